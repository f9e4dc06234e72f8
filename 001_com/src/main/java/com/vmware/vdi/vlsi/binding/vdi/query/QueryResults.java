/*
 * Holds one page of a query's output as a data object with two public fields, id and results, each
 * also reachable through plain getters and setters marked optional for version1, with results
 * further marked as a list. toString builds a nested, indented text form: first the inherited
 * dynamic type and dynamic properties, then id, then each result, matching the propertyOrder
 * declared on the class.
 */
package com.vmware.vdi.vlsi.binding.vdi.query;

import com.vmware.vdi.vlsi.binding.vdi.entity.QueryId;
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
 * One page of the results of a query. id names the query on the server while more pages remain
 * (null once none do); results holds the data objects of the page.
 */
@versionClass(version1.class)
@wsdlName("QueryResults")
@data
@propertyOrder({"id", "results"})
public class QueryResults extends DynamicDataImpl {

   private static final long serialVersionUID = 1L;

   public QueryId id;
   public Object[] results;

   public QueryResults() {
   }

   @optional
   @versionClass(version1.class)
   public QueryId getId() {
      return this.id;
   }

   @optional
   @versionClass(version1.class)
   public void setId(QueryId id) {
      this.id = id;
   }

   @optional
   @list
   @versionClass(version1.class)
   public Object[] getResults() {
      return this.results;
   }

   @optional
   @list
   @versionClass(version1.class)
   public void setResults(Object[] results) {
      this.results = results;
   }

   @Override
   public String toString() {
      // The initial capacity of 120 is only a starting size; the builder grows as needed for
      // longer output.
      StringBuilder sb = new StringBuilder(120);
      sb.append("(vdi.query.QueryResults) {\n");
      sb.append("   dynamicType = ").append(getDynamicType()).append(",\n");
      sb.append("   dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // A comma goes after every element except the last, so with three elements indices 0
            // and 1 get one and index 2 gets none.
            if (i < getDynamicProperty().length - 1) {
               sb.append(",");
            }
            sb.append("\n");
         }
         sb.append("   ]");
      }
      // A null id prints as the word null without going through StringUtil.indent; non-null values
      // pass false as the second argument, whereas array elements pass true.
      sb.append(",\n   id = ").append(id == null ? "null" : StringUtil.indent("" + id, false));
      sb.append(",\n   results = ");
      // A null array prints null, while an empty array prints the header line and the closing
      // bracket with nothing between them.
      if (results == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DataObject) [\n");
         for (int i = 0; i < results.length; i++) {
            sb.append("      ").append(StringUtil.indent("" + results[i], true));
            if (i < results.length - 1) {
               sb.append(",");
            }
            sb.append("\n");
         }
         sb.append("   ]");
      }
      sb.append("\n}");
      return sb.toString();
   }
}
