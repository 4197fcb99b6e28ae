/*
 * Converts GraphQLInlineCommentsConnection to and from JSON. deserialize loops over the object's
 * fields and passes each one to parseField, which recognises only "nodes" and builds an immutable
 * list of comments through GraphQLComment's helper. serialize always writes the nodes field,
 * reading it through getNodes().
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class GraphQLInlineCommentsConnection__JsonHelper {
    public static GraphQLInlineCommentsConnection deserialize(JsonParser jsonParser) {
        GraphQLInlineCommentsConnection graphQLInlineCommentsConnection = new GraphQLInlineCommentsConnection();
        // When h() isn't START_OBJECT, f() is called on the parser and null is returned in place
        // of the new model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLInlineCommentsConnection = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The return value is ignored, so unknown field names are passed over.
                parseField(graphQLInlineCommentsConnection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLInlineCommentsConnection;
    }

    private static boolean parseField(GraphQLInlineCommentsConnection graphQLInlineCommentsConnection, String str, JsonParser jsonParser) {
        ImmutableList copyOf;
        if ("nodes".equals(str)) {
            // Stays null unless the value starts an array. A JSON null or any other non-array
            // value therefore gives null nodes, while [] gives an empty list.
            ArrayList arrayList = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLComment comment = GraphQLComment__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements for which the helper returns null are dropped; for example, three
                    // elements of which one parses to null give a list of two.
                    if (comment != null) {
                        arrayList.add(comment);
                    }
                }
            }
            if (arrayList != null) {
                copyOf = ImmutableList.copyOf(arrayList);
            } else {
                copyOf = null;
            }
            graphQLInlineCommentsConnection.nodes = copyOf;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLInlineCommentsConnection, "nodes", graphQLInlineCommentsConnection.getFieldAccessTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLInlineCommentsConnection graphQLInlineCommentsConnection, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // The name is written even when getNodes() is null; in that case i() is called instead of
        // the e() and f() pair around the elements, and null comments inside the list are skipped.
        jsonGenerator.a("nodes");
        if (graphQLInlineCommentsConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLComment graphQLComment : graphQLInlineCommentsConnection.getNodes()) {
                if (graphQLComment != null) {
                    GraphQLComment__JsonHelper.serialize(jsonGenerator, graphQLComment, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
