/*
 * Converts a connection of timeline context list items, made of a nodes array and a page_info
 * object, between JSON and its model. parse walks the object and passes each field to parseField.
 * For nodes it builds an ImmutableList through the item helper; for page_info it uses the
 * page-info helper, and both go through parsers wrapped by FieldAccessQueryTracker. serialize
 * writes nodes first and page_info second.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchTimelineHeaderGraphQLModels_IntroCardContextListItemsConnectionFieldsModel__JsonHelper {
    /**
     * A value that is not an object yields null. Fields inside an object are handled one by one
     * until c() reports END_OBJECT, and unknown names leave the model unchanged.
     */
    public static FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel parse(JsonParser jsonParser) {
        FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel introCardContextListItemsConnectionFieldsModel = new FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            introCardContextListItemsConnectionFieldsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(introCardContextListItemsConnectionFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return introCardContextListItemsConnectionFieldsModel;
    }

    private static boolean parseField(FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel introCardContextListItemsConnectionFieldsModel, String fieldName, JsonParser jsonParser) {
        // pageInfoModel starts as null, so a JSON null page_info stores null.
        FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel pageInfoModel = null;
        if ("nodes".equals(fieldName)) {
            // nodes stays null unless the value is an array, so a null or any non-array value
            // stores null contextItems, while an empty array stores an empty list.
            List<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> nodes = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                nodes = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Any element for which the item helper returns null is dropped, so the list
                    // can be shorter than the array: three elements with one null result give two
                    // items.
                    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel node = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (node != null) {
                        nodes.add(node);
                    }
                }
            }
            // ImmutableList rejects null elements, so the null check above keeps copyOf from
            // throwing.
            introCardContextListItemsConnectionFieldsModel.contextItems = nodes != null ? ImmutableList.copyOf(nodes) : null;
            // Indices follow field order, 0 for nodes and 1 for page_info; both are nested models,
            // so the flag is true.
            FieldAccessQueryTracker.trackField(jsonParser, introCardContextListItemsConnectionFieldsModel, "nodes", introCardContextListItemsConnectionFieldsModel.getAccessTracker(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfoModel = FetchTimelineHeaderGraphQLModels_TimelineContextItemsPageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            }
            introCardContextListItemsConnectionFieldsModel.pageInfo = pageInfoModel;
            FieldAccessQueryTracker.trackField(jsonParser, introCardContextListItemsConnectionFieldsModel, "page_info", introCardContextListItemsConnectionFieldsModel.getAccessTracker(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel introCardContextListItemsConnectionFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The nodes name is always written, followed either by the array or by i() when
        // contextItems is null. page_info, by contrast, is left out entirely when it is null.
        jsonGenerator.a("nodes");
        if (introCardContextListItemsConnectionFieldsModel.getContextItems() != null) {
            jsonGenerator.e();
            for (FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel node : introCardContextListItemsConnectionFieldsModel.getContextItems()) {
                // Null entries in contextItems are skipped, so the written array can hold fewer
                // items than the list.
                if (node != null) {
                    FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (introCardContextListItemsConnectionFieldsModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            FetchTimelineHeaderGraphQLModels_TimelineContextItemsPageInfoModel__JsonHelper.serialize(jsonGenerator, introCardContextListItemsConnectionFieldsModel.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
