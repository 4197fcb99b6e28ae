/*
 * Serializes a GraphQLNamePart as JSON. A shared instance is registered with FbSerializerProvider
 * at class initialization. serialize casts and forwards to serializePart. On null that method
 * calls i() and returns; otherwise it writes the fields between g() and h().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLNamePartSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLNamePart.class, new GraphQLNamePartSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializePart((GraphQLNamePart) obj, jsonGenerator, serializerProvider);
    }

    private static void serializePart(GraphQLNamePart modelObject, JsonGenerator generator, SerializerProvider serializerProvider) {
        // This runs first, whether or not the part is null.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (modelObject == null) {
            generator.i();
            return;
        }
        generator.g();
        writeFields(modelObject, generator, serializerProvider);
        generator.h();
    }

    private static void writeFields(GraphQLNamePart modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // length and offset are primitive ints boxed for writeField. part goes through
        // writeObjectField, which also takes the provider. The keys are written in the order
        // length, offset, part.
        AutoGenJsonHelper.writeField(jsonGenerator, "length", Integer.valueOf(modelObject.length));
        AutoGenJsonHelper.writeField(jsonGenerator, "offset", Integer.valueOf(modelObject.offset));
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "part", modelObject.part);
    }
}
