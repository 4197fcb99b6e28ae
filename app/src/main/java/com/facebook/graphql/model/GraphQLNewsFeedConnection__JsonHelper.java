/*
 * Converts GraphQLNewsFeedConnection to and from JSON using the names debug_info, edges,
 * low_engagement_deduplication_keys and page_info. parseFromJson walks the object's fields and
 * passes each name to processSingleField. That method fills the matching field, hands edges to
 * GraphQLNewsFeedEdge__JsonHelper and page info to GraphQLPageInfo__JsonHelper, and records each
 * access with FieldAccessQueryTracker. serializeToJson writes the same names back through the same
 * nested helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLNewsFeedConnection__JsonHelper {
    public static GraphQLNewsFeedConnection parseFromJson(JsonParser jsonParser) {
        GraphQLNewsFeedConnection graphQLNewsFeedConnection = new GraphQLNewsFeedConnection();
        // A token other than START_OBJECT gives a null connection rather than an empty one.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLNewsFeedConnection = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The returned flag is ignored: an unrecognized name sets nothing, and the loop
                // carries on with f() exactly as for known names.
                processSingleField(graphQLNewsFeedConnection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLNewsFeedConnection;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(GraphQLNewsFeedConnection graphQLNewsFeedConnection, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        String nullString = null;
        GraphQLPageInfo nullPageInfo = null;
        ImmutableList nullList = null;
        if ("debug_info".equals(fieldName)) {
            // Text comes from p() unless the token is VALUE_NULL, in which case debugInfo becomes
            // null.
            graphQLNewsFeedConnection.debugInfo = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : nullString;
            // The index passed here (0) matches the slot getDebugInfo reads; edges, keys and page
            // info below use 1, 2 and 3 the same way.
            FieldAccessQueryTracker.recordField(jsonParser, graphQLNewsFeedConnection, "debug_info", graphQLNewsFeedConnection.getTrackingContext(), 0, false);
            handled = true;
        } else if ("edges".equals(fieldName)) {
            List edgeList;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                edgeList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLNewsFeedEdge graphQLNewsFeedEdge = GraphQLNewsFeedEdge__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Null results from the edge helper are dropped rather than stored, so the
                    // list can be shorter than the JSON array.
                    if (graphQLNewsFeedEdge != null) {
                        edgeList.add(graphQLNewsFeedEdge);
                    }
                }
            } else {
                // A value that is not an array, such as JSON null, leaves edges null; an empty
                // array [] gives an empty ImmutableList instead.
                edgeList = null;
            }
            graphQLNewsFeedConnection.edges = edgeList != null ? ImmutableList.copyOf(edgeList) : nullList;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLNewsFeedConnection, "edges", graphQLNewsFeedConnection.getTrackingContext(), 1, true);
            handled = true;
        } else if ("low_engagement_deduplication_keys".equals(fieldName)) {
            List keyList;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                keyList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // JSON null entries are skipped: ["a", null, "b"] yields the two keys "a" and
                    // "b".
                    String key = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                    if (key != null) {
                        keyList.add(key);
                    }
                }
            } else {
                keyList = null;
            }
            graphQLNewsFeedConnection.lowEngagementDeduplicationKeys = keyList != null ? ImmutableList.copyOf(keyList) : nullList;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLNewsFeedConnection, "low_engagement_deduplication_keys", graphQLNewsFeedConnection.getTrackingContext(), 2, false);
            handled = true;
        } else if ("page_info".equals(fieldName)) {
            // VALUE_NULL sets pageInfo to null without calling the page info parser; anything else
            // is parsed through a parser wrapped with the label "page_info".
            graphQLNewsFeedConnection.pageInfo = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLPageInfo__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info")) : nullPageInfo;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLNewsFeedConnection, "page_info", graphQLNewsFeedConnection.getTrackingContext(), 3, true);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLNewsFeedConnection graphQLNewsFeedConnection, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // debug_info and page_info are left out entirely when null, while edges and
        // low_engagement_deduplication_keys always write their field name.
        if (graphQLNewsFeedConnection.getDebugInfo() != null) {
            jsonGenerator.writeStringField("debug_info", graphQLNewsFeedConnection.getDebugInfo());
        }
        jsonGenerator.a("edges");
        // A null list writes i() after the name instead of an e()/f() array, and null entries
        // inside a non-null list are skipped; the keys below follow the same rule.
        if (graphQLNewsFeedConnection.getEdges() != null) {
            jsonGenerator.e();
            for (GraphQLNewsFeedEdge graphQLNewsFeedEdge : graphQLNewsFeedConnection.getEdges()) {
                if (graphQLNewsFeedEdge != null) {
                    GraphQLNewsFeedEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLNewsFeedEdge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("low_engagement_deduplication_keys");
        if (graphQLNewsFeedConnection.getLowEngagementDeduplicationKeys() != null) {
            jsonGenerator.e();
            for (String key : graphQLNewsFeedConnection.getLowEngagementDeduplicationKeys()) {
                if (key != null) {
                    jsonGenerator.b(key);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (graphQLNewsFeedConnection.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            GraphQLPageInfo__JsonHelper.serializeToJson(jsonGenerator, graphQLNewsFeedConnection.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
