/*
 * Groups plugins in one layout. After the base class attaches this plugin, its view tree is walked
 * depth first, and each nested RichVideoPlayerPlugin is attached to the same controller, player
 * and params. The walk does not go inside a plugin it finds, so a nested AggregatePlugin attaches
 * its own children through its own override.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;

import javax.annotation.Nullable;

/**
 * A plugin whose content layout holds other plugins: when it joins a player, the plugins inside
 * it join the same player with it.
 */
public class AggregatePlugin extends RichVideoPlayerPlugin {

  public AggregatePlugin(Context context) {
    this(context, null);
  }

  public AggregatePlugin(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AggregatePlugin(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void attachToPlayer(
      PlaybackController playbackController, RichVideoPlayer player,
      @Nullable RichVideoPlayerParams playerParams) {
    super.attachToPlayer(playbackController, player, playerParams);
    // The children are attached after this plugin, in the order they appear in the layout.
    attachChildPlugins(this, playbackController, player, playerParams);
  }

  private static void attachChildPlugins(
      ViewGroup parent, PlaybackController playbackController, RichVideoPlayer player,
      @Nullable RichVideoPlayerParams playerParams) {
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (child instanceof RichVideoPlayerPlugin) {
        ((RichVideoPlayerPlugin) child).attachToPlayer(playbackController, player, playerParams);
      } else if (child instanceof ViewGroup) {
        // A plain ViewGroup is searched in turn, so plugins wrapped in layout containers are still
        // found.
        attachChildPlugins((ViewGroup) child, playbackController, player, playerParams);
      }
    }
  }
}
