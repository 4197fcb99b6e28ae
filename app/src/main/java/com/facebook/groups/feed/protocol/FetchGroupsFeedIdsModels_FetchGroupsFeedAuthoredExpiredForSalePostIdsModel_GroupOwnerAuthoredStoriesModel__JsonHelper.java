/*
 * Converts the stories wrapper, whose only field "nodes" is a list of NodesModel, between JSON and
 * the model. parseField builds the list by calling the node helper for each array element, drops
 * null results, and turns the rest into an ImmutableList. serialize always writes the "nodes" key
 * and passes each non-null element to the node helper. Because each element goes through the node
 * helper in both directions, changes to node fields belong in that helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel_GroupOwnerAuthoredStoriesModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel deserialize(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel model = new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel();
        // anything other than an object is skipped and yields null
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Same field loop as the node helper: a name from j(), one c() call, parseField, then
            // f(). Names other than "nodes" change nothing.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel model, String fieldName, JsonParser jsonParser) {
        List<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel> nodes;
        if ("nodes".equals(fieldName)) {
            // Any token other than START_ARRAY, such as a JSON null, sets nodes to null rather
            // than an empty list, so callers must tell a missing list apart from an empty one.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                ArrayList<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel> nodeList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // An element for which the node helper returns null is dropped. For example,
                    // an array of three where one element fails the helper's START_OBJECT check
                    // yields a list of two.
                    FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel node = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (node != null) {
                        nodeList.add(node);
                    }
                }
                nodes = nodeList;
            } else {
                nodes = null;
            }
            // Null entries have to be filtered out above because ImmutableList.copyOf rejects null
            // elements.
            model.nodes = nodes != null ? ImmutableList.copyOf(nodes) : null;
            // The final flag is true for this list field, while the id fields in both other
            // helpers pass false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike the optional fields elsewhere, the "nodes" key is written even when the list is
        // null; in that case i() follows the key instead of the e() and f() calls around the
        // array.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel node : model.getNodes()) {
                // Null list entries are skipped when writing, which matches the read side, where
                // they are never stored.
                if (node != null) {
                    FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModel__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
