/*
 * Declares a site managed object with create, get, list, update and delete calls, plus the two
 * data classes those calls exchange. A caller fills a SiteBase and passes it to create, which
 * returns the new SiteId. get and list return SiteInfo values that wrap a SiteBase together with
 * the id, pod ids and a refId. update changes a site through MapEntry pairs rather than through a
 * whole SiteBase. The annotations on each call give its WSDL name, the faults it may raise and the
 * version class it belongs to.
 */
package com.vmware.vdi.vlsi.binding.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version31;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

//
// Managed object of type vdi.federation.Site
//
@wsdlName("Site")
@fullyQualifiedVmodlName("vdi.federation.Site")
@versionClass(version1.class)
@managed public interface Site extends ManagedObject {
      /**
       * Takes only the descriptive SiteBase and returns the identifier of the new site;
       * InvalidState is the only fault listed.
       */
      @wsdlName("Site_Create")
      @faults({
         "InvalidState",
         })
      @versionClass(version1.class)
      public SiteId create(
         @versionClass(version1.class)
         @name("base") SiteBase base)
         throws InvalidState;

      /**
       * Looks up one site by id, returning its SiteInfo; an id with no site is reported through
       * the listed EntityNotFound fault.
       */
      @wsdlName("Site_Get")
      @faults({
         "InvalidState",
         "EntityNotFound",
         })
      @versionClass(version1.class)
      public SiteInfo get(
         @versionClass(version1.class)
         @name("id") SiteId id)
         throws InvalidState, 
                EntityNotFound;

      /**
       * The result is annotated as an optional list, so callers should handle a null array as well
       * as an empty one.
       */
      @wsdlName("Site_List")
      @faults({
         "InvalidState",
         })
      @optional
      @list
      @versionClass(version1.class)
      public SiteInfo[] list()
         throws InvalidState;

      /**
       * Changes are passed as a map of MapEntry pairs, not as a SiteBase, and this is the only
       * call that also lists InvalidRequest among its faults.
       */
      @wsdlName("Site_Update")
      @faults({
         "InvalidState",
         "EntityNotFound",
         "InvalidRequest",
         })
      @versionClass(version1.class)
      public void update(
         @versionClass(version1.class)
         @name("id") SiteId id, 
         @map
         @versionClass(version1.class)
         @name("updates") MapEntry[] updates)
         throws InvalidState, 
                EntityNotFound, 
                InvalidRequest;

      /**
       * Removes the site with the given id; it shares get's faults, InvalidState and
       * EntityNotFound.
       */
      @wsdlName("Site_Delete")
      @faults({
         "InvalidState",
         "EntityNotFound",
         })
      @versionClass(version1.class)
      public void delete(
         @versionClass(version1.class)
         @name("id") SiteId id)
         throws InvalidState, 
                EntityNotFound;

      /**
       * The propertyOrder list names the four fields in declaration order; a field added here must
       * also be added to that list in the intended position.
       */
      @wsdlName("SiteInfo")
      @data
      @versionClass(version1.class)
      @propertyOrder({
         "id",
         "base",
         "pods",
         "refId",
         })
      public static class SiteInfo extends DynamicDataImpl {
         private static final long serialVersionUID = 1L;

         // The fields are public and also have accessors, so values set either way are the same
         // state.
         public SiteId id;
         public SiteBase base;
         // Optional list of the pods belonging to the site; it may be null.
         public PodId[] pods;
         // Only exists from version16 on, as its accessors' version class shows.
         public String refId;

         public SiteInfo() {
         }

         // Arguments are stored as given; the pods array reference is kept, so later changes to
         // the caller's array show through this object.
         public SiteInfo(
            SiteId id, 
            SiteBase base, 
            PodId[] pods, 
            String refId)
         {
            this.id = id;
            this.base = base;
            this.pods = pods;
            this.refId = refId;
         }

         @versionClass(version1.class)
         public SiteId getId() { return id; }
         @versionClass(version1.class)
         public void setId(SiteId id) { this.id = id; }

         @versionClass(version1.class)
         public SiteBase getBase() { return base; }
         @versionClass(version1.class)
         public void setBase(SiteBase base) { this.base = base; }

         @list
         @optional
         @versionClass(version1.class)
         public PodId[] getPods() { return pods; }
         @list
         @optional
         @versionClass(version1.class)
         public void setPods(PodId[] pods) { this.pods = pods; }

         // refId is tied to version16 while the other fields are tied to version1.
         @optional
         @versionClass(version16.class)
         public String getRefId() { return refId; }
         @optional
         @versionClass(version16.class)
         public void setRefId(String refId) { this.refId = refId; }

         // Builds a multi-line, indented listing of every field, writing null for any absent
         // field; 240 is only the builder's starting capacity, and the builder grows past it.
         public String toString() {
            final StringBuilder sb = new StringBuilder(240);
            sb.append("(vdi.federation.SiteInfo) {\n");
            sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
               sb.append("null");
            } else {
               sb.append("(vmodl.DynamicProperty) [\n");
               for (int i = 0; i < getDynamicProperty().length; i++) {
                  // Array elements are indented with the true flag, while single nested values
                  // such as id and base use false.
                  sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  // A comma is written after every element except the last; with two properties, a
                  // comma follows element 0 but not element 1.
                  if (i < getDynamicProperty().length - 1) {
                     sb.append(",");
                  }
                  sb.append("\n");
               }
               sb.append("   ").append("]");
            }
            sb.append(",\n");
            sb.append("   ").append("id = ");
            if (getId() == null) {
               sb.append("null");
            } else {
               sb.append(StringUtil.indent("" + getId(), false));
            }
            sb.append(",\n");
            sb.append("   ").append("base = ");
            if (getBase() == null) {
               sb.append("null");
            } else {
               sb.append(StringUtil.indent("" + getBase(), false));
            }
            sb.append(",\n");
            sb.append("   ").append("pods = ");
            if (getPods() == null) {
               sb.append("null");
            } else {
               // Pods are listed with the same bracket and comma layout as the dynamic properties.
               sb.append("(vdi.entity.PodId) [\n");
               for (int i = 0; i < getPods().length; i++) {
                  sb.append("      ").append(StringUtil.indent("" + getPods()[i], true));
                  if (i < getPods().length - 1) {
                     sb.append(",");
                  }
                  sb.append("\n");
               }
               sb.append("   ").append("]");
            }
            sb.append(",\n");
            // refId is the last field, so it ends with a newline and no comma; a null refId prints
            // as null because StringBuilder appends a null String that way.
            sb.append("   ").append("refId = ").append(getRefId()).append("\n");
            sb.append("}");
            return sb.toString();
         }

      }

      /**
       * Holds the editable descriptive part of a site; create takes it directly, and SiteInfo
       * carries it in its base field.
       */
      @wsdlName("SiteBase")
      @data
      @versionClass(version1.class)
      @propertyOrder({
         "displayName",
         "description",
         "siteURL",
         })
      public static class SiteBase extends DynamicDataImpl {
         private static final long serialVersionUID = 1L;

         // displayName is the only field whose accessors lack the optional mark, so it is the one
         // value expected to be present.
         public String displayName;
         public String description;
         public String siteURL;

         public SiteBase() {
         }

         // All three strings are stored exactly as passed, including nulls.
         public SiteBase(
            String displayName, 
            String description, 
            String siteURL)
         {
            this.displayName = displayName;
            this.description = description;
            this.siteURL = siteURL;
         }

         @versionClass(version1.class)
         public String getDisplayName() { return displayName; }
         @versionClass(version1.class)
         public void setDisplayName(String displayName) { this.displayName = displayName; }

         @optional
         @versionClass(version1.class)
         public String getDescription() { return description; }
         @optional
         @versionClass(version1.class)
         public void setDescription(String description) { this.description = description; }

         // siteURL belongs to version31, which is later than the version1 of the other two fields.
         @optional
         @versionClass(version31.class)
         public String getSiteURL() { return siteURL; }
         @optional
         @versionClass(version31.class)
         public void setSiteURL(String siteURL) { this.siteURL = siteURL; }

         // Uses the same layout as SiteInfo's toString, but every field here is a plain String
         // appended directly.
         public String toString() {
            final StringBuilder sb = new StringBuilder(200);
            sb.append("(vdi.federation.SiteBase) {\n");
            sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
               sb.append("null");
            } else {
               sb.append("(vmodl.DynamicProperty) [\n");
               for (int i = 0; i < getDynamicProperty().length; i++) {
                  sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if (i < getDynamicProperty().length - 1) {
                     sb.append(",");
                  }
                  sb.append("\n");
               }
               sb.append("   ").append("]");
            }
            sb.append(",\n");
            sb.append("   ").append("displayName = ").append(getDisplayName()).append(",\n");
            sb.append("   ").append("description = ").append(getDescription()).append(",\n");
            // siteURL closes the block without a trailing comma, matching its position as the last
            // entry in propertyOrder.
            sb.append("   ").append("siteURL = ").append(getSiteURL()).append("\n");
            sb.append("}");
            return sb.toString();
         }

      }

}
