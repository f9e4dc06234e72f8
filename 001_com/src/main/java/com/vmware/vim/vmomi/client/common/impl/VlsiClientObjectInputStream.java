package com.vmware.vim.vmomi.client.common.impl;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.serialize.MoRefResolver;
import com.vmware.vim.vmomi.core.types.ManagedObjectFactory;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlTypeMap;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * A reusable ObjectInputStream for use by any client implementation. This
 * ObjectInputStream must be used when external serialization is to be
 * leveraged and serialized payloads are deserialized
 *
 */
public class VlsiClientObjectInputStream extends ObjectInputStream
    implements MoRefResolver {

    private VmodlContext _context;
    private VmodlTypeMap _typeMap;
    private VmodlVersion _version;
    private ManagedObjectFactory _factory;

    /**
     * @param in      The byte stream to be deserialized.
     * @param context The VMODL Context to use when deserializing managed objects and types.
     * @param typeMap The type map to use when constructing the VMODL types.
     * @param version The VMODL version to use when deserializing managed objects.
     * @param factory The manged object factory to use when constructing the managed objects.
     * @throws IOException
     */
    public VlsiClientObjectInputStream(
            InputStream in,
            VmodlContext context,
            VmodlTypeMap typeMap,
            VmodlVersion version,
            ManagedObjectFactory factory)
                throws IOException {
        super(in);
        _context = context;
        _typeMap = typeMap;
        _version = version;
        _factory = factory;
    }

    /** {@inheritDoc} */
    @Override
    public ManagedObject resolve(ManagedObjectReference moRef) {
        try {
            // The stored context, type map, version and factory are used together, so a reference
            // rebuilds as a managed object bound to the same settings this stream was made with.
            return _factory.createManagedObject(_context, _typeMap, _version, moRef);
        } catch (InstantiationException e) {
            // resolve declares no checked exception, so a failed instantiation is rethrown
            // unchecked with the reference in the message.
            throw new IllegalStateException(
                String.format("Error creating ManagedObjectReference '%1$s'",
                              moRef),
                e);
        }
    }

}
