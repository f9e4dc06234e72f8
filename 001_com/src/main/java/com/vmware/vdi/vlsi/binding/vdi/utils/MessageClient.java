/*
 * Declares a managed remote interface over message client entries and the MessageClientInfo record
 * that all four of its calls return. create takes a client UUID, a client type and an array of PEM
 * certificate strings. get, update and delete each take a MessageClientId, and update also takes a
 * certificate array. MessageClientInfo holds the id, the client type and the certificate strings,
 * and its toString prints them in the @propertyOrder sequence.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils;

import com.vmware.vdi.vlsi.binding.vdi.entity.MessageClientId;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@wsdlName("MessageClient")
@versionClass(version12.class)
@fullyQualifiedVmodlName("vdi.utils.MessageClient")
@managed
public interface MessageClient extends ManagedObject {
   /**
    * The caller supplies the UUID, but the returned record exposes a MessageClientId and no UUID
    * field, so the later get, update and delete calls use that id.
    */
   @wsdlName("MessageClient_Create")
   @versionClass(version12.class)
   MessageClientInfo create(@name("clientUuid") @versionClass(version12.class) String clientUuid, @name("clientType") @versionClass(version12.class) String clientType, @name("pemCertificates") @map @versionClass(version12.class) String[] pemCertificates);

   @wsdlName("MessageClient_Get")
   @versionClass(version12.class)
   MessageClientInfo get(@name("id") @versionClass(version12.class) MessageClientId id);

   /**
    * Takes only the id and a certificate array, so clientType cannot be changed through this call;
    * the record it returns shows the values after the call.
    */
   @wsdlName("MessageClient_Update")
   @versionClass(version12.class)
   MessageClientInfo update(@name("id") @versionClass(version12.class) MessageClientId id, @name("pemCertificates") @map @versionClass(version12.class) String[] pemCertificates);

   /**
    * Returns a MessageClientInfo like the other calls, not void.
    */
   @wsdlName("MessageClient_Delete")
   @versionClass(version12.class)
   MessageClientInfo delete(@name("id") @versionClass(version12.class) MessageClientId id);

   @wsdlName("MessageClientInfo")
   @versionClass(version12.class)
   @data
   @propertyOrder(value = {"id", "clientType", "pemCertificates",})
   public class MessageClientInfo extends DynamicDataImpl {
      // Fixed serialization version; changing it breaks reading of earlier serialized forms of
      // this record.
      private static final long serialVersionUID = 1L;

      public MessageClientInfo() {
      }

      // The certificate array is kept as the same object, not copied, so later changes the caller
      // makes to its elements show through getPemCertificates.
      public MessageClientInfo(
         MessageClientId id, String clientType, String[] pemCertificates) {
         this.id = id;
         this.clientType = clientType;
         this.pemCertificates = pemCertificates;

      }

      public MessageClientId id;

      @versionClass(version12.class)
      public MessageClientId getId() {
         return this.id;
      }

      @versionClass(version12.class)
      public void setId(MessageClientId id) {
        this.id = id;
      }

      public String clientType;

      @versionClass(version12.class)
      public String getClientType() {
         return this.clientType;
      }

      @versionClass(version12.class)
      public void setClientType(String clientType) {
        this.clientType = clientType;
      }

      // @list on both accessors marks the array as a list of strings; each element is one
      // certificate in PEM text form.
      public String[] pemCertificates;

      @list
      @versionClass(version12.class)
      public String[] getPemCertificates() {
         return this.pemCertificates;
      }

      @list
      @versionClass(version12.class)
      public void setPemCertificates(String[] pemCertificates) {
        this.pemCertificates = pemCertificates;
      }

      public String toString() {
         // The builder starts at 200 characters and grows past it; id is null-checked and
         // indented, clientType is appended directly, and the certificates follow as a bracketed
         // list.
         StringBuilder buff = new StringBuilder(200);
         buff.append("(vdi.utils.MessageClientInfo) {\n");
         buff.append("   ");
         buff.append("dynamicType = ");
         buff.append(getDynamicType());
         buff.append(",\n");
         buff.append("   ");
         buff.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buff.append("null");
         } else {
            buff.append("(vmodl.DynamicProperty) [\n");
            for (int index1Count = 0; index1Count < this.getDynamicProperty().length; index1Count++) {
               buff.append("      ");               buff.append(StringUtil.indent("" + getDynamicProperty()[index1Count] , true));
               if (index1Count < this.getDynamicProperty().length - 1) {
                  buff.append(",");
               }
               buff.append("\n");
            }
            buff.append("   ");
            buff.append("]");
         }
         buff.append(",\n");
         buff.append("   ");
         buff.append("id = ");
         if (getId() == null) {
            buff.append("null");
         } else {
            buff.append(StringUtil.indent("" + getId() , false));
         }
         buff.append(",\n");
         buff.append("   ");
         buff.append("clientType = ");
         buff.append(this.getClientType());
         buff.append(",\n");
         buff.append("   ");
         buff.append("pemCertificates = ");
         // Unlike the nested objects, certificate strings are appended without StringUtil.indent,
         // so a multi-line PEM string gets the six-space prefix only on its first line.
         if (getPemCertificates() == null) {
            buff.append("null");
         } else {
            // Commas go between the certificates: with three of them, indexes 0 and 1 get a comma
            // because 0 < 2 and 1 < 2, while index 2 does not.
            buff.append("(STRING) [\n");
            for (int index2Count = 0; index2Count < this.getPemCertificates().length; index2Count++) {
               buff.append("      ");               buff.append(getPemCertificates()[index2Count]);
               if (index2Count < this.getPemCertificates().length - 1) {
                  buff.append(",");
               }
               buff.append("\n");
            }
            buff.append("   ");
            buff.append("]");
         }
         buff.append("\n}");
         return buff.toString();
      }
   }
}
