/*
 * Reads and writes the about model as a JSON object with a single string field, "text".
 * parseFromJson creates a model and walks the object's field names, passing each to
 * processSingleField, which stores "text" in aboutText and records the access with
 * FieldAccessQueryTracker. serializeToJson writes aboutText back under the same "text" key.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModel__JsonHelper {
    public static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel parseFromJson(JsonParser jsonParser) {
        EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel model = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel();
        // When h() is not START_OBJECT, f() is called and null is returned instead of the new
        // model, so callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a field name with j(), calls c() again before dispatching, then
            // calls f(). The boolean from processSingleField is ignored, so unknown names do not
            // end the loop.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("text".equals(fieldName)) {
            String text;
            // A JSON null stores null in aboutText; any other token is read with p().
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else {
                text = jsonParser.p();
            }
            model.aboutText = text;
            // The access is recorded only after the value is stored on the model.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "text", model.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel model, boolean writeEnclosingObject) {
        // When true, g() and h() wrap the field; when false, only the field is written, for
        // callers that make those calls themselves.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null aboutText writes no "text" key at all, so null and absent give the same output.
        if (model.getAboutText() != null) {
            jsonGenerator.writeStringField("text", model.getAboutText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
