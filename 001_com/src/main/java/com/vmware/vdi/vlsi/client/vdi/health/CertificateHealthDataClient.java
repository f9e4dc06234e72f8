package com.vmware.vdi.vlsi.client.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.health.CertificateHealthData;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/** @exclude */
public class CertificateHealthDataClient {
    /**
     * Wraps one CertificateHealthData; each setter writes the field and records the same value in
     * the updates map.
     */
    private CertificateHealthData vlsi;
    String prefix;
    private Map<String, Object> updates;

    public CertificateHealthDataClient() {
        this(create(), null, null);
    }

    public CertificateHealthDataClient(CertificateHealthData vlsi) {
        this(vlsi, null, null);
    }

    public CertificateHealthDataClient(CertificateHealthData vlsi, String prefix, Map<String, Object> updates) {
        this.vlsi = vlsi;
        this.prefix = (null == prefix) ? "" : prefix;
        // The given map is kept as is, so updates recorded here appear in any wrapper that shares
        // it.
        this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
    }

    public static CertificateHealthData create() {
        return new CertificateHealthData();
    }


    /** This method can be used to change the updates map being used */
    public void setUpdates(Map<String,Object> updates) {
        // Null gives a new empty map, and nothing recorded in the previous map is moved across.
        this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
    }
    public CertificateHealthData getVlsi() {
        return vlsi;
    }

    /** Whether or not certificate is valid. */
    public Boolean getValid() {
        return vlsi.valid;
    }

    /** Whether or not certificate is valid. */
    public void setValid(Boolean valid) {
        vlsi.valid = valid;
        // Boolean fields are boxed, so a null value can be set and is recorded in the map as null.
        updates.put(prefix + "valid", vlsi.valid);
    }

    /** Start time. */
    public Calendar getStartTime() {
        return vlsi.startTime;
    }

    /** Start time. */
    public void setStartTime(Calendar startTime) {
        vlsi.startTime = startTime;
        // The Calendar is stored and recorded as the same instance; changing it later changes both
        // the object and the recorded value.
        updates.put(prefix + "startTime", vlsi.startTime);
    }

    /** Expiration time. */
    public Calendar getExpirationTime() {
        return vlsi.expirationTime;
    }

    /** Expiration time. */
    public void setExpirationTime(Calendar expirationTime) {
        vlsi.expirationTime = expirationTime;
        updates.put(prefix + "expirationTime", vlsi.expirationTime);
    }

    /** (Optional) Reason for invalid certificate. */
    public String getInvalidReason() {
        return vlsi.invalidReason;
    }

    /** (Optional) Reason for invalid certificate. */
    public void setInvalidReason(String invalidReason) {
        vlsi.invalidReason = invalidReason;
        updates.put(prefix + "invalidReason", vlsi.invalidReason);
    }

    /** (Optional) Connection server certificate. */
    public String getConnectionServerCertificate() {
        return vlsi.connectionServerCertificate;
    }

    /** (Optional) Connection server certificate. */
    public void setConnectionServerCertificate(String connectionServerCertificate) {
        vlsi.connectionServerCertificate = connectionServerCertificate;
        updates.put(prefix + "connectionServerCertificate", vlsi.connectionServerCertificate);
    }

    /** Option to ignore status of certificate on secure gateway. */
    public Boolean getIgnoreSecureGatewayCertStatus() {
        return vlsi.ignoreSecureGatewayCertStatus;
    }

    /** Option to ignore status of certificate on secure gateway. */
    public void setIgnoreSecureGatewayCertStatus(Boolean ignoreSecureGatewayCertStatus) {
        vlsi.ignoreSecureGatewayCertStatus = ignoreSecureGatewayCertStatus;
        updates.put(prefix + "ignoreSecureGatewayCertStatus", vlsi.ignoreSecureGatewayCertStatus);
    }

    /**
     * String indicating whether the certificate applies to Connection Server or is
     * signed by a trusted Certificate Authority.
     * 
     */
    public String getCertificateType() {
        return vlsi.certificateType;
    }

    /**
     * String indicating whether the certificate applies to Connection Server or is
     * signed by a trusted Certificate Authority.
     * 
     */
    public void setCertificateType(String certificateType) {
        vlsi.certificateType = certificateType;
        updates.put(prefix + "certificateType", vlsi.certificateType);
    }

    /**
     * Whether or not Connection Server manages the certificate; that is, whether the
     * certificate restarts services.
     * 
     */
    public Boolean getManaged() {
        return vlsi.managed;
    }

    /**
     * Whether or not Connection Server manages the certificate; that is, whether the
     * certificate restarts services.
     * 
     */
    public void setManaged(Boolean managed) {
        vlsi.managed = managed;
        updates.put(prefix + "managed", vlsi.managed);
    }

}
