package com.vmware.vim.vmomi.core.types;

import com.vmware.vim.binding.impl.vmodl.MethodNameImpl;
import com.vmware.vim.binding.impl.vmodl.TypeNameImpl;
import com.vmware.vim.binding.vmodl.MethodName;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.vmomi.core.exception.UnexpectedTypeException;
import com.vmware.vim.vmomi.core.util.Validate;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

/**
 * Utility class for various operations on types.
 */
public class Util {

   /**
    * Resolves through the global context, so this throws IllegalStateException if initContext was
    * never called.
    */
   public static TypeName createTypeName(Object type) {
      return createTypeName(type, VmodlContext.getContext());
   }

   public static TypeName createTypeName(Object type, VmodlContext context) {
      // The argument must be a String or the cast throws ClassCastException. A name unknown to the
      // type map still yields a new TypeNameImpl, so the result is never null.
      VmodlType t = context.getVmodlTypeMap().getVmodlType((String) type);
      return t != null ? t.getTypeName() : new TypeNameImpl((String) type);
   }

   public static MethodName createMethodName(Object method) {
      return createMethodName(method, VmodlContext.getContext());
   }

   public static MethodName createMethodName(Object method, VmodlContext context) {
      // Same rule as for type names: a method name missing from the map becomes a plain
      // MethodNameImpl rather than null.
      ManagedMethod m = context.getVmodlTypeMap().getManagedMethod((String) method);
      return m != null ? m.getMethodName() : new MethodNameImpl((String) method);
   }

   public static HashMap<Class, Annotation> mapAnnotations(Annotation[] annos) {
      HashMap<Class, Annotation> map = new HashMap<Class, Annotation>();

      for (Annotation anno : annos) {
         // Keyed by annotation type, so callers look up by the annotation class, as
         // computeCollectionType does.
         map.put(anno.annotationType(), anno);
      }
      return map;
   }

   public static VmodlField.CollectionType computeCollectionType(Map<Class, Annotation> annos) {
      // The checks run in a fixed order: list wins over map, and map over set. A getter with none
      // of them is NONE.
      if (annos.get(list.class) != null) {
         return VmodlField.CollectionType.LIST;
      } else if (annos.get(map.class) != null) {
         return VmodlField.CollectionType.MAP;
      } else if (annos.get(set.class) != null) {
         return VmodlField.CollectionType.SET;
      } else {
         return VmodlField.CollectionType.NONE;
      }
   }

   /**
    * Gets the dynamic VMODL type of the given object.
    *
    * <p>The method uses the runtime type of the given object to lookup the actual VMODL type.</p>
    *
    * @param obj
    *    The object to find the dynamic type of.
    * @param vmodlContext
    *    The VMODL context used for the lookup.
    * @return the type.
    * @throws UnexpectedTypeException
    *    If the type of <code>obj</code> is not known to the {@link VmodlContext}
    */
   public static VmodlType getVmodlObjectType(Object obj, VmodlContext vmodlContext) {
      Validate.notNull("Object is required", obj);
      Validate.notNull("VMODL context is required", vmodlContext);
      VmodlType type = vmodlContext.getVmodlTypeMap().getDynamicVmodlType(obj);
      // The map returns null for unknown runtime classes; turning that into an exception means
      // callers never receive null.
      if (type == null) {
         throw new UnexpectedTypeException(String.format(
               "Unable to determine dynamic type of '%1$s'", obj.getClass()));
      }
      return type;
   }
}
