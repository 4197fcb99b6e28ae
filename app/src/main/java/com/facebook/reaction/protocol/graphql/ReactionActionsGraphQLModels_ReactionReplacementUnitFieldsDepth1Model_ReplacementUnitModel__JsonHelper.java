/*
 * Converts the Depth1 replacement unit model to and from JSON, with two fields: __type__ and
 * unit_style. parseModel builds a model, loops over name/value pairs and lets parseField assign
 * the fields it knows. writeModel emits each field only when it is non-null. Neither field goes
 * through another model helper: __type__ uses GraphQLObjectType.deserialize for reading and a name
 * entry for writing, and unit_style maps through the enum's fromString and toString.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1Model_ReplacementUnitModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model$ReplacementUnitModel parseModel(JsonParser jsonParser) {
        ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model$ReplacementUnitModel replacementUnitModel = new ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model$ReplacementUnitModel();
        // If h() is not START_OBJECT, f() is called and null is returned rather than the new
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            replacementUnitModel = null;
        } else {
            // Each pass takes the name from j(), calls c() before the value and f() after
            // parseField. The loop ends when c() gives END_OBJECT. The return value of parseField
            // is not checked, so unknown names only get the f() call.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(replacementUnitModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return replacementUnitModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model$ReplacementUnitModel replacementUnitModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // On VALUE_NULL the type stays null. Otherwise GraphQLObjectType.deserialize reads
            // from the original parser, not a wrapped one, unlike nested-model fields such as
            // replacement_unit.
            replacementUnitModel.graphQLObjectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jsonParser);
            // Index 0 belongs to __type__ and 1 to unit_style. The final false matches every field
            // in these helpers that is not parsed by a nested model helper.
            FieldAccessQueryTracker.trackField(jsonParser, replacementUnitModel, "__type__", replacementUnitModel.getFieldAccessTracker(), 0, false);
        } else if ("unit_style".equals(fieldName)) {
            // Unlike __type__, there is no VALUE_NULL check here. The text from p() goes straight
            // to GraphQLReactionUnitStyle.fromString, so a JSON null becomes whatever fromString
            // returns for that input.
            replacementUnitModel.unitStyle = GraphQLReactionUnitStyle.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, replacementUnitModel, "unit_style", replacementUnitModel.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model$ReplacementUnitModel replacementUnitModel, boolean writeEnclosingObject) {
        // With writeEnclosingObject false, only the field entries are written and the caller
        // provides the g() and h() around them.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The type is written under __type__ as g(), a "name" entry taken from getName(), then
        // h(), regardless of writeEnclosingObject. parseField reads that value back with
        // GraphQLObjectType.deserialize.
        if (replacementUnitModel.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", replacementUnitModel.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        // A null unit style is left out. Otherwise it is written with toString(), while parsing
        // uses fromString, so the two have to produce and accept the same text for a round trip.
        if (replacementUnitModel.getUnitStyle() != null) {
            jsonGenerator.a("unit_style", replacementUnitModel.getUnitStyle().toString());
        }
        // This h() pairs with the g() above and is skipped under the same flag.
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
