/*
 * Describes one field of a type, with every property set through setters. The link type and
 * managed object type are stored as class names and resolved only on first access, through the
 * context's class loader and type map, then cached. A field's visibility at a version depends on
 * the version it was set with.
 */
package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

public class VmodlFieldImpl implements VmodlField{

   private String            _name;
   private String            _wsdlName;

   private VmodlType         _type;

   /**
    * Only the class name is given; getLinkType turns it into _linkType when first asked.
    */
   private String            _linkClassName;
   private VmodlType         _linkType;

   /**
    * Resolved into _managedObjectType by getManagedObjectType on first use.
    */
   private String            _managedObjectClassName;
   private VmodlType         _managedObjectType;

   private VmodlVersion      _version;
   private String            _privilegeId;

   private boolean           _optional                   = false;
   private boolean           _link                       = false;
   private boolean           _linkable                   = false;
   private boolean           _secret                     = false;
   private CollectionType    _collectionType            = CollectionType.NONE;

   private final VmodlContext _context;

   public VmodlFieldImpl(VmodlContext context) {
      _context = context;
   }

   @Override
   public String getName() {
      return _name;
   }

   public void setName(String name) {
      _name = name;
   }

   @Override
   public String getWsdlName() {
      return _wsdlName;
   }

   public void setWsdlName(String wsdlName) {
      _wsdlName = wsdlName;
   }

   @Override
   public VmodlType getType() {
      return _type;
   }

   public void setType(VmodlType type) {
      _type = type;
   }

   @Override
   public VmodlType getLinkType() {
      // The resolved type is cached, but a null result from the type map is not, so the lookup
      // repeats on later calls. A missing class becomes a RuntimeException naming the class.
      if (_linkType == null){
         Class<?> clazz = null;
         try {
            clazz = ((VmodlContextImpl)_context).loadClass(_linkClassName);
         } catch(ClassNotFoundException e) {
            throw new RuntimeException("Error resolving class " + _linkClassName);
         }
           
         _linkType = _context.getVmodlTypeMap().getVmodlType(clazz);
      }

      return _linkType;
   }

   public void setLinkClassName(String className){
      _linkClassName = className;
   }

   @Override
   public VmodlVersion getVersion() {
      return _version;
   }

   public void setVersion(VmodlVersion version) {
      _version = version;
   }

   @Override
   public String GetPrivilegeId() {
      return _privilegeId;
   }

   public void setPrivilegeId(String id) {
      _privilegeId = id;
   }

   @Override
   public boolean isOptional() {
      return _optional;
   }

   public void setOptional(boolean optional) {
      _optional = optional;
   }

   @Override
   public VmodlType getManagedObjectType() {
      // Uses the same lazy lookup and caching as getLinkType, with the managed object class name.
      if (_managedObjectType == null){
         Class<?> clazz = null;
         try {
            clazz = ((VmodlContextImpl)_context).loadClass(_managedObjectClassName);
         } catch (ClassNotFoundException e) {
            throw new RuntimeException("Error resolving class " + _managedObjectClassName);
         }
            
         _managedObjectType = _context.getVmodlTypeMap().getVmodlType(clazz);
      }

      return _managedObjectType;
   }

   public void setManagedObjectClassName(String className){
      _managedObjectClassName = className;
   }

   @Override
   public boolean isLink() {
      return _link;
   }

   public void setLink(boolean link) {
      _link = link;
   }

   @Override
   public boolean isLinkable() {
      return _linkable;
   }

   public void setLinkable(boolean linkable) {
      _linkable = linkable;
   }

   @Override
   public boolean isVisible(VmodlVersion version){
      // A field with no version is visible at every version. Otherwise the requested version
      // decides by calling isCompatible on the field's version, so a null argument fails once a
      // version is set.
      if ( _version == null ){
         return true;
      }
      return ( version.isCompatible(_version) );
   }

   public void setSecret(boolean secret) {
      _secret = secret;
   }

   @Override
   public boolean isSecret() {
      return _secret;
   }

   public void setCollectionType(CollectionType collectionType) {
      _collectionType = collectionType;
   }

   @Override
   public CollectionType getCollectionType() {
      return _collectionType;
   }

   protected VmodlContext getVmodlContext() {
      return _context;
   }

}
