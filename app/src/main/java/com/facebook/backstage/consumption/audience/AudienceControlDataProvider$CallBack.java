package com.facebook.backstage.consumption.audience;

import com.facebook.backstage.data.AudienceControlData;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * Told the viewer's friends with the ids of those outside the audience, and when a change of the
 * audience is saved.
 */
public interface AudienceControlDataProvider$CallBack {
  void onLoaded(ImmutableList<AudienceControlData> audienceControlData, Set<String> blacklistedIds);

  void onSaved();
}
