/*
 * Jackson serializer for the connection. The static block registers one instance with the
 * serializer provider when the class loads. serialize casts its argument and delegates to the JSON
 * helper, passing true so the helper writes the enclosing braces.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFaceBoxTagSuggestionsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLFaceBoxTagSuggestionsConnection.class, new GraphQLFaceBoxTagSuggestionsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails here with ClassCastException.
        GraphQLFaceBoxTagSuggestionsConnection graphQLFaceBoxTagSuggestionsConnection = (GraphQLFaceBoxTagSuggestionsConnection) obj;
        GraphQLFaceBoxTagSuggestionsConnection__JsonHelper.writeConnection(jsonGenerator, graphQLFaceBoxTagSuggestionsConnection, true);
    }
}
