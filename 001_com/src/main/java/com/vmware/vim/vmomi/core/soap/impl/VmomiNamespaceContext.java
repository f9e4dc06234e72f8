/*
 * Resolves XML prefixes and namespace URIs for VMOMI documents from two maps built once per VMODL
 * version, one from prefix to URI and one from URI back to prefix. The version's own namespace is
 * the default namespace, so lookups in both directions treat it as unprefixed.
 */
package com.vmware.vim.vmomi.core.soap.impl;

import com.vmware.vim.vmomi.core.types.VmodlVersion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/**
 * Namespace context. Holds prefix and namespace mapping for VMOMI documents.
 */
public class VmomiNamespaceContext implements NamespaceContext {
      private Map<String, String> _prefixMap = new HashMap<String, String>();
      private Map<String, String> _nsMap = new HashMap<String, String>();
      private String _defaultNs;

      public VmomiNamespaceContext(VmodlVersion version) {
         // VIM specific mappings.
         _prefixMap.put("xsi", XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI);
         _prefixMap.put("xsd", XMLConstants.W3C_XML_SCHEMA_NS_URI);
         _prefixMap.put("soapenv", "http://schemas.xmlsoap.org/soap/envelope/");
         // The version namespace is also registered as a prefix spelled the same as itself, so
         // getNamespaceURI given that string returns the version namespace.
         _prefixMap.put(version.getNamespace(), version.getNamespace());
         _prefixMap.put(XMLConstants.XML_NS_PREFIX, XMLConstants.XML_NS_URI);
         _prefixMap.put(XMLConstants.XMLNS_ATTRIBUTE, XMLConstants.XMLNS_ATTRIBUTE_NS_URI);

         _nsMap.put(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "xsi");
         _nsMap.put(XMLConstants.W3C_XML_SCHEMA_NS_URI, "xsd");
         _nsMap.put("http://schemas.xmlsoap.org/soap/envelope/", "soapenv");
         // In the reverse direction the version namespace maps to the empty default prefix,
         // matching _defaultNs, so getPrefix reports it as unprefixed.
         _nsMap.put(version.getNamespace(), XMLConstants.DEFAULT_NS_PREFIX);
         _nsMap.put(XMLConstants.XML_NS_URI, XMLConstants.XML_NS_PREFIX);
         _nsMap.put(XMLConstants.XMLNS_ATTRIBUTE, XMLConstants.XML_NS_PREFIX);
         _defaultNs = version.getNamespace();
      }

      @Override
      public String getNamespaceURI(String prefix) {
         if (prefix == null) {
            throw new IllegalArgumentException("Unsupported null prefix in namespace");
         } else if (prefix.length() == 0) {
            // The empty prefix always resolves to the version namespace stored by the constructor,
            // never through _prefixMap.
            return _defaultNs;
         }

         if (!_prefixMap.containsKey(prefix)) {
            // An unknown prefix yields the empty string rather than null, which NamespaceContext
            // uses to mean no namespace.
            return "";
         }

         return _prefixMap.get(prefix);
      }

      @Override
      public String getPrefix(String namespaceURI) {
         if (namespaceURI == null) {
            throw new IllegalArgumentException("Unable to get prefix for null namespace");
         }
         return _nsMap.get(namespaceURI);
      }

      @Override
      public Iterator<String> getPrefixes(String namespaceURI) {
         // _nsMap holds one prefix per URI, so the iterator has a single element; an unmapped URI
         // gives null.
         String prefix = getPrefix(namespaceURI);
         if (prefix == null) {
            return null;
         }

         ArrayList<String> list = new ArrayList<String>(1);
         list.add(prefix);
         return list.iterator();
      }
   }
