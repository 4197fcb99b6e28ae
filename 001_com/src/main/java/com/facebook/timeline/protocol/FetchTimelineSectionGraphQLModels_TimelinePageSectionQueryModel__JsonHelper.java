/*
 * Converts between JSON objects and the timeline page section query model. fromJson walks an
 * object's fields and hands each name to parseField, which fills id, label, the nested
 * timeline_units model and year. serialize writes the same four keys back. In both directions the
 * nested timeline_units value goes through the first-units connection helper, and every field
 * parseField stores is also reported to FieldAccessQueryTracker with its position.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionGraphQLModels_TimelinePageSectionQueryModel__JsonHelper {
    /**
     * Returns null instead of a model when the input does not begin with START_OBJECT. Otherwise
     * it returns a model holding whatever known fields appeared, and any field that was absent
     * keeps its default value.
     */
    public static FetchTimelineSectionGraphQLModels$TimelinePageSectionQueryModel fromJson(JsonParser jsonParser) {
        FetchTimelineSectionGraphQLModels$TimelinePageSectionQueryModel model = new FetchTimelineSectionGraphQLModels$TimelinePageSectionQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes a field name, advances once to reach its value and lets parseField
            // store it. Keys that parseField does not recognize leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchTimelineSectionGraphQLModels$TimelinePageSectionQueryModel model, String fieldName, JsonParser jsonParser) {
        int hasValue = 0;
        boolean handled;
        // An explicit JSON null stores null in id; any other value stores the parser's string
        // result.
        if ("id".equals(fieldName)) {
            String id;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    hasValue = 1;
                }
                if (hasValue != 0) {
                    id = jsonParser.p();
                } else {
                    id = null;
                }
            }
            model.id = id;
            // The index given to the tracker matches the field's place among the four handled keys
            // (id 0, label 1, timeline_units 2, year 3). The final flag is true only for the
            // nested timeline_units model.
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldAccessState(), 0, false);
            handled = true;
        } else if ("label".equals(fieldName)) {
            String label;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                label = null;
            } else {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    hasValue = 1;
                }
                if (hasValue != 0) {
                    label = jsonParser.p();
                } else {
                    label = null;
                }
            }
            model.label = label;
            FieldAccessQueryTracker.recordField(jsonParser, model, "label", model.getFieldAccessState(), 1, false);
            handled = true;
        } else if ("timeline_units".equals(fieldName)) {
            FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel timelineUnits;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                timelineUnits = null;
            } else {
                // The nested helper receives the parser wrapped by FieldAccessQueryTracker under
                // the key timeline_units, not the raw parser.
                timelineUnits = FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "timeline_units"));
            }
            model.timelineUnits = timelineUnits;
            FieldAccessQueryTracker.recordField(jsonParser, model, "timeline_units", model.getFieldAccessState(), 2, true);
            handled = true;
        } else if ("year".equals(fieldName)) {
            int year;
            // year is a primitive int, so an explicit JSON null is stored as 0 rather than null.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                year = 0;
            } else {
                year = jsonParser.getValueAsInt();
            }
            model.year = year;
            FieldAccessQueryTracker.recordField(jsonParser, model, "year", model.getFieldAccessState(), 3, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The two extra generator calls before and after the entries are made only when wrapInObject
     * is true. With false, only the keyed entries are written, inside whatever the caller has
     * open.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineSectionGraphQLModels$TimelinePageSectionQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // id, label and timeline_units are written only when non-null, so a model parsed from JSON
        // nulls serializes without those keys.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getLabel() != null) {
            jsonGenerator.a("label", model.getLabel());
        }
        if (model.getTimelineUnits() != null) {
            jsonGenerator.a("timeline_units");
            FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTimelineUnits(), true);
        }
        // year is always written. A model whose year arrived as JSON null, or never arrived, goes
        // out as year 0.
        jsonGenerator.a("year", model.getYear());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
