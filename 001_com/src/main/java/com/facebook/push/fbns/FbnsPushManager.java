/*
 * Exposes the FBNS push service through PushManager, with one shared instance built on the first
 * getInstance call that has an injector. The registerPush, updatePushRegistration and
 * unregisterPush calls each ask the PushServiceSelector whether FBNS is enabled, and only then
 * resolve the lazily held FbnsRegistrar and forward to it. When FBNS is disabled they do nothing,
 * and initialize does nothing at all.
 */
package com.facebook.push.fbns;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.PushManager;
import com.facebook.push.externalcloud.PushServiceSelector;
import com.facebook.push.registration.ServiceType;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbnsPushManager implements PushManager {
    private static final Class<?> TAG = FbnsPushManager.class;
    /**
     * Volatile so that a thread taking the unlocked path in getInstance sees a fully built
     * instance.
     */
    private static volatile FbnsPushManager instance = null;
    private final Lazy<FbnsRegistrar> registrar;
    private final PushServiceSelector serviceSelector;

    private static FbnsPushManager create(InjectorLike injector) {
        return new FbnsPushManager(FbnsRegistrar.getLazy(injector), PushServiceSelector.getInstance(injector));
    }

    @Inject
    public FbnsPushManager(Lazy<FbnsRegistrar> registrar, PushServiceSelector serviceSelector) {
        this.registrar = registrar;
        this.serviceSelector = serviceSelector;
    }

    public static FbnsPushManager getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (FbnsPushManager.class) {
                // Rechecked under the class lock so that two threads that both passed the outer
                // check build only one instance; a null injector builds nothing, and null is
                // returned until a later call supplies an injector.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.push();
                    try {
                        // Creation runs inside the singleton scope, and both finally blocks undo
                        // the scope and the saved ScopeSet state even if create throws.
                        InjectorThreadStack enterScope = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(previousState);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final ServiceType getServiceType() {
        return ServiceType.FBNS;
    }

    private boolean isEnabled() {
        return this.serviceSelector.isEnabled(ServiceType.FBNS);
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void registerPush() {
        // Passes true, where updatePushRegistration passes false; when the service is disabled the
        // registrar is never resolved.
        if (isEnabled()) {
            ((FbnsRegistrar) this.registrar.get()).updateRegistration(true);
        }
    }

    @Override
    public final void updatePushRegistration() {
        if (isEnabled()) {
            ((FbnsRegistrar) this.registrar.get()).updateRegistration(false);
        }
    }

    @Override
    public final void unregisterPush() {
        if (isEnabled()) {
            ((FbnsRegistrar) this.registrar.get()).unregister();
        }
    }
}
