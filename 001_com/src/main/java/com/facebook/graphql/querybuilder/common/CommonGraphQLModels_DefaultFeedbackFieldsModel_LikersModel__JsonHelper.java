/*
 * Converts the likers model to and from JSON. parse walks an object and gives each field name to
 * parseField. parseField handles only count and reports it to FieldAccessQueryTracker at index 0.
 * write emits count on every call, with no null check.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommonGraphQLModels_DefaultFeedbackFieldsModel_LikersModel__JsonHelper {
    public static CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel parse(JsonParser jsonParser) {
        CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel model = new CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel();
        String fieldName;
        // If h() is not START_OBJECT, f() is called and null is returned in place of the new
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop repeats until c() yields END_OBJECT. j() gives the name, c() is called
            // before the value is read, and f() is called after parseField, whether or not the
            // name matched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                CommonGraphQLModels_DefaultFeedbackFieldsModel_LikersModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel model, String str, JsonParser jsonParser) {
        // Starts false and becomes true only for count, so any other name leaves the model as it
        // was.
        boolean z = false;
        if ("count".equals(str)) {
            // A VALUE_NULL token stores 0, so {"count": null} and {"count": 0} both end up as 0.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "count", model.getFieldAccessTracker(), 0, false);
            z = true;
        }
        return z;
    }

    public static void write(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel model, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // count is written unconditionally, so a count parsed from null is written back out as the
        // number getCount returns.
        jsonGenerator.a("count", model.getCount());
        if (z) {
            jsonGenerator.h();
        }
    }
}
