/*
 * Declares a remote managed object whose one operation, list, takes a VirtualCenter identifier and
 * returns an array of DatacenterInfo records, along with the two data classes those records use.
 * The interface and its operation are tagged with version13, while the data classes are tagged
 * with version1 and refId with version20. A DatacenterInfo holds an identifier, a DatacenterBase
 * carrying a name and a path, and an optional refId. Each data class renders itself and its nested
 * parts as an indented text block through toString.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Datacenter related operations
 */
@wsdlName("Datacenter")
@fullyQualifiedVmodlName("vdi.utils.virtualcenter.Datacenter")
@versionClass(version13.class)
@managed
public interface Datacenter extends ManagedObject {
  /**
   * Lists datacenters from a VirtualCenter
   */
  @wsdlName("Datacenter_List")
  @optional
  @list
  @versionClass(version13.class)
  public DatacenterInfo[] list (
      @name("virtualCenter")
      @versionClass(version13.class)
      VirtualCenterId vc);

  /**
   * Record returned by list; base is a separate nested object rather than flat fields, so a null
   * base drops both name and path at once.
   */
  @wsdlName("DatacenterInfo")
  @data
  @propertyOrder({"id", "base", "refId"})
  @versionClass(version1.class)
  public static class DatacenterInfo extends DynamicDataImpl {
     private static final long serialVersionUID = 1L;
     public DatacenterId id;
     public DatacenterBase base;
     public String refId;

     // Leaves id, base and refId null until they are set.
     public DatacenterInfo() {
    }

    // Stores the arguments directly; base is kept by reference and not copied.
    public DatacenterInfo (
        final DatacenterId id,
        final DatacenterBase base,
        final String refId) {
      this.id = id;
      this.base = base;
      this.refId = refId;
    }

    @versionClass(version1.class)
    public DatacenterId getId () {
      return id;
    }
    
    @versionClass(version1.class)
    public void setId (DatacenterId id) {
      this.id = id;
    }

    // Returns the nested DatacenterBase itself, so changes to it change this record.
    @versionClass(version1.class)
    public DatacenterBase getBase () {
      return base;
    }
    
    @versionClass(version1.class)
    public void setBase (DatacenterBase base) {
      this.base = base;
    }

    // RefId is the only optional property here and the only one tagged with version20.
    @optional
    @versionClass(version20.class)
    public String getRefId () {
      return refId;
    }
    
    @optional
    @versionClass(version20.class)
    public void setRefId (String refId) {
      this.refId = refId;
    }

    // Renders the dynamic type and properties, then id, base and refId, one per line with a
    // three-space indent, ending with "}" and no trailing newline.
    public String toString() {
      final StringBuilder buf = new StringBuilder(200);
      buf.append("(vdi.utils.virtualcenter.DatacenterInfo) {\n");
      buf.append("   " + "dynamicType = ");
      buf.append(this.getDynamicType());
      buf.append(",\n");
      buf.append("   " + "dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         buf.append("null");
      } else {
         buf.append("(vmodl.DynamicProperty) [\n");
         // Worked example: three dynamic properties print with commas after the first two entries
         // only, and then "   ]".
         for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            buf.append("      ");
            buf.append(StringUtil.indent(
               "" + this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length-1) {
               buf.append(",");
            }
            buf.append("\n");
         }
         buf.append("   " + "]");
      }
      buf.append(",\n");
      buf.append("   " + "id = ");
      if (this.getId() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent(
            "" + this.getId(), false));
      }
      buf.append(",\n");
      buf.append("   " + "base = ");
      // Base is a nested object, so a null check prints "null"; otherwise its own toString output
      // goes through StringUtil.indent.
      if (this.getBase() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent(
            "" + this.getBase(), false));
      }
      buf.append(",\n");
      buf.append("   " + "refId = ");
      buf.append(this.getRefId());
      buf.append("\n");
      buf.append("}");
      return buf.toString();
    }

  }

  /**
   * Holds the name and path of a datacenter; neither property is marked optional, but nothing here
   * rejects null.
   */
  @wsdlName("DatacenterBase")
  @data
  @propertyOrder({"name", "path"})
  @versionClass(version1.class)
  public static class DatacenterBase extends DynamicDataImpl {
     private static final long serialVersionUID = 1L;
     public String name;
     public String path;

     // Leaves name and path null until they are set.
     public DatacenterBase() {
    }

    public DatacenterBase (
        final String name,
        final String path) {
      this.name = name;
      this.path = path;
    }

    @versionClass(version1.class)
    public String getName () {
      return name;
    }
    
    @versionClass(version1.class)
    public void setName (String name) {
      this.name = name;
    }

    @versionClass(version1.class)
    public String getPath () {
      return path;
    }
    
    @versionClass(version1.class)
    public void setPath (String path) {
      this.path = path;
    }

    // 160 is only the starting capacity; the builder grows for longer names or paths.
    public String toString() {
      final StringBuilder buf = new StringBuilder(160);
      buf.append("(vdi.utils.virtualcenter.DatacenterBase) {\n");
      buf.append("   " + "dynamicType = ");
      buf.append(this.getDynamicType());
      buf.append(",\n");
      buf.append("   " + "dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         buf.append("null");
      } else {
         buf.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            buf.append("      ");
            buf.append(StringUtil.indent(
               "" + this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length-1) {
               buf.append(",");
            }
            buf.append("\n");
         }
         buf.append("   " + "]");
      }
      buf.append(",\n");
      buf.append("   " + "name = ");
      buf.append(this.getName());
      buf.append(",\n");
      buf.append("   " + "path = ");
      // A null path prints as "null" through StringBuilder.append, so no explicit check is needed.
      buf.append(this.getPath());
      buf.append("\n");
      buf.append("}");
      return buf.toString();
    }

  }

}
