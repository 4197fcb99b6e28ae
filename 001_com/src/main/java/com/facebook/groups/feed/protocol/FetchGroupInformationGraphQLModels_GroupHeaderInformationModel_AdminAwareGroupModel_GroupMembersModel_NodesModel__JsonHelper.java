/*
 * Reads and writes one group-member node, made of a viewer-friend flag, a name and an optional
 * nested profile picture, between JSON and its model. parse walks the object key by key and hands
 * each value to parseField, which fills the matching model field and reports it to
 * FieldAccessQueryTracker. The picture is delegated to the profile-picture helper with a parser
 * wrapped for that key. serialize reverses this, delegating the picture to the same helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel_NodesModel__JsonHelper {
    public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel parse(JsonParser jsonParser) {
        // The model is created before the token check, so a non-object input discards it and the
        // method returns null.
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel model = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Keys are handled in document order, so a key repeated later overwrites the earlier
            // value; unknown keys leave the model untouched because parseField only returns false
            // for them.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel_NodesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel model, String str, JsonParser jsonParser) {
        if ("is_viewer_friend".equals(str)) {
            // A JSON null becomes false rather than an absent value, so {"is_viewer_friend": null}
            // reads as false and is written back as "is_viewer_friend": false.
            model.viewerFriend = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_viewer_friend", model.getQueryContext(), 0, false);
            return true;
        } else if ("name".equals(str)) {
            String value;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.p();
            } else {
                value = null;
            }
            model.name = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getQueryContext(), 1, false);
            return true;
        } else if ("profile_picture".equals(str)) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel profilePicture;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The nested parse itself returns null when the value is not an object, which
                // leaves profilePicture null just as a JSON null does.
                profilePicture = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel_NodesModel_ProfilePictureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            } else {
                profilePicture = null;
            }
            model.profilePicture = profilePicture;
            // Unlike the two scalar keys, this nested-model key is tracked with the last argument
            // true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getQueryContext(), 2, true);
            return true;
        } else {
            return false;
        }
    }

    // writeStartEnd: wrap the fields in their own JSON object
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel model, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // Written unconditionally, unlike name and profile_picture, which are omitted when null.
        jsonGenerator.writeBooleanField("is_viewer_friend", model.isViewerFriend());
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            // The picture is written as its own object under the key just emitted.
            FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel_NodesModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, model.getProfilePicture(), true);
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
