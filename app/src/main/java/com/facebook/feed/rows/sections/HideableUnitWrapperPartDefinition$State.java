/*
 * Carries the FeedUnitVisibilityState found by prepare; bind resets it, and unbind grows it by the
 * view height for contracting units.
 */
package com.facebook.feed.rows.sections;

import com.google.common.annotations.VisibleForTesting;
import com.facebook.feed.rows.sections.hidden.FeedUnitVisibilityState;

@VisibleForTesting
public class HideableUnitWrapperPartDefinition$State {
  public final FeedUnitVisibilityState visibilityState;

  public HideableUnitWrapperPartDefinition$State(FeedUnitVisibilityState visibilityState) {
    this.visibilityState = visibilityState;
  }
}
