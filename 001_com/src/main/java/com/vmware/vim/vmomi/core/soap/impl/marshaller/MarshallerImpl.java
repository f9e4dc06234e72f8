/*
 * Turns VMODL-typed Java values and faults into SOAP XML written through an XmlOutputHandler. The
 * public marshal and marshalSoapFault methods check the root value, then build a fresh
 * MarshalContext for that one call. The context walks the value recursively: marshalField switches
 * on the runtime type's kind and hands off to string, array, complex, fault and
 * managed-object-reference writers, which all open and close elements through emitStartTag and
 * emitEndTag. The context's default namespace is either given up front or set by the first start
 * tag, and later tags are prefixed relative to it. A qs flag turns links, URIs and references into
 * xlink:href attributes and adds qs ids to keyed linkable objects.
 */
package com.vmware.vim.vmomi.core.soap.impl.marshaller;

import com.vmware.vim.binding.vmodl.Binary;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.exception.MarshallException;
import com.vmware.vim.vmomi.core.soap.Marshaller;
import com.vmware.vim.vmomi.core.soap.XmlOutputHandler;
import com.vmware.vim.vmomi.core.soap.impl.CalendarHelper;
import com.vmware.vim.vmomi.core.soap.impl.XmlStreamWriterOutputHandler;
import com.vmware.vim.vmomi.core.types.ComplexType;
import com.vmware.vim.vmomi.core.types.ComplexTypeField;
import com.vmware.vim.vmomi.core.types.Util;
import com.vmware.vim.vmomi.core.types.VmodlArrayType;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlEnumType;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlVersion;
import com.vmware.vim.vmomi.core.types.impl.VmodlFieldImpl;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Collection;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.apache.commons.codec.binary.Base64;

/**
 * Holds only settings fixed at construction: the target version, the type context, the qs flag and
 * three types looked up once. All per-call state lives in MarshalContext, so one instance can
 * serve repeated calls.
 */
public class MarshallerImpl implements Marshaller {

   /**
    * Attribute names written on a managed object reference element in the non-qs form.
    */
   private static final String MOREF_TYPE = "type";

   private static final String MOREF_GUID = "serverGuid";

   private static final String FAULT_ELEMENT = "fault";

   /**
    * Element names for a fault's wrapper: the concrete fault goes under "fault" and its message
    * text under "localizedMessage".
    */
   private static final String FAULT_MSG_ELEMENT = "localizedMessage";

   /**
    * Property name that, when a property filter is given, must be in it for the fault message to
    * be written.
    */
   private static final String FAULT_MSG_PROPERTY = "message";

   private static final String SOAP_FAULT_ELEMENT = "soapenv:Fault";

   private static final String SOAP_FAULT_CODE_ELEMENT = "faultcode";

   private static final String SOAP_FAULT_CODE = "ServerFaultCode";

   private static final String SOAP_FAULT_STRING_ELEMENT = "faultstring";

   private static final String SOAP_FAULT_DETAIL_ELEMENT = "detail";

   /**
    * Element name used for the root when marshal is called with a null field.
    */
   private static final String DEFAULT_ROOT_TAG = "obj";

   private static final String VERSION_ID_ATTRIBUTE = "versionId";

   /**
    * Base64 output contains only ASCII characters, so decoding its bytes as US-ASCII loses
    * nothing.
    */
   private static final Charset US_ASCII_CHARSET = Charset.forName("US-ASCII");

   /**
    * Looked up by WSDL name. Used as the xsi:type of a typed fault wrapper and as the source of
    * the version for the fault's inner elements.
    */
   private final VmodlType LocalizedMethodFaultType;

   private final VmodlVersion _version;

   /**
    * When true, links, URIs and managed object references become xlink:href attributes instead of
    * text, and keyed linkable data objects get a qs id.
    */
   private final boolean _qsFormat;

   private final VmodlContext _context;

   /**
    * Cached for array marshalling: an array of managed objects is typed and tagged as an array of
    * references.
    */
   private final VmodlType _arrayOfMoRefType;

   private final VmodlType _moRefType;

   @Deprecated
   public MarshallerImpl(VmodlVersion version, boolean qsFormat) {
      // Uses the context returned by VmodlContext.getContext() in place of an explicit one.
      this(version, VmodlContext.getContext(), qsFormat);
   }

   public MarshallerImpl(VmodlVersion version, VmodlContext context,
         boolean qsFormat) {
      _version = version;
      _context = context;
      _qsFormat = qsFormat;
      // All three type lookups happen once, here, rather than on each marshal call.
      LocalizedMethodFaultType = context.getVmodlTypeMap().getVmodlType(
            "LocalizedMethodFault");
      _arrayOfMoRefType = _context.getVmodlTypeMap().getVmodlType(
            ManagedObjectReference[].class);
      _moRefType = _context.getVmodlTypeMap().getVmodlType(
            ManagedObjectReference.class);
   }

   @Override
   public void marshal(VmodlField field, Object object,
         XMLStreamWriter output) throws MarshallException {
      // Wraps the raw writer and passes a null property filter, so every property is written.
      marshal(field, object, null, new XmlStreamWriterOutputHandler(output));
   }

   @Override
   public void marshal(VmodlField field, Object object,
         XmlOutputHandler xmlHandler) throws MarshallException {
      marshal(field, object, null, xmlHandler);
   }

   @Override
   public void marshal(VmodlField field, Object object,
         Collection<String> properties, XmlOutputHandler xmlHandler)
         throws MarshallException {
      // A null field counts as required. For example, marshal(null, null, ...) throws "Missing
      // value for null (by default required) field", while a null value for an optional field
      // writes nothing at all.
      if (object == null) {
         if (field == null || !field.isOptional()) {
            String message = (field == null) ?
                  "Missing value for null (by default required) field" :
                  "Missing value for required field " + field.getName();
            throw new MarshallException(message);
         }

         // Skip over null optional fields.
         return;
      }

      // The version namespace is passed in as the default namespace. As a result, emitStartTag
      // does not treat the first element as the top level, and it only writes xmlns for a
      // RootField.
      MarshalContext ctx = new MarshalContext(field, object, properties,
            _version.getNamespace(), xmlHandler);
      ctx.marshal();
   }

   @Override
   public void marshalSoapFault(Exception fault, String fieldWsdlName,
         XMLStreamWriter output) throws MarshallException {
      marshalSoapFault(fault, fieldWsdlName,
            new XmlStreamWriterOutputHandler(output));
   }

   @Override
   public void marshalSoapFault(Exception fault, String fieldWsdlName,
         XmlOutputHandler xmlHandler) throws MarshallException {
      // The fault's runtime class picks its VMODL type. Only complex fault types can be wrapped in
      // a field.
      VmodlType faultType = _context.getVmodlTypeMap().getVmodlType(
            fault.getClass());
      if (faultType != null && faultType instanceof ComplexType) {
         // Builds a wrapper field named after the operation. For example, fieldWsdlName "Foo"
         // gives a detail element named "FooFault".
         VmodlField field = new FieldHelper.DataObjectWrapperField(
               fieldWsdlName + "Fault", (ComplexType) faultType, _version);
         // Passes a null default namespace, so the first element written inside detail declares
         // the default namespace.
         MarshalContext ctx = new MarshalContext(field, fault, null, null,
               xmlHandler);
         ctx.marshalSoapFault(field, fault);
      } else {
         throw new MarshallException(String.format(
               "Unable to resolve type of fault class %1$s", fault.getClass()));
      }
   }

   // For marshalling a single object
   class MarshalContext {

      /**
       * Root field, or null when the root is written under DEFAULT_ROOT_TAG.
       */
      private final VmodlField _field;

      private final Object _obj;

      private final XmlOutputHandler _xmlHandler;

      // When not null, marshals only listed properties. When null, marshals all.
      private final Collection<String> _properties;

      /**
       * Not final. When null, the next emitStartTag resolves it and declares it as the default
       * xmlns. Once set, tags in other namespaces get a prefix.
       */
      private String _defaultNamespace;

      // ----------------- public api ------------------------------------------

      public MarshalContext(VmodlField field, Object object,
            Collection<String> properties, String defaultNamespace,
            XmlOutputHandler xmlHandler) {
         _field = field;
         _obj = object;
         _xmlHandler = xmlHandler;
         _defaultNamespace = defaultNamespace;
         _properties = properties;
      }

      /**
       * Entry point for the plain marshal path. It writes the whole object tree, then flushes, and
       * turns any stream error into a MarshallException.
       */
      public void marshal() throws MarshallException {
         try {
            // The runtime type drives how the value is written; the field's declared type only
            // decides whether xsi:type is needed.
            VmodlType dynamicType = Util.getVmodlObjectType(_obj, _context);
            if (_field != null) {
               // xsi:type is written only when the runtime type differs from the declared one, for
               // example when a subtype instance sits in a field declared with its base type.
               marshalField(_field, _field.getName(), dynamicType, _obj,
                     /* emitType */!dynamicType.equals(_field.getType()),
                     _field.getType(), _properties);
            } else {
               /*
                * Marshal list (array) and object root properly.
                */
               marshalField(null, DEFAULT_ROOT_TAG, dynamicType, _obj,
                     /* emitType */true, null, _properties);
            }
            // Flushes only after the full tree is written, so the handler sees a complete
            // document.
            _xmlHandler.flush();
         } catch (XMLStreamException e) {
            throw new MarshallException("Unable to marshal object", e);
         }
      }

      /**
       * Writes the SOAP fault envelope elements straight to the handler, so they carry no xsi:type
       * or namespace declarations. Only the detail content goes through marshalField.
       */
      public void marshalSoapFault(VmodlField field, Exception fault)
         throws MarshallException {
         try {
            /*
             * <soapenv:Fault>
             */
            _xmlHandler.writeStartElement(SOAP_FAULT_ELEMENT);
            /*
             * <faultcode>
             */
            _xmlHandler.writeStartElement(SOAP_FAULT_CODE_ELEMENT);
            _xmlHandler.writeCharacters(SOAP_FAULT_CODE);
            _xmlHandler.writeEndElement();
            /*
             * <faultstring>
             */
            _xmlHandler.writeStartElement(SOAP_FAULT_STRING_ELEMENT);
            // A fault with no message still gets an empty faultstring element.
            String message = fault.getMessage();
            if (message != null) {
               _xmlHandler.writeCharacters(message);
            }
            _xmlHandler.writeEndElement();
            /*
             * <detail>
             */
            _xmlHandler.writeStartElement(SOAP_FAULT_DETAIL_ELEMENT);
            // The fault's own type is passed as the dynamic type, with emitType true, so the
            // detail element always carries xsi:type.
            marshalField(field, field.getName(), field.getType(), fault,
                  /* emitType */true, null, null);
            _xmlHandler.writeEndElement();
            /*
             * </soapenv:Fault>
             */
            _xmlHandler.writeEndElement();
            _xmlHandler.flush();
         } catch (XMLStreamException e) {
            throw new MarshallException("Unable to marshal object", e);
         }
      }

      // ------------------- marshal subfields ------------------------
      public void marshalField(VmodlField field, String fieldName,
            VmodlType dynamicType, Object obj, boolean emitType,
            VmodlType staticType, Collection<String> properties)
            throws XMLStreamException, MarshallException {
         // Each branch writes exactly one element, except ARRAY, which writes zero or more
         // elements and possibly a wrapper.
         switch (dynamicType.getKind()) {
            case BOOL:
            case BYTE:
            case SHORT:
            case INT:
            case LONG:
            case FLOAT:
            case DOUBLE:
            case TYPE_NAME:
            case METHOD_NAME:
            case PROPERTY_PATH: {
               // Scalars are written via toString. When emitType is set, the type name later gets
               // an "xsd:" prefix, because marshalString receives emitType as its prefix flag.
               String typeName = emitType ? dynamicType.getWsdlName() : null;
               marshalString(field, fieldName, obj.toString(), typeName, null, emitType);
               break;
            }
            case STRING: {
               // In qs mode a link field's string becomes an href "#<link type WSDL
               // name>:<URL-encoded key>". For example, key "a b" with link type T gives "#T:a+b".
               if (_qsFormat && field != null && field.isLink()) {
                  String key = obj.toString();
                  VmodlType linkableType = field.getLinkType();
                  marshalURIInQSFormat(fieldName, "#" + constructQsLinkId(key, linkableType), emitType);
               } else {
                  String typeName = emitType ? dynamicType.getWsdlName() : null;
                  marshalString(field, fieldName, obj.toString(), typeName, null, emitType);
               }
               break;
            }
            case URI: {
               // In qs mode the URI is written unchanged as the href, with no "#".
               if (_qsFormat) {
                  marshalURIInQSFormat(fieldName, obj.toString(), emitType);
               } else {
                  String typeName = emitType ? dynamicType.getWsdlName() : null;
                  marshalString(field, fieldName, obj.toString(), typeName, null, emitType);
               }
               break;
            }
            case BINARY: {
               String typeName = emitType ? dynamicType.getWsdlName() : null;
               // Encodes without chunking, so the Base64 text has no line breaks.
               byte[] data = ((Binary) obj).asArray();
               marshalString(field, fieldName, new String(Base64.encodeBase64(data,
                     /* chunking */false), US_ASCII_CHARSET), typeName, null, emitType);
               break;
            }
            case DATETIME: {
               String typeName = emitType ? dynamicType.getWsdlName() : null;
               String date = CalendarHelper.formatXsdDateTime((Calendar) obj);
               marshalString(field, fieldName, date, typeName, null, emitType);
               break;
            }
            case ENUM: {
               String typeName = emitType ? dynamicType.getWsdlName() : null;
               // The enum type maps the constant to its label. The type is passed through and the
               // prefix flag is false, so xsi:type gets a namespace-based prefix rather than
               // "xsd:".
               String enumLabel = ((VmodlEnumType) dynamicType).getEnumLabel((Enum<?>) obj);
               marshalString(field, fieldName, enumLabel, typeName, dynamicType, /* emitPrefix */false);
               break;
            }
            case ARRAY: {
               marshalArray(field, fieldName, (VmodlArrayType) dynamicType, obj, emitType, staticType);
               break;
            }
            case DATA_OBJECT: {
               // Only data objects in linkable fields can receive a qs id; everything else is
               // written as a plain complex element.
               if (_qsFormat && field != null && field.isLinkable()) {
                  marshalComplexFieldWithId(field, fieldName, (ComplexType) dynamicType, obj, emitType, staticType, properties);
               } else {
                  marshalComplexField(field, fieldName, (ComplexType) dynamicType, obj, emitType, properties);
               }
               break;
            }
            case FAULT: {
               marshalFault(field, fieldName, (ComplexType) dynamicType, obj, emitType, properties);
               break;
            }
            case MOREF: {
               if (_qsFormat) {
                  marshalMoRefInQSFormat(fieldName, obj, emitType);
               } else {
                  marshalMoRef(field, fieldName, dynamicType, obj, emitType);
               }
               break;
            }
            case MANAGED_OBJECT: {
               ManagedObject mo = (ManagedObject) obj;
               // A managed object is written as its reference, using the reference type for the
               // element's xsi:type.
               marshalMoRef(field, fieldName, _moRefType, mo._getRef(), emitType);
               break;
            }
            case ANY: {
               // ANY is only valid as a declared type, so reaching it as a runtime type is an
               // error.
               throw new MarshallException(obj.toString() + " invalid instance. Unexpected type ANY.");
            }
         }
      }

      /*
       * marshalFault
       */
      private void marshalFault(VmodlField field, String fieldName, ComplexType faultType,
            Object obj, boolean emitType, Collection<String> properties)
            throws XMLStreamException, MarshallException
      {
         // Typed output looks like <fieldName xsi:type=LocalizedMethodFault><fault
         // xsi:type=concrete>…</fault><localizedMessage>…</localizedMessage></fieldName>. Without
         // emitType, the wrapper has no xsi:type.
         String typeName = emitType ? "LocalizedMethodFault" : null;
         VmodlType type = emitType ? LocalizedMethodFaultType : faultType;
         emitStartTag(field, fieldName, typeName, type);
         // Build field with appropriate version
         VmodlField versionedField = buildFieldForVersion(LocalizedMethodFaultType.getVersion());
         // The inner fault element always gets xsi:type, so the concrete fault class stays
         // identifiable even when the wrapper type is generic.
         marshalComplexField(versionedField, FAULT_ELEMENT, faultType, obj, /* emitType */true, properties);
         // Append the message, if requested
         if (properties == null || properties.contains(FAULT_MSG_PROPERTY)) {
            // A null message writes no element, because marshalString skips null values. typeName
            // is null here, so the prefix flag has no effect.
            marshalString(versionedField, FAULT_MSG_ELEMENT, ((Exception) obj).getMessage(),
                  null, null, emitType);
         }
         emitEndTag();
      }

      /*
       * marshalURIInQSFormat
       */
      private void marshalURIInQSFormat(String tag, String uri, boolean emitType)
            throws MarshallException, XMLStreamException {
         // The element has no field or type, so resolveNamespace returns "" and the tag gets no
         // namespace prefix.
         emitStartTag(tag, null, null);

         // The qs namespace and xsi:type are declared only when the type must be stated. The href
         // is written either way.
         if (emitType) {
            _xmlHandler.writeNamespace("qs", "urn:vmware:queryservice");
            _xmlHandler.writeAttribute("xsi",
                  "http://www.w3.org/2001/XMLSchema-instance", "type",
                  "qs:Link");
         }
         _xmlHandler.writeAttribute("xlink",
                                    "http://www.w3.org/1999/xlink",
                                    "href",
                                    uri);
         emitEndTag();
      }

      /*
       * validateMoRef
       */
      private void validateMoRef(ManagedObjectReference moref) throws MarshallException {
         if (moref == null) {
            throw new MarshallException("Managed object reference is null");
         } else if (moref.getType() == null) {
            throw new MarshallException("Missing type for managed object reference");
         } else if (moref.getValue() == null) {
            throw new MarshallException("Missing value for managed object reference");
         }
      }

      /*
       * marshalMoRefInQSFormat
       */
      private void marshalMoRefInQSFormat(String fieldName, Object obj, boolean emitType)
            throws MarshallException {
         // Skips validateMoRef. The href is "urn:vmomi:type:value:guid", and String.format writes
         // a null part as the text "null"; for example, type T, value v1 and no guid give
         // "urn:vmomi:T:v1:null".
         ManagedObjectReference moref = (ManagedObjectReference) obj;
         emitStartTag(fieldName, null, null);

         if (emitType) {
            _xmlHandler.writeNamespace("qs", "urn:vmware:queryservice");
            _xmlHandler.writeAttribute("xsi",
                  "http://www.w3.org/2001/XMLSchema-instance", "type",
                  "qs:ManagedObjectLink");
         }
         String uri = String.format("urn:vmomi:%s:%s:%s", moref.getType(),
               moref.getValue(), moref.getServerGuid());
         _xmlHandler.writeAttribute("xlink",
               "http://www.w3.org/1999/xlink", "href", uri);

         emitEndTag();
      }

      /*
       * marshalMoRef
       */
      private void marshalMoRef(VmodlField field, String fieldName, VmodlType type,
            Object obj, boolean emitType) throws MarshallException
      {
         // Validation runs before any output, so a bad reference never leaves a half-written
         // element.
         ManagedObjectReference moref = (ManagedObjectReference) obj;
         validateMoRef(moref);

         emitStartTag(field, fieldName, emitType ? type.getWsdlName() : null, type);
         _xmlHandler.writeAttribute(MOREF_TYPE, moref.getType());
         // The server GUID is written only for internal versions, and only when it is set.
         if (moref.getServerGuid() != null && _version.isInternal()) {
            _xmlHandler.writeAttribute(MOREF_GUID, moref.getServerGuid());
         }
         _xmlHandler.writeCharacters(moref.getValue());
         emitEndTag();
      }

      /*
       * marshalArray
       */
      private void marshalArray(VmodlField field, String fieldName, VmodlArrayType dynamicType,
            Object obj, boolean emitType, VmodlType staticType)
            throws MarshallException, XMLStreamException
      {
         // Items are tagged with the field name unless a typed wrapper element is opened below.
         VmodlType itemType = dynamicType.getComponentType();
         String elementTagName = fieldName; // tag name for items in array

         // Sanity check on all the types we have
         if (staticType != null &&
             !staticType.getKind().equals(VmodlType.Kind.ANY) &&
             !staticType.equals(dynamicType))
         {
            throw new MarshallException(String.format(
                  "Dynamic (%1$s) and declared (%2$s) types do not match and declared type is not ANY (is %3$s)",
                  dynamicType.getWsdlName(), staticType.getWsdlName(), staticType.getKind()));
         }

         // Sanity check that the array is non-empty
         if (Array.getLength(obj) == 0) {
            if (field != null && VmodlType.Kind.ARRAY != field.getType().getKind()) {
               // Field type is ANY -- treat array as an optional field.
            } else if (field == null || !field.isOptional()) {
               throw new MarshallException(
                     "Empty array detected for required array field " + fieldName);
            }
         }

         // Without emitType, items are written flat as repeated <fieldName> elements with no
         // wrapper. With emitType, a <fieldName xsi:type=array type> wrapper holds items tagged by
         // the item type's WSDL name.
         if (emitType) {
            if (itemType.getKind() == VmodlType.Kind.MANAGED_OBJECT) {
               /*
                * Marshal all moref items in array with the name "ManagedObjectReference"
                */
               elementTagName = _moRefType.getWsdlName();
               // Each managed-object item becomes a reference element. Here field is not replaced,
               // so items keep the outer field for namespace resolution.
               emitStartTag(field, fieldName, _arrayOfMoRefType.getWsdlName(),
                     dynamicType);
            } else {
               /*
                * For non-moref arrays, create parent array and build new field with the
                * item value and use that to marshal each child in array
                * so the version is correct.
                */
               elementTagName = itemType.getWsdlName();
               emitStartTag(field, fieldName, dynamicType.getWsdlName(),
                     dynamicType);
               // Swaps in a nameless field with the item type's version, so each item element
               // resolves its namespace from the item type.
               field = buildFieldForVersion(itemType.getVersion());
            }
         }

         // Primitive arrays cannot be cast to Object[], so each kind is looped over separately.
         // Elements are boxed and written via String.valueOf, with no type and no prefix.
         if (obj instanceof byte[]) {
            for (Object o : (byte[]) obj) {
               marshalString(field, elementTagName, String.valueOf(o), null, null, /* emitPrefix */false);
            }
         } else if (obj instanceof short[]) {
            for (Object o : (short[]) obj) {
               marshalString(field, elementTagName, String.valueOf(o), null, null, /* emitPrefix */false);
            }
         } else if (obj instanceof int[]) {
            for (Object o : (int[]) obj) {
               marshalString(field, elementTagName, String.valueOf(o), null, null, /* emitPrefix */false);
            }
         } else if (obj instanceof long[]) {
            for (Object o : (long[]) obj) {
               marshalString(field, elementTagName, String.valueOf(o), null, null, /* emitPrefix */false);
            }
         } else if (obj instanceof float[]) {
            for (Object o : (float[]) obj) {
               marshalString(field, elementTagName, String.valueOf(o), null, null, /* emitPrefix */false);
            }
         } else if (obj instanceof double[]) {
            for (Object o : (double[]) obj) {
               marshalString(field, elementTagName, String.valueOf(o), null, null, /* emitPrefix */false);
            }
         } else if (obj instanceof boolean[]) {
            for (Object o : (boolean[]) obj) {
               marshalString(field, elementTagName, String.valueOf(o), null, null, /* emitPrefix */false);
            }
         } else {
            // Object arrays go through marshalField item by item, so nested types, references and
            // complex items are handled like single values.
            Object[] array = (Object[]) obj;
            for (int i = 0; i < array.length; i++) {
               Object o = array[i];
               if (o == null) {
                  // Rejects null items and reports the failing index. Items before the null have
                  // already been written to the handler.
                  throw new MarshallException("Invalid value for field \""
                        + fieldName + "\": array contains null at index " + i);
               }
               VmodlType dynamicItemType = Util.getVmodlObjectType(o, _context);
               // An item gets xsi:type when its runtime type differs from the array's component
               // type. Its static type is the declared component type, or null when the declared
               // array type is ANY or unknown.
               marshalField(field, elementTagName, dynamicItemType, o,
                     /* emitType */!dynamicItemType.equals(itemType),
                     staticType != null &&
                     !staticType.getKind().equals(VmodlType.Kind.ANY)
                     ? ((VmodlArrayType) staticType).getComponentType() : null,
                     null);
            }
         }

         // Closes the wrapper only if the emitType branch above opened one.
         if (emitType) {
            emitEndTag();
         }
      }

      /*
       * buildFieldForVersion
       *
       * Build and return new field of specified version.  Does not
       * set the field's name.
       */
      private VmodlField buildFieldForVersion(VmodlVersion version) {
         // Only the version is set. resolveNamespace reads field.getVersion(), so this field
         // exists purely to steer namespace choice.
         VmodlFieldImpl field = new VmodlFieldImpl(_context);
         field.setVersion(version);
         return field;
      }

      /*
       * getCompatibleType
       *
       * Returns the first type (equal or base class of 'type') that is compatible
       * with _version.
       */
      private ComplexType getCompatibleType(ComplexType type) {
         // Walks up the base types until one is visible in the target version, returning null if
         // none is. When an ancestor is used, marshalSubFields writes only that ancestor's
         // properties.
         while (type != null && !type.IsVisible(_version)) {
            type = type.getBaseType();
         }
         return type;
      }

      /*
       * marshalComplexFieldWithId
       */
      private void marshalComplexFieldWithId(VmodlField field, String fieldName,
            ComplexType dynamicType, Object obj, boolean emitType,
            VmodlType staticType, Collection<String> properties)
            throws XMLStreamException, MarshallException
      {
         // A qs id needs a "key" property of type STRING or INT. Without one, the object is
         // written as a plain complex element.
         ComplexTypeField keyField = dynamicType.getProperty("key");
         if ((keyField == null) ||
             ((keyField.getType().getKind() != VmodlType.Kind.STRING) &&
              (keyField.getType().getKind() != VmodlType.Kind.INT))) {
            marshalComplexField(field, fieldName, dynamicType, obj, emitType, properties);
         } else {
            // A null key also falls back to a plain complex element.
            Object keyValue = keyField.get(obj);
            if (keyValue == null) {
               marshalComplexField(field, fieldName, dynamicType, obj, emitType, properties);
            } else {
               String key = keyValue.toString();
               ComplexType origType = dynamicType;
               dynamicType = getCompatibleType(dynamicType);
               if (dynamicType == null) {
                  throw new MarshallException(String.format(
                        "Unable to obtain compatible type for '%1$s'", origType));
               }
               String typeName = emitType ? dynamicType.getWsdlName() : null;
               // Passes no field, so the tag's namespace comes from the type's version. The type
               // name gets no "xsd:" prefix.
               emitStartTag(fieldName, typeName, dynamicType);
               // The id is "<declared type WSDL name>:<URL-encoded key>". This is the same form a
               // link field writes, minus the leading "#".
               _xmlHandler.writeAttribute("qs", 
                                          "urn:vmware:queryservice",
                                          "id", 
                                          constructQsLinkId(key, staticType));
               marshalSubFields(dynamicType, obj, properties);
               emitEndTag();
            }
         }
      }

      /*
       * marshalComplexField
       */
      private void marshalComplexField(VmodlField field, String fieldName,
            ComplexType dynamicType, Object obj, boolean emitType,
            Collection<String> properties) throws XMLStreamException,
            MarshallException
      {
         // Kept only so the error message can name the type that had no visible ancestor.
         ComplexType origType = dynamicType;
         // Find an appropriate type in ancestor if necessary
         dynamicType = getCompatibleType(dynamicType);
         if (dynamicType == null) {
            throw new MarshallException(String.format(
                  "Unable to obtain compatible type for '%1$s'", origType));
         }

         String typeName = emitType ? dynamicType.getWsdlName() : null;
         emitStartTag(field, fieldName, typeName, dynamicType);
         // Properties are written in the order getProperties returns them, between the start and
         // end tags.
         marshalSubFields(dynamicType, obj, properties);
         emitEndTag();
      }

      /*
       * marshalSubFields
       *
       * Marshal properties (or a subset defined by 'properties') of complex
       * type 'dynamicType'. Attempt to marshal properties visible in version
       * specified on class.
       */
      private void marshalSubFields(ComplexType dynamicType, Object obj,
            Collection<String> properties) throws XMLStreamException, 
            MarshallException
      {
         for (ComplexTypeField field : dynamicType.getProperties()) {
            // The property filter applies only at this level. Nested values get a null filter from
            // marshalField, so all their visible properties are written.
            if (properties != null && !properties.contains(field.getName())) {
               // Skip properties that aren't in 'properties'
               continue;
            }
            // Properties not visible in the target version are skipped even if the filter lists
            // them.
            if (!field.isVisible(_version)) {
               // Skip properties that aren't of an appropriate version
               continue;
            }
   
            Object value = field.get(obj);
            if (value == null) {
               // A null optional property is silently omitted. A null required property throws,
               // naming the type and the property.
               if (!field.isOptional()) {
                  throw new MarshallException(String.format(
                        "%1$s required property %2$s not set", dynamicType
                              .getWsdlName(), field.getName()));
               }
            } else {
               VmodlType staticFieldType = field.getType();
               VmodlType dynamicTypeField = Util.getVmodlObjectType(value, _context);
               // The property itself becomes the field, so its name is the tag and its version
               // decides the namespace.
               marshalField(field, field.getName(), dynamicTypeField, value,
                     /* emitType */!staticFieldType.equals(dynamicTypeField),
                     staticFieldType, null);
            }
         }
      }

      // -------------------------- Language primitives --------------------------------

      private void marshalString(VmodlField field, String tag, String value,
            String typeName, VmodlType type, boolean xsdPrefix)
            throws MarshallException
      {
         // A null value writes no element at all, not even an empty one.
         if (value == null)
            return; // Skip marshalling of null properties
         // Only callers that pass a built-in type name set the prefix flag, so xsi:type becomes
         // "xsd:" plus that name.
         if (xsdPrefix && typeName != null) {
            typeName = "xsd:" + typeName;
         }
         emitStartTag(field, tag, typeName, type);
         _xmlHandler.writeCharacters(value);
         emitEndTag();
      }

      /**
       * Shortcut for elements with no field; the namespace then comes from the type alone.
       */
      private void emitStartTag(String tag, String typeName, VmodlType type)
            throws MarshallException
      {
         emitStartTag(null, tag, typeName, type);
      }

      /*
       * emitStartTag
       *
       * Emit start tag. Resolve namespace and emit a namespace prefix when
       * the version marshals namespaces.
       */
      private void emitStartTag(VmodlField field, String tag, String typeName, VmodlType type)
            throws MarshallException
      {
         // Computes, in order: the tag's prefix, whether to declare a default xmlns, and the
         // namespace for xsi:type. Then it writes the element, its attributes and any prefixed
         // namespace declarations.
         boolean emitDefaultNamespace = false;
         String effectiveNamespacePrefix = "";
         String effectiveNamespace = null;
         String typeNamespace = "";
         if (_version.shouldMarshallNamespace()) {
            /*
             * We are marshalling the namespace
             */
            if (_defaultNamespace == null) {
               // Top-level element, resolve namespace and emit namespace decl.
               _defaultNamespace = resolveNamespace(field, type);
               effectiveNamespace = _defaultNamespace;
               emitDefaultNamespace = true;
            } else {
               /*
                * We've already emitted a default namespace, so emit tag with
                * namespace prefix.
                */
               String startTagNamespace = resolveNamespace(field, type);
               // A later element is prefixed only when its namespace differs from the default. For
               // example, with default "a", a tag in namespace "a" stays bare, while one in "b"
               // becomes "b:tag" and declares b.
               effectiveNamespace = getNonDefaultNamespace(startTagNamespace);
               effectiveNamespacePrefix = buildNamespacePrefixWithColon(effectiveNamespace);
            }
            // The type's own namespace is resolved only when a type is both known and named.
            // Scalars pass a null type, so their xsi:type gets no namespace prefix.
            if (typeName != null && type != null) {
               typeNamespace = resolveNamespace(null, type);
            }
         } else {
            /*
             * We're not marshalling the namespace, so emit default namespace
             * equal to the current version namespace.
             */
            if (_defaultNamespace == null) {
               // Without namespace marshalling, tags are never prefixed. The version namespace is
               // declared once, on the first element.
               _defaultNamespace = _version.getNamespace();
               emitDefaultNamespace = true;
            }            
         }

         _xmlHandler.writeStartElement(effectiveNamespacePrefix + tag);
         if (typeName != null) {
            emitXsiType(typeName, typeNamespace);
         }
         if (emitDefaultNamespace) {
            // Namespaces are written as URNs, so namespace "a" is declared as "urn:a".
            _xmlHandler.writeAttribute("xmlns", "urn:" + _defaultNamespace);
         }
         // A root field always declares the default xmlns, even when the context began with a
         // default already set.
         if (field instanceof FieldHelper.RootField) {
            if (!emitDefaultNamespace) {
               // emitDefaultNamespace == true implies we've already handled this
               _xmlHandler.writeAttribute("xmlns", "urn:" + _defaultNamespace);
            }            
            /*
             * versionId if available.
             *
             * We emit the versionId regardless of marshalling namespace as versionId
             * is never marshalled with a namespace prefix.
             */
            if (field.getVersion() != null && field.getVersion().getVersionId() != null &&
                  !field.getVersion().getVersionId().isEmpty()) {
               // versionId is written only when the root field's version has a non-empty id.
               _xmlHandler.writeAttribute(VERSION_ID_ATTRIBUTE,
                     field.getVersion().getVersionId());
            }
            /*
             * qs "id" attribute
             */
            if (field instanceof FieldHelper.QsRootField &&
                ((FieldHelper.QsRootField) field).getQSId() != null &&
                !((FieldHelper.QsRootField) field).getQSId().isEmpty()) {
               // A qs root field can carry its own id, written only when it is non-empty.
               _xmlHandler.writeAttribute(
                     "qs", 
                     "urn:vmware:queryservice",
                     "id", 
                     ((FieldHelper.QsRootField) field).getQSId());
            }
         }
         // Declares the tag's prefix namespace and the type's namespace. The type namespace is
         // dropped when it equals the tag's, so the same prefix is not declared twice.
         emitNamespaceDeclarations(effectiveNamespace, typeNamespace.equals(effectiveNamespace) ? "" : typeNamespace);
      }

      /*
       * emitNamespaceDeclaration
       *
       * The  varargs argument namespaces() should only contain namespaces that aren't
       * the global default namespace.
       */
      private void emitNamespaceDeclarations(String... namespaces) throws MarshallException {
         if (namespaces == null) {
            return;
         }
         for (String namesp : namespaces) {
            // Empty namespaces are skipped, because "" means the default namespace is used with no
            // prefix.
            if (namesp != null && !"".equals(namesp)) {
               // Each namespace name doubles as its own prefix. For example, "b" is declared as
               // xmlns:b="urn:b".
               _xmlHandler.writeNamespace(namesp, "urn:" + namesp);
            }
         }
      }

      /*
       * emitXsiType
       * Emits the xsi:type attribute, prefixing the type name with its
       * namespace when one is given.
       */
      private void emitXsiType(String typeName, String typeNamespace)
            throws MarshallException
      {
         // For example, typeNamespace "b" and typeName "T" give xsi:type "b:T", while an empty
         // namespace gives just "T".
         String typePrefix = typeNamespace;
         if (!"".equals(typePrefix)) {
            typePrefix = typePrefix + ":";
         }
         if (typeName != null) {
            _xmlHandler.writeAttribute("xsi",
                  "http://www.w3.org/2001/XMLSchema-instance", "type", typePrefix + typeName);
         }
      }

      private void emitEndTag() throws MarshallException {
         _xmlHandler.writeEndElement();
      }

      private String constructQsLinkId(String key, VmodlType staticType)
            throws MarshallException {
         String encodedKey;
         try {
            // URL-encodes the key as UTF-8, so characters such as ':' in the key cannot be
            // confused with the separator added below.
            encodedKey = URLEncoder.encode(key, "UTF-8");
         } catch (UnsupportedEncodingException e) {
            throw new MarshallException(String.format("Unable to encode '%1$s'", key));
         }
         // For example, declared type T and key "x/1" give "T:x%2F1".
         return String.format("%1$s:%2$s",
               staticType.getWsdlName(), encodedKey);
      }

      private String resolveNamespace(VmodlField field, VmodlType type) {
         String namespace;
         // The field's version takes priority over the type's, so a nameless versioned field can
         // override a type's own namespace.
         if (field != null) {
            namespace = field.getVersion().getService().getServiceNamespace();
         } else if (type != null)  {
            namespace = type.getVersion().getService().getServiceNamespace();
         } else {
            /*
             * Because Vmodl types will not be in a namespace with a prefix,
             * we return "" to omit the prefix.
             *
             * Returning null here would actually imply that default namespace
             * is not set (_defaultNamespace == null) which isn't true in all
             * cases.  In fact, _defaultNamespace could be the namespace of
             * the current version. 
             */
            return "";
         }
         // Internal versions use a distinct namespace. For example, "x" becomes "internalx" for
         // both default and prefixed tags.
         if (_version.isInternal()) {
            namespace = "internal" + namespace;
         }
         return namespace;
      }

      /*
       * getNonDefaultNamespace 
       *
       * If namespace is the same as _defaultNamespace, returns "" so the 
       * default namespace is used.
       */
      private String getNonDefaultNamespace(String namespace) {
         // Returns "" when namespace equals the default, so that tag gets no prefix and no extra
         // declaration.
         return _defaultNamespace.equals(namespace) ? "" : namespace;
      }

      private String buildNamespacePrefixWithColon(String namespace) {
         // For example, "b" gives "b:" and "" gives "", so the result can be put directly in front
         // of a tag name.
         return "".equals(namespace) ? "" : namespace + ":";
      }
   }
}
