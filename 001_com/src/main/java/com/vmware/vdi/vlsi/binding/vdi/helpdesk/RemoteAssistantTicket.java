/*
 * Declares the managed object that returns remote assistance ticket data for a session, and the
 * data class that carries it. The get call takes a SessionId and returns a
 * RemoteAssistantTicketInfo whose only property is a ticket string. The info class offers a
 * no-argument constructor for the binding and a one-argument constructor for direct use.
 */
package com.vmware.vdi.vlsi.binding.vdi.helpdesk;

import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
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

@fullyQualifiedVmodlName("vdi.helpdesk.RemoteAssistantTicket")
@managed
@versionClass(version7.class)
@wsdlName("RemoteAssistantTicket")
public interface RemoteAssistantTicket extends ManagedObject {
   /**
    * The interface, this method, the info class and its accessors all carry the same version7 tag.
    */
   @versionClass(version7.class)
   @wsdlName("RemoteAssistantTicket_Get")
   public RemoteAssistantTicketInfo get(
      @name("id") @versionClass(version7.class) SessionId id);

   @versionClass(version7.class)
   @wsdlName("RemoteAssistantTicketInfo")
   @data
   @propertyOrder("ticket")
   public static class RemoteAssistantTicketInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      /**
       * The field is public, so direct field access and the getter and setter read and write the
       * same value.
       */
      public String ticket;

      public RemoteAssistantTicketInfo() {
      }

      public RemoteAssistantTicketInfo(String ticket) {
         this.ticket = ticket;
      }

      @versionClass(version7.class)
      public String getTicket() {
         return this.ticket;
      }

      @versionClass(version7.class)
      public void setTicket(String ticket) {
         this.ticket = ticket;
      }

      public String toString() {
         // The text lists dynamicType, then dynamicProperty, then ticket, each indented by three
         // spaces.
         StringBuilder sb = new StringBuilder(120);
         sb.append("(vdi.helpdesk.RemoteAssistantTicketInfo) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         // A null dynamic property array prints as null; an empty one prints only the opening and
         // closing brackets.
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ");
               // The string concatenation turns a null element into the text null before
               // StringUtil.indent re-indents a multi-line element under its bracket.
               sb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
                  }
               sb.append("\n");
               }
            sb.append("   ");
            sb.append("]");
            }
            // Both branches fall through to this separator, so the ticket line is always the last
            // field printed.
            sb.append(",\n");
         sb.append("   ");
         sb.append("ticket = ");
         sb.append(getTicket());
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
}
