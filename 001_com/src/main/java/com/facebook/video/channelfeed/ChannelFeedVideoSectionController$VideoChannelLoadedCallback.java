/*
 * Callbacks a section controller runs on its UI executor: once with the channel from the initial
 * fetch, then with each further feed page, passing the controller itself along each time.
 */
package com.facebook.video.channelfeed;

import com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$ChannelFeedVideoChannelFeedFragmentModel;
import com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$ChannelFeedVideoChannelFragmentModel;

public interface ChannelFeedVideoSectionController$VideoChannelLoadedCallback {
    /**
     * Channel has been loaded
     */
    void onChannelLoaded(
            ChannelFeedVideoSectionController controller,
            FetchVideoChannelQueryModels$ChannelFeedVideoChannelFragmentModel channel);

    /**
     * Video feed has been loaded
     */
    void onFeedLoaded(
            ChannelFeedVideoSectionController controller,
            String channelId,
            FetchVideoChannelQueryModels$ChannelFeedVideoChannelFeedFragmentModel channelFeed);
}
