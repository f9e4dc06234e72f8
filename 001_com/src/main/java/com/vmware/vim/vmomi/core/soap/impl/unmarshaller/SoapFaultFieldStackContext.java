/*
 * Context for a direct child of a SOAP fault element. Only the one named detail may contain
 * further elements, and each of them becomes a SoapFaultDetailValueContext whose values come back
 * here.
 */
package com.vmware.vim.vmomi.core.soap.impl.unmarshaller;

import com.vmware.vim.vmomi.core.exception.UnmarshallException;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Fault context for fault elements like fault and faultDetail
 *
 */
public class SoapFaultFieldStackContext implements SoapFaultContext {
   private QName _name;
   private SoapFaultContext _parent;

   public SoapFaultFieldStackContext(QName name, SoapFaultContext parent) {
      _name = name;
      _parent = parent;
   }

   @Override
   public SoapFaultContext getNestedContext(QName name, Map<QName, String> attrs) throws UnmarshallException {
      // Only the "detail" element may contain nested elements
      if (_name.getLocalPart().equals("detail")) {
         // Only the local part is compared, so detail is accepted in any namespace.
         return new SoapFaultDetailValueContext(name, this);
      }

      throw new UnmarshallException(String.format("Unsupported nested context '%1$s'. " +
                                                  "Supported context is 'detail'",
                                                  name));
   }

   @Override
   public void setChildValue(QName name, Object value) throws UnmarshallException {
      // Child values are passed up under this element's name, not the child's, so the parent sees
      // them as values of detail.
      _parent.setChildValue(_name, value);
   }

   @Override
   public void setValue(Object value) throws UnmarshallException {
      _parent.setChildValue(_name, value);
   }
}
