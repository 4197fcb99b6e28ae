/*
 * Serializes a FetchSimpleSearchEntitiesQueryModel to JSON. SerializerHelpers finds the model's
 * flat buffer and position, and the query parser's serialize writes them to the generator along
 * with the SerializerProvider. The static block registers this serializer with
 * FbSerializerProvider for the query model's class.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel.class, new FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type.
        serializeModel((FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The query model holds a SearchResultsModel, so the four-argument serialize form is used.
        FetchSimpleSearchEntitiesGraphQLParsers$FetchSimpleSearchEntitiesQueryParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
