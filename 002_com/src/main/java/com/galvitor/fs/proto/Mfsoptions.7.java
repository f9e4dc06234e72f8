package com.galvitor.fs.proto;
import oadd.com.google.protobuf.ByteString;
import oadd.com.google.protobuf.GeneratedMessageV3;

public final class Mfsoptions {
  /**
   * A configuration message in which every field is optional with explicit presence, tracked
   * through bitField0_ and exposed by the has* methods.
   */
  public  static final class MfsConfiguration extends
      GeneratedMessageV3 implements
      MfsConfigurationOrBuilder {
    /**
     * Presence bits, one per optional field, set by each setter and cleared by each clear method.
     * The has* methods test them, and they tell an explicit value apart from the type default of
     * false, 0 or "".
     */
    private int bitField0_;
    /**
     * String fields are declared as Object and volatile. Each can hold a String or a ByteString
     * and is swapped lazily by the getters, and volatile makes the swapped reference visible to
     * other threads.
     */
    private volatile java.lang.Object hostIdFile_;
    private volatile java.lang.Object defaultNetworkLocation_;
    private volatile java.lang.Object serverTicketFileLocation_;
    private volatile java.lang.Object whitelistSubnets_;
    private volatile java.lang.Object roleLibraryPath_;
    /**
     * Primitive fields rely on the bits in bitField0_ for presence, because false or 0 alone
     * cannot show whether a value was set.
     */
    private boolean standAloneMode_;
    private boolean ignoreCntrDeletes_;
    private boolean trackMallocs_;
    private boolean readVerifyCrc_;
    private boolean ignoreReaddirPattern_;
    private boolean daemonize_;
    private boolean disableThrottlingPuts_;
    private boolean bulkWriteEnabled_;
    private boolean avoidDirectIO_;
    private boolean periodicFlusherEnabled_;
    private boolean releaseFilePtrLockEarly_;
    private boolean isVM_;
    private boolean isTrimEnabled_;
    private boolean m7Configured_;
    private boolean dbValueCacheEnabled_;
    private boolean disableIOaffinity_;
    private int port_;
    private int numCompressThreads_;
    private int memIsPercentValue_;
    private int memMb_;
    private int maxLogSize_;
    /**
     * A mutable builder that mirrors the message fields and their presence bits. Each set and
     * clear method returns this, so calls can be chained.
     */
    public   static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MfsConfigurationOrBuilder {
      /**
       * Builder-side presence bits, using the same mask for each field as the message. For
       * example, 0x00000080 marks defaultNetworkLocation and 0x80000000 marks maxLogSize.
       */
      private int bitField0_;

      /**
       * Starts as an empty String. Like the other string fields, it may later hold a ByteString
       * instead.
       */
      private java.lang.Object hostIdFile_ = "";
      public Builder setHostIdFileBytes(
          ByteString value) {
        // Null is rejected so that the field always holds a String or a ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x00000040 marks hostIdFile as present. The bytes are stored without a UTF-8 check.
  bitField0_ |= 0x00000040;
        hostIdFile_ = value;
        // Every setter and clear method calls onChanged after updating the value and its bit, so
        // that listeners see the new state.
        onChanged();
        return this;
      }

      private java.lang.Object defaultNetworkLocation_ = "";
      /**
       * <pre>
       * default network location for the host
       * if no network location is set for the host.
       * (Default value is an empty string.)
       * </pre>
       */
      @Override
      public boolean hasDefaultNetworkLocation() {
        // Returns true only after a set call that was not followed by a clear. An explicitly set
        // empty string still counts as present.
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <pre>
       * default network location for the host
       * if no network location is set for the host.
       * (Default value is an empty string.)
       * </pre>
       */
      @Override
      public java.lang.String getDefaultNetworkLocation() {
        java.lang.Object ref = defaultNetworkLocation_;
        // The field holds either a String or a ByteString. A set*Bytes call or a parse leaves a
        // ByteString here, and the first String read converts it.
        if (!(ref instanceof java.lang.String)) {
          ByteString bs =
              (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            // Cache the decoded String only when the bytes are valid UTF-8. Otherwise keep the
            // original ByteString, so that getDefaultNetworkLocationBytes still returns the exact
            // bytes and no replacement characters are written back on serialization.
            defaultNetworkLocation_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <pre>
       * default network location for the host
       * if no network location is set for the host.
       * (Default value is an empty string.)
       * </pre>
       */
      @Override
      public ByteString
          getDefaultNetworkLocationBytes() {
        java.lang.Object ref = defaultNetworkLocation_;
        // The field holds either a String or a ByteString. Here a String is converted to bytes and
        // stored in its place.
        if (ref instanceof String) {
          // Encode once and replace the String with the ByteString. Later byte reads then reuse it
          // without re-encoding, and a later String read decodes it again.
          ByteString b = 
              ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          defaultNetworkLocation_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * default network location for the host
       * if no network location is set for the host.
       * (Default value is an empty string.)
       * </pre>
       */
      public Builder setDefaultNetworkLocation(
          java.lang.String value) {
        // Null is rejected because the getters would otherwise hit a null cast. To unset the
        // field, use clearDefaultNetworkLocation instead.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        defaultNetworkLocation_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * default network location for the host
       * if no network location is set for the host.
       * (Default value is an empty string.)
       * </pre>
       */
      public Builder clearDefaultNetworkLocation() {
        // Clearing the presence bit makes hasDefaultNetworkLocation return false even though the
        // getter still returns a value.
        bitField0_ = (bitField0_ & ~0x00000080);
        // Reset to the default instance's value, an empty string, rather than null. The getters
        // cast the field without a null check, so it must never be null.
        defaultNetworkLocation_ = getDefaultInstance().getDefaultNetworkLocation();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * default network location for the host
       * if no network location is set for the host.
       * (Default value is an empty string.)
       * </pre>
       */
      public Builder setDefaultNetworkLocationBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        // The bytes are stored as given, with no UTF-8 check. Invalid UTF-8 is accepted here and
        // only shows up when getDefaultNetworkLocation decodes it.
        defaultNetworkLocation_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object serverTicketFileLocation_ = "";
      /**
       * <pre>
       * User ticket lookup file path
       * </pre>
       */
      @Override
      public boolean hasServerTicketFileLocation() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <pre>
       * User ticket lookup file path
       * </pre>
       */
      @Override
      public java.lang.String getServerTicketFileLocation() {
        // Same lazy decoding as for defaultNetworkLocation. The String is cached only when the
        // bytes are valid UTF-8.
        java.lang.Object ref = serverTicketFileLocation_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs =
              (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serverTicketFileLocation_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <pre>
       * User ticket lookup file path
       * </pre>
       */
      @Override
      public ByteString
          getServerTicketFileLocationBytes() {
        java.lang.Object ref = serverTicketFileLocation_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          serverTicketFileLocation_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * User ticket lookup file path
       * </pre>
       */
      public Builder setServerTicketFileLocation(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        serverTicketFileLocation_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * User ticket lookup file path
       * </pre>
       */
      public Builder clearServerTicketFileLocation() {
        bitField0_ = (bitField0_ & ~0x00000100);
        // Resets to the default instance's value and not to null, which keeps the getters' casts
        // valid.
        serverTicketFileLocation_ = getDefaultInstance().getServerTicketFileLocation();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * User ticket lookup file path
       * </pre>
       */
      public Builder setServerTicketFileLocationBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        serverTicketFileLocation_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object whitelistSubnets_ = "";
      /**
       * <pre>
       * Restrict client access from specific network subnets mask pair, comma separated list of (IP address/mask)
       * </pre>
       */
      @Override
      public boolean hasWhitelistSubnets() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * <pre>
       * Restrict client access from specific network subnets mask pair, comma separated list of (IP address/mask)
       * </pre>
       */
      @Override
      public java.lang.String getWhitelistSubnets() {
        // Same lazy decoding as the other string fields. The text is a comma separated list of
        // address/mask pairs, which is not parsed or checked here.
        java.lang.Object ref = whitelistSubnets_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs =
              (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            whitelistSubnets_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <pre>
       * Restrict client access from specific network subnets mask pair, comma separated list of (IP address/mask)
       * </pre>
       */
      @Override
      public ByteString
          getWhitelistSubnetsBytes() {
        java.lang.Object ref = whitelistSubnets_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          whitelistSubnets_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * Restrict client access from specific network subnets mask pair, comma separated list of (IP address/mask)
       * </pre>
       */
      public Builder setWhitelistSubnets(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        // The list format is not validated here. Any non-null string is accepted, including an
        // empty one.
        whitelistSubnets_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Restrict client access from specific network subnets mask pair, comma separated list of (IP address/mask)
       * </pre>
       */
      public Builder clearWhitelistSubnets() {
        bitField0_ = (bitField0_ & ~0x00000200);
        whitelistSubnets_ = getDefaultInstance().getWhitelistSubnets();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Restrict client access from specific network subnets mask pair, comma separated list of (IP address/mask)
       * </pre>
       */
      public Builder setWhitelistSubnetsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        whitelistSubnets_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object roleLibraryPath_ = "";
      /**
       * <pre>
       * The full path of the library containing the role definitions.
       * </pre>
       */
      @Override
      public boolean hasRoleLibraryPath() {
        return ((bitField0_ & 0x00000400) != 0);
      }
      /**
       * <pre>
       * The full path of the library containing the role definitions.
       * </pre>
       */
      @Override
      public java.lang.String getRoleLibraryPath() {
        // Same lazy String and ByteString swap as the other string fields.
        java.lang.Object ref = roleLibraryPath_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs =
              (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roleLibraryPath_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <pre>
       * The full path of the library containing the role definitions.
       * </pre>
       */
      @Override
      public ByteString
          getRoleLibraryPathBytes() {
        java.lang.Object ref = roleLibraryPath_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roleLibraryPath_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * The full path of the library containing the role definitions.
       * </pre>
       */
      public Builder setRoleLibraryPath(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        roleLibraryPath_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The full path of the library containing the role definitions.
       * </pre>
       */
      public Builder clearRoleLibraryPath() {
        bitField0_ = (bitField0_ & ~0x00000400);
        // Resets to the default instance's value, an empty string, so the field is never null.
        roleLibraryPath_ = getDefaultInstance().getRoleLibraryPath();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The full path of the library containing the role definitions.
       * </pre>
       */
      public Builder setRoleLibraryPathBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x00000400 marks roleLibraryPath as present. The bytes are stored unchecked.
  bitField0_ |= 0x00000400;
        roleLibraryPath_ = value;
        onChanged();
        return this;
      }

      private boolean standAloneMode_ ;
      /**
       * <pre>
       * Ignore the role taskIDs passed to the FS started by hadoop job.
       * </pre>
       */
      @Override
      public boolean hasStandAloneMode() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <pre>
       * Ignore the role taskIDs passed to the FS started by hadoop job.
       * </pre>
       */
      @Override
      public boolean getStandAloneMode() {
        return standAloneMode_;
      }
      /**
       * <pre>
       * Ignore the role taskIDs passed to the FS started by hadoop job.
       * </pre>
       */
      public Builder setStandAloneMode(boolean value) {
        // Setting false still marks the field as present, so hasStandAloneMode returns true even
        // though the value equals the default.
        bitField0_ |= 0x00000800;
        standAloneMode_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Ignore the role taskIDs passed to the FS started by hadoop job.
       * </pre>
       */
      public Builder clearStandAloneMode() {
        bitField0_ = (bitField0_ & ~0x00000800);
        // Clearing restores false, the same value as never having set the field. Only
        // hasStandAloneMode tells the two states apart.
        standAloneMode_ = false;
        onChanged();
        return this;
      }

      private boolean ignoreCntrDeletes_ ;
      /**
       * <pre>
       * Ignore delete volume operations during inode table scans.
       * </pre>
       */
      @Override
      public boolean hasIgnoreCntrDeletes() {
        return ((bitField0_ & 0x00001000) != 0);
      }
      /**
       * <pre>
       * Ignore delete volume operations during inode table scans.
       * </pre>
       */
      @Override
      public boolean getIgnoreCntrDeletes() {
        return ignoreCntrDeletes_;
      }
      /**
       * <pre>
       * Ignore delete volume operations during inode table scans.
       * </pre>
       */
      public Builder setIgnoreCntrDeletes(boolean value) {
        bitField0_ |= 0x00001000;
        ignoreCntrDeletes_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Ignore delete volume operations during inode table scans.
       * </pre>
       */
      public Builder clearIgnoreCntrDeletes() {
        bitField0_ = (bitField0_ & ~0x00001000);
        // Clearing restores false and drops the presence bit.
        ignoreCntrDeletes_ = false;
        onChanged();
        return this;
      }

      private boolean trackMallocs_ ;
      /**
       * <pre>
       * Track mallocs
       * </pre>
       */
      @Override
      public boolean hasTrackMallocs() {
        return ((bitField0_ & 0x00002000) != 0);
      }
      /**
       * <pre>
       * Track mallocs
       * </pre>
       */
      @Override
      public boolean getTrackMallocs() {
        return trackMallocs_;
      }
      /**
       * <pre>
       * Track mallocs
       * </pre>
       */
      public Builder setTrackMallocs(boolean value) {
        bitField0_ |= 0x00002000;
        trackMallocs_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Track mallocs
       * </pre>
       */
      public Builder clearTrackMallocs() {
        bitField0_ = (bitField0_ & ~0x00002000);
        // Clearing restores false and drops the presence bit.
        trackMallocs_ = false;
        onChanged();
        return this;
      }

      private boolean readVerifyCrc_ ;
      /**
       * <pre>
       * Read verify crc
       * </pre>
       */
      @Override
      public boolean hasReadVerifyCrc() {
        return ((bitField0_ & 0x00004000) != 0);
      }
      /**
       * <pre>
       * Read verify crc
       * </pre>
       */
      @Override
      public boolean getReadVerifyCrc() {
        return readVerifyCrc_;
      }
      /**
       * <pre>
       * Read verify crc
       * </pre>
       */
      public Builder setReadVerifyCrc(boolean value) {
        bitField0_ |= 0x00004000;
        readVerifyCrc_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Read verify crc
       * </pre>
       */
      public Builder clearReadVerifyCrc() {
        bitField0_ = (bitField0_ & ~0x00004000);
        // Clearing restores false and drops the presence bit.
        readVerifyCrc_ = false;
        onChanged();
        return this;
      }

      private boolean ignoreReaddirPattern_ ;
      /**
       * <pre>
       * Ignore the readdir pattern
       * </pre>
       */
      @Override
      public boolean hasIgnoreReaddirPattern() {
        return ((bitField0_ & 0x00008000) != 0);
      }
      /**
       * <pre>
       * Ignore the readdir pattern
       * </pre>
       */
      @Override
      public boolean getIgnoreReaddirPattern() {
        return ignoreReaddirPattern_;
      }
      /**
       * <pre>
       * Ignore the readdir pattern
       * </pre>
       */
      public Builder setIgnoreReaddirPattern(boolean value) {
        bitField0_ |= 0x00008000;
        ignoreReaddirPattern_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Ignore the readdir pattern
       * </pre>
       */
      public Builder clearIgnoreReaddirPattern() {
        bitField0_ = (bitField0_ & ~0x00008000);
        // Clearing restores false and drops the presence bit.
        ignoreReaddirPattern_ = false;
        onChanged();
        return this;
      }

      private boolean daemonize_ ;
      /**
       * <pre>
       * run in background, off by default
       * </pre>
       */
      @Override
      public boolean hasDaemonize() {
        return ((bitField0_ & 0x00010000) != 0);
      }
      /**
       * <pre>
       * run in background, off by default
       * </pre>
       */
      @Override
      public boolean getDaemonize() {
        return daemonize_;
      }
      /**
       * <pre>
       * run in background, off by default
       * </pre>
       */
      public Builder setDaemonize(boolean value) {
        bitField0_ |= 0x00010000;
        daemonize_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * run in background, off by default
       * </pre>
       */
      public Builder clearDaemonize() {
        bitField0_ = (bitField0_ & ~0x00010000);
        // Clearing gives false, which matches the documented default of off.
        daemonize_ = false;
        onChanged();
        return this;
      }

      private boolean disableThrottlingPuts_ ;
      @Override
      public boolean hasDisableThrottlingPuts() {
        return ((bitField0_ & 0x00020000) != 0);
      }
      @Override
      public boolean getDisableThrottlingPuts() {
        return disableThrottlingPuts_;
      }
      public Builder setDisableThrottlingPuts(boolean value) {
        // Bit 0x00020000 marks disableThrottlingPuts as present, even when the value is false.
        bitField0_ |= 0x00020000;
        disableThrottlingPuts_ = value;
        onChanged();
        return this;
      }
      public Builder clearDisableThrottlingPuts() {
        bitField0_ = (bitField0_ & ~0x00020000);
        disableThrottlingPuts_ = false;
        onChanged();
        return this;
      }

      private boolean bulkWriteEnabled_ ;
      @Override
      public boolean hasBulkWriteEnabled() {
        return ((bitField0_ & 0x00040000) != 0);
      }
      @Override
      public boolean getBulkWriteEnabled() {
        return bulkWriteEnabled_;
      }
      public Builder setBulkWriteEnabled(boolean value) {
        // Bit 0x00040000 marks bulkWriteEnabled as present, even when the value is false.
        bitField0_ |= 0x00040000;
        bulkWriteEnabled_ = value;
        onChanged();
        return this;
      }
      public Builder clearBulkWriteEnabled() {
        bitField0_ = (bitField0_ & ~0x00040000);
        bulkWriteEnabled_ = false;
        onChanged();
        return this;
      }

      private boolean avoidDirectIO_ ;
      /**
       * <pre>
       * Avoid directIO for cached bulk buffers (for deamon)
       * </pre>
       */
      @Override
      public boolean hasAvoidDirectIO() {
        return ((bitField0_ & 0x00080000) != 0);
      }
      /**
       * <pre>
       * Avoid directIO for cached bulk buffers (for deamon)
       * </pre>
       */
      @Override
      public boolean getAvoidDirectIO() {
        return avoidDirectIO_;
      }
      /**
       * <pre>
       * Avoid directIO for cached bulk buffers (for deamon)
       * </pre>
       */
      public Builder setAvoidDirectIO(boolean value) {
        bitField0_ |= 0x00080000;
        avoidDirectIO_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Avoid directIO for cached bulk buffers (for deamon)
       * </pre>
       */
      public Builder clearAvoidDirectIO() {
        bitField0_ = (bitField0_ & ~0x00080000);
        avoidDirectIO_ = false;
        onChanged();
        return this;
      }

      private boolean periodicFlusherEnabled_ ;
      @Override
      public boolean hasPeriodicFlusherEnabled() {
        return ((bitField0_ & 0x00100000) != 0);
      }
      @Override
      public boolean getPeriodicFlusherEnabled() {
        return periodicFlusherEnabled_;
      }
      public Builder setPeriodicFlusherEnabled(boolean value) {
        // Bit 0x00100000 marks periodicFlusherEnabled as present, even when the value is false.
        bitField0_ |= 0x00100000;
        periodicFlusherEnabled_ = value;
        onChanged();
        return this;
      }
      public Builder clearPeriodicFlusherEnabled() {
        bitField0_ = (bitField0_ & ~0x00100000);
        periodicFlusherEnabled_ = false;
        onChanged();
        return this;
      }

      private boolean releaseFilePtrLockEarly_ ;
      /**
       * <pre>
       *Release the file pointer lock early
       * </pre>
       */
      @Override
      public boolean hasReleaseFilePtrLockEarly() {
        return ((bitField0_ & 0x00200000) != 0);
      }
      /**
       * <pre>
       *Release the file pointer lock early
       * </pre>
       */
      @Override
      public boolean getReleaseFilePtrLockEarly() {
        return releaseFilePtrLockEarly_;
      }
      /**
       * <pre>
       *Release the file pointer lock early
       * </pre>
       */
      public Builder setReleaseFilePtrLockEarly(boolean value) {
        bitField0_ |= 0x00200000;
        releaseFilePtrLockEarly_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *Release the file pointer lock early
       * </pre>
       */
      public Builder clearReleaseFilePtrLockEarly() {
        bitField0_ = (bitField0_ & ~0x00200000);
        releaseFilePtrLockEarly_ = false;
        onChanged();
        return this;
      }

      private boolean isVM_ ;
      /**
       * <pre>
       * Stadalone is running in a VM
       * </pre>
       */
      @Override
      public boolean hasIsVM() {
        return ((bitField0_ & 0x00400000) != 0);
      }
      /**
       * <pre>
       * Stadalone is running in a VM
       * </pre>
       */
      @Override
      public boolean getIsVM() {
        return isVM_;
      }
      /**
       * <pre>
       * Stadalone is running in a VM
       * </pre>
       */
      public Builder setIsVM(boolean value) {
        bitField0_ |= 0x00400000;
        isVM_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Stadalone is running in a VM
       * </pre>
       */
      public Builder clearIsVM() {
        bitField0_ = (bitField0_ & ~0x00400000);
        isVM_ = false;
        onChanged();
        return this;
      }

      private boolean isTrimEnabled_ ;
      /**
       * <pre>
       * Is TRIM enabled
       * </pre>
       */
      @Override
      public boolean hasIsTrimEnabled() {
        return ((bitField0_ & 0x00800000) != 0);
      }
      /**
       * <pre>
       * Is TRIM enabled
       * </pre>
       */
      @Override
      public boolean getIsTrimEnabled() {
        return isTrimEnabled_;
      }
      /**
       * <pre>
       * Is TRIM enabled
       * </pre>
       */
      public Builder setIsTrimEnabled(boolean value) {
        bitField0_ |= 0x00800000;
        isTrimEnabled_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Is TRIM enabled
       * </pre>
       */
      public Builder clearIsTrimEnabled() {
        bitField0_ = (bitField0_ & ~0x00800000);
        isTrimEnabled_ = false;
        onChanged();
        return this;
      }

      private boolean m7Configured_ ;
      /**
       * <pre>
       * is m7 configured on this node? including if there are no disks
       * </pre>
       */
      @Override
      public boolean hasM7Configured() {
        return ((bitField0_ & 0x01000000) != 0);
      }
      /**
       * <pre>
       * is m7 configured on this node? including if there are no disks
       * </pre>
       */
      @Override
      public boolean getM7Configured() {
        return m7Configured_;
      }
      /**
       * <pre>
       * is m7 configured on this node? including if there are no disks
       * </pre>
       */
      public Builder setM7Configured(boolean value) {
        // Bit 0x01000000 marks m7Configured as present. Setting false records an explicit "not
        // configured".
        bitField0_ |= 0x01000000;
        m7Configured_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * is m7 configured on this node? including if there are no disks
       * </pre>
       */
      public Builder clearM7Configured() {
        bitField0_ = (bitField0_ & ~0x01000000);
        m7Configured_ = false;
        onChanged();
        return this;
      }

      private boolean dbValueCacheEnabled_ ;
      /**
       * <pre>
       * The db cached value mechanism in the BTree
       * </pre>
       */
      @Override
      public boolean hasDbValueCacheEnabled() {
        return ((bitField0_ & 0x02000000) != 0);
      }
      /**
       * <pre>
       * The db cached value mechanism in the BTree
       * </pre>
       */
      @Override
      public boolean getDbValueCacheEnabled() {
        return dbValueCacheEnabled_;
      }
      /**
       * <pre>
       * The db cached value mechanism in the BTree
       * </pre>
       */
      public Builder setDbValueCacheEnabled(boolean value) {
        bitField0_ |= 0x02000000;
        dbValueCacheEnabled_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The db cached value mechanism in the BTree
       * </pre>
       */
      public Builder clearDbValueCacheEnabled() {
        bitField0_ = (bitField0_ & ~0x02000000);
        dbValueCacheEnabled_ = false;
        onChanged();
        return this;
      }

      private boolean disableIOaffinity_ ;
      /**
       * <pre>
       * Disable io affinity
       * </pre>
       */
      @Override
      public boolean hasDisableIOaffinity() {
        return ((bitField0_ & 0x04000000) != 0);
      }
      /**
       * <pre>
       * Disable io affinity
       * </pre>
       */
      @Override
      public boolean getDisableIOaffinity() {
        return disableIOaffinity_;
      }
      /**
       * <pre>
       * Disable io affinity
       * </pre>
       */
      public Builder setDisableIOaffinity(boolean value) {
        // Bit 0x04000000 marks disableIOaffinity as present, even when the value is false.
        bitField0_ |= 0x04000000;
        disableIOaffinity_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Disable io affinity
       * </pre>
       */
      public Builder clearDisableIOaffinity() {
        bitField0_ = (bitField0_ & ~0x04000000);
        // Clearing restores false and drops the presence bit.
        disableIOaffinity_ = false;
        onChanged();
        return this;
      }

      private int port_ ;
      /**
       * <pre>
       * port to instruct server listen to
       * </pre>
       */
      @Override
      public boolean hasPort() {
        return ((bitField0_ & 0x08000000) != 0);
      }
      /**
       * <pre>
       * port to instruct server listen to
       * </pre>
       */
      @Override
      public int getPort() {
        return port_;
      }
      /**
       * <pre>
       * port to instruct server listen to
       * </pre>
       */
      public Builder setPort(int value) {
        bitField0_ |= 0x08000000;
        // Any int is accepted. There is no check that the value is a valid port number.
        port_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * port to instruct server listen to
       * </pre>
       */
      public Builder clearPort() {
        bitField0_ = (bitField0_ & ~0x08000000);
        // Clearing gives 0 and drops the presence bit. Use hasPort to tell a cleared port from one
        // explicitly set to 0.
        port_ = 0;
        onChanged();
        return this;
      }

      private int numCompressThreads_ ;
      /**
       * <pre>
       * Number of Compression threads
       * </pre>
       */
      @Override
      public boolean hasNumCompressThreads() {
        return ((bitField0_ & 0x10000000) != 0);
      }
      /**
       * <pre>
       * Number of Compression threads
       * </pre>
       */
      @Override
      public int getNumCompressThreads() {
        return numCompressThreads_;
      }
      /**
       * <pre>
       * Number of Compression threads
       * </pre>
       */
      public Builder setNumCompressThreads(int value) {
        bitField0_ |= 0x10000000;
        // Any int is accepted, including zero and negative values.
        numCompressThreads_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Number of Compression threads
       * </pre>
       */
      public Builder clearNumCompressThreads() {
        bitField0_ = (bitField0_ & ~0x10000000);
        // Clearing gives 0 and drops the presence bit.
        numCompressThreads_ = 0;
        onChanged();
        return this;
      }

      private int memIsPercentValue_ ;
      /**
       * <pre>
       * How much of memory usage if in percentage
       *  0 to 100
       * </pre>
       */
      @Override
      public boolean hasMemIsPercentValue() {
        return ((bitField0_ & 0x20000000) != 0);
      }
      /**
       * <pre>
       * How much of memory usage if in percentage
       *  0 to 100
       * </pre>
       */
      @Override
      public int getMemIsPercentValue() {
        return memIsPercentValue_;
      }
      /**
       * <pre>
       * How much of memory usage if in percentage
       *  0 to 100
       * </pre>
       */
      public Builder setMemIsPercentValue(int value) {
        bitField0_ |= 0x20000000;
        // Documented as 0 to 100, but the value is not range-checked here. For example, 150 or -1
        // is stored as given.
        memIsPercentValue_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * How much of memory usage if in percentage
       *  0 to 100
       * </pre>
       */
      public Builder clearMemIsPercentValue() {
        bitField0_ = (bitField0_ & ~0x20000000);
        // Clearing gives 0 and drops the bit. An explicit 0 percent can only be told apart through
        // hasMemIsPercentValue.
        memIsPercentValue_ = 0;
        onChanged();
        return this;
      }

      private int memMb_ ;
      /**
       * <pre>
       * How much of memory usage if in MB
       * </pre>
       */
      @Override
      public boolean hasMemMb() {
        return ((bitField0_ & 0x40000000) != 0);
      }
      /**
       * <pre>
       * How much of memory usage if in MB
       * </pre>
       */
      @Override
      public int getMemMb() {
        return memMb_;
      }
      /**
       * <pre>
       * How much of memory usage if in MB
       * </pre>
       */
      public Builder setMemMb(int value) {
        bitField0_ |= 0x40000000;
        // The value is in MB and is not range-checked. For example, 2048 means 2 GB.
        memMb_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * How much of memory usage if in MB
       * </pre>
       */
      public Builder clearMemMb() {
        bitField0_ = (bitField0_ & ~0x40000000);
        // Clearing gives 0 and drops the presence bit.
        memMb_ = 0;
        onChanged();
        return this;
      }

      private int maxLogSize_ ;
      /**
       * <pre>
       *Maximum buffer size (in mb) of the log
       * </pre>
       */
      @Override
      public boolean hasMaxLogSize() {
        // 0x80000000 is the int sign bit, so the masked result is negative when set. The test is
        // therefore written as != 0 and not as > 0.
        return ((bitField0_ & 0x80000000) != 0);
      }
      /**
       * <pre>
       *Maximum buffer size (in mb) of the log
       * </pre>
       */
      @Override
      public int getMaxLogSize() {
        return maxLogSize_;
      }
      /**
       * <pre>
       *Maximum buffer size (in mb) of the log
       * </pre>
       */
      public Builder setMaxLogSize(int value) {
        // This is the last of the 32 bits in bitField0_. Any further field with presence tracking
        // cannot share this int.
        bitField0_ |= 0x80000000;
        // The value is in MB, per the field comment, and is not range-checked. For example, 64
        // means a 64 MB log buffer.
        maxLogSize_ = value;
        onChanged();
        return this;
      }

      /**
       * These fields have no bit of their own in bitField0_, because all 32 bits are already
       * assigned to the fields above.
       */
      private int numDBHelperThreads_ ;
      private int maxOutstandingIOsPerDisk_ ;
      private int maxIOEvents_ ;
      private int slowDiskTimeoutSeconds_ ;
      private int maxDisks_ ;
      private int clientRpcTimeout_ ;
      private int maxActiveResyncCount_ ;
      private int maxActiveRestoreCount_ ;
      private int resyncDiskIOThrottleFactor_ ;
      private int resyncNetworkIOThrottleFactor_ ;
      private int maxContainerResyncWACount_ ;
      private int maxContainerRestoreWACount_ ;
      private int fullInodeResyncFreq_ ;
      private int dbMaxConcurrentOps_ ;
      private int mHighLatencyThreshMillis_ ;
      private int numRPCThreadsPerInstance_ ;
      private int cidTimeout_ ;
      private int minLenForDeserialization_ ;
      private int sitabletsizemb_ ;
      private boolean isDriveSSD_ ;
      private boolean enableNat_ ;
      private int kafkaPort_ ;

    }
  }

}
