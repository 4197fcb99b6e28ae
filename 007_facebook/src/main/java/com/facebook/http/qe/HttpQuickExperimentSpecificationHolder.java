/*
 * Registers the HTTP-layer experiments with the experiment framework. Each entry pairs an
 * experiment name with the QuickExperiment class whose getConfig turns that experiment's
 * parameters into a config. The set is built once per holder in the constructor and returned
 * unchanged by getSpecifications. getInstance does not cache anything and builds a new holder on
 * every call.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class HttpQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * An immutable Guava set, so callers of getSpecifications can share it without copying it or
     * changing it.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    /**
     * Called only from getInstance. It does the same as calling the injected constructor directly.
     */
    private static HttpQuickExperimentSpecificationHolder create() {
        return new HttpQuickExperimentSpecificationHolder();
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }

    @Inject
    public HttpQuickExperimentSpecificationHolder() {
        // Sixteen specifications are built here, each setting a name and a class. To add an
        // experiment, append another built specification to this list. ImmutableSet.of rejects
        // null elements, so build must not return null. Iteration follows the order written here.
        this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_liger2").setQuickExperimentClass(LigerHttpQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("liger_android_proxy2_universe").setQuickExperimentClass(LigerProxyQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("traceroute").setQuickExperimentClass(TracerouteQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_network_priority_v34").setQuickExperimentClass(NetworkPriorityExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_udp_priming_v29").setQuickExperimentClass(UDPPrimingQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_dns_cache_in_java").setQuickExperimentClass(DNSCacheQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("pinning_enforce").setQuickExperimentClass(PinningQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_hpack").setQuickExperimentClass(HpackQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fbandroid_httpclient_connection_limit").setQuickExperimentClass(ConnectionLimitQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("liger_android_connmgmt").setQuickExperimentClass(LigerConnectionManagementQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("liger_android_dnscache").setQuickExperimentClass(PersistentDNSCacheQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_spdy_cancellation").setQuickExperimentClass(LigerCancellationQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_delay_on_no_network").setQuickExperimentClass(DelayStartOnNoNetworkExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_network_always_retry").setQuickExperimentClass(AlwaysRetryQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("liger_android_timeout").setQuickExperimentClass(LigerTimeoutQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("liger_android_he_v4pref").setQuickExperimentClass(LigerHeV4PrefQuickExperiment.class).build());
    }

    /**
     * Returns a fresh holder on each call. Callers that want one shared set must keep the returned
     * object themselves.
     */
    public static HttpQuickExperimentSpecificationHolder getInstance() {
        return create();
    }
}
