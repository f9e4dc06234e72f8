/*
 * Serializes a request as a SOAP envelope onto an output stream: writeBody opens the envelope,
 * header and body, lets the subclass fill the body through writeRequestBody, then closes the
 * elements. When the request context carries sign info, the XML is collected in an in-memory
 * buffer that completeRequestWriter signs and writes to the stream; otherwise it goes straight to
 * the stream as UTF-8. A system property can route the stream through a logging filter.
 * createRequestWriter must run before completeRequestWriter because it is what sets _signInfo.
 */
package com.vmware.vim.vmomi.client.common.impl;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.common.Request;
import com.vmware.vim.vmomi.client.exception.InternalException;
import com.vmware.vim.vmomi.client.security.MessageSigner;
import com.vmware.vim.vmomi.core.RequestContext;
import com.vmware.vim.vmomi.core.exception.MarshallException;
import com.vmware.vim.vmomi.core.impl.XMLFactories;
import com.vmware.vim.vmomi.core.security.SignInfo;
import com.vmware.vim.vmomi.core.soap.Marshaller;
import com.vmware.vim.vmomi.core.soap.impl.SoapHelper;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Request that is transmitted over the wire.
 */
public abstract class BaseRequestImpl implements Request
{
   /**
    * See <code>LoggingFilterOutputStream</code>
    */
   public static final String LOG_PROPERTY =
         "vlsi.debug.client.requestLog";

   protected final RequestContext _requestContext;
   protected final VmodlVersion _version;
   protected final ManagedObjectReference _moRef;
   private final String _debugFile;
   private SignInfo _signInfo;
   private final VmodlContext _context;

   public BaseRequestImpl(ManagedObjectReference moRef, VmodlVersion version, RequestContext requestContext,
         VmodlContext context)
   {
      _requestContext = requestContext;
      _version = version;
      _moRef = moRef;
      // Read once at construction, so changing the property later does not affect a request that
      // already exists.
      _debugFile = System.getProperty(LOG_PROPERTY);
      _context = context;
   }

   public VmodlVersion getVersion() {
      return _version;
   }

   @Override
   public void writeBody(OutputStream stream) throws IOException, MarshallException
   {
      XMLStreamWriter xmlOut = null;
      try {
         // Wrapping replaces the local stream, so both the UTF-8 writer and the signer write
         // through the logger.
         if (_debugFile != null) {
            stream =
                  new LoggingFilterOutputStream(stream, _debugFile);
         }

         Writer writer = createRequestWriter(stream);

         Marshaller marshaller = _context.createMarshaller(_version);
         xmlOut = XMLFactories.getOutputFactory().createXMLStreamWriter(writer);
         SoapHelper.outputEnvelopeStart(xmlOut);

         SoapHelper.outputHeader(marshaller, xmlOut, _requestContext, _version, _context);

         SoapHelper.outputBodyStart(xmlOut);

         writeRequestBody(marshaller, xmlOut);

         // Closes the Body element opened by outputBodyStart, which relies on the subclass leaving
         // its own elements balanced.
         xmlOut.writeEndElement();

         // end envelope
         xmlOut.writeEndElement();
         xmlOut.writeEndDocument();

         completeRequestWriter(writer, stream);
      } catch (UnsupportedEncodingException e) {
         throw new InternalException("Unsupported encoding completing request. UTF-8 support expected", e);
      } catch (XMLStreamException e) {
         throw new InternalException("Error writing request body", e);
      } finally {
         if (xmlOut != null) {
            try {
               xmlOut.close();
            } catch (XMLStreamException e) {
               // Ignored
            }
         }

         // The cast holds because the stream was wrapped under the same condition at the start of
         // the try block.
         if (_debugFile != null) {
            //if debugFile != null we must have log stream.
            ((LoggingFilterOutputStream) stream).closeLog();
         }
      }
   }

   private void completeRequestWriter(Writer writer, OutputStream stream)
         throws UnsupportedEncodingException,
         IOException {
      // Sign the buffered request and write it to the stream.

      if (_signInfo != null) {
         // With sign info the writer is the StringWriter from createRequestWriter, so its buffer
         // holds the whole envelope and only the signer's output reaches the stream.
         MessageSigner signer = MessageSigner.Factory.getInstance();
         signer.signMessage(((StringWriter) writer).getBuffer(), _signInfo, stream);
      }
   }

    private Writer createRequestWriter(OutputStream stream)
            throws UnsupportedEncodingException {

        Writer writer;

        // A null request context leaves _signInfo null, so the request is written unsigned.
        if (_requestContext != null) {
            _signInfo = _requestContext.getSignInfo();
        }

        if (_signInfo == null) {
            writer = new OutputStreamWriter(stream, "utf-8");
        } else {
            // 5180 is only the starting capacity; the buffer grows as the envelope is written.
            writer = new StringWriter(5180);
        }

        return writer;
    }

   protected abstract void writeRequestBody(Marshaller marshaller, XMLStreamWriter xmlOut)
         throws XMLStreamException, MarshallException;

   /**
    * Factory method for version aware this field of managed object instances
    */
   protected ThisField createThisField() {
      return new ThisField(_version);
   }
}
