/*
 * Base delegate for activities that carry the app's chrome: a title bar, a photo gallery launcher,
 * a snowflake photo fragment, and full-screen feed and channel video players. Subclasses supply
 * the current fragment, the background view and a chrome-refresh hook. Back handling, analytics
 * tags, extra analytics data and debug info all query the fragment returned by getCurrentFragment.
 * Title-bar calls go to the FbTitleBar installed by setTitleBar. The video players are created on
 * demand from the inflater, and the feed player and the inflater are dropped in onDestroy.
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

public abstract class FbChromeActivityDelegate extends FbFragmentActivityDelegate implements AnalyticsActivityWithExtraData, ActivityWithDebugInfo, FullScreenVideoPlayerHost, ConsumptionSnowflakeFragmentHost, GalleryLauncherHost, BackgroundViewHost, HasTitleBar {
    private GalleryLauncher galleryLauncher;
    private ConsumptionSnowflakeFragment snowflakeFragment;
    private FeedFullScreenVideoPlayer feedVideoPlayer;
    private FullScreenChannelVideoPlayer channelVideoPlayer;
    private FullScreenVideoInflater videoInflater;
    /**
     * Set only through setTitleBar; every title method dereferences it directly.
     */
    private FbTitleBar titleBar;

    @Override
    public void setContentView(int i) {
        super.setContentView(i);
        // Each new content view triggers the subclass's onChromeUpdate, so chrome is refreshed
        // after the layout is replaced.
        dismiss();
    }

    private void dismiss() {
        onChromeUpdate();
    }

    @Override
    protected void onDestroy() {
        // The gallery launcher is destroyed and then nulled, so a later getGalleryLauncher returns
        // null.
        if (this.galleryLauncher != null) {
            this.galleryLauncher.destroy();
            this.galleryLauncher = null;
        }
        // Clearing the feed player makes isFullScreenVideoPlayerShowing report false from here on.
        // super.onDestroy runs only after the delegate's own parts are torn down.
        this.feedVideoPlayer = null;
        if (this.videoInflater != null) {
            this.videoInflater.destroy();
        }
        super.onDestroy();
    }

    /**
     * Offers the back press to the gallery launcher, then the snowflake fragment, then the feed
     * player, then the current fragment. The first one that consumes it ends the chain with true.
     * For example, an open gallery that handles the press means the video player never sees it.
     */
    protected boolean handleBackPressed() {
        Fragment currentFragment;
        boolean z = true;
        if (this.galleryLauncher != null && this.galleryLauncher.onBackPressed()) {
            return true;
        }
        if (this.snowflakeFragment != null && this.snowflakeFragment.onBackPressed()) {
            return true;
        }
        if (this.feedVideoPlayer != null && this.feedVideoPlayer.onBackPressed()) {
            return true;
        }
        currentFragment = getCurrentFragment();
        // Only a fragment implementing CanHandleBackPressed is asked. Any other fragment, or null,
        // leaves the result false.
        if (!(currentFragment instanceof CanHandleBackPressed) || !((CanHandleBackPressed) currentFragment).onBackPressed()) {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The feed player sees every key first, but it never consumes the event: the return value
        // always comes from super.onKeyDown.
        onKeyForPlayer(i, keyEvent);
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * Overridable hook; the default ignores keys while no feed player has been inflated.
     */
    protected void onKeyForPlayer(int i, KeyEvent keyEvent) {
        if (this.feedVideoPlayer != null) {
            this.feedVideoPlayer.handleKey(i);
        }
    }

    /**
     * Must be called before any title method, because they use titleBar without a null check.
     */
    protected final void setTitleBar(FbTitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public final void setTitleText(String str) {
        this.titleBar.setTitle(str);
    }

    @Override
    public final void setTitleTextResource(int i) {
        this.titleBar.setTitle(i);
    }

    @Override
    public void setCustomTitle(View view) {
        this.titleBar.setCustomTitleView(view);
    }

    @Override
    public final void setPrimaryButton(@Nullable TitleBarButtonSpec titleBarButtonSpec) {
        ImmutableList buttonSpecs;
        // A null spec becomes an empty list, which clears the title bar's buttons instead of
        // failing.
        if (titleBarButtonSpec == null) {
            buttonSpecs = ImmutableList.of();
        } else {
            buttonSpecs = ImmutableList.of(titleBarButtonSpec);
        }
        this.titleBar.setButtonSpecs(buttonSpecs);
    }

    @Override
    public final void setOnToolbarButtonListener(@Nullable FbTitleBar$OnToolbarButtonListener onToolbarButtonListener) {
        this.titleBar.setOnToolbarButtonListener(onToolbarButtonListener);
    }

    @Override
    public final void resetTitleBarButtons() {
        // Clears both the buttons and the listener, so a stale listener cannot fire for buttons
        // that are no longer shown.
        this.titleBar.setButtonSpecs(ImmutableList.of());
        this.titleBar.setOnToolbarButtonListener(null);
    }

    @Override
    public void setSearchButtonVisible(boolean z) {
        if (this.titleBar instanceof CanDisplaySearchButton) {
            FbTitleBar fbTitleBar = this.titleBar;
        }
    }

    @Override
    public GalleryLauncher getGalleryLauncher() {
        return this.galleryLauncher;
    }

    @Override
    public ConsumptionSnowflakeFragment getSnowflakeFragment() {
        return this.snowflakeFragment;
    }

    @Override
    public final boolean isFullScreenVideoPlayerShowing() {
        // False both when no player exists yet and when the player exists but is hidden.
        return this.feedVideoPlayer != null && this.feedVideoPlayer.isShowing();
    }

    // The players are inflated lazily on first request.
    @Override
    public FeedFullScreenVideoPlayer getFullScreenVideoPlayer() {
        if (this.feedVideoPlayer == null && this.videoInflater != null) {
            this.feedVideoPlayer = this.videoInflater.inflateFeedPlayer(getActivity());
        }
        return this.feedVideoPlayer;
    }

    @Override
    public final FullScreenChannelVideoPlayer getFullScreenChannelVideoPlayer() {
        // Same lazy pattern as the feed player. It returns null while no inflater is present, and
        // it reuses the player once created.
        if (this.channelVideoPlayer == null && this.videoInflater != null) {
            this.channelVideoPlayer = this.videoInflater.inflateChannelPlayer(getActivity());
        }
        return this.channelVideoPlayer;
    }

    /**
     * Called from setContentView after each content change.
     */
    protected abstract void onChromeUpdate();

    @Override
    public abstract View getBackgroundView();

    protected abstract Fragment getCurrentFragment();

    /**
     * Falls back to AnalyticsTag.UNKNOWN when the current fragment is null or does not implement
     * AnalyticsFragment.
     */
    public AnalyticsTag getAnalyticsTag() {
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof AnalyticsFragment) {
            return ((AnalyticsFragment) currentFragment).getAnalyticsTag();
        }
        return AnalyticsTag.UNKNOWN;
    }

    public Map<String, Object> getExtraAnalyticsData() {
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof AnalyticsFragmentWithExtraData) {
            return ((AnalyticsFragmentWithExtraData) currentFragment).getExtraAnalyticsData();
        }
        // Unlike getDebugInfo, this returns null, not an empty map, when the fragment offers no
        // extra data.
        return null;
    }

    public final Map<String, String> getDebugInfo() {
        // Always returns a map, empty when the current fragment is null or gives no debug info.
        // The result is immutable because ImmutableMap.builder builds it.
        ImmutableMap.Builder builder = ImmutableMap.builder();
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof FragmentWithDebugInfo) {
            builder.putAll(((FragmentWithDebugInfo) currentFragment).getDebugInfo());
        }
        return builder.build();
    }
}
