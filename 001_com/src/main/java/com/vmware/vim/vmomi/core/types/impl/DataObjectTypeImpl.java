package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.binding.vmodl.DataObject;
import com.vmware.vim.vmomi.core.exception.InternalException;
import com.vmware.vim.vmomi.core.types.DataObjectType;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlType;

/**
 * Concrete implementation of the DataObjectType interface.
 */
public class DataObjectTypeImpl extends ComplexTypeImpl implements DataObjectType {

   private Class _impl;

   /**
    * Constructor.
    *
    * @param iface
    *           The interface class representing the type to lookup.
    * @param impl
    *           The implementation class representing the type to lookup.
    * @param context
    *           context the type is bound
    *           to.
    */
   public DataObjectTypeImpl(Class<? extends DataObject> iface,
         Class<? extends DataObject> impl, VmodlContext context) {
      super(iface, context);
      // super(iface, context) has already read properties and annotations from the interface. impl
      // is used only for instantiation.
      init(iface, impl);
   }

   /**
    * Initializes this instance.
    *
    * @param iface
    *           The interface class representing the type to lookup.
    * @param impl
    *           The implementation class representing the type to lookup.
    */
   private void init(Class<? extends DataObject> iface, Class<? extends DataObject> impl) {
      _impl = impl;
      // A null implementation is rejected here, after the superclass has already run its
      // reflection on the interface.
      if (_impl == null) {
         throw new IllegalArgumentException(String.format("Implementation class for %1$s not found", //$NON-NLS-1$
               iface.getName()));
      }
      // Set kind
      setKind(VmodlType.Kind.DATA_OBJECT);

   }

   /*---------------------------------- VMODL Interface -----------------------------------------*/

   /*
    * (non-Javadoc)
    *
    * @see com.vmware.vim.vmomi.core.types.DataObjectType#getDefaultImplClass()
    */
   public Class getDefaultImplClass() {
      // Returns the implementation class passed to the constructor; never null, because init
      // rejects null.
      return _impl;
   }

   /*
    * (non-Javadoc)
    *
    * @see com.vmware.vim.vmomi.core.types.ComplexType#newInstance()
    */
   public Object newInstance() {
      try {
         // Instantiates the implementation class rather than the interface, which cannot be
         // instantiated.
         return _impl.newInstance();
      } catch (Exception sourceExc) {
         throw new InternalException(String.format("Unable to create new instance of %1$s", //$NON-NLS-1$
               _impl), sourceExc);
      }
   }

}
