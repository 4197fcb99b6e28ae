/*
 * Converts one template parameter between JSON and its model. parseModel requires START_OBJECT as
 * the current token and then loops over the object's fields; parseField fills the model field
 * whose JSON name matches and reports it to FieldAccessQueryTracker with a fixed index from 0 to
 * 3. writeModel writes the fields back, skipping __type__, name and string_value when they are
 * null but always writing required.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModel_ParametersModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel parseModel(JsonParser jp) {
        FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel __result = new FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel();
        // Any other starting token, JSON null included, makes the method call f() and return null
        // instead of a partly filled model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            __result = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                // The field name is taken before c() is called again. f() then runs after every
                // field, whether parseField recognized it or not.
                String __field_name = jp.j();
                jp.c();
                parseField(__result, __field_name, jp);
                jp.f();
            }
        }
        return __result;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel model, String fieldName, JsonParser jp) {
        boolean isParsed = true;
        if ("__type__".equals(fieldName)) {
            model.type = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("name".equals(fieldName)) {
            model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "name", model.getTrackingContext(), 1, false);
        } else if ("required".equals(fieldName)) {
            // A JSON null is stored as false, so "required": null and "required": false read back
            // the same, and writeModel later writes false for both.
            model.required = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "required", model.getTrackingContext(), 2, false);
        } else if ("string_value".equals(fieldName)) {
            model.stringValue = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "string_value", model.getTrackingContext(), 3, false);
        } else {
            // A name that matches none of the branches leaves the model unchanged and makes the
            // method return false.
            isParsed = false;
        }
        return isParsed;
    }

    public static void writeModel(JsonGenerator jg, FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel model, boolean setEmptyFields) {
        if (setEmptyFields) {
            jg.g();
        }
        // The type goes under __type__ as a nested g()/h() block holding a single "name" entry
        // taken from getTypeName().
        if (model.getType() != null) {
            jg.a("__type__");
            jg.g();
            jg.a("name", model.getType().getTypeName());
            jg.h();
        }
        if (model.getName() != null) {
            jg.a("name", model.getName());
        }
        // required has no null check and is written on every call, unlike the optional fields
        // around it.
        jg.a("required", model.isRequired());
        if (model.getStringValue() != null) {
            jg.a("string_value", model.getStringValue());
        }
        if (setEmptyFields) {
            jg.h();
        }
    }
}
