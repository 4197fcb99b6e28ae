/*
 * Serializer for MediaFetchPhotosByCategoryModel that passes the work to the model's JsonHelper
 * and registers itself with FbSerializerProvider under the model class.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchPhotosByCategoryModelSerializer extends JsonSerializer {
    static {
        // Runs when the class is initialised; the registration is made only once that has
        // happened.
        FbSerializerProvider.register(MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel.class, new MediaFetchQueriesModels_MediaFetchPhotosByCategoryModelSerializer());
    }

    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed, and the
        // SerializerProvider is not used.
        writeModel((MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel) o, jsonGenerator);
    }

    private static void writeModel(final MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel mediaFetchPhotosByCategoryModel, final JsonGenerator jsonGenerator) {
        // b is true, so the helper brackets the model's fields with its own g() and h() calls.
        MediaFetchQueriesModels_MediaFetchPhotosByCategoryModel__JsonHelper.serialize(jsonGenerator, mediaFetchPhotosByCategoryModel, true);
    }
}
