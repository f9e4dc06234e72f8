/*
 * Declares a managed-object interface for creating, fetching, updating, deleting and listing
 * sample entities, together with the data classes those operations exchange. SampleBase holds the
 * three core fields a create call takes. SampleInfo, which get and list return, bundles a SampleId
 * with a SampleBase and a SampleExtendedData, while SampleSummaryView pairs a SampleId with a
 * SampleBase. The annotations attach wire names, property order and version tags to every type and
 * accessor, and each propertyOrder list matches the field names of its class. Each data class
 * pairs public fields with getters and setters, and its toString prints the dynamic type, then the
 * dynamic properties, then each field in property order, nesting child objects through
 * StringUtil.indent.
 */
package com.vmware.vdi.vlsi.binding.vdi.sample;

import com.vmware.vdi.vlsi.binding.vdi.entity.SampleId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * The Sample Entity
 */
@versionClass(version21.class)
@internal
@wsdlName("Sample")
@managed
@fullyQualifiedVmodlName("vdi.sample.Sample")
public interface Sample extends ManagedObject {

   /**
    * Create a new Sample from the SampleBase
    * @param base The SampleBase data
    * @return A unique SampleId
    */
   @versionClass(version21.class)
   @internal
   @wsdlName("Sample_Create")
   SampleId create(
      @name("base")
      @versionClass(version21.class)
      SampleBase base
   );

   /**
    * Get a SampleInfo
    * @param id The SampleId
    * @return The SampleInfo
    */
   @versionClass(version21.class)
   @internal
   @wsdlName("Sample_Get")
   SampleInfo get(
      @name("id")
      @versionClass(version21.class)
      SampleId id
   );

   //
   // For supported field names check SampleBase object..
   //
   /**
    * Update a sample.
    * @param id The SampleId for which the properties to be updated
    * @param updates The properties to be updated
    */
   @versionClass(version21.class)
   @internal
   @wsdlName("Sample_Update")
   void update(
      @name("id")
      @versionClass(version21.class)
      SampleId id,
      @name("updates")
      @versionClass(version21.class)
      @map
      MapEntry[] updates
   );

   /**
    * Delete a Sample
    * @param id The SampleId
    */
   @versionClass(version21.class)
   @internal
   @wsdlName("Sample_Delete")
   void delete(
      @name("id")
      @versionClass(version21.class)
      SampleId id
   );

   /**
    * Get a list of all samples' SampleInfo
    * @return The array of SampleInfo or null if no SampleInfo is found
    */
   @versionClass(version21.class)
   @internal
   @wsdlName("Sample_List")
   @optional
   @list
   SampleInfo[] list();

   /**
    * Create Sample Object Types
    */

   /**
    * The SampleBase object
    */
   @versionClass(version21.class)
   @internal
   @data
   @wsdlName("SampleBaseData")
   @propertyOrder({ "a", "b", "c" })
   public class SampleBase extends DynamicDataImpl
   {
      /**
       * The object serial id
       */
      private static final long serialVersionUID = 1L;

      /**
       * The public fields of the object
       */
      public int a;

      // Unlike the primitive a, b is an Integer, so it can be null, and its accessors are the only
      // ones in SampleBase marked optional.
      public Integer b;

      // The accessors for c carry no optional annotation, but nothing here rejects a null value.
      public String c;

      /**
       * The default constructor of the object
       */
      public SampleBase()
      {
         // Leaves a at 0 and b and c null, so callers using this constructor fill the fields
         // afterwards through the setters or the public fields.
         super();
      }

      /**
       * Constructor initializing all fields
       */
      public SampleBase(int a, Integer b, String c)
      {
         super();
         // Assigns the fields in the same order as the propertyOrder list a, b, c.
         this.a = a;
         this.b = b;
         this.c = c;
      }

      /**
       * Field getters
       */
      @versionClass(version21.class)
      public int getA()
      {
         // The field is public, so a value written directly to it is what this getter returns.
         return this.a;
      }

      /**
       * Field setters
       */
      @versionClass(version21.class)
      public void setA(int a)
      {
         // Writes the public field directly; nothing validates the range of a.
         this.a = a;
      }

      /**
       * Field getters
       */
      @optional
      @versionClass(version21.class)
      public Integer getB()
      {
         // Returns null when b was never set, so a caller that unboxes the result to int would get
         // a NullPointerException.
         return this.b;
      }

      /**
       * Field setters
       */
      @optional
      @versionClass(version21.class)
      public void setB(Integer b)
      {
         // Passing null clears b, which toString then prints as null.
         this.b = b;
      }

      /**
       * Field getters
       */
      @versionClass(version21.class)
      public String getC()
      {
         return this.c;
      }

      /**
       * Field setters
       */
      @versionClass(version21.class)
      public void setC(String c)
      {
         this.c = c;
      }

      /**
       * The default toString() implementation of the object
       */
      @Override
      public String toString()
      {
         // The capacity of 200 is only a starting size; longer output grows the builder.
         StringBuilder builder = new StringBuilder(200);
         builder.append("(vdi.sample.SampleBase) {\n");
         builder.append("   ").append("dynamicType = ")
               .append(this.getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         // A null dynamic-property array prints the word null, while an empty array prints
         // "(vmodl.DynamicProperty) [" followed by a line with a closing bracket, so the two cases
         // stay distinguishable.
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i +=1) {
               builder.append("      ")
                     .append(StringUtil
                           .indent(this.getDynamicProperty()[i] + "", true));
               // Adds a comma after every element except the last, so with two properties only the
               // first line ends in a comma.
               if (i < this.getDynamicProperty().length - 1)
                  builder.append(",");
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         // The separator follows both branches, so the field list always continues on a new line,
         // whether the dynamic properties were null or not.
         builder.append(",\n");
         // The primitive a always prints a number, while b and c go through StringBuilder.append,
         // which prints null for a missing value.
         builder.append("   ").append("a = ").append(this.getA()).append(",\n");
         builder.append("   ").append("b = ").append(this.getB()).append(",\n");
         // The last field ends with a newline and no comma, just before the closing brace.
         builder.append("   ").append("c = ").append(this.getC()).append("\n");
         builder.append("}");
         return builder.toString();
      }
   }

   /**
    * The SampleExtendedData object
    */
   @versionClass(version21.class)
   @internal
   @data
   @wsdlName("SampleExtendedData")
   @propertyOrder({ "d", "e", "f", "g" })
   public class SampleExtendedData extends DynamicDataImpl
   {
      /**
       * The object serial id
       */
      private static final long serialVersionUID = 1L;

      /**
       * The public fields of the object
       */
      public Calendar d;

      // All four fields of this class have accessors marked optional, so any of them may be null.
      public String e;

      // The accessors for f carry list, while those for g carry set. The two arrays differ only in
      // these annotations and in element type.
      public String[] f;

      // Holds primitive ints, so a present array never contains null elements.
      public int[] g;

      /**
       * The default constructor of the object
       */
      public SampleExtendedData()
      {
         // Leaves all four fields null.
         super();
      }

      /**
       * Constructor initializing all fields
       */
      public SampleExtendedData(Calendar d, String e, String[] f, int[] g)
      {
         super();
         this.d = d;
         this.e = e;
         this.f = f;
         // Stores the caller's arrays by reference, so later changes to those arrays are visible
         // through this object.
         this.g = g;
      }

      /**
       * Field getters
       */
      @optional
      @versionClass(version21.class)
      public Calendar getD()
      {
         return this.d;
      }

      /**
       * Field setters
       */
      @optional
      @versionClass(version21.class)
      public void setD(Calendar d)
      {
         // Stores the Calendar reference itself, so later changes the caller makes to that
         // Calendar show up here.
         this.d = d;
      }

      /**
       * Field getters
       */
      @optional
      @versionClass(version21.class)
      public String getE()
      {
         return this.e;
      }

      /**
       * Field setters
       */
      @optional
      @versionClass(version21.class)
      public void setE(String e)
      {
         this.e = e;
      }

      /**
       * Field getters
       */
      @optional
      @versionClass(version21.class)
      @list
      public String[] getF()
      {
         // Returns the stored array itself, so changing its elements changes this object's state.
         return this.f;
      }

      /**
       * Field setters
       */
      @optional
      @versionClass(version21.class)
      @list
      public void setF(String[] f)
      {
         // Passing null makes toString print null for f instead of an empty bracket list.
         this.f = f;
      }

      /**
       * Field getters
       */
      @optional
      @versionClass(version21.class)
      @set
      public int[] getG()
      {
         // Returns the stored array, not a copy.
         return this.g;
      }

      /**
       * Field setters
       */
      @optional
      @versionClass(version21.class)
      @set
      public void setG(int[] g)
      {
         this.g = g;
      }

      /**
       * The default toString() implementation of the object
       */
      @Override
      public String toString()
      {
         // The capacity of 240 is only a starting size for the builder.
         StringBuilder builder = new StringBuilder(240);
         builder.append("(vdi.sample.SampleExtendedData) {\n");
         builder.append("   ").append("dynamicType = ")
               .append(this.getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i +=1) {
               builder.append("      ")
                     .append(StringUtil
                           .indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1)
                  builder.append(",");
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         // The Calendar is printed through its own toString, or as null when unset, without
         // indentation.
         builder.append("   ").append("d = ").append(this.getD()).append(",\n");
         builder.append("   ").append("e = ").append(this.getE()).append(",\n");
         builder.append("   ").append("f = ");
         // A null f prints null, while an empty array prints "(STRING) [" followed by a line with
         // a closing bracket.
         if (this.getF() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for (int i = 0; i < this.getF().length; i +=1) {
               // String elements are appended as they are, with no indentation of their content,
               // and a null element prints null.
               builder.append("      ").append(this.getF()[i]);
               if (i < this.getF().length - 1)
                  builder.append(",");
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("g = ");
         if (this.getG() == null) {
            builder.append("null");
         } else {
            // Tagged INT, so for example g = {3, 5} prints "(INT) [", then a line "3," and a line
            // "5", each with six leading spaces, then the closing bracket.
            builder.append("(INT) [\n");
            for (int i = 0; i < this.getG().length; i +=1) {
               builder.append("      ").append(this.getG()[i]);
               if (i < this.getG().length - 1)
                  builder.append(",");
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         // g is the last field, so it ends with a newline and no comma.
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }

   /**
    * The SampleSummaryView object
    */
   @versionClass(version21.class)
   @internal
   @data
   @wsdlName("SampleSummaryView")
   @propertyOrder({ "entityId", "base" })
   public class SampleSummaryView extends DynamicDataImpl
   {
      /**
       * The object serial id
       */
      private static final long serialVersionUID = 1L;

      /**
       * The public fields of the object
       */
      public SampleId entityId;

      // Holds a whole SampleBase object, so printing this view nests that object's toString
      // output.
      public SampleBase base;

      /**
       * The default constructor of the object
       */
      public SampleSummaryView()
      {
         // Leaves both fields null.
         super();
      }

      /**
       * Constructor initializing all fields
       */
      public SampleSummaryView(SampleId entityId, SampleBase base)
      {
         super();
         this.entityId = entityId;
         // Stores both references as given, without copying the SampleBase.
         this.base = base;
      }

      /**
       * Field getters
       */
      @versionClass(version21.class)
      public SampleId getEntityId()
      {
         return this.entityId;
      }

      /**
       * Field setters
       */
      @versionClass(version21.class)
      public void setEntityId(SampleId entityId)
      {
         // Nothing here checks that entityId and base describe the same entity; the two are set
         // independently.
         this.entityId = entityId;
      }

      /**
       * Field getters
       */
      @versionClass(version21.class)
      public SampleBase getBase()
      {
         return this.base;
      }

      /**
       * Field setters
       */
      @versionClass(version21.class)
      public void setBase(SampleBase base)
      {
         this.base = base;
      }

      /**
       * The default toString() implementation of the object
       */
      @Override
      public String toString()
      {
         // The capacity of 160 is only a starting size for the builder.
         StringBuilder builder = new StringBuilder(160);
         builder.append("(vdi.sample.SampleSummaryView) {\n");
         builder.append("   ").append("dynamicType = ")
               .append(this.getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i +=1) {
               builder.append("      ")
                     .append(StringUtil
                           .indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1)
                  builder.append(",");
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("entityId = ");
         // Each nested object is checked for null first, so a missing id prints null and
         // StringUtil.indent is only called on real output.
         if (this.getEntityId() == null) {
            builder.append("null");
         } else {
            // The id's own toString output is passed through StringUtil.indent with the flag
            // false, the same call used for every nested object in this file, whereas list
            // elements pass true.
            builder.append(StringUtil.indent(this.getEntityId() + "", false));
         }
         builder.append(",\n");
         builder.append("   ").append("base = ");
         if (this.getBase() == null) {
            builder.append("null");
         } else {
            // Prints the nested SampleBase through the toString above, so this block starts with
            // "(vdi.sample.SampleBase) {".
            builder.append(StringUtil.indent(this.getBase() + "", false));
         }
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }

   /**
    * The SampleInfo object
    */
   @versionClass(version21.class)
   @internal
   @data
   @wsdlName("SampleInfo")
   @propertyOrder({ "id", "base", "extended" })
   public class SampleInfo extends DynamicDataImpl
   {
      /**
       * The object serial id
       */
      private static final long serialVersionUID = 1L;

      /**
       * The public fields of the object
       */
      public SampleId id;

      // Can be null, in which case toString prints null for it.
      public SampleBase base;

      // Can be null, and toString prints null rather than an empty nested block.
      public SampleExtendedData extended;

      /**
       * The default constructor of the object
       */
      public SampleInfo()
      {
         // Leaves the id, base and extended fields null.
         super();
      }

      /**
       * Constructor initializing all fields
       */
      public SampleInfo(SampleId id, SampleBase base,
            SampleExtendedData extended)
      {
         super();
         this.id = id;
         this.base = base;
         // Stores all three references without copying them.
         this.extended = extended;
      }

      /**
       * Field getters
       */
      @versionClass(version21.class)
      public SampleId getId()
      {
         // Returns whatever id was last set, or null when none was.
         return this.id;
      }

      /**
       * Field setters
       */
      @versionClass(version21.class)
      public void setId(SampleId id)
      {
         this.id = id;
      }

      /**
       * Field getters
       */
      @versionClass(version21.class)
      public SampleBase getBase()
      {
         return this.base;
      }

      /**
       * Field setters
       */
      @versionClass(version21.class)
      public void setBase(SampleBase base)
      {
         this.base = base;
      }

      /**
       * Field getters
       */
      @versionClass(version21.class)
      public SampleExtendedData getExtended()
      {
         // Returns the stored SampleExtendedData itself, so changing it affects this object.
         return this.extended;
      }

      /**
       * Field setters
       */
      @versionClass(version21.class)
      public void setExtended(SampleExtendedData extended)
      {
         // Replaces the whole extended block. Fields are not merged, so any values held only by
         // the old object are dropped from this SampleInfo.
         this.extended = extended;
      }

      /**
       * The default toString() implementation of the object
       */
      @Override
      public String toString()
      {
         // The capacity of 200 is only a starting size for the builder.
         StringBuilder builder = new StringBuilder(200);
         builder.append("(vdi.sample.SampleInfo) {\n");
         builder.append("   ").append("dynamicType = ")
               .append(this.getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i +=1) {
               builder.append("      ")
                     .append(StringUtil
                           .indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1)
                  builder.append(",");
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("id = ");
         if (this.getId() == null) {
            builder.append("null");
         } else {
            // Indents the id's toString output with the flag false, as the summary view does.
            builder.append(StringUtil.indent(this.getId() + "", false));
         }
         builder.append(",\n");
         builder.append("   ").append("base = ");
         if (this.getBase() == null) {
            builder.append("null");
         } else {
            // Nests the full SampleBase block, including its own dynamic-property section.
            builder.append(StringUtil.indent(this.getBase() + "", false));
         }
         builder.append(",\n");
         builder.append("   ").append("extended = ");
         if (this.getExtended() == null) {
            builder.append("null");
         } else {
            // Prints the nested SampleExtendedData with its array sections, so the output nests
            // SampleInfo, then SampleExtendedData, then the f and g element lists.
            builder.append(StringUtil.indent(this.getExtended() + "", false));
         }
         // extended is the last field, so it ends with a newline before the closing brace.
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }
}
