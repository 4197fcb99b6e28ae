/*
 * Dispatches service operations to the injected PlatformOperation whose name matches the request's
 * operation type name. The map is filled once in the constructor. Each request is then looked up
 * and executed, and any failure is rethrown unchanged.
 */
package com.facebook.platform.common.server;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.ContextScoped;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@ContextScoped
public class PlatformOperationHandler implements BlueServiceHandler {
    private static final Class<?> TAG = PlatformOperationHandler.class;
    /**
     * Keyed by getOperationName(); where two operations share a name, the one later in the set's
     * iteration wins.
     */
    private final Map<String, PlatformOperation> operations = Maps.newHashMap();

    @Inject
    public PlatformOperationHandler(Set<PlatformOperation> set) {
        for (PlatformOperation platformOperation : set) {
            this.operations.put(platformOperation.getOperationName(), platformOperation);
        }
    }

    @Override
    public final OperationResult handleOperation(OperationParams operationParams) {
        try {
            PlatformOperation platformOperation = this.operations.get(operationParams.getType().getName());
            if (platformOperation != null) {
                return platformOperation.execute(operationParams);
            }
            throw new Exception("Unknown operation");
        } catch (Throwable throwable) {
            // This also covers the unknown-name Exception. Throwables pass through unwrapped, so
            // checked ones keep their type.
            throw rethrowUnchecked(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
