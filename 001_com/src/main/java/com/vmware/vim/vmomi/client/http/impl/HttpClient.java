/*
 * Client facade that creates managed object stubs bound to an HTTP protocol binding. The
 * constructor reserves the binding's compiled configuration for this client and shutdown releases
 * it, so the compiled stack is held for the client's lifetime. Stubs come from the managed object
 * factory using the client's VMODL context and version and a reference whose type is filled in
 * from the stub class when missing.
 */
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.Client;
import com.vmware.vim.vmomi.client.common.ProtocolBinding;
import com.vmware.vim.vmomi.client.exception.InternalException;
import com.vmware.vim.vmomi.client.http.HttpProtocolBinding;
import com.vmware.vim.vmomi.core.types.ManagedObjectFactory;
import com.vmware.vim.vmomi.core.types.ManagedObjectType;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlVersion;
import com.vmware.vim.vmomi.core.util.ServiceObjectUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HttpClient implements Client {
   private static final Log _logger = LogFactory.getLog(HttpClient.class);

   private final HttpProtocolBinding _binding;
   private final ManagedObjectFactory _managedObjectFactory;
   private final VmodlVersion _version;
   private final VmodlContext _context;
   
   HttpClient(VmodlVersion version, HttpProtocolBinding binding,
         ManagedObjectFactory factory) {
      // Uses the context returned by VmodlContext.getContext() when none is given.
      this(version, binding, factory, VmodlContext.getContext());
   }

   HttpClient(VmodlVersion version, 
              HttpProtocolBinding binding,
              ManagedObjectFactory factory, 
              VmodlContext context) {
      // The binding is stored first because the next statement reaches the compiled configuration
      // through it; reserve(this) pairs with release(this) in shutdown.
      _binding = binding;
      ((HttpConfigurationImpl)_binding.getConfiguration()).getCompiledConfiguration().reserve(this);
      _version = version;
      _managedObjectFactory = factory;
      _context = context;
      if (_logger.isDebugEnabled()) {
         _logger.debug("Created VLSI client (@" + hashCode() + ")");
         if (_logger.isTraceEnabled()) {
            // Trace level logs the creating call stack through an exception object that is never
            // thrown.
            _logger.trace("Dumping stack trace of the invocation:", new RuntimeException(
                  "VLSI client creation stack trace (not a real exception)"));
         }
      }
   }

   /**
    * Fills in the reference type if needed, asks the factory for the object, then casts it; a
    * wrong class gives ClassCastException and an InstantiationException is wrapped in
    * InternalException.
    */
   public <T extends ManagedObject> T createStub(Class<T> clazz,
         ManagedObjectReference moRef) {
      try {
         return clazz.cast(_managedObjectFactory.createManagedObject(_context,
               _context.getVmodlTypeMap(), _version, resolveMoRef(clazz, moRef)));
      } catch (InstantiationException e) {
         throw new InternalException(
               String.format("Error creating ManagedObjectReference '%1$s'", moRef),
               e);
      }
   }

   /**
    * Looks up the class's loaded VMODL type and builds a reference from its WSDL name and the
    * given id; a class with no loaded type is rejected.
    */
   public <T extends ManagedObject> T createStub(Class<T> clazz, String moId) {
      VmodlType type = _context.getVmodlTypeMap().getLoadedVmodlType(clazz);
      if (type == null) {
         throw new IllegalArgumentException(
               String
                     .format(
                           "Unable to determine type of '%1$s' in the client VMODL context",
                           clazz));
      }
      return createStub(clazz, new ManagedObjectReference(type.getWsdlName(), moId));
   }

   @Override
   public <T extends ManagedObject> T createServiceStub(Class<T> clazz) {
      // The reference comes from ServiceObjectUtil for the given class.
      return createStub(clazz, ServiceObjectUtil.createServiceMoRef(clazz));
   }
   
   /**
    * A reference that already has a type is returned unchanged, even if it differs from the class;
    * otherwise a copy gets the class's WSDL name and keeps the value and server GUID.
    */
   private ManagedObjectReference resolveMoRef(Class<?> clazz,
                                               ManagedObjectReference moRef) {
      if (moRef.getType() != null) {
         return moRef;
      }
      // The cast fails if the loaded type for the class is not a managed object type.
      ManagedObjectType moType = (ManagedObjectType) _context.getVmodlTypeMap().getLoadedVmodlType(clazz);
      if (moType == null) {
         throw new IllegalArgumentException("No VMODL type registered for " + clazz);
      }
      ManagedObjectReference resolved = 
         new ManagedObjectReference(moType.getWsdlName(), moRef.getValue(), moRef.getServerGuid()); 
      return resolved;
   }

   public ProtocolBinding getBinding() {
      return _binding;
   }

   /** Call shutdown to clean up resources allocated for this client */
   public void shutdown() {
      ((HttpConfigurationImpl)_binding.getConfiguration()).getCompiledConfiguration().release(this);
      // Release runs before logging, so it happens even when logging is off.
      if (_logger.isDebugEnabled()) {
         _logger.debug("Shutting down VLSI client (@" + hashCode() + ")");
         if (_logger.isTraceEnabled()) {
            _logger.trace("Dumping stack trace of the invocation:", new RuntimeException(
                  "VLSI client shutdown stack trace (not a real exception)"));
         }
      }
   }
   
   public ManagedObjectFactory getManagedObjectFactory() {
      return _managedObjectFactory;
   }   
}
