/*
 * Supplies the new video API integration config, which VideoAbTestModule builds from the quick
 * experiment controller and the multi-row and new API experiment. There are two paths: get
 * rebuilds the config on every call with this provider as the injector, and getInstance builds it
 * once under a class lock and keeps it in a static field. The static copy is built with the
 * current scope set pushed and the singleton scope entered. Both are undone in finally blocks, in
 * reverse order.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class Config_NewVideoApiIntegrationConfigMethodAutoProvider extends AbstractProvider<NewVideoApiIntegrationExperiment$Config> {
    private static volatile NewVideoApiIntegrationExperiment$Config sInstance;

    /**
     * Declared to return Object rather than the config type, so callers of this method need a
     * cast.
     */
    public final Object get() {
        return createValue();
    }

    /**
     * The dependencies come from the scoped injector that getInstance passes in, so they resolve
     * in singleton scope.
     */
    private static NewVideoApiIntegrationExperiment$Config createInstance(InjectorLike injector) {
        QuickExperimentController controller = (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector);
        MultiRowAndNewApiExperiment experiment = (MultiRowAndNewApiExperiment) MultiRowAndNewApiExperiment.getInstance(injector);
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector);
        return VideoAbTestModule.provideNewVideoApiIntegrationConfig(controller, experiment);
    }

    private NewVideoApiIntegrationExperiment$Config createValue() {
        QuickExperimentController controller = (QuickExperimentController) QuickExperimentControllerImpl.getInstance(this);
        MultiRowAndNewApiExperiment experiment = (MultiRowAndNewApiExperiment) MultiRowAndNewApiExperiment.getInstance(this);
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(this);
        return VideoAbTestModule.provideNewVideoApiIntegrationConfig(controller, experiment);
    }

    /**
     * The volatile field makes a finished config visible to other threads, and the second null
     * check inside the lock stops two threads from building it twice. A null injector before the
     * first build yields null.
     */
    public static NewVideoApiIntegrationExperiment$Config getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (Config_NewVideoApiIntegrationConfigMethodAutoProvider.class) {
                if (sInstance == null) {
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScopes = scopeSet.push();
                        try {
                            InjectorThreadStack enterScope = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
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

    /**
     * Each call returns a new provider object bound to the given injector.
     */
    public static Provider<NewVideoApiIntegrationExperiment$Config> getProvider(InjectorLike injector) {
        return new Provider_Config_NewVideoApiIntegrationConfigMethodAutoProvider__com_facebook_video_abtest_NewVideoApiIntegrationExperiment_Config__com_facebook_video_abtest_NewVideoApiIntegrationConfig__INJECTED_BY_TemplateInjector(injector);
    }
}
