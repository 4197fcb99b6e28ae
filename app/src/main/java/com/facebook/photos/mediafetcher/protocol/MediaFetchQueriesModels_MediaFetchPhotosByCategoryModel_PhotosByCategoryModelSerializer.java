/*
 * Serializer for the nested PhotosByCategoryModel. It registers with FbSerializerProvider under
 * that class and writes through the JsonHelper, which emits the nodes list and page_info.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchPhotosByCategoryModel_PhotosByCategoryModelSerializer extends JsonSerializer {
    static {
        // Runs on class initialisation and registers one new instance for the nested model class.
        FbSerializerProvider.register(MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel.class, new MediaFetchQueriesModels_MediaFetchPhotosByCategoryModel_PhotosByCategoryModelSerializer());
    }

    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // Any object that is not a PhotosByCategoryModel makes this cast throw ClassCastException;
        // the SerializerProvider is unused.
        writeModel((MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel) o, jsonGenerator);
    }

    private static void writeModel(final MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel photosByCategoryModel, final JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() before the fields and h() after them.
        MediaFetchQueriesModels_MediaFetchPhotosByCategoryModel_PhotosByCategoryModel__JsonHelper.serialize(jsonGenerator, photosByCategoryModel, true);
    }
}
