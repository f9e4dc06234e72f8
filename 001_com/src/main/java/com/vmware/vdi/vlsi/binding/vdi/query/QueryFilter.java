/*
 * Gathers the filter types a query can carry as static nested data classes under one holder class,
 * which has no fields or methods of its own. Filter is the common base. And and Or hold an array
 * of child filters, and Not holds a single child. Equals, NotEquals, Contains and StartsWith each
 * pair a memberName with a value of any type. Because the combining classes take Filter children,
 * filters nest to any depth. Each toString prints its children through their own toString, so
 * printing recurses down the tree. No class checks its inputs, and null fields print as null.
 */
package com.vmware.vdi.vlsi.binding.vdi.query;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The filters of a query definition, combined as a tree: And, Or and Not over the member tests
 * Equals, NotEquals, Contains and StartsWith. Member names are the dotted paths the CName classes
 * build.
 */
@versionClass(version1.class)
@wsdlName("QueryFilters")
public class QueryFilter {

   /**
    * The base of the filters; a query without a filter matches every entity.
    */
   @versionClass(version1.class)
   @wsdlName("QueryFilter")
   @data
   public static class Filter extends DynamicDataImpl {

      /**
       * Every class in this holder declares its own serialVersionUID, so a serialized subclass
       * does not depend on the base's value.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Filter has no fields, so a bare instance carries only the dynamic data it inherits from
       * DynamicDataImpl.
       */
      public Filter() {
      }

      /**
       * Prints the QueryFilter tag and only the inherited dynamic data; each subclass here
       * overrides this to add its own tag and fields.
       */
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(120);
         sb.append("(vdi.query.QueryFilter) {\n");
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
         sb.append("\n}");
         return sb.toString();
      }
   }

   /**
    * Matches what every one of filters matches.
    */
   @versionClass(version1.class)
   @wsdlName("QueryFilterAnd")
   @data
   @propertyOrder("filters")
   public static class And extends Filter {

      private static final long serialVersionUID = 1L;

      /**
       * The children combined by And. The array is kept by reference, so the caller's later
       * changes to it are seen here. Null and empty arrays are accepted without checks.
       */
      public Filter[] filters;

      public And() {
      }

      /**
       * Has the same effect as the no-arg constructor followed by setFilters.
       */
      public And(Filter[] filters) {
         this.filters = filters;
      }

      @list
      @versionClass(version1.class)
      public Filter[] getFilters() {
         return this.filters;
      }

      @list
      @versionClass(version1.class)
      public void setFilters(Filter[] filters) {
         this.filters = filters;
      }

      /**
       * Each child prints through its own toString and is indented one level per depth. For
       * And(Equals(a, 1), Not(Equals(b, 2))), the Not block appears in the filters list and its
       * Equals block is indented again inside it.
       */
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(120);
         sb.append("(vdi.query.QueryFilterAnd) {\n");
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
         sb.append(",\n   filters = ");
         // Null prints as null and an empty array as an empty bracket pair, so the two stay apart
         // in logs.
         if (filters == null) {
            sb.append("null");
         } else {
            sb.append("(vdi.query.QueryFilter) [\n");
            // A comma follows every child but the last, so three children give two commas.
            for (int i = 0; i < filters.length; i++) {
               sb.append("      ").append(StringUtil.indent("" + filters[i], true));
               if (i < filters.length - 1) {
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

   /**
    * Matches what at least one of filters matches.
    */
   @versionClass(version1.class)
   @wsdlName("QueryFilterOr")
   @data
   @propertyOrder("filters")
   public static class Or extends Filter {

      private static final long serialVersionUID = 1L;

      /**
       * Same layout as And: only the wire name, the printed tag and the matching rule differ. The
       * array is likewise kept by reference with no checks.
       */
      public Filter[] filters;

      public Or() {
      }

      /**
       * Has the same effect as the no-arg constructor followed by setFilters.
       */
      public Or(Filter[] filters) {
         this.filters = filters;
      }

      @list
      @versionClass(version1.class)
      public Filter[] getFilters() {
         return this.filters;
      }

      @list
      @versionClass(version1.class)
      public void setFilters(Filter[] filters) {
         this.filters = filters;
      }

      /**
       * Prints the same way as And.toString under the QueryFilterOr tag; a null or empty filters
       * array is handled the same way.
       */
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(120);
         sb.append("(vdi.query.QueryFilterOr) {\n");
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
         sb.append(",\n   filters = ");
         if (filters == null) {
            sb.append("null");
         } else {
            sb.append("(vdi.query.QueryFilter) [\n");
            for (int i = 0; i < filters.length; i++) {
               sb.append("      ").append(StringUtil.indent("" + filters[i], true));
               if (i < filters.length - 1) {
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

   /**
    * Matches what filter does not match.
    */
   @versionClass(version1.class)
   @wsdlName("QueryFilterNot")
   @data
   @propertyOrder("filter")
   public static class Not extends Filter {

      private static final long serialVersionUID = 1L;

      /**
       * A single child rather than an array; a null child is stored without checks.
       */
      public Filter filter;

      public Not() {
      }

      /**
       * Has the same effect as the no-arg constructor followed by setFilter.
       */
      public Not(Filter filter) {
         this.filter = filter;
      }

      @versionClass(version1.class)
      public Filter getFilter() {
         return this.filter;
      }

      @versionClass(version1.class)
      public void setFilter(Filter filter) {
         this.filter = filter;
      }

      /**
       * Unlike And and Or, the single child prints on the same line as "filter = " rather than as
       * a bracketed list.
       */
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(120);
         sb.append("(vdi.query.QueryFilterNot) {\n");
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
         sb.append(",\n   filter = ").append(filter == null ? "null" : StringUtil.indent("" + filter, false));
         sb.append("\n}");
         return sb.toString();
      }
   }

   /**
    * Matches the entities whose member memberName (a dotted path) equals value.
    */
   @versionClass(version1.class)
   @wsdlName("QueryFilterEquals")
   @data
   @propertyOrder({"memberName", "value"})
   public static class Equals extends Filter {

      private static final long serialVersionUID = 1L;

      // The member to test, as a plain string; no check here that it names a real member.
      public String memberName;
      // Declared as Object, so the compiler accepts any type; nothing here checks that the value
      // suits memberName's type.
      public Object value;

      public Equals() {
      }

      // Sets both fields in one step, with the same effect as the no-arg constructor plus both
      // setters.
      public Equals(String memberName, Object value) {
         this.memberName = memberName;
         this.value = value;
      }

      @versionClass(version1.class)
      public String getMemberName() {
         return this.memberName;
      }

      @versionClass(version1.class)
      public void setMemberName(String memberName) {
         this.memberName = memberName;
      }

      @versionClass(version1.class)
      public Object getValue() {
         return this.value;
      }

      @versionClass(version1.class)
      public void setValue(Object value) {
         this.value = value;
      }

      // Prints memberName directly and value through its own toString, indented.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(120);
         sb.append("(vdi.query.QueryFilterEquals) {\n");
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
         sb.append(",\n   memberName = ").append(memberName);
         // Concatenating with "" turns value into text through its toString; for an array value
         // that text is the array's type and hash code rather than its elements.
         sb.append(",\n   value = ").append(value == null ? "null" : StringUtil.indent("" + value, false));
         sb.append("\n}");
         return sb.toString();
      }
   }

   /**
    * Matches the entities whose member memberName does not equal value.
    */
   @versionClass(version1.class)
   @wsdlName("QueryFilterNotEquals")
   @data
   @propertyOrder({"memberName", "value"})
   public static class NotEquals extends Filter {

      private static final long serialVersionUID = 1L;

      // Same fields and accessors as Equals; only the wire name, the printed tag and the matching
      // rule differ.
      public String memberName;
      public Object value;

      public NotEquals() {
      }

      // Sets both fields in one step, with the same effect as the no-arg constructor plus both
      // setters.
      public NotEquals(String memberName, Object value) {
         this.memberName = memberName;
         this.value = value;
      }

      @versionClass(version1.class)
      public String getMemberName() {
         return this.memberName;
      }

      @versionClass(version1.class)
      public void setMemberName(String memberName) {
         this.memberName = memberName;
      }

      @versionClass(version1.class)
      public Object getValue() {
         return this.value;
      }

      @versionClass(version1.class)
      public void setValue(Object value) {
         this.value = value;
      }

      // Prints the same way as Equals.toString under the QueryFilterNotEquals tag.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(120);
         sb.append("(vdi.query.QueryFilterNotEquals) {\n");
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
         sb.append(",\n   memberName = ").append(memberName);
         sb.append(",\n   value = ").append(value == null ? "null" : StringUtil.indent("" + value, false));
         sb.append("\n}");
         return sb.toString();
      }
   }

   /**
    * Matches the entities whose member memberName contains value: a substring of a string, or
    * every element of an array value within an array member.
    */
   @versionClass(version1.class)
   @wsdlName("QueryFilterContains")
   @data
   @propertyOrder({"memberName", "value"})
   public static class Contains extends Filter {

      private static final long serialVersionUID = 1L;

      // Declared as Object so either a string or an array can be stored; the field does not record
      // which one is meant.
      public String memberName;
      public Object value;

      public Contains() {
      }

      // Sets both fields in one step; no check is made that value is a string or an array.
      public Contains(String memberName, Object value) {
         this.memberName = memberName;
         this.value = value;
      }

      @versionClass(version1.class)
      public String getMemberName() {
         return this.memberName;
      }

      @versionClass(version1.class)
      public void setMemberName(String memberName) {
         this.memberName = memberName;
      }

      @versionClass(version1.class)
      public Object getValue() {
         return this.value;
      }

      @versionClass(version1.class)
      public void setValue(Object value) {
         this.value = value;
      }

      // Prints the same way as Equals.toString under the QueryFilterContains tag.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(120);
         sb.append("(vdi.query.QueryFilterContains) {\n");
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
         sb.append(",\n   memberName = ").append(memberName);
         // When value is an array, "" + value prints the array's type and hash code, not the
         // elements being tested for.
         sb.append(",\n   value = ").append(value == null ? "null" : StringUtil.indent("" + value, false));
         sb.append("\n}");
         return sb.toString();
      }
   }

   /**
    * Matches the entities whose string member memberName starts with value.
    */
   @versionClass(version1.class)
   @wsdlName("QueryFilterStartsWith")
   @data
   @propertyOrder({"memberName", "value"})
   public static class StartsWith extends Filter {

      private static final long serialVersionUID = 1L;

      // value is an Object even though the test is on a string member; nothing here converts it to
      // a String or rejects other types.
      public String memberName;
      public Object value;

      public StartsWith() {
      }

      // Sets both fields in one step, with the same effect as the no-arg constructor plus both
      // setters.
      public StartsWith(String memberName, Object value) {
         this.memberName = memberName;
         this.value = value;
      }

      @versionClass(version1.class)
      public String getMemberName() {
         return this.memberName;
      }

      @versionClass(version1.class)
      public void setMemberName(String memberName) {
         this.memberName = memberName;
      }

      @versionClass(version1.class)
      public Object getValue() {
         return this.value;
      }

      @versionClass(version1.class)
      public void setValue(Object value) {
         this.value = value;
      }

      // Prints the same way as Equals.toString under the QueryFilterStartsWith tag.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(120);
         sb.append("(vdi.query.QueryFilterStartsWith) {\n");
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
         sb.append(",\n   memberName = ").append(memberName);
         // A null value prints as the word null; any other value prints through its own toString,
         // indented.
         sb.append(",\n   value = ").append(value == null ? "null" : StringUtil.indent("" + value, false));
         sb.append("\n}");
         return sb.toString();
      }
   }
}
