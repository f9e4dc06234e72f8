package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version22;
import com.vmware.vdi.vlsi.binding.vdi.version.version23;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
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

@fullyQualifiedVmodlName("vdi.resources.Farm")
@managed
@versionClass(version1.class)
@wsdlName("Farm")
public interface Farm extends ManagedObject {
   // Data Types

   // Farm Session Settings
   @versionClass(version1.class)
   @wsdlName("FarmSessionSettings")
   @data
   @propertyOrder({
      "disconnectedSessionTimeoutPolicy",
      "disconnectedSessionTimeoutMinutes",
      "emptySessionTimeoutPolicy",
      "emptySessionTimeoutMinutes",
      "logoffAfterTimeout",
      "preLaunchSessionTimeoutPolicy",
      "preLaunchSessionTimeoutMinutes",
      "sessionTimeoutPolicy"
   })
   class SessionSettings extends DynamicDataImpl {
      // Fixed at 1L; changing it breaks Java deserialization of instances serialized with the
      // current value.
      private static final long serialVersionUID = 1L;

      // Field order in @propertyOrder above must match this declaration set; the list names the
      // wire order, so adding a field means adding it to both places and to the full constructor.
      public String disconnectedSessionTimeoutPolicy;
      public Integer disconnectedSessionTimeoutMinutes;
      public String emptySessionTimeoutPolicy;
      public Integer emptySessionTimeoutMinutes;
      // Primitive, unlike the other fields, so it can never be null and defaults to false when the
      // value is absent; it is also the only member without @optional.
      public boolean logoffAfterTimeout;
      public String preLaunchSessionTimeoutPolicy;
      // Added in version7 together with preLaunchSessionTimeoutPolicy; for peers on an older
      // version these stay null.
      public Integer preLaunchSessionTimeoutMinutes;
      // Added in version22, later than every other field here, so it is null whenever an older
      // version is in use.
      public String sessionTimeoutPolicy;

      // No-argument constructor leaves every reference field null and logoffAfterTimeout false,
      // which the binding layer relies on to fill fields one by one.
      public SessionSettings() {}

      // Arguments follow @propertyOrder exactly; several are adjacent Strings or Integers of the
      // same type, so swapping two of them compiles silently.
      public SessionSettings(
            String disconnectedSessionTimeoutPolicy,
            Integer disconnectedSessionTimeoutMinutes,
            String emptySessionTimeoutPolicy,
            Integer emptySessionTimeoutMinutes,
            boolean logoffAfterTimeout,
            String preLaunchSessionTimeoutPolicy,
            Integer preLaunchSessionTimeoutMinutes,
            String sessionTimeoutPolicy) {
         this.disconnectedSessionTimeoutPolicy = disconnectedSessionTimeoutPolicy;
         this.disconnectedSessionTimeoutMinutes = disconnectedSessionTimeoutMinutes;
         this.emptySessionTimeoutPolicy = emptySessionTimeoutPolicy;
         this.emptySessionTimeoutMinutes = emptySessionTimeoutMinutes;
         this.logoffAfterTimeout = logoffAfterTimeout;
         this.preLaunchSessionTimeoutPolicy = preLaunchSessionTimeoutPolicy;
         this.preLaunchSessionTimeoutMinutes = preLaunchSessionTimeoutMinutes;
         this.sessionTimeoutPolicy = sessionTimeoutPolicy;
      }

      @versionClass(version1.class)
      public String getDisconnectedSessionTimeoutPolicy() {
         return this.disconnectedSessionTimeoutPolicy;
      }

      @versionClass(version1.class)
      public void setDisconnectedSessionTimeoutPolicy(String disconnectedSessionTimeoutPolicy) {
         this.disconnectedSessionTimeoutPolicy = disconnectedSessionTimeoutPolicy;
      }

      // Only the minutes values are @optional in version1; the two policy getters are not, so a
      // version1 payload is expected to carry both policies.
      @optional
      @versionClass(version1.class)
      public Integer getDisconnectedSessionTimeoutMinutes() {
         return this.disconnectedSessionTimeoutMinutes;
      }

      @optional
      @versionClass(version1.class)
      public void setDisconnectedSessionTimeoutMinutes(Integer disconnectedSessionTimeoutMinutes) {
         this.disconnectedSessionTimeoutMinutes = disconnectedSessionTimeoutMinutes;
      }

      @versionClass(version1.class)
      public String getEmptySessionTimeoutPolicy() {
         return this.emptySessionTimeoutPolicy;
      }

      @versionClass(version1.class)
      public void setEmptySessionTimeoutPolicy(String emptySessionTimeoutPolicy) {
         this.emptySessionTimeoutPolicy = emptySessionTimeoutPolicy;
      }

      @optional
      @versionClass(version1.class)
      public Integer getEmptySessionTimeoutMinutes() {
         return this.emptySessionTimeoutMinutes;
      }

      @optional
      @versionClass(version1.class)
      public void setEmptySessionTimeoutMinutes(Integer emptySessionTimeoutMinutes) {
         this.emptySessionTimeoutMinutes = emptySessionTimeoutMinutes;
      }

      @versionClass(version1.class)
      public boolean isLogoffAfterTimeout() {
         return this.logoffAfterTimeout;
      }

      @versionClass(version1.class)
      public void setLogoffAfterTimeout(boolean logoffAfterTimeout) {
         this.logoffAfterTimeout = logoffAfterTimeout;
      }

      @optional
      @versionClass(version7.class)
      public String getPreLaunchSessionTimeoutPolicy() {
         return this.preLaunchSessionTimeoutPolicy;
      }

      @optional
      @versionClass(version7.class)
      public void setPreLaunchSessionTimeoutPolicy(String preLaunchSessionTimeoutPolicy) {
         this.preLaunchSessionTimeoutPolicy = preLaunchSessionTimeoutPolicy;
      }

      @optional
      @versionClass(version7.class)
      public Integer getPreLaunchSessionTimeoutMinutes() {
         return this.preLaunchSessionTimeoutMinutes;
      }

      @optional
      @versionClass(version7.class)
      public void setPreLaunchSessionTimeoutMinutes(Integer preLaunchSessionTimeoutMinutes) {
         this.preLaunchSessionTimeoutMinutes = preLaunchSessionTimeoutMinutes;
      }

      @optional
      @versionClass(version22.class)
      public String getSessionTimeoutPolicy() {
         return this.sessionTimeoutPolicy;
      }

      @optional
      @versionClass(version22.class)
      public void setSessionTimeoutPolicy(String sessionTimeoutPolicy) {
         this.sessionTimeoutPolicy = sessionTimeoutPolicy;
      }

      @Override
      public String toString() {
         // Initial capacity is a sizing hint for the eight fields plus header; the builder grows
         // past it if values are long.
         StringBuilder buf = new StringBuilder(400);
         // The header names vdi.resources.SessionSettings, not the vmodl name vdi.resources.Farm;
         // output is for diagnostics only, not the wire form.
         buf.append("(vdi.resources.SessionSettings) {\n"); //$NON-NLS-1$
         buf.append("   " + "dynamicType = ").append(this.getDynamicType()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "dynamicProperty = "); //$NON-NLS-1$ //$NON-NLS-2$
         // A null dynamicProperty array prints as null; an empty array prints as an empty bracket
         // pair.
         if (this.getDynamicProperty() == null) {
            buf.append("null"); //$NON-NLS-1$
         } else {
            buf.append("(vmodl.DynamicProperty) ["); //$NON-NLS-1$
            buf.append("\n"); //$NON-NLS-1$
            for (int i0 = 0; i0 < this.getDynamicProperty().length; ++i0) {
               buf.append("      "); //$NON-NLS-1$
               // Each element is indented so nested multi-line output lines up under this object.
               buf.append(StringUtil.indent(this.getDynamicProperty()[i0] + "", true)); //$NON-NLS-1$
               // A comma goes after every element but the last; for length 3 that is after indexes
               // 0 and 1.
               if (i0 < this.getDynamicProperty().length - 1) {
                  buf.append(","); //$NON-NLS-1$
               }
               buf.append("\n"); //$NON-NLS-1$
            }
            buf.append("   " + "]"); //$NON-NLS-1$ //$NON-NLS-2$
         }
         buf.append(","); //$NON-NLS-1$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "disconnectedSessionTimeoutPolicy = ").append(this.getDisconnectedSessionTimeoutPolicy()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "disconnectedSessionTimeoutMinutes = ").append(this.getDisconnectedSessionTimeoutMinutes()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "emptySessionTimeoutPolicy = ").append(this.getEmptySessionTimeoutPolicy()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "emptySessionTimeoutMinutes = ").append(this.getEmptySessionTimeoutMinutes()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "logoffAfterTimeout = ").append(this.isLogoffAfterTimeout()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "preLaunchSessionTimeoutPolicy = ").append(this.getPreLaunchSessionTimeoutPolicy()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "preLaunchSessionTimeoutMinutes = ").append(this.getPreLaunchSessionTimeoutMinutes()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         // The last field ends with an empty string instead of a comma so the closing brace
         // follows no trailing separator.
         buf.append("   " + "sessionTimeoutPolicy = ").append(this.getSessionTimeoutPolicy()).append(""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("}"); //$NON-NLS-1$
         return buf.toString();
      }
   }

   // Load Balancing Settings
   @versionClass(version13.class)
   @wsdlName("RDSHLoadBalancingSettings")
   @data
   @propertyOrder({
      "useCustomScript",
      "connectingSessionThreshold",
      "loadIndexThreshold",
      "lbMetricsSettings"
   })
   class LoadBalancingSettings extends DynamicDataImpl {
      // Fixed at 1L; changing it breaks Java deserialization of instances serialized with the
      // current value.
      private static final long serialVersionUID = 1L;

      // Boxed Boolean so that an unset value stays null and is distinguishable from false.
      public Boolean useCustomScript;
      // This and loadIndexThreshold come from version23, while the class dates from version13;
      // against peers between those versions both stay null.
      public Integer connectingSessionThreshold;
      public Integer loadIndexThreshold;
      public LoadBalancingMetricsSettings lbMetricsSettings;

      public LoadBalancingSettings() {}

      public LoadBalancingSettings(
            Boolean useCustomScript,
            Integer connectingSessionThreshold,
            Integer loadIndexThreshold,
            LoadBalancingMetricsSettings lbMetricsSettings) {
         this.useCustomScript = useCustomScript;
         this.connectingSessionThreshold = connectingSessionThreshold;
         this.loadIndexThreshold = loadIndexThreshold;
         this.lbMetricsSettings = lbMetricsSettings;
      }

      // Deprecated is-form kept alongside getUseCustomScript; both return the same field, and
      // toString still calls this one.
      @optional
      @versionClass(version13.class)
      @Deprecated
      public Boolean isUseCustomScript() {
         return this.useCustomScript;
      }

      @optional
      @versionClass(version13.class)
      public Boolean getUseCustomScript() {
         return this.useCustomScript;
      }

      @optional
      @versionClass(version13.class)
      public void setUseCustomScript(Boolean useCustomScript) {
         this.useCustomScript = useCustomScript;
      }

      @optional
      @versionClass(version23.class)
      public Integer getConnectingSessionThreshold() {
         return this.connectingSessionThreshold;
      }

      @optional
      @versionClass(version23.class)
      public void setConnectingSessionThreshold(Integer connectingSessionThreshold) {
         this.connectingSessionThreshold = connectingSessionThreshold;
      }

      @optional
      @versionClass(version23.class)
      public Integer getLoadIndexThreshold() {
         return this.loadIndexThreshold;
      }

      @optional
      @versionClass(version23.class)
      public void setLoadIndexThreshold(Integer loadIndexThreshold) {
         this.loadIndexThreshold = loadIndexThreshold;
      }

      @optional
      @versionClass(version13.class)
      public LoadBalancingMetricsSettings getLbMetricsSettings() {
         return this.lbMetricsSettings;
      }

      @optional
      @versionClass(version13.class)
      public void setLbMetricsSettings(LoadBalancingMetricsSettings lbMetricsSettings) {
         this.lbMetricsSettings = lbMetricsSettings;
      }

      @Override
      public String toString() {
         // Capacity hint only; the builder grows as needed.
         StringBuilder buf = new StringBuilder(240);
         buf.append("(vdi.resources.LoadBalancingSettings) {\n"); //$NON-NLS-1$
         buf.append("   " + "dynamicType = ").append(this.getDynamicType()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "dynamicProperty = "); //$NON-NLS-1$ //$NON-NLS-2$
         if (this.getDynamicProperty() == null) {
            buf.append("null"); //$NON-NLS-1$
         } else {
            buf.append("(vmodl.DynamicProperty) ["); //$NON-NLS-1$
            buf.append("\n"); //$NON-NLS-1$
            for (int i0 = 0; i0 < this.getDynamicProperty().length; ++i0) {
               buf.append("      "); //$NON-NLS-1$
               buf.append(StringUtil.indent(this.getDynamicProperty()[i0] + "", true)); //$NON-NLS-1$
               if (i0 < this.getDynamicProperty().length - 1) {
                  buf.append(","); //$NON-NLS-1$
               }
               buf.append("\n"); //$NON-NLS-1$
            }
            buf.append("   " + "]"); //$NON-NLS-1$ //$NON-NLS-2$
         }
         buf.append(","); //$NON-NLS-1$
         buf.append("\n"); //$NON-NLS-1$
         // Uses the deprecated accessor; the value is the same as getUseCustomScript and may print
         // as null.
         buf.append("   " + "useCustomScript = ").append(this.isUseCustomScript()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "connectingSessionThreshold = ").append(this.getConnectingSessionThreshold()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "loadIndexThreshold = ").append(this.getLoadIndexThreshold()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "lbMetricsSettings = "); //$NON-NLS-1$ //$NON-NLS-2$
         // Checked explicitly so null prints as the literal rather than being passed to indent.
         if (this.getLbMetricsSettings() == null) {
            buf.append("null"); //$NON-NLS-1$
         } else {
            // Indented with false, unlike list elements, since the nested object follows on the
            // same line as its label.
            buf.append(StringUtil.indent(this.getLbMetricsSettings() + "", false)); //$NON-NLS-1$
         }
         buf.append("\n"); //$NON-NLS-1$
         buf.append("}"); //$NON-NLS-1$
         return buf.toString();
      }
   }

   // Load Balancing Metrics Settings
   @versionClass(version13.class)
   @wsdlName("RDSHLoadBalancingMetricsSettings")
   @data
   @propertyOrder({
      "includeSessionCount",
      "cpuThreshold",
      "memThreshold",
      "diskQueueLengthThreshold",
      "diskReadLatencyThreshold",
      "diskWriteLatencyThreshold"
   })
   class LoadBalancingMetricsSettings extends DynamicDataImpl {
      // Fixed at 1L; changing it breaks Java deserialization of instances serialized with the
      // current value.
      private static final long serialVersionUID = 1L;

      // Every field is boxed and @optional, so any of them may be null when not supplied.
      public Boolean includeSessionCount;
      public Integer cpuThreshold;
      public Integer memThreshold;
      public Integer diskQueueLengthThreshold;
      public Integer diskReadLatencyThreshold;
      public Integer diskWriteLatencyThreshold;

      public LoadBalancingMetricsSettings() {}

      // Arguments follow @propertyOrder; five of the six are Integers, so misordering them is not
      // caught by the compiler.
      public LoadBalancingMetricsSettings(
            Boolean includeSessionCount,
            Integer cpuThreshold,
            Integer memThreshold,
            Integer diskQueueLengthThreshold,
            Integer diskReadLatencyThreshold,
            Integer diskWriteLatencyThreshold) {
         this.includeSessionCount = includeSessionCount;
         this.cpuThreshold = cpuThreshold;
         this.memThreshold = memThreshold;
         this.diskQueueLengthThreshold = diskQueueLengthThreshold;
         this.diskReadLatencyThreshold = diskReadLatencyThreshold;
         this.diskWriteLatencyThreshold = diskWriteLatencyThreshold;
      }

      // Deprecated is-form kept next to getIncludeSessionCount; both read the same field.
      @optional
      @versionClass(version13.class)
      @Deprecated
      public Boolean isIncludeSessionCount() {
         return this.includeSessionCount;
      }

      @optional
      @versionClass(version13.class)
      public Boolean getIncludeSessionCount() {
         return this.includeSessionCount;
      }

      @optional
      @versionClass(version13.class)
      public void setIncludeSessionCount(Boolean includeSessionCount) {
         this.includeSessionCount = includeSessionCount;
      }

      @optional
      @versionClass(version13.class)
      public Integer getCpuThreshold() {
         return this.cpuThreshold;
      }

      @optional
      @versionClass(version13.class)
      public void setCpuThreshold(Integer cpuThreshold) {
         this.cpuThreshold = cpuThreshold;
      }

      @optional
      @versionClass(version13.class)
      public Integer getMemThreshold() {
         return this.memThreshold;
      }

      @optional
      @versionClass(version13.class)
      public void setMemThreshold(Integer memThreshold) {
         this.memThreshold = memThreshold;
      }

      @optional
      @versionClass(version13.class)
      public Integer getDiskQueueLengthThreshold() {
         return this.diskQueueLengthThreshold;
      }

      @optional
      @versionClass(version13.class)
      public void setDiskQueueLengthThreshold(Integer diskQueueLengthThreshold) {
         this.diskQueueLengthThreshold = diskQueueLengthThreshold;
      }

      @optional
      @versionClass(version13.class)
      public Integer getDiskReadLatencyThreshold() {
         return this.diskReadLatencyThreshold;
      }

      @optional
      @versionClass(version13.class)
      public void setDiskReadLatencyThreshold(Integer diskReadLatencyThreshold) {
         this.diskReadLatencyThreshold = diskReadLatencyThreshold;
      }

      @optional
      @versionClass(version13.class)
      public Integer getDiskWriteLatencyThreshold() {
         return this.diskWriteLatencyThreshold;
      }

      @optional
      @versionClass(version13.class)
      public void setDiskWriteLatencyThreshold(Integer diskWriteLatencyThreshold) {
         this.diskWriteLatencyThreshold = diskWriteLatencyThreshold;
      }

      @Override
      public String toString() {
         // Capacity hint only; the builder grows as needed.
         StringBuilder buf = new StringBuilder(320);
         buf.append("(vdi.resources.LoadBalancingMetricsSettings) {\n"); //$NON-NLS-1$
         buf.append("   " + "dynamicType = ").append(this.getDynamicType()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "dynamicProperty = "); //$NON-NLS-1$ //$NON-NLS-2$
         if (this.getDynamicProperty() == null) {
            buf.append("null"); //$NON-NLS-1$
         } else {
            buf.append("(vmodl.DynamicProperty) ["); //$NON-NLS-1$
            buf.append("\n"); //$NON-NLS-1$
            for (int i0 = 0; i0 < this.getDynamicProperty().length; ++i0) {
               buf.append("      "); //$NON-NLS-1$
               buf.append(StringUtil.indent(this.getDynamicProperty()[i0] + "", true)); //$NON-NLS-1$
               if (i0 < this.getDynamicProperty().length - 1) {
                  buf.append(","); //$NON-NLS-1$
               }
               buf.append("\n"); //$NON-NLS-1$
            }
            buf.append("   " + "]"); //$NON-NLS-1$ //$NON-NLS-2$
         }
         buf.append(","); //$NON-NLS-1$
         buf.append("\n"); //$NON-NLS-1$
         // Uses the deprecated accessor; a null value prints as null.
         buf.append("   " + "includeSessionCount = ").append(this.isIncludeSessionCount()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "cpuThreshold = ").append(this.getCpuThreshold()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "memThreshold = ").append(this.getMemThreshold()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "diskQueueLengthThreshold = ").append(this.getDiskQueueLengthThreshold()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "diskReadLatencyThreshold = ").append(this.getDiskReadLatencyThreshold()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         // Last field takes no trailing comma, matching the other toString methods.
         buf.append("   " + "diskWriteLatencyThreshold = ").append(this.getDiskWriteLatencyThreshold()).append(""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("}"); //$NON-NLS-1$
         return buf.toString();
      }
   }

}
