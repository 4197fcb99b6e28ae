/*
 * A LinearLayout whose content comes entirely from a layout resource inflated into it at
 * construction. The two shorter constructors pass null attributes and a zero style to the
 * three-argument constructor, so the inflation happens exactly once whichever constructor is used.
 */
package com.facebook.goodfriends.camera;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.facebook.R$layout;

public class GoodFriendsNoGalleryMediaView extends LinearLayout {
  public GoodFriendsNoGalleryMediaView(Context context) {
    this(context, null, 0);
  }

  public GoodFriendsNoGalleryMediaView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GoodFriendsNoGalleryMediaView(Context context, @Nullable AttributeSet attrs, int style) {
    super(context, attrs, style);
    // Passing true adds the inflated views directly as children of this layout.
    LayoutInflater.from(context).inflate(R$layout.goodfriends_no_gallery_media_layout, this, true);
  }
}
