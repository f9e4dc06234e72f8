/*
 * Declares a managed remote interface for reading and changing CEIP settings, together with the
 * two data objects its calls exchange. get returns a CEIPInfo snapshot, update takes a MapEntry
 * array marked @map as a set of key/value changes, and setLoginType takes a CEIPLoginTypeSpec.
 * Annotations tie each method and type to its WSDL name and to the version class where it first
 * appears: version1 for the settings and the first two calls, version9 for the login type. Each
 * data class has public fields with matching accessors, and its toString prints them in the order
 * given by @propertyOrder.
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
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

@fullyQualifiedVmodlName("vdi.infrastructure.CEIP")
@managed
@versionClass(version1.class)
@wsdlName("CEIP")
public interface CEIP extends ManagedObject
{
  //
  // Retrieves the CEIP info for this object.
  //
  @versionClass(version1.class)
  @wsdlName("CEIP_Get")
  CEIPInfo get();
  
  //
  // Update the CEIP info.
  //
  @versionClass(version1.class)
  @wsdlName("CEIP_Update")
  void update(
  	 @name("updates") @versionClass(version1.class) @map MapEntry[] updates
  );
  
  //
  // Set the CEIPLoginType info
  //
  @versionClass(version9.class)
  @wsdlName("CEIP_SetLoginType")
  void setLoginType(
  	 @name("type") @versionClass(version9.class) CEIPLoginTypeSpec type
  );
  
  //
  // CEIP settings.
  //
  @versionClass(version1.class)
  @wsdlName("CEIPInfo")
  @data
  @propertyOrder({"enabled", "companySize", "geolocation", "vertical"})
  public static class CEIPInfo extends DynamicDataImpl
  {
    // Fixed serial version for Java serialization; it does not change on its own when fields are
    // added or removed.
    private static final long serialVersionUID = 1L;

    //
    // Whether or not CEIP is enabled.
    //
    public boolean enabled;
    //
    // Size of the company.
    //
    public String companySize;
    //
    // Geographical location.
    //
    public String geolocation;
    //
    // Vertical (industry).
    //
    public String vertical;
    
    // Leaves enabled false and the three strings null, which the getters return as they are.
    public CEIPInfo()
    {
    }
    
    // Parameters follow the @propertyOrder sequence: enabled, companySize, geolocation, vertical.
    public CEIPInfo(
    	boolean enabled, 
    	String companySize, 
    	String geolocation, 
    	String vertical
    ) {
      this.enabled = enabled;
      this.companySize = companySize;
      this.geolocation = geolocation;
      this.vertical = vertical;
    }
    
    /**
     * Whether or not CEIP is enabled.
     */
    @versionClass(version1.class)
    public boolean isEnabled() {
      return enabled;
    }

    /**
     * Whether or not CEIP is enabled.
     */
    @versionClass(version1.class)
    public void setEnabled(
    	boolean enabled
    ) {
      this.enabled = enabled;
    }
    
    /**
     * Size of the company.
     */
    @optional
    @versionClass(version1.class)
    public String getCompanySize() {
      // Marked @optional, so null is an allowed value here and toString prints it as null.
      return companySize;
    }

    /**
     * Size of the company.
     */
    @optional
    @versionClass(version1.class)
    public void setCompanySize(
    	String companySize
    ) {
      this.companySize = companySize;
    }
    /**
     * Geographical location.
     */
    @optional
    @versionClass(version1.class)
    public String getGeolocation() {
      return geolocation;
    }

    /**
     * Geographical location.
     */
    @optional
    @versionClass(version1.class)
    public void setGeolocation(
    	String geolocation
    ) {
      this.geolocation = geolocation;
    }
    /**
     * Vertical (industry).
     */
    @optional
    @versionClass(version1.class)
    public String getVertical() {
      return vertical;
    }

    /**
     * Vertical (industry).
     */
    @optional
    @versionClass(version1.class)
    public void setVertical(
    	String vertical
    ) {
      this.vertical = vertical;
    }

    
    // Produces a multi-line dump: a header with the type name, then dynamicType, dynamicProperty
    // and each field on its own line indented three spaces, every line but the last ending in a
    // comma.
    @Override
    public String toString()
    {
      // 240 is only the starting capacity; the builder grows if the text runs longer.
      StringBuilder sb = new StringBuilder(240);
      sb.append("(" + "vdi.infrastructure.CEIPInfo" + ") {\n");
      sb.append("   ");
      sb.append("dynamicType = ");
      sb.append(getDynamicType());
      sb.append(",\n");
      sb.append("   ");
      sb.append("dynamicProperty = ");
      // A null array prints as null, while an empty array prints an opening bracket line followed
      // straight by the indented closing bracket.
      if (getDynamicProperty() == null) {
        sb.append("null");
      } else {
        sb.append("(vmodl.DynamicProperty) [\n");
        for (int i=0; i<getDynamicProperty().length; i++)
        {
          sb.append("      ");
          // The empty-string concatenation turns a null element into the text null, and indent
          // shifts any nested multi-line output so it lines up under the entry.
          sb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
          // Adds commas only between entries: with three properties, i = 0 and i = 1 get a comma
          // and i = 2 does not.
          if (i < getDynamicProperty().length-1) {
            sb.append(",");
          }
          sb.append("\n");
        }
        sb.append("   ");
        sb.append("]");
      }
      sb.append(",\n");
      sb.append("   ");
      sb.append("enabled = ");
      // The boolean is appended as the text true or false.
      sb.append(isEnabled());
      sb.append(",\n");
      sb.append("   ");
      sb.append("companySize = ");
      sb.append(getCompanySize());
      sb.append(",\n");
      sb.append("   ");
      sb.append("geolocation = ");
      sb.append(getGeolocation());
      sb.append(",\n");
      sb.append("   ");
      sb.append("vertical = ");
      sb.append(getVertical());
      // The last field ends with a bare newline and no comma, right before the closing brace.
      sb.append("\n");
      sb.append("}");
      return sb.toString();
    }
    
  }
  
  //
  // Data object CEIPLoginTypeSpec that allows setting the CEIPLoginType within the CEIP object
  //
  @versionClass(version9.class)
  @wsdlName("CEIPLoginTypeSpec")
  @data
  @propertyOrder("type")
  public static class CEIPLoginTypeSpec extends DynamicDataImpl
  {
    private static final long serialVersionUID = 1L;

    //
    // Login type.
    //
    public String type;
    
    /**
     * Leaves type null until a setter or the other constructor supplies it.
     */
    public CEIPLoginTypeSpec()
    {
    }
    
    public CEIPLoginTypeSpec(
    	String type
    ) {
      this.type = type;
    }
    
    /**
     * Login type.
     */
    @versionClass(version9.class)
    public String getType() {
      return type;
    }

    /**
     * Login type.
     */
    @versionClass(version9.class)
    public void setType(
    	String type
    ) {
      this.type = type;
    }

    
    /**
     * Follows the same layout as CEIPInfo.toString but with one field, so it starts from a smaller
     * capacity of 120.
     */
    @Override
    public String toString()
    {
      StringBuilder sb = new StringBuilder(120);
      sb.append("(" + "vdi.infrastructure.CEIPLoginTypeSpec" + ") {\n");
      sb.append("   ");
      sb.append("dynamicType = ");
      sb.append(getDynamicType());
      sb.append(",\n");
      sb.append("   ");
      sb.append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
        sb.append("null");
      } else {
        sb.append("(vmodl.DynamicProperty) [\n");
        for (int i=0; i<getDynamicProperty().length; i++)
        {
          sb.append("      ");
          sb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
          if (i < getDynamicProperty().length-1) {
            sb.append(",");
          }
          sb.append("\n");
        }
        sb.append("   ");
        sb.append("]");
      }
      sb.append(",\n");
      sb.append("   ");
      sb.append("type = ");
      // A null type is appended as the text null rather than failing.
      sb.append(getType());
      sb.append("\n");
      sb.append("}");
      return sb.toString();
    }
    
  }
  
  
}
