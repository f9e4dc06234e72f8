/*
 * Declares a managed-object interface for image management versions and its two data types.
 * ImageManagementVersionBase values go into createVersions, which returns an array of
 * ImageManagementVersionId. get and listByImageManagementStream return ImageManagementVersionInfo
 * records, each wrapping an id, a base and an optional refId. update and delete address one
 * version by id, with update taking MapEntry pairs. Each base refers to its stream by an
 * ImageManagementStreamId, and the list operation selects versions by that same id type.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement;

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

@fullyQualifiedVmodlName("vdi.utils.imagemanagement.ImageManagementVersion")
@versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
@managed
@wsdlName("ImageManagementVersion")
public interface ImageManagementVersion extends ManagedObject {
   /**
    * Takes all bases in one array and returns their ids. PartialFailureFault is the only checked
    * exception this interface declares, so only this call needs a catch for it.
    */
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
   @wsdlName("ImageManagementVersion_CreateVersions")
   @list
   @faults("PartialFailureFault")
   public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementVersionId [] createVersions( @name("bases") @list @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementVersion.ImageManagementVersionBase [] bases ) throws com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;

   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
   @wsdlName("ImageManagementVersion_Update")
   public void update( @name("id") @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementVersionId id, @name("updates") @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) @map com.vmware.vdi.vlsi.binding.vdi.util.MapEntry [] updates );

   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
   @wsdlName("ImageManagementVersion_Delete")
   public void delete( @name("id") @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementVersionId id );

   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
   @wsdlName("ImageManagementVersion_Get")
   public com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementVersion.ImageManagementVersionInfo get( @name("id") @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementVersionId id );

   /**
    * Unlike the tag listing, which takes a query spec, this call filters only by a bare stream id.
    */
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
   @wsdlName("ImageManagementVersion_ListByImageManagementStream")
   @list
   public com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementVersion.ImageManagementVersionInfo [] listByImageManagementStream( @name("imageManagementStream") @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId imageManagementStream );

   @data
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
   @wsdlName("ImageManagementVersionBase")
   @propertyOrder( { "name",
                     "description",
                     "status",
                     "imageManagementStream",
                     "additionalDetails",
   })
   public static class ImageManagementVersionBase extends DynamicDataImpl {
      // Java serialization matches this value against the stored form, so changing it breaks
      // reading instances serialized earlier.
      private static final long serialVersionUID = 1L;

      public String name;
      // description and additionalDetails have @optional accessors, while name, status and
      // imageManagementStream do not. status is a plain String, and this class checks none of its
      // values.
      public String description;
      public String status;
      public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId imageManagementStream;
      // Key/value extras. The array is stored and returned by reference, never copied.
      public com.vmware.vdi.vlsi.binding.vdi.util.MapEntry [] additionalDetails;

      // Leaves all five fields null so the object can be filled through setters.
      public ImageManagementVersionBase() {
      }

      // Assigns each argument directly. Arrays and id objects are shared with the caller.
      public ImageManagementVersionBase(
            String newName,
            String newDescription,
            String newStatus,
            com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId newImageManagementStream,
            com.vmware.vdi.vlsi.binding.vdi.util.MapEntry [] newAdditionalDetails
      ) {
         name = newName;
         description = newDescription;
         status = newStatus;
         imageManagementStream = newImageManagementStream;
         additionalDetails = newAdditionalDetails;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public String getName() {
         return name;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public void setName(String newName) {
         name = newName;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public String getDescription() {
         return description;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public void setDescription(String newDescription) {
         description = newDescription;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public String getStatus() {
         return status;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public void setStatus(String newStatus) {
         status = newStatus;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId getImageManagementStream() {
         return imageManagementStream;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public void setImageManagementStream(com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId newImageManagementStream) {
         imageManagementStream = newImageManagementStream;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      @map
      public com.vmware.vdi.vlsi.binding.vdi.util.MapEntry [] getAdditionalDetails() {
         return additionalDetails;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      @map
      public void setAdditionalDetails(com.vmware.vdi.vlsi.binding.vdi.util.MapEntry [] newAdditionalDetails) {
         additionalDetails = newAdditionalDetails;
      }

      // Prints a type header, the inherited dynamicType and dynamicProperty, then each property on
      // its own line indented three spaces. Every line but the last ends with ",\n". 280 is only
      // the builder's starting capacity.
      public String toString() {
         StringBuilder sb = new StringBuilder(280);
         sb.append("(vdi.utils.imagemanagement.ImageManagementVersionBase) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < (getDynamicProperty().length - 1)) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // The three String properties are appended directly, so any that is null prints as the
         // text null.
         sb.append("   ").append("name = ").append(getName()).append(",\n");
         sb.append("   ").append("description = ").append(getDescription()).append(",\n");
         sb.append("   ").append("status = ").append(getStatus()).append(",\n");
         sb.append("   ").append("imageManagementStream = ");
         // A null stream id prints as null. Otherwise its own text goes through StringUtil.indent
         // with false.
         if (getImageManagementStream() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getImageManagementStream(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("additionalDetails = ");
         if (getAdditionalDetails() == null) {
            sb.append("null");
         } else {
            sb.append("(vdi.util.MapEntry) [\n");
            // Each entry is prefixed with six spaces and indented with true. A comma follows all
            // but the last, so three entries give two commas.
            for (int i = 0; i < getAdditionalDetails().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getAdditionalDetails()[i], true));
               if (i < (getAdditionalDetails().length - 1)) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         // The final property ends with a bare newline, so no comma comes before the closing
         // brace.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Record returned by get and listByImageManagementStream, pairing an id with the version's base
    * properties and refId.
    */
   @data
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
   @wsdlName("ImageManagementVersionInfo")
   @propertyOrder( { "id",
                     "base",
                     "refId",
   })
   public static class ImageManagementVersionInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementVersionId id;
      public com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementVersion.ImageManagementVersionBase base;
      public String refId;

      public ImageManagementVersionInfo() {
      }

      // Stores base by reference, so the nested ImageManagementVersionBase is shared with the
      // caller.
      public ImageManagementVersionInfo(
            com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementVersionId newId,
            com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementVersion.ImageManagementVersionBase newBase,
            String newRefId
      ) {
         id = newId;
         base = newBase;
         refId = newRefId;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementVersionId getId() {
         return id;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public void setId(com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementVersionId newId) {
         id = newId;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementVersion.ImageManagementVersionBase getBase() {
         return base;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public void setBase(com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementVersion.ImageManagementVersionBase newBase) {
         base = newBase;
      }

      // refId's accessors are under the version20 class and marked @optional, unlike the version15
      // id and base, so readers must allow null.
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version20.class)
      public String getRefId() {
         return refId;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version20.class)
      public void setRefId(String newRefId) {
         refId = newRefId;
      }

      // The nested base is rendered through its own toString and indented with false, so its whole
      // block appears inside this one.
      public String toString() {
         StringBuilder sb = new StringBuilder(200);
         sb.append("(vdi.utils.imagemanagement.ImageManagementVersionInfo) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < (getDynamicProperty().length - 1)) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("id = ");
         if (getId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getId(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("base = ");
         if (getBase() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getBase(), false));
         }
         sb.append(",\n");
         // refId is appended directly as the last line, so null prints as null and no comma
         // follows.
         sb.append("   ").append("refId = ").append(getRefId()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
}
