/*
 * Supplies the zero-rating feature flag from CommonUIAnimationModule and caches it process-wide
 * the first time it is requested through an injector. After cachedValue is set, lookups skip the
 * lock. The first lookup enters the injector's singleton scope around the module call and winds
 * the ScopeSet back to its starting size, even when entering or leaving the scope throws.
 */
package com.facebook.common.ui.animation;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class Boolean_IsJewelPopupZeroRatingFeatureEnabledMethodAutoProvider extends AbstractProvider {
    private static volatile Boolean cachedValue;

    @Override
    public Object get() {
        // Calls the module on every call and neither reads nor fills cachedValue.
        return provideValue();
    }

    private static Boolean provideValue() {
        return CommonUIAnimationModule.provideIsJewelPopupZeroRatingFeatureEnabled();
    }

    private static Boolean provideDefaultValue() {
        return CommonUIAnimationModule.provideIsJewelPopupZeroRatingFeatureEnabled();
    }

    public static Boolean provideFromInjector(@Nullable InjectorLike injector) {
        // Because the field is volatile, a value set under the lock is visible here without
        // locking, which makes the double-checked lock work.
        if (cachedValue != null) return cachedValue;

        synchronized (Boolean_IsJewelPopupZeroRatingFeatureEnabledMethodAutoProvider.class) {
            if (cachedValue == null) {
                // With a null injector and nothing cached, nothing is computed and null is
                // returned.
                if (injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    final byte startingSize = scopeSet.getSize();
                    InjectorThreadStack threadStack;
                    try {
                        threadStack = injector.getInstance(SingletonScope.class).enterScope();
                    } catch (Throwable th) {
                        // Restores the scope stack before rethrowing when entering the scope
                        // fails.
                        scopeSet.restoreSize(startingSize);
                        throw th;
                    }

                    try {
                        injector.getApplicationInjector();
                        cachedValue = provideDefaultValue();
                    } catch (Throwable th) {
                        // If the module call fails, the scope is exited and the size restored
                        // while the error propagates.
                        try {
                            SingletonScope.exitScope(threadStack);
                            throw th;
                        } catch (Throwable th2) {
                            scopeSet.restoreSize(startingSize);
                            throw th2;
                        }
                    }

                    try {
                        SingletonScope.exitScope(threadStack);
                    } catch (Throwable th3) {
                        scopeSet.restoreSize(startingSize);
                        throw th3;
                    }
                    scopeSet.restoreSize(startingSize);
                }
            }
        }
        return cachedValue;
    }
}
