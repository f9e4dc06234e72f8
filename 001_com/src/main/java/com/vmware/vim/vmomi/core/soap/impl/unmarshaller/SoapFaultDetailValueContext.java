/*
 * Leaf in the SOAP fault tree: it accepts only text and forwards it to its parent under its own
 * element name. Nested elements and child values are rejected.
 */
package com.vmware.vim.vmomi.core.soap.impl.unmarshaller;

import com.vmware.vim.vmomi.core.exception.UnmarshallException;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Fault context for leaf fault detail elements
 * e.g. <ns0:InvalidFormat ...>Invalid format</ns0:InvalidFormat>
 *
 */
public class SoapFaultDetailValueContext implements SoapFaultContext {
   private QName _name;
   private SoapFaultContext _parent;

   public SoapFaultDetailValueContext(QName name, SoapFaultContext parent) {
      _name = name;
      _parent = parent;
   }

   @Override
   public SoapFaultContext getNestedContext(QName name, Map<QName, String> attrs)
         throws UnmarshallException {
      throw new UnmarshallException(String.format("Unsupported nested context '%1$s'", name));
   }

   @Override
   public void setChildValue(QName name, Object value) throws UnmarshallException {
      throw new UnmarshallException(String.format("Unsupported child value for context '%1$s'", name));
   }

   @Override
   public void setValue(Object value) throws UnmarshallException {
      // The parent receives the value keyed by this element's QName, e.g. the name of a detail
      // child such as InvalidFormat.
      _parent.setChildValue(_name, value);
   }
}
