/*
 * Reports the per-entity failures of a batch as an array of PartialFailureFaultResult, each
 * pairing an EntityId with the Exception raised for that entity. The setter stores the caller's
 * array reference, so later changes to that array show through getResults. When printed,
 * ViewRuntimeFault.toString writes the inherited fields and errorMessage, then calls appendFields
 * here, which adds the results list. Each element prints through its own toString, indented to sit
 * inside the list.
 */
package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Raised by the batch operations when some of the entities could not be handled; results holds
 * one entry per entity that failed, with the fault it failed with.
 */
@versionClass(version1.class)
@wsdlName("PartialFailureFault")
@propertyOrder("results")
public class PartialFailureFault extends ViewRuntimeFault {

   private static final long serialVersionUID = 1L;

   /**
    * Null means no results were set and prints as the word null; an empty array prints as an empty
    * bracket pair instead, so the two cases stay apart in logs.
    */
   @optional
   @list
   @versionClass(version1.class)
   private PartialFailureFaultResult[] results;

   public PartialFailureFault() {
   }

   @optional
   @list
   @versionClass(version1.class)
   public PartialFailureFaultResult[] getResults() {
      return this.results;
   }

   @optional
   @list
   @versionClass(version1.class)
   public void setResults(PartialFailureFaultResult[] results) {
      this.results = results;
   }

   /**
    * Runs inside ViewRuntimeFault.toString, after errorMessage and before the closing brace, so
    * the text must begin with ",\n" to continue the parent's field list. With two results the
    * output is a header line, each element on its own line indented six spaces with a comma after
    * the first only, then "   ]".
    */
   @Override
   protected void appendFields(StringBuilder objString) {
      objString.append(",\n   results = ");
      if (results == null) {
         objString.append("null");
      } else {
         objString.append("(vdi.fault.PartialFailureFaultResult) [\n");
         // A comma follows every element but the last, so n elements give n-1 commas; for an empty
         // array the loop does not run and only the brackets are written.
         for (int i = 0; i < results.length; i++) {
            objString.append("      ").append(StringUtil.indent("" + results[i], true));
            if (i < results.length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ]");
      }
   }

   /**
    * The failure of one entity of the batch: its id and the fault raised for it.
    */
   @versionClass(version1.class)
   @wsdlName("PartialFailureFaultResult")
   @data
   @propertyOrder({"id", "fault"})
   public static class PartialFailureFaultResult extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      // Both fields are public and may be read or written directly as well as through the
      // accessors; either may be null.
      public EntityId id;
      public Exception fault;

      public PartialFailureFaultResult() {
      }

      @versionClass(version1.class)
      public EntityId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(EntityId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public Exception getFault() {
         return this.fault;
      }

      @versionClass(version1.class)
      public void setFault(Exception fault) {
         this.fault = fault;
      }

      // Prints dynamicType and dynamicProperty from DynamicDataImpl, then id and fault. Each
      // nested object is indented so it lines up under its field name, and a null field prints as
      // the word null rather than throwing.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(120);
         sb.append("(vdi.fault.PartialFailureFaultResult) {\n");
         sb.append("   dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ]");
         }
         sb.append(",\n   id = ").append(id == null ? "null" : StringUtil.indent("" + id, false));
         sb.append(",\n   fault = ").append(fault == null ? "null" : StringUtil.indent("" + fault, false));
         sb.append("\n}");
         return sb.toString();
      }
   }
}
