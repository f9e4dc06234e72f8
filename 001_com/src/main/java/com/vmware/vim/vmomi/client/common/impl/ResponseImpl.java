package com.vmware.vim.vmomi.client.common.impl;

import com.vmware.vim.binding.vmodl.MethodName;
import com.vmware.vim.binding.vmodl.PropertyPath;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.fault.SystemError;
import com.vmware.vim.vmomi.client.ClientFuture;
import com.vmware.vim.vmomi.client.common.Response;
import com.vmware.vim.vmomi.client.ext.InvocationContext;
import com.vmware.vim.vmomi.client.ext.ResultInterceptor;
import com.vmware.vim.vmomi.client.http.impl.ClientExceptionTranslator;
import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.impl.XMLFactories;
import com.vmware.vim.vmomi.core.soap.Unmarshaller;
import com.vmware.vim.vmomi.core.types.ManagedObjectFactory;
import com.vmware.vim.vmomi.core.types.Util;
import com.vmware.vim.vmomi.core.types.VmodlArrayType;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * An object representing a server response associated with a byte stream. The
 * object provides methods that allow a caller take action on the byte stream
 * and result object produced or exception recorded.
 *
 */
public class ResponseImpl implements Response {
    // Simply propagate the exceptions back to the future.
    private static final ResultInterceptor IDENTITY_INTERCEPTOR =
        new ResultInterceptor() {
            @Override
            public Exception handleException(Exception ex,
                InvocationContext ctx) {
                return ex;
            }

            @Override
            public Exception handleSoapFault(Exception f,
                InvocationContext ctx) {
                return f;
            }

            @Override
            public Object handleReturnVal(Object returnVal,
                InvocationContext ctx) {
                return returnVal;
            }
        };

    private final VmodlField _field;
    private final boolean _isFetch;
    private final ClientFuture< Object > _future;
    private final Unmarshaller _unmarshal;
    private final String _debugFile;
    private final VmodlContext _context;
    private InvocationContext _invocationContext;

    // The result interceptor to use. By default, we assume the
    // identity interceptor.
    private ResultInterceptor _resultInterceptor = IDENTITY_INTERCEPTOR;

    /**
     * Set up data structures for unmarshaling.
     *
     * @param field Field representing the result data type of the method.
     * @param isFetch true if return value should be unmarshalled as all
     *                possible types for the nested elements.
     * @param version Client's target VMODL version.
     * @param resultInterceptor The idempotent interceptor that allows
     *                          exceptions to be translated before they
     *                          are fired to the result Future.
     * @param invocationContext The user context where the request was issued.
     * @param future The idempotent result Future
     * @param vmodlContext The VMODL Context to use
     */
    public ResponseImpl(
            VmodlField field,
            boolean isFetch,
            VmodlVersion version,
            ManagedObjectFactory moFactory,
            ResultInterceptor resultInterceptor,
            InvocationContext invocationContext,
            ClientFuture< Object > future,
            VmodlContext vmodlContext) {
        _field = field;
        _isFetch = isFetch;
        _future = future;
        // A null interceptor keeps the identity default, so later calls never need a null check.
        if (resultInterceptor != null) {
            _resultInterceptor = resultInterceptor;
        }
        _invocationContext = invocationContext;
        // Read once per response; when the system property is set, every response body is also
        // copied to this log file.
        _debugFile = System.getProperty("vlsi.debug.client.responseLog");

        // Create the unmarshaller object based on the requested response
        // version and the managed object factory
        _unmarshal = vmodlContext.createResponseUnmarshaller(version,
                                                             moFactory);
        // Kept so type and method name conversion and the nested unmarshaller resolve names
        // against the same context the unmarshaller was built from.
        _context = vmodlContext;
    }

    /**
     * Kept for backwards compatibility. Please use the constructor with the
     * extra {@link VmodlContext} parameter.
     *
     * @param field Field representing the result data type of the method.
     * @param isFetch true if return value should be unmarshalled as all
     *                possible types for the nested elements.
     * @param targetVersion Client's target VMODL version.
     * @param resultInterceptor The idempotent interceptor that allows
     *                          exceptions to be translated before they
     *                          are fired to the result Future.
     * @param invocationContext The user context where the request was issued.
     * @param future The idempotent result Future
     */
    @Deprecated
    public ResponseImpl(
            VmodlField field,
            boolean isFetch,
            VmodlVersion targetVersion,
            ManagedObjectFactory moFactory,
            ResultInterceptor resultInterceptor,
            InvocationContext invocationContext,
            ClientFuture< Object > future) {
        // Falls back to the shared context from VmodlContext.getContext(), so type resolution may
        // differ from a caller that passes its own context.
        this(field,
             isFetch,
             targetVersion,
             moFactory,
             resultInterceptor,
             invocationContext,
             future,
             VmodlContext.getContext());
    }

    private TypeName convertTypeName(Object result) {
        return Util.createTypeName(result, this._context);
    }

    private MethodName convertMethodName(Object result) {
        return Util.createMethodName(result, this._context);
    }

    private TypeName[] convertTypeNameArray(Object result) {
        // Fetch results arrive as untyped Object arrays; a non-array result here fails with
        // ClassCastException, which setResponse routes to setError.
        Object[] array = (Object[])result;
        int length = array.length;
        TypeName[] arr = new TypeName[length];
        for (int i = 0; i < length; i++) {
            arr[i] = convertTypeName(array[i]);
        }
        return arr;
    }

    private MethodName[] convertMethodNameArray(Object result) {
        Object[] array = (Object[])result;
        int length = array.length;
        MethodName[] arr = new MethodName[length];
        for (int i = 0; i < length; i++) {
            arr[i] = convertMethodName(array[i]);
        }
        return arr;
    }

    private PropertyPath[] convertPropertyPathArray(Object result) {
        Object[] array = (Object[])result;
        int length = array.length;
        PropertyPath[] ret = new PropertyPath[array.length];
        for (int i = 0; i < length; i ++) {
            // Each element is turned into a string first, so a null element throws
            // NullPointerException rather than yielding a null path.
            ret[i] = new PropertyPath(array[i].toString());
        }
        return ret;
    }

    private Object convertManagedObjectArray(Object result) {
        // Only reached for ARRAY fields, so the cast holds; the component class gives the array
        // its declared runtime type.
        VmodlArrayType arrType = (VmodlArrayType)_field.getType();
        VmodlType eltType = arrType.getComponentType();
        Class< ? > clazz = eltType.getTypeClass();
        Object[] array = (Object[])result;
        int length = array.length;
        // The typed array is built so callers can cast the result to the declared element type,
        // e.g. ten Object elements become an array of the managed object class of length ten.
        // System.arraycopy throws ArrayStoreException if an element does not fit that class.
        Object out = Array.newInstance(clazz, length);
        System.arraycopy(result, 0, out, 0, length);
        return out;
    }

    /**
     * Fetch results are unmarshalled as plain Object values, so name, path and managed object
     * results are reshaped here to the declared field type. Other kinds pass through unchanged.
     */
    private Object convertResult(Object result) throws Exception {
        // A null result is left for checkNonOptionalValueProvided to judge.
        if (result == null) {
            return null;
        }

        switch (_field.getType().getKind()) {
        case TYPE_NAME:
            result = convertTypeName(result);
            break;
        case METHOD_NAME:
            result = convertMethodName(result);
            break;
        case PROPERTY_PATH:
            result = new PropertyPath(result.toString());
            break;
        case ARRAY:
            VmodlType.Kind kind =
                ((VmodlArrayType)_field.getType()).
                    getComponentType().getKind();
            switch(kind) {
            case TYPE_NAME:
                result = convertTypeNameArray(result);
                break;
            case METHOD_NAME:
                result = convertMethodNameArray(result);
                break;
            case PROPERTY_PATH:
                result = convertPropertyPathArray(result);
                break;
            case MANAGED_OBJECT:
                result = convertManagedObjectArray(result);
                break;
            default:
                // No conversion needed for other types
                break;
            }
            break;
        default:
            // No conversion needed for other types
            break;
        }

        return result;
    }

    /**
     * Unmarshals the given response.
     *
     */
    @SuppressWarnings("unchecked")
    @Override
    public void setResponse(Status status, InputStream responseBody) {
        try {
            if (status == Status.Ok) {
                Object result = unmarshalResponse(responseBody);
                // Conversion runs only for fetch, because a normal unmarshal already yields the
                // declared type.
                if (_isFetch) {
                    result = convertResult(result);
                }
                // Runs after conversion, so an empty array still counts as a value and only null
                // is rejected.
                checkNonOptionalValueProvided(result);
                _future.set(_resultInterceptor.
                                handleReturnVal(result, _invocationContext));
            } else if (status == Status.Fault) {
                Exception e =
                    (Exception)unmarshalResponse(responseBody);
                _future.setException(
                    _resultInterceptor.
                        handleSoapFault(e, _invocationContext));
            }
        } catch (Exception ex) {
            setError(ex);
        }
    }

    /**
     * Throws SystemError if a non-optional value was not parsed from the
     * response.
     *
     * @param result The returned object from unmarshalResponse().
     * @throws SystemError if a non-optional value was not parsed from the
     *     response.
     */
    private void checkNonOptionalValueProvided(Object result)
            throws SystemError {
        /*
         * Note: The flow will reach this point with result set to null if there
         * is no return value expected. So check whether the field was indeed
         * expecting a value.
         */
        if (result == null && _field.getType() != null) {
            if (!_field.isOptional()) {
                SystemError err = new SystemError();
                err.setReason("Missing non-optional return value");
                throw err;
            }
        }
    }

    @Override
    public void setError(Exception e) {
        // Translation runs before the interceptor, so interceptors see translated exceptions.
        e = ClientExceptionTranslator.translate(e);

        try {
            e = _resultInterceptor.handleException(e, _invocationContext);
        } catch (Exception ex) {
            // An interceptor that throws still completes the future, with its own exception in
            // place of the original.
            e = ex;
        }

        _future.setException(e);
    }

    /**
     * Unmarshals the response body.
     *
     * @return The Object resulting from the unmarshaled response stream.
     * @throws XMLStreamException Thrown if the response stream contains XML
     *     parsing errors.
     * @throws UnmarshallException Thrown if there were problems unmarshaling
     *     the response stream into an object.
     * @throws IOException Thrown if there were problems reading the response
     *     byte stream.
     */
    private Object unmarshalResponse(
            InputStream responseBody)
                throws XMLStreamException,
                       UnmarshallException,
                       IOException {
        if (_debugFile != null) {
            // Wraps the stream so the bytes read during parsing are also written to the log file.
            responseBody = new LoggingFilterInputStream(responseBody, _debugFile);
        }

        try {
            XMLStreamReader input =
                XMLFactories.getInputFactory().
                    createXMLStreamReader(responseBody, "utf-8");
            ResponseUnmarshaller response = new ResponseUnmarshaller(_field, _unmarshal, _isFetch, input, _context);
            Object retObject = response.unmarshal();
            // The response context reaches the future before the value or exception is set, so it
            // is in place when waiters wake.
            _future.setResponseContext(response.getResponseContext());
            return retObject;
        } finally {
            // The log is closed even when parsing fails, so a partial response is still flushed;
            // the cast holds because the stream was wrapped under the same condition.
            if  (_debugFile != null) {
                ((LoggingFilterInputStream)responseBody).closeLog();
            }
        }
    }

    /**
     * Gets the InvocationContext of this response.
     *
     */
    public InvocationContext getInvocationContext() {
        return _invocationContext;
    }
}
