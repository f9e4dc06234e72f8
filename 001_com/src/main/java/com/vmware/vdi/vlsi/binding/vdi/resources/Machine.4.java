package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.PersistentDiskId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version10;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version28;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * Machine managed object.
 */
@managed
@fullyQualifiedVmodlName("vdi.resources.Machine")
@wsdlName("Machine")
@versionClass(version1.class)
public interface Machine extends ManagedObject {
   /**
    * View Composer specific information for this Machine
    */
   @data
   @wsdlName("MachineViewComposerData")
   @versionClass(version1.class)
   @propertyOrder({
      /** Base image path */
      "baseImagePath",
      /** Base image snapshot path */
      "baseImageSnapshotPath",
      /** Pending base image path */
      "pendingBaseImagePath",
      /** Pending base image snapshot path */
      "pendingBaseImageSnapshotPath",
      /** Current image stream name */
      "imageManagementStreamName",
      /** Current image tag name */
      "imageManagementTagName",
      /** Pending image stream name */
      "pendingImageManagementStreamName",
      /** Pending image tag name */
      "pendingImageManagementTagName",
      /** Last maintenance time */
      "lastMaintenanceTime",
      /** Pending operation */
      "operation",
      /** Auto log off refresh setting */
      "autoRefreshLogOffSetting",
      /** Current state of the pending operation */
      "operationState",
      /** Datastore paths */
      "datastorePaths",
      /** Persistent Disks bound to machine */
      "persistentDisks",
      /** Persistent Disks (refIds) bound to machine */
      "persistentDiskRefIds"
   })
   public class ViewComposerData extends DynamicDataImpl {
      // Both data classes keep serialVersionUID at 1; changing it breaks Java deserialization of
      // instances written with the current value.
      private static final long serialVersionUID = 1L;

      public String baseImagePath;

      public String baseImageSnapshotPath;

      public String pendingBaseImagePath;

      public String pendingBaseImageSnapshotPath;
      
      public String imageManagementStreamName;
      
      public String imageManagementTagName;

      public String pendingImageManagementStreamName;

      public String pendingImageManagementTagName;
      
      public Calendar lastMaintenanceTime;
      
      public String operation;
      
      public String autoRefreshLogOffSetting;

      public String operationState;

      public String[] datastorePaths;
      
      public PersistentDiskId[] persistentDisks;
      
      public String[] persistentDiskRefIds;

      // The no-argument constructor leaves every reference null and inMaintenanceMode false; the
      // binding layer fills the fields through the setters.
      public ViewComposerData() {
      }
      
      // Arguments come in the same order as @propertyOrder. Arrays and Calendars are stored by
      // reference, not copied, so later changes by the caller show through this object.
      public ViewComposerData(
            String baseImagePath,
            String baseImageSnapshotPath,
            String pendingBaseImagePath,
            String pendingBaseImageSnapshotPath,
            String imageManagementStreamName,
            String imageManagementTagName,
            String pendingImageManagementStreamName,
            String pendingImageManagementTagName,
            Calendar lastMaintenanceTime,
            String operation,
            String autoRefreshLogOffSetting,
            String operationState,
            String[] datastorePaths,
            PersistentDiskId[] persistentDisks,
            String[] persistentDiskRefIds
            ) {
         super();
         this.baseImagePath = baseImagePath;
         this.baseImageSnapshotPath = baseImageSnapshotPath;
         this.pendingBaseImagePath = pendingBaseImagePath;
         this.pendingBaseImageSnapshotPath = pendingBaseImageSnapshotPath;
         this.imageManagementStreamName = imageManagementStreamName;
         this.imageManagementTagName = imageManagementTagName;
         this.pendingImageManagementStreamName = pendingImageManagementStreamName;
         this.pendingImageManagementTagName = pendingImageManagementTagName;
         this.lastMaintenanceTime = lastMaintenanceTime;
         this.operation = operation;
         this.autoRefreshLogOffSetting = autoRefreshLogOffSetting;
         this.operationState = operationState;
         this.datastorePaths = datastorePaths;
         this.persistentDisks = persistentDisks;
         this.persistentDiskRefIds = persistentDiskRefIds;
      }

      @optional
      @versionClass(version1.class)
      public String getBaseImagePath() {
         return baseImagePath;
      }

      @optional
      @versionClass(version1.class)
      public void setBaseImagePath(String baseImagePath) {
         this.baseImagePath = baseImagePath;
      }

      @optional
      @versionClass(version1.class)
      public String getBaseImageSnapshotPath() {
         return baseImageSnapshotPath;
      }

      @optional
      @versionClass(version1.class)
      public void setBaseImageSnapshotPath(String baseImageSnapshotPath) {
         this.baseImageSnapshotPath = baseImageSnapshotPath;
      }

      @optional
      @versionClass(version1.class)
      public String getPendingBaseImagePath() {
         return pendingBaseImagePath;
      }

      @optional
      @versionClass(version1.class)
      public void setPendingBaseImagePath(String pendingBaseImagePath) {
         this.pendingBaseImagePath = pendingBaseImagePath;
      }

      @optional
      @versionClass(version1.class)
      public String getPendingBaseImageSnapshotPath() {
         return pendingBaseImageSnapshotPath;
      }

      @optional
      @versionClass(version1.class)
      public void setPendingBaseImageSnapshotPath(String pendingBaseImageSnapshotPath) {
         this.pendingBaseImageSnapshotPath = pendingBaseImageSnapshotPath;
      }

      // The four image-management stream and tag fields exist only from version15 on and are
      // optional, so they are null whenever an older version is in use.
      @optional
      @versionClass(version15.class)
      public String getImageManagementStreamName() {
         return imageManagementStreamName;
      }

      @optional
      @versionClass(version15.class)
      public void setImageManagementStreamName(String imageManagementStreamName) {
         this.imageManagementStreamName = imageManagementStreamName;
      }

      @optional
      @versionClass(version15.class)
      public String getImageManagementTagName() {
         return imageManagementTagName;
      }

      @optional
      @versionClass(version15.class)
      public void setImageManagementTagName(String imageManagementTagName) {
         this.imageManagementTagName = imageManagementTagName;
      }

      @optional
      @versionClass(version15.class)
      public String getPendingImageManagementStreamName() {
         return pendingImageManagementStreamName;
      }

      @optional
      @versionClass(version15.class)
      public void setPendingImageManagementStreamName(String pendingImageManagementStreamName) {
         this.pendingImageManagementStreamName = pendingImageManagementStreamName;
      }

      @optional
      @versionClass(version15.class)
      public String getPendingImageManagementTagName() {
         return pendingImageManagementTagName;
      }

      @optional
      @versionClass(version15.class)
      public void setPendingImageManagementTagName(String pendingImageManagementTagName) {
         this.pendingImageManagementTagName = pendingImageManagementTagName;
      }
      
      @optional
      @versionClass(version1.class)
      public Calendar getLastMaintenanceTime() {
         return lastMaintenanceTime;
      }
      
      @optional
      @versionClass(version1.class)
      public void setLastMaintenanceTime(Calendar lastMaintenanceTime) {
         this.lastMaintenanceTime = lastMaintenanceTime;
      }
      
      @optional
      @versionClass(version1.class)
      public String getOperation() {
         return operation;
      }
      
      @optional
      @versionClass(version1.class)
      public void setOperation(String operation) {
         this.operation = operation;
      }

      // Added in version9 and optional; it is null for peers on an older version.
      @optional
      @versionClass(version9.class)
      public String getAutoRefreshLogOffSetting() {
         return this.autoRefreshLogOffSetting;
      }

      @optional
      @versionClass(version9.class)
      public void setAutoRefreshLogOffSetting(String autoRefreshLogOffSetting) {
         this.autoRefreshLogOffSetting = autoRefreshLogOffSetting;
      }

      @optional
      @versionClass(version1.class)
      public String getOperationState() {
         return operationState;
      }

      @optional
      @versionClass(version1.class)
      public void setOperationState(String operationState) {
         this.operationState = operationState;
      }

      // Marked as a set, so element order carries no meaning on the wire and callers must not rely
      // on it.
      @set
      @optional
      @versionClass(version1.class)
      public String[] getDatastorePaths() {
         return datastorePaths;
      }

      @set
      @optional
      @versionClass(version1.class)
      public void setDatastorePaths(String[] datastorePaths) {
         this.datastorePaths = datastorePaths;
      }

      // Deprecated but kept and still printed by toString, because version1 clients can still read
      // and write this field.
      @set
      @optional
      @versionClass(version1.class)
      @Deprecated
      public PersistentDiskId[] getPersistentDisks() {
         return persistentDisks;
      }

      @set
      @optional
      @versionClass(version1.class)
      @Deprecated
      public void setPersistentDisks(PersistentDiskId[] persistentDisks) {
         this.persistentDisks = persistentDisks;
      }

      // Marked as a map although it is typed as a flat String array, so the order of entries
      // matters to the marshaller; keep the array layout the binding layer expects and do not
      // reorder it as if it were a set.
      @map
      @optional
      @versionClass(version28.class)
      public String[] getPersistentDiskRefIds() {
         return persistentDiskRefIds;
      }

      // Added in version28, so peers negotiating an older version never see this field;
      // persistentDisks carries the same binding data for them.
      @map
      @optional
      @versionClass(version28.class)
      public void setPersistentDiskRefIds(String[] persistentDiskRefIds) {
         this.persistentDiskRefIds = persistentDiskRefIds;
      }

      @Override
      public String toString() {
         // Only an initial capacity; a longer rendering still works because StringBuilder grows
         // past 680 characters as needed.
         final StringBuilder sb = new StringBuilder(680);
         sb.append("(vdi.resources.ViewComposerData) {\n");
         
         sb.append("   ").append( "dynamicType" ).append( " = " ).append( getDynamicType() ).append( ",\n" );
         sb.append("   ").append( "dynamicProperty" ).append( " = " );
         // A null array prints as the word null, while an empty array prints as an empty bracketed
         // list, so the two stay distinguishable in logs.
         if( getDynamicProperty() == null ) {
            sb.append( "null" );
         }
         else {
            sb.append( "(vmodl.DynamicProperty) [\n" );
            for( int i = 0; i < getDynamicProperty().length; i++ ) {
               // Each dynamic property is converted with "" + value, so a null element prints as
               // "null" instead of throwing, then indented with true so every line of a multi-line
               // element lines up under the opening bracket.
               sb.append("      ").append( StringUtil.indent( "" + getDynamicProperty()[i], true ) );
               // The comma goes after every element except the last, so a three-element array
               // prints two commas; an empty array prints only the brackets.
               if( i < getDynamicProperty().length - 1 ) sb.append( "," );
               sb.append( "\n" );
            }
            sb.append("   ").append( "]" );
         }
         sb.append( ",\n" );
		 sb.append("   ").append( "baseImagePath" ).append( " = " ).append( getBaseImagePath()).append( ",\n" );
		 sb.append("   ").append( "baseImageSnapshotPath" ).append( " = " ).append( getBaseImageSnapshotPath()).append( ",\n" );
		 sb.append("   ").append( "pendingBaseImagePath" ).append( " = " ).append( getPendingBaseImagePath()).append( ",\n" );
		 sb.append("   ").append( "pendingBaseImageSnapshotPath" ).append( " = " ).append( getPendingBaseImageSnapshotPath()).append( ",\n" );
		 sb.append("   ").append( "imageManagementStreamName" ).append( " = " ).append( getImageManagementStreamName()).append( ",\n" );
		 sb.append("   ").append( "imageManagementTagName" ).append( " = " ).append( getImageManagementTagName()).append( ",\n" );
		 sb.append("   ").append( "pendingImageManagementStreamName" ).append( " = " ).append( getPendingImageManagementStreamName()).append( ",\n" );
		 sb.append("   ").append( "pendingImageManagementTagName" ).append( " = " ).append( getPendingImageManagementTagName()).append( ",\n" );
		 sb.append("   ").append( "lastMaintenanceTime" ).append( " = " ).append( getLastMaintenanceTime()).append( ",\n" );
		 sb.append("   ").append( "operation" ).append( " = " ).append( getOperation()).append( ",\n" );
		 sb.append("   ").append( "autoRefreshLogOffSetting" ).append( " = " ).append( getAutoRefreshLogOffSetting()).append( ",\n" );
		 sb.append("   ").append( "operationState" ).append( " = " ).append( getOperationState() ).append( ",\n" );
		 sb.append("   ").append( "datastorePaths" ).append( " = " );
         if( getDatastorePaths() == null ) {
            sb.append( "null" );
         }
         else {
            sb.append( "(STRING) [\n" );
            for( int i = 0; i < getDatastorePaths().length; i++ ) {
               // Strings are appended raw, without indenting, so a path containing a newline would
               // break the layout; a null element prints as "null".
               sb.append("      ").append( getDatastorePaths()[i] );
               if( i < getDatastorePaths().length - 1 ) sb.append( "," );
               sb.append( "\n" );
            }
            sb.append("   ").append( "]" );
         }
         sb.append( ",\n" );
		 sb.append("   ").append( "persistentDisks" ).append( " = " );
         if( getPersistentDisks() == null ) {
            sb.append( "null" );
         }
         else {
            sb.append( "(vdi.entity.PersistentDiskId) [\n" );
            for( int i = 0; i < getPersistentDisks().length; i++ ) {
               // Same rendering as dynamic properties: a null PersistentDiskId element prints as
               // "null", and a multi-line element keeps its inner lines aligned.
               sb.append("      ").append( StringUtil.indent( "" + getPersistentDisks()[i], true ) );
               if( i < getPersistentDisks().length - 1 ) sb.append( "," );
               sb.append( "\n" );
            }
            sb.append("   ").append( "]" );
         }
         sb.append( ",\n" );
		 sb.append("   ").append( "persistentDiskRefIds" ).append( " = " );
		 if( getPersistentDiskRefIds() == null ) {
		    sb.append( "null" );
		 }
		 else {
		    sb.append( "(STRING) [\n" );
		    for( int i = 0; i < getPersistentDiskRefIds().length; i++ ) {
		       // Same raw append as datastorePaths; a null element prints as "null".
		       sb.append("      ").append( getPersistentDiskRefIds()[i] );
		       if( i < getPersistentDiskRefIds().length - 1 ) sb.append( "," );
		       sb.append( "\n" );
		    }
		    sb.append("   ").append( "]" );
		 }
         // Last property of ViewComposerData, so it is followed by a bare newline with no comma,
         // keeping the list in the same shape as the other entries.
         sb.append( "\n" );
         
         sb.append("}");
         return sb.toString();
      }
   }
   
   /**
    * Managed machine data.
    */
   @data
   @wsdlName("MachineManagedMachineData")
   @versionClass(version1.class)
   @propertyOrder({
      /** Virtual Center data about this Machine */
      "virtualCenterData",
      /** View composer specific data about this Machine */
      "viewComposerData",
      /** The create time */
      "createTime",
      /** the error message causing the machine to end up in a bad state */
      "cloneErrorMessage",
      /** the time cloneErrorMessage was recorded */
      "cloneErrorTime",
      /** Maintenance mode flag */
      "inMaintenanceMode"
   })
   public class ManagedMachineData extends DynamicDataImpl {
      // Same as ViewComposerData: keeping the value at 1 keeps previously serialized instances
      // readable.
      private static final long serialVersionUID = 1L;

      public VirtualCenterData virtualCenterData;
            
      public ViewComposerData viewComposerData;

      public Calendar createTime;

      public String cloneErrorMessage;

      public Calendar cloneErrorTime;

      public boolean inMaintenanceMode;

      public ManagedMachineData() {
      }

      // Arguments follow @propertyOrder. The nested data objects are stored by reference, so the
      // caller and this instance share them.
      public ManagedMachineData(
            VirtualCenterData virtualCenterData,
            ViewComposerData viewComposerData,
            Calendar createTime,
            String cloneErrorMessage,
            Calendar cloneErrorTime,
            boolean inMaintenanceMode) {
         super();
         this.virtualCenterData = virtualCenterData;
         this.viewComposerData = viewComposerData;
         this.createTime = createTime;
         this.cloneErrorMessage = cloneErrorMessage;
         this.cloneErrorTime = cloneErrorTime;
         this.inMaintenanceMode = inMaintenanceMode;
      }

      // Unlike the other properties this one is not marked optional, so the binding layer expects
      // it to be present when a ManagedMachineData is sent.
      @versionClass(version1.class)
      public VirtualCenterData getVirtualCenterData() {
         return virtualCenterData;
      }

      @versionClass(version1.class)
      public void setVirtualCenterData(VirtualCenterData virtualCenterData) {
         this.virtualCenterData = virtualCenterData;
      }

      @optional
      @versionClass(version1.class)
      public ViewComposerData getViewComposerData() {
         return viewComposerData;
      }

      @optional
      @versionClass(version1.class)
      public void setViewComposerData(ViewComposerData viewComposerData) {
         this.viewComposerData = viewComposerData;
      }

      @optional
      @versionClass(version1.class)
      public Calendar getCreateTime() {
         return createTime;
      }

      @optional
      @versionClass(version1.class)
      public void setCreateTime(Calendar createTime) {
         this.createTime = createTime;
      }

      // The clone error fields exist only from version10 on; cloneErrorTime is the time the
      // cloneErrorMessage was recorded, so the two are expected to be set together.
      @optional
      @versionClass(version10.class)
      public String getCloneErrorMessage() {
         return cloneErrorMessage;
      }

      @optional
      @versionClass(version10.class)
      public void setCloneErrorMessage(String cloneErrorMessage) {
         this.cloneErrorMessage = cloneErrorMessage;
      }

      @optional
      @versionClass(version10.class)
      public Calendar getCloneErrorTime() {
         return cloneErrorTime;
      }

      @optional
      @versionClass(version10.class)
      public void setCloneErrorTime(Calendar cloneErrorTime) {
         this.cloneErrorTime = cloneErrorTime;
      }

      // Not optional and a primitive, so it always goes on the wire; a default-constructed
      // instance reports false.
      @versionClass(version1.class)
      public boolean isInMaintenanceMode() {
         return inMaintenanceMode;
      }

      @versionClass(version1.class)
      public void setInMaintenanceMode(boolean inMaintenanceMode) {
         this.inMaintenanceMode = inMaintenanceMode;
      }

      @Override
      public String toString() {
         // Only an initial capacity; the builder grows past 320 characters when the nested
         // ViewComposerData and VirtualCenterData text is longer.
         final StringBuilder sb = new StringBuilder(320);
         sb.append("(vdi.resources.ManagedMachineData) {\n");
         
         sb.append("   ").append( "dynamicType" ).append( " = " ).append( getDynamicType() ).append( ",\n" );
         sb.append("   ").append( "dynamicProperty" ).append( " = " );
         if( getDynamicProperty() == null ) {
            sb.append( "null" );
         }
         else {
            sb.append( "(vmodl.DynamicProperty) [\n" );
            for( int i = 0; i < getDynamicProperty().length; i++ ) {
               sb.append("      ").append( StringUtil.indent( "" + getDynamicProperty()[i], true ) );
               if( i < getDynamicProperty().length - 1 ) sb.append( "," );
               sb.append( "\n" );
            }
            sb.append("   ").append( "]" );
         }
         sb.append( ",\n" );
		 sb.append("   ").append( "virtualCenterData" ).append( " = " );
         if( getVirtualCenterData() == null ) {
            sb.append( "null" );
         }
         else {
            // The nested object's own toString output is indented with false as the second
            // argument, so its opening line stays on the "virtualCenterData = " line while its
            // later lines are shifted under this block.
            sb.append( StringUtil.indent( "" + getVirtualCenterData(), false ) );
         }
         sb.append( ",\n" );
		 sb.append("   ").append( "viewComposerData" ).append( " = " );
         if( getViewComposerData() == null ) {
            sb.append( "null" );
         }
         else {
            // Same nesting as virtualCenterData: the ViewComposerData rendering starts inline
            // after "viewComposerData = " and its remaining lines are indented.
            sb.append( StringUtil.indent( "" + getViewComposerData(), false ) );
         }
         sb.append( ",\n" );
		 sb.append("   ").append( "createTime" ).append( " = " ).append( getCreateTime()).append( ",\n" );
		 sb.append("   ").append( "cloneErrorMessage" ).append( " = " ).append( getCloneErrorMessage()).append( ",\n" );
		 sb.append("   ").append( "cloneErrorTime" ).append( " = " ).append( getCloneErrorTime()).append( ",\n" );
		 // Last property, so no trailing comma. The boolean always prints as true or false, never
		 // null.
		 sb.append("   ").append( "inMaintenanceMode" ).append( " = " ).append( isInMaintenanceMode() ).append( "\n" );
         
         sb.append("}");
         return sb.toString();
      }
   }
}
