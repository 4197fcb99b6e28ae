/*
 * Registers with FbSerializerProvider a serializer for PhotosTakenHereModel that leaves the
 * writing to its JsonHelper. The helper emits nodes and, when set, page_info.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel_PhotosTakenHereModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel.class, new MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel_PhotosTakenHereModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other class fails here with ClassCastException.
        serializeModel((MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel) obj, jsonGenerator);
    }

    private static void serializeModel(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel model, JsonGenerator jsonGenerator) {
        // Passing true has the helper open and close the JSON object itself, since this serializer
        // writes nothing around it.
        MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel_PhotosTakenHereModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
