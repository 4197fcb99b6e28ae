/*
 * Builds a section controller from the caller's per-section arguments plus shared services taken
 * from this provider's injector: the channel feed config, the system clock, screen metrics, the
 * UI-thread executor and the video channel loader.
 */
package com.facebook.video.channelfeed;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.device.ScreenUtil;
import com.facebook.feed.rows.adapter.api.MultiRowAdapter;
import com.facebook.graphql.calls.EntryPointInputVideoChannelEntryPoint;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.channelfeed.abtest.ChannelFeedConfig;
import com.facebook.widget.listview.ScrollingViewProxy;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class ChannelFeedVideoSectionControllerProvider extends AbstractAssistedProvider<ChannelFeedVideoSectionController> {
    @Inject
    public ChannelFeedVideoSectionControllerProvider() {
    }

    /**
     * The executor passed in is the UI-thread scheduled executor, so every fetch callback of the
     * built controller runs on the UI thread; channelId, videoId and loadingCard may be null, as
     * the controller accepts.
     */
    public final ChannelFeedVideoSectionController get(String channelId, String videoId, EntryPointInputVideoChannelEntryPoint entryPoint, boolean prefetchEnabled, ScrollingViewProxy scrollingView, MultiRowAdapter adapter, ChannelFeedVideoSectionController$VideoChannelLoadedCallback loadedCallback, ChannelFeedLoadingCard loadingCard) {
        return new ChannelFeedVideoSectionController(channelId, videoId, entryPoint, prefetchEnabled, scrollingView, adapter, loadedCallback, loadingCard, (ChannelFeedConfig) ChannelFeedConfig.getInstance(this), (Clock) SystemClockMethodAutoProvider.getInstance(this), (ScreenUtil) ScreenUtil.getInstance(this), (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this), (VideoChannelLoader) VideoChannelLoader.getInstance(this));
    }
}
