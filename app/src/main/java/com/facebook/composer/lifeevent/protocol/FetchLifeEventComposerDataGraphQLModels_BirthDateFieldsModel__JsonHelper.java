/*
 * Converts the birth-date fields model to and from JSON using three integer fields: day, month and
 * year. parseFromJson creates one model, reads field names in a loop and passes each value to
 * processSingleField. That method fills the matching field and records the access with
 * FieldAccessQueryTracker under a fixed index. serializeToJson writes all three values through the
 * model's getters, wrapping them in the object's start and end when asked.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLifeEventComposerDataGraphQLModels_BirthDateFieldsModel__JsonHelper {
    public static FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel parseFromJson(JsonParser jsonParser) {
        FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel model = new FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel();
        // When h() is not START_OBJECT, f() is called and null is returned instead of an empty
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes one field name, calls c() to reach its value, processes it, then
            // calls f(). Names other than day, month and year leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("day".equals(fieldName)) {
            // A JSON null is stored as 0, so a null day cannot be told apart from an explicit 0.
            // For example, {"day":5,"month":null} sets day to 5 and month to 0, and year keeps
            // whatever value it already had.
            model.day = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // The tracker indices are 0 for day, 1 for month and 2 for year. All three pass false
            // as the last argument, whereas the nested birthdate field in the birthday query
            // helper passes true.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "day", model.getTrackingContext(), 0, false);
            return true;
        } else if ("month".equals(fieldName)) {
            model.month = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "month", model.getTrackingContext(), 1, false);
            return true;
        } else if (!"year".equals(fieldName)) {
            return handled;
        } else {
            model.year = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "year", model.getTrackingContext(), 2, false);
            return true;
        }
    }

    /**
     * When writeStartAndEnd is false, only the three name-value pairs are written, for a caller
     * that has already opened the enclosing object.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel model, boolean writeStartAndEnd) {
        if (writeStartAndEnd) {
            jsonGenerator.g();
        }
        // All three fields are always written, so a value parsed from JSON null is written back
        // out as 0.
        jsonGenerator.a("day", model.getDay());
        jsonGenerator.a("month", model.getMonth());
        jsonGenerator.a("year", model.getYear());
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
