/*
 * Reads the channel-by-video query model from JSON by passing the parser straight to its
 * JsonHelper. The static block registers one instance with GlobalAutoGenDeserializerCache when the
 * class loads, and the constructor binds each instance to the model class through init.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel.class, new FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModelDeserializer());
    }

    public FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModelDeserializer() {
        init(FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // Yields null rather than a model when the current token is not START_OBJECT, because
        // parseVideoChannelByVideoQuery checks for that first.
        return FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModel__JsonHelper.parseVideoChannelByVideoQuery(jp);
    }
}
