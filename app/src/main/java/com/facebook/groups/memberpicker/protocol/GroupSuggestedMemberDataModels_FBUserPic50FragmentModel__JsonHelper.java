/*
 * Maps the FBUserPic50 fragment model to and from JSON. parseModel creates a model, walks the
 * object's fields and hands each name to parseField. parseField fills id or profilePicture50,
 * records the access with FieldAccessQueryTracker and leaves other names unstored. writeModel
 * emits only the non-null fields. Both directions pass the nested picture to the FullImage
 * fragment helper.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSuggestedMemberDataModels_FBUserPic50FragmentModel__JsonHelper {
    public static GroupSuggestedMemberDataModels$FBUserPic50FragmentModel parseModel(JsonParser jsonParser) {
        GroupSuggestedMemberDataModels$FBUserPic50FragmentModel fBUserPic50FragmentModel = new GroupSuggestedMemberDataModels$FBUserPic50FragmentModel();
        // If the current token is anything other than START_OBJECT, f() is called and null is
        // returned instead of the new model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fBUserPic50FragmentModel = null;
        } else {
            // Each pass reads a field name, advances once onto its value, lets parseField handle
            // it, then calls f() before the next c().
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fBUserPic50FragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fBUserPic50FragmentModel;
    }

    private static boolean parseField(GroupSuggestedMemberDataModels$FBUserPic50FragmentModel fBUserPic50FragmentModel, String str, JsonParser jsonParser) {
        if ("id".equals(str)) {
            // A JSON null leaves id null; any other value is read with p().
            fBUserPic50FragmentModel.id = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            // The tracker gets index 0 and false here, while profilePicture50 gets index 1 and
            // true, the field parsed through a wrapped parser.
            FieldAccessQueryTracker.trackField(jsonParser, fBUserPic50FragmentModel, "id", fBUserPic50FragmentModel.getFieldAccessContext(), 0, false);
            return true;
        } else if (!"profilePicture50".equals(str)) {
            // An unrecognized name returns false, and the model keeps its earlier value for that
            // field.
            return false;
        } else {
            fBUserPic50FragmentModel.profilePicture50 = jsonParser.h() != JsonToken.VALUE_NULL ? GroupSuggestedMemberDataModels_FullImageFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "profilePicture50")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, fBUserPic50FragmentModel, "profilePicture50", fBUserPic50FragmentModel.getFieldAccessContext(), 1, true);
            return true;
        }
    }

    /**
     * A null field is left out entirely rather than written as JSON null. Reading the output back
     * with parseModel still leaves that field null, so a round trip keeps the model's values.
     */
    public static void writeModel(JsonGenerator jsonGenerator, GroupSuggestedMemberDataModels$FBUserPic50FragmentModel fBUserPic50FragmentModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        if (fBUserPic50FragmentModel.getId() != null) {
            jsonGenerator.a("id", fBUserPic50FragmentModel.getId());
        }
        if (fBUserPic50FragmentModel.getProfilePicture50() != null) {
            jsonGenerator.a("profilePicture50");
            // After the field name is written, true is passed so the nested picture is bracketed
            // as its own object.
            GroupSuggestedMemberDataModels_FullImageFragmentModel__JsonHelper.writeModel(jsonGenerator, fBUserPic50FragmentModel.getProfilePicture50(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
