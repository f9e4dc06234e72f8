/*
 * Declares a remote management interface that reports the health of remote pods, plus the three
 * data classes it returns. get looks up one pod by PodId and can fail with EntityNotFound or
 * InvalidState, while list returns an optional array of every remote pod. Each PodHealthInfo wraps
 * a PodHealthData, which holds the pod's SiteId and an optional array of PodEndpointHealthData,
 * one per endpoint. The vmodl annotations fix each member's wire name, property order, optionality
 * and version class. The data classes are mutable holders with public fields and matching
 * accessors, no validation, and a multi-line toString.
 */
package com.vmware.vdi.vlsi.binding.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;
import com.vmware.vdi.vlsi.binding.vdi.federation.PodEndpoint;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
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
 * Provides remote pods and their health information. Both pod
 * and site (where pod resides) are identified in each entry.
 */
@fullyQualifiedVmodlName("vdi.health.PodHealth")
@managed
@versionClass(version1.class)
@wsdlName("PodHealth")
public interface PodHealth
extends ManagedObject
{
   /**
    * Provides health information for the specified remote pod instance.
    *
    * @param podId unique identification for the remote pod.
    * @return health information for the specified remote pod instance.
    * @throws EntityNotFound if the specified pod cannot be found.
    */
   @versionClass(version1.class)
   @wsdlName("PodHealth_Get")
   @faults({"EntityNotFound", "InvalidState"})
   public PodHealthInfo get(
      @name("id") @versionClass(version1.class) PodId podId
   ) throws EntityNotFound, InvalidState;

   /**
    * List all remote pods and their health information.
    *
    * @return optional list of remote pods and their health data.
    */
   @versionClass(version1.class)
   @wsdlName("PodHealth_List")
   @list
   @faults("InvalidState")
   @optional
   public PodHealthInfo[] list(

   ) throws InvalidState;

   /**
    * Remote pod and its health information.
    */
   @versionClass(version1.class)
   @wsdlName("PodHealthInfo")
   @data
   @propertyOrder({"id", "displayName", "data", "refId"})
   public static class PodHealthInfo
      extends DynamicDataImpl
   {
      // Fixed at 1L by Java serialization rules; changing it makes previously serialized
      // PodHealthInfo instances fail to deserialize.
      private static final long serialVersionUID = 1L;

      // Leaves every field null, so the object is filled afterwards through the setters or the
      // public fields.
      public PodHealthInfo() {
      }

      // Arguments follow the declared property order (id, displayName, data, refId) and are stored
      // as given, with no null checks.
      public PodHealthInfo(PodId id, String displayName, PodHealthData data, String refId) {
         this.id = id;
         this.displayName = displayName;
         this.data = data;
         this.refId = refId;
      }

      /**
       * Unique identification of the pod.
       */
      public PodId id;

      // The getter and setter read and write the same public field, so direct field access and
      // accessor calls always agree.
      @versionClass(version1.class)
      public PodId getId(){
        return id;
      }

      @versionClass(version1.class)
      public void setId(PodId id) {
         this.id = id;
      }

      // refId carries version16 and @optional, unlike id's version1, so callers must handle a null
      // value.
      @optional
      @versionClass(version16.class)
      public String getRefId() {
         return this.refId;
      }

      @optional
      @versionClass(version16.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      /**
       * Human-readable name of the remote pod.
       */
      public String displayName;

      // displayName is optional and tagged version14, so it may be null even when id and data are
      // set.
      @optional
      @versionClass(version14.class)
      public String getDisplayName(){
        return displayName;
      }

      @optional
      @versionClass(version14.class)
      public void setDisplayName(String displayName) {
         this.displayName = displayName;
      }

      /**
       * Data pertaining to the pod's health.
       */
      public PodHealthData data;

      // Returns the same PodHealthData instance held here, so changes made through it are visible
      // in this object.
      @versionClass(version1.class)
      public PodHealthData getData(){
        return data;
      }

      @versionClass(version1.class)
      public void setData(PodHealthData data) {
         this.data = data;
      }

      /**
       * Ref Id of the remote pod.
       */
      public String refId;

      // Builds the text in property order, after the inherited dynamicType and dynamicProperty;
      // with every value null it yields "(vdi.health.PodHealthInfo) {" followed by six "name =
      // null" lines and a closing brace.
      @Override
      public String toString() {
         // 240 is only the initial capacity; StringBuilder grows if the nested text is longer.
         StringBuilder builder = new StringBuilder(240);
         builder.append("(vdi.health.PodHealthInfo) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         // A null array prints "null", while an empty array prints the bracketed header followed
         // at once by the closing bracket.
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            // A comma follows each element except the last; for two properties only index 0 gets
            // one.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ");
               // Concatenating with "" turns the element into its toString text, or "null", before
               // it is indented.
               builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("id = ");
         // Nested objects go through StringUtil.indent so their own multi-line output lines up
         // under this object's fields.
         if (getId() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getId(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("displayName = ");
         // StringBuilder.append of a null String writes "null", so plain fields need no separate
         // null branch.
         builder.append(getDisplayName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("data = ");
         if (getData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getData(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("refId = ");
         builder.append(getRefId());
         builder.append("\n}");
         return builder.toString();
      }

   }

   /**
    * Single remote pod's health data.
    */
   @versionClass(version1.class)
   @wsdlName("PodHealthData")
   @data
   @propertyOrder({"site", "endpointHealth"})
   public static class PodHealthData
      extends DynamicDataImpl
   {
      // Same serialization rule as the other data classes: keep this value unless old serialized
      // forms may be dropped.
      private static final long serialVersionUID = 1L;

      public PodHealthData() {
      }
      // Stores the caller's array reference rather than a copy, so later edits to that array show
      // through this object.
      public PodHealthData(SiteId site, PodEndpointHealthData[] endpointHealth) {
         this.site = site;
         this.endpointHealth = endpointHealth;
      }

      /**
       * Unique identification of the site to which the pod belongs.
       */
      public SiteId site;

      // Site identifies where the pod resides; nothing here checks that it is non-null.
      @versionClass(version1.class)
      public SiteId getSite(){
        return site;
      }

      @versionClass(version1.class)
      public void setSite(SiteId site) {
         this.site = site;
      }

      /**
       * Optional health data of the pod's endpoints.
       */
      public PodEndpointHealthData[] endpointHealth;

      // Returns the stored array itself; it is optional, so null means no endpoint data, which is
      // distinct from an empty array.
      @list
      @optional
      @versionClass(version1.class)
      public PodEndpointHealthData[] getEndpointHealth(){
        return endpointHealth;
      }

      @list
      @optional
      @versionClass(version1.class)
      public void setEndpointHealth(PodEndpointHealthData[] endpointHealth) {
         this.endpointHealth = endpointHealth;
      }

      // Renders the endpoint list with the same bracket and comma scheme as the dynamic
      // properties, each entry expanded through its own toString.
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder(160);
         builder.append("(vdi.health.PodHealthData) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("site = ");
         if (getSite() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getSite(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("endpointHealth = ");
         // As with dynamic properties, null and empty print differently: "null" versus an empty
         // bracket pair.
         if (getEndpointHealth() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.health.PodEndpointHealthData) [\n");
            // Each endpoint's text is indented as a list element; for three endpoints, commas
            // follow only the first two.
            for (int i = 0; i < getEndpointHealth().length; i++) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getEndpointHealth()[i], true));
               if (i < getEndpointHealth().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append("\n}");
         return builder.toString();
      }

   }

   /**
    * General health data for a remote pod endpoint.
    */
   @versionClass(version1.class)
   @wsdlName("PodEndpointHealthData")
   @data
   @propertyOrder({"endpointInfo", "state", "roundTripTime", "lastUpdatedTimestamp"})
   public static class PodEndpointHealthData
      extends DynamicDataImpl
   {
      // Same fixed serialization version as the sibling classes.
      private static final long serialVersionUID = 1L;

      public PodEndpointHealthData() {
      }

      // roundTripTime and lastUpdatedTimestamp are boxed Long values, so a null argument records
      // that the value is absent.
      public PodEndpointHealthData(PodEndpoint.PodEndpointInfo endpointInfo, String state, Long roundTripTime, Long lastUpdatedTimestamp) {
         this.endpointInfo = endpointInfo;
         this.state = state;
         this.roundTripTime = roundTripTime;
         this.lastUpdatedTimestamp = lastUpdatedTimestamp;
      }

      /**
       * Pod endpoint associated with this health data.
       */
      public PodEndpoint.PodEndpointInfo endpointInfo;

      /**
       * Current state of the endpoint.
       */
      public String state;

      /**
       * Optional round trip time to the endpoint.
       */
      public Long roundTripTime;

      /**
       * Optional time when other data in this object was last refreshed.
       */
      public Long lastUpdatedTimestamp;

      // The endpoint info is held by reference, not copied.
      @versionClass(version1.class)
      public PodEndpoint.PodEndpointInfo getEndpointInfo() {
         return this.endpointInfo;
      }

      @versionClass(version1.class)
      public void setEndpointInfo(PodEndpoint.PodEndpointInfo endpointInfo) {
         this.endpointInfo = endpointInfo;
      }

      // State is a free-form String; no set of allowed values is enforced here.
      @versionClass(version1.class)
      public String getState() {
         return this.state;
      }

      @versionClass(version1.class)
      public void setState(String state) {
         this.state = state;
      }

      // Optional since version1; null means no round trip time was supplied, not a time of zero.
      @optional
      @versionClass(version1.class)
      public Long getRoundTripTime() {
         return this.roundTripTime;
      }

      @optional
      @versionClass(version1.class)
      public void setRoundTripTime(Long roundTripTime) {
         this.roundTripTime = roundTripTime;
      }

      // Tagged version17, later than the other endpoint fields, so earlier clients would not see
      // it; it may be null.
      @optional
      @versionClass(version17.class)
      public Long getLastUpdatedTimestamp() {
         return this.lastUpdatedTimestamp;
      }

      @optional
      @versionClass(version17.class)
      public void setLastUpdatedTimestamp(Long lastUpdatedTimestamp) {
         this.lastUpdatedTimestamp = lastUpdatedTimestamp;
      }

      // Lists endpointInfo, state, roundTripTime and lastUpdatedTimestamp in the declared property
      // order after the dynamic fields.
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder(240);
         builder.append("(vdi.health.PodEndpointHealthData) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("endpointInfo = ");
         // Only endpointInfo, a nested object, needs indentation; the scalar fields after it are
         // appended directly.
         if (getEndpointInfo() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getEndpointInfo(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("state = ");
         builder.append(getState());
         builder.append(",\n");
         builder.append("   ");
         builder.append("roundTripTime = ");
         // StringBuilder.append(Object) prints a Long as its decimal value, or "null" when unset,
         // so a missing time shows as "roundTripTime = null".
         builder.append(getRoundTripTime());
         builder.append(",\n");
         builder.append("   ");
         builder.append("lastUpdatedTimestamp = ");
         // Printed as a raw number; no date formatting is applied to the timestamp.
         builder.append(getLastUpdatedTimestamp());
         builder.append("\n}");
         return builder.toString();
      }
   }

}
