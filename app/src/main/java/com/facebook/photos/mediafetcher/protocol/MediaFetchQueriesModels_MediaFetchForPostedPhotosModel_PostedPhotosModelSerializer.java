/*
 * Registers a serializer for the posted-photos connection model that writes each value through the
 * model's JSON helper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchForPostedPhotosModel_PostedPhotosModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when the class is initialised, so the serializer is only
        // available after this class has been loaded.
        FbSerializerProvider.register(MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel.class, new MediaFetchQueriesModels_MediaFetchForPostedPhotosModel_PostedPhotosModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel) value, jsonGenerator);
    }

    private static void serializeModel(MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel model, JsonGenerator jsonGenerator) {
        MediaFetchQueriesModels_MediaFetchForPostedPhotosModel_PostedPhotosModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
