package com.vmware.vim.vmomi.client.common.impl;

import com.vmware.vim.vmomi.core.exception.UnmarshallException;

import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reading context of an element of a SOAP reply envelope.
 */
abstract class StackContext {

   /** @return the context of a child element */
   abstract StackContext getNestedContext(QName name, Map<QName, String> attrs)
         throws UnmarshallException;

   /**
    * Reads the whole element the reader is on, through its end tag. Only contexts that are not
    * pushed (returnval, Fault, header values) read this way.
    */
   void setValue(XMLStreamReader input) throws XMLStreamException, UnmarshallException {
      // A context that does not read whole elements treats such content as unexpected.
      throw new UnmarshallException("Unexpected content in element " + input.getName());
   }

   /**
    * The value read, or null if none was read.
    */
   abstract Object getValue();
}
