/*
 * Writes the top-level keywords model as JSON. The model's flat buffer and position come from
 * SerializerHelpers and are given, with the generator and provider, to the fetch parser. The
 * static block registers one instance with FbSerializerProvider under the model class.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel.class, new FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel$Serializer());
    }
    
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The argument is cast to the keywords model, so an object of another type throws
        // ClassCastException.
        a((FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel) obj, jsonGenerator, serializerProvider);
    }
    
    private static void a(FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel fetchBootstrapKeywordsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(fetchBootstrapKeywordsModel);
        // Serialization starts at the model's own position (b) in buffer (a), so the nested
        // fragment, edges and nodes are written from there.
        FetchBootstrapKeywordsGraphQLParsers$FetchBootstrapKeywordsParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
