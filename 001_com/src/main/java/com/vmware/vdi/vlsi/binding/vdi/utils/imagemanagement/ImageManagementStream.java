/*
 * Declares a managed remote interface for image-management streams, along with the three data
 * classes it uses as arguments and results. Callers pass ImageManagementStreamBase records to
 * createStreams and get back ImageManagementStreamId values, which update, delete and get then
 * take. listBySpec takes an ImageManagementStreamQuerySpec and returns ImageManagementStreamInfo
 * records, each pairing an id with its base record. The annotations give each operation, parameter
 * and type its WSDL name and tag each member with the version class that introduced it. The data
 * classes hold public fields with matching accessors and a toString that renders them as nested,
 * indented text.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement;

import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@wsdlName("ImageManagementStream")
@versionClass(version15.class)
@managed
@fullyQualifiedVmodlName("vdi.utils.imagemanagement.ImageManagementStream")
public interface ImageManagementStream
   extends ManagedObject {

   @wsdlName("ImageManagementStream_CreateStreams")
   @versionClass(version15.class)
   @faults({"PartialFailureFault"})
   public @list ImageManagementStreamId[] createStreams(
      @name("bases")
      @versionClass(version15.class)
      @list
      ImageManagementStreamBase[] bases)
      throws PartialFailureFault;

   @wsdlName("ImageManagementStream_Update")
   @versionClass(version15.class)
   public abstract void update(
      @name("id")
      @versionClass(version15.class)
      ImageManagementStreamId id,
      @name("updates")
      @versionClass(version15.class)
      @map
      MapEntry[] updates);

   /**
    * Removes the stream named by id; like update and get, it declares no fault.
    */
   @wsdlName("ImageManagementStream_Delete")
   @versionClass(version15.class)
   public abstract void delete(
      @name("id")
      @versionClass(version15.class)
      ImageManagementStreamId id);

   /**
    * Returns a single info record for one id, unlike listBySpec, which returns an array.
    */
   @wsdlName("ImageManagementStream_Get")
   @versionClass(version15.class)
   public ImageManagementStreamInfo get(
      @name("id")
      @versionClass(version15.class)
      ImageManagementStreamId id);

   /**
    * Returns every info record the server matches against the spec; all of the spec's fields are
    * optional, so a spec with only some fields set is a valid argument.
    */
   @wsdlName("ImageManagementStream_ListBySpec")
   @versionClass(version15.class)
   public @list ImageManagementStreamInfo[] listBySpec(
      @name("spec")
      @versionClass(version15.class)
      ImageManagementStreamQuerySpec spec);

   /**
    * propertyOrder names the eight properties in the same order as the fields and the
    * all-arguments constructor; a new property must be added to the annotation, the fields and
    * toString together.
    */
   @wsdlName("ImageManagementStreamBase")
   @versionClass(version15.class)
   @data
   @propertyOrder({"name", "description", "operatingSystem", "status", "source", "publisher", "additionalDetails", "tagAvailable"})
   public class ImageManagementStreamBase
      extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      // The accessors for name, operatingSystem, status and source carry no @optional, unlike
      // those for description, publisher, additionalDetails and tagAvailable.
      public String name;

      public String description;

      public String operatingSystem;

      public String status;

      public String source;

      public String publisher;

      // Extra details held as key/value MapEntry items, as the @map annotation on both accessors
      // marks them; the field may be null, and toString prints null in that case.
      public MapEntry[] additionalDetails;

      // A Boolean wrapper rather than a primitive, so it can stay null when the value is not set;
      // both isTagAvailable and getTagAvailable read it.
      public Boolean tagAvailable;

      // Leaves every field null; callers fill it through the setters or the public fields.
      public ImageManagementStreamBase() {

      }

      // Arguments follow propertyOrder; the additionalDetails array is stored by reference, so
      // later changes to the caller's array show through this object.
      public ImageManagementStreamBase(
         String name,
         String description,
         String operatingSystem,
         String status,
         String source,
         String publisher,
         MapEntry[] additionalDetails,
         Boolean tagAvailable) {
         this.name = name;
         this.description = description;
         this.operatingSystem = operatingSystem;
         this.status = status;
         this.source = source;
         this.publisher = publisher;
         this.additionalDetails = additionalDetails;
         this.tagAvailable = tagAvailable;
         return;
      }

      @versionClass(version15.class)
      public String getName() {
         return this.name;
      }

      @versionClass(version15.class)
      public void setName(String name) {
         this.name = name;
         return;
      }

      @optional
      @versionClass(version15.class)
      public String getDescription() {
         return this.description;
      }

      @optional
      @versionClass(version15.class)
      public void setDescription(String description) {
         this.description = description;
         return;
      }

      @versionClass(version15.class)
      public String getOperatingSystem() {
         return this.operatingSystem;
      }

      @versionClass(version15.class)
      public void setOperatingSystem(String operatingSystem) {
         this.operatingSystem = operatingSystem;
         return;
      }

      @versionClass(version15.class)
      public String getStatus() {
         return this.status;
      }

      @versionClass(version15.class)
      public void setStatus(String status) {
         this.status = status;
         return;
      }

      @versionClass(version15.class)
      public String getSource() {
         return this.source;
      }

      @versionClass(version15.class)
      public void setSource(String source) {
         this.source = source;
         return;
      }

      @optional
      @versionClass(version15.class)
      public String getPublisher() {
         return this.publisher;
      }

      @optional
      @versionClass(version15.class)
      public void setPublisher(String publisher) {
         this.publisher = publisher;
         return;
      }

      @map
      @optional
      @versionClass(version15.class)
      public MapEntry[] getAdditionalDetails() {
         return this.additionalDetails;
      }

      @map
      @optional
      @versionClass(version15.class)
      public void setAdditionalDetails(MapEntry[] additionalDetails) {
         this.additionalDetails = additionalDetails;
         return;
      }

      // Deprecated duplicate of getTagAvailable that reads the same field; toString still calls
      // it, so removing it means changing toString too.
      @optional
      @versionClass(version15.class)
      @Deprecated
      public Boolean isTagAvailable() {
         return this.tagAvailable;
      }

      @optional
      @versionClass(version15.class)
      public Boolean getTagAvailable() {
         return this.tagAvailable;
      }

      @optional
      @versionClass(version15.class)
      public void setTagAvailable(Boolean tagAvailable) {
         this.tagAvailable = tagAvailable;
         return;
      }

      // Writes dynamicType and dynamicProperty from DynamicDataImpl first, then each own property
      // in propertyOrder order, one per line, indented three spaces. The 400 passed to
      // StringBuilder is only an initial capacity hint. Null strings print as null, because
      // StringBuilder.append appends the text null for a null reference.
      public String toString() {

         StringBuilder retBuilder = new StringBuilder(400);
         retBuilder.append("(").append("vdi.utils.imagemanagement.ImageManagementStreamBase").append(") {\n");
         retBuilder.append("   ").append("dynamicType = ");
         retBuilder.append(getDynamicType());
         retBuilder.append(",\n");
         retBuilder.append("   ").append("dynamicProperty = ");
         if ( getDynamicProperty() == null ) {
            retBuilder.append("null");
         } else {
            retBuilder.append("(").append("vmodl.DynamicProperty").append(") [\n");
            // Each element goes on its own line, indented six spaces and passed through
            // StringUtil.indent with true; a comma follows every element but the last. For
            // example, with two elements a and b the loop writes "      a,\n      b\n", and the
            // closing bracket follows.
            for ( int i0 = 0; i0 < getDynamicProperty().length; i0++ ) {
               retBuilder.append("      ");
               retBuilder.append(StringUtil.indent("" + getDynamicProperty()[i0], true));
               if ( i0 < getDynamicProperty().length - 1 ) {
                  retBuilder.append(",");
               }
               retBuilder.append("\n");
            }
            retBuilder.append("   ").append("]");
         }
         retBuilder.append(",\n");
         retBuilder.append("   ").append("name = ");
         retBuilder.append(getName());
         retBuilder.append(",\n");
         retBuilder.append("   ").append("description = ");
         retBuilder.append(getDescription());
         retBuilder.append(",\n");
         retBuilder.append("   ").append("operatingSystem = ");
         retBuilder.append(getOperatingSystem());
         retBuilder.append(",\n");
         retBuilder.append("   ").append("status = ");
         retBuilder.append(getStatus());
         retBuilder.append(",\n");
         retBuilder.append("   ").append("source = ");
         retBuilder.append(getSource());
         retBuilder.append(",\n");
         retBuilder.append("   ").append("publisher = ");
         retBuilder.append(getPublisher());
         retBuilder.append(",\n");
         retBuilder.append("   ").append("additionalDetails = ");
         // Uses the same pattern as dynamicProperty: the literal null when the array is absent,
         // otherwise a typed header and one indented line per entry, with commas between entries
         // only.
         if ( getAdditionalDetails() == null ) {
            retBuilder.append("null");
         } else {
            retBuilder.append("(").append("vdi.util.MapEntry").append(") [\n");
            for ( int i1 = 0; i1 < getAdditionalDetails().length; i1++ ) {
               retBuilder.append("      ");
               retBuilder.append(
                  StringUtil.indent("" + getAdditionalDetails()[i1], true));
               if ( i1 < getAdditionalDetails().length - 1 ) {
                  retBuilder.append(",");
               }
               retBuilder.append("\n");
            }
            retBuilder.append("   ").append("]");
         }
         retBuilder.append(",\n");
         retBuilder.append("   ").append("tagAvailable = ");
         // Appends the Boolean through isTagAvailable; a null value prints as null and does not
         // throw.
         retBuilder.append(isTagAvailable());
         retBuilder.append("\n");
         retBuilder.append("}");
         return retBuilder.toString();
      }

   } // ImageManagementStreamBase

   /**
    * Pairs a stream id with its base record and an optional refId; get and listBySpec return it.
    * propertyOrder lists three properties, matching the three fields.
    */
   @wsdlName("ImageManagementStreamInfo")
   @versionClass(version15.class)
   @data
   @propertyOrder({"id", "base", "refId"})
   public class ImageManagementStreamInfo
      extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      public ImageManagementStreamId id;

      public ImageManagementStreamBase base;

      // The refId accessors are tagged version20, while every other member here is tagged
      // version15, so refId belongs to the later version and is @optional.
      public String refId;

      public ImageManagementStreamInfo() {

      }

      // Stores the id and base references as given, without copying them.
      public ImageManagementStreamInfo(
         ImageManagementStreamId id,
         ImageManagementStreamBase base,
         String refId) {
         this.id = id;
         this.base = base;
         this.refId = refId;
         return;
      }

      @versionClass(version15.class)
      public ImageManagementStreamId getId() {
         return this.id;
      }

      @versionClass(version15.class)
      public void setId(ImageManagementStreamId id) {
         this.id = id;
         return;
      }

      @versionClass(version15.class)
      public ImageManagementStreamBase getBase() {
         return this.base;
      }

      @versionClass(version15.class)
      public void setBase(ImageManagementStreamBase base) {
         this.base = base;
         return;
      }

      // Marked version20 so the version machinery can tell that this property is absent from
      // version15 exchanges; it is the only version20 member in the file.
      @optional
      @versionClass(version20.class)
      public String getRefId() {
         return this.refId;
      }

      @optional
      @versionClass(version20.class)
      public void setRefId(String refId) {
         this.refId = refId;
         return;
      }

      // Unlike array elements, which use indent with true, the nested id and base objects go
      // through StringUtil.indent with false and follow their label on the same line. The explicit
      // null checks print the bare literal null without calling indent.
      public String toString() {

         StringBuilder retBuilder = new StringBuilder(200);
         retBuilder.append("(").append("vdi.utils.imagemanagement.ImageManagementStreamInfo").append(") {\n");
         retBuilder.append("   ").append("dynamicType = ");
         retBuilder.append(getDynamicType());
         retBuilder.append(",\n");
         retBuilder.append("   ").append("dynamicProperty = ");
         if ( getDynamicProperty() == null ) {
            retBuilder.append("null");
         } else {
            retBuilder.append("(").append("vmodl.DynamicProperty").append(") [\n");
            for ( int i0 = 0; i0 < getDynamicProperty().length; i0++ ) {
               retBuilder.append("      ");
               retBuilder.append(StringUtil.indent("" + getDynamicProperty()[i0], true));
               if ( i0 < getDynamicProperty().length - 1 ) {
                  retBuilder.append(",");
               }
               retBuilder.append("\n");
            }
            retBuilder.append("   ").append("]");
         }
         retBuilder.append(",\n");
         retBuilder.append("   ").append("id = ");
         // "" + getId() calls the id's own toString, so the id's text form determines this part of
         // the output.
         if ( getId() == null ) {
            retBuilder.append("null");
         } else {
            retBuilder.append(
               StringUtil.indent("" + getId(), false));
         }
         retBuilder.append(",\n");
         retBuilder.append("   ").append("base = ");
         if ( getBase() == null ) {
            retBuilder.append("null");
         } else {
            retBuilder.append(
               StringUtil.indent("" + getBase(), false));
         }
         retBuilder.append(",\n");
         retBuilder.append("   ").append("refId = ");
         retBuilder.append(getRefId());
         retBuilder.append("\n");
         retBuilder.append("}");
         return retBuilder.toString();
      }

   } // ImageManagementStreamInfo

   @wsdlName("ImageManagementStreamQuerySpec")
   @versionClass(version15.class)
   @data
   @propertyOrder({"status", "provisioningType", "resourceType", "virtualCenter"})
   public class ImageManagementStreamQuerySpec
      extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      public String status;

      public String provisioningType;

      public String resourceType;

      // Unlike the three string filters, this field holds a VirtualCenterId object; toString
      // renders it through the object's own toString rather than as a plain string.
      public VirtualCenterId virtualCenter;

      public ImageManagementStreamQuerySpec() {

      }

      public ImageManagementStreamQuerySpec(
         String status,
         String provisioningType,
         String resourceType,
         VirtualCenterId virtualCenter) {
         this.status = status;
         this.provisioningType = provisioningType;
         this.resourceType = resourceType;
         this.virtualCenter = virtualCenter;
         return;
      }

      @optional
      @versionClass(version15.class)
      public String getStatus() {
         return this.status;
      }

      @optional
      @versionClass(version15.class)
      public void setStatus(String status) {
         this.status = status;
         return;
      }

      @optional
      @versionClass(version15.class)
      public String getProvisioningType() {
         return this.provisioningType;
      }

      @optional
      @versionClass(version15.class)
      public void setProvisioningType(String provisioningType) {
         this.provisioningType = provisioningType;
         return;
      }

      @optional
      @versionClass(version15.class)
      public String getResourceType() {
         return this.resourceType;
      }

      @optional
      @versionClass(version15.class)
      public void setResourceType(String resourceType) {
         this.resourceType = resourceType;
         return;
      }

      @optional
      @versionClass(version15.class)
      public VirtualCenterId getVirtualCenter() {
         return this.virtualCenter;
      }

      @optional
      @versionClass(version15.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
         return;
      }

      // Follows the same layout as the other toString methods, with an initial capacity of 240.
      // The three string filters are appended directly, so an unset filter shows as null.
      public String toString() {

         StringBuilder retBuilder = new StringBuilder(240);
         retBuilder.append("(").append("vdi.utils.imagemanagement.ImageManagementStreamQuerySpec").append(") {\n");
         retBuilder.append("   ").append("dynamicType = ");
         retBuilder.append(getDynamicType());
         retBuilder.append(",\n");
         retBuilder.append("   ").append("dynamicProperty = ");
         if ( getDynamicProperty() == null ) {
            retBuilder.append("null");
         } else {
            retBuilder.append("(").append("vmodl.DynamicProperty").append(") [\n");
            for ( int i0 = 0; i0 < getDynamicProperty().length; i0++ ) {
               retBuilder.append("      ");
               retBuilder.append(StringUtil.indent("" + getDynamicProperty()[i0], true));
               if ( i0 < getDynamicProperty().length - 1 ) {
                  retBuilder.append(",");
               }
               retBuilder.append("\n");
            }
            retBuilder.append("   ").append("]");
         }
         retBuilder.append(",\n");
         retBuilder.append("   ").append("status = ");
         retBuilder.append(getStatus());
         retBuilder.append(",\n");
         retBuilder.append("   ").append("provisioningType = ");
         retBuilder.append(getProvisioningType());
         retBuilder.append(",\n");
         retBuilder.append("   ").append("resourceType = ");
         retBuilder.append(getResourceType());
         retBuilder.append(",\n");
         retBuilder.append("   ").append("virtualCenter = ");
         // A null virtualCenter prints the literal null; otherwise its text is indented with false
         // and placed after the label. This is the last property, so the line ends without a
         // comma.
         if ( getVirtualCenter() == null ) {
            retBuilder.append("null");
         } else {
            retBuilder.append(
               StringUtil.indent("" + getVirtualCenter(), false));
         }
         retBuilder.append("\n");
         retBuilder.append("}");
         return retBuilder.toString();
      }

   } // ImageManagementStreamQuerySpec

}
