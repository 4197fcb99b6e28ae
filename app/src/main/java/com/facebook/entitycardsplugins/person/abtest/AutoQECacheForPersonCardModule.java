/*
 * Holds the person card module's experiment cache as a process-wide singleton. getInstance builds
 * it through createInstance with the quick experiment controller and a Lazy handle to the
 * see-first experiment. Because the handle is Lazy, the experiment is not built until something
 * first asks it. invalidate resets the cached config to null.
 */
package com.facebook.entitycardsplugins.person.abtest;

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
public class AutoQECacheForPersonCardModule implements AutoQECache {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully built instance.
     */
    private static volatile AutoQECacheForPersonCardModule instance;
    private volatile PersonEntitySeeFirstExperiment$Config personEntitySeeFirstConfig;
    private final QuickExperimentController quickExperimentController;
    private Lazy<PersonEntitySeeFirstExperiment> personEntitySeeFirstExperiment;

    private static AutoQECacheForPersonCardModule createInstance(InjectorLike injectorLike) {
        return new AutoQECacheForPersonCardModule(QuickExperimentControllerImpl.getInstance(injectorLike), PersonEntitySeeFirstExperiment.getLazyInstance(injectorLike));
    }

    @Inject
    public AutoQECacheForPersonCardModule(QuickExperimentController controller, Lazy<PersonEntitySeeFirstExperiment> personEntityFollowSheetExperimentProvider) {
        this.quickExperimentController = controller;
        this.personEntitySeeFirstExperiment = personEntityFollowSheetExperimentProvider;
    }

    // Creates the singleton on first use, inside the singleton scope.
    public static AutoQECacheForPersonCardModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForPersonCardModule.class) {
                // With a null injector nothing is created; before first creation the call then
                // returns null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Creation runs in the default scope rather than the caller's; the outer
                    // finally restores the caller's scope.
                    byte previousScope = scopeSet.enterDefaultScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies are resolved from the application injector rather than
                            // the one passed in.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Override // com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache
    public final void invalidate() {
        // Only the config is dropped; the controller and the Lazy experiment stay in place.
        this.personEntitySeeFirstConfig = null;
    }
}
