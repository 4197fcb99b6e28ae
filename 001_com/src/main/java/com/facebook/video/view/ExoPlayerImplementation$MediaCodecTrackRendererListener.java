/*
 * Receives track events from the renderers made by buildRendererBuilder, with one instance serving
 * as both the audio and the video listener. Track formats are recorded as mime types. Video size
 * changes are stored and used to rescale the texture view.
 */
package com.facebook.video.view;

import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.audio.AudioTrack;

class ExoPlayerImplementation$MediaCodecTrackRendererListener
    implements ExoPlayerStreamRendererBuilder$FBMediaCodecAudioTrackRenderer$EventListener,
    ExoPlayerStreamRendererBuilder$FBMediaCodecVideoTrackRenderer$EventListener {
  final ExoPlayerImplementation implementation;

  private ExoPlayerImplementation$MediaCodecTrackRendererListener(ExoPlayerImplementation implementation) {
    this.implementation = implementation;
  }

  /**
   * The byte argument is ignored; this package-visible constructor only forwards to the private
   * one.
   */
  ExoPlayerImplementation$MediaCodecTrackRendererListener(ExoPlayerImplementation implementation, byte unused) {
    this(implementation);
  }

  @Override
  public final void onTrackFormatSelected(MediaFormat format) {
    implementation.recordTrackFormat(format);
  }

  @Override
  public final void onVideoSizeChanged(int width, int height) {
    // textureView is only set once onRenderersBuilt runs, and scaleToTextureView reads its size,
    // so size changes arriving before then are dropped.
    if (implementation.textureView != null) {
      implementation.setVideoWidth(width);
      implementation.setVideoHeight(height);
      implementation.scaleToTextureView(width, height);
    }
  }

  @Override
  public final void onDecoderInitializationError(MediaCodecTrackRenderer.DecoderInitializationException e) {
  }

  @Override
  public final void onAudioTrackInitializationError(AudioTrack.InitializationException e) {
  }
}
