/*
 * Converts a single negative-feedback action to and from JSON: its action type, subtitle, target
 * entity and title. parse walks the object's fields, and parseField dispatches on each name. It
 * reuses the shared text-with-entities helper for subtitle and title and the target-entity helper
 * for target_entity. serialize writes the same four names back and omits any field whose value is
 * null. Each recognised field is also recorded with the field access tracker in its own slot, 0 to
 * 3.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel;
import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModel__JsonHelper {
    public static NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel parse(JsonParser jsonParser) throws IOException {
        NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel newsFeedNegativeFeedbackActionFieldsModel = new NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel();
        // A non-object value is skipped and gives a null action; EdgesModel stores that as a null
        // node.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            newsFeedNegativeFeedbackActionFieldsModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(newsFeedNegativeFeedbackActionFieldsModel, fieldName, jsonParser);
                // Discards object or array values of unknown fields. A nested model that was
                // parsed leaves the parser on its closing brace, so this call does not move it.
                jsonParser.skipChildren();
            }
        }
        return newsFeedNegativeFeedbackActionFieldsModel;
    }

    private static boolean parseField(NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel newsFeedNegativeFeedbackActionFieldsModel, String str, JsonParser jsonParser) throws IOException {
        // These locals start as null so that a JSON null assigns null to the model field. One text
        // local serves both subtitle and title, and it never carries over a value because each
        // call takes at most one branch.
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel = null;
        NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel targetEntityModel = null;
        boolean z = false;
        if ("negative_feedback_action_type".equals(str)) {
            // Unlike the other three fields, this one has no VALUE_NULL branch. The current value
            // always goes through fromString, which decides the resulting action type.
            newsFeedNegativeFeedbackActionFieldsModel.actionType = GraphQLNegativeFeedbackActionType.fromString(jsonParser.p());
            // Records the action type in tracking slot 0 with false, as for scalar fields. The
            // nested fields below use true.
            FieldAccessQueryTracker.recordField(jsonParser, newsFeedNegativeFeedbackActionFieldsModel, "negative_feedback_action_type", newsFeedNegativeFeedbackActionFieldsModel.getTrackingContext(), 0, false);
            z = true;
        } else if ("subtitle".equals(str)) {
            // Only a non-null value reaches the text helper; a JSON null leaves subtitle null.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "subtitle"));
            }
            newsFeedNegativeFeedbackActionFieldsModel.subtitle = defaultTextWithEntitiesFieldsModel;
            // Records the subtitle in tracking slot 1.
            FieldAccessQueryTracker.recordField(jsonParser, newsFeedNegativeFeedbackActionFieldsModel, "subtitle", newsFeedNegativeFeedbackActionFieldsModel.getTrackingContext(), 1, true);
            z = true;
        } else if ("target_entity".equals(str)) {
            // A JSON null target leaves targetEntity null without calling the nested helper.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                targetEntityModel = NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModel_TargetEntityModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "target_entity"));
            }
            newsFeedNegativeFeedbackActionFieldsModel.targetEntity = targetEntityModel;
            // Records target_entity in tracking slot 2.
            FieldAccessQueryTracker.recordField(jsonParser, newsFeedNegativeFeedbackActionFieldsModel, "target_entity", newsFeedNegativeFeedbackActionFieldsModel.getTrackingContext(), 2, true);
            z = true;
        } else if ("title".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "title"));
            }
            // The JSON title is stored in the model's text field, and serialize writes getText
            // back under title, so the read name and the write name must stay paired.
            newsFeedNegativeFeedbackActionFieldsModel.text = defaultTextWithEntitiesFieldsModel;
            // Records the title in tracking slot 3, the last of the four.
            FieldAccessQueryTracker.recordField(jsonParser, newsFeedNegativeFeedbackActionFieldsModel, "title", newsFeedNegativeFeedbackActionFieldsModel.getTrackingContext(), 3, true);
            z = true;
        }
        // Reports whether the name matched one of the four known fields. parse ignores this, and
        // its skipChildren handles unknown fields.
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel newsFeedNegativeFeedbackActionFieldsModel, boolean z) throws IOException {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        if (newsFeedNegativeFeedbackActionFieldsModel.getActionType() != null) {
            // The type is written with toString and read back with fromString, so those two must
            // produce and accept the same strings for a round trip to work.
            jsonGenerator.writeStringField("negative_feedback_action_type", newsFeedNegativeFeedbackActionFieldsModel.getActionType().toString());
        }
        // A null subtitle is left out rather than written as JSON null, which on read gives the
        // same null field.
        if (newsFeedNegativeFeedbackActionFieldsModel.getSubtitle() != null) {
            jsonGenerator.writeFieldName("subtitle");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, newsFeedNegativeFeedbackActionFieldsModel.getSubtitle(), true);
        }
        if (newsFeedNegativeFeedbackActionFieldsModel.getTargetEntity() != null) {
            jsonGenerator.writeFieldName("target_entity");
            // Writes the nested entity through its own helper, which opens and closes the braces
            // because true is passed.
            NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModel_TargetEntityModel__JsonHelper.serialize(jsonGenerator, newsFeedNegativeFeedbackActionFieldsModel.getTargetEntity(), true);
        }
        if (newsFeedNegativeFeedbackActionFieldsModel.getText() != null) {
            // The title name is written here while the value comes from getText, mirroring the
            // read side, which stores title in the text field.
            jsonGenerator.writeFieldName("title");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, newsFeedNegativeFeedbackActionFieldsModel.getText(), true);
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
