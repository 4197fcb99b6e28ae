/*
 * Converts a GraphQLGroupsLandingSectionsConnection to and from JSON. parseFromJson loops over an
 * object's fields and passes each to processSingleField, which recognizes only edges and builds
 * the list by calling the edge helper for every array element. serializeToJson walks getEdges and
 * calls the same edge helper for each element.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLGroupsLandingSectionsConnection__JsonHelper {
    public static GraphQLGroupsLandingSectionsConnection parseFromJson(JsonParser jsonParser) {
        GraphQLGroupsLandingSectionsConnection graphQLGroupsLandingSectionsConnection = new GraphQLGroupsLandingSectionsConnection();
        // Any token other than START_OBJECT yields null after a call to f().
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGroupsLandingSectionsConnection = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(graphQLGroupsLandingSectionsConnection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGroupsLandingSectionsConnection;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(GraphQLGroupsLandingSectionsConnection graphQLGroupsLandingSectionsConnection, String fieldName, JsonParser jsonParser) {
        List list;
        if ("edges".equals(fieldName)) {
            List edgeList;
            // Only an array produces a list; a JSON null or any other value leaves edges null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                edgeList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLGroupsLandingSectionsEdge edge = GraphQLGroupsLandingSectionsEdge__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    // The edge helper returns null for an element that is not an object, and such
                    // elements are dropped. An array of an object, a null and another object
                    // therefore gives a list of two edges.
                    if (edge != null) {
                        edgeList.add(edge);
                    }
                }
            } else {
                edgeList = null;
            }
            if (edgeList != null) {
                // An empty array still produces an empty list, not null, so it stays distinct from
                // a missing value.
                list = ImmutableList.copyOf(edgeList);
            } else {
                list = null;
            }
            graphQLGroupsLandingSectionsConnection.edges = list;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingSectionsConnection, "edges", graphQLGroupsLandingSectionsConnection.getFieldAccessContext(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLGroupsLandingSectionsConnection graphQLGroupsLandingSectionsConnection, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The edges name is written even when the list is null; in that case i() is called instead
        // of the e() and f() array calls.
        jsonGenerator.a("edges");
        if (graphQLGroupsLandingSectionsConnection.getEdges() != null) {
            jsonGenerator.e();
            for (GraphQLGroupsLandingSectionsEdge graphQLGroupsLandingSectionsEdge : graphQLGroupsLandingSectionsConnection.getEdges()) {
                // Null entries are skipped on output, as they are on input.
                if (graphQLGroupsLandingSectionsEdge != null) {
                    GraphQLGroupsLandingSectionsEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLGroupsLandingSectionsEdge, true);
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
