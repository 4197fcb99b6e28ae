/*
 * Receives the renderers built for a prepare request and wires them into the implementation.
 * Missing renderers are replaced with DummyTrackRenderer, so the player is always given two
 * tracks. A texture view is then acquired from the holder, and its surface goes to the video
 * renderer either right away or later through a SurfaceListener. Builder failures are logged and
 * passed to the prepare callback.
 */
package com.facebook.video.view;

import android.graphics.SurfaceTexture;

import com.facebook.debug.log.BLog;
import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;

class ExoPlayerImplementation$1 implements ExoPlayerStreamRendererBuilder$BuilderCallback {
    final ExoPlayerImplementation implementation;
    final VideoCore$Implementation$PrepareCallback callback;

    ExoPlayerImplementation$1(ExoPlayerImplementation implementation, VideoCore$Implementation$PrepareCallback prepareCallback) {
        this.implementation = implementation;
        this.callback = prepareCallback;
    }

    @Override
    public final void onRenderersBuilt(MediaCodecVideoTrackRenderer videoRenderer, MediaCodecAudioTrackRenderer audioRenderer) {
        // A null renderer becomes a DummyTrackRenderer, so the array handed to the player has no
        // null entries and later null checks on these fields pass.
        implementation.videoRenderer = videoRenderer == null ? new DummyTrackRenderer() : videoRenderer;
        implementation.audioRenderer = audioRenderer == null ? new DummyTrackRenderer() : audioRenderer;
        implementation.player.a(new TrackRenderer[]{implementation.videoRenderer, implementation.audioRenderer});
        // Each call takes one reference on the holder's shared view, and unprepare gives it back.
        implementation.textureView = implementation.textureViewHolder.acquireTextureView();
        SurfaceTexture texture = implementation.textureView.getSurfaceTexture();
        // The listener is set before the null check, so a surface that only becomes available
        // later is still sent.
        implementation.textureView.setSurfaceTextureListener(new ExoPlayerImplementation$SurfaceListener(implementation, (byte) 0));
        if (texture != null) {
            implementation.sendSurface(texture);
        }
    }

    @Override
    public final void onError(Exception e) {
        BLog.error("VIDEOVIEW", "Builder builder threw exception: ", e);
        this.callback.onError(e);
    }
}
