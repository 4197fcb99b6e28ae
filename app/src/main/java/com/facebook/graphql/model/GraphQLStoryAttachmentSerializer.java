/*
 * Writes a GraphQLStoryAttachment as JSON by passing it to the generated JSON helper. The static
 * block registers an instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLStoryAttachmentSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLStoryAttachment.class, new GraphQLStoryAttachmentSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so only attachments may be routed
        // here.
        writeAttachment((GraphQLStoryAttachment) obj, jsonGenerator);
    }

    private static void writeAttachment(GraphQLStoryAttachment graphQLStoryAttachment, JsonGenerator jsonGenerator) {
        GraphQLStoryAttachment__JsonHelper.serialize(jsonGenerator, graphQLStoryAttachment, true);
    }
}
