/*
 * Reads and writes the JSON form of a component action model that holds an object type and an
 * action style. parse walks one JSON object and passes each field name to parseField, which fills
 * the matching field and reports it to FieldAccessQueryTracker. serialize writes back only the
 * non-null fields, under the same keys.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModel_ActionModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel parse(JsonParser jsonParser) {
        ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel model = new ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel();
        // Unless h() yields START_OBJECT, f() is called and null is returned in place of the new
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each field, j() gives the name and c() is called before parseField reads the
            // value, then f() is called. parseField's result is discarded, so unknown keys are
            // passed over.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModel_ActionModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A VALUE_NULL token stores null; anything else is read by
            // GraphQLObjectType.fromParser from the same parser. trackField gets index 0 here and
            // index 1 for action_style.
            model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromParser(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingKey(), 0, false);
        } else if ("action_style".equals(fieldName)) {
            // Unlike __type__, this branch makes no VALUE_NULL check; the text from p() goes
            // straight to fromString.
            model.actionStyle = GraphQLReactionStoryActionStyle.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "action_style", model.getTrackingKey(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel model, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // The object type is written as a nested entry that carries only its name, between its own
        // g() and h() calls.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getActionStyle() != null) {
            jsonGenerator.a("action_style", model.getActionStyle().toString());
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
