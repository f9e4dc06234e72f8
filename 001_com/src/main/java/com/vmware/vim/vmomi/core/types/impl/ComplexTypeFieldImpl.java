package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.binding.vmodl.link;
import com.vmware.vim.binding.vmodl.linkType;
import com.vmware.vim.binding.vmodl.linkable;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.secret;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.exception.InternalException;
import com.vmware.vim.vmomi.core.types.ComplexTypeField;
import com.vmware.vim.vmomi.core.types.Util;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlTypeMap;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Concrete implementation of a VMODL field representation, mixed with functionality to access field
 * values.
 */
public class ComplexTypeFieldImpl extends VmodlFieldImpl implements ComplexTypeField {

   private Method _getter;
   private Method _setter;

   /**
    * Constructor creating a new field object.
    *
    * @param name
    *           property name
    * @param getter
    *           getter property
    * @param setter
    *           setter property
    * @param context
    *           associated VMODL context
    */
   public ComplexTypeFieldImpl(String name, Method getter, Method setter, VmodlContext context) {
      super(context);
      // init must run after super(context): it calls getVmodlContext() to resolve the field
      // version.
      init(name, getter, setter);
   }

   /**
    * Initializes this instance.
    *
    * <p>
    * This method uses reflection to determine all necessary information about the VMODL property.
    * </p>
    *
    * @param name
    *           property name
    * @param getter
    *           getter property
    * @param setter
    *           setter property
    */
   private void init(String name, Method getter, Method setter) {
      _getter = getter;
      _setter = setter;
      setName(name);

      // Process the annotations
      wsdlName wsdlNameAnnotation = getter.getAnnotation(wsdlName.class);
      // Without @wsdlName the WSDL name is left as set by the superclass.
      if (wsdlNameAnnotation != null) {
         setWsdlName(wsdlNameAnnotation.value());
      }

      // All field metadata is read from the getter only. Annotations placed on the setter have no
      // effect.
      setOptional(_getter.getAnnotation(optional.class) != null);

      {
         managedObjectType mType = _getter.getAnnotation(managedObjectType.class);
         if (mType != null) {
            setManagedObjectClassName(mType.value());
         }
      }

      // Every field must carry a version
      versionClass vClass = _getter.getAnnotation(versionClass.class);
      // A getter without @versionClass makes construction fail, so no field exists without a
      // version.
      if (vClass == null) {
         throw new IllegalArgumentException(String.format(
               "Unsupported @versionClass for method %1$s", _getter.getName()));
      }
      setVersion(getVmodlContext().getVmodlVersionMap().getVersion(vClass.value()));

      // Get the Privilege annotations for the field
      privilege pDetail = _getter.getAnnotation(privilege.class);
      if (pDetail != null) {
         setPrivilegeId(pDetail.value());
      }

      {
         // Link annotation
         setLink(_getter.getAnnotation(link.class) != null);
         if (isLink()) {
            // @link requires @linkType on the same getter; without it getAnnotation returns null
            // and this line throws NullPointerException.
            setLinkClassName(_getter.getAnnotation(linkType.class).value());
         } else {
            setLinkClassName(null);
         }
      }

      {
         // linkable Annotation for a field
         setLinkable(_getter.getAnnotation(linkable.class) != null);
      }

      setSecret(_getter.getAnnotation(secret.class) != null);

      Map<Class, Annotation> annos = Util.mapAnnotations(_getter.getAnnotations());
      // If several collection annotations are present, list wins over map, and map over set.
      setCollectionType(Util.computeCollectionType(annos));
   }

   /*---------------------------------- VMODL Interface -----------------------------------------*/

   /*
    * (non-Javadoc)
    *
    * @see com.vmware.vim.vmomi.core.types.VmodlField#getType()
    */
   public VmodlType getType() {

      Class<?> returnType = _getter.getReturnType();
      VmodlTypeMap typeMap = getVmodlContext().getVmodlTypeMap();

      // Looked up from the getter's return type on every call, not cached, so it reflects the
      // current contents of the type map.
      return typeMap.getVmodlType(returnType);
   }

   /**
    * Get a field value for the given source object.
    *
    * <p>
    * The given object is expected to be an instance of the DataObject this field is a member of.
    * </p>
    *
    * @param source
    *           The data object instance a field is retrieved from.
    * @return the field value.
    * @throws InternalException
    *            if the property value could not be retrieved
    */
   public Object get(Object source) {
      try {
         // Every failure is wrapped in InternalException. This includes an
         // InvocationTargetException from the getter itself and the NullPointerException from a
         // null source.
         return _getter.invoke(source);
      } catch (Exception exc) {
         throw new InternalException(buildExcMessage("getter", source), exc); //$NON-NLS-1$
      }
   }

   /**
    * Set a field value for a given target object.
    *
    * <p>
    * The target object is expected to be an instance of the DataObject this field is a member of.
    * </p>
    *
    * @param target
    *           The data object instance a field value gets set at.
    * @param value
    *           The value to set the field to.
    * @throws InternalException
    *            if the property value could not be set
    */
   public void set(Object target, Object value) {
      try {
         // The setter was looked up with the getter's return type as its parameter, so value must
         // match that type; otherwise the wrapped IllegalArgumentException is thrown.
         _setter.invoke(target, value);
      } catch (Exception exc) {
         throw new InternalException(buildExcMessage("setter", target), exc);
      }
   }

   private String buildExcMessage(String methodType, Object target) {
      return String.format(
            "Unable to invoke %1$s method for field %2$s on object %3$s of class %4$s", //$NON-NLS-1$
            methodType, getName(), target, (target == null) ? "<N/A>" : target.getClass()); //$NON-NLS-1$
   }
}
