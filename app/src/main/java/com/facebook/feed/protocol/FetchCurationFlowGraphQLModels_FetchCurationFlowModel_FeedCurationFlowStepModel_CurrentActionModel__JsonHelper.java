/*
 * Reads and writes the current action of a curation-flow step, which carries a single field, the
 * negative-feedback action type. parse loops over the object's entries, and parseField stores the
 * type only for the "negative_feedback_action_type" name, converting the value with fromString;
 * any other name leaves the model unchanged. serialize writes the type back in its toString() form
 * and omits the key when the type is null. Input that is not an object makes parse return null.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_CurrentActionModel__JsonHelper {
    public static FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel parse(JsonParser jsonParser) {
        FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel model = new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and report no model.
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

    private static boolean parseField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel model, String fieldName, JsonParser jsonParser) {
        // This stays false unless the one known name matches, which lets a caller tell a stored
        // field from an ignored one.
        boolean handled = false;
        if ("negative_feedback_action_type".equals(fieldName)) {
            GraphQLNegativeFeedbackActionType actionType = GraphQLNegativeFeedbackActionType.fromString(jsonParser.p());
            model.actionType = actionType;
            // Index 0 and false mark this as the model's only field and as a scalar.
            FieldAccessQueryTracker.trackField(jsonParser, model, "negative_feedback_action_type", model.getTrackingContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel model, boolean includeBrackets) {
        // The step helper calls this with true, so the action is written as its own nested object.
        if (includeBrackets) {
            jsonGenerator.g();
        }
        if (model.getActionType() != null) {
            jsonGenerator.writeStringField("negative_feedback_action_type", model.getActionType().toString());
        }
        if (includeBrackets) {
            jsonGenerator.h();
        }
    }
}
