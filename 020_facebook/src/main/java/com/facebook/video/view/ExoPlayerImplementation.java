/*
 * Plays a video with ExoPlayer onto a TextureView behind the VideoCore$Implementation interface.
 * prepareVideo creates a player, registers the shared listener and picks a renderer builder from
 * the file suffix. prepareVideo, play and pause each store a new per-request handler in
 * eventListener. unprepareVideo resets the format fields, releases the player, surface and texture
 * view, then calls its callback. play, pause and sendSurface use the player without a null check,
 * so they need prepareVideo first and no release since.
 */
package com.facebook.video.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;

import com.facebook.debug.log.BLog;
import com.facebook.video.api.VideoCore$Implementation;
import com.facebook.video.api.VideoCore$Implementation$FinishedCallback;
import com.facebook.video.api.VideoCore$Implementation$PlayingCallback;
import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.facebook.video.server.VideoServerBase;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.util.MimeTypes;

@TargetApi(16)
public class ExoPlayerImplementation implements VideoCore$Implementation {
    private Context context;
    private final Handler handler;
    private boolean muted;
    /**
     * Null before prepareVideo and after releaseResources; the null checks in the position, seek
     * and volume methods rely on this.
     */
    ExoPlayer player;
    ExoPlayer.Listener eventListener;
    private Surface surface;
    final TextureViewHolder textureViewHolder;
    TextureView textureView;
    TrackRenderer videoRenderer;
    TrackRenderer audioRenderer;
    /**
     * Stays 0 until set. unprepareVideo resets both, and applyScale does nothing while both are 0.
     */
    int videoWidth = 0;
    int videoHeight = 0;
    String videoMimeType;
    String audioMimeType;
    /**
     * One listener object, registered with each player that prepareVideo creates.
     */
    private final ExoPlayer.Listener playerListener = new ExoPlayerImplementation$2(this);

    public ExoPlayerImplementation(Context context, TextureViewHolder textureView, Handler handler) {
        this.context = context;
        this.textureViewHolder = textureView;
        this.handler = handler;
    }

    static void access$900(ExoPlayerImplementation implementation, SurfaceTexture surfaceTexture) {
        implementation.sendSurface(surfaceTexture);
    }

    @Override
    public final void prepareVideo(Object videoData, VideoCore$Implementation$PrepareCallback prepareCallback) {
        // The cast throws ClassCastException unless videoData is a Uri.
        Uri uri = (Uri) videoData;
        BLog.debug("VIDEOVIEW", "Preparing ExoPlayer");
        this.eventListener = new ExoPlayerImplementation$PrepareCallbackExoPlayerEventHandler(this, prepareCallback);
        // A new player is created on each call, and the shared listener is registered on it before
        // the renderer builder starts.
        this.player = ExoPlayer.Factory.a();
        this.player.a(this.playerListener);
        createRendererBuilder(uri).buildRenderers(new ExoPlayerImplementation$1(this, prepareCallback));
    }

    /**
     * Picks the builder from the file name's suffix: clip.mpd gives DASH, index.m3u8 or list.m3u
     * gives HLS, and anything else gives progressive download. endsWith is case-sensitive, so
     * CLIP.MPD goes to progressive. The suffix comes from the resolved local URI when there is
     * one, but every builder receives the original uri.
     */
    private ExoPlayerStreamRendererBuilder createRendererBuilder(Uri uri) {
        Uri localUri = VideoServerBase.resolveUri(uri);
        if (localUri == null) {
            localUri = uri;
        }
        // getLastPathSegment can return null for a URI with no path; that is played as a
        // progressive download.
        String localUriFileName = localUri.getLastPathSegment();
        if (localUriFileName == null) {
            localUriFileName = "";
        }
        if (localUriFileName.endsWith(".mpd")) {
            return new ExoPlayerDashStreamRendererBuilder(uri, this, this.context, this.handler);
        }
        if (localUriFileName.endsWith(".m3u8") || localUriFileName.endsWith(".m3u")) {
            return new ExoPlayerHLSStreamRendererBuilder(uri, this, this.context, this.handler);
        }
        return new ExoPlayerProgressiveDownloadRendererBuilder(uri, this, this.context, this.handler);
    }

    @Override
    public final void unprepareVideo(VideoCore$Implementation$FinishedCallback finishedCallback) {
        BLog.debug("VIDEOVIEW", "Unpreparing ExoPlayer");
        this.videoMimeType = null;
        this.audioMimeType = null;
        this.videoWidth = 0;
        this.videoHeight = 0;
        // The player and surface are released first. The texture view is released only if one was
        // taken, and finishedCallback runs last.
        releaseResources();
        if (this.textureView != null) {
            this.textureViewHolder.releaseTextureView();
            this.textureView = null;
        }
        finishedCallback.onFinished();
        BLog.debug("VIDEOVIEW", "ExoPlayer unprepared");
    }

    final void releaseResources() {
        BLog.debug("VIDEOVIEW", "Beginning to release resources");
        if (this.player != null) {
            this.player.d();
            this.player = null;
        }
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
        BLog.debug("VIDEOVIEW", "Resources released");
    }

    final void refreshVolume() {
        applyVolume();
    }

    private void sendSurface(SurfaceTexture surfaceTexture) {
        BLog.debug("VIDEOVIEW", "Sending surface to video renderer");
        Surface previous = this.surface;
        // The new surface is handed to the video renderer before the old one is released.
        this.surface = new Surface(surfaceTexture);
        this.player.a(this.videoRenderer, this.surface);
        if (previous != null) {
            previous.release();
        }
        BLog.debug("VIDEOVIEW", "Surface successfully sent");
    }

    public final void scaleToView(int videoWidth, int videoHeight) {
        applyScale(videoWidth, videoHeight, this.textureView.getWidth(), this.textureView.getHeight());
    }

    /**
     * Shrinks one axis so the video keeps its aspect ratio inside the view. Example: a 1280x720
     * video in a 1000x1000 view compares 1280000 with 720000, which is not less, so scaleY =
     * 720*1000/(1000*1280) = 0.5625 and scaleX = 1. A 720x1280 video in the same view takes the
     * first branch, giving scaleX = 0.5625.
     */
    public final void applyScale(int videoWidth, int videoHeight, int viewWidth, int viewHeight) {
        if (videoWidth != 0 || videoHeight != 0) {
            float newScaleY;
            if (videoWidth * viewHeight < viewWidth * videoHeight) {
                newScaleY = (((float) videoWidth) * ((float) viewHeight)) / (viewWidth * videoHeight);
                BLog.debug("VIDEOVIEW", "New scale X: %f", Float.valueOf(newScaleY));
                this.textureView.setScaleX(newScaleY);
                this.textureView.setScaleY(1.0f);
                return;
            }
            newScaleY = (((float) videoHeight) * ((float) viewWidth)) / (viewHeight * videoWidth);
            BLog.debug("VIDEOVIEW", "New scale Y: %f", Float.valueOf(newScaleY));
            this.textureView.setScaleX(1.0f);
            this.textureView.setScaleY(newScaleY);
        }
    }

    public final void seekTo(int position) {
        // The seek is ignored without a player or when the player reports state 5.
        if (this.player != null && this.player.a() != 5) {
            this.player.a(position);
        }
    }

    @Override
    public final void play(int currentPosition, VideoCore$Implementation$PlayingCallback c) {
        this.textureViewHolder.onPlay();
        BLog.debug("VIDEOVIEW", "Attempting to play at position %d, Current position: %d", Integer.valueOf(currentPosition), Integer.valueOf(getCurrentPosition()));
        this.eventListener = new ExoPlayerImplementation$PlayingCallbackExoPlayerEventHandler(this, c);
        // -1 skips the seek; any other value seeks to at least 100, e.g. 0 seeks to 100 and 5000
        // seeks to 5000.
        if (currentPosition != -1) {
            int seekPosition = Math.max(currentPosition, 100);
            this.player.a(seekPosition);
        }
        this.player.a(true);
    }

    @Override
    public final void pause(VideoCore$Implementation$FinishedCallback pauseCallback) {
        this.eventListener = new ExoPlayerImplementation$PauseCallbackExoPlayerEventHandler(this, pauseCallback);
        // When this check already returns false, the handler is cleared and the callback runs at
        // once. Otherwise the player is given false and pauseCallback is not called here.
        if (!this.player.b()) {
            this.eventListener = null;
            pauseCallback.onFinished();
        } else {
            this.player.a(false);
        }
    }

    @Override
    public final int getCurrentPosition() {
        if (this.player == null) {
            return 0;
        }
        // Returns 0 without a player; in state 5 it returns the same value as getBufferedPosition.
        return this.player.a() == 5 ? (int) this.player.e() : (int) this.player.f();
    }

    public final int getBufferedPosition() {
        return this.player == null ? 0 : (int) this.player.e();
    }

    @Override
    public final void setMuted(boolean muted) {
        // Stored even without a player, so the next applyVolume, for example from refreshVolume,
        // uses it.
        this.muted = muted;
        applyVolume();
    }

    public final int getBufferedPercentage() {
        return this.player != null ? this.player.g() : 0;
    }

    public final TextureView getTextureView() {
        return this.textureView;
    }

    public final void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public final void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public final void setMediaFormat(MediaFormat mediaFormat) {
        // A null format or null type leaves both stored types unchanged. The type string is stored
        // in each field whose MimeTypes check accepts it.
        if (mediaFormat != null && mediaFormat.a != null) {
            if (MimeTypes.b(mediaFormat.a)) {
                this.videoMimeType = mediaFormat.a;
            }
            if (MimeTypes.a(mediaFormat.a)) {
                this.audioMimeType = mediaFormat.a;
            }
        }
    }

    private void applyVolume() {
        if (this.player != null) {
            // Volume is 0 when muted and 1 otherwise, sent to the audio renderer.
            this.player.a(this.audioRenderer, Float.valueOf(this.muted ? 0.0f : 1.0f));
        }
    }
}
