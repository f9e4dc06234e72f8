/*
 * Holds the health of one certificate as a data object: whether it is valid, the start and end of
 * its validity, the reason it is invalid, and several flags and labels. Every field is public and
 * boxed, so null stands for a value that was not reported. The accessors read and write the fields
 * with no checks. toString prints the inherited dynamic data and then each field in the order
 * @propertyOrder gives.
 */
package com.vmware.vdi.vlsi.binding.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * Health of one certificate, as reported in the health info of the servers the broker talks to
 * (SecurityServerHealth, VirtualCenterHealth, ViewComposerHealth, ...).
 */
@versionClass(version1.class)
@wsdlName("CertificateHealthData")
@data
@propertyOrder({"valid", "startTime", "expirationTime", "invalidReason",
      "connectionServerCertificate", "ignoreSecureGatewayCertStatus", "certificateType", "managed"})
public class CertificateHealthData extends DynamicDataImpl {

   private static final long serialVersionUID = 1L;

   // Boxed so the value can be absent; valid is the only property whose accessors are not marked
   // @optional.
   public Boolean valid;
   // Both Calendar fields are stored by reference as given; toString prints them through
   // getTime(), that is as a Date in the JVM's default time zone.
   public Calendar startTime;
   public Calendar expirationTime;
   public String invalidReason;
   public String connectionServerCertificate;
   public Boolean ignoreSecureGatewayCertStatus;
   public String certificateType;
   public Boolean managed;

   public CertificateHealthData() {
   }

   @versionClass(version1.class)
   public Boolean getValid() {
      return this.valid;
   }

   @versionClass(version1.class)
   public void setValid(Boolean valid) {
      this.valid = valid;
   }

   @optional
   @versionClass(version1.class)
   public Calendar getStartTime() {
      return this.startTime;
   }

   @optional
   @versionClass(version1.class)
   public void setStartTime(Calendar startTime) {
      this.startTime = startTime;
   }

   @optional
   @versionClass(version1.class)
   public Calendar getExpirationTime() {
      return this.expirationTime;
   }

   @optional
   @versionClass(version1.class)
   public void setExpirationTime(Calendar expirationTime) {
      this.expirationTime = expirationTime;
   }

   @optional
   @versionClass(version1.class)
   public String getInvalidReason() {
      return this.invalidReason;
   }

   @optional
   @versionClass(version1.class)
   public void setInvalidReason(String invalidReason) {
      this.invalidReason = invalidReason;
   }

   @optional
   @versionClass(version1.class)
   public String getConnectionServerCertificate() {
      return this.connectionServerCertificate;
   }

   @optional
   @versionClass(version1.class)
   public void setConnectionServerCertificate(String connectionServerCertificate) {
      this.connectionServerCertificate = connectionServerCertificate;
   }

   @optional
   @versionClass(version1.class)
   public Boolean getIgnoreSecureGatewayCertStatus() {
      return this.ignoreSecureGatewayCertStatus;
   }

   @optional
   @versionClass(version1.class)
   public void setIgnoreSecureGatewayCertStatus(Boolean ignoreSecureGatewayCertStatus) {
      this.ignoreSecureGatewayCertStatus = ignoreSecureGatewayCertStatus;
   }

   @optional
   @versionClass(version1.class)
   public String getCertificateType() {
      return this.certificateType;
   }

   @optional
   @versionClass(version1.class)
   public void setCertificateType(String certificateType) {
      this.certificateType = certificateType;
   }

   @optional
   @versionClass(version1.class)
   public Boolean getManaged() {
      return this.managed;
   }

   @optional
   @versionClass(version1.class)
   public void setManaged(Boolean managed) {
      this.managed = managed;
   }

   // Fields print in the same order as @propertyOrder. Boolean and String fields need no null
   // check, since StringBuilder.append writes null as the text null.
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(240);
      sb.append("(vdi.health.CertificateHealthData) {\n");
      sb.append("   dynamicType = ").append(getDynamicType()).append(",\n");
      sb.append("   dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               sb.append(",");
            }
            sb.append("\n");
         }
         sb.append("   ]");
      }
      sb.append(",\n   valid = ").append(valid);
      // The null checks on the two Calendars are needed because getTime() would throw a
      // NullPointerException on a missing time.
      sb.append(",\n   startTime = ").append(startTime == null ? "null" : startTime.getTime().toString());
      sb.append(",\n   expirationTime = ").append(expirationTime == null ? "null" : expirationTime.getTime().toString());
      sb.append(",\n   invalidReason = ").append(invalidReason);
      sb.append(",\n   connectionServerCertificate = ").append(connectionServerCertificate);
      sb.append(",\n   ignoreSecureGatewayCertStatus = ").append(ignoreSecureGatewayCertStatus);
      sb.append(",\n   certificateType = ").append(certificateType);
      sb.append(",\n   managed = ").append(managed);
      sb.append("\n}");
      return sb.toString();
   }
}
