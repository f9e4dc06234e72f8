/*
 * Describes a managed security-server object and the data it exchanges. The interface declares
 * three operations, get, update and list, and three nested data classes carry their results.
 * SecurityServerInfo is the record that get returns one of and list returns an array of; it holds
 * an id plus a GeneralData and a MessageSecurityData, so the three classes nest inside one
 * another. Each data class keeps its state in public fields that the constructors, getters and
 * setters read and write directly. Each toString prints the inherited dynamic fields first, then
 * its own fields in the same order as its propertyOrder list. Version tags on types, members and
 * parameters mark what belongs to version1 and what arrives with version2.
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SecurityServerId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Extends ManagedObject, so callers reach it as a managed reference; the type is flagged
 * deprecated, as are its nested classes and its three operations.
 */
@fullyQualifiedVmodlName("vdi.infrastructure.SecurityServer")
@managed()
@versionClass(version1.class)
@wsdlName("SecurityServer")
@Deprecated()
public interface SecurityServer
	extends ManagedObject
{
	/**
	 * Tagged with version2 as a whole, which is why SecurityServerInfo marks the property holding
	 * it as optional; propertyOrder puts the mode before the flag.
	 */
	@versionClass(version2.class)
	@wsdlName("SecurityServerMessageSecurityData")
	@Deprecated
	@data
	@propertyOrder({ "messageSecurityMode", "messageSecurityEnhancedModeSupported" })
	public static class MessageSecurityData extends DynamicDataImpl
	{
		private static final long serialVersionUID = 1L;

		
		// Free-form text; nothing in this class checks its value, and it stays null after the
		// no-argument constructor.
		public String messageSecurityMode;

		
		// Primitive, so it can never be null; it defaults to false when the no-argument
		// constructor is used.
		public boolean messageSecurityEnhancedModeSupported;

		// Leaves every field at its Java default, so strings are null and the flag is false until
		// the setters or public fields fill them.
		public MessageSecurityData()
		{
		}

		// Stores both arguments as given, without checking them.
		public MessageSecurityData(
			String messageSecurityMode, boolean messageSecurityEnhancedModeSupported)
		{
			this.messageSecurityMode = messageSecurityMode;
			this.messageSecurityEnhancedModeSupported = messageSecurityEnhancedModeSupported;
		}

		@versionClass(version2.class)
		@Deprecated
		public String getMessageSecurityMode()
		{
			return messageSecurityMode;
		}

		@versionClass(version2.class)
		@Deprecated
		public void setMessageSecurityMode(String messageSecurityMode)
		{
			this.messageSecurityMode = messageSecurityMode;
		}

		@versionClass(version2.class)
		@Deprecated
		public boolean isMessageSecurityEnhancedModeSupported()
		{
			return messageSecurityEnhancedModeSupported;
		}

		@versionClass(version2.class)
		@Deprecated
		public void setMessageSecurityEnhancedModeSupported(boolean messageSecurityEnhancedModeSupported)
		{
			this.messageSecurityEnhancedModeSupported = messageSecurityEnhancedModeSupported;
		}

		// Produces a multi-line dump: a header line, then one three-space-indented line each for
		// dynamicType, dynamicProperty, messageSecurityMode and
		// messageSecurityEnhancedModeSupported, then a closing brace. For example, mode "x", flag
		// true and no dynamic properties gives messageSecurityMode = x and
		// messageSecurityEnhancedModeSupported = true on the last two field lines.
		@Override
		public String toString()
		{
			// 160 is only an initial capacity; the builder grows past it when the values are
			// longer.
			StringBuilder result = new StringBuilder(160);
			result.append("(vdi.infrastructure.MessageSecurityData) {\n");
			result.append("   ");
			result.append("dynamicType = ");
			result.append(getDynamicType());
			result.append(",\n");
			result.append("   ");
			result.append("dynamicProperty = ");
			// A null array prints as the word null, while a non-null empty array prints the type
			// label followed by an empty bracket pair.
			if (getDynamicProperty() == null)
			{
				result.append("null");
			}
			else
			{
				result.append("(vmodl.DynamicProperty) [\n");
				for (int i = 0; i < getDynamicProperty().length; i++)
				{
					result.append("      ");
					// Each entry is turned into text by string concatenation, so a null entry
					// prints as null instead of throwing; the text then goes through
					// StringUtil.indent before it is appended.
					result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
					// The comma goes after every entry but the last: with two entries the first
					// line ends in a comma and the second does not.
					if (i < getDynamicProperty().length - 1)
					{
						result.append(",");
					}
					result.append("\n");
				}
				result.append("   ");
				result.append("]");
			}
			result.append(",\n");
			result.append("   ");
			result.append("messageSecurityMode = ");
			result.append(getMessageSecurityMode());
			result.append(",\n");
			result.append("   ");
			result.append("messageSecurityEnhancedModeSupported = ");
			result.append(isMessageSecurityEnhancedModeSupported());
			result.append("\n}");
			return result.toString();
		}
	}

	/**
	 * Groups ten descriptive properties of one server. The class-level version1 tag covers most of
	 * them, but the auxiliary IPv4 address accessors carry version2, and five string properties
	 * (version and the four external addresses) are marked optional.
	 */
	@versionClass(version1.class)
	@wsdlName("SecurityServerGeneralData")
	@Deprecated
	@data
	@propertyOrder({ "name", "serverAddress", "connectionServer", "version", "connectionServerName", "pcoipSecureGatewayInstalled", "externalURL", "externalPCoIPURL", "auxillaryExternalPCoIPIPv4Address", "externalAppblastURL" })
	public static class GeneralData extends DynamicDataImpl
	{
		private static final long serialVersionUID = 1L;

		
		public String name;

		
		public String serverAddress;

		
		// Held by reference, not copied; connectionServerName is stored separately, and nothing
		// here keeps the two in step.
		public ConnectionServerId connectionServer;

		
		public String version;

		
		public String connectionServerName;

		
		// Primitive flag that is false unless set; unlike the string fields, it cannot express
		// absence.
		public boolean pcoipSecureGatewayInstalled;

		
		public String externalURL;

		
		public String externalPCoIPURL;

		
		public String auxillaryExternalPCoIPIPv4Address;

		
		public String externalAppblastURL;

		public GeneralData()
		{
		}

		// Takes all ten values in propertyOrder order. Several String arguments sit next to each
		// other, so swapped arguments still compile and must be matched by position.
		public GeneralData(
			String name, String serverAddress, ConnectionServerId connectionServer, String version, String connectionServerName, boolean pcoipSecureGatewayInstalled, String externalURL, String externalPCoIPURL, String auxillaryExternalPCoIPIPv4Address, String externalAppblastURL)
		{
			this.name = name;
			this.serverAddress = serverAddress;
			this.connectionServer = connectionServer;
			this.version = version;
			this.connectionServerName = connectionServerName;
			this.pcoipSecureGatewayInstalled = pcoipSecureGatewayInstalled;
			this.externalURL = externalURL;
			this.externalPCoIPURL = externalPCoIPURL;
			this.auxillaryExternalPCoIPIPv4Address = auxillaryExternalPCoIPIPv4Address;
			this.externalAppblastURL = externalAppblastURL;
		}

		@versionClass(version1.class)
		@Deprecated
		public String getName()
		{
			return name;
		}

		@versionClass(version1.class)
		@Deprecated
		public void setName(String name)
		{
			this.name = name;
		}

		@versionClass(version1.class)
		@Deprecated
		public String getServerAddress()
		{
			return serverAddress;
		}

		@versionClass(version1.class)
		@Deprecated
		public void setServerAddress(String serverAddress)
		{
			this.serverAddress = serverAddress;
		}

		@versionClass(version1.class)
		@Deprecated
		public ConnectionServerId getConnectionServer()
		{
			return connectionServer;
		}

		@versionClass(version1.class)
		@Deprecated
		public void setConnectionServer(ConnectionServerId connectionServer)
		{
			this.connectionServer = connectionServer;
		}

		@optional()
		@versionClass(version1.class)
		@Deprecated
		public String getVersion()
		{
			return version;
		}

		@optional()
		@versionClass(version1.class)
		@Deprecated
		public void setVersion(String version)
		{
			this.version = version;
		}

		@versionClass(version1.class)
		@Deprecated
		public String getConnectionServerName()
		{
			return connectionServerName;
		}

		@versionClass(version1.class)
		@Deprecated
		public void setConnectionServerName(String connectionServerName)
		{
			this.connectionServerName = connectionServerName;
		}

		@versionClass(version1.class)
		@Deprecated
		public boolean isPcoipSecureGatewayInstalled()
		{
			return pcoipSecureGatewayInstalled;
		}

		@versionClass(version1.class)
		@Deprecated
		public void setPcoipSecureGatewayInstalled(boolean pcoipSecureGatewayInstalled)
		{
			this.pcoipSecureGatewayInstalled = pcoipSecureGatewayInstalled;
		}

		@optional()
		@versionClass(version1.class)
		@Deprecated
		public String getExternalURL()
		{
			return externalURL;
		}

		@optional()
		@versionClass(version1.class)
		@Deprecated
		public void setExternalURL(String externalURL)
		{
			this.externalURL = externalURL;
		}

		@optional()
		@versionClass(version1.class)
		@Deprecated
		public String getExternalPCoIPURL()
		{
			return externalPCoIPURL;
		}

		@optional()
		@versionClass(version1.class)
		@Deprecated
		public void setExternalPCoIPURL(String externalPCoIPURL)
		{
			this.externalPCoIPURL = externalPCoIPURL;
		}

		// The one GeneralData property tagged version2 inside a class tagged version1.
		@optional()
		@versionClass(version2.class)
		@Deprecated
		public String getAuxillaryExternalPCoIPIPv4Address()
		{
			return auxillaryExternalPCoIPIPv4Address;
		}

		@optional()
		@versionClass(version2.class)
		@Deprecated
		public void setAuxillaryExternalPCoIPIPv4Address(String auxillaryExternalPCoIPIPv4Address)
		{
			this.auxillaryExternalPCoIPIPv4Address = auxillaryExternalPCoIPIPv4Address;
		}

		@optional()
		@versionClass(version1.class)
		@Deprecated
		public String getExternalAppblastURL()
		{
			return externalAppblastURL;
		}

		@optional()
		@versionClass(version1.class)
		@Deprecated
		public void setExternalAppblastURL(String externalAppblastURL)
		{
			this.externalAppblastURL = externalAppblastURL;
		}

		@Override
		public String toString()
		{
			// 480 is a starting capacity for ten fields; longer text simply grows the builder.
			StringBuilder result = new StringBuilder(480);
			result.append("(vdi.infrastructure.GeneralData) {\n");
			result.append("   ");
			result.append("dynamicType = ");
			result.append(getDynamicType());
			result.append(",\n");
			result.append("   ");
			result.append("dynamicProperty = ");
			if (getDynamicProperty() == null)
			{
				result.append("null");
			}
			else
			{
				result.append("(vmodl.DynamicProperty) [\n");
				for (int i = 0; i < getDynamicProperty().length; i++)
				{
					result.append("      ");
					result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
					if (i < getDynamicProperty().length - 1)
					{
						result.append(",");
					}
					result.append("\n");
				}
				result.append("   ");
				result.append("]");
			}
			result.append(",\n");
			result.append("   ");
			result.append("name = ");
			result.append(getName());
			result.append(",\n");
			result.append("   ");
			result.append("serverAddress = ");
			result.append(getServerAddress());
			result.append(",\n");
			result.append("   ");
			result.append("connectionServer = ");
			// A nested id is printed through its own toString and StringUtil.indent with false,
			// and a missing one prints the word null.
			if (getConnectionServer() == null)
			{
				result.append("null");
			}
			else
			{
				result.append(StringUtil.indent("" + getConnectionServer(), false));
			}
			result.append(",\n");
			result.append("   ");
			result.append("version = ");
			// Optional strings that are unset print as null rather than being left out, so the
			// output always lists the same fields in the same order.
			result.append(getVersion());
			result.append(",\n");
			result.append("   ");
			result.append("connectionServerName = ");
			result.append(getConnectionServerName());
			result.append(",\n");
			result.append("   ");
			result.append("pcoipSecureGatewayInstalled = ");
			result.append(isPcoipSecureGatewayInstalled());
			result.append(",\n");
			result.append("   ");
			result.append("externalURL = ");
			result.append(getExternalURL());
			result.append(",\n");
			result.append("   ");
			result.append("externalPCoIPURL = ");
			result.append(getExternalPCoIPURL());
			result.append(",\n");
			result.append("   ");
			result.append("auxillaryExternalPCoIPIPv4Address = ");
			result.append(getAuxillaryExternalPCoIPIPv4Address());
			result.append(",\n");
			result.append("   ");
			result.append("externalAppblastURL = ");
			result.append(getExternalAppblastURL());
			result.append("\n}");
			return result.toString();
		}
	}

	/**
	 * The record returned by get and list, pairing an id with the two data groups. messageSecurity
	 * is optional and tagged version2, so code that reads it must allow for null, as toString
	 * does.
	 */
	@versionClass(version1.class)
	@wsdlName("SecurityServerInfo")
	@Deprecated
	@data
	@propertyOrder({ "id", "general", "messageSecurity" })
	public static class SecurityServerInfo extends DynamicDataImpl
	{
		private static final long serialVersionUID = 1L;

		
		public SecurityServerId id;

		
		public GeneralData general;

		
		public MessageSecurityData messageSecurity;

		public SecurityServerInfo()
		{
		}

		// Keeps the three references as given, so later changes made through the passed
		// GeneralData or MessageSecurityData objects show through this record.
		public SecurityServerInfo(
			SecurityServerId id, GeneralData general, MessageSecurityData messageSecurity)
		{
			this.id = id;
			this.general = general;
			this.messageSecurity = messageSecurity;
		}

		@versionClass(version1.class)
		@Deprecated
		public SecurityServerId getId()
		{
			return id;
		}

		@versionClass(version1.class)
		@Deprecated
		public void setId(SecurityServerId id)
		{
			this.id = id;
		}

		@versionClass(version1.class)
		@Deprecated
		public GeneralData getGeneral()
		{
			return general;
		}

		@versionClass(version1.class)
		@Deprecated
		public void setGeneral(GeneralData general)
		{
			this.general = general;
		}

		@optional()
		@versionClass(version2.class)
		@Deprecated
		public MessageSecurityData getMessageSecurity()
		{
			return messageSecurity;
		}

		@optional()
		@versionClass(version2.class)
		@Deprecated
		public void setMessageSecurity(MessageSecurityData messageSecurity)
		{
			this.messageSecurity = messageSecurity;
		}

		@Override
		public String toString()
		{
			// 200 is an initial capacity; the nested dumps of general and messageSecurity usually
			// push the builder past it.
			StringBuilder result = new StringBuilder(200);
			result.append("(vdi.infrastructure.SecurityServerInfo) {\n");
			result.append("   ");
			result.append("dynamicType = ");
			result.append(getDynamicType());
			result.append(",\n");
			result.append("   ");
			result.append("dynamicProperty = ");
			if (getDynamicProperty() == null)
			{
				result.append("null");
			}
			else
			{
				result.append("(vmodl.DynamicProperty) [\n");
				for (int i = 0; i < getDynamicProperty().length; i++)
				{
					result.append("      ");
					result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
					if (i < getDynamicProperty().length - 1)
					{
						result.append(",");
					}
					result.append("\n");
				}
				result.append("   ");
				result.append("]");
			}
			result.append(",\n");
			result.append("   ");
			result.append("id = ");
			// Each of the three nested values is checked before printing, so a partly filled
			// record still prints, with the word null standing in for any missing part.
			if (getId() == null)
			{
				result.append("null");
			}
			else
			{
				result.append(StringUtil.indent("" + getId(), false));
			}
			result.append(",\n");
			result.append("   ");
			result.append("general = ");
			if (getGeneral() == null)
			{
				result.append("null");
			}
			else
			{
				// The nested GeneralData dump is multi-line, so it goes through StringUtil.indent
				// to sit under the general label instead of starting at the left margin.
				result.append(StringUtil.indent("" + getGeneral(), false));
			}
			result.append(",\n");
			result.append("   ");
			result.append("messageSecurity = ");
			if (getMessageSecurity() == null)
			{
				result.append("null");
			}
			else
			{
				result.append(StringUtil.indent("" + getMessageSecurity(), false));
			}
			result.append("\n}");
			return result.toString();
		}
	}

	/**
	 * Fetches the SecurityServerInfo for the given id. No checked exceptions are declared, so any
	 * failure can surface only as an unchecked exception.
	 */
	@versionClass(version1.class)
	@wsdlName("SecurityServer_Get")
	@Deprecated
	SecurityServerInfo get(
		@versionClass(version1.class) @name("id") SecurityServerId id);

	@versionClass(version1.class)
	@wsdlName("SecurityServer_Update")
	@Deprecated
	void update(
		@versionClass(version1.class) @name("id") SecurityServerId id, @versionClass(version1.class) @name("updates") @map MapEntry[] updates);

	@versionClass(version1.class)
	@wsdlName("SecurityServer_List")
	@list
	@Deprecated
	@optional
	SecurityServerInfo[] list();
}
