/*
 * Checks calls made through a logged-in Connection against a broker that runs inside the test JVM
 * and is started once for the whole class. startBroker fills the shared settings with credentials
 * and builds the SDK URL from the port the broker reports. login opens a new Connection with those
 * credentials, and each test closes it with try-with-resources. The tests create sites and read
 * them back, send edits through SiteClient wrappers, and check where changes are recorded when
 * wrapper objects are adopted or replaced after the parent wrapper exists.
 */
package com.vmware.vdi.vlsi.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound;
import com.vmware.vdi.vlsi.binding.vdi.federation.Site;
import com.vmware.vdi.vlsi.binding.vdi.health.ConnectionServerHealth;
import com.vmware.vdi.vlsi.client.vdi.federation.SiteClient;
import com.vmware.vdi.vlsi.client.vdi.health.CertificateHealthDataClient;
import com.vmware.vdi.vlsi.client.vdi.health.ConnectionServerHealthClient;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Calls through a Connection, as vlsicli makes them, to the broker stand-in of stubs/broker,
 * started in-process.
 */
class BrokerCallTest {

   private static AutoCloseable broker;
   private static String url;
   /**
    * Passed empty to start and then read by login for username, password and domain, so start must
    * fill it before any test logs in.
    */
   private static Properties settings = new Properties();

   @BeforeAll
   static void startBroker() throws Exception {
      // The broker keeps its files in a new temporary directory on each run, so earlier runs leave
      // nothing behind for it to find.
      broker = BrokerStandInStarter.start(Files.createTempDirectory("broker"), settings);
      // The port is known only once start has returned, so the URL must be built after start and
      // before any login.
      url = "http://127.0.0.1:" + BrokerStandInStarter.port(broker) + "/view-vlsi/sdk";
   }

   @AfterAll
   static void stopBroker() throws Exception {
      // Stops the broker only after every test has run, because all tests in the class share it.
      broker.close();
   }

   /**
    * Returns a new connection on every call, and the caller owns it and must close it.
    */
   private static Connection login() {
      Connection connection = new Connection(url);
      connection.login(settings.getProperty("username"), settings.getProperty("password"),
            settings.getProperty("domain"));
      return connection;
   }

   @Test
   void siteIsCreatedListedAndReadBack() {
      try (Connection connection = login()) {
         Site site = connection.get(Site.class);
         Site.SiteBase base = new Site.SiteBase();
         base.setDisplayName("Lisbon");
         base.setDescription("west");
         SiteId id = site.create(base);
         assertNotNull(id.getId());

         // Matches on both the id string and the display name, so sites that other tests created
         // on the same shared broker cannot make this check pass or fail.
         assertTrue(Arrays.stream(site.list()).anyMatch(s -> id.getId().equals(s.getId().getId())
               && "Lisbon".equals(s.getBase().getDisplayName())));
         Site.SiteInfo info = site.get(id);
         assertEquals("west", info.getBase().getDescription());

         // Reading an id that does not exist must throw EntityNotFound, and its message must name
         // the id that was asked for.
         EntityNotFound fault = assertThrows(EntityNotFound.class, () -> site.get(new SiteId("Site/none")));
         assertTrue(fault.getMessage().contains("Site/none"));
      }
   }

   /**
    * Sets only the display name and leaves the description unset, so tests that use this helper
    * can set the description themselves.
    */
   private static SiteId createSite(Site site, String name) {
      Site.SiteBase base = new Site.SiteBase();
      base.setDisplayName(name);
      return site.create(base);
   }

   @Test
   void adoptedBaseClientIsSentUnderBase() throws Exception {
      try (Connection connection = login()) {
         Site site = connection.get(Site.class);
         SiteId id = createSite(site, "Porto");
         // read wraps the site's current info in a client object that the later update call sends
         // from.
         SiteClient.SiteInfoClient info = SiteClient.read(site, id);
         // Builds a base client around the info's own base object and adopts it through
         // setBaseClient, so changes made through it must be sent under the base field.
         SiteClient.SiteBaseClient base = new SiteClient.SiteBaseClient(info.getVlsi().getBase());
         info.setBaseClient(base);
         base.setDescription("north");
         info.update(site);
         // Reads the site back from the broker, so the check covers what update actually sent and
         // not just the local object.
         assertEquals("north", site.get(id).getBase().getDescription());
      }
   }

   @Test
   void adoptedCertificateHealthClientRecordsUnderItsField() {
      Map<String, Object> updates = new HashMap<>();
      // Built with no source object and with a map the test holds, so the keys that setters record
      // can be read directly from that map.
      ConnectionServerHealthClient.ConnectionServerHealthInfoClient health =
            new ConnectionServerHealthClient.ConnectionServerHealthInfoClient(
                  new ConnectionServerHealth.ConnectionServerHealthInfo(), null, updates);
      CertificateHealthDataClient signing = new CertificateHealthDataClient();
      // Adopting signing after the health client was built must tie its setters to the parent's
      // map under the field path, so setValid(false) records the key
      // signingCertificateHealth.valid.
      health.setSigningCertificateHealthClient(signing);
      signing.setValid(false);
      assertEquals(false, updates.get("signingCertificateHealth.valid"));
   }

   @Test
   void cachedBaseClientFollowsNewBaseAndNewMap() throws Exception {
      try (Connection connection = login()) {
         Site site = connection.get(Site.class);
         SiteId id = createSite(site, "Nantes");
         SiteClient.SiteInfoClient info = SiteClient.read(site, id);
         // Writes through the cached base client while the old base object is still in place.
         info.getBase().setDescription("old");
         Site.SiteBase base = new Site.SiteBase();
         base.setDisplayName("Nantes");
         // setBase swaps in a new base object, and the next getBase must follow that new object
         // rather than the one cached before.
         info.setBase(base);
         info.getBase().setDescription("south");
         // Checks that the change landed in the new base object, not the replaced one.
         assertEquals("south", info.getVlsi().getBase().getDescription());

         // After the update map is replaced, the cached base client must record into the new map;
         // otherwise update would not send the description.
         info.setUpdates(new HashMap<>());
         info.getBase().setDescription("east");
         info.update(site);
         assertEquals("east", site.get(id).getBase().getDescription());
      }
   }
}
