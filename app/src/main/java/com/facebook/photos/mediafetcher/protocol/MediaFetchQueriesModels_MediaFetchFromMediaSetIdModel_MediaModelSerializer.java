/*
 * Turns a media-set-id media model into JSON for Jackson. The static block registers an instance
 * with FbSerializerProvider when the class loads. serialize then hands each model to the media
 * model JSON helper, which writes its nodes and, when set, its page info.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchFromMediaSetIdModel_MediaModelSerializer extends JsonSerializer {
    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.registerSerializer(MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel.class, new MediaFetchQueriesModels_MediaFetchFromMediaSetIdModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other class fails this cast with ClassCastException.
        writeModel((MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel) obj, jsonGenerator);
    }

    private static void writeModel(MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel mediaModel, JsonGenerator jsonGenerator) {
        // True for wrapInObject has the helper make its paired generator calls before and after
        // the fields.
        MediaFetchQueriesModels_MediaFetchFromMediaSetIdModel_MediaModel__JsonHelper.serialize(jsonGenerator, mediaModel, true);
    }
}
