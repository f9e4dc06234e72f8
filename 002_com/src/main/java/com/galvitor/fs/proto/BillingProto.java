/*
 * Holds the protobuf enum BillingProg, which numbers eight billing procedure codes, and the file
 * descriptor that describes it. The static initializer builds that descriptor from serialized data
 * plus the descriptors of six other proto classes. The enum's descriptor methods all read back
 * through it, so the outer class is initialized before any descriptor lookup runs.
 * Number-to-constant lookup goes through forNumber, which valueOf(int) and the internal value map
 * both reuse.
 */
package com.galvitor.fs.proto;

import com.galvitor.fs.cldb.proto.CLDBProto;
import com.galvitor.fs.cli.proto.CLIProto;

import oadd.com.google.protobuf.Descriptors;
import oadd.com.google.protobuf.ExtensionRegistry;
import oadd.com.google.protobuf.ExtensionRegistryLite;
import oadd.com.google.protobuf.Internal;
import oadd.com.google.protobuf.ProtocolMessageEnum;

public final class BillingProto {
  private BillingProto() {}
  /**
   * No extensions are declared here, so registering into a lite registry does nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the lite overload above, so a full registry also receives nothing.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Protobuf enum {@code mapr.fs.BillingProg}
   */
  public enum BillingProg
      implements ProtocolMessageEnum {
    /**
     * <code>UsageBillingProc = 1;</code>
     */
    UsageBillingProc(1),
    /**
     * <code>UsageStatusProc = 2;</code>
     */
    UsageStatusProc(2),
    /**
     * <code>UsageConfigUpdateProc = 3;</code>
     */
    UsageConfigUpdateProc(3),
    /**
     * <code>UsageExportUrlModifyProc = 4;</code>
     */
    UsageExportUrlModifyProc(4),
    /**
     * <code>RegisterKeyProc = 5;</code>
     */
    RegisterKeyProc(5),
    /**
     * <code>ClusterUsageExportModeProc = 6;</code>
     */
    ClusterUsageExportModeProc(6),
    /**
     * <code>GenerateUsageFileProc = 7;</code>
     */
    GenerateUsageFileProc(7),
    /**
     * <code>BillingConfigUpdateProc = 8;</code>
     */
    BillingConfigUpdateProc(8),
    /**
     * The lone semicolon ends the constant list; lookups go by each constant's stored number, not
     * by its ordinal.
     */
    ;

    /**
     * <code>UsageBillingProc = 1;</code>
     */
    public static final int UsageBillingProc_VALUE = 1;
    /**
     * <code>UsageStatusProc = 2;</code>
     */
    public static final int UsageStatusProc_VALUE = 2;
    /**
     * <code>UsageConfigUpdateProc = 3;</code>
     */
    public static final int UsageConfigUpdateProc_VALUE = 3;
    /**
     * <code>UsageExportUrlModifyProc = 4;</code>
     */
    public static final int UsageExportUrlModifyProc_VALUE = 4;
    /**
     * <code>RegisterKeyProc = 5;</code>
     */
    public static final int RegisterKeyProc_VALUE = 5;
    /**
     * <code>ClusterUsageExportModeProc = 6;</code>
     */
    public static final int ClusterUsageExportModeProc_VALUE = 6;
    /**
     * <code>GenerateUsageFileProc = 7;</code>
     */
    public static final int GenerateUsageFileProc_VALUE = 7;
    /**
     * <code>BillingConfigUpdateProc = 8;</code>
     */
    public static final int BillingConfigUpdateProc_VALUE = 8;


    /**
     * Returns the wire number given to the constructor, e.g. 4 for UsageExportUrlModifyProc.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead
     */
    @Deprecated
    public static BillingProg valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant; any number outside 1 to 8, such as 0 or 9, yields null
     * rather than an exception, so callers must check the result.
     */
    public static BillingProg forNumber(int value) {
      switch (value) {
        case 1: return UsageBillingProc;
        case 2: return UsageStatusProc;
        case 3: return UsageConfigUpdateProc;
        case 4: return UsageExportUrlModifyProc;
        case 5: return RegisterKeyProc;
        case 6: return ClusterUsageExportModeProc;
        case 7: return GenerateUsageFileProc;
        case 8: return BillingConfigUpdateProc;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<BillingProg>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the protobuf runtime resolve numbers read off the wire; it only delegates to forNumber,
     * so unknown numbers come back as null here too.
     */
    private static final Internal.EnumLiteMap<
        BillingProg> internalValueMap =
          new Internal.EnumLiteMap<BillingProg>() {
            public BillingProg findValueByNumber(int number) {
              return BillingProg.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Indexes the descriptor's values by ordinal, which relies on the constants being declared
      // in the same order as the values in the descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 because BillingProg is the first enum type in the file; calling
      // BillingProto.getDescriptor() initializes the outer class first, so the descriptor exists
      // when it is read.
      return BillingProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array copy on every call.
     */
    private static final BillingProg[] VALUES = values();

    public static BillingProg valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Identity check: a value descriptor belonging to another enum type is rejected before its
      // index is used.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // The descriptor index equals the ordinal, e.g. index 2 returns UsageConfigUpdateProc.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private BillingProg(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:mapr.fs.BillingProg)
  }

  /**
   * Returns the descriptor assigned once in the static block below during class initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the proto file, concatenated from adjacent literals; the runtime
    // parses it as-is into the descriptor.
    String[] descriptorData = {
      "\n\rbilling.proto\022\007mapr.fs\032\016security.prot" +
      "o\032\014common.proto\032\tcli.proto\032\tiam.proto\032\n" +
      "cldb.proto\032\017msicommon.proto*\336\001\n\013Billing" +
      "Prog\022\024\n\020UsageBillingProc\020\001\022\023\n\017UsageStatu" +
      "sProc\020\002\022\031\n\025UsageConfigUpdateProc\020\003\022\034\n\030U" +
      "sageExportUrlModifyProc\020\004\022\023\n\017RegisterKey" +
      "Proc\020\005\022\036\n\032ClusterUsageExportModeProc\020\006\022\031" +
      "\n\025GenerateUsageFileProc\020\007\022\033\n\027BillingConf" +
      "igUpdateProc\020\010B#\n\021com.mapr.fs.protoB\014Bill" +
      "ingProtoH\003"
    };
    // Builds the file descriptor from the serialized data, resolving its imports against the six
    // dependency descriptors passed in.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Security.getDescriptor(),
          Common.getDescriptor(),
          CLIProto.getDescriptor(),
          IAMServerProto.getDescriptor(),
          CLDBProto.getDescriptor(),
          Msicommon.getDescriptor(),
        });
    // Repeats each dependency lookup with the result discarded; these calls only ensure those
    // classes are initialized.
    Security.getDescriptor();
    Common.getDescriptor();
    CLIProto.getDescriptor();
    IAMServerProto.getDescriptor();
    CLDBProto.getDescriptor();
    Msicommon.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
