/*
 * Assisted factory for inline comment controllers. The caller supplies the resources, the story,
 * the starting and default page positions and the page change listener, while every other
 * dependency is looked up with this provider acting as the injector. Each createController call
 * builds a new controller.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.res.Resources;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * An assisted provider which provides a controller for animating inline comments.
 */
public class AnimatingInlineCommentsControllerProvider
    extends AbstractAssistedProvider<AnimatingInlineCommentsController> {
  @Inject
  public AnimatingInlineCommentsControllerProvider() {}

  public final AnimatingInlineCommentsController createController(
      Resources resources,
      GraphQLStory story,
      int currentPosition,
      int defaultPosition,
      AnimatingInlineCommentsPartDefinition$PageChangeListener pageChangeListener) {
    // Because this provider is passed as a non-null injector, the binder helper's lazy singleton
    // is created on first use rather than coming back null.
    return new AnimatingInlineCommentsController(
        PagingInlineCommentsUtil.getInstance(this),
        InlineCommentsAnimationUtil.getInstance(this),
        AnimatingInlineCommentsBinderHelper.getInstance(this),
        FlyoutLauncher.getInstance(this),
        AnalyticsLoggerMethodAutoProvider.getInstance(this),
        NewsFeedAnalyticsEventBuilder.getInstance(this),
        GraphQLStoryUtil.getInstance(this),
        QeInternalImplMethodAutoProvider.getInstance(this),
        resources,
        story,
        currentPosition,
        defaultPosition,
        pageChangeListener);
  }
}
