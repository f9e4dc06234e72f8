package com.galvitor.fs.proto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import oadd.com.google.protobuf.Descriptors;
import org.junit.jupiter.api.Test;

/**
 * The generated outer classes build their file descriptors at class initialisation against the
 * descriptors of the files they import; a file name, package or type name that does not match
 * makes that initialisation fail.
 */
class ProtoDescriptorsTest {

  @Test
  void everyOuterClassBuildsItsDescriptorAgainstItsImports() throws Exception {
    // Includes the mapr.fs classes of the other package. A new generated outer class belongs in
    // this list.
    List<String> outerClasses = List.of(
        "com.galvitor.fs.proto.Security", "com.galvitor.fs.proto.Common",
        "com.galvitor.fs.cldb.proto.CLDBProto", "com.galvitor.fs.proto.Msicommon",
        "com.galvitor.fs.proto.PolicyServerProto", "com.galvitor.fs.proto.IAMServerProto",
        "com.galvitor.fs.proto.Fileserver", "com.galvitor.fs.proto.Dbfilters",
        "com.galvitor.fs.proto.Dbserver", "com.galvitor.fs.proto.BillingProto",
        "com.galvitor.fs.proto.Error", "com.galvitor.fs.proto.Gtrace",
        "com.galvitor.fs.proto.Marlincommon", "com.galvitor.fs.proto.Mfsoptions",
        "com.galvitor.fs.proto.Msiserver", "com.galvitor.fs.proto.Shmheader",
        "com.galvitor.fs.proto.Testserver", "com.galvitor.fs.cli.proto.CLIProto",
        "com.galvitor.fs.cldb.proto.SnapshotDB", "com.galvitor.fs.cldb.proto.Volumemanager",
        "mapr.fs.Rdma", "mapr.fs.Rpcheader", "mapr.fs.Streammetrics");
    for (String name : outerClasses) {
      // Class.forName initialises the class, so a descriptor that does not resolve fails here. The
      // static getDescriptor is invoked with a null target.
      Descriptors.FileDescriptor file =
          (Descriptors.FileDescriptor) Class.forName(name).getMethod("getDescriptor").invoke(null);
      assertTrue(file.getName().endsWith(".proto"), name);
    }
    // A field of an existing generated class typed with a message of a new file resolves to it.
    assertEquals(Security.Key.getDescriptor(),
        mapr.fs.Rpcheader.RpcHeader.getDescriptor().findFieldByName("sessionKey").getMessageType());
  }
}
