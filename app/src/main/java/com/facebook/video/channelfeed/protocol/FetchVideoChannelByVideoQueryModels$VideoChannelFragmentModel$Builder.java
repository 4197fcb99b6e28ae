/*
 * Holds an id and a channel model for the fragment model's builder constructor; both are null
 * until set.
 */
package com.facebook.video.channelfeed.protocol;

import javax.annotation.Nullable;

public final class FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel videoChannel;
}
