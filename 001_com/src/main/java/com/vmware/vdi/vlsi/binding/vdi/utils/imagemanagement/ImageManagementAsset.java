/*
 * Declares a managed-object interface for image-management assets, together with the three data
 * classes it exchanges. Callers fill `ImageManagementAssetSpec` values and pass them to
 * `createAssets`, which returns asset IDs. `get` and the two lookups return
 * `ImageManagementAssetInfo`, which pairs an asset ID with an `ImageManagementAssetBase` of stored
 * attributes and an optional `refId`. The annotations record wire names, property order, list, map
 * and optional markers, and the version class of each member; the Java bodies only hold fields and
 * render them as indented text. `ImageManagementAssetBase` repeats every
 * `ImageManagementAssetSpec` field and adds typed IDs for the template, VM and snapshot, plus a
 * datacenter.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement;

import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementAssetId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementVersionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmTemplateId;
import com.vmware.vdi.vlsi.binding.vdi.fault.EntityInUse;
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

/**
 * Every operation and parameter below is tagged `version15`. Callers use IDs from this interface
 * in the later calls: `createAssets` yields `ImageManagementAssetId` values, and `update`,
 * `delete` and `get` take one.
 */
@fullyQualifiedVmodlName("vdi.utils.imagemanagement.ImageManagementAsset")
@wsdlName("ImageManagementAsset")
@managed
@versionClass(version15.class)
public interface ImageManagementAsset extends ManagedObject {
   /**
    * Sends all specs in one call and returns an array of asset IDs. Its only declared fault is
    * `PartialFailureFault`. The signature does not show how the returned array lines up with the
    * input specs, so callers should not assume a position-for-position match.
    */
   @wsdlName("ImageManagementAsset_CreateAssets")
   @faults({"PartialFailureFault"})
   @list
   @versionClass(version15.class)
   public ImageManagementAssetId[] createAssets(
         @name("specs") 
         @list
         @versionClass(version15.class) ImageManagementAssetSpec[] specs)throws 
            PartialFailureFault;

   @wsdlName("ImageManagementAsset_Update")
   @versionClass(version15.class)
   public void update(
         @name("id") 
         @versionClass(version15.class) ImageManagementAssetId id,
         @name("updates") 
         @map
         @versionClass(version15.class) MapEntry[] updates);

   /**
    * Removes one asset by ID. Its only declared fault is `EntityInUse`, so callers should be ready
    * for it when removing an asset that other objects still reference.
    */
   @wsdlName("ImageManagementAsset_Delete")
   @faults({"EntityInUse"})
   @versionClass(version15.class)
   public void delete(
         @name("id") 
         @versionClass(version15.class) ImageManagementAssetId id)throws 
            EntityInUse;

   /**
    * Returns a single `ImageManagementAssetInfo` for the given ID. That result carries the ID
    * again plus the `base` attributes, so the output of one call is enough to log or compare
    * assets.
    */
   @wsdlName("ImageManagementAsset_Get")
   @versionClass(version15.class)
   public ImageManagementAssetInfo get(
         @name("id") 
         @versionClass(version15.class) ImageManagementAssetId id);

   @wsdlName("ImageManagementAsset_ListByImageManagementVersion")
   @list
   @versionClass(version15.class)
   public ImageManagementAssetInfo[] listByImageManagementVersion(
         @name("imageManagementVersion") 
         @versionClass(version15.class) ImageManagementVersionId imageManagementVersion);

   /**
    * Looks up one asset from a tag and virtual-center pair. It returns a single info, not an
    * array, so the pair is expected to pick out at most one asset.
    */
   @wsdlName("ImageManagementAsset_GetByImageManagementTagAndVirtualCenter")
   @versionClass(version15.class)
   public ImageManagementAssetInfo getByImageManagementTagAndVirtualCenter(
         @name("imageManagementTag") 
         @versionClass(version15.class) ImageManagementTagId imageManagementTag,
         @name("virtualCenter") 
         @versionClass(version15.class) VirtualCenterId virtualCenter);

   /**
    * <code>ImageManagementAssetSpec</code> is used as input when creating an
    * image-management asset.
    */
   @wsdlName("ImageManagementAssetSpec")
   @data
   @propertyOrder({"status","cloneType","imageType","vmTemplateMoid","vmMoid","vmSnapshotMoid","imageManagementStream","imageManagementVersion","virtualCenter","additionalDetails"})
   @versionClass(version15.class)
   public static class ImageManagementAssetSpec extends DynamicDataImpl {
      /**
       * For marshalling and unmarshalling.
       */
      private static final long serialVersionUID = 1L;
      /**
       * <code>status</code> indicates the status of the asset.
       */
      public String status;

      /**
       * <code>cloneType</code> indicates the clone type of the
       * image-management asset.
       */
      public String cloneType;

      /**
       * <code>imageType</code> indicates the type of the image-management
       * asset.
       */
      public String imageType;

      /**
       * <code>vmTemplateMoid</code> indicates the moid of the VM template.
       */
      public String vmTemplateMoid;

      /**
       * <code>vmMoid</code> indicates the moid of the VM.
       */
      public String vmMoid;

      /**
       * <code>vmSnapshotMoid</code> indicates the moid of the VM snapshot.
       */
      public String vmSnapshotMoid;

      /**
       * The image-management stream of the asset.
       */
      public ImageManagementStreamId imageManagementStream;

      /**
       * The image-management version of the asset.
       */
      public ImageManagementVersionId imageManagementVersion;

      /**
       * the associated virtualCenter of this asset, if defined.
       */
      public VirtualCenterId virtualCenter;

      /**
       * <code>additionalDetails</code> indicates additional details  of the
       * image-management asset.
       */
      public MapEntry[] additionalDetails;

      // The no-argument form leaves every field null, and the setters then fill it in piece by
      // piece. Deserialization of `@data` types commonly relies on such a constructor.
      public ImageManagementAssetSpec() {
      }

      // Takes the values in the same order as `@propertyOrder`, from `status` through
      // `additionalDetails`.
      public ImageManagementAssetSpec(
            String status,
            String cloneType,
            String imageType,
            String vmTemplateMoid,
            String vmMoid,
            String vmSnapshotMoid,
            ImageManagementStreamId imageManagementStream,
            ImageManagementVersionId imageManagementVersion,
            VirtualCenterId virtualCenter,
            MapEntry[] additionalDetails) {
         // Each argument is stored as given with no checks or copies. In particular, the
         // `additionalDetails` array reference is shared with the caller, so later edits to that
         // array show through here.
         this.status = status;
         this.cloneType = cloneType;
         this.imageType = imageType;
         this.vmTemplateMoid = vmTemplateMoid;
         this.vmMoid = vmMoid;
         this.vmSnapshotMoid = vmSnapshotMoid;
         this.imageManagementStream = imageManagementStream;
         this.imageManagementVersion = imageManagementVersion;
         this.virtualCenter = virtualCenter;
         this.additionalDetails = additionalDetails;
      }

      // `status`, `cloneType` and `imageType` carry no `@optional` marker, unlike the three moid
      // fields. They are the required part of the spec on the wire.
      @versionClass(version15.class)
      public String getStatus() {
         return this.status;
      }

      @versionClass(version15.class)
      public void setStatus(String status) {
         this.status = status;
      }

      @versionClass(version15.class)
      public String getCloneType() {
         return this.cloneType;
      }

      @versionClass(version15.class)
      public void setCloneType(String cloneType) {
         this.cloneType = cloneType;
      }

      @versionClass(version15.class)
      public String getImageType() {
         return this.imageType;
      }

      @versionClass(version15.class)
      public void setImageType(String imageType) {
         this.imageType = imageType;
      }

      // The three moid accessor pairs are `@optional`, so a spec may leave any of the template, VM
      // or snapshot moids null.
      @optional
      @versionClass(version15.class)
      public String getVmTemplateMoid() {
         return this.vmTemplateMoid;
      }

      @optional
      @versionClass(version15.class)
      public void setVmTemplateMoid(String vmTemplateMoid) {
         this.vmTemplateMoid = vmTemplateMoid;
      }

      @optional
      @versionClass(version15.class)
      public String getVmMoid() {
         return this.vmMoid;
      }

      @optional
      @versionClass(version15.class)
      public void setVmMoid(String vmMoid) {
         this.vmMoid = vmMoid;
      }

      @optional
      @versionClass(version15.class)
      public String getVmSnapshotMoid() {
         return this.vmSnapshotMoid;
      }

      @optional
      @versionClass(version15.class)
      public void setVmSnapshotMoid(String vmSnapshotMoid) {
         this.vmSnapshotMoid = vmSnapshotMoid;
      }

      // Stream, version and virtual center are typed entity IDs with no `@optional` marker. Unlike
      // the moids, they are required references.
      @versionClass(version15.class)
      public ImageManagementStreamId getImageManagementStream() {
         return this.imageManagementStream;
      }

      @versionClass(version15.class)
      public void setImageManagementStream(
            ImageManagementStreamId imageManagementStream) {
         this.imageManagementStream = imageManagementStream;
      }

      @versionClass(version15.class)
      public ImageManagementVersionId getImageManagementVersion() {
         return this.imageManagementVersion;
      }

      @versionClass(version15.class)
      public void setImageManagementVersion(
            ImageManagementVersionId imageManagementVersion) {
         this.imageManagementVersion = imageManagementVersion;
      }

      @versionClass(version15.class)
      public VirtualCenterId getVirtualCenter() {
         return this.virtualCenter;
      }

      @versionClass(version15.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
      }

      // The getter and the setter both carry `@map` and `@optional`. The array is therefore sent
      // as key/value pairs and may be null.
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
      }

      // Builds a multi-line dump in `@propertyOrder` order, preceded by the inherited
      // `dynamicType` and `dynamicProperty`. Each line takes the form `"   name = value,"`, and
      // the block is wrapped in a header and a closing brace.
      @Override
      public String toString() {
         // 480 is only the starting capacity; `StringBuilder` grows past it when the text is
         // longer.
         final StringBuilder buffer = new StringBuilder(480);
         buffer.append("(vdi.utils.imagemanagement.ImageManagementAssetSpec) {\n");

         buffer.append("   " + "dynamicType = ");
         // The value is appended directly, so a null type prints as the text `null`.
         buffer.append(getDynamicType());
         buffer.append(",\n");

         buffer.append("   " + "dynamicProperty = ");
         // A null array prints as `null`, while an empty array prints a header and `]` with no
         // elements. Each element is indented by six spaces and by `StringUtil.indent`. The comma
         // test skips the last element: with two properties `a` and `b`, the output is a line with
         // `a,`, then a line with `b`, then `   ]`.
         if(getDynamicProperty() == null) {
            buffer.append("null");
         }
         else {
            buffer.append("(vmodl.DynamicProperty) [\n");
            for(int i=0;i<getDynamicProperty().length;i++) {
               buffer.append("      ");
               buffer.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }
            buffer.append("   " + "]");
         }
         buffer.append(",\n");

         // Plain string fields are appended without a null check. `StringBuilder` writes a null
         // `String` as the text `null`, which matches the explicit branches used for the ID
         // fields.
         buffer.append("   " + "status = ");
         buffer.append(getStatus());
         buffer.append(",\n");

         buffer.append("   " + "cloneType = ");
         buffer.append(getCloneType());
         buffer.append(",\n");

         buffer.append("   " + "imageType = ");
         buffer.append(getImageType());
         buffer.append(",\n");

         buffer.append("   " + "vmTemplateMoid = ");
         buffer.append(getVmTemplateMoid());
         buffer.append(",\n");

         buffer.append("   " + "vmMoid = ");
         buffer.append(getVmMoid());
         buffer.append(",\n");

         buffer.append("   " + "vmSnapshotMoid = ");
         buffer.append(getVmSnapshotMoid());
         buffer.append(",\n");

         buffer.append("   " + "imageManagementStream = ");
         // Entity ID fields take an explicit null branch, so `StringUtil.indent` is only called
         // with the string form of a non-null value.
         if(getImageManagementStream() == null) {
            buffer.append("null");
         }
         else {
            buffer.append(StringUtil.indent("" + getImageManagementStream(), false));
         }
         buffer.append(",\n");

         buffer.append("   " + "imageManagementVersion = ");
         if(getImageManagementVersion() == null) {
            buffer.append("null");
         }
         else {
            buffer.append(StringUtil.indent("" + getImageManagementVersion(), false));
         }
         buffer.append(",\n");

         buffer.append("   " + "virtualCenter = ");
         if(getVirtualCenter() == null) {
            buffer.append("null");
         }
         else {
            buffer.append(StringUtil.indent("" + getVirtualCenter(), false));
         }
         buffer.append(",\n");

         // `additionalDetails` is printed last and uses the same element and comma logic as
         // `dynamicProperty`. No comma follows it, because the closing `"\n}"` comes next.
         buffer.append("   " + "additionalDetails = ");
         if(getAdditionalDetails() == null) {
            buffer.append("null");
         }
         else {
            buffer.append("(vdi.util.MapEntry) [\n");
            for(int i=0;i<getAdditionalDetails().length;i++) {
               buffer.append("      ");
               buffer.append(StringUtil.indent("" + getAdditionalDetails()[i], true));
               if (i < getAdditionalDetails().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }
            buffer.append("   " + "]");
         }
         buffer.append("\n}");

         // The result always starts with the type header and ends with `}`, whatever the field
         // values.
         return buffer.toString();
      }
   }

   /**
    * <code>ImageManagementAssetBase</code> has the attributes of an
    * <code>ImageManagementAsset</code>.
    * @remarks It is included in  <code>ImageManagementAssetInfo</code>.
    */
   @wsdlName("ImageManagementAssetBase")
   @data
   @propertyOrder({"status","cloneType","imageType","vmTemplateMoid","vmTemplateId","vmMoid","vmId","vmSnapshotMoid","vmSnapshotId","imageManagementStream","imageManagementVersion","virtualCenter","datacenter","additionalDetails"})
   @versionClass(version15.class)
   public static class ImageManagementAssetBase extends DynamicDataImpl {
      /**
       * For marshalling and unmarshalling.
       */
      private static final long serialVersionUID = 1L;
      /**
       * <code>status</code> indicates the status of the asset.
       */
      public String status;

      /**
       * <code>cloneType</code> indicates the clone type of the
       * image-management asset.
       */
      public String cloneType;

      /**
       * <code>imageType</code> indicates the type of the image-management
       * asset.
       */
      public String imageType;

      /**
       * <code>vmTemplateMoid</code> indicates the moid of the VM template.
       */
      public String vmTemplateMoid;
      // The typed template ID sits next to the `vmTemplateMoid` string. Both accessor pairs are
      // `@optional`, so either one, both or neither may be set.
      public VmTemplateId vmTemplateId;

      /**
       * <code>vmMoid</code> indicates the moid of the VM.
       */
      public String vmMoid;
      // The typed VM ID is held alongside `vmMoid`, and its accessors are likewise `@optional`.
      public BaseImageVmId vmId;

      /**
       * <code>vmSnapshotMoid</code> indicates the moid of the VM snapshot.
       */
      public String vmSnapshotMoid;
      // The typed snapshot ID is held alongside `vmSnapshotMoid`, and its accessors are likewise
      // `@optional`.
      public BaseImageSnapshotId vmSnapshotId;

      /**
       * The image-management stream of the asset.
       */
      public ImageManagementStreamId imageManagementStream;

      /**
       * The image-management version of the asset.
       */
      public ImageManagementVersionId imageManagementVersion;

      /**
       * the associated virtualCenter of this asset, if defined.
       */
      public VirtualCenterId virtualCenter;

      /**
       * <code>datacenter</code> indicates the datacenter
       * associated with this asset.
       */
      public DatacenterId datacenter;

      /**
       * <code>additionalDetails</code> indicates additional details  of the
       * image-management asset.
       */
      public MapEntry[] additionalDetails;

      // The empty form leaves all fourteen fields null for later setter calls or deserialization.
      public ImageManagementAssetBase() {
      }

      // The parameter order follows `@propertyOrder`: each moid string comes directly before its
      // typed ID, and `datacenter` comes before `additionalDetails`.
      public ImageManagementAssetBase(
            String status,
            String cloneType,
            String imageType,
            String vmTemplateMoid,
            VmTemplateId vmTemplateId,
            String vmMoid,
            BaseImageVmId vmId,
            String vmSnapshotMoid,
            BaseImageSnapshotId vmSnapshotId,
            ImageManagementStreamId imageManagementStream,
            ImageManagementVersionId imageManagementVersion,
            VirtualCenterId virtualCenter,
            DatacenterId datacenter,
            MapEntry[] additionalDetails) {
         // Values are stored without checks or copies, so the `additionalDetails` array reference
         // stays shared with the caller.
         this.status = status;
         this.cloneType = cloneType;
         this.imageType = imageType;
         this.vmTemplateMoid = vmTemplateMoid;
         this.vmTemplateId = vmTemplateId;
         this.vmMoid = vmMoid;
         this.vmId = vmId;
         this.vmSnapshotMoid = vmSnapshotMoid;
         this.vmSnapshotId = vmSnapshotId;
         this.imageManagementStream = imageManagementStream;
         this.imageManagementVersion = imageManagementVersion;
         this.virtualCenter = virtualCenter;
         this.datacenter = datacenter;
         this.additionalDetails = additionalDetails;
      }

      // Accessor pairs mirror the spec for the shared fields. The same fields are `@optional` here
      // as in the spec, plus the three typed IDs.
      @versionClass(version15.class)
      public String getStatus() {
         return this.status;
      }

      @versionClass(version15.class)
      public void setStatus(String status) {
         this.status = status;
      }

      @versionClass(version15.class)
      public String getCloneType() {
         return this.cloneType;
      }

      @versionClass(version15.class)
      public void setCloneType(String cloneType) {
         this.cloneType = cloneType;
      }

      @versionClass(version15.class)
      public String getImageType() {
         return this.imageType;
      }

      @versionClass(version15.class)
      public void setImageType(String imageType) {
         this.imageType = imageType;
      }

      @optional
      @versionClass(version15.class)
      public String getVmTemplateMoid() {
         return this.vmTemplateMoid;
      }

      @optional
      @versionClass(version15.class)
      public void setVmTemplateMoid(String vmTemplateMoid) {
         this.vmTemplateMoid = vmTemplateMoid;
      }

      // Setting `vmTemplateId` does not touch `vmTemplateMoid`, and the reverse is also true.
      // Nothing here keeps the two values in step.
      @optional
      @versionClass(version15.class)
      public VmTemplateId getVmTemplateId() {
         return this.vmTemplateId;
      }

      @optional
      @versionClass(version15.class)
      public void setVmTemplateId(VmTemplateId vmTemplateId) {
         this.vmTemplateId = vmTemplateId;
      }

      @optional
      @versionClass(version15.class)
      public String getVmMoid() {
         return this.vmMoid;
      }

      @optional
      @versionClass(version15.class)
      public void setVmMoid(String vmMoid) {
         this.vmMoid = vmMoid;
      }

      @optional
      @versionClass(version15.class)
      public BaseImageVmId getVmId() {
         return this.vmId;
      }

      @optional
      @versionClass(version15.class)
      public void setVmId(BaseImageVmId vmId) {
         this.vmId = vmId;
      }

      @optional
      @versionClass(version15.class)
      public String getVmSnapshotMoid() {
         return this.vmSnapshotMoid;
      }

      @optional
      @versionClass(version15.class)
      public void setVmSnapshotMoid(String vmSnapshotMoid) {
         this.vmSnapshotMoid = vmSnapshotMoid;
      }

      @optional
      @versionClass(version15.class)
      public BaseImageSnapshotId getVmSnapshotId() {
         return this.vmSnapshotId;
      }

      @optional
      @versionClass(version15.class)
      public void setVmSnapshotId(BaseImageSnapshotId vmSnapshotId) {
         this.vmSnapshotId = vmSnapshotId;
      }

      @versionClass(version15.class)
      public ImageManagementStreamId getImageManagementStream() {
         return this.imageManagementStream;
      }

      @versionClass(version15.class)
      public void setImageManagementStream(
            ImageManagementStreamId imageManagementStream) {
         this.imageManagementStream = imageManagementStream;
      }

      @versionClass(version15.class)
      public ImageManagementVersionId getImageManagementVersion() {
         return this.imageManagementVersion;
      }

      @versionClass(version15.class)
      public void setImageManagementVersion(
            ImageManagementVersionId imageManagementVersion) {
         this.imageManagementVersion = imageManagementVersion;
      }

      @versionClass(version15.class)
      public VirtualCenterId getVirtualCenter() {
         return this.virtualCenter;
      }

      @versionClass(version15.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
      }

      // `datacenter` has no `@optional` marker, unlike the typed VM-side IDs. It exists only on
      // this class and is absent from the spec.
      @versionClass(version15.class)
      public DatacenterId getDatacenter() {
         return this.datacenter;
      }

      @versionClass(version15.class)
      public void setDatacenter(DatacenterId datacenter) {
         this.datacenter = datacenter;
      }

      // This pair is marked as a map, in the same way as the spec's `additionalDetails` accessors.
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
      }

      // Same layout as the spec's dump, with four more fields. Each typed ID is printed directly
      // after its moid string, and `datacenter` is printed before `additionalDetails`.
      @Override
      public String toString() {
         // The starting capacity is larger than the spec's because there are more fields. It does
         // not limit the output length.
         final StringBuilder buffer = new StringBuilder(640);
         buffer.append("(vdi.utils.imagemanagement.ImageManagementAssetBase) {\n");

         buffer.append("   " + "dynamicType = ");
         buffer.append(getDynamicType());
         buffer.append(",\n");

         buffer.append("   " + "dynamicProperty = ");
         if(getDynamicProperty() == null) {
            buffer.append("null");
         }
         else {
            // Same element loop as in the spec: six-space indent, a comma after every element but
            // the last, and a closing `   ]`.
            buffer.append("(vmodl.DynamicProperty) [\n");
            for(int i=0;i<getDynamicProperty().length;i++) {
               buffer.append("      ");
               buffer.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }
            buffer.append("   " + "]");
         }
         buffer.append(",\n");

         buffer.append("   " + "status = ");
         buffer.append(getStatus());
         buffer.append(",\n");

         buffer.append("   " + "cloneType = ");
         buffer.append(getCloneType());
         buffer.append(",\n");

         buffer.append("   " + "imageType = ");
         buffer.append(getImageType());
         buffer.append(",\n");

         buffer.append("   " + "vmTemplateMoid = ");
         buffer.append(getVmTemplateMoid());
         buffer.append(",\n");

         // Each typed ID takes an explicit null branch. Otherwise its string form goes through
         // `StringUtil.indent` with the `false` flag, as the other entity IDs do.
         buffer.append("   " + "vmTemplateId = ");
         if(getVmTemplateId() == null) {
            buffer.append("null");
         }
         else {
            buffer.append(StringUtil.indent("" + getVmTemplateId(), false));
         }
         buffer.append(",\n");

         buffer.append("   " + "vmMoid = ");
         buffer.append(getVmMoid());
         buffer.append(",\n");

         buffer.append("   " + "vmId = ");
         if(getVmId() == null) {
            buffer.append("null");
         }
         else {
            buffer.append(StringUtil.indent("" + getVmId(), false));
         }
         buffer.append(",\n");

         buffer.append("   " + "vmSnapshotMoid = ");
         buffer.append(getVmSnapshotMoid());
         buffer.append(",\n");

         buffer.append("   " + "vmSnapshotId = ");
         if(getVmSnapshotId() == null) {
            buffer.append("null");
         }
         else {
            buffer.append(StringUtil.indent("" + getVmSnapshotId(), false));
         }
         buffer.append(",\n");

         buffer.append("   " + "imageManagementStream = ");
         if(getImageManagementStream() == null) {
            buffer.append("null");
         }
         else {
            buffer.append(StringUtil.indent("" + getImageManagementStream(), false));
         }
         buffer.append(",\n");

         buffer.append("   " + "imageManagementVersion = ");
         if(getImageManagementVersion() == null) {
            buffer.append("null");
         }
         else {
            buffer.append(StringUtil.indent("" + getImageManagementVersion(), false));
         }
         buffer.append(",\n");

         buffer.append("   " + "virtualCenter = ");
         if(getVirtualCenter() == null) {
            buffer.append("null");
         }
         else {
            buffer.append(StringUtil.indent("" + getVirtualCenter(), false));
         }
         buffer.append(",\n");

         // `datacenter` follows the same null-or-indent pattern. It is the only field here with no
         // counterpart in the spec.
         buffer.append("   " + "datacenter = ");
         if(getDatacenter() == null) {
            buffer.append("null");
         }
         else {
            buffer.append(StringUtil.indent("" + getDatacenter(), false));
         }
         buffer.append(",\n");

         buffer.append("   " + "additionalDetails = ");
         // `additionalDetails` is the final field, so the text ends with `"\n}"` and no trailing
         // comma.
         if(getAdditionalDetails() == null) {
            buffer.append("null");
         }
         else {
            buffer.append("(vdi.util.MapEntry) [\n");
            for(int i=0;i<getAdditionalDetails().length;i++) {
               buffer.append("      ");
               buffer.append(StringUtil.indent("" + getAdditionalDetails()[i], true));
               if (i < getAdditionalDetails().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }
            buffer.append("   " + "]");
         }
         buffer.append("\n}");

         return buffer.toString();
      }
   }

   /**
    * <code>ImageManagementAssetInfo</code> represents an <code>ImageManagementAsset</code>.
    * @remarks It has an ID (which is  used for Get), plus an  <code>ImageManagementAssetBase</code>.
    */
   @wsdlName("ImageManagementAssetInfo")
   @data
   @propertyOrder({"id","base","refId"})
   @versionClass(version15.class)
   public static class ImageManagementAssetInfo extends DynamicDataImpl {
      /**
       * For marshalling and unmarshalling.
       */
      private static final long serialVersionUID = 1L;
      /**
       * The ID.
       */
      public ImageManagementAssetId id;

      /**
       * The base attributes.
       */
      public ImageManagementAssetBase base;

      /**
       * <code>refId</code> shows the associated target id.
       */
      public String refId;

      // All three fields start null.
      public ImageManagementAssetInfo() {
      }

      // The ID, the nested base and the `refId` are stored by reference. A caller changing the
      // `base` object afterwards changes what this info holds.
      public ImageManagementAssetInfo(
            ImageManagementAssetId id,
            ImageManagementAssetBase base,
            String refId) {
         this.id = id;
         this.base = base;
         this.refId = refId;
      }

      // The `id` and `base` accessors are `version15` and not `@optional`. Every info is expected
      // to carry both.
      @versionClass(version15.class)
      public ImageManagementAssetId getId() {
         return this.id;
      }

      @versionClass(version15.class)
      public void setId(ImageManagementAssetId id) {
         this.id = id;
      }

      @versionClass(version15.class)
      public ImageManagementAssetBase getBase() {
         return this.base;
      }

      @versionClass(version15.class)
      public void setBase(ImageManagementAssetBase base) {
         this.base = base;
      }

      // `refId` is tagged `version20`, while every other member in this file is `version15`. Being
      // `@optional`, it may be null.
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

      // Prints the inherited dynamic fields, then `id`, `base` and `refId`, in `@propertyOrder`
      // order.
      @Override
      public String toString() {
         // 200 is an initial capacity only. The nested `base` dump alone usually exceeds it, and
         // the builder grows as needed.
         final StringBuilder buffer = new StringBuilder(200);
         buffer.append("(vdi.utils.imagemanagement.ImageManagementAssetInfo) {\n");

         buffer.append("   " + "dynamicType = ");
         buffer.append(getDynamicType());
         buffer.append(",\n");

         buffer.append("   " + "dynamicProperty = ");
         if(getDynamicProperty() == null) {
            buffer.append("null");
         }
         else {
            buffer.append("(vmodl.DynamicProperty) [\n");
            // Same dynamic-property loop as in the other two classes, with the comma omitted after
            // the last element.
            for(int i=0;i<getDynamicProperty().length;i++) {
               buffer.append("      ");
               buffer.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }
            buffer.append("   " + "]");
         }
         buffer.append(",\n");

         buffer.append("   " + "id = ");
         if(getId() == null) {
            buffer.append("null");
         }
         else {
            buffer.append(StringUtil.indent("" + getId(), false));
         }
         buffer.append(",\n");

         // `base` prints through its own `toString`, a multi-line block. `StringUtil.indent` is
         // applied to that string before it is appended here.
         buffer.append("   " + "base = ");
         if(getBase() == null) {
            buffer.append("null");
         }
         else {
            buffer.append(StringUtil.indent("" + getBase(), false));
         }
         buffer.append(",\n");

         // `refId` is appended as a raw string, so a null prints as `null`. Because it is the last
         // field, the output closes with `"\n}"` right after it.
         buffer.append("   " + "refId = ");
         buffer.append(getRefId());
         buffer.append("\n}");

         return buffer.toString();
      }
   }
}
