/*
 * Wraps the @IsCombineForegroundAndSubscription Boolean provider in an app-wide singleton that
 * reads the value once and then returns that same Boolean on every get. getInstance builds the
 * singleton lazily under singleton scope, wiring in a default-scope provider looked up by binding
 * id. get delegates to the synchronized getCachedValue, which asks the wrapped provider only while
 * no value is held.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.annotations.IsCombineForegroundAndSubscription;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class IsCombineForegroundAndSubscriptionEnabledProvider implements Provider {
    /**
     * It is volatile so the lock-free first check in getInstance sees a fully constructed object.
     */
    private static volatile IsCombineForegroundAndSubscriptionEnabledProvider instance;
    private final Provider<Boolean> isCombineForegroundAndSubscriptionProvider;
    /**
     * Null means the value has not been read yet. It is only touched inside synchronized
     * getCachedValue, apart from the constructor.
     */
    private Boolean cachedValue;

    @Override
    public Object get() {
        return getCachedValue();
    }

    private static IsCombineForegroundAndSubscriptionEnabledProvider createInstance(InjectorLike injector) {
        // The wrapped provider comes from IdBasedDefaultScopeProvider, keyed by the
        // BOOLEAN_IS_COMBINE_FOREGROUND_AND_SUBSCRIPTION binding id.
        return new IsCombineForegroundAndSubscriptionEnabledProvider(IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.BOOLEAN_IS_COMBINE_FOREGROUND_AND_SUBSCRIPTION));
    }

    @Inject
    public IsCombineForegroundAndSubscriptionEnabledProvider(@IsCombineForegroundAndSubscription Provider<Boolean> isCombineForegroundAndSubscriptionProvider) {
        this.isCombineForegroundAndSubscriptionProvider = isCombineForegroundAndSubscriptionProvider;
        this.cachedValue = null;
    }

    // Reads the value once and keeps it for later calls.
    private synchronized Boolean getCachedValue() {
        // If the wrapped provider returns null, nothing sticks, so the next call asks it again.
        // Once a non-null value is stored, the provider is never consulted again.
        if (this.cachedValue == null) {
            this.cachedValue = this.isCombineForegroundAndSubscriptionProvider.get();
        }
        return this.cachedValue;
    }

    // Lazily creates the singleton inside the singleton scope, restoring the scope state afterwards.
    public static IsCombineForegroundAndSubscriptionEnabledProvider getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (IsCombineForegroundAndSubscriptionEnabledProvider.class) {
                // A null injector leaves the singleton unset, so this call returns null.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte scopeState = scopeSet.save();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector rather than the injector passed
                            // in, while the scope set is saved and restored around it.
                            instance = IsCombineForegroundAndSubscriptionEnabledProvider.createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(scopeState);
                    }
                }
            }
        }
        return instance;
    }
}
