package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLUserChatContextType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a chat context with its type and primary and secondary status objects.
 */
public final class ChatContextsGraphQLModels_ChatContextModel__JsonHelper {
    public static ChatContextsGraphQLModels$ChatContextModel deserialize(JsonParser jsonParser) {
        ChatContextsGraphQLModels$ChatContextModel chatContextsGraphQLModels$ChatContextModel = new ChatContextsGraphQLModels$ChatContextModel();
        // A value that is not an object is skipped and null is returned.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            // Moves past the field name to the value before it is parsed.
            jsonParser.c();
            parseField(chatContextsGraphQLModels$ChatContextModel, fieldName, jsonParser);
            // Keeps the parser in step even when a field is unknown or only partly read.
            jsonParser.f();
        }
        return chatContextsGraphQLModels$ChatContextModel;
    }

    private static boolean parseField(ChatContextsGraphQLModels$ChatContextModel chatContextsGraphQLModels$ChatContextModel, String fieldName, JsonParser jsonParser) {
        if ("context_status".equals(fieldName)) {
            // Nested objects are read through a wrapped parser tagged with the field name, and a
            // JSON null stays null.
            chatContextsGraphQLModels$ChatContextModel.contextStatus = jsonParser.h() == JsonToken.VALUE_NULL ? null : ChatContextsGraphQLModels_ChatContextModel_ContextStatusModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "context_status"));
            FieldAccessQueryTracker.recordField(jsonParser, chatContextsGraphQLModels$ChatContextModel, "context_status", chatContextsGraphQLModels$ChatContextModel.getFieldAccessTracker(), 0, true);
            return true;
        } else if ("context_status_secondary".equals(fieldName)) {
            // Same as context_status with the test reversed: non-null values are parsed and null
            // stays null.
            chatContextsGraphQLModels$ChatContextModel.contextStatusSecondary = jsonParser.h() != JsonToken.VALUE_NULL ? ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "context_status_secondary")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, chatContextsGraphQLModels$ChatContextModel, "context_status_secondary", chatContextsGraphQLModels$ChatContextModel.getFieldAccessTracker(), 1, true);
            return true;
        } else if ("context_type".equals(fieldName)) {
            // No null check here; the raw text is passed to fromString, which handles any unknown
            // value.
            chatContextsGraphQLModels$ChatContextModel.contextType = GraphQLUserChatContextType.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, chatContextsGraphQLModels$ChatContextModel, "context_type", chatContextsGraphQLModels$ChatContextModel.getFieldAccessTracker(), 2, false);
            return true;
        } else {
            // Unrecognised fields are ignored.
            return false;
        }
    }

    /**
     * With wrapInObject false, the caller must already have opened an object.
     */
    public static void serialize(JsonGenerator jsonGenerator, ChatContextsGraphQLModels$ChatContextModel chatContextsGraphQLModels$ChatContextModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (chatContextsGraphQLModels$ChatContextModel.getContextStatus() != null) {
            jsonGenerator.a("context_status");
            ChatContextsGraphQLModels_ChatContextModel_ContextStatusModel__JsonHelper.serialize(jsonGenerator, chatContextsGraphQLModels$ChatContextModel.getContextStatus(), true);
        }
        if (chatContextsGraphQLModels$ChatContextModel.getContextStatusSecondary() != null) {
            jsonGenerator.a("context_status_secondary");
            ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModel__JsonHelper.serialize(jsonGenerator, chatContextsGraphQLModels$ChatContextModel.getContextStatusSecondary(), true);
        }
        if (chatContextsGraphQLModels$ChatContextModel.getContextType() != null) {
            // The type is written with toString, so it must match the text that fromString reads
            // back.
            jsonGenerator.writeStringField("context_type", chatContextsGraphQLModels$ChatContextModel.getContextType().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
