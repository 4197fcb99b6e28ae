/*
 * Static pass-throughs that let code in other packages call the package-private setters of
 * FeedUnitExtra. Each forwards its arguments unchanged, so the setter's own change check and dirty
 * marking still apply.
 */
package com.facebook.graphql.model.extras;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.StoryVisibility;
import com.google.common.collect.ImmutableList;

/**
 * Exposes the package-private mutators of FeedUnitExtra.
 */
public class FeedUnitExtraMutatorProxy {

  public static void setVisibility(
      FeedUnitExtra feedUnitExtra, StoryVisibility visibility) {
    // Passing the value already held is a no-op and leaves the dirty flag as it was.
    feedUnitExtra.setVisibility(visibility);
  }

  public static void setCount(
      FeedUnitExtra feedUnitExtra, int count) {
    feedUnitExtra.setCount(count);
  }

  public static void setLabels(
      FeedUnitExtra feedUnitExtra, ImmutableList<String> labels) {
    feedUnitExtra.setLabels(labels);
  }

  public static void setReasons(
      FeedUnitExtra feedUnitExtra, ImmutableList<String> reasons) {
    feedUnitExtra.setReasons(reasons);
  }

  public static void setHidden(
      FeedUnitExtra feedUnitExtra, boolean hidden) {
    feedUnitExtra.setHidden(hidden);
  }

  public static void setNegativeFeedbackAction(
      FeedUnitExtra feedUnitExtra, GraphQLNegativeFeedbackActionType negativeFeedbackAction) {
    feedUnitExtra.setNegativeFeedbackAction(negativeFeedbackAction);
  }
}
