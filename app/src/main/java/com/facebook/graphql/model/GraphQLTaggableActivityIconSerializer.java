/*
 * Jackson serializer for the icon model, registered with the serializer provider when the class is
 * initialized. serialize casts its argument to the icon and hands it, with the generator, to the
 * JSON helper with the flag set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTaggableActivityIconSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLTaggableActivityIcon.class, new GraphQLTaggableActivityIconSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails here with a ClassCastException.
        writeIcon((GraphQLTaggableActivityIcon) obj, jsonGenerator);
    }

    private static void writeIcon(GraphQLTaggableActivityIcon graphQLTaggableActivityIcon, JsonGenerator jsonGenerator) {
        GraphQLTaggableActivityIcon__JsonHelper.serialize(jsonGenerator, graphQLTaggableActivityIcon, true);
    }
}
