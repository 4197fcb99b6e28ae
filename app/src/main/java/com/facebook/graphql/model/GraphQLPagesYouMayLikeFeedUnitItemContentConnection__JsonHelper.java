/*
 * Parses and writes JSON for a content connection without going through a flat buffer. parse
 * creates a connection, walks the fields of one JSON object and lets parseField fill the only
 * recognized field, nodes, using GraphQLNode__JsonHelper. serialize writes nodes back as an array
 * through getNodes, optionally wrapped in object bounds.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLPagesYouMayLikeFeedUnitItemContentConnection__JsonHelper {
    public static GraphQLPagesYouMayLikeFeedUnitItemContentConnection parse(JsonParser jsonParser) {
        GraphQLPagesYouMayLikeFeedUnitItemContentConnection graphQLPagesYouMayLikeFeedUnitItemContentConnection = new GraphQLPagesYouMayLikeFeedUnitItemContentConnection();
        // When h() returns anything but START_OBJECT, f() is called and null is returned, and the
        // connection created above is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes one field name, calls c() once more and passes the value to parseField.
        // The boolean result is ignored, so an unrecognized field sets nothing, and f() runs after
        // every field.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(graphQLPagesYouMayLikeFeedUnitItemContentConnection, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLPagesYouMayLikeFeedUnitItemContentConnection;
    }

    private static boolean parseField(GraphQLPagesYouMayLikeFeedUnitItemContentConnection graphQLPagesYouMayLikeFeedUnitItemContentConnection, String str, JsonParser jsonParser) {
        List arrayList;
        GraphQLNode node;
        if ("nodes".equals(str)) {
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Nodes that parse to null are dropped. For example, a three-element array where
                // one element parses to null yields a two-node list.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    node = GraphQLNode__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
            } else {
                // Anything other than an array stores null for nodes, not an empty list.
                arrayList = null;
            }
            // An empty JSON array gives an empty immutable list, not null.
            graphQLPagesYouMayLikeFeedUnitItemContentConnection.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            // The field is recorded at index 0, the same slot getNodes reads.
            FieldAccessQueryTracker.recordField(jsonParser, graphQLPagesYouMayLikeFeedUnitItemContentConnection, "nodes", graphQLPagesYouMayLikeFeedUnitItemContentConnection.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLPagesYouMayLikeFeedUnitItemContentConnection graphQLPagesYouMayLikeFeedUnitItemContentConnection, boolean writeObjectBounds) {
        // With false, only the nodes field is written, for callers that open and close the
        // enclosing object themselves.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        if (graphQLPagesYouMayLikeFeedUnitItemContentConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLNode graphQLNode : graphQLPagesYouMayLikeFeedUnitItemContentConnection.getNodes()) {
                // Null nodes are skipped, so the written array can be shorter than the list.
                if (graphQLNode != null) {
                    GraphQLNode__JsonHelper.serialize(jsonGenerator, graphQLNode, true);
                }
            }
            jsonGenerator.f();
        } else {
            // A null list calls i() instead of writing an array.
            jsonGenerator.i();
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
