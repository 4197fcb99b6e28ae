/*
 * Mutable holder for a model's id, owner and channel fragment; the model's private constructor
 * copies these three public fields once, and any field left unset stays null.
 */
package com.facebook.video.channelfeed.protocol;

import javax.annotation.Nullable;

public final class FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$Builder {
    @Nullable
    public FetchVideoChannelQueryModels$VideoChannelFragmentModel channelFragment;
    @Nullable
    public String id;
    @Nullable
    public FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel owner;
}
