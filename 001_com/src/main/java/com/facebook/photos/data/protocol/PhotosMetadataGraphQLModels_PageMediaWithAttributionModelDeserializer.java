/*
 * Connects the PageMediaWithAttribution model to the deserializer cache and passes all field
 * reading to its JsonHelper, so this class holds no parsing logic of its own.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosMetadataGraphQLModels_PageMediaWithAttributionModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so the cache entry exists only after something
        // loads this class.
        GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$PageMediaWithAttributionModel.class, new PhotosMetadataGraphQLModels_PageMediaWithAttributionModelDeserializer());
    }

    public PhotosMetadataGraphQLModels_PageMediaWithAttributionModelDeserializer() {
        init(PhotosMetadataGraphQLModels$PageMediaWithAttributionModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored; only the parser reaches the helper.
        return PhotosMetadataGraphQLModels_PageMediaWithAttributionModel__JsonHelper.parse(jsonParser);
    }
}
