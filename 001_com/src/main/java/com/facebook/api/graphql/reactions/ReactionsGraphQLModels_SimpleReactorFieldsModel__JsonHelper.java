/*
 * Converts a SimpleReactorFieldsModel to and from JSON using a single numeric count field. parse
 * builds the model, returns null for input that is not an object, and passes each field to
 * parseField, which sets count and records it with FieldAccessQueryTracker. write emits count from
 * the model's getter.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.api.graphql.ReactionsGraphQLModels$SimpleReactorFieldsModel;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper {
    public static ReactionsGraphQLModels$SimpleReactorFieldsModel parse(JsonParser p) {
        String _name = null;
        ReactionsGraphQLModels$SimpleReactorFieldsModel returnModel = new ReactionsGraphQLModels$SimpleReactorFieldsModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            returnModel = null;
        } else {
            // The loop runs until the parser reports END_OBJECT, and parseField is called once for
            // each field name read.
            while (p.c() != JsonToken.END_OBJECT) {
                _name = p.j();
                p.c();
                parseField(returnModel, _name, p);
                p.f();
            }
        }
        return returnModel;
    }

    private static boolean parseField(ReactionsGraphQLModels$SimpleReactorFieldsModel model, String fieldName, JsonParser jp) {
        boolean handleAsChildBufferedModel = true;
        if ("count".equals(fieldName)) {
            // A JSON null count becomes 0, so null and an explicit 0 cannot be told apart after
            // parsing.
            model.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.recordField(jp, model, "count", model.getTracker(), 0, false);
        } else {
            // Any field name other than count leaves the model as it was.
            handleAsChildBufferedModel = false;
        }
        return handleAsChildBufferedModel;
    }

    public static void write(JsonGenerator jg, ReactionsGraphQLModels$SimpleReactorFieldsModel model, boolean serializeNulls) {
        // The two guarded calls run only when serializeNulls is true, and the registered
        // serializer always passes true.
        if (serializeNulls) {
            jg.g();
        }
        jg.a("count", model.getCount());
        if (serializeNulls) {
            jg.h();
        }
    }
}
