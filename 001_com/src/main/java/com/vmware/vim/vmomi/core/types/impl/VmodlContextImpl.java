/*
 * Builds a VMODL type context: a type map and version map, which are either the shared factory
 * instances or private ones, filled from per-package Spring XML files found on the classpath.
 * Packages are loaded eagerly, or lazily by registering their loaders under class names and wsdl
 * names, which loadVmodlType later resolves on demand under one lock. Each loaded version records
 * whether managed object references are hidden, and that flag configures the unmarshallers created
 * here. The constructor loads the core package, then the query package if its file exists, then
 * maps Exception onto the MethodFault types.
 */
package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.soap.Marshaller;
import com.vmware.vim.vmomi.core.soap.Unmarshaller;
import com.vmware.vim.vmomi.core.soap.impl.marshaller.MarshallerImpl;
import com.vmware.vim.vmomi.core.soap.impl.unmarshaller.UnmarshallerImpl;
import com.vmware.vim.vmomi.core.types.DataObjectFactory;
import com.vmware.vim.vmomi.core.types.ManagedObjectFactory;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlTypeMap;
import com.vmware.vim.vmomi.core.types.VmodlVersion;
import com.vmware.vim.vmomi.core.types.VmodlVersionMap;
import com.vmware.vim.vmomi.core.util.ClassUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.support.AbstractApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class VmodlContextImpl extends VmodlContext {
   private static final String CONTEXT_FILE = "/context.xml";

   private static final String CONTEXT_FILE_V2 = "/context_v2.xml";

   private static final String CONTEXT_BEAN_NAME = "context";

   private static final String CORE_VMODL_PACKAGE = "com.vmware.vim.binding.vmodl";

   private static final String QUERY_VMODL_PACKAGE = "com.vmware.vim.binding.vmodl.query";

   private static final String ARRAY_WSDL_NAME_PREFIX = "ArrayOf";

   /**
    * Either the process-wide type map or a private one, chosen by the constructor's singleton
    * flag.
    */
   private final VmodlTypeMap _typeMap;

   private final VmodlVersionMap _versionMap;

   // Lazy loaders keyed by outermost class name
   private final Map<String, VmodlContextLoader> _loaderByClass;

   /**
    * Pending lazy loaders keyed by wsdl name; entries are removed by unregisterLoader once their
    * type is loaded.
    */
   private final Map<String, VmodlContextLoader> _loaderByWsdlName;

   // Map from package name to the package-specific classloader
   private final Map<String, WeakReference<ClassLoader>> _classLoaderByPackage;

   /**
    * Version class to the loader's hide-mo-ref flag; isResolveMoType rejects any version not
    * recorded here.
    */
   private final Map<Class<?>, Boolean> _resolveMoType = new ConcurrentHashMap<Class<?>, Boolean>();

   /**
    * Handed to each request unmarshaller when it is created, so replacing it later does not affect
    * unmarshallers already built.
    */
   private DataObjectFactory _requestDataObjectFactory = new DefaultDataObjectFactory();

   private DataObjectFactory _responseDataObjectFactory = new DefaultDataObjectFactory();

   private static final Log _logger = LogFactory.getLog(VmodlContextImpl.class);

   /**
    * Serialises package loading and lazy type resolution; the constructor's own package loads run
    * before the object is shared and do not take it.
    */
   private final Object _lock = new Object();

   /**
    * Loads bean definition files with XML validation switched off.
    */
   private class NonValidatingClassPathXmlApplicationContext
         extends ClassPathXmlApplicationContext {
      NonValidatingClassPathXmlApplicationContext(String contextPath) {
         super(contextPath);
      }

      @Override
      protected void initBeanDefinitionReader(XmlBeanDefinitionReader beanDefinitionReader) {
         super.initBeanDefinitionReader(beanDefinitionReader);
         beanDefinitionReader.setValidationMode(XmlBeanDefinitionReader.VALIDATION_NONE);
      }
   }

   public VmodlContextImpl() {
      this(true, false);
   }

   /**
    * The type map is linked to this context before any package is loaded, so types registered
    * during loading belong to this context.
    */
   public VmodlContextImpl(boolean singleton, boolean lazyLoad) {
      if (singleton) {
         _typeMap = VmodlTypeMap.Factory.getTypeMap();
         _versionMap = VmodlVersionMap.Factory.getVmodlVersionMap();
      } else {
         _typeMap = VmodlTypeMap.Factory.createTypeMap();
         _versionMap = VmodlVersionMap.Factory.createVersionMap();
      }
      ((VmodlTypeMapImpl) _typeMap).setVmodlContext(this);
      _loaderByClass = new ConcurrentHashMap<String, VmodlContextLoader>();
      _loaderByWsdlName = new ConcurrentHashMap<String, VmodlContextLoader>();
      _classLoaderByPackage = new ConcurrentHashMap<String, WeakReference<ClassLoader>>();

      // Load the core packages
      loadVmodlPackage(CORE_VMODL_PACKAGE, false);

      // Load the vmodl.query package if present
      String queryVmodlContextPath = getContextFileNameForPackage(QUERY_VMODL_PACKAGE);
      // The query package is optional and is loaded only if its context file is found by the
      // current class loader, whereas the core package is loaded unconditionally.
      if (ClassUtil.getCurrentClassLoader().getResource(queryVmodlContextPath) != null) {
         loadVmodlPackage(QUERY_VMODL_PACKAGE, lazyLoad);
      }

      // Map Exception and Exception[] onto the MethodFault types
      VmodlType methodFaultType = _typeMap.getVmodlType(MethodFault.class);
      // Looks up the array type by name, e.g. "ArrayOfMethodFault"; the cast requires it to be a
      // VmodlArrayTypeImpl so its item type can be switched to Exception.
      VmodlType methodFaultArrType = _typeMap
            .getVmodlType(VmodlContextImpl.ARRAY_WSDL_NAME_PREFIX
                  + MethodFault.class.getSimpleName());
      ((VmodlArrayTypeImpl) methodFaultArrType).setItemType(Exception.class);
      // After this, Exception, Exception[] and the name "LocalizedMethodFault" all resolve to the
      // MethodFault types.
      _typeMap.registerType(Exception.class, methodFaultType);
      _typeMap.registerType(Array.newInstance(Exception.class, 0).getClass(),
                            methodFaultArrType);
      _typeMap.registerType("LocalizedMethodFault", methodFaultType);
   }

   @Override
   public void loadVmodlPackages(String[] vmodlPackages) {
      loadVmodlPackages(vmodlPackages, false);
   }

   @Override
   public void loadVmodlPackages(String[] vmodlPackages, boolean lazyInit) {
      // The lock is held across the whole batch, so lazy resolution cannot run between two package
      // loads.
      synchronized (_lock) {
         for (String pack : vmodlPackages) {
            loadVmodlPackage(pack, lazyInit);
         }
      }
   }

   private void loadVmodlPackage(String vmodlPackage, boolean lazyInit) {
      long initLoadTime = System.nanoTime();
      // For example "com.vmware.vim.binding.vmodl" becomes
      // "com/vmware/vim/binding/vmodl/context_v2.xml" if that resource exists, otherwise
      // ".../context.xml".
      String contextPath = getContextFileNameForPackage(vmodlPackage);
      if (_logger.isDebugEnabled()) {
         _logger.debug(String.format("%s loading vmodl context %s from %s", lazyInit ? "Lazily"
               : "Eagerly", vmodlPackage, ClassUtil.getCurrentClassLoader().getResource(
               contextPath)));
      }

      AbstractApplicationContext ctx = new NonValidatingClassPathXmlApplicationContext(contextPath);

      try {
         // The "context" bean must be a VmodlContextLoader, otherwise the cast throws
         // ClassCastException.
         VmodlContextLoader loader = (VmodlContextLoader) (ctx.getBean(CONTEXT_BEAN_NAME));
         doLoadVmodlPackage(loader, vmodlPackage, lazyInit);
         loader.registerPackageClassLoaders(_classLoaderByPackage);

         // Only lazy loads leave loaders in the lookup maps; eager loads are already complete and
         // need no on-demand resolution.
         if (lazyInit) {
            loader.registerLoaderByWsdlName(_loaderByWsdlName);
            loader.registerLoaderByClass(_loaderByClass);
         }
      } finally {
         // The Spring context is closed even if loading fails; loaders registered above remain
         // referenced by this object's maps.
         ctx.close();
      }
      if (_logger.isInfoEnabled()) {
         // Elapsed nanoseconds divided by 1,000,000 gives whole milliseconds, e.g. 2,500,000 ns
         // logs as 2.
         _logger.info(String.format("Package %s loaded in %d millis", vmodlPackage, (System
               .nanoTime() - initLoadTime) / 1000000));
      }
   }

   private void doLoadVmodlPackage(VmodlContextLoader loader, String vmodlPackage,
         boolean lazyInit) {
      loader.load(this, lazyInit);
      boolean resolveMoType = loader.isHideMoRef();
      if (resolveMoType && _logger.isInfoEnabled()) {
         _logger.info(String.format("Managed object reference hiding enabled by '%s'",
               vmodlPackage));
      }

      Iterable<Class<?>> vmodlVersionContext = loader.getVmodlVersionContext();
      // Every version class the package declares gets the package's flag; a later package
      // declaring the same version class overwrites it.
      for (Class<?> version : vmodlVersionContext) {
         _resolveMoType.put(version, resolveMoType);
      }
   }

   public boolean isResolveMoType(Class<?> version) {
      Boolean res = _resolveMoType.get(version);
      // Unknown versions fail fast instead of defaulting to either setting.
      if (res == null) {
         throw new IllegalArgumentException("Unknown version " + version);
      }
      return res;
   }

   public boolean isResolveMoType(VmodlVersion version) {
      return isResolveMoType(version.getVersionClass());
   }

   @Override
   public Marshaller createMarshaller(VmodlVersion version) {
      return new MarshallerImpl(version, this, false);
   }

   @Override
   public Marshaller createQSMarshaller(VmodlVersion version) {
      return new MarshallerImpl(version, this, true);
   }

   @Override
   public Unmarshaller createRequestUnmarshaller(VmodlVersion version) {
      return new UnmarshallerImpl(this, version, _requestDataObjectFactory,
            isResolveMoType(version), null, false);
   }

   @Override
   public Unmarshaller createResponseUnmarshaller(VmodlVersion version) {
      return createResponseUnmarshaller(version, null);
   }

   @Override
   public Unmarshaller createResponseUnmarshaller(VmodlVersion version,
         ManagedObjectFactory managedObjectFactory) {
      // When the version hides managed object references, a factory is mandatory; an unknown
      // version also throws here, via isResolveMoType.
      if (managedObjectFactory == null && isResolveMoType(version)) {
         throw new IllegalArgumentException(
               "ManagedObjectFactory is required to unmarshall response for "
               + "bindings emitted with hide-mo-ref=true");
      }
      return new UnmarshallerImpl(this, version, _responseDataObjectFactory,
            isResolveMoType(version), managedObjectFactory, false);
   }

   @Override
   public Unmarshaller createQSResponseUnmarshaller(VmodlVersion version,
         ManagedObjectFactory managedObjectFactory) {
      // Same precondition as the plain response unmarshaller; only the last constructor argument
      // differs.
      if (managedObjectFactory == null && isResolveMoType(version)) {
         throw new IllegalArgumentException(
               "ManagedObjectFactory is required to unmarshall response for "
               + "bindings emitted with hide-mo-ref=true");
      }
      return new UnmarshallerImpl(this, version, _responseDataObjectFactory,
            isResolveMoType(version), managedObjectFactory, true);
   }

   @Override
   public void setRequestDataObjectFactory(DataObjectFactory factory) {
      _requestDataObjectFactory = factory;
   }

   @Override
   public DataObjectFactory getRequestDataObjectFactory() {
      return _requestDataObjectFactory;
   }

   @Override
   public void setResponseDataObjectFactory(DataObjectFactory factory) {
      _responseDataObjectFactory = factory;
   }

   @Override
   public DataObjectFactory getResponseDataObjectFactory() {
      return _responseDataObjectFactory;
   }

   private String getContextFileNameForPackage(String packageName) {
      // The v2 file name is preferred, and context.xml is returned without checking whether it
      // exists.
      String contextPath = getContextFileNameForPackage(packageName, CONTEXT_FILE_V2);
      if (ClassUtil.getCurrentClassLoader().getResource(contextPath) == null) {
         contextPath = getContextFileNameForPackage(packageName, CONTEXT_FILE);
      }
      return contextPath;
   }

   private String getContextFileNameForPackage(String packageName, String contextFile) {
      return packageName.replace('.', '/') + contextFile;
   }

   @Override
   public VmodlTypeMap getVmodlTypeMap() {
      return _typeMap;
   }

   @Override
   public VmodlVersionMap getVmodlVersionMap() {
      return _versionMap;
   }

   /**
    * Declared after _logger, so the logger is already initialised when this constructor runs
    * during class initialisation; it uses private maps and eager loading.
    */
   private final static VmodlContext _coreContext = new VmodlContextImpl(false, false);

   /**
    * Get the Core VMODL context
    *
    * @return the VmodlContext
    */
   public static VmodlContext getCoreContext() {
      return _coreContext;
   }

   @Override
   public void loadVmodlType(Class<?> clazz) {
      // Only one array level is stripped, e.g. Foo[] becomes Foo.
      if (clazz.isArray()) {
         clazz = clazz.getComponentType();
      }
      // Get the outermost class
      Class<?> loadClass = clazz;
      // Loaders are keyed by outermost class, so Outer.Inner is resolved through Outer.
      while (loadClass.getEnclosingClass() != null) {
         loadClass = loadClass.getEnclosingClass();
      }

      synchronized (_lock) {
         VmodlContextLoader loader = _loaderByClass.get(loadClass.getName());
         if (loader != null) {
            // Remove the mapping before loading it to avoid recurring resolution loop
            unregisterLoader(loadClass);
            // The outer class is loaded as a whole, which also covers the nested class that
            // triggered the request.
            loader.loadType(loadClass);
         }
      }
   }

   @Override
   public void loadVmodlType(String wsdlType) {
      synchronized (_lock) {
         VmodlContextLoader loader = _loaderByWsdlName.get(wsdlType);
         // Fall back to the component type of an array type name
         if (loader == null && wsdlType.startsWith(ARRAY_WSDL_NAME_PREFIX)) {
            wsdlType = getComponentType(wsdlType);
            loader = _loaderByWsdlName.get(wsdlType);
         }
         if (loader != null) {
            // The loader maps the wsdl name to a class name, and loading happens only if that
            // class is still pending in _loaderByClass; otherwise it is already loaded and nothing
            // is done.
            String className = loader.getWsdlNameContext(wsdlType);
            try {
               if (_loaderByClass.containsKey(className)) {
                  Class<?> clazz = loadClass(className);
                  unregisterLoader(clazz);
                  loader.loadType(clazz);
               }
            } catch (ClassNotFoundException e) {
               // Wraps the checked exception so callers see an unchecked failure naming the class.
               throw new IllegalArgumentException("Error resolving class " + className, e);
            }
         }
      }
   }

   Class<?> loadClass(String className) throws ClassNotFoundException {
      ClassLoader classLoader = getClassLoader(className);
      if (_logger.isDebugEnabled()) {
         _logger.debug(String.format("Loading class %s with class loader %s", className,
               classLoader));
      }
      return classLoader.loadClass(className);
   }

   /**
    * Prefers the loader registered for the class's package if it has not been collected, and
    * otherwise falls back to the current class loader.
    */
   private ClassLoader getClassLoader(String className) {
      String packageName = ClassUtil.getPackageName(className);
      if (_logger.isDebugEnabled()) {
         _logger.debug(String.format("Looking for class loader for package %s", packageName));
      }
      WeakReference<ClassLoader> classLoader = _classLoaderByPackage.get(packageName);
      if (classLoader != null && classLoader.get() != null) {
         if (_logger.isDebugEnabled()) {
            _logger.debug(String.format("Class loader %s found for current package", classLoader
                  .get()));
         }
         return classLoader.get();
      } else {
         if (_logger.isDebugEnabled()) {
            _logger
                  .debug("Class loader not found or unloaded for current package. Returning the current class loader.");
         }
         return ClassUtil.getCurrentClassLoader();
      }
   }

   private String getComponentType(String wsdlType) {
      // For example "ArrayOfFoo" gives "Foo"; if "Foo" has no loader, the first letter is lowered
      // to "foo", undoing the capitalisation used when array wsdl names are built.
      String componentType = wsdlType.substring(ARRAY_WSDL_NAME_PREFIX.length());
      if (!_loaderByWsdlName.containsKey(componentType)) {
         char[] chars = componentType.toCharArray();
         chars[0] = Character.toLowerCase(chars[0]);
         componentType = new String(chars);
      }
      return componentType;
   }

   private void unregisterLoader(Class<?> clazz) {
      // Remove the mapping before loading it to avoid recurring resolution loop
      _loaderByClass.remove(clazz.getName());

      wsdlName wsdlNameAnnotation = clazz.getAnnotation(wsdlName.class);
      if (wsdlNameAnnotation != null) {
         _loaderByWsdlName.remove(wsdlNameAnnotation.value());
      }

      // getClasses returns public member classes, so only their wsdl names are unregistered, and
      // only one nesting level is covered.
      for (Class<?> innerClass : clazz.getClasses()) {
         wsdlNameAnnotation = innerClass.getAnnotation(wsdlName.class);
         if (wsdlNameAnnotation != null) {
            _loaderByWsdlName.remove(wsdlNameAnnotation.value());
         }
      }
   }
}
