/*
 * Tracks video views keyed by their attachment's media ID and opens full screen by triggering the
 * registered view's click handling. registerVideo and unregisterVideo keep the map in step with
 * the views. canShowVideoFullScreen checks four things: a video attachment, media that supports
 * full screen, a registered view, and the player config flag. showVideoFullScreen then looks up
 * the view and fires it. An attachment with no media, or media with no ID, is ignored throughout.
 */
package com.facebook.feed.environment;

import android.view.View;

import com.facebook.attachments.videos.ui.CanShowLiveCommentDialogFragment;
import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.video.abtest.VideoNewPlayerConfig;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Keeps the registered video views so that they can be opened in full screen.
 */
public class CanShowVideoInFullScreenImpl implements CanShowVideoInFullScreen {
  /**
   * Class for holding an attachment and its view.
   */
  static class Pair {
    /**
     * Both fields are public and mutable; registerVideo only stores a pair whose view is non-null.
     */
    public View view;
    public GraphQLStoryAttachment attachment;

    public Pair(GraphQLStoryAttachment attachment, View view) {
      this.attachment = attachment;
      this.view = view;
    }
  }

  /**
   * Map of video id to a Pair of the attachment/view.
   */
  private Map<String, Pair> attachmentViews;
  /**
   * Lazy, so the player config is resolved only when canShowVideoFullScreen reaches its last
   * check.
   */
  private final Lazy<VideoNewPlayerConfig> playerConfig;

  private static CanShowVideoInFullScreenImpl create(InjectorLike injector) {
    return new CanShowVideoInFullScreenImpl(
      IdBasedLazy.create(injector, IdBasedBindingIds.VIDEO_NEW_PLAYER_CONFIG));
  }

  public static CanShowVideoInFullScreenImpl fromInjector(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public CanShowVideoInFullScreenImpl(Lazy<VideoNewPlayerConfig> playerConfig) {
    this.playerConfig = playerConfig;
    // One map per instance; registering again with the same media ID replaces the earlier pair.
    attachmentViews = new HashMap<String, Pair>();
  }

  @Override
  public final void registerVideo(GraphQLStoryAttachment attachment, View view) {
    String attachmentKey = getAttachmentKey(attachment);
    // A null key or null view is dropped without error, so a later lookup for that attachment
    // finds nothing.
    if (attachmentKey != null && view != null) {
      attachmentViews.put(attachmentKey, new Pair(attachment, view));
    }
  }

  @Override
  public final void unregisterVideo(GraphQLStoryAttachment attachment) {
    // Delete this view from the map
    String attachmentKey = getAttachmentKey(attachment);
    if (attachmentKey != null) {
      // Removing a key that was never registered leaves the map unchanged.
      attachmentViews.remove(attachmentKey);
    }
  }

  @Override
  public final void showVideoFullScreen(GraphQLStoryAttachment attachment) {
    String attachmentKey = getAttachmentKey(attachment);
    if (attachmentKey == null) {
      return;
    }

    Pair pair = attachmentViews.get(attachmentKey);
    // A missing registration returns quietly instead of throwing.
    if (pair == null || pair.view == null) {
      return;
    }

    // A view that can show a live comment dialog has its flag set before the click below is
    // triggered.
    if (pair.view instanceof CanShowLiveCommentDialogFragment) {
      CanShowLiveCommentDialogFragment dialogViewController =
          (CanShowLiveCommentDialogFragment) pair.view;
      dialogViewController.setShowLiveCommentDialogFragment(true);
    }
    // Trigger the view's click handling.
    if (pair.view instanceof InlineVideoAttachmentView) {
      ((InlineVideoAttachmentView) pair.view).getDelegate().handleClick();
    } else {
      // Any other view gets a plain callOnClick, which runs its click listener if one is set.
      pair.view.callOnClick();
    }
  }

  @Override
  public final boolean canShowVideoFullScreen(GraphQLStoryAttachment attachment) {
    // The && chain short-circuits: the null check guards the calls after it, and the player config
    // is fetched only when the other checks pass. For example, a video attachment whose media
    // supports full screen but was never registered returns false without touching the config.
    return (
        attachment != null &&
        isFullScreenEligible(attachment) &&
        attachmentViews.containsKey(getAttachmentKey(attachment)) &&
        playerConfig.get().isEnabled());
  }

  @Nullable
  private static String getAttachmentKey(GraphQLStoryAttachment attachment) {
    // Returns null when the attachment or its media is null, or when the media has no ID.
    String result = null;
    if (attachment != null) {
      GraphQLMedia media = attachment.getMedia();
      if (media != null) {
        result = media.getId();
      }
    }

    return result;
  }

  private static boolean isFullScreenEligible(GraphQLStoryAttachment attachment) {
    // Calls getMedia twice; the null check on the first result guards the second call.
    return (
        attachment.isVideoAttachment() && attachment.getMedia() != null && attachment.getMedia().isFullScreenSupported());
  }
}
