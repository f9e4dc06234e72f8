/*
 * Turns the XML start element under the cursor into the stack context that will collect its value
 * during unmarshalling. The element's type comes from its xsi:type attribute when present,
 * resolved through the element's namespace prefixes and the environment's type map, and otherwise
 * from the declared field. newContext then picks an array, managed object, reference, fault, enum,
 * complex or primitive context by the type's kind. When the caller passes no field, as for a root
 * element, a field is built from the element name so that every context has one.
 */
package com.vmware.vim.vmomi.core.soap.impl.unmarshaller;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.vmomi.core.exception.UnexpectedTypeException;
import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.soap.Constants;
import com.vmware.vim.vmomi.core.types.VmodlArrayType;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlTypeMap;
import com.vmware.vim.vmomi.core.types.VmomiService;
import com.vmware.vim.vmomi.core.types.impl.VmodlFieldImpl;
import com.vmware.vim.vmomi.core.types.impl.VmomiServiceImpl;

import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class StackContextFactory {

   private static Log _logger =
      LogFactory.getLog(StackContextFactory.class);

   /*
    * Create new StackContext. If a StackContext with no field is requested,
    * an artificial field is created with the wsdlname of rootName.
    */
   public static StackContext newContext(StackContext parent,
         VmodlField field,
         QName rootName,
         Map<QName, String> attrs,
         NamespaceContext namespaces,
         Environment env)
   throws UnmarshallException {
      // Resolved early only when a field must be built; otherwise it stays null until after the
      // array check, so a declared array field never consults xsi:type.
      VmodlType type = null;
      if (field == null) {
         type = getType(field, attrs, namespaces, env);
         if (type == null) {
            throw new UnmarshallException("Unable to create stack context: insufficient type information");
         }
         // The built field is named after the element and typed as Object, while the resolved
         // type, not the field type, drives the switch below; the field's version is taken from
         // that type.
         VmodlFieldImpl fieldImpl = new VmodlFieldImpl(env.getContext());
         fieldImpl.setLink(false);
         fieldImpl.setLinkable(false);
         fieldImpl.setName(rootName.getLocalPart());
         fieldImpl.setOptional(false);
         fieldImpl.setSecret(false);
         fieldImpl.setCollectionType(VmodlField.CollectionType.NONE);
         fieldImpl.setType(env.getTypeMap().getVmodlType(Object.class));
         fieldImpl.setVersion(type.getVersion());
         fieldImpl.setWsdlName(rootName.getLocalPart());
         field = fieldImpl;
      }
      // For a built field this check always passes; for a supplied field, e.g. field 'vm' read
      // against element <host>, it throws.
      if (!rootName.getLocalPart().equals(field.getName())) {
         throw new UnmarshallException(
               String.format("local name and field name mismatch: '%1$s' - '%2$s'",
                     rootName.getLocalPart(), field.getName()));
      }
      // A declared array field yields an array context from the field's own type, and that context
      // then collects the repeated sibling elements.
      if (field.getType().getKind() == VmodlType.Kind.ARRAY) {
         VmodlArrayType arrType = (VmodlArrayType) field.getType();
         return new ArrayStackContext(field, arrType, parent, env);
      }

      if (type == null) {
         type = getType(field, attrs, namespaces, env);
      }

      // Kinds that break out of the switch fall through to the complex context at the end.
      switch (type.getKind()) {
      case MANAGED_OBJECT:
         // If the parent is a ManagedObjectNotFound fault, treat this
         // element as if it were a moref.
         if (parent != null &&
               env.getTypeMap().getVmodlType(
                     "ManagedObjectNotFound",
                     new VmomiServiceImpl(null, "vim25"))
                  .getTypeClass().isInstance(parent.getValue())) {
            // The ManagedObjectNotFound type is looked up in the vim25 namespace on each call, and
            // a parent whose value is null fails the instance check.
            return new MoRefStackContext(field, type, parent, attrs, env);
         }
         return new ManagedObjectStackContext(field, type, parent, attrs, env);
      case MOREF:
         return new MoRefStackContext(field, type, parent, attrs, env);
      case ARRAY:
         return new ArrayStackContext(field, type, parent, env);
      case FAULT:
         // a fault nested in a fault is unmarshalled as a complex value
         if (parent != null && parent instanceof FaultStackContext) {
            break;
         }
         return new FaultStackContext(field, type, parent, env);
      case DATA_OBJECT:
         break;
      case ENUM:
         return new EnumStackContext(field, type, parent);
      case ANY:
         throw new UnmarshallException("Unsupported type: ANY type is not supported");
      default:
         // all other types and datatype objects share the prim stackcontext.
         return new PrimitiveStackContext(field, type, parent, attrs, env);
      }
      return new ComplexStackContext(field, type, parent, env);
   }

   /**
    * An xsi:type such as 'ns:HostSystem' is split at the colon, the prefix is mapped to a
    * namespace URI, and the local part is looked up first under that namespace when it is a 'urn:'
    * one, then by bare name. Without xsi:type the field's type is used. The method never returns
    * null: an unknown name throws UnexpectedTypeException, and so does a null field with no
    * xsi:type.
    */
   public static VmodlType getType(VmodlField field,
         Map<QName, String> attrs,
         NamespaceContext namespaces,
         Environment env)
   throws UnmarshallException {
      String typeName = attrs.get(Constants.XSI_TYPE_QNAME);
      VmodlTypeMap typemap = env.getTypeMap();
      VmodlType type = null;
      String namespaceURI = null;
      if (typeName != null) {
         if (typeName.contains(":")) {
            // Namespace prefix exists
            String[] split = typeName.split(":");
            namespaceURI = namespaces.getNamespaceURI(split[0]);
            if ("".equals(split[0])) {
               throw new UnmarshallException(
                     "Empty namespace prefix used for type - \""
                     + typeName + "\"");
            }
            // An unbound prefix is only logged; parsing continues with the local part and the
            // bare-name lookup below.
            if (namespaceURI == null && _logger.isErrorEnabled()) {
               _logger.error("Missing namespace definition detected for namespace prefix "
                  + split[0]);
            }
            typeName = split[1];
         }
         // Try to match against known namespaces
         if (namespaceURI != null) {
            // Only the two QueryService names are remapped; any other name in that namespace stays
            // null here and is resolved by bare name.
            if (env.isQSFormat()
                  && "urn:vmware:queryservice".equals(namespaceURI)) {
               // For QueryService, we need to do special type
               // mapping
               if (typeName.equals("ManagedObjectLink")) {
                  type = typemap.getVmodlType("ManagedObjectReference");
               } else if (typeName.equals("Link")) {
                  type = typemap.getVmodlType("anyURI");
               }
            } else if (!"http://www.w3.org/2001/XMLSchema".equals(namespaceURI)) {
               if (!namespaceURI.startsWith("urn:")) {
                  throw new UnmarshallException("Invalid namespace definition found in the parsed XML: " +
                        namespaceURI); 
               }
               // Try to find a matching namespace annotation
               String namespace = namespaceURI.substring("urn:".length());
               VmomiService svc = new VmomiServiceImpl("", namespace);
               type = typemap.getVmodlType(typeName, svc);
            }
         }
         if (type == null) {
            type = typemap.getVmodlType(typeName);
         }
      } else if (field != null) {
         // Used only to name the type in the error below.
         typeName = field.getName();
         type = field.getType();
      }
      if (type == null) {
         throw new UnexpectedTypeException("Type "
               + typeName + " not found in VMODL context");
      }
      // With resolveMoType set, a managed object reference is reported as the ManagedObject type,
      // so newContext builds a managed object context instead of a reference context.
      if (env.isResolveMoType()
            && type.getKind() == VmodlType.Kind.MOREF) {
         type = typemap.getVmodlType(ManagedObject.class);
      }
      return type;
   }

}
