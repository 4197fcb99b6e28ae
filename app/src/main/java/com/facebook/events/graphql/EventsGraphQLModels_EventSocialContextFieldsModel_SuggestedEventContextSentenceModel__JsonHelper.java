/*
 * Reads and writes the suggested-event context sentence model, which holds one string under the
 * JSON key text. parse passes each field of the object to parseField, which stores the text and
 * records the read with FieldAccessQueryTracker. serialize writes the key back only when a
 * sentence is present.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventSocialContextFieldsModel_SuggestedEventContextSentenceModel__JsonHelper {
    public static EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel model = new EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel();
        // A value that is not an object returns null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Reads one field value into the model; returns false for an unknown field name.
    private static boolean parseField(EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel model, String str, JsonParser jsonParser) {
        boolean handled = false;
        // Any key other than text leaves handled false and the model unchanged.
        if ("text".equals(str)) {
            // A JSON null stores a null sentence.
            model.sentence = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.track(jsonParser, model, "text", model.getTrackingKey(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null sentence leaves out the text key, so an object parsed from {"text": null} is
        // serialized with no fields.
        if (model.getSentence() != null) {
            jsonGenerator.a("text", model.getSentence());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
