package com.vmware.vim.vmomi.core.types;

/**
 * A service (a set of VMODL versions sharing a namespace), e.g. name "vdi", namespace "vdi".
 */
public interface VmomiService {

   /**
    * The service name; getServiceNamespace gives its namespace.
    */
   String getServiceName();

   String getServiceNamespace();
}
