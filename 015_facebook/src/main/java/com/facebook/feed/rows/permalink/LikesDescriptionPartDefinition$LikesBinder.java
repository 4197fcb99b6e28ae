/*
 * Drives one likes row on a permalink: it shows either the linkified likers text or a
 * first-to-like prompt, picks the row background, and opens the likers list when the row is
 * tapped. When the story has an attached story, that attached story is the one shown, both at
 * construction and after each StoryUpdated event. prepare subscribes to FetchComments and
 * StoryUpdated events keyed by the shown story's id. Each handler updates the loading flag or the
 * story field and then rebinds through Binders.rebind. All helpers and resources are read from the
 * owning part definition.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.events.FetchComments;
import com.facebook.feed.rows.events.StoryUpdated;
import com.facebook.feed.ui.permalink.PermalinkAdapterUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Optional;

class LikesDescriptionPartDefinition$LikesBinder extends BaseBinder {

  final LikesDescriptionPartDefinition definition;
  GraphQLStory story;
  private final View.OnClickListener clickListener;

  private boolean overlayVisible = false;
  /**
   * Set from each FetchComments status; while true it forces the middle background even when the
   * story has no comments yet.
   */
  boolean loading = false;

  LikesDescriptionPartDefinition$LikesBinder(
      final LikesDescriptionPartDefinition likesDescriptionPartDefinition, final GraphQLStory story) {
    this.definition = likesDescriptionPartDefinition;
    // Resolving here means the subscriptions in prepare use the attached story's id when there is
    // one, not the outer story's id.
    this.story = resolveStory(story);
    this.clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Context context = v.getContext();
        // The listener reads the field, so it follows the resolved story's feedback target after a
        // StoryUpdated event.
        Intent intent = definition.feedIntentBuilder.buildLikersIntent(
            LikesDescriptionPartDefinition$LikesBinder.this.story.getFeedback().getTargetId());
        intent.putExtra("fragment_title", context.getString(R$string.ufiservices_people_who_like_this));
        definition.secureContextHelper.startActivity(intent, context);
      }
    };
  }

  @Override
  public void bind(View view) {
    bindLikesView((LikesDescriptionView) view);
  }

  /**
   * Clears the click listener set while binding.
   */
  @Override
  public void unbind(View view) {
    unbindView((LikesDescriptionView) view);
  }

  private static GraphQLStory resolveStory(GraphQLStory story) {
    return story.hasAttachedStory() ? story.getAttachedStory() : story;
  }

  @Override
  public void prepare(BinderContext binderContext) {
    // The key is the story id read at prepare time, so a later StoryUpdated that swaps the field
    // does not move these subscriptions to a new id.
    binderContext.subscribe(
        FetchComments.class,
        story.getId(),
        new BinderAction<FetchComments, LikesDescriptionView>() {
          @Override
          public void onEvent(FetchComments event, Optional<LikesDescriptionView> optView) {
            onCommentsFetched(event, optView);
          }

          private void onCommentsFetched(FetchComments event, Optional<LikesDescriptionView> optView) {
            // The flag is stored before the rebind so that bindLikesView sees the new loading
            // state when it picks the background.
            LikesDescriptionPartDefinition$LikesBinder.this.loading = event.getStatus().isLoading();
            Binders.rebind(LikesDescriptionPartDefinition$LikesBinder.this, optView);
          }
        });

    // Check if either this or a different object with the same story id was updated.
    binderContext.subscribe(
        StoryUpdated.class,
        story.getId(),
        new BinderAction<StoryUpdated, LikesDescriptionView>() {
          @Override
          public void onEvent(StoryUpdated event, Optional<LikesDescriptionView> optView) {
            onStoryUpdated(event, optView);
          }

          private void onStoryUpdated(StoryUpdated event, Optional<LikesDescriptionView> optView) {
            // The story is resolved again, so an update to a story with an attachment keeps
            // showing the attached story.
            LikesDescriptionPartDefinition$LikesBinder.this.story = resolveStory(event.getStory());
            Binders.rebind(LikesDescriptionPartDefinition$LikesBinder.this, optView);
          }
        });
  }

  private void bindLikesView(LikesDescriptionView view) {
    // This runs first because it clears the old listener and background on what may be a recycled
    // view before anything else is set.
    applyLikeText(view);
    boolean hasText = hasLikeText();

    if (overlayVisible) {
      view.setOverlayColor(definition.disabledOverlayColor);
    } else {
      view.setOverlay(null);
    }

    // Example: with 0 comments, no permission to comment and loading false, the first argument is
    // false and the bottom drawable is used; with 3 comments it is the middle drawable.
    setBackground(
        view,
        story.getCommentCount() > 0 || definition.feedStoryUtil.canAddComment(story) || loading,
        hasText);
  }

  private static void unbindView(LikesDescriptionView view) {
    view.setOnClickListener(null);
  }

  private void applyLikeText(LikesDescriptionView view) {
    ArrayNode likes = story.getTrackingCodes();

    view.setOnClickListener(null);
    view.setBackgroundDrawable(null);

    Optional<GraphQLTextWithEntities> commentsText = definition.feedStoryUtil.getLikesText(story);
    // A null Optional is handled here the same way as an absent one, and both fall through to the
    // first-to-like prompt.
    if (commentsText != null && commentsText.isPresent()) {
      Spannable styledLikeText = definition.linkifyUtil.linkify(
          commentsText.get(),
          likes);
      GraphQLTextWithEntities text = commentsText.get();
      // When the text has ranges, a tap anywhere on the row opens the likers list and link
      // movement is turned off. Without ranges, no row listener is set.
      if (text.getRanges() != null && !text.getRanges().isEmpty()) {
        view.setOnClickListener(clickListener);
        view.setLikeMovementMethod(null);
      } else {

        // Without ranges, let the links inside the text handle touches
        view.setLikeMovementMethod(LinkMovementMethod.getInstance());
      }
      view.setLikeText(styledLikeText);
    } else {
      // With no likes text, the row gets neither a click listener nor link movement, because both
      // were cleared above.
      view.setLikeText(definition.context.getResources().getString(R$string.ufiservices_first_to_like));
    }
  }

  private boolean hasLikeText() {
    Optional<GraphQLTextWithEntities> commentsText = definition.feedStoryUtil.getLikesText(story);
    // Uses the same range test as applyLikeText, so the press-state background appears only when
    // the row listener was set.
    return
        commentsText.isPresent() &&
        commentsText.get().getRanges() != null && !commentsText.get().getRanges().isEmpty();
  }

  /**
   * addPadding picks middle over bottom, and addListPressedState picks the press-state variant,
   * which gives four possible drawables.
   */
  private static void setBackground(LikesDescriptionView likesView, boolean addPadding, boolean addListPressedState) {
    likesView.setContainerBackgroundResource(
        addPadding ?
            (addListPressedState ?
                R$drawable.feed_permalink_bg_middle_with_press_state :
                R$drawable.feed_permalink_bg_middle) :
            (addListPressedState ?
                R$drawable.feed_permalink_bg_bottom_with_press_state :
                R$drawable.feed_permalink_bg_bottom));
    // The extra padding is shown only with the bottom drawables, when addPadding is false.
    likesView.setExtraPaddingVisible(!addPadding);
    PermalinkAdapterUtil.applyPadding(likesView.getContainer());
  }
}
