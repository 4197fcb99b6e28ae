/*
 * Defines the bootstrap search experiment. The framework calls createConfig with the experiment
 * parameters, and buildConfig reads each named parameter into a BootstrapFeatureConfig through the
 * builder, using a default for any that is missing. getInstance lazily creates one shared instance
 * with double-checked locking, and getLazy wraps an injector in a Lazy handle for this type.
 */
package com.facebook.search.abtest;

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
public class BootstrapQuickExperiment implements QuickExperiment {
    /**
     * Volatile so that a thread which skips the lock in getInstance sees a fully built instance
     * once another thread has published it.
     */
    private static volatile BootstrapQuickExperiment instance;

    private static final BootstrapQuickExperiment createInstance() {
        return new BootstrapQuickExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return BootstrapQuickExperiment.buildConfig(quickExperimentParameters);
    }

    @Inject
    public BootstrapQuickExperiment() {
    }

    public static BootstrapQuickExperiment getInstance(@Nullable InjectorLike providerBinder) {
        // Returns null while no instance exists and providerBinder is null. The second null check
        // inside the lock stops two racing threads from each creating an instance.
        if (instance == null) {
            synchronized (BootstrapQuickExperiment.class) {
                if (instance == null && providerBinder != null) {
                    // Creates the singleton inside the singleton scope, then restores the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = providerBinder.getInstance(SingletonScope.class).enterScope();
                        try {
                            providerBinder.getApplicationInjector();
                            instance = BootstrapQuickExperiment.createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Each missing parameter gets its own default. Local results default to 12, which matches the
     * builder. Phonetic matching, phonetic suggestions and both all-token flags default to off.
     * Edit distance, its ratio and the minimum phonetic query length default to 0. Min precision
     * matched count defaults to -1, not the builder's 0.
     */
    private static BootstrapFeatureConfig buildConfig(QuickExperimentParameters quickParamsContainer) {
        int maxLocalResults = quickParamsContainer.getInt("bootstrap_local_max_results", 12);
        boolean phoneticMatchEnabled = quickParamsContainer.getBoolean("is_phonetic_match_enabled", false);
        int maxAllowedEditDistance = quickParamsContainer.getInt("max_allowed_edit_distance", 0);
        float maxAllowedEditDistanceRatio = quickParamsContainer.getFloat("max_allowed_edit_distance_ratio", 0.0f);
        int minPhoneticQueryLength = quickParamsContainer.getInt("min_phonetic_query_length", 0);
        int minPrecisionMatchedCount = quickParamsContainer.getInt("min_precision_matched_count", -1);
        boolean showPhoneticSuggestions = quickParamsContainer.getBoolean("show_phonetic_suggestions", false);
        boolean prefixMatchAllTokens = quickParamsContainer.getBoolean("prefix_match_all_tokens", false);
        boolean sqlMatchAllTokens = quickParamsContainer.getBoolean("sql_match_all_tokens", false);
        // clear_on_logout is read inline rather than into a local, but it gets the same false
        // default as the other flags. The order of the setter calls does not matter, because each
        // one sets a separate field.
        return new BootstrapFeatureConfig$Builder().setMaxLocalResults(maxLocalResults).setPhoneticMatchEnabled(phoneticMatchEnabled).setMaxAllowedEditDistance(maxAllowedEditDistance).setMinPhoneticQueryLength(minPhoneticQueryLength).setMinPrecisionMatchedCount(minPrecisionMatchedCount).setShowPhoneticSuggestions(showPhoneticSuggestions).setPrefixMatchAllTokens(prefixMatchAllTokens).setSqlMatchAllTokens(sqlMatchAllTokens).setMaxAllowedEditDistanceRatio(maxAllowedEditDistanceRatio).setClearOnLogout(quickParamsContainer.getBoolean("clear_on_logout", false)).build();
    }

    @Override
    public final String getExperimentName() {
        return "fb4a_search_bootstrap_2015_05_21";
    }

    public static Lazy<BootstrapQuickExperiment> getLazy(InjectorLike injector) {
        return new Provider_BootstrapQuickExperiment__com_facebook_search_abtest_BootstrapQuickExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
