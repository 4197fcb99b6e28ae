package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the chat context for user model as JSON.
 */
public final class ChatContextsGraphQLModels_ChatContextForUserModel__JsonHelper {
    public static ChatContextsGraphQLModels$ChatContextForUserModel deserialize(JsonParser jsonParser) {
        ChatContextsGraphQLModels$ChatContextForUserModel chatContextsGraphQLModels$ChatContextForUserModel = new ChatContextsGraphQLModels$ChatContextForUserModel();
        // When the value is not an object, the parser skips it and null is returned, not an empty
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            // Moves from the field name to its value, so parseField sees the value token.
            jsonParser.c();
            parseField(chatContextsGraphQLModels$ChatContextForUserModel, fieldName, jsonParser);
            // Skips any children of the value, so unknown fields do not break the loop.
            jsonParser.f();
        }
        return chatContextsGraphQLModels$ChatContextForUserModel;
    }

    private static boolean parseField(ChatContextsGraphQLModels$ChatContextForUserModel chatContextsGraphQLModels$ChatContextForUserModel, String fieldName, JsonParser jsonParser) {
        if ("chat_context".equals(fieldName)) {
            // A JSON null leaves the nested context null, and any other value is parsed as a
            // nested object.
            chatContextsGraphQLModels$ChatContextForUserModel.chatContext = jsonParser.h() == JsonToken.VALUE_NULL ? null : ChatContextsGraphQLModels_ChatContextModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "chat_context"));
            FieldAccessQueryTracker.recordField(jsonParser, chatContextsGraphQLModels$ChatContextForUserModel, "chat_context", chatContextsGraphQLModels$ChatContextForUserModel.getFieldAccessTracker(), 0, true);
            return true;
        } else if ("id".equals(fieldName)) {
            // Both tests check for VALUE_NULL, so any other token is read as text.
            chatContextsGraphQLModels$ChatContextForUserModel.id = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, chatContextsGraphQLModels$ChatContextForUserModel, "id", chatContextsGraphQLModels$ChatContextForUserModel.getFieldAccessTracker(), 1, false);
            return true;
        } else if ("unread_count".equals(fieldName)) {
            // A JSON null is stored as 0, so a missing count and a null count look the same.
            chatContextsGraphQLModels$ChatContextForUserModel.unreadCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, chatContextsGraphQLModels$ChatContextForUserModel, "unread_count", chatContextsGraphQLModels$ChatContextForUserModel.getFieldAccessTracker(), 2, false);
            return true;
        } else {
            // Unknown fields are ignored, and the caller skips their values.
            return false;
        }
    }

    /**
     * With wrapInObject false, the caller must already have opened an object.
     */
    public static void serialize(JsonGenerator jsonGenerator, ChatContextsGraphQLModels$ChatContextForUserModel chatContextsGraphQLModels$ChatContextForUserModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (chatContextsGraphQLModels$ChatContextForUserModel.getChatContext() != null) {
            jsonGenerator.a("chat_context");
            ChatContextsGraphQLModels_ChatContextModel__JsonHelper.serialize(jsonGenerator, chatContextsGraphQLModels$ChatContextForUserModel.getChatContext(), true);
        }
        if (chatContextsGraphQLModels$ChatContextForUserModel.getId() != null) {
            jsonGenerator.writeStringField("id", chatContextsGraphQLModels$ChatContextForUserModel.getId());
        }
        // Always written, unlike the null-checked fields, so an unset count comes out as 0.
        jsonGenerator.writeNumberField("unread_count", chatContextsGraphQLModels$ChatContextForUserModel.getUnreadCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
