/*
 * Turns experiment parameters into a BootstrapFeatureConfig that controls the bootstrap search
 * settings. A gatekeeper provider for the phonetic-match whitelist decides where the phonetic
 * settings come from. When the user is whitelisted, the phonetic settings are fixed values.
 * Otherwise they are read from the parameters with their own defaults. The result-limit,
 * token-matching and logout fields always come from the parameters. The class is a process-wide
 * singleton built lazily through a double-checked lock, and getLazy gives a deferred handle to it.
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
import com.facebook.search.abtest.gk.IsPhoneticMatchWhitelisted;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class BootstrapQuickExperiment implements QuickExperiment<BootstrapFeatureConfig> {
    private static volatile BootstrapQuickExperiment instance;
    /**
     * Held as a provider rather than a value, so the gatekeeper is read again each time a config
     * is built, not once at construction.
     */
    private final Provider<TriState> phoneticMatchWhitelistedProvider;

    private static BootstrapQuickExperiment createInstance(InjectorLike injector) {
        return new BootstrapQuickExperiment(TriState_IsPhoneticMatchWhitelistedGatekeeperAutoProvider.getProvider(injector));
    }

    /**
     * This is the QuickExperiment entry point. The controller passes in the parameters, and a new
     * config object is built on every call.
     */
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    /**
     * Returns null when the injector is null and no instance has been built yet. Once the instance
     * exists, the injector is not consulted.
     */
    public static BootstrapQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (BootstrapQuickExperiment.class) {
                if (instance == null && injector != null) {
                    ScopeSet scoped = ScopeSet.get();
                    byte oldScopeSets = scoped.save();
                    try {
                        InjectorThreadStack ignored = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(ignored);
                        }
                    } finally {
                        scoped.restore(oldScopeSets);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public BootstrapQuickExperiment(@IsPhoneticMatchWhitelisted Provider<TriState> phoneticMatchWhitelisted) {
        this.phoneticMatchWhitelistedProvider = phoneticMatchWhitelisted;
    }

    /**
     * Worked example: a whitelisted user gets phonetic match on, suggestions on, edit distance 3,
     * ratio 0.3, minimum query length 3 and minimum precision count 3. A user who is not
     * whitelisted, with parameters that supply none of these keys, gets 12 local results, phonetic
     * match off, distance 0, ratio 0.0, length 0, precision count -1 and suggestions off.
     */
    private BootstrapFeatureConfig createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        int bootstrapLocalMaxResults = quickExperimentParameters.getInt("bootstrap_local_max_results", 12);
        // The gatekeeper's TriState is reduced to a boolean, with false passed to asBoolean as the
        // fallback.
        boolean isPhoneticMatchWhitelisted = ((TriState) this.phoneticMatchWhitelistedProvider.get()).asBoolean(false);
        // The || short-circuits, so the is_phonetic_match_enabled parameter is not read at all for
        // whitelisted users. The same happens for show_phonetic_suggestions below.
        boolean phoneticMatchEnabled = isPhoneticMatchWhitelisted || quickExperimentParameters.getBoolean("is_phonetic_match_enabled", false);
        // The next four settings follow one pattern: a whitelisted user gets a fixed value, and
        // any other user gets the parameter or its default.
        int maxAllowedEditDistance = isPhoneticMatchWhitelisted ? 3 : quickExperimentParameters.getInt("max_allowed_edit_distance", 0);
        float maxAllowedEditDistanceRatio = isPhoneticMatchWhitelisted ? 0.3f : quickExperimentParameters.getFloat("max_allowed_edit_distance_ratio", 0.0f);
        int minPhoneticQueryLength = isPhoneticMatchWhitelisted ? 3 : quickExperimentParameters.getInt("min_phonetic_query_length", 0);
        int minPrecisionMatchedCount = isPhoneticMatchWhitelisted ? 3 : quickExperimentParameters.getInt("min_precision_matched_count", -1);
        boolean showPhoneticSuggestions = isPhoneticMatchWhitelisted || quickExperimentParameters.getBoolean("show_phonetic_suggestions", false);
        BootstrapFeatureConfig$Builder builder = new BootstrapFeatureConfig$Builder().setBootstrapLocalMaxResults(bootstrapLocalMaxResults).setPhoneticMatchEnabled(phoneticMatchEnabled).setMaxAllowedEditDistance(maxAllowedEditDistance).setMinPhoneticQueryLength(minPhoneticQueryLength).setMinPrecisionMatchedCount(minPrecisionMatchedCount).setShowPhoneticSuggestions(showPhoneticSuggestions).setPhoneticMatchWhitelisted(isPhoneticMatchWhitelisted);
        // These two flags and clear_on_logout are read from the parameters whatever the whitelist
        // says.
        boolean prefixMatchAllTokens = quickExperimentParameters.getBoolean("prefix_match_all_tokens", false);
        boolean sqlMatchAllTokens = quickExperimentParameters.getBoolean("sql_match_all_tokens", false);
        builder = builder.setPrefixMatchAllTokens(prefixMatchAllTokens).setSqlMatchAllTokens(sqlMatchAllTokens).setMaxAllowedEditDistanceRatio(maxAllowedEditDistanceRatio);
        boolean clearOnLogout = quickExperimentParameters.getBoolean("clear_on_logout", false);
        return builder.setClearOnLogout(clearOnLogout).build();
    }

    /**
     * Returns a deferred handle, so the experiment is built only when the handle is resolved.
     * AutoQECacheForSearchAbTestModule relies on this.
     */
    public static Lazy<BootstrapQuickExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_BootstrapQuickExperiment__com_facebook_search_abtest_BootstrapQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
