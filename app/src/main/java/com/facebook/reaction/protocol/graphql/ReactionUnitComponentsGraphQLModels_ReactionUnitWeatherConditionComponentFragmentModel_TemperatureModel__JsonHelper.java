// Written from its callers: no file holds it (the same shape as the low temperature twin).
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Maps the temperature model's one field to and from the JSON key text, storing it in the model's
 * temperature field.
 */
public final class ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper {
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel parseFromJson(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel model = new ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel();
        // Any token other than START_OBJECT, JSON null included, makes the method call f() and
        // return null instead of the fresh model.
        JsonToken token = jsonParser.h();
        if (token != JsonToken.START_OBJECT) {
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

    // Returns false when the field name is not one of this model's fields.
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel model, String fieldName, JsonParser jsonParser) {
        // text starts as null, so a JSON null value still assigns null to temperature and clears
        // any earlier value.
        String text = null;
        boolean handled = true;
        if ("text".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                text = jsonParser.p();
            }
            model.temperature = text;
            // Uses getFieldAccessTracker with index 0, the only field this helper tracks.
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The key written is text, the same key parseFromJson reads; a null temperature writes
        // nothing, so reading the output back leaves the field unset by the parser.
        if (model.getTemperature() != null) {
            jsonGenerator.a("text", model.getTemperature());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
