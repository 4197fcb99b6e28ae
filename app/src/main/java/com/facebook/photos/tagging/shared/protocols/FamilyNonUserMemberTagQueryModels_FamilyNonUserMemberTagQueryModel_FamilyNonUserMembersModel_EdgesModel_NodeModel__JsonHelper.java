/*
 * Reads and writes the JSON form of a node model with id, name and profile_picture fields.
 * parseNodeModel walks an object's fields and hands each name, with the parser already moved onto
 * its value, to parseNodeField. That method stores the two strings directly and passes
 * profile_picture to the profile picture helper through a parser wrapped with the field name.
 * serializeNodeModel writes back only the non-null fields, in the order id, name, profile_picture,
 * and uses the same helper for the picture.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.photos.tagging.shared.protocols.FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel;
import com.facebook.photos.tagging.shared.protocols.FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel__JsonHelper {
    public static FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel parseNodeModel(JsonParser jp) {
        // The model is created before the token check, so when the input is not an object it is
        // discarded and the caller gets null rather than an empty model.
        FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel nodeModel = new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // The boolean from parseNodeField is ignored, so an unknown field such as "extra" leaves
        // the model unchanged and the loop goes on after the same f call used for known fields.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            // advance from the field name to its value
            jp.c();
            parseNodeField(nodeModel, fieldName, jp);
            jp.f();
        }
        return nodeModel;
    }

    private static boolean parseNodeField(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel nodeModel, String fieldName, JsonParser jp) {
        String str = null;
        boolean handled = true;
        if ("id".equals(fieldName)) {
            String id;
            // A JSON null stores null in id; any other token stores the string returned by p.
            if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jp.p();
            }
            nodeModel.id = id;
            // The index passed to trackField counts this model's fields in order: 0 for id, 1 for
            // name and 2 for profile_picture. The last argument is true only for the nested
            // picture object.
            FieldAccessQueryTracker.trackField(jp, nodeModel, "id", nodeModel.getTrackingState(), 0, false);
        } else if ("name".equals(fieldName)) {
            str = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
            nodeModel.name = str;
            FieldAccessQueryTracker.trackField(jp, nodeModel, "name", nodeModel.getTrackingState(), 1, false);
        } else if ("profile_picture".equals(fieldName)) {
            FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel profilePictureModel;
            if (jp.h() != JsonToken.VALUE_NULL) {
                profilePictureModel = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_ProfilePictureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
            } else {
                profilePictureModel = null;
            }
            nodeModel.profilePicture = profilePictureModel;
            FieldAccessQueryTracker.trackField(jp, nodeModel, "profile_picture", nodeModel.getTrackingState(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeNodeModel(JsonGenerator jg, FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel nodeModel, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // Null fields are left out instead of being written as JSON null, so a model holding only
        // a name serializes as an object with just "name".
        if (nodeModel.getId() != null) {
            jg.a("id", nodeModel.getId());
        }
        if (nodeModel.getName() != null) {
            jg.a("name", nodeModel.getName());
        }
        if (nodeModel.getProfilePicture() != null) {
            jg.a("profile_picture");
            // Only the field name was written here, so true is passed to make the picture helper
            // emit its own enclosing calls.
            FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_ProfilePictureModel__JsonHelper.serialize(jg, nodeModel.getProfilePicture(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
