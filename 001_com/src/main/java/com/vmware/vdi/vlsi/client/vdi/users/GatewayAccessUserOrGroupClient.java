/*
 * Wraps a gateway access user or group info object and its nested data object in client objects
 * whose setters change the binding fields and record each new value in a shared updates map. Keys
 * are the field name with a prefix. The info wrapper hands its prefix plus "data." and its map to
 * the nested data wrapper, so with an empty prefix a name set through getData() is recorded as
 * "data.name". That nested wrapper is built on first use and cached until the data field is
 * replaced.
 */
package com.vmware.vdi.vlsi.client.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.users.GatewayAccessUserOrGroup.GatewayAccessUserOrGroupData;
import com.vmware.vdi.vlsi.binding.vdi.users.GatewayAccessUserOrGroup.GatewayAccessUserOrGroupInfo;

import java.util.Map;

public class GatewayAccessUserOrGroupClient
{

   /**
    * The information about a  gateway access user or group.
    *
    */
   public static class GatewayAccessUserOrGroupInfoClient
   {
      private GatewayAccessUserOrGroupInfo       vlsi;
      private String                             prefix;
      /**
       * Kept by reference and shared with the nested data wrapper; the constructor replaces null
       * with a new HashMap.
       */
      private Map<String,Object>                 updates;
      /**
       * Null until getData runs or setDataClient adopts a wrapper; setData resets it.
       */
      private GatewayAccessUserOrGroupDataClient wrappedData = null;

      public GatewayAccessUserOrGroupInfoClient()
      {
         // Starts from create(), so data is non-null and getData returns a wrapper.
         this(create(), null, null);
      }

      public GatewayAccessUserOrGroupInfoClient(GatewayAccessUserOrGroupInfo vlsi)
      {
         this(vlsi, null, null);
      }

      public GatewayAccessUserOrGroupInfoClient(GatewayAccessUserOrGroupInfo vlsi, String prefix, Map<String,Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new java.util.HashMap<String, Object>() : updates;
      }

      public static GatewayAccessUserOrGroupInfo create()
      {
         GatewayAccessUserOrGroupInfo res = new GatewayAccessUserOrGroupInfo();
         // The data object is created empty so that getData has something to wrap.
         res.data = GatewayAccessUserOrGroupDataClient.create();
         return res;
      }



      /**
       * Wrappers already handed out by getData() are switched to the new map too.
       */
      public void setUpdates(Map<String,Object> updates)
      {
         // Null becomes a fresh map, the same as in the constructor.
         this.updates = (updates == null) ? new java.util.HashMap<String, Object>() : updates;
         if (this.wrappedData != null) {
            this.wrappedData.setUpdates(this.updates);
         }
      }

      public GatewayAccessUserOrGroupInfo getVlsi()
      {
         return vlsi;
      }


      public UserOrGroupId getUserOrGroupId()
      {
         return vlsi.userOrGroupId;
      }

      public void setUserOrGroupId(UserOrGroupId value)
      {
         this.vlsi.userOrGroupId = value;
         // Recorded under prefix + "userOrGroupId".
         updates.put(prefix + "userOrGroupId", vlsi.userOrGroupId);
      }

      /**
       * Returns null when data is null. The wrapper is cached after first use and is reset by
       * setData.
       */
      public GatewayAccessUserOrGroupDataClient getData()
      {
         if (vlsi.data == null)
            return null;
         if (wrappedData == null)
         {
            // The wrapper shares this map and extends the prefix, so its keys carry the "data."
            // path.
            wrappedData = new GatewayAccessUserOrGroupDataClient(vlsi.data, prefix + "data.", updates);
         }
         return wrappedData;
      }

      /**
       * Records the whole object under "data". A previously cached wrapper is dropped.
       */
      public void setData( GatewayAccessUserOrGroupData value)
      {
         vlsi.data = value;
         updates.put(prefix + "data", vlsi.data);
         wrappedData = null;
      }

      /**
       * Adopts the given wrapper, moves it onto this map and resets its prefix, so its earlier map
       * no longer receives its changes. A null client throws NullPointerException.
       */
      public void setDataClient(GatewayAccessUserOrGroupDataClient client)
      {
         vlsi.data = client.getVlsi();
         updates.put(prefix + "data", vlsi.data);
         this.wrappedData = client;
         wrappedData.setUpdates(this.updates);
         // Writing the private prefix compiles because both classes are nested in the same
         // top-level class.
         this.wrappedData.prefix = this.prefix + "data.";
      }


   }


    /**
     * Wraps the plain data fields: sid, group flag, domain, name, phone and email. Each setter
     * records its value under prefix plus the field name.
     */
    public static class GatewayAccessUserOrGroupDataClient
    {
       private GatewayAccessUserOrGroupData vlsi;
       private String prefix;
       private Map<String,Object> updates;

       public GatewayAccessUserOrGroupDataClient()
       {
          this(create(), null, null);
       }

       public GatewayAccessUserOrGroupDataClient(GatewayAccessUserOrGroupData vlsi)
       {
          this(vlsi, null, null);
       }

       public GatewayAccessUserOrGroupDataClient(GatewayAccessUserOrGroupData vlsi, String prefix, Map<String,Object> updates)
       {
          this.vlsi = vlsi;
          this.prefix = (prefix == null) ? "" : prefix;
          this.updates = (updates == null) ? new java.util.HashMap<String, Object>() : updates;
       }

       public static GatewayAccessUserOrGroupData create()
       {
          GatewayAccessUserOrGroupData res = new GatewayAccessUserOrGroupData();
          return res;
       }



       /**
        * Only the map changes; the prefix stays as set by the constructor or by setDataClient.
        */
       public void setUpdates(Map<String,Object> updates)
       {
          this.updates = (updates == null) ? new java.util.HashMap<String, Object>() : updates;
       }

       public GatewayAccessUserOrGroupData getVlsi()
       {
          return vlsi;
       }


       public String getSid()
       {
          return vlsi.sid;
       }

       public void setSid(String value)
       {
          this.vlsi.sid = value;
          updates.put(prefix + "sid", vlsi.sid);
       }

       /**
        * Returns a boxed Boolean; unboxing it directly throws if the field holds null.
        */
       public Boolean getGroup()
       {
          return vlsi.group;
       }

       /**
        * A null value is stored and recorded as given.
        */
       public void setGroup(Boolean value)
       {
          this.vlsi.group = value;
          updates.put(prefix + "group", vlsi.group);
       }

       public String getDomain()
       {
          return vlsi.domain;
       }

       public void setDomain(String value)
       {
          this.vlsi.domain = value;
          updates.put(prefix + "domain", vlsi.domain);
       }

       public String getName()
       {
          return vlsi.name;
       }

       public void setName(String value)
       {
          this.vlsi.name = value;
          updates.put(prefix + "name", vlsi.name);
       }

       public String getPhone()
       {
          return vlsi.phone;
       }

       public void setPhone(String value)
       {
          this.vlsi.phone = value;
          updates.put(prefix + "phone", vlsi.phone);
       }

       public String getEmail()
       {
          return vlsi.email;
       }

       public void setEmail(String value)
       {
          this.vlsi.email = value;
          updates.put(prefix + "email", vlsi.email);
       }

    }

}
