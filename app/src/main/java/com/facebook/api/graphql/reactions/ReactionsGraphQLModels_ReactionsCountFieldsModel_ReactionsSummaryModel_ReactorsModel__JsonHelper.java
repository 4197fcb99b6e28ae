/*
 * Converts a ReactorsModel to and from JSON using a single numeric count field. parse returns null
 * unless the input is an object, then loops over the fields and lets parseField set count and
 * record it with FieldAccessQueryTracker. write emits count from the getter. The summary helper
 * uses this class for its reactors field.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_ReactorsModel__JsonHelper {
    public static ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$ReactorsModel parse(JsonParser p) {
        String _name = null;
        ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$ReactorsModel returnModel = new ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$ReactorsModel();
        // Input that is not an object gives null, which the summary helper stores as its reactors
        // value.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            returnModel = null;
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                _name = p.j();
                p.c();
                parseField(returnModel, _name, p);
                p.f();
            }
        }
        return returnModel;
    }

    private static boolean parseField(ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$ReactorsModel model, String fieldName, JsonParser jp) {
        boolean handleAsChildBufferedModel = true;
        if ("count".equals(fieldName)) {
            // A JSON null count is read as 0, so it is indistinguishable from an explicit 0.
            model.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.recordField(jp, model, "count", model.getTracker(), 0, false);
        } else {
            // Field names other than count leave the model untouched.
            handleAsChildBufferedModel = false;
        }
        return handleAsChildBufferedModel;
    }

    public static void write(JsonGenerator jg, ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$ReactorsModel model, boolean serializeNulls) {
        // The guarded calls run only when serializeNulls is true, and every caller shown here
        // passes true.
        if (serializeNulls) {
            jg.g();
        }
        jg.a("count", model.getCount());
        if (serializeNulls) {
            jg.h();
        }
    }
}
