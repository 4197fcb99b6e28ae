/*
 * Holds the experiment controller, a Lazy handle to GeneratedFriendingJewelUniverse and a config
 * slot that clearCache resets to null. One shared instance is built through getInstance.
 * getInstance uses double-checked locking on the class, enters the singleton scope around
 * construction and restores the thread's scope state afterwards. createInstance resolves both
 * dependencies from the application injector.
 */
package com.facebook.friending.jewel.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForFriendingJewelExperimentModule implements AutoQECache {
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked first check also sees a
     * fully constructed object.
     */
    private static volatile AutoQECacheForFriendingJewelExperimentModule instance;
    private final QuickExperimentController quickExperimentController;
    private Lazy<GeneratedFriendingJewelUniverse> universeLazy;
    /**
     * Volatile so that the null written by clearCache is visible to other threads that read
     * config.
     */
    private volatile GeneratedFriendingJewelUniverse$Config config;

    private static AutoQECacheForFriendingJewelExperimentModule createInstance(InjectorLike injectorLike) {
        // The universe arrives as a Lazy from its provider's getLazy, not as a ready instance.
        return new AutoQECacheForFriendingJewelExperimentModule(QuickExperimentControllerImpl.getInstance(injectorLike), Provider_GeneratedFriendingJewelUniverse__com_facebook_friending_jewel_abtest_GeneratedFriendingJewelUniverse__INJECTED_BY_TemplateInjector.getLazy(injectorLike));
    }

    @Inject
    public AutoQECacheForFriendingJewelExperimentModule(QuickExperimentController quickExperimentController, Lazy<GeneratedFriendingJewelUniverse> lazy) {
        this.quickExperimentController = quickExperimentController;
        this.universeLazy = lazy;
    }

    @Override // com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache
    public final void clearCache() {
        this.config = null;
    }

    public static AutoQECacheForFriendingJewelExperimentModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForFriendingJewelExperimentModule.class) {
                // The second check under the lock stops two racing threads from both building an
                // instance. A null injector leaves instance unset, so the call returns null until
                // a later caller passes an injector.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The state is saved before the scope is entered and restored in the outer
                    // finally, so an exception from createInstance still leaves the thread's
                    // scopes as they were.
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
