/*
 * Declares a remote management interface for GSSAPI authenticator records, plus the data objects
 * it sends and returns. A caller builds a GSSAPIAuthenticatorSpec and passes it to create. The
 * spec holds a GeneralData block (four boolean switches and a trigger-mode string) and an array of
 * connection server ids. create returns an id that get, update and delete then take, while get and
 * list return GSSAPIAuthenticatorInfo, which pairs the spec's two parts with that id and an
 * optional refId. update takes an array of MapEntry pairs marked @map rather than a whole spec.
 * Each data class keeps its state in public fields that its accessors read and write directly, and
 * its toString prints them in @propertyOrder order after the inherited dynamicType and
 * dynamicProperty.
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GSSAPIAuthenticatorId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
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

/**
 * Base GSSAPI authenticator service
 */

@fullyQualifiedVmodlName("vdi.infrastructure.GSSAPIAuthenticator")
@managed
@versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
@wsdlName("GSSAPIAuthenticator")
public interface GSSAPIAuthenticator extends ManagedObject {

   /**
    * Create a new GSSAPI authenticator. 
    * 
    * @param spec GSSAPIAuthenticator creation spec.
    * 
    * @return newly create GSSAPIAuthenticator Id.
    */
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
   @wsdlName("GSSAPIAuthenticator_Create")
   GSSAPIAuthenticatorId create
   (
      @name("spec")
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      GSSAPIAuthenticatorSpec spec
   );
   
   /**
    * @return GSSAPIAuthenticator information.
    */
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
   @wsdlName("GSSAPIAuthenticator_Get")
   GSSAPIAuthenticatorInfo get
   (
      @name("id")
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      GSSAPIAuthenticatorId id
   );
   
   /**
    * Update a GSSAPIAuthenticator.
    * 
    * @param id     GSSAPIAuthenticator Id.
    * @param updates Update options.
    */
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
   @wsdlName("GSSAPIAuthenticator_Update")
   void update
   (
      @name("id")
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      GSSAPIAuthenticatorId id,
      @name("updates")
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      @map
      MapEntry[] updates
   );
   
   /**
    * Delete a GSSAPIAuthenticator.
    * 
    * @param id GSSAPIAuthenticator id.
    */
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
   @wsdlName("GSSAPIAuthenticator_Delete")
   void delete
   (
      @name("id")
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      GSSAPIAuthenticatorId id
   );
   
   /**
    * @return List of GSSAPIAuthenticators.
    */
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
   @wsdlName("GSSAPIAuthenticator_List")
   @list
   GSSAPIAuthenticatorInfo[] list();
   
   /**
    * Settings block held by both GSSAPIAuthenticatorSpec and GSSAPIAuthenticatorInfo in their
    * general field; its version class is version1, while the interface and the two holders carry
    * version19.
    */
   @data
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @wsdlName("GSSAPIAuthenticatorGeneralData")
   @propertyOrder({
      "enableLoginAsCurrentUser",
      "allowLegacyClients",
      "allowNTLMFallback",
      "enforceChannelBindings",
      "triggerMode"
   })
   class GeneralData extends DynamicDataImpl {
      // Fixed serialization id; Java serialization compares it when reading an instance back and
      // rejects a stream written with a different value.
      private static final long serialVersionUID = 1L;
      // Leaves all four flags false and triggerMode null, the Java defaults, so setters or direct
      // field writes must fill it afterwards.
      public GeneralData() {}

      // Takes the values in the same order as @propertyOrder; triggerMode is stored as given, null
      // included.
      public GeneralData(boolean enableLoginAsCurrentUser, boolean allowLegacyClients, boolean allowNTLMFallback, boolean enforceChannelBindings, String triggerMode) {
         this.enableLoginAsCurrentUser = enableLoginAsCurrentUser;
         this.allowLegacyClients = allowLegacyClients;
         this.allowNTLMFallback = allowNTLMFallback;
         this.enforceChannelBindings = enforceChannelBindings;
         this.triggerMode = triggerMode;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public boolean isEnableLoginAsCurrentUser() {
         return enableLoginAsCurrentUser;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setEnableLoginAsCurrentUser(boolean enableLoginAsCurrentUser) {
         this.enableLoginAsCurrentUser = enableLoginAsCurrentUser;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public boolean isAllowLegacyClients() {
         return allowLegacyClients;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setAllowLegacyClients(boolean allowLegacyClients) {
         this.allowLegacyClients = allowLegacyClients;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public boolean isAllowNTLMFallback() {
         return allowNTLMFallback;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setAllowNTLMFallback(boolean allowNTLMFallback) {
         this.allowNTLMFallback = allowNTLMFallback;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public boolean isEnforceChannelBindings() {
         return enforceChannelBindings;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setEnforceChannelBindings(boolean enforceChannelBindings) {
         this.enforceChannelBindings = enforceChannelBindings;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public String getTriggerMode() {
         return triggerMode;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setTriggerMode(String triggerMode) {
         this.triggerMode = triggerMode;
      }

      // The state lives in these public fields; the accessors above only pass values through, so a
      // setter call and a direct field write have the same effect.
      public boolean enableLoginAsCurrentUser;
      public boolean allowLegacyClients;
      public boolean allowNTLMFallback;
      public boolean enforceChannelBindings;
      // No set of allowed values is enforced here: any string, or null, is kept.
      public String triggerMode;

      // Builds a multi-line dump: a type header, then dynamicType and dynamicProperty from
      // DynamicDataImpl, then each field in @propertyOrder order, each on a line with three spaces
      // of lead and a trailing comma except the last.
      public String toString() {
         // 280 is only the starting capacity; the builder grows past it when the content is
         // longer.
         StringBuilder sb = new StringBuilder(280);
         sb.append("(vdi.infrastructure.GeneralData) {" +
                   '\n');
         sb.append("   " + "dynamicType = ");
         sb.append(getDynamicType());
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "dynamicProperty = ");
         // A null dynamicProperty array prints the word null instead of a bracketed list, which
         // keeps the loop below from reading length on null.
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [" +
                      '\n');
            // Each element goes on its own line with six spaces of lead, passed through
            // StringUtil.indent with true; a comma follows every element but the last, so three
            // properties give commas after the first two, and an empty array prints only the
            // opening and closing bracket lines.
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               sb.append("      ");
               sb.append(StringUtil.indent((getDynamicProperty()[i]) + "", true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(',');
               }
               sb.append('\n');
            }
            sb.append("   " + ']');
         }
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "enableLoginAsCurrentUser = ");
         // Primitive booleans print as true or false and can never be null.
         sb.append(isEnableLoginAsCurrentUser());
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "allowLegacyClients = ");
         sb.append(isAllowLegacyClients());
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "allowNTLMFallback = ");
         sb.append(isAllowNTLMFallback());
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "enforceChannelBindings = ");
         sb.append(isEnforceChannelBindings());
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "triggerMode = ");
         // A null triggerMode appends the text null, which is how StringBuilder.append(String)
         // handles null; no comma follows because this is the last field.
         sb.append(getTriggerMode());
         sb.append('\n');
         sb.append('}');
         return sb.toString();
      }
   }
   
   /**
    * GSSAPIAuthenticator creation spec
    */   
   @data
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
   @wsdlName("GSSAPIAuthenticatorSpec")
   @propertyOrder({
      "general",
      "connectionServers"
   })
   class GSSAPIAuthenticatorSpec extends DynamicDataImpl {
      // Input to create; unlike GSSAPIAuthenticatorInfo, the connectionServers accessors here
      // carry @set but not @optional.
      private static final long serialVersionUID = 1L;
      // Leaves general and connectionServers null until set.
      public GSSAPIAuthenticatorSpec() {}

      // Stores both references as given; the array is not copied, so later changes the caller
      // makes to it show in this spec.
      public GSSAPIAuthenticatorSpec(GeneralData general, ConnectionServerId[] connectionServers) {
         this.general = general;
         this.connectionServers = connectionServers;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      public GeneralData getGeneral() {
         return general;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      public void setGeneral(GeneralData general) {
         this.general = general;
      }

      // The array itself is returned, not a copy, so changes made through it alter this spec.
      @set
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      public ConnectionServerId[] getConnectionServers() {
         return connectionServers;
      }

      @set
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      public void setConnectionServers(ConnectionServerId[] connectionServers) {
         this.connectionServers = connectionServers;
      }

      public GeneralData general;
      public ConnectionServerId[] connectionServers;

      // Same layout as GeneralData.toString, except that the nested general block and the id array
      // are printed through their own toString.
      public String toString() {
         StringBuilder sb = new StringBuilder(160);
         sb.append("(vdi.infrastructure.GSSAPIAuthenticatorSpec) {" +
                   '\n');
         sb.append("   " + "dynamicType = ");
         sb.append(getDynamicType());
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [" +
                      '\n');
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               sb.append("      ");
               sb.append(StringUtil.indent((getDynamicProperty()[i]) + "", true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(',');
               }
               sb.append('\n');
            }
            sb.append("   " + ']');
         }
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "general = ");
         // A nested GeneralData is rendered by its own toString and passed to StringUtil.indent
         // with false, unlike array elements, which use true.
         if (getGeneral() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent((getGeneral()) + "", false));
         }
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "connectionServers = ");
         if (getConnectionServers() == null) {
            sb.append("null");
         } else {
            sb.append("(vdi.entity.ConnectionServerId) [" +
                      '\n');
            // Connection server ids print one per line under a header naming
            // vdi.entity.ConnectionServerId; null prints null, and an empty array prints only the
            // brackets.
            for (int i = 0; i < getConnectionServers().length; ++i) {
               sb.append("      ");
               sb.append(StringUtil.indent((getConnectionServers()[i]) + "", true));
               if (i < getConnectionServers().length - 1) {
                  sb.append(',');
               }
               sb.append('\n');
            }
            sb.append("   " + ']');
         }
         sb.append('\n');
         sb.append('}');
         return sb.toString();
      }
   }

   /**
    * GSSAPIAuthenticator information.
    */   
   @data
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
   @wsdlName("GSSAPIAuthenticatorInfo")
   @propertyOrder({
      "id",
      "general",
      "connectionServers",
      "refId"
   })
   class GSSAPIAuthenticatorInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      // Leaves id, general, connectionServers and refId null; toString still handles such an
      // instance because it null-checks each reference field.
      public GSSAPIAuthenticatorInfo() {}

      // Takes the fields in @propertyOrder order and keeps each reference without copying, so the
      // connectionServers array stays shared with the caller.
      public GSSAPIAuthenticatorInfo(GSSAPIAuthenticatorId id, GeneralData general, ConnectionServerId[] connectionServers, String refId) {
         this.id = id;
         this.general = general;
         this.connectionServers = connectionServers;
         this.refId = refId;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      public GSSAPIAuthenticatorId getId() {
         return id;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      public void setId(GSSAPIAuthenticatorId id) {
         this.id = id;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      public GeneralData getGeneral() {
         return general;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      public void setGeneral(GeneralData general) {
         this.general = general;
      }

      // Marked @optional here, so an Info may carry null for connectionServers; toString prints
      // null in that case.
      @set
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      public ConnectionServerId[] getConnectionServers() {
         return connectionServers;
      }

      @set
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      public void setConnectionServers(ConnectionServerId[] connectionServers) {
         this.connectionServers = connectionServers;
      }

      // refId carries version25 as its version class, later than the version19 on the rest of this
      // class, and is @optional, so null is an expected value.
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version25.class)
      public String getRefId() {
         return refId;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version25.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      public GSSAPIAuthenticatorId id;
      public GeneralData general;
      public ConnectionServerId[] connectionServers;
      public String refId;

      // Prints id, general, connectionServers and refId in @propertyOrder order after the
      // inherited dynamic fields; each object field is null-checked before its toString is called,
      // while refId is appended directly.
      public String toString() {
         StringBuilder sb = new StringBuilder(240);
         sb.append("(vdi.infrastructure.GSSAPIAuthenticatorInfo) {" +
                   '\n');
         sb.append("   " + "dynamicType = ");
         sb.append(getDynamicType());
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [" +
                      '\n');
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               sb.append("      ");
               sb.append(StringUtil.indent((getDynamicProperty()[i]) + "", true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(',');
               }
               sb.append('\n');
            }
            sb.append("   " + ']');
         }
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "id = ");
         // The id is checked for null before its toString is indented, so an Info built with the
         // no-arg constructor still prints.
         if (getId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent((getId()) + "", false));
         }
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "general = ");
         if (getGeneral() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent((getGeneral()) + "", false));
         }
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "connectionServers = ");
         if (getConnectionServers() == null) {
            sb.append("null");
         } else {
            sb.append("(vdi.entity.ConnectionServerId) [" +
                      '\n');
            for (int i = 0; i < getConnectionServers().length; ++i) {
               sb.append("      ");
               sb.append(StringUtil.indent((getConnectionServers()[i]) + "", true));
               if (i < getConnectionServers().length - 1) {
                  sb.append(',');
               }
               sb.append('\n');
            }
            sb.append("   " + ']');
         }
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "refId = ");
         // A missing refId prints as the text null; this last field gets no trailing comma.
         sb.append(getRefId());
         sb.append('\n');
         sb.append('}');
         return sb.toString();
      }
   }
}
