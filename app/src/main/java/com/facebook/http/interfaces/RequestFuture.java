package com.facebook.http.interfaces;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The result of a started request, whose priority can still be changed.
 */
public interface RequestFuture<T> extends ListenableFuture<T>, RequestUpdater {
}
