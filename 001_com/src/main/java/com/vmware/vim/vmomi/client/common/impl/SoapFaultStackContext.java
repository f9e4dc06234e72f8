/*
 * Holds the exception that the unmarshaller reads from a SOAP Fault element. EnvelopeStackContext
 * makes one when the Body holds a Fault and returns its value ahead of any result.
 */
package com.vmware.vim.vmomi.client.common.impl;

import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.soap.Unmarshaller;

import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reading context of the SOAP Fault of a reply: the unmarshaller reads it into the fault it
 * carries.
 */
class SoapFaultStackContext extends StackContext {

   private final Unmarshaller _unmarshaller;
   private Exception _fault;

   SoapFaultStackContext(Unmarshaller unmarshaller) {
      _unmarshaller = unmarshaller;
   }

   @Override
   StackContext getNestedContext(QName name, Map<QName, String> attrs) throws UnmarshallException {
      // A Fault is read whole by setValue, so any child element that reaches this context is an
      // error.
      throw new UnmarshallException("Unexpected element '" + name + "' in SOAP fault");
   }

   @Override
   void setValue(XMLStreamReader input) throws XMLStreamException, UnmarshallException {
      _fault = _unmarshaller.unmarshalSoapFault(input);
   }

   @Override
   Object getValue() {
      // Null until setValue has run.
      return _fault;
   }
}
