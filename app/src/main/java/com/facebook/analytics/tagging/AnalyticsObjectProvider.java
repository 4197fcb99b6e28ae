package com.facebook.analytics.tagging;

import javax.annotation.Nullable;

/**
 * An activity that shows one object: a click logged for it names the object's type as its target
 * and the activity's source.
 */
public interface AnalyticsObjectProvider {
  @Nullable
  AnalyticsObjectProvider$ObjectType getObjectType();

  @Nullable
  String getSource();
}
