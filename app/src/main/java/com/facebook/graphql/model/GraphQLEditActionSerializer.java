/*
 * Writes an edit action as JSON. serialize delegates to writeAction, which checks the provider,
 * handles a null action, and otherwise wraps writeFields between two generator calls. The static
 * block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLEditActionSerializer extends JsonSerializer<GraphQLEditAction> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLEditAction.class, new GraphQLEditActionSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(GraphQLEditAction graphQLEditAction, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeAction(graphQLEditAction, jsonGenerator, serializerProvider);
    }

    private static void writeAction(GraphQLEditAction graphQLEditAction, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check always runs first, before the null test.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null input is written as a null token and nothing more.
        if (graphQLEditAction == null) {
            jsonGenerator.i();
            return;
        }
        // Fields are written only between this call and the closing call after writeFields.
        jsonGenerator.g();
        writeFields(graphQLEditAction, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(GraphQLEditAction graphQLEditAction, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The four keys written here (id, message, time, url) are the keys in the deserializer's
        // map, so a written action can be read back field for field.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", graphQLEditAction.getId());
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "message", graphQLEditAction.getMessage());
        // The primitive time is boxed with Long.valueOf to match the helper's parameter.
        AutoGenJsonHelper.writeLongField(jsonGenerator, "time", Long.valueOf(graphQLEditAction.getTime()));
        AutoGenJsonHelper.writeStringField(jsonGenerator, "url", graphQLEditAction.getUrlString());
    }
}
