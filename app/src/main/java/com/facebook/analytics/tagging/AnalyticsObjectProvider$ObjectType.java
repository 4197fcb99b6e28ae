package com.facebook.analytics.tagging;

/** The type of the object an AnalyticsObjectProvider shows, by the name events log for it. */
public interface AnalyticsObjectProvider$ObjectType {
  String getTypeName();
}
