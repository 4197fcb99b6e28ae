/*
 * Lists the HTTP-layer quick experiments, pairing each experiment name with the class whose
 * parseConfig turns that experiment's parameters into a Config. The set is built as an immutable
 * field when a holder is constructed. getSpecifications returns that same set object, so callers
 * share it rather than receiving a copy. For example, the entry named android_dns_cache_in_java
 * points to DNSCacheQuickExperiment.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class HttpQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * The set holds twelve specifications, and ImmutableSet keeps them in the order written here.
   * Adding an experiment means adding one more builder with its name and class. Because the set is
   * immutable, callers of getSpecifications cannot change it.
   */
  private final ImmutableSet<QuickExperimentSpecification> mSpecifications = ImmutableSet.of(
    QuickExperimentSpecification.newBuilder()
      .setName("android_okhttp2")
      .setExperimentClass(OkHttpQuickExperiment.class)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_liger")
      .setExperimentClass(LigerHttpQuickExperiment.class)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("liger_android_proxy")
      .setExperimentClass(LigerProxyQuickExperiment.class)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_spdy_header_compression")
      .setExperimentClass(SpdyHeaderCompressionQuickExperiment.class)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("traceroute")
      .setExperimentClass(TracerouteQuickExperiment.class)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_network_priority")
      .setExperimentClass(NetworkPriorityExperiment.class)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("liger_android_persistent_tls_cache")
      .setExperimentClass(PersistentSSLCacheQuickExperiment.class)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_udp_priming_v22")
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
      .setName("android_connclass_image_network_cap")
      .setExperimentClass(ImageNetworkCapExperiment.class)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_hpack")
      .setExperimentClass(HpackQuickExperiment.class)
      .build()
  );

  /**
   * Returns a fresh holder on each call rather than a cached one, so each call also builds its own
   * twelve-entry set.
   */
  public static HttpQuickExperimentSpecificationHolder getInstance() {
    return new HttpQuickExperimentSpecificationHolder();
  }

  /**
   * Ignores the injector and delegates to the no-argument form.
   */
  public static HttpQuickExperimentSpecificationHolder getInstance(InjectorLike injector) {
    return getInstance();
  }

  @Inject
  public HttpQuickExperimentSpecificationHolder() {
  }
  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    return mSpecifications;
  }
}
