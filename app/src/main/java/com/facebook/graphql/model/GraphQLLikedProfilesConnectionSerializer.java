/*
 * Writes GraphQLLikedProfilesConnection as JSON by delegating to its JSON helper. A static block
 * registers one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLLikedProfilesConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLLikedProfilesConnection.class, new GraphQLLikedProfilesConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type throws ClassCastException; passing true makes the helper also make its
        // g() and h() calls around the field.
        GraphQLLikedProfilesConnection graphQLLikedProfilesConnection = (GraphQLLikedProfilesConnection) obj;
        GraphQLLikedProfilesConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLLikedProfilesConnection, true);
    }
}
