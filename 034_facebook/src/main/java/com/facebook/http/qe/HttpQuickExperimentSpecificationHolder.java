/*
 * Registers the HTTP experiments with the quick-experiment framework by pairing each experiment
 * name with the class that implements it. The constructor builds a fixed set of 17 specifications
 * once, and getSpecifications returns that same set on every call. getInstance does not cache:
 * each call constructs a fresh holder and rebuilds the whole set, so code that wants one shared
 * holder has to keep the reference itself or obtain it through the injector.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Provides all specifications of {@link com.facebook.abtest.qe.bootstrap.framework.QuickExperiment}
 * in http common package.
 */
public class HttpQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * Built once in the constructor and never reassigned; as an ImmutableSet, callers that receive
   * it from getSpecifications cannot add or remove entries.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications;

  @Inject
  public HttpQuickExperimentSpecificationHolder() {
    // Each entry binds a name string to an experiment class, so changing a string here changes
    // which name that class is registered under while the class itself stays the same.
    // ImmutableSet.of keeps iteration in the order listed. To register another experiment, add one
    // more builder chain to this list.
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
                .setName("liger_android_proxy2_universe")
                .setExperimentClass(LigerProxyQuickExperiment.class)
                .build(),
            QuickExperimentSpecification.newBuilder()
                .setName("traceroute")
                .setExperimentClass(TracerouteQuickExperiment.class)
                .build(),
            QuickExperimentSpecification.newBuilder()
                .setName("android_network_priority_v29")
                .setExperimentClass(NetworkPriorityExperiment.class)
                .build(),
            QuickExperimentSpecification.newBuilder()
                .setName("android_udp_priming_v29")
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
                .setName("fb4a_extra_header")
                .setExperimentClass(ExtraHeaderQuickExperiment.class)
                .build(),
            QuickExperimentSpecification.newBuilder()
                .setName("fbandroid_httpclient_connection_limit")
                .setExperimentClass(ConnectionLimitQuickExperiment.class)
                .build(),
            QuickExperimentSpecification.newBuilder()
                .setName("android_network_sublimit_lowpri")
                .setExperimentClass(SublimitLowpriRequestsQuickExperiment.class)
                .build(),
            QuickExperimentSpecification.newBuilder()
                .setName("liger_android_connmgmt")
                .setExperimentClass(LigerConnectionManagementQuickExperiment.class)
                .build(),
            QuickExperimentSpecification.newBuilder()
                .setName("android_liger_dns")
                .setExperimentClass(PersistentDNSCacheQuickExperiment.class)
                .build(),
            QuickExperimentSpecification.newBuilder()
                .setName("android_spdy_cancellation")
                .setExperimentClass(LigerCancellationQuickExperiment.class)
                .build(),
            QuickExperimentSpecification.newBuilder()
                .setName("fb4a_delay_on_no_network")
                .setExperimentClass(DelayStartOnNoNetworkExperiment.class)
                .build(),
            QuickExperimentSpecification.newBuilder()
                .setName("liger_android_timeout")
                .setExperimentClass(LigerTimeoutQuickExperiment.class)
                .build());
  }

  /**
   * Unlike the experiment classes, there is no static field or lock here; two calls return two
   * distinct holders, each with its own newly built set.
   */
  public static HttpQuickExperimentSpecificationHolder getInstance() {
    HttpQuickExperimentSpecificationHolder instance =
      new HttpQuickExperimentSpecificationHolder();

    return instance;
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // Returns the stored set without copying; because it is immutable, its contents cannot be
    // changed through the returned reference.
    return specifications;
  }
}
