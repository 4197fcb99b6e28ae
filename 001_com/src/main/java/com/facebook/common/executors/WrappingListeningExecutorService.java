/*
 * Adapts a listening executor so that every task given to the a overloads or to submit first goes
 * through wrapCallable or wrapRunnable from WrappingExecutorService. It then reaches the delegate,
 * and the delegate's ListenableFuture is returned.
 */
package com.facebook.common.executors;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public abstract class WrappingListeningExecutorService extends WrappingExecutorService implements ListeningExecutorService {
    /**
     * The same object passed to the superclass constructor, kept here under its listening type so
     * the a overloads can reach its future-returning methods.
     */
    ListeningExecutorService delegate;

    public WrappingListeningExecutorService(ListeningExecutorService listeningExecutorService) {
        super(listeningExecutorService);
        this.delegate = listeningExecutorService;
    }

    @Override
    public final <T> ListenableFuture<T> a(Callable<T> callable) {
        // The callable is null-checked before wrapping, so a null fails here with
        // NullPointerException.
        return this.delegate.a(wrapCallable(Preconditions.checkNotNull(callable)));
    }

    @Override
    public final ListenableFuture<?> a(Runnable runnable) {
        return this.delegate.a(wrapRunnable(runnable));
    }

    @Override
    public final <T> ListenableFuture<T> a(Runnable runnable, T value) {
        return this.delegate.a(wrapRunnable(runnable), value);
    }

    @Override
    public Future submit(Callable callable) {
        // Each submit method only forwards to the matching a overload, so wrapping happens in one
        // place.
        return a(callable);
    }

    @Override
    public Future submit(Runnable runnable) {
        return a(runnable);
    }

    @Override
    public Future submit(Runnable runnable, Object result) {
        return a(runnable, result);
    }
}
