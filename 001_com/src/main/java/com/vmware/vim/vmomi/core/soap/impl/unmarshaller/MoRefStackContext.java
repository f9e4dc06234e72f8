/*
 * Builds a ManagedObjectReference from an element's attributes and text and hands it to the parent
 * on close. In QS format the constructor reads an xlink:href URN. Otherwise it reads the type and
 * serverGuid attributes, and setValue later stores the element text in the reference.
 */
package com.vmware.vim.vmomi.core.soap.impl.unmarshaller;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;

import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

/**
 * Deserialization context for a managed object reference.
 */
class MoRefStackContext extends StackContext {
   private ManagedObjectReference _moref = null;
   private static final QName TYPE        = new QName("type");
   private static final QName SERVER_GUID = new QName("serverGuid");
   
   public MoRefStackContext(VmodlField field, VmodlType type,
                            StackContext parent, Map<QName, String> attrs,
                            Environment env) throws UnmarshallException {
      super(field, type, parent);
      
      // QS format packs everything into one URN: 'urn:vmomi:A:B:C' splits on ':' into five parts
      // and yields a reference built from A, B and C. A part that contains ':' makes six parts and
      // is rejected, as are prefixes other than urn:vmomi.
      if (env.isQSFormat()) {
         String href = attrs.get(HREF);
         if (href == null) {
            throw new UnmarshallException("Missing xlink:href attribute");
         }

         String[] info = href.split(":");
         if (info.length != 5 || !info[0].equals("urn") ||
             !info[1].equals("vmomi")) {
            throw new UnmarshallException(String.format("Managed object reference URI %s " +
                        "is not in the correct format", href));
         }
         _moref = new ManagedObjectReference(info[2], info[3], info[4]);
      } else {                
         String moType = attrs.get(TYPE);
         if (moType == null) {
            throw new UnmarshallException("Missing 'type' attribute on ManagedObjectReference");
         }
         // The second argument is null here. serverGuid may be absent, and then it is null as
         // well.
         _moref  = new ManagedObjectReference(moType, null,
                                              attrs.get(SERVER_GUID));
      }
      
   }
   
   @Override
   public void setValue(Object value) throws UnmarshallException {
      // Casts the element text to String and stores it as the reference's value.
      _moref.setValue((String)value);
   }
   
   @Override
   public void setChildValue(VmodlField field, Object value) throws UnmarshallException {
      throw new UnmarshallException(String.format("Unsupported child value for field '%1$s'",
                                                  field.getName()));
   }

   @Override
   public Object getValue() {
      return _moref;
   }

   @Override
   public void close() throws UnmarshallException {
      if (getParentContext() != null) {
         getParentContext().setChildValue(getField(), getValue());
      }
   }

   @Override
   public StackContext getNestedContext(QName name, Map<QName, String> attrs, NamespaceContext namespaces)
      throws UnmarshallException {  
      throw new UnmarshallException(String.format("Unsupported nested context '%1$s'", name));
   }
}
