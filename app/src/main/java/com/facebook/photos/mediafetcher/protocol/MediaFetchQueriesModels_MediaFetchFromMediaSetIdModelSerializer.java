/*
 * Registers a serializer for the media-set-id query model that writes each value through the
 * model's JSON helper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchFromMediaSetIdModelSerializer extends JsonSerializer {
    static {
        // Runs once, on class initialisation, so registration depends on this class having been
        // loaded.
        FbSerializerProvider.register(MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel.class, new MediaFetchQueriesModels_MediaFetchFromMediaSetIdModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel) value, jsonGenerator);
    }

    private static void serializeModel(MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel model, JsonGenerator jsonGenerator) {
        MediaFetchQueriesModels_MediaFetchFromMediaSetIdModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
