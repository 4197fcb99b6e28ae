/*
 * Reads and writes the top-level query model, which holds the family_non_user_members object and
 * an id string. parseFamilyNonUserMemberTagQueryModel loops over the object's fields, and
 * parseFamilyNonUserMemberTagField parses family_non_user_members through the members helper,
 * which in turn descends through edges and nodes. serializeFamilyNonUserMemberTagQueryModel writes
 * the two fields back with the nested object first, leaving out either one when it is null.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.photos.tagging.shared.protocols.FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel;
import com.facebook.photos.tagging.shared.protocols.FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel__JsonHelper {
    public static FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel parseFamilyNonUserMemberTagQueryModel(JsonParser jp) {
        FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel familyNonUserMemberTagQueryModel = new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel();
        // A top-level value that is not an object, such as JSON null, returns null and the new
        // model is dropped.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            // advance from the field name to its value
            jp.c();
            parseFamilyNonUserMemberTagField(familyNonUserMemberTagQueryModel, fieldName, jp);
            jp.f();
        }
        return familyNonUserMemberTagQueryModel;
    }

    private static boolean parseFamilyNonUserMemberTagField(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel familyNonUserMemberTagQueryModel, String fieldName, JsonParser jp) {
        String str = null;
        // Both locals start as null, so a JSON null value for either field stores null.
        FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel familyNonUserMembersModel = null;
        boolean handled = true;
        if ("family_non_user_members".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // The wrapped parser carries the name family_non_user_members into the nested
                // parse, as each level does for its own field.
                familyNonUserMembersModel = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel__JsonHelper.parseFamilyNonUserMembersModel(FieldAccessQueryTracker.wrapParser(jp, "family_non_user_members"));
            }
            familyNonUserMemberTagQueryModel.familyNonUserMembers = familyNonUserMembersModel;
            FieldAccessQueryTracker.trackField(jp, familyNonUserMemberTagQueryModel, "family_non_user_members", familyNonUserMemberTagQueryModel.getTrackingState(), 0, true);
        } else if ("id".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            familyNonUserMemberTagQueryModel.name = str;
            // Tracking index 1 with false marks id as the second, scalar field of this model,
            // after family_non_user_members at index 0.
            FieldAccessQueryTracker.trackField(jp, familyNonUserMemberTagQueryModel, "id", familyNonUserMemberTagQueryModel.getTrackingState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeFamilyNonUserMemberTagQueryModel(JsonGenerator jg, FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel familyNonUserMemberTagQueryModel, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // Fields are written with family_non_user_members first and id second. Passing true gives
        // the nested model its own bracketing calls.
        if (familyNonUserMemberTagQueryModel.getFamilyNonUserMembers() != null) {
            jg.a("family_non_user_members");
            FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel__JsonHelper.serializeFamilyNonUserMembersModel(jg, familyNonUserMemberTagQueryModel.getFamilyNonUserMembers(), true);
        }
        if (familyNonUserMemberTagQueryModel.getId() != null) {
            jg.a("id", familyNonUserMemberTagQueryModel.getId());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
