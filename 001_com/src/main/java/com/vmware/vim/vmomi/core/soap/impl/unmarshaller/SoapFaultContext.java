package com.vmware.vim.vmomi.core.soap.impl.unmarshaller;

import com.vmware.vim.vmomi.core.exception.UnmarshallException;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Reading context of an element of a SOAP Fault.
 */
public interface SoapFaultContext {

   /** @return the context of a child element */
   SoapFaultContext getNestedContext(QName name, Map<QName, String> attrs) throws UnmarshallException;

   /** Takes the value read for a child element. */
   void setChildValue(QName name, Object value) throws UnmarshallException;

   /** Takes the text, or the fault, read for this element. */
   void setValue(Object value) throws UnmarshallException;
}
