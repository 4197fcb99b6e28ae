/*
 * Maps the message model's one "text" field to and from JSON. parse makes a new model, feeds every
 * field name to parseField, and yields null for non-object input. serialize writes getMessage()
 * under the same "text" key, with g() and h() around it only when wrapInObject is true.
 */
package com.facebook.greetingcards.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_MessageModel__JsonHelper {
    public static GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel parse(JsonParser jsonParser) {
        GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel model = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            model = null;
        } else {
            // f() is called after every parseField call, whatever it returned, so names other than
            // "text" change nothing in the model.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel model, String fieldName, JsonParser jsonParser) {
        String value = null;
        boolean handled = true;
        // A repeated "text" name overwrites the earlier value, so {"text":"Hi","text":"Yo"} ends
        // with message "Yo".
        if ("text".equals(fieldName)) {
            // On VALUE_NULL, value stays null and the assignment below clears message.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.message = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * model must be non-null, since getMessage() is called on it unchecked.
     */
    public static void serialize(JsonGenerator jsonGenerator, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are left out
        if (model.getMessage() != null) {
            jsonGenerator.a("text", model.getMessage());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
