/*
 * Adds the ScheduledExecutorService methods to WrappingExecutorService by forwarding each one
 * unchanged to the delegate given at construction, which the superclass receives too. Scheduled
 * tasks reach the delegate as passed in, not through the wrapping helpers. The delegate's
 * ScheduledFuture is returned directly, so results and cancellation come from it.
 */
package com.facebook.common.executors;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class WrappingScheduledExecutorService extends WrappingExecutorService implements ScheduledExecutorService {
    /**
     * The same object as the superclass delegate, kept under its scheduled type for the four
     * scheduling calls.
     */
    private final ScheduledExecutorService scheduledDelegate;

    public WrappingScheduledExecutorService(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.scheduledDelegate = scheduledExecutorService;
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit unit) {
        return this.scheduledDelegate.schedule(runnable, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return this.scheduledDelegate.schedule(callable, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        return this.scheduledDelegate.scheduleAtFixedRate(runnable, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        return this.scheduledDelegate.scheduleWithFixedDelay(runnable, initialDelay, delay, unit);
    }
}
