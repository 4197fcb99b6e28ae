/*
 * A cover plugin that sets the cover_image_plugin layout and binds its cover_image drawee to
 * coverImage; from then on the base class loads, shows and hides it.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawee.fbpipeline.FbDraweeView;

import javax.annotation.Nullable;

/**
 * The player's cover image plugin: the video's cover fills the player until the video plays.
 */
public class CoverImagePlugin extends BaseCoverImagePlugin {

  public CoverImagePlugin(Context context) {
    this(context, null);
  }

  public CoverImagePlugin(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CoverImagePlugin(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R$layout.cover_image_plugin);
    // This has to come after setContentView, because the drawee is looked up in the layout that
    // call sets.
    coverImage = (FbDraweeView) getView(R$id.cover_image);
  }
}
