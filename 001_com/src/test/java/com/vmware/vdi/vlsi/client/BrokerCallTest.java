package com.vmware.vdi.vlsi.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound;
import com.vmware.vdi.vlsi.binding.vdi.federation.Site;

import java.nio.file.Files;
import java.util.Arrays;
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
   private static Properties settings = new Properties();

   @BeforeAll
   static void startBroker() throws Exception {
      broker = BrokerStandInStarter.start(Files.createTempDirectory("broker"), settings);
      url = "http://127.0.0.1:" + BrokerStandInStarter.port(broker) + "/view-vlsi/sdk";
   }

   @AfterAll
   static void stopBroker() throws Exception {
      broker.close();
   }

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

         assertTrue(Arrays.stream(site.list()).anyMatch(s -> id.getId().equals(s.getId().getId())
               && "Lisbon".equals(s.getBase().getDisplayName())));
         Site.SiteInfo info = site.get(id);
         assertEquals("west", info.getBase().getDescription());

         EntityNotFound fault = assertThrows(EntityNotFound.class, () -> site.get(new SiteId("Site/none")));
         assertTrue(fault.getMessage().contains("Site/none"));
      }
   }
}
