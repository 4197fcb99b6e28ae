/*
 * getModelClass returns the class of the root model, the one holding the id, owner and video
 * channel.
 */
package com.facebook.video.channelfeed.protocol;

public class FetchVideoChannelByVideoQueryModels {
    public static Class<FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel> getModelClass() {
        return FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel.class;
    }
}
