/*
 * Turns one JSON response object into a ResponsesModel and back. parse passes each key to
 * parseField, which fills one of fourteen fields, numbered 0 to 13 for FieldAccessQueryTracker.
 * The seven object-valued keys (completed and confirmation texts, subtitle, target, title) are
 * handed to the helpers of their own models. serialize writes the fields in that same slot order
 * and calls the same helpers with wrapInObject true. The prompt helper calls parse for each
 * element of its "responses" array and serialize for each item of its list.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes one response of a negative feedback prompt. The keys are the model fields' names in
 * the snake case of the query.
 */
public final class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel__JsonHelper {
    public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel parse(JsonParser jsonParser) {
        // The model is created before the object check and is dropped on the null path. An empty
        // object returns a model with no field set.
        NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel model = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            // Moves past the rest of the value, so unknown keys are skipped whole.
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel model, String fieldName, JsonParser jsonParser) {
        // The response keys already_completed, prefill and target_is_fixed (the flow step query asks
        // the last two) are read into the field of their slot, beside the older key.
        if ("__type__".equals(fieldName)) {
            // A JSON null stores null without calling GraphQLObjectType.fromJson. Every branch
            // below guards its reader the same way.
            model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingState(), 0, false);
            return true;
        } else if ("exposed".equals(fieldName) || "already_completed".equals(fieldName)) {
            // A JSON null gives false, so after parsing a null cannot be told apart from a false.
            // When both exposed and already_completed appear, the later key wins: {"exposed":
            // true, "already_completed": false} leaves exposed false. Either key is tracked as
            // "exposed".
            model.exposed = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.getValueAsBoolean();
            FieldAccessQueryTracker.trackField(jsonParser, model, "exposed", model.getTrackingState(), 1, false);
            return true;
        } else if ("completed_subtitle".equals(fieldName)) {
            // Each object-valued key is parsed by its nested model's helper, which is given the
            // parser returned by FieldAccessQueryTracker.wrapParser for that key. These keys are
            // tracked with true as the last argument, while scalar keys pass false.
            model.completedSubtitle = jsonParser.h() == JsonToken.VALUE_NULL ? null : NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedSubtitleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "completed_subtitle"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "completed_subtitle", model.getTrackingState(), 2, true);
            return true;
        } else if ("completed_title".equals(fieldName)) {
            model.completedTitle = jsonParser.h() == JsonToken.VALUE_NULL ? null : NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedTitleModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "completed_title"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "completed_title", model.getTrackingState(), 3, true);
            return true;
        } else if ("confirmation_header".equals(fieldName)) {
            model.confirmationHeader = jsonParser.h() == JsonToken.VALUE_NULL ? null : NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationHeaderModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "confirmation_header"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "confirmation_header", model.getTrackingState(), 4, true);
            return true;
        } else if ("confirmation_message".equals(fieldName)) {
            model.confirmationMessage = jsonParser.h() == JsonToken.VALUE_NULL ? null : NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationMessageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "confirmation_message"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "confirmation_message", model.getTrackingState(), 5, true);
            return true;
        } else if ("text".equals(fieldName)) {
            model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getTrackingState(), 6, false);
            return true;
        } else if ("negative_feedback_action_type".equals(fieldName)) {
            // The action type is read with fromString and written with toString(), so the two must
            // agree for a value to survive a write followed by a read.
            model.actionType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLNegativeFeedbackActionType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "negative_feedback_action_type", model.getTrackingState(), 7, false);
            return true;
        } else if ("action_target".equals(fieldName) || "prefill".equals(fieldName)) {
            // A prefill value is stored in actionTarget and tracked as action_target. serialize
            // writes it back only under action_target.
            model.actionTarget = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "action_target", model.getTrackingState(), 8, false);
            return true;
        } else if ("subtitle".equals(fieldName)) {
            model.subtitle = jsonParser.h() == JsonToken.VALUE_NULL ? null : NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_SubtitleModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "subtitle"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getTrackingState(), 9, true);
            return true;
        } else if ("target".equals(fieldName)) {
            model.target = jsonParser.h() == JsonToken.VALUE_NULL ? null : NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TargetModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "target"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "target", model.getTrackingState(), 10, true);
            return true;
        } else if ("enabled".equals(fieldName) || "target_is_fixed".equals(fieldName)) {
            // target_is_fixed sets enabled, and a JSON null gives false. The later of the two keys
            // wins, as with exposed.
            model.enabled = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.getValueAsBoolean();
            FieldAccessQueryTracker.trackField(jsonParser, model, "enabled", model.getTrackingState(), 11, false);
            return true;
        } else if ("title".equals(fieldName)) {
            model.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TitleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "title"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getTrackingState(), 12, true);
            return true;
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingState(), 13, false);
            return true;
        }
        // An unknown key returns false and leaves the model unchanged.
        return false;
    }

    /**
     * Only the primary key names are written. A response read from already_completed, prefill or
     * target_is_fixed is written back as exposed, action_target or enabled, and parse maps those
     * to the same fields.
     */
    public static void serialize(JsonGenerator jsonGenerator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getType() != null) {
            // __type__ is written as an object holding only "name".
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        // exposed and enabled have no null check and are always written, false included. A model
        // parsed from an object that lacked them is therefore written with "exposed": false and
        // "enabled": false.
        jsonGenerator.a("exposed", model.isExposed());
        // Every other field is skipped when null. Each nested model is written under its key by
        // its helper's serialize, with wrapInObject true so that helper writes its own braces.
        if (model.getCompletedSubtitleModel() != null) {
            jsonGenerator.a("completed_subtitle");
            NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedSubtitleModel__JsonHelper.serialize(jsonGenerator, model.getCompletedSubtitleModel(), true);
        }
        if (model.getCompletedTitleModel() != null) {
            jsonGenerator.a("completed_title");
            NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedTitleModel__JsonHelper.serializeToJson(jsonGenerator, model.getCompletedTitleModel(), true);
        }
        if (model.getConfirmationHeaderModel() != null) {
            jsonGenerator.a("confirmation_header");
            NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationHeaderModel__JsonHelper.serializeToJson(jsonGenerator, model.getConfirmationHeaderModel(), true);
        }
        if (model.getConfirmationMessageModel() != null) {
            jsonGenerator.a("confirmation_message");
            NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationMessageModel__JsonHelper.serializeToJson(jsonGenerator, model.getConfirmationMessageModel(), true);
        }
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (model.getActionType() != null) {
            jsonGenerator.a("negative_feedback_action_type", model.getActionType().toString());
        }
        if (model.getActionTarget() != null) {
            jsonGenerator.a("action_target", model.getActionTarget());
        }
        if (model.getSubtitleModel() != null) {
            jsonGenerator.a("subtitle");
            NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_SubtitleModel__JsonHelper.serializeToJson(jsonGenerator, model.getSubtitleModel(), true);
        }
        if (model.getTargetModel() != null) {
            jsonGenerator.a("target");
            NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TargetModel__JsonHelper.serializeToJson(jsonGenerator, model.getTargetModel(), true);
        }
        jsonGenerator.a("enabled", model.isEnabled());
        if (model.getTitleModel() != null) {
            jsonGenerator.a("title");
            NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TitleModel__JsonHelper.serialize(jsonGenerator, model.getTitleModel(), true);
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        // With wrapInObject false, the caller owns the braces around these keys.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
