/*
 * Serializes a GraphQLName to JSON. A single instance is registered with FbSerializerProvider in
 * the static block. serializeName writes i() for null; otherwise it wraps writeFields in g() and
 * h().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLNameSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLName.class, new GraphQLNameSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeName((GraphQLName) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeName(GraphQLName modelObject, JsonGenerator generator, SerializerProvider serializerProvider) {
        // Called before the null branch, so it also runs when the name is null.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (modelObject == null) {
            generator.i();
            return;
        }
        generator.g();
        writeFields(modelObject, generator, serializerProvider);
        generator.h();
    }

    private static void writeFields(GraphQLName modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // locale and text use writeField directly. parts, read elsewhere as GraphQLNamePart
        // elements, uses writeObjectField with the provider. Keys come out as locale, parts, text.
        AutoGenJsonHelper.writeField(jsonGenerator, "locale", modelObject.locale);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "parts", modelObject.parts);
        AutoGenJsonHelper.writeField(jsonGenerator, "text", modelObject.text);
    }
}
