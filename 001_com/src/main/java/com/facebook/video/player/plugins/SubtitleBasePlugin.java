/*
 * Loads subtitle entries for a video and drives a subtitle view from player events. On load it
 * takes a request id and URI from the player params. It then either reads ready entries from the
 * shared cache or registers a download subscriber, which calls setEntries once processing
 * succeeds. Inner subscribers forward player state (only after loading) and volume to the view,
 * and a time provider feeds it the playback position. Subclasses supply only the layout, which
 * must contain the subtitle view.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.android.AudioManagerMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.subtitles.cache.SubtitleCacheEntry;
import com.facebook.video.subtitles.cache.VideoSubtitleCache;
import com.facebook.video.subtitles.controller.SubtitleMediaTimeProvider;
import com.facebook.video.subtitles.controller.srt.SrtTextEntry;
import com.facebook.video.subtitles.downloader.events.SubtitleDownloadEventBus;
import com.facebook.video.subtitles.downloader.events.SubtitleDownloadEventSubscriber;
import com.facebook.video.subtitles.views.FbSubtitleView;

import java.util.List;

import javax.inject.Inject;

public abstract class SubtitleBasePlugin extends RichVideoPlayerPlugin {
    @Inject
    VideoSubtitleCache subtitleCache;
    @Inject
    SubtitleDownloadEventBus downloadEventBus;
    @Inject
    AudioManager audioManager;
    /**
     * Request id of the subtitles that are loaded or being awaited; reset sets it to null, so the
     * next onLoad with any id loads again.
     */
    String subtitleRequestId;
    /**
     * Set only by setEntries and cleared by reset; it decides whether player state changes are
     * forwarded to the view.
     */
    boolean subtitlesLoaded;
    private final SubtitleDownloadEventSubscriber downloadSubscriber;
    private final SubtitleMediaTimeProvider mediaTimeProvider;
    private List<SrtTextEntry> subtitleEntries;
    private final FbSubtitleView subtitleView;

    /**
     * Called from the constructor before subclass fields are initialized, so implementations must
     * return a layout resource without using their own state.
     */
    protected abstract int getContentView();

    public SubtitleBasePlugin(Context context) {
        this(context, null);
    }

    public SubtitleBasePlugin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Dependencies are injected before any load can use them, and setContentView must run before
     * the subtitle view is looked up in the inflated layout.
     */
    public SubtitleBasePlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.downloadSubscriber = new SubtitleBasePlugin$1(this);
        this.mediaTimeProvider = new SubtitleBasePlugin$2(this);
        injectViewDependencies(this);
        this.subscribers.add(new SubtitleBasePlugin$PlayerStateChangedEventSubscriber(this));
        this.subscribers.add(new SubtitleBasePlugin$VolumeChangeEventSubscriber(this));
        setContentView(getContentView());
        this.subtitleView = (FbSubtitleView) getView(R$id.subtitle_view);
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams params, boolean playerOriginChanged) {
        Object subtitleRequestId = params.extras.get("SubtitleRequestId");
        Object subtitleUri = params.extras.get("SubtitleUri");
        // 3 is AudioManager.STREAM_MUSIC
        onVolumeChanged(this.audioManager.getStreamVolume(3));
        // A missing request id keeps current subtitles unless the origin changed; the same id does
        // not reload unless the origin changed.
        boolean requestIdChanged = subtitleRequestId != null && !subtitleRequestId.equals(this.subtitleRequestId);
        // Example: with "a" stored and params carrying "b", this resets and then loads "b". With
        // no id in params but a changed origin, it only resets, which leaves no subtitles.
        if (playerOriginChanged || requestIdChanged) {
            reset();
        }
        // Tested again after reset rather than reusing requestIdChanged. With the same id and a
        // changed origin, reset has nulled the stored id, so this test passes and the subtitles
        // reload.
        if (subtitleRequestId != null && !subtitleRequestId.equals(this.subtitleRequestId)) {
            loadSubtitles((String) subtitleRequestId, (Uri) subtitleUri);
        }
    }

    @Override
    protected final void onUnload() {
        reset();
    }

    private void loadSubtitles(String subtitleRequestId, Uri subtitleUri) {
        // Stored before the cache check so the download subscriber can match the success event
        // against this id.
        this.subtitleRequestId = subtitleRequestId;
        SubtitleCacheEntry cacheEntry = this.subtitleCache.getEntry(this.subtitleRequestId);
        if (cacheEntry == null || !cacheEntry.isReady()) {
            // A missing entry is created from the URI string. An existing entry that is not ready
            // yet is not added again; it is only waited on.
            if (cacheEntry == null) {
                this.subtitleCache.addEntry(subtitleRequestId, subtitleUri.toString());
            }
            // Wait for the download to finish processing
            this.downloadEventBus.register(this.downloadSubscriber);
            return;
        }
        setEntries(cacheEntry.getEntries());
    }

    /**
     * Used by both the cache path and the download subscriber. It hands the entries and the time
     * provider to the view, then re-applies mute state from the player's current volume.
     */
    void setEntries(List<SrtTextEntry> entries) {
        this.subtitlesLoaded = true;
        this.subtitleEntries = entries;
        this.subtitleView.setSubtitles(this.mediaTimeProvider, this.subtitleEntries);
        onVolumeChanged(playbackController.getVolume());
    }

    /**
     * Clearing the id makes the next onLoad reload even the same id. Clearing the flag stops
     * forwarding of player state until new entries arrive.
     */
    private void reset() {
        this.subtitleRequestId = null;
        this.subtitleEntries = null;
        this.subtitleView.reset();
        this.subtitlesLoaded = false;
    }

    /**
     * Zero or negative volume counts as muted: for example, 0 calls onMuted and 7 calls onUnmuted.
     */
    void onVolumeChanged(int newVolume) {
        if (newVolume <= 0) {
            this.subtitleView.onMuted();
        } else {
            this.subtitleView.onUnmuted();
        }
    }

    /**
     * PAUSED pauses the view and PLAYING resumes it; completion and error stop it; every other
     * state leaves the view as it is.
     */
    void onPlaybackStateChanged(PlaybackController$State playerState) {
        switch (playerState) {
            case PAUSED:
                this.subtitleView.pause();
                return;
            case PLAYING:
                this.subtitleView.resume();
                return;
            case PLAYBACK_COMPLETE:
            case ERROR:
                this.subtitleView.stop();
                return;
            default:
                return;
        }
    }

    private static <T extends View> void injectViewDependencies(T view) {
        injectDependencies(view, view.getContext());
    }

    /**
     * Fills the three injected fields from the injector found through the context; obj must be a
     * SubtitleBasePlugin or the cast fails.
     */
    private static void injectDependencies(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        SubtitleBasePlugin instance = (SubtitleBasePlugin) obj;
        instance.subtitleCache = (VideoSubtitleCache) VideoSubtitleCache.getInstance(injector);
        instance.downloadEventBus = (SubtitleDownloadEventBus) SubtitleDownloadEventBus.getInstance(injector);
        instance.audioManager = (AudioManager) AudioManagerMethodAutoProvider.getInstance(injector);
    }
}
