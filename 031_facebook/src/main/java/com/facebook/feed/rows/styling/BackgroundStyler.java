package com.facebook.feed.rows.styling;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Creates binders that apply a background drawable and padding to a view, based on a padding
 * style and the position of the view.
 */
public interface BackgroundStyler {

  /**
   * Version for story binders.
   */
  public Binder<View> createStoryBinder(
      GraphQLStory element,
      PaddingStyle paddingStyle);

  /**
   * The shown implementation passes zombieDepth on as the overlay resource id, so any value of 0
   * or above is loaded as a drawable.
   */
  public Binder<View> createStoryBinderWithDepth(
          GraphQLStory element,
          PaddingStyle paddingStyle,
          int zombieDepth);

  /**
   * Like createStoryBinderWithDepth, but passes a null calculated position explicitly; zombieDepth
   * again ends up as the overlay resource id.
   */
  public Binder<View> createStoryBinderWithDepth2(
      GraphQLStory element,
      PaddingStyle paddingStyle,
      int zombieDepth);

  /**
   * A TOP position may be replaced by a story-specific top position; other positions pass through
   * unchanged.
   */
  public Binder<View> createPositionedStoryBinder(
          GraphQLStory feedUnit,
          BackgroundStyler$Position position,
          PaddingStyle paddingStyle);

  /**
   * paddingStyle does not change the result in the shown implementation; only the story decides
   * it.
   */
  public BackgroundStyler$Position getStoryPosition(GraphQLStory feedUnit, PaddingStyle paddingStyle);

  /**
   * Creates a generic binder for elements within social stories.
   *
   * @param currentPosition the position within the story
   */
  public Binder<View> createBinder(
      BackgroundStyler$Position currentPosition,
      PaddingStyle paddingStyle);

  /**
   * Creates a binder for elements within a story.
   *
   * @param element the feed unit this element represents
   * @param currentPosition the position within the story
   * @param paddingStyle the padding value to apply to the view
   */
  public Binder<View> createBinder(
      FeedUnit element,
      BackgroundStyler$Position currentPosition,
      PaddingStyle paddingStyle);

  /**
   * Creates a binder for elements within a story.
   *
   * @param element the feed unit this element represents
   * @param currentPosition the position within the story
   * @param paddingStyle the padding value to apply to the view
   * @param overlay resource id of an overlay image. Overlaid on the background.
   * @param border resource id of a border image.
   */
  public Binder<View> createBinder(
          FeedUnit element,
          BackgroundStyler$Position currentPosition,
          PaddingStyle paddingStyle,
          int overlay,
          int border);
  /**
   * Creates a binder for elements within a story.
   *
   * @param element the feed unit this element represents
   * @param currentPosition the position within the story
   * @param calculatedPosition the predetermined position within the story
   * @param paddingStyle the padding value to apply to the view
   */
  public Binder<View> createBinder(
      FeedUnit element,
      BackgroundStyler$Position currentPosition,
      BackgroundStyler$Position calculatedPosition,
      PaddingStyle paddingStyle);

  /**
   * Creates a binder for elements within a story.
   *
   * @param element the feed unit this element represents
   * @param currentPosition the position within the story
   * @param calculatedPosition the predetermined position within the story
   * @param paddingStyle the padding value to apply to the view
   * @param overlay resource id of an overlay image. Overlaid on the background.
   * @param border resource id of a border image.
   */
  public Binder<View> createBinder(
          FeedUnit element,
          BackgroundStyler$Position currentPosition,
          BackgroundStyler$Position calculatedPosition,
          PaddingStyle paddingStyle,
          int overlay,
          int border);
}
