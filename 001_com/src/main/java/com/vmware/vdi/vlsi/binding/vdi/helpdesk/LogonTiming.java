/*
 * Declares the managed object that serves logon timing per session, along with the data class for
 * one of its results. Both operations take a SessionId: one returns timing data as a bare String,
 * and the other wraps its answer in a LogonSegmentRecord. The record holds a single string field
 * and formats itself for logs through toString.
 */
package com.vmware.vdi.vlsi.binding.vdi.helpdesk;

import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version19;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@fullyQualifiedVmodlName("vdi.helpdesk.LogonTiming")
@managed
@versionClass(version7.class)
@wsdlName("LogonTiming")
public interface LogonTiming extends ManagedObject {
   /**
    * Returns the timing data as a plain String, so the caller receives no record wrapper, unlike
    * getLogonSegment below.
    */
   @versionClass(version7.class)
   @wsdlName("LogonTiming_GetClientLogonTimingData")
   public String getClientLogonTimingData(
      @name("id") @versionClass(version7.class) SessionId id);

   /**
    * Tagged version19, a later version class than the version7 tag on the interface and on the
    * method above.
    */
   @versionClass(version19.class)
   @wsdlName("LogonTiming_GetLogonSegment")
   public LogonSegmentRecord getLogonSegment(
      @name("sessionId") @versionClass(version19.class) SessionId sessionId);

   @versionClass(version1.class)
   @wsdlName("LogonSegmentRecord")
   @data
   @propertyOrder("logonSegmentData")
   public static class LogonSegmentRecord extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public String logonSegmentData;

      public LogonSegmentRecord() {
      }

      public LogonSegmentRecord(String logonSegmentData) {
         this.logonSegmentData = logonSegmentData;
      }

      @versionClass(version1.class)
      public String getLogonSegmentData() {
         return this.logonSegmentData;
      }

      @versionClass(version1.class)
      public void setLogonSegmentData(String logonSegmentData) {
         this.logonSegmentData = logonSegmentData;
      }

      public String toString() {
         // The capacity of 120 is only a starting size, since StringBuilder grows as text is
         // appended.
         StringBuilder sb = new StringBuilder(120);
         sb.append("(vdi.helpdesk.LogonSegmentRecord) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         // A null array prints as the word null, while an empty array prints an opening and a
         // closing bracket with no entries.
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ");
               sb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // Puts a comma after every entry except the last: with two entries, only the first
               // line ends in a comma.
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
                  }
               sb.append("\n");
               }
            sb.append("   ");
            sb.append("]");
            }
            // Added on both branches, so the separator comes before logonSegmentData whether or
            // not dynamic properties exist.
            sb.append(",\n");
         sb.append("   ");
         sb.append("logonSegmentData = ");
         // A null field appends the text null, because StringBuilder.append writes null strings
         // that way.
         sb.append(getLogonSegmentData());
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
}
