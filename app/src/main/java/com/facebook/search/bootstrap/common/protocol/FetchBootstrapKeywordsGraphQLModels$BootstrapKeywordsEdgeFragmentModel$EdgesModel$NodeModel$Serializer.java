/*
 * Writes a node model out as JSON. The model's flat buffer and position are handed to the node
 * parser, which does the writing. The static block registers an instance with FbSerializerProvider
 * under the node model class when this class is initialized.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel.class, new FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel$Serializer());
    }
    
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The public entry point takes an untyped object and casts it, so passing anything other
        // than a node model throws ClassCastException.
        a((FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
    }

    private static void a(FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // SerializerHelpers supplies the buffer (a) and position (b). The node parser writes the
        // JSON from these two and the generator only; no SerializerProvider is passed to it.
        FetchBootstrapKeywordsGraphQLParsers$BootstrapKeywordsEdgeFragmentParser$EdgesParser$NodeParser.a(position.a, position.b, jsonGenerator);
    }
}
