/*
 * Describes a managed property as a VmodlFieldImpl that also knows which managed object type owns
 * it and which ManagedMethod reads it. Its name, type, version and other field settings are filled
 * in after construction through the inherited setters.
 */
package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.vmomi.core.types.ManagedMethod;
import com.vmware.vim.vmomi.core.types.ManagedObjectType;
import com.vmware.vim.vmomi.core.types.ManagedProperty;
import com.vmware.vim.vmomi.core.types.VmodlContext;

/**
 * Implementation of {@link ManagedProperty}.
 */
public class ManagedPropertyImpl extends VmodlFieldImpl implements ManagedProperty
{
   private ManagedObjectType _managedObjectType;
   private ManagedMethod     _accessor;

   public ManagedPropertyImpl(ManagedObjectType managedObjectType,
                                 ManagedMethod accessor, VmodlContext context)
   {
      super(context);
      _managedObjectType = managedObjectType;
      _accessor = accessor;
   }

   @Override
   public ManagedObjectType getManagedObjectType()
   {
      return _managedObjectType;
   }

   @Override
   public ManagedMethod getAccessor()
   {
      return _accessor;
   }
}
