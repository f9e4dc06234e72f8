/*
 * Builds the lookup tables that describe one managed object interface: its base type, its methods
 * by Java name, WSDL name and reflected Method, its managed properties, and parameter remappings
 * for backward-compatible methods. The constructor only records the class; init must be called
 * afterwards, because the getters read maps and arrays that only init creates. init reads the base
 * type's tables, so the base type must be initialized first. Methods carrying @versionClass become
 * ManagedMethodImpl objects, and those also marked @readonly additionally become
 * ManagedPropertyImpl entries linked back to their accessor method.
 */
package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.binding.vmodl.backwardCompatibility;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;
import com.vmware.vim.vmomi.core.types.ManagedMethod;
import com.vmware.vim.vmomi.core.types.ManagedObjectType;
import com.vmware.vim.vmomi.core.types.ManagedProperty;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link ManagedObjectType}.
 */
public class ManagedObjectTypeImpl extends VmodlTypeImpl implements ManagedObjectType
{
   /**
    * Null when the class has no interfaces or its first interface is not a managed object type.
    */
   private ManagedObjectType                   _baseType;
   private Map<String, ManagedMethod>          _methodsByName;
   private Map<String, ManagedMethod>          _methodsByWsdlName;
   private Map<Method, ManagedMethod>          _methodsByMethod;
   private Map<Method, int[]>                  _matchingParametersByMethod;
   private Map<String, ManagedProperty>      _managedPropertiesByName;
   private Map<Method, ManagedProperty>      _managedPropertiesByMethod;
   private ManagedMethod[]                     _methods;
   /**
    * The base type's methods come first, followed by this type's own.
    */
   private ManagedMethod[]                     _methodsIncludingBases;


   public ManagedObjectTypeImpl(Class<?> clazz, VmodlContext context)
   {
      super(clazz, context);
   }

   void init()
   {
      Class<?> clazz = getTypeClass();
      _methodsByName             = new HashMap<String, ManagedMethod>();
      _methodsByWsdlName         = new HashMap<String, ManagedMethod>();
      _methodsByMethod           = new HashMap<Method, ManagedMethod>();
      _matchingParametersByMethod = new HashMap<Method, int[]>();
      _managedPropertiesByName   = new HashMap<String, ManagedProperty>();
      _managedPropertiesByMethod = new HashMap<Method, ManagedProperty>();

      // The first super-interface, if a managed object type, is the base type.
      Class<?>[] interfaces = clazz.getInterfaces();
      // Only the first interface is considered for inheritance; any others are ignored here.
      if (interfaces != null && interfaces.length > 0)
      {
         VmodlType baseType =
           getVmodlContext().getVmodlTypeMap().getVmodlType(interfaces[0]);
         if (baseType != null && baseType.getKind() == VmodlType.Kind.MANAGED_OBJECT)
         {
            _baseType = (ManagedObjectType)baseType;
         }
         else
         {
            _baseType = null;
         }
      }

      // Properties inherited from the base type keep the base type as their owner.
      if (_baseType != null)
      {
         // getMethods includes methods inherited from the interfaces, so each one the base type
         // already maps to a property is registered here under that same ManagedProperty object,
         // which keeps the base type as owner.
         for (Method method : clazz.getMethods())
         {
            ManagedProperty property = _baseType.getManagedProperty(method);
            if (property != null)
            {
               _managedPropertiesByName.put(property.getName(), property);
               _managedPropertiesByMethod.put(method, property);
            }
         }
      }

      ArrayList<ManagedMethod> methods = new ArrayList<ManagedMethod>();
      ArrayList<ManagedMethod> methodsIncludingBases = new ArrayList<ManagedMethod>();

      // getDeclaredMethods returns only this interface's own methods; inherited ones come from the
      // base type's tables below.
      for (Method method : clazz.getDeclaredMethods())
      {
         versionClass versionAnnotation = method.getAnnotation(versionClass.class);

         // Methods without @versionClass are not modelled here; the later loops handle them.
         if (versionAnnotation != null)
         {
            ManagedMethodImpl vmod = new ManagedMethodImpl(this, method);
            methods.add(vmod);

            readonly readonlyAnnotation = method.getAnnotation(readonly.class);
            if (readonlyAnnotation != null)
            {
               ManagedPropertyImpl property =
                     new ManagedPropertyImpl(this, vmod, getVmodlContext());
               property.setVersion(
                          getVmodlContext().getVmodlVersionMap().getVersion(
                                          versionAnnotation.value()));
               property.setOptional(method.getAnnotation(optional.class) != null);

               managedObjectType moPropertyTypeAnnotation = method.getAnnotation(managedObjectType.class);
               if (moPropertyTypeAnnotation != null)
               {
                  property.setManagedObjectClassName(moPropertyTypeAnnotation.value());
               }

               name nameAnnotation = method.getAnnotation(name.class);
               if (nameAnnotation == null)
               {
                  throw new IllegalStateException("Managed object type " +
                           clazz.getName() + " managed property " +
                           method.getName() + " is missing required @name annotation");
               }
               property.setName(nameAnnotation.value());

               privilege privilegeAnnotation = method.getAnnotation(privilege.class);
               if (privilegeAnnotation != null)
               {
                  property.setPrivilegeId(privilegeAnnotation.value());
               }

               // deduce the type
               try
               {
                  // An accessor with parameters is the asynchronous form, whose first parameter is
                  // Future<T>, so the property type is T; a void accessor leaves the type null.
                  if (method.getGenericParameterTypes().length > 0)
                  {
                     property.setType(ManagedMethodImpl.resolveFutureType(
                                      method.getGenericParameterTypes()[0],
                                      getVmodlContext()));
                  }
                  else
                  {
                     Class<?> type = method.getReturnType();
                     VmodlType vmodlType = getVmodlContext().getVmodlTypeMap().getVmodlType(type);
                     if (vmodlType == null &&
                         type != Void.TYPE)
                     {
                        throw new IllegalStateException("return type not found in vmodl type map");
                     }
                     property.setType(vmodlType);
                  }
               }
               catch (Throwable t)
               {
                  // Any failure, including a ClassCastException from resolveFutureType, becomes an
                  // IllegalStateException naming the property, whose name was already set above.
                  throw new IllegalStateException("Unable to resolve type of managed object "
                                                  + clazz.getName() + " managed property "
                                                  + property.getName());
               }

               _managedPropertiesByName.put(property.getName(), property);
               _managedPropertiesByMethod.put(method, property);

               // manage the back ref to ManagedProperty from ManagedMethod.
               vmod.setManagedProperty(property);
            }
         }
      }

      _methods = methods.toArray(new ManagedMethod[methods.size()]);

      if (_baseType != null)
      {
         methodsIncludingBases.addAll(Arrays.asList(_baseType.getMethods(true)));
      }
      // Own methods are added after the base type's, so when both use the same name, the map
      // entries below end up holding this type's method; a redeclared Destroy, for example,
      // replaces the base type's Destroy in _methodsByName.
      methodsIncludingBases.addAll(methods);
      for (ManagedMethod method : methodsIncludingBases)
      {
         _methodsByName.put(method.getName(), method);
         _methodsByWsdlName.put(method.getWsdlName(), method);
         _methodsByMethod.put(method.getMethod(), method);
      }
      _methodsIncludingBases = methodsIncludingBases.toArray(new ManagedMethod[methodsIncludingBases.size()]);

      for (Method method : clazz.getMethods()) {
         name nameAnnotation = method.getAnnotation(name.class);
         wsdlName wsdlNameAnnotation = method.getAnnotation(wsdlName.class);

         // A public method without @versionClass is not described on its own: one with @name maps
         // to the property of that name, and one with @wsdlName maps to the method with that WSDL
         // name, and either lookup may yield null.
         if (method.getAnnotation(versionClass.class) != null) continue;
         if (nameAnnotation != null) {
            _managedPropertiesByMethod.put(method, getManagedProperty(nameAnnotation.value()));
         } else if (wsdlNameAnnotation != null) {
            _methodsByMethod.put(method, _methodsByWsdlName.get(wsdlNameAnnotation.value()));
         }
      }

      for (Method method : clazz.getMethods()) {
         backwardCompatibility backwardCompatibilityAnnotation = method.getAnnotation(backwardCompatibility.class);
         if (backwardCompatibilityAnnotation == null) continue;
         // The modelled method is found by the same Java name.
         ManagedMethod managedMethod = _methodsByName.get(method.getName());
         String[] param = backwardCompatibilityAnnotation.value();
         // Holds one slot per Java parameter, each set to the index of the same-named parameter in
         // the modelled method, or -1 when no name matches; the annotation may not list more names
         // than the method has parameters. Example: (String b, String a, Future f) annotated {"b",
         // "a"} against modelled parameters [a, b] gives [1, 0, 2].
         int[] matchingParams = new int[method.getParameterTypes().length];
         for (int i = 0; i < param.length; i++)
            matchingParams[i] = getParameterPosition(param[i], managedMethod.getParameters());
         if (isAsyncMode(method.getParameterTypes()))
            matchingParams[matchingParams.length - 1] = managedMethod.getParameters().length;
         _matchingParametersByMethod.put(method, matchingParams);
      }

      // The kind is set only after every table is filled.
      setKind(VmodlType.Kind.MANAGED_OBJECT);
   }

   /**
    * Returns the index of the first parameter whose name matches, or -1.
    */
   private int getParameterPosition(String name, VmodlField[] params)
   {
      for (int i = 0; i < params.length; i++) {
         if (name.equals(params[i].getName()))
            return i;
      }
      return -1;
   }

   @Override
   public ManagedMethod getMethod(String name)
   {
      return _methodsByName.get(name);
   }

   @Override
   public ManagedMethod getMethod(Method method)
   {
      return _methodsByMethod.get(method);
   }

   @Override
   public ManagedMethod getWsdlMethod(String name) {
      return _methodsByWsdlName.get(name);
   }

   @Override
   public int[] getMatchingParameters(Method method) {
      return _matchingParametersByMethod.get(method);
   }

   @Override
   public ManagedMethod[] getMethods(boolean includeBases)
   {
      // Returns the stored arrays themselves; no copy is made.
      return (includeBases ? _methodsIncludingBases : _methods);
   }

   @Override
   public ManagedProperty[] getManagedProperties()
   {
      // Builds a new array on each call, in the HashMap's iteration order.
      return _managedPropertiesByName.values().toArray(
         new ManagedProperty[_managedPropertiesByName.size()]);
   }


   @Override
   public ManagedProperty getManagedProperty(String name)
   {
      return _managedPropertiesByName.get(name);
   }

   @Override
   public ManagedProperty getManagedProperty(Method method)
   {
      return _managedPropertiesByMethod.get(method);
   }

   @Override
   public ManagedObjectType getBaseType()
   {
      return _baseType;
   }

   private static boolean isAsyncMode(Class<?>[] parameterTypes)
   {
      // Uses isAssignableFrom, so a last parameter of type Future or any supertype of it, such as
      // Object, counts as asynchronous, unlike the exact == test in ManagedMethodImpl.
      return parameterTypes != null &&
             parameterTypes.length > 0 &&
             parameterTypes[parameterTypes.length - 1].isAssignableFrom(Future.class);
   }
}
