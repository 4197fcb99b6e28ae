/*
 * Reads and writes a prompt's survey model, which carries three optional strings. parseField maps
 * the JSON names dismiss, ignore and post_with_minutiae onto the model's title, subtitle and
 * description, and serialize maps them back under the same names. The name pairs have to stay the
 * same in both methods, or a value read under one key would be written back under another.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptSurveyModel__JsonHelper {
    public static FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel parse(JsonParser jp) {
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel model = new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel();
        // Anything but an object start gives null after jp.f(), so a survey value of null or a
        // plain string yields no model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Field order in the input does not matter, since each pass dispatches on the name alone;
        // a repeated name overwrites the value stored for it earlier.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel model, String fieldName, JsonParser jp) {
        String str;
        boolean handled = true;
        if ("dismiss".equals(fieldName)) {
            str = null;
            if (jp.h() != JsonToken.VALUE_NULL) {
                // A JSON null stores null, and any other token stores what jp.p() returns, so
                // {"dismiss": null} leaves title null.
                str = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            model.title = str;
            // The indexes 0, 1 and 2 follow the order of the three fields here, and each is passed
            // with false.
            FieldAccessQueryTracker.trackField(jp, model, "dismiss", model.getTrackingState(), 0, false);
        } else if ("ignore".equals(fieldName)) {
            str = null;
            if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            model.subtitle = str;
            FieldAccessQueryTracker.trackField(jp, model, "ignore", model.getTrackingState(), 1, false);
        } else if ("post_with_minutiae".equals(fieldName)) {
            str = null;
            if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            model.description = str;
            // Names other than these three fall through to the else branch and leave the model
            // unchanged.
            FieldAccessQueryTracker.trackField(jp, model, "post_with_minutiae", model.getTrackingState(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jg.g();
        }
        // Each string is written only when it is non-null, so a model with only description set
        // comes out as a single post_with_minutiae key.
        if (model.getTitle() != null) {
            jg.writeStringField("dismiss", model.getTitle());
        }
        if (model.getSubtitle() != null) {
            jg.writeStringField("ignore", model.getSubtitle());
        }
        if (model.getDescription() != null) {
            jg.writeStringField("post_with_minutiae", model.getDescription());
        }
        if (writeObjectBounds) {
            jg.h();
        }
    }
}
