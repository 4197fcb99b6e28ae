/*
 * Writes a QueryModel to JSON: its flat buffer and table position are fetched, and
 * QueryParser.serialize walks that table into the generator. The serializer provider receives a
 * single instance for QueryModel when the static block runs. serialize only casts and delegates.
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
 * Serializer for com.facebook.search.protocol.FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel
 */
public class FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel$Serializer extends JsonSerializer {
    static {
        // The instance is registered under the QueryModel class and shared by every serialization
        // of that type.
        FbSerializerProvider.register(FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel.class, new FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) throws IOException {
      // A non-QueryModel argument is rejected by the cast with ClassCastException.
      serializeModel((FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel) obj, jg, ser);
    }

    private static void serializeModel(
        FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel model,
        JsonGenerator jg,
        SerializerProvider ser
    ) throws IOException {
      // The JSON reflects the buffer behind the model, so the cached text field is not consulted
      // here.
      SerializerHelpers$FlatBufferAndPosition ret_buffer = SerializerHelpers.getFlatBufferAndPosition(model);
       // QueryParser.serialize takes the buffer, the position and the generator.
       FetchTrendingEntitiesGraphQLParsers$FetchTrendingEntitiesParser$TrendingEntitiesParser$EdgesParser$QueryParser.serialize(ret_buffer.flatBuffer, ret_buffer.position, jg);
    }
}
