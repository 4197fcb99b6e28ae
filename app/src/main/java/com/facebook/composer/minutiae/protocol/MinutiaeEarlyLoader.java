/*
 * Starts an asynchronous load early and lets later callers pick up its outcome. load calls the
 * callable unless a result is already stored, then registers this object on the returned future.
 * onSuccess and onFailure store the outcome, pass a success to the callback and complete any
 * pending future. getFuture loads on first use, then returns the shared pending future while the
 * load is in flight, or a new future already completed with the stored outcome. The synchronized
 * methods guard these fields with the object's lock.
 */
package com.facebook.composer.minutiae.protocol;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;

public class MinutiaeEarlyLoader<T>
    implements FutureCallback<T>
{
    private final Callable<ListenableFuture<T>> callable;
    private Optional<MinutiaeEarlyLoader$Callback<T>> callback;
    private Optional<Throwable> failure;
    private Optional<ListenableFuture<T>> future;
    private Optional<SettableFuture<T>> pendingFuture;
    private Optional<T> result;

    private MinutiaeEarlyLoader(Callable<ListenableFuture<T>> callable, @Nullable MinutiaeEarlyLoader$Callback<T> resultCallback)
    {
        result = Optional.absent();
        failure = Optional.absent();
        future = Optional.absent();
        pendingFuture = Optional.absent();
        callback = Optional.absent();
        this.callable = callable;
        callback = Optional.fromNullable(resultCallback);
    }

    public static <T> MinutiaeEarlyLoader<T> create(Callable<ListenableFuture<T>> callable, MinutiaeEarlyLoader$Callback<T> callback)
    {
        // The callback is required here even though the constructor accepts null.
        return new MinutiaeEarlyLoader<T>(callable, Preconditions.checkNotNull(callback));
    }

    public final synchronized void load()
    {
        // A stored result makes repeated calls no-ops; after a failure a new call runs the
        // callable again and replaces future.
        if (result.isPresent())
        {
            return;
        }
        try
        {
            // An exception from the callable itself skips registration and goes straight to
            // onFailure, which also fails any pending future.
            future = Optional.of(callable.call());
            if (callback.isPresent())
            {
                callback.get();
            }
            Futures.addCallback(future.get(), this);
        }
        catch (Exception exception)
        {
            onFailure(exception);
        }
    }

    /**
     * Calls made before the load finishes share one pending SettableFuture, which is completed
     * when the load finishes later.
     */
    public final ListenableFuture<T> getFuture()
    {
        return obtainFuture();
    }

    @Override
    public synchronized void onSuccess(T obj)
    {
        // Stored before the callback runs, so a getFuture call made from inside onResult already
        // gets the value.
        result = Optional.of(obj);
        if (callback.isPresent())
        {
            callback.get().onResult(obj);
        }
        if (pendingFuture.isPresent())
        {
            pendingFuture.get().set(obj);
        }
    }

    @Override
    public synchronized void onFailure(Throwable throwable)
    {
        // Like onSuccess this is synchronized; the stored failure is not cleared by a
        // later successful load.
        failure = Optional.of(throwable);
        if (callback.isPresent())
        {
            callback.get();
        }
        if (pendingFuture.isPresent())
        {
            pendingFuture.get().setException(throwable);
        }
    }

    private synchronized ListenableFuture<T> obtainFuture()
    {
        if (!future.isPresent())
        {
            load();
        }
        if (pendingFuture.isPresent() && !pendingFuture.get().isDone())
        {
            return pendingFuture.get();
        }
        // Example: after onSuccess stored 42, each call gets a fresh future already set to 42.
        // Before any outcome, the first call creates an unset future and later calls return that
        // same one.
        SettableFuture<T> settableFuture = SettableFuture.create();
        // Replaces an earlier pending future only once it has already completed.
        pendingFuture = Optional.of(settableFuture);
        // A stored result takes precedence over a stored failure.
        if (result.isPresent())
        {
            settableFuture.set(result.get());
        } else
        if (failure.isPresent())
        {
            settableFuture.setException(failure.get());
        }
        return settableFuture;
    }
}
