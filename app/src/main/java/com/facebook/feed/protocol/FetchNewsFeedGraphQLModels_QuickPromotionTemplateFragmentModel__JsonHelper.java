/*
 * Converts a quick promotion template between JSON and its model, which holds a name and an
 * immutable list of parameters. parseModel accepts only an object and dispatches each field name
 * to parseField. For parameters, parseField builds the list by running the parameter JsonHelper on
 * each array element, and writeModel mirrors this by delegating each non-null parameter to that
 * same helper.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel parseModel(JsonParser jp) {
        FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel __result = new FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel();
        // A non-object start token makes the method call f() and return null, so the caller gets
        // no model at all.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            __result = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String __field_name = jp.j();
                jp.c();
                parseField(__result, __field_name, jp);
                jp.f();
            }
        }
        return __result;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel model, String fieldName, JsonParser jp) {
        boolean isParsed = true;
        if ("name".equals(fieldName)) {
            model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "name", model.getTrackingContext(), 0, false);
        } else if ("parameters".equals(fieldName)) {
            ArrayList arrayList;
            // Only START_ARRAY produces a list. Any other token, a JSON null included, leaves
            // parameters null rather than an empty list.
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each element is read through a parser wrapped with the "parameters" label.
                    // An element for which the helper returns null is dropped, so an array of
                    // three elements with one null result yields a two-element list.
                    FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel parametersModel = FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModel_ParametersModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "parameters"));
                    if (parametersModel != null) {
                        arrayList.add(parametersModel);
                    }
                }
            } else {
                arrayList = null;
            }
            // copyOf turns the collected elements into an ImmutableList, so the parsed list cannot
            // be changed through the model.
            model.parameters = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            // The list field is reported with index 1 and true, whereas name uses index 0 and
            // false.
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "parameters", model.getTrackingContext(), 1, true);
        } else {
            isParsed = false;
        }
        return isParsed;
    }

    public static void writeModel(JsonGenerator jg, FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel model, boolean setEmptyFields) {
        if (setEmptyFields) {
            jg.g();
        }
        if (model.getName() != null) {
            jg.a("name", model.getName());
        }
        // The parameters key is written on every call. A null list is written with i() in place of
        // the e()/f() pair, so the key appears either way.
        jg.a("parameters");
        if (model.getParameters() != null) {
            jg.e();
            for (FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel ParametersModel : model.getParameters()) {
                if (ParametersModel != null) {
                    FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModel_ParametersModel__JsonHelper.writeModel(jg, ParametersModel, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (setEmptyFields) {
            jg.h();
        }
    }
}
