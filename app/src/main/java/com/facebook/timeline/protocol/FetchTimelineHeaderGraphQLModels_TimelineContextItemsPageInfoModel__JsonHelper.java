/*
 * Converts a page-info object holding one boolean, has_next_page, between JSON and its model.
 * parse passes each field to parseField, which reads the flag and reports it to
 * FieldAccessQueryTracker. serialize always writes the flag.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_TimelineContextItemsPageInfoModel__JsonHelper {
    /**
     * A value that is not an object yields null. Fields inside an object are handled until c()
     * reports END_OBJECT, and names other than has_next_page leave the model unchanged.
     */
    public static FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel parse(JsonParser jsonParser) {
        FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel timelineContextItemsPageInfoModel = new FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            timelineContextItemsPageInfoModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(timelineContextItemsPageInfoModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return timelineContextItemsPageInfoModel;
    }

    private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel timelineContextItemsPageInfoModel, String fieldName, JsonParser jsonParser) {
        if ("has_next_page".equals(fieldName)) {
            // A JSON null reads as false, so null and an explicit false give the same model.
            timelineContextItemsPageInfoModel.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, timelineContextItemsPageInfoModel, "has_next_page", timelineContextItemsPageInfoModel.getAccessTracker(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel timelineContextItemsPageInfoModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The flag is written even when it came from a JSON null, so such a field is written back
        // as false.
        jsonGenerator.a("has_next_page", timelineContextItemsPageInfoModel.getHasNextPage());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
