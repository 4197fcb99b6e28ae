/*
 * Turns raw quick experiment parameters into an immutable NetworkPriorityExperiment$Config, and is
 * itself created lazily as a singleton. createConfig is the entry point that takes the parameters.
 * Each named parameter is read with a default, so a missing parameter yields the same value as the
 * Config no-argument constructor. The one list parameter is parsed from a colon-separated string
 * into a set.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkPriorityExperiment implements QuickExperiment {
    private static volatile NetworkPriorityExperiment sInstance;
    /**
     * Shared with the Config class, which falls back to this set when it is given null.
     */
    static final ImmutableSet<String> DEFAULT_REQUESTS_TO_SUB_LIMIT = ImmutableSet.of("image:rangeRequestForVideo");

    private static NetworkPriorityExperiment createInstance() {
        return new NetworkPriorityExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    /**
     * Uses double-checked creation: the volatile field lets the first, unsynchronized check see a
     * fully built instance. If no instance exists yet and injectorLike is null, nothing is created
     * and null is returned. The current scope is saved and then restored in finally blocks, so the
     * caller's scope is unchanged even if creation throws.
     */
    public static NetworkPriorityExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (NetworkPriorityExperiment.class) {
                if (sInstance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.getCurrentScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            sInstance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.setCurrentScope(previousScope);
                    }
                }
            }
        }
        return sInstance;
    }

    @Inject
    public NetworkPriorityExperiment() {
    }

    private static NetworkPriorityExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Parameter names map one to one onto the Config constructor arguments, in order. The
        // Config constructor then adjusts max_concurrent_connections and
        // requests_to_sub_limit_to_num further.
        return new NetworkPriorityExperiment$Config(quickExperimentParameters.getBoolean("prioritize_over_wire", false), quickExperimentParameters.getBoolean("prioritize_over_queue", false), quickExperimentParameters.getInt("max_concurrent_connections", 5), quickExperimentParameters.getBoolean("use_scene_path_manager", true), quickExperimentParameters.getBoolean("scene_path_up_priority_on_return", false), quickExperimentParameters.getInt("prioritize_sponsored_impression", 1), quickExperimentParameters.getBoolean("prioritize_recent_first", false), parseStringSet(quickExperimentParameters, "requests_to_sub_limit", DEFAULT_REQUESTS_TO_SUB_LIMIT), quickExperimentParameters.getBoolean("sub_limit_big_requests", false), quickExperimentParameters.getInt("requests_to_sub_limit_to_num", 5), quickExperimentParameters.getBoolean("prioritize_based_on_current_module_visibility", false));
    }

    // Reads a colon-separated list; the default is used when the parameter is not set.
    private static ImmutableSet<String> parseStringSet(QuickExperimentParameters quickExperimentParameters, String str, ImmutableSet<String> immutableSet) {
        String value = quickExperimentParameters.getString(str, null);
        if (value == null) {
            return immutableSet;
        }
        ImmutableSet.Builder<String> builder = ImmutableSet.builder();
        // Example: " a : :b " gives {a, b}. Empty pieces are skipped and duplicates collapse. A
        // value made only of colons and spaces therefore yields an empty set, not the default.
        for (String trim : value.trim().split(":")) {
            if (trim != null) {
                String trimmed = trim.trim();
                if (!trimmed.equals("")) {
                    builder.add(trimmed);
                }
            }
        }
        return builder.build();
    }
}
