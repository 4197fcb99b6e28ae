/*
 * Reads and writes a list of events as JSON: a nodes array of event fragments plus a page-info
 * object. parseField hands each array element and the page_info value to the matching nested
 * helper, each time with a parser wrapped by FieldAccessQueryTracker.wrapForField under the
 * field's name. serialize calls the same helpers with true, so each nested value gets an object of
 * its own.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_SuggestedEventCutModel_EventsModel__JsonHelper {
    public static EventsGraphQLModels$SuggestedEventCutModel$EventsModel parse(JsonParser p) {
        EventsGraphQLModels$SuggestedEventCutModel$EventsModel model = new EventsGraphQLModels$SuggestedEventCutModel$EventsModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return null;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String s = p.j();
            p.c();
            parseField(model, s, p);
            p.f();
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel model, String fieldName, JsonParser jsonParser) {
        List nodeList;
        if ("nodes".equals(fieldName)) {
            // Only a JSON array yields a list; any other value, null included, leaves nodes as
            // null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                nodeList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    EventsGraphQLModels$EventCommonFragmentModel node = EventsGraphQLModels_EventCommonFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "nodes"));
                    // Null results from the fragment helper are dropped here, and this matters
                    // because an ImmutableList cannot hold nulls, so copyOf below would fail on
                    // them.
                    if (node != null) {
                        nodeList.add(node);
                    }
                }
            } else {
                nodeList = null;
            }
            model.nodes = nodeList != null ? ImmutableList.copyOf(nodeList) : null;
            // Both fields in this helper pass true to the tracker, nodes at index 0 and page_info
            // at 1, while the page-info helper passes false for its scalar fields.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "nodes", model.getTrackingState(), 0, true);
            return true;
        } else if ("page_info".equals(fieldName)) {
            // A JSON null gives null without calling the helper; any other value goes to the
            // page-info parse, which itself returns null for non-objects.
            model.pageInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_SuggestedEventCutModel_EventsModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "page_info"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "page_info", model.getTrackingState(), 1, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$SuggestedEventCutModel$EventsModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (EventsGraphQLModels$EventCommonFragmentModel node : model.getNodes()) {
                // Null entries in the list are skipped on output, so the written array can be
                // shorter than the model's list.
                if (node != null) {
                    EventsGraphQLModels_EventCommonFragmentModel__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            // a missing list is written as an explicit null
            jsonGenerator.i();
        }
        // Unlike nodes, a null page_info is left out entirely.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            EventsGraphQLModels_SuggestedEventCutModel_EventsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
