/*
 * A future that a caller registers as a FutureCallback: success completes it with
 * BackgroundResult(true) and failure with BackgroundResult(false). Because of this the future
 * never completes exceptionally from the callback's input.
 */
package com.facebook.backgroundtasks;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;

public class SimpleBackgroundResultFutureCallback extends AbstractFuture<BackgroundResult> implements FutureCallback {
    private final Class<?> callerClass;

    @Override // com.google.common.util.concurrent.FutureCallback
    public void onSuccess(Object obj) {
        // The result value is ignored; only whether the work succeeded matters.
        setSuccess();
    }

    public SimpleBackgroundResultFutureCallback(Class<?> callerClass) {
        this.callerClass = callerClass;
    }

    private void setSuccess() {
        set(new BackgroundResult(true));
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public void onFailure(Throwable th) {
        set(new BackgroundResult(false));
    }
}
