/*
 * Writes a caption item as a JSON object by handing it to the generated helper. It is reached
 * through the model's @JsonSerialize annotation and is also registered with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLVideoCaptionItemSerializer extends JsonSerializer<GraphQLVideoCaptionItem> {
    static {
        // Runs on class initialization and registers one shared instance for the model class.
        FbSerializerProvider.registerSerializer(GraphQLVideoCaptionItem.class, new GraphQLVideoCaptionItemSerializer());
    }

    public GraphQLVideoCaptionItemSerializer() {
        super();
    }

    @Override
    public final void serialize(GraphQLVideoCaptionItem item, JsonGenerator generator, SerializerProvider provider) throws IOException {
        GraphQLVideoCaptionItemSerializer.serializeModel(item, generator);
    }

    private static void serializeModel(GraphQLVideoCaptionItem item, JsonGenerator generator) throws IOException {
        // Passing true makes the helper write the enclosing braces, so the output is a whole JSON
        // object; the provider argument of serialize is not used.
        GraphQLVideoCaptionItem__JsonHelper.serializeToJson(generator, item, true);
    }
}
