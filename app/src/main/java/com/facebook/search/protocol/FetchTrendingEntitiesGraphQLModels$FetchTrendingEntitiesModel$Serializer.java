/*
 * Writes the top-level trending-entities model back out as JSON. The model is reduced to its flat
 * buffer and table position, and the matching parser walks that buffer to emit fields. The static
 * block registers one shared instance with the serializer provider when the class is initialized.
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
 * Serializer for com.facebook.search.protocol.FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel
 */
public class FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel.class, new FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) throws IOException {
      // The cast throws ClassCastException if any other object type is passed in.
      serializeModel((FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel) obj, jg, ser);
    }

    private static void serializeModel(
        FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel model,
        JsonGenerator jg,
        SerializerProvider ser
    ) throws IOException {
      // JSON is produced from the buffer and position returned here, not from the model's cached
      // Java fields.
      SerializerHelpers$FlatBufferAndPosition ret_buffer = SerializerHelpers.getFlatBufferAndPosition(model);
       FetchTrendingEntitiesGraphQLParsers$FetchTrendingEntitiesParser.serialize(ret_buffer.flatBuffer, ret_buffer.position, jg, ser);
    }
}
