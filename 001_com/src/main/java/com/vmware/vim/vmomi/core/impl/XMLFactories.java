package com.vmware.vim.vmomi.core.impl;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;

/**
 * The shared StAX factories. The input factory reads no DTDs and resolves no external entities.
 */
public final class XMLFactories {

   private static final XMLInputFactory INPUT_FACTORY;
   private static final XMLOutputFactory OUTPUT_FACTORY = XMLOutputFactory.newFactory();

   static {
      // The properties are set once at class load, before any caller can get the factory.
      INPUT_FACTORY = XMLInputFactory.newFactory();
      // Without DTD support, no entities are declared in or fetched for the document.
      INPUT_FACTORY.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
      // Kept off as well, so an external entity is never read from a file or URL.
      INPUT_FACTORY.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
      // Names then compare by namespace URI and local part, as the SOAP constants do.
      INPUT_FACTORY.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, Boolean.TRUE);
      // Adjacent text comes as one event, so a value split by an entity reads whole
      INPUT_FACTORY.setProperty(XMLInputFactory.IS_COALESCING, Boolean.TRUE);
   }

   private XMLFactories() {
   }

   public static XMLInputFactory getInputFactory() {
      return INPUT_FACTORY;
   }

   public static XMLOutputFactory getOutputFactory() {
      return OUTPUT_FACTORY;
   }
}
