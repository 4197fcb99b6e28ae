/*
 * Contract for wrapping an unbuilt component input builder in a flyout for a story, given the
 * story's render context.
 */
package com.facebook.components.feed.rows;

import com.facebook.components.ComponentInput$Builder;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.graphql.model.GraphQLStory;

public interface StoryMessageFlyoutInputProvider {
  ComponentInput$Builder<?> buildInput(GraphQLStory model, StoryRenderContext renderContext, ComponentInput$Builder<?> inputBuilder);
}
