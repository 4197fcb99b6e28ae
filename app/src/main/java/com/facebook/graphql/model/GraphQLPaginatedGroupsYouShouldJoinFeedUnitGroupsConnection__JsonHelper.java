/*
 * Reads and writes a connection as JSON using the field names edges and page_info. parseConnection
 * walks an object's fields and passes each name to processSingleField. That method fills the model
 * and records the field with its slot index, 0 or 1, the same slots the model's getters use.
 * serializeToJson writes the fields back through the model's getters and hands each edge and the
 * page info to their own helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection__JsonHelper {
    public static GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection parseConnection(JsonParser jsonParser) {
        String fieldName;
        GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection = new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection();
        // Any token other than an object start gives null rather than an empty model, after f() is
        // called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection = null;
        } else {
            // Each pass reads one field name, advances past it, lets processSingleField handle the
            // value, then calls f(). An unknown name makes processSingleField return false, which
            // is ignored, so such fields leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection;
    }

    private static boolean processSingleField(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection, String str, JsonParser jsonParser) {
        if ("edges".equals(str)) {
            ArrayList arrayList = null;
            // Only an array value builds a list; any other token, such as null, leaves edges null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge edge = GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge__JsonHelper.parseEdge(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Edges that the edge parser returns as null are dropped, so an array of three
                    // entries where one parses to null yields a list of two.
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            }
            List list = arrayList;
            // The list is copied into an ImmutableList because getEdges casts the field to that
            // type.
            ImmutableList copyOf = list != null ? ImmutableList.copyOf(list) : null;
            graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.edges = copyOf;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection, "edges", graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.getFieldTrackingKey(), 0, true);
            return true;
        } else if (!"page_info".equals(str)) {
            return false;
        } else {
            GraphQLPageInfo graphQLPageInfo = null;
            // A JSON null gives null page info; any other value goes to the page info parser.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLPageInfo = GraphQLPageInfo__JsonHelper.parsePageInfo(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            }
            graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.pageInfo = graphQLPageInfo;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection, "page_info", graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.getFieldTrackingKey(), 1, true);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        jsonGenerator.a("edges");
        // The edges name is written even when the list is null, and the else branch then calls i()
        // instead of writing elements. Null entries in a list are skipped.
        if (graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.getEdges() != null) {
            jsonGenerator.e();
            Iterator it = graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.getEdges().iterator();
            while (it.hasNext()) {
                GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge) it.next();
                if (graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge != null) {
                    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike edges, page_info is left out entirely when it is null, so its name never appears
        // in the output for a model without page info.
        if (graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            GraphQLPageInfo__JsonHelper.serializeToJson(jsonGenerator, graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.getPageInfo(), true);
        }
        // writeObjectBounds governs both the g() call before the fields and this h() call after
        // them, so the two are always made as a pair.
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
