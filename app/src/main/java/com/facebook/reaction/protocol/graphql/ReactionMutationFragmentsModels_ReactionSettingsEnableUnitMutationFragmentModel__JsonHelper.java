/*
 * Reads and writes the settings-enable-unit mutation model, whose one key,
 * reaction_unit_user_settings, holds a nested user-settings object. parse loops over the keys and
 * calls parseField, which delegates the nested object to the ReactionUnitUserSettingsFragmentModel
 * helper. serialize likewise calls that helper's serialize for the nested part.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationFragmentModel__JsonHelper {
    /**
     * Returns null instead of a model if the first token is not START_OBJECT. Keys other than
     * reaction_unit_user_settings are passed over and set nothing.
     */
    public static ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationFragmentModel parse(JsonParser jsonParser) {
        ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationFragmentModel model = new ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("reaction_unit_user_settings".equals(fieldName)) {
            ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel settings;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                settings = null;
            } else {
                // The nested parse reads through the parser that
                // FieldAccessQueryTracker.trackParser returns for this key. The nested helper can
                // itself return null when the value is not an object.
                settings = ReactionMutationFragmentsModels_ReactionUnitUserSettingsFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "reaction_unit_user_settings"));
            }
            model.unitUserSettings = settings;
            // The last argument is true here, where the value is a nested model. The scalar fields
            // in the other helpers pass false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "reaction_unit_user_settings", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationFragmentModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The nested object is written with its own bounds (true), whatever writeObjectBounds is
        // for the outer model. A null value omits the key entirely.
        if (model.getUnitUserSettings() != null) {
            jsonGenerator.a("reaction_unit_user_settings");
            ReactionMutationFragmentsModels_ReactionUnitUserSettingsFragmentModel__JsonHelper.serialize(jsonGenerator, model.getUnitUserSettings(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
