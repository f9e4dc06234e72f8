package com.vmware.vdi.commonutils;

/**
 * TLS key exchange groups; name is the one the JDK takes in jdk.tls.namedGroups.
 */
public enum NamedGroup {
   SECP256_R1("secp256r1"),
   SECP384_R1("secp384r1"),
   SECP521_R1("secp521r1"),
   FFDHE_2048("ffdhe2048"),
   FFDHE_3072("ffdhe3072"),
   FFDHE_4096("ffdhe4096"),
   FFDHE_6144("ffdhe6144"),
   FFDHE_8192("ffdhe8192");

   /**
    * Only a field; name() still returns the constant name, and convertfromString takes either.
    */
   public final String name;

   NamedGroup(String name) {
      this.name = name;
   }

   /**
    * Takes the TLS name or the constant name, in any case.
    *
    * @throws IllegalArgumentException for any other string
    */
   public static NamedGroup convertfromString(String str) {
      // A null str matches nothing, since equalsIgnoreCase(null) is false, so it ends in the
      // exception.
      for (NamedGroup group : values()) {
         if (group.name.equalsIgnoreCase(str) || group.name().equalsIgnoreCase(str)) {
            return group;
         }
      }
      throw new IllegalArgumentException("Unknown named group: " + str);
   }
}
