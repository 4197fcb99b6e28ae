/*
 * Turns experiment parameters into a seventeen-field network scheduling config: flags, connection
 * limits, sub-limited request names, module tags and a dispatch queue thread priority.
 * createConfigFromParameters reads each value with a default and leaves structured values to
 * helpers. Colon-separated strings become string sets, tag strings become tag sets, and priority
 * names or numbers become Android thread priorities. Per-quality keys become a map from
 * ConnectionQuality to a limit. Each such map is seeded from the matching plain integer, so a
 * quality without its own key inherits the general limit or an earlier quality's value.
 * getInstance lazily creates one shared instance, like the other experiments here.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.EnumMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkPriorityExperiment implements QuickExperiment {

    /**
     * Volatile, so a thread reading it outside the lock in getInstance sees a fully built object
     * once another thread has set it.
     */
    private static volatile NetworkPriorityExperiment instance;

    /**
     * Default for "deprioritize_module_black_list" when the tag parser returns null.
     */
    static final ImmutableSet<AnalyticsTag> DEFAULT_DEPRIORITIZE_MODULE_BLACKLIST = ImmutableSet.of();
    static final EnumMap<ConnectionQuality, Integer> DEFAULT_MAX_CONNECTIONS_BY_QUALITY = Maps.newEnumMap(ConnectionQuality.class);
    /**
     * Default for "max_concurrent_connections". The value read for that key also seeds every
     * per-quality entry that has no key of its own.
     */
    static final int DEFAULT_MAX_CONCURRENT_CONNECTIONS = 5;
    static final EnumMap<ConnectionQuality, Integer> DEFAULT_REQUESTS_TO_SUB_LIMIT_TO_NUM_BY_QUALITY = Maps.newEnumMap(ConnectionQuality.class);
    /**
     * Default for "requests_to_sub_limit_to_num". As with the connection limit, the value read
     * also seeds its per-quality map.
     */
    static final int DEFAULT_REQUESTS_TO_SUB_LIMIT_TO_NUM = 5;
    /**
     * Used only when "requests_to_sub_limit" is absent. A present but blank string gives an empty
     * set instead of this default.
     */
    static final ImmutableSet<String> DEFAULT_REQUESTS_TO_SUB_LIMIT = ImmutableSet.of("image:rangeRequestForVideo");

    /**
     * Computed once at class load from the URGENT level. Used when "dispatch_queue_priority" is
     * absent or cannot be read.
     */
    static final int DEFAULT_DISPATCH_QUEUE_PRIORITY = ThreadPriority.URGENT.getAndroidThreadPriority();

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static NetworkPriorityExperiment create() {
        return new NetworkPriorityExperiment();
    }

    // Lazily creates the instance inside the singleton scope.
    public static NetworkPriorityExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (NetworkPriorityExperiment.class) {
                // The second check under the lock stops two racing callers from both creating the
                // instance. With a null injector the field stays null and null is returned.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = create();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    private static NetworkPriorityExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // Read first because it is both the plain limit and the fallback for the per-quality map.
        // For example, with max_concurrent_connections = 8 and no per-quality keys, the limit is 8
        // and the map is null.
        int maxConcurrentConnections = quickExperimentParameters.getInt("max_concurrent_connections", DEFAULT_MAX_CONCURRENT_CONNECTIONS);
        EnumMap<ConnectionQuality, Integer> maxConnectionsByQuality = readQualityIntMap(quickExperimentParameters, "max_concurrent_connections", maxConcurrentConnections);
        // Also read ahead of the constructor call, because it is passed on its own and also seeds
        // the map built from its per-quality keys.
        int requestsToSubLimitToNum = quickExperimentParameters.getInt("requests_to_sub_limit_to_num", DEFAULT_REQUESTS_TO_SUB_LIMIT_TO_NUM);
        // Defaults when keys are absent: use_scene_path_manager and support_priority_propagation
        // are true, prioritize_sponsored_impression is 1, and every other flag is false. The
        // constructor depends on argument order, and several neighbouring arguments are booleans,
        // so a swap would still compile.
        return new NetworkPriorityExperiment$Config(quickExperimentParameters.getBoolean("prioritize_over_wire", false), quickExperimentParameters.getBoolean("prioritize_over_queue", false), maxConcurrentConnections, maxConnectionsByQuality, quickExperimentParameters.getBoolean("use_scene_path_manager", true), quickExperimentParameters.getBoolean("scene_path_up_priority_on_return", false), quickExperimentParameters.getInt("prioritize_sponsored_impression", 1), quickExperimentParameters.getBoolean("prioritize_recent_first", false), readStringSet(quickExperimentParameters, "requests_to_sub_limit", DEFAULT_REQUESTS_TO_SUB_LIMIT), quickExperimentParameters.getBoolean("sub_limit_big_requests", false), requestsToSubLimitToNum, readQualityIntMap(quickExperimentParameters, "requests_to_sub_limit_to_num", requestsToSubLimitToNum), quickExperimentParameters.getBoolean("prioritize_based_on_current_module_visibility", false), readTagSet(quickExperimentParameters, "deprioritize_module_black_list", DEFAULT_DEPRIORITIZE_MODULE_BLACKLIST), quickExperimentParameters.getBoolean("urgent_calling_threads_run_synchronously", false), readThreadPriority(quickExperimentParameters, "dispatch_queue_priority", DEFAULT_DISPATCH_QUEUE_PRIORITY), quickExperimentParameters.getBoolean("support_priority_propagation", true));
    }

    // Parses a colon-separated list, skipping blank entries.
    private static ImmutableSet<String> readStringSet(QuickExperimentParameters quickExperimentParameters, String key, ImmutableSet<String> defaultValue) {
        String value = quickExperimentParameters.getString(key, null);
        if (value != null) {
            ImmutableSet.Builder<String> builder = ImmutableSet.builder();
            // The whole value is trimmed first and each part trimmed after. So " a : b ::c" gives
            // the set {a, b, c}. The builder keeps each element once, in first-seen order.
            String[] split = value.trim().split(":");
            int length = split.length;
            int i = 0;
            while (i < length) {
                String part = split[i];
                if (part != null) {
                    part = part.trim();
                    if (!part.equals("")) {
                        builder.add(part);
                    }
                }
                i++;
            }
            // A present key replaces the default entirely, even when every part is blank and the
            // set comes out empty.
            defaultValue = builder.build();
        }
        return defaultValue;
    }

    // Each quality falls back to the last value seen; null when no quality-specific key is set.
    private static EnumMap<ConnectionQuality, Integer> readQualityIntMap(QuickExperimentParameters quickExperimentParameters, String key, int fallback) {
        EnumMap<ConnectionQuality, Integer> map = Maps.newEnumMap(ConnectionQuality.class);
        // UNKNOWN is handled on its own. Its key sets only its own entry and never changes the
        // fallback carried to the other qualities.
        Integer unknownValue = readQualityInt(quickExperimentParameters, key, ConnectionQuality.UNKNOWN);
        map.put(ConnectionQuality.UNKNOWN, Integer.valueOf(unknownValue != null ? unknownValue.intValue() : fallback));
        boolean anyPresent = unknownValue != null;
        ConnectionQuality[] values = ConnectionQuality.values();
        int i = 0;
        while (i < values.length) {
            ConnectionQuality connectionQuality = values[i];
            if (connectionQuality != ConnectionQuality.UNKNOWN) {
                Integer qualityValue = readQualityInt(quickExperimentParameters, key, connectionQuality);
                if (qualityValue != null) {
                    // Carries this value forward, so later qualities without their own key inherit
                    // it. Example: the fallback is 5 and only the second non-UNKNOWN quality in
                    // enum order has a key, set to 3. The first quality then gets 5, and the
                    // second and every later one get 3.
                    fallback = qualityValue.intValue();
                }
                map.put(connectionQuality, Integer.valueOf(fallback));
                anyPresent |= qualityValue != null;
            }
            i++;
        }
        // Returns null rather than a map filled with the fallback when none of the per-quality
        // keys exists, UNKNOWN's included.
        return anyPresent ? map : null;
    }

    private static Integer readQualityInt(QuickExperimentParameters quickExperimentParameters, String key, ConnectionQuality connectionQuality) {
        key = qualityKey(key, connectionQuality);
        // has is checked first because getInt's default of 0 cannot be told apart from a
        // configured 0. An absent key yields null instead.
        return !quickExperimentParameters.has(key) ? null : Integer.valueOf(quickExperimentParameters.getInt(key, 0));
    }

    private static String qualityKey(String key, ConnectionQuality connectionQuality) {
        if (connectionQuality != null) {
            // For example, "max_concurrent_connections" with quality UNKNOWN becomes
            // "max_concurrent_connections_conn_quality_unknown". A null quality leaves the key
            // unchanged.
            key = key + "_conn_quality_" + StringLocaleUtil.toLowerCase(connectionQuality.name());
        }
        return key;
    }

    private static ImmutableSet<AnalyticsTag> readTagSet(QuickExperimentParameters quickExperimentParameters, String key, ImmutableSet<AnalyticsTag> defaultValue) {
        // Any null result from the tag parser falls back to the default. A non-null result, even
        // an empty set, replaces it.
        ImmutableSet<AnalyticsTag> tags = AnalyticsTag.getTagsSetFromStringOrNull(quickExperimentParameters.getString(key, null));
        if (tags != null) {
            return tags;
        }
        return defaultValue;
    }

    // Accepts a ThreadPriority name or a raw Android thread priority.
    private static int readThreadPriority(QuickExperimentParameters quickExperimentParameters, String key, int defaultValue) {
        String value = quickExperimentParameters.getString(key, null);
        if (value != null) {
            // A recognised priority name takes precedence. Only when the string is not a name is
            // it parsed as a number, so "-2" gives -2.
            ThreadPriority fromStringOrNull = ThreadPriority.fromStringOrNull(value);
            if (fromStringOrNull != null) {
                defaultValue = fromStringOrNull.getAndroidThreadPriority();
            } else {
                try {
                    // parseInt does not trim, so " 5" fails here. A value that is neither a name
                    // nor an integer is ignored and the default is kept.
                    defaultValue = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                }
            }
        }
        return defaultValue;
    }

    @Inject
    public NetworkPriorityExperiment() {

    }
}
