/*
 * Moves the connection model to and from JSON one field at a time. parseConnection walks the
 * object and passes each field name to parseField. parseField fills count or edges, parses each
 * edge through the edge helper and logs the access with FieldAccessQueryTracker. writeConnection
 * writes count and edges, with each edge going through the edge helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class GraphQLGroupsLandingItemStoriesConnection__JsonHelper {
    public static GraphQLGroupsLandingItemStoriesConnection parseConnection(JsonParser jsonParser) {
        GraphQLGroupsLandingItemStoriesConnection graphQLGroupsLandingItemStoriesConnection = new GraphQLGroupsLandingItemStoriesConnection();
        // When h() is not START_OBJECT, f() is called and null is returned in place of the model
        // created above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGroupsLandingItemStoriesConnection = null;
        } else {
            // On each pass the name is read with j(), c() is called before the value is parsed and
            // f() after it. parseField returns false for names it does not know; the loop ignores
            // that result and moves on.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphQLGroupsLandingItemStoriesConnection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGroupsLandingItemStoriesConnection;
    }

    private static boolean parseField(GraphQLGroupsLandingItemStoriesConnection graphQLGroupsLandingItemStoriesConnection, String str, JsonParser jsonParser) {
        ArrayList arrayList = null;
        if ("count".equals(str)) {
            // A JSON null count becomes 0, so null and an explicit 0 cannot be told apart
            // afterwards.
            graphQLGroupsLandingItemStoriesConnection.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingItemStoriesConnection, "count", graphQLGroupsLandingItemStoriesConnection.getTrackingTag(), 0, false);
        } else if ("edges".equals(str)) {
            // A value that is not START_ARRAY leaves arrayList null, so edges becomes null, not an
            // empty list; an empty array gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLGroupsLandingItemStoriesEdge edge = GraphQLGroupsLandingItemStoriesEdge__JsonHelper.parseEdge(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // parseEdge returns null for elements that are not objects, and those are
                    // dropped. For example, [{...}, 5] yields a one-element list.
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            }
            graphQLGroupsLandingItemStoriesConnection.edges = arrayList == null ? null : ImmutableList.copyOf(arrayList);
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingItemStoriesConnection, "edges", graphQLGroupsLandingItemStoriesConnection.getTrackingTag(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    public static void writeConnection(JsonGenerator jsonGenerator, GraphQLGroupsLandingItemStoriesConnection graphQLGroupsLandingItemStoriesConnection, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        jsonGenerator.a("count", graphQLGroupsLandingItemStoriesConnection.getCount());
        jsonGenerator.a("edges");
        // Unlike the edge helper's node, the edges key is always written: a null list goes out
        // through i(), and null elements are left out of the array.
        if (graphQLGroupsLandingItemStoriesConnection.getEdges() != null) {
            jsonGenerator.e();
            for (GraphQLGroupsLandingItemStoriesEdge graphQLGroupsLandingItemStoriesEdge : graphQLGroupsLandingItemStoriesConnection.getEdges()) {
                if (graphQLGroupsLandingItemStoriesEdge != null) {
                    GraphQLGroupsLandingItemStoriesEdge__JsonHelper.writeEdge(jsonGenerator, graphQLGroupsLandingItemStoriesEdge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
