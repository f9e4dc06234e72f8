package com.vmware.vim.vmomi.client.common.impl;

import com.vmware.vim.vmomi.core.ResponseContext;
import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.soap.Constants;
import com.vmware.vim.vmomi.core.soap.Unmarshaller;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Walks a SOAP envelope with a stack of contexts, one per open element that needs its children
 * handled; leaf values are read in place without a push.
 */
class ResponseUnmarshaller {

    private Unmarshaller _unmarshal;
    private Stack< StackContext > _stack = new Stack< StackContext >();
    private boolean _isFetch;
    private XMLStreamReader _input;
    private VmodlField _field;
    private ResponseContext _responseContext;

    // The VMODL Context use to resolve VMODL types
    private final VmodlContext _context;

    /**
     * Object to process the response.
     *
     * @param field Field representing the result data type of the method.
     * @param unmarshal The unmarshaller object.
     * @param isFetch true if return value should be unmarshalled as all
     *                possible types for the nested elements.
     * @param input The response stream reader
     * @param context The VMODL Context to use
     */
    public ResponseUnmarshaller(
            VmodlField field,
            Unmarshaller unmarshal,
            boolean isFetch,
            XMLStreamReader input,
            VmodlContext context) {
        _unmarshal = unmarshal;
        _isFetch = isFetch;
        _input = input;
        _field = field;
        _context = context;
    }

    /**
     * Extracts the unmarshalled response object from the response body.
     *
     * @return The unmarshal response object
     * @throws UnmarshallException If any error occurred during parsing.
     */
    public Object unmarshal() throws UnmarshallException {
        EnvelopeStackContext context = new EnvelopeStackContext(_field, _unmarshal);

        try {
            readFirstElement();
            _stack.push(context);
            // Stops once the envelope context is popped, so content after the closing envelope tag
            // is not read.
            while (!_stack.empty() && _input.hasNext()) {
                processNextElement();
            }
        } catch (XMLStreamException ex) {
            throw new UnmarshallException("Unable to unmarshal response", ex);
        }

        // Input that ends before every pushed element is closed is treated as truncated.
        if (!_stack.empty()) {
            throw new UnmarshallException("Unexpected XML response received: " +
                    "Some tags were not processed after unmarshalling response");
        }

        if (null != context.getHeader()) {
            // The header context's value is assumed to be a ResponseContext; a missing header
            // leaves it null.
            _responseContext = (ResponseContext)((HeaderStackContext)context.getHeader()).getValue();
        }

        return context.getValue();
    }

    /**
     * Process the next XML element.
     *
     * @throws XMLStreamException If an error occurred during the parsing
     * @throws UnmarshallException If an error occurred during the unmarshalling
     */
    private void processNextElement()
            throws XMLStreamException, UnmarshallException {
        switch (_input.next()) {
        case XMLStreamConstants.START_ELEMENT:
            Map< QName, String > attrs = getAttrs();
            StackContext parent = _stack.peek();
            StackContext current =
                parent.getNestedContext(_input.getName(), attrs);

            // With fetch, a returnval without xsi:type uses the declared field type, while a typed
            // one is read as Object and reshaped later by the caller.
            if (_isFetch &&
                current instanceof ReturnvalStackContext) {
                ReturnvalStackContext returnValContext =
                    (ReturnvalStackContext)current;
                if (attrs.get(Constants.XSI_TYPE_QNAME) == null) {
                    returnValContext.
                        setField(new FetchField(_field));
                } else {
                    returnValContext.
                        setField(new FetchField(_field,
                                                _context.getVmodlTypeMap().
                                                    getVmodlType(Object.class)));
                }
            }

            VmodlField field = _field;
            // Guards against a server sending a value for a void method, which would otherwise
            // fail deeper in unmarshalling.
            if (current instanceof ReturnvalStackContext && field.getType() == null) {
                throw new UnmarshallException(
                    "Unexpected return type. Method return type is void but got an object as return type.");
            }

            if (current instanceof ReturnvalStackContext ||
                    current instanceof SoapFaultStackContext ||
                    current instanceof HeaderParamContext) {
                // These contexts read their whole subtree from the reader, consuming its end tag,
                // so they must not be pushed; pushing them would unbalance the pops.
                current.setValue(_input);
            } else {
                _stack.push(current);
            }
            break;
        case XMLStreamConstants.END_DOCUMENT:
        case XMLStreamConstants.END_ELEMENT:
            // Every end tag closes exactly one pushed context, since self-consuming elements are
            // never pushed.
            _stack.pop();
            break;
        default:
            break;
        }
    }


    private void readFirstElement() throws XMLStreamException, UnmarshallException {
        // nextTag skips whitespace and comments before the root; anything other than the envelope
        // is rejected at once.
        _input.nextTag();
        if (!_input.getName().equals(Constants.ENV_QNAME)) {
            throw new UnmarshallException(String.format(
                "Unexpected element '%1$s'. Expected element is '%2$s'",
                _input.getName(),
                Constants.ENV_QNAME));
        }
    }

    /**
     * Extracts all the XML attributes within the current element scope
     * that corresponds to the result of unmarshaled response object.
     *
     * @return A {@link Map} of the attribute names to their values
     */
    private Map< QName, String > getAttrs() {
        // Sized to the attribute count; a duplicate name keeps the last value.
        Map< QName, String > attrs = new HashMap< QName, String >(_input.getAttributeCount());
        for (int index = 0; index < _input.getAttributeCount(); ++index) {
            attrs.put(_input.getAttributeName(index), _input.getAttributeValue(index));
        }
        return attrs;
    }

    /**
     * Get the ResponseContext associated with this method invocation.
     *
     * @return ResponseContext as sent in the response
     */
    public ResponseContext getResponseContext() {
        return _responseContext;
    }

    /**
     * A method response will be wrapped in a SoapFault if it's a checked
     * exception, FetchField ensures that the returnval unmarshall path is going
     * along type "Object."
     */
    static class FetchField implements VmodlField {

        private VmodlField _field;
        private VmodlType _type;
        private static final String _returnVal = "returnval";

        public FetchField(VmodlField field, VmodlType type) {
            _field = field;
            _type = type;
        }

        /**
         * Keeps the declared type, used when the returnval carries no xsi:type.
         */
        public FetchField(VmodlField field) {
            _field = field;
            _type = _field.getType();
        }

        @Override
        public String getName() {
            // Always reports the name "returnval" whatever the wrapped field is called, so it
            // matches the response element.
            return _returnVal;
        }

        @Override
        public String getWsdlName() {
            return _returnVal;
        }

        @Override
        public VmodlType getType() {
            return _type;
        }

        @Override
        public VmodlVersion getVersion() {
            return _field.getVersion();
        }

        @Override
        public String GetPrivilegeId() {
            return _field.GetPrivilegeId();
        }

        @Override
        public boolean isOptional() {
            return _field.isOptional();
        }

        @Override
        public VmodlType getManagedObjectType() {
            return _field.getManagedObjectType();
        }

        @Override
        public boolean isLink() {
            return _field.isLink();
        }

        @Override
        public boolean isLinkable() {
            return _field.isLinkable();
        }

        @Override
        public boolean isVisible(VmodlVersion version) {
            return _field.isVisible(version);
        }

        @Override
        public VmodlType getLinkType() {
            return _field.getLinkType();
        }

        @Override
        public boolean isSecret() {
            return _field.isSecret();
        }
        @Override
        public CollectionType getCollectionType(){
            return _field.getCollectionType();
        }
    }
}
