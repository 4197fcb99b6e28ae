/*
 * Reads and writes the single uri field of a ProfilePicture74Model. parseModel walks the fields of
 * one JSON object and sends each name to parseField. parseField stores uri and reports the read to
 * FieldAccessQueryTracker. writeFields emits uri only when it is non-null. PageModel's helper
 * calls both parseModel and writeFields to handle its profilePicture74 field.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.identitygrowth.protocol.ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture74Model__JsonHelper {
    public static ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model parseModel(JsonParser jp) {
        ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model profilePicture74Model = new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model();
        // Any token other than START_OBJECT gives null, after f() is called on the parser. A JSON
        // null or a bare string therefore yields no model at all.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // For each field, the loop reads the name with j(), calls c() to reach the value,
        // dispatches, then calls f(). The boolean from parseField is ignored, so a field other
        // than uri goes through the same steps and leaves the model unchanged.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(profilePicture74Model, fieldName, jp);
            jp.f();
        }
        return profilePicture74Model;
    }

    private static boolean parseField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model profilePicture74Model, String fieldName, JsonParser jp) {
        boolean handled = true;
        String value;
        if ("uri".equals(fieldName)) {
            // A non-null token stores its p() text and returns at once. A VALUE_NULL token falls
            // through to the lines below.
            if (jp.h() != JsonToken.VALUE_NULL) {
                if (jp.h() != JsonToken.VALUE_NULL) {
                    value = jp.p();
                    profilePicture74Model.uri = value;
                    FieldAccessQueryTracker.recordField(jp, profilePicture74Model, "uri", profilePicture74Model.getTrackingKey(), 0, false);
                    return true;
                }
            }
            // For "uri": null, the model ends up with uri null, and the access is still recorded
            // with the same arguments as for a string value.
            value = null;
            profilePicture74Model.uri = value;
            FieldAccessQueryTracker.recordField(jp, profilePicture74Model, "uri", profilePicture74Model.getTrackingKey(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeFields(JsonGenerator jg, ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model profilePicture74Model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // When uri is null, writeFields writes no field. The output is then {} when includeHeader
        // is true, and nothing at all when it is false.
        if (profilePicture74Model.getUri() != null) {
            jg.a("uri", profilePicture74Model.getUri());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
