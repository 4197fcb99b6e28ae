/*
 * Registers a Jackson serializer for GraphQLEvent with FbSerializerProvider when the class loads.
 * serialize casts the object to GraphQLEvent and passes it to GraphQLEvent__JsonHelper.serialize
 * with the flag set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLEventSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLEvent.class, new GraphQLEventSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeEvent((GraphQLEvent) obj, jsonGenerator);
    }

    private static void serializeEvent(GraphQLEvent graphQLEvent, JsonGenerator jsonGenerator) {
        GraphQLEvent__JsonHelper.serialize(jsonGenerator, graphQLEvent, true);
    }
}
