/*
 * Adapts a StAX XMLStreamWriter to XmlOutputHandler. Each call goes straight to the wrapped
 * writer, and any checked XMLStreamException is rethrown as MarshallException with the cause kept.
 * Callers must follow the StAX order: a start element, then its namespaces and attributes, then
 * content, and at last the matching end element.
 */
package com.vmware.vim.vmomi.core.soap.impl;

import com.vmware.vim.vmomi.core.exception.MarshallException;
import com.vmware.vim.vmomi.core.soap.XmlOutputHandler;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * An XmlOutputHandler writing to a StAX writer.
 */
public class XmlStreamWriterOutputHandler implements XmlOutputHandler {

   /**
    * The writer is stored as given, and this handler owns none of its life: it never closes it.
    */
   private final XMLStreamWriter _writer;

   public XmlStreamWriterOutputHandler(XMLStreamWriter writer) {
      _writer = writer;
   }

   @Override
   public void writeStartElement(String name) throws MarshallException {
      try {
         // The name, prefix included, is written as one string, so declaring a prefix such as
         // vim25 is left to a writeNamespace call.
         _writer.writeStartElement(name);
      } catch (XMLStreamException e) {
         throw new MarshallException("Unable to write XML", e);
      }
   }

   @Override
   public void writeEndElement() throws MarshallException {
      try {
         _writer.writeEndElement();
      } catch (XMLStreamException e) {
         throw new MarshallException("Unable to write XML", e);
      }
   }

   @Override
   public void writeAttribute(String name, String value) throws MarshallException {
      try {
         // Attributes are only allowed straight after a start element, before any characters or
         // child.
         _writer.writeAttribute(name, value);
      } catch (XMLStreamException e) {
         throw new MarshallException("Unable to write XML", e);
      }
   }

   @Override
   public void writeAttribute(String prefix, String namespaceURI, String localName, String value)
         throws MarshallException {
      try {
         // This form writes the attribute under the given prefix and namespace URI, for example
         // xsi:type.
         _writer.writeAttribute(prefix, namespaceURI, localName, value);
      } catch (XMLStreamException e) {
         throw new MarshallException("Unable to write XML", e);
      }
   }

   @Override
   public void writeNamespace(String prefix, String namespaceURI) throws MarshallException {
      try {
         // A namespace declaration belongs to the element just started and must come before any of
         // its content.
         _writer.writeNamespace(prefix, namespaceURI);
      } catch (XMLStreamException e) {
         throw new MarshallException("Unable to write XML", e);
      }
   }

   @Override
   public void writeCharacters(String text) throws MarshallException {
      try {
         // StAX escapes markup characters such as the ampersand and the less-than sign in the
         // text.
         _writer.writeCharacters(text);
      } catch (XMLStreamException e) {
         throw new MarshallException("Unable to write XML", e);
      }
   }

   @Override
   public void flush() throws MarshallException {
      try {
         // Flushing pushes buffered output on without ending the document or closing the
         // underlying stream.
         _writer.flush();
      } catch (XMLStreamException e) {
         throw new MarshallException("Unable to write XML", e);
      }
   }
}
