/*
 * Lazily reads a comma-separated list of field names from a MobileConfig string parameter and
 * caches it as an immutable set. getInstance builds a new controller around the injector's
 * MobileConfigFactory. The first getBlacklistedFields call does the read, and later calls return
 * the cached set without reading again.
 */
package com.facebook.feed.xconfig;

import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VpvStrippedTrackingDataXConfigController {
  private final MobileConfigFactory mobileConfigFactory;

  /**
   * Stays null until the first getBlacklistedFields call fills it.
   */
  private ImmutableSet<String> blacklistedFields;

  public static VpvStrippedTrackingDataXConfigController getInstance(final InjectorLike injectorLike) {
    return new VpvStrippedTrackingDataXConfigController(
        MobileConfigFactoryMethodAutoProvider.getFactory(injectorLike));
  }

  @Inject
  public VpvStrippedTrackingDataXConfigController(
      MobileConfigFactory mobileConfigFactory) {
    this.mobileConfigFactory = mobileConfigFactory;

    blacklistedFields = null;
  }

  public final ImmutableSet<String> getBlacklistedFields() {
    if (blacklistedFields == null) {
      String s =
          mobileConfigFactory.getString(MobileConfigParams.VPV_STRIPPED_TRACKING_DATA_BLACKLISTED_FIELDS, null);
      // A missing parameter (null passed as the default) gives an empty set, not null.
      if (s == null) {
        blacklistedFields = ImmutableSet.of();
      } else {
        // The split trims spaces only around commas, so " a , b,c" gives " a", "b" and "c".
        // Trailing empty pieces are dropped, and copyOf collapses duplicates.
        String[] fields = s.split("\\s*,\\s*");
        blacklistedFields = ImmutableSet.copyOf(fields);
      }
    }
    return blacklistedFields;
  }
}
