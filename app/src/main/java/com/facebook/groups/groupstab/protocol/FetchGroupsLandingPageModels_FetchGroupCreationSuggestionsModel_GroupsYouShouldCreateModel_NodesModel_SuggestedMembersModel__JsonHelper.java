/*
 * Reads and writes the suggested-member model as JSON with three keys: id, name and
 * profile_picture. parseFromJson creates a model, walks the object's fields and hands each name to
 * parseField, which sets the matching field and reports it to FieldAccessQueryTracker. serialize
 * writes the same keys back and leaves out null ones. Both directions pass profile_picture to the
 * ProfilePictureModel helper, so the picture is nested as its own object.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestedMembersModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel parseFromJson(JsonParser jsonParser) {
        // The model is created before the START_OBJECT check, so for a non-object value this
        // instance is simply dropped.
        FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel model = new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The boolean from parseField is ignored, so an unknown key leaves the model unchanged
            // and f() is still called for it.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * Returns true only for id, name or profile_picture. Keys compare case-sensitively through
     * String.equals, so "Name" takes the false branch.
     */
    private static boolean parseField(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel model, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // The index is the field's slot: 0 for id, 1 for name and 2 for profile_picture. The
            // last argument is true only for the nested object.
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingState(), 0, false);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getTrackingState(), 1, false);
        } else if ("profile_picture".equals(fieldName)) {
            model.profilePicture = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestedMembersModel_ProfilePictureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "profile_picture", model.getTrackingState(), 2, true);
        } else {
            return false;
        }
        return true;
    }

    /**
     * With wrapInObject false no g() or h() call is made, so the fields go into whatever object
     * the caller has already opened.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestedMembersModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, model.getProfilePicture(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
