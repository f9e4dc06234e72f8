package com.vmware.vdi.vlsi.binding.vdi.helpdesk;

import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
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
 * The <i>WS1 Assist</i> service reports the WS1 Assist agent status
 * of a session and provides the agent id for a session.
 */
@fullyQualifiedVmodlName("vdi.helpdesk.WS1Assist")
@managed
@versionClass(version21.class)
@wsdlName("WS1Assist")
public interface WS1Assist extends ManagedObject
{
  /**
   * Given session id, returns the status of the WS1 Assist agent
   * in the guest operating system.
   */
  @versionClass(version21.class)
  @wsdlName("WS1Assist_GetWS1AgentAssistStatus")
  WS1AssistAgentStatus getWS1AssistAgentStatus(
	 @name("id") @versionClass(version21.class) SessionId sessionId
  );
  
  /**
   * Request to get the WS1 Assist info for the agent to connect to.
   */  
  @versionClass(version21.class)
  @wsdlName("WS1Assist_GetWS1AssistAgentId")
  @optional
  WS1AssistAgentId getWS1AssistAgentId(
	 @name("ws1AssistSessionSpec") @versionClass(version21.class) WS1AssistSessionSpec ws1AssistSessionSpec
  );

  
  //
  // Status of the WS1 Assist agent.
  //
  @versionClass(version21.class)
  @wsdlName("WS1AssistAgentStatus")
  @data
  @propertyOrder("statusCode")
  public static class WS1AssistAgentStatus extends DynamicDataImpl
  {
    private static final long serialVersionUID = 1L;

    //
    // Useful to indicate status of the agent
    //
    public int statusCode;
    
    public WS1AssistAgentStatus()
    {
    }
    
    /**
     * Sets only the status code; dynamic type and dynamic properties stay at their inherited
     * defaults.
     */
    public WS1AssistAgentStatus(
    	int statusCode
    ) {
      this.statusCode = statusCode;
    }
    
    /**
     * Useful to indicate status of the agent
     */
    @versionClass(version21.class)
    public int getStatusCode() {
      return statusCode;
    }

    /**
     * Useful to indicate status of the agent
     */
    @versionClass(version21.class)
    public void setStatusCode(
    	int statusCode
    ) {
      this.statusCode = statusCode;
    }

    
    @Override
    public String toString()
    {
      // The initial capacity is only a sizing hint; the builder grows if the text runs longer, so
      // changing it alters no output.
      StringBuilder sb = new StringBuilder(120);
      sb.append("(" + "vdi.helpdesk.WS1AssistAgentStatus" + ") {\n");
      sb.append("   ");
      sb.append("dynamicType = ");
      sb.append(getDynamicType());
      sb.append(",\n");
      sb.append("   ");
      sb.append("dynamicProperty = ");
      // A null dynamic property array prints as the word null, while an empty array prints an
      // empty bracketed list, so the two cases stay distinguishable in logs.
      if (getDynamicProperty() == null) {
        sb.append("null");
      } else {
        sb.append("(vmodl.DynamicProperty) [\n");
        for (int i=0; i<getDynamicProperty().length; i++)
        {
          sb.append("      ");
          // Each dynamic property is indented so its own multi-line text nests under this object's
          // block.
          sb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
          // The comma goes after every element but the last, so a list of three entries gets two
          // commas.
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
      sb.append("statusCode = ");
      // The status code prints as a plain integer with no mapping to a name.
      sb.append(getStatusCode());
      sb.append("\n");
      sb.append("}");
      return sb.toString();
    }
    
  }
  
  /**
   * Result of getWS1AssistAgentId; propertyOrder fixes the wire order as agentId, then errorCode,
   * so a new field must be added to this list as well.
   */
  @versionClass(version21.class)
  @wsdlName("WS1AssistAgentId")
  @data
  @propertyOrder({"agentId", "errorCode"})
  public static class WS1AssistAgentId extends DynamicDataImpl
  {
    private static final long serialVersionUID = 1L;

    //
    // The unique id of the agent
    //
    public String agentId;
    //
    // Agent status code for success or failure.
    //
    public int errorCode;
    
    public WS1AssistAgentId()
    {
    }
    
    // A null agentId is allowed because its accessors are marked optional, while errorCode is a
    // primitive and always carries a value, 0 when unset.
    public WS1AssistAgentId(
    	String agentId, 
    	int errorCode
    ) {
      this.agentId = agentId;
      this.errorCode = errorCode;
    }
    
    /**
     * The unique id of the agent
     */
    @optional
    @versionClass(version21.class)
    public String getAgentId() {
      return agentId;
    }

    /**
     * The unique id of the agent
     */
    @optional
    @versionClass(version21.class)
    public void setAgentId(
    	String agentId
    ) {
      this.agentId = agentId;
    }
    /**
     * Agent status code for success or failure.
     */
    @versionClass(version21.class)
    public int getErrorCode() {
      return errorCode;
    }

    /**
     * Agent status code for success or failure.
     */
    @versionClass(version21.class)
    public void setErrorCode(
    	int errorCode
    ) {
      this.errorCode = errorCode;
    }

    
    @Override
    public String toString()
    {
      StringBuilder sb = new StringBuilder(160);
      sb.append("(" + "vdi.helpdesk.WS1AssistAgentId" + ") {\n");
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
      sb.append("agentId = ");
      // A null agentId is appended as the text null rather than raising an error, since
      // StringBuilder accepts null strings.
      sb.append(getAgentId());
      sb.append(",\n");
      sb.append("   ");
      sb.append("errorCode = ");
      sb.append(getErrorCode());
      sb.append("\n");
      sb.append("}");
      return sb.toString();
    }
    
  }
  
  //
  // Data object encapsulating data necessary to get the WS1 Assist agent id
  //
  @versionClass(version21.class)
  @wsdlName("WS1AssistSessionSpec")
  @data
  @propertyOrder({"sessionId", "customerId", "tenantId", "ws1AssistServerUrl"})
  public static class WS1AssistSessionSpec extends DynamicDataImpl
  {
    private static final long serialVersionUID = 1L;

    //
    // ID of the session.
    //
    public SessionId sessionId;
    //
    // Customer ID for the agent to connect to
    //
    public String customerId;
    //
    // Tenant ID the session belongs to
    //
    public String tenantId;
    //
    // WS1 Assist server url
    //
    public String ws1AssistServerUrl;
    
    public WS1AssistSessionSpec()
    {
    }
    
    // The arguments follow the same order as propertyOrder: sessionId, customerId, tenantId,
    // ws1AssistServerUrl.
    public WS1AssistSessionSpec(
    	SessionId sessionId, 
    	String customerId, 
    	String tenantId, 
    	String ws1AssistServerUrl
    ) {
      this.sessionId = sessionId;
      this.customerId = customerId;
      this.tenantId = tenantId;
      this.ws1AssistServerUrl = ws1AssistServerUrl;
    }
    
    /**
     * ID of the session.
     */
    @versionClass(version21.class)
    public SessionId getSessionId() {
      return sessionId;
    }

    /**
     * ID of the session.
     */
    @versionClass(version21.class)
    public void setSessionId(
    	SessionId sessionId
    ) {
      this.sessionId = sessionId;
    }
    

    /**
     * Customer ID for the agent to connect to
     */
    @versionClass(version21.class)
    public String getCustomerId() {
      return customerId;
    }

    /**
     * Customer ID for the agent to connect to
     */
    @versionClass(version21.class)
    public void setCustomerId(
    	String customerId
    ) {
      this.customerId = customerId;
    }
    

    /**
     * Tenant ID the session belongs to
     */
    @versionClass(version21.class)
    public String getTenantId() {
      return tenantId;
    }

    /**
     * Tenant ID the session belongs to
     */
    @versionClass(version21.class)
    public void setTenantId(
    	String tenantId
    ) {
      this.tenantId = tenantId;
    }
    

    /**
     * WS1 Assist server url
     */
    @versionClass(version21.class)
    public String getWs1AssistServerUrl() {
      return ws1AssistServerUrl;
    }

    /**
     * WS1 Assist server url
     */
    @versionClass(version21.class)
    public void setWs1AssistServerUrl(
    	String ws1AssistServerUrl
    ) {
      this.ws1AssistServerUrl = ws1AssistServerUrl;
    }
    

    
    @Override
    public String toString()
    {
      StringBuilder sb = new StringBuilder(240);
      sb.append("(" + "vdi.helpdesk.WS1AssistSessionSpec" + ") {\n");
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
      sb.append("sessionId = ");
      // The session id is the only nested data object here, so it is null-checked and indented;
      // the plain string fields are appended directly and print null when unset.
      if (getSessionId() == null) {
        sb.append("null");
      } else {
        // Indent is passed false here, unlike the dynamic property entries, because the session id
        // text follows its label on the same line.
        sb.append(StringUtil.indent("" + getSessionId(), false));
      }
      sb.append(",\n");
      sb.append("   ");
      sb.append("customerId = ");
      sb.append(getCustomerId());
      sb.append(",\n");
      sb.append("   ");
      sb.append("tenantId = ");
      sb.append(getTenantId());
      sb.append(",\n");
      sb.append("   ");
      sb.append("ws1AssistServerUrl = ");
      sb.append(getWs1AssistServerUrl());
      sb.append("\n");
      sb.append("}");
      return sb.toString();
    }
    
  }
  
  
}
