/*
 * A runtime fault that carries a ManagedObjectReference to the object a request referred to. The
 * reference is held in one field, set by the constructor or the setter. toString prints the
 * inherited cause and messages, then the reference through its own toString. Nested values are
 * indented through StringUtil.indent so that they sit inside this block.
 */
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The managed object does not exist or no longer exists. The object specified in the request does not exist in this
 * context, or no longer exists. The identifier specified for the object may be incorrect or stale.
 *
 */
@versionClass(version0.class)
@wsdlName("ManagedObjectNotFound")
@propertyOrder("obj")
public class ManagedObjectNotFound extends RuntimeFault {

   private static final long serialVersionUID = 1L;

   /**
    * Not marked optional, unlike the string properties of InvalidArgument and InvalidType. It is
    * still null after the no-argument constructor until setObj is called.
    */
   @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
   @versionClass(version0.class)
   private ManagedObjectReference obj;

   public ManagedObjectNotFound() {
   }

   public ManagedObjectNotFound(ManagedObjectReference obj) {
      this.obj = obj;
   }

   @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
   @versionClass(version0.class)
   public ManagedObjectReference getObj() {
      return this.obj;
   }

   @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
   @versionClass(version0.class)
   public void setObj(ManagedObjectReference obj) {
      this.obj = obj;
   }

   @Override
   public String toString() {

      // Sized for three properties; the nested reference and messages can push the output past
      // this, and the builder then grows.
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vmodl.fault.ManagedObjectNotFound) {\n");
      {
         objString.append("   ");
         objString.append("faultCause = ");
         // Writes null for a missing cause. Otherwise the cause's text is indented so its lines
         // stay under faultCause.
         if (getFaultCause() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getFaultCause(), false));
         }
         objString.append(",\n");
      }
      {
         objString.append("   ");
         objString.append("faultMessage = ");
         if (getFaultMessage() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.LocalizableMessage) [\n");
            // Each message goes on its own six-space-indented line with a comma between entries.
            // The last entry has no comma, so the closing bracket follows directly.
            for (int i = 0; i < getFaultMessage().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
               if (i < getFaultMessage().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         // A comma is needed because obj is printed after the messages.
         objString.append(",\n");
      }
      {
         objString.append("   ");
         objString.append("obj = ");
         // An explicit null branch is used here because the reference is indented only when it is
         // present.
         if (getObj() == null) {
            objString.append("null");
         } else {
            // Uses ManagedObjectReference.toString. For example, type "Folder" and value "group-1"
            // print as "ManagedObjectReference: type = Folder, value = group-1, serverGuid =
            // null".
            objString.append(StringUtil.indent("" + getObj(), false));
         }
      }
      objString.append("\n}");
      return objString.toString();
   }
}
