/*
 * Reads a fault wrapper element that holds a fault object and an optional localized message.
 * getNestedContext accepts only the two child names, wraps each in a FaultField that carries the
 * child's type, and creates the child context through StackContextFactory. Children report back
 * via setChildValue, which stores the fault or sets its message, so the fault element must come
 * before localizedMessage. close passes the stored fault to the parent.
 */
package com.vmware.vim.vmomi.core.soap.impl.unmarshaller;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

/**
 * Deserialization context for a fault.
 */
public class FaultStackContext extends StackContext {
   /**
    * Null until the fault child reports; still null on close if no fault element appeared.
    */
   private Exception                            _fault;
   private final Environment _env;
   /**
    * Child element names are matched against local parts only, without namespace.
    */
   private static final String _faultElement            = "fault";
   private static final String _locMsgElement           = "localizedMessage";

   public FaultStackContext(VmodlField field, VmodlType type, StackContext parent, Environment env) {
      super(field, type, parent);
      _env = env;
   }

   @Override
   public void setValue(Object value) throws UnmarshallException {
      throw new UnmarshallException(String.format("Fault contains illegal content: '%1$s'", value));
   }

   @Override
   public void setChildValue(VmodlField field, Object value) throws UnmarshallException {
      if (field.getName().equals(_faultElement)) {
         // Accepts either fault base class; anything else, including null, is rejected.
         if (!(value instanceof MethodFault) && !(value instanceof RuntimeFault)) {
            throw new UnmarshallException(String.format("Unsupported child value for field '%1$s'. " +
                                                        "Field must be of type MethodFault or RuntimeFault",
                                                        field.getName()));
         }
         
         _fault = (Exception)value;
      } else if (field.getName().equals(_locMsgElement)) {
         // A message that arrives first has no fault to attach to, so it is an error.
         if (_fault == null) {
            throw new UnmarshallException(String.format("Unsupported child value for field '%1$s'. Fault cannot be null",
                                                        field.getName()));
         }

         // The cast relies on the message child producing a String, since getNestedContext gives
         // its FaultField the String type.
         if (_fault instanceof MethodFault) {
            ((MethodFault) _fault).setMessage((String)value);
         } else if (_fault instanceof RuntimeFault) {
            ((RuntimeFault) _fault).setMessage((String)value);
         }
      } else {
         throw new UnmarshallException(String.format("Unsupported child value for field '%1$s'",
                                                     field.getName()));
      }
   }

   @Override
   public Object getValue() {
      return _fault;
   }

   @Override
   public void close() throws UnmarshallException {
      if (getParentContext() != null) {
         // Hands up whatever was stored, which may be null.
         getParentContext().setChildValue(getField(), _fault);
      }
   }

   @Override
   public StackContext getNestedContext(QName name, Map<QName, String> attrs, NamespaceContext namespaces)
      throws UnmarshallException {
      if (name.getLocalPart().equals(_faultElement)) { 
         // The fault child takes the declared type of this context's own field.
         return StackContextFactory.newContext(this, 
                                               new FaultField(_faultElement, getField(), getField().getType()), 
                                               name, attrs, namespaces, _env);
      } else if (name.getLocalPart().equals(_locMsgElement)) {
         // The message child is typed as String through the type map.
         return StackContextFactory.newContext(this, 
                                               new FaultField(_locMsgElement, 
                                               getField(), _env.getTypeMap().getVmodlType(String.class)), 
                                               name, attrs, namespaces, _env);
      } else {
         // Any other name fails, and the message lists the two accepted names.
         throw new UnmarshallException(String.format("Unsupported nested context '%1$s'. " +
                                                     "Supported contexts are '%2$s' or '%3$s'",
                                                     name, _faultElement, _locMsgElement));
      }
   }

   /**
    * Field view for the two children: the name and type are given, and every other attribute,
    * including the collection type, delegates to the wrapped field.
    */
   static class FaultField implements VmodlField {
      private String _name;
      private VmodlField _field;
      private VmodlType _type;
      
      public FaultField(String name, VmodlField faultField, VmodlType type) {
         _name = name;
         _field = faultField;
         _type = type;
      }

      @Override
      public String getName() {
         return _name;
      }

      public String getWsdlName() {
         return _name;
      }

      @Override
      public VmodlType getType() {
         return _type;
      }

      @Override
      public VmodlVersion getVersion() {
         return _field.getVersion();
      }

      @Override
      public String GetPrivilegeId() {
         return _field.GetPrivilegeId();
      }

      @Override
      public boolean isOptional() {
         return _field.isOptional();
      }
      
      @Override
      public VmodlType getManagedObjectType() {
         return _field.getManagedObjectType();
      }

      @Override
      public boolean isLink() {
         return _field.isLink();
      }

      @Override
      public boolean isLinkable() {
         return _field.isLinkable();
      }

      @Override
      public boolean isVisible(VmodlVersion version) {
         return _field.isVisible(version);
      }

      @Override
      public VmodlType getLinkType() {
         return _field.getLinkType();
      }

      @Override
      public boolean isSecret() {
         return _field.isSecret();
      }

      @Override
      public CollectionType getCollectionType() {
         return _field.getCollectionType();
      }
   }
}
