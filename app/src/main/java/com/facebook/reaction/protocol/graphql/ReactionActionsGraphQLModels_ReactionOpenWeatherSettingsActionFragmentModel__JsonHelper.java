/*
 * Converts the open-weather-settings action model to and from JSON; the model carries one string
 * field, keyed temperature_scale. parse walks the object's keys and hands each one to parseField,
 * which stores the value and reports the access to FieldAccessQueryTracker. serialize writes the
 * field back out and leaves the key out when the value is null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionOpenWeatherSettingsActionFragmentModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionOpenWeatherSettingsActionFragmentModel parse(JsonParser jsonParser) {
        ReactionActionsGraphQLModels$ReactionOpenWeatherSettingsActionFragmentModel model = new ReactionActionsGraphQLModels$ReactionOpenWeatherSettingsActionFragmentModel();
        // When h() is anything other than START_OBJECT, f() is called and the method returns null
        // instead of the freshly built model, so callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each key, j() gives the name, c() is called again before parseField reads the
            // value, and f() follows parseField. The same sequence runs whether or not parseField
            // matched the name.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ReactionActionsGraphQLModels_ReactionOpenWeatherSettingsActionFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns true if the field name was recognized.
    private static boolean parseField(ReactionActionsGraphQLModels$ReactionOpenWeatherSettingsActionFragmentModel model, String fieldName, JsonParser jsonParser) {
        String value = null;
        boolean handled = true;
        if ("temperature_scale".equals(fieldName)) {
            // A JSON null leaves value null, and the assignment below still runs, so an explicit
            // null overwrites any earlier scale.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.temperatureScale = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "temperature_scale", model.getTrackingContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionOpenWeatherSettingsActionFragmentModel model, boolean writeObjectBoundaries) {
        // With writeObjectBoundaries false, only the field write happens and the g() and h() calls
        // are left to the caller.
        if (writeObjectBoundaries) {
            jsonGenerator.g();
        }
        // A null scale produces no key, so it comes back on parse as an absent field, not as a
        // JSON null.
        if (model.getTemperatureScale() != null) {
            jsonGenerator.writeStringField("temperature_scale", model.getTemperatureScale());
        }
        if (writeObjectBoundaries) {
            jsonGenerator.h();
        }
    }
}
