/*
 * Jackson serializer for an edge. The static block registers one instance with the serializer
 * provider when the class loads. serialize casts its argument and delegates to the edge JSON
 * helper with braces enabled.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFaceBoxTagSuggestionsEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLFaceBoxTagSuggestionsEdge.class, new GraphQLFaceBoxTagSuggestionsEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLFaceBoxTagSuggestionsEdge graphQLFaceBoxTagSuggestionsEdge = (GraphQLFaceBoxTagSuggestionsEdge) obj;
        GraphQLFaceBoxTagSuggestionsEdge__JsonHelper.writeEdge(jsonGenerator, graphQLFaceBoxTagSuggestionsEdge, true);
    }
}
