package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version23;
import com.vmware.vdi.vlsi.binding.vdi.version.version26;
import com.vmware.vdi.vlsi.binding.vdi.version.version28;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@fullyQualifiedVmodlName("vdi.resources.Machine")
@managed
@versionClass(version1.class)
@wsdlName("Machine")
public interface Machine extends ManagedObject {

  @versionClass(version12.class)
  @wsdlName("MachineDetailsView")
  @data
  @propertyOrder({"id","groupId","data","desktopData","sessionData","managedMachineDetailsData","machineAgentPairingData","refId"})
  public static class MachineDetailsView extends DynamicDataImpl {

    private static final long serialVersionUID = 1L;

    public MachineId id;

    public UserOrGroupId groupId;

    public MachineData data;

    public MachineDesktopData desktopData;

    public MachineSessionData sessionData;

    public ManagedMachineDetailsData managedMachineDetailsData;

    public MachineAgentPairingData machineAgentPairingData;

    public String refId;

    public MachineDetailsView() {
    }

    // Every argument is stored as given with no null checks or copies, so the view shares these
    // objects with the caller.
    public MachineDetailsView(MachineId id, UserOrGroupId groupId, MachineData data, MachineDesktopData desktopData, MachineSessionData sessionData, ManagedMachineDetailsData managedMachineDetailsData, MachineAgentPairingData machineAgentPairingData, String refId) {
      super();
      this.id = id;
      this.groupId = groupId;
      this.data = data;
      this.desktopData = desktopData;
      this.sessionData = sessionData;
      this.managedMachineDetailsData = managedMachineDetailsData;
      this.machineAgentPairingData = machineAgentPairingData;
      this.refId = refId;
    }

    @versionClass(version12.class)
    public MachineId getId() {
      return id;
    }

    @versionClass(version12.class)
    public void setId(MachineId id) {
      this.id = id;
    }

		// groupId is optional and may be null; the nested values that carry no optional tag (id,
		// data, desktopData) are the ones expected to be present.
		@optional
    @versionClass(version12.class)
    public UserOrGroupId getGroupId() {
      return groupId;
    }

		@optional
    @versionClass(version12.class)
    public void setGroupId(UserOrGroupId groupId) {
      this.groupId = groupId;
    }

    @versionClass(version12.class)
    public MachineData getData() {
      return data;
    }

    @versionClass(version12.class)
    public void setData(MachineData data) {
      this.data = data;
    }

    @versionClass(version12.class)
    public MachineDesktopData getDesktopData() {
      return desktopData;
    }

    @versionClass(version12.class)
    public void setDesktopData(MachineDesktopData desktopData) {
      this.desktopData = desktopData;
    }

		@optional
    @versionClass(version12.class)
    public MachineSessionData getSessionData() {
      return sessionData;
    }

		@optional
    @versionClass(version12.class)
    public void setSessionData(MachineSessionData sessionData) {
      this.sessionData = sessionData;
    }

		@optional
    @versionClass(version12.class)
    public ManagedMachineDetailsData getManagedMachineDetailsData() {
      return managedMachineDetailsData;
    }

		@optional
    @versionClass(version12.class)
    public void setManagedMachineDetailsData(ManagedMachineDetailsData managedMachineDetailsData) {
      this.managedMachineDetailsData = managedMachineDetailsData;
    }

		@optional
    @versionClass(version12.class)
    public MachineAgentPairingData getMachineAgentPairingData() {
      return machineAgentPairingData;
    }

		@optional
    @versionClass(version12.class)
    public void setMachineAgentPairingData(MachineAgentPairingData machineAgentPairingData) {
      this.machineAgentPairingData = machineAgentPairingData;
    }

		// refId is tagged with a later version class than the rest of the view, so it is optional
		// and stays null for peers on earlier versions.
		@optional
    @versionClass(version26.class)
    public String getRefId() {
      return refId;
    }

		@optional
    @versionClass(version26.class)
    public void setRefId(String refId) {
      this.refId = refId;
    }

    public String toString() {
      // The initial capacity is only a sizing hint; longer output grows the builder, so changing
      // it affects allocation but not the result.
      final StringBuilder buf = new StringBuilder(400);

      buf.append("(vdi.resources.MachineDetailsView) {\n");

      buf.append("   dynamicType = ");
      buf.append(getDynamicType());
      buf.append(",\n");

      buf.append("   dynamicProperty = ");
      // A null dynamicProperty array prints as "null", which keeps it distinguishable from an
      // empty array, which prints as "[" followed by "]".
      if (getDynamicProperty() == null) {
        buf.append("null");
      } else {
        buf.append("(vmodl.DynamicProperty) [\n");
        for (int i = 0; i < getDynamicProperty().length; i++) {
          buf.append("      ");
          // The element is indented with the first-line flag set, because the caller has already
          // written the six-space lead for this line.
          buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
  	 	    // The comma goes after every element but the last, so the list never ends in a
  	 	    // dangling separator; an empty array prints just the brackets.
  	 	    if (i < getDynamicProperty().length - 1) {
            buf.append(",");
 	 	      }
	 	      buf.append("\n");
        }
        buf.append("   ");
        buf.append("]");
      }
      buf.append(",\n");

      buf.append("   id = ");
      if (getId() == null) {
        buf.append("null");
      } else {
        // Nested values are indented without the first-line flag, since they start on the same
        // line as their "name = " prefix and only continuation lines need shifting.
        buf.append(StringUtil.indent("" + getId(), false));
      }
      buf.append(",\n");

      buf.append("   groupId = ");
      if (getGroupId() == null) {
        buf.append("null");
      } else {
        buf.append(StringUtil.indent("" + getGroupId(), false));
      }
      buf.append(",\n");

      buf.append("   data = ");
      if (getData() == null) {
        buf.append("null");
      } else {
        buf.append(StringUtil.indent("" + getData(), false));
      }
      buf.append(",\n");

      buf.append("   desktopData = ");
      if (getDesktopData() == null) {
        buf.append("null");
      } else {
        buf.append(StringUtil.indent("" + getDesktopData(), false));
      }
      buf.append(",\n");

      buf.append("   sessionData = ");
      if (getSessionData() == null) {
        buf.append("null");
      } else {
        buf.append(StringUtil.indent("" + getSessionData(), false));
      }
      buf.append(",\n");

      buf.append("   managedMachineDetailsData = ");
      if (getManagedMachineDetailsData() == null) {
        buf.append("null");
      } else {
        buf.append(StringUtil.indent("" + getManagedMachineDetailsData(), false));
      }
      buf.append(",\n");

      buf.append("   machineAgentPairingData = ");
      if (getMachineAgentPairingData() == null) {
        buf.append("null");
      } else {
        buf.append(StringUtil.indent("" + getMachineAgentPairingData(), false));
      }
      buf.append(",\n");

      buf.append("   refId = ");
      // refId is a String, so it is appended directly; a null value prints as "null" without
      // needing the explicit check the other fields use.
      buf.append(getRefId());
      buf.append("\n}");

      return buf.toString();
    }
  }

  @versionClass(version23.class)
  @wsdlName("ProblemMachineCount")
  @data
  @propertyOrder({"agentDisabled", "agentUnreachable", "invalidIp", "needReboot", "protocolFailure", "domainFailure", "configError", "unassignedUserConnected", "unassignedUserDisconnected", "provisioningError", "error", "unknown", "alreadyUsed", "blockedAgentVersion"})
  public static class ProblemMachineCount extends DynamicDataImpl {

    private static final long serialVersionUID = 1L;

    public int agentDisabled;

    public int agentUnreachable;

    public int invalidIp;

    public int needReboot;

    public int protocolFailure;

    public int domainFailure;

    public int configError;

    public int unassignedUserConnected;

    public int unassignedUserDisconnected;

    public int provisioningError;

    public int error;

    public int unknown;

    public int alreadyUsed;

    // blockedAgentVersion is an Integer rather than an int so that it can be null when it is
    // absent, since it was added in version28 after the other counts.
    public Integer blockedAgentVersion;

    public ProblemMachineCount() {
    }

    // This constructor does not call super() explicitly, but Java inserts that call, so it behaves
    // the same as the MachineDetailsView constructor.
    public ProblemMachineCount(int agentDisabled, int agentUnreachable,
                               int invalidIp, int needReboot,
                               int protocolFailure, int domainFailure,
                               int configError, int unassignedUserConnected,
                               int unassignedUserDisconnected,
                               int provisioningError, int error, int unknown,
                               int alreadyUsed, Integer blockedAgentVersion) {
      this.agentDisabled = agentDisabled;
      this.agentUnreachable = agentUnreachable;
      this.invalidIp = invalidIp;
      this.needReboot = needReboot;
      this.protocolFailure = protocolFailure;
      this.domainFailure = domainFailure;
      this.configError = configError;
      this.unassignedUserConnected = unassignedUserConnected;
      this.unassignedUserDisconnected = unassignedUserDisconnected;
      this.provisioningError = provisioningError;
      this.error = error;
      this.unknown = unknown;
      this.alreadyUsed = alreadyUsed;
      this.blockedAgentVersion = blockedAgentVersion;
    }

    @versionClass(version23.class)
    public int getAgentDisabled() {
      return agentDisabled;
    }

    @versionClass(version23.class)
    public void setAgentDisabled(int v) {
      this.agentDisabled = v;
    }

    @versionClass(version23.class)
    public int getAgentUnreachable() {
      return agentUnreachable;
    }

    @versionClass(version23.class)
    public void setAgentUnreachable(int v) {
      this.agentUnreachable = v;
    }

    @versionClass(version23.class)
    public int getInvalidIp() {
      return invalidIp;
    }

    @versionClass(version23.class)
    public void setInvalidIp(int v) {
      this.invalidIp = v;
    }

    @versionClass(version23.class)
    public int getNeedReboot() {
      return needReboot;
    }

    @versionClass(version23.class)
    public void setNeedReboot(int v) {
      this.needReboot = v;
    }

    @versionClass(version23.class)
    public int getProtocolFailure() {
      return protocolFailure;
    }

    @versionClass(version23.class)
    public void setProtocolFailure(int v) {
      this.protocolFailure = v;
    }

    @versionClass(version23.class)
    public int getDomainFailure() {
      return domainFailure;
    }

    @versionClass(version23.class)
    public void setDomainFailure(int v) {
      this.domainFailure = v;
    }

    @versionClass(version23.class)
    public int getConfigError() {
      return configError;
    }

    @versionClass(version23.class)
    public void setConfigError(int v) {
      this.configError = v;
    }

    @versionClass(version23.class)
    public int getUnassignedUserConnected() {
      return unassignedUserConnected;
    }

    @versionClass(version23.class)
    public void setUnassignedUserConnected(int v) {
      this.unassignedUserConnected = v;
    }

    @versionClass(version23.class)
    public int getUnassignedUserDisconnected() {
      return unassignedUserDisconnected;
    }

    @versionClass(version23.class)
    public void setUnassignedUserDisconnected(int v) {
      this.unassignedUserDisconnected = v;
    }

    @versionClass(version23.class)
    public int getProvisioningError() {
      return provisioningError;
    }

    @versionClass(version23.class)
    public void setProvisioningError(int v) {
      this.provisioningError = v;
    }

    @versionClass(version23.class)
    public int getError() {
      return error;
    }

    @versionClass(version23.class)
    public void setError(int v) {
      this.error = v;
    }

    @versionClass(version23.class)
    public int getUnknown() {
      return unknown;
    }

    @versionClass(version23.class)
    public void setUnknown(int v) {
      this.unknown = v;
    }

    @versionClass(version23.class)
    public int getAlreadyUsed() {
      return alreadyUsed;
    }

    @versionClass(version23.class)
    public void setAlreadyUsed(int v) {
      this.alreadyUsed = v;
    }

    // The getter returns null when blockedAgentVersion was never set, so callers that unbox it to
    // an int must check for null first or they will get a NullPointerException.
    @optional
    @versionClass(version28.class)
    public Integer getBlockedAgentVersion() {
      return blockedAgentVersion;
    }

    @optional
    @versionClass(version28.class)
    public void setBlockedAgentVersion(Integer v) {
      this.blockedAgentVersion = v;
    }

    public String toString() {
      // The larger initial capacity reflects the fourteen count lines this method writes, but it
      // is only a hint and does not limit the output.
      final StringBuilder buf = new StringBuilder(640);

      buf.append("(vdi.resources.ProblemMachineCount) {\n");

      buf.append("   dynamicType = ");
      buf.append(getDynamicType());
      buf.append(",\n");

      buf.append("   dynamicProperty = ");
      if (getDynamicProperty() == null) {
        buf.append("null");
      } else {
        buf.append("(vmodl.DynamicProperty) [\n");
        for (int i = 0; i < getDynamicProperty().length; i++) {
          buf.append("      ");
          buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
          if (i < getDynamicProperty().length - 1) {
            buf.append(",");
          }
          buf.append("\n");
        }
        buf.append("   ");
        buf.append("]");
      }
      buf.append(",\n");

      buf.append("   agentDisabled = ");
      buf.append(getAgentDisabled());
      buf.append(",\n");

      buf.append("   agentUnreachable = ");
      buf.append(getAgentUnreachable());
      buf.append(",\n");

      buf.append("   invalidIp = ");
      buf.append(getInvalidIp());
      buf.append(",\n");

      buf.append("   needReboot = ");
      buf.append(getNeedReboot());
      buf.append(",\n");

      buf.append("   protocolFailure = ");
      buf.append(getProtocolFailure());
      buf.append(",\n");

      buf.append("   domainFailure = ");
      buf.append(getDomainFailure());
      buf.append(",\n");

      buf.append("   configError = ");
      buf.append(getConfigError());
      buf.append(",\n");

      buf.append("   unassignedUserConnected = ");
      buf.append(getUnassignedUserConnected());
      buf.append(",\n");

      buf.append("   unassignedUserDisconnected = ");
      buf.append(getUnassignedUserDisconnected());
      buf.append(",\n");

      buf.append("   provisioningError = ");
      buf.append(getProvisioningError());
      buf.append(",\n");

      buf.append("   error = ");
      buf.append(getError());
      buf.append(",\n");

      buf.append("   unknown = ");
      buf.append(getUnknown());
      buf.append(",\n");

      buf.append("   alreadyUsed = ");
      buf.append(getAlreadyUsed());
      buf.append(",\n");

      buf.append("   blockedAgentVersion = ");
      // A null blockedAgentVersion is printed as the text "null" by StringBuilder rather than
      // causing an exception.
      buf.append(getBlockedAgentVersion());
      buf.append("\n}");

      return buf.toString();
    }
  }
}
