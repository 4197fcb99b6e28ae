/*
 * Registers a serializer for the profile-picture query model that writes each value through the
 * model's JSON helper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchForProfilePictureModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, on class initialisation, so it takes effect only after this
        // class has been loaded.
        FbSerializerProvider.register(MediaFetchQueriesModels$MediaFetchForProfilePictureModel.class, new MediaFetchQueriesModels_MediaFetchForProfilePictureModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((MediaFetchQueriesModels$MediaFetchForProfilePictureModel) value, jsonGenerator);
    }

    private static void serializeModel(MediaFetchQueriesModels$MediaFetchForProfilePictureModel model, JsonGenerator jsonGenerator) {
        MediaFetchQueriesModels_MediaFetchForProfilePictureModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
