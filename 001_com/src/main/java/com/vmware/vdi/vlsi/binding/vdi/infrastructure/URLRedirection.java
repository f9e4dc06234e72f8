/*
 * Declares a managed-object binding for URL redirection records, with create, get, update, delete
 * and list operations and the data objects they exchange. A caller fills a URLRedirectionData,
 * wraps it in a URLRedirectionSpec and passes it to create, which returns a URLRedirectionId. get
 * and list return URLRedirectionInfo objects that pair such an id with its data. update takes the
 * id plus an array of MapEntry key/value pairs instead of a whole spec. Each data class extends
 * DynamicDataImpl and builds its own multi-line toString, nesting child objects through
 * StringUtil.indent.
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.URLRedirectionId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vdi.vlsi.binding.vdi.version.version5;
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
 * The interface is tagged version4. Among its operations, only list is tagged version5, so the
 * version annotations on the methods differ from this one.
 */
@versionClass(version4.class)
@fullyQualifiedVmodlName("vdi.infrastructure.URLRedirection")
@managed()
@wsdlName("URLRedirection")
public interface URLRedirection extends ManagedObject {


   // Managed operations.

   /**
    * Creates a new URL redirection.
    *
    * @param urlRedirectionSpec contains URL redirection data
    *
    * @return id of the newly created URL redirection's id
    */
   @versionClass(version4.class)
   @wsdlName("URLRedirection_Create")
   public URLRedirectionId create(
         @versionClass(version4.class)
         @name("urlRedirectionSpec")
         URLRedirectionSpec urlRedirectionSpec);


   /**
    * Gets details of existing URL redirection.
    *
    * @param id uniquely identifies an URL redirection object
    * @return details of URL redirection identified by id
    */
   @versionClass(version4.class)
   @wsdlName("URLRedirection_Get")
   public URLRedirectionInfo get(
         @versionClass(version4.class)
         @name("id")
         URLRedirectionId id);


   /**
    * Updates URL redirection which has specified id.
    *
    * @param id uniquely identifies an URL redirection object
    * @param updates key value pairs to update the URL redirection with specified id
    */
   @versionClass(version4.class)
   @wsdlName("URLRedirection_Update")
   public void update(
         @versionClass(version4.class)
         @name("id")
         URLRedirectionId id,
         @versionClass(version4.class)
         @name("updates")
         @map
         MapEntry[] updates);


   /**
    * Deletes URL redirection which has specified id.
    *
    * @param id uniquely identifies an URL redirection object
    */
   @versionClass(version4.class)
   @wsdlName("URLRedirection_Delete")
   public void delete(
         @versionClass(version4.class)
         @name("id")
         URLRedirectionId id);


   /**
    * Lists details of all the existing URL redirections.
    *
    * @return list of all redirections
    */
   @versionClass(version5.class)
   @wsdlName("URLRedirection_List")
   @list
   public @optional URLRedirectionInfo[] list();


   // Value objects

   /**
    * Local operating system URL scheme to handler mapping.
    */
   @data
   @propertyOrder({"urlScheme", "type", "urlSchemeHandler", "desktopSchemeHandler"})
   @versionClass(version4.class)
   @wsdlName("URLRedirectionSchemeHandler")
   public static class URLSchemeAndHandler extends DynamicDataImpl {
      /** serialVersionUID. */
      private static final long serialVersionUID = 1L;

      /** URL scheme. */
      public String urlScheme;

      // Optional support (since version5)
      /** type. */
      public String type;

      /** App which will handle the urlSceme. */
      public ApplicationId urlSchemeHandler;

      /** Desktop which will handle the urlSceme. */
      public DesktopId desktopSchemeHandler;


      // Leaves every field null, so the object must be filled afterwards through the setters or
      // the public fields.
      public URLSchemeAndHandler() {}

      // Stores each argument as given, with no checks. Any of them may be null, and nothing here
      // stops both urlSchemeHandler and desktopSchemeHandler from being set at once.
      public URLSchemeAndHandler(String urlScheme, String type, ApplicationId urlSchemeHandler, DesktopId desktopSchemeHandler) {
         // urlScheme is the only property of this class whose accessors are tagged version4
         // without @optional. The other three properties are optional and tagged version5.
         this.urlScheme = urlScheme;
         // Optional support (since version5)
         this.type = type;
         // The application handler and desktop handler are separate fields with separate types.
         // Setting one does not clear the other.
         this.urlSchemeHandler = urlSchemeHandler;
         this.desktopSchemeHandler = desktopSchemeHandler;
      }

      // Plain accessors over the public field. Reads and writes through the field or through these
      // methods see the same value.
      @versionClass(version4.class)
      public String getUrlScheme() {
         return urlScheme;
      }
      @versionClass(version4.class)
      public void setUrlScheme(String urlScheme) {
         this.urlScheme = urlScheme;
      }
      // Optional support (since version5)
      @optional
      @versionClass(version5.class)
      public String getType() {
         return type;
      }
      @optional
      @versionClass(version5.class)
      public void setType(String type) {
         this.type = type;
      }
      // The handler accessors are tagged version5, although the class itself is tagged version4.
      @optional
      @versionClass(version5.class)
      public ApplicationId getUrlSchemeHandler() {
         return urlSchemeHandler;
      }
      @optional
      @versionClass(version5.class)
      public void setUrlSchemeHandler(ApplicationId urlSchemeHandler) {
         this.urlSchemeHandler = urlSchemeHandler;
      }
      @optional
      @versionClass(version5.class)
      public DesktopId getDesktopSchemeHandler() {
         return desktopSchemeHandler;
      }
      @optional
      @versionClass(version5.class)
      public void setDesktopSchemeHandler(DesktopId desktopSchemeHandler) {
         this.desktopSchemeHandler = desktopSchemeHandler;
      }

      /**
       * {@inheritDoc}
       */
      public String toString() {
         // 240 is only the starting capacity. The builder grows on its own if the text is longer.
         StringBuilder sb = new StringBuilder(240);

         sb.append("(vdi.infrastructure.URLSchemeAndHandler) {\n");
         // getDynamicType and getDynamicProperty come from DynamicDataImpl. They are printed first
         // in every toString in this interface, before the class's own fields.
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null dynamic-property array prints as the word null. Otherwise each entry goes on its
         // own line inside brackets.
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               // Concatenating with "" turns each entry into its string form and yields "null" for
               // a null entry, so a null element does not throw. The true flag is passed for array
               // elements, while single nested objects below pass false.
               sb.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               // A comma follows every entry except the last. With two entries, the output is "[",
               // then "a,", then "b", then "]", each on its own line.
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // A null urlScheme needs no check here because StringBuilder.append writes a null String
         // as "null".
         sb.append("   ").append("urlScheme = ").append(getUrlScheme()).append(",\n");
         sb.append("   ").append("type = ").append(getType()).append(",\n");
         sb.append("   ").append("urlSchemeHandler = ");
         // Object-valued fields are null-checked before calling StringUtil.indent, so a missing
         // handler prints as "null" directly.
         if (getUrlSchemeHandler() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(getUrlSchemeHandler() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("desktopSchemeHandler = ");
         if (getDesktopSchemeHandler() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(getDesktopSchemeHandler() + "", false));
         }
         // The closing brace ends the text with no trailing newline, so an enclosing toString can
         // indent and embed it as one block.
         sb.append("\n}");

         return sb.toString();
      }
   }


   /**
    * Whole service user scope operating system URL scheme to handler mapping.
    */
   @data
   @propertyOrder({"urlScheme", "type", "gaeSchemeHandler", "geSchemeHandler"})
   @versionClass(version5.class)
   @wsdlName("GlobalURLRedirectionSchemeHandler")
   public static class GlobalURLSchemeAndHandler extends DynamicDataImpl {
      /** serialVersionUID. */
      private static final long serialVersionUID = 1L;

      /** URL scheme. */
      public String urlScheme;

      /** type. */
      public String type;

      /** The global app entitlement which will handle the urlScheme. */
      public GlobalApplicationEntitlementId gaeSchemeHandler;
      /** The global desktop entitlement which will handle the urlScheme. */
      public GlobalEntitlementId geSchemeHandler;

      // As with the other data classes, this leaves all four fields null until they are set.
      public GlobalURLSchemeAndHandler() {}

      // Stores each argument as given. Nothing here requires either handler, or prevents both from
      // being set.
      public GlobalURLSchemeAndHandler(String urlScheme, String type, GlobalApplicationEntitlementId gaeSchemeHandler, GlobalEntitlementId geSchemeHandler) {
         this.urlScheme = urlScheme;
         this.type = type;
         this.gaeSchemeHandler = gaeSchemeHandler;
         this.geSchemeHandler = geSchemeHandler;
      }

      // Unlike URLSchemeAndHandler, both urlScheme and type have accessors here without @optional.
      // Only the two entitlement handlers are optional.
      @versionClass(version5.class)
      public String getUrlScheme() {
         return urlScheme;
      }
      @versionClass(version5.class)
      public void setUrlScheme(String urlScheme) {
         this.urlScheme = urlScheme;
      }
      @versionClass(version5.class)
      public String getType() {
         return type;
      }
      @versionClass(version5.class)
      public void setType(String type) {
         this.type = type;
      }
      // The global application entitlement handler and the global desktop entitlement handler are
      // independent fields.
      @optional
      @versionClass(version5.class)
      public GlobalApplicationEntitlementId getGaeSchemeHandler() {
         return gaeSchemeHandler;
      }
      @optional
      @versionClass(version5.class)
      public void setGaeSchemeHandler(GlobalApplicationEntitlementId gaeSchemeHandler) {
         this.gaeSchemeHandler = gaeSchemeHandler;
      }
      @optional
      @versionClass(version5.class)
      public GlobalEntitlementId getGeSchemeHandler() {
         return geSchemeHandler;
      }
      @optional
      @versionClass(version5.class)
      public void setGeSchemeHandler(GlobalEntitlementId geSchemeHandler) {
         this.geSchemeHandler = geSchemeHandler;
      }

      /**
       * {@inheritDoc}
       */
      public String toString() {
         // Follows the same layout as the other toString methods: a type header, the dynamic
         // fields, then each own field on its own line.
         StringBuilder sb = new StringBuilder(240);

         sb.append("(vdi.infrastructure.GlobalURLSchemeAndHandler) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // Plain strings are appended directly; a null one prints as "null".
         sb.append("   ").append("urlScheme = ").append(getUrlScheme()).append(",\n");
         sb.append("   ").append("type = ").append(getType()).append(",\n");
         sb.append("   ").append("gaeSchemeHandler = ");
         // A handler is rendered through its own toString and indented with the false flag. A null
         // handler prints as "null" without calling indent.
         if (getGaeSchemeHandler() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(getGaeSchemeHandler() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("geSchemeHandler = ");
         if (getGeSchemeHandler() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(getGeSchemeHandler() + "", false));
         }
         sb.append("\n}");

         return sb.toString();
      }
   }


   /**
    * Represents URL redirection data.
    */
   @data
   @propertyOrder({"displayName", "description", "enabled", "scope", "urlSchemeAndHandlers", "globalURLSchemeAndHandlers",
                   "urlAgentPatterns", "urlClientPatterns"})
   @versionClass(version4.class)
   @wsdlName("URLRedirectionData")
   public static class URLRedirectionData extends DynamicDataImpl {
      /** serialVersionUID. */
      private static final long serialVersionUID = 1L;

      /** Displayable name for the redirection. */
      public String displayName;

      /** Description of the redirection. */
      public String description;

      /** Enabled or Disabled. */
      public boolean enabled;

      // Optional support (since version5)
      /** Scope. */
      public String scope;

      /** URL scheme to handler mappings. */
      public URLSchemeAndHandler[] urlSchemeAndHandlers;

      /** Whole service user scope URL scheme to handler mappings. */
      public GlobalURLSchemeAndHandler[] globalURLSchemeAndHandlers;

      /** URL patterns for which agent should intercept and redirect to the client. */
      public String[] urlAgentPatterns;

      /** URL patterns for which client should intercept and redirect to agent. */
      public String[] urlClientPatterns;


      // enabled is the only primitive field in this class. After this constructor it is false,
      // while every other field is null.
      public URLRedirectionData() {}

      // Array arguments are assigned by reference, not copied. Later changes to the caller's
      // arrays therefore show through this object and through its toString.
      public URLRedirectionData(String displayName, String description, boolean enabled, String scope, URLSchemeAndHandler[] urlSchemeAndHandlers, GlobalURLSchemeAndHandler[] globalURLSchemeAndHandlers, String[] urlAgentPatterns, String[] urlClientPatterns) {
         this.displayName = displayName;
         this.description = description;
         // Being a primitive boolean, enabled can never be null. A spec built without setting it
         // reads as disabled.
         this.enabled = enabled;
         // Optional support (since version5)
         this.scope = scope;
         this.urlSchemeAndHandlers = urlSchemeAndHandlers;
         this.globalURLSchemeAndHandlers = globalURLSchemeAndHandlers;
         this.urlAgentPatterns = urlAgentPatterns;
         this.urlClientPatterns = urlClientPatterns;
      }

      // displayName has no @optional mark, while description, scope and all four arrays are marked
      // @optional.
      @versionClass(version4.class)
      public String getDisplayName() {
         return displayName;
      }
      @versionClass(version4.class)
      public void setDisplayName(String displayName) {
         this.displayName = displayName;
      }
      @optional
      @versionClass(version4.class)
      public String getDescription() {
         return description;
      }
      @optional
      @versionClass(version4.class)
      public void setDescription(String description) {
         this.description = description;
      }
      // A boolean property uses an is-prefixed getter, which is what toString calls below.
      @versionClass(version4.class)
      public boolean isEnabled() {
         return enabled;
      }
      @versionClass(version4.class)
      public void setEnabled(boolean enabled) {
         this.enabled = enabled;
      }
      // scope is tagged version5, while most other properties of this version4 class are tagged
      // version4.
      @optional
      @versionClass(version5.class)
      public String getScope() {
         return scope;
      }
      @optional
      @versionClass(version5.class)
      public void setScope(String scope) {
         this.scope = scope;
      }
      // The array properties carry @set as well as @optional. Any of them may be null, and
      // toString prints "null" for a null array rather than an empty bracket list.
      @set
      @optional
      @versionClass(version4.class)
      public URLSchemeAndHandler[] getUrlSchemeAndHandlers() {
         return urlSchemeAndHandlers;
      }
      @set
      @optional
      @versionClass(version4.class)
      public void setUrlSchemeAndHandlers(URLSchemeAndHandler[] urlSchemeAndHandlers) {
         this.urlSchemeAndHandlers = urlSchemeAndHandlers;
      }
      // Global handlers are tagged version5 and held in their own array, apart from
      // urlSchemeAndHandlers. An object can carry both arrays at once.
      @set
      @optional
      @versionClass(version5.class)
      public GlobalURLSchemeAndHandler[] getGlobalURLSchemeAndHandlers() {
         return globalURLSchemeAndHandlers;
      }
      @set
      @optional
      @versionClass(version5.class)
      public void setGlobalURLSchemeAndHandlers(GlobalURLSchemeAndHandler[] globalURLSchemeAndHandlers) {
         this.globalURLSchemeAndHandlers = globalURLSchemeAndHandlers;
      }
      // The agent-side and client-side pattern arrays are separate. Filling one has no effect on
      // the other.
      @set
      @optional
      @versionClass(version4.class)
      public String[] getUrlAgentPatterns() {
         return urlAgentPatterns;
      }
      @set
      @optional
      @versionClass(version4.class)
      public void setUrlAgentPatterns(String[] urlAgentPatterns) {
         this.urlAgentPatterns = urlAgentPatterns;
      }
      @set
      @optional
      @versionClass(version4.class)
      public String[] getUrlClientPatterns() {
         return urlClientPatterns;
      }
      @set
      @optional
      @versionClass(version4.class)
      public void setUrlClientPatterns(String[] urlClientPatterns) {
         this.urlClientPatterns = urlClientPatterns;
      }

      /**
       * {@inheritDoc}
       */
      public String toString() {
         // The larger starting capacity of 400 reflects the extra fields. The builder still grows
         // beyond it if needed.
         StringBuilder sb = new StringBuilder(400);

         sb.append("(vdi.infrastructure.URLRedirectionData) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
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
         // Prints the primitive as true or false, with no null case.
         sb.append("   ").append("enabled = ").append(isEnabled()).append(",\n");
         // scope is appended like the other strings, so a missing scope prints as "null".
         sb.append("   ").append("scope = ").append(getScope()).append(",\n");
         sb.append("   ").append("urlSchemeAndHandlers = ");
         if (getUrlSchemeAndHandlers() == null) {
            sb.append("null");
         } else {
            // Each handler array is labelled with its element type and printed one element per
            // line, using the same comma rule as the dynamic properties. Each element's own
            // multi-line toString is indented so it nests under the bracket.
            sb.append("(vdi.infrastructure.URLSchemeAndHandler) [\n");
            for (int i = 0; i < getUrlSchemeAndHandlers().length; i++) {
               sb.append("      ").append(StringUtil.indent(getUrlSchemeAndHandlers()[i] + "", true));
               if (i < getUrlSchemeAndHandlers().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("globalURLSchemeAndHandlers = ");
         if (getGlobalURLSchemeAndHandlers() == null) {
            sb.append("null");
         } else {
            // Global handlers use the same layout under their own type label. An empty array
            // prints as an opening bracket line followed at once by the closing bracket.
            sb.append("(vdi.infrastructure.GlobalURLSchemeAndHandler) [\n");
            for (int i = 0; i < getGlobalURLSchemeAndHandlers().length; i++) {
               sb.append("      ").append(StringUtil.indent(getGlobalURLSchemeAndHandlers()[i] + "", true));
               if (i < getGlobalURLSchemeAndHandlers().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("urlAgentPatterns = ");
         if (getUrlAgentPatterns() == null) {
            sb.append("null");
         } else {
            // Pattern strings get the "(STRING)" label and are appended without StringUtil.indent,
            // since each is a single value. Concatenating with "" prints a null element as "null".
            sb.append("(STRING) [\n");
            for (int i = 0; i < getUrlAgentPatterns().length; i++) {
               sb.append("      ").append(getUrlAgentPatterns()[i] + "");
               if (i < getUrlAgentPatterns().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("urlClientPatterns = ");
         if (getUrlClientPatterns() == null) {
            sb.append("null");
         } else {
            // Client patterns are printed exactly like agent patterns, and the comma again goes
            // after every element except the last.
            sb.append("(STRING) [\n");
            for (int i = 0; i < getUrlClientPatterns().length; i++) {
               sb.append("      ").append(getUrlClientPatterns()[i] + "");
               if (i < getUrlClientPatterns().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         // Closes with a newline and a brace, with no trailing newline, so a spec or info object
         // can embed this text as one indented block.
         sb.append("\n}");

         return sb.toString();
      }
   }

   /**
    * Represents URL redirection data.
    */
   @data
   @wsdlName("URLRedirectionSpec")
   @versionClass(version4.class)
   @propertyOrder("urlRedirectionData")
   public static class URLRedirectionSpec extends DynamicDataImpl {
      /** serialVersionUID. */
      private static final long serialVersionUID = 1L;

      /** data for url redirection record. */
      public URLRedirectionData urlRedirectionData;

      /**
       * Leaves urlRedirectionData null. A spec passed to create in that state carries no
       * redirection data.
       */
      public URLRedirectionSpec() {
      }

      /**
       * Stores the given data object by reference. Later changes to that object are visible
       * through this spec.
       */
      public URLRedirectionSpec(URLRedirectionData urlRedirectionData) {
         this.urlRedirectionData = urlRedirectionData;
      }

      @versionClass(version4.class)
      public URLRedirectionData getUrlRedirectionData() {
         return urlRedirectionData;
      }
      @versionClass(version4.class)
      public void setUrlRedirectionData(URLRedirectionData urlRedirectionData) {
         this.urlRedirectionData = urlRedirectionData;
      }

      /**
       * {@inheritDoc}
       */
      public String toString() {
         // The starting capacity is smaller because only one own field follows the dynamic fields.
         StringBuilder sb = new StringBuilder(120);

         sb.append("(vdi.infrastructure.URLRedirectionSpec) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("urlRedirectionData = ");
         if (getUrlRedirectionData() == null) {
            sb.append("null");
         } else {
            // The nested data prints through URLRedirectionData.toString, indented with the false
            // flag, so its whole multi-line block sits under this field's label.
            sb.append(StringUtil.indent(getUrlRedirectionData() + "", false));
         }
         sb.append("\n}");

         return sb.toString();
      }
   }

   /**
    * Represents URL redirection data and associated id.
    */
   @data
   @wsdlName("URLRedirectionInfo")
   @versionClass(version4.class)
   @propertyOrder({"id", "urlRedirectionData"})
   public static class URLRedirectionInfo extends DynamicDataImpl {
      /** serialVersionUID. */
      private static final long serialVersionUID = 1L;

      /** ID assigned to URL redirection data. */
      public URLRedirectionId id;
      /** data for url redirection record. */
      public URLRedirectionData urlRedirectionData;

      // Leaves both id and urlRedirectionData null until set.
      public URLRedirectionInfo() {}

      // Pairs an id with its data by reference. Neither argument is checked or copied.
      public URLRedirectionInfo(URLRedirectionId id, URLRedirectionData urlRedirectionData) {
         this.id = id;
         this.urlRedirectionData = urlRedirectionData;
      }

      // Neither id nor urlRedirectionData carries @optional, and both sets of accessors are tagged
      // version4.
      @versionClass(version4.class)
      public URLRedirectionId getId() {
         return id;
      }
      @versionClass(version4.class)
      public void setId(URLRedirectionId id) {
         this.id = id;
      }
      @versionClass(version4.class)
      public URLRedirectionData getUrlRedirectionData() {
         return urlRedirectionData;
      }
      @versionClass(version4.class)
      public void setUrlRedirectionData(URLRedirectionData urlRedirectionData) {
         this.urlRedirectionData = urlRedirectionData;
      }

      /**
       * {@inheritDoc}
       */
      public String toString() {
         // Prints the id before the data, matching the propertyOrder of id followed by
         // urlRedirectionData.
         StringBuilder sb = new StringBuilder(160);

         sb.append("(vdi.infrastructure.URLRedirectionInfo) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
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
            // The id is rendered through its own toString and indented like other nested objects.
            // A null id prints as "null" without calling indent.
            sb.append(StringUtil.indent(getId() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("urlRedirectionData = ");
         if (getUrlRedirectionData() == null) {
            sb.append("null");
         } else {
            // Nested data is printed the same way as in URLRedirectionSpec, so both wrappers show
            // the same block under a different header.
            sb.append(StringUtil.indent(getUrlRedirectionData() + "", false));
         }
         sb.append("\n}");

         return sb.toString();
      }
   }
}
