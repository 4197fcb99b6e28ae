/*
 * Writes a GraphQLMutualFriendsConnection to JSON through Jackson. The static block registers one
 * shared instance with FbSerializerProvider when the class is initialized. serialize casts its
 * argument and passes it to serializeConnection, which handles null and then puts the field writes
 * between the generator calls g() and h().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLMutualFriendsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLMutualFriendsConnection.class, new GraphQLMutualFriendsConnectionSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any object that is not a GraphQLMutualFriendsConnection makes this cast throw
        // ClassCastException.
        serializeConnection((GraphQLMutualFriendsConnection) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeConnection(GraphQLMutualFriendsConnection modelObject, JsonGenerator generator, SerializerProvider serializerProvider) {
        // prepare runs before the null check, so it is called even when only i() is written.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (modelObject == null) {
            generator.i();
            return;
        }
        generator.g();
        writeFields(modelObject, generator, serializerProvider);
        generator.h();
    }

    private static void writeFields(GraphQLMutualFriendsConnection modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // count is a primitive int and is boxed for writeField. Only page_info differs from its
        // source field name, pageInfo. nodes and page_info also need the provider passed in.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(modelObject.count));
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", modelObject.nodes);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", modelObject.pageInfo);
    }
}
