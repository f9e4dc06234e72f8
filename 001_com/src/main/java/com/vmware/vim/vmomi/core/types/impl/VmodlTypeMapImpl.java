package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.vmomi.core.exception.VmodlAlreadyLoadedException;
import com.vmware.vim.vmomi.core.types.ManagedMethod;
import com.vmware.vim.vmomi.core.types.ManagedObjectType;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlTypeMap;
import com.vmware.vim.vmomi.core.types.VmomiService;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 *
 * The type manager is responsible for preserving a mapping of
 * WSDL types to VmodlType descriptors and to a mapping of Java classes
 * to VmodlType descriptors.
 */
public class VmodlTypeMapImpl implements VmodlTypeMap {

   /**
    * Holds non-managed types plus managed types whose operations are registered; the _all maps
    * hold every registered type.
    */
   private Map<String, VmodlType> _wsdlTypeMap = new ConcurrentHashMap<String, VmodlType>();
   private Map<String, VmodlType> _allWsdlTypeMap = new ConcurrentHashMap<String, VmodlType>();
   private Map<Class<?>, VmodlType> _classTypeMap = new ConcurrentHashMap<Class<?>, VmodlType>();
   private Map<Class<?>, VmodlType> _allClassTypeMap = new ConcurrentHashMap<Class<?>, VmodlType>();
   private Map<String, ManagedMethod> _wsdlOperationMap = new ConcurrentHashMap<String, ManagedMethod>();
   /**
    * Keyed by createWSDLKey, so the same WSDL name can map to different types per service
    * namespace.
    */
   private Map<String, VmodlType> _wsdlNamespaceTypeMap = new ConcurrentHashMap<String, VmodlType>();
   private Map<String, ManagedMethod> _wsdlNamespaceOperationMap = new ConcurrentHashMap<String, ManagedMethod>();

   private VmodlContext _context;

   public void setVmodlContext(VmodlContext context) {
      _context = context;
   }

   @Override
   public VmodlType getVmodlType(String wsdlType) {

      VmodlType type = _allWsdlTypeMap.get(wsdlType);

      // On a miss, ask the context to load the type and read the map again; null if it is still
      // absent or there is no context.
      if (type == null && _context != null) {
         _context.loadVmodlType(wsdlType);

         type = _allWsdlTypeMap.get(wsdlType);
      }

      return type;
   }

   @Override
   public VmodlType getLoadedVmodlType(String wsdlType) {

      // Managed object types reach this map only through registerOperations, so this can return
      // null where getVmodlType finds the type.
      VmodlType type = _wsdlTypeMap.get(wsdlType);

      if (type == null && _context != null) {
         _context.loadVmodlType(wsdlType);

         type = _wsdlTypeMap.get(wsdlType);
      }

      return type;

   }


   @Override
   public VmodlType getVmodlType(Class<?> clazz) {

      VmodlType type = _allClassTypeMap.get(clazz);

      if (type == null && _context != null) {
         _context.loadVmodlType(clazz);

         type = _allClassTypeMap.get(clazz);
      }

      return type;
   }

   @Override
   public VmodlType getLoadedVmodlType(Class<?> clazz) {

      VmodlType type = _classTypeMap.get(clazz);

      if (type == null && _context != null) {
         _context.loadVmodlType(clazz);

         type = _classTypeMap.get(clazz);
      }

      return type;
   }

   @Override
   public VmodlType getDynamicVmodlType(Object obj) {
      // obj must not be null.
      Class<?> clazz = obj.getClass();
      VmodlType dynamicType = findDynamicType(clazz);
      if (dynamicType == null && clazz.isArray()) {
         // If the runtime type is array, then get VmodlType for its component type.
         // If the VmodlType for that component type is present in our cache, return
         // the corresponding VmodlArrayType for that component type. If not,
         // return null.

         Class<?> componentClass = clazz.getComponentType();
         VmodlType componentType = findDynamicType(componentClass);
         if (componentType != null) {
            // Looks up the array class of the VMODL component type, so a Foo[] whose Foo extends
            // VMODL type Bar resolves to the type of Bar[].
            clazz = Array.newInstance(componentType.getTypeClass(), 0).getClass();
            dynamicType = getVmodlType(clazz);
         }
      }
      return dynamicType;
   }


   private VmodlType findDynamicType(Class<?> clazz) {
      // Since mapping between Java and VMODL types is not one-to-one,
      // we will use the dynamic type to select the most relevant and accurate super
      // type in the chain
      VmodlType dynamicType = null;

      // Walks up the superclass chain, stopping at Object or at the first class, or interface of a
      // class, that maps to a type.
      while (clazz != null && !clazz.equals(Object.class) && dynamicType == null) {
         dynamicType = getVmodlType(clazz);
         // If we couldn't find the runtime class in the loaded type
         // hierarchy, then try finding a matching VMODL type by looking
         // for the loaded interface from the runtime class.
         if (dynamicType == null) {
            dynamicType = getTypeByObjectInterface(clazz);
         }
         clazz = clazz.getSuperclass();
      }

      return dynamicType;
   }

   /**
    * Depth-first over interfaces in declaration order, then their super-interfaces; the first
    * match wins.
    */
   private VmodlType getTypeByObjectInterface(Class<?> clazz) {
      Class<?>[] interfaces = clazz.getInterfaces();
      for (Class<?> iface : interfaces) {
         if (!_allClassTypeMap.containsKey(iface)) {
            // load the type for this interface if
            // not already in the map
            if (_context != null) {
               _context.loadVmodlType(iface);
            }
         }

         if (_allClassTypeMap.containsKey(iface)) {
            return getVmodlType(iface);
         }

         // if we couldn't find a matching super interface
         // for the runtime class, then scan up the inheritance
         // chain (if there is any) for this super interface class
         VmodlType ret = getTypeByObjectInterface(iface);
         if (ret != null) {
            return ret;
         }
      }
      return null;
   }

   @Override
   public ManagedMethod getManagedMethod(String wsdlOperationName) {
      return _wsdlOperationMap.get(wsdlOperationName);
   }

   @Override
   public void registerType(String wsdlName, VmodlType type) {
      // The first type registered under a WSDL name wins; later registrations leave both maps
      // unchanged, and the namespace map follows the same rule per key.
      if (!_allWsdlTypeMap.containsKey(wsdlName)) {
         _allWsdlTypeMap.put(wsdlName, type);
         if (!(type instanceof ManagedObjectType)) {
            _wsdlTypeMap.put(wsdlName, type);
         }
      }

      String key = createWSDLKey(wsdlName, type.getVersion().getService());
      if (!_wsdlNamespaceTypeMap.containsKey(key)) {
         _wsdlNamespaceTypeMap.put(key, type);
      }
   }

   @Override
   public void registerType(Class<?> clazz, VmodlType type) {
      // Each class registers once, so a second attempt throws instead of replacing the type.
      if (_allClassTypeMap.containsKey(clazz)) {
         throw new VmodlAlreadyLoadedException(String.format("Class %1$s already registered", clazz.getName()));
      }

      _allClassTypeMap.put(clazz, type);
      if (!(type instanceof ManagedObjectType)) {
         _classTypeMap.put(clazz, type);
      }

      registerType(type.getWsdlName(), type);
   }

   @Override
   public void registerOperations(ManagedObjectType type) {
      Class<?> clazz = type.getTypeClass();
      // Makes the managed type visible to getLoadedVmodlType once its operations are known.
      _classTypeMap.put(clazz, type);

      _wsdlTypeMap.put(type.getWsdlName(), type);
      ManagedMethod[] methods = type.getMethods(false);

      for (int i = 0; i < methods.length; i++) {
         ManagedMethod method = methods[i];
         // Unlike types, a later operation with the same WSDL name replaces the earlier one.
         _wsdlOperationMap.put(method.getWsdlName(), method);
         _wsdlNamespaceOperationMap.put(createWSDLKey(method.getWsdlName(), type.getVersion().getService()), method);
      }
   }

   @Override
   public void registerType(VmodlType type) {
      registerType(type.getTypeClass(), type);
   }

   @Override
   public ManagedMethod getManagedMethod(String wsdlOperationName, VmomiService service) {
      return _wsdlNamespaceOperationMap.get(createWSDLKey(wsdlOperationName, service));
   }

   @Override
   public VmodlType getVmodlType(String wsdlType, VmomiService service) {
      String key = createWSDLKey(wsdlType, service);
      VmodlType type = _wsdlNamespaceTypeMap.get(key);

      if (type == null && _context != null) {
         // Loading goes by the plain WSDL name, after which the service-qualified key is read
         // again.
         _context.loadVmodlType(wsdlType);
         type = _wsdlNamespaceTypeMap.get(key);
      }

      return type;
   }

   @Override
   public List<VmodlType> getVmodlTypes() {
      // Returns a copy with one entry per registered class.
      return new ArrayList<VmodlType>(_allClassTypeMap.values());
   }

   private String createWSDLKey(String wsdlName, VmomiService service) {
      if (service != null) {
         // For example, namespace "vim25" and name "Foo" give "vim25:Foo"; with no service the
         // plain name is the key.
         return service.getServiceNamespace() + ":" + wsdlName;
      }
      return wsdlName;
   }
}
