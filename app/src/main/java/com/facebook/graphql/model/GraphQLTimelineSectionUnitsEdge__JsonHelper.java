/*
 * Parses and writes the JSON of one timeline section units edge. parseEdge walks the object, and
 * parseEdgeField assigns node, sort_key or cursor, reporting each one to FieldAccessQueryTracker
 * with its slot index. serializeEdge writes only the fields that are not null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLTimelineSectionUnitsEdge__JsonHelper {
    /**
     * A value that is not an object, for example a string inside the edges array, yields null, and
     * the connection helper then drops it.
     */
    public static GraphQLTimelineSectionUnitsEdge parseEdge(JsonParser jp) {
        String field;
        GraphQLTimelineSectionUnitsEdge graphQLTimelineSectionUnitsEdge = new GraphQLTimelineSectionUnitsEdge();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            field = jp.j();
            jp.c();
            parseEdgeField(graphQLTimelineSectionUnitsEdge, field, jp);
            jp.f();
        }
        return graphQLTimelineSectionUnitsEdge;
    }

    private static boolean parseEdgeField(GraphQLTimelineSectionUnitsEdge edge, String field, JsonParser jp) {
        FeedUnit feedUnit;
        if ("node".equals(field)) {
            // A JSON null gives a null node without calling FeedUnitDeserializer. node is the only
            // field parsed through a parser wrapped by trackParser, and its trackField flag is
            // true, while the two strings pass false.
            if (jp.h() != JsonToken.VALUE_NULL) {
                feedUnit = FeedUnitDeserializer.deserialize(FieldAccessQueryTracker.trackParser(jp, "node"));
            } else {
                feedUnit = null;
            }
            edge.node = feedUnit;
            FieldAccessQueryTracker.trackField(jp, edge, "node", edge.getFieldAccessTracker(), 0, true);
        } else if ("sort_key".equals(field)) {
            // A JSON null gives a null sortKey; any other token is read through p(), and cursor
            // below follows the same rule.
            edge.sortKey = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, edge, "sort_key", edge.getFieldAccessTracker(), 1, false);
        } else if ("cursor".equals(field)) {
            edge.cursor = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, edge, "cursor", edge.getFieldAccessTracker(), 2, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeEdge(JsonGenerator jgen, GraphQLTimelineSectionUnitsEdge model, boolean includeHeader) {
        if (includeHeader) {
            jgen.g();
        }
        // Null values write nothing, so parsing this output again leaves them null on the new
        // model.
        if (model.getNode() != null) {
            jgen.a("node");
            FeedUnitSerializer.serialize(jgen, model.getNode());
        }
        if (model.getSortKey() != null) {
            jgen.a("sort_key", model.getSortKey());
        }
        if (model.getCursor() != null) {
            jgen.a("cursor", model.getCursor());
        }
        if (includeHeader) {
            jgen.h();
        }
    }
}
