/*
 * Stand-in for the broker's own state: the pools, farms, machines, RDS servers, applications,
 * AD users and groups, sites, pods, global entitlements and settings it keeps, and the work it
 * does on them for the calls of the SOAP endpoint. It is held in memory (seeded from seed.xml)
 * and handled generically through the binding types: a service's Create builds the record its
 * Get returns, Get/List/GetInfos/GetSummaryView read records (projected onto the asked type by
 * property name), Update applies the dotted-path changes, Delete removes. The few calls that are
 * not of that kind (queries, advanced settings, pod federation and its tasks, home site
 * resolution) and the values the broker derives (site members, entitlement counts, entitled
 * users, enrollment servers) are written out below.
 */
package stubs.broker;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.impl.XMLFactories;
import com.vmware.vim.vmomi.core.soap.Unmarshaller;
import com.vmware.vim.vmomi.core.types.ComplexType;
import com.vmware.vim.vmomi.core.types.ComplexTypeField;
import com.vmware.vim.vmomi.core.types.ManagedMethod;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlTypeMap;
import com.vmware.vim.vmomi.core.types.VmodlVersion;
import com.vmware.vim.vmomi.core.types.impl.VmodlFieldImpl;

import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

/**
 * Keeps every record, advanced setting and open query in maps, and answers each SOAP call by its
 * wire name: invoke handles the special calls by name, and otherwise picks Create, Get, List,
 * Update or Delete from the part after the underscore, working on the record type that master
 * finds in the service class. Every read goes through records, which first runs derive, so site
 * pods, entitlement counts and message security status are recomputed from the current records
 * before any projection. Records are keyed by their id string, or by type name for one-of-a-kind
 * records. Delete scrubs an id from every other record and refuses while a required property still
 * names it. Values move between the asked and stored types through dotted-path get and set, and
 * through project, which fills a view from the record and its seeded views.
 */
class Store {

   /** Records that only link two others; they go when either end is deleted. */
   private static final Set<String> LINKS = Set.of("UserEntitlementInfo", "UserHomeSiteInfo", "PodAssignmentInfo");

   /** Where an entitled user's data lists a user entitlement, by the kind of resource it names. */
   private static final Map<String, String[]> ENTITLED = Map.of(
         "GlobalEntitlementId", new String[] {"globalData.globalEntitlements", "globalData.globalUserEntitlements"},
         "GlobalApplicationEntitlementId", new String[] {"globalData.globalApplicationEntitlements", "globalData.globalUserApplicationEntitlements"},
         "URLRedirectionId", new String[] {"localData.urlRedirectionSettings", "localData.urlRedirectionUserEntitlements"},
         "DesktopId", new String[] {"localData.desktops", "localData.desktopUserEntitlements"},
         "ApplicationId", new String[] {"localData.applications", "localData.applicationUserEntitlements"});

   private static final int PAGE_SIZE = 1000;

   private final VmodlContext context;
   private final VmodlTypeMap types;
   private final VmodlVersion version;
   private final ComplexType entityIdType;
   /** The records by id; one-of-a-kind records (GlobalSettingsInfo, ...) by their type name. */
   private final Map<String, Object> records = new LinkedHashMap<>();
   /** Advanced settings by entity id ("" for the broker's own). */
   private final Map<String, Map<String, Object>> settings = new HashMap<>();
   /** Views of a record that the seed gives for what the record itself does not hold. */
   private final Map<String, List<Object>> views = new HashMap<>();
   /** The results of each open query not yet handed out. */
   private final Map<String, List<Object>> queries = new HashMap<>();
   private final SecureRandom random = new SecureRandom();

   Store(VmodlContext context, VmodlVersion version) {
      this.context = context;
      this.types = context.getVmodlTypeMap();
      this.version = version;
      this.entityIdType = (ComplexType) types.getVmodlType("EntityId");
   }

   /**
    * Reads the seed: each element is a record of the type it is named after, in the wire form;
    * advancedSetting elements give settings (entity="" for the broker's own).
    */
   void load(InputStream in) throws Exception {
      XMLStreamReader xml = XMLFactories.getInputFactory().createXMLStreamReader(in);
      Unmarshaller unmarshaller = context.createRequestUnmarshaller(version);
      xml.nextTag();
      while (xml.nextTag() == XMLStreamConstants.START_ELEMENT) {
         if ("advancedSetting".equals(xml.getLocalName())) {
            settings(xml.getAttributeValue(null, "entity")).put(xml.getAttributeValue(null, "key"),
                  xml.getAttributeValue(null, "value"));
            xml.nextTag();
            continue;
         }
         VmodlFieldImpl field = new VmodlFieldImpl(context);
         field.setName(xml.getLocalName());
         field.setType(types.getVmodlType(xml.getLocalName()));
         if (field.getType() == null) {
            throw new IllegalArgumentException("The seed names an unknown type " + xml.getLocalName());
         }
         field.setVersion(version);
         Object record = unmarshaller.unmarshal(field, xml);
         Class<?> service = record.getClass().getEnclosingClass();
         if (service != null && master(service) != record.getClass()) {
            views.computeIfAbsent(key(record), k -> new ArrayList<>()).add(record);
         } else {
            records.put(key(record), record);
         }
      }
   }

   // ------------------------------------------------------------------ calls

   Object invoke(ManagedMethod method, Object[] args) {
      Class<?> service = method.getManagedObjectType().getTypeClass();
      Class<?> result = method.getMethod().getReturnType();
      String name = method.getWsdlName();
      switch (name) {
         case "QueryService_Create":
         case "QueryService_Query":
            return open(matches(args[0]), get(args[0], "maxPageSize"));
         case "QueryService_GetCount":
            return matches(args[0]).size();
         case "QueryService_GetNext":
            return page(id(args[0]), null);
         case "QueryService_Delete":
            close(id(args[0]));
            return null;
         case "QueryService_DeleteByIds":
            Arrays.stream((Object[]) args[0]).forEach(id -> close(id(id)));
            return null;
         case "QueryService_DeleteAll":
            queries.clear();
            return null;
         case "AdvancedSettings_Get":
            Map<String, Object> values = settings(entity(args[0]));
            List<Object> entries = new ArrayList<>();
            for (String key : args[1] == null ? new String[0] : (String[]) args[1]) {
               entries.add(entry(key, values.get(key)));
            }
            return array(result.getComponentType(), entries);
         case "AdvancedSettings_Set":
            Map<String, Object> target = settings(entity(args[0]));
            for (Object entry : args[1] == null ? new Object[0] : (Object[]) args[1]) {
               target.put((String) get(entry, "key"), get(entry, "value"));
            }
            return null;
         case "AdvancedSettings_Perform":
            return perform(entity(args[0]), (String) args[1]);
         case "PodFederation_Initialize":
         case "PodFederation_Join":
            if (args.length > 0 && (args[0] == null || ((String) args[0]).isEmpty())) {
               throw fault("InvalidArgument", "The address of a pod of the federation is needed");
            }
            return federation(name, "DISABLED", "ENABLED", result);
         case "PodFederation_Uninitialize":
         case "PodFederation_Unjoin":
            return federation(name, "ENABLED", "DISABLED", result);
         case "PodFederation_Eject":
            if (Boolean.TRUE.equals(get(find(service("PodInfo"), id(args[0])), "localPod"))) {
               throw fault("InvalidRequest", "The local pod cannot be ejected");
            }
            delete(id(args[0]));
            return null;
         case "PodFederation_RotateKeyPair":
            Map<String, Object> own = settings("");
            Object[] old = (Object[]) own.getOrDefault("cpaKeyPairs", new String[0]);
            String latest = thumbprint();
            // The key pairs here are random thumbprint strings, not generated keys. A nonzero
            // argument keeps the newest old entry beside the new one; zero, or no old entry,
            // leaves only the new one.
            own.put("cpaKeyPairs", ((Integer) args[0]) != 0 && old.length > 0
                  ? new String[] {(String) old[old.length - 1], latest} : new String[] {latest});
            return null;
         case "UserHomeSite_Resolve":
            return resolve(service, args[0], args[1], "base.globalEntitlement", result);
         case "UserHomeSite_ResolveForGAE":
            return resolve(service, args[0], args[1], "base.globalApplicationEntitlement", result);
         default:
      }
      String op = name.substring(name.indexOf('_') + 1);
      if (op.startsWith("Create")) {
         if (args[0] != null && args[0].getClass().isArray()) {
            List<Object> ids = new ArrayList<>();
            for (Object spec : (Object[]) args[0]) {
               ids.add(create(service, spec, result.getComponentType()));
            }
            return array(result.getComponentType(), ids);
         }
         return create(service, args[0], result);
      } else if (op.startsWith("Get") && args.length == 0) {
         List<Object> all = records(service);
         if (all.isEmpty()) {
            throw fault("EntityNotFound", "No " + service.getSimpleName() + " data");
         }
         return project(all.get(0), result);
      } else if (op.startsWith("Get") && args[0] != null && args[0].getClass().isArray()) {
         List<Object> all = records(service);
         List<Object> found = new ArrayList<>();
         for (Object id : (Object[]) args[0]) {
            String wanted = id(id);
            all.stream().filter(r -> wanted.equals(key(r))).findFirst()
                  .ifPresent(r -> found.add(project(r, result.getComponentType())));
         }
         return array(result.getComponentType(), found);
      } else if (op.startsWith("Get")) {
         return project(find(service, id(args[0])), result);
      } else if (op.equals("List")) {
         List<Object> listed = new ArrayList<>();
         for (Object record : records(service)) {
            boolean all = true;
            for (Object arg : args) {
               if (arg != null) {
                  if (isEntityId(arg) && !exists(id(arg))) {
                     throw fault("EntityNotFound", id(arg) + " not found");
                  }
                  all &= refers(record, arg, 0);
               }
            }
            if (all) {
               listed.add(project(record, result.getComponentType()));
            }
         }
         return array(result.getComponentType(), listed);
      } else if (op.equals("Update")) {
         Object record = args.length == 1 ? records(service).stream().findFirst().orElse(null)
               : find(service, id(args[0]));
         for (Object entry : args[args.length - 1] == null ? new Object[0] : (Object[]) args[args.length - 1]) {
            checkReferences(get(entry, "value"), 0);
            set(record, (String) get(entry, "key"), get(entry, "value"));
         }
         return null;
      } else if (op.equals("Delete")) {
         find(service, id(args[0]));
         delete(id(args[0]));
         return null;
      }
      // Here a call outside the special cases and the generic Create, Get, List, Update and Delete
      // shapes fails with NotImplemented, where the real service would carry it out.
      throw fault("NotImplemented", name + " is not carried out by this stand-in");
   }

   // --------------------------------------------------------------- records

   /** The record type of a service: what its Get returns (or its List lists). */
   private static Class<?> master(Class<?> service) {
      Class<?> listed = null;
      for (Method method : service.getMethods()) {
         Class<?> type = method.getReturnType();
         if (method.getName().equals("get") && method.getParameterCount() <= 1 && !type.isArray()
               && type != void.class) {
            return type;
         } else if (method.getName().equals("list") && type.isArray()) {
            listed = type.getComponentType();
         }
      }
      return listed;
   }

   /** The records of a service, with what the broker derives brought up to date. */
   private List<Object> records(Class<?> service) {
      derive();
      switch (service.getSimpleName()) {
         case "EntitledUserOrGroup":
            return entitledUsers();
         case "CertificateSSOEnrollmentServer":
            return enrollmentServers();
         default:
            Class<?> master = master(service);
            return records.values().stream().filter(r -> r.getClass() == master).collect(Collectors.toList());
      }
   }

   private Object find(Class<?> service, String id) {
      return records(service).stream().filter(r -> id.equals(key(r))).findFirst()
            .orElseThrow(() -> fault("EntityNotFound", service.getSimpleName() + " " + id + " not found"));
   }

   private boolean exists(String id) {
      return records.containsKey(id) || enrollmentServers().stream().anyMatch(r -> id.equals(key(r)));
   }

   /** Builds the record the service's Get returns from what Create was sent. */
   private Object create(Class<?> service, Object spec, Class<?> idClass) {
      checkReferences(spec, 0);
      ComplexType type = complex(master(service));
      Object record = type.newInstance();
      boolean whole = false;
      for (ComplexTypeField field : type.getProperties()) {
         Class<?> into = field.getType().getTypeClass();
         if (into != Object.class && wrap(into).isInstance(spec) && !field.getName().equals("id")) {
            field.set(record, spec);
            whole = true;
            break;
         }
      }
      for (ComplexTypeField field : whole ? new ComplexTypeField[0] : complex(spec.getClass()).getProperties()) {
         ComplexTypeField into = type.getProperty(field.getName());
         if (into != null && field.get(spec) != null) {
            into.set(record, field.get(spec));
         }
      }
      complete(record);
      Object id = newId(idClass, service.getSimpleName() + "/" + UUID.randomUUID());
      set(record, "id", id);
      records.put(id(id), record);
      return id;
   }

   /** Gives a required data object that was not sent its (empty) place. */
   private void complete(Object object) {
      for (ComplexTypeField field : fields(object)) {
         if (!field.isOptional() && field.get(object) == null && field.getType() instanceof ComplexType
               && !((ComplexType) field.getType()).isA(entityIdType)) {
            field.set(object, ((ComplexType) field.getType()).newInstance());
         }
         if (isData(field.get(object)) && !isEntityId(field.get(object))) {
            complete(field.get(object));
         }
      }
   }

   private Object newId(Class<?> idClass, String id) {
      Object entityId = complex(idClass).newInstance();
      set(entityId, "id", id);
      return entityId;
   }

   /** The service a record type belongs to (the binding nests each in its service). */
   private Class<?> service(String recordType) {
      return types.getVmodlType(recordType).getTypeClass().getEnclosingClass();
   }

   /** Removes a record; links to it go with it, optional references to it are cleared. */
   private void delete(String id) {
      for (Object record : records.values()) {
         if (!LINKS.contains(wsdl(record)) && !key(record).equals(id)) {
            scrub(record, id, false, 0);
         }
      }
      records.remove(id);
      views.remove(id);
      settings.remove(id);
      for (Iterator<Object> it = records.values().iterator(); it.hasNext();) {
         Object record = it.next();
         if (LINKS.contains(wsdl(record)) && refers(record, id, 0)) {
            it.remove();
         } else {
            scrub(record, id, true, 0);
         }
      }
   }

   /** Checks (clear false) that no required property names the id, or clears optional ones. */
   private void scrub(Object object, String id, boolean clear, int depth) {
      for (ComplexTypeField field : fields(object)) {
         Object value = field.get(object);
         if (value == null) {
            continue;
         } else if (isEntityId(value) && id.equals(id(value)) || value instanceof Object[]
               && Arrays.stream((Object[]) value).anyMatch(v -> isEntityId(v) && id.equals(id(v)))) {
            if (!field.isOptional() && !(value instanceof Object[])) {
               if (!clear) {
                  throw fault("InvalidState", id + " is in use by " + key(object));
               }
            } else if (clear) {
               List<Object> rest = value instanceof Object[] ? Arrays.stream((Object[]) value)
                     .filter(v -> !id.equals(id(v))).collect(Collectors.toList()) : List.of();
               field.set(object, rest.isEmpty() && field.isOptional() ? null
                     : array(value.getClass().getComponentType(), rest));
            }
         } else if (isData(value) && !isEntityId(value) && depth < 3) {
            scrub(value, id, clear, depth + 1);
         }
      }
   }

   /** Whether the object holds the value (an entity id by its id) somewhere within. */
   private boolean refers(Object object, Object wanted, int depth) {
      for (ComplexTypeField field : fields(object)) {
         Object value = field.get(object);
         for (Object item : value instanceof Object[] ? (Object[]) value : new Object[] {value}) {
            if (item != null && (equal(item, wanted) || wanted instanceof String && isEntityId(item)
                  && wanted.equals(id(item)) || isData(item) && !isEntityId(item) && depth < 3
                  && refers(item, wanted, depth + 1))) {
               return true;
            }
         }
      }
      return false;
   }

   /** Every entity id sent in a value must name a record. */
   private void checkReferences(Object value, int depth) {
      if (value instanceof Object[]) {
         for (Object item : (Object[]) value) {
            checkReferences(item, depth);
         }
      } else if (isEntityId(value)) {
         if (!exists(id(value))) {
            throw fault("EntityNotFound", id(value) + " not found");
         }
      } else if (isData(value) && depth < 4) {
         for (ComplexTypeField field : fields(value)) {
            checkReferences(field.get(value), depth + 1);
         }
      }
   }

   // ------------------------------------------------- what the broker derives

   private void derive() {
      List<Object> pods = ofType("PodInfo");
      List<Object> sites = ofType("SiteInfo");
      for (Object site : sites) {
         set(site, "pods", ids(pods.stream().filter(p -> key(site).equals(id(get(p, "site"))))));
      }
      for (Object federation : ofType("PodFederationInfo")) {
         set(federation, "data.sites", ids(sites.stream()));
      }
      for (Object global : ofType("GlobalSettingsInfo")) {
         messageSecurity(global);
      }
      count(ofType("GlobalEntitlementInfo"), ofType("DesktopInfo"), "globalEntitlementData.globalEntitlement",
            "Desktop", pods);
      count(ofType("GlobalApplicationEntitlementInfo"), ofType("ApplicationInfo"),
            "data.globalApplicationEntitlement", "Application", pods);
   }

   /**
    * The pod's message security mode carried to the servers and machines the broker commands:
    * each takes the mode when it can (ENHANCED needs its support), the connection servers' message
    * bus follows, and the level tells whether some are still behind.
    */
   private void messageSecurity(Object global) {
      String mode = (String) get(global, "securityData.messageSecurityMode");
      boolean behind = false;
      for (String type : List.of("MachineInfo", "RDSServerInfo", "SecurityServerInfo")) {
         String data = type.equals("SecurityServerInfo") ? "messageSecurity." : "messageSecurityData.";
         for (Object agent : ofType(type)) {
            if (!"ENHANCED".equals(mode) || Boolean.TRUE.equals(get(agent, data + "messageSecurityEnhancedModeSupported"))) {
               set(agent, data + "messageSecurityMode", mode);
            }
            behind |= !mode.equals(get(agent, data + "messageSecurityMode"));
         }
      }
      for (Object server : ofType("ConnectionServerInfo")) {
         settings(key(server)).put("messageSecurityStatus", "ENHANCED".equals(mode) ? "BOTH" : "NONSSL");
      }
      set(global, "securityData.messageSecurityStatus",
            !behind ? mode : "ENHANCED".equals(mode) ? "PENDING_ENHANCED" : "LEAVING_ENHANCED");
   }

   /** The pools linked to each global entitlement, and its entitled users and groups. */
   private void count(List<Object> entitlements, List<Object> pools, String link, String kind, List<Object> pods) {
      for (Object entitlement : entitlements) {
         long local = pools.stream().filter(p -> key(entitlement).equals(id(get(p, link)))).count();
         set(entitlement, "data.local" + kind + "Count", (int) local);
         set(entitlement, "data.remote" + kind + "Count", 0);
         int users = 0;
         int groups = 0;
         for (Object entitled : ofType("UserEntitlementInfo")) {
            if (key(entitlement).equals(id(get(entitled, "base.resource")))) {
               Object user = records.get(id(get(entitled, "base.userOrGroup")));
               if (user != null && Boolean.TRUE.equals(get(user, "base.group"))) {
                  groups++;
               } else {
                  users++;
               }
            }
         }
         set(entitlement, "data.userCount", users);
         set(entitlement, "data.userGroupCount", groups);
         set(entitlement, "data.memberPods", local == 0 ? null
               : ids(pods.stream().filter(p -> Boolean.TRUE.equals(get(p, "localPod")))));
      }
   }

   /** Each AD user or group with what it is entitled to. */
   private List<Object> entitledUsers() {
      List<Object> entitled = new ArrayList<>();
      ComplexType type = complex(types.getVmodlType("EntitledUserOrGroupInfo").getTypeClass());
      for (Object user : ofType("ADUserOrGroupInfo")) {
         Object info = type.newInstance();
         set(info, "id", get(user, "id"));
         set(info, "base", get(user, "base"));
         for (Object link : ofType("UserEntitlementInfo")) {
            Object resource = get(link, "base.resource");
            String[] paths = resource == null ? null : ENTITLED.get(wsdl(resource));
            if (paths != null && key(user).equals(id(get(link, "base.userOrGroup")))) {
               append(info, paths[0], resource);
               append(info, paths[1], get(link, "id"));
            }
         }
         for (Object home : ofType("UserHomeSiteInfo")) {
            if (key(user).equals(id(get(home, "base.userOrGroup")))) {
               append(info, "globalData.userHomeSites", get(home, "id"));
            }
         }
         entitled.add(info);
      }
      return entitled;
   }

   /** The enrollment servers named in the broker's setting, with the connectors using each. */
   private List<Object> enrollmentServers() {
      List<Object> servers = new ArrayList<>();
      Object names = settings("").get("enrollmentServerDnsNameList");
      Class<?> infoClass = types.getVmodlType("CertificateSSOEnrollmentServerInfo").getTypeClass();
      for (String name : names == null ? new String[0] : names.toString().split("\\s*,\\s*")) {
         if (name.isEmpty()) {
            continue;
         }
         Object info = ofType("CertificateSSOEnrollmentServerInfo").stream()
               .filter(s -> name.equalsIgnoreCase((String) get(s, "data.name"))).findFirst().orElse(null);
         // A server named in the setting but not seeded is made up on each read, with the name as
         // its address and its status fixed at OFFLINE, because this stub contacts no server.
         if (info == null) {
            info = complex(infoClass).newInstance();
            set(info, "id", newId(complex(infoClass).getProperty("id").getType().getTypeClass(),
                  "CertificateSSOEnrollmentServer/" + name));
            set(info, "data.name", name);
            set(info, "data.networkAddress", name);
            set(info, "data.status", "OFFLINE");
         }
         Object server = info;
         set(info, "data.connectors", ids(ofType("CertificateSSOConnectorInfo").stream().filter(c ->
               key(server).equals(id(get(c, "data.primaryEnrollmentServer")))
               || key(server).equals(id(get(c, "data.secondaryEnrollmentServer"))))));
         servers.add(info);
      }
      return servers;
   }

   // -------------------------------------------------------- special calls

   private Object federation(String call, String from, String to, Class<?> taskClass) {
      Object info = ofType("PodFederationInfo").stream().findFirst()
            .orElseThrow(() -> fault("InvalidState", "No pod federation data"));
      String status = (String) get(info, "localPodStatus.status");
      if (!from.equals(status)) {
         throw fault("InvalidState", "The pod federation is " + status + ", not " + from);
      }
      set(info, "localPodStatus.status", to);
      if (get(info, "data.guid") == null) {
         set(info, "data.guid", UUID.randomUUID().toString());
      }
      // The task comes back already COMPLETED at 100 percent with SUCCESS, because the status
      // change above is made at once in this stub, so a caller never sees a task in progress or a
      // failed one.
      Object task = complex(taskClass).newInstance();
      set(task, "id", newId(complex(taskClass).getProperty("id").getType().getTypeClass(), "Task/" + UUID.randomUUID()));
      set(task, "taskCategory", "POD_FEDERATION");
      set(task, "taskType", call.substring(call.indexOf('_') + 1).toUpperCase());
      set(task, "state", "COMPLETED");
      set(task, "percentageComplete", 100);
      set(task, "result.resultCode", "SUCCESS");
      set(task, "result.message", "The pod federation is " + to);
      set(task, "result.messageId", "PodFederation." + get(task, "taskType") + ".SUCCESS");
      records.put(key(task), task);
      return task;
   }

   /** The home sites that apply: those for the entitlement, else the user's default one. */
   private Object resolve(Class<?> service, Object user, Object entitlement, String path, Class<?> result) {
      find(service("ADUserOrGroupInfo"), id(user));
      List<Object> homes = records(service).stream().filter(h -> id(user).equals(id(get(h, "base.userOrGroup"))))
            .collect(Collectors.toList());
      List<Object> chosen = homes.stream().filter(h -> entitlement != null && id(entitlement).equals(id(get(h, path))))
            .collect(Collectors.toList());
      if (chosen.isEmpty()) {
         chosen = homes.stream().filter(h -> get(h, "base.globalEntitlement") == null
               && get(h, "base.globalApplicationEntitlement") == null).collect(Collectors.toList());
      }
      return array(result.getComponentType(), chosen);
   }

   /** createPendingX, activatePendingX and refreshX on the certificate X of an entity. */
   private Object perform(String entity, String operation) {
      Map<String, Object> values = settings(entity);
      if (operation.startsWith("createPending")) {
         String what = operation.substring("createPending".length());
         values.put("pending" + what, thumbprint());
         return values.get("pending" + what);
      } else if (operation.startsWith("activatePending")) {
         String what = operation.substring("activatePending".length());
         Object pending = values.remove("pending" + what);
         if (pending == null) {
            throw fault("InvalidState", "There is no pending " + what + " to activate");
         }
         values.put("active" + what, pending);
         return pending;
      } else if (operation.startsWith("refresh")) {
         values.put("active" + operation.substring("refresh".length()), thumbprint());
         return values.get("active" + operation.substring("refresh".length()));
      }
      throw fault("InvalidArgument", "Unknown operation " + operation);
   }

   /**
    * Gives 20 random bytes as colon-separated uppercase hex, so the value has a thumbprint's shape
    * but is not derived from any certificate.
    */
   private String thumbprint() {
      byte[] bytes = new byte[20];
      random.nextBytes(bytes);
      StringBuilder text = new StringBuilder();
      for (byte b : bytes) {
         text.append(text.length() == 0 ? "" : ":").append(String.format("%02X", b));
      }
      return text.toString();
   }

   private String entity(Object id) {
      if (id == null) {
         return "";
      } else if (!exists(id(id))) {
         throw fault("EntityNotFound", id(id) + " not found");
      }
      return id(id);
   }

   private Map<String, Object> settings(String entity) {
      return settings.computeIfAbsent(entity == null ? "" : entity, e -> new HashMap<>());
   }

   private Object entry(String key, Object value) {
      Object entry = complex(types.getVmodlType("MapEntry").getTypeClass()).newInstance();
      set(entry, "key", key);
      set(entry, "value", value);
      return entry;
   }

   // --------------------------------------------------------------- queries

   /** The records of the queried type's service, seen as that type, filtered and sorted. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   private List<Object> matches(Object definition) {
      TypeName name = (TypeName) get(definition, "queryEntityType");
      VmodlType type = name == null ? null : types.getVmodlType(name.getWsdlName());
      Class<?> service = type == null ? null : type.getTypeClass().getEnclosingClass();
      if (service == null) {
         throw fault("InvalidType", "Cannot query " + (name == null ? null : name.getWsdlName()));
      }
      List<Object> found = new ArrayList<>();
      for (Object record : records(service)) {
         Object view = project(record, type.getTypeClass());
         if (test(get(definition, "filter"), view)) {
            found.add(view);
         }
      }
      String sortBy = (String) get(definition, "sortBy");
      if (sortBy != null) {
         Comparator<Object> order = Comparator.comparing(v -> (Comparable) path(v, sortBy, false),
               Comparator.nullsFirst(Comparator.naturalOrder()));
         found.sort(Boolean.TRUE.equals(get(definition, "sortDescending")) ? order.reversed() : order);
      }
      Integer offset = (Integer) get(definition, "startingOffset");
      Integer limit = (Integer) get(definition, "limit");
      int from = Math.min(found.size(), offset == null ? 0 : offset);
      int to = limit == null ? found.size() : Math.min(found.size(), from + limit);
      return new ArrayList<>(found.subList(from, to));
   }

   private Object open(List<Object> found, Object pageSize) {
      String id = "Query/" + UUID.randomUUID();
      queries.put(id, found);
      return page(id, (Integer) pageSize);
   }

   private Object page(String id, Integer pageSize) {
      List<Object> rest = queries.get(id);
      if (rest == null) {
         throw fault("EntityNotFound", "Query " + id + " not found");
      }
      List<Object> now = new ArrayList<>(rest.subList(0, Math.min(rest.size(),
            pageSize == null || pageSize <= 0 ? PAGE_SIZE : pageSize)));
      rest.subList(0, now.size()).clear();
      Object results = complex(types.getVmodlType("QueryResults").getTypeClass()).newInstance();
      set(results, "id", newId(types.getVmodlType("QueryId").getTypeClass(), id));
      set(results, "results", now.isEmpty() ? null : now.toArray());
      return results;
   }

   private void close(String id) {
      if (queries.remove(id) == null) {
         throw fault("EntityNotFound", "Query " + id + " not found");
      }
   }

   private boolean test(Object filter, Object view) {
      if (filter == null) {
         return true;
      }
      switch (wsdl(filter).replaceFirst("^QueryFilter", "")) {
         case "And":
            return Arrays.stream((Object[]) get(filter, "filters")).allMatch(f -> test(f, view));
         case "Or":
            return Arrays.stream((Object[]) get(filter, "filters")).anyMatch(f -> test(f, view));
         case "Not":
            return !test(get(filter, "filter"), view);
         default:
      }
      Object actual = path(view, (String) get(filter, "memberName"), false);
      Object wanted = get(filter, "value");
      switch (wsdl(filter).replaceFirst("^QueryFilter", "")) {
         case "Equals":
            return equal(actual, wanted);
         case "NotEquals":
            return !equal(actual, wanted);
         case "StartsWith":
            return actual instanceof String && wanted instanceof String
                  && ((String) actual).toLowerCase().startsWith(((String) wanted).toLowerCase());
         case "Contains":
            if (actual instanceof Object[]) {
               return Arrays.stream(wanted instanceof Object[] ? (Object[]) wanted : new Object[] {wanted})
                     .allMatch(w -> Arrays.stream((Object[]) actual).anyMatch(a -> equal(a, w)));
            }
            return actual instanceof String && wanted instanceof String
                  ? ((String) actual).toLowerCase().contains(((String) wanted).toLowerCase())
                  : equal(actual, wanted);
         default:
            throw fault("InvalidQuery", "Unknown filter " + wsdl(filter));
      }
   }

   /** Strings match ignoring case, entity ids by id, numbers by value, arrays item by item. */
   private boolean equal(Object a, Object b) {
      if (a instanceof Object[] && b instanceof Object[]) {
         Object[] x = (Object[]) a;
         Object[] y = (Object[]) b;
         return x.length == y.length && java.util.stream.IntStream.range(0, x.length).allMatch(i -> equal(x[i], y[i]));
      } else if (a instanceof String && b instanceof String) {
         return ((String) a).equalsIgnoreCase((String) b);
      } else if (a instanceof Number && b instanceof Number) {
         return ((Number) a).doubleValue() == ((Number) b).doubleValue();
      } else if (isEntityId(a) && isEntityId(b)) {
         return Objects.equals(id(a), id(b));
      }
      return Objects.equals(a, b);
   }

   // ------------------------------------------------------------ projection

   /**
    * The record seen as the asked type. A property is taken from the record at the same path, a
    * data object is otherwise put together property by property, and a value from the nearest
    * property of the same name in the record, else in the seeded views of that record.
    */
   private Object project(Object record, Class<?> target) {
      if (target.isInstance(record)) {
         return record;
      }
      ComplexType type = complex(target);
      Object view = type.newInstance();
      List<Object> sources = new ArrayList<>(List.of(record));
      sources.addAll(views.getOrDefault(key(record), List.of()));
      fill(view, type, sources, "");
      return view;
   }

   private boolean fill(Object view, ComplexType type, List<Object> sources, String prefix) {
      boolean any = false;
      for (ComplexTypeField field : type.getProperties()) {
         if (field.getName().startsWith("dynamic")) {
            continue;
         }
         Class<?> want = wrap(field.getType().getTypeClass());
         Object value = path(sources.get(0), prefix + field.getName(), true);
         if (want.isInstance(value)) {
            // the same thing at the same place
         } else if (field.getType() instanceof ComplexType && !((ComplexType) field.getType()).isA(entityIdType)) {
            value = ((ComplexType) field.getType()).newInstance();
            if (!fill(value, (ComplexType) field.getType(), sources, prefix + field.getName() + ".")
                  && field.isOptional()) {
               value = null;
            }
         } else {
            value = null;
            for (int i = 0; i < sources.size() && value == null; i++) {
               value = i == 0 ? search(sources.get(0), field.getName(), want)
                     : path(sources.get(i), prefix + field.getName(), true);
            }
         }
         if (value != null) {
            field.set(view, value);
            any = true;
         }
      }
      return any;
   }

   /** The nearest property of that name and type within the object (breadth first). */
   private Object search(Object object, String name, Class<?> want) {
      List<Object> level = List.of(object);
      for (int depth = 0; depth < 4 && !level.isEmpty(); depth++) {
         List<Object> next = new ArrayList<>();
         for (Object o : level) {
            for (ComplexTypeField field : fields(o)) {
               Object value = field.get(o);
               if (field.getName().equals(name) && want.isInstance(value)) {
                  return value;
               } else if (isData(value) && !isEntityId(value)) {
                  next.add(value);
               }
            }
         }
         level = next;
      }
      return null;
   }

   // ------------------------------------------------------ property access

   /** The value at a dotted path; a missing property is a fault unless quiet. */
   private Object path(Object object, String path, boolean quiet) {
      for (String name : path.split("\\.")) {
         if (object == null) {
            return null;
         }
         ComplexTypeField field = isData(object) ? complex(object.getClass()).getProperty(name) : null;
         if (field == null) {
            if (quiet) {
               return null;
            }
            throw fault("InvalidQuery", "No property " + path);
         }
         object = field.get(object);
      }
      return object;
   }

   Object get(Object object, String path) {
      return path(object, path, true);
   }

   /** Sets the value at a dotted path, making the data objects on the way. */
   private void set(Object object, String path, Object value) {
      String[] names = path.split("\\.");
      for (int i = 0; i < names.length; i++) {
         ComplexTypeField field = complex(object.getClass()).getProperty(names[i]);
         if (field == null) {
            throw fault("InvalidRequest", "No property " + path + " in " + wsdl(object));
         }
         if (i == names.length - 1) {
            field.set(object, convert(value, field));
         } else {
            Object next = field.get(object);
            if (next == null) {
               next = ((ComplexType) field.getType()).newInstance();
               field.set(object, next);
            }
            object = next;
         }
      }
   }

   /** Fits a value sent as anyType to the property: numbers by value, arrays by item type. */
   private Object convert(Object value, ComplexTypeField field) {
      Class<?> type = field.getType().getTypeClass();
      if (value == null && type.isPrimitive()) {
         return type == boolean.class ? Boolean.FALSE : (Object) 0;
      } else if (value instanceof Number && Number.class.isAssignableFrom(wrap(type)) && !wrap(type).isInstance(value)) {
         Number n = (Number) value;
         Class<?> w = wrap(type);
         return w == Integer.class ? (Object) n.intValue() : w == Long.class ? (Object) n.longValue()
               : w == Short.class ? (Object) n.shortValue() : w == Byte.class ? (Object) n.byteValue()
               : w == Float.class ? (Object) n.floatValue() : (Object) n.doubleValue();
      } else if (value instanceof Object[] && type.isArray() && !type.isInstance(value)) {
         return array(type.getComponentType(), Arrays.asList((Object[]) value));
      } else if (value != null && !wrap(type).isInstance(value)) {
         throw fault("InvalidArgument", "A " + value.getClass().getSimpleName() + " does not fit "
               + field.getName());
      }
      return value;
   }

   private void append(Object object, String path, Object value) {
      Object[] old = (Object[]) get(object, path);
      List<Object> all = new ArrayList<>(old == null ? List.of() : Arrays.asList(old));
      all.add(value);
      set(object, path, all.toArray());
   }

   private Object ids(java.util.stream.Stream<Object> records) {
      List<Object> ids = records.map(r -> get(r, "id")).collect(Collectors.toList());
      return ids.isEmpty() ? null : ids.toArray();
   }

   private static Object array(Class<?> component, List<?> items) {
      Object array = Array.newInstance(component, items.size());
      for (int i = 0; i < items.size(); i++) {
         Array.set(array, i, items.get(i));
      }
      return array;
   }

   private List<Object> ofType(String wsdlName) {
      return records.values().stream().filter(r -> wsdl(r).equals(wsdlName)).collect(Collectors.toList());
   }

   private ComplexTypeField[] fields(Object object) {
      return isData(object) ? complex(object.getClass()).getProperties() : new ComplexTypeField[0];
   }

   private ComplexType complex(Class<?> type) {
      return (ComplexType) types.getVmodlType(type);
   }

   private boolean isData(Object value) {
      return value != null && types.getVmodlType(value.getClass()) instanceof ComplexType
            && !(value instanceof Throwable);
   }

   private boolean isEntityId(Object value) {
      return isData(value) && complex(value.getClass()).isA(entityIdType);
   }

   private String wsdl(Object object) {
      return types.getVmodlType(object.getClass()).getWsdlName();
   }

   /** The id string of an entity id, or of a record's id; null for null. */
   private String id(Object value) {
      return value == null ? null : (String) get(isEntityId(value) ? value : get(value, "id"), "id");
   }

   /** A record is kept under its id, a one-of-a-kind record under its type name. */
   private String key(Object record) {
      String id = complex(record.getClass()).getProperty("id") == null ? null : id(record);
      return id != null ? id : wsdl(record);
   }

   private static Class<?> wrap(Class<?> type) {
      return !type.isPrimitive() ? type : type == boolean.class ? Boolean.class : type == int.class
            ? Integer.class : type == long.class ? Long.class : type == short.class ? Short.class
            : type == byte.class ? Byte.class : type == float.class ? Float.class
            : type == double.class ? Double.class : Character.class;
   }

   // ---------------------------------------------------------------- faults

   /** A fault of the binding, named by its wire name, carrying the message. */
   RuntimeException fault(String wsdlName, String message) {
      try {
         // the vdi fault of that name (InvalidRequest, ...) before the core vmodl one
         VmodlType type = types.getVmodlType(wsdlName, version.getService());
         type = type != null ? type : types.getVmodlType(wsdlName);
         Object fault = type.getTypeClass().getDeclaredConstructor().newInstance();
         if (complex(fault.getClass()).getProperty("errorMessage") != null) {
            set(fault, "errorMessage", message);
         }
         ((RuntimeFault) fault).setMessage(message);
         return (RuntimeException) fault;
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   /** Faults go back as they are; anything else is the broker's own failure. */
   RuntimeException asFault(Exception e) {
      if (e instanceof RuntimeFault) {
         return (RuntimeException) e;
      }
      e.printStackTrace();
      return fault("UnexpectedFault", String.valueOf(e));
   }
}
