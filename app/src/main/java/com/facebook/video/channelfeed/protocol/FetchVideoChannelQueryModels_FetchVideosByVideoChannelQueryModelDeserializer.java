/*
 * Reads the videos-by-channel query model from JSON by handing the parser to its JsonHelper. The
 * static block registers an instance with GlobalAutoGenDeserializerCache at class load, and the
 * constructor binds it to the model class through init.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchVideoChannelQueryModels_FetchVideosByVideoChannelQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel.class, new FetchVideoChannelQueryModels_FetchVideosByVideoChannelQueryModelDeserializer());
    }

    public FetchVideoChannelQueryModels_FetchVideosByVideoChannelQueryModelDeserializer() {
        init(FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // Returns null when the current token is not START_OBJECT, as
        // parseFetchVideosByVideoChannel checks before reading fields.
        return FetchVideoChannelQueryModels_FetchVideosByVideoChannelQueryModel__JsonHelper.parseFetchVideosByVideoChannel(jp);
    }
}
