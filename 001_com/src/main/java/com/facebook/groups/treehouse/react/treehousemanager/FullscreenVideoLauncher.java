/*
 * Fetches a story by id through a data fetcher bound to the React context, then, in the fetch
 * callback, picks out the story's video attachment and opens it fullscreen through a video
 * attachment delegate. A null story, a failed fetch and an attachment that is not a video all end
 * in the same error toast and open nothing. When the player leaves fullscreen, a
 * "feedbackDidUpdate" event carrying the story id is emitted to JavaScript. The activity must
 * implement FullScreenVideoPlayerHost, because it is cast to that type when the player is
 * launched.
 */
package com.facebook.groups.treehouse.react.treehousemanager;

import android.app.Activity;

import com.facebook.R$string;
import com.facebook.feed.rows.sections.attachments.videos.FullscreenTransitionListener;
import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentDelegate;
import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentDelegateProvider;
import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.conversion.GraphQLMediaConversionHelper;
import com.facebook.groups.react.GroupsReactDataFetcher;
import com.facebook.groups.react.GroupsReactDataFetcherProvider;
import com.facebook.inject.Assisted;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.facebook.ui.toaster.Toaster;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.feed.FeedVideoPlayerParamBuilder;
import com.facebook.video.feed.FeedVideoPlayerParamBuilderProvider;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Given data from React, launches a video fullscreen.
 */
public class FullscreenVideoLauncher {

  /**
   * Kept as a plain Activity but cast to FullScreenVideoPlayerHost at launch, so any other
   * activity fails with a ClassCastException there.
   */
  final Activity activity;
  private final GroupsReactDataFetcher dataFetcher;
  final ReactContext reactContext;
  final VideoAttachmentDelegateProvider videoDelegateProvider;
  final FeedVideoPlayerParamBuilderProvider paramBuilderProvider;
  private final Toaster toaster;

  @Inject
  public FullscreenVideoLauncher(
      @Assisted final ReactContext reactContext,
      @Assisted final Activity activity,
      GroupsReactDataFetcherProvider groupsReactDataFetcherProvider,
      VideoAttachmentDelegateProvider videoDelegateProvider,
      FeedVideoPlayerParamBuilderProvider paramBuilderProvider,
      Toaster toaster) {
    this.reactContext = reactContext;
    this.activity = activity;
    // One fetcher is made per launcher, for the same React context that later receives the exit
    // event.
    this.dataFetcher = groupsReactDataFetcherProvider.createFetcher(reactContext);
    this.videoDelegateProvider = videoDelegateProvider;
    this.paramBuilderProvider = paramBuilderProvider;
    this.toaster = toaster;
  }

  /**
   * Attempts to launch a video attachment of a fetched story.
   */
  public final void launchVideo(final String storyId) {
    // launchVideo returns before the fetch completes; the video opens, or the toast shows, only
    // once the callback runs.
    dataFetcher.fetchStory(storyId, new FutureCallback<Object>() {
      private void launchStory(@Nullable GraphQLStory story) {
        if (story == null) {
          Toaster.showResource(reactContext, R$string.video_open_error);
          return;
        }
        // Only one level of attached story is unwrapped, so a story shared twice is checked
        // against the middle story's attachment.
        if (story.hasAttachedStory()) {
          story = story.getAttachedStory();
        }
        final GraphQLStoryAttachment attachment = story.getAttachment();

        // 2396 is the media type id of a playable video
        if (attachment == null || attachment.getMedia() == null ||
            attachment.getMedia().getObjectType() == null ||
            attachment.getMedia().getObjectType().getTypeTag() != 2396) {
          // Each null link in the attachment, media and object type chain stops here, so the code
          // below never dereferences a missing media.
          Toaster.showResource(reactContext, R$string.video_open_error);
          return;
        }

        // The delegate and the parameter builder are built from the same attachment, with the
        // media converted for the builder.
        VideoAttachmentDelegate delegate =
            videoDelegateProvider.createDelegate(attachment, Optional.absent());
        FeedVideoPlayerParamBuilder paramBuilder = paramBuilderProvider.createParamBuilder(
            attachment,
            GraphQLMediaConversionHelper.convertMedia(attachment.getMedia()));

        // When the fullscreen player is left, notify React with the story id.
        FullscreenTransitionListener listener = new FullscreenTransitionListener() {
          @Override
          public void onFullscreenExited(ExitFullScreenResult result) {
            reactContext.getJSModule(RCTNativeAppEventEmitter.class).emit(
                "feedbackDidUpdate", storyId);
          }
        };

        // The listener, the parameters and the host are all set before enterFullscreen, which is
        // called last.
        delegate.setFullscreenTransitionListener(listener);
        delegate.setPlayerParams(paramBuilder.build(), paramBuilder.buildExtras());
        delegate.setPlayerHost((FullScreenVideoPlayerHost) activity);
        delegate.enterFullscreen(0, 0, false);
      }

      @Override
      public void onSuccess(@Nullable Object relayModel) {
        // A null model goes on to the error toast in launchStory, and a model that is not a
        // GraphQLStory throws a ClassCastException here.
        launchStory((GraphQLStory) relayModel);
      }

      @Override
      public void onFailure(Throwable e) {
        // A fetch failure gives the user the same toast, and the exception is not passed on.
        Toaster.showResource(reactContext, R$string.video_open_error);
      }
    });
  }
}
