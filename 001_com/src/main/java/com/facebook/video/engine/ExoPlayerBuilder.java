/*
 * Picks and builds the ExoPlayer renderer builder that fits a video's sources, checked in a fixed
 * order: DASH, RTMP from the main URI, RTMP from the alternate streaming URI, HLS, and progressive
 * download. The builder holds injected services, reads the bandwidth meter from the video server
 * once at construction, and passes these shared objects into whichever renderer builder it
 * creates. Experiment flags, the DASH config and the ExoPlayer config provider decide which
 * branches are allowed and how each builder is tuned.
 */
package com.facebook.video.engine;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.util.StringUtil;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.abtest.ExperimentsForVideoAbTestModule;
import com.facebook.video.abtest.VideoDashConfig;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.video.view.exo.ExoPlayerDashStreamRendererBuilder;
import com.facebook.video.view.exo.ExoPlayerHLSStreamRendererBuilder;
import com.facebook.video.view.exo.ExoPlayerProgressiveDownloadRendererBuilder;
import com.facebook.video.view.exo.ExoPlayerRtmpStreamRendererBuilder;
import com.facebook.video.view.exo.ExoPlayerStreamRendererBuilder;
import com.facebook.video.view.exo.ExoStreamRendererEventListener;
import com.facebook.video.view.exo.PlaybackPreferences;
import com.google.android.exoplayer.chunk.ChunkSampleSource;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

public class ExoPlayerBuilder {
  private Context context;
  private VideoServer videoServer;
  private AndroidThreadUtil threadUtil;
  private final BandwidthMeter bandwidthMeter;
  private Provider<VideoExoplayerConfig> configProvider;
  private final VideoDashConfig dashConfig;
  private final ListeningExecutorService executor;
  private final DeviceConditionHelper deviceConditionHelper;
  private final FbDataConnectionManager dataConnectionManager;
  private final QeAccessor qeAccessor;

  /**
   * Wires every constructor argument from the injector; the ExoPlayer config is passed as a
   * provider, so its values are read each time a builder is created, not when this object is
   * built.
   */
  private static ExoPlayerBuilder buildFromInjector(InjectorLike injector) {
    return new ExoPlayerBuilder(
        injector.getInstance(Context.class),
        VideoServerMethodAutoProvider.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.videoExoplayerConfig),
        VideoDashConfig.getInstance(injector),
        ListeningExecutorService_VideoPerformanceExecutorMethodAutoProvider.getInstance(injector),
        DeviceConditionHelper.getInstance(injector),
        FbDataConnectionManager.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  public static ExoPlayerBuilder fromInjector(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  @Inject
  public ExoPlayerBuilder(
      Context context,
      VideoServer videoServer,
      AndroidThreadUtil threadUtil,
      Provider<VideoExoplayerConfig> configProvider,
      VideoDashConfig dashConfig,
      @VideoPerformanceExecutor ListeningExecutorService executor,
      DeviceConditionHelper deviceConditionHelper,
      FbDataConnectionManager dataConnectionManager,
      QeAccessor qeAccessor) {
    this.context = context;
    this.videoServer = videoServer;
    this.threadUtil = threadUtil;
    this.configProvider = configProvider;
    this.dashConfig = dashConfig;
    this.executor = executor;
    this.deviceConditionHelper = deviceConditionHelper;
    // One bandwidth meter from the video server is shared by every renderer builder this object
    // creates.
    this.bandwidthMeter = videoServer.getBandwidthMeter();
    this.dataConnectionManager = dataConnectionManager;
    this.qeAccessor = qeAccessor;
  }

  public final ExoPlayerStreamRendererBuilder createRendererBuilder(
      Uri uri,
      Uri dashManifestUri,
      String rtmpManifest,
      Uri sophiaStreamingUri,
      PlaybackPreferences playbackPreferences,
      ExoStreamRendererEventListener eventListener,
      ChunkSampleSource.EventListener sampleSourceEventListener,
      boolean mUseAdaptiveBitrate) {
    // A URI that is not a proxy URI yields null here, so the URI as given is used for the path
    // check below.
    Uri httpUri = VideoServer.getOriginalUri(uri);
    if (httpUri == null) {
      httpUri = uri;
    }
    String path = httpUri.getLastPathSegment();
    // Renderer events are delivered on the main looper whatever thread calls this method.
    Handler handler = new Handler(Looper.getMainLooper());

    ExoPlayerStreamRendererBuilder rendererBuilder;
    // Java binds && tighter than ||, so a non-empty RTMP manifest alone selects DASH; otherwise
    // the DASH manifest URI must exist and end in ".mpd".
    boolean shouldUseDash =
        dashManifestUri != null && dashManifestUri.toString().endsWith(".mpd") ||
            !StringUtil.isEmpty((CharSequence) rtmpManifest);

    // DASH is also gated by the DASH config for the current device conditions; if it is off, the
    // later branches are tried.
    if (shouldUseDash && dashConfig.isDashEnabled(deviceConditionHelper)) {
      // Adaptive bitrate stays on only if requested and the config gives an index of at least 0
      // for the quality preference; a negative index turns it off.
      mUseAdaptiveBitrate = mUseAdaptiveBitrate && dashConfig.getAdaptiveBitrateIndex(deviceConditionHelper, playbackPreferences.getQualityPreference()) >= 0;
      // The event listener is passed twice because it fills two listener roles in the builder.
      rendererBuilder = new ExoPlayerDashStreamRendererBuilder(
          uri,
          dashManifestUri,
          rtmpManifest,
          playbackPreferences,
          context,
          handler,
          eventListener,
          eventListener,
          new TypedEventBus(),
          threadUtil,
          videoServer,
          dashConfig,
          sampleSourceEventListener,
          bandwidthMeter,
          mUseAdaptiveBitrate,
          deviceConditionHelper,
          dataConnectionManager,
          executor);
    } else if (uri.getScheme() != null &&
        uri.getScheme().equals("rtmp") &&
        qeAccessor.getBoolean(ExperimentsForVideoAbTestModule.enableRtmpPlayback, false)) {
      // RTMP needs both the "rtmp" scheme and the experiment flag, which defaults to false;
      // without the flag an rtmp URI falls through to the HLS or progressive choice.
      rendererBuilder =
          new ExoPlayerRtmpStreamRendererBuilder(uri, context, handler, eventListener, eventListener);
    } else if (sophiaStreamingUri != null &&
        sophiaStreamingUri.getScheme() != null &&
        sophiaStreamingUri.getScheme().equals("rtmp") &&
        qeAccessor.getBoolean(ExperimentsForVideoAbTestModule.enableRtmpPlayback, false)) {
      // The alternate streaming URI is tried only after the main URI fails the RTMP check, under
      // the same flag.
      rendererBuilder =
          new ExoPlayerRtmpStreamRendererBuilder(
              sophiaStreamingUri,
              context,
              handler,
              eventListener,
              eventListener);
    } else {
      // HLS is chosen from the last path segment of the unwrapped URI, e.g. ".../master.m3u8"
      // matches and ".../video.mp4" does not.
      boolean isHlsRequest = path.endsWith(".m3u8") || path.endsWith(".m3u");
      if (isHlsRequest) {
        rendererBuilder = new ExoPlayerHLSStreamRendererBuilder(
            uri,
            context,
            handler,
            qeAccessor.getBoolean(ExperimentsForVideoAbTestModule.hlsExperimentEnabled, false),
            videoServer,
            eventListener,
            eventListener,
            configProvider.get().hlsSegmentSetting,
            configProvider.get().hlsBufferSetting);
      } else {
        // Progressive download is the fallback when no other source type matched.
        rendererBuilder = new ExoPlayerProgressiveDownloadRendererBuilder(
            uri,
            context,
            handler,
            eventListener,
            eventListener,
            new TypedEventBus(),
            threadUtil,
            videoServer,
            configProvider.get().progressiveDownloadSetting,
            configProvider.get().progressiveSegmentSetting,
            configProvider.get().progressiveBufferSetting);
      }
    }
    return rendererBuilder;
  }
}
