package com.vmware.vim.vmomi.core.soap.impl.unmarshaller;

import com.vmware.vim.vmomi.core.types.DataObjectFactory;
import com.vmware.vim.vmomi.core.types.ManagedObjectFactory;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlTypeMap;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

/**
 * What every context of one unmarshal run shares: the VMODL context and its type map, the version
 * read, the factories of the values and the reading modes.
 */
class Environment {

   private final VmodlContext _context;
   private final VmodlTypeMap _typeMap;
   private final VmodlVersion _version;
   private final DataObjectFactory _dataObjectFactory;
   /**
    * When set, the factory below turns each reference that is read into a managed object.
    */
   private final boolean _resolveMoType;
   /**
    * May be null. ManagedObjectStackContext then fails only when a value is first asked for.
    */
   private final ManagedObjectFactory _managedObjectFactory;
   /**
    * In this format, references are read from xlink attributes.
    */
   private final boolean _qsFormat;

   /**
    * All fields are final and have getters only, so the contexts of a run see the same values.
    */
   Environment(VmodlContext context, VmodlTypeMap typeMap, VmodlVersion version,
         DataObjectFactory dataObjectFactory, boolean resolveMoType,
         ManagedObjectFactory managedObjectFactory, boolean qsFormat) {
      _context = context;
      _typeMap = typeMap;
      _version = version;
      _dataObjectFactory = dataObjectFactory;
      _resolveMoType = resolveMoType;
      _managedObjectFactory = managedObjectFactory;
      _qsFormat = qsFormat;
   }

   VmodlContext getContext() {
      return _context;
   }

   VmodlTypeMap getTypeMap() {
      return _typeMap;
   }

   VmodlVersion getVersion() {
      return _version;
   }

   DataObjectFactory getDataObjectFactory() {
      return _dataObjectFactory;
   }

   /** @return whether references are read as managed objects (bindings with hidden references) */
   boolean isResolveMoType() {
      return _resolveMoType;
   }

   ManagedObjectFactory getManagedObjectFactory() {
      return _managedObjectFactory;
   }

   /** @return whether the query service format (xlink references) is read */
   boolean isQSFormat() {
      return _qsFormat;
   }
}
