/*
 * Supplies MobileConfigFactory objects to the injector by combining a clock, the shared
 * config-manager holder and the sessionless gatekeeper store through
 * MobileConfigFactoryModule.provideFactory. The static getFactory keeps one cached factory per
 * process behind double-checked locking. get, by contrast, builds a fresh factory on each call.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_SessionlessMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class MobileConfigFactoryMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so that a thread which sees a non-null value in the unlocked check also sees a
     * fully built factory.
     */
    private static volatile MobileConfigFactory instance;
    
    @Override
    public Object get() {
        // Passes this provider as the injector, so dependencies resolve against whatever injector
        // it is bound to; the static cache is neither read nor written here.
        return createFactory(this);
    }
    
    private static MobileConfigFactory createFactory(InjectorLike injector) {
        return MobileConfigFactoryModule.provideFactory((Clock) SystemClockMethodAutoProvider.a(injector), (MobileConfigManagerSingletonHolder) MobileConfigManagerSingletonHolder.getInstance(injector), (GatekeeperStore) GatekeeperStoreImpl_SessionlessMethodAutoProvider.getInstance(injector));
    }
    
    public static MobileConfigFactory getFactory(@Nullable final InjectorLike injector) {
        if (MobileConfigFactoryMethodAutoProvider.instance == null) {
            synchronized (MobileConfigFactoryMethodAutoProvider.class) {
                // Re-checked under the class lock so only the first thread builds the factory. A
                // null injector leaves instance unset, and getFactory keeps returning null until a
                // later call supplies an injector.
                if (MobileConfigFactoryMethodAutoProvider.instance == null && injector != null) {
                    final ScopeSet scopeSet = ScopeSet.get();
                    final byte previousScope = scopeSet.enter();
                    try {
                        final InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built against the application injector inside singleton scope. Both
                            // scope changes are undone in finally blocks, so if construction
                            // throws, instance stays null and the scopes are still restored.
                            MobileConfigFactoryMethodAutoProvider.instance = createFactory(injector.getApplicationInjector());
                        }
                        finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    }
                    finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return MobileConfigFactoryMethodAutoProvider.instance;
    }
}
