/*
 * Serializes the media page of a media-set-token result for Jackson. The instance registered with
 * FbSerializerProvider on class load passes each model to the token media model helper, which
 * writes nodes even when null and page_info only when present.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModel_MediaModelSerializer extends JsonSerializer {
    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.registerSerializer(MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel.class, new MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other class fails this cast with ClassCastException.
        writeModel((MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel) obj, jsonGenerator);
    }

    private static void writeModel(MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel mediaModel, JsonGenerator jsonGenerator) {
        MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModel_MediaModel__JsonHelper.serialize(jsonGenerator, mediaModel, true);
    }
}
