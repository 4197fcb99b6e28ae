/*
 * Jackson serializer for GraphQLTargetingDescriptionSentenceConnection, registered with
 * FbSerializerProvider when the class loads. serialize casts the value, which throws
 * ClassCastException for any other type. It then calls the JSON helper with includeHeader true, so
 * the enclosing g() and h() calls are written as well.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTargetingDescriptionSentenceConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLTargetingDescriptionSentenceConnection.class, new GraphQLTargetingDescriptionSentenceConnectionSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        GraphQLTargetingDescriptionSentenceConnection graphQLTargetingDescriptionSentenceConnection = (GraphQLTargetingDescriptionSentenceConnection) value;
        GraphQLTargetingDescriptionSentenceConnection__JsonHelper.serializeToJson(jgen, graphQLTargetingDescriptionSentenceConnection, true);
    }
}
