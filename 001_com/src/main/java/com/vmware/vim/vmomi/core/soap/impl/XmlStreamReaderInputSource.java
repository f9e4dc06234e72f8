/*
 * Adapts a StAX XMLStreamReader to XmlInputSource by passing each call straight to the wrapped
 * reader. The two calls that advance the stream turn the checked XMLStreamException into
 * UnmarshallException and keep the cause. The adapter holds no position of its own.
 */
package com.vmware.vim.vmomi.core.soap.impl;

import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.soap.XmlInputSource;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * An XmlInputSource reading from a StAX reader.
 */
public class XmlStreamReaderInputSource implements XmlInputSource {

   /**
    * The constructor stores this reference as it is, so any other code that advances the same
    * reader also moves this source.
    */
   private final XMLStreamReader _reader;

   public XmlStreamReaderInputSource(XMLStreamReader reader) {
      _reader = reader;
   }

   @Override
   public int getEventType() {
      return _reader.getEventType();
   }

   @Override
   public int next() throws UnmarshallException {
      try {
         return _reader.next();
      } catch (XMLStreamException e) {
         throw new UnmarshallException("Unable to read XML", e);
      }
   }

   @Override
   public int nextTag() throws UnmarshallException {
      try {
         // StAX nextTag skips whitespace, comments and processing instructions, and it fails on
         // any other text before the next tag.
         return _reader.nextTag();
      } catch (XMLStreamException e) {
         throw new UnmarshallException("Unable to read XML", e);
      }
   }

   @Override
   public QName getName() {
      // StAX answers this only on a start or end element; on other events its
      // IllegalStateException passes through unwrapped.
      return _reader.getName();
   }

   @Override
   public String getText() {
      return _reader.getText();
   }

   @Override
   public NamespaceContext getNamespaceContext() {
      return _reader.getNamespaceContext();
   }

   @Override
   public int getAttributeCount() {
      return _reader.getAttributeCount();
   }

   @Override
   public QName getAttributeName(int index) {
      // Indexes run from 0 to getAttributeCount() minus 1 of the current start element.
      return _reader.getAttributeName(index);
   }

   @Override
   public String getAttributeValue(int index) {
      return _reader.getAttributeValue(index);
   }
}
