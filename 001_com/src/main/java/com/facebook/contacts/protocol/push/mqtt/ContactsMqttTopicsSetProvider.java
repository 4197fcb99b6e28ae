/*
 * Declares which MQTT topics the app subscribes to for contacts sync. get() reads the sync flag on
 * every call. When the flag is on, it returns one "/t_cs" topic with ALWAYS persistence; when it
 * is off, it returns an empty map. A single instance is created lazily under a class lock, inside
 * the singleton scope of the application injector.
 */
package com.facebook.contacts.protocol.push.mqtt;

import com.facebook.contacts.annotations.IsContactsSyncEnabled;
import com.facebook.contacts.protocol.Boolean_IsContactsSyncEnabledMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.persistence.MqttSubscriptionPersistence;
import com.facebook.push.mqtt.service.IProvideSubscribeTopics;
import com.facebook.push.mqtt.service.SubscribeTopic;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ContactsMqttTopicsSetProvider implements IProvideSubscribeTopics {
    /**
     * Volatile so that the double-checked lazy creation below hands other threads a fully built
     * instance.
     */
    private static volatile ContactsMqttTopicsSetProvider instance;
    /**
     * Read again on every get(), so a change to the flag shows up in the next topic set.
     */
    private final Provider<Boolean> isContactsSyncEnabledProvider;

    /**
     * Returns null if no instance exists yet and the injector passed in is null. Once an instance
     * is created, later calls ignore the argument.
     */
    public static ContactsMqttTopicsSetProvider getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ContactsMqttTopicsSetProvider.class) {
                // Checked again under the lock so two racing threads cannot both create an
                // instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        // Dependencies are created inside the singleton scope, using the
                        // application injector rather than the caller's.
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        // The previous scope is restored in finally, even if construction throws.
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private static ContactsMqttTopicsSetProvider createInstance(InjectorLike injectorLike) {
        return new ContactsMqttTopicsSetProvider(Boolean_IsContactsSyncEnabledMethodAutoProvider.getProvider(injectorLike));
    }

    @Inject
    public ContactsMqttTopicsSetProvider(@IsContactsSyncEnabled Provider<Boolean> provider) {
        this.isContactsSyncEnabledProvider = provider;
    }

    @Override
    public ImmutableMap<SubscribeTopic, MqttSubscriptionPersistence> get() {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        if (this.isContactsSyncEnabledProvider.get().booleanValue()) {
            // The topic is built with the value 0 as its second argument and mapped to ALWAYS
            // persistence.
            builder.put(new SubscribeTopic("/t_cs", 0), MqttSubscriptionPersistence.ALWAYS);
        }
        return builder.build();
    }
}
