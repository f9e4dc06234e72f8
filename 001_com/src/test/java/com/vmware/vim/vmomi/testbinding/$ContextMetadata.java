/*
 * Lists the version, wire names and classes the context reads to load the test binding, with a
 * single version and a single data object type.
 */
package com.vmware.vim.vmomi.testbinding;

import com.vmware.vim.vmomi.core.types.impl.VmodlContextMetadata;

/** The type lists of the test binding, as a generated binding package has them. */
public class $ContextMetadata extends VmodlContextMetadata {
   public $ContextMetadata() {
      version = 2;
      hideMoRef = true;
      versions = new String[] {"com.vmware.vim.vmomi.testbinding.version1"};
      namespace = "test";
      // Wire names follow the same order as the class names in types.
      wsdlNames = new String[] {"Sample", "SampleFault", "SampleService"};
      types = new String[] {
         "com.vmware.vim.vmomi.testbinding.Sample",
         "com.vmware.vim.vmomi.testbinding.SampleFault",
         "com.vmware.vim.vmomi.testbinding.SampleService"};
      dataObjectNames = new String[] {"com.vmware.vim.vmomi.testbinding.Sample"};
      // Only Sample is a data object; the fault and the managed interface are not, and both lists
      // share one array.
      dataObjectTypes = dataObjectNames;
   }
}
