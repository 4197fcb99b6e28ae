/*
 * Converts the album model to and from JSON through a single id field. parse walks the object and
 * passes each field to parseField. serialize writes the field back only when it is set.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchEventPermalinkFragmentModel_AlbumModel__JsonHelper {
    public static EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel parse(JsonParser jsonParser) {
        // The model is created first but discarded when the input is not an object, in which case
        // null is returned.
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel model = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Every field, known or not, is followed by a call to f(), so unknown keys need no branch
        // in parseField.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // The JSON key id is stored in the model's title field and written back under id by
        // serialize, so the two sides must be changed together.
        if ("id".equals(fieldName)) {
            // A JSON null stores null; any other value is read with p().
            model.title = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The wrapInObject flag decides whether g() and h() surround the field; with false, the caller
     * supplies them.
     */
    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null title is skipped rather than written as null, so {"id":null} round-trips to {}.
        if (model.getTitle() != null) {
            jsonGenerator.a("id", model.getTitle());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
