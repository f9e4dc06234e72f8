/*
 * Describes a type by its class, wsdl name, version, kind and type name. It is built either from a
 * class's @wsdlName and @versionClass annotations, or field by field through setters, as the
 * loader does for primitives. equals and hashCode use only the class identity, so two descriptors
 * of one class are equal even with different names or versions.
 */
package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.binding.impl.vmodl.TypeNameImpl;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

public class VmodlTypeImpl implements VmodlType {

   private Class<?> _vmodlTypeClass;

   private String _wsdlName;
   private TypeName _typeName;
   private VmodlVersion _version;
   private Kind _kind;
   
   private final VmodlContext _context;

   /**
    * Constructor
    *
    * @param context
    */
   public VmodlTypeImpl(VmodlContext context) {
      _context = context;
   }
   
   /**
    * Sets the underlying vmodl type class
    *
    * @param clazz
    */
   public void setClazz(Class<?> clazz) {
      _vmodlTypeClass = clazz;
   }

   /**
    * Constructor
    *
    * @param clazz
    * @param context
    */
   public VmodlTypeImpl(Class<?> clazz, VmodlContext context) {
      _context = context;
      
      init(clazz);
   }

   /**
    * Kind is not set here; subclasses such as VmodlEnumTypeImpl set it after calling super.
    */
   private void init(Class<?> clazz) {
      _vmodlTypeClass = clazz;

      // Get the wsdl name
      wsdlName wsdlAnnotation = clazz.getAnnotation(wsdlName.class);
      if (wsdlAnnotation == null) {
         throw new IllegalArgumentException("Missing @wsdlName for " + clazz.getName());
      }
      String wsdlNameValue = wsdlAnnotation.value();
      if (wsdlNameValue == null) {
         throw new IllegalArgumentException("Missing @wsdlName value for " + clazz.getName());
      }

      setWsdlName(wsdlNameValue);
      
      // Get the version
      versionClass versionAnnotation = clazz.getAnnotation(versionClass.class);
      if (versionAnnotation == null) {
         throw new IllegalArgumentException("Missing @versionClass for " + clazz.getName());
      }
      // The version class must already be in the context's version map; the loader adds versions
      // before it creates any type.
      _version = _context.getVmodlVersionMap().getVersion(versionAnnotation.value());
      
      // The type name is created last, after the wsdl name and version are in place.
      initTypeName();
   }

   /* (non-Javadoc)
    * @see com.vmware.vim.vmomi.core.types.VmodlType#getWsdlName()
    */
   @Override
   public String getWsdlName() {
      return _wsdlName;
   }

   public void setWsdlName(String wsdlName) {
      _wsdlName = wsdlName;
   }

   /**
    * Public so that a type assembled through setters can create its type name after those setters
    * have run.
    */
   public void initTypeName() {
      _typeName = new TypeNameImpl(this);
   }

   /* (non-Javadoc)
    * @see com.vmware.vim.vmomi.core.types.VmodlType#getTypeName()
    */
   @Override
   public TypeName getTypeName() {
      return _typeName;
   }

   /* (non-Javadoc)
    * @see com.vmware.vim.vmomi.core.types.VmodlType#getVersion()
    */
   @Override
   public VmodlVersion getVersion() {
      return _version;
   }
   
   public void setVersion( VmodlVersion version ) {
      _version = version;
   }

   /**
    * @return the kind
    */
   @Override
   public Kind getKind() {
      return _kind;
   }

   /**
    * @param kind the kind to set
    */
   public void setKind(Kind kind) {
      _kind = kind;
   }

   /* (non-Javadoc)
    * @see com.vmware.vim.vmomi.core.types.VmodlType#IsVisible(com.vmware.vim.vmomi.core.types.VmodlVersion)
    */
   @Override
   public boolean IsVisible( VmodlVersion version ) {
      // Uses the same rule as VmodlFieldImpl.isVisible: no version means visible everywhere,
      // otherwise the requested version's isCompatible decides.
      if ( _version == null ) {
         return true;
      }
      return ( version.isCompatible(_version) );
   }

   /* (non-Javadoc)
    * @see com.vmware.vim.vmomi.core.types.VmodlType#getTypeClass()
    */
   @Override
   public Class<?> getTypeClass() {
      return _vmodlTypeClass;
   }

   /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() {
      return _wsdlName;
   }

   /* (non-Javadoc)
    * @see com.vmware.vim.vmomi.core.types.VmodlType#getVmodlContext()
    */
   @Override
   public VmodlContext getVmodlContext() {
      return _context;
   }

   /* (non-Javadoc)
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals( Object obj ) {
      // The instanceof test lets any subclass, such as an enum type, equal another VmodlTypeImpl
      // of the same class.
      if ( !(obj instanceof VmodlTypeImpl) ) {
         return false;
      }

      // Types are matched just based on the underlying class type
      return _vmodlTypeClass == ((VmodlTypeImpl) obj)._vmodlTypeClass;
   }

   /* (non-Javadoc)
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode() {
      // A descriptor with no class hashes to 0, which agrees with equals, since two class-less
      // descriptors compare equal.
      return _vmodlTypeClass == null ? 0 : _vmodlTypeClass.hashCode();
   }

}
