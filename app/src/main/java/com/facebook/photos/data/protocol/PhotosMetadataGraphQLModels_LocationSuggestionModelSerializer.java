/*
 * Registers a serializer for the location suggestion model with FbSerializerProvider when the
 * class loads. Each model is written through its JsonHelper with wrapping enabled.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_LocationSuggestionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$LocationSuggestionModel.class, new PhotosMetadataGraphQLModels_LocationSuggestionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails this cast with ClassCastException.
        writeModel((PhotosMetadataGraphQLModels$LocationSuggestionModel) obj, jsonGenerator);
    }

    private static void writeModel(PhotosMetadataGraphQLModels$LocationSuggestionModel model, JsonGenerator jsonGenerator) {
        // True makes the helper emit the wrapping calls around the __type__ and
        // location_tag_suggestion entries itself.
        PhotosMetadataGraphQLModels_LocationSuggestionModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
