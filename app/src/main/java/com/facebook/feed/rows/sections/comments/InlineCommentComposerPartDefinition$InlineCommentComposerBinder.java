/*
 * Binds the inline comment composer row for one story. prepare must run first: it creates the
 * click listener, parses the logged-in user's profile picture URL and prefetches that image. It
 * also looks up per-story persistent state, keyed by the story, that bind depends on. bind
 * attaches the listener and image, runs the one-time expand animation when needed and logs an
 * impression. unbind detaches the listener and stops any running animation.
 */
package com.facebook.feed.rows.sections.comments;

import android.net.Uri;
import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.graphql.model.GraphQLStory$ChainingSectionViewState;


class InlineCommentComposerPartDefinition$InlineCommentComposerBinder extends BaseBinder {
  // Render field:
  // The image that should be displayed on the composer.
  private Uri imageUri = null;

  /**
   * Looked up in prepare under a key built from the story. It holds the animated and expanded
   * flags that animateIfNeeded reads and sets.
   */
  private InlineCommentComposerPersistentState persistentState;

  // Listeners:
  // Listener that invokes composer click.
  private View.OnClickListener clickListener;
  final InlineCommentComposerPartDefinition definition;
  final GraphQLStory story;

  public InlineCommentComposerPartDefinition$InlineCommentComposerBinder(InlineCommentComposerPartDefinition definition, GraphQLStory story) {
    this.definition = definition;
    this.story = story;
  }

  @Override
  public final void bind(View view) {
    bindView((InlineCommentComposerView)view);
  }

  @Override
  public final void unbind(View view) {
    unbindView((InlineCommentComposerView)view);
  }

  @Override
  public final void prepare(BinderContext context) {
    this.clickListener = new InlineCommentComposerPartDefinition$InlineCommentComposerBinder$1(this);

    // Parsed once here and reused for both the prefetch below and setActorImage in bindView.
    this.imageUri = Uri.parse(this.definition.userAuthDataStore.getLoggedInUser().getProfilePicUrl());
    this.definition.binderPrefetcher.prefetch(
            context, FetchImageParams.fromUri(this.imageUri), InlineCommentComposerPartDefinition.callerContext);
    this.persistentState = (InlineCommentComposerPersistentState) context.getState(new InlineCommentComposerStoryKey(this.story));
  }

  private void bindView(InlineCommentComposerView view) {
    view.setOnClickListener(this.clickListener);
    view.setActorImage(this.imageUri, InlineCommentComposerPartDefinition.callerContext);
    animateIfNeeded(view);
    logImpression(this.story);
  }

  private void animateIfNeeded(InlineCommentComposerView view) {
    // Once the state reports the animation as done, later binds return here without touching the
    // view.
    if (this.persistentState.getAnimated()) {
      return;
    }
    // Only stories whose chaining section view state is START_ANIMATE animate, and only while the
    // expanded flag is still unset.
    if (this.story.getChainingSectionViewState() == GraphQLStory$ChainingSectionViewState.START_ANIMATE) {
      if (!this.persistentState.getExpanded()) {
        if (view.getLayoutParams() != null) {
          // The animation starts from a height of 1.
          view.getLayoutParams().height = 1;
        }
        this.definition.animator.animateIn(this.persistentState, view);
        // The expanded flag marks the animation as started; it is set after the start, so code
        // moved between these two lines would see it still unset.
        this.persistentState.setExpanded();
      }
    }
  }

  /**
   * Static because it clears only view state and needs nothing that prepare built.
   */
  private static void unbindView(InlineCommentComposerView view) {
    view.setOnClickListener(null);
    view.clearAnimation();
  }

  private void logImpression(GraphQLStory graphQLStory) {
    // The flag stored on the story limits the impression to one per story object, however many
    // times the row is bound.
    if (graphQLStory != null && !graphQLStory.hasLoggedComposerImpression()) {
      this.definition.analyticsLogger.reportEvent(this.definition.analyticsEventBuilder.createComposerImpressionEvent(graphQLStory.getTrackingCodes()));
      graphQLStory.setLoggedComposerImpression();
    }
  }

  /**
   * Package-visible so the click listener can call it. Unlike logImpression, it reports an event
   * on every click.
   */
  void logClick(GraphQLStory graphQLStory) {
    if (graphQLStory != null) {
      this.definition.analyticsLogger.reportEvent(this.definition.analyticsEventBuilder.createComposerClickEvent(graphQLStory.getTrackingCodes()));
    }
  }
}
