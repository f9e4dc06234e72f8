/*
 * Builds VmodlField and DataObjectType objects by wrapping existing type metadata rather than
 * defining new VMODL types. RootField forwards every VmodlField call to the field it wraps, and
 * QsRootField adds a fixed id string alongside that. DataObjectWrapperField describes a field
 * whose type is a DataObjectTypeWrapper around a given ComplexType, so that type always reports
 * itself as a data object. All state is set in constructors, and none of these classes change it
 * afterwards.
 */
package com.vmware.vim.vmomi.core.soap.impl.marshaller;

import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.types.ComplexType;
import com.vmware.vim.vmomi.core.types.ComplexTypeField;
import com.vmware.vim.vmomi.core.types.DataObjectType;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

/**
 * 
 *  This is a helper class for VMODL fields
 */
public class FieldHelper {
   
   /**
    * A RootField that also carries an id string given at construction and returned unchanged by
    * getQSId; all field metadata still comes from the wrapped field.
    */
   public static class QsRootField extends RootField {
      private final String _qsId;

      public QsRootField(VmodlField field, String qsId) {
         super(field);
         _qsId = qsId;
      }

      public String getQSId() {
         return _qsId;
      }
   }
   
   /**
    * Forwards each VmodlField method to the wrapped field unchanged, so it reports exactly that
    * field's name, type, version and flags while being a separate object of its own class.
    */
   public static class RootField implements VmodlField {

      /**
       * The delegate for every method; the constructor does not check it, so a null field fails
       * with a NullPointerException on the first forwarded call.
       */
      VmodlField _field;
      
      public RootField(VmodlField field) {
         _field = field;
      }
      
      @Override
      public String getName() {
         return _field.getName();
      }

      @Override
      public String getWsdlName() {
         return _field.getWsdlName();
      }

      @Override
      public VmodlType getType() {
         return _field.getType();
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
      public CollectionType getCollectionType() {
         return _field.getCollectionType();
      }
      
   }

   /**
    * Presents any ComplexType as a DataObjectType: most calls go straight to the wrapped type, but
    * the kind is fixed and both class lookups return null.
    */
   public static class DataObjectTypeWrapper implements DataObjectType {
      ComplexType _wrapped;

      DataObjectTypeWrapper(ComplexType wrapped) {
         _wrapped = wrapped;
      }

      @Override
      public String getWsdlName() {
         return _wrapped.getWsdlName();
      }

      @Override
      public TypeName getTypeName() {
         return _wrapped.getTypeName();
      }

      @Override
      public VmodlVersion getVersion() {
         return _wrapped.getVersion();
      }

      /**
       * Always DATA_OBJECT, whatever kind the wrapped type itself has.
       */
      @Override
      public Kind getKind() {
         return Kind.DATA_OBJECT;
      }

      @Override
      public boolean IsVisible(VmodlVersion version) {
         return _wrapped.IsVisible(version);
      }

      /**
       * No Java class is exposed here or by getDefaultImplClass, while newInstance still delegates
       * to the wrapped type.
       */
      @Override
      public Class<?> getTypeClass() {
         return null;
      }

      @Override
      public ComplexTypeField getProperty(String name) {
         return _wrapped.getProperty(name);
      }

      @Override
      public ComplexTypeField[] getProperties() {
         return _wrapped.getProperties();
      }

      @Override
      public ComplexTypeField[] getDeclaredProperties() {
         return _wrapped.getDeclaredProperties();
      }

      @Override
      public ComplexType getBaseType() {
         return _wrapped.getBaseType();
      }

      @Override
      public boolean isA(ComplexType type) {
         return _wrapped.isA(type);
      }

      @Override
      public Object newInstance() {
         return _wrapped.newInstance();
      }

      @Override
      public Class<?> getDefaultImplClass() {
         return null;
      }

      @Override
      public VmodlContext getVmodlContext() {
         return _wrapped.getVmodlContext();
      }
   }

   /**
    * A synthetic field built from a name, a complex type and a version rather than from an
    * existing VmodlField; beyond those three values it reports fixed answers: not optional, not a
    * link or linkable, not secret, no privilege id, no managed object or link type.
    */
   public static class DataObjectWrapperField implements VmodlField {
      String _name;
      VmodlType _type;
      VmodlVersion _version;      

      public DataObjectWrapperField(String name, ComplexType wrappedType, VmodlVersion version) {
         _name = name;
         // The type is wrapped here, so getType returns a DataObjectTypeWrapper whose kind is
         // DATA_OBJECT even if wrappedType is not a data object type.
         _type = new DataObjectTypeWrapper(wrappedType);
         _version = version;
      }

      @Override
      public String getName() {
         return _name;
      }

      @Override
      public String getWsdlName() {
         // The given name doubles as the WSDL name, with no separate mapping.
         return _name;
      }

      @Override
      public VmodlType getType() {
         return _type;
      }

      @Override
      public VmodlVersion getVersion() {
         return _version;
      }

      @Override
      public String GetPrivilegeId() {
         return null;
      }

      @Override
      public boolean isOptional() {
         return false;
      }

      @Override
      public VmodlType getManagedObjectType() {
         return null;
      }

      @Override
      public boolean isLink() {
         return false;
      }

      @Override
      public boolean isLinkable() {
         return false;
      }

      @Override
      public boolean isVisible(VmodlVersion version) {
         // Visibility depends only on whether the version fixed at construction is compatible with
         // the requested one, as decided by VmodlVersion.isCompatible.
         return _version.isCompatible(version);
      }

      @Override
      public VmodlType getLinkType() {
         return null;
      }

      @Override
      public boolean isSecret() {
         return false;
      }
      
      @Override
      public CollectionType getCollectionType() {
         return CollectionType.NONE;
      }
   }
   
}
