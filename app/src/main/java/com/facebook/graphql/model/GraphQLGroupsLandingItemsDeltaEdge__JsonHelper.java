/*
 * Reads and writes edge JSON with a streaming parser and generator. parseFromJson walks an
 * object's fields and passes each one to processField, which only handles "node" and parses it
 * with the delta helper. serializeToJson writes node back through the same helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGroupsLandingItemsDeltaEdge__JsonHelper {
    public static GraphQLGroupsLandingItemsDeltaEdge parseFromJson(JsonParser jsonParser) {
        GraphQLGroupsLandingItemsDeltaEdge graphQLGroupsLandingItemsDeltaEdge = new GraphQLGroupsLandingItemsDeltaEdge();
        // Input that isn't an object, including JSON null, yields null after f() is called; the
        // connection helper relies on this to drop such entries.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGroupsLandingItemsDeltaEdge = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processField(graphQLGroupsLandingItemsDeltaEdge, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGroupsLandingItemsDeltaEdge;
    }

    private static boolean processField(GraphQLGroupsLandingItemsDeltaEdge graphQLGroupsLandingItemsDeltaEdge, String str, JsonParser jsonParser) {
        if ("node".equals(str)) {
            // A JSON null sets node to null without calling the delta helper; any other value goes
            // to fromJson through a tracking parser.
            graphQLGroupsLandingItemsDeltaEdge.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLGroupsLandingItemsDelta__JsonHelper.fromJson(FieldAccessQueryTracker.trackParser(jsonParser, "node"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLGroupsLandingItemsDeltaEdge, "node", graphQLGroupsLandingItemsDeltaEdge.getFieldAccessTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLGroupsLandingItemsDeltaEdge graphQLGroupsLandingItemsDeltaEdge, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null node is left out entirely, so parsing this output leaves node unset.
        if (graphQLGroupsLandingItemsDeltaEdge.getNode() != null) {
            jsonGenerator.a("node");
            GraphQLGroupsLandingItemsDelta__JsonHelper.toJson(jsonGenerator, graphQLGroupsLandingItemsDeltaEdge.getNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
