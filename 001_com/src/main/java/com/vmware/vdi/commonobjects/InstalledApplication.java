package com.vmware.vdi.commonobjects;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Descriptive information about an installed application.
 */
public class InstalledApplication {
    private String appId = null;
    private String displayName = null;
    private String executablePath = null;
    /**
     * Collections default to immutable empty instances, so callers must use the setters rather
     * than mutating the returned collections of a fresh object.
     */
    private Map<String, String> extensions = Collections.emptyMap();
    private List<String> iconIds = Collections.emptyList();
    private List<OtherFileType> otherFileTypes = Collections.emptyList();
    private String publisher = null;
    private String version = null;

    /**
     * The globally unique application id.
     *
     * @return the globally unique application id
     */
    public String getAppId()
    {
        return this.appId;
    }

    /**
     * Localised name of this application.
     *
     * @return the localised name of this application
     */
    public String getDisplayName()
    {
        return this.displayName;
    }

    /**
     * Fully qualified path to this application's executable
     *
     * @return the fully qualified path to this application's executable
     */
    public String getExecutablePath()
    {
        // May be null until set; toString prints it as is.
        return this.executablePath;
    }

    /**
     * The set of file extensions where this application registered an association. An empty map
     * indicates no file extensions associated with application. The format of a map entry is
     * {file_extension> : <file_type>  where an entry with no type is represented like
     * {".pdf" : null} Some examples are {".pdf":null}, {".pif":"pifile"} Note: extensions are case
     * insensitive.
     *
     * @return the set of file extensions where this application registered an association
     */
    public Map<String, String> getExtensions()
    {
        // Returns the stored map itself, not a copy.
        return this.extensions;
    }

    /**
     * An ordered list of ids identifying icons. May be empty to indicate no icons are available to
     * illustrate this application.
     *
     * @return the list of icon ids
     */
    public List<String> getIconIds()
    {
        // Returns the stored list itself; the order is kept as given.
        return this.iconIds;
    }

    /**
     * A list of other file types associated with application. May be empty to indicate there are
     * no additional file types associated with application.
     *
     * @return the list of other file types
     */
    public List<OtherFileType> getOtherFileTypes()
    {
        return this.otherFileTypes;
    }

    /**
     * The publisher's name if one can be located. May be null if the corresponding field is not
     * provided or cannot be located.
     *
     * @return the publisher name or null
     */
    public String getPublisher()
    {
        return this.publisher;
    }

    /**
     * The application's version if it can be located. May be null if the corresponding field is not
     * provided or cannot be located.
     *
     * @return the version or null
     */
    public String getVersion()
    {
        return this.version;
    }

    /**
     * Set the globally unique application id.
     *
     * @param appId The globally unique application id.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Set the localised name.
     *
     * @param displayName The localised name.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Set the fully qualified path to the executable.
     *
     * @param executablePath The fully qualified path to the executable.
     */
    public void setExecutablePath(String executablePath) {
        this.executablePath = executablePath;
    }

    /**
     * Set the file extensions.
     *
     * @param extensions The file extensions. The format of a map entry is <file_extension> :
     *            <file_type> where an entry with no type is represented like {".pdf" : null} Some
     *            examples are {".pdf":null}, {".pif":"pifile"} Note: extensions are case
     *            insensitive.
     */
    public void setExtensions(Map<String, String> extensions) {
        // Stored without copying or null check, so getExtensions may return null after
        // setExtensions(null).
        this.extensions = extensions;
    }

    /**
     * Set list of icon ids.
     *
     * @param iconIds The ordered list of icon ids.
     */
    public void setIconIds(List<String> iconIds) {
        // Stored without copying or null check.
        this.iconIds = iconIds;
    }

    /**
     * Set the other file type associations.
     *
     * @param otherFileTypes The file type associations.
     * Note: File type associations except for extensions association are case sensitive.
     * FileTypes and extensions are independent of one another i.e. not both need be specified.
     */
    public void setOtherFileTypes(List<OtherFileType> otherFileTypes) {
        // Stored without copying or null check.
        this.otherFileTypes = otherFileTypes;
    }

    /**
     * Set the (optional) publisher name.
     *
     * @param publisher The (optional) publisher name.
     */
    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    /**
     * Set the (optional) version.
     *
     * @param version The (optional) version.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Identifies the application only by executable path, which may print "null".
     */
    @Override
    public String toString() {
        return "InstalledApplication[" + this.executablePath + "]";
    }

}
