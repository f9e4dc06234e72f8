package com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Root of image management API.
 */
@fullyQualifiedVmodlName(value="vdi.utils.imagemanagement.ImageManagement")
@managed
@versionClass(value=com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
@wsdlName(value="ImageManagementUtils")
public interface ImageManagement
   extends ManagedObject
{
    /**
     * The imageManagementStream property holds the object specific to Image Management stream.
     * <br>
     * @return the property value.
     */
    @name(value="imageManagementStream")
    @versionClass(value=com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
    @managedObjectType(value="com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementStream")
    @privilege(value="System.Anonymous")
    @readonly
    public ImageManagementStream getImageManagementStream();

    /**
     * The imageManagementVersion property holds the object specific to Image Management.
     * <br>
     * @return the property value.
     */
    @name(value="imageManagementVersion")
    @versionClass(value=com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
    @managedObjectType(value="com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementVersion")
    @privilege(value="System.Anonymous")
    @readonly
    public ImageManagementVersion getImageManagementVersion();

    /**
     * The imageManagementTag property holds the object specific to Image Management tag stream.
     * <br>
     * @return the property value.
     */
    @name(value="imageManagementTag")
    @versionClass(value=com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
    @managedObjectType(value="com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementStream")
    @privilege(value="System.Anonymous")
    @readonly
    public ImageManagementStream getImageManagementTag();

    /**
     * The imageManagementAsset property holds the object specific to Image Management asset stream.
     * <br>
     * @return the property value.
     */
    @name(value="imageManagementAsset")
    @versionClass(value=com.vmware.vdi.vlsi.binding.vdi.version.version15.class)
    @managedObjectType(value="com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementStream")
    @privilege(value="System.Anonymous")
    @readonly
    public ImageManagementStream getImageManagementAsset();
}
