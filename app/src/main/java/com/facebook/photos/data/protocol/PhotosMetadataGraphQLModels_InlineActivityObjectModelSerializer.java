/*
 * Registers a serializer for the inline activity object model with FbSerializerProvider at class
 * initialization. Each serialize call casts the object and writes it through the model's
 * JsonHelper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_InlineActivityObjectModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$InlineActivityObjectModel.class, new PhotosMetadataGraphQLModels_InlineActivityObjectModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails the cast with ClassCastException.
        writeModel((PhotosMetadataGraphQLModels$InlineActivityObjectModel) obj, jsonGenerator);
    }

    private static void writeModel(PhotosMetadataGraphQLModels$InlineActivityObjectModel model, JsonGenerator jsonGenerator) {
        // True makes the helper issue its own wrapping calls around the type, id and name entries.
        PhotosMetadataGraphQLModels_InlineActivityObjectModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
