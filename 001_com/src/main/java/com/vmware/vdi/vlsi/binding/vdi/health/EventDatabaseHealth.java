/*
 * Declares a managed remote interface with one query, get, which reports the health of an event
 * database, plus the three data structs that carry its answer. get returns an
 * EventDatabaseHealthInfo that holds a configured flag, an optional EventDatabaseHealthData with
 * connection details and state, and an optional EventStatistics with event counts. The structs
 * share no state. Each is a holder with public fields, matching getters and setters, and a
 * toString that renders its fields as a brace-delimited block, nesting the text of any child
 * struct.
 */
package com.vmware.vdi.vlsi.binding.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version30;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * A "{@code EventDatabaseHealth}" service is used to query health of the event
 * database.
 */
@fullyQualifiedVmodlName("vdi.health.EventDatabaseHealth")
@managed
@versionClass(version1.class)
@wsdlName("EventDatabaseHealth")
public interface EventDatabaseHealth extends ManagedObject {
   /**
    * Get the health of event database.
    * 
    * @param skipEventStatistics to indicate that the call site does not need
    * statistics and intends to only extract {@link EventDatabaseHealthData}
    * from this call.
    * 
    * @return A {@link EventDatabaseHealthInfo} struct, containing the
    * information on the state of the event database.
    */
   @wsdlName("EventDatabaseHealth_Get")
   @versionClass(version1.class)
   public EventDatabaseHealthInfo get(@name("skipEventStatistics")
                  @optional
                  @versionClass(version30.class)
                  Boolean skipEventStatistics);

   /**
    * Holds the connection settings and reported state of the event database. propertyOrder lists
    * the eight properties in the same order as the full constructor's parameters and the lines
    * toString prints, so a new property should be added to all three places in matching position.
    * Only error carries the optional marker.
    */
   @wsdlName("EventDatabaseHealthData")
   @versionClass(version1.class)
   @propertyOrder({"serverName","port","databaseType","userName","databaseName","tablePrefix","state","error"})
   @data
   public static class EventDatabaseHealthData extends DynamicDataImpl {
      // Fixed serialization id: changing it makes instances serialized under the old value fail to
      // deserialize.
      private static final long serialVersionUID = 1L;
      public String serverName;
      // Primitive int, so it defaults to 0 and can never be absent, unlike the String fields,
      // which default to null.
      public int port;
      public String databaseType;
      public String userName;
      public String databaseName;
      public String tablePrefix;
      public String state;
      // The one optional property here; it stays null unless a constructor or setError supplies a
      // value.
      public String error;
      
      // Leaves every String field null and port at 0, so an instance built this way must be filled
      // through the setters or public fields.
      public EventDatabaseHealthData() {
         // Do nothing
      }

      // Stores each argument as given, with no null or range checks; for example, a negative port
      // is kept as is.
      public EventDatabaseHealthData(String serverName,
               int port,
               String databaseType,
               String userName,
               String databaseName,
               String tablePrefix,
               String state,
               String error) {
         this.serverName = serverName;
         this.port = port;
         this.databaseType = databaseType;
         this.userName = userName;
         this.databaseName = databaseName;
         this.tablePrefix = tablePrefix;
         this.state = state;
         this.error = error;
      }
      
      /**
       * Getter which returns server name.
       */
      @versionClass(version1.class)
      public String getServerName() {
         return serverName;
      }

      /**
       * Setter which sets server name.
       */
      @versionClass(version1.class)
      public void setServerName(String arg) {
         serverName = arg;
      }

      
      /**
       * Getter which returns port number.
       */
      @versionClass(version1.class)
      public int getPort() {
         return port;
      }

      /**
       * Setter which sets port number.
       */
      @versionClass(version1.class)
      public void setPort(int arg) {
         port = arg;
      }

      
      /**
       * Getter which returns database type.
       */
      @versionClass(version1.class)
      public String getDatabaseType() {
         return databaseType;
      }

      /**
       * Setter which sets database type.
       */
      @versionClass(version1.class)
      public void setDatabaseType(String arg) {
         databaseType = arg;
      }

      
      /**
       * Getter which returns database username.
       */
      @versionClass(version1.class)
      public String getUserName() {
         return userName;
      }

      /**
       * Setter which sets database username.
       */
      @versionClass(version1.class)
      public void setUserName(String arg) {
         userName = arg;
      }

      
      /**
       * Getter which returns database name.
       */
      @versionClass(version1.class)
      public String getDatabaseName() {
         return databaseName;
      }

      /**
       * Setter which sets database name.
       */
      @versionClass(version1.class)
      public void setDatabaseName(String arg) {
         databaseName = arg;
      }

      
      /**
       * Getter which returns table prefix.
       */
      @versionClass(version1.class)
      public String getTablePrefix() {
         return tablePrefix;
      }

      /**
       * Setter which sets table prefix.
       */
      @versionClass(version1.class)
      public void setTablePrefix(String arg) {
         tablePrefix = arg;
      }

      
      /**
       * Getter which returns database state.
       */
      @versionClass(version1.class)
      public String getState() {
         return state;
      }

      /**
       * Setter which sets database state.
       */
      @versionClass(version1.class)
      public void setState(String arg) {
         state = arg;
      }

      
      /**
       * Getter which returns error.
       */
      @optional
      @versionClass(version1.class)
      public String getError() {
         return error;
      }

      /**
       * Setter which sets error.
       */
      @optional
      @versionClass(version1.class)
      public void setError(String arg) {
         error = arg;
      }

      
       // Builds a multi-line dump. It starts with the type name, then the dynamicType and
       // dynamicProperty values inherited from DynamicDataImpl, then one "name = value" line per
       // field. Null Strings print as the text null because StringBuilder.append writes that for a
       // null reference.
       @Override
       public String toString() {
           // 400 is only the starting capacity; the builder grows if the text is longer.
           StringBuilder tmpStrBuf = new StringBuilder(400);
           tmpStrBuf.append("(vdi.health.EventDatabaseHealthData) {\n");
           tmpStrBuf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
           tmpStrBuf.append("   ").append("dynamicProperty = ");
           // A null dynamic property array prints as null rather than an empty bracket list.
           if (getDynamicProperty() == null) {
             tmpStrBuf.append("null");
           } else {
              tmpStrBuf.append("(vmodl.DynamicProperty) [\n");
              for (int i = 0; i < getDynamicProperty().length; i++) {
                // The empty-string concatenation turns each element into text through its
                // toString, and writes null for a null element instead of throwing.
                tmpStrBuf.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                // Appends a comma after every element but the last. With three properties, commas
                // follow i = 0 and i = 1 only.
                if (i < getDynamicProperty().length - 1) {
                    tmpStrBuf.append(",");
                }
                tmpStrBuf.append("\n");
              }
              tmpStrBuf.append("   ").append("]");
           }
           tmpStrBuf.append(",\n");
           tmpStrBuf.append("   ").append("serverName = ").append(getServerName()).append(",\n");
           tmpStrBuf.append("   ").append("port = ").append(getPort()).append(",\n");
           tmpStrBuf.append("   ").append("databaseType = ").append(getDatabaseType()).append(",\n");
           tmpStrBuf.append("   ").append("userName = ").append(getUserName()).append(",\n");
           tmpStrBuf.append("   ").append("databaseName = ").append(getDatabaseName()).append(",\n");
           tmpStrBuf.append("   ").append("tablePrefix = ").append(getTablePrefix()).append(",\n");
           tmpStrBuf.append("   ").append("state = ").append(getState()).append(",\n");
           // error is the final line and so has no trailing comma; if the field order changes, the
           // comma placement must move with it.
           tmpStrBuf.append("   ").append("error = ").append(getError()).append("\n");
           tmpStrBuf.append("}");
           return tmpStrBuf.toString();
        }
   }

   /**
    * Top-level result of get. configured is a primitive boolean, so it is always present. data and
    * eventStatistics are marked optional and may be null, and toString handles both null cases.
    */
   @wsdlName("EventDatabaseHealthInfo")
   @versionClass(version1.class)
   @propertyOrder({"configured","data","eventStatistics"})
   @data
   public static class EventDatabaseHealthInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public boolean configured;
      public EventDatabaseHealthData data;
      // Its accessors are tagged version14 while the class and its other properties are tagged
      // version1, so this property belongs to a later version than the rest of the struct.
      public EventStatistics eventStatistics;
      
      public EventDatabaseHealthInfo() {
         // Do nothing
      }

      // Keeps the given references without copying, so later changes to the passed data or
      // statistics objects show through this instance.
      public EventDatabaseHealthInfo(boolean configured, EventDatabaseHealthData data, EventStatistics eventStatistics) {
         this.configured = configured;
         this.data = data;
         this.eventStatistics = eventStatistics;
      }
      
      /**
       * Getter which returns a boolean indicating whether a database connection is configured.
       */
      @versionClass(version1.class)
      public boolean isConfigured() {
         return configured;
      }

      /**
       * Setter which sets a boolean indicating whether a database connection is configured.
       */
      @versionClass(version1.class)
      public void setConfigured(boolean arg) {
         configured = arg;
      }

      
      /**
       * Getter which returns detailed database connection information.
       */
      @optional
      @versionClass(version1.class)
      public EventDatabaseHealthData getData() {
         return data;
      }

      /**
       * Setter which sets detailed database connection information.
       */
      @optional
      @versionClass(version1.class)
      public void setData(EventDatabaseHealthData arg) {
         data = arg;
      }

      
      /**
       * Getter which returns event statistics.
       */
      @optional
      @versionClass(version14.class)
      public EventStatistics getEventStatistics() {
         return eventStatistics;
      }

      /**
       * Setter which sets event statistics.
       */
      @optional
      @versionClass(version14.class)
      public void setEventStatistics(EventStatistics arg) {
         eventStatistics = arg;
      }

      
       @Override
       public String toString() {
           // Smaller initial capacity than the data struct's, because nested structs are appended
           // as pre-rendered text; the builder still grows as needed.
           StringBuilder tmpStrBuf = new StringBuilder(200);
           tmpStrBuf.append("(vdi.health.EventDatabaseHealthInfo) {\n");
           tmpStrBuf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
           tmpStrBuf.append("   ").append("dynamicProperty = ");
           if (getDynamicProperty() == null) {
             tmpStrBuf.append("null");
           } else {
              tmpStrBuf.append("(vmodl.DynamicProperty) [\n");
              for (int i = 0; i < getDynamicProperty().length; i++) {
                tmpStrBuf.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                if (i < getDynamicProperty().length - 1) {
                    tmpStrBuf.append(",");
                }
                tmpStrBuf.append("\n");
              }
              tmpStrBuf.append("   ").append("]");
           }
           tmpStrBuf.append(",\n");
           tmpStrBuf.append("   ").append("configured = ").append(isConfigured()).append(",\n");
           tmpStrBuf.append("   ").append("data = ");
           // Checks for null first and prints the literal null; otherwise it inlines the child's
           // own toString output.
           if (getData() == null) {
             tmpStrBuf.append("null");
           } else {
              // The concatenation calls EventDatabaseHealthData.toString, so the nested block
              // includes that struct's type header and all eight fields, passed through
              // StringUtil.indent with false.
              tmpStrBuf.append(StringUtil.indent("" + getData(), false));
           }
           tmpStrBuf.append(",\n");
           // Same null-or-nested pattern as data. This is the last property, so a bare newline
           // follows it instead of a comma.
           tmpStrBuf.append("   ").append("eventStatistics = ");
           if (getEventStatistics() == null) {
             tmpStrBuf.append("null");
           } else {
              tmpStrBuf.append(StringUtil.indent("" + getEventStatistics(), false));
           }
           tmpStrBuf.append("\n");
           tmpStrBuf.append("}");
           return tmpStrBuf.toString();
        }
   }

   /**
    * Event counts attached to the health result; the whole class is tagged version14, later than
    * the interface's version1.
    */
   @wsdlName("EventStatistics")
   @versionClass(version14.class)
   @propertyOrder({"numTotalEvents","numEventsForConsole"})
   @data
   public static class EventStatistics extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      // Both counts are int, so the largest value either can hold is Integer.MAX_VALUE. They
      // default to 0, so a zero count cannot be told apart from one that was never filled in.
      public int numTotalEvents;
      public int numEventsForConsole;
      
      public EventStatistics() {
         // Do nothing
      }

      // Takes the total first, then the console count, the same order as propertyOrder. Neither
      // value is checked: a console count above the total, or a negative count, is stored
      // unchanged.
      public EventStatistics(int numTotalEvents, int numEventsForConsole) {
         this.numTotalEvents = numTotalEvents;
         this.numEventsForConsole = numEventsForConsole;
      }
      
      /**
       * Getter which returns total number of events in the database.
       */
      @versionClass(version14.class)
      public int getNumTotalEvents() {
         return numTotalEvents;
      }

      /**
       * Setter which sets total number of events in the database.
       */
      @versionClass(version14.class)
      public void setNumTotalEvents(int arg) {
         numTotalEvents = arg;
      }

      
      /**
       * Getter which returns number of events in the database that is returned by the console.
       */
      @versionClass(version14.class)
      public int getNumEventsForConsole() {
         return numEventsForConsole;
      }

      /**
       * Setter which sets number of events in the database that is returned by the console.
       */
      @versionClass(version14.class)
      public void setNumEventsForConsole(int arg) {
         numEventsForConsole = arg;
      }

      
       @Override
       public String toString() {
           // Initial capacity sized for the two numeric fields; longer output only causes the
           // builder to grow.
           StringBuilder tmpStrBuf = new StringBuilder(160);
           tmpStrBuf.append("(vdi.health.EventStatistics) {\n");
           tmpStrBuf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
           tmpStrBuf.append("   ").append("dynamicProperty = ");
           if (getDynamicProperty() == null) {
             tmpStrBuf.append("null");
           } else {
              tmpStrBuf.append("(vmodl.DynamicProperty) [\n");
              // Same comma rule as the other structs: a separator after every dynamic property
              // except the final one.
              for (int i = 0; i < getDynamicProperty().length; i++) {
                tmpStrBuf.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                if (i < getDynamicProperty().length - 1) {
                    tmpStrBuf.append(",");
                }
                tmpStrBuf.append("\n");
              }
              tmpStrBuf.append("   ").append("]");
           }
           tmpStrBuf.append(",\n");
           tmpStrBuf.append("   ").append("numTotalEvents = ").append(getNumTotalEvents()).append(",\n");
           // Last field, so it ends with a newline and no comma before the closing brace.
           tmpStrBuf.append("   ").append("numEventsForConsole = ").append(getNumEventsForConsole()).append("\n");
           tmpStrBuf.append("}");
           return tmpStrBuf.toString();
        }
   }

}
