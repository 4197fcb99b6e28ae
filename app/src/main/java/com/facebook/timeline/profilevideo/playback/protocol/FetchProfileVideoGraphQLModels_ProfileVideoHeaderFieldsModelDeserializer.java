package com.facebook.timeline.profilevideo.playback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializes {@link FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel} instances using jackson.
 */
public class FetchProfileVideoGraphQLModels_ProfileVideoHeaderFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel.class, new FetchProfileVideoGraphQLModels_ProfileVideoHeaderFieldsModelDeserializer());
    }

    public FetchProfileVideoGraphQLModels_ProfileVideoHeaderFieldsModelDeserializer() {
        setModelClass(FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel.class);
    }

    @Override
    public Object a(JsonParser parser, DeserializationContext context) throws java.io.IOException {
        // The associated-video helper reaches this same deserialize for its nested value.
        return FetchProfileVideoGraphQLModels_ProfileVideoHeaderFieldsModel__JsonHelper.deserialize(parser);
    }
}
