/*
 * Takes the result of renderer building and finishes player setup on the owner. Errors go straight
 * to the prepare callback. Built renderers are stored on the owner and handed to the ExoPlayer,
 * video first and then audio. A TextureView is then taken from the owner's holder, and its surface
 * becomes the video output. If the view already has a surface texture, it is attached at once; if
 * not, this is left to the surface listener installed on the view.
 */
package com.facebook.video.view;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;

class ExoPlayerImplementation$RendererBuilderCallback implements ExoPlayerStreamRendererBuilder$BuilderCallback {
    final ExoPlayerImplementation owner;
    final VideoCore$Implementation$PrepareCallback callback;

    ExoPlayerImplementation$RendererBuilderCallback(ExoPlayerImplementation owner, VideoCore$Implementation$PrepareCallback callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onError(Exception exception)
    {
        callback.onError(exception);
    }

    @Override
    public final void onRenderersBuilt(MediaCodecVideoTrackRenderer videoTrackRenderer, MediaCodecAudioTrackRenderer audioTrackRenderer)
    {
        TrackRenderer videoRenderer;
        TrackRenderer audioRenderer;
        SurfaceTexture surfaceTexture;
        // A missing track gets a DummyTrackRenderer, so the player always receives two non-null
        // renderers, even for audio-only or video-only media.
        if (videoTrackRenderer == null)
        {
            videoRenderer = new DummyTrackRenderer();
        } else
        {
            videoRenderer = videoTrackRenderer;
        }
        owner.videoRenderer = videoRenderer;
        if (audioTrackRenderer == null)
        {
            audioRenderer = new DummyTrackRenderer();
        } else
        {
            audioRenderer = audioTrackRenderer;
        }
        owner.audioRenderer = audioRenderer;
        ExoPlayer player = owner.exoPlayer;
        // Slot 0 holds video and slot 1 holds audio, matching the owner fields just set.
        TrackRenderer renderers[] = new TrackRenderer[2];
        renderers[0] = owner.videoRenderer;
        renderers[1] = owner.audioRenderer;
        player.a(renderers);
        TextureView textureView = owner.textureViewHolder.acquireTextureView();
        owner.textureView = textureView;
        surfaceTexture = textureView.getSurfaceTexture();
        owner.textureView.setSurfaceTextureListener(new ExoPlayerImplementation$SurfaceListener(owner));
        // getSurfaceTexture returns null until the view's surface is available, so in that case
        // nothing is attached here.
        if (surfaceTexture != null)
            owner.setSurface(surfaceTexture);
    }
}
