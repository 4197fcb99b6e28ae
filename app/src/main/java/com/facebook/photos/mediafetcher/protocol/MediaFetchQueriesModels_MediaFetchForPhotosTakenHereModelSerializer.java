/*
 * Registers with FbSerializerProvider a serializer that writes MediaFetchForPhotosTakenHereModel
 * as JSON through the model's JsonHelper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel.class, new MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is of any other type.
        serializeModel((MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel) obj, jsonGenerator);
    }

    private static void serializeModel(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the object's own opening and closing around its
        // fields.
        MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
