/*
 * Adapts a disposable future callback to service results: a successful value is cast to
 * OperationResult and passed to handleResult, which subclasses override. By default, failures are
 * ignored and results are dropped.
 */
package com.facebook.fbservice.ops;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.OperationResult;

public class OperationResultFutureCallback2 extends AbstractDisposableFutureCallback {
    @Override // com.facebook.common.futures.AbstractDisposableFutureCallback
    protected void handleSuccess(Object result) {
        // Throws ClassCastException if the future produced something other than an
        // OperationResult.
        handleResult((OperationResult) result);
    }

    @Override // com.facebook.common.futures.AbstractDisposableFutureCallback
    protected void handleFailure(Throwable th) {
    }

    protected void handleResult(OperationResult operationResult) {
    }
}
