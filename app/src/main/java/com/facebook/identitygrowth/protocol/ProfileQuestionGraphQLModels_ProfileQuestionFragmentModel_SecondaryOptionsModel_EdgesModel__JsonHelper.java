/*
 * Reads and writes the secondary option edge model, whose only handled field is "node", an option
 * node fragment. parseFromJson walks the fields of an object and passes each name to
 * processSingleField. That method parses node through the OptionNodeFragment helper and reports it
 * to FieldAccessQueryTracker. serializeToJson writes node only when it is non-null.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModel__JsonHelper {
    public static ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel parseFromJson(JsonParser jsonParser) {
        JsonToken token = jsonParser.h();
        ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel model = null;
        // Any first token other than START_OBJECT, JSON null included, makes the result null
        // rather than an empty edge.
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            model = new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel();
            // The per-field order is j(), c(), processSingleField, f(). An unrecognised name
            // returns false, which is ignored, so it is skipped silently.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        if ("node".equals(fieldName)) {
            // JSON null stores null directly. Any other value goes to the fragment helper's
            // parseModel through a parser wrapped with the name "node".
            model.setNode(jsonParser.h() != JsonToken.VALUE_NULL ? ProfileQuestionGraphQLModels_OptionNodeFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "node")) : null);
            // Called whether node is null or set, with the model's tracking id and the fixed
            // arguments 0 and true.
            FieldAccessQueryTracker.recordField(jsonParser, model, "node", model.getTrackingId(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel model, boolean writeWrapper) {
        if (writeWrapper) {
            jsonGenerator.g();
        }
        // When node is null neither the key nor a value is written, so the output object is left
        // with no fields between the wrapper calls.
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            // The fragment is written with its own writeWrapper true.
            ProfileQuestionGraphQLModels_OptionNodeFragmentModel__JsonHelper.writeFields(jsonGenerator, model.getNode(), true);
        }
        if (writeWrapper) {
            jsonGenerator.h();
        }
    }
}
