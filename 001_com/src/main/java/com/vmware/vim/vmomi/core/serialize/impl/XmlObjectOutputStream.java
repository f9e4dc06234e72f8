/*
 * Writes each object as an int byte count followed by the marshaller's XML, the form the matching
 * input stream reads back and wraps in an envelope. One StAX writer over an internal byte buffer
 * is reused for every object.
 */
package com.vmware.vim.vmomi.core.serialize.impl;

import com.vmware.vim.vmomi.core.exception.MarshallException;
import com.vmware.vim.vmomi.core.impl.XMLFactories;
import com.vmware.vim.vmomi.core.serialize.XmlObjectOutput;
import com.vmware.vim.vmomi.core.soap.Marshaller;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class XmlObjectOutputStream extends ObjectOutputStream implements XmlObjectOutput {
   private Marshaller _marshaller;
   private XMLStreamWriter _writer;
   ByteArrayOutputStream _os;
   OutputStream _out;

   public XmlObjectOutputStream(OutputStream out, Marshaller m) throws IOException, XMLStreamException {
      super(out);
      this._out = out;
      this._marshaller = m;
      XMLOutputFactory outFactory = XMLFactories.getOutputFactory();
      //  internal buffer
      this._os = new ByteArrayOutputStream();
      this._writer = outFactory.createXMLStreamWriter(_os, "utf-8");
   }

   @Override
   public void marshal(Object o) {
      // Clearing first makes the count cover only this object; the writer is flushed before size
      // so all its output is counted.
      _os.reset();
      try {
         _marshaller.marshal(null, o, _writer);
         _writer.flush();
         writeInt(_os.size());
         // The buffered bytes go through this stream's own write methods, right after the count.
         _os.writeTo(this);
      } catch (MarshallException e) {
         throw new RuntimeException(String.format("Unable to marshal output object %1$s", o), e);
      } catch (XMLStreamException e) {
         throw new RuntimeException(String.format("Unable to marshal output object %1$s", o), e);
      } catch (IOException e) {
         throw new RuntimeException(String.format("Unable to marshal output object %1$s", o), e);
      }
   }

   @Override
   public void close() throws IOException {
      try {
         this._writer.close();
         flush();
      } catch (XMLStreamException e) {
         throw new IOException("Unable to close stream writer", e);
      }
   }
}
