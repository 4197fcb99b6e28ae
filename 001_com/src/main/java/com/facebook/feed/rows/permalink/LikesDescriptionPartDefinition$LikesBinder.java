/*
 * Binds a story's like sentence into a LikesDescriptionView, first swapping in the attached story
 * when there is one. If the sentence has aggregated ranges, tapping anywhere on the view opens the
 * likers list. If it has none, the linkified spans in the text are tappable instead. If there is
 * no sentence, a first-to-like prompt is shown. prepare subscribes to FetchComments events for the
 * story's cache id, and those events set linksEnabled. bindView also applies or clears an overlay,
 * and unbindView drops the click listener.
 */
package com.facebook.feed.rows.permalink;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.facebook.R$string;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.events.FetchComments;
import com.facebook.feed.util.event.FeedEventSubscriber;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Optional;

class LikesDescriptionPartDefinition$LikesBinder extends BaseBinder {

  final LikesDescriptionPartDefinition definition;
  private boolean showOverlay = false;
  boolean linksEnabled = false;

  private GraphQLStory story;
  private final View.OnClickListener onLikesClickListener;

  /**
   * When the story wraps an attached story, likes are read from that inner story; otherwise the
   * story is used as is.
   */
  private static GraphQLStory resolveStory(GraphQLStory story) {
    if (!story.hasAttachedStory()) {
      return story;
    }

    return story.getAttachedStory();
  }

  LikesDescriptionPartDefinition$LikesBinder(LikesDescriptionPartDefinition definition,
                                             GraphQLStory story) {
    this.definition = definition;
    this.story = resolveStory(story);
    // The listener gets the resolved story, so the likers list is the one whose likes are shown.
    this.onLikesClickListener = new LikesClickListener(this, definition, this.story);
  }

  @Override
  public final void prepare(BinderContext context) {
    // The subscription is keyed by the resolved story's cache id, so only FetchComments events for
    // that story set linksEnabled to true, and nothing in this class sets it back.
    context.subscribe(
        FetchComments.class, story.getCacheId(), new FeedEventSubscriber<FetchComments>() {
          @Override
          public void onEvent(FetchComments event) {
            linksEnabled = true;
          }
        });
  }

  @Override
  public final void bindView(View view) {
    // The view must be a LikesDescriptionView; any other view fails the cast with a
    // ClassCastException.
    bindView((LikesDescriptionView) view);
  }

  private void bindView(LikesDescriptionView view) {
    bindLikeText(view);
    hasLinkRanges();
    // Clearing the overlay when showOverlay is false keeps a reused view from carrying an overlay
    // from an earlier binding.
    if (showOverlay) {
      view.setOverlayColor(definition.overlayColor);
    } else {
      view.setOverlay(null);
    }
  }

  @Override
  public final void unbindView(View view) {
    unbindView((LikesDescriptionView) view);
  }

  private static void unbindView(LikesDescriptionView view) {
    view.setOnClickListener(null);
  }

  private void bindLikeText(LikesDescriptionView view) {
    ArrayNode trackingCodes = story.getTrackingCodes();
    // The listener and background are reset first because the view may still hold them from an
    // earlier binding; the listener is set again only when the sentence has aggregated ranges.
    view.setOnClickListener(null);
    view.setBackgroundDrawable(null);

    Optional<GraphQLTextWithEntities> likeText = definition.storyUtil.getLikeSentence(story);
    if (likeText != null && likeText.isPresent()) {
      // X people like this
      Spannable text = definition.linkifyUtil.linkify(likeText.get(), trackingCodes);
      // With aggregated ranges, the whole view opens the likers list and the in-text movement
      // method is removed. Otherwise LinkMovementMethod makes the linkified spans respond to taps.
      if (likeText.get().getAggregatedRanges() != null
          && !likeText.get().getAggregatedRanges().isEmpty()) {
        view.setOnClickListener(onLikesClickListener);
        view.setLikeMovementMethod(null);
      } else {
        view.setLikeMovementMethod(LinkMovementMethod.getInstance());
      }
      view.setLikeText(text);
    } else {
      // Be the first to like this
      view.setLikeText(definition.context.getResources().getString(R$string.ufiservices_first_to_like));
    }
  }

  /**
   * Repeats the aggregated-range test that bindLikeText uses to choose between a whole-view click
   * and in-text links.
   */
  private boolean hasLinkRanges() {
    Optional<GraphQLTextWithEntities> likeText = definition.storyUtil.getLikeSentence(story);
    return likeText.isPresent()
        && likeText.get().getAggregatedRanges() != null
        && !likeText.get().getAggregatedRanges().isEmpty();
  }

}
