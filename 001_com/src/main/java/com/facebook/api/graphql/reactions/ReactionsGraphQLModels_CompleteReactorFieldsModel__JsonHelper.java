/*
 * Converts a CompleteReactorFieldsModel to and from JSON. The model carries a numeric count and a
 * list of edge models, and the edge models are parsed and written by the edges helper. parse
 * creates the model first, walks the object's fields and lets parseField fill each known field and
 * record it with FieldAccessQueryTracker. write emits the same two fields from the model's
 * getters.
 */
package com.facebook.api.graphql.reactions;



import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ReactionsGraphQLModels_CompleteReactorFieldsModel__JsonHelper {
    public static ReactionsGraphQLModels$CompleteReactorFieldsModel parse(JsonParser p) {
        String _name = null;
        ReactionsGraphQLModels$CompleteReactorFieldsModel returnModel = new ReactionsGraphQLModels$CompleteReactorFieldsModel();
        // When the current token is not START_OBJECT, the new model is dropped and null is
        // returned, so callers must be ready for a null result.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            returnModel = null;
        } else {
            // Each pass reads one field name and hands the parser to parseField. The loop ends
            // when the parser reports END_OBJECT, and names parseField does not know leave the
            // model unchanged.
            while (p.c() != JsonToken.END_OBJECT) {
                _name = p.j();
                p.c();
                parseField(returnModel, _name, p);
                p.f();
            }
        }
        return returnModel;
    }

    private static boolean parseField(ReactionsGraphQLModels$CompleteReactorFieldsModel model, String fieldName, JsonParser jp) {
        boolean handleAsChildBufferedModel = true;
        if ("count".equals(fieldName)) {
            // A JSON null count is stored as 0, so a null and an explicit 0 look the same once
            // parsed.
            model.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.recordField(jp, model, "count", model.getTracker(), 0, false);
        } else if ("edges".equals(fieldName)) {
            List arrayList;
            // Any value other than an array, including JSON null, leaves edges null rather than
            // empty.
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel item = ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "edges"));
                    // Elements for which the edges helper returns null are dropped, so an array of
                    // three with one null result gives a two-element list.
                    if (item != null) {
                        arrayList.add(item);
                    }
                }
            } else {
                arrayList = null;
            }
            model.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            // Tracker indices follow the field order, with count at 0 and edges at 1, and the flag
            // is true only for the nested edges list.
            FieldAccessQueryTracker.recordField(jp, model, "edges", model.getTracker(), 1, true);
        } else {
            handleAsChildBufferedModel = false;
        }
        return handleAsChildBufferedModel;
    }

    public static void write(JsonGenerator jg, ReactionsGraphQLModels$CompleteReactorFieldsModel model, boolean serializeNulls) {
        if (serializeNulls) {
            jg.g();
        }
        jg.a("count", model.getCount());
        jg.a("edges");
        // A null edges list takes the else branch instead of producing an empty array, and null
        // elements inside a list are skipped.
        if (model.getEdges() != null) {
            jg.e();
            for (ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel elem : model.getEdges()) {
                if (elem != null) {
                    ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel__JsonHelper.write(jg, elem, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (serializeNulls) {
            jg.h();
        }
    }
}
