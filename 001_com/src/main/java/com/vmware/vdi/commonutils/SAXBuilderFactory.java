package com.vmware.vdi.commonutils;

import org.jdom.input.SAXBuilder;

/**
 * Use to create secure SAXBuilder object. Trying to secure the SAX objects.
 */
public class SAXBuilderFactory {
   /**
    * https://www.owasp.org/index.php/XML_External_Entity_(XXE)_Prevention_Cheat_Sheet
    * refer to Entity Expansion
    */
   private static final String SECURITY_MANAGER_PROPERTY =
         "http://apache.org/xml/properties/security-manager";

   //Disable DTD
   private static final String DYNAMIC_VALIDATION_FEATURE =
         "http://apache.org/xml/features/validation/dynamic";
   private static final String LOAD_DTD_GRAMMAR_FEATURE =
         "http://apache.org/xml/features/nonvalidating/load-dtd-grammar";
   private static final String LOAD_EXTERNAL_DTD_FEATURE =
         "http://apache.org/xml/features/nonvalidating/load-external-dtd";
   private static final String EXTERNAL_PARAMETER_ENTITIES_FEATURE =
         "http://xml.org/sax/features/external-parameter-entities";
   private static final String EXTERNAL_GENERAL_ENTITIES_FEATURE =
         "http://xml.org/sax/features/external-general-entities";
   private static final String VALIDATION_FEATURE =
         "http://xml.org/sax/features/validation";

   private static final String SAX_PARSER_CLASS = "org.apache.xerces.parsers.SAXParser";

   /**
    * @param enableSecureMode - configure sax builder to be more secure - configuration set according to
    * instructions from https://www.owasp.org/index.php/XML_External_Entity_(XXE)_Prevention_Cheat_Sheet
    */
   public static SAXBuilder create(boolean enableSecureMode) {
      // Use the Xerces SAX parser explicitly, without validation
      SAXBuilder saxBuilder = new SAXBuilder(SAX_PARSER_CLASS, false);

      // With false the builder is returned with parser defaults, so DTDs and external entities
      // stay enabled.
      if (enableSecureMode) {
         // 1.Do not expand entities
         saxBuilder.setExpandEntities(false);

         //2.Disable DTDs
         saxBuilder.setFeature(VALIDATION_FEATURE, false);
         // Turning off external general and parameter entities stops the parser from fetching
         // files or URLs named in the document.
         saxBuilder.setFeature(EXTERNAL_GENERAL_ENTITIES_FEATURE, false);
         saxBuilder.setFeature(EXTERNAL_PARAMETER_ENTITIES_FEATURE, false);
         // Without these two, a non-validating Xerces parser still loads the external DTD and its
         // grammar.
         saxBuilder.setFeature(LOAD_EXTERNAL_DTD_FEATURE, false);
         saxBuilder.setFeature(LOAD_DTD_GRAMMAR_FEATURE, false);
         saxBuilder.setFeature(DYNAMIC_VALIDATION_FEATURE, false);

         //3.Disallow entity expansion through the Xerces security manager
         final org.apache.xerces.util.SecurityManager securityManager =
               new org.apache.xerces.util.SecurityManager();
         // A limit of zero refuses any entity expansion, blocking nested-entity expansion that
         // could exhaust memory.
         securityManager.setEntityExpansionLimit(0);
         saxBuilder.setProperty(SECURITY_MANAGER_PROPERTY, securityManager);
      }

      return saxBuilder;
   }

   /**
    * Calls "create(true)" since by default this method will return secure objects
    */
   public static SAXBuilder create() {
      // The no-argument form defaults to secure mode, so plain callers get the hardened
      // configuration.
      return create(true);
   }
}
