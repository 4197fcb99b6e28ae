/*
 * Parses and writes the 50px picture model against Jackson's parser and generator. parseModel
 * walks one JSON object and hands each key to parseField, which fills only uri and records the
 * access with FieldAccessQueryTracker, while writeFields emits uri only when present.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the 50px picture of an inference's page: {uri}.
 */
public final class ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture50Model__JsonHelper {
    public static ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model parseModel(JsonParser jp) {
        ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model profilePicture50Model = new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model();
        // Unless h() yields START_OBJECT, the value is passed over with f() and null is returned,
        // discarding the model built above.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // The loop ends when c() yields END_OBJECT; each pass takes the key from j(), advances
        // with c(), then calls f() after parseField.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(profilePicture50Model, fieldName, jp);
            jp.f();
        }
        return profilePicture50Model;
    }

    private static boolean parseField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model profilePicture50Model, String fieldName, JsonParser jp) {
        // Any key other than uri is left to the f() call in parseModel, and the model stays
        // unchanged.
        if (!"uri".equals(fieldName)) {
            return false;
        }
        // A JSON null stores null; any other token is read with p().
        profilePicture50Model.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
        FieldAccessQueryTracker.recordField(jp, profilePicture50Model, "uri", profilePicture50Model.getTrackingKey(), 0, false);
        return true;
    }

    public static void writeFields(JsonGenerator jg, ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model profilePicture50Model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // The uri key is left out when null, so a model without uri writes only what the header
        // calls add.
        if (profilePicture50Model.getUri() != null) {
            jg.a("uri", profilePicture50Model.getUri());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
