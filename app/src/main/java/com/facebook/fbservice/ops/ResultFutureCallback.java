/*
 * Sends future failures to one onServiceException hook. A ServiceException passes through
 * unchanged, SSL, timeout, network and I/O errors are wrapped with ServiceException.fromThrowable,
 * and anything else is rethrown. handleFailure is final, so subclasses can change only how
 * ServiceExceptions are handled.
 */
package com.facebook.fbservice.ops;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.http.common.NetworkException;
import com.google.common.base.Throwables;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLException;

public abstract class ResultFutureCallback<T> extends AbstractDisposableFutureCallback<T> {
    protected abstract void onServiceException(ServiceException serviceException);

    @Override // com.facebook.common.futures.AbstractDisposableFutureCallback
    protected final void handleFailure(Throwable th) {
        if (th instanceof ServiceException) {
            onServiceException((ServiceException) th);
        } else if ((th instanceof SSLException) || (th instanceof SocketTimeoutException) || (th instanceof NetworkException) || (th instanceof IOException)) {
            onServiceException(ServiceException.fromThrowable(th));
        } else {
            rethrow(th);
        }
    }

    private static void rethrow(Throwable th) {
        // Guava rethrows a RuntimeException or Error as it is and wraps a checked throwable in a
        // RuntimeException.
        Throwables.propagate(th);
    }
}
