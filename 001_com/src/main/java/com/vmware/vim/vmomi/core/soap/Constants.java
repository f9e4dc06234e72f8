/*
 * Holds the namespace URIs and qualified names the SOAP layer uses to write and match the
 * envelope, the xsi type and nil attributes and the WS-Security header. Everything here is
 * constant, so there is no state and no call order.
 */
package com.vmware.vim.vmomi.core.soap;

import javax.xml.namespace.QName;

/**
 * Names of the SOAP 1.1, XML schema instance and WS-Security elements and attributes.
 */
public final class Constants {

   public static final String SOAP_ENV_NS = "http://schemas.xmlsoap.org/soap/envelope/";
   public static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";
   public static final String WSSE_NS =
         "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
   public static final String WSU_NS =
         "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";

   /**
    * Each QName carries a prefix for writing, but QName.equals compares only the namespace URI and
    * local part, so an element read with another prefix still matches.
    */
   public static final QName ENV_QNAME = new QName(SOAP_ENV_NS, "Envelope", "soapenv");
   public static final QName HEADER_QNAME = new QName(SOAP_ENV_NS, "Header", "soapenv");
   public static final QName BODY_QNAME = new QName(SOAP_ENV_NS, "Body", "soapenv");
   public static final QName FAULT_QNAME = new QName(SOAP_ENV_NS, "Fault", "soapenv");

   /**
    * Both are attribute names: xsi:type gives the runtime type of a value and xsi:nil marks it as
    * null.
    */
   public static final QName XSI_TYPE_QNAME = new QName(XSI_NS, "type", "xsi");
   public static final QName XSI_NIL_QNAME = new QName(XSI_NS, "nil", "xsi");

   public static final QName SECURITY_QNAME = new QName(WSSE_NS, "Security", "wsse");
   public static final QName SECURITY_TOKEN_REFERENCE_QNAME =
         new QName(WSSE_NS, "SecurityTokenReference", "wsse");
   public static final QName KEY_IDENTIFIER_QNAME = new QName(WSSE_NS, "KeyIdentifier", "wsse");
   /**
    * The timestamp and its children are in the utility namespace, not the secext one; Id is an
    * attribute name, not an element.
    */
   public static final QName TIMESTAMP_QNAME = new QName(WSU_NS, "Timestamp", "wsu");
   public static final QName TIMESTAMP_CREATED_QNAME = new QName(WSU_NS, "Created", "wsu");
   public static final QName TIMESTAMP_EXPIRES_QNAME = new QName(WSU_NS, "Expires", "wsu");
   public static final QName WSU_ID_QNAME = new QName(WSU_NS, "Id", "wsu");

   private Constants() {
   }
}
