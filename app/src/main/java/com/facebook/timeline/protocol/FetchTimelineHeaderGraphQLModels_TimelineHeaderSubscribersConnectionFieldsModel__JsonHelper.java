/*
 * Converts the subscribers-connection model to and from JSON, where the single key "nodes" holds
 * an array of facepile models stored in the model's facepiles list. parse walks an object's keys
 * and gives each to parseField, which reads each array element through the facepile helper into an
 * ImmutableList and records the access with FieldAccessQueryTracker. serialize always writes the
 * nodes key, as an array of the non-null facepiles or through i() when the list is null.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderSubscribersConnectionFieldsModel__JsonHelper {
    public static FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel parse(JsonParser jsonParser) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel timelineHeaderSubscribersConnectionFieldsModel = new FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel();
        // Input that is not at START_OBJECT produces null rather than an empty connection.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            timelineHeaderSubscribersConnectionFieldsModel = null;
        } else {
            // Any key other than nodes is ignored by parseField and passed over with f().
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(timelineHeaderSubscribersConnectionFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return timelineHeaderSubscribersConnectionFieldsModel;
    }

    // Returns true if the field name was recognized.
    private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel timelineHeaderSubscribersConnectionFieldsModel, String fieldName, JsonParser jsonParser) {
        boolean handled;
        // Stays null unless a nodes array is read, so a JSON null or any other non-array value
        // leaves facepiles null.
        ImmutableList immutableList = null;
        if ("nodes".equals(fieldName)) {
            List arrayList;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed from a parser wrapped with the key "nodes", until c()
                    // reports END_ARRAY.
                    FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel facepile = FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrap(jsonParser, "nodes"));
                    // Elements that parse to null are dropped. For example, a nodes array of four
                    // with one such element gives a list of three.
                    if (facepile != null) {
                        arrayList.add(facepile);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // An empty JSON array becomes an empty ImmutableList, which is different from the
                // null stored for a missing or non-array value.
                immutableList = ImmutableList.copyOf(arrayList);
            }
            timelineHeaderSubscribersConnectionFieldsModel.facepiles = immutableList;
            // Recorded in slot 0 with true, the only slot this model uses.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, timelineHeaderSubscribersConnectionFieldsModel, "nodes", timelineHeaderSubscribersConnectionFieldsModel.getFieldAccessTracker(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel timelineHeaderSubscribersConnectionFieldsModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The nodes key is written even when facepiles is null, so it is always present in the
        // output.
        jsonGenerator.a("nodes");
        if (timelineHeaderSubscribersConnectionFieldsModel.getFacepiles() != null) {
            jsonGenerator.e();
            for (FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel timelineHeaderFacepileFieldsModel : timelineHeaderSubscribersConnectionFieldsModel.getFacepiles()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (timelineHeaderFacepileFieldsModel != null) {
                    FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModel__JsonHelper.serializeToJson(jsonGenerator, timelineHeaderFacepileFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            // A null list goes to i() instead of the e()...f() array sequence.
            jsonGenerator.i();
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
