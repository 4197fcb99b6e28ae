/*
 * Supplies the gatekeeper names that the analytics config depends on, as one fixed set. It has no
 * state, and create builds a new provider each time.
 */
package com.facebook.analytics.config;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class AnalyticsGatekeeperSetProvider implements GatekeeperSetProvider {
    private static AnalyticsGatekeeperSetProvider createInstance() {
        return new AnalyticsGatekeeperSetProvider();
    }

    public static AnalyticsGatekeeperSetProvider create() {
        return createInstance();
    }

    @Inject
    public AnalyticsGatekeeperSetProvider() {
    }

    @Override
    public final ImmutableSet<String> getGatekeepers() {
        // Returns a fixed set of twelve names; ImmutableSet.of builds a new set on each call.
        return ImmutableSet.of("messenger_force_full_reliability_logging_android", "marauder_fbandroid_vpv_sequence_id", "marauder_fbandroid_userid_early_assignment", "android_google_static_map_logging", "marauder_network_retry_logic", "marauder_runnable_experiment", "fbandroid_optional_analytics", "detect_app_store_on_android", "android_collect_transport_layer_stats", "android_use_analytics2", "android_sim_info_reporter", "android_device_info_phone_number_reporter");
    }
}
