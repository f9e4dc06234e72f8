/*
 * Builds type descriptors in a VmodlContext from the version classes, primitives, class lists and
 * data-object name pairs given through the setters, which must be called before load. load stores
 * the context and adds any missing version classes to its version map. Unless lazyInit is set, it
 * then registers the primitives and every class named in the wsdl-name map. Each class, and each
 * class declared inside it at any depth, becomes a data object, fault or enum type with a matching
 * array type. Classes annotated @managed get managed object types in a second pass, after all
 * other types exist. The register methods put this loader, and the current class loader for each
 * package, into maps shared with other loaders.
 */
package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.exception.InternalException;
import com.vmware.vim.vmomi.core.exception.VmodlAlreadyLoadedException;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlTypeMap;
import com.vmware.vim.vmomi.core.types.VmodlVersionMap;
import com.vmware.vim.vmomi.core.util.ClassUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class VmodlContextLoader {

   private static final Log         _logger             = LogFactory.getLog(VmodlContextLoader.class);
   private boolean _hideMoRef;
   private List<Class<?>> _vmodlVersionContext;
   private List<Primitive> _vmodlPrimitiveContext;
   /**
    * Maps a class name to the name of a second class that is loaded and passed along with it to
    * DataObjectTypeImpl. Both names also get a package class loader registered.
    */
   private Map<String, String> _vmodlDataObjects;
   /**
    * Maps a wsdl name to a class name. It is filled by setVmodlTypeContext or given directly by
    * setWsdlNameContext, and one of the two must run before load, loadType or any register method
    * reads it.
    */
   private Map<String, String> _wsdlNameContext;
   private VmodlContext _context;

   public VmodlContextLoader() {

   }

   /**
    * Versions are added first because type constructors resolve their version through the version
    * map. With lazyInit set, no types are created and callers add them one at a time through
    * loadType.
    */
   public void load(VmodlContext context, boolean lazyInit) {
      _context = context;

      loadVersions();

      if (!lazyInit) {
         loadTypes();
      }
   }

   public void loadType(Class<?> clazz) {
      loadTypes(Arrays.asList(clazz), _context.getVmodlTypeMap());
   }

   /**
    * The first wsdl name that is already taken stops the loop with VmodlAlreadyLoadedException.
    * Names put before it stay in the map, and the message shows the class name, not the wsdl name.
    */
   public void registerLoaderByWsdlName(Map<String, VmodlContextLoader> loaderMapping) {
      for (Map.Entry<String, String> entry : _wsdlNameContext.entrySet()) {
         if (loaderMapping.containsKey(entry.getKey())) {
            throw new VmodlAlreadyLoadedException(String.format("Class %1$s already registered", entry.getValue()));
         }

         loaderMapping.put(entry.getKey(), this);
      }
   }

   /**
    * Unlike the wsdl-name variant, a class name that is already mapped is overwritten by this
    * loader without error.
    */
   public void registerLoaderByClass(Map<String, VmodlContextLoader> loaderMapping) {
      for (String className : _wsdlNameContext.values()) {
         loaderMapping.put(className, this);
      }
   }

   /**
    * Entries are keyed by package, so many classes from one package lead to at most one new entry
    * for that package.
    */
   public void registerPackageClassLoaders(Map<String, WeakReference<ClassLoader>> classLoaderByPackage) {
      ClassLoader classLoader = ClassUtil.getCurrentClassLoader();
      for (String className : _wsdlNameContext.values()) {
         registerPackageClassLoader(classLoaderByPackage, classLoader, className);
      }

      for (Map.Entry<String, String> entry : _vmodlDataObjects.entrySet()) {
         registerPackageClassLoader(classLoaderByPackage, classLoader, entry.getKey());
         registerPackageClassLoader(classLoaderByPackage, classLoader, entry.getValue());
      }
   }

   /**
    * There are three cases: with no entry, a weak reference is added; an entry whose loader was
    * collected is replaced; a live entry is kept. A live entry with a different loader is only
    * reported, and only when debug logging is on.
    */
   private void registerPackageClassLoader(Map<String, WeakReference<ClassLoader>> classLoaderByPackage, ClassLoader classLoader, String className) {
      String packageName = ClassUtil.getPackageName(className);
      WeakReference<ClassLoader> classLoaderRef = classLoaderByPackage.get(packageName);
      if (classLoaderRef == null) {
         if(_logger.isDebugEnabled()) {
            _logger.debug(String.format("Class loader for current package not registered. "
                  + "Registering class loader %s for package %s", classLoader, packageName));
         }

         classLoaderByPackage.put(packageName, new WeakReference<ClassLoader>(classLoader));
      } else {
         if(classLoaderRef.get() == null) {
            if(_logger.isDebugEnabled()) {
               _logger.debug(String.format("Class loader for current package was cleared. "
                     + "Registering class loader %s for package %s", classLoader, packageName));
            }

            // CL was cleared for this package
            classLoaderByPackage.put(packageName, new WeakReference<ClassLoader>(classLoader));
         } else if(_logger.isDebugEnabled() && !classLoaderRef.get().equals(classLoader)) {
            // Should not override the registered class loader
            _logger.warn(String.format("Trying to register a different class loader %s for package %s",
                  classLoader, packageName));
         }
      }
   }

   /**
    * Versions already in the map are skipped, so loaders that share a version class add it only
    * once.
    */
   private void loadVersions() {
      VmodlVersionMap versionMap = _context.getVmodlVersionMap();
      for (Class<?> version : _vmodlVersionContext) {
         if (versionMap.getVersion(version) == null) {
            versionMap.addVersion(version);
         }
      }
   }

   private void loadTypes() {
      VmodlTypeMap typeMap = _context.getVmodlTypeMap();

      if(_vmodlPrimitiveContext != null ) {
         // Each primitive is assembled through setters rather than read from annotations.
         // initTypeName follows setWsdlName in the same order that VmodlTypeImpl.init uses.
         for(int i = 0; i < _vmodlPrimitiveContext.size(); i++) {

            Primitive primitive = _vmodlPrimitiveContext.get(i);
            VmodlTypeImpl type = new VmodlTypeImpl(_context);
            type.setClazz(primitive.getClazz());
            type.setKind(primitive.getKind());
            type.setVersion(_context.getVmodlVersionMap().getVersion(primitive.getVersion()));
            type.setWsdlName(primitive.getWsdlName());
            type.initTypeName();
            typeMap.registerType(type);
            try {
               // For a wrapper such as Integer, the static TYPE field holds int, so int and int[]
               // map to the same type as Integer. A class with no TYPE field skips this step.
               Class<?> typeField = (Class<?>)primitive.getClazz().getField("TYPE").get(null);
               typeMap.registerType(typeField, type);
               
               // register the array type of the underlying primitive
               typeMap.registerType(Array.newInstance(typeField, 0).getClass(),
                     new VmodlArrayTypeImpl(type, typeField, _context));
            } catch(NoSuchFieldException e) {
               // the primitive might not have a TYPE field
            } catch (IllegalAccessException e) {
               throw new InternalException( String.format( "Unable to load type of %1$s", primitive.getClazz() ), e);
            }
            // The array type of the wrapper class itself is registered whether or not a TYPE field
            // was found.
            typeMap.registerType(new VmodlArrayTypeImpl(type, _context));
         }
      }

      // The LinkedHashSet keeps map order and drops duplicates. For example, two inner classes
      // that setVmodlTypeContext both mapped to their outer class name yield that outer class
      // once.
      Set<Class<?>> classesToLoad = new LinkedHashSet<Class<?>>(_wsdlNameContext.size());
      for (String className : _wsdlNameContext.values()) {
         try
         {
            // The cast requires the context to be a VmodlContextImpl. A missing class stops the
            // load after the primitives have already been registered.
            classesToLoad.add(((VmodlContextImpl)_context).loadClass(className));
         } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Error resolving class " + className, e);
         }
      }

      loadTypes(classesToLoad, typeMap);
   }

   /**
    * Load dependent class types
    *
    * @param classesToLoad
    * @param typeMap
    */
   private void loadTypes(Collection<Class<?>> classesToLoad, VmodlTypeMap typeMap) {
      // The first pass registers every non-managed type, so all of them are in the map before any
      // managed type is created or initialised.
      for (Class<?> clazz : classesToLoad) {
         loadVmodlType(clazz, typeMap);
      }

      // Create on-demand managed object types
      List<ManagedObjectTypeImpl> moTypes = new ArrayList<ManagedObjectTypeImpl>(classesToLoad.size());
      for (Class<?> clazz : classesToLoad) {
         if (isManagedObject(clazz)) {
            loadManagedObjectType(clazz, typeMap, moTypes);
         }
      }
      // init and operation registration wait until every managed type, including inner and base
      // ones, has been registered.
      for (ManagedObjectTypeImpl moType : moTypes) {
         moType.init();
         ((VmodlTypeMapImpl) typeMap).registerOperations(moType);
      }
   }

   /**
    * Load managed object types
    *
    * @param clazz
    * @param typeMap
    * @param moTypes
    */
   private void loadManagedObjectType(Class<?> clazz, VmodlTypeMap typeMap, List<ManagedObjectTypeImpl> moTypes) {
      // Non-managed inner classes not yet in the map go through loadVmodlType. Every other inner
      // class, including a non-managed one that is already registered, recurses into this method.
      for (Class<?> inner : clazz.getDeclaredClasses()) {
         if ((!isManagedObject(inner)) && (typeMap.getVmodlType(inner) == null)) {
            // Might be some "hidden" internal vmodl type.
            loadVmodlType(inner, typeMap);
         } else {
            loadManagedObjectType(inner, typeMap, moTypes);
         }
      }

      // Register base classes
      Class<?>[] baseClasses = clazz.getInterfaces();
      // Follows the base chain only while each class has exactly one interface and that interface
      // is @managed. For A extending B extending C, all @managed, B and C are loaded before A, so
      // bases enter moTypes, and are initialised, ahead of the types that extend them.
      while ((null != baseClasses) && (1 == baseClasses.length) && isManagedObject(baseClasses[0])) {
         loadManagedObjectType(baseClasses[0], typeMap, moTypes);
         baseClasses = baseClasses[0].getInterfaces();
      }

      // Create a new managed object type
      if (typeMap.getVmodlType(clazz) == null) {
         ManagedObjectTypeImpl type = new ManagedObjectTypeImpl(clazz, _context);
         typeMap.registerType(type);
         moTypes.add(type);
         typeMap.registerType(new VmodlArrayTypeImpl(type, _context));
      }
   }

   /**
    * Load all vmodl types
    *
    * @param vmodl
    * @param typeMap
    */
   private void loadVmodlType(Class<?> vmodl, VmodlTypeMap typeMap) {
      // Chooses the kind in this order: the class name appears in the data-object map, the class
      // is an Exception subclass, or the class is an enum. Any other class registers nothing
      // itself, but its declared classes are still walked recursively.
      VmodlType type = null;

      // load type
      if (_vmodlDataObjects.containsKey(vmodl.getName())) {
         try {
            type = new DataObjectTypeImpl((Class)vmodl,
                  (Class)((VmodlContextImpl) _context).loadClass(_vmodlDataObjects.get(vmodl.getName())), _context);
         } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Error resolving class " + vmodl.getName(), e);
         }
      } else if (isException(vmodl)) {
         type = new FaultTypeImpl((Class)vmodl, _context);
      } else if (vmodl.isEnum()) {
         type = new VmodlEnumTypeImpl((Class)vmodl, _context);
      }
      if (type != null) {
         typeMap.registerType(type);
         typeMap.registerType(new VmodlArrayTypeImpl(type, _context));
      }

      // load internal types
      Class<?>[] inner = vmodl.getDeclaredClasses();
      if (inner == null) {
         return;
      }

      for (int i = 0; i < inner.length; i++) {
         loadVmodlType(inner[i], typeMap);
      }
   }

   /**
    * Determine if an exception class
    *
    * @param clazz
    */
   private boolean isException(Class<?> clazz) {
      // asSubclass throws ClassCastException when the class is not assignable, so the result is
      // true for Exception and RuntimeException subclasses and false for Error.
      try {
         clazz.asSubclass(Exception.class);
         return true;
      } catch (ClassCastException e) {
         return false;
      }
   }

   /**
    * Determine if a managed object type
    *
    * @param clazz
    */
   private boolean isManagedObject(Class<?> clazz) {
      return (null != clazz.getAnnotation(managed.class));
   }

   public void setVmodlTypeContext(List<Class<?>> type) {
      _wsdlNameContext = new LinkedHashMap<String, String>();

      for (Class<?> clazz : type) {
         wsdlName wsdlNameAnnotation = clazz.getAnnotation(wsdlName.class);
         if(wsdlNameAnnotation != null) {
            _wsdlNameContext.put(wsdlNameAnnotation.value(), clazz.getName());
         }

         for (Class<?> innerClass : clazz.getClasses()) {
            wsdlNameAnnotation = innerClass.getAnnotation(wsdlName.class);
            if(wsdlNameAnnotation != null) {
               _wsdlNameContext.put(wsdlNameAnnotation.value(), clazz.getName());
            }
         }
      }
   }

   /**
    * Keeps the given map object itself, so later changes to it by the caller are seen here.
    */
   public void setWsdlNameContext( Map<String, String> wsdlNameContext ) {
      _wsdlNameContext = wsdlNameContext;
   }

   public String getWsdlNameContext(String type) {
      return _wsdlNameContext.get(type);
   }

   public void setVmodlVersionContext(List<Class<?>> version) {
      _vmodlVersionContext = version;
   }

   public List<Class<?>> getVmodlVersionContext() {
      return _vmodlVersionContext;
   }

   public void setVmodlPrimitiveContext(List<Primitive> type) {
      _vmodlPrimitiveContext = type;
   }

   public void setVmodlDataObjects(Map<String, String> vmodlDataObjects) {
      _vmodlDataObjects = vmodlDataObjects;
   }

   public void setHideMoRef(boolean hideMoRef) {
      _hideMoRef = hideMoRef;
   }

   public boolean isHideMoRef() {
      return _hideMoRef;
   }

   /**
    * Describes one primitive for loadTypes: its class, kind, wsdl name, and a version class that
    * is looked up in the version map.
    */
   public static class Primitive {

      private Class<?> _class;
      private VmodlType.Kind _kind;
      private String _wsdlName;
      private Class<?> _version;

      public Primitive(){
      }

      public void setClazz(Class<?> clazz) {
         _class = clazz;
      }

      public Class<?> getClazz() {
         return _class;
      }

      public void setKind(VmodlType.Kind kind) {
         _kind = kind;
      }

      public VmodlType.Kind getKind() {
         return _kind;
      }

      public void setWsdlName(String wsdlName) {
         _wsdlName = wsdlName;
      }

      public String getWsdlName() {
         return _wsdlName;
      }

      public void setVersion(Class<?> version) {
         _version = version;
      }

      public Class<?> getVersion() {
         return _version;
      }
   }
}
