package com.vmware.vdi.commonutils;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This is an utility class to handle ephemeral, single-use passwords used for View API SSO.
 * A password is created for an owner, identified by a random domain, and is valid for a
 * short time. Checking a password consumes it.
 */
public class ViewAPIPasswordUtil {

   private static final int PASSWORD_LENGTH = 40;
   private static final long PASSWORD_LIFETIME_MILLIS = 1000 * 10;

   public class ViewAPIPassword implements AutoCloseable {

      private final String owner;
      private final byte[] passwordBytes;
      private final String domain = UUID.randomUUID().toString();
      /**
       * Expiry uses the monotonic elapsed clock, so wall-clock changes do not affect it. The
       * lifetime is 10 seconds from construction.
       */
      private final long expiryMillis = TimeUtil.getElapsedTimeMillis() + PASSWORD_LIFETIME_MILLIS;

      private ViewAPIPassword(String owner) {
         this.owner = owner;
         this.passwordBytes = new byte[PASSWORD_LENGTH];
         random.nextBytes(this.passwordBytes);
      }

      /**
       *
       * @return byte array of password
       */
      public byte[] getPassword() {
         // Returns the internal array itself, so a caller that changes it changes what check
         // compares against.
         return this.passwordBytes;
      }

      public String getDomain() {
         return this.domain;
      }

      @Override
      public void close() {
         ViewAPIPasswordUtil.this.passwords.remove(this.domain);
      }

   }

   private final SecureRandom random = JCA.newSecureRandom();
   private final Map<String, ViewAPIPassword> passwords = new ConcurrentHashMap<>();

   /**
    * Create a new password instance for provided owner.
    *
    * @param owner owner of the password
    * @return new password instance
    */
   public ViewAPIPassword create(final String owner) {
      ViewAPIPassword ret = new ViewAPIPassword(owner);
      // Keyed by the random UUID domain, so each password is looked up only by its own domain.
      this.passwords.put(ret.domain, ret);
      return ret;
   }

   /**
    * Check if credentials are valid and were created by provided owner.
    *
    * @param owner
    * @param domain
    * @param passwordBytes
    * @return true if the credentials match and have not expired
    */
   public boolean check(final String owner, final String domain, final byte[] passwordBytes) {
      ViewAPIPassword password = this.passwords.get(domain);
      if (password == null) {
         return false;
      }
      // A null owner passed here simply fails to match; a password created with a null owner
      // throws NullPointerException here.
      if (!password.owner.equals(owner)) {
         return false;
      }
      if (!Arrays.equals(passwordBytes, password.passwordBytes)) {
         return false;
      }

      // Credentials are single-use: remove them once they have been verified.
      password.close();

      return TimeUtil.getElapsedTimeMillis() < password.expiryMillis;
   }

   private static final ViewAPIPasswordUtil INSTANCE = new ViewAPIPasswordUtil();

   public static ViewAPIPasswordUtil getInstance() {
      return INSTANCE;
   }

}
