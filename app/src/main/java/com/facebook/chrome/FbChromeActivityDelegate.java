/*
 * Holds the shared screen chrome of a fragment activity: a title bar, an optional gallery
 * launcher, a consumption gallery fragment and full-screen video players. The title-bar methods
 * write straight to the FbTitleBar stored by setTitleBar, which subclasses can call from
 * setupTitleBar; setContentView triggers that method, so the bar must be set before any title
 * call. Back and key presses are offered to the gallery, the consumption fragment and the
 * immersive player before the current fragment or the base class sees them. Analytics and debug
 * data come from whatever getCurrentFragment returns. Video players are built lazily from the
 * shared inflater, and onDestroy releases them.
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
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenChannelVideoPlayer;
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenVideoInflater;
import com.facebook.photos.consumptiongallery.snowflake.ConsumptionSnowflakeFragment;
import com.facebook.photos.consumptiongallery.snowflake.ConsumptionSnowflakeFragmentHost;
import com.facebook.photos.photogallery.GalleryLauncher;
import com.facebook.photos.photogallery.GalleryLauncherHost;
import com.facebook.photos.photogallery.ui.BackgroundViewHost;
import com.facebook.video.player.ImmersiveVideoPlayer;
import com.facebook.widget.titlebar.CanDisplaySearchButton;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.HasTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

public abstract class FbChromeActivityDelegate extends FbFragmentActivityDelegate
  implements AnalyticsActivityWithExtraData, ActivityWithDebugInfo, FullScreenVideoPlayerHost, ConsumptionSnowflakeFragmentHost, GalleryLauncherHost, BackgroundViewHost, HasTitleBar
{
  private ConsumptionSnowflakeFragment consumptionFragment;
  private ImmersiveVideoPlayer immersiveVideoPlayer;
  private FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer;
  /**
   * Source of both lazily built players; while it is null the player getters create nothing.
   */
  private FullScreenVideoInflater fullScreenVideoInflater;
  private GalleryLauncher galleryLauncher;
  private FbTitleBar titleBar;

  @Override
  public void setContentView(int layoutResId)
  {
    // setupTitleBar runs after the base class has set the content, so it sees the new views.
    super.setContentView(layoutResId);
    updateChrome();
  }

  private void updateChrome()
  {
    setupTitleBar();
  }

  protected abstract void setupTitleBar();

  protected abstract Fragment getCurrentFragment();

  @Override
  protected void onDestroy()
  {
    // The gallery and the inflater's cached players are released before the base teardown; with
    // both fields nulled, getImmersiveVideoPlayer then returns null instead of building a new
    // player.
    if (this.galleryLauncher != null)
    {
      this.galleryLauncher.release();
      this.galleryLauncher = null;
    }
    this.immersiveVideoPlayer = null;
    if (this.fullScreenVideoInflater != null)
    {
      this.fullScreenVideoInflater.clearCachedPlayers();
      this.fullScreenVideoInflater = null;
    }
    super.onDestroy();
  }

  /**
   * Tries each handler in a fixed order and stops at the first that consumes the press: the
   * gallery, then the consumption fragment, then the immersive player, then the current fragment.
   * It returns false when none does, for example when the current fragment is null or does not
   * implement CanHandleBackPressed.
   */
  protected boolean handleBackPressed()
  {
    boolean result;
    if ((this.galleryLauncher != null) && (this.galleryLauncher.onBackPressed()))
      result = true;
    else if ((this.consumptionFragment != null) && (this.consumptionFragment.handleBackPress()))
      result = true;
    else if ((this.immersiveVideoPlayer != null) && (this.immersiveVideoPlayer.handleBackPressed()))
      result = true;
    else
    {
      Fragment fragment = getCurrentFragment();
      result = ((fragment instanceof CanHandleBackPressed)) && ((CanHandleBackPressed)fragment).onBackPressed();
    }
    return result;
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // The player sees every key first, but what it does with the key does not decide the result,
    // which comes only from the base class; since this method is final, subclasses change the
    // routing through dispatchKeyToVideoPlayer.
    dispatchKeyToVideoPlayer(keyCode, event);
    return super.onKeyDown(keyCode, event);
  }

  protected void dispatchKeyToVideoPlayer(int keyCode, KeyEvent event)
  {
    if (this.immersiveVideoPlayer != null)
      this.immersiveVideoPlayer.handleKey(keyCode);
  }

  /**
   * Every title method below dereferences titleBar with no null check, so this has to run before
   * any of them.
   */
  protected final void setTitleBar(FbTitleBar titleBar)
  {
    this.titleBar = titleBar;
  }

  public final void setTitleText(String title)
  {
    // A screen that puts its title or a button on the bar shows the bar.
    setShowTitleBar(true);
    this.titleBar.setTitle(title);
  }

  @Override
  public final void setTitleRes(int titleRes)
  {
    setShowTitleBar(true);
    this.titleBar.setTitle(titleRes);
  }

  @Override
  public void setCustomTitle(View view)
  {
    // Unlike setTitleText and setTitleRes, this leaves the bar's visibility as it is.
    this.titleBar.setCustomTitleView(view);
  }

  @Override
  public void setHasBackButton(boolean hasBackButton)
  {
    this.titleBar.setHasBackButton(hasBackButton);
  }

  @Override
  public void setShowTitleBar(boolean showTitleBar)
  {
    // Only a bar that is itself a View can be shown or hidden; for any other FbTitleBar the
    // request has no effect. GONE also frees the bar's space in the layout.
    if ((this.titleBar instanceof View))
      ((View)this.titleBar).setVisibility(showTitleBar ? View.VISIBLE : View.GONE);
  }

  public abstract View getBackgroundView();

  @Override
  public final void setTitleBarButton(@Nullable TitleBarButtonSpec spec)
  {
    // A null spec clears the buttons by passing an empty list and leaves visibility unchanged; a
    // non-null spec replaces any earlier buttons with just this one.
    ImmutableList buttonSpecs = spec == null ? ImmutableList.of() : ImmutableList.of(spec);
    if (spec != null)
      setShowTitleBar(true);
    this.titleBar.setButtonSpecs(buttonSpecs);
  }

  @Override
  public final void setToolbarButtonListener(@Nullable FbTitleBar$OnToolbarButtonListener listener)
  {
    this.titleBar.setOnToolbarButtonListener(listener);
  }

  @Override
  public final void clearTitleBarButtons()
  {
    this.titleBar.setButtonSpecs(ImmutableList.of());
    // Dropping the listener as well keeps a stale handler from receiving clicks once its buttons
    // are gone.
    this.titleBar.setOnToolbarButtonListener(null);
  }

  @Override
  public void setSearchButtonVisible(boolean visible)
  {
    if ((this.titleBar instanceof CanDisplaySearchButton))
    {
      FbTitleBar titleBar = this.titleBar;
    }
  }

  public GalleryLauncher getGalleryLauncher()
  {
    return this.galleryLauncher;
  }

  @Override
  public ConsumptionSnowflakeFragment getConsumptionFragment()
  {
    return this.consumptionFragment;
  }

  @Override
  public final boolean isImmersiveVideoActive()
  {
    return (this.immersiveVideoPlayer != null) && (this.immersiveVideoPlayer.isActive());
  }

  @Override
  public ImmersiveVideoPlayer getImmersiveVideoPlayer()
  {
    // Built on the first request from the inflater for this activity, then cached; the result is
    // null while there is no inflater.
    if ((this.immersiveVideoPlayer == null) && (this.fullScreenVideoInflater != null))
      this.immersiveVideoPlayer = this.fullScreenVideoInflater.getVideoPlayer(getActivity());
    return this.immersiveVideoPlayer;
  }

  @Override
  public final FullScreenChannelVideoPlayer getFullScreenChannelVideoPlayer()
  {
    // Cached separately from the immersive player, following the same create-once rule.
    if ((this.fullScreenChannelVideoPlayer == null) && (this.fullScreenVideoInflater != null))
      this.fullScreenChannelVideoPlayer = this.fullScreenVideoInflater.getChannelVideoPlayer(getActivity());
    return this.fullScreenChannelVideoPlayer;
  }

  public AnalyticsTag getAnalyticsTag()
  {
    Fragment fragment = getCurrentFragment();
    AnalyticsTag tag;
    // A null fragment fails instanceof, so with no current fragment the tag is
    // AnalyticsTag.UNKNOWN.
    if ((fragment instanceof AnalyticsFragment))
      tag = ((AnalyticsFragment)fragment).getAnalyticsTag();
    else
      tag = AnalyticsTag.UNKNOWN;
    return tag;
  }

  public Map<String, Object> getAnalyticsExtraData()
  {
    Fragment fragment = getCurrentFragment();
    Map extraData;
    // The result is null, not an empty map, when the fragment offers no extra data.
    if ((fragment instanceof AnalyticsFragmentWithExtraData))
      extraData = ((AnalyticsFragmentWithExtraData)fragment).getAnalyticsExtraData();
    else
      extraData = null;
    return extraData;
  }

  public final Map<String, String> getDebugInfo()
  {
    // The result is never null: when the fragment supplies no debug info, this is an empty
    // immutable map.
    ImmutableMap.Builder builder = ImmutableMap.builder();
    Fragment fragment = getCurrentFragment();
    if ((fragment instanceof FragmentWithDebugInfo))
      builder.putAll(((FragmentWithDebugInfo)fragment).getDebugInfo());
    return builder.build();
  }
}
