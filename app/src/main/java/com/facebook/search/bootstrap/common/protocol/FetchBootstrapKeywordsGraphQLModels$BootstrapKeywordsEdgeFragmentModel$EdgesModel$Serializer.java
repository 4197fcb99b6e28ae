/*
 * Writes an edge model as JSON. SerializerHelpers gets the model's flat buffer and position, and
 * the edges parser serializes from them. The static block registers an instance with
 * FbSerializerProvider for the edge model class at class initialization.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel.class, new FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$Serializer());
    }
    
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casts the untyped argument to the edge model; any other type throws ClassCastException.
        a((FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void a(FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The buffer (a), position (b), generator and provider all go to the edges parser, which
        // produces the JSON for the edge and its node.
        FetchBootstrapKeywordsGraphQLParsers$BootstrapKeywordsEdgeFragmentParser$EdgesParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
