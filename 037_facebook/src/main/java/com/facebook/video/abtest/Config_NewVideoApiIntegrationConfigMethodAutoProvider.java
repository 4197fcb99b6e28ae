/*
 * Supplies the NewVideoApiIntegrationExperiment$Config by passing a quick experiment controller
 * and the VideoFixStartUnpauseEventExperiment and NewVideoApiIntegrationExperiment singletons to
 * VideoAbTestModule.provideNewVideoApiIntegrationConfig. The instance path get() resolves those
 * dependencies with the provider itself as injector. The static getInstance path builds one shared
 * config from the application injector, inside the singleton scope. getProvider wraps an injector
 * in a generated provider for callers that need a javax Provider.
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

public final class Config_NewVideoApiIntegrationConfigMethodAutoProvider extends AbstractProvider<NewVideoApiIntegrationExperiment$Config> {
    /**
     * Volatile, so the double-checked locking in getInstance never lets another thread see a
     * half-built config.
     */
    private static volatile NewVideoApiIntegrationExperiment$Config instance = null;

    /**
     * Calls provideConfig on every call instead of reading the static instance field, so this path
     * never fills or uses that cache.
     */
    public final Object get() {
        return provideConfig();
    }

    private static NewVideoApiIntegrationExperiment$Config createConfig(InjectorLike injector) {
        return VideoAbTestModule.provideNewVideoApiIntegrationConfig((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), VideoFixStartUnpauseEventExperiment.getInstance(injector), NewVideoApiIntegrationExperiment.getInstance(injector));
    }

    /**
     * Passes this as the injector, so the three dependencies come from whatever bindings this
     * provider was given.
     */
    private NewVideoApiIntegrationExperiment$Config provideConfig() {
        return VideoAbTestModule.provideNewVideoApiIntegrationConfig((QuickExperimentController) QuickExperimentControllerImpl.getInstance(this), VideoFixStartUnpauseEventExperiment.getInstance(this), NewVideoApiIntegrationExperiment.getInstance(this));
    }

    // Lazily creates the singleton config inside the singleton scope.
    public static NewVideoApiIntegrationExperiment$Config getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (Config_NewVideoApiIntegrationConfigMethodAutoProvider.class) {
                // Second check under the lock stops two threads from both creating the config; a
                // null injector leaves instance null, so the method returns null until some call
                // supplies an injector.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved first and restored in the outer finally, so the
                    // caller's scopes come back even if entering the scope or building the config
                    // throws.
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Builds from the application injector, not the caller's, so the
                            // shared config never holds objects from a narrower scope.
                            instance = Config_NewVideoApiIntegrationConfigMethodAutoProvider.createConfig(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }

    public static Provider<NewVideoApiIntegrationExperiment$Config> getProvider(InjectorLike injector) {
        return new Provider_Config_NewVideoApiIntegrationConfigMethodAutoProvider__com_facebook_video_abtest_NewVideoApiIntegrationExperiment_Config__com_facebook_video_abtest_NewVideoApiIntegrationConfig__INJECTED_BY_TemplateInjector(injector);
    }
}
