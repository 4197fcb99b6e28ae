/*
 * Wraps an already prepared component input builder in a story message flyout component for a
 * story. The incoming builder becomes the flyout's content without being built, so the caller
 * builds the whole nested chain at once. getInstance creates a new provider per call.
 */
package com.facebook.components.feed;

import com.facebook.components.ComponentInput$Builder;
import com.facebook.components.feed.rows.StoryMessageFlyoutInputProvider;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FeedStoryMessageFlyoutInputProvider implements StoryMessageFlyoutInputProvider {
  private final FeedStoryMessageFlyoutComponent flyoutComponent;

  @Inject
  public FeedStoryMessageFlyoutInputProvider(FeedStoryMessageFlyoutComponent flyoutComponent) {
    this.flyoutComponent = flyoutComponent;
  }

  @Override
  public final ComponentInput$Builder<?> buildInput(
      GraphQLStory story,
      StoryRenderContext storyRenderContext,
      ComponentInput$Builder<?> builder) {
    return flyoutComponent.create()
        .story(story)
        .comment((GraphQLComment) null)
        .renderContext(storyRenderContext)
        .content(builder);
  }

  private static FeedStoryMessageFlyoutInputProvider create(InjectorLike injectorLike) {
    return new FeedStoryMessageFlyoutInputProvider(
        (FeedStoryMessageFlyoutComponent) FeedStoryMessageFlyoutComponent.getInstance(injectorLike));
  }

  public static FeedStoryMessageFlyoutInputProvider getInstance(InjectorLike injectorLike) {
    return create(injectorLike);
  }
}
