/*
 * Reads back objects written as an int byte count followed by that many bytes of XML. unmarshal
 * reads the payload into a reusable buffer held by the nested stream, which serves it wrapped
 * between a fixed SOAP envelope header and closing tag. A StAX reader then parses this stream, and
 * the unmarshaller runs from the object's element.
 */
package com.vmware.vim.vmomi.core.serialize.impl;

import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.impl.XMLFactories;
import com.vmware.vim.vmomi.core.serialize.XmlObjectInput;
import com.vmware.vim.vmomi.core.soap.Unmarshaller;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Arrays;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class XmlObjectInputStream extends ObjectInputStream implements XmlObjectInput {
   private static final int READ_CHUNK_SIZE = 8192;
   private Unmarshaller   _unmarshaller;
   private XMLInputFactory _inFactory;
   private XmlByteArrayInputStream _is;

   /**
    * Serves the prefix, then the payload up to _midLen, then the suffix, then -1, all driven by
    * one position _pos. For example, with a prefix of P bytes and a 40-byte payload, positions P
    * to P+39 map to _buf[0] to _buf[39].
    */
   static class XmlByteArrayInputStream extends InputStream {
      private int _pos;
      private byte[] _buf;
      private int _midLen;
      private int _totalLen;
      private static byte[] _prefix = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
         "<soapenv:Envelope xmlns:soapenc=\"http://schemas.xmlsoap.org/soap/encoding/\"\n" +
         " xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"\n" +
         " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n" +
         " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n").getBytes();
      private static byte[] _suffix = "</soapenv:Envelope>".getBytes();

      public byte[] getBuffer() {
         return _buf;
      }
      /**
       * Lengths come from the whole array, so this is only called with an array whose length is
       * exactly the payload, as readPayload returns.
       */
      public void setBuffer(byte[] buf) {
         this._buf = buf;
         this._midLen = _prefix.length + _buf.length;
         this._totalLen = _prefix.length + _buf.length + _suffix.length;
      }

      /**
       * Rewinds to the start of the prefix and keeps _buf, so the wrapper can be replayed for the
       * next object.
       */
      @Override
      public void reset() {
         this._pos = 0;
      }

      @Override
      public int read() throws IOException {
         if (_pos < _prefix.length) {
            return _prefix[_pos++] & 0xff;
         } else if (_pos < _midLen) {
            // Only the latest payload length is served; when the buffer is reused for a shorter
            // object, bytes past that length are not read.
            return _buf[_pos++ - _prefix.length] & 0xff;
         } else if (_pos < _totalLen) {
            return _suffix[_pos++ - _midLen] & 0xff;
         }
         return -1;
      }
   }

   public XmlObjectInputStream(InputStream in, Unmarshaller u) throws IOException, XMLStreamException {
      super(in);
      _unmarshaller = u;
      _inFactory  = XMLFactories.getInputFactory();
      _is = new XmlByteArrayInputStream();
   }

   @Override
   public Object unmarshal() {
      try {
         int len = this.readInt();
         if (len < 0) {
            throw new IOException("Invalid object length " + len);
         }
         byte[] buf = _is.getBuffer();
         // A large enough buffer is reused: only its first len bytes are refilled, and the end
         // markers move to that length.
         if (null == buf || buf.length < len) {
            buf = readPayload(len);
            _is.setBuffer(buf);
         } else {
            this.readFully(buf, 0, len);
            _is._midLen = XmlByteArrayInputStream._prefix.length + len;
            _is._totalLen = _is._midLen + XmlByteArrayInputStream._suffix.length;
         }

         XMLStreamReader reader = _inFactory.createXMLStreamReader(_is, "utf-8");
         // Envelope
         reader.nextTag();
         // Actual object contents
         reader.nextTag();
         // The two nextTag calls above move past Envelope onto the object's own element, where the
         // unmarshaller starts.
         Object ret = _unmarshaller.unmarshal(null, reader);
         _is.reset();
         return ret;
      } catch (XMLStreamException e) {
         throw new RuntimeException("Unable to unmarshal input", e);
      } catch (UnmarshallException e) {
         throw new RuntimeException("Unable to unmarshal input", e);
      } catch (IOException e) {
         throw new RuntimeException("Unable to unmarshal input", e);
      }
   }

   /**
    * Grows by doubling from at most READ_CHUNK_SIZE up to len, filling each new region fully. For
    * example, len 20000 reads 8192, grows to 16384 and reads 8192, then grows to 20000 and reads
    * 3616. Len 0 returns an empty array without reading.
    */
   private byte[] readPayload(int len) throws IOException {
      byte[] data = new byte[Math.min(len, READ_CHUNK_SIZE)];
      int filled = 0;
      while (filled < len) {
         if (filled == data.length) {
            // The long product keeps the doubling from overflowing int before min caps it at len.
            data = Arrays.copyOf(data, (int) Math.min(len, (long) data.length * 2));
         }
         this.readFully(data, filled, data.length - filled);
         filled = data.length;
      }
      return data;
   }
}
