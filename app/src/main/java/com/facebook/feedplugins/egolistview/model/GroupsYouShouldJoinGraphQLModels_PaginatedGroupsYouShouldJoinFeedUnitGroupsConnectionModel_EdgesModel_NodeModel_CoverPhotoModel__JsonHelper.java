/*
 * Reads and writes a CoverPhotoModel, whose only handled field is "photo", by delegating that
 * field to the PhotoModel helper in both directions. parse creates a model, walks the fields with
 * parseField and returns null for input that fails the START_OBJECT check; serialize writes
 * "photo" only when getPhoto() is non-null. Together the two helpers form the chain
 * CoverPhotoModel to PhotoModel to DefaultImageFieldsModel.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModel__JsonHelper {
    public static GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel parse(JsonParser jsonParser) {
        GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel coverPhotoModel = new GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel();
        // When h() gives anything but START_OBJECT, f() is called and null replaces the model that
        // was just built.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            coverPhotoModel = null;
        } else {
            // The loop keeps the order c() checked against END_OBJECT, j(), c(), parseField, f();
            // a field that parseField does not recognize leaves the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(coverPhotoModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return coverPhotoModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel coverPhotoModel, String str, JsonParser jsonParser) {
        if ("photo".equals(str)) {
            // A VALUE_NULL token sets photo to null without calling the PhotoModel helper; any
            // other value is parsed by that helper through a parser wrapped under "photo", and a
            // later duplicate "photo" key replaces the earlier one.
            coverPhotoModel.photo = jsonParser.h() == JsonToken.VALUE_NULL ? null : GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModel_PhotoModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "photo"));
            // The field is recorded with index 0 whether the stored photo is null or not.
            FieldAccessQueryTracker.recordField(jsonParser, coverPhotoModel, "photo", coverPhotoModel.getFieldUsageInfo(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel coverPhotoModel, boolean writeEnclosingObject) {
        // When writeEnclosingObject is false the g() and h() calls are skipped and only the photo
        // entry, if any, is emitted.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // For example, a cover photo whose photo is set but whose image is null writes the "photo"
        // name followed by the PhotoModel's own g() and h() pair with nothing between; a null
        // photo writes no entry at all.
        if (coverPhotoModel.getPhoto() != null) {
            jsonGenerator.a("photo");
            GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, coverPhotoModel.getPhoto(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
