/*
 * Cover image plugin that inflates the full-size cover layout and binds its drawee view to the
 * inherited coverImage field. The binding happens only after the parent constructor returns, so
 * the field is still unset while that constructor runs.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawee.fbpipeline.FbDraweeView;

/**
 * A plugin that shows a full-size cover image for a video.
 */
public class FullCoverImagePlugin extends BaseCoverImagePlugin {
  public FullCoverImagePlugin(Context context) {
    this(context, null);
  }

  private FullCoverImagePlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private FullCoverImagePlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    setContentView(R$layout.full_cover_image_plugin);
    coverImage = (FbDraweeView) getView(R$id.cover_image);
  }
}
