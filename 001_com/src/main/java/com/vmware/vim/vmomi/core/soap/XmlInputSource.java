package com.vmware.vim.vmomi.core.soap;

import com.vmware.vim.vmomi.core.exception.UnmarshallException;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

/**
 * A pull source of XML events, as the unmarshaller reads them (the StAX reader calls, with its
 * errors reported as UnmarshallException).
 */
public interface XmlInputSource {

   int getEventType();

   /**
    * Advances one event and returns its type as an XMLStreamConstants value.
    */
   int next() throws UnmarshallException;

   /**
    * Skips whitespace and comments to the next start or end tag. Any other content is an error.
    */
   int nextTag() throws UnmarshallException;

   QName getName();

   String getText();

   NamespaceContext getNamespaceContext();

   int getAttributeCount();

   QName getAttributeName(int index);

   String getAttributeValue(int index);
}
