/*
 * Reads and writes the group not-for-sale stories object, whose one known field is a "nodes" array
 * of post id nodes. parse steps through the object's fields and gives each to parseField.
 * parseField builds an immutable list by calling the node helper for every array element, via a
 * parser wrapped by FieldAccessQueryTracker.trackParser. serialize always writes the "nodes" key
 * and sends each non-null element back to that node helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel_GroupNotForsaleStoriesModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel parse(JsonParser jp) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel modelInstance = new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel();
        // Non-object input returns null after f() is called, and the post ids helper stores that
        // null as groupStories.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            // For each field the name is read first, c() moves to the value, parseField may fill
            // the model and f() is called before the next name; unknown names change nothing.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(modelInstance, fieldName, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    private static boolean parseField(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel instance, String fieldName, JsonParser jp) {
        boolean fieldConsumed = true;
        if ("nodes".equals(fieldName)) {
            List<FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel> nodeList;
            if (jp.h() == JsonToken.START_ARRAY) {
                List<FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel> parsedNodes = new ArrayList();
                // Null results from the node helper are skipped: an array of three entries where
                // one is not an object gives a two-element list.
                while (jp.c() != JsonToken.END_ARRAY) {
                    FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel parsed = FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel_GroupNotForsaleStoriesModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "nodes"));
                    if (parsed != null) {
                        parsedNodes.add(parsed);
                    }
                }
                nodeList = parsedNodes;
            } else {
                nodeList = null;
            }
            // copyOf turns the collected nodes into an ImmutableList; a non-array value leaves
            // nodes null, not empty.
            instance.nodes = nodeList != null ? ImmutableList.copyOf(nodeList) : null;
            FieldAccessQueryTracker.trackField(jp, instance, "nodes", instance.getTrackingContext(), 0, true);
        } else {
            fieldConsumed = false;
        }
        return fieldConsumed;
    }

    public static void serialize(JsonGenerator jg, FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.g();
        }
        // The key is written even for a null list, where i() takes the place of the array.
        jg.a("nodes");
        if (model.getNodes() != null) {
            jg.e();
            for (FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel nodesElement : model.getNodes()) {
                // Null elements are skipped, matching parse, which never adds null entries.
                if (nodesElement != null) {
                    FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel_GroupNotForsaleStoriesModel_NodesModel__JsonHelper.serialize(jg, nodesElement, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (wrapInObject) {
            jg.h();
        }
    }
}
