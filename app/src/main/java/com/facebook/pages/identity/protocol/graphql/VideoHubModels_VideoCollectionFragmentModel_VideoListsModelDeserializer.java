/*
 * Registers a Jackson deserializer for the video lists model nested in the collection fragment and
 * forwards parsing to that model's JSON helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideoHubModels_VideoCollectionFragmentModel_VideoListsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs on class initialization, placing this instance in the global cache keyed by the
        // video lists model class.
        GlobalAutoGenDeserializerCache.register(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel.class, new VideoHubModels_VideoCollectionFragmentModel_VideoListsModelDeserializer());
    }

    public VideoHubModels_VideoCollectionFragmentModel_VideoListsModelDeserializer() {
        // init is given the same model class used for the cache key above.
        init(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel.class);
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper skips any non-object value and returns null.
        return VideoHubModels_VideoCollectionFragmentModel_VideoListsModel__JsonHelper.deserialize(jsonParser);
    }
}
