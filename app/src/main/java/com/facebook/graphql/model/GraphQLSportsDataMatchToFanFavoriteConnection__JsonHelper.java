/*
 * Converts between JSON and GraphQLSportsDataMatchToFanFavoriteConnection.
 * parseFanFavoriteConnection loops over the object's fields, and parseConnectionField handles only
 * edges, parsing each element with the edge helper and reporting the field to
 * FieldAccessQueryTracker as index 0. writeFanFavoriteConnection writes the list back through the
 * edge helper's writer.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLSportsDataMatchToFanFavoriteConnection__JsonHelper {
    public static GraphQLSportsDataMatchToFanFavoriteConnection parseFanFavoriteConnection(JsonParser jp) {
        GraphQLSportsDataMatchToFanFavoriteConnection instance = new GraphQLSportsDataMatchToFanFavoriteConnection();
        // A non-object value, including JSON null, is skipped and yields null rather than an empty
        // connection.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseConnectionField(instance, fieldName, jp);
            // This skip covers values that parseConnectionField ignored, such as unknown nested
            // objects, so the loop stays aligned on field names.
            jp.skipChildren();
        }
        return instance;
    }

    private static boolean parseConnectionField(GraphQLSportsDataMatchToFanFavoriteConnection instance, String jsonField, JsonParser jp) {
        List list;
        if ("edges".equals(jsonField)) {
            // When edges is not an array, for example a null, the field stays null instead of
            // becoming an empty list.
            if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
                list = null;
            } else {
                list = new ArrayList();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLSportsDataMatchToFanFavoriteEdge currItem = GraphQLSportsDataMatchToFanFavoriteEdge__JsonHelper.parseFanFavoriteEdge(FieldAccessQueryTracker.trackParser(jp, "edges"));
                    // Elements that parse to null are dropped, so the list can be shorter than the
                    // JSON array.
                    if (currItem != null) {
                        list.add(currItem);
                    }
                }
            }
            instance.edges = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.trackField(jp, instance, "edges", instance.getFieldAccessState(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeFanFavoriteConnection(JsonGenerator g, GraphQLSportsDataMatchToFanFavoriteConnection model, boolean serializeNullValuedFields) {
        if (serializeNullValuedFields) {
            g.writeStartObject();
        }
        // edges is always emitted, as an explicit null when the model has no list, and null items
        // inside the list are left out.
        g.writeFieldName("edges");
        if (model.getEdges() != null) {
            g.writeStartArray();
            for (GraphQLSportsDataMatchToFanFavoriteEdge item : model.getEdges()) {
                if (item != null) {
                    GraphQLSportsDataMatchToFanFavoriteEdge__JsonHelper.writeFanFavoriteEdge(g, item, true);
                }
            }
            g.writeEndArray();
        } else {
            g.writeNull();
        }
        if (serializeNullValuedFields) {
            g.writeEndObject();
        }
    }
}
