/*
 * Serializes an EdgesModel to JSON. The static block registers the serializer with
 * FbSerializerProvider for EdgesModel. serialize casts and forwards, and serializeModel looks up
 * the model's flat buffer and position through SerializerHelpers before EdgesParser.serialize
 * writes the JSON.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel.class, new FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any non-EdgesModel argument fails the cast with ClassCastException.
        serializeModel((FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // EdgesModel holds a NodeModel, so the four-argument serialize form with the
        // SerializerProvider is used, as for the other models with nested models.
        FetchSimpleSearchEntitiesGraphQLParsers$FetchSimpleSearchEntitiesQueryParser$SearchResultsParser$EdgesParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
