/*
 * Reads and writes TimelineSectionBasicFieldsModel as JSON with three keys: id, label and year.
 * fromJson walks the object's keys and passes each name to readField. readField stores id in
 * title, label in subtitle and year in sectionCount, then reports the field to
 * FieldAccessQueryTracker. toJson writes the same three keys back from getTitle, getSubtitle and
 * getSectionCount.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModel__JsonHelper {
    /**
     * Returns null, not an empty model, when the START_OBJECT check fails. Otherwise the loop
     * leaves through the inner return once c() yields END_OBJECT, so the final return is reached
     * only on the null path.
     */
    public static FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel fromJson(JsonParser jsonParser) {
        FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel timelineSectionBasicFieldsModel = new FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and report no model.
            jsonParser.f();
            timelineSectionBasicFieldsModel = null;
        } else {
            while (true) {
                if (!(jsonParser.c() == JsonToken.END_OBJECT)) {
                    String fieldName = jsonParser.j();
                    jsonParser.c();
                    readField(timelineSectionBasicFieldsModel, fieldName, jsonParser);
                    jsonParser.f();
                } else {
                    return timelineSectionBasicFieldsModel;
                }
            }
        }
        return timelineSectionBasicFieldsModel;
    }

    /**
     * Returns false for any name other than id, label or year and changes nothing; fromJson
     * ignores the result. A repeated key overwrites the earlier value.
     */
    private static boolean readField(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel modelObject, String fieldName,
                                     JsonParser jsonParser) {
        String subtitle;
        // subtitle is a temporary shared by both string keys. A VALUE_NULL token gives null;
        // otherwise the value comes from p().
        if ("id".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                subtitle = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                subtitle = null;
            } else {
                subtitle = jsonParser.p();
            }
            modelObject.title = subtitle;
            // The tracker indices 0, 1 and 2 follow the order id, label, year, and all three pass
            // false.
            FieldAccessQueryTracker.trackField(jsonParser, modelObject, "id", modelObject.getTrackingContext(), 0, false);
            return true;
        } else if ("label".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                subtitle = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                subtitle = null;
            } else {
                subtitle = jsonParser.p();
            }
            modelObject.subtitle = subtitle;
            FieldAccessQueryTracker.trackField(jsonParser, modelObject, "label", modelObject.getTrackingContext(), 1, false);
            return true;
        } else if (!"year".equals(fieldName)) {
            return false;
        } else {
            // year is stored as an int, and VALUE_NULL becomes 0. A null year and a year of 0
            // therefore read back the same.
            modelObject.sectionCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, modelObject, "year", modelObject.getTrackingContext(), 2, false);
            return true;
        }
    }

    /**
     * When wrapInObject is false, only the field calls run, so a caller can place these keys
     * inside output it frames itself.
     */
    public static void toJson(JsonGenerator jsonGenerator, FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel timelineSectionBasicFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // id and label are skipped when null, so reading this output back leaves those fields null
        // as well.
        if (timelineSectionBasicFieldsModel.getTitle() != null) {
            jsonGenerator.a("id", timelineSectionBasicFieldsModel.getTitle());
        }
        if (timelineSectionBasicFieldsModel.getSubtitle() != null) {
            jsonGenerator.a("label", timelineSectionBasicFieldsModel.getSubtitle());
        }
        // year is written unconditionally. A model read from JSON with a null year writes 0 here.
        jsonGenerator.a("year", timelineSectionBasicFieldsModel.getSectionCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
