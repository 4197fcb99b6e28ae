/*
 * Hook through which the hideable unit wrapper, during prepare, lets its caller add sub parts for
 * one unit.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.environment.HasPersistentState;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.multirow.api.MultiRowSubParts;

public interface HideableUnitWrapperPartDefinition$Callbacks<E extends HasPersistentState, P extends HideableUnit> {
  void bind(MultiRowSubParts<E> multiRowSubParts, P hideableUnit);
}
