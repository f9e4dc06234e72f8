/*
 * Declares a managed-object binding whose three list operations each return an array of
 * NetworkInterfaceCardInfo for a given template, base-image snapshot or base-image VM, together
 * with the two data classes those results carry. Each NetworkInterfaceCardInfo pairs a card id and
 * a NetworkInterfaceCardData record with a reference string, so callers reach the card's name, MAC
 * address and network type through getData(). Both data classes extend DynamicDataImpl and keep
 * public fields next to getter and setter pairs that read and write the same storage. Their
 * toString methods build indented multi-line text, and the info's output nests the card data's own
 * block. The annotations supply the wire names, the property order and the version class of each
 * member.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.NetworkInterfaceCardId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmTemplateId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version23;
import com.vmware.vdi.vlsi.binding.vdi.version.version26;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * A network interface card
 *
 */
@fullyQualifiedVmodlName("vdi.utils.virtualcenter.NetworkInterfaceCard")
@managed
@versionClass(version1.class)
@wsdlName("NetworkInterfaceCard")
public interface NetworkInterfaceCard extends ManagedObject {

   /**
    * List the network interface cards available as per VC for a given base
    * image template.
    *
    * @param template The template object of vCenter managed objectid
    * @return Return array of NetworkInterfaceCardInfo.
    */
   @list
   @optional
   @versionClass(version1.class)
   @wsdlName("NetworkInterfaceCard_ListByTemplate")
   NetworkInterfaceCardInfo [] listByTemplate(
      @name("template") @versionClass(version1.class) VmTemplateId template);

   /**
    * List the network interface cards available as per VC for a given base
    * image snapshot.
    *
    * @param baseImageSnapshot A base image snapshot
    * @return Return array of NetworkInterfaceCardInfo.
    */
   @list
   @optional
   @versionClass(version1.class)
   @wsdlName("NetworkInterfaceCard_ListBySnapshot")
   NetworkInterfaceCardInfo [] listBySnapshot(
      @name("baseImageSnapshot") @versionClass(version1.class)
      BaseImageSnapshotId baseImageSnapshot);

    /**
     * List the network interface cards available as per VC for a given base
     * image.
     *
     * @param baseImage A base image
     * @return Return array of NetworkInterfaceCardInfo.
     */
    @list
    @optional
    @versionClass(version26.class)
    @wsdlName("NetworkInterfaceCard_ListByBaseImageVm")
    NetworkInterfaceCardInfo [] listByBaseImageVm(
            @name("baseImageVmId") @versionClass(version26.class)
            BaseImageVmId baseImage);

   /**
    * NetworkInterfaceCardData defines the attributes of a network interface
    * card
    *
    */
   @data
   @versionClass(version1.class)
   @wsdlName("NetworkInterfaceCardData")
   @propertyOrder({"name", "macAddress", "networkType"})
   public static class NetworkInterfaceCardData extends DynamicDataImpl {
      // Fixed at 1 so Java serialization treats instances as the same class version as long as the
      // field layout stays compatible.
      private static final long serialVersionUID = 1L;

      public String name; // optional
      public String macAddress; // optional
      public String networkType; // optional

      // Leaves name, macAddress and networkType null until they are assigned through the setters
      // or the public fields.
      @SuppressWarnings("unused")
      public NetworkInterfaceCardData() {
      }

      // Stores the three arguments as given with no validation, so any of them may be null.
      public NetworkInterfaceCardData(
         String name, String macAddress, String networkType) {
         this.name = name;
         this.macAddress = macAddress;
         this.networkType = networkType;
      }

      @optional
      @versionClass(version1.class)
      public String getName() {
         return this.name;
      }

      @optional
      @versionClass(version1.class)
      public void setName(String name) {
         this.name = name;
      }

      @optional
      @versionClass(version1.class)
      public String getMacAddress() {
         return this.macAddress;
      }

      @optional
      @versionClass(version1.class)
      public void setMacAddress(String macAddress) {
         this.macAddress = macAddress;
      }

      // The networkType accessors are tagged version23, while name and macAddress and the class
      // itself are tagged version1.
      @optional
      @versionClass(version23.class)
      public String getNetworkType() {
         return this.networkType;
      }

      @optional
      @versionClass(version23.class)
      public void setNetworkType(String networkType) {
         this.networkType = networkType;
      }

      @Override
      public String toString() {
         // 200 is only the starting capacity; StringBuilder grows on its own when the text is
         // longer.
         StringBuilder buffer = new StringBuilder(200);
         buffer.append("(vdi.utils.virtualcenter.NetworkInterfaceCardData)");
         buffer.append(" {\n");
         buffer.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         // A null dynamicProperty array prints the literal text null; otherwise each element goes
         // on its own line inside brackets.
         buffer.append("   ").append("dynamicProperty = "); if
            (getDynamicProperty() == null) { buffer.append("null"); } else {
            buffer.append("(vmodl.DynamicProperty) [");
            buffer.append("\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               buffer.append("      ");
               buffer.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // Adds a comma after every element except the last; with two elements, i=0 gives 0
               // < 1 and gets a comma, while i=1 gives 1 < 1 and gets none.
               if (i < getDynamicProperty().length -1) buffer.append(",");
               buffer.append("\n");
            }
            buffer.append("   ").append("]"); } buffer.append(",\n");
         // StringBuilder appends a null String as the four characters null, so unset fields still
         // print.
         buffer.append("   ").append("name = ").append(getName()).append(",\n");
         buffer.append("   ").append("macAddress = ").append(getMacAddress()).append(",\n");
         // The last field ends with a bare newline and no comma, just before the closing brace.
         buffer.append("   ").append("networkType = ").append(getNetworkType()).append("\n");
         buffer.append("}");
         return buffer.toString();
      }

   }

   /**
    * NetworkInterfaceCardInfo provides the ID and attributes of a network
    * interface card.
    *
    */
   @data
   @versionClass(version1.class)
   @wsdlName("NetworkInterfaceCardInfo")
   @propertyOrder({"id", "data", "refId"})
   public static class NetworkInterfaceCardInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      // Unlike refId, id and data carry no @optional marker, and their accessors have none either.
      public NetworkInterfaceCardId id;
      public NetworkInterfaceCardData data;
      public String refId; // optional

      // Leaves id, data and refId null.
      public NetworkInterfaceCardInfo() {
      }

      public NetworkInterfaceCardInfo(
         NetworkInterfaceCardId id, NetworkInterfaceCardData data,
         String refId) {
         this.id = id;
         this.data = data;
         this.refId = refId;
      }

      @versionClass(version1.class)
      public NetworkInterfaceCardId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(NetworkInterfaceCardId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public NetworkInterfaceCardData getData() {
         return this.data;
      }

      @versionClass(version1.class)
      public void setData(NetworkInterfaceCardData data) {
         this.data = data;
      }

      // refId's accessors are tagged version20, later than the class's version1.
      @optional
      @versionClass(version20.class)
      public String getRefId() {
         return this.refId;
      }

      @optional
      @versionClass(version20.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      @Override
      public String toString() {
         StringBuilder buffer = new StringBuilder(200);
         buffer.append("(vdi.utils.virtualcenter.NetworkInterfaceCardInfo)");
         buffer.append(" {\n");
         buffer.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buffer.append("   ").append("dynamicProperty = "); if
            (getDynamicProperty() == null) { buffer.append("null"); } else {
            buffer.append("(vmodl.DynamicProperty) [");
            buffer.append("\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               buffer.append("      ");
               buffer.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length -1) buffer.append(",");
               buffer.append("\n");
            }
            buffer.append("   ").append("]"); } buffer.append(",\n");
         // Checks for null first so that a null id prints as null; otherwise the id's own toString
         // is passed through StringUtil.indent before it is appended.
         buffer.append("   ").append("id = "); if
            (getId() == null) { buffer.append("null"); } else {
            buffer.append(StringUtil.indent("" + getId(), false));
         } buffer.append(",\n");
         // A non-null data prints the full NetworkInterfaceCardData block defined above, nested
         // and indented under the data key.
         buffer.append("   ").append("data = "); if
            (getData() == null) { buffer.append("null"); } else {
            buffer.append(StringUtil.indent("" + getData(), false));
         } buffer.append(",\n");
         buffer.append("   ").append("refId = ").append(getRefId()).append("\n");
         buffer.append("}");
         return buffer.toString();
      }

   }

}
