/*
 * Reads the video channel feed fragment model from JSON by passing the parser to its JsonHelper.
 * The static block registers an instance with GlobalAutoGenDeserializerCache at class load, and
 * the constructor binds it to the model class through init.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchVideoChannelQueryModels_VideoChannelFeedFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel.class, new FetchVideoChannelQueryModels_VideoChannelFeedFragmentModelDeserializer());
    }

    public FetchVideoChannelQueryModels_VideoChannelFeedFragmentModelDeserializer() {
        init(FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        return FetchVideoChannelQueryModels_VideoChannelFeedFragmentModel__JsonHelper.parseVideoChannelFeedFragment(jp);
    }
}
