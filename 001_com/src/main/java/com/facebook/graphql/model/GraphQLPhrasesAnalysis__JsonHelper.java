/*
 * Reads and writes the JSON form of a phrases analysis, whose only recognised field is phrases, a
 * connection of items. parseAnalysis walks an object's fields and passes each name to parseField,
 * which hands the value to parseConnection. writeAnalysis writes phrases with writeConnection, so
 * analysis, connection, edge and item are handled by chained helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPhrasesAnalysis__JsonHelper {
    public static GraphQLPhrasesAnalysis parseAnalysis(JsonParser jp) {
        GraphQLPhrasesAnalysis model = new GraphQLPhrasesAnalysis();
        // Non-object input yields a null model rather than an empty one.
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

    private static boolean parseField(GraphQLPhrasesAnalysis model, String fieldName, JsonParser jp) {
        if (!"phrases".equals(fieldName)) {
            return false;
        }
        // JSON null stores null without calling parseConnection. Any other non-object value also
        // ends up null, through parseConnection's own START_OBJECT check.
        model.phrases = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLPhrasesAnalysisItemsConnection__JsonHelper.parseConnection(FieldAccessQueryTracker.wrapParser(jp, "phrases"));
        FieldAccessQueryTracker.trackField(jp, model, "phrases", model.getFieldAccessState(), 0, true);
        return true;
    }

    public static void writeAnalysis(JsonGenerator jsonGenerator, GraphQLPhrasesAnalysis model, boolean serializeDefaultValues) {
        if (serializeDefaultValues) {
            jsonGenerator.g();
        }
        // A null phrases connection is left out rather than written.
        if (model.getPhrases() != null) {
            jsonGenerator.a("phrases");
            GraphQLPhrasesAnalysisItemsConnection__JsonHelper.writeConnection(jsonGenerator, model.getPhrases(), true);
        }
        if (serializeDefaultValues) {
            jsonGenerator.h();
        }
    }
}
