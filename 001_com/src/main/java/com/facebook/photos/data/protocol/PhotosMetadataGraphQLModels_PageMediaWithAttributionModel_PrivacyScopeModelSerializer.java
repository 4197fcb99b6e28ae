/*
 * Registers a serializer for the privacy scope of PageMediaWithAttribution with
 * FbSerializerProvider; each write is handed to that scope's JsonHelper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModelSerializer extends JsonSerializer {
    static {
        // The static block runs once at class initialization, creating one shared serializer
        // instance for this model class.
        FbSerializerProvider.register(PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$PrivacyScopeModel.class, new PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$PrivacyScopeModel model = (PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$PrivacyScopeModel) obj;
        // A non-matching obj fails at this cast with ClassCastException before any output is
        // written.
        PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
