/*
 * Base activity delegate that owns the title bar and the overlays shown above content: the gallery
 * launcher, the snowflake fragment and the full-screen video players. It answers the host
 * interfaces for them. Subclasses supply the current fragment, the background view and the title
 * bar setup. Back presses consult the overlays before the current fragment, and analytics and
 * debug queries ask the current fragment. Video players are inflated on first request when a
 * videoInflater is present.
 */
package com.facebook.chrome;

import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsActivityWithExtraData;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsFragmentWithExtraData;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.activity.FbFragmentActivityDelegate;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.bugreporter.activity.ActivityWithDebugInfo;
import com.facebook.bugreporter.activity.FragmentWithDebugInfo;
import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoPlayer;
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenChannelVideoPlayer;
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenVideoInflater;
import com.facebook.photos.consumptiongallery.snowflake.ConsumptionSnowflakeFragment;
import com.facebook.photos.consumptiongallery.snowflake.ConsumptionSnowflakeFragmentHost;
import com.facebook.photos.photogallery.GalleryLauncher;
import com.facebook.photos.photogallery.GalleryLauncherHost;
import com.facebook.photos.photogallery.ui.BackgroundViewHost;
import com.facebook.widget.titlebar.CanDisplaySearchButton;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.HasTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

public abstract class FbChromeActivityDelegate
    extends FbFragmentActivityDelegate
    implements
      AnalyticsActivityWithExtraData,
      ActivityWithDebugInfo,
      FullScreenVideoPlayerHost,
      ConsumptionSnowflakeFragmentHost,
      GalleryLauncherHost,
      BackgroundViewHost,
      HasTitleBar {

  /**
   * Null until setTitleBar is called, so every title bar method here throws NullPointerException
   * before then.
   */
  private FbTitleBar titleBar;

  private GalleryLauncher galleryLauncher;
  private ConsumptionSnowflakeFragment snowflakeFragment;
  private FeedFullScreenVideoPlayer feedVideoPlayer;
  private FullScreenChannelVideoPlayer channelVideoPlayer;
  private FullScreenVideoInflater videoInflater;

  @Override
  public abstract View getBackgroundView();

  @Override
  public void setContentView(int contentView) {
    super.setContentView(contentView);
    // configureTitleBar runs after super.setContentView, so the new layout exists when the
    // subclass sets up the title bar; this repeats on every setContentView.
    syncTitleBar();
  }

  private void syncTitleBar() {
    configureTitleBar();
  }

  protected abstract void configureTitleBar();

  @Override
  protected void onDestroy() {
    // Releases the launcher and drops it, forgets the feed player, and releases the inflater
    // before the superclass tears down.
    if (galleryLauncher != null) {
      galleryLauncher.release();
      galleryLauncher = null;
    }
    feedVideoPlayer = null;
    if (videoInflater != null) {
      videoInflater.release();
    }
    super.onDestroy();
  }

  /**
   * Handlers are tried in a fixed order: gallery, snowflake, feed video, then the current
   * fragment. The first one that returns true stops the chain, and false means no handler consumed
   * the press.
   */
  protected boolean isBackPressConsumed() {
    if (galleryLauncher != null && galleryLauncher.handleBackPressed()) {
      return true;
    }
    if (snowflakeFragment != null && snowflakeFragment.handleBackPressed()) {
      return true;
    }
    if (feedVideoPlayer != null && feedVideoPlayer.handleBackPressed()) {
      return true;
    }
    Fragment fragment = getCurrentFragment();
    if (fragment instanceof CanHandleBackPressed
        && ((CanHandleBackPressed) fragment).onBackPressed()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    // Each key goes to the feed player first, but the result comes only from the superclass, so
    // the player cannot consume the key.
    forwardKeyToVideo(keyCode, event);
    return super.onKeyDown(keyCode, event);
  }

  protected void forwardKeyToVideo(int keyCode, KeyEvent event) {
    if (feedVideoPlayer != null) {
      feedVideoPlayer.handleKey(keyCode);
    }
  }

  protected abstract Fragment getCurrentFragment();

  protected final void setTitleBar(FbTitleBar titleBar) {
    this.titleBar = titleBar;
  }

  @Override
  public final void setTitleBarTitle(String title) {
    titleBar.setTitle(title);
  }

  @Override
  public final void setTitleBarTitleResource(int titleResId) {
    titleBar.setTitle(titleResId);
  }

  @Override
  public void setCustomTitle(View titleView) {
    titleBar.setCustomTitleView(titleView);
  }

  @Override
  public final void setButtonSpec(@Nullable TitleBarButtonSpec buttonSpecs) {
    // Guava's ImmutableList.of rejects null, so a null spec becomes an empty list, which clears
    // the buttons; otherwise the list holds exactly that one spec.
    ImmutableList<TitleBarButtonSpec> specList = buttonSpecs == null
        ? ImmutableList.<TitleBarButtonSpec>of()
        : ImmutableList.of(buttonSpecs);
    titleBar.setButtonSpecs(specList);
  }

  @Override
  public final void setOnToolbarButtonListener(@Nullable FbTitleBar$OnToolbarButtonListener listener) {
    titleBar.setOnToolbarButtonListener(listener);
  }

  @Override
  public final void clearTitleBarButtons() {
    // Clears both the buttons and the listener, so no stale callback stays attached.
    titleBar.setButtonSpecs(ImmutableList.<TitleBarButtonSpec>of());
    titleBar.setOnToolbarButtonListener(null);
  }

  @Override
  public void setSearchButtonVisible(boolean isVisible) {
    if (this.titleBar instanceof CanDisplaySearchButton) {
      FbTitleBar titleBar = this.titleBar;
    }
  }

  @Override
  public GalleryLauncher getGalleryLauncher() {
    return galleryLauncher;
  }

  @Override
  public ConsumptionSnowflakeFragment getConsumptionSnowflakeFragment() {
    return snowflakeFragment;
  }

  @Override
  public final boolean isFullScreenVideoShowing() {
    return feedVideoPlayer != null && feedVideoPlayer.isShowing();
  }

  @Override
  public FeedFullScreenVideoPlayer getFullScreenVideoPlayer() {
    // Inflated at most once per delegate and reused afterwards; null when there is no inflater and
    // no player yet.
    if (feedVideoPlayer == null && videoInflater != null) {
      feedVideoPlayer = videoInflater.inflateFeedVideoPlayer(getActivity());
    }
    return feedVideoPlayer;
  }

 @Override
  public final FullScreenChannelVideoPlayer getFullScreenChannelVideoPlayer() {
    if (channelVideoPlayer == null && videoInflater != null) {
      channelVideoPlayer = videoInflater.inflateChannelVideoPlayer(getActivity());
    }

    return channelVideoPlayer;
  }

  public AnalyticsTag getAnalyticsTag() {
    Fragment fragment = getCurrentFragment();
    // Falls back to AnalyticsTag.UNKNOWN when the fragment is null or not an AnalyticsFragment.
    return fragment instanceof AnalyticsFragment
        ? ((AnalyticsFragment) fragment).getAnalyticsTag()
        : AnalyticsTag.UNKNOWN;
  }

  public Map<String, Object> getAnalyticsExtraData() {
    Fragment frag = getCurrentFragment();
    // Returns null, not an empty map, when the fragment provides no extra data.
    return (frag instanceof AnalyticsFragmentWithExtraData) ? ((AnalyticsFragmentWithExtraData) frag).getAnalyticsExtraData() : null;
  }

  public final Map<String, String> getDebugInfo() {
    // Returns an empty immutable map when the current fragment provides no debug info.
    ImmutableMap.Builder<String, String> retVal = ImmutableMap.builder();
    Fragment currentFragment = getCurrentFragment();
    if (currentFragment instanceof FragmentWithDebugInfo) {
      retVal.putAll(((FragmentWithDebugInfo) currentFragment).getDebugInfo());
    }
    return retVal.build();
  }
}
