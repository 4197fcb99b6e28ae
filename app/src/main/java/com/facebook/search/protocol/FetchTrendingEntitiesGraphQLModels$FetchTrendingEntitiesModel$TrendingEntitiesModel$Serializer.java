/*
 * Writes a TrendingEntitiesModel, the list of trending edges, to JSON by fetching its flat buffer
 * and table position and passing them to TrendingEntitiesParser.serialize. A single instance is
 * registered with the serializer provider when the static block runs.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for com.facebook.search.protocol.FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel
 */
public class FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel.class, new FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) throws IOException {
      // The cast accepts only a TrendingEntitiesModel; anything else raises ClassCastException.
      serializeModel((FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel) obj, jg, ser);
    }

    private static void serializeModel(
        FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel model,
        JsonGenerator jg,
        SerializerProvider ser
    ) throws IOException {
      SerializerHelpers$FlatBufferAndPosition ret_buffer = SerializerHelpers.getFlatBufferAndPosition(model);
       // Output is read from the buffer, with the generator and SerializerProvider both forwarded,
       // so the model's cached edges list is not used here.
       FetchTrendingEntitiesGraphQLParsers$FetchTrendingEntitiesParser$TrendingEntitiesParser.serialize(ret_buffer.flatBuffer, ret_buffer.position, jg, ser);
    }
}
