/*
 * Reads and writes the page model as JSON. parseFromJson loops over an object's keys, and
 * processSingleField maps id, label, timeline_units and year onto the pageId, pageName, firstUnits
 * and count fields, handing timeline_units to the first-units connection helper. serializeToJson
 * writes the same keys, skipping the first three when they are null and always writing year.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionGraphQLModels_TimelinePageFieldsModel__JsonHelper {
    public static FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel parseFromJson(JsonParser jsonParser) {
        FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel timelinePageFieldsModel = new FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel();
        // Anything other than an object start, JSON null included, gives null rather than an empty
        // page model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            timelinePageFieldsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(timelinePageFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return timelinePageFieldsModel;
    }

    /**
     * Tracking indices run 0 to 3 in the order id, label, timeline_units, year. Only
     * timeline_units, the nested model, passes true as the last argument.
     */
    private static boolean processSingleField(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel timelinePageFieldsModel, String str, JsonParser jsonParser) {
        if ("id".equals(str)) {
            // A JSON null leaves pageId null, and any other value is read with p.
            timelinePageFieldsModel.pageId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackField(jsonParser, timelinePageFieldsModel, "id", timelinePageFieldsModel.getFieldAccessTracker(), 0, false);
            return true;
        } else if ("label".equals(str)) {
            timelinePageFieldsModel.pageName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackField(jsonParser, timelinePageFieldsModel, "label", timelinePageFieldsModel.getFieldAccessTracker(), 1, false);
            return true;
        } else if ("timeline_units".equals(str)) {
            // timeline_units is parsed by the connection helper's parseModel on a parser wrapped
            // with the key name, and the same helper's writeModel is used when writing.
            timelinePageFieldsModel.firstUnits = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "timeline_units"));
            FieldAccessQueryTracker.trackField(jsonParser, timelinePageFieldsModel, "timeline_units", timelinePageFieldsModel.getFieldAccessTracker(), 2, true);
            return true;
        } else if (!"year".equals(str)) {
            return false;
        } else {
            // A JSON null is stored as 0, so {"year": null} and {"year": 0} both leave count at 0
            // and cannot be told apart afterwards.
            timelinePageFieldsModel.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, timelinePageFieldsModel, "year", timelinePageFieldsModel.getFieldAccessTracker(), 3, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel timelinePageFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // pageId and pageName are written only when not null, so a page parsed from JSON null
        // values writes neither key.
        if (timelinePageFieldsModel.getPageId() != null) {
            jsonGenerator.a("id", timelinePageFieldsModel.getPageId());
        }
        if (timelinePageFieldsModel.getPageName() != null) {
            jsonGenerator.a("label", timelinePageFieldsModel.getPageName());
        }
        if (timelinePageFieldsModel.getFirstUnits() != null) {
            jsonGenerator.a("timeline_units");
            FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel__JsonHelper.writeModel(jsonGenerator, timelinePageFieldsModel.getFirstUnits(), true);
        }
        // year is written on every call with count's value, even when count is 0 or the input had
        // no year key, so writing a parsed page can add a year key the input lacked.
        jsonGenerator.a("year", timelinePageFieldsModel.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
