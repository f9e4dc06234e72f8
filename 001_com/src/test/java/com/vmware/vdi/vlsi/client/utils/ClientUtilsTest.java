package com.vmware.vdi.vlsi.client.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.federation.Site;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.vdi.federation.SiteClient;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The changes an editable wrapper records reach the update call as MapEntry[], through
 * ClientUtils.getUpdates.
 */
class ClientUtilsTest {

   private final List<Object[]> calls = new ArrayList<>();

   private final Site site = (Site) Proxy.newProxyInstance(Site.class.getClassLoader(),
         new Class<?>[] {Site.class}, (proxy, method, args) -> {
            calls.add(new Object[] {method.getName(), args[0], args[1]});
            return null;
         });

   @Test
   void recordedChangesAreSentByPathWithAWholeObjectBeforeItsMembers() {
      SiteClient.SiteInfoClient info = new SiteClient.SiteInfoClient(new SiteId("site-1"));
      info.setRefId("ref-1");
      info.getBase().setDisplayName("East");
      Site.SiteBase base = new Site.SiteBase();
      info.setBase(base);
      info.update(site);

      assertEquals(1, calls.size());
      assertEquals("update", calls.get(0)[0]);
      assertEquals("site-1", ((SiteId) calls.get(0)[1]).getId());
      MapEntry[] entries = (MapEntry[]) calls.get(0)[2];
      assertEquals(3, entries.length);
      assertEquals("base", entries[0].key);
      assertSame(base, entries[0].value);
      assertEquals("base.displayName", entries[1].key);
      assertEquals("East", entries[1].value);
      assertEquals("refId", entries[2].key);
      assertEquals("ref-1", entries[2].value);
   }

   @Test
   void nothingIsSentWhenNothingChanged() {
      new SiteClient.SiteInfoClient(new SiteId("site-1")).update(site);
      assertTrue(calls.isEmpty());
   }
}
