/*
 * Registers a Jackson serializer for the mall ids model with FbSerializerProvider. Each call is
 * forwarded to the model's JSON helper with wrapInObject set to true, so the model is written as a
 * complete object.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModelSerializer extends JsonSerializer {

    static {
        // The static block runs once, when the class is initialized; the serializer is not
        // registered until then.
        FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast accepts only the mall ids model; any other object fails with
        // ClassCastException.
        writeMallIdsModel((FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel) obj, jsonGenerator);
    }

    private static void writeMallIdsModel(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel fetchGroupsFeedMallIdsModel, JsonGenerator jsonGenerator) {
        FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel__JsonHelper.serialize(jsonGenerator, fetchGroupsFeedMallIdsModel, true);
    }
}
