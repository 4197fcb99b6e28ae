/*
 * Carries one publish request together with its retry count and the timeout future that
 * MqttPublishQueue attaches to it. The queue creates each instance under a fresh operationId and
 * then calls setFuture once. cancelFuture clears that future, and a(long) blocks on it to tell a
 * request that ended early from one that ran out its time.
 */
package com.facebook.mqttlite;

import com.facebook.rti.common.guavalite.base.Preconditions;
import com.facebook.rti.mqtt.common.executors.ListenableFuture;
import com.facebook.rti.mqtt.manager.PublishOperation;
import com.facebook.rti.mqtt.protocol.MqttPublishListener;
import com.facebook.rti.mqtt.protocol.messages.MqttQOSLevel;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

public class MqttPublishParameters implements PublishOperation {
    /**
     * Atomic because the queue's logging Runnable reads it on the executor's thread.
     */
    private final AtomicInteger retryCount = new AtomicInteger(0);

    @Nullable
    private volatile ListenableFuture<?> future;

    public final String topic;
    public final byte[] payload;
    public final MqttQOSLevel qosLevel;
    public final MqttPublishListener listener;
    public final int timeoutSeconds;
    public final long creationTime;
    public final int operationId;

    public MqttPublishParameters(
        final String topic,
        final byte[] payload,
        MqttQOSLevel qosLevel,
        @Nullable MqttPublishListener listener,
        final int timeoutSeconds,
        final long creationTime,
        final int operationId
    ) {
        this.topic = topic;
        this.payload = payload;
        this.qosLevel = qosLevel;
        this.listener = listener;
        this.timeoutSeconds = timeoutSeconds;
        this.creationTime = creationTime;
        this.operationId = operationId;
    }

    public final void incrementRetryCount() {
        this.retryCount.incrementAndGet();
    }

    public final int getRetryCount() {
        return this.retryCount.get();
    }

    public final void setFuture(ListenableFuture<?> future) {
        Preconditions.a(future);
        Preconditions.b(this.future == null);
        this.future = future;
    }

    public final void cancelFuture() {
        if (this.future != null) {
            this.future.cancel(false);
            // Nulling it makes a repeated cancelFuture a no-op and lets a(long) return at once.
            this.future = null;
        }
    }

    @Override
    public final int a() {
        return this.operationId;
    }

    @Override
    public final void a(long timeoutMs) {
        try {
            // Local copy so a concurrent cancelFuture cannot null the field between the check and
            // the get.
            ListenableFuture<?> future = this.future;
            if (future == null) {
                // Already cancelled and cleared, so the operation finished before the timeout.
                return;
            }
            try {
                future.get(timeoutMs, TimeUnit.MILLISECONDS);
            } catch (CancellationException e) {
                // Cancelled means the operation finished before the timeout.
                return;
            }

            // Normal completion means the queue's removal Runnable ran, so that case is reported
            // as a timeout as well.
            throw new TimeoutException();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(t), so the
        // compiler treats the branch as ending there.
        throw (T) thrown;
    }
}
