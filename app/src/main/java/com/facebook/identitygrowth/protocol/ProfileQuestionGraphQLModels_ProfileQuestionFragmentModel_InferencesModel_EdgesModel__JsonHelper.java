/*
 * Reads and writes the inference edge model, whose only handled field is "node". parseFromJson
 * walks the fields of an object and passes each name to processSingleField. That method fills node
 * through the InferenceWithExplanation fragment helper and reports the field to
 * FieldAccessQueryTracker. serializeToJson reverses this and writes node only when it is set.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModel__JsonHelper {
    public static ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel parseFromJson(JsonParser jsonParser) {
        JsonToken token = jsonParser.h();
        ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel model = null;
        // Any first token other than START_OBJECT, including JSON null, leaves the model null, so
        // callers get null rather than an empty edge.
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            model = new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel();
            // For each field the order is j() for the name, then c(), processSingleField and f().
            // The boolean result is dropped, so unknown names pass with no error.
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
    private static boolean processSingleField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        if ("node".equals(fieldName)) {
            // A JSON null value stores null without calling the fragment helper. Any other value
            // is parsed through a parser wrapped with the name "node".
            model.setNode(jsonParser.h() != JsonToken.VALUE_NULL ? ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "node")) : null);
            // This runs whether node ended up null or not. It passes the model's tracking id with
            // the fixed arguments 0 and true.
            FieldAccessQueryTracker.recordField(jsonParser, model, "node", model.getTrackingId(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel model, boolean writeWrapper) {
        if (writeWrapper) {
            jsonGenerator.g();
        }
        // A null node writes nothing, not even its key. The inferences helper differs: it writes
        // "edges" even when its list is null.
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            // The nested fragment also gets writeWrapper true, so its wrapper calls surround its
            // own fields.
            ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel__JsonHelper.writeFields(jsonGenerator, model.getNode(), true);
        }
        if (writeWrapper) {
            jsonGenerator.h();
        }
    }
}
