package examples;

import com.galvitor.fs.proto.Security.AuthenticationReqFull;
import com.galvitor.fs.proto.Security.AuthenticationResp;
import com.galvitor.fs.proto.Security.TicketAndKey;
import com.galvitor.security.MutableInt;
import com.galvitor.security.Security;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import oadd.com.google.protobuf.ByteString;
import oadd.org.apache.commons.codec.binary.Base64;

/** What a client does with its ticket file in a MAPR-Negotiate exchange. */
final class Tickets {
  private Tickets() {
  }

  /** The ticket of the cluster in a ticket file (lines "cluster encoded-ticket"). */
  static TicketAndKey read(String file, String cluster) throws Exception {
    for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
      // Only lines of exactly two space-separated fields are considered, so blank or other lines
      // are skipped. The first line for the cluster wins.
      String[] parts = line.trim().split(" ");
      if (parts.length == 2 && parts[0].equals(cluster)) {
        MutableInt err = new MutableInt();
        return TicketAndKey.parseFrom(Security.DecodeDataFromKeyFile(parts[1].getBytes(StandardCharsets.UTF_8), err));
      }
    }
    throw new IllegalArgumentException("No ticket for " + cluster + " in " + file);
  }

  /** The same ticket with one byte of its encrypted part changed: one the cluster never issued. */
  static TicketAndKey tampered(TicketAndKey tk) {
    byte[] encrypted = tk.getEncryptedTicket().toByteArray();
    // XOR with the nonzero 0x5a always changes the byte. For a 100-byte ticket that is index 50.
    // An empty encrypted ticket throws here.
    encrypted[encrypted.length / 2] ^= 0x5a;
    return tk.toBuilder().setEncryptedTicket(ByteString.copyFrom(encrypted)).build();
  }

  /** The MAPR-Negotiate request: the encrypted ticket and the secret encrypted with the user key. */
  static String request(TicketAndKey tk, long secret) {
    MutableInt err = new MutableInt();
    // The secret goes in as 8 big-endian bytes, which is ByteBuffer's default order.
    byte[] encryptedSecret = Security.Encrypt(tk.getUserKey(), ByteBuffer.allocate(8).putLong(secret).array(), err);
    AuthenticationReqFull req = AuthenticationReqFull.newBuilder()
        .setEncryptedTicket(tk.getEncryptedTicket())
        .setEncryptedRandomSecret(ByteString.copyFrom(encryptedSecret)).build();
    // A line length of 0 means no line breaks, so the value fits on one header line.
    return new Base64(0).encodeToString(req.toByteArray());
  }

  /** The server's answer to the secret, from its MAPR-Negotiate response header. */
  static long answer(TicketAndKey tk, String header) throws Exception {
    MutableInt err = new MutableInt();
    // The "MAPR-Negotiate " prefix is cut off by its length, not checked, so the header must start
    // with it.
    byte[] plain = Security.Decrypt(tk.getUserKey(), Base64.decodeBase64(header.substring("MAPR-Negotiate ".length())), err);
    return AuthenticationResp.parseFrom(plain).getChallengeResponse();
  }
}
