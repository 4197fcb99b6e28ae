/*
 * Registers an instance with FbSerializerProvider on class load; serialize hands the whole object
 * and the generator to GraphQLJsonProperties.write and makes no use of the serializer provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a GraphQLEventsOccurringHereConnection as one JSON object.
 */
public class GraphQLEventsOccurringHereConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLEventsOccurringHereConnection.class, new GraphQLEventsOccurringHereConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj is not cast here, so checking its type is left to GraphQLJsonProperties.write.
        GraphQLJsonProperties.write(obj, jsonGenerator);
    }
}
