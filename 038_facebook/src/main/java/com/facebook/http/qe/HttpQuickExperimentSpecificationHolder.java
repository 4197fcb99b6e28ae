/*
 * Lists the HTTP-layer quick experiments as a fixed, immutable set of specifications. Each one
 * pairs an experiment name with the class that turns that experiment's parameters into a Config.
 * The set is built once per holder instance, and getSpecifications hands back that same set on
 * every call.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class HttpQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {

  /**
   * Holds eleven entries with distinct names. Adding an experiment means adding a builder chain
   * here with its name and class, because the ImmutableSet cannot be added to later.
   */
  private final ImmutableSet<QuickExperimentSpecification>
      specifications =
          ImmutableSet.of(
              QuickExperimentSpecification.newBuilder()
                  .setName("android_liger2")
                  .setExperimentClass(LigerHttpQuickExperiment.class)
                  .build(),
              QuickExperimentSpecification.newBuilder()
                  .setName("liger_android_happy_eyeballs")
                  .setExperimentClass(LigerHappyEyeballsQuickExperiment.class)
                  .build(),
              QuickExperimentSpecification.newBuilder()
                  .setName("liger_android_proxy")
                  .setExperimentClass(LigerProxyQuickExperiment.class)
                  .build(),
              QuickExperimentSpecification.newBuilder()
                  .setName("traceroute")
                  .setExperimentClass(TracerouteQuickExperiment.class)
                  .build(),
              QuickExperimentSpecification.newBuilder()
                  .setName("android_network_priority_v4")
                  .setExperimentClass(NetworkPriorityExperiment.class)
                  .build(),
              QuickExperimentSpecification.newBuilder()
                  .setName("liger_android_persistent_tls_cache")
                  .setExperimentClass(PersistentSSLCacheQuickExperiment.class)
                  .build(),
              QuickExperimentSpecification.newBuilder()
                  .setName("android_udp_priming_v25")
                  .setExperimentClass(UDPPrimingQuickExperiment.class)
                  .build(),
              QuickExperimentSpecification.newBuilder()
                .setName("android_dns_cache_in_java")
                .setExperimentClass(DNSCacheQuickExperiment.class)
                .build(),
              QuickExperimentSpecification.newBuilder()
                .setName("pinning_enforce")
                .setExperimentClass(PinningQuickExperiment.class)
                .build(),
              QuickExperimentSpecification.newBuilder()
                .setName("android_hpack")
                .setExperimentClass(HpackQuickExperiment.class)
                .build(),
              QuickExperimentSpecification.newBuilder()
                  .setName("liger_android_connmgmt")
                  .setExperimentClass(LigerConnectionManagementQuickExperiment.class)
                  .build());

  private static HttpQuickExperimentSpecificationHolder create() {
    return new HttpQuickExperimentSpecificationHolder();
  }

  @Inject
  public HttpQuickExperimentSpecificationHolder() {
  }

  /**
   * Unlike the cached getInstance methods of the experiment classes, this creates a new holder on
   * every call, and each holder builds its own set of specifications.
   */
  public static HttpQuickExperimentSpecificationHolder
      getInstance() {
    return create();
  }

  /**
   * Returns the ImmutableSet itself rather than a copy. Callers that try to modify it get an
   * UnsupportedOperationException from Guava.
   */
  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
}
