/*
 * Defines the test binding's one data object. Its annotations give the wire name, the order
 * properties are written in and which are optional, all under version1.
 */
package com.vmware.vim.vmomi.testbinding;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/** A data object of the test binding: a required name, an optional date, tags and count. */
@versionClass(version1.class)
@wsdlName("Sample")
@data
@propertyOrder({"name", "when", "tags", "count"})
public class Sample extends DynamicDataImpl {
   // The only property without @optional; marshalling with it null and reading XML without it both
   // fail.
   private String name;
   private Calendar when;
   // Written as one repeated element per entry; an empty array is not written and reads back as
   // null.
   private String[] tags;
   // A boxed Integer, so a missing count element leaves null rather than zero.
   private Integer count;

   @versionClass(version1.class)
   public String getName() {
      return name;
   }

   @versionClass(version1.class)
   public void setName(String name) {
      this.name = name;
   }

   @optional
   @versionClass(version1.class)
   public Calendar getWhen() {
      return when;
   }

   @optional
   @versionClass(version1.class)
   public void setWhen(Calendar when) {
      this.when = when;
   }

   @optional
   @versionClass(version1.class)
   public String[] getTags() {
      return tags;
   }

   @optional
   @versionClass(version1.class)
   public void setTags(String[] tags) {
      this.tags = tags;
   }

   @optional
   @versionClass(version1.class)
   public Integer getCount() {
      return count;
   }

   @optional
   @versionClass(version1.class)
   public void setCount(Integer count) {
      this.count = count;
   }
}
