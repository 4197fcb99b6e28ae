package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the secondary context status object, whose only field is text.
 */
public final class ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModel__JsonHelper {
    public static ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel deserialize(JsonParser jsonParser) {
        ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel chatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel = new ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel();
        // A non-object value is skipped and returns null instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            // Moves to the value token so parseField reads the value, not the field name.
            jsonParser.c();
            parseField(chatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel, fieldName, jsonParser);
            // Skips any unread part of the value before the next field name.
            jsonParser.f();
        }
        return chatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel;
    }

    private static boolean parseField(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel chatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel, String fieldName, JsonParser jsonParser) {
        if ("text".equals(fieldName)) {
            // A JSON null gives null text, and any other token is read as a string.
            String text = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            chatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.text = text;
            FieldAccessQueryTracker.recordField(jsonParser, chatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel, "text", chatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.getFieldAccessTracker(), 0, false);
            return true;
        }
        // Other fields are ignored, and the loop skips their values.
        return false;
    }

    /**
     * Only a non-null text is written, so a model without text comes out as an empty object.
     */
    public static void serialize(JsonGenerator jsonGenerator, ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel chatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (chatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.getText() != null) {
            jsonGenerator.writeStringField("text", chatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
