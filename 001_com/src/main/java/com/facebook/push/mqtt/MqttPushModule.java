/*
 * Holds the provider methods that the MQTT auto-providers call directly. One reduces all
 * persistence requirements to the single highest persistence. The other two wrap the same
 * MQTT-thread Handler, one in a plain executor and one in a waking executor.
 */
package com.facebook.push.mqtt;

import android.os.Handler;

import com.facebook.common.executors.HandlerListeningExecutorServiceImpl;
import com.facebook.common.executors.WakingExecutorServiceProvider;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.push.mqtt.annotations.ForMqttThreadWakeup;
import com.facebook.push.mqtt.annotations.HighestMqttPersistence;
import com.facebook.push.mqtt.external.MqttThread;
import com.facebook.push.mqtt.persistence.MqttPersistenceRequirement;
import com.facebook.push.mqtt.persistence.MqttServicePersistence;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet.Builder;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.Collections;
import java.util.Set;

import javax.inject.Singleton;

@Deprecated
@InjectorModule
public class MqttPushModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @HighestMqttPersistence
    @ProviderMethod
    static MqttServicePersistence provideHighestMqttPersistence(Set<MqttPersistenceRequirement> set) {
        Builder builder = ImmutableSet.builder();
        for (MqttPersistenceRequirement requirement : set) {
            builder.add(requirement.getRequiredPersistence());
        }
        Set persistences = builder.build();
        // An empty requirement set falls back to APP_USE; otherwise Collections.max picks the
        // greatest value by its natural ordering. The ImmutableSet collapses duplicates, so two
        // requirements returning the same value give a one-element set with the same result.
        return persistences.isEmpty() ? MqttServicePersistence.APP_USE : (MqttServicePersistence) Collections.max(persistences);
    }

    @Singleton
    @MqttThread
    @ProviderMethod
    static ListeningScheduledExecutorService provideMqttThreadExecutor(@MqttThread Handler handler) {
        // Tasks submitted to this executor are run through the given Handler, so they execute on
        // the MQTT thread.
        return new HandlerListeningExecutorServiceImpl(handler);
    }

    @Singleton
    @ForMqttThreadWakeup
    @ProviderMethod
    static ListeningScheduledExecutorService provideMqttThreadWakeupExecutor(WakingExecutorServiceProvider wakingExecutorServiceProvider, @MqttThread Handler handler) {
        // Shares the Handler with the plain executor, so both run on the same thread;
        // "Mqtt_Wakeup" is the name given to the waking executor.
        return wakingExecutorServiceProvider.get("Mqtt_Wakeup", handler);
    }
}
