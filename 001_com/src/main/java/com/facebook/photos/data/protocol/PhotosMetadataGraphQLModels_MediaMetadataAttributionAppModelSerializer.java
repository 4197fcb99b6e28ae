/*
 * Registers a serializer for the media attribution app model with FbSerializerProvider when the
 * class loads. Each model is written by delegating to its JsonHelper with object wrapping turned
 * on.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaMetadataAttributionAppModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel.class, new PhotosMetadataGraphQLModels_MediaMetadataAttributionAppModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of any other type fails this cast with ClassCastException.
        writeModel((PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel) obj, jsonGenerator);
    }

    private static void writeModel(PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel model, JsonGenerator jsonGenerator) {
        // The flag is true because this is the top-level write of the model, so no caller has
        // wrapped its fields already.
        PhotosMetadataGraphQLModels_MediaMetadataAttributionAppModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
