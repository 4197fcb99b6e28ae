/*
 * Converts the AllSubstories model of NotifStoryDepth1 to and from JSON using three keys: nodes,
 * page_info and remaining_count. parseAllSubstoriesModel loops over an object's keys and sends
 * each one to readAllSubstoriesField, which fills the model, hands nodes and page info to their
 * own helpers through wrapped parsers, and records each access. writeAllSubstoriesModel writes the
 * fields back in the same order.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel parseAllSubstoriesModel(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel parsedAllSubstoriesModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel();
        // Unless jp.h() is START_OBJECT, the whole model is null, and the key loop runs only for
        // objects.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            parsedAllSubstoriesModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();

                readAllSubstoriesField(parsedAllSubstoriesModel, fieldName, jp);
                jp.f();
            }
        }
        return parsedAllSubstoriesModel;
    }

    private static boolean readAllSubstoriesField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel allSubstoriesModel, String fieldName, JsonParser jp) {

        // This stays true only for the three handled keys; any other name sets it to false and
        // leaves the model unchanged.
        boolean isFetchableField = true;

        if ("nodes".equals(fieldName)) {
            List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel> nodes = null;
            // Only an array builds a list; any other value leaves nodes null, which differs from
            // the empty list an empty array gives.
            if (jp.h() == JsonToken.START_ARRAY) {
                List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel> nodes_ = new ArrayList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel item = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp,"nodes"));
                    // Elements that the node helper returns as null are dropped, so three elements
                    // of which one parses to null give a two-item list.
                    if (item != null) {
                        nodes_.add(item);
                    }
                }
                nodes = nodes_;
            }
            // The ImmutableList copy freezes the collected nodes before they are stored on the
            // model.
            allSubstoriesModel.nodes = nodes != null ? ImmutableList.copyOf(nodes) : null;
            // Indices 0, 1 and 2 follow the order of the key checks; the last flag is true for the
            // nested keys nodes and page_info and false for the integer remaining_count.
            FieldAccessQueryTracker.trackFieldAccess(jp, allSubstoriesModel, "nodes", allSubstoriesModel.getFieldAccessContext(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            allSubstoriesModel.pageInfo = jp.h() != JsonToken.VALUE_NULL ? NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "page_info")) : null;
            FieldAccessQueryTracker.trackFieldAccess(jp, allSubstoriesModel, "page_info", allSubstoriesModel.getFieldAccessContext(), 1, true);
        } else if ("remaining_count".equals(fieldName)) {
            // A null remaining_count is stored as 0, so a later write emits 0 in its place.
            allSubstoriesModel.totalCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.trackFieldAccess(jp, allSubstoriesModel, "remaining_count", allSubstoriesModel.getFieldAccessContext(), 2, false);
        } else {
            isFetchableField = false;
        }

        return isFetchableField;
    }

    public static void writeAllSubstoriesModel(JsonGenerator jg, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel allSubstoriesModel, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }

        // The nodes key is written even when the list is null, and jg.i() then takes the place of
        // the array.
        jg.a("nodes");
        if (allSubstoriesModel.getNodes() != null) {
            jg.e();
            for (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel nodesItem : allSubstoriesModel.getNodes()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (nodesItem != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.serialize(jg, nodesItem, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        // Unlike nodes, page_info is left out entirely when it is null.
        if (allSubstoriesModel.getPageInfo() != null) {
            jg.a("page_info");
            NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.serialize(jg, allSubstoriesModel.getPageInfo(), true);
        }

        jg.a("remaining_count", allSubstoriesModel.getTotalCount());

        if (includeHeader) {
            jg.h();
        }
    }
}
