/*
 * Serves as the environment that photos-feed rows receive. It extends the base feed environment
 * and meets the gallery, flyout, like, react and prefetch interfaces by passing each call on to a
 * helper object. The caller supplies the gallery helper and the prefetcher. The constructor builds
 * the flyout, like and react helpers, and all three share one story callable and one error
 * reporter, so each acts on whatever story that callable yields. Apart from getMenuHelper and
 * getFeedListType, each method is a one-line delegation, and no state exists beyond the final
 * fields set at construction.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.environment.impl.BaseFeedEnvironment;
import com.facebook.feed.environment.impl.HasScrollListenerSupportImpl;
import com.facebook.feed.fragment.generatedenvironments.HasPrefetcherImpl;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.RowKey;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.feedback.reactions.api.ReactionsMutationController;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.feedback.ui.FeedbackControllerProvider;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.Assisted;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class PhotosFeedEnvironment extends BaseFeedEnvironment
    implements FeedEnvironment, CanLaunchMediaGallery, CanLaunchPhotosFeedFlyout, CanLikePhotosFeedImage, CanReactToPhotosFeeedImage {
  /**
   * Returned unchanged by getFeedListType; the caller chooses it when the environment is built.
   */
  private final FeedListType listType;
  private final CanLaunchMediaGalleryImpl mediaGalleryImpl;
  private final CanLaunchPhotosFeedFlyoutImpl flyoutImpl;
  private final CanLikePhotosFeedImageImpl likeImpl;
  private final HasPrefetcherImpl prefetcher;
  private final CanReactToPhotosFeedImageImpl reactImpl;

  /**
   * The six assisted parameters come from the caller through the provider; the last four come from
   * the injector.
   */
  @Inject
  public PhotosFeedEnvironment(
      @Assisted Context context,
      @Assisted FeedListType listType,
      @Assisted CanLaunchMediaGalleryImpl mediaGalleryImpl,
      @Assisted Runnable refresh,
      @Assisted Callable<GraphQLStory> storyCallback,
      @Assisted HasPrefetcherImpl prefetcher,
      FeedbackControllerProvider feedbackControllerProvider,
      FlyoutLauncher flyoutLauncher,
      FbErrorReporter errorReporter,
      ReactionsMutationController reactionsMutationController) {
    // Hands the refresh runnable to the base environment and gives it the shared NO_OP_DELEGATE
    // for scroll listener support instead of a real delegate.
    super(
        context,
        refresh,
        HasScrollListenerSupportImpl.NO_OP_DELEGATE);
    this.listType = listType;
    this.mediaGalleryImpl = mediaGalleryImpl;
    // The flyout, like and react helpers are all built from the same storyCallback, so each
    // resolves the story through that one callable when it acts.
    this.flyoutImpl = new CanLaunchPhotosFeedFlyoutImpl(
        flyoutLauncher,
        storyCallback,
        errorReporter);
    this.likeImpl = new CanLikePhotosFeedImageImpl(
        feedbackControllerProvider,
        storyCallback,
        errorReporter);

    this.prefetcher = prefetcher;

    this.reactImpl = new CanReactToPhotosFeedImageImpl(
      reactionsMutationController,
      storyCallback,
      errorReporter);
  }

  @Override
  public final FeedMenuHelper getMenuHelper() {
    // No menu helper is offered here, so a caller that asks for one gets null and must handle it.
    return null;
  }

  @Override
  public final FeedListType getFeedListType() {
    return listType;
  }

  @Override
  public final void prefetchImage(ImageRequest imageRequest, CallerContext callerContext) {
    // Takes the row key from the base environment and routes through prefetchRowImage, so both
    // prefetch entry points reach the same injected prefetcher.
    prefetchRowImage(getRowKey(), imageRequest, callerContext);
  }

  @Override
  public final void prefetchRowImage(
      RowKey rowKey,
      ImageRequest imageRequest,
      CallerContext callerContext) {
    // The prefetcher is the caller-supplied instance, so prefetch behaviour is set entirely by
    // what the provider was given.
    prefetcher.prefetchRowImage(rowKey, imageRequest, callerContext);
  }

  @Override
  public final void launchMediaGallery(
      PhotosMetadataGraphQLInterfaces$MediaMetadata clickedMedia,
      ImageRequest imageRequest,
      boolean isThumb,
      int ordinal) {
    // Passes all four arguments, including the ordinal, through to the caller-supplied gallery
    // helper without changing them.
    mediaGalleryImpl.launchMediaGallery(clickedMedia, imageRequest, isThumb, ordinal);
  }

  @Override
  public final void launchFlyout(
      GraphQLFeedback feedback,
      View v, FlyoutLauncher$FlyoutContext flyoutContext) {
    flyoutImpl.launchFlyout(feedback, v, flyoutContext);
  }

  @Override
  public final void likeImage(GraphQLFeedback feedback) {
    likeImpl.likeImage(feedback);
  }

  @Override
  public final void reactToImage(
      final GraphQLFeedback feedback,
      final FeedbackReaction feedbackReaction,
      DisposableFutureCallback reactionSelectedCallback) {
    // The callback goes straight to the react helper, which decides when the callback is invoked.
    reactImpl.reactToImage(feedback, feedbackReaction, reactionSelectedCallback);
  }
}
