/*
 * Player plugin whose only work is setting bottom_shadow_plugin as its content layout. The shorter
 * constructors chain to the three-argument one with null attributes and style 0.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$layout;

public class BottomShadowPlugin extends RichVideoPlayerPlugin {
  public BottomShadowPlugin(Context context) {
    this(context, null);
  }

  public BottomShadowPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BottomShadowPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R$layout.bottom_shadow_plugin);
  }
}
