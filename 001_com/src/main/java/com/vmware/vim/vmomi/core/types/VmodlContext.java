package com.vmware.vim.vmomi.core.types;

import com.vmware.vim.vmomi.core.soap.Marshaller;
import com.vmware.vim.vmomi.core.soap.Unmarshaller;
import com.vmware.vim.vmomi.core.types.impl.VmodlContextImpl;

/**
 * The VmodlContext is used as a container for all the VMODL relevant data ({@link VmodlType}s,
 * {@link Marshaller}s, {@link Unmarshaller}s,...).<br/>
 * <br/>
 * For convenience, the common use case where one single VMODL context for the whole runtime is
 * sufficient is supported by the methods initContext and getContext(). This centralized way of
 * managing the VMODL context (and data) has some shortcomings and might not be suitable for major
 * use cases (ex: multiple different versions of the same ManagedObject repreented by different
 * types, etc.)<br/>
 * <br/>
 * Using a VmodlContext as a container is the recommended way to deal with VMODL. Typically, the
 * context is populated with some basic VMODL data and then an arbitrary number of actual VMODL
 * packets are loaded.
 */
public abstract class VmodlContext {

   /**
    * Static property storing the VMODL context if the centralized approach is used. If the context
    * is initialized with {@link #initContext(String[])} this property is initialized as well and
    * therefore one can run either in centralized mode or decentralized mode depending on what was
    * called to set it up.
    */
   protected static VmodlContextImpl _context;

   /**
    * Method for creating and initializing a <i>global</i> VmodlContext. The context can get
    * accessed through {@link #getContext()}.
    *
    * @param packages
    *        The packages to be loaded.
    * @return the initialized VmodlContext.
    */
   public synchronized static VmodlContext initContext(String[] packages) {
      // Defaults to eager loading.
      return initContext(packages, false);
   }

   /**
    * Method for creating and initializing a <i>global</i> VmodlContext. The context can get
    * accessed through {@link #getContext()}.
    *
    * @param packages
    *        The packages to be loaded.
    * @param lazyInit
    *        Whether the VMODL data gets initialized lazily.
    * @return the initialized VmodlContext.
    */
   public synchronized static VmodlContext initContext(String[] packages, boolean lazyInit) {
      // The global context is built only once. Later calls reuse it and load more packages into
      // the same instance, so packages accumulate. Only the first call's lazyInit reaches the
      // constructor; later calls pass it only to loadVmodlPackages.
      if (_context == null) {
         // The true flag here, against false in createContext, is what separates the global
         // instance from independent ones.
         _context = new VmodlContextImpl(true, lazyInit);
      }
      _context.loadVmodlPackages(packages, lazyInit);
      return _context;
   }

   /**
    * Get the global VMODL context.
    *
    * @throws IllegalStateException
    *        if the global VMODL context has not been created previously using
    *        {@link #initContext(String[])}.
    * @return the global VMODL context
    */
   public synchronized static VmodlContext getContext() {
      // Synchronized on the same class lock as initContext. A caller therefore waits until an
      // initContext in progress has finished loading its packages, and never gets a half-loaded
      // global context.
      if (_context == null) {
         throw new IllegalStateException(
               "Unable to get VmodlContext. VmodlContext not initialized.");
      } else {
         return _context;
      }
   }

   /**
    * Creates and initializes a new context. The returned context is
    * independent and is not included in the global context (if any).
    *
    * @param packages
    *        Packages list.
    * @return the new VmodlContext.
    */
   public static VmodlContext createContext(String[] packages) {
      return createContext(packages, false);
   }

   /**
    * Creates and initializes a new context. The returned context is
    * independent and is not included in the global context (if any).
    *
    * @param packages
    *        Packages list.
    * @param lazyInit
    *        Whether the VMODL data gets initialized lazily.
    * @return the new VmodlContext.
    */
   public static VmodlContext createContext(String[] packages, boolean lazyInit) {
      // Not synchronized and never touches _context. Every call builds a separate instance, so
      // types loaded here are invisible through getContext, and vice versa.
      VmodlContextImpl context = new VmodlContextImpl(false, lazyInit);
      context.loadVmodlPackages(packages, lazyInit);
      return context;
   }

   /**
    * Load the packages to the current VmodlContext.
    *
    * @param packages
    */
   public abstract void loadVmodlPackages(String[] packages);

   /**
    * Loads the packages to the current VmodlContext.
    *
    * @param packages
    * @param lazyInit
    *        Whether the VMODL data gets initialized lazily.
    */
   public abstract void loadVmodlPackages(String[] packages, boolean lazyInit);

   /**
    * Creates a regular VMODL marshaller.
    *
    * @param version
    * @return instance of Marshaller
    */
   public abstract Marshaller createMarshaller(VmodlVersion version);

   /**
    * Creates a marshaller for the QueryService.
    *
    * @param version
    * @return instance of Marshaller
    */
   public abstract Marshaller createQSMarshaller(VmodlVersion version);

   /**
    * Creates an unmarshaller for unmarshalling incoming SOAP requests.
    *
    * @param version
    * @return instance of Unmarshaller
    */
   public abstract Unmarshaller createRequestUnmarshaller(VmodlVersion version);

   /**
    * Creates an unmarshaller for unmarshalling incoming SOAP responses.
    *
    * @param version
    * @return instance of Unmarshaller
    */
   public abstract Unmarshaller createResponseUnmarshaller(VmodlVersion version);

   /**
    * Creates an unmarshaller for unmarshalling incoming SOAP responses.
    *
    * @param version
    * @param customObjectFactory
    * @return instance of Unmarshaller
    */
   public abstract Unmarshaller createResponseUnmarshaller(VmodlVersion version,
         ManagedObjectFactory customObjectFactory);

   /**
    * Creates an unmarshaller for unmarshalling incoming QueryService SOAP responses.
    *
    * @param version
    * @param customObjectFactory
    * @return instance of Unmarshaller
    */
   public abstract Unmarshaller createQSResponseUnmarshaller(VmodlVersion version,
         ManagedObjectFactory customObjectFactory);

   /**
    * Installs an additional factory which can influence the creation of data
    * object instances which are returned from the created request unmarshallers.
    *
    * @param factory
    *        The custom factory instance..
    */
   public abstract void setRequestDataObjectFactory(DataObjectFactory factory);

   /**
    * Gets the registered data object factory previously set by
    * {@link VmodlContext#setRequestDataObjectFactory(DataObjectFactory)}.
    *
    * @return the registered data object factory.
    */
   public abstract DataObjectFactory getRequestDataObjectFactory();

   /**
    * Installs an additional factory which can influence the creation of data
    * object instances which are returned from the created response unmarshallers.
    *
    * @param factory
    *        The custom factory instance..
    */
   public abstract void setResponseDataObjectFactory(DataObjectFactory factory);

   /**
    * Gets the registered data object factory previously set by
    * {@link VmodlContext#setResponseDataObjectFactory(DataObjectFactory)}.
    *
    * @return the registered data object factory.
    */
   public abstract DataObjectFactory getResponseDataObjectFactory();

   /**
    * Get the VMODL type map by the current VMODL context.
    *
    * @return instance of VmodlTypeMap
    */
   public abstract VmodlTypeMap getVmodlTypeMap();

   /**
    * Get the VMODL version map by the current VMODL context.
    *
    * @return instance of VmodlVersionMap
    */
   public abstract VmodlVersionMap getVmodlVersionMap();

   /**
    * Adds a VMODL type and all VMODL types referenced or used by the given one and registers it in
    * the context.
    *
    * @param type
    */
   public abstract void loadVmodlType(Class<?> type);

   /**
    * Adds a VMODL type identified by the type name.
    *
    * @param typeName
    */
   public abstract void loadVmodlType(String typeName);
}
