package com.facebook.graphql.model.mutator;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.extras.FeedUnitExtraMutatorProxy;

import javax.annotation.Nullable;

/**
 * Changes the client state that a feed unit keeps.
 */
public final class FeedUnitMutator {
  @Nullable private final FeedUnit unit;
  private boolean negativeFeedbackActionTypeSet;
  @Nullable private GraphQLNegativeFeedbackActionType negativeFeedbackActionType;

  private FeedUnitMutator() {
    this(null);
  }

  private FeedUnitMutator(@Nullable FeedUnit unit) {
    this.unit = unit;
  }

  /** Collects changes to the unit's client state; build() applies them to the unit. */
  public static FeedUnitMutator forUnit(FeedUnit unit) {
    return new FeedUnitMutator(unit);
  }

  /** The negative feedback action the viewer took on the unit (null: none). */
  public FeedUnitMutator setNegativeFeedbackActionType(
      @Nullable GraphQLNegativeFeedbackActionType actionType) {
    this.negativeFeedbackActionType = actionType;
    this.negativeFeedbackActionTypeSet = true;
    return this;
  }

  /** Writes the collected changes into the unit's extra and hands back the unit. */
  public FeedUnit build() {
    FeedUnitExtra extra = unit.getFeedUnitExtra();
    if (negativeFeedbackActionTypeSet && extra != null) {
      FeedUnitExtraMutatorProxy.setNegativeFeedbackAction(extra, negativeFeedbackActionType);
    }
    return unit;
  }

  /** Remembers the item that the viewer scrolled a unit's pager to. */
  public static void setScrollPosition(ScrollableItemListFeedUnit unit, int position) {
    unit.setVisibleItemIndex(position);
  }
}
