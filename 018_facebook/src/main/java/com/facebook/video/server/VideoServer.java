/*
 * Specializes VideoServerBase by choosing how the bytes for a video URL are fetched. Most
 * constructor arguments pass straight to the base class, and the server keeps its own references
 * to the error reporter, the network stack config provider and the request processor.
 * createRangeWriter reads the network stack config on every call. It builds either a
 * NetworkRangeWriter on the request processor, possibly wrapped in a ChunkedRangeWriter, or a
 * NetworkRangeReader adapted to the RangeWriter interface.
 */
package com.facebook.video.server;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.init.INeedInit;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.TriState;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.ui.media.cache.PartialFileCache;
import com.facebook.video.abtest.FbNetworkStackConfig;
import com.facebook.video.abtest.UseFbNetworkStack;
import com.facebook.video.abtest.VideoBufferManagerConfig;
import com.facebook.video.abtest.VideoBufferManagerExperiment;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;

import java.net.URL;

import javax.inject.Provider;

/**
 * Video server whose range writers fetch the content over the network.
 */
public class VideoServer extends VideoServerBase implements INeedInit {

  /**
   * The error reporter is passed to the base class and also kept here, because both kinds of range
   * fetcher built below are given it.
   */
  private FbErrorReporter errorReporter;
  private final Provider<FbNetworkStackConfig> networkStackConfigProvider;
  private final FbHttpRequestProcessor requestProcessor;

  public VideoServer(
      PartialFileCache<VideoCacheKey> videoCache,
      AndroidThreadUtil androidThreadUtil,
      TypedEventBus eventBus,
      FbErrorReporter errorReporter,
      Provider<Boolean> useAsyncProvider,
      VideoServerListener videoServerListener,
      @UseVideoServer Provider<TriState> videoServerTriStateProvider,
      @UseFbNetworkStack Provider<FbNetworkStackConfig> networkStackConfigProvider,
      @VideoBufferManagerConfig Provider<VideoBufferManagerExperiment.Config> configProvider,
      FbHttpRequestProcessor requestProcessor,
      BackgroundWorkLogger backgroundWorkLogger,
      VideoPrefetcher videoPrefetcher,
      MonotonicClock clock,
      ThrottlingPolicyFactory throttlePolicy,
      VideoBufferManager videoBufferManager,
      VideoPlayerSessionManager videoPlayerSessionManager,
      FbDataConnectionManager connectionManager,
      LoggedInUserAuthDataStore authDataStore) {
    super(
        videoCache,
        androidThreadUtil,
        eventBus,
        errorReporter,
        useAsyncProvider,
        videoServerListener,
        videoServerTriStateProvider,
        configProvider,
        backgroundWorkLogger,
        videoPrefetcher,
        clock,
        throttlePolicy,
        videoBufferManager,
        videoPlayerSessionManager,
        connectionManager,
        authDataStore);
    this.errorReporter = errorReporter;
    this.networkStackConfigProvider = networkStackConfigProvider;
    this.requestProcessor = requestProcessor;
  }

  @Override
  protected final RangeWriter createRangeWriter(URL url, CallerContext contextChain) {
    RangeWriter stream;
    // The config is fetched on each call, so the choice of fetcher follows whatever the provider
    // returns when each writer is created.
    FbNetworkStackConfig config = networkStackConfigProvider.get();
    if (config.useFbNetworkStack) {
      stream = new NetworkRangeWriter(
          url,
          RequestPriority.NON_INTERACTIVE,
          contextChain,
          requestProcessor,
          errorReporter);
      // Only the network stack path can be wrapped for chunking, using config.chunkSize; the
      // reader-based path is never wrapped.
      if (config.isChunkingEnabled()) {
        stream = new ChunkedRangeWriter(stream, config.chunkSize);
      }
    } else {
      // Without the network stack, the reader-based fetcher is wrapped so callers still receive a
      // RangeWriter.
      NetworkRangeReader networkReader = new NetworkRangeReader(url, errorReporter);
      stream = new RangeReaderWrappingRangeWriter(networkReader);
    }
    return stream;
  }
}
