/*
 * Converts TimelineUserSectionFieldsModel to and from JSON. fromJson drives parseField over an
 * object's fields, filling id, label and the nested timeline_units model, and serialize writes the
 * non-null ones back. Unlike the neighboring helpers, this one handles the nested model by
 * creating a new first-units deserializer or serializer for each value instead of calling its
 * JsonHelper directly. It passes null in place of the deserialization context and the serializer
 * provider.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionGraphQLModels_TimelineUserSectionFieldsModel__JsonHelper {
    /**
     * Returns null when the input does not begin with START_OBJECT. Keys that parseField does not
     * know are left out of the model.
     */
    public static FetchTimelineSectionGraphQLModels$TimelineUserSectionFieldsModel fromJson(JsonParser jsonParser) {
        FetchTimelineSectionGraphQLModels$TimelineUserSectionFieldsModel model = new FetchTimelineSectionGraphQLModels$TimelineUserSectionFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchTimelineSectionGraphQLModels$TimelineUserSectionFieldsModel model, String fieldName, JsonParser jsonParser) {
        // timelineUnits starts as null so that a JSON null for timeline_units, which skips the
        // deserializer, stores null.
        FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel timelineUnits = null;
        int hasValue = 0;
        // valueMissing works as the inverse of hasValue: label is read only after the flag drops
        // to 0. Both flags start fresh on each call, since each call handles one key.
        int valueMissing = 1;
        boolean handled;
        String value;
        if ("id".equals(fieldName)) {
            // A non-null id is stored as the parser's string result, and a JSON null stores null.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    hasValue = 1;
                }
                if (hasValue != 0) {
                    value = jsonParser.p();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            model.id = value;
            // Tracker indices follow the handled keys in order (id 0, label 1, timeline_units 2),
            // and only the nested model passes true.
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldAccessState(), 0, false);
            handled = true;
        } else if ("label".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    valueMissing = 0;
                }
                if (valueMissing == 0) {
                    value = jsonParser.p();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            model.label = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "label", model.getFieldAccessState(), 1, false);
            handled = true;
        } else if ("timeline_units".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                try {
                    // A fresh deserializer instance reads from the parser wrapped under
                    // timeline_units, and its Object result is cast back to the connection-fields
                    // model.
                    timelineUnits = (FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel) new FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModelDeserializer().deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "timeline_units"), null);
                } catch (java.io.IOException e) {
                    // Guava's Throwables.propagate rethrows the IOException wrapped in a
                    // RuntimeException, so callers of parseField see no checked exception.
                    throw com.google.common.base.Throwables.propagate(e);
                }
            }
            model.timelineUnits = timelineUnits;
            FieldAccessQueryTracker.recordField(jsonParser, model, "timeline_units", model.getFieldAccessState(), 2, true);
            handled = true;
        } else {
            // Unknown keys return false without touching the model.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineSectionGraphQLModels$TimelineUserSectionFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Only non-null fields are written, so a model whose three fields are all null produces no
        // entries.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getLabel() != null) {
            jsonGenerator.a("label", model.getLabel());
        }
        if (model.getTimelineUnits() != null) {
            jsonGenerator.a("timeline_units");
            // A new serializer instance is created for each write, and it receives a null
            // SerializerProvider.
            new FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModelSerializer().serialize(model.getTimelineUnits(), jsonGenerator, null);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
