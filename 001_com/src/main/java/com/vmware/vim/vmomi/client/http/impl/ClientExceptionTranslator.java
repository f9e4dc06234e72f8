/*
 * Maps low-level exceptions from the I/O, HTTP and marshalling layers onto the client exception
 * family. translate returns either a client exception or the original exception when no rule
 * applies, and translateAny adds a final catch-all wrapper. Each new wrapper goes through
 * fixStackTrace, which drops its top frame so the trace begins at translate's caller.
 */
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.exception.ClientException;
import com.vmware.vim.vmomi.client.exception.ConnectionException;
import com.vmware.vim.vmomi.client.exception.SslException;
import com.vmware.vim.vmomi.client.exception.TransportProtocolException;
import com.vmware.vim.vmomi.client.exception.VlsiCertificateException;
import com.vmware.vim.vmomi.client.exception.VmomiProtocolException;
import com.vmware.vim.vmomi.core.exception.CertificateValidationException;
import com.vmware.vim.vmomi.core.exception.DuplicateLinkKeyException;
import com.vmware.vim.vmomi.core.exception.InternalException;
import com.vmware.vim.vmomi.core.exception.LinkNotFoundException;
import com.vmware.vim.vmomi.core.exception.MarshallException;
import com.vmware.vim.vmomi.core.exception.MessageSignException;
import com.vmware.vim.vmomi.core.exception.UnexpectedTypeException;
import com.vmware.vim.vmomi.core.exception.UnmarshallException;

import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.RejectedExecutionException;

import javax.net.ssl.SSLException;

import org.apache.http.ConnectionClosedException;
import org.apache.http.HttpException;
import org.apache.http.MalformedChunkCodingException;
import org.apache.http.NoHttpResponseException;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;

public class ClientExceptionTranslator
{
   /**
    * Branches are tested in order and the first match wins. The first test compares exact classes,
    * so a subclass of the core InternalException does not take that branch and falls through to
    * the later checks.
    */
   public static Exception translate(Exception e)
   {
      // The core internal exception is translated to the client one
      if (e.getClass().equals(InternalException.class))
      {
         // Wraps the core exception's cause, not the exception itself, and copies the core
         // exception's stack trace instead of trimming a frame.
         com.vmware.vim.vmomi.client.exception.InternalException clientInternalException = 
                  new com.vmware.vim.vmomi.client.exception.InternalException(e.getCause());
         clientInternalException.setStackTrace(e.getStackTrace());
         return clientInternalException;
      }
      else if (e instanceof SSLException)
      {
         // Exception from cert. validation is already in the cause chain of SSLException, so extract it.
         if (e.getCause()!=null && e.getCause().getCause() instanceof VlsiCertificateException)
         {
            // Taken only when the SSLException's cause itself has a VlsiCertificateException as
            // its cause. Its message, chain, thumbprint and trust flag move into a
            // CertificateValidationException whose cause is the original SSLException.
            VlsiCertificateException cause = 
                     (VlsiCertificateException) e.getCause().getCause();
            return fixStackTrace(
                     new SslException(
                              new CertificateValidationException(
                                       cause.getMessage(),
                                       cause.getCertificateChain(),
                                       cause.getThumbprint(),
                                       cause.getIsTrusted(),
                                       e)));
         }
         else
         {
            return fixStackTrace(
                     new SslException(e));
         }
      }
      else if (e instanceof SocketException ||
                      e instanceof SocketTimeoutException ||
                      e instanceof ConnectionClosedException ||
                      e instanceof InterruptedIOException ||
                      e instanceof UnknownHostException)
      {
         return fixStackTrace(
                  new ConnectionException(e));
      }
      else if (e instanceof MalformedChunkCodingException ||
                      e instanceof HttpException ||
                      e instanceof NoHttpResponseException ||
                      e instanceof ParseException ||
                      e instanceof ClientProtocolException)
      {
         return fixStackTrace(
                  new TransportProtocolException(e));
      }
      else if (e instanceof MarshallException ||
                      e instanceof UnmarshallException ||
                      e instanceof UnexpectedTypeException ||
                      e instanceof LinkNotFoundException ||
                      e instanceof DuplicateLinkKeyException)
      {
         return fixStackTrace(
                  new VmomiProtocolException(e));
      }
      else if (e instanceof RejectedExecutionException ||
                      e instanceof MessageSignException)
      {
         return fixStackTrace(
                  new com.vmware.vim.vmomi.client.exception.InternalException(e));
      }
      else
      {
         // Anything unmatched, including unchecked exceptions, is returned as the same instance.
         return e;
      }
   }

   private static Exception fixStackTrace(Exception e)
   {
      StackTraceElement[] oldStackTrace = e.getStackTrace();
      StackTraceElement[] newStackTrace = new StackTraceElement[oldStackTrace.length-1];
      for (int i = 1; i < oldStackTrace.length; i++)
      {
         newStackTrace[i-1] = oldStackTrace[i];
      }
      e.setStackTrace(newStackTrace);
      return e;
   }

   /**
    * For example, an IllegalStateException comes back from translate unchanged and is not a
    * ClientException, so it is wrapped in the client InternalException. The wrapper's cause is the
    * original exception.
    */
   public static ClientException translateAny(Exception e)
   {
      Exception translated = translate(e);
      if (translated instanceof ClientException)
      {
         return (ClientException) translated;
      }
      // Fall back to a catch all exception
      return new com.vmware.vim.vmomi.client.exception.InternalException(e);
   }
}
