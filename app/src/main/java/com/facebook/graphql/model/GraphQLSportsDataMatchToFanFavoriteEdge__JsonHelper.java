/*
 * Converts between JSON and GraphQLSportsDataMatchToFanFavoriteEdge. parseFanFavoriteEdge iterates
 * the object's fields, and parseEdgeField fills only node, using the media question helper, then
 * reports it to FieldAccessQueryTracker as index 0. writeFanFavoriteEdge writes node back through
 * the same helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLSportsDataMatchToFanFavoriteEdge__JsonHelper {
    public static GraphQLSportsDataMatchToFanFavoriteEdge parseFanFavoriteEdge(JsonParser jp) {
        GraphQLSportsDataMatchToFanFavoriteEdge instance = new GraphQLSportsDataMatchToFanFavoriteEdge();
        // A non-object value such as null is skipped and returns null, so the connection helper
        // drops that element.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseEdgeField(instance, fieldName, jp);
            // This skips whatever nested value the field handler left unread, for example an
            // unrecognised field, keeping the loop on field boundaries.
            jp.skipChildren();
        }
        return instance;
    }

    private static boolean parseEdgeField(GraphQLSportsDataMatchToFanFavoriteEdge instance, String jsonField, JsonParser jp) {
        if ("node".equals(jsonField)) {
            // An explicit JSON null sets node to null without calling the media question parser.
            instance.node = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLMediaQuestion__JsonHelper.parseMediaQuestion(FieldAccessQueryTracker.trackParser(jp, "node"));
            FieldAccessQueryTracker.trackField(jp, instance, "node", instance.getFieldAccessState(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeFanFavoriteEdge(JsonGenerator g, GraphQLSportsDataMatchToFanFavoriteEdge model, boolean serializeNullValuedFields) {
        if (serializeNullValuedFields) {
            g.writeStartObject();
        }
        // Unlike the connection's edges field, a null node is omitted entirely rather than written
        // as null.
        if (model.getNode() != null) {
            g.writeFieldName("node");
            GraphQLMediaQuestion__JsonHelper.writeMediaQuestion(g, model.getNode(), true);
        }
        if (serializeNullValuedFields) {
            g.writeEndObject();
        }
    }
}
