/*
 * Wraps a full-screen network banner in a video player plugin. The constructor inflates the plugin
 * layout and looks up the banner. Each time new video params arrive the banner is reset and
 * refreshed, and it is dismissed when the player is hidden.
 */
package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.internal.DoNotStrip;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

/**
 * A simple rpplugin containing just {@link FeedFullScreenNetworkBanner}
 */
@DoNotStrip
public class FullScreenNetworkErrorBannerPlugin extends RichVideoPlayerPlugin {
  private FeedFullScreenNetworkBanner networkBanner;

  @DoNotStrip
  public FullScreenNetworkErrorBannerPlugin(Context context) {
    this(context, null);
  }

  private FullScreenNetworkErrorBannerPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private FullScreenNetworkErrorBannerPlugin(Context context, AttributeSet attrs, int defaultStyleAttr) {
    super(context, attrs, defaultStyleAttr);
    // Must run before findChildView, since the banner lives inside this layout.
    setContentView(R$layout.fullscreen_network_error_banner_plugin);

    networkBanner = (FeedFullScreenNetworkBanner) findChildView(R$id.full_screen_network_error_banner);
  }

  @Override
  protected final void onVideoParamsSet(RichVideoPlayerParams params, boolean isSessionUpdate) {
    // The reset comes before the refresh, so every new set of video params starts from a reset
    // banner, whether or not it is a session update.
    networkBanner.reset();
    networkBanner.refresh();
  }

  @Override
  public final void onPlayerHidden() {
    networkBanner.dismiss();
  }
}
