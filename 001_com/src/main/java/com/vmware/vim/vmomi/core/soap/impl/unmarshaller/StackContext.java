/*
 * Base for the per-element contexts of the unmarshaller. Each context knows the field and type it
 * fills and its parent. The subclasses pass finished values upward through the parent's
 * setChildValue.
 */
package com.vmware.vim.vmomi.core.soap.impl.unmarshaller;

import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;

import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

/**
 * Deserialization context for a field of a data object.
 */
abstract class StackContext {
   private VmodlField _field;
   private VmodlType _type;
   private StackContext _parent;
   /**
    * The xlink href attribute, read by the MoRef and primitive contexts in QS format.
    */
   protected static final QName HREF         = new QName("http://www.w3.org/1999/xlink", "href");

   public StackContext(VmodlField field, VmodlType type, StackContext parent) {
      _field = field;
      _type = type;
      _parent = parent;
   }
   
   /**
    * Receives the element's text content; subclasses that accept no text throw.
    */
   public abstract void setValue(Object value) throws UnmarshallException;

   public abstract void setChildValue(VmodlField field, Object value) throws UnmarshallException;

   public abstract Object getValue(); 
   
   /**
    * Called when the element ends; most subclasses deliver their value to the parent here.
    */
   public abstract void close() throws UnmarshallException;

   /**
    * Creates the context for a child element; for a name that does not fit, subclasses throw or
    * return null.
    */
   public abstract StackContext getNestedContext(QName name,
                                                 Map<QName, String> attrs,
                                                 NamespaceContext namespaces)
            throws UnmarshallException;

   public VmodlField getField() {
      return _field;
   }

   public VmodlType getType() {
      return _type;
   }

   public StackContext getParentContext() {
      return _parent;
   }

}
