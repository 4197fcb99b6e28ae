/*
 * Immutable pair that holds a Callable and a FutureCallback over the same type T, so the
 * callback's result type matches what the callable returns.
 */
package com.facebook.timeline.profilevideo;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.Callable;

public class CallableAndCallbackHolder<T> {
    /**
     * Both fields are fixed at construction; null is not rejected.
     */
    private final Callable<T> callable;
    private final FutureCallback<T> callback;

    public CallableAndCallbackHolder(Callable<T> callable, FutureCallback<T> futureCallback) {
        this.callable = callable;
        this.callback = futureCallback;
    }

    public final Callable<T> getCallable() {
        return this.callable;
    }

    public final FutureCallback<T> getCallback() {
        return this.callback;
    }
}
