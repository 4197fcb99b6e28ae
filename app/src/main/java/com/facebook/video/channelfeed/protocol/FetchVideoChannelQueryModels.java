/*
 * Static accessors that return the Class objects of three models, so callers can name each model
 * type through this single class.
 */
package com.facebook.video.channelfeed.protocol;

public class FetchVideoChannelQueryModels {

    public static Class<FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel> getFetchVideoChannelByVideoQueryModelClass() {
        return FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel.class;
    }

    /**
     * The channel fragment, which the by-video model also nests at its slot 2, is exposed here as
     * a model class of its own.
     */
    public static Class<FetchVideoChannelQueryModels$VideoChannelFragmentModel> getVideoChannelFragmentModelClass() {
        return FetchVideoChannelQueryModels$VideoChannelFragmentModel.class;
    }

    public static Class<FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel> getFetchVideosByVideoChannelQueryModelClass() {
        return FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel.class;
    }
}
