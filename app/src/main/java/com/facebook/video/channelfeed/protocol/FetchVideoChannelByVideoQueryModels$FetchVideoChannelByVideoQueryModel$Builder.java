/*
 * Mutable holder of the root model's id, owner and channel. The model's no-argument constructor
 * passes in an empty one, so all three start null.
 */
package com.facebook.video.channelfeed.protocol;

import javax.annotation.Nullable;

public final class FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel owner;
    @Nullable
    public FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel videoChannel;
}
