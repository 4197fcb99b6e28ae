/*
 * Reads and writes the flow step query model, which has two fields: __type__ and
 * negative_feedback_prompt. parse loops over the object's entries and hands each name to
 * parseField, returning null for input that does not start with START_OBJECT. The type is read by
 * GraphQLObjectType.fromJson and the prompt by the prompt fragment helper on a tracker-wrapped
 * parser. serialize writes the type back as a nested object holding only its name, then the prompt
 * through the fragment helper.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel__JsonHelper {
    public static NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel parse(JsonParser jsonParser) {
        NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel model = new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel model, String fieldName, JsonParser jsonParser) {
        // Because prompt starts as null, a VALUE_NULL prompt stores null without needing an else
        // branch.
        NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel prompt = null;
        GraphQLObjectType graphQLObjectType;
        if ("__type__".equals(fieldName)) {
            graphQLObjectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            model.type = graphQLObjectType;
            // The type is tracked at index 0 with false and the prompt at index 1 with true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingState(), 0, false);
            return true;
        } else if ("negative_feedback_prompt".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                prompt = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "negative_feedback_prompt"));
            }
            model.prompt = prompt;
            FieldAccessQueryTracker.trackField(jsonParser, model, "negative_feedback_prompt", model.getTrackingState(), 1, true);
            return true;
        } else {
            // Unrecognised names store nothing and are not tracked.
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Only getName() of the type is written, under the __type__ key and inside its own g()/h()
        // pair. A null type writes no key.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        if (model.getPrompt() != null) {
            jsonGenerator.a("negative_feedback_prompt");
            NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel__JsonHelper.serialize(jsonGenerator, model.getPrompt(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
