/*
 * Reads and writes the JSON form of an edge, whose only recognised field is node. parseEdge walks
 * an object's fields and passes each name to parseField, which hands the node to parseItem and
 * records the access with FieldAccessQueryTracker. writeEdge writes node with writeItem.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPhrasesAnalysisItemsEdge__JsonHelper {
    public static GraphQLPhrasesAnalysisItemsEdge parseEdge(JsonParser jp) {
        GraphQLPhrasesAnalysisItemsEdge model = new GraphQLPhrasesAnalysisItemsEdge();
        // Non-object input yields null, which is how the connection helper drops such array
        // elements.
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

    private static boolean parseField(GraphQLPhrasesAnalysisItemsEdge model, String fieldName, JsonParser jp) {
        if (!"node".equals(fieldName)) {
            return false;
        }
        // JSON null leaves node null without calling the item helper; any other value goes to
        // parseItem.
        model.node = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLPhrasesAnalysisItem__JsonHelper.parseItem(FieldAccessQueryTracker.wrapParser(jp, "node"));
        FieldAccessQueryTracker.trackField(jp, model, "node", model.getFieldAccessState(), 0, true);
        return true;
    }

    public static void writeEdge(JsonGenerator jsonGenerator, GraphQLPhrasesAnalysisItemsEdge model, boolean serializeDefaultValues) {
        if (serializeDefaultValues) {
            jsonGenerator.g();
        }
        // A null node is left out entirely instead of being written.
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            GraphQLPhrasesAnalysisItem__JsonHelper.writeItem(jsonGenerator, model.getNode(), true);
        }
        if (serializeDefaultValues) {
            jsonGenerator.h();
        }
    }
}
