/*
 * Reads and writes the JSON form of a connection, whose only recognised field is edges, a list of
 * edges. parseConnection walks an object's fields and passes each name to parseField, which builds
 * the list by calling parseEdge for each array element. writeConnection writes each edge with
 * writeEdge.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLPhrasesAnalysisItemsConnection__JsonHelper {
    public static GraphQLPhrasesAnalysisItemsConnection parseConnection(JsonParser jp) {
        GraphQLPhrasesAnalysisItemsConnection model = new GraphQLPhrasesAnalysisItemsConnection();
        // Anything other than START_OBJECT yields null rather than an empty connection.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(GraphQLPhrasesAnalysisItemsConnection model, String fieldName, JsonParser jp) {
        if (!"edges".equals(fieldName)) {
            return false;
        }
        List fieldValue = null;
        // Any value other than START_ARRAY, JSON null included, sets edges to null; an empty array
        // gives an empty list.
        if (jp.h() == JsonToken.START_ARRAY) {
            fieldValue = new ArrayList();
            while (jp.c() != JsonToken.END_ARRAY) {
                GraphQLPhrasesAnalysisItemsEdge fieldValueElement = GraphQLPhrasesAnalysisItemsEdge__JsonHelper.parseEdge(FieldAccessQueryTracker.wrapParser(jp, "edges"));
                // Elements that parseEdge returns as null are dropped. For example, [{}, 5] yields
                // one edge, because 5 is not START_OBJECT.
                if (fieldValueElement != null) {
                    fieldValue.add(fieldValueElement);
                }
            }
        }
        model.edges = fieldValue != null ? ImmutableList.copyOf(fieldValue) : null;
        FieldAccessQueryTracker.trackField(jp, model, "edges", model.getFieldAccessState(), 0, true);
        return true;
    }

    public static void writeConnection(JsonGenerator jsonGenerator, GraphQLPhrasesAnalysisItemsConnection model, boolean serializeDefaultValues) {
        if (serializeDefaultValues) {
            jsonGenerator.g();
        }
        // The edges name is written even when the list is null, unlike node in the edge helper,
        // which is left out.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (GraphQLPhrasesAnalysisItemsEdge edgesElement : model.getEdges()) {
                // Null elements are skipped, so the written array can be shorter than the list.
                if (edgesElement != null) {
                    GraphQLPhrasesAnalysisItemsEdge__JsonHelper.writeEdge(jsonGenerator, edgesElement, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (serializeDefaultValues) {
            jsonGenerator.h();
        }
    }
}
