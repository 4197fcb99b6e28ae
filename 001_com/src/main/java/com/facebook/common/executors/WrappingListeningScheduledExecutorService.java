/*
 * Adds scheduling to the listening wrapper by forwarding each scheduling call to the same delegate
 * the superclass holds. The a and b overloads call the delegate directly. The standard
 * ScheduledExecutorService methods route to those overloads. Unlike the submit path inherited from
 * WrappingListeningExecutorService, these calls hand the task to the delegate as given, without
 * wrapCallable or wrapRunnable.
 */
package com.facebook.common.executors;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class WrappingListeningScheduledExecutorService extends WrappingListeningExecutorService implements ListeningScheduledExecutorService {
    /**
     * The same object the superclass stores as its listening delegate, held here under its
     * scheduled type.
     */
    private final ListeningScheduledExecutorService scheduledDelegate;

    public WrappingListeningScheduledExecutorService(ListeningScheduledExecutorService listeningScheduledExecutorService) {
        super(listeningScheduledExecutorService);
        this.scheduledDelegate = listeningScheduledExecutorService;
    }

    @Override
    public final ListenableScheduledFuture<?> a(Runnable runnable, long delay, TimeUnit unit) {
        // The delegate's ListenableScheduledFuture is returned as is, so cancelling it acts on the
        // delegate's task.
        return this.scheduledDelegate.schedule(runnable, delay, unit);
    }

    @Override
    public final <V> ListenableScheduledFuture<V> a(Callable<V> callable, long delay, TimeUnit unit) {
        return this.scheduledDelegate.schedule(callable, delay, unit);
    }

    @Override
    public final ListenableScheduledFuture<?> a(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        return this.scheduledDelegate.scheduleAtFixedRate(runnable, initialDelay, period, unit);
    }

    @Override
    public final ListenableScheduledFuture<?> b(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        // The fixed-delay call is named b because its parameters, Runnable, long, long and
        // TimeUnit, match the fixed-rate a overload.
        return this.scheduledDelegate.scheduleWithFixedDelay(runnable, initialDelay, delay, unit);
    }

    @Override
    public ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        // Each standard method returns the listenable future from the overload it calls, typed as
        // a plain ScheduledFuture.
        return a(runnable, delay, unit);
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return a(callable, delay, unit);
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        return a(runnable, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        return b(runnable, initialDelay, delay, unit);
    }
}
