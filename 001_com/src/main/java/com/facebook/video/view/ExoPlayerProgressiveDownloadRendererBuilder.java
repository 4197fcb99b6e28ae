/*
 * Builds the video and audio renderers for a single progressively downloaded stream. One sample
 * source reads the URI through the platform media extractor, and both renderers draw from it. Each
 * renderer reports its events through the matching listener given to the constructor. The built
 * renderers are delivered to the builder callback synchronously, inside build, with no background
 * work or error callback on this path.
 */
package com.facebook.video.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.source.DefaultSampleSource;
import com.google.android.exoplayer.source.FrameworkSampleExtractor;

/**
 * The framework extractor and MediaCodec APIs used by these renderers arrive with API level 16.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class ExoPlayerProgressiveDownloadRendererBuilder extends ExoPlayerStreamRendererBuilder {

  public ExoPlayerProgressiveDownloadRendererBuilder(
      Uri uri,
      Context context,
      Handler handler,
      ExoPlayerStreamRendererBuilder$FBMediaCodecVideoTrackRenderer$EventListener videoTrackRendererListener,
      ExoPlayerStreamRendererBuilder$FBMediaCodecAudioTrackRenderer$EventListener audioTrackRendererListener) {
    super(uri, context, handler, videoTrackRendererListener, audioTrackRendererListener);
  }

  @Override
  public final void build(ExoPlayerStreamRendererBuilder$BuilderCallback builderCallback) {
    // A single source is shared by both renderers, so video and audio samples come from one
    // extractor over the same URI rather than two separate reads.
    SampleSource source = createSampleSource(uri);
    builderCallback.onRenderersBuilt(createVideoRenderer(source, handler), createAudioRenderer(source, handler));
  }

  private SampleSource createSampleSource(Uri uri) {
    return new DefaultSampleSource(new FrameworkSampleExtractor(context, uri));
  }

  private ExoPlayerStreamRendererBuilder$FBMediaCodecVideoTrackRenderer createVideoRenderer(
      SampleSource source, Handler handler) {
    return new ExoPlayerStreamRendererBuilder$FBMediaCodecVideoTrackRenderer(
        source, handler, videoEventListener);
  }

  private MediaCodecAudioTrackRenderer createAudioRenderer(
      SampleSource source, Handler handler) {
    return new ExoPlayerStreamRendererBuilder$FBMediaCodecAudioTrackRenderer(source, handler, audioEventListener);
  }
}
