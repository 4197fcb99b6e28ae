/*
 * Maps video attachments to their views so a full-screen request for an attachment can be routed
 * to its view. Attachments are keyed by the id of their secondary media, and an attachment without
 * secondary media gets no key and is skipped by every method. Showing full screen simulates a
 * click on the view, or on the inline player inside an inline video view, after turning on the
 * live comment dialog for views that support it. The map belongs to one instance, and each
 * forInjector call returns a new one.
 */
package com.facebook.feed.environment.impl;

import android.view.View;

import com.facebook.attachments.videos.ui.CanShowLiveCommentDialogFragment;
import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CanShowVideoInFullScreenImpl implements CanShowVideoInFullScreen {
  private static CanShowVideoInFullScreenImpl newInstance() {
    return new CanShowVideoInFullScreenImpl();
  }

  @Inject
  public CanShowVideoInFullScreenImpl() {
  }

  public static CanShowVideoInFullScreenImpl forInjector(InjectorLike injector) {
    return newInstance();
  }

  /**
   * Keyed by secondary media id, so two attachments sharing one media id share one entry and the
   * later registration replaces the earlier.
   */
  private final Map<String, CanShowVideoInFullScreenImpl$Pair> attachmentViews = new HashMap<>();

  @Override
  public final void registerFullScreenView(GraphQLStoryAttachment attachment, View view) {
    String key = getAttachmentKey(attachment);
    // Registration with no key or no view is dropped silently, leaving any earlier entry for that
    // key in place.
    if (key != null && view != null) {
      attachmentViews.put(key, new CanShowVideoInFullScreenImpl$Pair(attachment, view));
    }
  }

  @Override
  public final void unregisterFullScreenView(GraphQLStoryAttachment attachment) {
    String key = getAttachmentKey(attachment);
    if (key != null) {
      attachmentViews.remove(key);
    }
  }

  @Override
  public final void showFullScreen(GraphQLStoryAttachment attachment) {
    String key = getAttachmentKey(attachment);

    if (key != null) {
      // If nothing was registered under this key, the request is ignored.
      CanShowVideoInFullScreenImpl$Pair pair = attachmentViews.get(key);

      if (pair != null && pair.view != null) {
        // Set before the click, so the view already has the flag when it handles the click.
        if (pair.view instanceof CanShowLiveCommentDialogFragment) {
          ((CanShowLiveCommentDialogFragment) pair.view).setShowLiveCommentDialogFragment(true);
        }

        if (pair.view instanceof InlineVideoAttachmentView) {
          // The inline video binder opens full screen from a click on the view's player.
          ((InlineVideoAttachmentView) pair.view).getInlineVideoPlayer().callOnClick();
        } else {
          pair.view.callOnClick();
        }
      }
    }
  }

  /**
   * Needs all three: a non-null attachment, a video whose secondary media is full-screen capable,
   * and a registered view. A registered attachment whose media is not full-screen capable returns
   * false.
   */
  @Override
  public final boolean isFullScreenShowing(GraphQLStoryAttachment attachment) {
    return attachment != null
        && isFullScreenEligible(attachment)
        && attachmentViews.containsKey(getAttachmentKey(attachment));
  }

  @Nullable
  private static String getAttachmentKey(GraphQLStoryAttachment attachment) {
    // Returns null for a null attachment or one with no secondary media; callers treat null as
    // nothing to do.
    if (attachment != null) {
      GraphQLMedia media = attachment.getSecondaryMedia();

      if (media != null) {
        return media.getId();
      }
    }

    return null;
  }

  private static boolean isFullScreenEligible(GraphQLStoryAttachment attachment) {
    return attachment.isVideo()
        && attachment.getSecondaryMedia() != null
        && attachment.getSecondaryMedia().isFullScreenCapable();
  }
}
