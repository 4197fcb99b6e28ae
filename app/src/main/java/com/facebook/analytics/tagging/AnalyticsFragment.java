package com.facebook.analytics.tagging;

/**
 * A fragment that tells the module its events are logged under. An implementer gives it under one
 * of the names getAnalyticsTag, aC_ (the tag) or getAnalyticsName, af_ (its logged name); each
 * hands on to the next, so an implementer overrides one of them.
 */
public interface AnalyticsFragment {
  default AnalyticsTag getAnalyticsTag() {
    return aC_();
  }

  default AnalyticsTag aC_() {
    return AnalyticsTag.getTagFromString(getAnalyticsName());
  }

  default String getAnalyticsName() {
    return af_();
  }

  default String af_() {
    return getAnalyticsTag().toString();
  }
}
