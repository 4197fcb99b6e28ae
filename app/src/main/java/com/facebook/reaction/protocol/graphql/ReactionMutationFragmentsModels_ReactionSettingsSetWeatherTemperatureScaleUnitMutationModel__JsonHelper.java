/*
 * Reads and writes the temperature-scale mutation result, whose single field, calendar_settings,
 * holds a nested calendar settings object. parse walks the top-level fields and lets parseField
 * delegate that value to the calendar fragment helper through a tracker-wrapped parser. serialize
 * emits it back through the same helper only when it is set. The shape is two levels: the outer
 * object holds calendar_settings, which holds temp_scale.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionMutationFragmentsModels_ReactionSettingsSetWeatherTemperatureScaleUnitMutationModel__JsonHelper {
    public static ReactionMutationFragmentsModels$ReactionSettingsSetWeatherTemperatureScaleUnitMutationModel parse(JsonParser jsonParser) {
        // Returns null when the value is not an object, so nesting callers must accept a null
        // result.
        ReactionMutationFragmentsModels$ReactionSettingsSetWeatherTemperatureScaleUnitMutationModel model = new ReactionMutationFragmentsModels$ReactionSettingsSetWeatherTemperatureScaleUnitMutationModel();
        // A value that is not an object is skipped and yields no model
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Loops once per name/value pair until END_OBJECT. An empty object returns a model
            // with calendarSettings never assigned.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // The advance between reading the name and calling parseField moves the parser
                // onto the value that parseField reads.
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // Runs after every pair, so unmatched keys and their values are passed over before
                // the next name is read.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(ReactionMutationFragmentsModels$ReactionSettingsSetWeatherTemperatureScaleUnitMutationModel model, String str, JsonParser jsonParser) {
        if ("calendar_settings".equals(str)) {
            // An explicit JSON null leaves calendarSettings null without calling the nested
            // helper. An object is parsed by the calendar helper, which itself records temp_scale
            // against the nested model.
            model.calendarSettings = jsonParser.h() == JsonToken.VALUE_NULL ? null : ReactionMutationFragmentsModels_ReactionCalendarSettingsFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "calendar_settings"));
            // The access is recorded after the nested parse, with the flag true for this
            // object-valued field.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "calendar_settings", model.getTrackingContext(), 0, true);
            return true;
        }
        // Unknown names return false, which parse ignores. A repeated key overwrites the earlier
        // value.
        return false;
    }

    /**
     * With wrapInObject false, only the field is written, so the caller must already be inside an
     * object.
     */
    public static void serialize(JsonGenerator jsonGenerator, ReactionMutationFragmentsModels$ReactionSettingsSetWeatherTemperatureScaleUnitMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getCalendarSettings() != null) {
            // The field name is written before the nested helper, which then emits the calendar
            // object as its value.
            jsonGenerator.a("calendar_settings");
            ReactionMutationFragmentsModels_ReactionCalendarSettingsFragmentModel__JsonHelper.serialize(jsonGenerator, model.getCalendarSettings(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
