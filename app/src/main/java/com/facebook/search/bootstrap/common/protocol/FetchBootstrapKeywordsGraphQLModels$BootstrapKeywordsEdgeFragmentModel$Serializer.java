/*
 * Writes an edge-fragment model as JSON. The model's flat buffer and position are taken from
 * SerializerHelpers and passed with the generator and provider to the fragment parser. The static
 * block registers one instance under the fragment model class with FbSerializerProvider.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel.class, new FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$Serializer());
    }
    
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast means any object other than an edge-fragment model throws ClassCastException
        // here.
        a((FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel) obj, jsonGenerator, serializerProvider);
    }
    
	private static void a(FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel bootstrapKeywordsEdgeFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(bootstrapKeywordsEdgeFragmentModel);
		// The parser is handed position.a as the buffer and position.b as the offset, and the edge
		// list is written from there.
		FetchBootstrapKeywordsGraphQLParsers$BootstrapKeywordsEdgeFragmentParser.serialize(
			position.a,
			position.b,
			jsonGenerator,
			serializerProvider
		);
	}
}
