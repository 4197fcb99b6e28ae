/*
 * Holds a single on/off switch, true by default, in a process-wide instance. getInstance creates
 * that instance lazily under a class-level lock. Callers read the switch through isEnabled and
 * change it through setEnabled.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FlyoutUtil {
    private static FlyoutUtil instance;
    /**
     * Starts as true; any change lasts for the life of the singleton and is seen by every caller
     * that shares it.
     */
    private boolean enabled = true;

    private static FlyoutUtil create() {
        return new FlyoutUtil();
    }

    @Inject
    public FlyoutUtil() {
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns null if no instance exists yet and the injector is null; a later call that passes an
     * injector still creates the instance.
     */
    public static FlyoutUtil getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (FlyoutUtil.class) {
            if (instance == null && injectorLike != null) {
                // The instance is created inside the singleton scope; the previous scope set is restored afterwards.
                ScopeSet scopeSet = ScopeSet.get();
                byte previousScopes = scopeSet.save();
                try {
                    SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
                    InjectorThreadStack stack = singletonScope.enterScope();
                    try {
                        injectorLike.getApplicationInjector();
                        instance = create();
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restore(previousScopes);
                }
            }
        }
        return instance;
    }
}
