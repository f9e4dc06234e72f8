/*
 * Declares two support checks for space reclamation, one keyed by a VirtualCenterId and one by a
 * Certificate.ServerDefinition. Both return a String rather than a boolean, and nothing here
 * interprets that text.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.utils.Certificate;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@fullyQualifiedVmodlName("vdi.utils.virtualcenter.SpaceReclamation")
@managed
@versionClass(version1.class)
@wsdlName("SpaceReclamation")
public interface SpaceReclamation extends ManagedObject {
    /**
     * The two methods take different kinds of argument but share the same String result type.
     * Callers holding either kind of identifier can therefore handle the answer with the same
     * code.
     */
    @wsdlName("SpaceReclamation_IsSupportedByVirtualCenter")
    @versionClass(version1.class)
    public String isSupportedByVirtualCenter(
            @name("virtualCenter")
            @versionClass(version1.class)
            VirtualCenterId virtualCenter
    );

    @wsdlName("SpaceReclamation_IsSupportedByServerDefinition")
    @versionClass(version1.class)
    public String isSupportedByServerDefinition(
            @name("serverDefinition")
            @versionClass(version1.class)
            Certificate.ServerDefinition serverDefinition
    );
}
