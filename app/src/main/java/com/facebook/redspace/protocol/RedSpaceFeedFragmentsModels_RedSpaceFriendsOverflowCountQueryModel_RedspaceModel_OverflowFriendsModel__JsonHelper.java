/*
 * Converts between JSON and the overflow-friends model, which holds an approximate_count object
 * and an edges list. parse runs the usual field loop. parseField hands approximate_count to its
 * own helper and builds edges one element at a time through the edge helper, then stores the
 * result as an ImmutableList. serialize follows the same structure, but unlike its other fields it
 * always writes the edges name, followed by the elements or by a call to i() when the list is
 * null.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel parse(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel model = new RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("approximate_count".equals(fieldName)) {
            model.approximateCount = (jsonParser.h() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_ApproximateCountModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "approximate_count")));
            FieldAccessQueryTracker.trackField(jsonParser, model, "approximate_count", model.getFieldTrackingContext(), 0, true);
        } else if ("edges".equals(fieldName)) {
            List edges;
            // Only an array value produces a list, so [] gives an empty list while JSON null or a
            // scalar leaves edges null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                edges = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel edge = RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    // Elements that are not objects come back null from the edge helper and are
                    // skipped, so [{...}, 5, {...}] yields a list of two edges.
                    if (edge != null) {
                        edges.add(edge);
                    }
                }
            } else {
                edges = null;
            }
            // ImmutableList.copyOf keeps its own copy of the collected edges, so the temporary
            // ArrayList is not stored on the model.
            model.edges = edges != null ? ImmutableList.copyOf(edges) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getFieldTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel model, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.g();
        }
        if (model.getApproximateCount() != null) {
            jsonGenerator.a("approximate_count");
            RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_ApproximateCountModel__JsonHelper.serialize(jsonGenerator, model.getApproximateCount(), true);
        }
        // The edges name is written even when the list is null. In that case i() follows instead
        // of the e() and f() pair around the elements.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel edge : model.getEdges()) {
                // Null entries in the list are skipped, so the written array can be shorter than
                // getEdges().
                if (edge != null) {
                    RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeObject) {
            jsonGenerator.h();
        }
    }
}
