/*
 * Registers with FbSerializerProvider a serializer for PhotosTakenOfModel. The JsonHelper writes
 * the model as nodes, plus page_info when that is set.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModel_PhotosTakenOfModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel.class, new MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModel_PhotosTakenOfModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any other type.
        serializeModel((MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel) obj, jsonGenerator);
    }

    private static void serializeModel(MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel model, JsonGenerator jsonGenerator) {
        // With true, the helper opens and closes the object, since nothing else here does.
        MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModel_PhotosTakenOfModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
