/*
 * Converts the connection model to and from JSON by hand, using a streaming parser and generator.
 * parseFromJson loops over an object's fields and hands each name to processField. processField
 * only recognizes "edges" and parses each array entry with the edge helper. serializeToJson writes
 * the same field back, delegating each edge to the edge helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLGroupsLandingItemsDeltaConnection__JsonHelper {
    public static GraphQLGroupsLandingItemsDeltaConnection parseFromJson(JsonParser jsonParser) {
        GraphQLGroupsLandingItemsDeltaConnection graphQLGroupsLandingItemsDeltaConnection = new GraphQLGroupsLandingItemsDeltaConnection();
        // A value that isn't an object gives null after f() is called on the parser, not an empty
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGroupsLandingItemsDeltaConnection = null;
        } else {
            // Each pass reads a field name, steps to its value with c(), lets processField handle
            // it and then calls f(). Unknown names are ignored because processField just returns
            // false for them.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processField(graphQLGroupsLandingItemsDeltaConnection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGroupsLandingItemsDeltaConnection;
    }

    private static boolean processField(GraphQLGroupsLandingItemsDeltaConnection graphQLGroupsLandingItemsDeltaConnection, String str, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        if ("edges".equals(str)) {
            List list;
            // Any value other than an array, such as a JSON null, leaves edges null rather than
            // empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLGroupsLandingItemsDeltaEdge edge = GraphQLGroupsLandingItemsDeltaEdge__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    // Entries that the edge helper can't parse come back null and are dropped, so
                    // [{...}, null, {...}] yields a two-element list.
                    if (edge != null) {
                        list.add(edge);
                    }
                }
            } else {
                list = null;
            }
            graphQLGroupsLandingItemsDeltaConnection.edges = list != null ? ImmutableList.copyOf(list) : immutableList;
            // Records a field access for edges at index 0 on the model's field-access tracker.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLGroupsLandingItemsDeltaConnection, "edges", graphQLGroupsLandingItemsDeltaConnection.getFieldAccessTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLGroupsLandingItemsDeltaConnection graphQLGroupsLandingItemsDeltaConnection, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("edges");
        // Unlike the edge helper's node field, the "edges" name is written even when the list is
        // null, followed by the i() call instead of an array.
        if (graphQLGroupsLandingItemsDeltaConnection.getEdges() != null) {
            jsonGenerator.e();
            for (GraphQLGroupsLandingItemsDeltaEdge graphQLGroupsLandingItemsDeltaEdge : graphQLGroupsLandingItemsDeltaConnection.getEdges()) {
                if (graphQLGroupsLandingItemsDeltaEdge != null) {
                    GraphQLGroupsLandingItemsDeltaEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLGroupsLandingItemsDeltaEdge, true);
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
