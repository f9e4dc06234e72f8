package com.vmware.vim.vmomi.client;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.common.ProtocolBinding;
import com.vmware.vim.vmomi.client.ext.ResultInterceptor;
import com.vmware.vim.vmomi.client.http.HttpClientConfiguration;
import com.vmware.vim.vmomi.client.http.HttpConfiguration;
import com.vmware.vim.vmomi.client.http.impl.ClientFactory;
import com.vmware.vim.vmomi.core.types.VmodlContext;

import java.net.URI;
import java.util.concurrent.Executor;

/**
 * Entry point for building clients; every overload funnels into the VmodlContext variant, which
 * picks the implementation from the runtime type of the configuration.
 */
public interface Client {
    public static class Factory {
        /**
         * Creates client instance. <code>ClientFactory</code> is the preferred way to create
         * client
         *
         * @param endpoint
         *            The base uri of the client. For example from http://host/folder the http://host
         *            will be passed as base uri parameter
         * @param version
         *            Type that represents version of the client. It should extend
         *            <code>MetaVersion</code>
         * @param threadPool
         *            Thread pool used for result delivery, this parameter is optional.
         * @return Client instance.
         * @see MetaVersion
         * @deprecated Use {@link #createClient(URI, Class, ClientConfiguration)}
         */
        @Deprecated
        public static Client createClient(URI endpoint, Class<?> version, Executor threadPool) {
            // Passes a null HttpConfiguration, so the default HTTP settings of a fresh
            // configuration are kept.
            return createClient(endpoint, version, threadPool, null);
        }

        /**
         * Creates the specific binding's client instance. See
         * <code>com.vmware.vim.vmomi.client.http.HttpConfiguration</code>
         *
         * @param endpoint
         *            The base uri of the client. For example from http://host/folder the http://host
         *            will be passed as base uri parameter
         * @param version
         *            Type that represents version of the client. It should extend
         *            <code>MetaVersion</code>
         * @param threadPool
         *            Thread pool used for result delivery, this parameter is optional.
         * @param httpConfiguration
         *            the http parameters
         * @return Client instance.
         * @throws IllegalArgumentException
         *             when unknow binding
         * @see MetaVersion
         * @deprecated Use {@link #createClient(URI, Class, ClientConfiguration)}
         */
        @Deprecated
        public static Client createClient(URI endpoint, Class<?> version, Executor threadPool,
                HttpConfiguration httpConfiguration) {
            // Passes a null result interceptor, which is then set explicitly on the new
            // configuration.
            return createClient(endpoint, version, threadPool, httpConfiguration, null);
        }

        /**
         * Creates client instance. <code>ClientFactory</code> is the preferred way to create
         * client
         *
         * @param endpoint
         *            The base uri of the client. For example from http://host/folder the http://host
         *            will be passed as base uri parameter
         * @param version
         *            Type that represents version of the client. It should extend
         *            <code>MetaVersion</code>
         * @param threadPool
         *            Thread pool used for result delivery, this parameter is optional.
         * @param httpConfiguration
         *            the http parameters
         * @param resultInterceptor
         *            the preprocessor of the results
         * @return Client instance.
         * @see MetaVersion
         * @deprecated Use {@link #createClient(URI, Class, ClientConfiguration)}
         */
        @Deprecated
        public static Client createClient(URI endpoint, Class<?> version, Executor threadPool,
                HttpConfiguration httpConfiguration, ResultInterceptor resultInterceptor) {
            // A fresh HTTP configuration is built per call, so nothing set here leaks between
            // clients.
            HttpClientConfiguration clientConfig = HttpClientConfiguration.Factory.newInstance();

            // A null thread pool is stored as is; the parameter is documented as optional.
            clientConfig.setExecutor(threadPool);
            // Only a non-null HttpConfiguration replaces the one the new configuration starts
            // with.
            if (httpConfiguration != null) {
                clientConfig.setHttpConfiguration(httpConfiguration);
            }
            // Set unconditionally, so a null interceptor overwrites whatever the fresh
            // configuration held.
            clientConfig.setResultInterceptor(resultInterceptor);

            return createClient(endpoint, version, clientConfig);
        }

        /**
         * Creates the specific binding's client instance. See
         * <code>com.vmware.vim.vmomi.client.http.HttpConfiguration</code>
         *
         * @param endpoint
         *            The base uri of the client. For example from http://host/folder the http://host
         *            will be passed as base uri parameter
         * @param version
         *            Type that represents version of the client. It should extend
         *            <code>MetaVersion</code>
         * @param config
         *            Client configuration. See {@link ClientConfiguration}
         * @return Client instance.
         * @throws IllegalArgumentException
         *             when unknown binding
         * @see MetaVersion
         */
        public static Client createClient(URI endpoint, Class<?> version, ClientConfiguration config) {
            // Binds the client to the process-wide VmodlContext; use the overload taking a context
            // to isolate type loading.
            return createClient(endpoint, version, VmodlContext.getContext(), config);
        }

        /**
         * Creates the specific binding's client instance. See
         * <code>com.vmware.vim.vmomi.client.http.HttpConfiguration</code>
         *
         * @param endpoint
         *            The base uri of the client. For example from http://host/folder the http://host
         *            will be passed as base uri parameter
         * @param version
         *            Type that represents version of the client. It should extend
         *            <code>MetaVersion</code>
         * @param context
         *            Vmodl context to associate client with
         * @param config
         *            Client configuration. See {@link ClientConfiguration}
         * @return Client instance.
         * @throws IllegalArgumentException
         *             when unknown binding
         * @see MetaVersion
         */
        public static Client createClient(URI endpoint, Class<?> version, VmodlContext context,
            ClientConfiguration config) {
           // Only HTTP configurations are supported; any other implementation of
           // ClientConfiguration is rejected below.
           if(config instanceof HttpClientConfiguration) {
              return ClientFactory.createClient(endpoint, version, (HttpClientConfiguration) config, context);
           }

           // A null config fails the instanceof test and then throws NullPointerException here,
           // not IllegalArgumentException.
           throw new IllegalArgumentException("Unknow client configuration type: " + config.getClass());
        }

        /**
         * Creates the HTTP binding's client instance. See
         * <code>com.vmware.vim.vmomi.client.http.HttpConfiguration</code>
         *
         * @param endpoint
         *            The base uri of the client. For example from http://host/folder the http://host
         *            will be passed as base uri parameter
         * @param version
         *            Type that represents version of the client. It should extend
         *            <code>MetaVersion</code>
         * @return Client instance.
         * @throws IllegalArgumentException
         *             when unknown binding
         * @see MetaVersion
         */
        public static Client createClient(URI endpoint, Class<?> version) {
            // Default configuration means HTTP binding with default settings and no executor or
            // interceptors set.
            return createClient(endpoint, version, HttpClientConfiguration.Factory.newInstance());
        }
    }

    /**
     * Create and returns a <code>ManagedObject</code> instance for the given managed object
     * reference.
     *
     * @param moClass
     *            vmodl class representing managed object reference.
     * @param moRef
     *            corresponding managed object reference.
     * @return Stub that acts on behalf of <code>moClass</code> type.
     * @throws IllegalArgumentException
     *             when <code>moRef == null</code> or when <code>moClass == null</code>
     */
    public <T extends ManagedObject> T createStub(Class<T> moClass, ManagedObjectReference moRef);

    /**
     * Create and returns a <code>ManagedObject</code> instance from moId.
     *
     * @param moClass
     *            vmodl class representing managed object reference.
     * @param moId
     *            corresponding managed object id
     * @return Stub that acts on behalf of <code>moClass</code> type.
     * @throws IllegalArgumentException
     *             when <code>moId == null</code> or when <code>moClass == null</code>
     */
    public <T extends ManagedObject> T createStub(Class<T> moClass, String moId);

    /**
     * Gets the stub representing Service object. Service object managed object reference is predefined
     * and therefore do not need to be passed as parameter.
     *
     * @param serviceClass
     *            static root object of the version
     * @return instance of <code>ServiceInstance</code>
     */
    @SuppressWarnings("unchecked")
    public <T extends ManagedObject> T createServiceStub(Class<T> serviceClass);

    /**
     * Return the protocol binding of the client.
     */
    public ProtocolBinding getBinding();

    /**
     * Shutdown client stopping all running threads.
     */
    public void shutdown();
}
