/*
 * Converts a GraphQLTopReactionsConnection to and from JSON, with edges as its only member. parse
 * walks an object's members and passes each to parseField, which collects the array elements
 * through GraphQLTopReactionsEdge__JsonHelper.parseEdge. serialize writes them back through
 * writeEdge. The z flag decides whether g() and h() frame the output.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLTopReactionsConnection__JsonHelper {
    public static com.facebook.graphql.model.GraphQLTopReactionsConnection parse(com.fasterxml.jackson.core.JsonParser p) {
        com.facebook.graphql.model.GraphQLTopReactionsConnection graphQLTopReactionsConnection = new com.facebook.graphql.model.GraphQLTopReactionsConnection();
        // Any start token other than START_OBJECT gives null after f() is called on the parser.
        if (p.h() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            p.f();
            graphQLTopReactionsConnection = null;
        } else {
            // Per member: j() reads the name, c() moves to the value, parseField stores it, and
            // f() is called before the next c() fetches the next name.
            while (p.c() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                parseField(graphQLTopReactionsConnection, fieldName, p);
                p.f();
            }
        }
        return graphQLTopReactionsConnection;
    }

    /**
     * Returns false for every key except edges. parse discards the result, so other keys leave the
     * model unchanged.
     */
    private static boolean parseField(com.facebook.graphql.model.GraphQLTopReactionsConnection graphQLTopReactionsConnection, String str, com.fasterxml.jackson.core.JsonParser jsonParser) {
        boolean z = true;
        List list;
        if ("edges".equals(str)) {
            com.google.common.collect.ImmutableList immutableList;
            // Only an array produces a list. Any other value, null included, leaves edges null
            // rather than empty.
            if (jsonParser.h() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
                    com.facebook.graphql.model.GraphQLTopReactionsEdge edge = GraphQLTopReactionsEdge__JsonHelper.parseEdge(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Null results from parseEdge are dropped: an array of four edges with one
                    // null result stores three. The dropping also keeps ImmutableList.copyOf from
                    // rejecting a null element.
                    if (edge != null) {
                        list.add(edge);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            } else {
                immutableList = null;
            }
            graphQLTopReactionsConnection.edges = immutableList;
            // Tracked as slot 0 with the flag true, matching the index getEdges reads.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLTopReactionsConnection, "edges", graphQLTopReactionsConnection.getFieldAccessTracker(), 0, true);
        } else {
            z = false;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLTopReactionsConnection graphQLTopReactionsConnection, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // The edges key is always written. A null list is followed by i(), and otherwise the
        // elements are wrapped by e() and f().
        jsonGenerator.a("edges");
        if (graphQLTopReactionsConnection.getEdges() != null) {
            jsonGenerator.e();
            for (GraphQLTopReactionsEdge graphQLTopReactionsEdge : graphQLTopReactionsConnection.getEdges()) {
                // Null edges are skipped, so the written array can be shorter than the stored
                // list.
                if (graphQLTopReactionsEdge != null) {
                    GraphQLTopReactionsEdge__JsonHelper.writeEdge(jsonGenerator, graphQLTopReactionsEdge, true);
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
