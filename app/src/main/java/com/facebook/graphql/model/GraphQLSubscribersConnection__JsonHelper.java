/*
 * Converts the subscribers connection to and from JSON with Jackson's streaming API. Its single
 * nodes field is a list of users, and each element goes through the user model's JSON helper.
 * parse dispatches each field name to parseField, while write always emits nodes, either as an
 * array or through i() when the list is null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLSubscribersConnection__JsonHelper {
    public static GraphQLSubscribersConnection parse(JsonParser jsonParser) {
        GraphQLSubscribersConnection graphQLSubscribersConnection = new GraphQLSubscribersConnection();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLSubscribersConnection = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphQLSubscribersConnection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLSubscribersConnection;
    }

    private static boolean parseField(GraphQLSubscribersConnection graphQLSubscribersConnection, String str, JsonParser jsonParser) {
        boolean handled = true;
        List list;
        if ("nodes".equals(str)) {
            // Only an array fills the list; any other token, including JSON null, leaves nodes
            // null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLUser graphQLUser = GraphQLUser__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Elements the user helper rejects come back null and are dropped, so an array
                    // of 3 entries with one non-object gives a list of 2.
                    if (graphQLUser != null) {
                        list.add(graphQLUser);
                    }
                }
            } else {
                list = null;
            }
            // The list is stored as an ImmutableList copy, so later changes to the working list
            // cannot reach the model.
            graphQLSubscribersConnection.nodes = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLSubscribersConnection, "nodes", graphQLSubscribersConnection.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, GraphQLSubscribersConnection graphQLSubscribersConnection, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        if (graphQLSubscribersConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLUser graphQLUser : graphQLSubscribersConnection.getNodes()) {
                // Null users are skipped, so the written array can be shorter than the list.
                if (graphQLUser != null) {
                    GraphQLUser__JsonHelper.write(jsonGenerator, graphQLUser, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
