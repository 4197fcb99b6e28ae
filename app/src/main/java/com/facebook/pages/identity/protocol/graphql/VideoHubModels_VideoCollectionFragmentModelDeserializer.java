package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideoHubModels_VideoCollectionFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // This static registration only runs on class initialization, so the deserializer is
        // unavailable until the class is loaded.
        GlobalAutoGenDeserializerCache.register(VideoHubModels$VideoCollectionFragmentModel.class, new VideoHubModels_VideoCollectionFragmentModelDeserializer());
    }

    public VideoHubModels_VideoCollectionFragmentModelDeserializer() {
        init(VideoHubModels$VideoCollectionFragmentModel.class);
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is used; a non-object value comes back null.
        return VideoHubModels_VideoCollectionFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
