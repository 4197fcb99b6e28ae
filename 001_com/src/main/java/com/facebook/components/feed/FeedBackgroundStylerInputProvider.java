/*
 * Wraps a component input in a background styler component whose look depends on the story's
 * nesting level and on its position among neighbouring rows. buildInput reads the level from the
 * story util. It then asks the position resolver to place the unit relative to the previous and
 * next items and their styles, taken from the binder context. It returns an unbuilt builder
 * carrying the input, level, position and padding style.
 */
package com.facebook.components.feed;

import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentInput$Builder;
import com.facebook.components.feed.rows.BackgroundStylerInputProvider;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PositionResolver;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FeedBackgroundStylerInputProvider implements BackgroundStylerInputProvider {
  private final BackgroundStylerComponent stylerComponent;
  private final PositionResolver positionResolver;
  private final GraphQLStoryUtil storyUtil;

  @Inject
  public FeedBackgroundStylerInputProvider(
      BackgroundStylerComponent stylerComponent,
      PositionResolver positionResolver,
      GraphQLStoryUtil storyUtil) {
    this.stylerComponent = stylerComponent;
    this.positionResolver = positionResolver;
    this.storyUtil = storyUtil;
  }

  @Override
  public final ComponentInput$Builder<?> buildInput(
      BinderContext binderContext,
      FeedUnit feedUnit,
      PaddingStyle paddingStyle,
      ComponentInput<?> input) {
    // The level is computed once and used both to resolve the position and as the stored story
    // level, so the two always agree.
    int position = storyUtil.getStoryLevel(feedUnit);
    BackgroundStyler$Position resolvedPosition = positionResolver.resolvePosition(
        feedUnit,
        position,
        binderContext.getPreviousItem(),
        binderContext.getNextItem(),
        binderContext.getPreviousStyle(),
        binderContext.getNextStyle(),
        binderContext.getStyleContext());

    // Left unbuilt so that a caller can wrap it further, for example in a flyout, before the
    // single final build.
    return stylerComponent.create()
        .input(input)
        .storyLevel(position)
        .position(resolvedPosition)
        .paddingStyle(paddingStyle);
  }

  private static FeedBackgroundStylerInputProvider create(InjectorLike injectorLike) {
    return new FeedBackgroundStylerInputProvider(
        (BackgroundStylerComponent) BackgroundStylerComponent.get(injectorLike),
        (PositionResolver) PositionResolver.getInstance(injectorLike),
        (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injectorLike));
  }

  /**
   * Creates a new provider on every call; nothing is cached here.
   */
  public static FeedBackgroundStylerInputProvider getInstance(InjectorLike injectorLike) {
    return create(injectorLike);
  }
}
