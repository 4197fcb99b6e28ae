/*
 * Reads and writes the disable-unit-type mutation result, which holds one nested object,
 * reaction_unit_user_settings. Its field handling matches the enable-unit helper: parse walks the
 * top-level fields and lets parseField hand that value to the user settings fragment helper
 * through a tracker-wrapped parser. serialize emits the nested object back through that same
 * helper only when it is set.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeMutationModel__JsonHelper {
    /**
     * Produces null for a non-object value, or a model whose field stays unassigned unless the key
     * is present.
     */
    public static ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeMutationModel parse(JsonParser jsonParser) {
        ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeMutationModel model = new ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeMutationModel();
        // A value that is not an object is skipped and yields no model
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Handles one name/value pair per pass until END_OBJECT. For example, {"a": {}, "b":
            // 2} makes two passes and assigns nothing.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // The advance between reading the name and calling parseField positions the parser
                // on the value for parseField.
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // Runs after every pair, matched or not, so parsing continues at the next name.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeMutationModel model, String str, JsonParser jsonParser) {
        if ("reaction_unit_user_settings".equals(str)) {
            // A JSON null stores null without calling the fragment helper. Any other value is
            // parsed by that helper through a parser wrapped with the field name.
            model.reactionUnitUserSettings = jsonParser.h() == JsonToken.VALUE_NULL ? null : ReactionMutationFragmentsModels_ReactionUnitUserSettingsFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "reaction_unit_user_settings"));
            // The access is logged after the nested parse, with the flag true for this
            // object-valued field.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "reaction_unit_user_settings", model.getTrackingContext(), 0, true);
            return true;
        }
        // Returns false for names it does not handle, and parse ignores the result.
        return false;
    }

    /**
     * With wrapInObject false, the caller must have an object open to receive the field.
     */
    public static void serialize(JsonGenerator jsonGenerator, ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getReactionUnitUserSettings() != null) {
            // The name goes out first, and the fragment helper then writes a complete object as
            // its value.
            jsonGenerator.a("reaction_unit_user_settings");
            ReactionMutationFragmentsModels_ReactionUnitUserSettingsFragmentModel__JsonHelper.serialize(jsonGenerator, model.getReactionUnitUserSettings(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
