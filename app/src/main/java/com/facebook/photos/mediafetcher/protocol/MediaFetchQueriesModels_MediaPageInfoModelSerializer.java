/*
 * Serializer for MediaPageInfoModel that registers with FbSerializerProvider and writes through
 * MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaPageInfoModelSerializer extends JsonSerializer {
    static {
        // Registration happens when this class is initialised.
        FbSerializerProvider.register(MediaFetchQueriesModels$MediaPageInfoModel.class, new MediaFetchQueriesModels_MediaPageInfoModelSerializer());
    }

    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and serializerProvider is not
        // used.
        writeModel((MediaFetchQueriesModels$MediaPageInfoModel) o, jsonGenerator);
    }

    private static void writeModel(final MediaFetchQueriesModels$MediaPageInfoModel mediaPageInfoModel, final JsonGenerator jsonGenerator) {
        // Calls the helper with b as true, the same value the PhotosByCategoryModel helper uses
        // for its page_info field.
        MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper.serialize(jsonGenerator, mediaPageInfoModel, true);
    }
}
