/*
 * Turns a SOAP message into a WS-Security message that carries a SAML token, and signs it when the
 * token's confirmation type is holder-of-key. signMessage parses the text with a per-thread
 * DocumentBuilder, adds a Security element to the header through addSecuritySkeleton, and imports
 * the token's XML into it. For holder-of-key tokens it then adds a Timestamp and an XML signature
 * whose references point at the wsu ids set on the timestamp and the body. The resulting DOM is
 * written to the caller's stream, and parsing, signing and output failures are rethrown as
 * MessageSignException.
 */
package com.vmware.vim.vmomi.client.security.impl;

import com.vmware.vim.sso.client.ConfirmationType;
import com.vmware.vim.sso.client.XmlParserFactory;
import com.vmware.vim.vmomi.client.security.MessageSigner;
import com.vmware.vim.vmomi.core.exception.MessageSignException;
import com.vmware.vim.vmomi.core.security.SignInfo;
import com.vmware.vim.vmomi.core.soap.Constants;
import com.vmware.vim.vmomi.core.soap.impl.CalendarHelper;
import com.vmware.vim.vmomi.core.util.CharSequenceReader;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.crypto.MarshalException;
import javax.xml.crypto.dom.DOMStructure;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureException;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class MessageSignerImpl implements MessageSigner {

   /**
    * RSA with SHA-256, used together with the SHA-256 digest that signMessage applies to each
    * reference.
    */
   private static final String   SIGNATURE_METHOD  = SignatureMethod.RSA_SHA256;

   /**
    * DocumentBuilder instances are not safe for concurrent use, so each thread keeps its own;
    * initDocumentBuilder must run before any get(), or get() returns null.
    */
   private ThreadLocal<DocumentBuilder> _documentBuilder = new ThreadLocal<DocumentBuilder>();
   /**
    * Builds this thread's parser once from the secure parser factory and reuses it afterwards. A
    * configuration failure becomes MessageSignException and leaves the slot empty, so the next
    * call tries again.
    */
   private void initDocumentBuilder() throws MessageSignException {
      if (_documentBuilder.get() == null) {
         try {
            _documentBuilder.set(XmlParserFactory.Factory.createSecureXmlParserFactory().newDocumentBuilder());
         } catch (ParserConfigurationException e) {
            throw new MessageSignException("Failed to create secure DocumentBuilder", e);
         }
      }
   }

   @Override
   public void signMessage(CharSequence message, SignInfo signInfo, OutputStream os) {
      initDocumentBuilder();
      try {
         // The same builder parses both the message and the token XML, so it is reset before each
         // parse to drop state left by the previous one.
         _documentBuilder.get().reset();
         Document doc = _documentBuilder.get()
            .parse(new InputSource(new CharSequenceReader(message)));
         // Only holder-of-key tokens get a timestamp, a body id and a signature; any other
         // confirmation type gets just the token copied into the header.
         boolean shouldSign = ConfirmationType.HOLDER_OF_KEY == signInfo.getSamlToken()
               .getConfirmationType();
         Node security = addSecuritySkeleton(doc, shouldSign);

         _documentBuilder.get().reset();
         Node samlToken = _documentBuilder.get()
               .parse(new InputSource(new StringReader(signInfo.getSamlToken().toXml())))
               .getDocumentElement();
         // A deep importNode copies the token tree into doc, because a node parsed into a
         // different document cannot be appended here directly.
         security.appendChild(doc.importNode(samlToken, true));

         if (shouldSign) {
            // The timestamp must already be in the tree with its id, because sign() resolves the
            // #wssu-timestamp reference against the document.
            insertTimeStamp(doc, security, signInfo.getMessageValidity());
            XMLSignatureFactory sigFac = XMLSignatureFactory.getInstance("DOM");

            DigestMethod digestMethod = sigFac.newDigestMethod(DigestMethod.SHA256, null);
            List<Transform> transformations = Arrays
                  .asList((Transform)sigFac.newTransform(CanonicalizationMethod.EXCLUSIVE,
                        (TransformParameterSpec) null));
            // These fragment ids must match the ids set by insertTimeStamp and
            // addSecuritySkeleton; each referenced element is canonicalized with exclusive c14n
            // and then digested with SHA-256.
            List<Reference> refList = Arrays.asList(sigFac.newReference("#wssu-timestamp",
                  digestMethod, transformations, null, null), sigFac.newReference("#body",
                  digestMethod, transformations, null, null));
            CanonicalizationMethod cm = sigFac.newCanonicalizationMethod(
                  CanonicalizationMethod.EXCLUSIVE, (C14NMethodParameterSpec) null);
            SignatureMethod sm = sigFac.newSignatureMethod(SIGNATURE_METHOD, null);
            SignedInfo signedInfo = sigFac.newSignedInfo(cm, sm, refList);
            // The signature element is appended under security, after the token and timestamp
            // already there.
            DOMSignContext dsc = new DOMSignContext(signInfo.getSignerPrivateKey(), security);
            // The KeyInfo identifies the signing key by the SAML token's id instead of embedding
            // key material.
            KeyInfo keyInfo = createKeyInfo(doc, signInfo.getSamlToken().getId());
            XMLSignature signature = sigFac.newXMLSignature(signedInfo, keyInfo);
            signature.sign(dsc);
         }
         // Identity transform: writes the DOM to os unchanged and does not close os.
         Transformer transformation = TransformerFactory.newInstance().newTransformer();
         transformation.transform(new DOMSource(doc), new StreamResult(os));

      } catch (SAXException e) {
         // Every checked failure, and the factory configuration Error, is wrapped with the same
         // message and keeps the original as its cause.
         throw new MessageSignException("Unable to sign message", e);
      } catch (MarshalException e) {
         throw new MessageSignException("Unable to sign message", e);
      } catch (XMLSignatureException e) {
         throw new MessageSignException("Unable to sign message", e);
      } catch (TransformerConfigurationException e) {
         throw new MessageSignException("Unable to sign message", e);
      } catch (TransformerFactoryConfigurationError e) {
         throw new MessageSignException("Unable to sign message", e);
      } catch (TransformerException e) {
         throw new MessageSignException("Unable to sign message", e);
      } catch (IOException e) {
         throw new MessageSignException("Unable to sign message", e);
      } catch (NoSuchAlgorithmException e) {
         throw new MessageSignException("Unable to sign message", e);
      } catch (InvalidAlgorithmParameterException e) {
         throw new MessageSignException("Unable to sign message", e);
      }
   }

   /**
    * Returns the new Security element, already attached as the last child of the header. When
    * shouldSetIds is true the body must exist and gets the wsu id 'body'; a missing body throws
    * before the document is changed.
    */
   private Node addSecuritySkeleton(Document doc, boolean shouldSetIds) {
      // A body element is required when ids are to be set on it
      Element body = findSingleElement(doc, Constants.BODY_QNAME);
      if (shouldSetIds) {
         if (body != null) {
            setElementWSUId(body, "body");
         } else {
            throw new MessageSignException(
                  "The document specified does not contain body element!");
         }
      }

      Element header = findSingleElement(doc, Constants.HEADER_QNAME);
      // A missing header is created with the body's prefix and inserted just before the body, so
      // the envelope keeps header-then-body order.
      if (header == null) {
         header = createElementQName(doc, Constants.HEADER_QNAME);
         if (body.getPrefix() != null) header.setPrefix(body.getPrefix());
         doc.getDocumentElement().insertBefore(header, body);
      }

      // Declares the wsse prefix as an xmlns attribute on the element, since createElementNS sets
      // the namespace but adds no declaration attribute.
      Element security = createElementQName(doc, Constants.SECURITY_QNAME);
      security
            .setAttributeNS(
                  "http://www.w3.org/2000/xmlns/",
                  "xmlns:wsse",
                  "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd");
      return header.appendChild(security);
   }

   /**
    * Setting the same id twice is allowed: an element that already has 'body' accepts 'body'
    * again, while one with id 'x' asked to take 'body' throws. An absent attribute reads as an
    * empty string and counts as unset.
    */
   private void setElementWSUId(Element element, String id) {
      String existingId = element.getAttributeNS(Constants.WSU_ID_QNAME.getNamespaceURI(),
            Constants.WSU_ID_QNAME.getLocalPart());

      if (!"".equals(existingId) && !id.equals(existingId)) {
         throw new MessageSignException("Error setting id to element " + element.getLocalName()
               + " - id already set to " + existingId);
      }

      element.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:wsu",
            "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd");
      element.setAttributeNS(Constants.WSU_ID_QNAME.getNamespaceURI(),
            Constants.WSU_ID_QNAME.getPrefix() + ":" + Constants.WSU_ID_QNAME.getLocalPart(), id);

      // Registers the attribute as a DOM ID so the signer can resolve '#body' or '#wssu-timestamp'
      // to this element; without it the references would not be found.
      element.setIdAttributeNS(Constants.WSU_ID_QNAME.getNamespaceURI(),
            Constants.WSU_ID_QNAME.getLocalPart(), true);
   }

   /**
    * Builds a SecurityTokenReference typed as a SAML 2.0 token, holding a KeyIdentifier whose text
    * is the token id, and wraps it as the only KeyInfo content.
    */
   private KeyInfo createKeyInfo(Document ownerDocument, String samlTokenId) {
      KeyInfoFactory kiFactory = KeyInfoFactory.getInstance();
      Element securityTokenRefNode = createElementQName(ownerDocument,
            Constants.SECURITY_TOKEN_REFERENCE_QNAME);
      securityTokenRefNode.setAttributeNS(
            "http://docs.oasis-open.org/wss/oasis-wss-wssecurity-secext-1.1.xsd",
            "wsse11:TokenType",
            "http://docs.oasis-open.org/wss/oasis-wss-saml-token-profile-1.1#SAMLV2.0");
      Element keyIdentifierNode = createElementQName(ownerDocument, Constants.KEY_IDENTIFIER_QNAME);
      keyIdentifierNode.setAttribute("ValueType",
            "http://docs.oasis-open.org/wss/oasis-wss-saml-token-profile-1.1#SAMLID");
      keyIdentifierNode.setTextContent(samlTokenId);
      securityTokenRefNode.appendChild(keyIdentifierNode);
      return kiFactory.newKeyInfo(Collections.singletonList(new DOMStructure(securityTokenRefNode)));
   }

   /**
    * Created is the current GMT time and Expires is that time plus messageValidity seconds; for
    * example, a validity of 600 turns a created time of 10:00:00 into an expiry of 10:10:00. One
    * Calendar is reused, so the add must come after Created is formatted.
    */
   private void insertTimeStamp(Document doc, Node security,int messageValidity) {
      Element timestampNode = createElementQName(doc, Constants.TIMESTAMP_QNAME);
      security.appendChild(timestampNode);
      setElementWSUId(timestampNode, "wssu-timestamp");
      Element createdNode = createElementQName(doc, Constants.TIMESTAMP_CREATED_QNAME);
      timestampNode.appendChild(createdNode);
      Element expiresNode = createElementQName(doc, Constants.TIMESTAMP_EXPIRES_QNAME);
      timestampNode.appendChild(expiresNode);
      Calendar calendar = Calendar
            .getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
      createdNode.setTextContent(CalendarHelper.formatXsdDateTime(calendar));
      calendar.add(Calendar.SECOND, messageValidity);
      expiresNode.setTextContent(CalendarHelper.formatXsdDateTime(calendar));
   }

   private static Element createElementQName(Document doc, QName element) {
      // An empty namespace URI becomes null, which createElementNS treats as no namespace. The
      // qualified name joins prefix and local part, so prefix 'p' and local part 'X' give 'p:X'.
      String createNsUri = "".equals(element.getNamespaceURI()) ? null : element.getNamespaceURI();
      String createPrefixedName = element.getPrefix() == null ? element.getLocalPart() : element
            .getPrefix() + ":" + element.getLocalPart();
      return doc.createElementNS(createNsUri, createPrefixedName);
   }

   /**
    * Matches on namespace and local name only, ignoring the prefix. No match gives null, one match
    * gives that element, and more than one throws.
    */
   private static Element findSingleElement(Document doc, QName name) {
      NodeList nodeList = doc.getElementsByTagNameNS(name.getNamespaceURI(), name.getLocalPart());
      if (nodeList.getLength() > 1) {
         throw new MessageSignException("Multiple elements of type " + name.toString()
               + " in document (but only one expected)");
      }
      return nodeList.getLength() == 0 ? null : (Element) nodeList.item(0);
   }
}
