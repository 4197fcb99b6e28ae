/*
 * Tracks in-flight publish requests by operation id. enqueue allocates the id, stores a new
 * MqttPublishParameters, passes the executor a removal Runnable along with timeoutSeconds, and
 * attaches a logging Runnable to the future that comes back. cancelOperation drops the entry first
 * and then cancels that future. getAll copies out whatever is still pending, and scheduleRetry
 * links the future of a retry Runnable to an operation.
 */
package com.facebook.mqttlite;

import android.util.SparseArray;

import com.facebook.common.time.MonotonicClock;
import com.facebook.rti.mqtt.common.analytics.MqttAnalyticsLogger;
import com.facebook.rti.mqtt.common.executors.FbListeningScheduledExecutorService;
import com.facebook.rti.mqtt.common.executors.ListenableScheduledFuture;
import com.facebook.rti.mqtt.protocol.MqttPublishListener;
import com.facebook.rti.mqtt.protocol.messages.MqttQOSLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class MqttPublishQueue {
    private static final String logTag = MqttPublishQueue.class.getSimpleName();

    /**
     * Every read and write synchronizes on this array itself, because the removal Runnable touches
     * it from the executor.
     */
    @GuardedBy("itself")
    final SparseArray<MqttPublishParameters> pendingOperations = new SparseArray<>();

    private final AtomicInteger nextOperationId = new AtomicInteger(1);

    private final FbListeningScheduledExecutorService scheduledExecutor;
    final MqttAnalyticsLogger analyticsLogger;
    final MonotonicClock clock;

    public MqttPublishQueue(
        FbListeningScheduledExecutorService scheduledExecutor,
        MqttAnalyticsLogger analyticsLogger,
        MonotonicClock clock
    ) {
        this.scheduledExecutor = scheduledExecutor;
        this.analyticsLogger = analyticsLogger;
        this.clock = clock;
    }

    public final MqttPublishParameters enqueue(
        String topic,
        byte[] payload,
        final MqttQOSLevel qosLevel,
        @Nullable MqttPublishListener listener,
        int timeoutSeconds,
        long creationTime
    ) {
        final int operationId = this.allocateOperationId();
        final MqttPublishParameters parameters = new MqttPublishParameters(topic, payload, qosLevel, listener, timeoutSeconds, creationTime, operationId);

        // Stored before the future exists, so the removal Runnable finds an entry unless
        // cancelOperation already took it.
        synchronized (pendingOperations) {
            pendingOperations.put(parameters.operationId, parameters);
        }

        // Schedule a timeout operation.
        final ListenableScheduledFuture<?> future = this.scheduledExecutor.a(new Runnable() {
            @Override
            public void run() {
                synchronized (pendingOperations) {
                    pendingOperations.remove(parameters.operationId);
                }
            }
        }, parameters.timeoutSeconds, TimeUnit.SECONDS);
        parameters.setFuture(future);

        // Log the outcome once the timeout fires or the operation is cancelled.
        future.a(new Runnable() {
            @Override
            public void run() {
                boolean isCanceled = future.isCancelled();
                // The label and the boolean argument both follow from isCancelled alone, so a
                // cancelled request logs differently from one whose removal Runnable ran.
                String timeoutException = isCanceled ? "" : "TimeoutException";
                // The elapsed value is clock.now() minus creationTime. For example, 31000 minus
                // 1000 gives 30000, so creationTime has to come from this same clock.
                analyticsLogger.a(parameters.topic, parameters.operationId, parameters.getRetryCount(), timeoutException.isEmpty(), timeoutException, clock.now() - parameters.creationTime);
            }
        }, this.scheduledExecutor);

        return parameters;
    }

    public final Collection<MqttPublishParameters> getAll() {
        synchronized (pendingOperations) {
            // Copied under the lock so callers can iterate without holding it. Entries come out in
            // ascending id order, because SparseArray keeps its keys sorted.
            Collection<MqttPublishParameters> result = new ArrayList<>(pendingOperations.size());
            for (int i = 0; i < pendingOperations.size(); i++) {
                result.add(pendingOperations.valueAt(i));
            }
            return result;
        }
    }

    private int allocateOperationId() {
        return nextOperationId.getAndIncrement();
    }

    public final void scheduleRetry(MqttRetriableOperation operation, final int delayMs, Runnable r) {
        // Unlike the timeout, this delay is in milliseconds. The future goes to the operation so
        // that its overridden b() or a(Throwable) can cancel it.
        ListenableScheduledFuture<?> future = this.scheduledExecutor.a(r, delayMs, TimeUnit.MILLISECONDS);
        operation.setFuture(future);
    }

    public final void cancelOperation(int operationId) {
        MqttPublishParameters foundOperation;
        // Lookup and removal share one lock, so when two calls cancel the same id at once, only
        // one finds the entry. An unknown id, or one that has already timed out, does nothing.
        synchronized (this.pendingOperations) {
            foundOperation = this.pendingOperations.get(operationId);
            if (foundOperation != null) {
                this.pendingOperations.remove(operationId);
            }
        }

        // Cancelled after the lock is released; cancel(false) does not interrupt a removal
        // Runnable that is already running.
        if (foundOperation != null) {
            foundOperation.cancelFuture();
        }
    }
}
