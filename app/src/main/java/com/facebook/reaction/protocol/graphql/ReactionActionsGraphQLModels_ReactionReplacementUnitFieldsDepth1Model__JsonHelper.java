/*
 * Converts the Depth1 model, whose one field is replacement_unit, to and from JSON. parseModel
 * builds a model, loops over the object's name/value pairs and lets parseField set
 * replacement_unit through the ReplacementUnitModel helper. writeModel writes the field through
 * that same helper only when it is non-null. The Depth1 serializer and deserializer above call
 * this helper at the top of the chain.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1Model__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model parseModel(JsonParser jsonParser) {
        ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model reactionReplacementUnitFieldsDepth1Model = new ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model();
        // When h() is not START_OBJECT, f() is called and null is returned, not the newly built
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            reactionReplacementUnitFieldsDepth1Model = null;
        } else {
            // The loop stops when c() yields END_OBJECT. Each pass reads the name with j(), calls
            // c() before the value, and calls f() after parseField, ignoring its boolean.
            // Unrecognized names therefore get the same f() call as replacement_unit.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(reactionReplacementUnitFieldsDepth1Model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return reactionReplacementUnitFieldsDepth1Model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model reactionReplacementUnitFieldsDepth1Model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("replacement_unit".equals(fieldName)) {
            // A VALUE_NULL token sets the field to null without calling the nested helper.
            // Otherwise the ReplacementUnitModel helper reads from the parser returned by
            // wrapParser for "replacement_unit". That helper returns null itself if the value is
            // not an object.
            reactionReplacementUnitFieldsDepth1Model.replacementUnit = jsonParser.h() == JsonToken.VALUE_NULL ? null : ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1Model_ReplacementUnitModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "replacement_unit"));
            // Tracking uses index 0 for the one field and true, as with the other nested-model
            // fields. It is called even when the value was null.
            FieldAccessQueryTracker.trackField(jsonParser, reactionReplacementUnitFieldsDepth1Model, "replacement_unit", reactionReplacementUnitFieldsDepth1Model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model reactionReplacementUnitFieldsDepth1Model, boolean writeEnclosingObject) {
        // The Depth1 serializer passes true here. A caller passing false gets only the
        // replacement_unit entry and has to supply g() and h() itself.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null replacement unit is omitted rather than written as null. Parsing leaves the field
        // null in both cases, so a round trip keeps it null.
        if (reactionReplacementUnitFieldsDepth1Model.getReplacementUnit() != null) {
            jsonGenerator.a("replacement_unit");
            // The nested unit is always written with true, so its __type__ and unit_style get
            // their own g() and h().
            ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1Model_ReplacementUnitModel__JsonHelper.writeModel(jsonGenerator, reactionReplacementUnitFieldsDepth1Model.getReplacementUnit(), true);
        }
        if (writeEnclosingObject) {
            // This h() matches the g() at the top and follows the same writeEnclosingObject check.
            jsonGenerator.h();
        }
    }
}
