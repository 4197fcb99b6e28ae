/*
 * Converts the paging-info model to and from JSON by hand. parse walks the object's fields, fills
 * end_cursor and has_next_page, and reports each to FieldAccessQueryTracker with its slot index,
 * passing over unknown names. serialize mirrors this: it omits end_cursor when null but always
 * writes has_next_page.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventAllGuestsFragmentModel_PageInfoModel__JsonHelper {
    public static EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel model = new EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel();
        // Input that does not begin with START_OBJECT yields null rather than an empty model,
        // after f() is called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // The parser is moved from the field name to its value before any branch reads it.
                jsonParser.c();
                if ("end_cursor".equals(fieldName)) {
                    if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                        model.endCursor = null;
                    } else {
                        model.endCursor = jsonParser.p();
                    }
                    // Slot 0 is end_cursor's index in the model's field-access info; has_next_page
                    // uses 1.
                    FieldAccessQueryTracker.trackField(jsonParser, model, "end_cursor", model.getFieldAccessInfo(), 0, false);
                } else if ("has_next_page".equals(fieldName)) {
                    // A JSON null becomes false, so a parsed model cannot tell a null flag from an
                    // explicit false.
                    model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
                    FieldAccessQueryTracker.trackField(jsonParser, model, "has_next_page", model.getFieldAccessInfo(), 1, false);
                }
                // f() is called for every field, matched or not, before the loop fetches the next
                // token.
                jsonParser.f();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null cursor is left out entirely rather than written as a JSON null.
        if (model.getEndCursor() != null) {
            jsonGenerator.writeStringField("end_cursor", model.getEndCursor());
        }
        // has_next_page is written unconditionally. A model parsed from {"has_next_page": null}
        // therefore writes back false.
        jsonGenerator.writeBooleanField("has_next_page", model.getHasNextPage());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
