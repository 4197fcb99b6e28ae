/*
 * Defines the user tile quality experiment as a process-wide singleton. getInstance creates it
 * once inside the injector's singleton scope, and getProvider wraps that lookup in a Lazy for
 * injection. parseConfig turns the experiment parameters into an immutable Config with an enabled
 * flag and a pixel ratio tolerance. The class has no instance fields, so it keeps no state per
 * instance.
 */
package com.facebook.user.tiles;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserTileQualityToleranceExperiment implements QuickExperiment {
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile UserTileQualityToleranceExperiment instance;

    private static UserTileQualityToleranceExperiment createInstance() {
        return new UserTileQualityToleranceExperiment();
    }

    @Override
    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    public static UserTileQualityToleranceExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (UserTileQualityToleranceExperiment.class) {
                // A null injector while no instance exists leaves the field null and returns null;
                // a later call with an injector can still create it.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved scopes are restored in the outer finally, so the caller's scope
                    // state survives an exception thrown inside.
                    byte savedScopes = scopeSet.saveScopes();
                    try {
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            // The constructor takes no arguments, so the instance is created
                            // directly rather than through the injector.
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScopes(savedScopes);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public UserTileQualityToleranceExperiment() {
    }

    private static UserTileQualityToleranceExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // False and 0 are passed as defaults, so the Config reads as disabled with zero tolerance
        // when the parameters carry neither value.
        return new UserTileQualityToleranceExperiment$Config(quickExperimentParameters.getBoolean("is_enabled", false), quickExperimentParameters.getInt("user_tile_pixel_ratio_tolerance", 0));
    }

    @Override
    public final String getName() {
        return "android_messenger_user_tile_tolerate_ratio";
    }

    public static Lazy<UserTileQualityToleranceExperiment> getProvider(InjectorLike injector) {
        // Returns a new provider on each call, but the instance behind it is still the shared
        // singleton.
        return new Provider_UserTileQualityToleranceExperiment__com_facebook_user_tiles_UserTileQualityToleranceExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
