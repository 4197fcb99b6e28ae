/*
 * Reads and writes TimelineUserFieldsModel, whose only handled key is timeline_units. fromJson
 * loops over an object's fields and passes each one to parseField, and serialize writes that
 * single key back. The nested value is built by the first-units connection helper's parseFromJson
 * and written by its serializeFields.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionGraphQLModels_TimelineUserFieldsModel__JsonHelper {
    /**
     * Input that does not begin with START_OBJECT yields null. An object without timeline_units
     * yields a model whose nested value keeps its default.
     */
    public static FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel fromJson(JsonParser jsonParser) {
        FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel model = new FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel();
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

    private static boolean parseField(FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel timelineUnits;
        // A JSON null stores null. Any other value is parsed from the parser wrapped by
        // FieldAccessQueryTracker under timeline_units.
        if ("timeline_units".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                timelineUnits = null;
            } else {
                timelineUnits = FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "timeline_units"));
            }
            model.timelineUnits = timelineUnits;
            // Unlike the other helpers here, this passes model.getTrackingId() to the tracker. The
            // index is 0 because this is the model's only tracked field.
            FieldAccessQueryTracker.recordField(jsonParser, model, "timeline_units", model.getTrackingId(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null nested model writes no timeline_units key at all, so with wrapInObject true the
        // output holds no entries.
        if (model.getTimelineUnits() != null) {
            jsonGenerator.a("timeline_units");
            FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModel__JsonHelper.serializeFields(jsonGenerator, model.getTimelineUnits(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
