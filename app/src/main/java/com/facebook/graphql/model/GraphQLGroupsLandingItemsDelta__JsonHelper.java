/*
 * Reads and writes a GraphQLGroupsLandingItemsDelta as a JSON object with up to four keys.
 * fromJson starts from an empty delta and hands each key to parseField, which stores the value in
 * one field and reports it to FieldAccessQueryTracker. toJson writes the same keys back through
 * the getters. Edge values go through GraphQLGroupsLandingItemsEdge__JsonHelper in both
 * directions. The keys map as follows: added_edge to previousEdge, modified_edge to nextEdge,
 * removed to cursor and unchanged to label.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGroupsLandingItemsDelta__JsonHelper {
    public static GraphQLGroupsLandingItemsDelta fromJson(JsonParser jsonParser) {
        GraphQLGroupsLandingItemsDelta graphQLGroupsLandingItemsDelta = new GraphQLGroupsLandingItemsDelta();
        // When h() is not START_OBJECT, a JSON null included, the method returns null instead of
        // the fresh delta, after one f() call on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGroupsLandingItemsDelta = null;
        } else {
            // Each turn takes the key from j(), then makes a second c() call before parseField and
            // an f() call after it, whether or not the key is known. The boolean from parseField
            // is ignored, so unknown keys are dropped without error.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphQLGroupsLandingItemsDelta, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGroupsLandingItemsDelta;
    }

    /**
     * Returns true for the four known keys and false otherwise. On a match it sets exactly one
     * field, then calls trackField with that field's slot, 0 to 3 in key order, passing true for
     * the two edge objects and false for the two strings.
     */
    private static boolean parseField(GraphQLGroupsLandingItemsDelta graphQLGroupsLandingItemsDelta, String str, JsonParser jsonParser) {
        boolean handled;
        String str2 = null;
        if ("added_edge".equals(str)) {
            GraphQLGroupsLandingItemsEdge graphQLGroupsLandingItemsEdge;
            // A JSON null stores null without calling the edge helper. Otherwise the helper gets a
            // parser wrapped with the key name, and the helper's own fromJson can still return
            // null for a non-object value.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLGroupsLandingItemsEdge = GraphQLGroupsLandingItemsEdge__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "added_edge"));
            } else {
                graphQLGroupsLandingItemsEdge = null;
            }
            // The key added_edge lands in previousEdge, and toJson writes getPreviousEdge under
            // that same key, so the pairing holds across a round trip.
            graphQLGroupsLandingItemsDelta.previousEdge = graphQLGroupsLandingItemsEdge;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingItemsDelta, "added_edge", graphQLGroupsLandingItemsDelta.getTrackingContext(), 0, true);
            handled = true;
        } else if ("modified_edge".equals(str)) {
            GraphQLGroupsLandingItemsEdge graphQLGroupsLandingItemsEdge2;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLGroupsLandingItemsEdge2 = GraphQLGroupsLandingItemsEdge__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "modified_edge"));
            } else {
                graphQLGroupsLandingItemsEdge2 = null;
            }
            // modified_edge pairs with nextEdge in the same way, and toJson writes it back from
            // getNextEdge.
            graphQLGroupsLandingItemsDelta.nextEdge = graphQLGroupsLandingItemsEdge2;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingItemsDelta, "modified_edge", graphQLGroupsLandingItemsDelta.getTrackingContext(), 1, true);
            handled = true;
        } else if ("removed".equals(str)) {
            // A JSON null stores null in cursor; any other value is taken from p().
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                str2 = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                str2 = null;
            } else {
                str2 = jsonParser.p();
            }
            graphQLGroupsLandingItemsDelta.cursor = str2;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingItemsDelta, "removed", graphQLGroupsLandingItemsDelta.getTrackingContext(), 2, false);
            handled = true;
        } else if ("unchanged".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                str2 = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                str2 = null;
            } else {
                str2 = jsonParser.p();
            }
            // unchanged follows the same null rule as removed, but stores into label and is
            // tracked at slot 3.
            graphQLGroupsLandingItemsDelta.label = str2;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingItemsDelta, "unchanged", graphQLGroupsLandingItemsDelta.getTrackingContext(), 3, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Writes only the non-null fields, in the order added_edge, modified_edge, removed, unchanged.
     * A delta with all four null produces nothing, or only the g() and h() calls when
     * withObjectBounds is true. Nested edges are always written with their own bounds, whatever
     * withObjectBounds is here.
     */
    public static void toJson(JsonGenerator jsonGenerator, GraphQLGroupsLandingItemsDelta graphQLGroupsLandingItemsDelta, boolean withObjectBounds) {
        if (withObjectBounds) {
            jsonGenerator.g();
        }
        if (graphQLGroupsLandingItemsDelta.getPreviousEdge() != null) {
            jsonGenerator.a("added_edge");
            GraphQLGroupsLandingItemsEdge__JsonHelper.toJson(jsonGenerator, graphQLGroupsLandingItemsDelta.getPreviousEdge(), true);
        }
        if (graphQLGroupsLandingItemsDelta.getNextEdge() != null) {
            jsonGenerator.a("modified_edge");
            GraphQLGroupsLandingItemsEdge__JsonHelper.toJson(jsonGenerator, graphQLGroupsLandingItemsDelta.getNextEdge(), true);
        }
        if (graphQLGroupsLandingItemsDelta.getCursor() != null) {
            jsonGenerator.writeStringField("removed", graphQLGroupsLandingItemsDelta.getCursor());
        }
        if (graphQLGroupsLandingItemsDelta.getLabel() != null) {
            jsonGenerator.writeStringField("unchanged", graphQLGroupsLandingItemsDelta.getLabel());
        }
        if (withObjectBounds) {
            jsonGenerator.h();
        }
    }
}
