/*
 * Reads and writes the disable-unit-type core mutation model. Its one key,
 * reaction_unit_user_settings, carries the updated user-settings object. parse walks the keys
 * through parseField, and the nested object is parsed and written by the
 * ReactionUnitUserSettingsFragmentModel helper. Reads are reported to FieldAccessQueryTracker
 * under the model's tracking context.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel__JsonHelper {
    /**
     * Gives null for input whose first token is not START_OBJECT. Otherwise it returns a model in
     * which only reaction_unit_user_settings may be set, and other keys are passed over.
     */
    public static ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel parse(JsonParser jsonParser) {
        ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel model = new ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("reaction_unit_user_settings".equals(fieldName)) {
            ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel settings;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                settings = null;
            } else {
                // The nested helper reads from the parser that trackParser returns for this key.
                // It gives null when the nested value is not an object, so unitUserSettings can be
                // null even without a JSON null.
                settings = ReactionMutationFragmentsModels_ReactionUnitUserSettingsFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "reaction_unit_user_settings"));
            }
            model.unitUserSettings = settings;
            // Index 0 is the model's only tracked field. The true flag marks a nested-model value.
            FieldAccessQueryTracker.recordField(jsonParser, model, "reaction_unit_user_settings", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // When unitUserSettings is null, the key is dropped. Otherwise the nested model is written
        // with its own bounds, regardless of writeObjectBounds for this object.
        if (model.getUnitUserSettings() != null) {
            jsonGenerator.a("reaction_unit_user_settings");
            ReactionMutationFragmentsModels_ReactionUnitUserSettingsFragmentModel__JsonHelper.serialize(jsonGenerator, model.getUnitUserSettings(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
