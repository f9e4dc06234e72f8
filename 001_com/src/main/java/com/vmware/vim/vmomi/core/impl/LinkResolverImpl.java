package com.vmware.vim.vmomi.core.impl;

import com.vmware.vim.binding.vmodl.DataObject;
import com.vmware.vim.vmomi.core.LinkResolver;
import com.vmware.vim.vmomi.core.exception.DuplicateLinkKeyException;
import com.vmware.vim.vmomi.core.exception.LinkNotFoundException;
import com.vmware.vim.vmomi.core.exception.UnexpectedTypeException;
import com.vmware.vim.vmomi.core.types.ComplexTypeField;
import com.vmware.vim.vmomi.core.types.DataObjectType;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlType;

import java.util.HashMap;
import java.util.Map;

/**
 * An utility class to resolve, at runtime, a given link. A link is a reference
 * by value instead of by identity: link properties hold the keys of linkable
 * data objects found in the scope.
 */
public class LinkResolverImpl implements LinkResolver {

   /**
    * Built once by findLinkables and keyed by each linkable's "key" property; no two linkables in
    * the scope share a key.
    */
   private Map<String, DataObject> _linkables;
   private final String KEY_PROP_NAME = "key";
   private final DataObject _scope;
   private final VmodlContext _context;

   /**
    * Construct an instance of link resolver for the provided scope. Keys in link
    * properties will be resolved within this scope. Best performance is achieved
    * by reusing the link resolver for repeated link resolutions in same scope.
    *
    * @param scope the scope for the search
    * @throws DuplicateLinkKeyException
    */
   public LinkResolverImpl(final DataObject scope)
      throws DuplicateLinkKeyException
   {
      this(scope, VmodlContext.getContext());
   }

   /**
    * Construct an instance of link resolver for the provided scope with
    * the given vmodl context. Keys in link properties will be resolved within
    * this scope. Best performance is achieved by reusing the link resolver for
    * repeated link resolutions in same scope.
    *
    * @param scope the scope for the search
    * @param vmodlContext the vmodl context
    * @throws DuplicateLinkKeyException
    */
   public LinkResolverImpl(final DataObject scope,
                       final VmodlContext vmodlContext)
      throws DuplicateLinkKeyException
   {
      _scope = scope;
      _context = vmodlContext;

      // Every linkable in the scope is indexed here, so a missing non-optional linkable, a null
      // key or a duplicate key fails construction and never reaches resolve.
      findLinkables();
   }

   /**
    * Lookup is by key only; a key absent from the scope throws rather than returning null.
    */
   @Override
   public DataObject resolve(String key) throws LinkNotFoundException {
      if (_linkables.containsKey(key)) {
         return _linkables.get(key);
      } else {
         throw new LinkNotFoundException("Link not present in the provided scope");
      }
   }

   /**
    * Resolves keys in order and stops at the first missing one, so no partial array is returned.
    */
   @Override
   public DataObject[] resolve(final String[] keys)
      throws LinkNotFoundException
   {
      DataObject[] ret = new DataObject[keys.length];
      for (int i = 0; i < keys.length; i++) {
         ret[i] = resolve(keys[i]);
      }

      return ret;
   }

   /**
    * Only the scope's own link properties are checked, and each key must both exist and name an
    * object of the field's link type.
    */
   @Override
   public void verifyLinks() throws LinkNotFoundException {
      DataObjectType doType = getDOType(_scope);
      ComplexTypeField[] fields = doType.getProperties();
      for (final ComplexTypeField field : fields) {
         if (field.isLink()) {
            final Object propVal = field.get(_scope);
            if (propVal == null) {
               if (!field.isOptional()) {
                  throw new NullPointerException("Missing non-optional property " + field.getName());
               }
            } else {
               VmodlType linkType = field.getType();
               switch(linkType.getKind()) {
               case STRING :
                  checkLink((String)propVal, field);
                  break;
               case ARRAY :
                  // An array link holds keys, so every element must be non-null and present.
                  String[] keys = (String[])propVal;
                  for (String key : keys) {
                     if (key == null) {
                        throw new NullPointerException("null key in link property " + field.getName());
                     }
                     checkLink(key, field);
                  }
                  break;
               default :
                  throw new UnexpectedTypeException(String.format("Unexpected type %1$s found for link. Expected types are String and Array", linkType.getKind()));
               }
            }
         }
      }
   }

   /**
    * A key can exist yet still fail if its object is not an instance of the field's link type
    * class.
    */
   private void checkLink(String key, ComplexTypeField field) throws LinkNotFoundException {
      if (!_linkables.containsKey(key)) {
         throw new LinkNotFoundException(field.getName() + " link field not present in the provided scope");
      } else if (!field.getLinkType().getTypeClass().isInstance(_linkables.get(key))) {
         throw new UnexpectedTypeException("Expected " + field.getLinkType().getTypeClass() + " or compatible but found " +_linkables.get(key).getClass());
      }
   }

   /**
    * Only top-level linkable properties of the scope are indexed; linkables nested deeper are not
    * searched.
    */
   private void findLinkables() throws DuplicateLinkKeyException {
      _linkables = new HashMap<String, DataObject>();

      DataObjectType doType = getDOType(_scope);
      ComplexTypeField[] fields = doType.getProperties();

      for (int i = 0; i < fields.length; i++ ) {
         if (fields[i].isLinkable()) {
            VmodlType linkableType = fields[i].getType();
            switch(linkableType.getKind()) {
            // A single linkable uses the field's declared type to find its key property.
            case DATA_OBJECT :
               DataObject linkable = (DataObject)fields[i].get(_scope);
               if (linkable != null) {
                  processLinkable(linkable, (DataObjectType)linkableType);
               } else if (!fields[i].isOptional()) {
                  throw new NullPointerException(fields[i].getName() + " field not optional");
               }
               break;
            case ARRAY :
               DataObject[] linkables = (DataObject[])fields[i].get(_scope);
               if (linkables != null) {
                  // Null array elements are skipped, but a null array on a non-optional field
                  // throws.
                  for (int j = 0; j < linkables.length; j++) {
                     DataObject linkable1 = linkables[j];
                     if (linkable1 != null) {
                        // Array elements use their runtime type, since an element may be a subtype
                        // of the declared element type.
                        processLinkable(linkables[j], getDOType(linkables[j]));
                     }
                  }
               } else if (!fields[i].isOptional()) {
                  throw new NullPointerException(fields[i].getName() + " field not optional");
               }
               break;
            default :
               throw new UnexpectedTypeException(String.format("Unexpected type %1$s found for link. Expected types are Array and Data", linkableType.getKind()));
            }
         }
      }
   }

   /**
    * The first object seen with a key wins the slot; a second one with the same key throws instead
    * of replacing it.
    */
   private void processLinkable(DataObject linkable, DataObjectType linkableType)
      throws DuplicateLinkKeyException
   {
      ComplexTypeField keyProp = linkableType.getProperty(KEY_PROP_NAME);
      String key = (String)keyProp.get(linkable);

      if (key == null ) {
         throw new NullPointerException("key null for linkable property");
      }
      if (_linkables.containsKey(key)) {
         throw new DuplicateLinkKeyException(
            String.format("key %1$s key duplicated", key));
      }

      _linkables.put(key, linkable);
   }

   /**
    * The runtime type is used, so a subtype's properties are visible.
    */
   private DataObjectType getDOType(DataObject object) {
      return (DataObjectType) _context.getVmodlTypeMap().getDynamicVmodlType(object);
   }
}
