/*
 * Streaming JSON reader and writer for the edge model. parseEdge walks the fields of one object
 * and passes each field name to parseEdgeField, which recognizes only node and parses it with the
 * actor helper. writeEdge emits the node through the actor writer. Non-object input yields null,
 * which the connection parser uses to drop bad entries.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGroupMessageChattableMembersEdge__JsonHelper {
    public static GraphQLGroupMessageChattableMembersEdge parseEdge(JsonParser jsonParser) {
        GraphQLGroupMessageChattableMembersEdge graphQLGroupMessageChattableMembersEdge = new GraphQLGroupMessageChattableMembersEdge();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseEdgeField(graphQLGroupMessageChattableMembersEdge, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLGroupMessageChattableMembersEdge;
    }

    private static boolean parseEdgeField(GraphQLGroupMessageChattableMembersEdge graphQLGroupMessageChattableMembersEdge, String str, JsonParser jsonParser) {
        if ("node".equals(str)) {
            // An explicit JSON null sets node to null without calling the actor parser. Any other
            // value goes to parseActor with a parser wrapped for tracking under the name node.
            graphQLGroupMessageChattableMembersEdge.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLActor__JsonHelper.parseActor(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLGroupMessageChattableMembersEdge, "node", graphQLGroupMessageChattableMembersEdge.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeEdge(JsonGenerator jsonGenerator, GraphQLGroupMessageChattableMembersEdge graphQLGroupMessageChattableMembersEdge, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // A null node is left out entirely. The connection writer, by contrast, still emits the
        // edges name when its list is null.
        if (graphQLGroupMessageChattableMembersEdge.getNode() != null) {
            jsonGenerator.a("node");
            GraphQLActor__JsonHelper.writeActor(jsonGenerator, graphQLGroupMessageChattableMembersEdge.getNode(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
