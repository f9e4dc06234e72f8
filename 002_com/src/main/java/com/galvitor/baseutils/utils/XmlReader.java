/*
 * Loads an XML resource from the class loader into a DOM and answers key-to-value lookups. Under a
 * parent tag, it finds the element whose name child matches the key and returns the text of its
 * value child. The shorter getValue overloads default the child tags to name and value, and the
 * parent tag to property.
 */
package com.galvitor.baseutils.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XmlReader {
    private Document doc;

    public XmlReader(String resourceName) throws IOException, ParserConfigurationException, SAXException, URISyntaxException {
        init(resourceName);
    }


    /**
     * The resource is found on the classpath, then opened as a File through its URI, so it must
     * resolve to a file URI. A missing resource raises FileNotFoundException. Calling again
     * replaces the parsed document.
     */
    public void init(String resourceName) throws IOException, ParserConfigurationException, SAXException, URISyntaxException {
        URL url = getClass().getClassLoader().getResource(resourceName);
        if(url == null) {
            throw new FileNotFoundException("Missing resource " + resourceName);
        }

        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        // do not resolve external entities
        dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        dbFactory.setExpandEntityReferences(false);
        DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
        doc = dBuilder.parse(new File(url.toURI()));
        doc.getDocumentElement().normalize();
    }

    /**
     * Scans parents in document order and returns the first whose first attribTag descendant's
     * text equals attribute exactly, or null if none matches. A parent lacking either tag makes
     * item(0) null, which throws NullPointerException.
     */
    public String getValue(String attribute, String parentTag, String attribTag, String valueTag) {
        NodeList nList = doc.getElementsByTagName(parentTag);
        for(int i = 0; i < nList.getLength(); i++) {
            Node node = nList.item(i);
            if(node.getNodeType() == Node.ELEMENT_NODE) {
                Element element = (Element) node;
                String _attribute = element.getElementsByTagName(attribTag).item(0).getTextContent();
                if(attribute.equals(_attribute)) {
                    return element.getElementsByTagName(valueTag).item(0).getTextContent();
                }
            }
        }
        return null;
    }

    public String getValue(String attribute, String parentTag) {
        return getValue(attribute, parentTag, "name", "value");
    }

    /**
     * Example: for <property><name>a</name><value>1</value></property>, getValue("a") returns "1".
     */
    public String getValue(String attribute) {
        return getValue(attribute,"property", "name", "value");
    }
}
