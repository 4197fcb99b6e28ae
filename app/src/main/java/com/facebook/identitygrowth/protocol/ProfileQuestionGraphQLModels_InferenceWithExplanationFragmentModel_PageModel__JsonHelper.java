/*
 * Reads and writes a PageModel's id, name, profilePicture50 and profilePicture74 fields.
 * parseModel loops over the fields of one object and hands each to parseField. parseField stores
 * string values through setters. For the two picture fields it recurses into their JsonHelpers,
 * passing a parser wrapped with the field name, and records every access with
 * FieldAccessQueryTracker. writeFields mirrors this: it emits only non-null values, and nested
 * pictures go through their own helpers. InferenceWithExplanationFragmentModel's helper uses this
 * class for its page field.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.identitygrowth.protocol.ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel;
import com.facebook.identitygrowth.protocol.ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model;
import com.facebook.identitygrowth.protocol.ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel__JsonHelper {
    public static ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel parseModel(JsonParser jp) {
        ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel pageModel = new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel();
        // A value that is not an object, including a JSON null, produces null instead of an empty
        // PageModel.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // For each field the loop reads the name, calls c() to reach the value, dispatches, then
        // calls f(). Names that parseField does not match, such as "url", leave the model
        // untouched.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(pageModel, fieldName, jp);
            jp.f();
        }
        return pageModel;
    }

    private static boolean parseField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel pageModel, String fieldName, JsonParser jp) {
        boolean handled = true;
        String value;
        if ("id".equals(fieldName)) {
            // For id, a string token stores its text and returns. A VALUE_NULL token drops to the
            // branch below, which sets id to null and records the same access.
            if (jp.h() != JsonToken.VALUE_NULL) {
                if (jp.h() != JsonToken.VALUE_NULL) {
                    value = jp.p();
                    pageModel.setId(value);
                    // String fields pass false as the last argument and nested picture fields pass
                    // true. The numbers run 0 to 3 in the order the fields are checked.
                    FieldAccessQueryTracker.recordField(jp, pageModel, "id", pageModel.getTrackingKey(), 0, false);
                    return true;
                }
            }
            value = null;
            pageModel.setId(value);
            FieldAccessQueryTracker.recordField(jp, pageModel, "id", pageModel.getTrackingKey(), 0, false);
        } else if ("name".equals(fieldName)) {
            // name uses the same string pattern as id, with 1 in place of 0 in the tracker call.
            if (jp.h() != JsonToken.VALUE_NULL) {
                if (jp.h() != JsonToken.VALUE_NULL) {
                    value = jp.p();
                    pageModel.setName(value);
                    FieldAccessQueryTracker.recordField(jp, pageModel, "name", pageModel.getTrackingKey(), 1, false);
                    return true;
                }
            }
            value = null;
            pageModel.setName(value);
            FieldAccessQueryTracker.recordField(jp, pageModel, "name", pageModel.getTrackingKey(), 1, false);
        } else if ("profilePicture50".equals(fieldName)) {
            // A null token stores null without calling the nested helper. An object is parsed by
            // ProfilePicture50Model's helper through a parser wrapped with the field name. A value
            // that is not an object comes back as null from that helper's parseModel.
            ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model profilePicture50 = jp.h() != JsonToken.VALUE_NULL ? ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture50Model__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "profilePicture50")) : null;
            pageModel.setProfilePicture50(profilePicture50);
            FieldAccessQueryTracker.recordField(jp, pageModel, "profilePicture50", pageModel.getTrackingKey(), 2, true);
            return true;
        } else if ("profilePicture74".equals(fieldName)) {
            // This branch does not return early, but handled is still true, so parseField returns
            // true here just as in the profilePicture50 branch.
            ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model profilePicture74 = jp.h() != JsonToken.VALUE_NULL ? ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture74Model__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "profilePicture74")) : null;
            pageModel.setProfilePicture74(profilePicture74);
            FieldAccessQueryTracker.recordField(jp, pageModel, "profilePicture74", pageModel.getTrackingKey(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeFields(JsonGenerator jg, ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel pageModel, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // Each field is written only when its getter returns non-null. A page with only a name set
        // becomes {"name": ...} when includeHeader is true.
        if (pageModel.getId() != null) {
            jg.a("id", pageModel.getId());
        }
        if (pageModel.getName() != null) {
            jg.a("name", pageModel.getName());
        }
        if (pageModel.getProfilePicture50() != null) {
            // The field name is written first, then the nested helper runs with includeHeader
            // true, so the picture gets its own g()/h() pair around its uri.
            jg.a("profilePicture50");
            ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture50Model__JsonHelper.writeFields(jg, pageModel.getProfilePicture50(), true);
        }
        if (pageModel.getProfilePicture74() != null) {
            jg.a("profilePicture74");
            ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture74Model__JsonHelper.writeFields(jg, pageModel.getProfilePicture74(), true);
        }
        // Callers that pass false must supply the surrounding g() and h() calls themselves.
        if (includeHeader) {
            jg.h();
        }
    }
}
