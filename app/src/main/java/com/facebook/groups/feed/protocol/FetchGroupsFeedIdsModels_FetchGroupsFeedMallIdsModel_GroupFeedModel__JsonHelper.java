/*
 * Reads and writes the JSON object that holds a "nodes" array for the mall group feed model. parse
 * walks the object's fields and hands each name to parseField. parseField builds the node list by
 * calling the nodes helper once per array element, through a parser wrapped by
 * FieldAccessQueryTracker.trackParser. serialize mirrors this: it writes a "nodes" key and passes
 * each element back to the same nodes helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel parse(JsonParser jp) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel modelInstance = new FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel();
        // Any value other than an object yields null instead of a model, after f() is called on
        // the parser.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            // Each pass reads a field name, steps once with c() to reach its value, lets
            // parseField fill the model, then calls f() before looking for the next name; names
            // other than "nodes" leave the model unchanged.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(modelInstance, fieldName, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    private static boolean parseField(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel instance, String fieldName, JsonParser jp) {
        boolean fieldConsumed = true;
        if ("nodes".equals(fieldName)) {
            List<FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel> nodeList;
            if (jp.h() == JsonToken.START_ARRAY) {
                List<FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel> parsedNodes = new ArrayList();
                // Elements that parse to null are dropped, so [A, x, B] where x yields null gives
                // a two-element list.
                while (jp.c() != JsonToken.END_ARRAY) {
                    FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel parsed = FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel_NodesModel__JsonHelper.parseMallGroupFeedNodesModel(FieldAccessQueryTracker.trackParser(jp, "nodes"));
                    if (parsed != null) {
                        parsedNodes.add(parsed);
                    }
                }
                nodeList = parsedNodes;
            } else {
                nodeList = null;
            }
            // A non-array value, such as JSON null, stores null rather than an empty list.
            instance.nodes = nodeList != null ? ImmutableList.copyOf(nodeList) : null;
            FieldAccessQueryTracker.trackField(jp, instance, "nodes", instance.getTrackingContext(), 0, true);
        } else {
            fieldConsumed = false;
        }
        return fieldConsumed;
    }

    public static void serialize(JsonGenerator jg, FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.g();
        }
        // The "nodes" key is written even when the list is null; only its value changes, between
        // an array and the i() call.
        jg.a("nodes");
        if (model.getNodes() != null) {
            jg.e();
            for (FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel nodesElement : model.getNodes()) {
                // Null elements are skipped, which matches parse, since it never adds null
                // entries.
                if (nodesElement != null) {
                    FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel_NodesModel__JsonHelper.serializeMallGroupFeedNodesModel(jg, nodesElement, true);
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
