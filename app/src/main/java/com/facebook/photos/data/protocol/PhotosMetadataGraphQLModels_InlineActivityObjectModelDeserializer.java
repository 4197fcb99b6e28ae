package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Jackson deserializer for the inline activity object model that hands parsing to the generated
 * JSON helper.
 */
public class PhotosMetadataGraphQLModels_InlineActivityObjectModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, when this class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$InlineActivityObjectModel.class, new PhotosMetadataGraphQLModels_InlineActivityObjectModelDeserializer());
    }

    public PhotosMetadataGraphQLModels_InlineActivityObjectModelDeserializer() {
        setModelClass(PhotosMetadataGraphQLModels$InlineActivityObjectModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PhotosMetadataGraphQLModels_InlineActivityObjectModel__JsonHelper.deserialize(jsonParser);
    }
}
