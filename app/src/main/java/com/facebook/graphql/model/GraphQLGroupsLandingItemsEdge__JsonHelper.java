/*
 * Converts a GraphQLGroupsLandingItemsEdge to and from a JSON object whose only recognized key is
 * node. fromJson walks the keys and passes each one to parseField. parseField fills node through
 * GraphQLGroupsLandingItem__JsonHelper.parseItem and reports it to FieldAccessQueryTracker at slot
 * 0. toJson writes node back with writeItem.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGroupsLandingItemsEdge__JsonHelper {
    public static GraphQLGroupsLandingItemsEdge fromJson(JsonParser jsonParser) {
        GraphQLGroupsLandingItemsEdge graphQLGroupsLandingItemsEdge = new GraphQLGroupsLandingItemsEdge();
        // A non-object value returns null after one f() call, so the delta helper can receive a
        // null edge even when the JSON value was not null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGroupsLandingItemsEdge = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphQLGroupsLandingItemsEdge, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGroupsLandingItemsEdge;
    }

    private static boolean parseField(GraphQLGroupsLandingItemsEdge graphQLGroupsLandingItemsEdge, String str, JsonParser jsonParser) {
        // Keys other than node return false and change nothing; fromJson ignores the result either
        // way.
        if (!"node".equals(str)) {
            return false;
        }
        GraphQLGroupsLandingItem graphQLGroupsLandingItem;
        if (jsonParser.h() == JsonToken.VALUE_NULL) {
            graphQLGroupsLandingItem = null;
        } else {
            graphQLGroupsLandingItem = GraphQLGroupsLandingItem__JsonHelper.parseItem(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
        }
        graphQLGroupsLandingItemsEdge.node = graphQLGroupsLandingItem;
        FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingItemsEdge, "node", graphQLGroupsLandingItemsEdge.getTrackingContext(), 0, true);
        return true;
    }

    public static void toJson(JsonGenerator jsonGenerator, GraphQLGroupsLandingItemsEdge graphQLGroupsLandingItemsEdge, boolean withObjectBounds) {
        if (withObjectBounds) {
            jsonGenerator.g();
        }
        // A null node writes no key at all, so an explicit "node": null in the input becomes an
        // absent key on output.
        if (graphQLGroupsLandingItemsEdge.getNode() != null) {
            jsonGenerator.a("node");
            GraphQLGroupsLandingItem__JsonHelper.writeItem(jsonGenerator, graphQLGroupsLandingItemsEdge.getNode(), true);
        }
        if (withObjectBounds) {
            jsonGenerator.h();
        }
    }
}
