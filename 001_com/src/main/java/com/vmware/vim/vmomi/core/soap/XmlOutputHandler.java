package com.vmware.vim.vmomi.core.soap;

import com.vmware.vim.vmomi.core.exception.MarshallException;

/**
 * A sink of XML events, as the marshaller writes them (the StAX writer calls it uses, with their errors reported as MarshallException).
 */
public interface XmlOutputHandler {

   /** Starts an element; the name may carry a prefix ("vim25:name"). */
   void writeStartElement(String name) throws MarshallException;

   void writeEndElement() throws MarshallException;

   /**
    * An unqualified attribute, written under the name given.
    */
   void writeAttribute(String name, String value) throws MarshallException;

   void writeAttribute(String prefix, String namespaceURI, String localName, String value)
         throws MarshallException;

   /**
    * As in StAX, this is valid only right after a start element and before any of its content.
    */
   void writeNamespace(String prefix, String namespaceURI) throws MarshallException;

   void writeCharacters(String text) throws MarshallException;

   /**
    * Pushes buffered output on to the underlying writer.
    */
   void flush() throws MarshallException;
}
