/*
 * A generic row part that wraps another single part and reuses its isNeeded decision. The row type
 * is supplied by the caller. createBinder works out the story behind the model, then combines an
 * animation binder for that story with a section binder that wraps the inner part's own binder.
 * viewFunction is shared with the section binder to reach the wrapped view inside the wrapper.
 */
package com.facebook.feed.rows.sections.offline;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflinePartView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Function;

/**
 * Wraps another part, dimming its content while the story is being posted or has failed to post.
 */
public class OfflinePartDefinition<T> implements SinglePartDefinition<T, OfflinePartView> {
  private final FeedRowType rowType;
  private final SinglePartDefinition wrappedPart;
  /**
   * Builds the per-story animation binder that createBinder places first in the combined binder.
   */
  private final OfflinePartAnimationBinderFactory animationBinderFactory;

  public OfflinePartDefinition(
      SinglePartDefinition<T, ? extends View> partToWrap,
      FeedRowType rowType,
      OfflinePartAnimationBinderFactory animationBinderFactory) {
    this.wrappedPart = partToWrap;
    this.rowType = rowType;
    this.animationBinderFactory = animationBinderFactory;
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public final boolean isNeeded(T trackableModel) {
    // Whether the row appears is decided entirely by the wrapped part.
    return wrappedPart.isNeeded(trackableModel);
  }

  @Override
  public final Binder<OfflinePartView> createBinder(T model) {
    // Any model that is not an attachment is cast to GraphQLStory, so T must be one of these two
    // types. An attachment contributes its parent story.
    GraphQLStory story = (model instanceof GraphQLStoryAttachment)
        ? ((GraphQLStoryAttachment) model).getStory()
        : (GraphQLStory) model;
    return Binders.combine(
        animationBinderFactory.create(story),
        new OfflinePartDefinition$OfflineSectionBinder(
            this,
            story,
            wrappedPart.createBinder(model)));
  }

  /**
   * Assumes its input is an OfflinePartView, and returns the wrapped part's view, which is child
   * index 0.
   */
  static final Function<? extends View, ? extends View> viewFunction =
      new Function<View, View>() {
        @Override
        public View apply(View input) {
          return ((OfflinePartView) input).getChildAt(0);
        }
      };
}
