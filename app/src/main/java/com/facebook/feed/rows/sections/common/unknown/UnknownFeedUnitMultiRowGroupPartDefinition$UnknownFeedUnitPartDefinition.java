/*
 * Renders one stateless row for a feed unit, with the simple class name of the unit as the view's
 * prompt. A row is made for any non-null unit.
 */
package com.facebook.feed.rows.sections.common.unknown;

import android.content.Context;

import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.common.unknown.ui.UnknownFeedUnitView;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * A row that names the kind of a feed unit that no part renders.
 */
public class UnknownFeedUnitMultiRowGroupPartDefinition$UnknownFeedUnitPartDefinition
    extends MultiRowSinglePartDefinition<Object, Void, AnyEnvironment, UnknownFeedUnitView> {
  /**
   * One view type is shared by all rows; each call to createView makes a new UnknownFeedUnitView.
   */
  private static final ViewType<UnknownFeedUnitView> VIEW_TYPE = new ViewType<UnknownFeedUnitView>() {
    @Override
    public UnknownFeedUnitView createView(Context context) {
      return new UnknownFeedUnitView(context);
    }
  };

  @Inject
  public UnknownFeedUnitMultiRowGroupPartDefinition$UnknownFeedUnitPartDefinition() {
  }

  @Override
  public final ViewType<UnknownFeedUnitView> getViewType() {
    return VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(Object feedUnit) {
    // Null units get no row, which also keeps bind from calling getClass on null.
    return feedUnit != null;
  }

  @Override
  public final void bind(
      Object feedUnit, Void state, AnyEnvironment environment, UnknownFeedUnitView view) {
    // For example, a unit whose class is GraphQLStory shows the prompt "GraphQLStory", with no
    // package prefix.
    view.setPrompt(feedUnit.getClass().getSimpleName());
  }
}
