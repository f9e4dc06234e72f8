/*
 * Declares the managed object that reports client details for a session, and the data class that
 * carries them. The get call takes a SessionId and returns a ViewClientInfo with ten string
 * properties covering network addresses, logged-on identity, machine, client type, broker DNS name
 * and client version. Every accessor in the info class is marked @optional, so any property may be
 * absent, which here means its field stays null. The fields are public and shared by the
 * field-by-field constructor, the accessors and toString, and all three follow the order given in
 * @propertyOrder.
 */
package com.vmware.vdi.vlsi.binding.vdi.helpdesk;

import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@fullyQualifiedVmodlName("vdi.helpdesk.ViewClient")
@managed
@versionClass(version7.class)
@wsdlName("ViewClient")
public interface ViewClient extends ManagedObject {
   /**
    * Returns a single ViewClientInfo for the given session, and the interface declares no other
    * operation.
    */
   @versionClass(version7.class)
   @wsdlName("ViewClient_Get")
   public ViewClientInfo get(
      @name("id") @versionClass(version7.class) SessionId id);

   @versionClass(version7.class)
   @wsdlName("ViewClientInfo")
   @data
   @propertyOrder({ "remoteIpAddress", "ipAddress", "loggedOnDomainName", "loggedOnUserName", "macAddress", "domainName", "machineName", "type", "brokerDnsName", "version" })
   public static class ViewClientInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      // The class declares both remoteIpAddress and ipAddress as separate strings, and nothing in
      // the code relates one to the other.
      public String remoteIpAddress;

      public String ipAddress;

      public String loggedOnDomainName;

      public String loggedOnUserName;

      public String macAddress;

      public String domainName;

      public String machineName;

      public String type;

      public String brokerDnsName;

      // Unlike the other nine fields, this one has accessors tagged version13 instead of version7.
      public String version;

      // Leaves all ten fields null, which the @optional accessors allow.
      public ViewClientInfo() {
      }

      // The parameters are positional and all of type String, so the compiler cannot catch two
      // swapped arguments; they must follow the @propertyOrder sequence exactly.
      public ViewClientInfo(String remoteIpAddress, String ipAddress, String loggedOnDomainName, String loggedOnUserName, String macAddress, String domainName, String machineName, String type, String brokerDnsName, String version)
      {
         // Each argument is stored unchanged, with no check for null or for format.
         this.remoteIpAddress = remoteIpAddress;
         this.ipAddress = ipAddress;
         this.loggedOnDomainName = loggedOnDomainName;
         this.loggedOnUserName = loggedOnUserName;
         this.macAddress = macAddress;
         this.domainName = domainName;
         this.machineName = machineName;
         this.type = type;
         this.brokerDnsName = brokerDnsName;
         this.version = version;
      }

      // @optional on a getter and its setter lets the property be missing, so a caller should
      // expect null from any getter here.
      @optional
      @versionClass(version7.class)
      public String getRemoteIpAddress() {
         return this.remoteIpAddress;
      }

      @optional
      @versionClass(version7.class)
      public void setRemoteIpAddress(String remoteIpAddress){
         this.remoteIpAddress = remoteIpAddress;
      }

      @optional
      @versionClass(version7.class)
      public String getIpAddress(){
         return this.ipAddress;
      }

      @optional
      @versionClass(version7.class)
      public void setIpAddress(String ipAddress){
         this.ipAddress = ipAddress;
      }

      @optional
      @versionClass(version7.class)
      public String getLoggedOnDomainName(){
         return this.loggedOnDomainName;
      }

      @optional
      @versionClass(version7.class)
      public void setLoggedOnDomainName(String loggedOnDomainName){
         this.loggedOnDomainName = loggedOnDomainName;
      }

      @optional
      @versionClass(version7.class)
      public String getLoggedOnUserName(){
         return this.loggedOnUserName;
      }

      @optional
      @versionClass(version7.class)
      public void setLoggedOnUserName(String loggedOnUserName){
         this.loggedOnUserName = loggedOnUserName;
      }

      @optional
      @versionClass(version7.class)
      public String getMacAddress(){
         return this.macAddress;
      }

      @optional
      @versionClass(version7.class)
      public void setMacAddress(String macAddress){
         this.macAddress = macAddress;
      }

      @optional
      @versionClass(version7.class)
      public String getDomainName(){
         return this.domainName;
      }

      @optional
      @versionClass(version7.class)
      public void setDomainName(String domainName){
         this.domainName = domainName;
      }

      @optional
      @versionClass(version7.class)
      public String getMachineName(){
         return this.machineName;
      }

      @optional
      @versionClass(version7.class)
      public void setMachineName(String machineName){
         this.machineName = machineName;
      }

      @optional
      @versionClass(version7.class)
      public String getType(){
         return this.type;
      }

      @optional
      @versionClass(version7.class)
      public void setType(String type){
         this.type = type;
      }

      @optional
      @versionClass(version7.class)
      public String getBrokerDnsName(){
         return this.brokerDnsName;
      }

      @optional
      @versionClass(version7.class)
      public void setBrokerDnsName(String brokerDnsName){
         this.brokerDnsName = brokerDnsName;
      }

      // The only accessors tagged version13; all the others in this class are tagged version7.
      @optional
      @versionClass(version13.class)
      public String getVersion() {
         return this.version;
      }

      @optional
      @versionClass(version13.class)
      public void setVersion(String version) {
         this.version = version;
      }

      public String toString() {
         // Starts at 480 characters because ten fields are printed; the builder grows past that if
         // the values are long.
         StringBuilder sb = new StringBuilder(480);
         sb.append("(vdi.helpdesk.ViewClientInfo) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         // A null dynamic property array prints as null, while an empty one prints only the
         // opening and closing brackets.
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // Each element becomes a string through concatenation, so a null element prints as
            // null, and StringUtil.indent indents its lines under the bracket.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ");
               sb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma follows each element except the last; with three elements, only the first
               // two lines end in a comma.
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
                  }
               sb.append("\n");
               }
            sb.append("   ");
            sb.append("]");
            }
            // Runs after either branch, so the ten client fields always follow.
            sb.append(",\n");
         sb.append("   ");
         sb.append("remoteIpAddress = ");
         // Missing optional values print as null, because StringBuilder.append writes a null
         // string as that word.
         sb.append(getRemoteIpAddress());
         sb.append(",\n");
         sb.append("   ");
         sb.append("ipAddress = ");
         sb.append(getIpAddress());
         sb.append(",\n");
         sb.append("   ");
         sb.append("loggedOnDomainName = ");
         sb.append(getLoggedOnDomainName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("loggedOnUserName = ");
         sb.append(getLoggedOnUserName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("macAddress = ");
         sb.append(getMacAddress());
         sb.append(",\n");
         sb.append("   ");
         sb.append("domainName = ");
         sb.append(getDomainName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("machineName = ");
         sb.append(getMachineName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("type = ");
         sb.append(getType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("brokerDnsName = ");
         sb.append(getBrokerDnsName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("version = ");
         sb.append(getVersion());
         // The version line is the last field, so it ends with a bare newline and no comma before
         // the closing brace.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
}
