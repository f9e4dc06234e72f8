/*
 * Implements a command-line tool that administers a federation of pods, sites, global
 * entitlements, home sites and certificates by calling remote services through a logged-in Base
 * session. The constructor fills a flag-ordered table of OptionDecode entries. run turns that
 * table into gnu.getopt long options, collects switch values into two maps and validates them in
 * stages. It then resolves credentials, prompting when a password is '*', and obtains a session
 * through fetchBase. runOperation then dispatches the one chosen operation to a wrapper that maps
 * each fault type to an exit code, and run logs the session out in a finally block. The instance
 * fields carry the switch table, the parsed values, the credentials and the session from parsing
 * through to the operation.
 */
package com.vmware.vdi.vlsicli.command;

import com.vmware.vdi.console.WSConsole;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound;
import com.vmware.vdi.vlsi.binding.vdi.fault.InsufficientPermission;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidArgument;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;
import com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;
import com.vmware.vdi.vlsi.binding.vdi.fault.ViewRuntimeFault;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsicli.Constants.ErrorCodes;
import com.vmware.vdi.vlsicli.core.Base;
import com.vmware.vdi.vlsicli.core.Configuration;
import com.vmware.vdi.vlsicli.core.Util;
import com.vmware.vdi.vlsicli.federation.AdvancedOps;
import com.vmware.vdi.vlsicli.federation.AssignUserHomeSite;
import com.vmware.vdi.vlsicli.federation.CPAKeyPairOps;
import com.vmware.vdi.vlsicli.federation.FederationOps;
import com.vmware.vdi.vlsicli.federation.GlobalAccessGroupOps;
import com.vmware.vdi.vlsicli.federation.GlobalEntitlementOps;
import com.vmware.vdi.vlsicli.federation.GlobalEntitlementOps.GAESettings;
import com.vmware.vdi.vlsicli.federation.GlobalEntitlementOps.GDESettings;
import com.vmware.vdi.vlsicli.federation.GlobalEntitlementOps.GESettings;
import com.vmware.vdi.vlsicli.federation.PodAssignmentOps;
import com.vmware.vdi.vlsicli.federation.PodOps;
import com.vmware.vdi.vlsicli.federation.PoolOps;
import com.vmware.vdi.vlsicli.federation.SiteOps;
import com.vmware.vdi.vlsicli.federation.UserOps;
import com.vmware.vim.binding.vmodl.fault.SecurityError;
import com.vmware.vim.vmomi.client.exception.ConnectionException;
import com.vmware.vim.vmomi.client.exception.InternalException;

import gnu.getopt.Getopt;
import gnu.getopt.LongOpt;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Keeps all state for one invocation: the switch table, the parsed values, the credentials and the
 * session. run only adds to the value maps and nothing here clears them, so a second run on the
 * same instance would still see the first call's switches.
 */
public class LmvUtil {

   /** Error message when user does not have the required privilege */
   public static final String ERR_MSG_INSUFFICIENT_PERMISSION = "User doesn't have permission to perform the requested operation";

   // /////////////////////////////////////////////////////////////////////////
   // Internal classes
   // /////////////////////////////////////////////////////////////////////////

   /** Value to set f boolean param */
   public static final String SWITCH_PRESENT = "";

   /**
    * Default local endpoint that fetchBase uses when no remote broker was requested. If the first
    * connection is refused, the retry keeps this protocol and port and swaps the host for the IPv6
    * loopback "::1".
    */
   public static final String DEFAULT_BROKER_HOST = "127.0.0.1";
   public static final String DEFAULT_BROKER_PORT = "48080";
   public static final String DEFAULT_BROKER_PROTOCOL = "http";

   /**
    * Internal class for holding all decoded abstract command line information
    */
   static class OptionDecode {
      /**
       * The switch this decode describes. It normally equals its map key, but an alias added with
       * addSwitch(old, new) is stored under the old switch while swtch still names the new one,
       * which is how showHelp tells the two apart.
       */
      private final CmdLineSwitch swtch;

      /**
       * When true, run asks getopt for a required argument, rejects an empty value with status 6,
       * and getOptionString shows the switch as "<flag> <value>". When false, only presence is
       * recorded.
       */
      private final boolean requireParam;
      /**
       * Switches that may accompany the operation. validateForUnrelatedSwitches removes them from
       * the found set before looking for leftovers, and they appear in square brackets in the
       * usage line.
       */
      private final CmdLineSwitch[] optionalSwitches;
      /**
       * When true, at least one optional switch must be present. Every registration that sets it
       * also passes a non-null optionalSwitches array, which validateAtLeastOneOptionalSwitch
       * iterates without checking for null.
       */
      private final boolean atLeastOneOptionalSwitch;
      /**
       * Every entry must appear on the command line. Null and an empty array both mean none is
       * required, but doHelpOutput prints an indented usage line for an empty array and none for
       * null.
       */
      private final CmdLineSwitch[] requiredSwitches;
      /**
       * Each inner array is a group from which exactly one switch must be given.
       * validateRequiredSwitches returns 2 when a group has none and 5 when it has two.
       */
      private final CmdLineSwitch[][] requiredOneOfSwitches;

      // The switch is the operation name
      boolean isOperation;

      /**
       * For plain flags and for operations that take only the common switches; all switch lists
       * are left null.
       */
      protected OptionDecode(CmdLineSwitch swtch, boolean requireParam,
            boolean isOperation) {
         this(swtch, requireParam, null, false, null, null, isOperation);
      }

      /**
       * For operations with optional switches but no required ones.
       */
      protected OptionDecode(CmdLineSwitch swtch, boolean requireParam,
            CmdLineSwitch[] optionalSwitches,
            boolean atLeastOneOptionalSwitch, boolean isOperation) {
         this(swtch, requireParam, optionalSwitches, atLeastOneOptionalSwitch,
               null, null, isOperation);
      }

      /**
       * For operations with required switches but no one-of groups.
       */
      protected OptionDecode(CmdLineSwitch swtch, boolean requireParam,
            CmdLineSwitch[] optionalSwitches,
            boolean atLeastOneOptionalSwitch,
            CmdLineSwitch[] requiredSwitches,
            boolean isOperation) {
         this(swtch, requireParam, optionalSwitches, atLeastOneOptionalSwitch,
               requiredSwitches, null, isOperation);
      }

      /**
       * Full form that the other constructors delegate to. The arrays are stored by reference, so
       * the shared static arrays such as COMMON_SWITCHES are never placed here.
       */
      protected OptionDecode(CmdLineSwitch swtch, boolean requireParam,
            CmdLineSwitch[] optionalSwitches,
            boolean atLeastOneOptionalSwitch,
            CmdLineSwitch[] requiredSwitches,
            CmdLineSwitch[][] requiredOneOfSwitches,
            boolean isOperation) {
         // swtch becomes the TreeMap key, and compareFlag reads its flag field. A null would fail
         // later inside the map, so it is refused here instead.
         if (swtch == null) {
            throw new IllegalArgumentException();
         }
         this.swtch = swtch;
         this.requireParam = requireParam;
         this.isOperation = isOperation;

         this.requiredSwitches = requiredSwitches;
         this.optionalSwitches = optionalSwitches;
         this.atLeastOneOptionalSwitch = atLeastOneOptionalSwitch;
         this.requiredOneOfSwitches = requiredOneOfSwitches;
      }
   }

   // ////////////////////////////////////////////////////////////////////////////////////////////////////
   // ////////////////////////////////////////////////////////////////////////////////////////////////////
   // ////////////////////////////////////////////////////////////////////////////////////////////////////
   // Static values
   // ////////////////////////////////////////////////////////////////////////////////////////////////////
   // ////////////////////////////////////////////////////////////////////////////////////////////////////
   // ////////////////////////////////////////////////////////////////////////////////////////////////////

   /** All decoded command line information indexed by the switch. */
   private final Map<CmdLineSwitch, OptionDecode> switches = new TreeMap<CmdLineSwitch, OptionDecode>(
         compareFlag);

   /**
    * Registers a decode under its own switch and throws on a second registration, so a duplicate
    * in the table fails when the object is built. The TreeMap compares keys with compareFlag, so
    * two different switches that share a flag string also count as a duplicate.
    */
   protected void addSwitch(OptionDecode decode) {
      OptionDecode old = switches.put(decode.swtch, decode);
      if (old != null) {
         throw new RuntimeException("Duplicate entry for " + decode.swtch);
      }
   }
   //Map oldSwitch to OptionDecode for newSwitch
   //so that oldSwitch can act as an alias to newSwitch
   protected void addSwitch(CmdLineSwitch oldSwitch, CmdLineSwitch newSwitch) {
      // The target must already be registered, which is why the constructor adds its aliases last.
      // An alias to an unknown switch throws instead of creating a dangling entry.
      OptionDecode od1 = switches.get(newSwitch);
      if (od1 == null) {
         throw new RuntimeException("Cannot map " + oldSwitch + ", " + newSwitch + " is not in the map");
      }
      // The alias key shares the target's OptionDecode object. run therefore records the target as
      // the operation, and showHelp prints the operation only once.
      OptionDecode od2 = switches.put(oldSwitch, od1);
      if (od2 != null) {
         throw new RuntimeException("Duplicate entry for " + oldSwitch);
      }
   }
   /**
    * Returns the live map, not a copy, so entries a subclass adds or removes here change both
    * option parsing and help output.
    */
   protected Map<CmdLineSwitch, OptionDecode> getSwitches() {
      return switches;
   }

   /**
    * Values of non-operation switches from the current command line. Boolean switches store
    * SWITCH_PRESENT, so callers test them with containsKey rather than by value.
    */
   private final Map<CmdLineSwitch, String> paramValues = new HashMap<CmdLineSwitch, String>();
   /**
    * Holds only the PASSWORD and AUTHPASSWORD values. run checks this map and paramValues together
    * when it detects a repeated switch and when it builds the found-switch set.
    */
   private final Map<CmdLineSwitch, SecureString> secureParamValues = new HashMap<CmdLineSwitch, SecureString>();

   // Sort Map in order of flag keys.
   // Used in showHelp.
   private static final Comparator<CmdLineSwitch> compareFlag = new Comparator<CmdLineSwitch>() {
      // Declared static, so it is already initialised when the instance field switches creates its
      // TreeMap.
      @Override
      public int compare(CmdLineSwitch o1, CmdLineSwitch o2) {
         // Orders by flag with String.compareTo, which is case-sensitive: an uppercase first
         // letter sorts before any lowercase one. The order drives both getopt registration and
         // the sequence of help output.
         return o1.flag.compareTo(o2.flag);
      }
   };

   // ////////////////////////////////////////////////////////////////////////////////////////////////////
   // ////////////////////////////////////////////////////////////////////////////////////////////////////
   // ////////////////////////////////////////////////////////////////////////////////////////////////////
   // Command line switches
   // ////////////////////////////////////////////////////////////////////////////////////////////////////
   // ////////////////////////////////////////////////////////////////////////////////////////////////////
   // ////////////////////////////////////////////////////////////////////////////////////////////////////

   public static final int TAGS_MAX_LENGTH = 64;

   /**
    * Both shortcut values are compared case-insensitively in validateShortcutLocations, after
    * getShortcutLocationList has already trimmed and lowercased each entry.
    */
   public static final String SHORTCUT_LOCATIONS_DESKTOP = "desktop";
   public static final String SHORTCUT_LOCATIONS_LAUNCHER = "launcher";

   /**
    * Category folder validator, shaped as ^(?i:lookaheads)(name\\){0,3}(name)$ or ^/$. The
    * case-insensitive group holds only the negative lookaheads, which reject reserved device names
    * at the root, as the first part, as the last part or in the middle. Names may be 1 to 64
    * characters and exclude the listed punctuation; space, '-' and '_' are allowed. Examples:
    * "Apps\\Office" passes, "Apps\\con" fails through the last-part lookahead, "a\\b\\c\\d\\e"
    * fails because it has five levels, and "/" passes through the second alternative.
    */
   public static final String REGEX_CATEGORY_FOLDER_NAME = "^(?i:" + // Case insensitive regex

         // Case insensitive reserved names.
         "(?!(?:CON|PRN|AUX|NUL|COM[1-9]|LPT[1-9])$)" + // 1. A reserved name appears on its own(root level)
         "(?!(?:CON[\\\\].*|PRN[\\\\].*|AUX[\\\\].*|NUL[\\\\].*|COM[1-9][\\\\].*|LPT[1-9][\\\\].*)$)" + // 2. A reserved name appears on first part of the folder string
         "(?!(?:.*[\\\\]CON|.*[\\\\]PRN|.*[\\\\]AUX|.*[\\\\]NUL|.*[\\\\]COM[1-9]|.*[\\\\]LPT[1-9])$)" + // 3. A reserved name appears on last part of the folder string
         "(?!(?:.*[\\\\]CON[\\\\].*|.*[\\\\]PRN[\\\\].*|.*[\\\\]AUX[\\\\].*|.*[\\\\]NUL[\\\\].*|.*[\\\\]COM[1-9][\\\\].*|.*[\\\\]LPT[1-9][\\\\].*)$)" + // 4. A reserved name appears on any part(last, first or middle) of the folder string
         ")" +

         /* Every folder name must be at least one character long with a length of no longer than 64 characters.
            This group is repeated between 0 and 3 times. A maximum of 4 folders(level restriction) can be created */

            // Ensure at least one character do not contain invalid characters(always followed by a backslash character) except backslash character.
            "([^\\\"#$%&'()*+,.\\\\\\/:;<=>?@^`{|}~]{1,64}\\\\){0,3}" + // Repeat character class between 0 and 3 times

            // Ensure at least one character do not contain invalid characters except backslash character.
            "([^\\\"#$%&'()*+,.\\\\\\/:;<=>?@^`{|}~]{1,64})$" +

      "|^/$"; // support / as root to display all folders.

   /**
    * Switches accepted with every operation. showHelp lists them for each command, and
    * validateForUnrelatedSwitches strips them before looking for leftover switches.
    */
   public static final CmdLineSwitch[] COMMON_SWITCHES = {
      CmdLineSwitch.AUTHAS,
      CmdLineSwitch.AUTHDOMAIN,
      CmdLineSwitch.AUTHPASSWORD,
      CmdLineSwitch.VERBOSE,
   };

   /**
    * Accepted with any operation but never printed in help. Once credentials pass their check, run
    * requires these two switches to appear together and rejects either one alone with status 5.
    */
   public static final CmdLineSwitch[] HIDDEN_SWITCHES = {
      CmdLineSwitch.BROKER,
      CmdLineSwitch.INSECURE_REMOTE_HOST,
   };

   /**
    * Builds the whole switch table before any parsing. Operations are registered with isOperation
    * true and flags with false. Each switch named in an operation's lists also needs its own flag
    * registration below, because getopt only recognises registered flags and help output looks up
    * and dereferences each entry.
    */
   protected LmvUtil() {
      // =====================================================================
      // Operations
      // =====================================================================
      // LayerManagerOps
      //===================================================================================================================================================================
      addSwitch(new OptionDecode(CmdLineSwitch.INIT_GLOBAL_LAYER, false,
            true));
      // Takes only the common switches. FederationOps performs the actual uninitialisation.
      addSwitch(new OptionDecode(CmdLineSwitch.UNINIT_GLOBAL_LAYER, false,
            true));
      // All three switches are required. A PASSWORD value of '*' is replaced by a console prompt
      // in run before joinGlobalLayer receives it.
      addSwitch(new OptionDecode(CmdLineSwitch.JOIN_GLOBAL_LAYER, false,
            // Optional Switches
            null, false,
            // Required Switches
            new CmdLineSwitch[] { CmdLineSwitch.JOIN_SERVER,
                                  CmdLineSwitch.USER_NAME,
                                  CmdLineSwitch.PASSWORD },
            true));
      // Takes only the common switches, like the other federation-state operations.
      addSwitch(new OptionDecode(CmdLineSwitch.UNJOIN_GLOBAL_LAYER, false,
            true));
      //===================================================================================================================================================================
      // PodOps
      //===================================================================================================================================================================
      addSwitch(new OptionDecode(CmdLineSwitch.EJECT_POD, false,
            null,
            false,
            new CmdLineSwitch[] { CmdLineSwitch.PODNAME },
            true));
      //===================================================================================================================================================================
      // GlobalEntitlementOps
      //===================================================================================================================================================================
      addSwitch(new OptionDecode(CmdLineSwitch.ADD_USER_ENTITLEMENT, false,
            // Optional Switches
            null, false,
            new CmdLineSwitch[] { CmdLineSwitch.USER_NAME,
                                  CmdLineSwitch.ENTITLEMENT_NAME },
            true));
      // User and group variants share the same wrapper methods in runOperation; only the switch
      // that supplies the login name differs.
      addSwitch(new OptionDecode(CmdLineSwitch.ADD_GROUP_ENTITLEMENT, false,
            // Optional Switches
            null, false,
            new CmdLineSwitch[] { CmdLineSwitch.GROUP_NAME,
                                  CmdLineSwitch.ENTITLEMENT_NAME },
            true));
      addSwitch(new OptionDecode(CmdLineSwitch.REMOVE_USER_ENTITLEMENT, false,
            // Optional Switches
            null, false,
            new CmdLineSwitch[] { CmdLineSwitch.USER_NAME,
                                  CmdLineSwitch.ENTITLEMENT_NAME },
            true));
      addSwitch(new OptionDecode(CmdLineSwitch.REMOVE_GROUP_ENTITLEMENT, false,
            // Optional Switches
            null, false,
            new CmdLineSwitch[] { CmdLineSwitch.GROUP_NAME,
                                  CmdLineSwitch.ENTITLEMENT_NAME },
            true));
      // The single one-of group means exactly one of user, group or entitlement name may be given.
      // Passing an entitlement name together with a user therefore fails with status 5, so listing
      // by entitlement and listing by login are separate calls.
      addSwitch(new OptionDecode(
            CmdLineSwitch.LIST_ENTITLEMENTS,
            false,
            // Optional Switches
            null,
            false,
            // Required Switches
            null,
            // Required one of switches
            new CmdLineSwitch[][] { {CmdLineSwitch.USER_NAME, // Note: optional if entitlement_name is set
                                     CmdLineSwitch.GROUP_NAME, CmdLineSwitch.ENTITLEMENT_NAME} },
            true));
      // All four filters are optional and atLeastOneOptionalSwitch is false, so the operation is
      // also accepted with no filter at all.
      addSwitch(new OptionDecode(CmdLineSwitch.LIST_USER_ASSIGNMENTS, false,
            new CmdLineSwitch[] { CmdLineSwitch.USER_NAME,
                                  CmdLineSwitch.ENTITLEMENT_NAME,
                                  CmdLineSwitch.PODNAME,
                                  CmdLineSwitch.SITENAME },
            false,
            null, true));
      // Name and scope are required, and exactly one of IS_DEDICATED and IS_FLOATING must be
      // given. validGESettings also requires CATEGORY_FOLDER and SHORTCUT_LOCATIONS to appear
      // together for this operation.
      addSwitch(new OptionDecode(CmdLineSwitch.CREATE_GLOBAL_ENTITLEMENT, false,
            // Optional Switches
            new CmdLineSwitch[] { CmdLineSwitch.DESCRIPTION,
                                  CmdLineSwitch.DISABLED, CmdLineSwitch.FROM_HOME,
                                  CmdLineSwitch.MULTIPLESESSIONCLEAN,
                                  CmdLineSwitch.REQUIREHOMESITE,
                                  CmdLineSwitch.DEFAULT_PROTOCOL,
                                  CmdLineSwitch.PREVENT_PROTOCOL_OVERRIDE,
                                  CmdLineSwitch.ALLOW_RESET,
                                  CmdLineSwitch.MULTIPLE_SESSIONS_PER_USER,
                                  CmdLineSwitch.TAGS, CmdLineSwitch.CATEGORY_FOLDER,
                                  CmdLineSwitch.SHORTCUT_LOCATIONS,
                                  CmdLineSwitch.CLIENT_RESTRICTIONS,
                                  CmdLineSwitch.COLLABORATION,
                                  CmdLineSwitch.ALIAS_NAME,
                                  CmdLineSwitch.DISABLE_ALIAS_NAME,
                                  CmdLineSwitch.DISPLAY_ASSIGNED_HOSTNAME,
                                  CmdLineSwitch.DISPLAY_MACHINE_ALIAS,
                                  CmdLineSwitch.FEDERATION_ACCESS_GROUP,
                                  CmdLineSwitch.SESSION_DISTRIBUTION_POLICY},
            false, new CmdLineSwitch[] { CmdLineSwitch.ENTITLEMENT_NAME,
                                         CmdLineSwitch.SCOPE },
            new CmdLineSwitch[][] { {CmdLineSwitch.IS_DEDICATED,
                                     CmdLineSwitch.IS_FLOATING} },
            true));
      // Deleting needs only the entitlement name. The wrapper maps failures to
      // ERR_POD_GE_DELETE_FAILED.
      addSwitch(new OptionDecode(CmdLineSwitch.DELETE_GLOBAL_ENTITLEMENT, false,
            // Optional Switches
            null, false,
            new CmdLineSwitch[] { CmdLineSwitch.ENTITLEMENT_NAME },
            true));
      addSwitch(new OptionDecode(CmdLineSwitch.LIST_GLOBAL_ENTITLEMENTS,
            false, true));
      // At least one optional switch must be given besides the name. Most settings come as
      // enable/disable pairs that validGESettings refuses together. Neither IS_DEDICATED nor
      // IS_FLOATING is listed, so an update cannot change the entitlement type.
      addSwitch(new OptionDecode(CmdLineSwitch.UPDATE_GLOBAL_ENTITLEMENT, false,
            // Optional Switches
            new CmdLineSwitch[] { CmdLineSwitch.DESCRIPTION,
                                  CmdLineSwitch.DISABLED, CmdLineSwitch.ENABLED,
                                  CmdLineSwitch.FROM_HOME,
                                  CmdLineSwitch.DISABLE_FROM_HOME,
                                  CmdLineSwitch.MULTIPLESESSIONCLEAN,
                                  CmdLineSwitch.DISABLE_MULTIPLESESSIONCLEAN,
                                  CmdLineSwitch.MULTIPLE_SESSIONS_PER_USER,
                                  CmdLineSwitch.DISABLE_MULTIPLE_SESSIONS_PER_USER,
                                  CmdLineSwitch.REQUIREHOMESITE,
                                  CmdLineSwitch.DISABLE_REQUIREHOMESITE,
                                  CmdLineSwitch.DEFAULT_PROTOCOL,
                                  CmdLineSwitch.SCOPE, CmdLineSwitch.TAGS,
                                  CmdLineSwitch.NOTAGS,
                                  CmdLineSwitch.CATEGORY_FOLDER,
                                  CmdLineSwitch.DISABLE_CATEGORY_FOLDER,
                                  CmdLineSwitch.SHORTCUT_LOCATIONS,
                                  CmdLineSwitch.CLIENT_RESTRICTIONS,
                                  CmdLineSwitch.DISABLE_CLIENT_RESTRICTIONS,
                                  CmdLineSwitch.COLLABORATION,
                                  CmdLineSwitch.DISABLE_COLLABORATION,
                                  CmdLineSwitch.BACKUP_ENTITLEMENT_NAME,
                                  CmdLineSwitch.DISABLE_BACKUP_ENTITLEMENT,
                                  CmdLineSwitch.DISPLAY_ASSIGNED_HOSTNAME,
                                  CmdLineSwitch.ALIAS_NAME,
                                  CmdLineSwitch.DISABLE_ALIAS_NAME,
                                  CmdLineSwitch.DISABLE_DISPLAY_ASSIGNED_HOSTNAME,
                                  CmdLineSwitch.DISPLAY_MACHINE_ALIAS,
                                  CmdLineSwitch.DISABLE_DISPLAY_MACHINE_ALIAS,
                                  CmdLineSwitch.FEDERATION_ACCESS_GROUP,
                                  CmdLineSwitch.SESSION_DISTRIBUTION_POLICY},
            true,
            new CmdLineSwitch[] { CmdLineSwitch.ENTITLEMENT_NAME },
            true));
      // Like the desktop create, but with no dedicated/floating group. It adds PRE_LAUNCH and
      // MULTI_SESSION_MODE to the accepted settings.
      addSwitch(new OptionDecode(
            CmdLineSwitch.CREATE_GLOBAL_APPLICATION_ENTITLEMENT, false,
            // Optional Switches
            new CmdLineSwitch[] { CmdLineSwitch.DESCRIPTION,
                                  CmdLineSwitch.DISABLED,
                                  CmdLineSwitch.FROM_HOME,
                                  CmdLineSwitch.MULTIPLESESSIONCLEAN,
                                  CmdLineSwitch.REQUIREHOMESITE,
                                  CmdLineSwitch.DEFAULT_PROTOCOL,
                                  CmdLineSwitch.PREVENT_PROTOCOL_OVERRIDE,
                                  CmdLineSwitch.PRE_LAUNCH, CmdLineSwitch.TAGS,
                                  CmdLineSwitch.CATEGORY_FOLDER,
                                  CmdLineSwitch.SHORTCUT_LOCATIONS,
                                  CmdLineSwitch.CLIENT_RESTRICTIONS,
                                  CmdLineSwitch.ALIAS_NAME,
                                  CmdLineSwitch.DISABLE_ALIAS_NAME,
                                  CmdLineSwitch.MULTI_SESSION_MODE,
                                  CmdLineSwitch.FEDERATION_ACCESS_GROUP,
                                  CmdLineSwitch.SESSION_DISTRIBUTION_POLICY},
            false,
            new CmdLineSwitch[] { CmdLineSwitch.ENTITLEMENT_NAME,
                                  CmdLineSwitch.SCOPE },
            true));
      // Deleting an application entitlement also needs only the entitlement name.
      addSwitch(new OptionDecode(CmdLineSwitch.DELETE_GLOBAL_APPLICATION_ENTITLEMENT, false,
            // Optional Switches
            null, false,
            new CmdLineSwitch[] { CmdLineSwitch.ENTITLEMENT_NAME },
            true));
      addSwitch(new OptionDecode(CmdLineSwitch.LIST_GLOBAL_APPLICATION_ENTITLEMENTS,
            false, true));
      // Same at-least-one rule as the desktop update. Application-only fields APP_VERSION,
      // APP_PUBLISHER and APP_PATH may be changed here and are accepted by no other operation.
      addSwitch(new OptionDecode(CmdLineSwitch.UPDATE_GLOBAL_APPLICATION_ENTITLEMENT, false,
            // Optional Switches
            new CmdLineSwitch[] { CmdLineSwitch.DESCRIPTION,
                                  CmdLineSwitch.DISABLED,
                                  CmdLineSwitch.ENABLED, CmdLineSwitch.FROM_HOME,
                                  CmdLineSwitch.DISABLE_FROM_HOME,
                                  CmdLineSwitch.MULTIPLESESSIONCLEAN,
                                  CmdLineSwitch.DISABLE_MULTIPLESESSIONCLEAN,
                                  CmdLineSwitch.REQUIREHOMESITE,
                                  CmdLineSwitch.DISABLE_REQUIREHOMESITE,
                                  CmdLineSwitch.DEFAULT_PROTOCOL,
                                  CmdLineSwitch.SCOPE,
                                  CmdLineSwitch.PRE_LAUNCH,
                                  CmdLineSwitch.DISABLE_PRE_LAUNCH,
                                  CmdLineSwitch.APP_VERSION,
                                  CmdLineSwitch.APP_PUBLISHER,
                                  CmdLineSwitch.APP_PATH,
                                  CmdLineSwitch.TAGS, CmdLineSwitch.NOTAGS,
                                  CmdLineSwitch.CATEGORY_FOLDER,
                                  CmdLineSwitch.DISABLE_CATEGORY_FOLDER,
                                  CmdLineSwitch.SHORTCUT_LOCATIONS,
                                  CmdLineSwitch.CLIENT_RESTRICTIONS,
                                  CmdLineSwitch.DISABLE_CLIENT_RESTRICTIONS,
                                  CmdLineSwitch.MULTI_SESSION_MODE,
                                  CmdLineSwitch.BACKUP_ENTITLEMENT_NAME,
                                  CmdLineSwitch.ALIAS_NAME,
                                  CmdLineSwitch.DISABLE_ALIAS_NAME,
                                  CmdLineSwitch.DISABLE_BACKUP_ENTITLEMENT,
                                  CmdLineSwitch.FEDERATION_ACCESS_GROUP,
                                  CmdLineSwitch.SESSION_DISTRIBUTION_POLICY},
            true,
            new CmdLineSwitch[] { CmdLineSwitch.ENTITLEMENT_NAME },
            true));
      // POOLID names the pool. addAssociatedPool decides from the pool's kind whether to link it
      // to a desktop or an application entitlement.
      addSwitch(new OptionDecode(
            CmdLineSwitch.ADD_POOL_ASSOCIATION, false,
            null, false,
            new CmdLineSwitch[] { CmdLineSwitch.POOLID,
                                  CmdLineSwitch.ENTITLEMENT_NAME },
            true));
      // Same inputs as adding an association. removeAssociatedPool chooses desktop or application
      // handling from the pool kind in the same way.
      addSwitch(new OptionDecode(
            CmdLineSwitch.REMOVE_POOL_ASSOCIATION, false,
            null, false,
            new CmdLineSwitch[] { CmdLineSwitch.POOLID,
                                  CmdLineSwitch.ENTITLEMENT_NAME },
            true));
      // Only the entitlement name is needed. listAssociatedPools decides from the entitlement's
      // kind which pool listing to run.
      addSwitch(new OptionDecode(
            CmdLineSwitch.LIST_ASSOCIATED_POOLS, false,
            null, false,
            new CmdLineSwitch[] { CmdLineSwitch.ENTITLEMENT_NAME },
            true));
      //===================================================================================================================================================================
      // CPAKeyPairOps
      //===================================================================================================================================================================
      addSwitch(new OptionDecode(CmdLineSwitch.ROTATE_CPA_KEY_PAIR, false,
            // Optional Switches
            new CmdLineSwitch[] { CmdLineSwitch.RETAIN_LATEST_KEYPAIR},
            false,
            null, true));
      //===================================================================================================================================================================
      // SiteOps
      //===================================================================================================================================================================
      addSwitch(new OptionDecode(CmdLineSwitch.CREATE_SITE, false,
            // Optional Switches
            new CmdLineSwitch[] { CmdLineSwitch.DESCRIPTION }, false,
            new CmdLineSwitch[] { CmdLineSwitch.SITENAME }, true));
      // Only the site name is needed to delete a site.
      addSwitch(new OptionDecode(CmdLineSwitch.DELETE_SITE, false,
            // Optional Switches
            null, false,
            new CmdLineSwitch[] { CmdLineSwitch.SITENAME }, true));
      // The site name is required, and at least one of description or new name must accompany it,
      // otherwise validation returns 2.
      addSwitch(new OptionDecode(CmdLineSwitch.EDIT_SITE, false,
            // Optional Switches
            new CmdLineSwitch[] { CmdLineSwitch.DESCRIPTION,
                                  CmdLineSwitch.NEW_SITE_NAME }, true,
            new CmdLineSwitch[] { CmdLineSwitch.SITENAME }, true));
      // Uses an empty required array rather than null. Help therefore prints an options line
      // containing only indentation for this command.
      addSwitch(new OptionDecode(CmdLineSwitch.LIST_SITES, false,
            // Optional Switches
            null, false,
            // Required Switches
            new CmdLineSwitch[] {}, true));
      // Same empty-array form as listing sites.
      addSwitch(new OptionDecode(CmdLineSwitch.LIST_PODS, false,
            // Optional Switches
            null, false,
            // Required Switches
            new CmdLineSwitch[] {}, true));
      // Both pod and site names are required to move a pod into a site.
      addSwitch(new OptionDecode(CmdLineSwitch.ASSIGN_POD_TO_SITE, false,
            // Optional Switches
            null, false,
            new CmdLineSwitch[] { CmdLineSwitch.SITENAME, CmdLineSwitch.PODNAME },
            true));
      // Mirrors site editing: the pod name is required, plus at least one of new name or
      // description.
      addSwitch(new OptionDecode(CmdLineSwitch.UPDATE_POD, false,
            // Optional Switches
            new CmdLineSwitch[] { CmdLineSwitch.NEW_POD_NAME,
                                  CmdLineSwitch.DESCRIPTION }, true,
            new CmdLineSwitch[] { CmdLineSwitch.PODNAME }, true));
      // The entitlement name is optional here. The group variant below passes GROUP_NAME to the
      // same wrapper method.
      addSwitch(new OptionDecode(CmdLineSwitch.CREATE_USER_HOMESITE, false,
            // Optional Switches
            new CmdLineSwitch[] { CmdLineSwitch.ENTITLEMENT_NAME }, false,
            // Required Switches
            new CmdLineSwitch[] { CmdLineSwitch.USER_NAME, CmdLineSwitch.SITENAME },
            true));
      addSwitch(new OptionDecode(CmdLineSwitch.CREATE_GROUP_HOMESITE, false,
            // Optional Switches
            new CmdLineSwitch[] { CmdLineSwitch.ENTITLEMENT_NAME }, false,
            // Required Switches
            new CmdLineSwitch[] { CmdLineSwitch.GROUP_NAME, CmdLineSwitch.SITENAME },
            true));
      // Deleting a user home site needs only the user name; the entitlement name narrows it when
      // given.
      addSwitch(new OptionDecode(CmdLineSwitch.DELETE_USER_HOMESITE, false,
            // Optional Switches
            new CmdLineSwitch[] { CmdLineSwitch.ENTITLEMENT_NAME }, false,
            // Required Switches
            new CmdLineSwitch[] { CmdLineSwitch.USER_NAME },
            true));
      addSwitch(new OptionDecode(CmdLineSwitch.DELETE_GROUP_HOMESITE, false,
            // Optional Switches
            new CmdLineSwitch[] { CmdLineSwitch.ENTITLEMENT_NAME }, false,
            // Required Switches
            new CmdLineSwitch[] { CmdLineSwitch.GROUP_NAME },
            true));
      // Unlike the show operations, resolving requires the entitlement name as well as the user.
      addSwitch(new OptionDecode(CmdLineSwitch.RESOLVE_USER_HOMESITE, false,
            // Optional Switches
            null, false,
            // Required Switches
            new CmdLineSwitch[] { CmdLineSwitch.USER_NAME,
                                  CmdLineSwitch.ENTITLEMENT_NAME },
            true));
      // The singular form is added as an alias at the end of the constructor and resolves to this
      // entry.
      addSwitch(new OptionDecode(CmdLineSwitch.SHOW_USER_HOMESITES, false,
            // Optional Switches
            new CmdLineSwitch[] { CmdLineSwitch.ENTITLEMENT_NAME }, false,
            // Required Switches
            new CmdLineSwitch[] { CmdLineSwitch.USER_NAME },
            true));
      addSwitch(new OptionDecode(CmdLineSwitch.SHOW_GROUP_HOMESITES, false,
            // Optional Switches
            new CmdLineSwitch[] { CmdLineSwitch.ENTITLEMENT_NAME }, false,
            // Required Switches
            new CmdLineSwitch[] { CmdLineSwitch.GROUP_NAME },
            true));
      //===================================================================================================================================================================
      // AdvancedOps
      //===================================================================================================================================================================
      addSwitch(new OptionDecode(CmdLineSwitch.CREATE_PENDING_CERTIFICATE,
            false, true));
      // Takes only the common switches; AdvancedOps performs the activation.
      addSwitch(new OptionDecode(CmdLineSwitch.ACTIVATE_PENDING_CERTIFICATE,
            false, true));
      // =====================================================================
      // Flags
      // =====================================================================
      addSwitch(new OptionDecode(CmdLineSwitch.HELP, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.USER_NAME, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.GROUP_NAME, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.ENTITLEMENT_NAME, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.DESCRIPTION, true, false));
      // Boolean flag. It is refused together with ENABLED directly in run rather than in
      // validGESettings.
      addSwitch(new OptionDecode(CmdLineSwitch.DISABLED, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.ENABLED, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.FROM_HOME, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.DISABLE_FROM_HOME, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.IS_DEDICATED, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.IS_FLOATING, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.MULTIPLESESSIONCLEAN, false,
            false));
      addSwitch(new OptionDecode(CmdLineSwitch.DISABLE_MULTIPLESESSIONCLEAN,
            false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.MULTIPLE_SESSIONS_PER_USER,
            false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.DISABLE_MULTIPLE_SESSIONS_PER_USER,
            false, false));
      // The value is checked by GESettings.setScope, and an invalid one makes runOperation return
      // 1.
      addSwitch(new OptionDecode(CmdLineSwitch.SCOPE, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.POOLID, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.REQUIREHOMESITE, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.DISABLE_REQUIREHOMESITE, false,
            false));
      addSwitch(new OptionDecode(CmdLineSwitch.AUTHAS, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.AUTHDOMAIN, true, false));
      // Takes a value that run stores as a SecureString. The value '*' is replaced by a console
      // prompt through getPassword.
      addSwitch(new OptionDecode(CmdLineSwitch.AUTHPASSWORD, true, false));
      // Accepted only together with INSECURE_REMOTE_HOST. Its value becomes the host of an https
      // URL on port 443 in fetchBase.
      addSwitch(new OptionDecode(CmdLineSwitch.BROKER, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.SITENAME, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.NEW_SITE_NAME, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.PODNAME, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.NEW_POD_NAME, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.VERBOSE, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.JOIN_SERVER, true, false));
      // Stored as a SecureString like AUTHPASSWORD and prompted for when its value is '*'.
      addSwitch(new OptionDecode(CmdLineSwitch.PASSWORD, true, false));
      // Takes no argument. It switches fetchBase to the remote https endpoint and disables the
      // IPv6 loopback retry.
      addSwitch(new OptionDecode(CmdLineSwitch.INSECURE_REMOTE_HOST, false, false));
      // The value stays a string until rotateCPAKeyPair parses it as an int. A non-numeric value
      // is reported there, after the session already exists.
      addSwitch(new OptionDecode(CmdLineSwitch.RETAIN_LATEST_KEYPAIR, true, false));
      // Checked by GESettings.setDefaultProtocol; an invalid value is reported and ends the run
      // with status 1.
      addSwitch(new OptionDecode(CmdLineSwitch.DEFAULT_PROTOCOL, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.PREVENT_PROTOCOL_OVERRIDE, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.ALLOW_RESET, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.PRE_LAUNCH, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.DISABLE_PRE_LAUNCH, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.APP_VERSION, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.APP_PUBLISHER, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.APP_PATH, true, false));
      // Validated by validateTags for length and characters, then split on ',' and ';' in
      // populateGESettings.
      addSwitch(new OptionDecode(CmdLineSwitch.TAGS, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.NOTAGS, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.CATEGORY_FOLDER, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.DISABLE_CATEGORY_FOLDER, false, false));
      // Checked by validateShortcutLocations against the two allowed words before any connection
      // is made.
      addSwitch(new OptionDecode(CmdLineSwitch.SHORTCUT_LOCATIONS, true, false));
      // Boolean. validGESettings refuses it together with IS_DEDICATED.
      addSwitch(new OptionDecode(CmdLineSwitch.CLIENT_RESTRICTIONS, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.DISABLE_CLIENT_RESTRICTIONS, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.COLLABORATION, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.DISABLE_COLLABORATION, false, false));
      // Applied last among the value settings. An invalid value and a value not allowed for
      // desktops each get their own message.
      addSwitch(new OptionDecode(CmdLineSwitch.MULTI_SESSION_MODE, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.BACKUP_ENTITLEMENT_NAME, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.DISABLE_BACKUP_ENTITLEMENT, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.DISABLE_ALIAS_NAME, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.ALIAS_NAME, true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.DISPLAY_ASSIGNED_HOSTNAME, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.DISABLE_DISPLAY_ASSIGNED_HOSTNAME, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.DISABLE_DISPLAY_MACHINE_ALIAS, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.DISPLAY_MACHINE_ALIAS, false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.FEDERATION_ACCESS_GROUP, true, false));
      // Checked by GESettings.setSessionDistributionPolicy, which may throw InvalidRequest.
      addSwitch(new OptionDecode(CmdLineSwitch.SESSION_DISTRIBUTION_POLICY, true, false));
      //alias the singular version to the plural version
      addSwitch(CmdLineSwitch.SHOW_USER_HOMESITE, CmdLineSwitch.SHOW_USER_HOMESITES);
      // Must follow the plural registrations, because the alias reuses the OptionDecode object
      // already stored for the plural switch.
      addSwitch(CmdLineSwitch.SHOW_GROUP_HOMESITE, CmdLineSwitch.SHOW_GROUP_HOMESITES);
   }

   /* Sets the program name shown in help and error output */
   protected void setCliName(String name) {
      // The same name is passed to Getopt, so getopt's own messages for unknown or malformed
      // options also use it.
      cliName = name;
   }

   /* Returns the program name shown in help and error output */
   protected String getCliName() {
      // Also used in the usage hint at the end of full help and in the messages that reject a lone
      // BROKER or INSECURE_REMOTE_HOST switch.
      return cliName;
   }

   // ///////////////////////////////////////////////////////////////////////
   // ///////////////////////////////////////////////////////////////////////
   // ///////////////////////////////////////////////////////////////////////
   // Instance values
   // ///////////////////////////////////////////////////////////////////////
   // ///////////////////////////////////////////////////////////////////////
   // ///////////////////////////////////////////////////////////////////////

   private String cliName = "LmvUtil";
   private String authUserName = null;
   private String authDomainName = null;
   /**
    * Taken from AUTHPASSWORD, then replaced by the console-read value when it was '*'.
    */
   private SecureString authPassword = null;
   /**
    * Set only when INSECURE_REMOTE_HOST and BROKER are both present. Otherwise it stays null and
    * fetchBase uses the local default endpoint.
    */
   private String brokerAddr = null;

   /**
    * The logged-in session that every operation wrapper hands to its helper object. It is null
    * until fetchBase succeeds and is logged out in run's finally block.
    */
   protected Base base = null;

   /**
    * When true, err adds fault details and stack traces, and run leaves logging configured instead
    * of turning it off.
    */
   private boolean verbose = false;

   /**
    * Selects the remote https endpoint in fetchBase and disables its IPv6 loopback retry.
    */
   private boolean insecureRemoteHost = false;

   // ///////////////////////////////////////////////////////////////////////
   // ///////////////////////////////////////////////////////////////////////
   // ///////////////////////////////////////////////////////////////////////
   // Main functions
   // ///////////////////////////////////////////////////////////////////////
   // ///////////////////////////////////////////////////////////////////////
   // ///////////////////////////////////////////////////////////////////////

   public static void main(String[] args) {
      // Initialises the console singleton before parsing, since getPassword later reads passwords
      // through WSConsole.getInstance.
      WSConsole.getInstance().init();
      LmvUtil instance = new LmvUtil();
      int status = instance.run(args);
      // A zero status lets main return normally; any other status ends the JVM with that exit
      // code.
      if (status != 0) {
         System.exit(status);
      }
   }

   /**
    * Logs out the current session if one exists. base is not cleared afterwards, so a later call
    * would log out again.
    */
   public void disconnect() {
      if (null != base) {
         base.logout();
      }
   }

   /**
    * Returns the process exit status. Getopt errors, an unknown option, a repeated or conflicting
    * switch, or a bad value give 5 or 6. A missing operation, switch or credential gives 2.
    * Connection failures give 3 and authentication failures 4. Otherwise it returns the
    * operation's own code.
    */
   int run(String[] args) {
      // Offset added to each switch ordinal to form getopt's return code, keeping long-option
      // codes above the character codes of 'h' and '?'. For example, ordinal 5 comes back as 1005.
      int LONG_OPT_MOD = 1000;

      // Copy the flags into a long options array.
      ArrayList<LongOpt> opts = new ArrayList<LongOpt>();
      // Every key becomes a long option, aliases included, so getopt accepts exactly the
      // registered flags and reports anything else as '?'.
      for (CmdLineSwitch optionValue : switches.keySet()) {
         OptionDecode option = switches.get(optionValue);
         // A null flag buffer makes getopt return the value argument itself, which is the ordinal
         // plus the offset.
         opts.add(new LongOpt(optionValue.flag,
               option.requireParam ? LongOpt.REQUIRED_ARGUMENT
                     : LongOpt.NO_ARGUMENT, null, LONG_OPT_MOD
                     + optionValue.ordinal()));

      }

      LongOpt[] longopts = opts.toArray(new LongOpt[opts.size()]);

      // "h" is the only short option, so -h is read as the HELP switch.
      Getopt g = new Getopt(getCliName(), args, "h", longopts);

      CmdLineSwitch specifiedOperation = null;

      // Get command line options and store them in an easy to access
      // structure.
      int c;
      // Each iteration handles one option. getopt returns -1 once no options remain.
      while ((c = g.getopt()) != -1) {
         CmdLineSwitch swtch;
         switch (c) {
            case '?':
               return 5; // Invalid option. Problem written to stderr. We'll
                           // rely on that.
            case 'h':
               swtch = CmdLineSwitch.HELP;
               break;
            default:
               // Reverses the offset to recover the switch; for example, 1005 maps back to the
               // switch with ordinal 5.
               swtch = CmdLineSwitch.fromOrdinal(c - LONG_OPT_MOD);
               break;
         }

         // Lookup the option
         OptionDecode option = switches.get(swtch);
         // Reports a decoded switch that has no entry in the table.
         if (option == null) {
            err("Unknown option for --" + swtch.flag);
            return 5;
         } else {

            // This is a command to execute. If no operations have been
            // specified make this the
            // requested operation.
            if (option.isOperation) {
               // A second operation is refused even when it is an alias of the first, since both
               // resolve to the same option.swtch.
               if (specifiedOperation != null) {
                  err("Only one operation should be specified");
                  showHelp((CmdLineSwitch) null);
                  return 5;
               } else {
                  specifiedOperation = option.swtch;
               }
            } else {
               // Both maps are checked because password switches live only in secureParamValues;
               // any repeat ends the run with 5.
               if (paramValues.containsKey(option.swtch)
                     || secureParamValues.containsKey(option.swtch)) {
                  err("Option --" + swtch.flag + " specified more than once");
                  return 5;
               } else if (option.requireParam) {
                  // Make sure that the option length is greater than zero
                  String optArg = g.getOptarg();
                  // Rejects a present but empty argument with status 6 instead of storing it.
                  if ((optArg == null) || optArg.isEmpty()) {
                     err("Option --" + swtch.flag
                           + " must be one or more characters");
                     return 6;
                  }
               }
               // Only the two password switches are kept as SecureString. A '*' value is stored as
               // given and turned into a prompt after validation.
               if (option.swtch == CmdLineSwitch.PASSWORD
                     || option.swtch == CmdLineSwitch.AUTHPASSWORD) {
                  // Both password switches are registered with requireParam true, so the getopt
                  // argument is what gets stored here.
                  SecureString arg = Util.toSecureString(option.requireParam ? g.getOptarg() : SWITCH_PRESENT);
                  secureParamValues.put(option.swtch, arg);
               } else {
                  String arg = option.requireParam ? g.getOptarg() :
                                                     SWITCH_PRESENT;
                  paramValues.put(option.swtch, arg);
               }
            }
         }
      }

      // Only the argument at getOptind is examined, and an empty string there is tolerated. For
      // example, a trailing word after the options fails with 5.
      if (g.getOptind() < args.length) {
         String arg = args[g.getOptind()];
         if (arg != null && arg.length() > 0) {
            err("Unexpected additional parameter " + arg);
            return 5;
         }
      }

      // HELP and VERBOSE are read before any validation, so help works even when required switches
      // are missing.
      boolean showHelp = paramValues.containsKey(CmdLineSwitch.HELP);
      verbose = paramValues.containsKey(CmdLineSwitch.VERBOSE);
      //Make sure that authDomainName is not null when the short form AUTHAS
      // is used for AUTHDOMAIN\AUTHAS.
      authUserName = paramValues.get(CmdLineSwitch.AUTHAS);
      // May still be '*'; getPassword replaces it after all validation has passed.
      authPassword = secureParamValues.get(CmdLineSwitch.AUTHPASSWORD);
      authDomainName = paramValues.get(CmdLineSwitch.AUTHDOMAIN);
      // brokerAddr is set only when both switches are present. A lone switch is rejected further
      // down, inside the credentials branch.
      insecureRemoteHost = paramValues.containsKey(CmdLineSwitch.INSECURE_REMOTE_HOST);
      if (insecureRemoteHost &&
            paramValues.containsKey(CmdLineSwitch.BROKER)) {
         brokerAddr = paramValues.get(CmdLineSwitch.BROKER);
      }
      // Prints help for the chosen operation, or full help when none was chosen, and exits 0
      // without connecting.
      if (showHelp) {
         showHelp(specifiedOperation);
         return 0;
      }

      // Running with only flags and no operation prints full help and returns 2.
      if (specifiedOperation == null) {
         err("No operation specified");
         showHelp((CmdLineSwitch) null);
         return 2;
      }

      OptionDecode option = switches.get(specifiedOperation);
      // specifiedOperation always comes from an entry with isOperation set, so with the table as
      // built this check passes.
      if ((option == null) || !option.isOperation) {
         err("No valid operation specified");
         showHelp((CmdLineSwitch) null);
         return 2;
      }

      // Run validation on entered command line switches

      // Check that all of the required switches were specified
      Set<CmdLineSwitch> switchesFound = new HashSet<CmdLineSwitch>(
            paramValues.keySet());
      switchesFound.addAll(secureParamValues.keySet());
      // Returns 2 for a missing required switch or group and 5 for two switches from one group.
      int retCode = validateRequiredSwitches(switchesFound, specifiedOperation);
      if (0 != retCode) return retCode;

      // Check that at least one of the optional switches was specified
      retCode = validateAtLeastOneOptionalSwitch(switchesFound, specifiedOperation);
      // Returns 2 when an operation that needs at least one optional switch has none.
      if (0 != retCode) return retCode;

      // Perform a check for unrelated switches (Switches that are allowed
      // but not
      // for this operation)
      retCode = validateForUnrelatedSwitches(switchesFound, specifiedOperation);
      // Returns 5 and lists every switch left over after the allowed ones were removed.
      if (0 != retCode) return retCode;

      // If the short form was used, MUST have the AUTHDOMAIN for the AUTHAS
      // user.
      if ((authUserName != null) && (authDomainName == null)
            && authUserName.contains("\\")) {
         // Splits with a limit of 2, so only the first backslash separates the parts. For example,
         // "DOM\\a\\b" gives domain "DOM" and user "a\\b".
         String[] split = authUserName.split("\\\\", 2);
         authDomainName = split[0];
         authUserName = split[1];
      }
      if ((System.getProperty("testConfigFile") != null) &&
            (authUserName == null && authPassword == null && authDomainName == null) ||
          (authUserName != null && authPassword != null && authDomainName != null)) {
         // Credentials may only be omitted when the system property
         // testConfigFile is set.

         if (insecureRemoteHost && !paramValues.containsKey(CmdLineSwitch.BROKER)) {
            err(getCliName() + ": unrecognized option '--" + CmdLineSwitch.INSECURE_REMOTE_HOST.flag + "'");
            return 5;
         }
         if (!insecureRemoteHost && paramValues.containsKey(CmdLineSwitch.BROKER)) {
            err(getCliName() + ": unrecognized option '--" + CmdLineSwitch.BROKER.flag + "'");
            return 5;
         }
         // This pair is checked here rather than in validGESettings, but it also prints the
         // operation's help and returns 5.
         if (paramValues.containsKey(CmdLineSwitch.ENABLED) &&
               paramValues.containsKey(CmdLineSwitch.DISABLED)) {
            err("Cannot use the switch --enabled at the same time as the switch --disabled");
            showHelp(specifiedOperation);
            return 5;
         }
         // validGESettings has already printed the conflict and the help text, so only the status
         // is set here.
         if (!validGESettings(specifiedOperation, paramValues)) {
            return 5;
         }
         // Check the domain/username form parameters are valid.
         String userName = paramValues.get(CmdLineSwitch.USER_NAME);
         if (userName != null) {
            String[] split = userName.split("\\\\");
            if (split.length != 2) {
               err("User name must be in DOMAIN\\user form.");
               return 6;
            }
         }

         // Check the domain/groupname form parameters are valid.
         String groupName = paramValues.get(CmdLineSwitch.GROUP_NAME);
         // Same two-part rule as the user name, with a group-specific message.
         if (groupName != null) {
            String[] split = groupName.split("\\\\");
            if (split.length != 2) {
               err("Group name must be in DOMAIN\\group form.");
               return 6;
            }
         }

         // Check if the tags are in valid format.
         int tagErr = validateTags(paramValues.get(CmdLineSwitch.TAGS));
         // Absent or empty tags pass; a bad value has already been reported by validateTags.
         if (tagErr != 0) return tagErr;

         // Check if the category folder is in valid format.
         int categoryFolderErr = validateCategoryFolder(paramValues.get(CmdLineSwitch.CATEGORY_FOLDER));
         // Unlike the tag and shortcut checks, validateCategoryFolder prints nothing on failure
         // and only returns 6.
         if (categoryFolderErr != 0) return categoryFolderErr;

         // Check if the shortcut locations are in valid format.
         int shortcutLocationsErr = validateShortcutLocations(paramValues.get(CmdLineSwitch.SHORTCUT_LOCATIONS));
         // Returns 6 after printing when any comma-separated entry is neither desktop nor
         // launcher.
         if (shortcutLocationsErr != 0) return shortcutLocationsErr;

         authPassword = getPassword(authDomainName + "\\"+ authUserName, CmdLineSwitch.AUTHPASSWORD.flag, authPassword);
         // Return appropriate error code if password retrieval returns error
         // code and abort execution
         SecureString password =
               secureParamValues.get(CmdLineSwitch.PASSWORD);
         // PASSWORD is prompted for only when it was supplied. The result is written back into
         // secureParamValues so runOperation passes the prompted value to joinGlobalLayer.
         if (password != null) {
            password = getPassword(paramValues.get(CmdLineSwitch.USER_NAME),
                                          CmdLineSwitch.PASSWORD.flag,
                                          password);
            secureParamValues.put(CmdLineSwitch.PASSWORD, password);
         }

         // getPassword returns an empty SecureString when it cannot read a password, and this
         // blank check turns that into status 2. A null password skips the check.
         if ((authPassword != null && Util.isBlankSecureString(authPassword)) ||
             (password != null && Util.isBlankSecureString(password))) {
            err("A password must be specified");
            return 2;
         }

         // Runs before fetchBase so connection logging is silenced too. LogManager.reset removes
         // the handlers, and the root level OFF suppresses records from loggers that inherit it.
         if (!verbose) {
            // Turn off logging by default if verbose is false
            LogManager manager = LogManager.getLogManager();
            manager.reset();
            manager.getLogger("").setLevel(Level.OFF);
         }
         try {
            // Any failure to log in ends the run before an operation starts, with 3 for connection
            // problems and 4 for authentication failures.
            base = fetchBase();
         } catch (ConnectionException e) {
            // A refused connection prints the cause's message, which is more specific than the
            // wrapping ConnectionException.
            if (e.getCause() instanceof ConnectException) {
               err("Unable to connect to the View Connection Broker",
                   e.getCause().getMessage());
            } else {
               err("Unable to connect to the View Connection Broker",
                   e.getMessage());
            }
            return 3;
         } catch (SecurityError e) {
            // SecurityError is the only failure reported with status 4.
            err("Unable to authenticate to the View Connection Broker",
                e.getMessage());
            return 4;
         } catch (InternalException e) {
            // A host that cannot be resolved gets its own message without detail; any other
            // InternalException prints its message.
            if (e.getCause() instanceof UnknownHostException) {
               err("Unable to resolve the hostname of the View Connection Broker");
            } else {
               err("Unable to connect to the View Connection Broker", e.getMessage());
            }
            return 3;
         } catch (IllegalArgumentException iae) {
            // IllegalArgumentException and all remaining exceptions are reported the same way as
            // connection failures, with status 3.
            err("Unable to connect to the View Connection Broker",
                iae.getMessage());
            return 3;
         } catch (Exception e) {
            err("Unable to connect to the View Connection Broker",
                e.getMessage());
            return 3;
         }

         try {
            // The finally block logs out whether the operation returns or throws, so every session
            // opened on this path is closed.
            return runOperation(specifiedOperation, paramValues, secureParamValues);
         } finally {
            if (base != null) {
               base.logout();
            }
         }

      } else {
         // Reached when some but not all of user, domain and password were given, or when none
         // were given without testConfigFile.
         err("A username, domain and password must be specified. The common options --authAs, --authDomain, --authPassword must be specified.");
         return 2;
      }

   }

   /**
    * Copies each settings switch present in params onto geSettings; absent switches leave the
    * object's existing values untouched. Enable/disable pairs are applied enable first, but run
    * and validGESettings have already refused every pair given together, so the order never
    * decides a value. Setters that validate input print a message and rethrow InvalidRequest,
    * which runOperation turns into status 1.
    */
   private void populateGESettings(GESettings geSettings,
                                   Map<CmdLineSwitch, String> params)
         throws InvalidRequest {
      if (params.containsKey(CmdLineSwitch.DESCRIPTION)) {
         geSettings.setDescription(params.get(CmdLineSwitch.DESCRIPTION));
      }
      // DISABLED followed by ENABLED could only conflict if both were present, and run has already
      // refused that with 5.
      if (params.containsKey(CmdLineSwitch.DISABLED)) {
         geSettings.setDisabled(true);
      }
      if (params.containsKey(CmdLineSwitch.ENABLED)) {
         geSettings.setDisabled(false);
      }

      if (params.containsKey(CmdLineSwitch.FROM_HOME)) {
         geSettings.setFromHome(true);
      }
      if (params.containsKey(CmdLineSwitch.DISABLE_FROM_HOME)) {
         geSettings.setFromHome(false);
      }

      // On create, the one-of group guarantees exactly one of these two. Other operations do not
      // accept either switch.
      if (params.containsKey(CmdLineSwitch.IS_DEDICATED)) {
         geSettings.setIsDedicated(true);
      }
      if (params.containsKey(CmdLineSwitch.IS_FLOATING)) {
         geSettings.setIsDedicated(false);
      }

      if (params.containsKey(CmdLineSwitch.MULTIPLESESSIONCLEAN)) {
         geSettings.setMultipleSessionAutoClean(true);
      }
      if (params.containsKey(CmdLineSwitch.DISABLE_MULTIPLESESSIONCLEAN)) {
         geSettings.setMultipleSessionAutoClean(false);
      }

      if (params.containsKey(CmdLineSwitch.SCOPE)) {
         String scope = params.get(CmdLineSwitch.SCOPE);
         // setScope rejects unknown values. The message is printed here and the fault is rethrown
         // so the create or update call never runs.
         try {
            geSettings.setScope(scope);
         } catch (InvalidRequest e) {
            err(scope + " is not a valid scoping for a global entitlement");
            throw e;
         }

      }
      if (params.containsKey(CmdLineSwitch.REQUIREHOMESITE)) {
         geSettings.setRequireHomeSite(true);
      }
      if (params.containsKey(CmdLineSwitch.DISABLE_REQUIREHOMESITE)) {
         geSettings.setRequireHomeSite(false);
      }

      if (params.containsKey(CmdLineSwitch.DEFAULT_PROTOCOL)) {
         String protocol = params.get(CmdLineSwitch.DEFAULT_PROTOCOL);
         try {
            // The protocol name is validated by the settings object, with the same
            // print-and-rethrow handling as scope.
            geSettings.setDefaultProtocol(protocol);
         } catch (InvalidRequest e) {
            err(protocol + " is not a valid display protocol");
            throw e;
         }
      }

      // Only turns override off; no switch here sets it back to true.
      if (params.containsKey(CmdLineSwitch.PREVENT_PROTOCOL_OVERRIDE)) {
         geSettings.setAllowProtocolOverride(false);
      }

      if (params.containsKey(CmdLineSwitch.ALLOW_RESET)) {
         geSettings.setAllowUserReset(true);
      }

      // Application-only in practice, since only the application create and update operations
      // accept the pre-launch switches.
      if (params.containsKey(CmdLineSwitch.PRE_LAUNCH)) {
         geSettings.setAllowPreLaunch(true);
      }
      if (params.containsKey(CmdLineSwitch.DISABLE_PRE_LAUNCH)) {
         geSettings.setAllowPreLaunch(false);
      }

      // The three application detail fields are accepted only by the application update operation.
      if (params.containsKey(CmdLineSwitch.APP_VERSION)) {
         geSettings.setAppVersion(params.get(CmdLineSwitch.APP_VERSION));
      }

      if (params.containsKey(CmdLineSwitch.APP_PUBLISHER)) {
         geSettings.setAppPublisher(
               params.get(CmdLineSwitch.APP_PUBLISHER));
      }

      if (params.containsKey(CmdLineSwitch.APP_PATH)) {
         geSettings.setAppPath(params.get(CmdLineSwitch.APP_PATH));
      }

      // Together with the disable branch below, allows or forbids several sessions for one user.
      if (params.containsKey(CmdLineSwitch.MULTIPLE_SESSIONS_PER_USER)) {
         geSettings.setAllowMultipleSessionsPerUser(true);
      }

      if (params.containsKey(CmdLineSwitch.DISABLE_MULTIPLE_SESSIONS_PER_USER)) {
         geSettings.setAllowMultipleSessionsPerUser(false);
      }

      if (params.containsKey(CmdLineSwitch.TAGS)) {
         Set<String> tagList = null;
         String tags = params.get(CmdLineSwitch.TAGS);

         // run has already rejected an empty value, so on that path this check always passes and
         // tags are parsed.
         if ((tags != null) && (!tags.isEmpty())) {
            /* split and store tags into tagsList */
            tagList = new HashSet<String>();
            // Splits on commas, then on semicolons within each piece, trimming every tag. For
            // example, "a, b;c,a" gives {a, b, c}; the set merges repeats, and the array order
            // follows HashSet iteration.
            String[] commaArray = tags.split(",");

            for (String s : commaArray) {
               if (s.indexOf(";") == -1) {
                  tagList.add(s.trim());
               } else {
                  /* split with ; */
                  String[] semiColonArray = s.split(";");
                  for (String subTag: semiColonArray) {
                     tagList.add(subTag.trim());
                  }
               }
            }
            geSettings.setTags(tagList.toArray(new String[tagList.size()]));
         }
      }

      if (params.containsKey(CmdLineSwitch.NOTAGS)) {
         // Null clears the tags; validGESettings refuses NOTAGS together with TAGS.
         geSettings.setTags(null);
      }

      if (params.containsKey(CmdLineSwitch.CATEGORY_FOLDER)) {
         geSettings.setCategoryFolder(params.get(CmdLineSwitch.CATEGORY_FOLDER));
      }

      if (params.containsKey(CmdLineSwitch.DISABLE_CATEGORY_FOLDER)) {
         // Disabling the folder also clears shortcut locations. validGESettings refuses
         // SHORTCUT_LOCATIONS together with this switch, and create requires the two to be given
         // together.
         geSettings.setCategoryFolder(null);
         geSettings.setShortcutLocations(null);
      }

      if (params.containsKey(CmdLineSwitch.SHORTCUT_LOCATIONS)) {
         // getShortcutLocationList trims and lowercases each entry, so " Desktop,LAUNCHER" becomes
         // {desktop, launcher}. It returns null only for a blank value.
         Set<String> shortcutlocationsList =
            getShortcutLocationList(params.get(CmdLineSwitch.SHORTCUT_LOCATIONS));

         if (shortcutlocationsList != null) {
            geSettings.setShortcutLocations(
               shortcutlocationsList.toArray(new String[shortcutlocationsList.size()]));
         }
      }

      if (params.containsKey(CmdLineSwitch.CLIENT_RESTRICTIONS)) {
         geSettings.setAllowClientRestrictions(true);
      }

      if (params.containsKey(CmdLineSwitch.DISABLE_CLIENT_RESTRICTIONS)) {
         geSettings.setAllowClientRestrictions(false);
      }

      if (params.containsKey(CmdLineSwitch.COLLABORATION)) {
         geSettings.setAllowCollaboration(true);
      }

      if (params.containsKey(CmdLineSwitch.DISABLE_COLLABORATION)) {
         geSettings.setAllowCollaboration(false);
      }

      if (params.containsKey(CmdLineSwitch.BACKUP_ENTITLEMENT_NAME)) {
         // Null clears the backup entitlement. Setting a name and disabling it together were
         // refused earlier.
         geSettings.setBackupEntitlementName(params.get(CmdLineSwitch.BACKUP_ENTITLEMENT_NAME));
      }

      if (params.containsKey(CmdLineSwitch.ALIAS_NAME)) {
         // Null clears the alias; the pair conflict was refused in validGESettings.
         geSettings.setAliasName(params.get(CmdLineSwitch.ALIAS_NAME));
      }
      if (params.containsKey(CmdLineSwitch.DISABLE_ALIAS_NAME)) {
         geSettings.setAliasName(null);
      }

      if (params.containsKey(CmdLineSwitch.DISABLE_BACKUP_ENTITLEMENT)) {
         geSettings.setBackupEntitlementName(null);
      }

      // The two display switches each have a disable partner checked in validGESettings.
      if (params.containsKey(CmdLineSwitch.DISPLAY_ASSIGNED_HOSTNAME)) {
         geSettings.setDisplayAssignedHostName(true);
      }

      if (params.containsKey(CmdLineSwitch.DISABLE_DISPLAY_ASSIGNED_HOSTNAME)) {
         geSettings.setDisplayAssignedHostName(false);
      }

      if (params.containsKey(CmdLineSwitch.DISPLAY_MACHINE_ALIAS)) {
         geSettings.setDisplayMachineAlias(true);
      }

      if (params.containsKey(CmdLineSwitch.DISABLE_DISPLAY_MACHINE_ALIAS)) {
         geSettings.setDisplayMachineAlias(false);
      }

      if (params.containsKey(CmdLineSwitch.SESSION_DISTRIBUTION_POLICY)) {
         String sessionDistributionPolicy = params.get(CmdLineSwitch.SESSION_DISTRIBUTION_POLICY);
         try {
            // Invalid policy names are reported with the value and rethrown, like scope and
            // protocol.
            geSettings.setSessionDistributionPolicy(sessionDistributionPolicy);
         } catch (InvalidRequest e) {
            err(sessionDistributionPolicy + " is not a valid value for session distribution policy");
            throw e;
         }
      }

      String multiSessionMode = null;
      if (params.containsKey(CmdLineSwitch.MULTI_SESSION_MODE)) {
         multiSessionMode = params.get(CmdLineSwitch.MULTI_SESSION_MODE);

         try {
            // Two faults get different messages: InvalidArgument for an unknown mode value, and
            // InvalidRequest when the settings object does not accept the mode at all.
            geSettings.setMultiSessionMode(multiSessionMode);
         } catch (InvalidArgument e) {
            err(multiSessionMode + " is not a valid multi-session mode value for entitlement");
            throw e;
         } catch (InvalidRequest e) {
            err(multiSessionMode + " is not a valid attribute for a desktop entitlement");
            throw e;
         }
      }

      // Resolves the group name to an id through the live session in base, so this method must run
      // after fetchBase. runOperation calls it only after run has connected.
      if (params.containsKey(CmdLineSwitch.FEDERATION_ACCESS_GROUP)) {
         GlobalAccessGroupOps gagOp;
         gagOp = new GlobalAccessGroupOps(base);
         String globalAccessGroupId = gagOp.getGlobalAccessGroupId(params.get(CmdLineSwitch.FEDERATION_ACCESS_GROUP));
         geSettings.setGlobalAccessGroupId(globalAccessGroupId);
      }
   }

   /**
    * Creates desktop settings and fills them through the shared method; used by both desktop
    * create and desktop update.
    */
   private GDESettings populateGDESettings(Map<CmdLineSwitch, String> params)
         throws InvalidRequest {
      GDESettings gdeSettings = new GDESettings();
      populateGESettings(gdeSettings, params);
      return gdeSettings;
   }

   /**
    * Same as the desktop form but yields application settings, so application-only setters such as
    * app path apply to the right subtype.
    */
   private GAESettings populateGAESettings(Map<CmdLineSwitch, String> params)
         throws InvalidRequest {
      GAESettings gaeSettings = new GAESettings();
      populateGESettings(gaeSettings, params);
      return gaeSettings;
   }

   /**
    * Runs the one chosen operation and returns its code. Settings objects are built as call
    * arguments, so an InvalidRequest from a setter, already reported, becomes status 1 before the
    * create or update call is made.
    */
   int runOperation(CmdLineSwitch specifiedOperation,
                    Map<CmdLineSwitch, String> params,
                    Map<CmdLineSwitch, SecureString> secureParams) {
      int retCode = 0;
      try {
         switch (specifiedOperation) {
            // =====================================================================
            // Operations
            // =====================================================================
            case UNINIT_GLOBAL_LAYER:
               retCode = uninitGlobalLayer();
               break;
            // Desktop create receives GDESettings built from the same params map that passed
            // validation.
            case CREATE_GLOBAL_ENTITLEMENT:
               retCode = createGlobalEntitlement(params
                     .get(CmdLineSwitch.ENTITLEMENT_NAME),
                     populateGDESettings(params));
               break;
            case DELETE_GLOBAL_ENTITLEMENT:
               retCode = deleteGlobalEntitlement(params
                     .get(CmdLineSwitch.ENTITLEMENT_NAME));
               break;
            // Desktop update also builds GDESettings, then passes them to a method typed with the
            // GESettings base class.
            case UPDATE_GLOBAL_ENTITLEMENT:
               retCode = updateGlobalEntitlement(params
                     .get(CmdLineSwitch.ENTITLEMENT_NAME),
                     populateGDESettings(params));
               break;
            case LIST_GLOBAL_ENTITLEMENTS:
               retCode = listGlobalEntitlements();
               break;
            case CREATE_GLOBAL_APPLICATION_ENTITLEMENT:
               retCode = createGlobalApplicationEntitlement(params
                     .get(CmdLineSwitch.ENTITLEMENT_NAME),
                     populateGAESettings(params));
               break;
            case DELETE_GLOBAL_APPLICATION_ENTITLEMENT:
               retCode = deleteGlobalApplicationEntitlement(params
                     .get(CmdLineSwitch.ENTITLEMENT_NAME));
               break;
            // Application update builds GAESettings so that the application fields are filled on
            // the matching subtype.
            case UPDATE_GLOBAL_APPLICATION_ENTITLEMENT:
               retCode = updateGlobalApplicationEntitlement(params
                     .get(CmdLineSwitch.ENTITLEMENT_NAME),
                     populateGAESettings(params));
               break;
            case LIST_GLOBAL_APPLICATION_ENTITLEMENTS:
               retCode = listGlobalApplicationEntitlements();
               break;
            case EJECT_POD:
               retCode = ejectPod(params.get(CmdLineSwitch.PODNAME));
               break;
            // User and group variants share addEntitlement; only the switch that supplies the
            // DOMAIN\\name login differs.
            case ADD_USER_ENTITLEMENT:
               retCode = addEntitlement(params
                     .get(CmdLineSwitch.ENTITLEMENT_NAME), params
                     .get(CmdLineSwitch.USER_NAME));
               break;
            case ADD_GROUP_ENTITLEMENT:
               retCode = addEntitlement(params
                     .get(CmdLineSwitch.ENTITLEMENT_NAME), params
                     .get(CmdLineSwitch.GROUP_NAME));
               break;
            // Removal mirrors addition and shares removeEntitlement for users and groups.
            case REMOVE_USER_ENTITLEMENT:
               retCode = removeEntitlement(params
                     .get(CmdLineSwitch.ENTITLEMENT_NAME), params
                     .get(CmdLineSwitch.USER_NAME));
               break;
            case REMOVE_GROUP_ENTITLEMENT:
               retCode = removeEntitlement(params
                     .get(CmdLineSwitch.ENTITLEMENT_NAME), params
                     .get(CmdLineSwitch.GROUP_NAME));
               break;
            // The one-of group allows only one of the three switches, so entitlementName is null
            // whenever a login is passed. The group name is preferred only when present.
            case LIST_ENTITLEMENTS:
               retCode = listEntitlements(params
                     .get(CmdLineSwitch.ENTITLEMENT_NAME), params
                     .containsKey(CmdLineSwitch.GROUP_NAME) ? params.get(CmdLineSwitch.GROUP_NAME)
                                                      : params.get(CmdLineSwitch.USER_NAME));
               break;
            case ADD_POOL_ASSOCIATION:
               retCode = addAssociatedPool(params
                     .get(CmdLineSwitch.ENTITLEMENT_NAME), params
                     .get(CmdLineSwitch.POOLID));
               break;
            case REMOVE_POOL_ASSOCIATION:
               retCode = removeAssociatedPool(params
                     .get(CmdLineSwitch.ENTITLEMENT_NAME), params
                     .get(CmdLineSwitch.POOLID));
               break;
            case LIST_ASSOCIATED_POOLS:
               retCode = listAssociatedPools(params.get(
                     CmdLineSwitch.ENTITLEMENT_NAME));
               break;
            case LIST_USER_ASSIGNMENTS:
               // Absent filters are passed as null.
               retCode = listUserAssignments(params.get(CmdLineSwitch.USER_NAME),
                     params.get(CmdLineSwitch.PODNAME),
                     params.get(CmdLineSwitch.ENTITLEMENT_NAME),
                     params.get(CmdLineSwitch.SITENAME));
               break;
            case INIT_GLOBAL_LAYER:
               retCode = initGlobalLayer();
               break;
            case ROTATE_CPA_KEY_PAIR:
               // May be null when the optional switch was omitted; rotateCPAKeyPair then uses 0.
               String retainLatestKeyPair = params.get(CmdLineSwitch.RETAIN_LATEST_KEYPAIR);
               retCode = rotateCPAKeyPair(retainLatestKeyPair);
               break;
            case CREATE_SITE:
               retCode = createSite(params.get(CmdLineSwitch.SITENAME),
                     params.get(CmdLineSwitch.DESCRIPTION));
               break;
            case DELETE_SITE:
               retCode = deleteSite(params.get(CmdLineSwitch.SITENAME));
               break;
            case EDIT_SITE:
               // Either new value may be null, because only one of them has to be given.
               retCode = editSite(params.get(CmdLineSwitch.SITENAME),
                     params.get(CmdLineSwitch.NEW_SITE_NAME),
                     params.get(CmdLineSwitch.DESCRIPTION));
               break;
            case LIST_SITES:
               retCode = listSites();
               break;
            case LIST_PODS:
               retCode = listPods();
               break;
            case ASSIGN_POD_TO_SITE:
               retCode = assignPodToSite(params.get(CmdLineSwitch.PODNAME),
                     params.get(CmdLineSwitch.SITENAME));
               break;
            case UPDATE_POD:
               // Same pattern as editing a site: absent fields are passed as null.
               retCode = updatePod(params.get(CmdLineSwitch.PODNAME),
                     params.get(CmdLineSwitch.NEW_POD_NAME),
                     params.get(CmdLineSwitch.DESCRIPTION));
               break;
            case CREATE_USER_HOMESITE:
               retCode = createUserHomeSite(params.get(CmdLineSwitch.USER_NAME),
                     params.get(CmdLineSwitch.SITENAME),
                     params.get(CmdLineSwitch.ENTITLEMENT_NAME));
               break;
            // Group home sites reuse the user method, passing the group's DOMAIN\\name as the
            // login.
            case CREATE_GROUP_HOMESITE:
               retCode = createUserHomeSite(params.get(CmdLineSwitch.GROUP_NAME),
                     params.get(CmdLineSwitch.SITENAME),
                     params.get(CmdLineSwitch.ENTITLEMENT_NAME));
               break;
            case DELETE_USER_HOMESITE:
               retCode = deleteUserHomeSite(params.get(CmdLineSwitch.USER_NAME),
                     params.get(CmdLineSwitch.ENTITLEMENT_NAME));
               break;
            case DELETE_GROUP_HOMESITE:
               // Group deletion likewise reuses the user deletion method.
               retCode = deleteUserHomeSite(params.get(CmdLineSwitch.GROUP_NAME),
                     params.get(CmdLineSwitch.ENTITLEMENT_NAME));
               break;
            case RESOLVE_USER_HOMESITE:
               retCode = resolveUserHomeSite(params.get(CmdLineSwitch.USER_NAME),
                     params.get(CmdLineSwitch.ENTITLEMENT_NAME));
               break;
            case SHOW_USER_HOMESITES:
               retCode = showUserHomeSite(params.get(CmdLineSwitch.USER_NAME),
                     params.get(CmdLineSwitch.ENTITLEMENT_NAME));
               break;
            case SHOW_GROUP_HOMESITES:
               // Both the singular alias and the plural switch arrive here, because run records
               // the alias's target.
               retCode = showUserHomeSite(params.get(CmdLineSwitch.GROUP_NAME),
                     params.get(CmdLineSwitch.ENTITLEMENT_NAME));
               break;
            case JOIN_GLOBAL_LAYER:
               // The password comes from secureParams, which run updated after prompting.
               retCode = joinGlobalLayer(params.get(CmdLineSwitch.JOIN_SERVER),
                     params.get(CmdLineSwitch.USER_NAME),
                     secureParams.get(CmdLineSwitch.PASSWORD));
               break;
            case UNJOIN_GLOBAL_LAYER:
               retCode = unjoinGlobalLayer();
               break;
            case CREATE_PENDING_CERTIFICATE:
               retCode = createPendingCertificate();
               break;
            case ACTIVATE_PENDING_CERTIFICATE:
               retCode = activatePendingCertificate();
               break;
            default:
               // Every operation registered in the constructor has a case above, so this is
               // reached only if an operation is registered without one.
               err("INTERNAL ERROR: No action defined for "
                  + specifiedOperation.flag);
               return 1;
         }
         // Reports the operation's code on stdout only in verbose mode.
         if (params.containsKey(CmdLineSwitch.VERBOSE)) {
            System.out.println("Complete, returnCode=" + retCode);
         }
      } catch (InvalidRequest ir) {
         // populateGESettings has already printed the specific error, so only the status is
         // returned.
         return 1;
      }

      return retCode;
   }

   /**
    * Checks mutually exclusive and mutually required switch pairs in a fixed order. On the first
    * problem it prints an error and the operation's help and returns false, which run turns into
    * status 5. Later conflicts are not reported in the same run.
    */
   private boolean validGESettings(CmdLineSwitch specifiedOperation,
                                   Map<CmdLineSwitch, String> params) {
      if (params.containsKey(CmdLineSwitch.FROM_HOME) && params.containsKey(CmdLineSwitch.DISABLE_FROM_HOME)) {
         err("Cannot use the switch --" + CmdLineSwitch.FROM_HOME.flag +
             " at the same time as the switch --" + CmdLineSwitch.DISABLE_FROM_HOME.flag);
         showHelp(specifiedOperation);
         return false;
      }
      if (params.containsKey(CmdLineSwitch.DISABLE_MULTIPLESESSIONCLEAN) && params.containsKey(CmdLineSwitch.MULTIPLESESSIONCLEAN)) {
         err("Cannot use the switch --" + CmdLineSwitch.MULTIPLESESSIONCLEAN.flag +
             " at the same time as the switch --" + CmdLineSwitch.DISABLE_MULTIPLESESSIONCLEAN.flag);
         showHelp(specifiedOperation);
         return false;
      }
      if (params.containsKey(CmdLineSwitch.REQUIREHOMESITE) && params.containsKey(CmdLineSwitch.DISABLE_REQUIREHOMESITE)) {
         err("Cannot use the switch --" + CmdLineSwitch.REQUIREHOMESITE.flag +
             " at the same time as the switch --" + CmdLineSwitch.DISABLE_REQUIREHOMESITE.flag);
         showHelp(specifiedOperation);
         return false;
      }
      if (params.containsKey(CmdLineSwitch.MULTIPLE_SESSIONS_PER_USER)
            && params.containsKey(CmdLineSwitch.DISABLE_MULTIPLE_SESSIONS_PER_USER)) {
         err("Cannot use the switch --" + CmdLineSwitch.MULTIPLE_SESSIONS_PER_USER.flag +
             " at the same time as the switch --" + CmdLineSwitch.DISABLE_MULTIPLE_SESSIONS_PER_USER.flag);
         showHelp(specifiedOperation);
         return false;
      }
      if (params.containsKey(CmdLineSwitch.TAGS)
            && params.containsKey(CmdLineSwitch.NOTAGS)) {
         err("Cannot use the switch --" + CmdLineSwitch.TAGS.flag +
             " at the same time as the switch --" + CmdLineSwitch.NOTAGS.flag);
         showHelp(specifiedOperation);
         return false;
      }
      if (params.containsKey(CmdLineSwitch.CATEGORY_FOLDER)
            && params.containsKey(CmdLineSwitch.DISABLE_CATEGORY_FOLDER)) {
         err("Cannot use the switch --" + CmdLineSwitch.CATEGORY_FOLDER.flag +
             " at the same time as the switch --" + CmdLineSwitch.DISABLE_CATEGORY_FOLDER.flag);
         showHelp(specifiedOperation);
         return false;
      }
      // Disabling the folder clears shortcut locations in populateGESettings, so also setting them
      // is refused.
      if (params.containsKey(CmdLineSwitch.DISABLE_CATEGORY_FOLDER)
            && params.containsKey(CmdLineSwitch.SHORTCUT_LOCATIONS)) {
         err("Cannot use the switch --" + CmdLineSwitch.DISABLE_CATEGORY_FOLDER.flag +
             " at the same time as the switch --" + CmdLineSwitch.SHORTCUT_LOCATIONS.flag);
         showHelp(specifiedOperation);
         return false;
      }
      // Only the create operations require folder and shortcut locations together; an update may
      // change either one alone.
      if (specifiedOperation.equals(CmdLineSwitch.CREATE_GLOBAL_ENTITLEMENT)
            || specifiedOperation.equals(CmdLineSwitch.CREATE_GLOBAL_APPLICATION_ENTITLEMENT)) {
         if (params.containsKey(CmdLineSwitch.CATEGORY_FOLDER)
               && !params.containsKey(CmdLineSwitch.SHORTCUT_LOCATIONS)) {
            err("--" + CmdLineSwitch.SHORTCUT_LOCATIONS.flag +
               " switch must be set if --" + CmdLineSwitch.CATEGORY_FOLDER.flag +" switch is set.");
            showHelp(specifiedOperation);
            return false;
         }
         if (params.containsKey(CmdLineSwitch.SHORTCUT_LOCATIONS)
               && !params.containsKey(CmdLineSwitch.CATEGORY_FOLDER)) {
               err("--" + CmdLineSwitch.CATEGORY_FOLDER.flag +
                  " switch must be set if --" + CmdLineSwitch.SHORTCUT_LOCATIONS.flag +" switch is set.");
               showHelp(specifiedOperation);
               return false;
            }
      }

      if (params.containsKey(CmdLineSwitch.PRE_LAUNCH)
            && params.containsKey(CmdLineSwitch.DISABLE_PRE_LAUNCH)) {
         err("Cannot use the switch --" + CmdLineSwitch.PRE_LAUNCH.flag +
             " at the same time as the switch --" + CmdLineSwitch.DISABLE_PRE_LAUNCH.flag);
         showHelp(specifiedOperation);
         return false;
      }

      if (params.containsKey(CmdLineSwitch.CLIENT_RESTRICTIONS)
            && params.containsKey(CmdLineSwitch.DISABLE_CLIENT_RESTRICTIONS)) {
         err("Cannot use the switch --" + CmdLineSwitch.CLIENT_RESTRICTIONS.flag +
             " at the same time as the switch --" + CmdLineSwitch.DISABLE_CLIENT_RESTRICTIONS.flag);
         showHelp(specifiedOperation);
         return false;
      }
      // Dedicated desktop entitlements accept neither client-restriction switch. Dedicated is
      // given only on create, so this applies there.
      if (params.containsKey(CmdLineSwitch.IS_DEDICATED)
            && (params.containsKey(CmdLineSwitch.DISABLE_CLIENT_RESTRICTIONS)
               || params.containsKey(CmdLineSwitch.CLIENT_RESTRICTIONS))) {
         err("Cannot use the switch --" + CmdLineSwitch.IS_DEDICATED.flag +
            " at the same time as the switch --" + CmdLineSwitch.CLIENT_RESTRICTIONS.flag +
               " or --" + CmdLineSwitch.DISABLE_CLIENT_RESTRICTIONS.flag );
         showHelp(specifiedOperation);
         return false;
      }
      if (params.containsKey(CmdLineSwitch.COLLABORATION)
            && params.containsKey(CmdLineSwitch.DISABLE_COLLABORATION)) {
         err("Cannot use the switch --" + CmdLineSwitch.COLLABORATION.flag +
             " at the same time as the switch --" + CmdLineSwitch.DISABLE_COLLABORATION.flag);
         showHelp(specifiedOperation);
         return false;
      }

      if (params.containsKey(CmdLineSwitch.BACKUP_ENTITLEMENT_NAME)
            && params.containsKey(CmdLineSwitch.DISABLE_BACKUP_ENTITLEMENT)) {
         err("Cannot use the switch --" + CmdLineSwitch.BACKUP_ENTITLEMENT_NAME.flag +
             " at the same time as the switch --" + CmdLineSwitch.DISABLE_BACKUP_ENTITLEMENT.flag);
         showHelp(specifiedOperation);
         return false;
      }

      if (params.containsKey(CmdLineSwitch.ALIAS_NAME)
            && params.containsKey(CmdLineSwitch.DISABLE_ALIAS_NAME)) {
         err("Cannot use the switch --" + CmdLineSwitch.ALIAS_NAME.flag +
             " at the same time as the switch --" + CmdLineSwitch.DISABLE_ALIAS_NAME.flag);
         showHelp(specifiedOperation);
         return false;
      }

      if (params.containsKey(CmdLineSwitch.DISPLAY_ASSIGNED_HOSTNAME)
            && params.containsKey(CmdLineSwitch.DISABLE_DISPLAY_ASSIGNED_HOSTNAME)) {
         err("Cannot use the switch --" + CmdLineSwitch.DISPLAY_ASSIGNED_HOSTNAME.flag +
             " at the same time as the switch --" + CmdLineSwitch.DISABLE_DISPLAY_ASSIGNED_HOSTNAME.flag);
         showHelp(specifiedOperation);
         return false;
      }

      if (params.containsKey(CmdLineSwitch.DISPLAY_MACHINE_ALIAS)
            && params.containsKey(CmdLineSwitch.DISABLE_DISPLAY_MACHINE_ALIAS)) {
         err("Cannot use the switch --" + CmdLineSwitch.DISPLAY_MACHINE_ALIAS.flag +
             " at the same time as the switch --" + CmdLineSwitch.DISABLE_DISPLAY_MACHINE_ALIAS.flag);
         showHelp(specifiedOperation);
         return false;
      }
      return true;
   }

   /**
    * Formats one switch for a usage line. A registered switch that takes a value prints as "<flag>
    * <value>", a boolean switch as its flag alone, and an unregistered switch as an empty string.
    */
   private String getOptionString(CmdLineSwitch swtch) {
      OptionDecode option = switches.get(swtch);
      if (option != null) {
         if (option.requireParam) {
            return swtch.flag + " <value>";
         }
         return swtch.flag;
      }
      return "";
   }

   // ///////////////////////////////////////////////////////////////////////
   // ///////////////////////////////////////////////////////////////////////
   // ///////////////////////////////////////////////////////////////////////
   // Help
   // ///////////////////////////////////////////////////////////////////////
   // ///////////////////////////////////////////////////////////////////////
   // ///////////////////////////////////////////////////////////////////////

   public void showHelp() {
      // Full help: operations in flag order, then the common switches, then a usage hint.
      // HIDDEN_SWITCHES are never printed.
      System.out.println("Commands");
      System.out.println("========");
      for (Map.Entry<CmdLineSwitch, OptionDecode> entry : switches.entrySet()) {
         CmdLineSwitch swtch = entry.getKey();
         OptionDecode option = (OptionDecode) entry.getValue();
         // swtch == option.swtch skips alias keys, whose decode belongs to the plural target, so
         // each operation is printed once under its own flag.
         if (swtch == option.swtch && option.isOperation) {
            doHelpOutput(option);
         }
      }
      System.out.println("Common Options");
      System.out.println("==============");
      // Common switches print in array order, not sorted.
      for (CmdLineSwitch s : COMMON_SWITCHES) {
         doHelpOutput(switches.get(s));
      }
      System.out.println("Using Help");
      System.out.println("==========");
      System.out.println("For more details on a specific command, run:");
      System.out.println("   " + getCliName() + " --commandName --help");
   }

   /**
    * With null, prints full help. Otherwise operation must be registered, since op is dereferenced
    * without a check; callers pass specifiedOperation, which came from the table.
    */
   void showHelp(CmdLineSwitch operation) {
      if (operation == null) {
         showHelp();
      } else {
         // Print out specific help information for the specified
         // operation.
         OptionDecode op = switches.get(operation);
         System.out.println("");
         System.out.println("Command");
         System.out.println("=======");
         doHelpOutput(op);

         System.out.println("Options");
         System.out.println("=======");
         // Merges required, one-of, optional and common switches into one list, each printed with
         // its own description.
         ArrayList<CmdLineSwitch> options = new ArrayList<CmdLineSwitch>();
         if (op.requiredSwitches != null) {
            options.addAll(Arrays.asList(op.requiredSwitches));
         }
         if (op.optionalSwitches != null) {
            options.addAll(Arrays.asList(op.optionalSwitches));
         }
         if (op.requiredOneOfSwitches != null) {
            for (CmdLineSwitch[] choice : op.requiredOneOfSwitches) {
               options.addAll(Arrays.asList(choice));
            }
         }
         options.addAll(Arrays.asList(COMMON_SWITCHES));

         // The merged list is sorted by flag, so it no longer shows which switches are required;
         // the usage line printed by doHelpOutput above does.
         Collections.sort(options, compareFlag);
         for (CmdLineSwitch s : options) {
            doHelpOutput(switches.get(s));
         }
      }
   }

   /**
    * Prints "name : description", then a usage line when any switch list is non-null, then a blank
    * line. In the usage line, required switches are space-separated, each one-of group sits in
    * braces joined by '|', and optional switches sit in brackets joined by '|', as in "    --a
    * <value> {--b|--c} [--d|--e <value>]".
    */
   private void doHelpOutput(OptionDecode option) {
      boolean needSpace = false;

      // Output the operation or option name.
      if (option.isOperation) {
         System.out.println(getCliName() + " --" + option.swtch.flag
            + " : "
            + option.swtch.description);
      } else {
         System.out.println("--" + option.swtch.flag + " : "
            + option.swtch.description);
      }

      // Append all of the other required options
      StringBuilder options = new StringBuilder("    ");
      // needSpace is set even for an empty array, so a later group or bracket is preceded by a
      // space.
      if (option.requiredSwitches != null) {
         for (int i = 0; i < option.requiredSwitches.length; i++) {
            if (i != 0) {
               options.append(" ");
            }
            options.append("--");
            options.append(getOptionString(option.requiredSwitches[i]));
         }
         needSpace = true;
      }

      // Each group opens its own braces, with a space before it when something precedes it.
      if (option.requiredOneOfSwitches != null) {
         for (CmdLineSwitch[] switchSelection:option.requiredOneOfSwitches) {
            if (needSpace) {
               options.append(" ");
            }
            options.append("{");
            for (int i = 0; i < switchSelection.length; i++) {
               if (i != 0) {
                  options.append("|");
               }
               options.append("--");
               options.append(getOptionString(switchSelection[i]));
            }
            options.append("}");
            needSpace = true;
         }
      }

      // Append all of the optional options

      if (option.optionalSwitches != null) {
         if (needSpace) {
            options.append(" ");
         }
         options.append("[");
         for (int i = 0; i < option.optionalSwitches.length; i++) {
            if (i != 0) {
               options.append("|");
            }
            options.append("--");
            options.append(getOptionString(option.optionalSwitches[i]));
         }
         options.append("]");
      }

      // There are options to be printed, so print them.
      if ((option.requiredSwitches != null)
         || (option.optionalSwitches != null)
         || (option.requiredOneOfSwitches != null)) {
         // Prints the usage line only when at least one switch list is non-null; an empty required
         // array still counts.
         System.out.println(options);
      }
      System.out.println();
   }

   /**
    * Fetch a LDC Base object using the command line options for user credential
    * and BrokerConfiguration.
    *
    * @return an initialized Base.
    * @throws SecurityError
    * @throws ConnectionException
    */
   public Base fetchBase() throws SecurityError, ConnectionException {

      Configuration.BrokerConfiguration brokerConfig;

      // With AUTHAS, builds an https URL on port 443 to brokerAddr when INSECURE_REMOTE_HOST was
      // given, otherwise the local default endpoint, and passes the credentials along. Without
      // AUTHAS, it uses Configuration's default, which run reaches only when testConfigFile is set
      // and no credentials were given.
      if (authUserName != null) {
         // An AUTHAS user was passed
         String URL;
         if (insecureRemoteHost) {
            URL = Configuration.buildViewAPIUrl("https", brokerAddr,
                                                "443");
         } else {
            URL = Configuration.buildViewAPIUrl(DEFAULT_BROKER_PROTOCOL, DEFAULT_BROKER_HOST,
                                                DEFAULT_BROKER_PORT);
         }

         // The name is qualified with the domain name, so use it to just
         // get the configuration
         brokerConfig = Configuration.getConfiguration(URL,
                                                       authDomainName,
                                                       authUserName,
                                                       authPassword)
                                     .getBrokerConfiguration();

      } else {
         // No AUTHAS user was passed, so use the default configuration

         brokerConfig = Configuration.getConfiguration()
                                     .getBrokerConfiguration();
      }
      // The verbose flag is handed to Base, then login may throw a ConnectionException that the
      // block below handles.
      Base base = new Base(brokerConfig, verbose);
      try {
         base.login();
      } catch (ConnectionException e) {
         // The retry is made only when the cause is ConnectException and the first attempt went to
         // the local broker. It targets the IPv6 loopback.
         if (!insecureRemoteHost && e.getCause() instanceof ConnectException) {
            // Perhaps the server isn't running in dualstack mode so try
            // and connect again to the IPv6 loopback.
            brokerConfig = Configuration.getConfiguration(
                  Configuration.buildViewAPIUrl(DEFAULT_BROKER_PROTOCOL, "::1", DEFAULT_BROKER_PORT),
                  authDomainName,
                  authUserName,
                  authPassword).getBrokerConfiguration();
            base = new Base(brokerConfig, verbose);
            base.login();
         } else {
            throw e;
         }
      }

      // Returned as a new object; run stores it in the base field, which the wrappers then read.
      return base;
   }

   /**
    * Initialize the pod federation
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int initGlobalLayer() {
      // Every wrapper below follows this pattern: the high-level message is printed first and the
      // fault detail after it. InvalidState and InsufficientPermission get shared codes, and any
      // other exception gets the operation's own code.
      String highLevelError = "Failed to initialize pod federation";

      FederationOps fedOp = new FederationOps(base);
      try {
         // A false result means the request was refused without an exception; it gets the same
         // code as an unexpected failure.
         if (!fedOp.initializePodFederation()) {
            err(highLevelError);
            return ErrorCodes.ERR_POD_FEDERATION_INIT_FAILED;
         }
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INIT_FAILED;
      }
      // Wait five minutes before returning
      try {
         // 300000 ms is five minutes, and the wait runs only after a successful request. An
         // interrupt ends the wait early, and 0 is still returned.
         Thread.sleep(300000);
      } catch (InterruptedException e) {
      }
      return 0;
   }

   /**
    * Un-initialize the pod federation
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int uninitGlobalLayer() {
      String highLevelError = "Failed to uninitialize pod federation";
      FederationOps fedOp = new FederationOps(base);
      try {
         // Success is reported only when the helper returns true; false prints the high-level
         // message alone.
         if (fedOp.uninitializePodFederation()) {
            return 0;
         } else {
            err(highLevelError);
            return ErrorCodes.ERR_POD_FEDERATION_UNINIT_FAILED;
         }
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_UNINIT_FAILED;
      }
   }

   /**
    * Join the pod federation
    *
    * @param serverFQHN
    * @param user
    * @param password
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int joinGlobalLayer(String serverFQHN,
                              String user,
                              SecureString password) {
      String highLevelError = "Failed to join pod federation";
      FederationOps fedOp = new FederationOps(base);
      try {
         if (fedOp.joinPodFederation(serverFQHN, user, password)) {
            return 0;
         } else {
            err(highLevelError);
            return ErrorCodes.ERR_POD_FEDERATION_JOIN_FAILED;
         }
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_JOIN_FAILED;
      }
   }

   /**
    * Un-join the pod federation
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int unjoinGlobalLayer() {
      String highLevelError = "Failed to unjoin pod federation";
      FederationOps fedOp = new FederationOps(base);
      try {
         // Like uninitialising, a false result maps to this operation's failure code with no
         // detail line.
         if (fedOp.unjoinPodFederation()) {
            return 0;
         } else {
            err(highLevelError);
            return ErrorCodes.ERR_POD_FEDERATION_UNJOIN_FAILED;
         }
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_UNJOIN_FAILED;
      }
   }

   /**
    * Eject pod from the pod federation
    *
    * @param podName
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int ejectPod(String podName) {
      String highLevelError = "Failed to eject pod";
      FederationOps fedOp = new FederationOps(base);
      try {
         if (fedOp.ejectPod(podName)) {
            return 0;
         } else {
            err(highLevelError);
            return ErrorCodes.ERR_POD_FEDERATION_EJECT_FAILED;
         }
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (EntityNotFound enfe) {
         err(highLevelError, "Pod does not exist");
         return ErrorCodes.ERR_POD_FEDERATION_EJECT_FAILED;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_EJECT_FAILED;
      }
   }

   /**
    * Assign entitlement to user or group
    *
    * @param entitlementName
    * @param loginName in DOMAIN\name form
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int addEntitlement(String entitlementName, String loginName) {
      String highLevelError = "Failed to assign user to global entitlement";
      GlobalEntitlementOps geOp = new GlobalEntitlementOps(base);
      UserOps userOp = new UserOps(base);
      try {
         // Tries the name as a desktop entitlement first, then as an application entitlement. The
         // message switches to application wording before those calls, so later failures name the
         // right kind. A name of neither kind gets the plain error.
         if (geOp.isGlobalEntitlement(entitlementName)) {
            GlobalEntitlementId geId = geOp.getEntitlementId(entitlementName);
            userOp.addUserToGlobalEntitlement(geId, loginName);
            return 0;
         } else if (geOp.isGlobalApplicationEntitlement(entitlementName)) {
            highLevelError = "Failed to assign user to global application entitlement";
            GlobalApplicationEntitlementId gaeId =
               geOp.getApplicationEntitlementId(entitlementName);
            userOp.addUserToGlobalApplicationEntitlement(gaeId, loginName);
            return 0;
         } else {
            err(highLevelError);
            return ErrorCodes.ERR_POD_GE_USER_ASSIGN_FAILED;
         }
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (PartialFailureFault pff) {
         // Report the partial failure with the fault message
         err("Failed to assign user to global entitlement", pff.getMessage());
         // Catches partial failures before the generic handler and prints a fixed
         // desktop-entitlement message with the fault's own text, independent of highLevelError.
         return ErrorCodes.ERR_POD_GE_USER_ASSIGN_FAILED;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_GE_USER_ASSIGN_FAILED;
      }
   }

   /**
    * Unassign entitlement to user or group
    *
    * @param entitlementName
    * @param loginName in DOMAIN\name form
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int removeEntitlement(String entitlementName, String loginName) {
      String highLevelError = "Failed to remove user from global entitlement";
      GlobalEntitlementOps geOp = new GlobalEntitlementOps(base);
      UserOps userOp = new UserOps(base);
      try {
         // Same desktop-then-application lookup as addEntitlement, with removal messages.
         if (geOp.isGlobalEntitlement(entitlementName)) {
            GlobalEntitlementId geId = geOp.getEntitlementId(entitlementName);
            userOp.removeUserFromGlobalEntitlement(geId, loginName);
            return 0;
         } else if (geOp.isGlobalApplicationEntitlement(entitlementName)) {
            highLevelError = "Failed to remove user from global application entitlement";
            GlobalApplicationEntitlementId gaeId =
               geOp.getApplicationEntitlementId(entitlementName);
            userOp.removeUserFromGlobalApplicationEntitlement(gaeId,
                                                              loginName);
            return 0;
         } else {
            err(highLevelError);
            return ErrorCodes.ERR_POD_GE_USER_REMOVE_FAILED;
         }
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_GE_USER_REMOVE_FAILED;
      }
   }

   /**
    * List global entitlements for user
    *
    * @param entitlementName
    * @param loginName in DOMAIN\name form
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int listEntitlements(String entitlementName, String loginName) {
      String highLevelError = "Failed to list entitlements";
      GlobalEntitlementOps geOp = new GlobalEntitlementOps(base);
      UserOps userOp = new UserOps(base);
      try {
         // A null entitlement name means a login was given. Its entitlement ids are listed through
         // both the desktop and the application listing, since the set may hold either kind.
         if (entitlementName == null) {
            Set<String> geIds = userOp.getEntitlementsForLogin(loginName);
            geOp.listGE(geIds);
            geOp.listGAE(geIds);
            return 0;
         } else if (geOp.isGlobalEntitlement(entitlementName)) {
            GlobalEntitlementId geId = geOp.getEntitlementId(entitlementName);
            userOp.listEntitlementsForGE(geId);
            return 0;
         } else if (geOp.isGlobalApplicationEntitlement(entitlementName)) {
            GlobalApplicationEntitlementId gaeId =
               geOp.getApplicationEntitlementId(entitlementName);
            userOp.listEntitlementsForGAE(gaeId);
            return 0;
         } else {
            err(highLevelError);
            return ErrorCodes.ERR_LIST_ENTITLEMENTS_FAILED;
         }
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_LIST_ENTITLEMENTS_FAILED;
      }
   }

   /**
    * Create global desktop entitlement
    *
    * @param entitlementDisplayName
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int createGlobalEntitlement(String entitlementDisplayName,
                                      GDESettings gdeSettings) {
      String highLevelError = "Failed to create global entitlement";
      GlobalEntitlementOps geOp = new GlobalEntitlementOps(base);
      try {
         // Any failure from the helper, including a name conflict, maps to the generic create code
         // unless it is a state or permission fault.
         geOp.createGDE(entitlementDisplayName, gdeSettings);
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_COULD_NOT_CREATE_GLOBAL_ENTITLEMENT;
      }
   }

   /**
    * Delete global entitlement
    *
    * @param entitlementDisplayName
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int deleteGlobalEntitlement(String entitlementDisplayName) {
      String highLevelError = "Failed to delete global entitlement";
      GlobalEntitlementOps geOp = new GlobalEntitlementOps(base);
      try {
         // Deletion by display name; the helper resolves the name.
         geOp.deleteGE(entitlementDisplayName);
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_GE_DELETE_FAILED;
      }
   }

   /**
    * Update global entitlement
    *
    * @param entitlementDisplayName
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int updateGlobalEntitlement(String entitlementDisplayName,
                                      GESettings geSettings) {
      String highLevelError = "Failed to update global entitlement";
      GlobalEntitlementOps geOp = new GlobalEntitlementOps(base);
      try {
         // Takes the base settings type, so it accepts either settings subtype.
         geOp.updateGE(entitlementDisplayName, geSettings);
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_GE_UPDATE_FAILED;
      }
   }

   /**
    * List global desktop entitlements
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int listGlobalEntitlements() {
      GlobalEntitlementOps geOp = new GlobalEntitlementOps(base);
      String highLevelError = "Failed to list global entitlements";
      try {
         // Prints the listing directly; nothing is returned to the caller apart from the status.
         geOp.listGE();
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_GE_LIST_FAILED;
      }
   }

   /**
    * Create global application entitlement
    *
    * @param entitlementDisplayName
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int createGlobalApplicationEntitlement(String entitlementDisplayName,
                                                 GAESettings gaeSettings) {
      String highLevelError = "Failed to create global application entitlement";
      GlobalEntitlementOps geOp = new GlobalEntitlementOps(base);
      try {
         // Application create shares the desktop create's failure code.
         geOp.createGAE(entitlementDisplayName, gaeSettings);
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_COULD_NOT_CREATE_GLOBAL_ENTITLEMENT;
      }
   }

   /**
    * Delete global application entitlement
    *
    * @param entitlementDisplayName
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int deleteGlobalApplicationEntitlement(String entitlementDisplayName) {
      String highLevelError = "Failed to delete global application entitlement";

      GlobalEntitlementOps geOp = new GlobalEntitlementOps(base);
      try {
         // Shares the delete failure code with desktop deletion.
         geOp.deleteGAE(entitlementDisplayName);
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_GE_DELETE_FAILED;
      }
   }

   /**
    * Update global application entitlement
    *
    * @param entitlementDisplayName
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int updateGlobalApplicationEntitlement(String entitlementDisplayName,
                       GESettings geSettings) {
      String highLevelError = "Failed to update global application entitlement";
      GlobalEntitlementOps geOp = new GlobalEntitlementOps(base);
      try {
         // Shares the update failure code with desktop update.
         geOp.updateGAE(entitlementDisplayName, geSettings);
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_GE_UPDATE_FAILED;
      }
   }

   /**
    * List global application entitlements
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int listGlobalApplicationEntitlements() {
      GlobalEntitlementOps geOp = new GlobalEntitlementOps(base);
      String highLevelError = "Failed to list global entitlements";
      try {
         // Prints all application entitlements through the helper.
         geOp.listGAE();
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_GE_LIST_FAILED;
      }
   }

   /**
    * Associate the specified pool with the specified global entitlement
    *
    * @param entitlementName
    * @param poolName
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int addAssociatedPool(String entitlementName, String poolName) {
      String highLevelError = "Failed to associate pool with global entitlement";
      GlobalEntitlementOps geOp = new GlobalEntitlementOps(base);
      PoolOps poolOp = new PoolOps(base);
      try {
         // The kind is chosen from the pool, not the entitlement, so the entitlement name is then
         // looked up as that same kind. A pool of neither kind gets the plain error.
         if (poolOp.isDesktopPool(poolName)) {
            GlobalEntitlementId geId = geOp.getEntitlementId(entitlementName);
            poolOp.setGlobalEntitlement(geId, poolName);
            return 0;
         } else if (poolOp.isApplicationPool(poolName)) {
            highLevelError = "Failed to associate pool with global application entitlement";
            GlobalApplicationEntitlementId gaeId =
               geOp.getApplicationEntitlementId(entitlementName);
            poolOp.setGlobalApplicationEntitlement(gaeId, poolName);
            return 0;
         } else {
            err(highLevelError);
            return ErrorCodes.ERR_POD_GE_ADD_POOL_FAILED;
         }
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_GE_ADD_POOL_FAILED;
      }
   }

   /**
    * Dissociate the specified pool from the specified global entitlement
    *
    * @param entitlementName
    * @param poolName
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int removeAssociatedPool(String entitlementName, String poolName) {
      String highLevelError = "Failed to remove pool association with global entitlement";
      GlobalEntitlementOps geOp = new GlobalEntitlementOps(base);
      PoolOps poolOp = new PoolOps(base);
      try {
         // Same pool-kind dispatch as adding an association, with removal calls.
         if (poolOp.isDesktopPool(poolName)) {
            GlobalEntitlementId geId = geOp.getEntitlementId(entitlementName);
            poolOp.removeGlobalEntitlement(geId, poolName);
            return 0;
         } else if (poolOp.isApplicationPool(poolName)) {
            highLevelError = "Failed to remove pool association with global application entitlement";
            GlobalApplicationEntitlementId gaeId =
               geOp.getApplicationEntitlementId(entitlementName);
            poolOp.removeGlobalApplicationEntitlement(gaeId, poolName);
            return 0;
         } else {
            err(highLevelError);
            return ErrorCodes.ERR_POD_GE_REMOVE_POOL_FAILED;
         }
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_GE_REMOVE_POOL_FAILED;
      }
   }

   /**
    * List associated pools for the specified global entitlement
    *
    * @param entitlementName
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int listAssociatedPools(String entitlementName) {
      String highLevelError = "Failed to list associated pools";
      GlobalEntitlementOps geOp = new GlobalEntitlementOps(base);
      PoolOps poolOp = new PoolOps(base);
      try {
         // Here the kind comes from the entitlement name, and the matching pool listing is
         // printed.
         if (geOp.isGlobalEntitlement(entitlementName)) {
            GlobalEntitlementId geId = geOp.getEntitlementId(entitlementName);
            poolOp.listPools(geId);
            return 0;
         } else if (geOp.isGlobalApplicationEntitlement(entitlementName)) {
            GlobalApplicationEntitlementId gaeId =
               geOp.getApplicationEntitlementId(entitlementName);
            poolOp.listApplicationPools(gaeId);
            return 0;
         } else {
            err(highLevelError);
            return ErrorCodes.ERR_POD_GE_LIST_POOL_FAILED;
         }
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_GE_LIST_POOL_FAILED;
      }
   }

   /**
    * Create a site
    *
    * @param siteName
    * @param description
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int createSite(String siteName, String description) {
      SiteOps siteOp = new SiteOps(base);
      String highLevelError = "Failed to create site";
      try {
         // The description may be null, since it is optional for site creation.
         siteOp.createSite(siteName, description);
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_SITE_CREATE_FAILED;
      }
   }

   /**
    * Delete the specified site
    *
    * @param siteName
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int deleteSite(String siteName) {
      SiteOps siteOp = new SiteOps(base);
      String highLevelError = "Failed to delete site";
      try {
         // Deletion by site name with the usual fault mapping.
         siteOp.deleteSite(siteName);
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_SITE_DELETE_FAILED;
      }
   }

   /**
    * Edit the specified site
    *
    * @param siteName
    * @param newName
    * @param newDescription
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int editSite(String siteName, String newName, String newDescription) {
      SiteOps siteOp = new SiteOps(base);
      String highLevelError = "Failed to edit site";
      try {
         // Either new value may be null; the helper receives both as given.
         siteOp.editSite(siteName, newName, newDescription);
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_SITE_EDIT_FAILED;
      }
   }

   /**
    * Rotate CPA Key Pair
    *
    * @param retainLatestKeyPairValue number of key pairs to retain
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int rotateCPAKeyPair(String retainLatestKeyPairValue) {
      CPAKeyPairOps cpaKeyOp = new CPAKeyPairOps(base);
      String highLevelError = "Failed to rotate CPA Key Pair";
      try {
         // A null value becomes 0. A value such as "3" is parsed to 3, while a non-numeric one
         // throws NumberFormatException, which is caught before the generic handler to print a
         // specific message.
         int retainLatestKeyPair = retainLatestKeyPairValue != null ?
               Integer.parseInt(retainLatestKeyPairValue) : 0;
         cpaKeyOp.rotateCPAKeyPair(retainLatestKeyPair);
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (NumberFormatException nfe) {
         err(highLevelError, "Invalid value provided for retainLatestKeyPair parameter");
         return ErrorCodes.ERR_POD_KEY_PAIR_ROTATE_FAILED;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_KEY_PAIR_ROTATE_FAILED;
      }
   }

   /**
    * List all sites
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int listSites() {
      SiteOps siteOp = new SiteOps(base);
      String highLevelError = "Failed to list sites";
      try {
         // Prints all sites through the helper.
         siteOp.listSites();
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_SITE_LIST_FAILED;
      }
   }

   /**
    * List all pods
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int listPods() {
      PodOps podOp = new PodOps(base);
      String highLevelError = "Failed to list pods";
      try {
         // Prints all pods through the helper.
         podOp.listPods();
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_POD_LIST_FAILED;
      }
   }

   /**
    * Assign pod to site
    *
    * @param podName
    * @param siteName
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int assignPodToSite(String podName, String siteName) {
      PodOps podOp = new PodOps(base);
      String highLevelError = "Failed to add pod to site";
      try {
         // Moves the named pod into the named site.
         podOp.assignPodToSite(podName, siteName);
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_POD_ASSIGN_FAILED;
      }
   }

   /**
    * Update pod
    *
    * @param podName
    * @param newName
    * @param description
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int updatePod(String podName, String newName, String description) {
      PodOps podOp = new PodOps(base);
      String highLevelError = "Failed to update pod";
      try {
         // Absent new name or description arrive as null.
         podOp.updatePod(podName, newName, description);
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_POD_UPDATE_FAILED;
      }
   }

   /**
    * Create user/group home site for entitlement
    *
    * @param userName
    * @param siteName
    * @param entitlementName
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int createUserHomeSite(String userName, String siteName, String entitlementName) {
     // Serves both user and group home sites; the name may be a user or a group in DOMAIN\\name
     // form.
     AssignUserHomeSite userHomeSite = new AssignUserHomeSite(base);
     String highLevelError = "Failed to create user or group home site";
     try {
        userHomeSite.createUserHomeSite(userName, siteName, entitlementName);
        return 0;
     } catch (InvalidState e) {
        err(highLevelError, e);
        return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
     } catch (InsufficientPermission ipe) {
        err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
        return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
     } catch (Exception e) {
        err(highLevelError, e);
        return ErrorCodes.ERR_CREATE_USER_HOMESITE_FAILED;
     }
   }

   /**
    * Delete user home site
    *
    * @param userName
    * @param entitlementName
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int deleteUserHomeSite(String userName, String entitlementName) {
     AssignUserHomeSite userHomeSite = new AssignUserHomeSite(base);
     String highLevelError = "Failed to delete user home site";
     try {
        // The entitlement name may be null because it is optional for deletion.
        userHomeSite.deleteUserHomeSite(userName, entitlementName);
        return 0;
     } catch (InvalidState e) {
        err(highLevelError, e);
        return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
     } catch (InsufficientPermission ipe) {
        err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
        return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
     } catch (Exception e) {
        err(highLevelError, e);
        return ErrorCodes.ERR_DELETE_USER_HOMESITE_FAILED;
     }
   }

   /**
    * Resolve user home site
    *
    * @param userName
    * @param entitlementName
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int resolveUserHomeSite(String userName, String entitlementName) {
     AssignUserHomeSite userHomeSite = new AssignUserHomeSite(base);
     String highLevelError = "Failed to resolve user home site";
     try {
        // Both user and entitlement are required for resolving, so neither is null here.
        userHomeSite.resolveUserHomeSite(userName, entitlementName);
        return 0;
     } catch (InvalidState e) {
        err(highLevelError, e);
        return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
     } catch (InsufficientPermission ipe) {
        err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
        return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
     } catch (Exception e) {
        err(highLevelError, e);
        return ErrorCodes.ERR_RESOLVE_USER_HOMESITE_FAILED;
     }
   }

   /**
    * Show home site of user
    *
    * @param userName
    * @param entitlementName
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int showUserHomeSite(String userName, String entitlementName) {
     AssignUserHomeSite userHomeSite = new AssignUserHomeSite(base);
     String highLevelError = "Failed to show user home site";
     try {
        // Prints the home sites for the user or group, narrowed by entitlement when one is given.
        userHomeSite.showUserHomeSite(userName, entitlementName);
        return 0;
     } catch (InvalidState e) {
        err(highLevelError, e);
        return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
     } catch (InsufficientPermission ipe) {
        err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
        return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
     } catch (Exception e) {
        err(highLevelError, e);
        return ErrorCodes.ERR_SHOW_USER_HOMESITE_FAILED;
     }
   }

   /**
    * List user entitlement assignments
    *
    * @param userName
    * @param podName
    * @param entitlementName
    * @param siteName
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int listUserAssignments(String userName, String podName, String entitlementName,
         String siteName) {
      String highLevelError = "Failed to list user assignments";
      PodAssignmentOps podAssignment = new PodAssignmentOps(base);
      try {
         // Any of the four filters may be null.
         podAssignment.listUserAssignments(userName, podName, entitlementName, siteName);
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_LIST_USER_ASSIGNMENTS_FAILED;
      }
   }

   /**
    * Create a pending certificate
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int createPendingCertificate() {
      String highLevelError = "Failed to create pending certificate";
      AdvancedOps advanced = new AdvancedOps(base);
      try {
         // No inputs beyond the session; failures map to the certificate creation code.
         advanced.createPendingCertificate();
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_CERT_CREATE_FAILED;
      }
   }

   /**
    * Activate the pending certificate
    *
    * @return SUCCESS on success, FAIL on failure.
    */
   public int activatePendingCertificate() {
      String highLevelError = "Failed to activate pending certificate";
      AdvancedOps advanced = new AdvancedOps(base);
      try {
         // Like creation, except failures map to the activation code.
         advanced.activatePendingCertificate();
         return 0;
      } catch (InvalidState e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_POD_FEDERATION_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, ERR_MSG_INSUFFICIENT_PERMISSION);
         return ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (Exception e) {
         err(highLevelError, e);
         return ErrorCodes.ERR_CERT_ACTIVATE_FAILED;
      }
   }

   /**
    * Get password if password value is '*'
    *
    * @param UserOrDomainName user or domain name shown in the prompt
    * @param flagName switch name shown in the prompt
    * @param param password value, either "*" or real password
    *
    * @return password value if successfully retrieved or blank
    */
   private SecureString getPassword(String UserOrDomainName, String flagName, SecureString param) {
      // Prompts only when the value equals '*'. The console array is overwritten with NUL
      // characters after conversion. If the console is missing or returns null, it prints why and
      // returns an empty SecureString, which run's blank check turns into status 2.
      if (Util.isEqualSecureString(param, Util.toSecureString("*"))) {
         WSConsole console = WSConsole.getInstance();
         if (console != null) {
            char[] pwd = console.readPassword("Enter password for %s (%s): ",
                  UserOrDomainName, flagName);
            if (pwd != null) {
               param = Util.toSecureString(pwd);
               Arrays.fill(pwd, '\0');
            } else {
               err("Unable to read password from console");
               param = Util.toSecureString("");
            }
         } else {
            err("Must be running in a console to collect password");
            param = Util.toSecureString("");
         }
      }
      return param;
   }

   // ///////////////////////////////////////////////////////////////
   // ERROR RETURNS (Error Strings for console)
   // ///////////////////////////////////////////////////////////////

   /**
    * An easy way to print short error messages and exception stack traces
    *
    * @param lines
    *           Error messages to printe
    */
   protected void err(Object... lines) {

      // Prints each argument on its own stderr line. For example, err("Failed to list sites", e)
      // prints the message and then the exception. ViewRuntimeFault prints its message, or its
      // error message when that is null. In verbose mode, faults and other Throwables also print a
      // stack trace.
      for (Object o : lines) {
         if (o instanceof ViewRuntimeFault) {
            ViewRuntimeFault fault = (ViewRuntimeFault) o;
            String message = (fault.getMessage() != null) ? fault.getMessage()
                                                          : fault.getErrorMessage();
            System.err.println(message);
            if (verbose) {
               System.err.println(fault.toString());
               fault.printStackTrace(System.err);
            }
         } else if (o instanceof Throwable) {
            System.err.println(o);
            if (verbose) {
               ((Throwable) o).printStackTrace(System.err);
            }
         } else {
            System.err.println(o);
         }
      }
   }

   /**
    * Check that all required switches are present
    *
    * @param switchesFound
    * @param specifiedSwitch
    * @return SUCCESS on success with all required options specified, ERROR on
    *         failure
    */
   protected int validateRequiredSwitches(Set<CmdLineSwitch> switchesFound,
                                          CmdLineSwitch specifiedSwitch) {
      // Removes each matched required and one-of switch from the caller's set, so
      // validateForUnrelatedSwitches later sees only what remains. For example, creating a desktop
      // entitlement with both IS_DEDICATED and IS_FLOATING returns 5, naming both switches.
      OptionDecode option = switches.get(specifiedSwitch);
      if (option.requiredSwitches != null) {
         for (CmdLineSwitch requiredSwitch : option.requiredSwitches) {
            if (!switchesFound.contains(requiredSwitch)) {
               err("This operation requires the switch --" + requiredSwitch.flag);
               showHelp(specifiedSwitch);
               return 2;
            } else {
               switchesFound.remove(requiredSwitch);
            }
         }
      }
      if (option.requiredOneOfSwitches != null) {
         for (CmdLineSwitch[] switchSelection:option.requiredOneOfSwitches) {
            CmdLineSwitch foundSwitch=null;
            for (CmdLineSwitch id : switchSelection) {
               if (switchesFound.contains(id)) {
                  if (foundSwitch != null) {
                     err("Cannot use the switch --" + id.flag +
                         " at the same time as the switch --" + foundSwitch.flag);
                     showHelp(specifiedSwitch);
                     return 5;
                  } else {
                     foundSwitch = id;
                     switchesFound.remove(id);
                  }
               }
            }
            // A group with no switch present is reported without naming the group's members, but
            // the printed help lists them.
            if (foundSwitch == null) {
               err("Missing required switch");
               showHelp(specifiedSwitch);
               return 2;
            }
         }
      }
      return 0;
   }

   /**
    * Check for at least one optional switch
    *
    * @param switchesFound
    * @param specifiedSwitch
    * @return SUCCESS on success, ERROR on failure
    */
   protected int validateAtLeastOneOptionalSwitch(Set<CmdLineSwitch> switchesFound,
                                        CmdLineSwitch specifiedSwitch) {
      // Runs after required switches were removed, which does not touch optional ones. For
      // example, editing a site with only the site name returns 2.
      OptionDecode option = switches.get(specifiedSwitch);
      if (option.atLeastOneOptionalSwitch) {
         boolean foundOptionalSwitch = false;
         for (CmdLineSwitch optionalSwitch : option.optionalSwitches) {
            if (switchesFound.contains(optionalSwitch)) {
               foundOptionalSwitch = true;
               break;
            }
         }
         if (!foundOptionalSwitch) {
            err("This operation requires at least one of the optional switches");
            showHelp(specifiedSwitch);
            return 2;
         } else {
            return 0;
         }
      }
      return 0;
   }

   /**
    * Check that all switches in switchesFound are related to the current
    * program
    *
    * @param switchesFound
    * @param specifiedSwitch
    * @return SUCCESS on success, ERROR on failure
    */
   protected int validateForUnrelatedSwitches(Set<CmdLineSwitch> switchesFound,
                                    CmdLineSwitch specifiedSwitch) {
      // Whatever remains after removing the optional, common and hidden switches is invalid. Each
      // leftover is reported, then help is printed and 5 returned. HELP never reaches here,
      // because run returns as soon as it is present.
      OptionDecode option = switches.get(specifiedSwitch);
      if (option.optionalSwitches != null) {
         for (CmdLineSwitch optionalSwitch : option.optionalSwitches) {
            if (switchesFound.contains(optionalSwitch)) {
               switchesFound.remove(optionalSwitch);
            }
         }
      }
      for (CmdLineSwitch commonSwitch : COMMON_SWITCHES) {
         if (switchesFound.contains(commonSwitch)) {
            switchesFound.remove(commonSwitch);
         }
      }
      for (CmdLineSwitch hiddenSwitch : HIDDEN_SWITCHES) {
         if (switchesFound.contains(hiddenSwitch)) {
            switchesFound.remove(hiddenSwitch);
         }
      }
      if (!switchesFound.isEmpty()) {
         for (CmdLineSwitch invalidSwitch : switchesFound) {
            err("The switch --" + invalidSwitch.flag
               + " is not valid for this operation");
         }
         showHelp(specifiedSwitch);
         return 5;
      }
      return 0;
   }

   /**
    * Check whether the tags have a valid format. The tags can only contain
    * alphanumeric characters, '-' or '_', separated by ',' or ';'.
    *
    * @param tags
    * @return SUCCESS on success, ERROR on failure
    */
   private int validateTags(String tags) {
      // Null or empty tags pass. Over 64 characters returns 6, so a 65-character value fails even
      // if its characters are valid.
      if (tags != null && !tags.isEmpty()) {
         if (tags.length() > TAGS_MAX_LENGTH) {
            err("Connection server restriction tags must be no longer than " +
               TAGS_MAX_LENGTH + " characters");
            return 6;
         }

         // The whole value must use letters, digits, '_', '-', ',' and ';'. "a-b;c_d" passes,
         // while "a b" fails because of the space.
         if (!tags.matches("[A-Za-z0-9_\\-\\,\\;]+")) {
            err("Connection server restriction tags can only contain alphanumeric characters, '-' or '_'.");
            return 6;
         }
      }
      return 0;
   }

   /**
    * The folder path may be a hierarchy of folders up to four levels deep. To
    * specify a top level folder, type only the name of the folder. To specify a
    * second level folder, type the folder path, beginning with the top level;
    * for example: 'level1\level2\level3\level4'. A folder name may be up to 64
    * characters long and cannot contain any of the following characters: " # $
    * % & ' ( ) * + , . \ / : ; &lt; = > ? @ ^ ` { | } ~
    *
    * @param categoryFolder
    * @return SUCCESS on success, ERROR on failure
    */
   private int validateCategoryFolder(String categoryFolder) {
      // Null or empty passes. Otherwise the pattern is compiled on each call, and matches()
      // requires the entire value to fit it.
      if (categoryFolder != null && !categoryFolder.isEmpty()) {
         Pattern pattern = Pattern.compile(REGEX_CATEGORY_FOLDER_NAME);
         Matcher matcher = pattern.matcher(categoryFolder);
         if (!matcher.matches()) {
            return 6;
         }
      }
      return 0;
   }

   /**
    * Check whether the shortcut locations have a valid format.
    * Shortcut locations value can be 'desktop', 'launcher' or both separated by ','
    *
    * @param shortcutLocations
    * @return SUCCESS on success, ERROR on failure
    */
   private int validateShortcutLocations(String shortcutLocations) {
      // A blank value passes. Otherwise each trimmed, lowercased entry must be desktop or
      // launcher. "desktop,launcher" passes, "desktop," passes because split drops the trailing
      // empty piece, and "desktop,start" returns 6.
      if (StringUtils.isNotBlank(shortcutLocations)) {
         Set<String> shortcutLocationsList = getShortcutLocationList(shortcutLocations);

         for (String shortcutLocation : shortcutLocationsList) {
            if (!shortcutLocation.equalsIgnoreCase(SHORTCUT_LOCATIONS_DESKTOP) &&
                !shortcutLocation.equalsIgnoreCase(SHORTCUT_LOCATIONS_LAUNCHER)) {
               err("Shortcut locations can only have 'desktop', 'launcher' or both separated by ,");
               return 6;
            }
         }
      }

      return 0;
   }

   /**
    * Returns the shortcut locations value in a set
    *
    * @param shortcutlocations
    * String containing shortcut locations values
    */
   private Set<String> getShortcutLocationList(String shortcutlocations) {
      // Returns null for a blank value, otherwise a set of trimmed, lowercased comma-separated
      // entries. Repeats collapse, so "desktop,DESKTOP" gives one entry.
      Set<String> shortcutlocationsList = null;
      if (StringUtils.isNotBlank(shortcutlocations)) {
         shortcutlocationsList = new HashSet<String>();

         String[] commaArray = shortcutlocations.split(",");
         for (String shortcutlocation : commaArray) {
            shortcutlocationsList.add(shortcutlocation.toLowerCase().trim());
         }
      }

      return shortcutlocationsList;
   }
}
