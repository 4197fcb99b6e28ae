/*
 * Serializes reaction-story media fetch results for Jackson. An instance registered with
 * FbSerializerProvider on class load casts the incoming object to the reaction story model and
 * writes it through that model's JSON helper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchFromReactionStoryModelSerializer extends JsonSerializer {
    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.registerSerializer(MediaFetchQueriesModels$MediaFetchFromReactionStoryModel.class, new MediaFetchQueriesModels_MediaFetchFromReactionStoryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((MediaFetchQueriesModels$MediaFetchFromReactionStoryModel) obj, jsonGenerator);
    }

    private static void writeModel(MediaFetchQueriesModels$MediaFetchFromReactionStoryModel mediaFetchFromReactionStoryModel, JsonGenerator jsonGenerator) {
        // wrapInObject is true here, so the helper makes its paired generator calls around the
        // model's fields.
        MediaFetchQueriesModels_MediaFetchFromReactionStoryModel__JsonHelper.serialize(jsonGenerator, mediaFetchFromReactionStoryModel, true);
    }
}
