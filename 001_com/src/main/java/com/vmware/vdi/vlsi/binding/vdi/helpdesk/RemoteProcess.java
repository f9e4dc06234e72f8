/*
 * Declares the managed object that ends a process inside a remote session, and the data class that
 * identifies that process. A caller fills a RemoteProcessBase with an id, a creation time and a
 * name, then passes it with a SessionId to endProcess, which reports a boolean result. The data
 * class keeps its three values in public fields that its accessors also read and write, and
 * formats them through toString.
 */
package com.vmware.vdi.vlsi.binding.vdi.helpdesk;

import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.version.version8;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@fullyQualifiedVmodlName("vdi.helpdesk.RemoteProcess")
@managed
@versionClass(version8.class)
@wsdlName("RemoteProcess")
public interface RemoteProcess extends ManagedObject {
   /**
    * Takes the whole RemoteProcessBase, not only the id, so the process is described by all three
    * of its fields.
    */
   @versionClass(version8.class)
   @wsdlName("RemoteProcess_EndProcess")
   public boolean endProcess(
      @name("id") @versionClass(version8.class) SessionId id,
      @name("process") @versionClass(version8.class) RemoteProcessBase process);

   @versionClass(version8.class)
   @wsdlName("RemoteProcessBase")
   @data
   @propertyOrder({ "processId", "createTime", "name" })
   public static class RemoteProcessBase extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      // A primitive long, so it is 0 rather than null after the no-argument constructor.
      public long processId;

      // Also a primitive long that defaults to 0; the code does not state its unit.
      public long createTime;

      // The only reference field, so it is the only one that can print as null.
      public String name;

      public RemoteProcessBase() {
      }

      // The arguments come in the same order as @propertyOrder; for example, new
      // RemoteProcessBase(42, 0, null) prints processId = 42, createTime = 0 and name = null.
      public RemoteProcessBase(long processId, long createTime, String name) {
         this.processId = processId;
         this.createTime = createTime;
         this.name = name;
      }

      @versionClass(version8.class)
      public long getProcessId() {
         return this.processId;
      }

      @versionClass(version8.class)
      public void setProcessId(long processId) {
         this.processId = processId;
      }

      @versionClass(version8.class)
      public long getCreateTime() {
         return this.createTime;
      }

      @versionClass(version8.class)
      public void setCreateTime(long createTime) {
         this.createTime = createTime;
      }

      @versionClass(version8.class)
      public String getName() {
         return this.name;
      }

      @versionClass(version8.class)
      public void setName(String name) {
         this.name = name;
      }

      public String toString() {
         // Starts at 200 characters, more than the single-field classes use, because it prints
         // three fields; the builder still grows if that is too small.
         StringBuilder sb = new StringBuilder(200);
         sb.append("(vdi.helpdesk.RemoteProcessBase) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         // A null array prints null, and each entry of a non-null array goes on its own line, with
         // commas between entries.
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ");
               sb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
                  }
               sb.append("\n");
               }
            sb.append("   ");
            sb.append("]");
            }
            // Runs on both branches, so the three process fields always follow the dynamicProperty
            // part.
            sb.append(",\n");
         sb.append("   ");
         sb.append("processId = ");
         sb.append(getProcessId());
         sb.append(",\n");
         sb.append("   ");
         sb.append("createTime = ");
         sb.append(getCreateTime());
         sb.append(",\n");
         sb.append("   ");
         sb.append("name = ");
         // Only the last field ends with a bare newline instead of a comma, which closes the list
         // before the closing brace.
         sb.append(getName());
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
}
