/*
 * Turns a JSON object into a GraphQLWithTagsConnection and back. nodes, a list of GraphQLActor, is
 * the only field it reads or writes. deserialize walks the object's fields and hands each name to
 * parseField, which fills nodes and ignores any other key. serialize writes nodes as an array, or
 * calls i() when it is null. GraphQLActor__JsonHelper reads and writes each actor.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLWithTagsConnection__JsonHelper {
    public static GraphQLWithTagsConnection deserialize(JsonParser jsonParser) {
        GraphQLWithTagsConnection graphQLWithTagsConnection = new GraphQLWithTagsConnection();
        // When h() does not report START_OBJECT, the method calls f() on the parser and returns
        // null, not an empty connection.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(graphQLWithTagsConnection, fieldName, jsonParser);
            // f() runs after every field, whether or not parseField handled it; nothing checks
            // parseField's return value.
            jsonParser.f();
        }
        return graphQLWithTagsConnection;
    }

    private static boolean parseField(GraphQLWithTagsConnection graphQLWithTagsConnection, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        ImmutableList copyOf;
        if ("nodes".equals(fieldName)) {
            List list;
            // Any token other than START_ARRAY, including a JSON null, leaves nodes null. Elements
            // for which GraphQLActor__JsonHelper.deserialize returns null are dropped, so [a,
            // null, b] keeps two entries.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLActor actor = GraphQLActor__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (actor != null) {
                        list.add(actor);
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
            graphQLWithTagsConnection.nodes = copyOf;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLWithTagsConnection, "nodes", null, 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLWithTagsConnection graphQLWithTagsConnection, boolean writeEnclosingObject) {
        // When this is false, g() and h() are skipped, so the caller can write these fields inside
        // an object it manages itself.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        if (graphQLWithTagsConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLActor graphQLActor : graphQLWithTagsConnection.getNodes()) {
                if (graphQLActor != null) {
                    GraphQLActor__JsonHelper.serialize(jsonGenerator, graphQLActor, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
