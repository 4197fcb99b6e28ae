/*
 * Immutable props for the hideable wrapper. prepare passes the unit to callbacks and uses the same
 * unit to build the FeedUnitVisibilityKey that its persistent visibility state is stored under.
 */
package com.facebook.feedplugins.hidden;

import com.facebook.feed.environment.HasPersistentState;
import com.facebook.graphql.model.HideableUnit;

public class HideableUnitWrapperPartDefinition$Props
  <E extends HasPersistentState, P extends HideableUnit> {
  public final HideableUnitWrapperPartDefinition$Callbacks<E,P> callbacks;
  public final P unit;

  public HideableUnitWrapperPartDefinition$Props(
      HideableUnitWrapperPartDefinition$Callbacks<E, P> callbacks,
      P unit) {
    this.callbacks = callbacks;
    this.unit = unit;
  }
}
