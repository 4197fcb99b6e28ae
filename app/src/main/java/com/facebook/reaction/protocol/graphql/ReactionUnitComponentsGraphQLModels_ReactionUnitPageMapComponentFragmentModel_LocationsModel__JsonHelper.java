/*
 * Reads and writes one map location entry: a latitude, a longitude and a "timezone" string, which
 * is kept in the model's name field. deserialize loops over an object's keys and lets parseField
 * assign each known one. serialize emits latitude and longitude unconditionally, and timezone only
 * when getName() is non-null. The page-map helper calls both methods for each element of its
 * locations array.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper {
    /**
     * When the parser does not report START_OBJECT, the f() call runs and null is returned. The
     * page-map helper then leaves that element out of its list.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel deserialize(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel = new ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel = null;
        } else {
            // A key with no matching branch makes parseField return false and change nothing on
            // the model. It then receives the same f() call as a known key.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("latitude".equals(str)) {
            // A VALUE_NULL coordinate becomes 0.0, so after parsing, an explicit null cannot be
            // told apart from a real 0.0. Longitude below follows the same rule.
            reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.latitude = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            // The slots are 0 for latitude, 1 for longitude and 2 for timezone. All three pass
            // false, as they are scalar values rather than nested models.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel, "latitude", reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.getFieldAccessTracker(), 0, false);
        } else if ("longitude".equals(str)) {
            reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.longitude = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel, "longitude", reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.getFieldAccessTracker(), 1, false);
        } else if ("timezone".equals(str)) {
            // The JSON key is timezone, but the value is stored in name. A VALUE_NULL token gives
            // null; any other token gives the result of p().
            reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel, "timezone", reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.getFieldAccessTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * getLatitude() and getLongitude() are passed without any check, unlike getName(), so both
     * keys appear in every output for this model.
     */
    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel, boolean includeObjectBounds) {
        if (includeObjectBounds) {
            jsonGenerator.g();
        }
        jsonGenerator.a("latitude", reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.getLatitude());
        jsonGenerator.a("longitude", reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.getLongitude());
        // Leaving timezone out when the name is null matches parseField, where a VALUE_NULL
        // timezone also ends up as null.
        if (reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.getName() != null) {
            jsonGenerator.a("timezone", reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.getName());
        }
        if (includeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
