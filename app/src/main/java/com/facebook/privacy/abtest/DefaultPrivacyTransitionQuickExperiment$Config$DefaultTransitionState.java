/*
 * Enumerates three transition states, each carrying the string that toString returns and that
 * fromString matches against.
 */
package com.facebook.privacy.abtest;

import com.google.common.base.Objects;

public enum DefaultPrivacyTransitionQuickExperiment$Config$DefaultTransitionState {
    SHOW_IF_ELIGIBLE("enabled"),
    HOLDOUT("holdout"),
    DO_NOT_SHOW("disabled");

  private final String name;

  DefaultPrivacyTransitionQuickExperiment$Config$DefaultTransitionState(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    return name;
  }

  /**
   * A linear scan compares each constant's string with value using the null-tolerant
   * Objects.equal. Matching is exact and case-sensitive, so "Enabled" matches nothing.
   */
  public static DefaultPrivacyTransitionQuickExperiment$Config$DefaultTransitionState fromString(String value) {
    DefaultPrivacyTransitionQuickExperiment$Config$DefaultTransitionState[] values = values();
      for (DefaultPrivacyTransitionQuickExperiment$Config$DefaultTransitionState item : values) {
        if (Objects.equal(item.toString(), value)) {
          return item;
        }
      }
      // Any value with no match, null included, becomes DO_NOT_SHOW, so parsing never throws.
      return DefaultPrivacyTransitionQuickExperiment$Config$DefaultTransitionState.DO_NOT_SHOW;
  }
}
