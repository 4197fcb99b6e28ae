/*
 * Per-row state holding the unit's persistent visibility state; bind clears its height and unbind
 * may set it.
 */
package com.facebook.feedplugins.hidden;

import com.google.common.annotations.VisibleForTesting;

@VisibleForTesting
public class HideableUnitWrapperPartDefinition$State {
  public final FeedUnitVisibilityState visibility;

  public HideableUnitWrapperPartDefinition$State(final FeedUnitVisibilityState visibility) {
    this.visibility = visibility;
  }
}
