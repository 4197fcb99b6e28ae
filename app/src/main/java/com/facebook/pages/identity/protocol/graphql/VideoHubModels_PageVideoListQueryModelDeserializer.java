package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideoHubModels_PageVideoListQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized, so the model can be looked up only after this
        // class is loaded.
        GlobalAutoGenDeserializerCache.register(VideoHubModels$PageVideoListQueryModel.class, new VideoHubModels_PageVideoListQueryModelDeserializer());
    }

    public VideoHubModels_PageVideoListQueryModelDeserializer() {
        init(VideoHubModels$PageVideoListQueryModel.class);
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used; all parsing goes through the helper, which returns null for a
        // non-object value.
        return VideoHubModels_PageVideoListQueryModel__JsonHelper.deserialize(jsonParser);
    }
}
