/*
 * Maps one action entry of a curation-flow step to and from JSON. parseField dispatches on the
 * field name. "id" and the two enum names are scalars, while "title" goes to the title helper as a
 * nested model. serialize mirrors this but writes each field only when its getter returns
 * non-null, so a null field disappears on output. The positions 0 to 3 passed to trackField follow
 * the order id, action type, target type, title.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModel__JsonHelper {
    public static FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel parse(JsonParser jsonParser) {
        FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel model = new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel();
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

    private static boolean parseField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel model, String fieldName, JsonParser jsonParser) {
        // This starts true and is cleared only in the final else, so the result tells whether the
        // name was one of the four known fields.
        boolean handled = true;
        String id = null;
        if ("id".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL) {
                id = jsonParser.p();
            }
            // The id value is kept in the model's text field, and serialize reads it back through
            // getText() under the "id" key, so the two sides must change together.
            model.text = id;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
        } else if ("negative_feedback_action_type".equals(fieldName)) {
            // Enum fields hold the constant that fromString resolves from the value, and serialize
            // writes them back with toString(), so the output name is whatever that toString
            // produces.
            model.actionType = GraphQLNegativeFeedbackActionType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "negative_feedback_action_type", model.getTrackingContext(), 1, false);
        } else if ("target_entity_type".equals(fieldName)) {
            model.targetType = GraphQLNegativeFeedbackTargetType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "target_entity_type", model.getTrackingContext(), 2, false);
        } else if ("title".equals(fieldName)) {
            // A JSON null gives a null title without calling the nested parser. A value that is
            // not an object also ends as null, because the title parse returns null for it.
            model.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModel_TitleModel__JsonHelper.parse(FieldAccessQueryTracker.forField(jsonParser, "title"));
            // The flag true marks this as a nested-model field, unlike the three scalar fields
            // above.
            FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getTrackingContext(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel model, boolean includeBrackets) {
        if (includeBrackets) {
            jsonGenerator.g();
        }
        if (model.getText() != null) {
            jsonGenerator.writeStringField("id", model.getText());
        }
        if (model.getActionType() != null) {
            jsonGenerator.writeStringField("negative_feedback_action_type", model.getActionType().toString());
        }
        if (model.getTargetType() != null) {
            jsonGenerator.writeStringField("target_entity_type", model.getTargetType().toString());
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("title");
            FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModel_TitleModel__JsonHelper.serialize(jsonGenerator, model.getTitle(), true);
        }
        if (includeBrackets) {
            jsonGenerator.h();
        }
    }
}
