package com.facebook.feed.data.xconfig;

import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfigReader;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VpvStrippedTrackingDataXConfigController {

  private final XConfigReader configReader;
  private ImmutableSet<String> cachedBlacklist;

  private static VpvStrippedTrackingDataXConfigController createInstance(InjectorLike injector) {
    return new VpvStrippedTrackingDataXConfigController(XConfigReader.getInstance(injector));
  }

  public static VpvStrippedTrackingDataXConfigController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public VpvStrippedTrackingDataXConfigController(XConfigReader configReader) {
    this.configReader = configReader;
    this.cachedBlacklist = null;
  }

  /**
   * The value is read once and cached for the life of this controller, so later server changes are
   * not seen. The lazy check has no synchronization.
   */
  public final ImmutableSet<String> getBlacklistedFields() {
    if (cachedBlacklist == null) {
      String blacklistedstr = configReader.getString(VpvStrippedTrackingDataXConfig.blacklistedFieldsSetting, (String) null);
      if (blacklistedstr == null) {
        // A missing setting yields an empty set rather than null.
        this.cachedBlacklist = ImmutableSet.of();
      } else {
        // Commas with optional whitespace around them split the list, so "a , b" gives {a, b}.
        // Duplicates collapse, and an empty string gives a set holding one empty string.
        this.cachedBlacklist = ImmutableSet.copyOf(blacklistedstr.split("\\s*,\\s*"));
      }
    }
    return cachedBlacklist;
  }

}
