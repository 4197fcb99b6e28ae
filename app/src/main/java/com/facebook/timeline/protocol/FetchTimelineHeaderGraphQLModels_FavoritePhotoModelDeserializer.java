/*
 * Deserializer for the favorite photo model. It is registered in GlobalAutoGenDeserializerCache by
 * a static block at class load, and each call is passed through to the favorite photo JsonHelper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_FavoritePhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$FavoritePhotoModel.class, new FetchTimelineHeaderGraphQLModels_FavoritePhotoModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_FavoritePhotoModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$FavoritePhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the input is not an object, as the helper's parse does.
        return FetchTimelineHeaderGraphQLModels_FavoritePhotoModel__JsonHelper.parse(jsonParser);
    }
}
