/*
 * Reports whether persistent MQTT is enabled, for a feature-status reporting interface. The
 * reporter reads the current persistence level from an injected provider each time it is asked,
 * and counts the feature as on only when that level is ALWAYS. One shared instance is created
 * lazily through getInstance, inside the injector's singleton scope.
 */
package com.facebook.push.mqtt.persistence;

import com.facebook.analytics.feature.FeatureStatusReporter;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.MqttServicePersistence_HighestMqttPersistenceMethodAutoProvider;
import com.facebook.push.mqtt.annotations.HighestMqttPersistence;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MqttPersistentServiceFeatureStatusReporter implements FeatureStatusReporter {
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built instance once
     * another thread has published it.
     */
    private static volatile MqttPersistentServiceFeatureStatusReporter sInstance;

    /**
     * The provider is queried on every isEnabled call, so the answer follows the persistence level
     * at call time rather than at construction.
     */
    private final Provider<MqttServicePersistence> statusProvider;

    private static MqttPersistentServiceFeatureStatusReporter createInstance(InjectorLike injector) {
        return new MqttPersistentServiceFeatureStatusReporter(
                MqttServicePersistence_HighestMqttPersistenceMethodAutoProvider.getProvider(injector));
    }

    @Override
    public final String getName() {
        return "persistent_mqtt";
    }

    @Override
    public final boolean isEnabled() {
        MqttServicePersistence mqttServicePersistence = this.statusProvider.get();
        // Only ALWAYS counts as enabled; every other value, including null, gives false.
        return mqttServicePersistence == MqttServicePersistence.ALWAYS;
    }

    @Override
    @Nullable
    public final JsonNode getExtraData() {
        // No extra payload is reported, which the Nullable return contract allows.
        return null;
    }

    @Inject
    public MqttPersistentServiceFeatureStatusReporter(@HighestMqttPersistence final Provider<MqttServicePersistence> statusProvider) {
        this.statusProvider = statusProvider;
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists. With a null
     * injector and no instance yet, the method returns null and leaves the field unset, so a later
     * call with an injector can still create it.
     */
    public static MqttPersistentServiceFeatureStatusReporter getInstance(@Nullable final InjectorLike injector) {
        if (sInstance == null) {
            synchronized (MqttPersistentServiceFeatureStatusReporter.class) {
                if (sInstance == null) {
                    if (injector != null) {
                        final ScopeSet scopeSet = ScopeSet.get();
                        // The previous scope-set state is saved so that the outer finally can
                        // restore it. The nested finally blocks undo the two scope entries in
                        // reverse order, even if creation throws.
                        final byte previous = scopeSet.enter();
                        try {
                            final InjectorThreadStack enterScope = injector.getScope(SingletonScope.class).enterScope();
                            try {
                                // Dependencies are resolved from the application injector, not the
                                // caller's, so the singleton is not bound to whichever injector
                                // first asked for it.
                                sInstance = createInstance(injector.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            scopeSet.exit(previous);
                        }
                    }
                }
            }
        }
        return sInstance;
    }
}
