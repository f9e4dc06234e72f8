package com.vmware.vdi.commonobjects;

/**
 * Other File Type association class
 * Used for describing file type associations besides file extensions
 * and stored along with extensions in LDAP attribute pae-OtherFileType
 */
public class OtherFileType implements Comparable<OtherFileType> {

    private String type = null;
    private String value = null;
    private String friendlyName = null;

    /**
     * The type of file type association
     */
    public String getType() {
        return this.type;
    }

    /**
     * The value of the file type association
     */
    public String getValue() {
        return this.value;
    }

    /**
     * User friendly name for the file type association
     */
    public String getFriendlyName() {
        return this.friendlyName;
    }

    /**
     * Set the type
     */
    public void setType(final String type) {
        this.type = type;
    }

    /**
     * Set the value
     */
    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * Sets the friendly name
     */
    public void setFriendlyName(final String friendlyName) {
        this.friendlyName = friendlyName;
    }

    @Override
    public boolean equals(Object other) {
        // Two file types are equal when type and value match; friendlyName is ignored. A null type
        // or value on this object throws NullPointerException.
        if (other == null || !(other instanceof OtherFileType)) {
            return false;
        }

        OtherFileType otherFileType = (OtherFileType) other;

        if (this.type.compareTo(otherFileType.getType()) == 0 &&
                this.value.compareTo(otherFileType.getValue()) == 0 ) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Must use the same fields as equals (type and value) so that equal objects share a hash.
        final int prime = 7;
        int result = 3;
        result = prime * result + this.type.hashCode();
        result = prime * result + this.value.hashCode();
        return result;
    }

    @Override
    public int compareTo(OtherFileType other) {
        // Returns 0 only when type and value both match, as equals does; otherwise the order is
        // decided by value, and by type when values tie but types differ.
        if (this.type.compareTo(other.getType()) == 0 &&
                this.value.compareTo(other.getValue()) == 0) {
            return 0;
        } else {
            if (this.value.compareTo(other.getValue()) > 0 || (this.value.compareTo(other.getValue()) == 0
                    && this.type.compareTo(other.getType()) > 0)) {
                return 1;
            } else {
                return -1;
            }
        }
    }
}
