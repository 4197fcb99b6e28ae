/*
 * Reads and writes the JSON form of the theme-suggestions model, whose only handled field is
 * event_themes; that nested object is handed to the event-themes helper in both directions. parse
 * walks the keys of one object and passes each to processSingleField, which records every
 * event_themes access with FieldAccessQueryTracker. serialize writes the field only when it is
 * present.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel__JsonHelper {
    public static EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel parse(JsonParser jsonParser) {
        EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel model = new EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel();
        // Input that does not begin with START_OBJECT yields null rather than an empty model,
        // after f() is called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // The parser moves past the field name before processSingleField reads the value;
                // its boolean result is ignored, so an unrecognized key leaves the model unchanged
                // and the loop goes on.
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("event_themes".equals(str)) {
            // A JSON null leaves eventThemesModel null; otherwise the nested helper parses it
            // through a parser wrapped with the field name, and the access is recorded in both
            // cases.
            model.eventThemesModel = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "event_themes"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "event_themes", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel model, boolean writeObjectBounds) {
        // g() and h() bracket the output only when writeObjectBounds is true; the nested themes
        // object is always written with its bounds.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null themes model writes nothing, so the output omits the key instead of writing null.
        if (model.getEventThemesModel() != null) {
            jsonGenerator.a("event_themes");
            EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel__JsonHelper.serialize(jsonGenerator, model.getEventThemesModel(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
