/*
 * Registers a serializer for the posted-photos query model that writes each value through the
 * model's JSON helper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchForPostedPhotosModelSerializer extends JsonSerializer {
    static {
        // Runs once, on class initialisation, so the serializer is registered only after this
        // class has been loaded.
        FbSerializerProvider.register(MediaFetchQueriesModels$MediaFetchForPostedPhotosModel.class, new MediaFetchQueriesModels_MediaFetchForPostedPhotosModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((MediaFetchQueriesModels$MediaFetchForPostedPhotosModel) value, jsonGenerator);
    }

    private static void serializeModel(MediaFetchQueriesModels$MediaFetchForPostedPhotosModel model, JsonGenerator jsonGenerator) {
        MediaFetchQueriesModels_MediaFetchForPostedPhotosModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
