package com.vmware.vim.vmomi.core.util;

import com.vmware.vim.vmomi.core.exception.InternalException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This factory is used to create Wrapper for XML Stream Writer that would pretty
 * print the XML. This factory returns a Proxy that defines the methods to be overridden.
 *
 */
public class XMLPrettyPrinterFactory {

   private static final Log _logger = LogFactory.getLog(XMLPrettyPrinterFactory.class);

   private XMLPrettyPrinterFactory() {
   }

   /**
    * Returns a new XML Stream Writer Proxy instance that would pretty print
    * the XML
    *
    * @param   delegate  XMLStreamWriter instance that needs to be wrapped for pretty printing
    * @param   indent    Indent string used for pretty printing
    * @param   newLine   New line characters that should be used in output.
    * @return XMLStreamWriter Proxy instance.
    */
   public static XMLStreamWriter createXMLStreamWriter(XMLStreamWriter delegate, String indent, String newLine) {
      try{
         // Only logs warnings; a null or non-whitespace newLine is still accepted.
         checkNewLine(newLine);

         return (XMLStreamWriter) Proxy.newProxyInstance(
                                            Thread.currentThread().getContextClassLoader(),
                                            new Class[]{XMLStreamWriter.class},
                                            new PrettyPrintHandler(delegate, indent, newLine));

      } catch( Exception e) {
         // Any failure, including from the proxy creation, is wrapped in InternalException.
         throw new InternalException(
         "Unable to create instance of XMLStreamWriter", e);
      }
    }

   /**
    * Method to check whether the New Line characters contains only Whitespace characters.
    * @param newLine   New line characters that should be used in output.
    */
   private static void checkNewLine(String newLine) {
      if(newLine == null) {

         if(_logger.isWarnEnabled()) {
            _logger.warn("newLine should not be null. XML generated could be invalid.");
         }
         return;
      }
      for(int i = 0; i < newLine.length(); i++) {
         if(!Character.isWhitespace(newLine.charAt(i))) {
            if(_logger.isWarnEnabled()) {
               _logger.warn("newLine contains invalid text characters. XML generated could be invalid.");
            }
            break;
         }
      }
   }

   /**
    * This is the invocation handler we define to override the default behavior
    * that prints tags in one line with the pretty printing behavior
    *
    */
   private static class PrettyPrintHandler implements InvocationHandler {

      private final XMLStreamWriter _delegate;
      private final String _indent;
      private final String _newLine;
      /**
       * Maps each depth to whether the element at that depth has child elements, which decides
       * whether its end tag goes on a new line.
       */
      private final Map<Integer, Boolean> _indentOnExit = new HashMap<Integer, Boolean>();
      private int _depth;

      private PrettyPrintHandler(XMLStreamWriter delegate, String indent, String newLine) {
         _delegate = delegate;
         _indent = indent;
         _newLine = newLine;
         _depth = 0;
      }

      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
         String name = method.getName();

         /*
          * Logic to intercept the different method events and
          * output the newLine, indent as required
          */
         if("writeStartElement".equals(name)) {
            //pretty-print the newly created entry
            if(_depth > 0)
            {
               //pretty print the parent as it is not leaf
               _indentOnExit.put(_depth - 1, true);
            }

            // Starts as a leaf; it stays false unless a child element is written.
            _indentOnExit.put(_depth, false);

            // Indentation uses the depth before the increment, so a root element gets a newline
            // and no indent.
            printIndent();

            _depth++;

         } else if("writeEmptyElement".equals(name)) {
            if(_depth > 0) {
               _indentOnExit.put(_depth - 1, true);
            }
            printIndent();

         } else if("writeEndElement".equals(name)) {
            // Decrement first so the end tag lines up with its start tag.
            _depth--;

            // A leaf element keeps its end tag on the same line as its text, such as <a>1</a>. An
            // end tag without a matching start leaves no entry, so the unboxing throws
            // NullPointerException.
            if (_indentOnExit.get(_depth)) {
               printIndent();
            }
         }

         // Indentation is written before the call is forwarded, so it appears ahead of the tag.
         // All other methods pass straight through.
         return method.invoke(_delegate, args);
      }

      private void printIndent() throws XMLStreamException {
         // A null _newLine or _indent is passed to the delegate or appended as "null".
         _delegate.writeCharacters(_newLine);
         _delegate.writeCharacters(repeat(_depth, _indent));
      }

      private static String repeat(int num, String str) {
         StringBuilder res = new StringBuilder();
         while(num-- > 0) {
            res.append(str);
         }
         return res.toString();
      }
   }
}
