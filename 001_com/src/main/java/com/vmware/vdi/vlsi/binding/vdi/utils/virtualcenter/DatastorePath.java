/*
 * Declares a remote managed object whose one operation, list, takes a VirtualCenter identifier and
 * a datastore identifier and returns an array of DatastorePathInfo records. Each record holds a
 * DatastorePathId, the path as a plain string and an optional refId tagged with version20. The
 * record carries only fields, getters and setters, and a toString that renders it as an indented
 * text block.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastorePathId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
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
 * Datastore path related operations
 */
@wsdlName("DatastorePath")
@fullyQualifiedVmodlName("vdi.utils.virtualcenter.DatastorePath")
@versionClass(version1.class)
@managed
public interface DatastorePath extends ManagedObject {
  /**
   * Lists datastore paths from a datastore on a VirtualCenter
   */
  @wsdlName("DatastorePath_List")
  @optional
  @list
  @versionClass(version1.class)
  public DatastorePathInfo[] list (
      @name("virtualCenter")
      @versionClass(version1.class)
      VirtualCenterId vc,
      
      @name("datastore")
      @versionClass(version1.class)
      DatastoreId datastore);

  /**
   * Record returned by list; the path is held as a plain String, not a nested object.
   */
  @wsdlName("DatastorePathInfo")
  @data
  @propertyOrder({"id", "path", "refId"})
  @versionClass(version1.class)
  public static class DatastorePathInfo extends DynamicDataImpl {
     private static final long serialVersionUID = 1L;
     public DatastorePathId id;
     public String path;
     public String refId;

     // Leaves id, path and refId null until they are set.
     public DatastorePathInfo() {
    }

    // Assigns the three arguments directly, with no validation or copying.
    public DatastorePathInfo (
        final DatastorePathId id,
        final String path,
        final String refId) {
      this.id = id;
      this.path = path;
      this.refId = refId;
    }

    @versionClass(version1.class)
    public DatastorePathId getId () {
      return id;
    }
    
    @versionClass(version1.class)
    public void setId (DatastorePathId id) {
      this.id = id;
    }

    @versionClass(version1.class)
    public String getPath () {
      return path;
    }
    
    @versionClass(version1.class)
    public void setPath (String path) {
      this.path = path;
    }

    // The refId accessors are marked optional and tagged with version20, unlike id and path.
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

    // Renders the dynamic type and properties, then id, path and refId in the declared property
    // order, ending with "}" and no trailing newline.
    public String toString() {
      final StringBuilder buf = new StringBuilder(200);
      buf.append("(vdi.utils.virtualcenter.DatastorePathInfo) {\n");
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
            // The comma is added only between entries, so the last dynamic property line has none.
            if (i < this.getDynamicProperty().length-1) {
               buf.append(",");
            }
            buf.append("\n");
         }
         buf.append("   " + "]");
      }
      buf.append(",\n");
      buf.append("   " + "id = ");
      // Only the nested id needs a null check; the two String fields print "null" on their own.
      if (this.getId() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent(
            "" + this.getId(), false));
      }
      buf.append(",\n");
      buf.append("   " + "path = ");
      buf.append(this.getPath());
      buf.append(",\n");
      buf.append("   " + "refId = ");
      // The last field ends with a bare newline, so no comma comes before the closing brace.
      buf.append(this.getRefId());
      buf.append("\n");
      buf.append("}");
      return buf.toString();
    }

  }

}
