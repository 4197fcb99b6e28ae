/*
 * Reads and writes a group member node model with three fields: the boolean is_viewer_friend, the
 * string name and a nested profile_picture object. parse uses the same object loop as the profile
 * picture helper: parseField runs for each field, then f(). parseField hands profile_picture to
 * that helper's parse. serialize likewise calls that helper's serialize with wrapInObject true for
 * the nested value. Each handled field is reported to FieldAccessQueryTracker with a fixed index,
 * 0, 1 and 2 in declaration order.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel__JsonHelper {
    public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel parse(JsonParser jsonParser) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel groupHeaderInformationModel$GroupMembersModel$NodesModel = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel();
        // Returns null for any value that h() does not report as START_OBJECT. The members list
        // helper drops such null results instead of storing them.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupHeaderInformationModel$GroupMembersModel$NodesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel__JsonHelper.parseField(groupHeaderInformationModel$GroupMembersModel$NodesModel, fieldName, jsonParser);
                // f() follows every field, including unrecognized ones, because the result of
                // parseField is not checked.
                jsonParser.f();
            }
        }
        return groupHeaderInformationModel$GroupMembersModel$NodesModel;
    }

    private static boolean parseField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel groupHeaderInformationModel$GroupMembersModel$NodesModel, String fieldName, JsonParser jsonParser) {
        boolean handled;
        String name = null;
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel groupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel = null;
        if ("is_viewer_friend".equals(fieldName)) {
            boolean isViewerFriend;
            // JSON null maps to false, so after parsing a null and an explicit false look the
            // same, and serialize then writes false.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                isViewerFriend = false;
            } else {
                // J() supplies the boolean for any token that is not VALUE_NULL.
                isViewerFriend = jsonParser.J();
            }
            groupHeaderInformationModel$GroupMembersModel$NodesModel.isViewerFriend = isViewerFriend;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, groupHeaderInformationModel$GroupMembersModel$NodesModel, "is_viewer_friend", groupHeaderInformationModel$GroupMembersModel$NodesModel.getBackingData(), 0, false);
            handled = true;
        } else if ("name".equals(fieldName)) {
            // A null value leaves name as null, which serialize later omits.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                name = jsonParser.p();
            }
            groupHeaderInformationModel$GroupMembersModel$NodesModel.name = name;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, groupHeaderInformationModel$GroupMembersModel$NodesModel, "name", groupHeaderInformationModel$GroupMembersModel$NodesModel.getBackingData(), 1, false);
            handled = true;
        } else if ("profile_picture".equals(fieldName)) {
            // Even a non-null value can end up stored as null, because the nested parse returns
            // null when its parser does not report START_OBJECT.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                groupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel_ProfilePictureModel__JsonHelper.parse(FieldAccessQueryTracker.parserForField(jsonParser, "profile_picture"));
            }
            groupHeaderInformationModel$GroupMembersModel$NodesModel.profilePicture = groupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel;
            // Unlike the two scalar fields, profile_picture passes true as the last argument, just
            // as the nodes list does in the members helper.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, groupHeaderInformationModel$GroupMembersModel$NodesModel, "profile_picture", groupHeaderInformationModel$GroupMembersModel$NodesModel.getBackingData(), 2, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel groupHeaderInformationModel$GroupMembersModel$NodesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // is_viewer_friend is written every time, even when false, because a primitive has no
        // absent state. name and profile_picture are skipped when null.
        jsonGenerator.a("is_viewer_friend", groupHeaderInformationModel$GroupMembersModel$NodesModel.getIsViewerFriend());
        if (groupHeaderInformationModel$GroupMembersModel$NodesModel.getName() != null) {
            jsonGenerator.a("name", groupHeaderInformationModel$GroupMembersModel$NodesModel.getName());
        }
        if (groupHeaderInformationModel$GroupMembersModel$NodesModel.getProfilePicture() != null) {
            // Only the key is written here. The nested serialize, called with wrapInObject true,
            // adds its own g() and h() calls around the uri entry.
            jsonGenerator.a("profile_picture");
            FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, groupHeaderInformationModel$GroupMembersModel$NodesModel.getProfilePicture(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
