/*
 * Binds one "seen by" row for a story. The constructor swaps in the attached story when there is
 * one. prepare subscribes to comment-fetch events for that story's cache id. bindView sets a click
 * listener, a count text chosen by plural form, and whether content sits below the row, which the
 * expanded flag feeds into. unbindView clears the listener so a reused view no longer triggers
 * this binder's click handling.
 */
package com.facebook.feed.rows.permalink;

import android.view.View;

import com.facebook.R$string;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.events.FetchComments;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.resources.ResourceUtils;

class SeenByPartDefinition$SeenByBinder extends BaseBinder<SeenByView> {
  private final GraphQLStory story;
  final SeenByPartDefinition definition;

  /**
   * When true, bindView reports content below the row even if the story has no comment nodes and
   * no feedback content.
   */
  boolean expanded = false;

  SeenByPartDefinition$SeenByBinder(SeenByPartDefinition definition, GraphQLStory story) {
    this.definition = definition;
    this.story = resolveStory(story);
  }

  /**
   * When isSingleAttachedStory() is true, the row describes the attached story, so its seen count,
   * cache id and comment count are read instead of the wrapper's.
   */
  private static GraphQLStory resolveStory(final GraphQLStory storyToResolve) {
    if (storyToResolve.isSingleAttachedStory()) {
      return storyToResolve.getAttachedStory();
    }
    return storyToResolve;
  }

  private View.OnClickListener createClickListener(final GraphQLStory story) {
    return new SeenByPartDefinition$SeenByBinder$1(this, story);
  }

  @Override
  public final void prepare(BinderContext context) {
    // The subscription is keyed by the resolved story's cache id, not the wrapper's, matching the
    // story this binder reads from.
    context.subscribe(FetchComments.class, story.getCacheId(), new SeenByPartDefinition$SeenByBinder$2(this));
  }

  @Override
  public final void bindView(SeenByView view) {
    view.setOnClickListener(createClickListener(story));

    int seenCount = story.getSeenByCount();

    // Chooses between the single and many string resources by seenCount; the count is also passed
    // to the lookup.
    CharSequence seenByText = ResourceUtils.getQuantityString(view.getContext().getResources(),
        R$string.feed_feedback_seen_by_one,
        R$string.feed_feedback_seen_by_many,
        seenCount);

    view.setText(seenByText);

    // Any one condition is enough: comment nodes present, the binder expanded, or feedback content
    // per storyUtil. For example, a story with 0 comments, not expanded and no feedback content
    // gets false.
    boolean hasContentBelow = story.getCommentsNodesCount() > 0 ||
        this.expanded ||
        definition.storyUtil.hasFeedbackContent(story);

    view.setHasContentBelow(hasContentBelow);
  }

  @Override
  public final void unbindView(SeenByView view) {
    view.setOnClickListener(null);
  }
}
