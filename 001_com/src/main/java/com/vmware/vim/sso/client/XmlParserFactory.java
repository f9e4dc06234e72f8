package com.vmware.vim.sso.client;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Makes DOM parsers for security data.
 */
public interface XmlParserFactory {

   DocumentBuilder newDocumentBuilder() throws ParserConfigurationException;

   class Factory {

      /**
       * @return a factory of namespace aware parsers that refuse DOCTYPE declarations and read no
       *         external entities or schemas
       */
      public static XmlParserFactory createSecureXmlParserFactory() {
         return new XmlParserFactory() {
            @Override
            public DocumentBuilder newDocumentBuilder() throws ParserConfigurationException {
               // A new factory on each call, so these features apply only to this builder.
               DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
               // Namespace awareness lets elements be matched by namespace URI and local name.
               dbf.setNamespaceAware(true);
               dbf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
               // A parser that lacks this feature throws ParserConfigurationException here instead
               // of ignoring it.
               dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
               dbf.setExpandEntityReferences(false);
               dbf.setXIncludeAware(false);
               return dbf.newDocumentBuilder();
            }
         };
      }
   }
}
