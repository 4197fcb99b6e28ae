/*
 * Writes a GraphQLTargetingDescription as a JSON object holding content and targeting_descriptors.
 * The static block registers an instance with FbSerializerProvider. serialize calls
 * serializeObject, which prepares the provider, writes null for a null input, and otherwise places
 * serializeFields between the object's start and end.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLTargetingDescriptionSerializer extends JsonSerializer<GraphQLTargetingDescription> {
    static {
        FbSerializerProvider.register(GraphQLTargetingDescription.class, new GraphQLTargetingDescriptionSerializer());
    }

    public final void serialize(GraphQLTargetingDescription graphQLTargetingDescription, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeObject(graphQLTargetingDescription, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(GraphQLTargetingDescription graphQLTargetingDescription, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is prepared before the null check, so this also runs for a null input.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (graphQLTargetingDescription == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(graphQLTargetingDescription, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(GraphQLTargetingDescription graphQLTargetingDescription, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // content is a string and is written without the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "content", graphQLTargetingDescription.content);
        // The nested connection is a model object, so the provider is passed in order to serialize
        // it. Its key targeting_descriptors differs from the field name targetingDescriptors.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "targeting_descriptors", graphQLTargetingDescription.targetingDescriptors);
    }
}
