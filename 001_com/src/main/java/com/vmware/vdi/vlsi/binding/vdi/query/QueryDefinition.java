/*
 * Describes one query as a data object: queryEntityType names the type to return, filter holds the
 * root of a QueryFilter tree, and sortBy, sortDescending, startingOffset, limit and maxPageSize
 * shape the result. Only the queryEntityType accessors lack @optional; the other fields are boxed
 * and may be null. The accessors read and write the public fields with no checks, so a negative
 * offset or a zero limit is not rejected here. toString prints the fields in @propertyOrder order
 * and nests the filter tree's own printed form.
 */
package com.vmware.vdi.vlsi.binding.vdi.query;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * What a query asks for: the wsdl name of the entity type (a summary or info data object), an
 * optional filter, the member to sort by, where to start, how many entities at most and how many
 * per page.
 */
@versionClass(version1.class)
@wsdlName("QueryDefinition")
@data
@propertyOrder({"queryEntityType", "filter", "sortBy", "sortDescending", "startingOffset", "limit", "maxPageSize"})
public class QueryDefinition extends DynamicDataImpl {

   private static final long serialVersionUID = 1L;

   public TypeName queryEntityType;
   // The root of the filter tree; any subclass of QueryFilter.Filter may be placed here, such as
   // an And whose children are Equals tests, and null is allowed.
   public QueryFilter.Filter filter;
   // A member name as a string; nothing here checks it against queryEntityType.
   public String sortBy;
   public Boolean sortDescending;
   // Integer rather than int, so a value that was never set stays null instead of becoming zero.
   public Integer startingOffset;
   public Integer limit;
   public Integer maxPageSize;

   public QueryDefinition() {
   }

   @versionClass(version1.class)
   public TypeName getQueryEntityType() {
      return this.queryEntityType;
   }

   @versionClass(version1.class)
   public void setQueryEntityType(TypeName queryEntityType) {
      this.queryEntityType = queryEntityType;
   }

   @optional
   @versionClass(version1.class)
   public QueryFilter.Filter getFilter() {
      return this.filter;
   }

   @optional
   @versionClass(version1.class)
   public void setFilter(QueryFilter.Filter filter) {
      this.filter = filter;
   }

   @optional
   @versionClass(version1.class)
   public String getSortBy() {
      return this.sortBy;
   }

   @optional
   @versionClass(version1.class)
   public void setSortBy(String sortBy) {
      this.sortBy = sortBy;
   }

   @optional
   @versionClass(version1.class)
   public Boolean getSortDescending() {
      return this.sortDescending;
   }

   @optional
   @versionClass(version1.class)
   public void setSortDescending(Boolean sortDescending) {
      this.sortDescending = sortDescending;
   }

   @optional
   @versionClass(version1.class)
   public Integer getStartingOffset() {
      return this.startingOffset;
   }

   @optional
   @versionClass(version1.class)
   public void setStartingOffset(Integer startingOffset) {
      this.startingOffset = startingOffset;
   }

   @optional
   @versionClass(version1.class)
   public Integer getLimit() {
      return this.limit;
   }

   @optional
   @versionClass(version1.class)
   public void setLimit(Integer limit) {
      this.limit = limit;
   }

   @optional
   @versionClass(version1.class)
   public Integer getMaxPageSize() {
      return this.maxPageSize;
   }

   @optional
   @versionClass(version1.class)
   public void setMaxPageSize(Integer maxPageSize) {
      this.maxPageSize = maxPageSize;
   }

   // The filter prints through its own toString and is indented, so a nested And or Or tree
   // appears as nested blocks. The other fields print directly, with null written as the word
   // null.
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(120);
      sb.append("(vdi.query.QueryDefinition) {\n");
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
      sb.append(",\n   queryEntityType = ").append(queryEntityType);
      sb.append(",\n   filter = ").append(filter == null ? "null" : StringUtil.indent("" + filter, false));
      sb.append(",\n   sortBy = ").append(sortBy);
      sb.append(",\n   sortDescending = ").append(sortDescending);
      sb.append(",\n   startingOffset = ").append(startingOffset);
      sb.append(",\n   limit = ").append(limit);
      sb.append(",\n   maxPageSize = ").append(maxPageSize);
      sb.append("\n}");
      return sb.toString();
   }
}
