/*
 * Serves video byte ranges by choosing how each range is fetched from the network.
 * createRangeWriter picks one of three paths from the network-stack config. A plain
 * NetworkRangeReader can be wrapped as a writer. A NetworkRangeWriter can be chunked for
 * interactive loads. A NetworkFileResource can be wrapped in a ThrottlingFileResource and served
 * through FileResourceRangeWriter. The first two paths are throttled only when shouldThrottle
 * allows it. Every throttling policy comes from the factory, built from the inherited config
 * provider, session manager and buffer manager plus this class's clock and connection manager.
 */
package com.facebook.video.server;

import android.net.Uri;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.init.INeedInit;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.TriState;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.qe.NetworkPriorityQEController;
import com.facebook.ui.media.cache.PartialFileCache;
import com.facebook.video.abtest.FbNetworkStackConfig;
import com.facebook.video.abtest.UseFbNetworkStack;
import com.facebook.video.abtest.VideoBufferManagerConfig;
import com.facebook.video.abtest.VideoBufferManagerExperiment;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;

import java.net.URL;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public class VideoServer extends VideoServerBase implements INeedInit {

  private final FbErrorReporter errorReporter;
  private final Provider<FbNetworkStackConfig> networkStackConfigProvider;
  private final NetworkPriorityQEController qeController;
  private final FbHttpRequestProcessor requestProcessor;
  private final ScheduledExecutorService scheduledExecutor;
  private final MonotonicClock clock;
  private final ThrottlingPolicyFactory throttlingPolicyFactory;
  private final FbDataConnectionManager connectionManager;
  private final AndroidThreadUtil threadUtil;

  public VideoServer(
      PartialFileCache<VideoCacheKey> videoCache,
      AndroidThreadUtil threadUtil,
      @BackgroundExecutorService ScheduledExecutorService scheduledExecutor,
      TypedEventBus eventBus,
      FbErrorReporter errorReporter,
      Provider<Boolean> isEnabledProvider,
      VideoServerListener videoServerListener,
      @UseVideoServer Provider<TriState> useVideoServerProvider,
      @UseFbNetworkStack Provider<FbNetworkStackConfig> networkStackConfigProvider,
      NetworkPriorityQEController qeController,
      @VideoBufferManagerConfig Provider<VideoBufferManagerExperiment.Config> videoBufferManagerConfigProvider,
      FbHttpRequestProcessor requestProcessor,
      BackgroundWorkLogger backgroundWorkLogger,
      VideoPrefetcher videoPrefetcher,
      MonotonicClock clock,
      ThrottlingPolicyFactory throttlingPolicyFactory,
      VideoBufferManager bufferManager,
      VideoPlayerSessionManager sessionManager,
      FbDataConnectionManager connectionManager,
      LoggedInUserAuthDataStore userAuthDataStore) {
    // The shared dependencies go to the base class; the fields below keep only what the
    // range-writer builders here need.
    super(videoCache,
        threadUtil,
        eventBus,
        errorReporter,
        isEnabledProvider,
        videoServerListener,
        useVideoServerProvider,
        videoBufferManagerConfigProvider,
        backgroundWorkLogger,
        videoPrefetcher,
        clock,
        bufferManager,
        sessionManager,
        userAuthDataStore);
    this.errorReporter = errorReporter;
    this.networkStackConfigProvider = networkStackConfigProvider;
    this.qeController = qeController;
    this.requestProcessor = requestProcessor;
    this.scheduledExecutor = scheduledExecutor;
    this.clock = clock;
    this.throttlingPolicyFactory = throttlingPolicyFactory;
    this.connectionManager = connectionManager;
    this.threadUtil = threadUtil;
  }

  @Override
  protected final RangeWriter createRangeWriter(URL url, CallerContext callerContext, VideoServerRequestIdentifier identifier) {

    // The network-stack config is read fresh for each request, so a config change applies to the
    // next range writer built.
    FbNetworkStackConfig networkStackConfig = this.networkStackConfigProvider.get();
    if (!networkStackConfig.useFbNetworkStack) {
      // Without the network stack the plain network reader is adapted to the writer interface and
      // then optionally throttled.
      return wrapWithThrottling(createNetworkReaderWriter(url), url, identifier);
    }

    if (!networkStackConfig.useFileResource) {
      // Chunking is applied first and throttling wraps the result, so the throttle sits outermost
      // around the chunked writer.
      return wrapWithThrottling(
          wrapWithChunking(
              createNetworkRangeWriter(url, callerContext, networkStackConfig),
              networkStackConfig),
          url,
          identifier);
    }

    // With file resources the path is network resource, then throttling resource, then range
    // writer. This path wraps in ThrottlingFileResource without consulting shouldThrottle.
    FileResource networkFileResource = createNetworkFileResource(
        url,
        callerContext,
        networkStackConfig);
    FileResource throttledFileResource = createThrottlingFileResource(networkFileResource,
        identifier,
        networkStackConfig);

    return createFileResourceRangeWriter(throttledFileResource);
  }

  private RangeWriter createNetworkReaderWriter(URL url) {
    NetworkRangeReader netReader = new NetworkRangeReader(url, errorReporter);
    return new RangeReaderWrappingRangeWriter(netReader);
  }

  private RangeWriter createNetworkRangeWriter(
      URL url,
      CallerContext callerContext,
      FbNetworkStackConfig networkStackConfig) {
    // The priority comes from choosePriority, which needs both the config and the experiment
    // controller to agree before it gives interactive priority.
    RequestPriority requestPriority = choosePriority(networkStackConfig);
    return new NetworkRangeWriter(
        url,
        requestPriority,
        callerContext,
        networkStackConfig.getRequestTimeoutMs(),
        requestProcessor,
        errorReporter);
  }

  private RequestPriority choosePriority(FbNetworkStackConfig networkStackConfig) {
    RequestPriority requestPriority;
    // Both conditions must hold. For example, an interactive config with the controller's
    // interactive priority off still gets NON_INTERACTIVE.
    if (networkStackConfig.isInteractive() && qeController.isInteractivePriorityEnabled()) {
      // interactive loads get high priority only when the qe controller also allows it
      requestPriority = RequestPriority.INTERACTIVE;
    } else {
      // all other loads have regular priority
      requestPriority = RequestPriority.NON_INTERACTIVE;
    }
    return requestPriority;
  }

  private FileResource createNetworkFileResource(
      URL url,
      CallerContext callerContext,
      FbNetworkStackConfig networkStackConfig) {
    RequestPriority requestPriority = choosePriority(networkStackConfig);

    // The URL is converted to an Android Uri through its string form. The request uses the same
    // priority rule and timeout as the range-writer path.
    return new NetworkFileResource(
        Uri.parse(url.toString()),
        requestProcessor,
        callerContext,
        requestPriority,
        networkStackConfig.getRequestTimeoutMs(),
        "getVideo-1RT");
  }

  private FileResource createThrottlingFileResource(FileResource networkFileResource,
      VideoServerRequestIdentifier identifier,
      FbNetworkStackConfig networkStackConfig) {
    // A new policy is created for each file resource, so throttling state such as a policy's
    // last-call time is not shared between requests.
    ThrottlingPolicy throttlingPolicy = throttlingPolicyFactory.createPolicy(
        videoBufferManagerConfig,
        clock,
        videoPlayerSessionManager,
        bufferManager,
        connectionManager);

    // The config's chunk size sets how the throttling resource splits reads.
    return new ThrottlingFileResource(identifier,
        networkFileResource,
        throttlingPolicy,
        networkStackConfig.chunkSize,
        threadUtil);
  }

  private RangeWriter createFileResourceRangeWriter(FileResource fileResource) {
    return new FileResourceRangeWriter(fileResource, scheduledExecutor, errorReporter);
  }

  /**
   * Paths ending in .mpd are never throttled; any other URL is throttled only when
   * throttlingEnabled is set in the current buffer-manager config.
   */
  private boolean shouldThrottle(URL url) {
    String path = url.getPath();
    if (path != null && path.endsWith(".mpd")) {
      return false;
    }

    return videoBufferManagerConfig.get().throttlingEnabled;
  }

  private RangeWriter wrapWithThrottling(RangeWriter rangeWriter,
      URL url,
      VideoServerRequestIdentifier identifier) {
    RangeWriter resultWriter = rangeWriter;
    if (shouldThrottle(url)) {
      // Each throttled writer gets its own policy from the factory, built from the same
      // dependencies as the file-resource path.
      ThrottlingPolicy throttlingPolicy = throttlingPolicyFactory.createPolicy(
          videoBufferManagerConfig,
          clock,
          videoPlayerSessionManager,
          bufferManager,
          connectionManager);
      resultWriter = new ThrottlingRangeWriter(rangeWriter, identifier, throttlingPolicy);
    }
    return resultWriter;
  }

  private static RangeWriter wrapWithChunking(RangeWriter rangeWriter,
      FbNetworkStackConfig networkStackConfig) {
    RangeWriter resultWriter = rangeWriter;
    // Only interactive configs are chunked; others return the writer unchanged.
    if (networkStackConfig.isInteractive()) {
      resultWriter = new ChunkedRangeWriter(rangeWriter, networkStackConfig.chunkSize);
    }
    return resultWriter;
  }

}
