/*
 * Reads and writes the unit user-settings model: an enabled flag plus the id and unit_type_token
 * strings, which are stored in unitId and unitType. parse loops over the keys and hands each to
 * parseField, which sets the matching field and records it with FieldAccessQueryTracker at indices
 * 0, 1 and 2 in that order. The two mutation helpers call parse and serialize here for their
 * nested settings object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionMutationFragmentsModels_ReactionUnitUserSettingsFragmentModel__JsonHelper {
    /**
     * Returns null when the first token is not START_OBJECT. Otherwise every pair up to END_OBJECT
     * goes to parseField, and keys other than enabled, id and unit_type_token are passed over.
     */
    public static ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel parse(JsonParser jsonParser) {
        ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel model = new ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            ReactionMutationFragmentsModels_ReactionUnitUserSettingsFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel model, String fieldName, JsonParser jsonParser) {
        // enabled starts as false on each call, so a JSON null stores false rather than leaving
        // the field unset.
        boolean enabled = false;
        boolean handled = true;
        if ("enabled".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                enabled = jsonParser.I();
            }
            model.enabled = enabled;
            FieldAccessQueryTracker.recordField(jsonParser, model, "enabled", model.getTrackingContext(), 0, false);
        } else if ("id".equals(fieldName)) {
            String id;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.unitId = id;
            // The JSON key id is kept in unitId, and unit_type_token is kept in unitType.
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingContext(), 1, false);
        } else if ("unit_type_token".equals(fieldName)) {
            String unitTypeToken;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                unitTypeToken = null;
            } else {
                unitTypeToken = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.unitType = unitTypeToken;
            FieldAccessQueryTracker.recordField(jsonParser, model, "unit_type_token", model.getTrackingContext(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // enabled is written on every call, even when false. id and unit_type_token are left out
        // when null. For example, a model with enabled false and both strings null writes only
        // "enabled": false between the bounds.
        jsonGenerator.a("enabled", model.isEnabled());
        if (model.getUnitId() != null) {
            jsonGenerator.a("id", model.getUnitId());
        }
        if (model.getUnitType() != null) {
            jsonGenerator.a("unit_type_token", model.getUnitType());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
