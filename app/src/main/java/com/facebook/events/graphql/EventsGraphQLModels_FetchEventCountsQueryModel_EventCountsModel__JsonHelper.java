/*
 * Converts the event counts model, which holds four upcoming counts (connected, hosted, invited
 * and saved), to and from JSON. parse walks an object one field at a time. For each field it
 * passes the name and the parser to parseField, which stores the integer in one of four model
 * fields and reports it to FieldAccessQueryTracker under an index from 0 to 3. serialize writes
 * the same four names back in that same order.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModel__JsonHelper {
    public static EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel parse(JsonParser jsonParser) {
        // The model is created before the START_OBJECT check, so a non-object input discards it
        // and yields null rather than an empty model.
        EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel model = new EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads the field name with j() and calls c() before parseField. It calls f()
        // afterwards whatever parseField returns. The loop stops at END_OBJECT, so an empty object
        // {} gives a model on which parseField was never called.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel model, String fieldName, JsonParser jsonParser) {
        // savedCount starts at 0 and only the saved-count branch uses it; the other three branches
        // share count.
        int savedCount = 0;
        boolean handled = true;
        int count;
        if ("upcoming_connected_count".equals(fieldName)) {
            // A JSON null becomes 0, so {"upcoming_connected_count": null} and
            // {"upcoming_connected_count": 0} both set firstCount to 0.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                count = jsonParser.F();
            } else {
                count = 0;
            }
            model.firstCount = count;
            // The index passed to trackField (0 to 3) follows the order of the four fields, which
            // is also the order serialize writes them in. Adding a field means giving it the next
            // index.
            FieldAccessQueryTracker.trackField(jsonParser, model, "upcoming_connected_count", model.getTrackingContext(), 0, false);
        } else if ("upcoming_hosted_count".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                count = jsonParser.F();
            } else {
                count = 0;
            }
            model.secondCount = count;
            FieldAccessQueryTracker.trackField(jsonParser, model, "upcoming_hosted_count", model.getTrackingContext(), 1, false);
        } else if ("upcoming_invited_count".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                count = jsonParser.F();
            } else {
                count = 0;
            }
            model.thirdCount = count;
            FieldAccessQueryTracker.trackField(jsonParser, model, "upcoming_invited_count", model.getTrackingContext(), 2, false);
        } else if ("upcoming_saved_count".equals(fieldName)) {
            // Unlike the other branches, this one has no else. A JSON null keeps the initial 0, so
            // the result matches the other three counts.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                savedCount = jsonParser.F();
            }
            model.fourthCount = savedCount;
            FieldAccessQueryTracker.trackField(jsonParser, model, "upcoming_saved_count", model.getTrackingContext(), 3, false);
        } else {
            // An unrecognised name leaves the model untouched; parse ignores the returned flag.
            handled = false;
        }
        return handled;
    }

    /**
     * Unlike the nested fields in the parent helper, all four counts are written with no presence
     * check, so a model parsed from {} still gets four keys.
     */
    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel model, boolean wrapInObject) {
        // With wrapInObject false, the caller must already have called g() itself, because only
        // the name/value pairs are written here.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("upcoming_connected_count", model.getFirstCount());
        jsonGenerator.a("upcoming_hosted_count", model.getSecondCount());
        jsonGenerator.a("upcoming_invited_count", model.getThirdCount());
        jsonGenerator.a("upcoming_saved_count", model.getFourthCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
