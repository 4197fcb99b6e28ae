/*
 * Presents every chrome interface of an activity by forwarding each call to a
 * FbChromeActivityDelegate given at construction. That object is handed to the base
 * DelegatingFbFragmentFrameworkActivity and also kept here, so the base class and these methods
 * work on one instance and share its title bar, gallery and players. Most forwarding methods are
 * final, so behaviour is changed in the delegate rather than in subclasses of this activity.
 */
package com.facebook.chrome;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsActivityWithExtraData;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.activity.DelegatingFbFragmentFrameworkActivity;
import com.facebook.bugreporter.activity.ActivityWithDebugInfo;
import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenChannelVideoPlayer;
import com.facebook.photos.consumptiongallery.snowflake.ConsumptionSnowflakeFragment;
import com.facebook.photos.consumptiongallery.snowflake.ConsumptionSnowflakeFragmentHost;
import com.facebook.photos.photogallery.GalleryLauncher;
import com.facebook.photos.photogallery.GalleryLauncherHost;
import com.facebook.photos.photogallery.ui.BackgroundViewHost;
import com.facebook.video.player.ImmersiveVideoPlayer;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.HasTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.Map;

public abstract class FbChromeDelegatingActivity extends DelegatingFbFragmentFrameworkActivity
  implements AnalyticsActivityWithExtraData, ActivityWithDebugInfo, FullScreenVideoPlayerHost, ConsumptionSnowflakeFragmentHost, GalleryLauncherHost, BackgroundViewHost, HasTitleBar
{
  /**
   * The same instance passed to super, kept with the chrome delegate type so that the calls below
   * need no cast.
   */
  protected FbChromeActivityDelegate delegate;

  protected FbChromeDelegatingActivity(FbChromeActivityDelegate delegate)
  {
    super(delegate);
    this.delegate = delegate;
  }

  public final FbChromeActivityDelegate getDelegate()
  {
    return this.delegate;
  }

  public final GalleryLauncher getGalleryLauncher()
  {
    return this.delegate.getGalleryLauncher();
  }

  public final View getBackgroundView()
  {
    // The delegate declares this method abstract, so the view comes from the concrete delegate
    // subclass.
    return this.delegate.getBackgroundView();
  }

  @Override
  public final ConsumptionSnowflakeFragment getConsumptionFragment()
  {
    return this.delegate.getConsumptionFragment();
  }

  @Override
  public final boolean isImmersiveVideoActive()
  {
    // Only reports state: it is false while no immersive player exists, and unlike
    // getImmersiveVideoPlayer it never creates one.
    return this.delegate.isImmersiveVideoActive();
  }

  @Override
  public final ImmersiveVideoPlayer getImmersiveVideoPlayer()
  {
    // The first call may build the player in the delegate and cache it there.
    return this.delegate.getImmersiveVideoPlayer();
  }

  @Override
  public final FullScreenChannelVideoPlayer getFullScreenChannelVideoPlayer()
  {
    return this.delegate.getFullScreenChannelVideoPlayer();
  }

  public final Map<String, String> getDebugInfo()
  {
    // Always a map, empty when the current fragment has none, whereas getAnalyticsExtraData can
    // return null.
    return this.delegate.getDebugInfo();
  }

  public final AnalyticsTag getAnalyticsTag()
  {
    return this.delegate.getAnalyticsTag();
  }

  public final Map<String, Object> getAnalyticsExtraData()
  {
    return this.delegate.getAnalyticsExtraData();
  }

  public final void setTitleText(String title)
  {
    // Through the delegate, this also makes the title bar visible.
    this.delegate.setTitleText(title);
  }

  @Override
  public final void setTitleRes(int titleRes)
  {
    this.delegate.setTitleRes(titleRes);
  }

  @Override
  public void setCustomTitle(View view)
  {
    // Unlike most forwarders these three are not final, so subclasses may override them.
    this.delegate.setCustomTitle(view);
  }

  @Override
  public void setHasBackButton(boolean hasBackButton)
  {
    this.delegate.setHasBackButton(hasBackButton);
  }

  @Override
  public void setShowTitleBar(boolean showTitleBar)
  {
    this.delegate.setShowTitleBar(showTitleBar);
  }

  @Override
  public final void setTitleBarButton(TitleBarButtonSpec spec)
  {
    // The delegate accepts null here and clears the buttons, leaving the bar's visibility as it
    // was.
    this.delegate.setTitleBarButton(spec);
  }

  @Override
  public final void setToolbarButtonListener(FbTitleBar$OnToolbarButtonListener listener)
  {
    this.delegate.setToolbarButtonListener(listener);
  }

  @Override
  public final void clearTitleBarButtons()
  {
    this.delegate.clearTitleBarButtons();
  }

  @Override
  public final void setSearchButtonVisible(boolean visible)
  {
    this.delegate.setSearchButtonVisible(visible);
  }
}
