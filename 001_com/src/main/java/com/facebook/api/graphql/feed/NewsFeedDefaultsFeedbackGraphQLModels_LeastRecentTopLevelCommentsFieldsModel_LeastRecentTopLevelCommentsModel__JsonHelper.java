/*
 * Reads and writes the least-recent top-level comments container: a count, a list of comment nodes
 * and a total count. parseFromJson walks the object's keys and passes each value to parseField.
 * parseField stores count and total_count directly and builds the node list by calling the node
 * helper once per array element. writeToJson writes count, nodes and total_count in that order,
 * matching the indices 0, 1 and 2 reported to FieldAccessQueryTracker, and writes each node
 * through the node helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsFeedbackGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel__JsonHelper {
    public static NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel parseFromJson(JsonParser jp) {
        NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel leastRecentTopLevelCommentsModel = new NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel();
        // Anything that is not an object is skipped and yields no model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Keys are handled one per pass until jp.c() returns END_OBJECT. Keys other than count,
        // nodes and total_count are passed over, because parseField returns false for them and
        // changes nothing.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(leastRecentTopLevelCommentsModel, fieldName, jp);
            jp.f();
        }
        return leastRecentTopLevelCommentsModel;
    }

    private static boolean parseField(NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel leastRecentTopLevelCommentsModel, String fieldName, JsonParser jp) {
        if ("count".equals(fieldName)) {
            int count;
            if (jp.h() == JsonToken.VALUE_NULL) {
                count = 0;
            } else {
                // JSON null gives 0; otherwise getValueAsInt converts the value, with 0 as its
                // fallback.
                count = jp.getValueAsInt();
            }
            leastRecentTopLevelCommentsModel.count = count;
            FieldAccessQueryTracker.onFieldParsed(jp, leastRecentTopLevelCommentsModel, "count", leastRecentTopLevelCommentsModel.getQueryTrackingContext(), 0, false);
            return true;
        } else if ("nodes".equals(fieldName)) {
            List nodes;
            // Only an array builds a list; anything else, including JSON null, stores null, and []
            // stores an empty list.
            if (jp.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel node = NewsFeedDefaultsFeedbackGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    // Entries that are not objects parse to null and are dropped, so [{}, null,
                    // {}] yields two nodes, each with no field set.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
                nodes = arrayList;
            } else {
                nodes = null;
            }
            leastRecentTopLevelCommentsModel.nodes = nodes != null ? ImmutableList.copyOf(nodes) : null;
            FieldAccessQueryTracker.onFieldParsed(jp, leastRecentTopLevelCommentsModel, "nodes", leastRecentTopLevelCommentsModel.getQueryTrackingContext(), 1, true);
            return true;
        } else if (!"total_count".equals(fieldName)) {
            return false;
        } else {
            // total_count follows the same null-to-0 rule as count but reads its value with
            // jp.G().
            leastRecentTopLevelCommentsModel.totalCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.onFieldParsed(jp, leastRecentTopLevelCommentsModel, "total_count", leastRecentTopLevelCommentsModel.getQueryTrackingContext(), 2, false);
            return true;
        }
    }

    public static void writeToJson(JsonGenerator jg, NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel model, boolean incrementLevel) {
        if (incrementLevel) {
            jg.g();
        }
        jg.a("count", model.getCount());
        jg.a("nodes");
        // The nodes key is always written. A null list gets jg.i() as its value instead of an
        // array, and null entries inside a list are skipped.
        if (model.getNodes() != null) {
            jg.e();
            for (NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel node : model.getNodes()) {
                if (node != null) {
                    NewsFeedDefaultsFeedbackGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel__JsonHelper.writeToJson(jg, node, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        // count and total_count are always written, so a null read earlier as 0 is written back as
        // 0.
        jg.a("total_count", model.getTotalCount());
        if (incrementLevel) {
            jg.h();
        }
    }
}
