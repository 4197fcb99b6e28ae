/*
 * Pager item view for one album photo. It inflates the album item layout, gives its
 * PhotoAttachmentView a shadow background and hands that view out through getPhotoView. Like the
 * article chaining item view, it tracks attach and detach so RecyclableView callers can ask
 * whether it is in a window now.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.photos.ui.PhotoAttachmentView;
import com.facebook.widget.RecyclableView;
import com.facebook.widget.pageritemwrapper.PagerItemWrapperLayout;

public class AlbumAttachmentItemView extends PagerItemWrapperLayout implements RecyclableView {
  private PhotoAttachmentView mPhotoView;
  private boolean mHasBeenAttached;

  public AlbumAttachmentItemView(Context context) {
    this(context, R$layout.album_attachment_item_layout);
  }

  private AlbumAttachmentItemView(Context context, int contentView) {
    super(context);
    setContentView(contentView);
    // The cast assumes album_attachment_item in this layout is a PhotoAttachmentView; any other
    // view type there throws ClassCastException.
    this.mPhotoView = (PhotoAttachmentView) getView(R$id.album_attachment_item);
    this.mPhotoView.setBackgroundResource(R$drawable.feed_image_shadow);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    setHasBeenAttached(true);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    setHasBeenAttached(false);
  }

  public void setHasBeenAttached(boolean hasBeenAttached) {
    this.mHasBeenAttached = hasBeenAttached;
  }

  @Override
  public final boolean hasBeenAttached() {
    return this.mHasBeenAttached;
  }

  public ImageView getPhotoView() {
    return this.mPhotoView;
  }
}
