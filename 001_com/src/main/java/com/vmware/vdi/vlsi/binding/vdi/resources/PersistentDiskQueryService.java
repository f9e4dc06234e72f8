/*
 * Declares a remote managed-object interface whose single operation, queryWithSpec, takes a
 * QuerySpec filter and returns a QueryResults slice, together with two nested data classes carried
 * over the wire. QuerySpec holds a disk id, a sort field, a sort direction and a page size.
 * PersistentDiskMachineAttachmentDetails describes one machine with a compatibility flag and an
 * array of reasons. Both data classes extend DynamicDataImpl, keep their state in public fields
 * that the getters and setters read and write directly, and render themselves through toString as
 * an indented, multi-line text block. The annotations give each member its wire name, field order
 * and version class.
 */
package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PersistentDiskId;
import com.vmware.vdi.vlsi.binding.vdi.query.QueryResults;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Service for querying Persistent Disk
 */

@managed
@versionClass(version13.class)
@wsdlName("PersistentDiskQueryService")
@fullyQualifiedVmodlName("vdi.resources.PersistentDiskQueryService")
@Deprecated
public interface
PersistentDiskQueryService extends ManagedObject {


   /**
    * Queries Persistent Disks using a (filter) specification.
    *
    * @param querySpec 
    *          Specification of the query
    *
    * @return QueryResults 
    *           The resulting slice of the query result objects and IDs.
    */
   @versionClass(version13.class)
   @wsdlName("PersistentDiskQueryService_QueryWithSpec")
   @Deprecated
   @optional
   QueryResults 
   queryWithSpec(      
           @name("querySpec")
           @versionClass(version13.class)
            QuerySpec                                  querySpec
      ) ;




   /**
	 * Query Spec for querying PersistentDisks
    *
    *
    * @field id 
    *          Id of the persistent disk to be queried.
    *
    * @field sortBy 
    *          Field by which the result should be sorted.
    * @field sortDescending 
    *          Flag indicating whether the result should be sorted in descending order by field
    *          specified in #sortBy.
    * @field maxPageSize 
    *          Maximum number of results that can be returned.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("PersistentDiskQueryServiceQuerySpec")
   @propertyOrder({
      "id",      
      "sortBy",      
      "sortDescending",      
      "maxPageSize",   
   })
   @Deprecated
   static class
   QuerySpec extends DynamicDataImpl {

       // Fixed serialization version for QuerySpec; changing it breaks reading QuerySpec instances
       // serialized with the current value.
       private static final long 
       serialVersionUID                                               = 1L;        


       // Public field, so callers may set it directly and skip setId; getId returns whatever is
       // stored here, including null, which toString prints as "null".
       public PersistentDiskId                        
       id;
       public String                        
       sortBy;
       // A Boolean wrapper rather than a primitive, so it can be null (unset), which is distinct
       // from false; toString then prints "null".
       public Boolean                        
       sortDescending;
       // An Integer wrapper that may be null; this class performs no range check, so zero or
       // negative values pass through unchanged.
       public Integer                        
       maxPageSize;

       // Leaves all four fields null; callers fill them in afterwards through the setters or by
       // direct field access.
       public
       QuerySpec() {
       }

       // Stores each argument exactly as given, with no validation, so any of them may be null.
       public
       QuerySpec(
          PersistentDiskId                       id,
          String                       sortBy,
          Boolean                       sortDescending,
          Integer                       maxPageSize
         ) {

              this.id                   =          id;
              this.sortBy               =          sortBy;
              this.sortDescending       =          sortDescending;
              this.maxPageSize          =          maxPageSize;
      }



      @versionClass(version1.class)
      @Deprecated
      public PersistentDiskId
      getId() {
          return this.id;
      }      
      @versionClass(version1.class)
      @Deprecated
      public void
      setId(PersistentDiskId                       id) {
          this.id = id;
      }

      @optional
      @versionClass(version1.class)
      @Deprecated
      public String
      getSortBy() {
          return this.sortBy;
      }      
      @optional
      @versionClass(version1.class)
      @Deprecated
      public void
      setSortBy(String                       sortBy) {
          this.sortBy = sortBy;
      }

      // Returns the same field as getSortDescending; toString reads the value through this
      // accessor.
      @optional
      @versionClass(version1.class)
      @Deprecated
      public Boolean
      isSortDescending() {
          return this.sortDescending;
      }
      // Same result as isSortDescending; both accessors exist, and changing the field affects
      // both.
      @optional
      @versionClass(version1.class)
      @Deprecated
      public Boolean
      getSortDescending() {
          return this.sortDescending;
      }      
      @optional
      @versionClass(version1.class)
      @Deprecated
      public void
      setSortDescending(Boolean                       sortDescending) {
          this.sortDescending = sortDescending;
      }

      @optional
      @versionClass(version1.class)
      @Deprecated
      public Integer
      getMaxPageSize() {
          return this.maxPageSize;
      }      
      @optional
      @versionClass(version1.class)
      @Deprecated
      public void
      setMaxPageSize(Integer                       maxPageSize) {
          this.maxPageSize = maxPageSize;
      }





      // Produces a debug rendering that lists every field in declaration order, one per line with
      // three-space indents; the capacity of 240 is only an initial sizing hint, and the builder
      // grows as needed.
      @Override
      public String 
      toString() {
          StringBuilder str = new StringBuilder(240)
          .append("(vdi.resources.QuerySpec) {\n");
 
          str.append("   ")
             .append("dynamicType = ")
             .append(getDynamicType())
             .append(",\n");
             
   
          // The inherited dynamicProperty array is printed as "null" when absent; otherwise each
          // element goes on its own indented line inside brackets.
          str.append("   ")
             .append("dynamicProperty = ");
   
          if (getDynamicProperty() == null) {
             str.append("null");
          } else {
             str.append("(vmodl.DynamicProperty) [\n");
   
             // The getter is re-invoked on every pass of the loop and the comma test, so the array
             // must not change while toString runs.
             for (int i = 0; i < getDynamicProperty().length; i++) {
                str.append("      ")
                   .append(StringUtil.indent(new StringBuilder()
                   .append(getDynamicProperty()[i]).toString(), true));
   
                // A comma goes after every element except the last; for two properties the output
                // is "[", then "p0,", then "p1", then "]", each on its own line.
                if (i < getDynamicProperty().length - 1) {
                   str.append(",");
                }
   
                str.append("\n");
             }
   
             str.append("   ")
                .append("]");
          }
   
          str.append(",\n");
          str.append("   ")
             .append("id = ");
   
          // The nested id object is rendered through its own toString and re-indented, so that its
          // inner lines line up under this block.
          if (getId() == null) {
             str.append("null");
          } else {
             str.append(StringUtil.indent(new StringBuilder()
                .append(getId()).toString(), false));
          }
                     
   
          str.append(",\n");
          str.append("   ")
             .append("sortBy = ")
             .append(getSortBy())
             .append(",\n");
             
   
          // StringBuilder.append(Object) writes a null Boolean as the text "null", so no explicit
          // null check is needed here or for the string fields.
          str.append("   ")
             .append("sortDescending = ")
             .append(isSortDescending())
             .append(",\n");
             
   
          // maxPageSize is the last field, so it gets no trailing ",\n"; the closing brace follows
          // on the next line.
          str.append("   ")
             .append("maxPageSize = ")
             .append(getMaxPageSize());
             
   
          str.append("\n}");
   
          return str.toString();
      }   
    }




   /**
	 * Details of machines attached to a persistent disk
    *
    *
    * @field incompatibleReasons 
    *          A map between an incompatibility reason and any additional information on it,
    *          if any.
    */
   @data
   @versionClass(version13.class)
   @wsdlName("PersistentDiskMachineAttachmentDetails")
   @propertyOrder({
      "machineId",      
      "machineName",      
      "desktopName",      
      "userName",      
      "machineBasicState",      
      "compatible",      
      "incompatibleReasons",   
   })
   @Deprecated
   static class
   PersistentDiskMachineAttachmentDetails extends DynamicDataImpl {

       // Fixed serialization version for the attachment-details class; it is kept separate from
       // QuerySpec's identical value.
       private static final long 
       serialVersionUID                                               = 1L;        


       public MachineId                        
       machineId;
       public String                        
       machineName;
       public String                        
       desktopName;
       public String                        
       userName;
       public String                        
       machineBasicState;
       // A primitive boolean, so it can never be null and defaults to false when the no-argument
       // constructor is used.
       public boolean                        
       compatible;
       // Stored as a flat String array even though the accessors carry the map annotation; this
       // class does no pairing or lookup on it, and toString simply lists the elements in order.
       public String[]                        
       incompatibleReasons;

       // Reference fields start as null and compatible starts as false until the setters or direct
       // field writes fill them in.
       public
       PersistentDiskMachineAttachmentDetails() {
       }

       // The array reference is stored without copying, so later changes the caller makes to that
       // array show up in this object.
       public
       PersistentDiskMachineAttachmentDetails(
          MachineId                       machineId,
          String                       machineName,
          String                       desktopName,
          String                       userName,
          String                       machineBasicState,
          boolean                       compatible,
          String[]                       incompatibleReasons
         ) {

              this.machineId                =          machineId;
              this.machineName              =          machineName;
              this.desktopName              =          desktopName;
              this.userName                 =          userName;
              this.machineBasicState        =          machineBasicState;
              this.compatible               =          compatible;
              this.incompatibleReasons      =          incompatibleReasons;
      }



      // Like the other accessors here, it returns the field directly with no defensive handling.
      @versionClass(version13.class)
      @Deprecated
      public MachineId
      getMachineId() {
          return this.machineId;
      }      
      @versionClass(version13.class)
      @Deprecated
      public void
      setMachineId(MachineId                       machineId) {
          this.machineId = machineId;
      }

      @versionClass(version13.class)
      @Deprecated
      public String
      getMachineName() {
          return this.machineName;
      }      
      @versionClass(version13.class)
      @Deprecated
      public void
      setMachineName(String                       machineName) {
          this.machineName = machineName;
      }

      @versionClass(version13.class)
      @Deprecated
      public String
      getDesktopName() {
          return this.desktopName;
      }      
      @versionClass(version13.class)
      @Deprecated
      public void
      setDesktopName(String                       desktopName) {
          this.desktopName = desktopName;
      }

      @versionClass(version13.class)
      @Deprecated
      public String
      getUserName() {
          return this.userName;
      }      
      @versionClass(version13.class)
      @Deprecated
      public void
      setUserName(String                       userName) {
          this.userName = userName;
      }

      @versionClass(version13.class)
      @Deprecated
      public String
      getMachineBasicState() {
          return this.machineBasicState;
      }      
      @versionClass(version13.class)
      @Deprecated
      public void
      setMachineBasicState(String                       machineBasicState) {
          this.machineBasicState = machineBasicState;
      }

      @versionClass(version13.class)
      @Deprecated
      public boolean
      isCompatible() {
          return this.compatible;
      }      
      @versionClass(version13.class)
      @Deprecated
      public void
      setCompatible(boolean                       compatible) {
          this.compatible = compatible;
      }

      // Returns the internal array itself, so a caller that writes into it changes this object's
      // state.
      @optional
      @map
      @versionClass(version13.class)
      @Deprecated
      public String[]
      getIncompatibleReasons() {
          return this.incompatibleReasons;
      }      
      @optional
      @map
      @versionClass(version13.class)
      @Deprecated
      public void
      setIncompatibleReasons(String[]                       incompatibleReasons) {
          this.incompatibleReasons = incompatibleReasons;
      }





      // Follows the same layout as QuerySpec.toString, starting with a larger initial capacity of
      // 360 because this class has more fields.
      @Override
      public String 
      toString() {
          StringBuilder str = new StringBuilder(360)
          .append("(vdi.resources.PersistentDiskMachineAttachmentDetails) {\n");
 
          str.append("   ")
             .append("dynamicType = ")
             .append(getDynamicType())
             .append(",\n");
             
   
          str.append("   ")
             .append("dynamicProperty = ");
   
          if (getDynamicProperty() == null) {
             str.append("null");
          } else {
             str.append("(vmodl.DynamicProperty) [\n");
   
             for (int i = 0; i < getDynamicProperty().length; i++) {
                str.append("      ")
                   .append(StringUtil.indent(new StringBuilder()
                   .append(getDynamicProperty()[i]).toString(), true));
   
                if (i < getDynamicProperty().length - 1) {
                   str.append(",");
                }
   
                str.append("\n");
             }
   
             str.append("   ")
                .append("]");
          }
   
          str.append(",\n");
          str.append("   ")
             .append("machineId = ");
   
          // A null machine id prints as "null"; otherwise its own rendering is indented to nest
          // inside this block.
          if (getMachineId() == null) {
             str.append("null");
          } else {
             str.append(StringUtil.indent(new StringBuilder()
                .append(getMachineId()).toString(), false));
          }
                     
   
          str.append(",\n");
          str.append("   ")
             .append("machineName = ")
             .append(getMachineName())
             .append(",\n");
             
   
          str.append("   ")
             .append("desktopName = ")
             .append(getDesktopName())
             .append(",\n");
             
   
          str.append("   ")
             .append("userName = ")
             .append(getUserName())
             .append(",\n");
             
   
          str.append("   ")
             .append("machineBasicState = ")
             .append(getMachineBasicState())
             .append(",\n");
             
   
          // A primitive boolean always prints as "true" or "false", never as "null".
          str.append("   ")
             .append("compatible = ")
             .append(isCompatible())
             .append(",\n");
             
   
          str.append("   ")
             .append("incompatibleReasons = ");
   
          // A null array prints "null"; otherwise a "(STRING) [" header is followed by one element
          // per line with commas between them. For {"a","b"} that gives the lines "a," and "b"
          // before the closing "]".
          if (getIncompatibleReasons() == null) {
             str.append("null");
          } else {
             str.append("(STRING) [\n");
   
             for (int i = 0; i < getIncompatibleReasons().length; i++) {
                // Elements are appended without StringUtil.indent, so a null element prints as
                // "null" and an element containing line breaks is not re-indented.
                str.append("      ")
                   .append(getIncompatibleReasons()[i]);
   
                if (i < getIncompatibleReasons().length - 1) {
                   str.append(",");
                }
   
                str.append("\n");
             }
   
             str.append("   ")
                .append("]");
          }
                     
   
          // Closes the block without a trailing comma after the last field, which mirrors the
          // ending of QuerySpec.toString.
          str.append("\n}");
   
          return str.toString();
      }   
    }


}
