/*
 * Builds a data object for a complex-typed element and fills its properties from nested elements.
 * The constructor creates an empty instance through the environment's data object factory.
 * getNestedContext maps each child element name to a property of the type and creates its context
 * with StackContextFactory. Each child writes its result back through setChildValue. close hands
 * the object to the parent and then checks that the required properties were set.
 */
package com.vmware.vim.vmomi.core.soap.impl.unmarshaller;

import com.vmware.vim.vmomi.core.exception.InternalException;
import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.types.ComplexType;
import com.vmware.vim.vmomi.core.types.ComplexTypeField;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;

import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

/**
 * Deserialization context for a complex data object.
 *
 * Complex types are deserialized as data objects. Deserialization
 * sequentially sets values on each of the data object's fields.
 */
class ComplexStackContext extends StackContext {
   private Object _value;
   private final Environment _env;

   public ComplexStackContext(VmodlField field, VmodlType type, StackContext parent, Environment env) throws UnmarshallException {
      super(field, type, parent);

      _env = env;

      try {
         // Wraps an InstantiationException from the factory into an UnmarshallException that names
         // the type's wsdl name.
         _value = env.getDataObjectFactory().newDataObject(env.getContext(), env.getTypeMap(), env.getVersion(), (ComplexType)type);
      } catch (InstantiationException e) {
         throw new UnmarshallException(String.format("Failed to create new instance of '%s'",
                                                       type.getWsdlName()), e);
      }
   }

   @Override
   public void setValue(Object value) {
      // Text content is not allowed; unlike most contexts, this throws the unchecked
      // InternalException.
      throw new InternalException(String.format("Complex field contains illegal content: '%1$s'", value));
   }

   @Override
   public void setChildValue(VmodlField field, Object value) throws UnmarshallException {
      // The fields come from the property lookup in getNestedContext, so the cast holds for values
      // reported by those children.
      ComplexTypeField complexField = (ComplexTypeField) field;
      complexField.set(_value, value);
   }

   @Override
   public Object getValue() {
      return _value;
   }

   @Override
   public void close() throws UnmarshallException {
      StackContext parent = getParentContext();
      if (parent != null) {
         parent.setChildValue(getField(), _value);
      }

      // Validation runs only after the parent has already received the object.
      validateDataObject();
   }

   @Override
   public StackContext getNestedContext(QName name,
                                        Map<QName, String> attrs,
                                        NamespaceContext namespaces)
      throws UnmarshallException {

      ComplexType complexType = (ComplexType) getType();
      ComplexTypeField nestedField =
         complexType.getProperty(name.getLocalPart());
      // An unknown child name fails the whole parse rather than being skipped.
      if (nestedField == null) {
         throw new UnmarshallException(String
                 .format("Type '%1$s' contains unrecognized property '%2$s'",
                         complexType.getWsdlName(), name.getLocalPart()));
      }

      return StackContextFactory.newContext(this, nestedField, name, attrs, namespaces, _env);
   }
   
   private void validateDataObject() throws UnmarshallException {
      // Uses the runtime type of the built object, looked up in the type map, so the properties of
      // a subtype are checked too.
      ComplexType complexType = (ComplexType) _env.getTypeMap().getDynamicVmodlType(_value);
      for (ComplexTypeField f : complexType.getProperties()) {
         // Each non-optional property must be non-null; e.g. a required field whose element never
         // appeared fails here.
         if (!f.isOptional() && f.get(_value) == null) {
            throw new UnmarshallException("Missing value for non-optional field " + f.getName());
         }
      }
   }

}
