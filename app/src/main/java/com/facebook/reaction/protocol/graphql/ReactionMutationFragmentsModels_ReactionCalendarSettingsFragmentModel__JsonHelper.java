/*
 * Reads and writes the calendar settings model, whose only field is temp_scale. parse builds a
 * fresh model, walks the object's fields in order and hands each name to parseField. That step
 * converts temp_scale into a GraphQLWeatherTemperature and records the access with
 * FieldAccessQueryTracker. serialize writes the field back only when it is set, optionally inside
 * its own object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLWeatherTemperature;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionMutationFragmentsModels_ReactionCalendarSettingsFragmentModel__JsonHelper {
    /**
     * Returns null instead of a model when the input is not an object. Callers that nest this
     * model must accept a null result.
     */
    public static ReactionMutationFragmentsModels$ReactionCalendarSettingsFragmentModel parse(JsonParser jsonParser) {
        ReactionMutationFragmentsModels$ReactionCalendarSettingsFragmentModel model = new ReactionMutationFragmentsModels$ReactionCalendarSettingsFragmentModel();
        // A value that is not an object is skipped and yields no model
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass handles one name/value pair. The loop ends at the END_OBJECT token, so an
            // empty object yields a model whose tempScale is never assigned.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // The advance between reading the name and calling parseField positions the parser
                // on the value, which parseField then reads.
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // Runs after every field, matched or not, so an unknown key such as "other": [1,
                // 2] is passed over and parsing resumes at the next name.
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns whether the name matched, but parse ignores the result. A field repeated in the
     * input simply overwrites the earlier value.
     */
    private static boolean parseField(ReactionMutationFragmentsModels$ReactionCalendarSettingsFragmentModel model, String str, JsonParser jsonParser) {
        if ("temp_scale".equals(str)) {
            model.tempScale = GraphQLWeatherTemperature.fromString(jsonParser.p());
            // Records a scalar access with the flag false, whereas the nested-object fields in the
            // sibling helpers pass true.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "temp_scale", model.getTrackingContext(), 0, false);
            return true;
        }
        return false;
    }

    /**
     * When wrapInObject is false, only the field is emitted, so the caller must already be inside
     * an open object.
     */
    public static void serialize(JsonGenerator jsonGenerator, ReactionMutationFragmentsModels$ReactionCalendarSettingsFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null tempScale writes nothing, so an unset model serialises to an object with no
        // fields.
        if (model.getTempScale() != null) {
            jsonGenerator.a("temp_scale", model.getTempScale().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
