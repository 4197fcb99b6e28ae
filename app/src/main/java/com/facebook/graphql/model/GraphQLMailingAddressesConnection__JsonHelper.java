/*
 * Converts GraphQLMailingAddressesConnection to and from JSON, where its only key is nodes, an
 * array of mailing addresses. parseFromJson returns null unless the current token is START_OBJECT.
 * Otherwise it passes each field to parseField. parseField parses every array element with
 * GraphQLMailingAddress__JsonHelper and keeps the non-null results as an immutable list.
 * serializeToJson always writes the nodes key and, for a non-null list, each non-null element
 * through the same element helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLMailingAddressesConnection__JsonHelper {
    public static GraphQLMailingAddressesConnection parseFromJson(JsonParser jsonParser) {
        GraphQLMailingAddressesConnection graphQLMailingAddressesConnection = new GraphQLMailingAddressesConnection();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLMailingAddressesConnection = null;
        } else {
            // The loop stops on END_OBJECT. A repeated nodes key is parsed again and replaces the
            // earlier list.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphQLMailingAddressesConnection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLMailingAddressesConnection;
    }

    private static boolean parseField(GraphQLMailingAddressesConnection graphQLMailingAddressesConnection, String fieldName, JsonParser jp) {
        List<GraphQLMailingAddress> fromJson;
        ImmutableList immutableList;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            // Any value other than an array, including JSON null, leaves nodes null rather than an
            // empty list.
            if (jp.h() == JsonToken.START_ARRAY) {
                fromJson = new ArrayList<>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each element goes through the element helper, which returns null for any
                    // element that is not an object.
                    GraphQLMailingAddress node = GraphQLMailingAddress__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "nodes"));
                    // Null results are dropped, so [{...}, 5, {...}] yields a list of two
                    // addresses.
                    if (node != null) {
                        fromJson.add(node);
                    }
                }
            } else {
                fromJson = null;
            }
            if (fromJson != null) {
                immutableList = ImmutableList.copyOf(fromJson);
            } else {
                immutableList = null;
            }
            graphQLMailingAddressesConnection.nodes = immutableList;
            // Records the assignment under tracker index 0, the same slot number getNodes
            // resolves.
            FieldAccessQueryTracker.assignHelper(jp, graphQLMailingAddressesConnection, "nodes", graphQLMailingAddressesConnection.getFieldTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLMailingAddressesConnection graphQLMailingAddressesConnection, boolean includeFragmentInfo) {
        if (includeFragmentInfo) {
            jsonGenerator.g();
        }
        // The key is written even when the list is null.
        jsonGenerator.a("nodes");
        // A null list takes the else branch, so no elements are written.
        if (graphQLMailingAddressesConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLMailingAddress graphQLMailingAddress : graphQLMailingAddressesConnection.getNodes()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (graphQLMailingAddress != null) {
                    GraphQLMailingAddress__JsonHelper.serializeToJson(jsonGenerator, graphQLMailingAddress, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (includeFragmentInfo) {
            jsonGenerator.h();
        }
    }
}
