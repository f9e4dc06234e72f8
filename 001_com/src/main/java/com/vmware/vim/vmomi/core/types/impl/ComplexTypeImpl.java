package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.vmomi.core.exception.InternalException;
import com.vmware.vim.vmomi.core.types.ComplexType;
import com.vmware.vim.vmomi.core.types.ComplexTypeField;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlTypeMap;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Concrete implementation of the complex type.
 *
 * <p>
 * ComplexType instances are supposed to be shared throughout the runtime. Therefore, the
 * implementation has to be made sure instances are immutable and thread safe.
 * </p>
 */
public class ComplexTypeImpl extends VmodlTypeImpl implements ComplexType {

   private Class<?> _parentClass;
   // declared properties (fields) for the class: getters & setters of only
   // local properties mapped by the field name
   private HashMap<String, ComplexTypeField> _declaredField;
   // All properties (fields). This includes the declaredField fields of the current VMODLClass
   // and in addition the propeties of the parent type, mapped by the field name.
   private AtomicReference<HashMap<String, ComplexTypeField>> _field;
   private final static String PROPERTY_GETTER_PREFIX = "get";
   private final static String BOOLEAN_PROPERTY_GETTER_PREFIX = "is";
   private final static String PROPERTY_SETTER_PREFIX = "set";

   private static final Log _logger = LogFactory.getLog(ComplexTypeImpl.class);

   /**
    * Constructor creating a new type object.
    *
    * <p>
    * This constructor is used to create a new type from a given class object. The new type
    * instance corresponds then to the definition of this class.
    * </p>
    *
    * @param cls
    *           The class this instance is created from. The name of the VMODL type is extracted
    *           from the class name.
    * @param context
    *           context The VMODL context this
    *           type gets added to.
    */
   public ComplexTypeImpl(Class<?> cls, VmodlContext context) {
      super(cls, context);
      init(cls);
   }

   /**
    * Initializes this instance.
    *
    * <p>
    * This method uses reflection to determine all necessary information about the VMODL type.
    * </p>
    *
    * @param cls
    *           the java class for which this
    *           instance is initialized.
    */
   private void init(Class<?> cls) {

      // Starts empty. The merged parent-plus-declared map is built on first access, so the parent
      // type is looked up in the type map only then, not during construction.
      _field = new AtomicReference<HashMap<String, ComplexTypeField>>();

      // Get parent class
      Class<?>[] interf = cls.getInterfaces();
      // Exactly one interface is taken as the parent. With zero or several interfaces the
      // superclass is used instead.
      if (interf != null && interf.length == 1) {
         _parentClass = interf[0];
      } else {
         _parentClass = cls.getSuperclass();
         // A class extending Exception directly has no VMODL base type.
         if (_parentClass == Exception.class) {
            _parentClass = null;
         }

         // Store as DynamicData instead of DynamicDataImpl
         if (_parentClass == DynamicDataImpl.class) {
            // Stored as the interface so getBaseType looks up the registered DynamicData type, not
            // its implementation class.
            _parentClass = DynamicData.class;
         }
      }

      // Managed classes, and classes without @propertyOrder, get no declared fields and
      // _declaredField stays null; initAllProps checks for that.
      if (cls.getAnnotation(managed.class) == null &&
            cls.getAnnotation(propertyOrder.class) != null) {
         // Insertion order keeps the @propertyOrder sequence.
         _declaredField = new LinkedHashMap<String, ComplexTypeField>();

         // All fields are represented by their public getters and setters, looked up
         // in the order given by the propertyOrder annotation.
         String[] propertyNames = cls.getAnnotation(propertyOrder.class).value();

         if (_logger.isTraceEnabled()) {
            _logger.trace("Complex type: " + getTypeName() + ", class: " + getTypeClass().getName() +
                  ", properties: " + Arrays.toString(propertyNames));
         }

         String name = null;

         try {
            for (int i = 0; i < propertyNames.length; ++i) {
               // Only the first character is upper-cased, so "fooBar" leads to getFooBar or
               // isFooBar and setFooBar. An empty property name throws
               // StringIndexOutOfBoundsException.
               name = Character.toUpperCase(propertyNames[i].charAt(0)) +
                     propertyNames[i].substring(1);
               // Try with get method
               Method getter = null;
               try {
                  getter = cls.getMethod(PROPERTY_GETTER_PREFIX + name);
                  // If no get method, try the is method
               } catch (NoSuchMethodException nsme) {
                  // If the "is" form is also missing, its NoSuchMethodException propagates to the
                  // outer catch below.
                  getter = cls.getMethod(BOOLEAN_PROPERTY_GETTER_PREFIX + name);
               }
               // The setter must take exactly the getter's return type as its only parameter.
               Method setter = cls.getMethod(PROPERTY_SETTER_PREFIX + name, getter.getReturnType());

               ComplexTypeField field = new ComplexTypeFieldImpl(propertyNames[i], getter, setter,
                     getVmodlContext());

               // Keyed by the name as written in @propertyOrder, not the capitalized form. A
               // duplicate name replaces the earlier field but keeps its original position.
               _declaredField.put(field.getName(), field);
            }
         } catch (NoSuchMethodException e) {
            // name holds the capitalized form of the property that failed.
            throw new InternalException(
                  String.format("Unable to find getter / setter methods for property %1$s", name), e); //$NON-NLS-1$
         }
      }
   }

   /*---------------------------------- VMODL Interface -----------------------------------------*/

   /*
    * (non-Javadoc)
    *
    * @see com.vmware.vim.vmomi.core.types.ComplexType#getProperty(java.lang.String)
    */
   public ComplexTypeField getProperty(String name) {
      // The check is repeated inside initAllProps; racing threads may both build a map, but only
      // one is kept.
      if (_field.get() == null) {
         initAllProps();
      }

      return _field.get().get(name);
   }

   /*
    * (non-Javadoc)
    *
    * @see com.vmware.vim.vmomi.core.types.ComplexType#getProperties()
    */
   public ComplexTypeField[] getProperties() {
      if (_field.get() == null) {
         initAllProps();
      }
      return _field.get().values().toArray(new ComplexTypeField[0]);
   }

   /**
    * Init the ALL props
    */
   private void initAllProps() {

      if (_field.get() == null) {

         // Linked so that parent properties come first, followed by declared ones in
         // @propertyOrder sequence.
         HashMap<String, ComplexTypeField> propMap = new LinkedHashMap<String, ComplexTypeField>();

         // process parent type first so that if there is name conflict, the declared
         // property is used
         ComplexType parentType = getBaseType();
         if (parentType != null) {
            // Calling getProperties on the parent initializes its merged map first, so ancestors
            // are resolved top-down through the whole chain.
            ComplexTypeField[] pInfo = parentType.getProperties();
            for (int i = 0; i < pInfo.length; i++) {
               propMap.put(pInfo[i].getName(), pInfo[i]);
            }
         }

         if (_declaredField != null) {
            // A declared property replaces an inherited one of the same name but keeps the
            // parent's position in the order.
            propMap.putAll(_declaredField);
         }

         if (_logger.isDebugEnabled()) {
            _logger.debug("Initializing complex type for " + getTypeName() + " (" +
                  getTypeClass().getName() + ") completed!");
            Iterator<ComplexTypeField> it = propMap.values().iterator();
            while (it.hasNext()) {
               ComplexTypeField fieldInfo = it.next();
               _logger.debug("Adding property " + fieldInfo.getName() + " (version " +
                     fieldInfo.getVersion().getVersionClass().getName() + ")");
            }
         }

         // Keep the map of another thread if it was stored first
         _field.compareAndSet(null, propMap);
      }
   }

   public ComplexTypeField[] getDeclaredProperties() {
      if (_declaredField == null) {
         return new ComplexTypeField[0];
      }
      return _declaredField.values().toArray(new ComplexTypeField[0]);
   }

   /*
    * (non-Javadoc)
    *
    * @see com.vmware.vim.vmomi.core.types.ComplexType#getBaseType()
    */
   public ComplexType getBaseType() {
      if (_parentClass == null) {
         return null;
      }

      VmodlTypeMap typeMap = getVmodlContext().getVmodlTypeMap();
      // The parent class must be registered as a complex type; any other registered type makes
      // this cast throw ClassCastException.
      return (ComplexType) typeMap.getVmodlType(_parentClass);
   }

   /*
    * (non-Javadoc)
    *
    * @see com.vmware.vim.vmomi.core.types.ComplexType#isA(com.vmware.vim.vmomi.core.types.
    * ComplexType)
    */
   public boolean isA(ComplexType subType) {
      Class<?> thisClass = getTypeClass();
      try {
         // asSubclass succeeds when this class is assignable to the other's class, including when
         // both are the same class, so isA is true for the type itself.
         thisClass.asSubclass(subType.getTypeClass());
      } catch (ClassCastException exc) {
         return false;
      }
      return true;
   }

   /*
    * (non-Javadoc)
    *
    * @see com.vmware.vim.vmomi.core.types.ComplexType#newInstance()
    */
   public Object newInstance() {
      try {
         // Needs an accessible no-argument constructor; any reflective failure is wrapped in
         // InternalException.
         return getTypeClass().newInstance();
      } catch (Exception sourceExc) {
         throw new InternalException(String.format("Unable to create new instance of %1$s", //$NON-NLS-1$
               getTypeClass()), sourceExc);
      }
   }
}
