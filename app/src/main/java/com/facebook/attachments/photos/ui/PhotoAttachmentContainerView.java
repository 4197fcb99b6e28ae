/*
 * Builds a photo attachment in code: the photo view spans the width, and the tagging badge is
 * anchored to it and starts hidden. Taps on the photo and on the badge both pass through
 * notifyClick to the single listener, with a flag that tells them apart. Callers drive the badge
 * through its number and visibility setters.
 */
package com.facebook.attachments.photos.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.widget.CustomRelativeLayout;

import javax.annotation.Nullable;

/**
 * A photo attachment: the photo, with the badge that counts the people to tag in it over the
 * photo's bottom right corner. A tap on either goes to the click listener, which is told whether
 * the badge was tapped. The views are built in code.
 */
public class PhotoAttachmentContainerView extends CustomRelativeLayout {
  private final PhotoAttachmentView photoAttachmentView;
  private final PostPostTaggingBadge taggingBadge;
  @Nullable private PhotoAttachmentContainerView$OnPhotoClickListener onPhotoClickListener;

  public PhotoAttachmentContainerView(Context context) {
    super(context);
    photoAttachmentView = new PhotoAttachmentView(context);
    // The badge's align rules below refer to this id, so it must be set before the badge is laid
    // out. Without it, ALIGN_BOTTOM and ALIGN_RIGHT have no anchor.
    photoAttachmentView.setId(R$id.feed_story_image_attachment);
    addView(photoAttachmentView, new LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    taggingBadge = new PostPostTaggingBadge(context);
    LayoutParams badgeParams = new LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    badgeParams.addRule(RelativeLayout.ALIGN_BOTTOM, R$id.feed_story_image_attachment);
    badgeParams.addRule(RelativeLayout.ALIGN_RIGHT, R$id.feed_story_image_attachment);
    addView(taggingBadge, badgeParams);
    // GONE rather than INVISIBLE, so the hidden badge takes no room and cannot be tapped until
    // setPostPostTaggingVisibility(true) shows it.
    taggingBadge.setVisibility(GONE);
    photoAttachmentView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // A tap on the photo itself reports false, and a tap on the badge reports true.
        notifyClick(false);
      }
    });
    taggingBadge.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        notifyClick(true);
      }
    });
  }

  private void notifyClick(boolean fromTaggingBadge) {
    // A tap made before any listener is set, or after the listener is cleared with null, is
    // dropped.
    if (onPhotoClickListener != null) {
      onPhotoClickListener.onPhotoClick(this, fromTaggingBadge);
    }
  }

  public final PhotoAttachmentView getPhotoAttachmentView() {
    return photoAttachmentView;
  }

  public final void setOnPhotoClickListener(@Nullable PhotoAttachmentContainerView$OnPhotoClickListener listener) {
    this.onPhotoClickListener = listener;
  }

  public final void setPostPostTaggingBadgeNumber(int badgeNumber) {
    taggingBadge.setBadgeNumber(badgeNumber);
  }

  public final void setPostPostTaggingVisibility(boolean visible) {
    // Hiding uses GONE, as the constructor does, so a hidden badge never keeps its space.
    taggingBadge.setVisibility(visible ? VISIBLE : GONE);
  }
}
