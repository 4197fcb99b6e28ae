/*
 * Exposes the FBNS Lite push service through PushManager, with one shared instance built on the
 * first getInstance call that has an injector. initialize and the three registration calls each
 * ask the PushServiceSelector whether FBNS Lite is enabled and do nothing otherwise. When it is
 * enabled, initialize turns on the notification handler and its callback receiver for this app's
 * package, while the registration calls resolve the lazily held FbnsLiteRegistrar and forward to
 * it.
 */
package com.facebook.push.fbnslite;

import android.content.Context;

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
public class FbnsLitePushManager implements PushManager {
    private static final Class<?> TAG = FbnsLitePushManager.class;
    private static volatile FbnsLitePushManager instance = null;
    private final Lazy<FbnsLiteRegistrar> registrar;
    private final PushServiceSelector serviceSelector;
    /**
     * Read once from the Context at construction and reused by each initialize call.
     */
    private final String packageName;

    private static FbnsLitePushManager create(InjectorLike injector) {
        // Takes the Context from the injector, so the application injector passed in by
        // getInstance must be able to supply one.
        return new FbnsLitePushManager(FbnsLiteRegistrar.getLazy(injector), PushServiceSelector.getInstance(injector), (Context) injector.getInstance(Context.class));
    }

    @Inject
    public FbnsLitePushManager(Lazy<FbnsLiteRegistrar> registrar, PushServiceSelector serviceSelector, Context context) {
        this.registrar = registrar;
        this.serviceSelector = serviceSelector;
        this.packageName = context.getPackageName();
    }

    public static FbnsLitePushManager getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (FbnsLitePushManager.class) {
                // Double-checked under the class lock; with a null injector nothing is built and
                // the current value, possibly null, is returned.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.push();
                    try {
                        // Building happens inside the singleton scope, and the finally blocks
                        // restore the scope and the ScopeSet state even when create throws.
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
        return ServiceType.FBNS_LITE;
    }

    private boolean isEnabled() {
        return this.serviceSelector.isEnabled(ServiceType.FBNS_LITE);
    }

    @Override
    public final void initialize() {
        if (isEnabled()) {
            // Both component classes are enabled under the package name captured in the
            // constructor.
            this.serviceSelector.enableComponents(this.packageName, FbnsLitePushNotificationHandler.class, FbnsLitePushNotificationHandler$FbnsLiteCallbackReceiver.class);
        }
    }

    @Override
    public final void registerPush() {
        // Passing true here versus false in updatePushRegistration is the only difference between
        // the two calls.
        if (isEnabled()) {
            ((FbnsLiteRegistrar) this.registrar.get()).updateRegistration(true);
        }
    }

    @Override
    public final void updatePushRegistration() {
        if (isEnabled()) {
            ((FbnsLiteRegistrar) this.registrar.get()).updateRegistration(false);
        }
    }

    @Override
    public final void unregisterPush() {
        if (isEnabled()) {
            ((FbnsLiteRegistrar) this.registrar.get()).unregister();
        }
    }
}
