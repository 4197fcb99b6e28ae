/*
 * Turns quick-experiment parameters into a BootstrapFeatureConfig for phonetic matching and local
 * results, and lets a gatekeeper whitelist override the experiment values. The whitelist state is
 * read through an injected Provider each time createConfig runs, so the next config built reflects
 * the current gatekeeper value. One shared instance is created lazily by getInstance inside the
 * injector's singleton scope.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.abtest.gk.IsPhoneticMatchWhitelisted;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class BootstrapQuickExperiment implements QuickExperiment<BootstrapFeatureConfig> {
    /**
     * Reads the IsPhoneticMatchWhitelisted gatekeeper state. It is queried again on every
     * buildConfig call rather than captured once at construction.
     */
    private final Provider<TriState> phoneticMatchProvider;

    /**
     * Example: a user who is not whitelisted, with only is_phonetic_match_enabled=true set, gets
     * phonetic matching on, edit distance 0, minimum query length 0, minimum precision count -1,
     * suggestions off and 12 local results. A whitelisted user instead gets 3, 3 and 3 for the
     * thresholds and both flags on, whatever the parameters say.
     */
    private BootstrapFeatureConfig buildConfig(QuickExperimentParameters quickExperimentParameters) {
        boolean phoneticMatchEnabled;
        int maxAllowedEditDistance;
        int minPhoneticQueryLength;
        int minPrecisionMatchedCount;
        boolean showPhoneticSuggestions;
        // The local result count and prefix matching come from the parameters even for whitelisted
        // users.
        int localMaxResults = quickExperimentParameters.getInt("bootstrap_local_max_results", 12);
        // Whitelisted users always get phonetic matching with fixed thresholds.
        boolean isWhitelisted = ((TriState) this.phoneticMatchProvider.get()).asBoolean(false);
        if (isWhitelisted || quickExperimentParameters.getBoolean("is_phonetic_match_enabled", false)) {
            phoneticMatchEnabled = true;
        } else {
            phoneticMatchEnabled = false;
        }
        if (isWhitelisted) {
            maxAllowedEditDistance = 3;
        } else {
            maxAllowedEditDistance = quickExperimentParameters.getInt("max_allowed_edit_distance", 0);
        }
        if (isWhitelisted) {
            minPhoneticQueryLength = 3;
        } else {
            minPhoneticQueryLength = quickExperimentParameters.getInt("min_phonetic_query_length", 0);
        }
        if (isWhitelisted) {
            minPrecisionMatchedCount = 3;
        } else {
            // This fallback of -1, unlike the 0 fallbacks above, goes to the builder unchanged.
            minPrecisionMatchedCount = quickExperimentParameters.getInt("min_precision_matched_count", -1);
        }
        if (isWhitelisted || quickExperimentParameters.getBoolean("show_phonetic_suggestions", false)) {
            showPhoneticSuggestions = true;
        } else {
            showPhoneticSuggestions = false;
        }
        return new BootstrapFeatureConfig$Builder()
                .setLocalMaxResults(localMaxResults)
                .setPhoneticMatchEnabled(phoneticMatchEnabled)
                .setMaxAllowedEditDistance(maxAllowedEditDistance)
                .setMinPhoneticQueryLength(minPhoneticQueryLength)
                .setMinPrecisionMatchedCount(minPrecisionMatchedCount)
                .setShowPhoneticSuggestions(showPhoneticSuggestions)
                .setPhoneticMatchWhitelisted(isWhitelisted)
                .setPrefixMatchAllTokens(quickExperimentParameters.getBoolean("prefix_match_all_tokens", false))
                .build();
    }

    @Inject
    public BootstrapQuickExperiment(@IsPhoneticMatchWhitelisted Provider<TriState> provider) {
        this.phoneticMatchProvider = provider;
    }

    public final BootstrapFeatureConfig createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static BootstrapQuickExperiment createInstance(InjectorLike injectorLike) {
        return new BootstrapQuickExperiment(TriState_IsPhoneticMatchWhitelistedGatekeeperAutoProvider.getProvider(injectorLike));
    }

    /**
     * Uses double-checked locking: the volatile field is tested once without the lock and again
     * under it, so only one thread constructs the instance. If no instance exists yet and
     * injectorLike is null, nothing is created and null is returned.
     */
    public static BootstrapQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (BootstrapQuickExperiment.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.getInstance();
                        // The scope set is saved first and restored in the outer finally, and the
                        // singleton scope is exited in the inner finally. An exception during
                        // construction therefore still leaves the thread's scope state as it was.
                        byte savedScope = scopeSet.saveScope();
                        try {
                            InjectorThreadStack enterScope = ((SingletonScope) injectorLike.resolve(SingletonScope.class)).enterScope();
                            try {
                                instance = createInstance(injectorLike.getInjector());
                            } finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            scopeSet.restoreScope(savedScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

    private static volatile BootstrapQuickExperiment instance;
}
