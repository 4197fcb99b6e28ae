/*
 * Decides whether post search is on, letting a shared preference take priority over the quick
 * experiment parameter "post_search_enabled". Unlike the stateless experiments beside it, this one
 * carries state. getInstance builds the single shared instance with the application injector, and
 * createInstance uses that injector to obtain the FbSharedPreferences the instance keeps. Each
 * createConfig call reads the preference again, so a preference changed later affects configs
 * built afterwards. getLazy returns an injector-backed provider.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.search.prefs.GraphSearchPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PostSearchQuickExperiment implements QuickExperiment<PostSearchQuickExperiment$Config> {

  private static volatile PostSearchQuickExperiment sInstance;
    /**
     * Set once in the constructor and read on every readConfig call.
     */
    private FbSharedPreferences fbSharedPreferences;

    private static PostSearchQuickExperiment createInstance(InjectorLike injector) {
        return new PostSearchQuickExperiment(

        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector));
    }

    public final PostSearchQuickExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        return readConfig(quickExperimentParameters);
    }

    // Lazily creates the singleton inside the singleton scope; returns null if no injector is given before creation.
    public static PostSearchQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (PostSearchQuickExperiment.class) {
                if (sInstance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // The application injector, not the injector passed in, resolves the
                            // preferences dependency, and it does so while the singleton scope is
                            // entered.
                            sInstance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return sInstance;
    }

    @Inject
    public PostSearchQuickExperiment(FbSharedPreferences fbSharedPreferences) {
        this.fbSharedPreferences = fbSharedPreferences;
    }

    // A set preference overrides the experiment parameter.
    private PostSearchQuickExperiment$Config readConfig(QuickExperimentParameters quickExperimentParameters) {
        boolean enabled;
        // A TriState can tell an unset key apart from a stored value, and that distinction is what
        // lets the experiment parameter act as the fallback.
        TriState state = this.fbSharedPreferences.getTriState(GraphSearchPrefKeys.POST_SEARCH_ENABLED);
        if (state.isSet()) {
            enabled = state.asBoolean();
        } else {
            // Example: with the preference unset, the result is the parameter, or false as the
            // default. With the preference set to false, the config is false even if the parameter
            // is true.
            enabled = quickExperimentParameters.getBoolean("post_search_enabled", false);
        }
        return new PostSearchQuickExperiment$Config(enabled);
    }

    public static Lazy<PostSearchQuickExperiment> getLazy(InjectorLike injector) {
        return new Provider_PostSearchQuickExperiment__com_facebook_search_abtest_PostSearchQuickExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
