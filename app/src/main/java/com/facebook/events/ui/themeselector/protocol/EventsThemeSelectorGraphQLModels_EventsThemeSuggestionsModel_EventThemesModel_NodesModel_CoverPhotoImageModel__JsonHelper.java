/*
 * Reads and writes the cover-photo image model, whose only field is uri. parseCoverPhotoImageModel
 * creates a model, walks the object's fields and lets parseField fill uri.
 * writeCoverPhotoImageModelFields emits uri only when it is non-null and, on request, wraps it in
 * the generator's g() and h() calls.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_CoverPhotoImageModel__JsonHelper {
    public static EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel parseCoverPhotoImageModel(JsonParser jsonParser) {
        EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel model = new EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel();
        // Any input other than START_OBJECT yields null rather than an empty model, so callers
        // must check the result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // On each pass a name is read with j() and c() is called once. parseField then handles
            // the value, and f() is called before the loop's next c(). Names parseField does not
            // know change nothing.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel model, String str, JsonParser jsonParser) {
        String str2 = null;
        // Names other than uri return false and leave the model as it is; the loop ignores the
        // result.
        if (!"uri".equals(str)) {
            return false;
        }
        // A VALUE_NULL token leaves str2 null, so a JSON null clears uri rather than keeping an
        // earlier value.
        if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
            str2 = jsonParser.p();
        }
        model.uri = str2;
        FieldAccessQueryTracker.track(jsonParser, model, "uri", model.getQueryTracker(), 0, false);
        return true;
    }

    public static void writeCoverPhotoImageModelFields(JsonGenerator jsonGenerator, EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel model, boolean writeEnclosingObject) {
        // When the flag is false, only the uri field is written, and the caller supplies any
        // enclosing calls.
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
