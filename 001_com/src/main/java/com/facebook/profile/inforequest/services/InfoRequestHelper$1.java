/*
 * Adapts the result of a service operation to an InfoRequestHelper$Callback: a completed
 * operation, whatever its result object, calls onSuccess, and a ServiceException calls onFailure.
 */
package com.facebook.profile.inforequest.services;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;

final class InfoRequestHelper$1 extends OperationResultFutureCallback {
    final InfoRequestHelper$Callback callback;

    InfoRequestHelper$1(InfoRequestHelper$Callback callback) {
        this.callback = callback;
    }

    @Override
    protected final void b(Object obj) {
        notifySuccess();
    }

    @Override
    protected final void a(ServiceException exception) {
        this.callback.onFailure();
    }

    private void notifySuccess() {
        this.callback.onSuccess();
    }
}
