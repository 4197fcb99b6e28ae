/*
 * Writes a DarkIconModel back out as JSON by finding the flat buffer data behind the model and
 * handing it to DarkIconParser's writer. The static block registers the serializer with
 * FbSerializerProvider for DarkIconModel, and serialize only casts and forwards to serializeModel.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel.class, new FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a DarkIconModel fails here with a ClassCastException.
        serializeModel((FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Like the other leaf models with no model-typed fields, this calls the parser's a method
        // with three arguments and no SerializerProvider, while serializers for models with nested
        // models call serialize with the provider.
        FetchSimpleSearchEntitiesGraphQLParsers$FetchSimpleSearchEntitiesQueryParser$SearchResultsParser$EdgesParser$NodeParser$GroupIconParser$DarkIconParser.a(position.a, position.b, jsonGenerator);
    }
}
