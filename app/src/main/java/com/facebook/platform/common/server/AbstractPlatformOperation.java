/*
 * Base for platform operations whose name, used by PlatformOperationHandler as its lookup key,
 * comes from the OperationType given at construction.
 */
package com.facebook.platform.common.server;

import com.facebook.fbservice.service.OperationType;

public abstract class AbstractPlatformOperation implements PlatformOperation {
    protected final OperationType operationType;

    public AbstractPlatformOperation(OperationType operationType) {
        this.operationType = operationType;
    }

    @Override
    public final String getOperationName() {
        return this.operationType.getName();
    }
}
