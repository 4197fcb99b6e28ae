/*
 * Converts GraphQLFriendListFeedConnection to and from JSON by hand. parseFromJson walks the
 * fields of one object and passes each name to parseField, which fills edges or page_info and
 * records the field with FieldAccessQueryTracker. serializeToJson writes the two fields back and
 * optionally wraps them in the enclosing-object calls.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLFriendListFeedConnection__JsonHelper {
    public static GraphQLFriendListFeedConnection parseFromJson(JsonParser jsonParser) {
        GraphQLFriendListFeedConnection graphQLFriendListFeedConnection = new GraphQLFriendListFeedConnection();
        // If the current token is not START_OBJECT, the method returns null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLFriendListFeedConnection = null;
        } else {
            // On each pass, the name comes from j(), c() is called once more before parseField,
            // and f() is called after it. The loop ends when c() yields END_OBJECT, and the
            // boolean from parseField is not used.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphQLFriendListFeedConnection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLFriendListFeedConnection;
    }

    private static boolean parseField(GraphQLFriendListFeedConnection graphQLFriendListFeedConnection, String str, JsonParser jsonParser) {
        ImmutableList<GraphQLFriendListFeedEdge> copyOf;
        GraphQLPageInfo graphQLPageInfo = null;
        boolean handled = true;
        if ("edges".equals(str)) {
            List list;
            // An edges value that is not an array, such as JSON null, leaves edges null rather
            // than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLFriendListFeedEdge edge = GraphQLFriendListFeedEdge__JsonHelper.parseFromJson(FieldAccessQueryTracker.track(jsonParser, "edges"));
                    // Null edges are dropped because ImmutableList.copyOf rejects null elements.
                    // For example, an array of three entries where one parses to null gives a list
                    // of two.
                    if (edge != null) {
                        list.add(edge);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                copyOf = ImmutableList.copyOf(list);
            } else {
                copyOf = null;
            }
            graphQLFriendListFeedConnection.edges = copyOf;
            // The slot number passed to recordField (0 here, 1 for page_info) matches the index
            // the model's getter reads.
            FieldAccessQueryTracker.recordField(jsonParser, graphQLFriendListFeedConnection, "edges", graphQLFriendListFeedConnection.getAccessContext(), 0, true);
        } else if ("page_info".equals(str)) {
            // A JSON null stores null in pageInfo without calling the page info helper.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLPageInfo = GraphQLPageInfo__JsonHelper.parseFromJson(FieldAccessQueryTracker.track(jsonParser, "page_info"));
            }
            graphQLFriendListFeedConnection.pageInfo = graphQLPageInfo;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLFriendListFeedConnection, "page_info", graphQLFriendListFeedConnection.getAccessContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLFriendListFeedConnection graphQLFriendListFeedConnection, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The edges key is always written, and i() takes the array's place when the list is null.
        // A null page info, by contrast, leaves out the page_info key entirely.
        jsonGenerator.a("edges");
        if (graphQLFriendListFeedConnection.getEdges() != null) {
            jsonGenerator.e();
            for (GraphQLFriendListFeedEdge graphQLFriendListFeedEdge : graphQLFriendListFeedConnection.getEdges()) {
                // Null entries in the list are skipped rather than written.
                if (graphQLFriendListFeedEdge != null) {
                    GraphQLFriendListFeedEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLFriendListFeedEdge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (graphQLFriendListFeedConnection.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            GraphQLPageInfo__JsonHelper.serializeToJson(jsonGenerator, graphQLFriendListFeedConnection.getPageInfo(), true);
        }
        // g() before the fields and h() after them run only when writeEnclosingObject is true; the
        // serializer class always passes true.
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
