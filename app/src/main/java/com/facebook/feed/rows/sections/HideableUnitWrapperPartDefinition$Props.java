/*
 * Holds the callbacks and the hideable unit that HideableUnitWrapperPartDefinition.prepare reads:
 * it passes unit to callbacks.bind and builds the visibility key from it; both fields are final.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.environment.HasPersistentState;
import com.facebook.graphql.model.HideableUnit;

public class HideableUnitWrapperPartDefinition$Props<E extends HasPersistentState, P extends HideableUnit> {

  public final HideableUnitWrapperPartDefinition$Callbacks<E, P> callbacks;
  public final P unit;

  public HideableUnitWrapperPartDefinition$Props(HideableUnitWrapperPartDefinition$Callbacks<E, P> callbacks, P unit) {
    this.callbacks = callbacks;
    this.unit = unit;
  }
}
