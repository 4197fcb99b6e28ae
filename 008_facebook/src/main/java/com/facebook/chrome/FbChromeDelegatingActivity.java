/*
 * An activity shell that passes each chrome host call straight to a FbChromeActivityDelegate,
 * which holds the real state. The same delegate is given to the superclass constructor and kept
 * here, so the superclass and these forwarders start out with one instance. Most forwarders are
 * final, so a subclass changes behaviour by supplying a different delegate rather than by
 * overriding them.
 */
package com.facebook.chrome;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsActivityWithExtraData;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.activity.DelegatingFbFragmentFrameworkActivity;
import com.facebook.bugreporter.activity.ActivityWithDebugInfo;
import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoPlayer;
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenChannelVideoPlayer;
import com.facebook.photos.consumptiongallery.snowflake.ConsumptionSnowflakeFragment;
import com.facebook.photos.consumptiongallery.snowflake.ConsumptionSnowflakeFragmentHost;
import com.facebook.photos.photogallery.GalleryLauncher;
import com.facebook.photos.photogallery.GalleryLauncherHost;
import com.facebook.photos.photogallery.ui.BackgroundViewHost;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.HasTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.Map;

public abstract class FbChromeDelegatingActivity extends DelegatingFbFragmentFrameworkActivity
   implements AnalyticsActivityWithExtraData,
    ActivityWithDebugInfo,
    FullScreenVideoPlayerHost,
    ConsumptionSnowflakeFragmentHost,
    GalleryLauncherHost,
    BackgroundViewHost,
    HasTitleBar {

  /**
   * Reassigning this field changes only where the forwarders below send calls, not the delegate
   * already passed to the superclass.
   */
  protected FbChromeActivityDelegate delegate;

  /**
   * Subclasses must build the delegate before calling this constructor and pass it in.
   */
  protected FbChromeDelegatingActivity(FbChromeActivityDelegate delegate) {
    super(delegate);
    this.delegate = delegate;
  }

  public final FbChromeActivityDelegate getDelegate() {
    return this.delegate;
  }

  @Override
  public final GalleryLauncher getGalleryLauncher() {
    return delegate.getGalleryLauncher();
  }

  @Override
  public final View getBackgroundView() {
    return delegate.getBackgroundView();
  }

  @Override
  public final ConsumptionSnowflakeFragment getConsumptionSnowflakeFragment() {
    return delegate.getConsumptionSnowflakeFragment();
  }

  @Override
  public final boolean isFullScreenVideoShowing() {
    return delegate.isFullScreenVideoShowing();
  }

  @Override
  public final FeedFullScreenVideoPlayer getFullScreenVideoPlayer() {
    // The delegate may inflate the player on this first call, so the call can create a view.
    return delegate.getFullScreenVideoPlayer();
  }

  @Override
  public final FullScreenChannelVideoPlayer getFullScreenChannelVideoPlayer() {
    return delegate.getFullScreenChannelVideoPlayer();
  }

  /**
   * Debug and analytics data come from the delegate's current fragment at the moment of the call.
   */
  public final Map<String, String> getDebugInfo() {
    return delegate.getDebugInfo();
  }

  public final AnalyticsTag getAnalyticsTag() {
    return delegate.getAnalyticsTag();
  }

  public final Map<String, Object> getAnalyticsExtraData() {
    return delegate.getAnalyticsExtraData();
  }

  @Override
  public final void setTitleBarTitle(String title) {
    delegate.setTitleBarTitle(title);
  }

  @Override
  public final void setTitleBarTitleResource(int titleResId) {
    delegate.setTitleBarTitleResource(titleResId);
  }

  @Override
  public void setCustomTitle(View titleView) {
    // Unlike most forwarders this one is not final, so a subclass may replace how custom titles
    // are set.
    delegate.setCustomTitle(titleView);
  }

  @Override
  public final void setButtonSpec(TitleBarButtonSpec spec) {
    delegate.setButtonSpec(spec);
  }

  @Override
  public final void setOnToolbarButtonListener(FbTitleBar$OnToolbarButtonListener listener) {
    delegate.setOnToolbarButtonListener(listener);
  }

  @Override
  public final void clearTitleBarButtons() {
    delegate.clearTitleBarButtons();
  }

  @Override
  public final void setSearchButtonVisible(boolean isLegacySearch) {
    // The flag is passed as the delegate's visibility argument.
    delegate.setSearchButtonVisible(isLegacySearch);
  }
}
