package com.facebook.ufiservices.flyout.animation;

import android.content.Context;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ui.flyout.FlyoutFragment;

import java.util.List;

/**
 * Interface to perform entry animation for comment and like flyouts.
 */
public interface IFlyoutAnimationHandler {
  /**
   * Animate a newly attached comment, uses the AnalyticsTag to log the source of the animation
   */
  void animateComment(final Context context,
      final GraphQLComment commentToAnimate,
      AnalyticsTag marauderModule);

  /**
   * Animate feedback and a newly attached comment
   * @param feedback feedback that should be animated on
   * @param commentToAnimate the comment that was newly created
   * @param marauderModule tag for analytics, indicates the source of the animation
   */
  void animateFeedbackComment(
      final Context context,
      final GraphQLFeedback feedback,
      final GraphQLComment commentToAnimate,
      AnalyticsTag marauderModule);

  /**
   * Animate newly attached actors
   */
  void animateActors(final Context context, final List<GraphQLActor> actors);

  /**
   * Animation to perform when the fragment is entering
   */
  void animateFragment(final FlyoutFragment fragment, final Context context);
}
