/*
 * Converts a trending-entities connection to and from JSON with a streaming parser and generator.
 * parseFromJson walks the fields of one object and hands each to processSingleField, which fills
 * the edges list and reports the assignment to FieldAccessQueryTracker. serializeToJson writes
 * that same single field back. Edge elements are read and written by the edge's own helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;

public final class GraphQLTrendingEntitiesConnection__JsonHelper {
    public static GraphQLTrendingEntitiesConnection parseFromJson(JsonParser jp) throws IOException {
        GraphQLTrendingEntitiesConnection object = new GraphQLTrendingEntitiesConnection();
        // Any value other than an object, such as JSON null or an array, is skipped in full and
        // yields null; the model built above is then dropped.
        if(jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            object = null;
        }
        else {
            // Loops until the closing brace of this object; the value of each field is the current
            // token when processSingleField runs.
            while(jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                // The boolean result is ignored, so unknown fields are not an error.
                com.facebook.graphql.model.GraphQLTrendingEntitiesConnection__JsonHelper.processSingleField(object, fieldName, jp);
                // Passes over an object or array value that processSingleField did not consume,
                // such as an unknown field's. It does nothing when the value was a scalar or was
                // already read to its end.
                jp.skipChildren();
            }
        }

        return object;
    }

    private static boolean processSingleField(GraphQLTrendingEntitiesConnection connection, String fieldName, JsonParser jp) throws IOException {
        boolean modelResult;
        if("edges".equals(fieldName)) {
            ArrayList<GraphQLTrendingEntitiesEdge> edges = null;
            if(jp.getCurrentToken() == JsonToken.START_ARRAY) {
                edges = new ArrayList<>();
                // Elements that are not objects parse to null and are dropped, so [{...}, null,
                // {...}] yields two edges.
                while(jp.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLTrendingEntitiesEdge edge = GraphQLTrendingEntitiesEdge__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "edges"));
                    if(edge != null) {
                        edges.add(edge);
                    }
                }
            }

            // A value that is not an array, e.g. "edges": null, leaves the field null, while []
            // gives an empty list.
            ImmutableList<GraphQLTrendingEntitiesEdge> edgeList = edges == null ? null : ImmutableList.copyOf(edges);
            connection.edges = edgeList;
            // Index 0 and true match the @JsonField template on the model's edges field.
            FieldAccessQueryTracker.assignHelper(jp, connection, "edges", connection.getFieldTracker(), 0, true);
            modelResult = true;
        }
        else {
            modelResult = false;
        }

        return modelResult;
    }

    public static void serializeToJson(JsonGenerator generator, GraphQLTrendingEntitiesConnection connection, boolean writeStartAndEnd) throws IOException {
        if(writeStartAndEnd) {
            generator.writeStartObject();
        }

        // The edges key is always written, as null when the list is null. Null elements are
        // skipped, as the parser drops them too.
        generator.writeFieldName("edges");
        if(connection.getEdges() != null) {
            generator.writeStartArray();
            for(GraphQLTrendingEntitiesEdge edge : connection.getEdges()) {
                if(edge != null) {
                    GraphQLTrendingEntitiesEdge__JsonHelper.serializeToJson(generator, edge, true);
                }
            }

            generator.writeEndArray();
        }
        else {
            generator.writeNull();
        }

        if(writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}
