/*
 * Connects the PageMediaWithAttribution model to FbSerializerProvider and passes every write to
 * its JsonHelper, so this class holds no field logic.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_PageMediaWithAttributionModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, so it takes effect only once this class
        // has been loaded.
        FbSerializerProvider.register(PhotosMetadataGraphQLModels$PageMediaWithAttributionModel.class, new PhotosMetadataGraphQLModels_PageMediaWithAttributionModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PhotosMetadataGraphQLModels$PageMediaWithAttributionModel model = (PhotosMetadataGraphQLModels$PageMediaWithAttributionModel) obj;
        // The cast throws ClassCastException if obj is not this model type; true is the helper's
        // last argument.
        PhotosMetadataGraphQLModels_PageMediaWithAttributionModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
