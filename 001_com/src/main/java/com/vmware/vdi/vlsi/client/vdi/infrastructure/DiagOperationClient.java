package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.infrastructure.DiagOperation;

import java.util.HashMap;
import java.util.Map;

/**
 * Client wrappers for the diagnostic operation request and response types.
 */
public class DiagOperationClient
{
    /**
     * Wraps a request. setMessage records the value in the updates map under prefix plus
     * "message", even when it is null.
     */
    public static class DiagOpRequestClient
    {
        /**
         * @param vlsi the vLSI object wrapped by this client
         * object;	updates to clients object will automatically
         * reflect in the wrapped vLSI object
         */
        public DiagOpRequestClient(
                DiagOperation.DiagOpRequest
                vlsi)
        {
            this(vlsi, null, null /* updates */);
        }

        /**
         * creates a new empty vLSI object with all fields uninitialized
         */
        public DiagOpRequestClient()
        {
            this(new DiagOperation.DiagOpRequest());
        }

        /**
         * @param vlsi the vLSI object wrapped by this client
         * object;	updates to clients object will automatically
         * reflect in the wrapped vLSI object
         * @param prefix the parent prefix for this object
         * @param updates map to keep track of updated fields
         */
        public DiagOpRequestClient(
                DiagOperation.DiagOpRequest
                vlsi,
                String prefix,
                Map<String, Object> updates)
        {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static DiagOperation.DiagOpRequest create()
        {
            return new DiagOperation.DiagOpRequest();
        }

        /**
         * setting the updates map
         */
        public void setUpdates(Map<String, Object> updates)
        {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public DiagOperation.DiagOpRequest getVlsi()
        {
            return vlsi;
        }

        public String getMessage()
        {
            return vlsi.message;
        }

        public void setMessage(String message)
        {
            vlsi.message = message;
            updates.put(prefix + "message", vlsi.message);
        }

        private DiagOperation.DiagOpRequest vlsi;
        private String prefix;
        private Map<String, Object> updates;
    }

    /**
     * Wraps a response. Status and message have getters only, so this client never records
     * updates.
     */
    public static class DiagOpResponseClient
    {
        /**
         * @param vlsi the vLSI object wrapped by this client
         * object;	updates to clients object will automatically
         * reflect in the wrapped vLSI object
         */
        public DiagOpResponseClient(
                DiagOperation.DiagOpResponse
                vlsi)
        {
            this(vlsi, null, null /* updates */);
        }

        /**
         * creates a new vLSI object with the default status
         */
        public DiagOpResponseClient()
        {
            this(create());
        }

        /**
         * @param vlsi the vLSI object wrapped by this client
         * object;	updates to clients object will automatically
         * reflect in the wrapped vLSI object
         * @param prefix the parent prefix for this object
         * @param updates map to keep track of updated fields
         */
        public DiagOpResponseClient(
                DiagOperation.DiagOpResponse
                vlsi,
                String prefix,
                Map<String, Object> updates)
        {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        /**
         * New responses start with status DEFAULT_STATUS rather than null. Objects wrapped through
         * the other constructors keep whatever status they already had.
         */
        public static DiagOperation.DiagOpResponse create()
        {
            DiagOperation.DiagOpResponse vlsi = new DiagOperation.DiagOpResponse();
            vlsi.status = DEFAULT_STATUS;

            return vlsi;
        }

        /**
         * setting the updates map
         */
        public void setUpdates(Map<String, Object> updates)
        {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public DiagOperation.DiagOpResponse getVlsi()
        {
            return vlsi;
        }

        public String getStatus()
        {
            return vlsi.status;
        }

        public String getMessage()
        {
            return vlsi.message;
        }

        private DiagOperation.DiagOpResponse vlsi;
        /**
         * Status given to every response built by create() or the no-argument constructor.
         */
        public static final String DEFAULT_STATUS = "SUCCESS";
        private String prefix;
        private Map<String, Object> updates;
    }
}
