/*
 * Declares a managed object with one send operation, which takes a DiagOpRequest carrying a single
 * message string and returns a DiagOpResponse with a status and an optional message. Both data
 * classes extend DynamicDataImpl and expose public fields along with getters and setters. Each
 * toString prints dynamicType, then dynamicProperty, then its own fields in @propertyOrder
 * sequence. The interface and send are tagged version7, while both data classes are tagged
 * version1. Their Java names (DiagOpRequest, DiagOpResponse) differ from their @wsdlName values
 * (DiagOperationRequest, DiagOperationResponse).
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Diagnostic commands.
 * 
 */
@fullyQualifiedVmodlName("vdi.infrastructure.DiagOperation")
@managed
@versionClass(version7.class)
@wsdlName("DiagOperation")
public interface DiagOperation extends ManagedObject {

   /**
    * Execute the operation
    *
    * @param request
    *           DiagOperationRequest Operation request
    *
    * @return DiagOpResponse Operation response
    */
   @versionClass(version7.class)
   @wsdlName("DiagOperation_Send")
   DiagOpResponse send(@name("request") @versionClass(version7.class) DiagOpRequest request);

   /**
    * Diag operation request.
    *
    */
   @versionClass(version1.class)
   @wsdlName("DiagOperationRequest")
   @data
   @propertyOrder("message")
   public static class DiagOpRequest extends DynamicDataImpl {
      /**
       * Fixed serialization version; changing it makes previously serialized instances fail to
       * deserialize.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Diag operation request string.
       *
       */
      public String message;

      /**
       * Default constructor for DiagOpRequest.
       * 
       */
      public DiagOpRequest() {
      }
      
      /**
       * Convenience constructor for DiagOpRequest.
       * 
       */
      public DiagOpRequest(
               String message) {
         // Stored as given; null and empty strings are not rejected here.
         this.message = message;
      }

      /**
       * Getter for message property.
       * 
       * @return String
       */
      @versionClass(version1.class)
      public String getMessage() {
         // Not marked @optional, unlike the response's message getter.
         return this.message;
      }

      /**
       * Setter for message property.
       * 
       * @param message a String.
       */
      @versionClass(version1.class)
      public void setMessage(String message) {
         this.message = message;
      }

      @Override
      public String toString() {
         // 120 is only a starting capacity; StringBuilder grows as needed.
         StringBuilder buffer = new StringBuilder(120);
         buffer.append("(vdi.infrastructure.DiagOpRequest) {\n");
         buffer.append("   ");  buffer.append("dynamicType = ");  buffer.append(getDynamicType());  buffer.append(",\n");
         buffer.append("   ");  buffer.append("dynamicProperty = "); 
         // A null dynamicProperty array prints the word null. An empty array prints the label with
         // an empty bracket pair.
         if (getDynamicProperty() == null) {
            buffer.append("null"); 
         }
         else {
            buffer.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < getDynamicProperty().length; i++) {
               // Concatenating with "" turns a null element into the text null before
               // StringUtil.indent is called.
               buffer.append("      ");  buffer.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma goes after every element except the last, so two elements give one comma.
               if (i < getDynamicProperty().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }

            buffer.append("   ");  buffer.append("]");
         }

         buffer.append(",\n");
         // message is the last property, so it gets a newline rather than a comma. A null message
         // prints as null.
         buffer.append("   ");  buffer.append("message = ");  buffer.append(getMessage());  buffer.append("\n");
         buffer.append("}");

         return buffer.toString();
      }

   }

   /**
    * Diag operation response.
    *
    */
   @versionClass(version1.class)
   @wsdlName("DiagOperationResponse")
   @data
   @propertyOrder( {"status", "message"} )
   public static class DiagOpResponse extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      /**
       * Response status.
       *
       */
      public String status;

      /**
       * Response message.
       *
       */
      public String message;

      /**
       * Default constructor for DiagOpResponse.
       * 
       */
      public DiagOpResponse() {
      }
      
      /**
       * Convenience constructor for DiagOpResponse.
       * 
       */
      public DiagOpResponse(
               String status, 
               String message) {
         // Both values are assigned as given, with no checks.
         this.status = status;
         this.message = message;
      }

      /**
       * Getter for status property.
       * 
       * @return String
       */
      @versionClass(version1.class)
      public String getStatus() {
         // status has no @optional mark, unlike message.
         return this.status;
      }

      /**
       * Setter for status property.
       * 
       * @param status a String.
       */
      @versionClass(version1.class)
      public void setStatus(String status) {
         this.status = status;
      }

      /**
       * Getter for message property.
       * 
       * @return String
       */
      @optional
      @versionClass(version1.class)
      public String getMessage() {
         // Marked @optional, so a response may carry a status with no message.
         return this.message;
      }

      /**
       * Setter for message property.
       * 
       * @param message a String.
       */
      @optional
      @versionClass(version1.class)
      public void setMessage(String message) {
         this.message = message;
      }

      @Override
      public String toString() {
         // Larger starting capacity than the request because this class prints two fields.
         StringBuilder buffer = new StringBuilder(160);
         buffer.append("(vdi.infrastructure.DiagOpResponse) {\n");
         buffer.append("   ");  buffer.append("dynamicType = ");  buffer.append(getDynamicType());  buffer.append(",\n");
         buffer.append("   ");  buffer.append("dynamicProperty = "); 
         if (getDynamicProperty() == null) {
            buffer.append("null"); 
         }
         else {
            buffer.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < getDynamicProperty().length; i++) {
               buffer.append("      ");  buffer.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }

            buffer.append("   ");  buffer.append("]");
         }

         buffer.append(",\n");
         // status is followed by a comma because message is printed after it.
         buffer.append("   ");  buffer.append("status = ");  buffer.append(getStatus());  buffer.append(",\n");
         buffer.append("   ");  buffer.append("message = ");  buffer.append(getMessage());  buffer.append("\n");
         buffer.append("}");

         return buffer.toString();
      }

   }
}
