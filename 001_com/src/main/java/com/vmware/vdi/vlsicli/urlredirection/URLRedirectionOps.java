/*
 * Provides command-line create, read, update, delete, list, enable and disable operations on URL
 * redirection settings, looking settings up by display name. Lookups list every setting from the
 * URLRedirection service and scan for the name. The result is then printed, deleted by id, or
 * wrapped in a URLRedirectionInfoClient, changed and pushed with update. Create and update turn
 * switches into scheme-and-handler entries. The scope, LOCAL or GLOBAL, decides whether handler
 * names resolve to application and desktop ids or to global application entitlement and global
 * entitlement ids, each through an exact-match query. Reading reverses that mapping, turning
 * stored handler ids back into names for printing.
 */
package com.vmware.vdi.vlsicli.urlredirection;

import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.URLRedirectionId;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalApplicationEntitlement;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.URLRedirection;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.URLRedirection.GlobalURLSchemeAndHandler;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.URLRedirection.URLRedirectionData;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.URLRedirection.URLRedirectionInfo;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.URLRedirection.URLRedirectionSpec;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.URLRedirection.URLSchemeAndHandler;
import com.vmware.vdi.vlsi.binding.vdi.resources.Application;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop;
import com.vmware.vdi.vlsi.client.Query.QueryFilter;
import com.vmware.vdi.vlsi.client.vdi.infrastructure.URLRedirectionClient.URLRedirectionDataClient;
import com.vmware.vdi.vlsi.client.vdi.infrastructure.URLRedirectionClient.URLRedirectionInfoClient;
import com.vmware.vdi.vlsi.cname.vdi.federation.GlobalApplicationEntitlementCName.GlobalApplicationEntitlementInfoCName;
import com.vmware.vdi.vlsi.cname.vdi.federation.GlobalEntitlementCName.GlobalEntitlementInfoCName;
import com.vmware.vdi.vlsi.cname.vdi.infrastructure.URLRedirectionCName.URLRedirectionInfoCName;
import com.vmware.vdi.vlsi.cname.vdi.resources.ApplicationCName.ApplicationInfoCName;
import com.vmware.vdi.vlsi.cname.vdi.resources.DesktopCName.DesktopSummaryViewCName;
import com.vmware.vdi.vlsicli.command.CmdLineSwitch;
import com.vmware.vdi.vlsicli.core.Base;
import com.vmware.vdi.vlsicli.core.QueryHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements all the URL Redirection related functionality
 *
 */
public class URLRedirectionOps extends Base {

   /**
    * URL Redirection info
    */
   private static final URLRedirectionInfoCName INFO =
                                               new URLRedirectionInfoCName();

   /**
    * Application info
    */
   private static final ApplicationInfoCName APP_INFO =
                                               new ApplicationInfoCName();

   /**
    * Desktop info
    */
   private static final DesktopSummaryViewCName DESKTOP_SUMMARY_VIEW_INFO
                                            = new DesktopSummaryViewCName();

   /**
    * Global Application Entitlement info
    */
   private static final GlobalApplicationEntitlementInfoCName GAE_INFO =
                                 new GlobalApplicationEntitlementInfoCName();

   /**
    * Global Entitlement info
    */
   private static final GlobalEntitlementInfoCName GE_INFO =
                                 new GlobalEntitlementInfoCName();

   /**
    * Configures the connection
    * @param connectionFactory connection factory
    */
   public URLRedirectionOps(final Base connectionFactory) {
      // Delegates to the Base constructor with the given instance; every method below relies on
      // the inherited connection field for its queries and service lookups.
      super(connectionFactory);
   }

   /**
    * Fetches ApplicationId for given  Application Name
    * @param appName Application name
    * @return ApplicationId
    */
   private ApplicationId getApplicationId(
                                           final String appName) {
      // Filters on the name field inside the application info's data, so the command-line value is
      // matched against the application name, not its id.
      final QueryFilter queryFilter =
                              QueryFilter.equals(APP_INFO.data.name,
                                                 appName);
      // queryAll returns every matching ApplicationInfo; only the number of rows and the id of the
      // first row are used below.
      final List<Application.ApplicationInfo> results =
                              QueryHelper.queryAll(connection,
                                                   queryFilter,
                                                   Application.ApplicationInfo.class);
      // Exactly one match is required: zero matches and several same-named applications both fall
      // through to the InvalidRequest, so an ambiguous name is rejected rather than one being
      // picked.
      if (results.size() == 1) {
        return results.get(0).getId();
      }
      throw new InvalidRequest("An application with ID " +
                               appName + " was not found");
   }

   /**
    * Fetches DesktopId for given Desktop Name
    * @param desktopName Desktop name
    * @return DesktopId
    */
   private DesktopId getDesktopId(final String desktopName) {
      // The desktop lookup filters on the summary view's desktopSummaryData.name, while
      // getDesktopName reads the name back from DesktopInfo.base, so the two directions use
      // different views.
      final QueryFilter queryFilter =
                     QueryFilter.equals(DESKTOP_SUMMARY_VIEW_INFO.desktopSummaryData.name,
                                        desktopName);
      final List<Desktop.DesktopSummaryView> results =
                     QueryHelper.queryAll(connection,
                                          queryFilter,
                                          Desktop.DesktopSummaryView.class);
      // As for applications, only a single matching desktop pool yields an id; none or several
      // raise InvalidRequest.
      if (results.size() == 1) {
         return results.get(0).getId();
      }
      throw new InvalidRequest("Desktop pool with ID " +
                               desktopName + " was not found");
   }

   /**
    * Fetches GlobalApplicationEntitlementId for given Global Application Entitlement
    * @param gaeName Global Application Entitlement display name
    * @return GlobalApplicationEntitlementId
    */
   private GlobalApplicationEntitlementId getGaeId(final String gaeName) {
      // Global application entitlements are matched on base.displayName, the same field getGaeName
      // returns, so a name printed by the read command can be passed back here.
      final QueryFilter queryFilter =
                        QueryFilter.equals(GAE_INFO.base.displayName,
                                           gaeName);
      final List<GlobalApplicationEntitlement.GlobalApplicationEntitlementInfo> results =
                     QueryHelper.queryAll(connection,
                                          queryFilter,
                                          GlobalApplicationEntitlement.GlobalApplicationEntitlementInfo.class);
      // Both an unknown and a duplicated display name end in the InvalidRequest below.
      if (results.size() == 1) {
         return results.get(0).getId();
      }
      throw new InvalidRequest("Global application entitlement with " +
                               "the display name " +
                               gaeName + " was not found");
   }

   /**
    * Fetches GlobalEntitlementId for given Global Entitlement
    * @param geName Global Entitlement display name
    * @return GlobalEntitlementId
    */
   private GlobalEntitlementId getGeId(final String geName) {

      // The filter path comes from the GlobalEntitlementInfo name helper while the query returns
      // GlobalEntitlementSummaryView rows; only the id of the single match is used.
      final QueryFilter queryFilter = QueryFilter.equals(GE_INFO.base.displayName,
                                                         geName);

      // Issue the query
      final List<GlobalEntitlement.GlobalEntitlementSummaryView> results =
                     QueryHelper.queryAll(connection,
                                          queryFilter,
                                          GlobalEntitlement.GlobalEntitlementSummaryView.class);

      // Exactly one global entitlement must carry this display name, otherwise InvalidRequest is
      // thrown.
      if (results.size() == 1) {
         return results.get(0).getId();
      }

      throw new InvalidRequest("Global entitlement with " +
                               "the display name " +
                               geName + " was not found");
   }

   /**
    * Fetches display/name for given Application Id
    * @param id application Id
    * @return Application display/name
    */
  private String getApplicationName(final ApplicationId id) {
     // Loads the full ApplicationInfo by id from the Application service; it is called only when
     // printing LOCAL handlers of type APPLICATION.
     final Application srvObject = connection.get(Application.class);
     final Application.ApplicationInfo info = srvObject.get(id);
     final String displayName = info.getData().getName();
     return displayName;
  }

  /**
   * Fetches display/name for given Desktop pool Id
   * @param id Desktop pool Id
   * @return Desktop pool display/name
   */
  private String getDesktopName(final DesktopId id) {
      // Called only from displayURLRedirectionInfo for LOCAL handlers whose type is anything other
      // than APPLICATION.
      final Desktop srvObject = connection.get(Desktop.class);
      final Desktop.DesktopInfo info = srvObject.get(id);
      final String displayName = info.base.name;
      return displayName;
  }

  /**
   * Fetches display/name for given Global Application Entitlement id
   * @param id Global Application Entitlement Id
   * @return Global Application Entitlement display name
   */
  private String getGaeName(final GlobalApplicationEntitlementId id) {
      // Used when printing non-LOCAL handlers of type APPLICATION, returning the same display name
      // that getGaeId matches on.
      final GlobalApplicationEntitlement srvObject = connection.get(GlobalApplicationEntitlement.class);
      final GlobalApplicationEntitlement.GlobalApplicationEntitlementInfo info = srvObject.get(id);
      final String displayName = info.base.displayName;
      return displayName;
  }

  /**
   * Fetches display/name for given Global Entitlement id
   * @param id Global Entitlement Id
   * @return Global Entitlement display name
   */
  private String getGeName(final GlobalEntitlementId id) {
      // Used when printing non-LOCAL handlers whose type is not APPLICATION; returns the display
      // name that getGeId matches on.
      final GlobalEntitlement srvObject = connection.get(GlobalEntitlement.class);
      final GlobalEntitlement.GlobalEntitlementInfo info = srvObject.get(id);
      final String displayName = info.base.displayName;
      return displayName;
  }

  /**
   * Builds URLRedirection spec data object
   * @param urlRedirectionSpec URL redirection setting spec object
   * @param params command line arguments
   */
  private void popualteSpecObject(
                                 final URLRedirectionSpec urlRedirectionSpec,
                                 final Map<CmdLineSwitch, String> params) {
   // A fresh data object receives only the fields whose switches are present; any switch left out
   // leaves that field unset in the spec.
   final URLRedirectionData urlRedirectionData =
                                          new URLRedirection.URLRedirectionData();

   // scope stays null unless the scope switch is given, and it is set before the scheme block, so
   // passing a scheme without a scope ends in the invalid-scope error below.
   String scope = null;
   if (params.containsKey(CmdLineSwitch.URL_REDIRECTION_SETTING_NAME)) {
      final String displayName = params.get(CmdLineSwitch.URL_REDIRECTION_SETTING_NAME);
      urlRedirectionData.setDisplayName(displayName);
   }

   if (params.containsKey(CmdLineSwitch.DESCRIPTION)) {
      final String description = params.get(CmdLineSwitch.DESCRIPTION);
      urlRedirectionData.setDescription(description);
   }

   //Enable the url setting.
   //Right now creation of disabled url setting is not supported
   urlRedirectionData.setEnabled(true);

   // The scope value is stored as given; it is only checked against LOCAL and GLOBAL when a scheme
   // switch is also supplied.
   if (params.containsKey(CmdLineSwitch.URL_REDIRECTION_SCOPE)) {
      scope = params.get(CmdLineSwitch.URL_REDIRECTION_SCOPE);
      urlRedirectionData.setScope(scope);
   }

   if (params.containsKey(CmdLineSwitch.URL_REDIRECTION_SCHEME)) {
       // The comparison is case-sensitive: LOCAL builds one local handler, GLOBAL builds one
       // global handler, anything else throws. Example: scope GLOBAL, scheme foo and application
       // name X resolve X as a global application entitlement display name.
       if ("LOCAL".equals(scope)) {
                final URLSchemeAndHandler schemeHandler = createLocalUrlSchemeHandler(params);
                // Creation accepts a single scheme-handler pair, wrapped in a one-element array;
                // further pairs are added one at a time by updateURLSetting.
                urlRedirectionData.setUrlSchemeAndHandlers(new URLSchemeAndHandler[] {schemeHandler});
       } else if ("GLOBAL".equals(scope)) {
                final GlobalURLSchemeAndHandler globalSchemeHandler =
                                                    createGlobalUrlSchemeHandler(params);
                urlRedirectionData.setGlobalURLSchemeAndHandlers(new
                                              GlobalURLSchemeAndHandler[] {globalSchemeHandler});
       } else {
                throw new InvalidRequest("Invalid value for urlRedirectionScope field: " + scope);
       }
    }

   // Client and agent patterns are likewise one-element arrays at creation; more patterns are
   // appended later by updateURLSetting.
   if (params.containsKey(CmdLineSwitch.CLIENT_URL_PATTERN)) {
      final String clientPattern = params.get(CmdLineSwitch.CLIENT_URL_PATTERN);
      urlRedirectionData.setUrlClientPatterns(new String[] {clientPattern});
   }

   if (params.containsKey(CmdLineSwitch.AGENT_URL_PATTERN)) {
      final String agentPattern = params.get(CmdLineSwitch.AGENT_URL_PATTERN);
      urlRedirectionData.setUrlAgentPatterns(new String[] {agentPattern});
   }

   // The spec holds only this data object; sending it to the service is left to createURLSetting.
   urlRedirectionSpec.setUrlRedirectionData(urlRedirectionData);
  }

   /**
    * Fetches URLRedirection data for given display name of URL setting
    * @param displayName display name of URL Settings
    * @return urlRedirectionInfo
    */
   private URLRedirectionInfo getURLRedirectionInfo(
                                                   final String displayName) {
       // Lists every setting from the service and scans them in order; no server-side filter by
       // name is applied.
       final URLRedirection srvObject = connection.get(URLRedirection.class);
       final URLRedirectionInfo infos[] = srvObject.list();

       // A null list is treated like no match, so both a system with no settings and an unknown
       // name end in the not-found InvalidRequest.
       if (infos != null) {
          for (URLRedirectionInfo info : infos) {
              // displayName must be non-null because equals is called on it; the first setting
              // whose display name matches exactly is returned.
              if (displayName.equals(info.urlRedirectionData.displayName)) {
                 return info;
              }
          }
       }

       throw new InvalidRequest("A URL Redirection setting with the " +
                                "display name " + displayName +
                                " was not found");
   }

   /**
    * Fetches URLRedirection Id for given display name of URL setting
    * @param displayName display name of URL Settings
    * @return URLRedirectionId
    */
   public URLRedirectionId getURLRedirectionId(final String displayName){
       // Reuses the list-and-scan lookup, so an unknown name throws the same not-found
       // InvalidRequest.
       final URLRedirectionInfo info = getURLRedirectionInfo(displayName);
       return info.getId();
   }

   /**
    * Displays all fields of UrlRedirection setting
    * @param info Url Redirection info object
    */
   private void displayURLRedirectionInfo(final URLRedirectionInfo info) {
      // Output goes straight to standard output; each handler id is turned back into a name,
      // costing one service get per handler.
      final URLRedirectionData data = info.getUrlRedirectionData();

      System.out.println("URL Redirection setting " + data.getDisplayName());
      System.out.println("   Description                                     : "
                                                 + data.getDescription());
      System.out.println("   Enabled                                         : "
                                                + data.isEnabled());
      System.out.println("   Scope of URL Redirection Setting                : "
                                                 + data.getScope());
      // Only the exact string LOCAL selects the local branch; any other scope, including null, is
      // printed from the global handler array.
      if ("LOCAL".equals(data.getScope())) {
         final URLSchemeAndHandler[] urlSchemeHandlers = data.getUrlSchemeAndHandlers();
      System.out.println("   URL Scheme And Local Resource handler pairs" );
         if (urlSchemeHandlers != null) {
            for (int i = 0; i < urlSchemeHandlers.length; i++) {
                URLSchemeAndHandler urlSchemeHandler = urlSchemeHandlers[i];
                final String schemeName = urlSchemeHandler.getUrlScheme();
                final String type = urlSchemeHandler.getType();
                String resourceName = null;

                // Handler type APPLICATION resolves through the application service; every other
                // type is treated as a desktop pool id.
                if ("APPLICATION".equals(type)) {
                   resourceName = getApplicationName(urlSchemeHandler.getUrlSchemeHandler());
                } else {
                   resourceName = getDesktopName(urlSchemeHandler.getDesktopSchemeHandler());
                }

                System.out.println("      URL Scheme                                   : "
                                                    + schemeName);
                System.out.println("      Handler type                                 : "
                                                    + type);
                System.out.println("      Handler Resource name                        : "
                                                    + resourceName);
             }
         } else {
            System.out.println("      No URL scheme and Local Resource handler configured");
         }
      } else {
         final GlobalURLSchemeAndHandler[] globalSchemeHandlers =  data.getGlobalURLSchemeAndHandlers();
         System.out.println("   URL Scheme And Global Resource handler pairs");
         if ( globalSchemeHandlers != null) {
             for (int i = 0; i < globalSchemeHandlers.length; i++) {
                 GlobalURLSchemeAndHandler globalSchemeHandler = globalSchemeHandlers[i];
                 final String schemeName = globalSchemeHandler.getUrlScheme();
                 final String type = globalSchemeHandler.getType();
                 String resourceName = null;

                 // Same split for global handlers: APPLICATION means a global application
                 // entitlement id, anything else a global entitlement id.
                 if ("APPLICATION".equals(type)) {
                    resourceName = getGaeName(globalSchemeHandler.getGaeSchemeHandler());
                 } else {
                    resourceName = getGeName(globalSchemeHandler.getGeSchemeHandler());
                 }

                 System.out.println("      URL Scheme                                   : "
                                                     + schemeName);
                 System.out.println("      Handler type                                 : "
                                                     + type);
                 System.out.println("      Handler Resource name                        : "
                                                     + resourceName);
              }
          } else {
            System.out.println("      No URL scheme and Global Resource handler configured");
          }
      }

      // A null pattern array prints a placeholder line, while an empty array prints only the
      // heading.
      final String agentPatterns[] =  data.getUrlAgentPatterns();
      System.out.println("   AgentPatterns");
      if (agentPatterns != null) {
         for (int i = 0; i < agentPatterns.length; i++) {
             System.out.println("        " + agentPatterns[i]);
         }
      } else {
          System.out.println("      No Agent patterns configured");
      }

      final String clientPatterns[] = data.getUrlClientPatterns();
      System.out.println("   ClientPatterns");
      if (clientPatterns != null) {
          for (int i = 0; i < clientPatterns.length; i++) {
              System.out.println("        " + clientPatterns[i]);
          }
      } else {
          System.out.println("      No client patterns configured");
      }
    }

    /**
    * Create URLSchemeAndHandler object. URLSchemeAndHandler object contains
    * the name of the scheme and associated local resource
    * @param params command line arguments
    * @return URLSchemeAndHandler
    */
    private URLSchemeAndHandler createLocalUrlSchemeHandler(final Map<CmdLineSwitch, String> params) {
            // Callers reach this method only when the scheme switch is present, so the scheme name
            // comes from that switch.
            final String schemeName = params.get(CmdLineSwitch.URL_REDIRECTION_SCHEME);
            final URLSchemeAndHandler schemeHandler = new URLSchemeAndHandler();

            schemeHandler.urlScheme = schemeName;
            // The application switch wins when both application and desktop switches are given;
            // the desktop switch is then ignored.
            if (params.containsKey(CmdLineSwitch.ENTITLED_APPLICATION_NAME)) {
               final String applicationName = params.get(CmdLineSwitch.ENTITLED_APPLICATION_NAME);
               // Throws InvalidRequest unless exactly one application has this name, so a bad name
               // aborts the whole create or update before the service is asked to change anything.
               final ApplicationId appId = getApplicationId(applicationName);

               // type is paired with the id field it fills, APPLICATION with urlSchemeHandler and
               // DESKTOP with desktopSchemeHandler, which is how displayURLRedirectionInfo chooses
               // its lookup.
               schemeHandler.type = "APPLICATION";
               schemeHandler.urlSchemeHandler = appId;
            } else if (params.containsKey(CmdLineSwitch.ENTITLED_DESKTOP_NAME)) {
               final String desktopName = params.get(CmdLineSwitch.ENTITLED_DESKTOP_NAME);
               final DesktopId desktopId = getDesktopId(desktopName);

               schemeHandler.type = "DESKTOP";
               schemeHandler.desktopSchemeHandler = desktopId;
            } else {
               // A scheme with neither an application nor a desktop target is rejected here
               // instead of producing a handler with no resource.
               throw new InvalidRequest("No Application or Desktop provided for URL scheme :"
                                        + schemeName);
            }
            return schemeHandler;
    }

    /**
    * Create GlobalURLSchemeAndHandler object. GlobalURLSchemeAndHandler object contains
    * the name of the scheme and associated global resource
    * @param params command line arguments
    * @return GlobalURLSchemeAndHandler
    */
    private GlobalURLSchemeAndHandler createGlobalUrlSchemeHandler(final Map<CmdLineSwitch, String> params) {
        final String schemeName = params.get(CmdLineSwitch.URL_REDIRECTION_SCHEME);
        final GlobalURLSchemeAndHandler globalSchemeHandler = new GlobalURLSchemeAndHandler();

        globalSchemeHandler.urlScheme = schemeName;
        // The same application and desktop switches are reused for global scope, but here they
        // name a global application entitlement and a global entitlement by display name;
        // application again takes precedence.
        if (params.containsKey(CmdLineSwitch.ENTITLED_APPLICATION_NAME)) {
          final String gaeName = params.get(CmdLineSwitch.ENTITLED_APPLICATION_NAME);
          final GlobalApplicationEntitlementId gaeId = getGaeId(gaeName);

          // APPLICATION pairs with gaeSchemeHandler and DESKTOP with geSchemeHandler, matching the
          // branches used when printing.
          globalSchemeHandler.type = "APPLICATION";
          globalSchemeHandler.gaeSchemeHandler = gaeId;
        } else if (params.containsKey(CmdLineSwitch.ENTITLED_DESKTOP_NAME)) {
          final String geName = params.get(CmdLineSwitch.ENTITLED_DESKTOP_NAME);
          final GlobalEntitlementId geId = getGeId(geName);

          globalSchemeHandler.type = "DESKTOP";
          globalSchemeHandler.geSchemeHandler = geId;
        } else {
            throw new InvalidRequest("No Global Entitlement or Global Application Entitlement" +
                                     " provided for URL scheme :"
                                     + schemeName);
        }
        return globalSchemeHandler;
    }

   /**
    * Creates URL Redirection setting for a given display name of URL setting
    * and URL settings data
    * @param displayName display name of URL Settings
    * @param params command line arguments
    * @return URLRedirectionId  the URL Redirection Id
    */
   public URLRedirectionId createURLSetting(
                                        final String displayName,
                                        final Map<CmdLineSwitch, String> params) {
     // The setting's display name is taken from the setting-name switch in params by
     // popualteSpecObject.
     final URLRedirectionSpec urlRedirectionSpec = new URLRedirectionSpec();

     // The spec is fully built, including id lookups for handler resources, before the service is
     // contacted, so a failed lookup creates nothing.
     popualteSpecObject(urlRedirectionSpec, params);
     final URLRedirection srvObject = connection.get(URLRedirection.class);
     // Returns the id the service issues for the new setting.
     final URLRedirectionId id = srvObject.create(urlRedirectionSpec);
     return id;
   }

   /**
    * Deletes URL Redirection setting for a given display name
    * @param displayName display name of URL Settings
    */
   public void deleteURLSetting(final String displayName) {
     final URLRedirection srvObject = connection.get(URLRedirection.class);
     // Resolves the id by listing and scanning; an unknown name throws before delete is called.
     final URLRedirectionId id = getURLRedirectionId(displayName);
     srvObject.delete(id);
   }

   /**
    * Reads URL Redirection data for a given display name
    * @param displayName display name of URL Settings
    * @return info UrlRedirectionInfo object
    */
   public URLRedirectionInfo readURLSetting(final String displayName) {
     final URLRedirectionInfo info = getURLRedirectionInfo(displayName);

     // Prints the setting and also returns it, so callers can use the data after display.
     displayURLRedirectionInfo(info);
     return info;
   }

   /**
    * Updates URL Redirection settings data for a given display name of URL Settings
    * @param displayName display name of URL Settings
    * @param params command line arguments
    */
   public void updateURLSetting(
                            final String displayName,
                            final Map<CmdLineSwitch, String> params) {
      // The current info is fetched first and wrapped in URLRedirectionInfoClient; changes made
      // through its data client are pushed together by client.update at the end.
      final URLRedirectionInfo info = getURLRedirectionInfo(displayName);
      final URLRedirection srvObject = connection.get(URLRedirection.class);
      final URLRedirectionInfoClient client = new URLRedirectionInfoClient(info);
      String scope = null;

      final URLRedirectionDataClient dataClient = client.getUrlRedirectionData();
      // A given description replaces the stored one.
      if (params.containsKey(CmdLineSwitch.DESCRIPTION)) {
        final String description = params.get(CmdLineSwitch.DESCRIPTION);
        dataClient.setDescription(description);
      }

      // Scope can only be restated, not changed: a scope switch that differs from the stored
      // scope, compared case-sensitively, throws, and because update runs last the description set
      // above is then not sent.
      if (params.containsKey(CmdLineSwitch.URL_REDIRECTION_SCOPE)) {
        scope = params.get(CmdLineSwitch.URL_REDIRECTION_SCOPE);
        if (!scope.equals(dataClient.getScope())) {
            throw new InvalidRequest("Scope of URL Redirection setting can not be modified.");
        }
      }

    // Adding a handler needs the scope switch too, since scope is null without it and the final
    // else throws; existing handlers are copied into a new HashSet and the new one added, so
    // update appends rather than replaces.
    if (params.containsKey(CmdLineSwitch.URL_REDIRECTION_SCHEME)) {
        if ("LOCAL".equals(scope)) {
                final URLSchemeAndHandler schemeHandler = createLocalUrlSchemeHandler(params);
                final Set<URLSchemeAndHandler> oldURLSchemeHandlers = dataClient.getUrlSchemeAndHandlers();
                final Set<URLSchemeAndHandler> newURLSchemeHandlers =
                                           new HashSet<URLSchemeAndHandler>(oldURLSchemeHandlers);
                // A handler equal to one already present, by URLSchemeAndHandler's equals, is not
                // added twice.
                newURLSchemeHandlers.add(schemeHandler);
                dataClient.setUrlSchemeAndHandlers(newURLSchemeHandlers);
        } else if ("GLOBAL".equals(scope)) {
                final GlobalURLSchemeAndHandler globalSchemeHandler = createGlobalUrlSchemeHandler(params);
                final Set<GlobalURLSchemeAndHandler> oldGlobalURLSchemeHandlers = dataClient.getGlobalURLSchemeAndHandlers();
                final Set<GlobalURLSchemeAndHandler> newGlobalURLSchemeHandlers =
                                          new HashSet<GlobalURLSchemeAndHandler>(oldGlobalURLSchemeHandlers);

                // Global handlers are appended the same way, keeping every existing global pair.
                newGlobalURLSchemeHandlers.add(globalSchemeHandler);
                dataClient.setGlobalURLSchemeAndHandlers(newGlobalURLSchemeHandlers);
        } else {
            throw new InvalidRequest("Invalid value for urlRedirectionScope field: " + scope);
        }
    }

      // Agent patterns are appended to a copy of the stored set; adding a pattern string that is
      // already there leaves the set unchanged.
      if (params.containsKey(CmdLineSwitch.AGENT_URL_PATTERN)) {
         final String agentPattern = params.get(CmdLineSwitch.AGENT_URL_PATTERN);
         final Set<String> oldAgentPatterns = dataClient.getUrlAgentPatterns();
         final Set<String> newAgentPatterns = new HashSet<String>(oldAgentPatterns);

         newAgentPatterns.add(agentPattern);
         dataClient.setUrlAgentPatterns(newAgentPatterns);
      }


      // Client patterns follow the same copy-and-add rule as agent patterns.
      if (params.containsKey(CmdLineSwitch.CLIENT_URL_PATTERN)) {
         final String clientPattern = params.get(CmdLineSwitch.CLIENT_URL_PATTERN);
         final Set<String> oldClientPatterns = dataClient.getUrlClientPatterns();
         final Set<String> newClientPatterns = new HashSet<String>(oldClientPatterns);

         newClientPatterns.add(clientPattern);
         dataClient.setUrlClientPatterns(newClientPatterns);
      }

      // One update call carries every change; if any earlier step threw, no update is sent.
      client.update(srvObject);
   }

   /**
    * Display all the URL settings
    */
   public void listURLSettings() {
      final URLRedirection srvObject = connection.get(URLRedirection.class);
      final URLRedirectionInfo results[] = srvObject.list();

      // A null list means no settings are configured; an empty array would print only the heading
      // line.
      if (results == null) {
          System.out.println("No URL Settings are configured");
      } else {
          System.out.println("Following URL Settings are configured");

          for (URLRedirectionInfo info : results) {
             System.out.println(info.urlRedirectionData.displayName);
          }
      }
   }

   /**
    * Enables requested URL setting
    *
    * @param displayName display name of URL Settings
    */
   public void enableURLSetting(final String displayName) {
      // Follows the fetch, wrap, set flag, update sequence; the update is sent even if the setting
      // is already enabled.
      final URLRedirectionInfo info = getURLRedirectionInfo(displayName);
      final URLRedirection srvObject = connection.get(URLRedirection.class);
      final URLRedirectionInfoClient client = new URLRedirectionInfoClient(info);
      final URLRedirectionDataClient dataClient = client.getUrlRedirectionData();

      dataClient.setEnabled(true);

      client.update(srvObject);
   }

   /**
    * Disable requested URL settings
    *
    * @param displayName display name of URL Settings
    */
   public void disableURLSetting(final String displayName) {
      final URLRedirectionInfo info = getURLRedirectionInfo(displayName);
      final URLRedirection srvObject = connection.get(URLRedirection.class);
      final URLRedirectionInfoClient client = new URLRedirectionInfoClient(info);
      final URLRedirectionDataClient dataClient = client.getUrlRedirectionData();

      // Only the enabled flag is changed; the other fields of the fetched data are left as they
      // were.
      dataClient.setEnabled(false);
      client.update(srvObject);
   }
}
