/*
 * Builds, from one reflected method of a managed object interface, the VMODL description of that
 * method: its names, privilege, version, parameters, result, faults and flags. All the work
 * happens in the constructor through init, which reads annotations off the Method and resolves
 * each parameter, result and fault against the context's VmodlTypeMap, throwing
 * IllegalStateException when a type is unknown. A trailing Future parameter marks the asynchronous
 * form, whose result type comes from the Future's type argument instead of the return type. After
 * construction nothing changes except the managed property back-reference and a lazily cached
 * lookup in the inner MethodReturnField, which presents the result as a VmodlField named
 * "returnval".
 */
package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.binding.impl.vmodl.MethodNameImpl;
import com.vmware.vim.binding.vmodl.MethodName;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.secret;
import com.vmware.vim.binding.vmodl.subprivilege;
import com.vmware.vim.binding.vmodl.subprivileges;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;
import com.vmware.vim.vmomi.core.types.ManagedMethod;
import com.vmware.vim.vmomi.core.types.ManagedObjectType;
import com.vmware.vim.vmomi.core.types.ManagedProperty;
import com.vmware.vim.vmomi.core.types.Util;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlTypeMap;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link ManagedMethod}.
 */
public class ManagedMethodImpl implements ManagedMethod
{
   private final ManagedObjectType  _managedObjectType;
   private       String             _name;
   private       String             _wsdlName;
   private       MethodName         _methodName;
   private       String             _privilegeId;
   /**
    * Holds only the described parameters; the trailing Future of an asynchronous method is left
    * out.
    */
   private       VmodlField[]     _parameters;
   /**
    * Null for a void method or a Future<Void> result; MethodReturnField reads this field directly
    * instead of keeping its own copy.
    */
   private       VmodlType          _result;
   private       VmodlVersion       _version;
   private       VmodlType[]        _faults;
   private       HashMap<String, VmodlType>  _faultMap;
   private       boolean            _internal;
   private       boolean            _isTask;
   private       Method             _method;
   private       VmodlField         _returnField;
   private       ManagedProperty  _managedProperty;

   public ManagedMethodImpl(ManagedObjectType managedObjectType, Method method)
   {
      _managedObjectType = managedObjectType;
      init(method);
   }

   /**
    * Gets the VmodlType for the class and given ParameterizedType instance.
    * @param genericParameterType the ParameterizedType instance
    * @param context the VmodlContext instance
    * @return Returns the VmodlType for the class and given ParameterizedType instance.
    */
   public static VmodlType resolveFutureType(Type genericParameterType, VmodlContext context)
   {
      // Anything other than a parameterized type, such as a raw Future, yields null rather than an
      // error.
      if (!(genericParameterType instanceof ParameterizedType))
      {
         return null;
      }

      ParameterizedType futureType = (ParameterizedType)genericParameterType;
      // Only the first type argument is used, which for Future<T> is T; the owning type also calls
      // this method to type asynchronous property accessors.
      Type resultType = futureType.getActualTypeArguments()[0];

      Class<?> clazz;

      if (resultType instanceof GenericArrayType)
      {
         // handle array type
         GenericArrayType resultArrayType = (GenericArrayType)resultType;
         // For Future<String[]> the component String.class is taken, and a zero-length String
         // array is created only to obtain String[].class; a component that is itself generic is
         // not a Class and fails the cast with ClassCastException.
         resultType = resultArrayType.getGenericComponentType();

         // Create an empty array of the component type and get its class.
         clazz = Array.newInstance((Class<?>) resultType, 0).getClass();
      }
      else // simple type
      {
         // A type variable or wildcard argument is not a Class and fails this cast with
         // ClassCastException.
         clazz = (Class<?>)resultType;
      }

      // Future<Void> means the call has no result, matching a void return in the synchronous form.
      if (clazz == Void.class)
      {
         return null;
      }

      VmodlType vmodlResultType = context.getVmodlTypeMap().getVmodlType(clazz);

      // Every other class must be registered in the type map; init rethrows this exception with
      // the method and owner names.
      if (vmodlResultType == null)
      {
         throw new IllegalStateException(String.format("Unable to resolve result type of class %1$s",
                                                       clazz));
      }

      return vmodlResultType;
   }

   /**
    * Initializes the ManagedMethod using the given Method instance.
    * @param method the Method instance.
    */
   private void init(Method method)
   {
      VmodlContext context = _managedObjectType.getVmodlContext();
      VmodlTypeMap typeMap = context.getVmodlTypeMap();

      // _name is the Java method name; the WSDL name falls back to it when there is no @wsdlName.
      _name = method.getName();
      _method = method;

      wsdlName wsdlName = method.getAnnotation(wsdlName.class);
      if (wsdlName != null)
          _wsdlName = wsdlName.value();
      else
          _wsdlName = _name;

      // initialize privilege
      privilege privilegeAnnotation = method.getAnnotation(privilege.class);
      if (privilegeAnnotation != null)
      {
         _privilegeId = privilegeAnnotation.value();
      }
      else
      {
         // A method shared by several managed types can list one privilege per class; the entry
         // whose className equals the owning type's class name is used, and if several match, the
         // last one wins.
         subprivileges subprivilegesAnnotation = method.getAnnotation(subprivileges.class);
         if (subprivilegesAnnotation != null)
         {
            for (subprivilege subPriv : subprivilegesAnnotation.value())
            {
               if (subPriv.className().equals(_managedObjectType.getTypeClass().getName()))
               {
                  _privilegeId = subPriv.privilegeId();
               }
            }
         }
      }

      _isTask = (method.getAnnotation(task.class) != null);

      versionClass versionAnnotation = method.getAnnotation(versionClass.class);
      // The method must carry @versionClass, since its value is read without a null check; the
      // owning type only builds a ManagedMethodImpl for methods that have it.
      _version = context.getVmodlVersionMap().getVersion(versionAnnotation.value());

      Class<?>[] parameterTypes = method.getParameterTypes();

      // check for asynchronous version
      int parameterCount = parameterTypes.length;
      boolean async = false;
      // The comparison uses ==, so only a parameter declared exactly as Future counts; for
      // foo(String a, Future f), parameterCount drops from 2 to 1 and only a is described.
      if (parameterCount > 0 && parameterTypes[parameterTypes.length - 1] == Future.class)
      {
         async = true;
         parameterCount--;
      }

      ArrayList<VmodlField> parameters = new ArrayList<VmodlField>();
      Annotation[][] paramAnnotations = method.getParameterAnnotations();

      for (int i = 0; i < parameterCount; i++)
      {
         Class<?> clazz = parameterTypes[i];
         VmodlType type = typeMap.getVmodlType(clazz);
         if (type == null)
         {
            throw new IllegalStateException("Unable to resolve type of method "
                                            + _name + " parameter type " + clazz.getName());
         }

         // Annotations are keyed by annotation class so each one can be looked up directly below.
         Map<Class, Annotation> annotations = Util.mapAnnotations(paramAnnotations[i]);

         VmodlFieldImpl field = new VmodlFieldImpl(context);
         field.setType(type);

         name nameAnnotation = (name)annotations.get(name.class);
         // @name is mandatory on every described parameter; the position in the message counts
         // from one.
         if (nameAnnotation == null)
         {
            throw new IllegalStateException("Parameter " + (i + 1) + " of method "
                                            + _name + " does not have a @name annotation");
         }
         field.setName(nameAnnotation.value());

         wsdlName wsdlNameAnnotation = (wsdlName)annotations.get(wsdlName.class);
         if (wsdlNameAnnotation != null)
         {
            field.setWsdlName(wsdlNameAnnotation.value());
         }
         else
         {
            // Without @wsdlName, the WSDL name equals the @name value, not the Java parameter
            // name.
            field.setWsdlName(nameAnnotation.value());
         }

         privilege parameterPrivilegeAnnotation = (privilege)annotations.get(privilege.class);
         if (parameterPrivilegeAnnotation != null)
         {
            field.setPrivilegeId(parameterPrivilegeAnnotation.value());
         }

         versionClass parameterVersionAnnotation = (versionClass)annotations.get(versionClass.class);
         if (parameterVersionAnnotation != null)
         {
            field.setVersion(context.getVmodlVersionMap().getVersion(parameterVersionAnnotation.value()));
         }
         else
         {
            // A parameter without its own @versionClass takes the method's version.
            field.setVersion(_version);
         }

         managedObjectType moPropertyTypeAnnotation = (managedObjectType)annotations.get(managedObjectType.class);
         if (moPropertyTypeAnnotation != null)
         {
            field.setManagedObjectClassName(moPropertyTypeAnnotation.value());
         }

         field.setOptional(annotations.get(optional.class) != null);
         field.setSecret(annotations.get(secret.class) != null);
         // The collection kind is derived from the same annotation map.
         field.setCollectionType(Util.computeCollectionType(annotations));

         parameters.add(field);
      }

      _parameters = parameters.toArray(new VmodlField[parameters.size()]);

      // Both result paths sit in one try so that any IllegalStateException from type resolution is
      // reported as a single error naming the method and its owning type.
      try {
        if (async)
        {
           // parameterTypes.length - 1 is the Future slot; parameterCount was already decremented
           // and would point one position too early.
           _result = resolveFutureType(method.getGenericParameterTypes()[parameterTypes.length - 1], context);

           // In the asynchronous form, the result's @optional, @secret, @managedObjectType and
           // collection annotations sit on the Future parameter, not on the method.
           Map<Class, Annotation> annotations = Util.mapAnnotations(paramAnnotations[parameterTypes.length - 1]);

           String managedObjectClassName = null;
           managedObjectType moResultTypeAnnotation = (managedObjectType)annotations.get(managedObjectType.class);
           if (moResultTypeAnnotation != null)
           {
               managedObjectClassName = moResultTypeAnnotation.value();
           }

           VmodlField.CollectionType collectionType = Util.computeCollectionType(annotations);
           _returnField = new MethodReturnField(annotations.get(optional.class) != null,
                                  annotations.get(secret.class) != null,
                                  collectionType,
                                  managedObjectClassName,
                                  context);
        }
        else
        {
           Class<?> resultClass = method.getReturnType();

           _result = typeMap.getVmodlType(resultClass);
           // Void.TYPE is the primitive void, so a void method leaves _result null without error,
           // while any other unknown class fails.
           if (_result == null &&
               resultClass != Void.TYPE)
           {
              throw new IllegalStateException("return type not found in vmodl type map");
           }

           String managedObjectClassName = null;
           managedObjectType moMethodResultTypeAnnotation = method.getAnnotation(managedObjectType.class);
           if (moMethodResultTypeAnnotation != null)
           {
               managedObjectClassName = moMethodResultTypeAnnotation.value();
           }

           // In the synchronous form, those annotations are read from the method itself.
           Map<Class, Annotation> annotations = Util.mapAnnotations(method.getAnnotations());
           VmodlField.CollectionType collectionType = Util.computeCollectionType(annotations);
           _returnField = new MethodReturnField(method.getAnnotation(optional.class) != null,
                                  method.getAnnotation(secret.class) != null,
                                  collectionType,
                                  managedObjectClassName,
                                  context);
        }
      }
      catch (IllegalStateException e)
      {
          throw new IllegalStateException("Unable to resolve result type of method "
                                          + _name + " of managed object type " +
                                          _managedObjectType.getTypeClass().getName());
      }

      VmodlType fault;
      _faultMap = new HashMap<String, VmodlType>();
      ArrayList<VmodlType> faultList = new ArrayList<VmodlType>();

      faults faults = method.getAnnotation(faults.class);

      if (faults != null)
      {
         for (String faultName : faults.value())
         {
            // Faults are resolved by their VMODL name string rather than by class.
            fault = typeMap.getVmodlType(faultName);
            if (fault == null)
            {
               throw new IllegalStateException("Unable to resolve type of method "
                                               + _name + " declared fault " + faultName);
            }

            // A name listed twice appears twice in the array but only once in the map.
            faultList.add(typeMap.getVmodlType(faultName));
            _faultMap.put(faultName, fault);
         }
      }

      _faults = faultList.toArray(new VmodlType[faultList.size()]);

      _internal = (method.getAnnotation(internal.class) != null);
      // Created last, once every other field has been assigned, and given this object.
      _methodName = new MethodNameImpl(this);
   }

   @Override
   public ManagedObjectType getManagedObjectType()
   {
      return _managedObjectType;
   }

   @Override
   public String getName()
   {
      return _name;
   }

   @Override
   public String getWsdlName()
   {
      return _wsdlName;
   }

   @Override
   public MethodName getMethodName()
   {
      return _methodName;
   }

   @Override
   public String getPrivilegeId()
   {
      return _privilegeId;
   }

   @Override
   synchronized public VmodlField[] getParameters()
   {
      return _parameters;
   }

   @Override
   public VmodlField getResult()
   {
      // Returns the MethodReturnField, not _result; its getType gives the result type.
      return _returnField;
   }

   @Override
   public VmodlType[] getFaults()
   {
      return _faults;
   }

   @Override
   public VmodlType getFault(String vmodlName)
   {
      return _faultMap.get(vmodlName);
   }

   @Override
   public boolean isInternal()
   {
      return _internal;
   }

   @Override
   public VmodlVersion getVersion()
   {
      return _version;
   }

   @Override
   public boolean isVisible(VmodlVersion version)
   {
      // Visible when the given version is compatible with the version taken from @versionClass.
      return version.isCompatible(_version);
   }

   @Override
   public Method getMethod()
   {
      return _method;
   }

   @Override
   public boolean isTask()
   {
      return _isTask;
   }

   /**
    * Sets the specified ManagedProperty instance.
    * @param managedProperty the ManagedProperty instance to be set.
    */
   public void setManagedProperty(ManagedProperty managedProperty)
   {
      // Called by ManagedObjectTypeImpl.init for @readonly accessors, once the property has been
      // fully set up.
      _managedProperty = managedProperty;
   }

   @Override
   public ManagedProperty getManagedProperty()
   {
      return _managedProperty;
   }

   /**
    * Implementation of {@link VmodlField} to access a method return value.
    */
   private class MethodReturnField implements VmodlField
   {
      private boolean              _optional;
      private boolean              _secret;
      private CollectionType        _collectionType;
      private String               _managedObjectClassName;
      private VmodlType              _managedObjectType;
      /**
       * Used as both the name and the WSDL name of every method result.
       */
      private final static String  _returnFieldName = "returnval";

      private final VmodlContext _context;
      /**
       * Constructs a new MethodReturnField instance.
       * @param _optional true, if the field is optional
       * @param _secret true, if the field is secret
       * @param _collectionType the CollectionType instance
       * @param _managedObjectTypeName the class name of the ManagedObjectType instance
       * @param _context the VmodlContext instance
       */
      public MethodReturnField(boolean _optional,
                               boolean _secret,
                               CollectionType _collectionType,
                               String _managedObjectTypeName,
                               VmodlContext _context) {
         this._context = _context;
         this._optional = _optional;
         this._secret = _secret;
         this._collectionType = _collectionType;
         this._managedObjectClassName = _managedObjectTypeName;
      }

      @Override
      public String getName()
      {
         return _returnFieldName;
      }

      @Override
      public String getWsdlName()
      {
         return _returnFieldName;
      }

      @Override
      public VmodlType getType()
      {
         // Reads the enclosing method's field, as getVersion and GetPrivilegeId below also do, so
         // these values always match the method.
         return _result;
      }

      @Override
      public VmodlVersion getVersion()
      {
         return _version;
      }

      @Override
      public String GetPrivilegeId()
      {
         return _privilegeId;
      }

      @Override
      public boolean isOptional()
      {
         return _optional;
      }

      @Override
      public VmodlType getManagedObjectType()
      {
          // Resolved on first use and then cached; a null lookup result is not cached, so a later
          // call repeats the load. The context must be a VmodlContextImpl for the cast to succeed,
          // and a class that cannot be loaded is reported as a RuntimeException naming it.
          if (_managedObjectType == null)
          {
             Class<?> clazz = null;
             try
             {
                 clazz = ((VmodlContextImpl)_context).loadClass(_managedObjectClassName);
             }
             catch (ClassNotFoundException e)
             {
                 throw new RuntimeException("Error resolving class " + _managedObjectClassName);
             }
             _managedObjectType = _context.getVmodlTypeMap().getVmodlType(clazz);
          }
          return _managedObjectType;
      }

      @Override
      public boolean isLink()
      {
         // A result is never a link, so isLink, isLinkable and getLinkType give fixed answers.
         return false;
      }

      @Override
      public boolean isLinkable()
      {
         return false;
      }

      @Override
      public boolean isVisible(VmodlVersion version)
      {
         // Same check as the enclosing method's isVisible, against the same version.
         return version.isCompatible(_version);
      }

      @Override
      public VmodlType getLinkType()
      {
         // no support for linktype on return
         return null;
      }

      @Override
      public boolean isSecret()
      {
         return _secret;
      }

      @Override
      public CollectionType getCollectionType()
      {
         return _collectionType;
      }
   }
}
