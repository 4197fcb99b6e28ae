/*
 * Inline video player for saved-collection items. It crops video to fit, tags playback with the
 * saved-reminder origin and the inline player type, and uses a cover image, single play icon,
 * loading spinner and sound wave plugin. loadVideo remembers which video id is loaded and releases
 * the player before a different id is loaded.
 */
package com.facebook.feedplugins.saved.rows.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.FbVideoView;
import com.facebook.video.player.RichVideoPlayerParams$Builder;
import com.facebook.video.player.plugins.CoverImagePlugin;
import com.facebook.video.player.plugins.LoadingSpinnerPlugin;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.facebook.video.player.plugins.SinglePlayIconPlugin;
import com.facebook.video.player.plugins.SoundWavePlugin;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public class SavedCollectionInlineVideoView extends FbVideoView {
    /**
     * Stays null until the first loadVideo call, so the first load never triggers a release.
     */
    private String currentVideoId = null;

    public SavedCollectionInlineVideoView(Context context) {
        this(context, null);
    }

    public SavedCollectionInlineVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SavedCollectionInlineVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These settings are applied once at construction and hold for every video this view later
        // loads.
        setShouldCropToFit(true);
        setPlayerOrigin(VideoAnalytics$PlayerOrigin.SAVED_REMINDER);
        setPlayerType(VideoAnalytics$PlayerType.INLINE_PLAYER);
    }

    @Override
    protected final ImmutableList<? extends RichVideoPlayerPlugin> createPlugins(Context context) {
        // Builds a new plugin list each time it is called, with each plugin made from the given
        // context.
        return ImmutableList.of(new CoverImagePlugin(context), new SinglePlayIconPlugin(context), new LoadingSpinnerPlugin(context), new SoundWavePlugin(context));
    }

    public final void loadVideo(VideoPlayerParams videoPlayerParams, ImmutableMap<String, ? extends Object> additionalLoggingParams) {
        // A different video is being bound to this view, so drop the previous one first.
        if (this.currentVideoId != null && !videoPlayerParams.videoId.equals(this.currentVideoId)) {
            release();
            this.currentVideoId = null;
        }
        // When the id matches the current one, nothing is released. For example, loading "a" and
        // then "a" again skips release, while loading "a" and then "b" releases first.
        this.currentVideoId = videoPlayerParams.videoId;
        // The player params and the extra logging data are packed into a single rich-player params
        // object before loading.
        load(new RichVideoPlayerParams$Builder().setVideoPlayerParams(videoPlayerParams).setAdditionalData(additionalLoggingParams).build());
    }
}
