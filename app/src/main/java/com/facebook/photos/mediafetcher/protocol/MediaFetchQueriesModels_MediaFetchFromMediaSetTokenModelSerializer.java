/*
 * Serializes media-set-token query results for Jackson. An instance is registered with
 * FbSerializerProvider when the class loads. It casts each object and hands it to the token
 * model's JSON helper, which writes __type__ and media only when they are non-null.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModelSerializer extends JsonSerializer {
    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.registerSerializer(MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel.class, new MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel) obj, jsonGenerator);
    }

    private static void writeModel(MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel mediaFetchFromMediaSetTokenModel, JsonGenerator jsonGenerator) {
        // True for wrapInObject has the helper make the paired generator calls around the fields.
        MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModel__JsonHelper.serialize(jsonGenerator, mediaFetchFromMediaSetTokenModel, true);
    }
}
