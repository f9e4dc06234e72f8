/*
 * Extends the installed-application description with the settings of a published remote
 * application, and converts its multi-valued LDAP attributes to and from Java collections.
 * getExtensionsMap and getExtensionsList translate between "extension[/filetype]" strings and an
 * extension-to-type map. getOtherFileTypesList and getOtherFileTypeStringList do the same between
 * "type?value[?friendlyName]" strings and OtherFileType objects. The remaining members are mutable
 * state with getters and setters; setDisabled also accepts the LDAP string form, and
 * isAppAffinityRuleDefined checks that both affinity values are present.
 */
package com.vmware.vdi.commonobjects;

import com.vmware.vdi.logger.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Represents all information known about a remote application.
 * All attributes of this class are mutable.
 * Presently we support file types through file extensions.
 */
public class RemoteApplication extends InstalledApplication {
    public static final String LDAP_APP_DISPLAY_NAME = "pae-DisplayName";
    public static final String LDAP_APP_SERVERS = "pae-Servers";
    public static final String LDAP_APP_ICON_DN = "pae-IconDN";
    public static final String LDAP_APP_DISABLED = "pae-Disabled";
    public static final String LDAP_APP_EXECUTABLE = "pae-ApplicationExecutablePath";
    public static final String LDAP_APP_LAUNCH_FOLDER = "pae-ApplicationLaunchFolder";
    public static final String LDAP_APP_PARAMETERS = "pae-Params";
    public static final String LDAP_APP_PUBLISHER = "pae-Publisher";
    public static final String LDAP_APP_VERSION = "pae-Version";
    public static final String LDAP_APP_REGISTERED_EXTENSIONS = "pae-RegisteredExtensions";
    public static final String LDAP_APP_OTHER_FILE_TYPES = "pae-OtherFileType";
    public static final String LDAP_APP_AFFINITY_COUNT = "pae-AppAffinityCount";
    public static final String LDAP_APP_AFFINITY_PATTERN = "pae-AppAffinityPattern";
    public static final String LDAP_APP_REGISTERED_EXTENTIONS_AUTO_UPDATE = "pae-RegisteredExtensionsAutoUpdate";
    public static final String LDAP_APP_OTHER_FILE_TYPES_AUTO_UPDATE = "pae-OtherFileTypeAutoUpdate";
    public static final String LDAP_APP_AVM_SHORTCUT_ID = "pae-AppShortcutId";
    public static final String LDAP_APP_LAUNCH_LIMIT_ENABLED = "pae-AppLaunchLimitEnabled";
    /**
     * Lists every LDAP_APP_ attribute name declared above, so any change to those constants needs
     * a matching change here.
     */
    public static final String[] APPLICATION_ATTRIBUTES =
            { LDAP_APP_DISPLAY_NAME, LDAP_APP_SERVERS, LDAP_APP_ICON_DN, LDAP_APP_DISABLED, LDAP_APP_EXECUTABLE,
              LDAP_APP_LAUNCH_FOLDER, LDAP_APP_PARAMETERS, LDAP_APP_PUBLISHER, LDAP_APP_VERSION,
              LDAP_APP_REGISTERED_EXTENSIONS,
              LDAP_APP_AFFINITY_COUNT, LDAP_APP_AFFINITY_PATTERN,
              LDAP_APP_REGISTERED_EXTENTIONS_AUTO_UPDATE,
              LDAP_APP_OTHER_FILE_TYPES,
              LDAP_APP_OTHER_FILE_TYPES_AUTO_UPDATE,
              LDAP_APP_AVM_SHORTCUT_ID,
              LDAP_APP_LAUNCH_LIMIT_ENABLED };

    private String appDN = null;
    /**
     * The overriding getAppId and setAppId below read and write this field, so an id set on a
     * RemoteApplication is kept here and not in the InstalledApplication field.
     */
    private String appId = null;
    private List<String> iconDNs = null;
    private boolean disabled = false;
    private String serverPoolDn = null;
    private String startDirectory = null;
    private String parameters = null;
    private String appAffinityPattern;
    /**
     * Both auto-update flags start as true, while disabled and appLaunchLimitEnabled start as
     * false.
     */
    private boolean registeredExtensionsAutoUpdate = true;
    private String appAffinityCount;
    private boolean otherFileTypesAutoUpdate = true;
    private String appShortcutId = null;
    private boolean appLaunchLimitEnabled = false;

    private final static Logger logger = Logger.getLogger(RemoteApplication.class);

    /**
     * Converts LDAP value set for file associations in format extension[/filetype]
     * to Map <extension, filetype> with filetype set to null , if
     * input does not have it.
     */
    public static  Map<String, String> getExtensionsMap(Collection<String> values) {
        // Null or empty input yields an immutable empty map, so callers must not add to the result
        // in that case.
        if (values == null || values.isEmpty()) {
            return Collections.emptyMap();
        }

        Map<String, String> extensions = new HashMap<String, String>(values.size());

        for (String v : values) {
            // Splits at the first slash only: ".pif/pifile" gives {".pif":"pifile"}, "a/b/c" gives
            // {"a":"b/c"}, and ".pdf" with no slash maps to null. When two values share an
            // extension, the later one wins.
            String[] splits = v.split("/", 2);
            if (2 == splits.length) {
                extensions.put(splits[0], splits[1]);
            } else {
                extensions.put(v, null);
            }
        }

        return extensions;
    }

    /**
     * Converts Map of extension/filetype pairs to Collection in format extension[/filetype]
     * to be written in LDAP.
     */
    public static Collection<String> getExtensionsList(Map<String, String> extensions) {
        // Inverse of getExtensionsMap: an entry with a null type is written as the bare extension,
        // any other as "extension/type". The output order follows the map's iteration order.
        if (extensions == null || extensions.isEmpty()) {
            return Collections.emptyList();
        } else {
            List<String> values = new ArrayList<String>(extensions.size());

            for (Map.Entry<String, String> entry : extensions.entrySet()) {
                if (entry.getValue() == null) {
                    values.add(entry.getKey());
                } else {
                    values.add(entry.getKey() + "/" + entry.getValue());
                }
            }
            return values;
        }
    }

    /**
     * Converts values loaded from LDAP in format typeA?fileA[?displayName] into objects.
     * Values with size of tokens other than 2 or 3 are not parsed.
     *
     * @return list of OtherFileType objects
     */
    public static List<OtherFileType> getOtherFileTypesList(Collection<String> values) {
        // Unlike the other converters, this returns a new mutable list even for null or empty
        // input.
        List<OtherFileType> otherFileTypes = new ArrayList<OtherFileType>();
        if (values == null || values.isEmpty()) {
            return otherFileTypes;
        }

        for (String v : values) {
            // String.split drops trailing empty tokens, so "t?v?" counts as two tokens and gets no
            // friendly name, while "t??n" keeps an empty value and counts as three. Rejected
            // values are logged at debug level and left out of the list.
            String[] splits = v.split("\\?");
            OtherFileType otherFileType = new OtherFileType();

            // expecting format type?value or type?value?friendlyName
            if (splits.length == 3) {
                otherFileType.setType(splits[0]);
                otherFileType.setValue(splits[1]);
                otherFileType.setFriendlyName(splits[2]);
            } else if (splits.length == 2) {
                otherFileType.setType(splits[0]);
                otherFileType.setValue(splits[1]);
            } else {
                logger.debug("Invalid OtherFileType data from LDAP: " + v);
                continue;
            }
            otherFileTypes.add(otherFileType);
        }

        return otherFileTypes;
    }

    /**
     * Converts OtherFileType objects to a string list for writing to LDAP
     *
     * @return stringlist collection
     */
    public static Collection<String> getOtherFileTypeStringList(List<OtherFileType> otherFileTypes) {
        if (otherFileTypes == null || otherFileTypes.isEmpty()) {
            return Collections.emptyList();
        }

        // Collected in a HashSet, so identical strings appear once and the result has no defined
        // order.
        Set<String> retSet = new HashSet<String>(otherFileTypes.size());

        for (OtherFileType otherFileType : otherFileTypes) {
            // A null friendly name produces the two-part "type?value" form, which
            // getOtherFileTypesList reads back with no friendly name.
            if (otherFileType.getFriendlyName() == null) {
                retSet.add(otherFileType.getType() + "?" + otherFileType.getValue());
            } else {
                retSet.add(otherFileType.getType() + "?" + otherFileType.getValue() + "?" +
                        otherFileType.getFriendlyName());
            }
        }

        return retSet;
    }

    /**
     * The DN of this application.
     *
     * @return the Application DN.
     */
    public String getAppDN() {
        return this.appDN;
    }

    public void setAppDN(String appDN) {
        this.appDN = appDN;
    }

    /**
     * The globally unique application id.
     *
     * @see InstalledApplication#getAppId()
     *
     * @return the globally unique application id
     */
    @Override
    public String getAppId()
    {
        return this.appId;
    }

    /**
     * Set the globally unique application id.
     *
     * @see InstalledApplication#setAppId(String)
     *
     * @param appId The globally unique application id.
     */
    @Override
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public boolean isDisabled() {
        return this.disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
    public void setDisabled(String disabled) {
        // Only the exact string "1" disables the application; null, "0" or any other text leaves
        // it enabled.
        this.disabled = "1".equals(disabled);
    }

    public List<String> getIconDNs() {
        return this.iconDNs;
    }

    public void setIconDNs(List<String> iconDNs) {
        this.iconDNs = iconDNs;
    }

    /**
     * Kept as a raw string; isAppAffinityRuleDefined only checks it for non-blank text and never
     * parses it.
     */
    public String getAppAffinityCount() {
        return appAffinityCount;
    }

    public void setAppAffinityCount(String appAffinityCount) {
        this.appAffinityCount = appAffinityCount;
    }

    public String getAppAffinityPattern() {
        return appAffinityPattern;
    }

    public void setAppAffinityPattern(String appAffinityPattern) {
        this.appAffinityPattern = appAffinityPattern;
    }

    /**
     * True only when both count and pattern contain non-whitespace text; if either is blank, there
     * is no rule.
     */
    public boolean isAppAffinityRuleDefined() {
        if (StringUtils.isNotBlank(appAffinityCount) &&
            StringUtils.isNotBlank(appAffinityPattern)) {
            return true;
        } else {
            return false;
        }
    }

    public String getServerPoolDn() {
        return serverPoolDn;
    }

    public void setServerPoolDn(String serverPoolDn) {
        this.serverPoolDn = serverPoolDn;
    }

    public String getStartDirectory() {
        return this.startDirectory;
    }

    public void setStartDirectory(String startDirectory) {
        this.startDirectory = startDirectory;
    }

    public String getParameters() {
        return this.parameters;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    public boolean isRegisteredExtensionsAutoUpdate() {
        return registeredExtensionsAutoUpdate;
    }

    public void setRegisteredExtensionsAutoUpdate(boolean registeredExtensionsAutoUpdate) {
        this.registeredExtensionsAutoUpdate = registeredExtensionsAutoUpdate;
    }

    public boolean isOtherFileTypesAutoUpdate() {
        return otherFileTypesAutoUpdate;
    }

    public void setOtherFileTypesAutoUpdate(boolean otherFileTypesAutoUpdate) {
        this.otherFileTypesAutoUpdate = otherFileTypesAutoUpdate;
    }

    public String getAppShortcutId() {
        return appShortcutId;
    }

    public void setAppShortcutId(String appShortcutId) {
        this.appShortcutId = appShortcutId;
    }

    public boolean getAppLaunchLimitEnabled() {
        return appLaunchLimitEnabled;
    }

    public void setAppLaunchLimitEnabled(boolean appLaunchLimitEnabled) {
        this.appLaunchLimitEnabled = appLaunchLimitEnabled;
    }

    @Override
    public String toString() {
        // Appends ", dn" only when a DN is set, giving "RemoteApplication[path, dn]" versus
        // "RemoteApplication[path]".
        String appDn = ( null != this.getAppDN() ) ? ", " + this.getAppDN() : "";
        return "RemoteApplication[" + this.getExecutablePath() + appDn + "]";
    }
}
