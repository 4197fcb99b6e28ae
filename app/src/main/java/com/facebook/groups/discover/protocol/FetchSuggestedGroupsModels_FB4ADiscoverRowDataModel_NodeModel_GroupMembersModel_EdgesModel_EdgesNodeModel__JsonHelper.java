/*
 * Reads and writes the node of a group-member edge, which has a string "id" and a nested profile
 * picture. parseModel walks the object's fields and sends each name to parseField. For
 * "profile_picture", parseField recurses into the profile picture helper through a parser wrapped
 * by FieldAccessQueryTracker. serializeModel writes each field only when it is non-null, and nests
 * the picture by calling that helper with true.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModel__JsonHelper {
    /**
     * A non-object token gives null. An object gives a model in which any field that did not
     * appear stays null.
     */
    public static FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel parseModel(JsonParser jsonParser) {
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel model = new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel model, String fieldName, JsonParser jsonParser) {
        String value = null;
        // The flag starts true and is reset only in the final branch, so it is false exactly when
        // the name is neither "id" nor "profile_picture".
        boolean handled = true;
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel profilePicture = null;
        if ("id".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            // The string is stored under nodeId, but it is read from and written back to the JSON
            // key "id".
            model.nodeId = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getAccessTracker(), 0, false);
        } else if ("profile_picture".equals(fieldName)) {
            // Only a literal JSON null skips the nested parse. A non-object value such as a number
            // still reaches the helper, which returns null for it.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                profilePicture = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModel_ProfilePictureModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            }
            model.profilePicture = profilePicture;
            // Index 1 and flag true mark this as the node's second, nested field. The scalar "id"
            // uses index 0 and false.
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Keys are written in a fixed order, "id" then "profile_picture", whatever order they had when
     * parsed.
     */
    public static void serializeModel(JsonGenerator jsonGenerator, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel model, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        if (model.getNodeId() != null) {
            jsonGenerator.a("id", model.getNodeId());
        }
        if (model.getProfilePicture() != null) {
            // The key is written first, and the nested helper then supplies the object value with
            // its own g()/h() pair because it is passed true.
            jsonGenerator.a("profile_picture");
            FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModel_ProfilePictureModel__JsonHelper.serializeModel(jsonGenerator, model.getProfilePicture(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
