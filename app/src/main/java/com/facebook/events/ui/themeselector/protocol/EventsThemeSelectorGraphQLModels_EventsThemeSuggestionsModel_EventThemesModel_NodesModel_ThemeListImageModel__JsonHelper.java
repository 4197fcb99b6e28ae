/*
 * Reads and writes the theme-list image model, which holds one string, uri. Parsing creates a
 * model, steps through the object's fields and sends each name to parseField. Writing emits uri
 * only when it is non-null and, when the flag is set, brackets it with the generator's g() and h()
 * calls.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeListImageModel__JsonHelper {
    public static EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel parseThemeListImageModel(JsonParser jsonParser) {
        EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel model = new EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel();
        // A non-object input makes the method call f() and return null, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // On each field the name comes from j(), then c() is called, parseField takes the
            // value, and f() follows. Unknown names leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel model, String str, JsonParser jsonParser) {
        String value = null;
        // Only the name uri is handled; any other name returns false, which the loop does not
        // check.
        if (!"uri".equals(str)) {
            return false;
        }
        // For a VALUE_NULL token, value stays null and uri is cleared; otherwise the string from
        // p() is stored.
        if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
            value = jsonParser.p();
        }
        model.uri = value;
        // The tracker records uri against the model's query tracker at index 0 after each
        // assignment.
        FieldAccessQueryTracker.track(jsonParser, model, "uri", model.getQueryTracker(), 0, false);
        return true;
    }

    public static void writeThemeListImageModelFields(JsonGenerator jsonGenerator, EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
