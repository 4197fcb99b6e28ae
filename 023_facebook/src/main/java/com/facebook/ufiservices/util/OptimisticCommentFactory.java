/*
 * Builds a comment model from a pending comment input entry. createOptimisticComment parses the
 * raw input text into a mentions-aware spannable, using the application resources and the tagging
 * profiles. It then hands the plain text, the extracted mentions, the feedback id, and the entry's
 * media item and sticker id to FeedCommentPreview.createComment.
 */
package com.facebook.ufiservices.util;

import android.content.res.Resources;

import com.facebook.api.composer.FeedCommentPreview;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.graphql.utils.MentionsSpannableStringBuilder;
import com.facebook.tagging.graphql.utils.MentionsUtils;
import com.facebook.tagging.model.TaggingProfiles;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;

import javax.inject.Inject;

/**
 * Creates a {@link GraphQLComment} preview from a pending comment input.
 */
public class OptimisticCommentFactory {
  private final Resources resources;
  private final TaggingProfiles taggingProfiles;

  private static OptimisticCommentFactory createInstance(InjectorLike injector) {
    return new OptimisticCommentFactory(
        ResourcesMethodAutoProvider.getResources(injector.getApplicationInjector()),
        TaggingProfiles.getInstance(injector));
  }

  /**
   * A fresh factory is built on each call; nothing is cached.
   */
  public static OptimisticCommentFactory getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  OptimisticCommentFactory(
      Resources resources,
      TaggingProfiles taggingProfiles) {
    this.resources = resources;
    this.taggingProfiles = taggingProfiles;
  }

  public final GraphQLComment createOptimisticComment(
      String feedbackId,
      GraphQLActor commentAuthor,
      PendingCommentInputEntry pendingCommentInput) {
    // The display string and the mention list are both taken from this one builder, so the
    // mentions describe the same text that is passed alongside them.
    MentionsSpannableStringBuilder text = MentionsSpannableStringBuilder.fromSequence(
        pendingCommentInput.text,
        resources,
        taggingProfiles,
        null);

    return FeedCommentPreview.createComment(
        commentAuthor,
        text.toString(),
        MentionsUtils.getMentions(text),
        feedbackId,
        pendingCommentInput.mediaItem,
        pendingCommentInput.stickerId);
  }

}
