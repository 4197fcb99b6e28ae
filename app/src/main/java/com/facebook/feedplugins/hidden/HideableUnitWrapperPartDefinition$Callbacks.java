/*
 * Callback carried in the hideable wrapper's props and invoked during prepare with the sub-parts
 * and the unit, before visibility state is fetched.
 */
package com.facebook.feedplugins.hidden;

import com.facebook.feed.environment.HasPersistentState;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.multirow.api.MultiRowSubParts;

public interface HideableUnitWrapperPartDefinition$Callbacks
    <E extends HasPersistentState, P extends HideableUnit> {
  public void invoke(MultiRowSubParts<E> subParts, P unit);
}
