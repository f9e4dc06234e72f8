/*
 * Holds the protobuf enum MSIProg with three procedure codes, plus the file descriptor that
 * describes it. The static initializer builds the descriptor from serialized data with no
 * dependencies, and the enum's descriptor methods read through it. forNumber is the single
 * number-to-constant mapping that both valueOf(int) and the internal value map use.
 */
package com.galvitor.fs.proto;

import oadd.com.google.protobuf.Descriptors;
import oadd.com.google.protobuf.ExtensionRegistry;
import oadd.com.google.protobuf.ExtensionRegistryLite;
import oadd.com.google.protobuf.Internal;
import oadd.com.google.protobuf.ProtocolMessageEnum;

public final class Msiserver {
  private Msiserver() {}
  /**
   * Nothing is registered because this file declares no extensions; the full-registry overload
   * below casts and lands here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Protobuf enum {@code mapr.fs.MSIProg}
   */
  public enum MSIProg
      implements ProtocolMessageEnum {
    /**
     * <code>MSIPutProc = 1;</code>
     */
    MSIPutProc(1),
    /**
     * <code>MSICheckAndPutProc = 2;</code>
     */
    MSICheckAndPutProc(2),
    /**
     * <code>MSIGetUpCallsProc = 3;</code>
     */
    MSIGetUpCallsProc(3),
    /**
     * Constants are numbered 1 to 3; the stored number, not the ordinal, is what goes on the wire.
     */
    ;

    /**
     * <code>MSIPutProc = 1;</code>
     */
    public static final int MSIPutProc_VALUE = 1;
    /**
     * <code>MSICheckAndPutProc = 2;</code>
     */
    public static final int MSICheckAndPutProc_VALUE = 2;
    /**
     * <code>MSIGetUpCallsProc = 3;</code>
     */
    public static final int MSIGetUpCallsProc_VALUE = 3;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead
     */
    @Deprecated
    public static MSIProg valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown numbers, such as 0 or 4, return null instead of throwing, so callers must check the
     * result.
     */
    public static MSIProg forNumber(int value) {
      switch (value) {
        case 1: return MSIPutProc;
        case 2: return MSICheckAndPutProc;
        case 3: return MSIGetUpCallsProc;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<MSIProg>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Used by the protobuf runtime to decode wire numbers; it delegates to forNumber and shares
     * its null result.
     */
    private static final Internal.EnumLiteMap<
        MSIProg> internalValueMap =
          new Internal.EnumLiteMap<MSIProg>() {
            public MSIProg findValueByNumber(int number) {
              return MSIProg.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Relies on declaration order matching the descriptor's value order, since lookup is by
      // ordinal.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return Msiserver.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because each values() call returns a new array copy.
     */
    private static final MSIProg[] VALUES = values();

    public static MSIProg valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects a value descriptor from any other enum type by identity before its index is
      // trusted.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index 1 returns MSICheckAndPutProc, because index and ordinal coincide.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private MSIProg(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:mapr.fs.MSIProg)
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized proto file description joined from adjacent literals; the runtime parses it
    // unchanged.
    String[] descriptorData = {
      "\n\017msiserver.proto\022\007mapr.fs*H\n\007MSIProg\022\016\n" +
      "\nMSIPutProc\020\001\022\026\n\022MSICheckAndPutProc\020\002\022\025\n" +
      "\021MSIGetUpCallsProc\020\003B7\n\021com.mapr.fs.prot" +
      "oH\003Z ezmeral.hpe.com/datafab/fs/proto"
    };
    // The empty array means this file imports no other proto files, so no other descriptor must be
    // built first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
