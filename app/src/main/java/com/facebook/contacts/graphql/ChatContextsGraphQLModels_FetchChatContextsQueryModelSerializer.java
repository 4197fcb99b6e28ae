package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the top-level query result, registered with the provider when the class loads.
 */
public class ChatContextsGraphQLModels_FetchChatContextsQueryModelSerializer extends JsonSerializer {
    static {
        // The provider can write the query model only after this static block has run.
        FbSerializerProvider.registerSerializer(ChatContextsGraphQLModels$FetchChatContextsQueryModel.class, new ChatContextsGraphQLModels_FetchChatContextsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails the cast.
        writeModel((ChatContextsGraphQLModels$FetchChatContextsQueryModel) value, jsonGenerator);
    }

    private static void writeModel(ChatContextsGraphQLModels$FetchChatContextsQueryModel chatContextsGraphQLModels$FetchChatContextsQueryModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the outer object braces.
        ChatContextsGraphQLModels_FetchChatContextsQueryModel__JsonHelper.writeQueryModel(jsonGenerator, chatContextsGraphQLModels$FetchChatContextsQueryModel, true);
    }
}
