/*
 * Carries what a comment attachment needs for display: its image uri, scale type, whether it
 * animates, an optional caption and whether to draw a border. Values are gathered in the mutable
 * Builder and copied into final fields by the constructor.
 */
package com.facebook.feed.rows.sections.comments;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.widget.ImageView;

/**
 * Encapsulates all information required to display an attachment.
 */
public class AttachmentDisplayInfo {

  public final Uri uri;
  public final ImageView.ScaleType scaleType;
  public final boolean isAnimated;
  public final @Nullable CharSequence caption;
  /** A photo is framed by a border; a sticker is not. */
  public final boolean showBorder;

  public AttachmentDisplayInfo(Builder builder) {
    this.uri = builder.uri;
    this.scaleType = builder.scaleType;
    this.isAnimated = builder.isAnimated;
    this.caption = builder.caption;
    this.showBorder = builder.showBorder;
  }

  /**
   * A builder for an {@link AttachmentDisplayInfo} object.
   */
  public static class Builder {

    public Uri uri;
    /**
     * Unset fields keep defaults: FIT_CENTER scaling, not animated, no caption and no border.
     */
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    public boolean isAnimated;
    public CharSequence caption;
    public boolean showBorder;

    public final Builder setUri(Uri uri) {
      this.uri = uri;
      return this;
    }

    public final Builder setScaleType(ImageView.ScaleType scaleType) {
      this.scaleType = scaleType;
      return this;
    }

    public final Builder setAnimated(boolean isAnimated) {
      this.isAnimated = isAnimated;
      return this;
    }

    public final Builder setCaption(CharSequence caption) {
      this.caption = caption;
      return this;
    }

    public final Builder setShowBorder(boolean showBorder) {
      this.showBorder = showBorder;
      return this;
    }

    @Nullable
    public final AttachmentDisplayInfo build() {
      // A builder without a uri yields null rather than an attachment with nothing to load, so
      // callers must check the result.
      if (uri == null) {
        return null;
      } else {
        return new AttachmentDisplayInfo(this);
      }
    }
  }
}
