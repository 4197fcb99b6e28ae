/*
 * Jackson serializer for GraphQLSuggestedVideoConnection, registered with FbSerializerProvider
 * when the class loads. serialize casts the value and passes it to the JSON helper with object
 * bounds switched on, so each call writes one complete JSON object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is just a wrapper around the auto-generated serializer.
 */
public class GraphQLSuggestedVideoConnectionSerializer extends JsonSerializer {
    
    static {
        FbSerializerProvider.registerSerializer(GraphQLSuggestedVideoConnection.class, new GraphQLSuggestedVideoConnectionSerializer());
    }
    
    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails the cast with a ClassCastException.
        serializeConnection((GraphQLSuggestedVideoConnection) value, jsonGenerator);
    }
    
    private static void serializeConnection(
            GraphQLSuggestedVideoConnection entity,
            JsonGenerator jsonGenerator) {
        GraphQLSuggestedVideoConnection__JsonHelper.serialize(jsonGenerator, entity, true);
    }
}
