/*
 * Activity base that hands all chrome work to an FbChromeActivityDelegate. The same delegate
 * object is passed to the superclass and kept in the delegate field. Every gallery, snowflake,
 * video, analytics, debug-info and title-bar method here simply forwards to it. Almost all of
 * these are final, so subclasses change behaviour through the delegate they supply, not by
 * overriding.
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

public abstract class FbChromeDelegatingActivity extends DelegatingFbFragmentFrameworkActivity implements AnalyticsActivityWithExtraData, ActivityWithDebugInfo, FullScreenVideoPlayerHost, ConsumptionSnowflakeFragmentHost, GalleryLauncherHost, BackgroundViewHost, HasTitleBar {
    /**
     * Shared with the superclass, which received the same object in the constructor; replacing it
     * here alone would split the two.
     */
    protected FbChromeActivityDelegate delegate;

    /**
     * The delegate is a constructor argument, so it must exist before the activity; subclasses
     * pass their concrete delegate.
     */
    protected FbChromeDelegatingActivity(FbChromeActivityDelegate fbChromeActivityDelegate) {
        super(fbChromeActivityDelegate);
        this.delegate = fbChromeActivityDelegate;
    }

    public final FbChromeActivityDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final GalleryLauncher getGalleryLauncher() {
        return this.delegate.getGalleryLauncher();
    }

    @Override
    public final View getBackgroundView() {
        // Resolves to the subclass delegate's implementation of the abstract getBackgroundView.
        return this.delegate.getBackgroundView();
    }

    @Override
    public final ConsumptionSnowflakeFragment getSnowflakeFragment() {
        return this.delegate.getSnowflakeFragment();
    }

    @Override
    public final boolean isFullScreenVideoPlayerShowing() {
        // Reports false until the delegate has inflated the feed player.
        return this.delegate.isFullScreenVideoPlayerShowing();
    }

    @Override
    public final FeedFullScreenVideoPlayer getFullScreenVideoPlayer() {
        // Calling this may inflate the feed player as a side effect of the delegate's on-demand
        // creation.
        return this.delegate.getFullScreenVideoPlayer();
    }

    @Override
    public final FullScreenChannelVideoPlayer getFullScreenChannelVideoPlayer() {
        return this.delegate.getFullScreenChannelVideoPlayer();
    }

    public final Map<String, String> getDebugInfo() {
        // Never null; an empty immutable map when the current fragment supplies nothing.
        return this.delegate.getDebugInfo();
    }

    public final AnalyticsTag getAnalyticsTag() {
        return this.delegate.getAnalyticsTag();
    }

    public final Map<String, Object> getExtraAnalyticsData() {
        // May return null when the current fragment has no extra analytics data.
        return this.delegate.getExtraAnalyticsData();
    }

    @Override
    public final void setTitleText(String str) {
        this.delegate.setTitleText(str);
    }

    @Override
    public final void setTitleTextResource(int i) {
        this.delegate.setTitleTextResource(i);
    }

    @Override
    public void setCustomTitle(View view) {
        // Left non-final, unlike its neighbours, so subclasses can change how a custom title view
        // is installed.
        this.delegate.setCustomTitle(view);
    }

    @Override
    public final void setPrimaryButton(TitleBarButtonSpec titleBarButtonSpec) {
        // A null spec is allowed and clears the title bar buttons.
        this.delegate.setPrimaryButton(titleBarButtonSpec);
    }

    @Override
    public final void setOnToolbarButtonListener(FbTitleBar$OnToolbarButtonListener onToolbarButtonListener) {
        this.delegate.setOnToolbarButtonListener(onToolbarButtonListener);
    }

    @Override
    public final void resetTitleBarButtons() {
        this.delegate.resetTitleBarButtons();
    }

    @Override
    public final void setSearchButtonVisible(boolean z) {
        // Passed through unchanged; whatever the delegate does with the flag decides the result.
        this.delegate.setSearchButtonVisible(z);
    }
}
