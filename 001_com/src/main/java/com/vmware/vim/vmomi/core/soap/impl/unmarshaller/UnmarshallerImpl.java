/*
 * Reads VMODL values and SOAP faults from a pull-style XML stream. Each unmarshal call builds a
 * fresh UnmarshallContext holding a stack of contexts made by StackContextFactory. A start element
 * pushes the context its parent offers for that name, text is buffered and handed to the top
 * context, and an end element pops and closes it, until the stack empties. unmarshalSoapFault runs
 * a similar loop over SOAP fault contexts; when the fault detail holds a VMODL fault, it hands
 * that subtree to an UnmarshallContext reading the same stream. Every start element's attributes
 * pass through getAttributes, which rejects xsi:nil.
 */
package com.vmware.vim.vmomi.core.soap.impl.unmarshaller;

import com.vmware.vim.binding.impl.vmodl.BinaryImpl;
import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.soap.Constants;
import com.vmware.vim.vmomi.core.soap.Unmarshaller;
import com.vmware.vim.vmomi.core.soap.XmlInputSource;
import com.vmware.vim.vmomi.core.soap.impl.CalendarHelper;
import com.vmware.vim.vmomi.core.soap.impl.XmlStreamReaderInputSource;
import com.vmware.vim.vmomi.core.soap.impl.marshaller.FieldHelper;
import com.vmware.vim.vmomi.core.types.ComplexType;
import com.vmware.vim.vmomi.core.types.DataObjectFactory;
import com.vmware.vim.vmomi.core.types.ManagedObjectFactory;
import com.vmware.vim.vmomi.core.types.Util;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.codec.binary.Base64;

public class UnmarshallerImpl implements Unmarshaller {

   /**
    * Unqualified 'deleted' attribute; any value, even 'false', makes the parser skip the whole
    * element, because only its presence is checked.
    */
   private final static QName DELETED_MARKER_ATTR = new QName("deleted");
   /**
    * Base64 text is turned into bytes with this charset before decoding.
    */
   private final static Charset US_ASCII_CHARSET =
      Charset.forName("US-ASCII");

   /**
    * Built once in the constructor and shared by every parse this instance runs, including the
    * nested parses of fault details.
    */
   private Environment _env;

   public UnmarshallerImpl(VmodlContext context,
         VmodlVersion version,
         DataObjectFactory dataObjectFactory,
         boolean resolveMoType,
         ManagedObjectFactory managedObjectFactory,
         boolean qsFormat) {
      // The type map is taken from the same context that is passed in, so types and context come
      // from one source.
      _env = new Environment(context,
            context.getVmodlTypeMap(),
            version,
            dataObjectFactory,
            resolveMoType,
            managedObjectFactory,
            qsFormat);
   }

   @Override
   public Object unmarshal(VmodlField field, XMLStreamReader source) 
   throws XMLStreamException, UnmarshallException {
      // Wraps the reader so both overloads share one parse path; events are consumed from the
      // reader's current position.
      return unmarshal(field, new XmlStreamReaderInputSource(source));
   }

   @Override
   public Object unmarshal(VmodlField field, XmlInputSource source)
   throws UnmarshallException {
      // A new context per call keeps the parse stack local to that call, so no parse state is
      // carried between calls on this instance.
      UnmarshallContext ctx = new UnmarshallContext(field, source);
      return ctx.unmarshall();
   }

   @Override
   public Exception unmarshalSoapFault(XMLStreamReader source)
   throws XMLStreamException, UnmarshallException {
      return unmarshalSoapFault(new XmlStreamReaderInputSource(source));
   }

   @Override
   public Exception unmarshalSoapFault(XmlInputSource source)
   throws UnmarshallException {
      UnmarshallSoapFaultContext ctx = new UnmarshallSoapFaultContext(source);
      return ctx.unmarshall();      
   }

   /**
    * Parses a SOAP Fault element into an Exception; its stack holds one context per open element
    * inside the Fault.
    */
   class UnmarshallSoapFaultContext {
      private XmlInputSource _source;
      private Stack<SoapFaultContext> _stack;

      public UnmarshallSoapFaultContext(XmlInputSource source) {
         this._source = source;
         this._stack = new Stack<SoapFaultContext>();
      }

      public Exception unmarshall()
      throws UnmarshallException {
         return parse();
      }

      private Exception parse() 
      throws UnmarshallException {
         // The cursor may sit before the Fault element, for example on the document start, so it
         // is moved to the first start tag; any element other than Fault is then rejected.
         if (_source.getEventType() !=
            XMLStreamConstants.START_ELEMENT) {
            _source.nextTag();
         }

         if (!_source.getName().equals(Constants.FAULT_QNAME)) {
            throw new UnmarshallException(
               String.format(
                  "Unexpected element '%1$s'. Expected element is '%2$s'",
                  _source.getName(), Constants.FAULT_QNAME));
         }

         SoapFaultStackContext ctx = new SoapFaultStackContext();
         // This is the Fault element's own context; the loop below ends when the Fault end tag
         // pops it.
         _stack.push(ctx);

         StringBuilder buffer = null;
         while(!_stack.empty()) {
            int type = _source.next();
            // Text may arrive in several CHARACTERS events, so it is joined in the buffer and
            // flushed on the next other event, before that event is handled; whitespace-only text
            // is dropped, but non-blank text is stored untrimmed.
            if (type != XMLStreamConstants.CHARACTERS
               && buffer != null) {
               String value = buffer.toString().trim();
               if (value.length() > 0) {
                  SoapFaultContext parent = _stack.peek();
                  parent.setValue(buffer.toString());
               }
               buffer = null;
            }
            
            switch(type) {
            case XMLStreamConstants.CHARACTERS:
               if (buffer == null) {
                  buffer = new StringBuilder();
               }
               buffer.append(_source.getText());
               break;
            case XMLStreamConstants.END_ELEMENT:
            case XMLStreamConstants.END_DOCUMENT:
               _stack.pop();
               break;
            case XMLStreamConstants.START_ELEMENT:
               SoapFaultContext parent = _stack.peek();
               SoapFaultContext child = parent.getNestedContext(_source.getName(), UnmarshallerImpl.getAttributes(_source));
               if (child instanceof SoapFaultDetailValueContext) {
                  // Special case, where we have a soap fault with detail element
                  // which contains a vmomi declared soap fault.  In this we have the
                  // details of the actual expected fault in the stream, and the field
                  // to unmarshal against is the detail element.
                  // So we need to wrap this in a fake field and unmarshal in this temporary
                  // context.
                  String fieldTypeWsdlName = _source.getName().getLocalPart().replaceAll("Fault$", "");
                  ComplexType fieldType = (ComplexType)_env.getTypeMap().getVmodlType(fieldTypeWsdlName);
                  if (fieldType == null) {
                     // The detail contains a non-vmodl defined fault,
                     // fall back to the generic Exception type
                     fieldType = (ComplexType)_env.getTypeMap().getVmodlType(Exception.class);
                  }
                  // The field takes the stripped name, and its type decides how the nested parse
                  // builds the value.
                  VmodlField f = new FieldHelper.DataObjectWrapperField(fieldTypeWsdlName,
                        (ComplexType)fieldType, _env.getVersion());
                  ComplexStackContext complexStackCtx = new ComplexStackContext(f, 
                        StackContextFactory.getType(f, UnmarshallerImpl.getAttributes(_source), 
                              _source.getNamespaceContext(), _env),  
                        null, _env);
                  // The nested parse reads the same stream up to and including this element's end
                  // tag, so the child is not pushed here: the end tag that would pop it has
                  // already been consumed.
                  UnmarshallContext faultCtx = new UnmarshallContext(f, _source);
                  child.setValue(faultCtx.unmarshall(complexStackCtx));
               } else {
                  _stack.push(child);
               }
               break;
            }
         }

         // When no fault was built from the detail, a RuntimeException carrying the fault message
         // is returned instead, so the result is never null.
         Exception e = ctx.getFault(); 
         if (e == null) {
            e = new RuntimeException(ctx.getMessage());
         }
         return e;
      }


   }
   
   /**
    * Parses one VMODL value rooted at the cursor. The top of the stack is the context of the
    * innermost open element, but a declared array also keeps an array context beneath its item
    * context, so that its repeated elements share one array.
    */
   class UnmarshallContext
   {
      private VmodlField _rootField;
      private XmlInputSource _source;
      private Stack<StackContext> _stack;

      public UnmarshallContext(VmodlField field, XmlInputSource source) {
         this._rootField = field;
         this._source = source;
         this._stack = new Stack<StackContext>();
      }

      /**
       * Returns null when the root element carries the deleted marker.
       */
      public Object unmarshall()
      throws UnmarshallException {
         StackContext result = parse();
         if (result == null) {
            return null;
         }
         return result.getValue();
      }
      
      /**
       * Starts from a context the caller built and skips primeStack; the cursor must already be on
       * that element's start tag, since parsing continues with the next event.
       */
      public Object unmarshall(StackContext ctx) 
      throws UnmarshallException {
         this._stack.push(ctx);
         StackContext result = parse(ctx);
         if (result == null) {
            return null;
         }
         return result.getValue();
      }

      private StackContext parse() 
      throws UnmarshallException {
         return parse(null);
      }
      
      /**
       * Consumes events up to the end tag matching the current start tag. For <a
       * deleted='1'><b/></a> the depth goes 1, then 2 on <b>, 1 on </b> and 0 on </a>.
       */
      private void advanceNextSibling()
      throws UnmarshallException {
         int stackDepth = 1;
         while (stackDepth > 0) {
            int type = _source.next();
            if (type == XMLStreamConstants.START_ELEMENT) {
               stackDepth++;
            } else if (type == XMLStreamConstants.END_ELEMENT) {
               stackDepth--;
            }
         }
      }

      private StackContext parse(StackContext initCtx) 
      throws UnmarshallException {
         StackContext ctx = initCtx;
         if (ctx == null) {
            ctx = primeStack();
            if (ctx == null) {
               return null;
            }
         }
         // The buffer is created as soon as an element expects text, not on its first CHARACTERS
         // event, so an empty element still gets a value: <s></s> sets "" on a STRING context,
         // while an empty INT element fails to parse.
         StringBuilder buffer = null;
         if (this.expectingChars()) {
            buffer = new StringBuilder();
         }
         while(!_stack.empty()) {
            int type = _source.next();
            // Text is flushed into the top context before the event is handled, so on an end tag
            // the value is set before that context is popped and closed.
            if (type != XMLStreamConstants.CHARACTERS
               && buffer != null) {
               textValue(buffer.toString());
               buffer = null;
            }

            switch(type) {
            case XMLStreamConstants.CHARACTERS:
               // Text under complex, fault and array contexts is ignored, so whitespace between
               // child elements never reaches textValue.
               if (this.expectingChars()) {
                  if (buffer == null) {
                     buffer = new StringBuilder();
                  }
                  buffer.append(_source.getText());
               }
               break;
            case XMLStreamConstants.END_ELEMENT:
            case XMLStreamConstants.END_DOCUMENT:
               endElement();
               break;
            case XMLStreamConstants.START_ELEMENT:
               // Attributes are read and validated before the deleted check, so a deleted element
               // that carries xsi:nil is still rejected.
               Map<QName, String> attrs = UnmarshallerImpl.getAttributes(_source);
               if (attrs.get(DELETED_MARKER_ATTR) != null) {
                  // skip whole element
                  advanceNextSibling();
                  break;
               }
               beginElement(_source.getName(), attrs);
               if (this.expectingChars()) {
                  buffer = new StringBuilder();
               }
               break;
            }            
         }
         // Returns the root context; the caller reads its value once the stack has emptied.
         return ctx;         
      }

      /**
       * Decides from the kind of the top context's type whether text belongs to it. In
       * QueryService format no text is taken for references, managed objects and URIs, nor for
       * string fields marked as links.
       */
      private boolean expectingChars() {
         if (_stack.isEmpty()) {
            return false;
         }
         StackContext ctx = _stack.peek();
         switch (ctx.getType().getKind()) {
         case FAULT:
         case DATA_OBJECT:
         case ARRAY:
            return false;
         case MOREF:
         case MANAGED_OBJECT:
         case URI:
            // For QueryService, even the mo and moref types are embedded as chars
            return !_env.isQSFormat();
         case STRING:
            // For QueryService, string types only contain chars if not a linked field
            return !_env.isQSFormat() || !ctx.getField().isLink();
         }
         // Every other kind, such as primitives and enums, takes text.
         return true;
      }

      /**
       * Moves the cursor to the root element and pushes its context; with a null _rootField, the
       * factory builds the field and the type comes from xsi:type.
       */
      private StackContext primeStack()
      throws UnmarshallException {
         if (_source.getEventType() !=
            XMLStreamConstants.START_ELEMENT) {
            _source.nextTag(); // place cursor at top of object
         }
         Map<QName, String> attrs = UnmarshallerImpl.getAttributes(_source);
         if (attrs.get(DELETED_MARKER_ATTR) != null) {
            advanceNextSibling();
            return null;
         }
         StackContext ctx =
            StackContextFactory.newContext(null, _rootField, _source.getName(), attrs, _source.getNamespaceContext(), _env);

         // A declared array spans repeated sibling elements, so the array context stays below and
         // an item context for this first element is pushed on top. When the field's type kind is
         // ANY, this element is the array's wrapper and only the array context is pushed.
         if (ctx instanceof ArrayStackContext) {
            _stack.push(ctx);
            if (ctx.getField().getType().getKind() != VmodlType.Kind.ANY) {
               _stack.push(ctx.getNestedContext(_source.getName(), 
                                                UnmarshallerImpl.getAttributes(_source),
                                                _source.getNamespaceContext()));
            }
         } else {
            _stack.push(ctx);
         }
         return ctx;
      }

      /**
       * A null answer from an array context means its run of repeated elements has ended. The
       * array context is popped and closed, and the element is offered to the context beneath. If
       * the array was the root, the stack is now empty, nothing is pushed and parse stops. E.g.
       * with field 'tags' typed string[], <tags>a</tags><tags>b</tags><name>x</name> keeps one
       * array context until <name> arrives.
       */
      private void beginElement(QName name, Map<QName, String> attrs)
      throws UnmarshallException {
         StackContext parentCtx = _stack.peek();
         StackContext nested = 
            parentCtx.getNestedContext(name, attrs, _source.getNamespaceContext());
         
         if (nested == null && parentCtx instanceof ArrayStackContext) {
            if (parentCtx.getField().getType().getKind() != VmodlType.Kind.ANY) {
               // Pop the nested array parent context, e.g., the 
               // <ArrayOfString ...> context
               _stack.pop().close();
            }
            // Pull the next context, e.g., <string ... > context
            if (_stack.size() == 0) {
               // We are already at top-level, do not add anything to the stack
               return;
            }
            parentCtx = _stack.peek();
            nested = parentCtx.getNestedContext(name, attrs, _source.getNamespaceContext());
            // The enclosing context must accept the element, or the stream is rejected.
            if (nested == null) {
               throw new UnmarshallException("Expected nested element not found");
            }
         } 
         // A nested array pushes two contexts for one element, as primeStack does, and endElement
         // pops them to match.
         if (nested instanceof ArrayStackContext) {
            // Push top-level array stack context as well as nested array 
            // context
            _stack.push(nested);
            if (nested.getField().getType().getKind() != VmodlType.Kind.ANY) {
               // Ignore the <ArrayOfString ..> element for ANY type
               _stack.push(nested.getNestedContext(name, 
                                                   attrs, 
                                                   _source.getNamespaceContext()));
            }
         } else {
            _stack.push(nested);
         }
      }

      /**
       * If the popped context is an array context of a non-ANY field, the end tag belongs to the
       * element enclosing the repeated items, so that context is popped and closed too. E.g. in
       * <a><tags>x</tags></a>, </tags> pops the item context, then </a> pops both the array
       * context and the context of a.
       */
      private void endElement()
      throws UnmarshallException {
         StackContext ctx = _stack.pop();
         ctx.close();
         if (ctx instanceof ArrayStackContext 
               && ctx.getField().getType().getKind() != VmodlType.Kind.ANY
               && !_stack.empty()) {
            // Close the nested context
            _stack.pop().close();
         }
      }
      
      /**
       * The text is lowercased first: 'TRUE' and '1' give true, 'False' and '0' give false, and
       * anything else, including an empty string, throws.
       */
      private Boolean parseBool(String bool)
      throws UnmarshallException {
         String lc = bool.toLowerCase();
         if (lc.equals("true") || lc.equals("1")) {
            return Boolean.TRUE;
         } else if (lc.equals("false") || lc.equals("0")) {
            return Boolean.FALSE;
         }
         throw new UnmarshallException(
               String.format("Unexpected value parsing boolean. Expected values are 'true', '1', 'false', '0' but found %1$s", lc));
      }

      /**
       * Converts the buffered text according to the top context's kind. Every kind except STRING
       * and BINARY is trimmed first, so ' 42 ' gives 42 while a string keeps its surrounding
       * spaces. The numeric parsers throw NumberFormatException, not UnmarshallException, on
       * malformed text.
       */
      private void textValue(String value)
      throws UnmarshallException {
         StackContext ctx = _stack.peek();
         
         switch (ctx.getType().getKind()) {
         case MOREF:
         case MANAGED_OBJECT:
         case PROPERTY_PATH:
            ctx.setValue(value.trim());
            break;
         case URI:
            try {
               ctx.setValue(new URI(value.trim()));
            } catch (URISyntaxException e) {
               throw new UnmarshallException(
                     String.format("Failed to parse URI: %s", value));
            }
            break;
         case STRING:
            ctx.setValue(value);
            break;
         case BOOL:
            ctx.setValue(parseBool(value.trim()));
            break;
         case BYTE:
            ctx.setValue(Byte.parseByte(value.trim()));
            break;
         case SHORT:
            ctx.setValue(Short.parseShort(value.trim()));
            break;
         case INT:
            ctx.setValue(Integer.parseInt(value.trim()));
            break;
         case LONG:
            ctx.setValue(Long.parseLong(value.trim()));
            break;
         case FLOAT:
            ctx.setValue(Float.parseFloat(value.trim()));
            break;
         case DOUBLE:
            ctx.setValue(Double.parseDouble(value.trim()));
            break;
         case TYPE_NAME:
            ctx.setValue(Util.createTypeName(value.trim(), _env.getContext()));
            break;
         case METHOD_NAME:
            ctx.setValue(Util.createMethodName(value.trim(), _env.getContext()));
            break;
         case DATETIME:
            ctx.setValue(CalendarHelper.parseXsdDateTime(value.trim()));
            break;
         case BINARY:
            ctx.setValue(
               new BinaryImpl(Base64.decodeBase64(value.getBytes(US_ASCII_CHARSET))));
            break;
         // An enum value is passed on as trimmed text and is not resolved here.
         case ENUM:
            ctx.setValue(value.trim());
            break;
         default:
            throw new UnmarshallException(
                  String.format("Unexpected type %1$s", ctx.getType().getKind()));
         }
      }
   }

   /**
    * Copies the current element's attributes into a map keyed by qualified name, so lookups such
    * as xsi:type and the deleted marker match on both namespace and local part. Validation runs on
    * every call, so both parsers reject xsi:nil wherever it appears.
    */
   private static Map<QName, String> getAttributes(XmlInputSource source)
   throws UnmarshallException {
      Map<QName, String> attrs = new HashMap<QName, String>(source.getAttributeCount());
      for (int index = 0; index < source.getAttributeCount(); index++) {
         attrs.put(source.getAttributeName(index), source.getAttributeValue(index));
      }
      validateElementAttributes(source, attrs);
      return attrs;
   }
   
   /**
    * Validate no attributes that would indicate an invalid state,
    * ie. attributes not allowed on an element that would otherwise
    * be ignored.  Examples:
    * 1) attribute indicating null value on an element that does not
    *    have isNillable=true.
    * @param source The XML source
    * @param attrs The attributes of the current XML element
    * @throws UnmarshallException On violation of the above rules.
    */
   private static void validateElementAttributes(
         XmlInputSource source, Map<QName, String> attrs)
         throws UnmarshallException {
      // Presence alone triggers the error, so xsi:nil="false" is rejected as well.
      if (attrs.containsKey(Constants.XSI_NIL_QNAME)) {
         throw new UnmarshallException(
               String.format("\nAttribute %1$s not allowed on element %2$s, which is not nillable.",
                     Constants.XSI_NIL_QNAME,
                     source.getName()));
      }
   }
}
