/*
 * Parses and writes one step of the curation flow, the outermost of the nested helpers shown here.
 * parseField sends "actions" to a list built with the actions helper, "current_action" and
 * "feedback_text" to their own helpers, and "undoable" to a boolean. Each nested parse goes
 * through FieldAccessQueryTracker.forField with its field name, and each stored field is reported
 * to trackField with its position 0 to 3. serialize walks the same fields in the same order, but
 * it always writes the "actions" key and the "undoable" value.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel__JsonHelper {
    public static FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel parse(JsonParser jsonParser) {
        FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel model = new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel();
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

    private static boolean parseField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel model, String fieldName, JsonParser jsonParser) {
        // These locals start null, so a shape that does not match leaves the corresponding model
        // field null.
        ImmutableList actions = null;
        FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel currentAction = null;
        FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel feedbackText = null;
        boolean handled = true;
        if ("actions".equals(fieldName)) {
            List actionList;
            // Any value other than an array, including JSON null, leaves actionList null, so the
            // model's actions become null rather than an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                actionList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel action = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModel__JsonHelper.parse(FieldAccessQueryTracker.forField(jsonParser, "actions"));
                    // Elements that are not objects come back null and are dropped here, which
                    // also keeps ImmutableList.copyOf from throwing on a null element. For
                    // example, [{...}, 7, {...}] yields a two-element list.
                    if (action != null) {
                        actionList.add(action);
                    }
                }
            } else {
                actionList = null;
            }
            if (actionList != null) {
                actions = ImmutableList.copyOf(actionList);
            }
            model.actions = actions;
            FieldAccessQueryTracker.trackField(jsonParser, model, "actions", model.getTrackingContext(), 0, true);
        } else if ("current_action".equals(fieldName)) {
            // A JSON null skips the nested parse. A value that is not null but also not an object
            // still ends as null, because the current-action parse returns null for it.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                currentAction = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_CurrentActionModel__JsonHelper.parse(FieldAccessQueryTracker.forField(jsonParser, "current_action"));
            }
            model.currentAction = currentAction;
            FieldAccessQueryTracker.trackField(jsonParser, model, "current_action", model.getTrackingContext(), 1, true);
        } else if ("feedback_text".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                feedbackText = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_FeedbackTextModel__JsonHelper.parse(FieldAccessQueryTracker.forField(jsonParser, "feedback_text"));
            }
            model.feedbackText = feedbackText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "feedback_text", model.getTrackingContext(), 2, true);
        } else if ("undoable".equals(fieldName)) {
            // A JSON null reads as false, so after parsing it cannot be told apart from an
            // explicit false. The value lives in the model's complete field and is written back
            // through isComplete() under "undoable".
            model.complete = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "undoable", model.getTrackingContext(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel model, boolean includeBrackets) {
        if (includeBrackets) {
            jsonGenerator.g();
        }
        // The "actions" key is written even when the list is null, taking the else branch, whereas
        // current_action and feedback_text are left out when null.
        jsonGenerator.a("actions");
        if (model.getActions() != null) {
            jsonGenerator.e();
            for (FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel action : model.getActions()) {
                // Null entries are skipped, so the output array can be shorter than the list.
                if (action != null) {
                    FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModel__JsonHelper.serialize(jsonGenerator, action, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getCurrentAction() != null) {
            jsonGenerator.a("current_action");
            FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_CurrentActionModel__JsonHelper.serialize(jsonGenerator, model.getCurrentAction(), true);
        }
        if (model.getFeedbackText() != null) {
            jsonGenerator.a("feedback_text");
            FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_FeedbackTextModel__JsonHelper.serialize(jsonGenerator, model.getFeedbackText(), true);
        }
        jsonGenerator.writeBooleanField("undoable", model.isComplete());
        if (includeBrackets) {
            jsonGenerator.h();
        }
    }
}
