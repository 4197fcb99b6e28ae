package com.facebook.fbui.facepile;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import javax.annotation.Nullable;

/**
 * One face of a {@link FacepileView}: the picture's uri, the drawable that shows it (given, or set
 * by a part that loads the uri into a drawee holder), and an optional badge drawn over the face's
 * corner (a reaction icon, a count of further participants).
 */
public class FacepileView$Face {
  @Nullable public final Uri uri;
  @Nullable public Drawable drawable;
  @Nullable public final Drawable badge;

  public FacepileView$Face(@Nullable Uri uri) {
    this(uri, null, null);
  }

  public FacepileView$Face(@Nullable Drawable drawable) {
    this(null, drawable, null);
  }

  public FacepileView$Face(@Nullable Uri uri, @Nullable Drawable badge) {
    this(uri, null, badge);
  }

  public FacepileView$Face(@Nullable Drawable drawable, @Nullable Drawable badge) {
    this(null, drawable, badge);
  }

  private FacepileView$Face(@Nullable Uri uri, @Nullable Drawable drawable, @Nullable Drawable badge) {
    this.uri = uri;
    this.drawable = drawable;
    this.badge = badge;
  }
}
