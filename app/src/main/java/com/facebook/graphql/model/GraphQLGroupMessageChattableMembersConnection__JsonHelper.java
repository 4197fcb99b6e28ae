/*
 * Streaming JSON reader and writer for the connection model. parseConnection walks the fields of
 * one object and passes each field name to parseConnectionField, which recognizes only edges and
 * parses each array element through the edge helper. writeConnection emits the edges field and
 * delegates each non-null edge to the edge writer. The writer's flag controls whether the calls
 * around the field run.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLGroupMessageChattableMembersConnection__JsonHelper {
    public static GraphQLGroupMessageChattableMembersConnection parseConnection(JsonParser jsonParser) {
        GraphQLGroupMessageChattableMembersConnection graphQLGroupMessageChattableMembersConnection = new GraphQLGroupMessageChattableMembersConnection();
        // Input that is not at an object yields null, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // The field name is read before advancing to its value. The parser call after
        // parseConnectionField runs for every field, whether the helper handled it or returned
        // false.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseConnectionField(graphQLGroupMessageChattableMembersConnection, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLGroupMessageChattableMembersConnection;
    }

    private static boolean parseConnectionField(GraphQLGroupMessageChattableMembersConnection graphQLGroupMessageChattableMembersConnection, String str, JsonParser jsonParser) {
        if ("edges".equals(str)) {
            List list = null;
            // If edges is not an array, for example JSON null, list stays null and the field is
            // set to null rather than to an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                ArrayList arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLGroupMessageChattableMembersEdge parseEdge = GraphQLGroupMessageChattableMembersEdge__JsonHelper.parseEdge(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements for which parseEdge returns null, such as non-object entries, are
                    // dropped, so an array of one edge object and the number 5 yields a
                    // one-element list.
                    if (parseEdge != null) {
                        arrayList.add(parseEdge);
                    }
                }
                list = arrayList;
            }
            graphQLGroupMessageChattableMembersConnection.edges = list != null ? ImmutableList.copyOf(list) : null;
            // Records the edges field, at offset 0, for field-usage tracking after the value has
            // been assigned.
            FieldAccessQueryTracker.recordField(jsonParser, graphQLGroupMessageChattableMembersConnection, "edges", graphQLGroupMessageChattableMembersConnection.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeConnection(JsonGenerator jsonGenerator, GraphQLGroupMessageChattableMembersConnection graphQLGroupMessageChattableMembersConnection, boolean z) {
        // z decides whether the generator calls before and after the field run. The serializer
        // always passes true.
        if (z) {
            jsonGenerator.g();
        }
        jsonGenerator.a("edges");
        // A null list still emits the edges name, followed by a different generator call. Inside a
        // non-null list, null elements are skipped.
        if (graphQLGroupMessageChattableMembersConnection.getEdges() != null) {
            jsonGenerator.e();
            for (GraphQLGroupMessageChattableMembersEdge graphQLGroupMessageChattableMembersEdge : graphQLGroupMessageChattableMembersConnection.getEdges()) {
                if (graphQLGroupMessageChattableMembersEdge != null) {
                    GraphQLGroupMessageChattableMembersEdge__JsonHelper.writeEdge(jsonGenerator, graphQLGroupMessageChattableMembersEdge, true);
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
