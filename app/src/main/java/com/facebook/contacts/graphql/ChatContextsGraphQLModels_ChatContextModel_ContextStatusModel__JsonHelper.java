package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the context status object, whose only field is text.
 */
public final class ChatContextsGraphQLModels_ChatContextModel_ContextStatusModel__JsonHelper {
    public static ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel deserialize(JsonParser jsonParser) {
        ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel chatContextsGraphQLModels$ChatContextModel$ContextStatusModel = new ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel();
        // Anything other than an object is skipped and gives null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            // Moves to the value token before the field is parsed.
            jsonParser.c();
            parseField(chatContextsGraphQLModels$ChatContextModel$ContextStatusModel, fieldName, jsonParser);
            // Skips the rest of the current value, so nested or unknown values leave the loop
            // aligned.
            jsonParser.f();
        }
        return chatContextsGraphQLModels$ChatContextModel$ContextStatusModel;
    }

    private static boolean parseField(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel chatContextsGraphQLModels$ChatContextModel$ContextStatusModel, String fieldName, JsonParser jsonParser) {
        if ("text".equals(fieldName)) {
            // A JSON null gives null text, and any other token is read as a string.
            String text = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            chatContextsGraphQLModels$ChatContextModel$ContextStatusModel.text = text;
            FieldAccessQueryTracker.recordField(jsonParser, chatContextsGraphQLModels$ChatContextModel$ContextStatusModel, "text", chatContextsGraphQLModels$ChatContextModel$ContextStatusModel.getFieldAccessTracker(), 0, false);
            return true;
        }
        // Every other field is ignored.
        return false;
    }

    /**
     * A null text writes nothing, which gives an empty object when wrapped.
     */
    public static void serialize(JsonGenerator jsonGenerator, ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel chatContextsGraphQLModels$ChatContextModel$ContextStatusModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (chatContextsGraphQLModels$ChatContextModel$ContextStatusModel.getText() != null) {
            jsonGenerator.writeStringField("text", chatContextsGraphQLModels$ChatContextModel$ContextStatusModel.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
