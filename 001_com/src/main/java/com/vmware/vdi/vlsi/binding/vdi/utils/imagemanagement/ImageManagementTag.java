/*
 * Declares a managed-object interface for tags and the three data types its operations exchange.
 * Callers build ImageManagementTagBase values and pass an array of them to createTags, which
 * returns an array of ImageManagementTagId. get and listBySpec return ImageManagementTagInfo
 * records, each pairing an id with its base and an optional refId. update and delete address one
 * tag by id, and listBySpec filters with an ImageManagementTagQuerySpec. The annotations bind each
 * type, operation and property to its vmodl and wsdl names and to a version class, and the data
 * classes do nothing beyond field access and a multi-line toString.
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

@fullyQualifiedVmodlName("vdi.utils.imagemanagement.ImageManagementTag")
@versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
@managed
@wsdlName("ImageManagementTag")
public interface ImageManagementTag extends ManagedObject {
   /**
    * Takes all bases in one array and returns an array of ids. PartialFailureFault is the only
    * checked exception any operation in this interface declares, so batch creation is the one call
    * a caller must wrap in a catch.
    */
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
   @wsdlName("ImageManagementTag_CreateTags")
   @list
   @faults("PartialFailureFault")
   public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId [] createTags( @name("bases") @list @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementTag.ImageManagementTagBase [] bases ) throws com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;

   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
   @wsdlName("ImageManagementTag_Update")
   public void update( @name("id") @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId id, @name("updates") @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) @map com.vmware.vdi.vlsi.binding.vdi.util.MapEntry [] updates );

   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
   @wsdlName("ImageManagementTag_Delete")
   public void delete( @name("id") @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId id );

   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
   @wsdlName("ImageManagementTag_Get")
   public com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementTag.ImageManagementTagInfo get( @name("id") @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId id );

   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
   @wsdlName("ImageManagementTag_ListBySpec")
   @list
   public com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementTag.ImageManagementTagInfo [] listBySpec( @name("spec") @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementTag.ImageManagementTagQuerySpec spec );

   @data
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
   @wsdlName("ImageManagementTagBase")
   @propertyOrder( { "name",
                     "imageManagementStream",
                     "imageManagementVersion",
                     "additionalDetails",
   })
   public static class ImageManagementTagBase extends DynamicDataImpl {
      // Java serialization checks this value against the stored form, so changing it makes
      // instances serialized earlier unreadable.
      private static final long serialVersionUID = 1L;

      // The fields are public and also have accessors, so writes through either path land in the
      // same field. Nothing in this class validates them.
      public String name;
      public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId imageManagementStream;
      public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementVersionId imageManagementVersion;
      // Free-form key/value pairs. This is the only property of the class whose accessors carry
      // @optional, so it may be left null.
      public com.vmware.vdi.vlsi.binding.vdi.util.MapEntry [] additionalDetails;

      // Leaves every field null so the object can be created empty and filled through setters.
      public ImageManagementTagBase() {
      }

      // Assigns each argument as given. The additionalDetails array is stored by reference, so
      // later changes to the caller's array show through this object.
      public ImageManagementTagBase(
            String newName,
            com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId newImageManagementStream,
            com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementVersionId newImageManagementVersion,
            com.vmware.vdi.vlsi.binding.vdi.util.MapEntry [] newAdditionalDetails
      ) {
         name = newName;
         imageManagementStream = newImageManagementStream;
         imageManagementVersion = newImageManagementVersion;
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

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId getImageManagementStream() {
         return imageManagementStream;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public void setImageManagementStream(com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId newImageManagementStream) {
         imageManagementStream = newImageManagementStream;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementVersionId getImageManagementVersion() {
         return imageManagementVersion;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public void setImageManagementVersion(com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementVersionId newImageManagementVersion) {
         imageManagementVersion = newImageManagementVersion;
      }

      // The getter returns the stored array itself rather than a copy, and @map marks the array as
      // map-shaped.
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

      // Builds a brace-wrapped block: a type header, then one "name = value" line per property
      // indented three spaces. Each line ends with ",\n" except the last, which ends with "\n"
      // before the closing brace. The 240 is only the builder's initial capacity, and longer
      // output grows it.
      public String toString() {
         StringBuilder sb = new StringBuilder(240);
         sb.append("(vdi.utils.imagemanagement.ImageManagementTagBase) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null array prints as null. An empty array prints as the opening bracket line followed
         // directly by the closing bracket.
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // Each entry is prefixed with six spaces and passed through StringUtil.indent with
            // true. A comma follows every entry but the last, so with two entries the lines read
            // "first," then "second".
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
         // name is a String, so StringBuilder.append prints a null name as the text null without a
         // separate check.
         sb.append("   ").append("name = ").append(getName()).append(",\n");
         sb.append("   ").append("imageManagementStream = ");
         // Nested objects go through StringUtil.indent with false, unlike array entries, which
         // pass true. The null check comes first so that indent is called only for a present
         // value.
         if (getImageManagementStream() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getImageManagementStream(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("imageManagementVersion = ");
         if (getImageManagementVersion() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getImageManagementVersion(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("additionalDetails = ");
         // Rendered in the same bracketed, comma-between-entries form as dynamicProperty, with the
         // MapEntry type name in the header.
         if (getAdditionalDetails() == null) {
            sb.append("null");
         } else {
            sb.append("(vdi.util.MapEntry) [\n");
            for (int i = 0; i < getAdditionalDetails().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getAdditionalDetails()[i], true));
               if (i < (getAdditionalDetails().length - 1)) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         // The last property ends with a bare newline rather than ",\n", so no trailing comma
         // comes before the closing brace.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   @data
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
   @wsdlName("ImageManagementTagInfo")
   @propertyOrder( { "id",
                     "base",
                     "refId",
   })
   public static class ImageManagementTagInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId id;
      public com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementTag.ImageManagementTagBase base;
      public String refId;

      public ImageManagementTagInfo() {
      }

      // Stores base by reference, so the nested ImageManagementTagBase is shared with the caller,
      // not copied.
      public ImageManagementTagInfo(
            com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId newId,
            com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementTag.ImageManagementTagBase newBase,
            String newRefId
      ) {
         id = newId;
         base = newBase;
         refId = newRefId;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId getId() {
         return id;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public void setId(com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId newId) {
         id = newId;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementTag.ImageManagementTagBase getBase() {
         return base;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public void setBase(com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementTag.ImageManagementTagBase newBase) {
         base = newBase;
      }

      // Unlike id and base, refId's accessors carry the version20 class and @optional, so code
      // reading it must handle null.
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

      // The nested base is printed through its own toString and passed to StringUtil.indent with
      // false, so the full base block appears inside this one.
      public String toString() {
         StringBuilder sb = new StringBuilder(200);
         sb.append("(vdi.utils.imagemanagement.ImageManagementTagInfo) {\n");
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
         // refId is the last property and is appended directly, so a null refId prints as null
         // followed by a plain newline.
         sb.append("   ").append("refId = ").append(getRefId()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   @data
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
   @wsdlName("ImageManagementTagQuerySpec")
   @propertyOrder( { "fetchAvailableAssetsOnly",
                     "provisioningType",
                     "resourceType",
                     "imageManagementStream",
                     "virtualCenter",
   })
   public static class ImageManagementTagQuerySpec extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public Boolean fetchAvailableAssetsOnly;
      public String provisioningType;
      public String resourceType;
      public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId imageManagementStream;
      public com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId virtualCenter;

      public ImageManagementTagQuerySpec() {
      }

      public ImageManagementTagQuerySpec(
            Boolean newFetchAvailableAssetsOnly,
            String newProvisioningType,
            String newResourceType,
            com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId newImageManagementStream,
            com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId newVirtualCenter
      ) {
         fetchAvailableAssetsOnly = newFetchAvailableAssetsOnly;
         provisioningType = newProvisioningType;
         resourceType = newResourceType;
         imageManagementStream = newImageManagementStream;
         virtualCenter = newVirtualCenter;
      }

      // Deprecated twin of getFetchAvailableAssetsOnly that reads the same field. Both return null
      // when the flag is unset, so unboxing the result to boolean without a check throws
      // NullPointerException.
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      @Deprecated
      public Boolean isFetchAvailableAssetsOnly() {
         return fetchAvailableAssetsOnly;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public Boolean getFetchAvailableAssetsOnly() {
         return fetchAvailableAssetsOnly;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public void setFetchAvailableAssetsOnly(Boolean newFetchAvailableAssetsOnly) {
         fetchAvailableAssetsOnly = newFetchAvailableAssetsOnly;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public String getProvisioningType() {
         return provisioningType;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public void setProvisioningType(String newProvisioningType) {
         provisioningType = newProvisioningType;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public String getResourceType() {
         return resourceType;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public void setResourceType(String newResourceType) {
         resourceType = newResourceType;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId getImageManagementStream() {
         return imageManagementStream;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public void setImageManagementStream(com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId newImageManagementStream) {
         imageManagementStream = newImageManagementStream;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId getVirtualCenter() {
         return virtualCenter;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
      public void setVirtualCenter(com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId newVirtualCenter) {
         virtualCenter = newVirtualCenter;
      }

      public String toString() {
         // 280 is just the initial capacity for the builder, which grows if the output is longer.
         StringBuilder sb = new StringBuilder(280);
         sb.append("(vdi.utils.imagemanagement.ImageManagementTagQuerySpec) {\n");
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
         // Uses the deprecated is-form. Both accessors read the same field, so the output matches
         // getFetchAvailableAssetsOnly, and a null Boolean prints as null.
         sb.append("   ").append("fetchAvailableAssetsOnly = ").append(isFetchAvailableAssetsOnly()).append(",\n");
         sb.append("   ").append("provisioningType = ").append(getProvisioningType()).append(",\n");
         sb.append("   ").append("resourceType = ").append(getResourceType()).append(",\n");
         sb.append("   ").append("imageManagementStream = ");
         if (getImageManagementStream() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getImageManagementStream(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("virtualCenter = ");
         if (getVirtualCenter() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVirtualCenter(), false));
         }
         // virtualCenter is the final property, so its line ends without a comma.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
}
