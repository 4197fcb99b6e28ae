/*
 * Registers with FbSerializerProvider a serializer that writes MediaFetchForPhotosTakenOfModel to
 * JSON through its JsonHelper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel.class, new MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for an object of any other class.
        serializeModel((MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel) obj, jsonGenerator);
    }

    private static void serializeModel(MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel model, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to write the enclosing object around the fields.
        MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
