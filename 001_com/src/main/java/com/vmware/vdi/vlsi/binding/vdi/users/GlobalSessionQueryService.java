/*
 * Declares a remote managed-object service for finding and counting user sessions across pods,
 * together with the three data types it exchanges. To query, a client either fills a QuerySpec and
 * calls queryWithSpec, or calls one of the deprecated queryBy methods, which take the filters as
 * separate arguments. Either way the call returns a QueryResults page; later pages come from
 * getNext with that query's QueryId, and delete takes the same id to discard the query. Counting
 * goes through getCountWithSpec with a CountSpec, or the deprecated getCount, and returns an array
 * of PodSessionCounter, each describing a single pod with its own success flag, fault and count.
 * The data classes keep their state in public fields mirrored by getters and setters, and each
 * toString renders every property, in propertyOrder, as an indented multi-line block.
 */
package com.vmware.vdi.vlsi.binding.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.QueryId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.query.QueryResults;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vdi.vlsi.binding.vdi.version.version30;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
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
 * Manages global session queries across all pods.
 */
@fullyQualifiedVmodlName("vdi.users.GlobalSessionQueryService")
@managed
@versionClass(version1.class)
@wsdlName("GlobalSessionQueryService")
public interface GlobalSessionQueryService extends ManagedObject {

   // Methods

   /**
    * Creates a session page for the given query spec. Further pages are fetched with getNext().
    *
    * @param querySpec Session query spec.
    */
   @versionClass(version3.class)
   @wsdlName("GlobalSessionQueryService_QueryWithSpec")
   @optional
   QueryResults queryWithSpec(
      @name("querySpec")
      @versionClass(version3.class)
      QuerySpec querySpec
   );

   /**
    * @deprecated
    *
    * Creates a session page for the given user.
    *
    * @param user
    *           user for which sessions are queried
    * @param globalEntitlement
    *           Optional. Global entitlement for which sessions are queried.
    * @param sortBy
    *           Optional. Property by which the result will be sorted.
    * @param sortDescending
    *           Optional. Whether the result will be sorted in descending order.
    * @param maxPageSize
    *           Optional. Suggested size of partial pages.
    */
   @versionClass(version1.class)
   @wsdlName("GlobalSessionQueryService_QueryByUser")
   @Deprecated
   QueryResults queryByUser(
      @name("user")
      @versionClass(version1.class)
      UserOrGroupId user,
      @name("globalEntitlement")
      @versionClass(version1.class)
      @optional
      GlobalEntitlementId globalEntitlement,
      @name("sortBy")
      @versionClass(version1.class)
      @optional
      String sortBy,
      @name("sortDescending")
      @versionClass(version1.class)
      @optional
      Boolean sortDescending,
      @name("maxPageSize")
      @versionClass(version1.class)
      @optional
      Integer maxPageSize
   );

   /**
    * @deprecated
    *
    * Creates a session page for the given pod.
    *
    * @param pod
    *           pod for which sessions are queried
    * @param globalEntitlement
    * @param sortBy
    * @param sortDescending
    * @param maxPageSize
    */
   @versionClass(version1.class)
   @wsdlName("GlobalSessionQueryService_QueryByPod")
   @Deprecated
   QueryResults queryByPod(
      @name("pod")
      @versionClass(version1.class)
      PodId pod,
      @name("globalEntitlement")
      @versionClass(version1.class)
      @optional
      GlobalEntitlementId globalEntitlement,
      @name("sortBy")
      @versionClass(version1.class)
      @optional
      String sortBy,
      @name("sortDescending")
      @versionClass(version1.class)
      @optional
      Boolean sortDescending,
      @name("maxPageSize")
      @versionClass(version1.class)
      @optional
      Integer maxPageSize
   );

   /**
    * @deprecated
    */
   @versionClass(version1.class)
   @wsdlName("GlobalSessionQueryService_QueryByDesktop")
   @Deprecated
   QueryResults queryByDesktop(
      @name("desktop")
      @versionClass(version1.class)
      DesktopId desktop,
      @name("globalEntitlement")
      @versionClass(version1.class)
      @optional
      GlobalEntitlementId globalEntitlement,
      @name("sortBy")
      @versionClass(version1.class)
      @optional
      String sortBy,
      @name("sortDescending")
      @versionClass(version1.class)
      @optional
      Boolean sortDescending,
      @name("maxPageSize")
      @versionClass(version1.class)
      @optional
      Integer maxPageSize
   );

   /**
    * @deprecated
    *
    * Creates a session page for the given brokering pod.
    *
    * @param pod
    *           Broker pod for which sessions are queried.
    * @param globalEntitlement
    *           Optional. Global entitlement for which sessions are queried.
    * @param sortBy
    *           Optional. Property by which the result will be sorted.
    * @param sortDescending
    *           Optional. Whether the result will be sorted in descending order.
    * @param maxPageSize
    *           Optional. Suggested size of partial pages.
    */
   @versionClass(version1.class)
   @wsdlName("GlobalSessionQueryService_QueryByBrokeringPod")
   @Deprecated
   QueryResults queryByBrokeringPod(
      @name("pod")
      @versionClass(version1.class)
      PodId pod,
      @name("globalEntitlement")
      @versionClass(version1.class)
      @optional
      GlobalEntitlementId globalEntitlement,
      @name("sortBy")
      @versionClass(version1.class)
      @optional
      String sortBy,
      @name("sortDescending")
      @versionClass(version1.class)
      @optional
      Boolean sortDescending,
      @name("maxPageSize")
      @versionClass(version1.class)
      @optional
      Integer maxPageSize
   );

   /**
    * @deprecated
    *
    * Gets session counts per pod based on the provided filter.
    *
    * @param user
    *           Optional. User or group principal id.
    * @param pod
    *           Optional. Pod id for which sessions are counted.
    * @param brokeringPod
    *           Optional. Brokering pod for which sessions are counted.
    * @param globalEntitlement
    *           Optional. Global entitlement for which sessions are counted.
    */
   @versionClass(version1.class)
   @wsdlName("GlobalSessionQueryService_GetCount")
   @list
   @Deprecated
   @optional
   PodSessionCounter[] getCount(
      @name("user")
      @versionClass(version1.class)
      @optional
      UserOrGroupId user,
      @name("pod")
      @versionClass(version1.class)
      @optional
      PodId pod,
      @name("brokeringPod")
      @versionClass(version1.class)
      @optional
      PodId brokeringPod,
      @name("globalEntitlement")
      @versionClass(version1.class)
      @optional
      GlobalEntitlementId globalEntitlement
   );

   /**
    * Gets session counts per pod based on the provided count spec.
    *
    * @param countSpec
    *           Session count spec
    */
   @versionClass(version3.class)
   @wsdlName("GlobalSessionQueryService_GetCountWithSpec")
   @list
   @optional
   PodSessionCounter[] getCountWithSpec(
      @name("countSpec")
      @versionClass(version3.class)
      CountSpec countSpec
   );

   /**
    * Gets next page for the query identified by id.
    *
    * @param id
    *           Id of the query for which the next page is being requested.
    */
   @versionClass(version1.class)
   @wsdlName("GlobalSessionQueryService_GetNext")
   QueryResults getNext(
      @name("id")
      @versionClass(version1.class)
      QueryId id
   );

   /**
    * Deletes the query identified by id.
    */
   @versionClass(version1.class)
   @wsdlName("GlobalSessionQueryService_Delete")
   void delete(
      @name("id")
      @versionClass(version1.class)
      QueryId id
   );

   /**
    * Counts descriptor for a single pod
    */
   @versionClass(version1.class)
   @wsdlName("GlobalSessionPodSessionCounter")
   @data
   @propertyOrder({
      "id",
      "success",
      "fault",
      "count"
   })
   public static class PodSessionCounter extends DynamicDataImpl {

      // Data members
      private static final long serialVersionUID = 1L;
      /**
       * Pod id.
       */
      public PodId id;

      /**
       * True in case getCount succeeded in pod.
       */
      public boolean success;

      /**
       * Fault that happened during getCount, if any.
       */
      public Exception fault;

      /**
       * Active session count.
       */
      public Integer count;

      // Constructors
      /**
       * Default constructor
       */
      public PodSessionCounter() {
      }

      /**
       * Fully initializing constructor
       */
      public PodSessionCounter(PodId id,
         boolean success,
         Exception fault,
         Integer count) {
         // Does the same as the implicit superclass call Java would make anyway. The arguments are
         // then stored as given with no checks, so id, fault and count may each be null, and
         // success may be true or false whatever fault holds.
         super();
         // Stores the reference passed in; because the field is also public, callers can later
         // replace it directly without going through setId.
         this.id = id;
         this.success = success;
         this.fault = fault;
         this.count = count;
      }

      // Getters and Setters

      @versionClass(version1.class)
      public PodId getId() {
         // Returns the stored reference directly; reading the public field gives the same value.
         return id;
      }

      // The setter carries the same version1 annotation as its getter, so both sides of the id
      // property sit at one version.
      @versionClass(version1.class)
      public void setId(PodId id) {
         // No null check: passing null clears the id, and toString then prints null for it.
         this.id = id;
      }

      // Uses the is-prefix because success is a primitive boolean rather than a Boolean.
      @versionClass(version1.class)
      public boolean isSuccess() {
         // A counter built with the default constructor reports false here until success is set,
         // since a primitive boolean field starts as false; it can never be null.
         return success;
      }

      @versionClass(version1.class)
      public void setSuccess(boolean success) {
         // Nothing here changes fault or count along with the flag, so a caller that changes
         // success must update those fields itself to keep all three consistent.
         this.success = success;
      }

      // fault is marked optional, unlike id and success, so a counter may carry no fault at all.
      @optional
      @versionClass(version1.class)
      public Exception getFault() {
         // Returns null when no fault was stored, so callers must allow for null before using it.
         return fault;
      }

      @optional
      @versionClass(version1.class)
      public void setFault(Exception fault) {
         this.fault = fault;
      }

      // count is optional and boxed, so it can be null as well as any integer value.
      @optional
      @versionClass(version1.class)
      public Integer getCount() {
         // A null here throws NullPointerException if the caller unboxes it straight into an int.
         return count;
      }

      @optional
      @versionClass(version1.class)
      public void setCount(Integer count) {
         // Accepts null, which leaves the counter without a count.
         this.count = count;
      }

      // Object methods

      @Override
      public String toString() {
         // 240 is only the starting capacity; StringBuilder grows past it when the rendered text
         // is longer, so the number affects allocation, not output.
         StringBuilder result = new StringBuilder(240);
         // The printed label uses the dotted vdi.users name, which differs from the wsdlName
         // GlobalSessionPodSessionCounter on the class.
         result.append("(").append("vdi.users.PodSessionCounter").append(")");
         result.append(" {\n");
         // Each property line is three spaces of indent, the name, " = ", the value and then
         // ",\n"; only the last property drops the comma.
         result.append("   ").append("dynamicType").append(" = ").append(this.getDynamicType())
            .append(",\n");
         // The inherited dynamic properties are printed first, ahead of the declared fields,
         // although they have no entry in propertyOrder.
         result.append("   ").append("dynamicProperty").append(" = ");
         // A null array prints the word null. An empty array takes the else branch and prints the
         // header line followed directly by the closing bracket.
         if (this.getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            // The array is fetched again for every bound check and element access rather than held
            // in a local, so the loop expects it not to change while rendering.
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               // Concatenating with "" turns each element into its toString form and prints null
               // elements as null instead of throwing. Element text goes to StringUtil.indent with
               // true, whereas the single-valued fields below pass false.
               result.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i],
                  true));
               // Puts a comma after every element except the last: for a length of 3, indices 0
               // and 1 get a comma and index 2 does not.
               if (i < this.getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            // The closing bracket gets the property-level indent, so it lines up with the property
            // name above it.
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("id").append(" = ");
         // A null id prints null; a non-null id is rendered through its own toString and
         // re-indented so its nested lines sit under this property.
         if (this.getId() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getId(), false));
         }
         result.append(",\n");
         // A primitive boolean can be appended directly, so this line needs no null branch.
         result.append("   ").append("success").append(" = ").append(this.isSuccess()).append(",\n");
         result.append("   ").append("fault").append(" = ");
         // Same null-or-indent pattern as id, applied to the fault's string form.
         if (this.getFault() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getFault(), false));
         }
         result.append(",\n");
         // No explicit null check is needed, since StringBuilder.append(Object) writes null for a
         // null Integer. As the last property, count ends with a bare newline instead of ",\n".
         result.append("   ").append("count").append(" = ").append(this.getCount()).append("\n");
         result.append("}");
         // Example: a counter with id null, success true, no fault and count 5 renders as lines
         // for dynamicType, dynamicProperty, id = null, success = true, fault = null and count =
         // 5, then a closing brace.
         return result.toString();
      }
   }


   /**
    * Spec for performing query for sessions
    */
   @versionClass(version3.class)
   @wsdlName("GlobalSessionQueryServiceQuerySpec")
   @data
   @propertyOrder({
      "user",
      "pod",
      "brokeringPod",
      "desktop",
      "clientName",
      "session",
      "globalEntitlement",
      "globalApplicationEntitlement",
      "sortBy",
      "sortDescending",
      "maxPageSize"
   })
   public static class QuerySpec extends DynamicDataImpl {

      // Data members
      private static final long serialVersionUID = 1L;
      /**
       * Optional. Session user principal id.
       */
      public UserOrGroupId user;

      /**
       * Optional. Pod id for which the sessions should be looked up in.
       */
      public PodId pod;

      /**
       * Optional. Brokering pod for which the sessions should be looked up in.
       */
      public PodId brokeringPod;

      /**
       * Optional. Session desktop id.
       */
      public DesktopId desktop;

      /**
       * Optional. Session client name
       */
      public String clientName;

      /**
       * Optional. Session id.
       */
      public SessionId session;

      /**
       * Optional. Global entitlement of the desktop assigned to the session.
       */
      public GlobalEntitlementId globalEntitlement;

      /**
       * Optional. Global entitlement of the application assigned to the session.
       */
      public GlobalApplicationEntitlementId globalApplicationEntitlement;

      /**
       * Optional. Property by which the result will be sorted.
       */
      public String sortBy;

      /**
       * Optional. Whether the result will be sorted in descending order.
       */
      public Boolean sortDescending;

      /**
       * Optional. Suggested size of partial pages.
       */
      public Integer maxPageSize;

      // Constructors
      /**
       * Default constructor
       */
      public QuerySpec() {
      }

      /**
       * Fully initializing constructor
       */
      public QuerySpec(UserOrGroupId user,
         PodId pod,
         PodId brokeringPod,
         DesktopId desktop,
         String clientName,
         SessionId session,
         GlobalEntitlementId globalEntitlement,
         GlobalApplicationEntitlementId globalApplicationEntitlement,
         String sortBy,
         Boolean sortDescending,
         Integer maxPageSize) {
         // Same call as in PodSessionCounter. All eleven arguments are optional and may be null,
         // and they are taken in the order listed in propertyOrder.
         super();
         // Each assignment stores its argument as is. No field is derived from another or
         // validated, so, for example, pod and brokeringPod can both be set in one spec.
         this.user = user;
         this.pod = pod;
         this.brokeringPod = brokeringPod;
         this.desktop = desktop;
         this.clientName = clientName;
         this.session = session;
         this.globalEntitlement = globalEntitlement;
         this.globalApplicationEntitlement = globalApplicationEntitlement;
         this.sortBy = sortBy;
         this.sortDescending = sortDescending;
         this.maxPageSize = maxPageSize;
      }

      // Getters and Setters

      @optional
      @versionClass(version3.class)
      public UserOrGroupId getUser() {
         // Returns null when no user filter was set.
         return user;
      }

      @optional
      @versionClass(version3.class)
      public void setUser(UserOrGroupId user) {
         // Setters overwrite the field directly; setting null removes that filter from the spec.
         this.user = user;
      }

      @optional
      @versionClass(version3.class)
      public PodId getPod() {
         return pod;
      }

      @optional
      @versionClass(version3.class)
      public void setPod(PodId pod) {
         // Replaces any earlier pod value; a spec holds at most one pod filter.
         this.pod = pod;
      }

      @optional
      @versionClass(version3.class)
      public PodId getBrokeringPod() {
         return brokeringPod;
      }

      @optional
      @versionClass(version3.class)
      public void setBrokeringPod(PodId brokeringPod) {
         // brokeringPod is a separate field from pod, so setting one leaves the other unchanged.
         this.brokeringPod = brokeringPod;
      }

      @optional
      @versionClass(version3.class)
      public DesktopId getDesktop() {
         // Returns null when the spec does not filter by desktop.
         return desktop;
      }

      @optional
      @versionClass(version3.class)
      public void setDesktop(DesktopId desktop) {
         this.desktop = desktop;
      }

      // clientName carries versionClass(version7) while most neighbouring properties carry
      // version3, so its accessors are annotated at a different version from the rest of the spec.
      @optional
      @versionClass(version7.class)
      public String getClientName() {
         return clientName;
      }

      @optional
      @versionClass(version7.class)
      public void setClientName(String clientName) {
         this.clientName = clientName;
      }

      // session is annotated with version30, a different version again, and appears only in
      // QuerySpec; CountSpec has no session property.
      @optional
      @versionClass(version30.class)
      public SessionId getSession() {
         return session;
      }

      @optional
      @versionClass(version30.class)
      public void setSession(SessionId session) {
         // Null clears the session filter; toString prints null for it.
         this.session = session;
      }

      @optional
      @versionClass(version3.class)
      public GlobalEntitlementId getGlobalEntitlement() {
         // Returns the desktop entitlement filter, which is independent of the application
         // entitlement filter below.
         return globalEntitlement;
      }

      @optional
      @versionClass(version3.class)
      public void setGlobalEntitlement(GlobalEntitlementId globalEntitlement) {
         this.globalEntitlement = globalEntitlement;
      }

      @optional
      @versionClass(version3.class)
      public GlobalApplicationEntitlementId getGlobalApplicationEntitlement() {
         // Both entitlement fields may be set at once; nothing here makes them exclusive.
         return globalApplicationEntitlement;
      }

      @optional
      @versionClass(version3.class)
      public void setGlobalApplicationEntitlement(GlobalApplicationEntitlementId
            globalApplicationEntitlement) {
         this.globalApplicationEntitlement = globalApplicationEntitlement;
      }

      // sortBy is a free-form String; nothing in this class checks it against real property names.
      @optional
      @versionClass(version3.class)
      public String getSortBy() {
         return sortBy;
      }

      @optional
      @versionClass(version3.class)
      public void setSortBy(String sortBy) {
         // Null leaves the sort property unspecified.
         this.sortBy = sortBy;
      }

      /**
       * @deprecated
       */
      @optional
      @versionClass(version3.class)
      @Deprecated
      public Boolean isSortDescending() {
         // Deprecated alias that reads the same field as getSortDescending, so the two accessors
         // always return the same value, null included.
         return sortDescending;
      }

      @optional
      @versionClass(version3.class)
      public Boolean getSortDescending() {
         // Returns the boxed value, which is null when no sort direction was given.
         return sortDescending;
      }

      @optional
      @versionClass(version3.class)
      public void setSortDescending(Boolean sortDescending) {
         // Null, true and false can all be stored; null leaves the direction unspecified.
         this.sortDescending = sortDescending;
      }

      @optional
      @versionClass(version3.class)
      public Integer getMaxPageSize() {
         // Integer, so null means no page size was suggested. No range is enforced here, so zero
         // or negative values are kept as given.
         return maxPageSize;
      }

      @optional
      @versionClass(version3.class)
      public void setMaxPageSize(Integer maxPageSize) {
         // Only stores the value; this class does not apply it to any paging.
         this.maxPageSize = maxPageSize;
      }

      // Object methods

      @Override
      public String toString() {
         // Starts larger than the counter's 240 because this spec renders eleven declared
         // properties; the output does not depend on it.
         StringBuilder result = new StringBuilder(520);
         result.append("(").append("vdi.users.QuerySpec").append(")");
         result.append(" {\n");
         result.append("   ").append("dynamicType").append(" = ").append(this.getDynamicType())
            .append(",\n");
         // Dynamic properties are rendered exactly as in PodSessionCounter: null prints null,
         // otherwise each element goes on its own indented line with commas between them.
         result.append("   ").append("dynamicProperty").append(" = ");
         if (this.getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               result.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i],
                  true));
               // Example: with two dynamic properties, only the first is followed by a comma.
               if (i < this.getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         // Each object-valued filter below follows the same rule: null prints null, otherwise its
         // toString is indented under the property name.
         result.append("   ").append("user").append(" = ");
         if (this.getUser() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getUser(), false));
         }
         result.append(",\n");
         result.append("   ").append("pod").append(" = ");
         if (this.getPod() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getPod(), false));
         }
         result.append(",\n");
         result.append("   ").append("brokeringPod").append(" = ");
         if (this.getBrokeringPod() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getBrokeringPod(), false));
         }
         result.append(",\n");
         result.append("   ").append("desktop").append(" = ");
         if (this.getDesktop() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getDesktop(), false));
         }
         result.append(",\n");
         // clientName is appended as plain text without indenting, so a null name prints null and
         // any embedded line breaks are written unchanged.
         result.append("   ").append("clientName").append(" = ").append(this.getClientName())
            .append(",\n");
         // session is printed in its propertyOrder position, between clientName and
         // globalEntitlement.
         result.append("   ").append("session").append(" = ");
         if (this.getSession() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getSession(), false));
         }
         result.append(",\n");
         result.append("   ").append("globalEntitlement").append(" = ");
         if (this.getGlobalEntitlement() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getGlobalEntitlement(), false));
         }
         result.append(",\n");
         // The application entitlement gets its own line even when the desktop entitlement above
         // is also set.
         result.append("   ").append("globalApplicationEntitlement").append(" = ");
         if (this.getGlobalApplicationEntitlement() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getGlobalApplicationEntitlement(), false));
         }
         result.append(",\n");
         // sortBy is appended directly like clientName; null prints null.
         result.append("   ").append("sortBy").append(" = ").append(this.getSortBy()).append(",\n");
         // Uses the deprecated isSortDescending accessor, which reads the same field as
         // getSortDescending, so the printed value is the same either way.
         result.append("   ").append("sortDescending").append(" = ").append(this.isSortDescending())
            .append(",\n");
         // maxPageSize is the last property, so it ends with a bare newline before the closing
         // brace.
         result.append("   ").append("maxPageSize").append(" = ").append(this.getMaxPageSize())
            .append("\n");
         result.append("}");
         return result.toString();
      }
   }


   /**
    * Spec for counting sessions
    */
   @versionClass(version3.class)
   @wsdlName("GlobalSessionQueryServiceCountSpec")
   @data
   @propertyOrder({
      "user",
      "pod",
      "brokeringPod",
      "desktop",
      "clientName",
      "globalEntitlement",
      "globalApplicationEntitlement"
   })
   public static class CountSpec extends DynamicDataImpl {

      // Data members
      private static final long serialVersionUID = 1L;
      /**
       * Optional. Session user principal id.
       */
      public UserOrGroupId user;

      /**
       * Optional. Pod id for which the sessions should be counted.
       */
      public PodId pod;

      /**
       * Optional. Brokering pod for which the sessions should be counted.
       */
      public PodId brokeringPod;

      /**
       * Optional. Session desktop id.
       */
      public DesktopId desktop;

      /**
       * Optional. Session client name
       */
      public String clientName;

      /**
       * Optional. Global entitlement of the desktop assigned to the session.
       */
      public GlobalEntitlementId globalEntitlement;

      /**
       * Optional. Global entitlement of the application assigned to the session.
       */
      public GlobalApplicationEntitlementId globalApplicationEntitlement;

      // Constructors
      /**
       * Default constructor
       */
      public CountSpec() {
      }

      /**
       * Fully initializing constructor
       */
      public CountSpec(UserOrGroupId user,
         PodId pod,
         PodId brokeringPod,
         DesktopId desktop,
         String clientName,
         GlobalEntitlementId globalEntitlement,
         GlobalApplicationEntitlementId globalApplicationEntitlement) {
         // Holds the same filter fields as QuerySpec minus session, sortBy, sortDescending and
         // maxPageSize. The arguments follow propertyOrder and are stored without checks, and each
         // may be null.
         super();
         this.user = user;
         this.pod = pod;
         this.brokeringPod = brokeringPod;
         this.desktop = desktop;
         this.clientName = clientName;
         this.globalEntitlement = globalEntitlement;
         // Nothing is derived after assignment; the spec is exactly the seven values passed in.
         this.globalApplicationEntitlement = globalApplicationEntitlement;
      }

      // Getters and Setters

      @optional
      @versionClass(version3.class)
      public UserOrGroupId getUser() {
         // Returns null when counting is not limited to one user.
         return user;
      }

      @optional
      @versionClass(version3.class)
      public void setUser(UserOrGroupId user) {
         this.user = user;
      }

      @optional
      @versionClass(version3.class)
      public PodId getPod() {
         // Returns null when counting is not limited to one pod.
         return pod;
      }

      @optional
      @versionClass(version3.class)
      public void setPod(PodId pod) {
         this.pod = pod;
      }

      @optional
      @versionClass(version3.class)
      public PodId getBrokeringPod() {
         // brokeringPod is kept apart from pod here too; both, either or neither may be set.
         return brokeringPod;
      }

      @optional
      @versionClass(version3.class)
      public void setBrokeringPod(PodId brokeringPod) {
         this.brokeringPod = brokeringPod;
      }

      @optional
      @versionClass(version3.class)
      public DesktopId getDesktop() {
         // Returns null when no desktop filter was set.
         return desktop;
      }

      @optional
      @versionClass(version3.class)
      public void setDesktop(DesktopId desktop) {
         this.desktop = desktop;
      }

      // clientName is again annotated with version7, as in QuerySpec, while the other CountSpec
      // properties use version3.
      @optional
      @versionClass(version7.class)
      public String getClientName() {
         return clientName;
      }

      @optional
      @versionClass(version7.class)
      public void setClientName(String clientName) {
         // Null clears the client-name filter.
         this.clientName = clientName;
      }

      @optional
      @versionClass(version3.class)
      public GlobalEntitlementId getGlobalEntitlement() {
         // Desktop entitlement filter; it is independent of the application entitlement field.
         return globalEntitlement;
      }

      @optional
      @versionClass(version3.class)
      public void setGlobalEntitlement(GlobalEntitlementId globalEntitlement) {
         this.globalEntitlement = globalEntitlement;
      }

      @optional
      @versionClass(version3.class)
      public GlobalApplicationEntitlementId getGlobalApplicationEntitlement() {
         return globalApplicationEntitlement;
      }

      @optional
      @versionClass(version3.class)
      public void setGlobalApplicationEntitlement(GlobalApplicationEntitlementId
            globalApplicationEntitlement) {
         // Stores the reference as given; null removes the filter.
         this.globalApplicationEntitlement = globalApplicationEntitlement;
      }

      // Object methods

      @Override
      public String toString() {
         // A starting capacity of 360 sits between the counter's and QuerySpec's, in line with its
         // seven declared properties; the output is unaffected.
         StringBuilder result = new StringBuilder(360);
         result.append("(").append("vdi.users.CountSpec").append(")");
         result.append(" {\n");
         result.append("   ").append("dynamicType").append(" = ").append(this.getDynamicType())
            .append(",\n");
         // Dynamic properties are rendered the same way as in the other two classes.
         result.append("   ").append("dynamicProperty").append(" = ");
         if (this.getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               result.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i],
                  true));
               // Same comma rule: a comma after every dynamic property except the last.
               if (i < this.getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("user").append(" = ");
         if (this.getUser() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getUser(), false));
         }
         result.append(",\n");
         result.append("   ").append("pod").append(" = ");
         if (this.getPod() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getPod(), false));
         }
         result.append(",\n");
         result.append("   ").append("brokeringPod").append(" = ");
         if (this.getBrokeringPod() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getBrokeringPod(), false));
         }
         result.append(",\n");
         result.append("   ").append("desktop").append(" = ");
         if (this.getDesktop() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getDesktop(), false));
         }
         result.append(",\n");
         // clientName is printed raw; null prints null and the text is not re-indented.
         result.append("   ").append("clientName").append(" = ").append(this.getClientName())
            .append(",\n");
         result.append("   ").append("globalEntitlement").append(" = ");
         if (this.getGlobalEntitlement() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getGlobalEntitlement(), false));
         }
         result.append(",\n");
         // Unlike in PodSessionCounter and QuerySpec, the final property here is object-valued, so
         // it still goes through the null check and indent.
         result.append("   ").append("globalApplicationEntitlement").append(" = ");
         if (this.getGlobalApplicationEntitlement() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getGlobalApplicationEntitlement(), false));
         }
         // No comma follows the last property, so the line before the closing brace carries no
         // trailing separator.
         result.append("\n");
         result.append("}");
         return result.toString();
      }
   }
}
