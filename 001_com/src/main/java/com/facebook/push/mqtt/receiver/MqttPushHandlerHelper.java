/*
 * Passes each arriving MQTT publish to every registered push handler, after recording the publish
 * and logging its latency. One shared instance is built lazily inside the singleton scope from a
 * handler set, a clock, an analytics logger and a flight recorder. handleIntent reads the topic,
 * payload and three timestamps from the Intent extras through PublishedPayloadDescriptor. It
 * records the arrival, logs latency only when a sender timestamp is present, then calls onMessage
 * on each handler in turn.
 */
package com.facebook.push.mqtt.receiver;

import android.content.Intent;

import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.service.MqttPushServiceClientFlightRecorder;
import com.facebook.push.mqtt.service.PublishedPayloadDescriptor;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MqttPushHandlerHelper {
    /**
     * Volatile so the unlocked first check in getInstance never sees a partly built instance.
     */
    private static volatile MqttPushHandlerHelper instance;
    private Set<MqttPushHandler> handlers;
    private MonotonicClock clock;
    private MqttAnalyticsLogger analyticsLogger;
    private MqttPushServiceClientFlightRecorder flightRecorder;

    private static MqttPushHandlerHelper createInstance(InjectorLike injector) {
        return new MqttPushHandlerHelper(
                STATICDI_MULTIBIND_PROVIDER$MqttPushHandler.createHandlers(injector),
                RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
                MqttAnalyticsLogger.getInstance(injector),
                MqttPushServiceClientFlightRecorder.getInstance(injector));
    }

    /**
     * Double-checked lazy creation: the lock is taken only while no instance exists, and the
     * result is null if none exists yet and the injector is null.
     */
    public static MqttPushHandlerHelper getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (MqttPushHandlerHelper.class) {
                // With a null injector nothing is built, so a later call that passes an injector
                // can still create the instance.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scope state is saved here and restored in the outer finally, and the
                    // singleton scope is left in the inner finally, so a constructor that throws
                    // still leaves both scopes as they were.
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public MqttPushHandlerHelper(
            Set<MqttPushHandler> handlers,
            MonotonicClock clock,
            MqttAnalyticsLogger analyticsLogger,
            MqttPushServiceClientFlightRecorder flightRecorder){
        this.handlers = handlers;
        this.clock = clock;
        this.analyticsLogger = analyticsLogger;
        this.flightRecorder = flightRecorder;
    }

    public final void handleIntent(Intent intent){
        PublishedPayloadDescriptor descriptor = new PublishedPayloadDescriptor(intent.getExtras());
        String topicName = descriptor.getTopicName();
        byte [] payload = descriptor.getPayload();

        // Timestamps for analytics
        long sentTime = descriptor.getSentTime();
        long processingStartedTime = descriptor.getProcessingStartedTime();
        long deliveredTime = descriptor.getDeliveredTime();

        // A missing "fast_path" extra counts as false.
        boolean isFastPath = intent.getBooleanExtra("fast_path", false);
        // Recorded before latency logging and dispatch, so the arrival is kept even if a handler
        // later throws.
        flightRecorder.record(new MqttPushHandlerHelper$PublishReceived(descriptor));

        // A sent time of zero or below means the sender gave no timestamp, and then no latency is
        // logged at all.
        if (sentTime > 0) {
            long receivedTime = clock.now();

            // Example: sent 1000, processing started 1200, delivered 1250, received 1300 gives
            // total 300, processing 50 and delivery-to-receipt 50.
            if (processingStartedTime > 0 && deliveredTime > 0) {
                analyticsLogger.logPublishLatency(
                        topicName,
                        receivedTime - sentTime,
                        deliveredTime - processingStartedTime,
                        receivedTime - deliveredTime);
            } else if (isFastPath) {
                // Used only when the breakdown timestamps are missing and the Intent is marked
                // fast path, and it logs the total alone.
                analyticsLogger.logFastPathPublishLatency(topicName, receivedTime - sentTime);
            }
        }

        // Handlers run one after another on the calling thread, so an exception from one skips the
        // rest and propagates to the caller.
        for (MqttPushHandler handler : handlers) {
            handler.onMessage(topicName, payload);
        }
    }
}
