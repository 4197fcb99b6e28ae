/*
 * Gives the FBNS Lite push preference keys, rooted at a fbns_lite/ key under the shared root, as
 * one shared object. getInstance builds it on the first call that has an injector, inside the
 * singleton scope. getProvider hands out a provider object built on the given injector.
 */
package com.facebook.push.fbnslite;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.push.fbpushtoken.PushPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class FbnsLitePushPrefKeys extends PushPrefKeys {
    private static final PrefKey PREF_KEY = SharedPrefKeys.ROOT.extend("fbns_lite/");
    /**
     * Volatile for the unlocked read in getInstance.
     */
    private static volatile FbnsLitePushPrefKeys instance = null;

    private static FbnsLitePushPrefKeys create() {
        return new FbnsLitePushPrefKeys();
    }

    @Inject
    public FbnsLitePushPrefKeys() {
    }

    @Override
    public final PrefKey getRootKey() {
        return PREF_KEY;
    }

    public static FbnsLitePushPrefKeys getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (FbnsLitePushPrefKeys.class) {
                // Rechecked under the class lock so that racing threads create only one object; a
                // null injector leaves it null.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.push();
                    try {
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The constructor takes no arguments, so create needs nothing from the
                            // application injector.
                            injector.getApplicationInjector();
                            instance = create();
                        } finally {
                            // The scope and the ScopeSet state are restored in finally blocks even
                            // if create throws.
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

    public static Provider<FbnsLitePushPrefKeys> getProvider(InjectorLike injector) {
        return new Provider_FbnsLitePushPrefKeys__com_facebook_push_fbnslite_FbnsLitePushPrefKeys__INJECTED_BY_TemplateInjector(injector);
    }
}
