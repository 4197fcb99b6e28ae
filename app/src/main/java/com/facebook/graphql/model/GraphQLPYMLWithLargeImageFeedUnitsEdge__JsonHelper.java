/*
 * Reads and writes the JSON form of an edge whose only recognised field is node. parse walks the
 * field names of an object until END_OBJECT and hands each one to parseField. parseField fills
 * node through the item helper and reports the read to FieldAccessQueryTracker. It ignores any
 * other name. serialize writes node only when it is set, optionally inside an enclosing object.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPYMLWithLargeImageFeedUnitsEdge__JsonHelper {
    public static GraphQLPYMLWithLargeImageFeedUnitsEdge parse(JsonParser jsonParser) {
        GraphQLPYMLWithLargeImageFeedUnitsEdge graphQLPYMLWithLargeImageFeedUnitsEdge = new GraphQLPYMLWithLargeImageFeedUnitsEdge();
        // Any input whose h() token is not START_OBJECT produces null rather than an empty edge,
        // so callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLPYMLWithLargeImageFeedUnitsEdge = null;
        } else {
            // The loop runs once per field until c() returns END_OBJECT. An empty object therefore
            // yields an edge whose node stays unset.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                GraphQLPYMLWithLargeImageFeedUnitsEdge__JsonHelper.parseField(graphQLPYMLWithLargeImageFeedUnitsEdge, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLPYMLWithLargeImageFeedUnitsEdge;
    }

    private static boolean parseField(GraphQLPYMLWithLargeImageFeedUnitsEdge graphQLPYMLWithLargeImageFeedUnitsEdge, String str, JsonParser jsonParser) {
        if ("node".equals(str)) {
            com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnitItem graphQLPYMLWithLargeImageFeedUnitItem;
            // An explicit JSON null for node stores null without calling the item parser or
            // wrapping the parser for tracking.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                graphQLPYMLWithLargeImageFeedUnitItem = null;
            } else {
                graphQLPYMLWithLargeImageFeedUnitItem = GraphQLPYMLWithLargeImageFeedUnitItem__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "node"));
            }
            graphQLPYMLWithLargeImageFeedUnitsEdge.node = graphQLPYMLWithLargeImageFeedUnitItem;
            // The read is reported only after node is assigned, together with the edge's position,
            // with 0 and true as the other arguments.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, graphQLPYMLWithLargeImageFeedUnitsEdge, "node", graphQLPYMLWithLargeImageFeedUnitsEdge.getPosition(), 0, true);
            return true;
        }
        // False marks a field name this helper does not know. parse ignores the return value, so
        // such fields leave the edge unchanged.
        return false;
    }

    // wrapInObject controls whether the fields are enclosed in their own JSON object.
    public static void serialize(JsonGenerator jsonGenerator, GraphQLPYMLWithLargeImageFeedUnitsEdge graphQLPYMLWithLargeImageFeedUnitsEdge, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null node is left out of the output entirely rather than written as a JSON null. The
        // nested item is serialized with wrapInObject set to true.
        if (graphQLPYMLWithLargeImageFeedUnitsEdge.getNode() != null) {
            jsonGenerator.a("node");
            GraphQLPYMLWithLargeImageFeedUnitItem__JsonHelper.serialize(jsonGenerator, graphQLPYMLWithLargeImageFeedUnitsEdge.getNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
