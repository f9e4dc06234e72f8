package com.vmware.vim.vmomi.testbinding;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/** A managed object of the test binding. */
@managed
@versionClass(version1.class)
@wsdlName("SampleService")
public interface SampleService extends ManagedObject {

   /**
    * The first parameter of echo is the field the marshalling tests write and read; the declared
    * fault is named by its wire name.
    */
   @versionClass(version1.class)
   @wsdlName("SampleService_Echo")
   @faults({"SampleFault"})
   Sample echo(@name("sample") @versionClass(version1.class) Sample sample,
               @name("times") @optional @versionClass(version1.class) Integer times);

   /**
    * An optional array result, so no reply elements can stand for an empty list.
    */
   @optional
   @versionClass(version1.class)
   @wsdlName("SampleService_List")
   Sample[] list();

   /**
    * Returns another managed object, read as a reference rather than as data.
    */
   @versionClass(version1.class)
   @wsdlName("SampleService_Child")
   SampleService child();
}
