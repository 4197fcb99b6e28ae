/*
 * Builds the fixed set of quick experiment specifications for the HTTP layer and hands it out
 * through getQuickExperimentSpecifications. Each specification pairs an experiment name string
 * with the class that implements it. The set is built once per instance in the constructor and
 * never changes afterwards.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class HttpQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    @Inject
    public HttpQuickExperimentSpecificationHolder() {
        // Each builder chain pairs one name with one experiment class, giving eleven entries. To
        // add an experiment, add one more chain here, because the resulting ImmutableSet cannot be
        // changed later.
        this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_liger2").setExperimentClass(LigerHttpQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("liger_android_happy_eyeballs").setExperimentClass(LigerHappyEyeballsQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("liger_android_proxy2_universe").setExperimentClass(LigerProxyQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("traceroute").setExperimentClass(TracerouteQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_network_priority_v5").setExperimentClass(NetworkPriorityExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("liger_android_persistent_tls_cache").setExperimentClass(PersistentSSLCacheQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_udp_priming_v25").setExperimentClass(UDPPrimingQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_dns_cache_in_java").setExperimentClass(DNSCacheQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("pinning_enforce").setExperimentClass(PinningQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_hpack").setExperimentClass(HpackQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("liger_android_connmgmt").setExperimentClass(LigerConnectionManagementQuickExperiment.class).build());
    }

    private static HttpQuickExperimentSpecificationHolder createInstance() {
        return new HttpQuickExperimentSpecificationHolder();
    }

    /**
     * Unlike the singleton getInstance methods elsewhere in this package, this one builds a new
     * holder on every call. Each holder carries its own freshly built set.
     */
    public static HttpQuickExperimentSpecificationHolder getInstance() {
        return createInstance();
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getQuickExperimentSpecifications() {
        return this.specifications;
    }
}
