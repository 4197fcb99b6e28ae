/*
 * Reads the owner sub-model of the channel-by-video query from JSON by delegating to its
 * JsonHelper. The static block registers an instance with GlobalAutoGenDeserializerCache at class
 * load, and init in the constructor binds it to the owner model class.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel.class, new FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModelDeserializer());
    }

    public FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModelDeserializer() {
        init(FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // Returns null when the parser is not on START_OBJECT, since parseOwnerModel checks for
        // that before reading any field.
        return FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModel__JsonHelper.parseOwnerModel(jp);
    }
}
