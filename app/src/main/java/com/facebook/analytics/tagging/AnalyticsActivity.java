package com.facebook.analytics.tagging;

/**
 * An activity that tells the module its events are logged under, as a tag or as its logged name;
 * each hands on to the other, so an implementer overrides one of them.
 */
public interface AnalyticsActivity {
  default AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.getTagFromString(getAnalyticsName());
  }

  default String getAnalyticsName() {
    return getAnalyticsTag().toString();
  }
}
