/*
 * Converts the connection model to and from JSON with Jackson streaming calls. Deserialize builds
 * a fresh model and hands each field name to parseField, which fills count or nodes and records
 * the field read with the access tracker; serialize writes count and then nodes, optionally
 * wrapped in an object.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLTaggableActivityAllIconsConnection__JsonHelper {
    public static GraphQLTaggableActivityAllIconsConnection deserialize(JsonParser jsonParser) {
        GraphQLTaggableActivityAllIconsConnection graphQLTaggableActivityAllIconsConnection = null;
        // Input that does not start with an object yields null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            GraphQLTaggableActivityAllIconsConnection graphQLTaggableActivityAllIconsConnection2 = new GraphQLTaggableActivityAllIconsConnection();
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unknown names make parseField return false, and that result is ignored here, so
                // such fields are dropped.
                parseField(graphQLTaggableActivityAllIconsConnection2, fieldName, jsonParser);
                jsonParser.f();
            }
            graphQLTaggableActivityAllIconsConnection = graphQLTaggableActivityAllIconsConnection2;
        }
        return graphQLTaggableActivityAllIconsConnection;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(GraphQLTaggableActivityAllIconsConnection graphQLTaggableActivityAllIconsConnection, String str, JsonParser jsonParser) {
        List list;
        boolean handled = true;
        if ("count".equals(str)) {
            // A JSON null count becomes 0, the same default the flat buffer uses.
            graphQLTaggableActivityAllIconsConnection.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLTaggableActivityAllIconsConnection, "count", graphQLTaggableActivityAllIconsConnection.getTrackingContext(), 0, false);
        } else if ("nodes".equals(str)) {
            // Any non-array value, including null, leaves nodes null rather than an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLTaggableActivityIcon icon = GraphQLTaggableActivityIcon__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Entries for which the icon helper returns null are skipped; three entries
                    // with one such null give a two-element list.
                    if (icon != null) {
                        arrayList.add(icon);
                    }
                }
                list = arrayList;
            } else {
                list = null;
            }
            graphQLTaggableActivityAllIconsConnection.nodes = list != null ? ImmutableList.copyOf(list) : null;
            // Slot 1 matches the nodes slot in the model's flat buffer layout.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLTaggableActivityAllIconsConnection, "nodes", graphQLTaggableActivityAllIconsConnection.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLTaggableActivityAllIconsConnection graphQLTaggableActivityAllIconsConnection, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Count is always written, even when it is 0.
        jsonGenerator.writeNumberField("count", graphQLTaggableActivityAllIconsConnection.getCount());
        jsonGenerator.a("nodes");
        // A null list takes the other branch instead of writing an array.
        if (graphQLTaggableActivityAllIconsConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLTaggableActivityIcon graphQLTaggableActivityIcon : graphQLTaggableActivityAllIconsConnection.getNodes()) {
                // Null entries are omitted, so a list of a, null, b is written as two objects.
                if (graphQLTaggableActivityIcon != null) {
                    GraphQLTaggableActivityIcon__JsonHelper.serialize(jsonGenerator, graphQLTaggableActivityIcon, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
