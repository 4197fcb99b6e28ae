/*
 * Reads and writes the connection model as JSON. parseFromJson builds a model and passes each
 * field name to parseField. parseField knows "edges" and "page_info", parses their values with the
 * edge and page-info helpers, and records each read with the field-access tracker under slots 0
 * and 1. serializeToJson writes the same two names back: edges is always emitted, and page_info is
 * left out when it is null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection__JsonHelper {
    public static GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection parseFromJson(JsonParser jsonParser) {
        // Stays null, and is returned as null, unless the check below sees START_OBJECT.
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection = null;
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection2 = new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection();
            // Each pass hands one field name and the parser to parseField; its boolean result is
            // not checked, so an unknown name leaves the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection2, fieldName, jsonParser);
                jsonParser.f();
            }
            graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection = graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection2;
        }
        return graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection;
    }

    // Reads one field into the model; returns whether the field name was known.
    private static boolean parseField(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection, String str, JsonParser jsonParser) {
        // handled stays false for any name other than the two known ones.
        boolean handled = false;
        GraphQLPageInfo graphQLPageInfo = null;
        if ("edges".equals(str)) {
            List arrayList;
            // Only an array value fills the list; any other value, such as JSON null, sets edges
            // to null rather than to an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a parser wrapped with the "edges" label for
                    // field-access tracking.
                    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge edge = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements that parse to null are dropped: for three array entries where the
                    // middle one yields null, the stored list has two.
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            } else {
                arrayList = null;
            }
            graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.edges = arrayList == null ? null : ImmutableList.copyOf(arrayList);
            // Index 0 matches the edges slot used by the model's getter and by toFlatBuffer.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection, "edges", graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.getFieldTrackingKey(), 0, true);
            handled = true;
        } else if ("page_info".equals(str)) {
            // A JSON null leaves page info null; any other value goes to the page-info helper.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLPageInfo = GraphQLPageInfo__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            }
            graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.pageInfo = graphQLPageInfo;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection, "page_info", graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.getFieldTrackingKey(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection, boolean wrapInObject) {
        // Every call shown passes true; with false, the two calls around the fields are left out.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The edges name is always written; a null list gets a single call in place of the array.
        jsonGenerator.a("edges");
        if (graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.getEdges() != null) {
            jsonGenerator.e();
            for (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge : graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.getEdges()) {
                // Null elements are skipped, so they don't survive a round trip.
                if (graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge != null) {
                    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // A null page info leaves the field out entirely, and parsing then keeps the model's
        // default of null.
        if (graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            GraphQLPageInfo__JsonHelper.serializeToJson(jsonGenerator, graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
