package com.vmware.vim.vmomi.core.types;

import com.vmware.vim.binding.vmodl.TypeName;

/**
 * The base type of any VMODL type.
 */
public interface VmodlType {

   /**
    * An enumeration of types of VMODL type kinds
    * used at marshalling and unmarshalling for single values.
    */
   enum Kind {
      /**
       * Each single-value kind maps to the XSD or vmodl type named in its trailing comment. Code
       * that uses ordinal() or compares kinds depends on this declaration order.
       */
      ANY, // xsd:anyType
      BOOL, // xsd:boolean
      BYTE, // xsd:byte
      SHORT, // xsd:short
      INT, // xsd:int
      LONG, // xsd:long
      FLOAT, // xsd:float
      DOUBLE, // xsd:double
      STRING, // xsd:string
      DATETIME, // xsd:dateTime
      URI, // xsd:anyURI
      BINARY, // xsd:base64Binary
      TYPE_NAME, // vmodl.TypeName
      METHOD_NAME, // vmodl.MethodName
      PROPERTY_PATH, // vmodl.PropertyPath
      /**
       * Enum values go over the wire as plain strings, the same XSD type as STRING; only the kind
       * tells them apart.
       */
      ENUM, // xsd:string
      DATA_OBJECT, // complexType
      FAULT, // complexType
      /**
       * MOREF is the kind for managed object references in values. MANAGED_OBJECT serves only as a
       * helper when resolving a linkType target.
       */
      MOREF, // ManagedObject
      ARRAY, // only used for arrays - see VmodlField.CollectionType
      MANAGED_OBJECT // helper to determine a managed object within a linkType
   };

   /**
    * Gets the VMODL WSDL name.
    *
    * @return a string representing the name of the field defined by the corresponding WSDL.
    */
   String getWsdlName();

   /**
    * Gets the vmodl.TypeName corresponding to this VMODL type.
    *
    * @return a vmodl.TypeName representing the type name
    */
   TypeName getTypeName();

   /**
    * Gets the version of this type.
    *
    * @return a VmodlVersion
    */
   VmodlVersion getVersion();

   /**
    * Gets the kind of this VmodlType. The kinds used for simple types like Boolean or Integer, but
    * also for more specific types such as DataObjects and ManagedObjects.
    *
    * @return the kind of this VmodlType
    */
   Kind getKind();

   /**
    * Returns if this type is visible based on the specified target version
    *
    */
   boolean IsVisible(VmodlVersion version);

   /**
    * Get the class object representing the class described by this VmodlType.
    *
    * @return a class object representing the class
    */
   Class<?> getTypeClass();

   /**
    * Gets the VMODL context this MO is associated with.
    *
    * @return VmodlContext
    */
   VmodlContext getVmodlContext();
}
