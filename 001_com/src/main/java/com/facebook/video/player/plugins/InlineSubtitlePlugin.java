/*
 * Subtitle plugin variant that differs from its parent only in the inline layout it returns for
 * inflation.
 */
package com.facebook.video.player.plugins;

import android.content.Context;

import com.facebook.R$layout;

/**
 * The Inline version of the SubtitlePlugin.
 */
public class InlineSubtitlePlugin extends SubtitlePlugin {
  public InlineSubtitlePlugin(Context context) {
    super(context, null);
  }

  @Override
  protected int getLayoutToInflate() {
    return R$layout.inline_subtitle_plugin;
  }
}
