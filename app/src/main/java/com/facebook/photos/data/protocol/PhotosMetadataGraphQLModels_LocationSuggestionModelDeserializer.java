/*
 * Registers a deserializer for the location suggestion model in GlobalAutoGenDeserializerCache
 * when the class is initialized. Each deserialize call forwards the parser to the model's
 * JsonHelper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosMetadataGraphQLModels_LocationSuggestionModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so the cache entry exists only after this class is
        // loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$LocationSuggestionModel.class, new PhotosMetadataGraphQLModels_LocationSuggestionModelDeserializer());
    }

    public PhotosMetadataGraphQLModels_LocationSuggestionModelDeserializer() {
        setModelClass(PhotosMetadataGraphQLModels$LocationSuggestionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused, and the helper's result, null included, is returned as is.
        return PhotosMetadataGraphQLModels_LocationSuggestionModel__JsonHelper.deserialize(jsonParser);
    }
}
