/*
 * Builds one shared experiment object that turns a set of experiment parameters into an on/off
 * flag, and a stored tri-state preference can override that parameter. getInstance creates the
 * object lazily, using double-checked locking inside the singleton scope, and gives it the shared
 * preferences. getConfig hands each parameter set to createConfigFromParameters. That method
 * checks the preference override first, falls back to the boolean parameter, and wraps the result
 * in a new PostSearchQuickExperiment$Config.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.search.prefs.GraphSearchPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PostSearchQuickExperiment implements QuickExperiment {
    /**
     * Volatile so that a thread which sees a non-null value without taking the lock also sees a
     * fully constructed object.
     */
    private static volatile PostSearchQuickExperiment instance;
    private FbSharedPreferences preferences;

    public static PostSearchQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        // Unlocked first check: once the instance exists, callers get it back without
        // synchronizing.
        if (instance == null) {
            synchronized (PostSearchQuickExperiment.class) {
                // Checked again under the lock so that two threads racing past the first check
                // create only one instance. If injectorLike is null and nothing exists yet, null
                // is returned and nothing is cached, so a later call with an injector still
                // creates the instance.
                if (instance == null && injectorLike != null) {
                    // Create the shared instance inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the injector returned by
                            // getApplicationInjector, not from injectorLike directly.
                            instance = PostSearchQuickExperiment.createInstance(injectorLike.getApplicationInjector());
                        }
                        finally {
                            // Runs even if construction throws, so the thread never stays in the
                            // singleton scope. In that case instance stays null and the next call
                            // tries again.
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    }
                    finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final String getName() {
        return "post_search_04_09_v31";
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return this.createConfigFromParameters(quickExperimentParameters);
    }

    private static PostSearchQuickExperiment createInstance(InjectorLike injectorLike) {
        return new PostSearchQuickExperiment((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injectorLike));
    }

    @Inject
    public PostSearchQuickExperiment(FbSharedPreferences fbSharedPreferences) {
        // Only reader of the preferences is createConfigFromParameters, which queries them on
        // every config request rather than caching the value.
        this.preferences = fbSharedPreferences;
    }

    private PostSearchQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        boolean enabled;
        // A locally set preference takes precedence over the experiment parameter.
        TriState triState = this.preferences.getTriState(GraphSearchPrefKeys.POST_SEARCH_OVERRIDE);
        // Example: an override that reads as false, with post_search_enabled set to true, gives
        // enabled false. With the override unset, the parameter decides.
        if (triState.isSet()) {
            enabled = triState.asBoolean();
        } else {
            // A parameter set without post_search_enabled yields false, so the feature is off
            // unless the parameter or the override turns it on.
            boolean parameterEnabled = quickExperimentParameters.getBoolean("post_search_enabled", false);
            enabled = parameterEnabled;
        }
        return new PostSearchQuickExperiment$Config(enabled);
    }

}
