/*
 * Identifies a managed object by three strings: type, value and an optional server GUID. equals
 * and hashCode use all three fields and treat null as an ordinary value, so two references with
 * the same type and value but different GUIDs are unequal. The deprecated setters make the object
 * mutable, so changing a field changes its hash while it sits in a hash-based collection.
 */
package com.vmware.vim.binding.vmodl;

import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.version.version1;

import java.io.Serializable;

@versionClass(version0.class)
public class ManagedObjectReference implements Serializable {

   private static final long serialVersionUID = 1L;

   private String _type;
   private String _value;
   private String _serverGuid;

   /**
    * Leaves every field null until the deprecated setters fill them in.
    */
   @Deprecated
   public ManagedObjectReference() {
   }

   public ManagedObjectReference(String type, String value) {
      // The server GUID stays null.
      this(type, value, null);
   }

   public ManagedObjectReference(String type, String value, String serverGuid) {
      _type = type;
      _value = value;
      _serverGuid = serverGuid;
   }

   @versionClass(version0.class)
   public String getType() {
      return _type;
   }

   @Deprecated
   @versionClass(version0.class)
   public void setType(String type) {
      _type = type;
   }

   @versionClass(version0.class)
   public String getValue() {
      return _value;
   }

   @Deprecated
   @versionClass(version0.class)
   public void setValue(String value) {
      _value = value;
   }

   /**
    * Optional, and carries a later version annotation than the type and value accessors.
    */
   @optional
   @versionClass(version1.class)
   public String getServerGuid() {
      return _serverGuid;
   }

   @Deprecated
   @optional
   @versionClass(version1.class)
   public void setServerGuid(String value) {
      _serverGuid = value;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + ": "
             + "type = " + _type + ", "
             + "value = " + _value + ", "
             + "serverGuid = " + _serverGuid;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      // instanceof lets a subclass compare equal to this class when all three fields match.
      if (!(obj instanceof ManagedObjectReference)) {
         return false;
      }
      ManagedObjectReference other = (ManagedObjectReference) obj;
      return areEqual(_type, other._type) && areEqual(_value, other._value)
            && areEqual(_serverGuid, other._serverGuid);
   }

   private static boolean areEqual(String string1, String string2) {
      // Two nulls are equal; a null never equals a non-null string.
      return string1 == null ? string2 == null : string1.equals(string2);
   }

   @Override
   public int hashCode() {
      // The result is type·37·41 + value·41 + serverGuid, with a null field counting as 0. For
      // example, all fields null gives 0, and only serverGuid set gives its own hash.
      int hashCode = 0;
      if (_type != null) {
         hashCode += _type.hashCode();
      }
      hashCode *= 37;
      if (_value != null) {
         hashCode += _value.hashCode();
      }
      hashCode *= 41;
      if (_serverGuid != null) {
         hashCode += _serverGuid.hashCode();
      }
      return hashCode;
   }

}
