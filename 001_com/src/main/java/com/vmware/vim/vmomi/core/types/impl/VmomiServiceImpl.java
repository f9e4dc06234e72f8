package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.vmomi.core.types.VmomiService;

/**
 * A service: its name and the namespace its types and methods are known under.
 */
public class VmomiServiceImpl implements VmomiService {

   /** The service of versions that name none: the core VMODL types. */
   public static final VmomiService DEFAULT_SERVICE = new VmomiServiceImpl("vim", "vim25");

   private final String _name;
   private final String _namespace;

   /**
    * Both values are kept and returned as given; nothing is checked.
    */
   public VmomiServiceImpl(String name, String namespace) {
      _name = name;
      _namespace = namespace;
   }

   public VmomiServiceImpl(service annotation) {
      this(annotation.name(), annotation.namespace());
   }

   @Override
   public String getServiceName() {
      return _name;
   }

   @Override
   public String getServiceNamespace() {
      return _namespace;
   }
}
