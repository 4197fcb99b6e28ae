/*
 * Video server that adds to VideoServerBase a choice of how byte ranges for a URL are fetched from
 * the network. The constructor hands most collaborators to the base class and keeps the error
 * reporter, the network stack config provider and the HTTP request processor for
 * createRangeWriter. Each call to createRangeWriter reads the config providers afresh, so a change
 * in either setting affects only writers created afterwards.
 */
package com.facebook.video.server;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.init.INeedInit;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.TriState;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.ui.media.cache.PartialFileCache;
import com.facebook.video.abtest.UseFbNetworkStack;
import com.facebook.video.abtest.FbNetworkStackConfig;
import com.facebook.video.abtest.VideoBufferManagerConfig;
import com.facebook.video.abtest.VideoBufferManagerExperiment$Config;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;

import java.net.URL;

import javax.inject.Provider;

public class VideoServer extends VideoServerBase implements INeedInit {
    private FbErrorReporter errorReporter;
    private final Provider<FbNetworkStackConfig> fbNetworkStackConfigProvider;
    /**
     * Used only when the network stack config is enabled, to build a NetworkRangeWriter.
     */
    private final FbHttpRequestProcessor httpRequestProcessor;

    public VideoServer(PartialFileCache<VideoCacheKey> partialFileCache, AndroidThreadUtil androidThreadUtil, TypedEventBus eventBus, FbErrorReporter errorReporter, Provider<Boolean> useHeroServiceProvider, VideoServerListener videoServerListener, @UseVideoServer Provider<TriState> useVideoServerProvider, @UseFbNetworkStack Provider<FbNetworkStackConfig> fbNetworkStackConfigProvider, @VideoBufferManagerConfig Provider<VideoBufferManagerExperiment$Config> videoBufferManagerConfigProvider, FbHttpRequestProcessor httpRequestProcessor, BackgroundWorkLogger backgroundWorkLogger, VideoPrefetcher videoPrefetcher, MonotonicClock monotonicClock, ThrottlingPolicyFactory throttlingPolicyFactory, VideoBufferManager videoBufferManager, VideoPlayerSessionManager videoPlayerSessionManager, FbDataConnectionManager fbDataConnectionManager) {
        super(partialFileCache, androidThreadUtil, eventBus, errorReporter, useHeroServiceProvider, videoServerListener, useVideoServerProvider, videoBufferManagerConfigProvider, backgroundWorkLogger, videoPrefetcher, monotonicClock, throttlingPolicyFactory, videoBufferManager, videoPlayerSessionManager, fbDataConnectionManager);
        this.errorReporter = errorReporter;
        this.fbNetworkStackConfigProvider = fbNetworkStackConfigProvider;
        this.httpRequestProcessor = httpRequestProcessor;
    }

    @Override
    protected final RangeWriter createRangeWriter(URL url) {
        // The network stack path takes priority: when it is enabled, the buffering setting below
        // is never consulted.
        if (this.fbNetworkStackConfigProvider.get().enabled) {
            return new NetworkRangeWriter(url, this.httpRequestProcessor, this.errorReporter);
        }
        // Otherwise a NetworkRangeReader is used; the buffer manager config provider read next is
        // held by the base class, which received it in the super call.
        NetworkRangeReader networkRangeReader = new NetworkRangeReader(url, this.errorReporter);
        if (this.videoBufferManagerConfigProvider.get().useBufferedReader) {
            networkRangeReader.enableBuffering();
        }
        // Wrapping lets the reader be returned where the base class expects a RangeWriter.
        return new RangeReaderWrappingRangeWriter(networkRangeReader);
    }
}
