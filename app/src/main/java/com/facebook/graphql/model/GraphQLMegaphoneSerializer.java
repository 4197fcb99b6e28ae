/*
 * Writes a GraphQLMegaphone as JSON through its generated helper with includeHeader set to true.
 * Loading the class registers one instance with the serializer provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLMegaphoneSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(GraphQLMegaphone.class, new GraphQLMegaphoneSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast is unchecked, so only GraphQLMegaphone values may be passed here.
        serializeMegaphone((GraphQLMegaphone) value, jgen);
    }

    private static void serializeMegaphone(GraphQLMegaphone megaphone, JsonGenerator generator) {
        GraphQLMegaphone__JsonHelper.serialize(generator, megaphone, true);
    }
}
