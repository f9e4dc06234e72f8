/*
 * Describes the implicit "_this" argument of a call as a VMODL field: a required, non-secret,
 * non-link ManagedObjectReference with no collection type. Only the version is stored per
 * instance; both types are looked up in the core context's type map on each call, not in any
 * context the caller holds.
 */
package com.vmware.vim.vmomi.client.common.impl;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlVersion;
import com.vmware.vim.vmomi.core.types.impl.VmodlContextImpl;

class ThisField implements VmodlField {
    /**
     * Only reported through getVersion; isVisible does not consult it.
     */
    private VmodlVersion _version;

    ThisField(VmodlVersion v) {
        _version = v;
    }

    @Override
    public String GetPrivilegeId() {
        return null;
    }

    @Override
    public VmodlField.CollectionType getCollectionType() {
        return VmodlField.CollectionType.NONE;
    }
    
    @Override
    public String getName() {
        return "_this";
    }

    @Override
    public String getWsdlName() {
        return "_this";
    }

    @Override
    public VmodlType getType() {
        // Looked up on every call rather than cached in a field.
        return VmodlContextImpl.getCoreContext().getVmodlTypeMap().
                   getVmodlType(ManagedObjectReference.class);
    }

    @Override
    public VmodlVersion getVersion() {
        return _version;
    }

    @Override
    public boolean isLink() {
        return false;
    }

    @Override
    public VmodlType getLinkType() {
        return null;
    }

    @Override
    public boolean isLinkable() {
        return false;
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public boolean isSecret() {
        return false;
    }

    @Override
    public boolean isVisible(VmodlVersion version) {
        // Ignores the requested version, so the field counts as present at every version.
        return true;
    }

    @Override
    public VmodlType getManagedObjectType() {
        return VmodlContextImpl.getCoreContext().getVmodlTypeMap().
                   getVmodlType(ManagedObject.class);
    }

}
