/*
 * Supplies the multi-row and new API experiment config, which VideoAbTestModule computes from the
 * quick experiment controller and the experiment. get computes it anew each time with this
 * provider acting as the injector. getInstance computes it once and holds it in a static volatile
 * field for all callers. Unlike the Boolean and new API providers, get is typed here and the
 * injector lookups need no casts.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class Config_MultiRowNewApiConfigMethodAutoProvider extends AbstractProvider<MultiRowAndNewApiExperiment$Config> {
    private static volatile MultiRowAndNewApiExperiment$Config sInstance;

    /**
     * Each call builds a new config, so the result need not match the cached static copy.
     */
    public final MultiRowAndNewApiExperiment$Config get() {
        return createValue();
    }

    private static MultiRowAndNewApiExperiment$Config createInstance(InjectorLike injector) {
        return VideoAbTestModule.provideMultiRowNewApiConfig(QuickExperimentControllerImpl.getInstance(injector), MultiRowAndNewApiExperiment.getInstance(injector));
    }

    private MultiRowAndNewApiExperiment$Config createValue() {
        return VideoAbTestModule.provideMultiRowNewApiConfig(QuickExperimentControllerImpl.getInstance(this), MultiRowAndNewApiExperiment.getInstance(this));
    }

    /**
     * Once sInstance is set, this returns it without locking and ignores the injector. Before
     * that, a null injector returns null without building anything.
     */
    public static MultiRowAndNewApiExperiment$Config getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (Config_MultiRowNewApiConfigMethodAutoProvider.class) {
                if (sInstance == null) {
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScopes = scopeSet.push();
                        try {
                            // The singleton scope is entered after the scope set push and exited
                            // before the restore, which keeps the two nested.
                            InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                sInstance = createInstance(injector.getScopedInjector());
                            } finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            scopeSet.restore(previousScopes);
                        }
                    }
                }
            }
        }
        return sInstance;
    }

    public static Provider<MultiRowAndNewApiExperiment$Config> getProvider(InjectorLike injector) {
        return new Provider_Config_MultiRowNewApiConfigMethodAutoProvider__com_facebook_video_abtest_MultiRowAndNewApiExperiment_Config__com_facebook_video_abtest_MultiRowNewApiConfig__INJECTED_BY_TemplateInjector(injector);
    }
}
