/*
 * Reports page changes of the PYMK horizontal scroll. On each change it takes the feed unit from
 * the props it was built with. It tells the spec's viewport listener that this unit is visible at
 * the new position, then records the visible item on the unit from the given item list.
 */
package com.facebook.feedplugins.pymk.rows.components;

import com.facebook.components.feed.hscroll.HScrollBinderOptions;
import com.facebook.feedplugins.pymk.rows.PeopleYouMayKnowHScrollPartDefinition;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.VisibleItemHelper;
import com.google.common.collect.ImmutableList;

class PeopleYouMayKnowHScrollComponentSpec$1 implements HScrollBinderOptions.PageChangedListener {
  final PeopleYouMayKnowHScrollComponentSpec spec;
  final PeopleYouMayKnowHScrollPartDefinition.HScrollProps props;

  PeopleYouMayKnowHScrollComponentSpec$1(PeopleYouMayKnowHScrollComponentSpec peopleYouMayKnowHScrollComponentSpec, PeopleYouMayKnowHScrollPartDefinition.HScrollProps hScrollProps) {
    this.spec = peopleYouMayKnowHScrollComponentSpec;
    this.props = hScrollProps;
  }

  @Override
  public final void onPageChanged(int i, ImmutableList immutableList) {
    // The unit is read from feedProps on each call, not cached, so it reflects the props the
    // layout was built with.
    GraphQLPaginatedPeopleYouMayKnowFeedUnit unit = this.props.feedProps.getFeedUnit();
    this.spec.viewportEventListener.dispatchUnitVisible(unit, i);
    VisibleItemHelper.updateVisibleItem(unit, immutableList, i);
  }
}
