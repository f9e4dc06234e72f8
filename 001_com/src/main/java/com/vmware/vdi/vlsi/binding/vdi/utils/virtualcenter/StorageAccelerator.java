/*
 * Declares the same pair of support checks as SpaceReclamation, but for storage acceleration. One
 * takes a VirtualCenterId and the other a Certificate.ServerDefinition, and each returns a String.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.utils.Certificate;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Unlike SpaceReclamation, the interface, both methods and both parameters are tagged version13
 * rather than version1. The result String's format is not fixed by this interface, so callers must
 * interpret the text themselves.
 */
@fullyQualifiedVmodlName("vdi.utils.virtualcenter.StorageAccelerator")
@managed
@versionClass(version13.class)
@wsdlName("StorageAccelerator")
public interface StorageAccelerator extends ManagedObject {
    @wsdlName("StorageAccelerator_IsSupportedByVirtualCenter")
    @versionClass(version13.class)
    public String isSupportedByVirtualCenter(
            @name("virtualCenter")
            @versionClass(version13.class)
            VirtualCenterId virtualCenter
    );

    @wsdlName("StorageAccelerator_IsSupportedByServerDefinition")
    @versionClass(version13.class)
    public String isSupportedByServerDefinition(
            @name("serverDefinition")
            @versionClass(version13.class)
            Certificate.ServerDefinition serverDefinition
    );
}
