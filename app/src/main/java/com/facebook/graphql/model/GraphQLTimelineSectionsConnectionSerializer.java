/*
 * Jackson serializer for GraphQLTimelineSectionsConnection, which casts the value and passes it to
 * the connection JSON helper. A static block registers one instance with FbSerializerProvider when
 * the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTimelineSectionsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLTimelineSectionsConnection.class, new GraphQLTimelineSectionsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLTimelineSectionsConnectionSerializer.serializeModel((GraphQLTimelineSectionsConnection) obj, jsonGenerator);
    }

    private static void serializeModel(GraphQLTimelineSectionsConnection graphQLTimelineSectionsConnection, JsonGenerator jsonGenerator) {
        // Unlike the units connection helper's serializeConnection, the call here is to a method
        // named serialize, with includeHeader true.
        GraphQLTimelineSectionsConnection__JsonHelper.serialize(jsonGenerator, graphQLTimelineSectionsConnection, true);
    }
}
