package com.vmware.vdi.vlsi.client.vdi.utils;

import com.vmware.vdi.vlsi.binding.vdi.utils.Validator.ValidationResponse;
import com.vmware.vdi.vlsi.binding.vdi.utils.Validator.ValidationSpec;

import java.util.HashMap;
import java.util.Map;

/**
 * Type definitions
 */
public class ValidatorClient {

   /**
    * description on how to construct the validation request
    */
   public static class ValidationSpecClient {
      /**
       * Setters mutate this shared instance and record each call under its prefixed name.
       */
      private ValidationSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Creates a new wrapped object of the type {@link ValidationSpec}
       */
      public ValidationSpecClient() {
         this(create());
      }

      /**
       * Creates a wrapped object of the type {@link ValidationSpec}
       *
       * @param vlsi the vlsi instance of the type {@link ValidationSpec}
       */
      public ValidationSpecClient(ValidationSpec vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Creates a wrapped object of the type {@link ValidationSpec}
       *
       * @param vlsi the vlsi instance of the type {@link ValidationSpec}
       * @param prefix the prefix for the property names of the structure
       * @param updates the set updates to be made to a party object
       */
      public ValidationSpecClient(ValidationSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         // A fresh map is used when none is given, so setters never see null.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Creates a new {@link ValidationSpec} instance
       *
       * @return {@link ValidationSpec} instance
       */
      public static ValidationSpec create() {
         return new ValidationSpec();
      }

      /**
       * Sets the set updates to be made to a party object
       *
       * @param updates the set updates to be made to a party object
       */
      public void setUpdates(Map<String, Object> updates) {
          this.updates = updates == null ? new HashMap<String, Object>(): updates;
      }

      /**
       * Gets the corresponding vlsi instance of the type {@link ValidationSpec}
       *
       * @return the corresponding vlsi instance of the type {@link ValidationSpec}
       */
      public ValidationSpec getVlsi() {
          return vlsi;
      }

      /**
       * Gets type of the validation to be performed One of ValidationItems
       *
       * @return type of the validation to be performed One of ValidationItems
       */
      public String getType() {
          return vlsi.type;
      }

      /**
       * Sets type of the validation to be performed One of ValidationItems
       *
       * @param type the value to set as type of the validation to be performed One of ValidationItems
       */
      public void setType(String type) {
          vlsi.type = type;
          // Recorded on every call, even when the type is unchanged or null.
          this.updates.put(prefix + "type", vlsi.type);
      }

      /**
       * Gets name for which the validation needs to be performed
       *
       * @return name for which the validation needs to be performed
       */
      public String getName() {
          return vlsi.name;
      }

      /**
       * Sets name for which the validation needs to be performed
       *
       * @param name the value to set as name for which the validation needs to be performed
       */
      public void setName(String name) {
          vlsi.name = name;
          // With prefix "spec." this records the key "spec.name".
          this.updates.put(prefix + "name", vlsi.name);
      }
   }

   /**
    * Response from a valiator in response to the request
    */
   public static class ValidationResponseClient {
      /**
       * Only getters are exposed, so this wrapper never adds to its change log.
       */
      private ValidationResponse vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Creates a new wrapped object of the type {@link ValidationResponse}
       */
      public ValidationResponseClient() {
         this(create());
      }

      /**
       * Creates a wrapped object of the type {@link ValidationResponse}
       *
       * @param vlsi the vlsi instance of the type {@link ValidationResponse}
       */
      public ValidationResponseClient(ValidationResponse vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Creates a wrapped object of the type {@link ValidationResponse}
       *
       * @param vlsi the vlsi instance of the type {@link ValidationResponse}
       * @param prefix the prefix for the property names of the structure
       * @param updates the set updates to be made to a party object
       */
      public ValidationResponseClient(ValidationResponse vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         // A map is still created so a shared-map constructor call behaves the same as for other
         // wrappers.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Creates a new {@link ValidationResponse} instance
       *
       * @return {@link ValidationResponse} instance
       */
      public static ValidationResponse create() {
         return new ValidationResponse();
      }

      /**
       * Sets the set updates to be made to a party object
       *
       * @param updates the set updates to be made to a party object
       */
      public void setUpdates(Map<String, Object> updates) {
          this.updates = updates == null ? new HashMap<String, Object>(): updates;
      }

      /**
       * Gets the corresponding vlsi instance of the type {@link ValidationResponse}
       *
       * @return the corresponding vlsi instance of the type {@link ValidationResponse}
       */
      public ValidationResponse getVlsi() {
          return vlsi;
      }

      /**
       * Gets true if the input is unique else false
       *
       * @return true if the input is unique else false
       */
      public boolean getIsUnique() {
          // Returns the primitive field directly.
          return vlsi.isUnique;
      }
   }

}
