/*
 * Builds ExoPlayer video and audio renderers for a DASH stream. buildRenderers starts a manifest
 * fetch for uri with the main looper and returns at once; DashManifestCallback then calls back
 * into createVideoRenderer and createAudioRenderer with the representations it picked. Both create
 * methods choose their source by whether the format's b string ends in "webm". Both share one load
 * control and one bandwidth meter for the life of this builder.
 */
package com.facebook.video.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.facebook.debug.log.BLog;
import com.google.android.exoplayer.DefaultLoadControl;
import com.google.android.exoplayer.FrameworkSampleSource;
import com.google.android.exoplayer.LoadControl;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.chunk.ChunkSampleSource;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.upstream.BufferPool;
import com.google.android.exoplayer.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.util.ManifestFetcher;
import com.google.common.base.Preconditions;

@TargetApi(16)
class ExoPlayerDashStreamRendererBuilder extends ExoPlayerStreamRendererBuilder {
  /**
   * One DefaultLoadControl over one BufferPool is passed to every ChunkSampleSource made here, so
   * audio and video chunk loading draw on the same control.
   */
  private final LoadControl loadControl = new DefaultLoadControl(new BufferPool());
  /**
   * Shared by every HttpDataSource made here and by the AdaptiveEvaluator used for non-webm video.
   */
  private final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

  public ExoPlayerDashStreamRendererBuilder(
      Uri uri,
      ExoPlayerImplementation exoPlayerImplementation,
      Context context,
      Handler mainHandler) {
    super(uri, exoPlayerImplementation, context, mainHandler);
  }

  // ExoPlayerStreamRendererBuilder
  @Override public final void buildRenderers(ExoPlayerStreamRendererBuilder$BuilderCallback callback) {
    MediaPresentationDescriptionParser parser = new MediaPresentationDescriptionParser();
    ManifestFetcher<MediaPresentationDescription> manifestFetcher = new ManifestFetcher<>(parser, uri.toString());
    ExoPlayerDashStreamRendererBuilder$DashManifestCallback videoCallback =
        new ExoPlayerDashStreamRendererBuilder$DashManifestCallback(this, callback);
    // Renderers come back only through videoCallback, which holds both this builder and the
    // caller's callback.
    manifestFetcher.a(context.getMainLooper(), videoCallback);
  }

  MediaCodecAudioTrackRenderer createAudioRenderer(Representation audioRepresentation) {
    HttpDataSource httpDataSource = new HttpDataSource("ExoPlayer_DASH", bandwidthMeter);

    SampleSource audioSampleSource;
    if (isWebm(audioRepresentation.c)) {
      BLog.debug("VIDEOVIEW", "Creating Webm Audio Sample Source");
      // Webm audio does not go through DashChunkSource; FrameworkSampleSource is built from the
      // context and audioRepresentation.b().a().
      audioSampleSource = new FrameworkSampleSource(context, audioRepresentation.b().a(), 1);
    } else {
      BLog.debug("VIDEOVIEW", "Creating Mp4 Audio Sample Source");
      // Non-webm audio is read as DASH chunks from the single chosen representation under a
      // FixedEvaluator.
      FormatEvaluator.FixedEvaluator evaluatorMp4 = new FormatEvaluator.FixedEvaluator();
      DashChunkSource dashChunkSourceMp4 = new DashChunkSource(httpDataSource, evaluatorMp4, audioRepresentation);
      audioSampleSource = new ChunkSampleSource(dashChunkSourceMp4, loadControl, 3932160);
    }

    return new ExoPlayerStreamRendererBuilder$FBMediaCodecAudioTrackRenderer(audioSampleSource, implementation);
  }

  MediaCodecVideoTrackRenderer createVideoRenderer(Representation[] videoRepresentations) {
    HttpDataSource httpDataSource = new HttpDataSource("ExoPlayer_DASH", bandwidthMeter);

    // Only null is rejected here; the array must also hold at least one entry, since index 0 alone
    // decides the evaluator for every representation.
    Preconditions.checkArgument(videoRepresentations != null);
    DashChunkSource videoDataSource;
    FormatEvaluator videoFormatEvaluator;
    // Webm video gets a FixedEvaluator; any other container gets an AdaptiveEvaluator fed by the
    // shared bandwidthMeter, over all the representations the manifest listed.
    if (isWebm(videoRepresentations[0].c)) {
      videoFormatEvaluator = new FormatEvaluator.FixedEvaluator();
      videoDataSource = new DashChunkSource(httpDataSource, videoFormatEvaluator, videoRepresentations);
    } else {
      videoFormatEvaluator = new FormatEvaluator.AdaptiveEvaluator(bandwidthMeter);
      videoDataSource = new DashChunkSource(httpDataSource, videoFormatEvaluator, videoRepresentations);
    }

    // The video ChunkSampleSource gets a larger constant than the audio one, 13107200 against
    // 3932160, with the same loadControl.
    ChunkSampleSource videoSampleSource = new ChunkSampleSource(videoDataSource, loadControl, 13107200);
    // The event handler is given this builder, while handler and implementation come from the
    // superclass.
    return new ExoPlayerStreamRendererBuilder$FBMediaCodecVideoTrackRenderer(videoSampleSource, handler,
        new ExoPlayerStreamRendererBuilder$MediaCodecVideoTrackRendererEventHandler(this), implementation);
  }

  private static boolean isWebm(Format format) {
    // Case-sensitive suffix test: a b value ending in "WEBM" returns false.
    return format.b.endsWith("webm");
  }
}
