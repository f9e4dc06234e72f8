/*
 * Compares VMODL values structurally, with the VmodlType of each value choosing the method.
 * Scalars and references use equals, data objects and faults are walked property by property
 * through their ComplexType, and arrays are compared in order, as sets, or as keyed collections.
 * The public Object overloads reach the five-argument areEqual, which dispatches on kind and
 * recurses through areComplexTypeEqual field by field, passing each field's declared type and
 * collection type. The DataObject overloads go straight to areComplexTypeEqual. When no type or
 * ANY is given, the runtime type comes from the context's VmodlTypeMap, and overloads without a
 * context use VmodlContext.getContext().
 */
package com.vmware.vim.vmomi.core.util;

import com.vmware.vim.binding.vmodl.DataObject;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.types.ComplexType;
import com.vmware.vim.vmomi.core.types.ComplexTypeField;
import com.vmware.vim.vmomi.core.types.VmodlArrayType;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlTypeMap;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * Utility class to check equality of two data objects modelled after VMOMI.
 *
 */
public class EqualityUtil
{
   /**
    * Property that identifies a data object inside a keyed collection; read by fetchKeyProperty
    * and checked by isKeyedCollection.
    */
   private static final String KEY_PROP_NAME = "key";

   /**
    * Skips the kind switch and compares the two objects property by property.
    */
   public static boolean areEqual(
         DataObject left,
         DataObject right,
         VmodlContext context)
   {
      return areComplexTypeEqual(left, right, context);
   }

   public static boolean areEqual(
         DataObject left,
         DataObject right)
   {
      return areEqual(left, right, VmodlContext.getContext());
   }

   public static boolean areEqual(
         Object left,
         Object right,
         VmodlContext context)
   {
      // A null type lets the runtime type of left decide, and a null collection type lets the
      // array default apply.
      return areEqual(left, right, null, null, context);
   }

   public static boolean areEqual(
         Object left,
         Object right)
   {
      return areEqual(left, right, VmodlContext.getContext());
   }

   public static boolean areEqual(
         Object left,
         Object right,
         VmodlField.CollectionType collectionType,
         VmodlContext context)
   {
      return areEqual(left, right, null, collectionType, context);
   }

   public static boolean areEqual(
         Object left,
         Object right,
         VmodlField.CollectionType collectionType)
   {
      return areEqual(left, right, collectionType, VmodlContext.getContext());
   }

   static boolean areEqual(
         Object left,
         Object right,
         VmodlType type,
         VmodlField.CollectionType collectionType,
         VmodlContext context)
   {
      // The identity test also covers both being null, so later steps can dereference both sides.
      if( left == right )
      {
         return true;
      }
      
      // With exactly one side null, the values are equal only when the other is an empty array, so
      // a null array field matches a zero-length one.
      if( (left == null) ^ (right == null) )
      {
         return checkForEmptyArray(left, right, type, context);
      }

      // Different runtime classes never compare equal, which also keeps the casts in the array
      // helpers on matching types.
      if (left.getClass() != right.getClass()) {
         return false;
      }

      // ANY carries no structure, so the real type is taken from left; right has the same class by
      // this point.
      if( type == null || type.getKind() == VmodlType.Kind.ANY )
      {
         type = resolveDynamicType(left, context.getVmodlTypeMap());
      }

      switch( type.getKind() )
      {
      case BOOL:
      case BYTE:
      case SHORT:
      case INT:
      case LONG:
      case FLOAT:
      case DOUBLE:
      case STRING:
      case DATETIME:
      case METHOD_NAME:
      case TYPE_NAME:
      case MOREF:
      case PROPERTY_PATH:
      case URI:
      case ENUM:
      case BINARY:
         // These kinds rely on the Java equals of the value class.
         return left.equals(right);
      case DATA_OBJECT:
      case FAULT:
         return areComplexTypeEqual(left, right, context);
      case ARRAY:
         VmodlArrayType arrType = (VmodlArrayType) type;
         // An explicit collection type wins: MAP needs a keyed element type and throws
         // RuntimeException otherwise, SET ignores order, LIST compares by position.
         if (collectionType == VmodlField.CollectionType.MAP) {
            if (!isKeyedCollection(arrType)) {
               throw new RuntimeException(
                     "Map not allowed for non keyed collection with element "
                     + "type: " + arrType.getComponentType());
            }
            return areKeyedArraysEqual(left, right, arrType.getComponentType(), context);

         } else if (collectionType == VmodlField.CollectionType.SET) {
            return areSetArraysEqual(left, right, arrType.getComponentType(), context);

         } else if (collectionType == VmodlField.CollectionType.LIST) {
            return areArraysEqual(left, right, arrType.getComponentType(), context);

         } else if (isKeyedCollection(arrType)) {
            return areKeyedArraysEqual(left, right, arrType.getComponentType(), context);
         }

         return areArraysEqual(left, right, arrType.getComponentType(), context);
      case MANAGED_OBJECT:
         // Managed objects are equal when their references are equal.
         return ((ManagedObject) left)._getRef()
               .equals(((ManagedObject) right)._getRef());
      default:
         throw new RuntimeException("Unexpected VmodlType: " + type.getKind());
      }
   }

   /**
    * Same null and class checks as areEqual, but here a one-sided null is simply unequal, with no
    * allowance for empty arrays.
    */
   static boolean areComplexTypeEqual(
         Object left,
         Object right,
         VmodlContext context)
   {
      if (left == right) {
         return true;
      }

      if( (left == null) ^ (right == null) )
      {
         return false;
      }

      if (left.getClass() != right.getClass()) {
         return false;
      }

      // For each property the accessor is looked up again by name on the runtime type, and both
      // values are compared recursively with the field's declared type and collection type; the
      // first mismatch ends the walk.
      ComplexType doType = (ComplexType) resolveDynamicType(left, context.getVmodlTypeMap());
      ComplexTypeField[] props = doType.getProperties();
      for (ComplexTypeField prop : props)
      {
         ComplexTypeField field = doType.getProperty(prop.getName());
         if (!areEqual(
               field.get(left), field.get(right),
               field.getType(), field.getCollectionType(),
               context))
         {
            return false;
         }
      }
      return true;
   }

   /**
    * Order-insensitive comparison on sorted copies, so the caller's arrays stay unchanged: [3,1,2]
    * equals [1,2,3], while [1,1,2] and [1,2,2] differ after sorting.
    */
   static boolean areKeyedEqual(
         int[] left,
         int[] right)
   {
      if (left.length != right.length) {
         return false;
      }

      int[] l = Arrays.copyOf(left, left.length);
      int[] r = Arrays.copyOf(right, right.length);
      Arrays.sort(l);
      Arrays.sort(r);

      return Arrays.equals(l, r);
   }

   /**
    * Each right element must remove an entry from a HashSet of left's elements, so left [a,b,c]
    * and right [c,a,b] succeed, while a value that occurs twice in right fails on its second
    * removal.
    */
   static <T> boolean areKeyedEqual(
         T[] left,
         T[] right)
   {
      if (left.length != right.length) {
         return false;
      }

      Set<T> leftSet = new HashSet<T>(Arrays.asList(left));
      for (int i = 0; i < right.length; ++i) {
         if (!leftSet.remove(right[i])) {
            return false;
         }
      }
      return true;
   }

   /**
    * Matches data objects by their key property rather than by position: left is indexed key to
    * object, and each right element must remove its counterpart and then match it field by field.
    * Left elements that share a key keep only the last one in the map.
    */
   static boolean areKeyedEqual(
         DataObject[] left,
         DataObject[] right,
         VmodlContext context)
   {
      if (left.length != right.length) {
         return false;
      }

      Map<Object, DataObject> leftMap = new HashMap<Object, DataObject>();
      for (DataObject dataObj : left)
      {
         leftMap.put(fetchKeyProperty(dataObj, context), dataObj);
      }
      for (DataObject dataObj : right)
      {
         Object key = fetchKeyProperty(dataObj, context);
         DataObject leftDataObj = leftMap.remove(key);
         if (leftDataObj == null) {
            return false;
         }
         if (!areComplexTypeEqual(leftDataObj, dataObj, context)) {
            return false;
         }
      }
      return true;
   }

   static Object fetchKeyProperty(
         DataObject keyedDo,
         VmodlContext context)
   {
      // In this class this runs only for element types that isKeyedCollection accepted, so the key
      // property exists.
      ComplexType doType = (ComplexType) resolveDynamicType(keyedDo, context.getVmodlTypeMap());
      return doType.getProperty(KEY_PROP_NAME).get(keyedDo);
   }

   /**
    * Order-insensitive comparison without keys. Left is first reduced to distinct elements by deep
    * equality, then each right element must find and remove a deep-equal entry. For example, left
    * [A,A] and right [A,B] give leftList [A]; A removes it, and B finds nothing, so the result is
    * false.
    */
   static boolean areSetEqual(
         DataObject[] left,
         DataObject[] right,
         VmodlContext context)
   {
      if (left.length != right.length) {
         return false;
      }

      List<DataObject> leftList = new ArrayList<DataObject>();
      for (int i = 0; i < left.length; ++i) {
         boolean found = false;
         for (int j = 0; j < leftList.size(); ++j) {
            // Goes through the DataObject overload, which means a full areComplexTypeEqual
            // comparison.
            if (areEqual(left[i], leftList.get(j), context)) {
               found = true;
               break;
            }
         }
         if (!found) {
            leftList.add(left[i]);
         }
      }

      for (int i = 0; i < right.length; ++i) {
         boolean found = false;
         for (int j = 0; j < leftList.size(); ++j) {
            if (areEqual(right[i], leftList.get(j), context)) {
               leftList.remove(j);
               found = true;
               break;
            }
         }
         if (!found) {
            return false;
         }
      }
      return true;
   }

   static boolean areKeyedArraysEqual(
         Object left,
         Object right,
         VmodlType compType,
         VmodlContext context)
   {
      if (left.getClass() != right.getClass()) {
         return false;
      }
      // Keyed comparison has already been chosen by the caller. The component kind picks the
      // matching overload, managed objects are first turned into their references, and any other
      // kind throws RuntimeException.
      switch (compType.getKind())
      {
      case MANAGED_OBJECT:
         return areKeyedEqual(fetchMoRefs(left), fetchMoRefs(right));
      case INT:
         return areKeyedEqual((int[]) left, (int[]) right);
      case STRING:
         return areKeyedEqual((String[]) left, (String[]) right);
      case MOREF:
         return areKeyedEqual((ManagedObjectReference[]) left, (ManagedObjectReference[]) right);
      case DATA_OBJECT:
         return areKeyedEqual((DataObject[]) left, (DataObject[]) right, context);
      default:
         throw new RuntimeException(
               "Unexpected array component type for keyed collection: "
               + compType.getKind());
      }
   }

   static boolean areSetArraysEqual(
         Object left,
         Object right,
         VmodlType compType,
         VmodlContext context)
   {
      if (left.getClass() != right.getClass()) {
         return false;
      }
      // Data objects use the deep, key-free areSetEqual; the other listed kinds reuse the
      // order-insensitive keyed overloads, and any other kind throws.
      switch (compType.getKind()) {
      case DATA_OBJECT:
         return areSetEqual((DataObject[]) left, (DataObject[]) right, context);

      case MANAGED_OBJECT:
         return areKeyedEqual(fetchMoRefs(left), fetchMoRefs(right));

      case INT:
         return areKeyedEqual((int[]) left, (int[]) right);

      case STRING:
         return areKeyedEqual((String[]) left, (String[]) right);

     case MOREF:
         return areKeyedEqual((ManagedObjectReference[]) left, (ManagedObjectReference[]) right);

     default:
        throw new RuntimeException(
                 "areSetArraysEqual not yet implemented for collection of type: "
                 + compType.getKind());
      }
   }

   static boolean areArraysEqual(
         Object left,
         Object right,
         VmodlType compType,
         VmodlContext context)
   {
      if (left.getClass() != right.getClass()) {
         return false;
      }

      // Positional comparison: the primitive kinds use the matching typed Arrays.equals, and the
      // kinds with a Java equals use the Object[] form.
      switch( compType.getKind() )
      {
      case BOOL:
         return Arrays.equals((boolean[]) left, (boolean[]) right);
      case BYTE:
         return Arrays.equals((byte[]) left, (byte[]) right);
      case SHORT:
         return Arrays.equals((short[]) left, (short[]) right);
      case INT:
         return Arrays.equals((int[]) left, (int[]) right);
      case LONG:
         return Arrays.equals((long[]) left, (long[]) right);
      case FLOAT:
         return Arrays.equals((float[]) left, (float[]) right);
      case DOUBLE:
         return Arrays.equals((double[]) left, (double[]) right);
      case STRING:
      case DATETIME:
      case METHOD_NAME:
      case TYPE_NAME:
      case MOREF:
      case PROPERTY_PATH:
      case URI:
      case ENUM:
      case BINARY:
         return Arrays.equals((Object[]) left, (Object[]) right);
      case FAULT:
      case DATA_OBJECT:
         return areComplexTypeArraysEqual(left, right, compType, context);
      case MANAGED_OBJECT:
         return Arrays.equals(fetchMoRefs(left), fetchMoRefs(right));
      // Elements of ANY can each have a different runtime type, so every pair goes back through
      // areEqual to resolve its own type.
      case ANY:
         Object[] leftArray = (Object[]) left;
         Object[] rightArray = (Object[]) right;
         if (leftArray.length != rightArray.length) {
            return false;
         }
         for (int i = 0; i < leftArray.length; ++i) {
            if (!areEqual(leftArray[i], rightArray[i], context)) {
               return false;
            }
         }
         return true;
      case ARRAY:
         return Arrays.equals((Object[]) left, (Object[]) right);
      default:
         throw new RuntimeException(
               "Unexpected array component VmodlType: " + compType.getKind());
      }
   }

   static boolean areComplexTypeArraysEqual(
         Object left,
         Object right,
         VmodlType compType,
         VmodlContext context)
   {
      // Uses reflective Array access so that any data object or fault array type works without a
      // cast.
      if (Array.getLength(left) != Array.getLength(right)) {
         return false;
      }

      for(int i=0; i<Array.getLength(left); i++) {
         if (!areComplexTypeEqual(Array.get(left, i), Array.get(right, i), context))
         {
            return false;
         }
      }

      return true;
   }

   /**
    * Called when exactly one side is null: only the non-null value's type decides. A zero-length
    * array gives true, while a one-element array or any non-array gives false.
    */
   static boolean checkForEmptyArray(
         Object left,
         Object right,
         VmodlType type,
         VmodlContext context)
   {
      Object nonNull = left == null ? right : left;
      if( type == null || type.getKind() == VmodlType.Kind.ANY )
      {
         type = resolveDynamicType(nonNull, context.getVmodlTypeMap());
      }

      if (type.getKind() == VmodlType.Kind.ARRAY) {
         return Array.getLength(nonNull) == 0;
      }
      return false;
   }

   static boolean isKeyedCollection(VmodlArrayType type)
   {
      // Managed objects, strings, ints and references are keyed by value; a data object type
      // qualifies only if it declares a key property of one of those four kinds.
      VmodlType compType = type.getComponentType();

      switch( compType.getKind() )
      {
      case MANAGED_OBJECT:
      case STRING:
      case INT:
      case MOREF:
      return true;
      case DATA_OBJECT:
         ComplexTypeField keyProperty
            = ((ComplexType) compType).getProperty(KEY_PROP_NAME);
         if (keyProperty != null) {
            switch (keyProperty.getType().getKind()) {
            case MANAGED_OBJECT:
            case STRING:
            case INT:
            case MOREF:
               return true;

            default:
               return false;
            }
         }
         return false;
      default:
         return false;
      }
   }

   static VmodlType resolveDynamicType(
         Object any,
         VmodlTypeMap typeMap)
   {
      // A value the type map cannot type makes the comparison throw RuntimeException instead of
      // returning false.
      VmodlType dynamicType = typeMap.getDynamicVmodlType(any);
      if (dynamicType == null) {
         throw new RuntimeException(
               String.format("Unable to determine dynamic type of '%1$s'", any.getClass()));
      }
      return dynamicType;
   }

   static ManagedObjectReference[] fetchMoRefs(Object moArray)
   {
      // Maps each managed object to its reference so arrays can be compared by reference value;
      // the input must be a ManagedObject[] or the cast throws ClassCastException.
      ManagedObject[] casted = (ManagedObject[]) moArray;
      ManagedObjectReference[] result =
            new ManagedObjectReference[casted.length];
      for (int i = 0; i < casted.length; ++i) {
         result[i] = casted[i]._getRef();
      }
      return result;
   }
}
