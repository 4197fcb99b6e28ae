/*
 * Reads and writes one edge of the first-units connection, whose only field is node. Parsing
 * stores the node parsed by the first-units fields helper. Writing emits the node key only when a
 * node is present and hands its body to that same helper, so both directions share one nested
 * format.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel_EdgesModel__JsonHelper {
    public static FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel parseFromJson(JsonParser jsonParser) {
        FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel edgesModel = new FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel();
        // A non-object value, JSON null included, returns null instead of an empty edge.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            edgesModel = null;
        } else {
            // Keys other than node are passed over, because processSingleField returns false and
            // the loop does not check it.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(edgesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return edgesModel;
    }

    private static boolean processSingleField(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel edgesModel, String str, JsonParser jsonParser) {
        if ("node".equals(str)) {
            // A JSON null node stays null. Tracking index 0 and the true flag mark node as this
            // model's single nested field.
            edgesModel.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.trackField(jsonParser, edgesModel, "node", edgesModel.getFieldAccessTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel edgesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // With a null node the edge is written with no keys at all.
        if (edgesModel.getNode() != null) {
            jsonGenerator.a("node");
            FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsFieldsModel__JsonHelper.serializeToJson(jsonGenerator, edgesModel.getNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
