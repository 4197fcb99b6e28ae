/*
 * Reads and writes GroupYouShouldJoinNodeDataModel, an entry with a cover photo, id, name, viewer
 * join state and visibility. parseField maps each JSON key to a model field and records it with
 * FieldAccessQueryTracker under an index from 0 to 4, in the order the keys are tested. serialize
 * writes the same keys from the getters and skips any that are null. The cover photo is read and
 * written through the CoverPhotoModel helper, so its whole photo and image chain follows.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel model = new FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel model, String fieldName, JsonParser jsonParser) {
        if ("cover_photo".equals(fieldName)) {
            model.coverPhoto = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "cover_photo"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "cover_photo", model.getTrackingState(), 0, true);
        } else if ("id".equals(fieldName)) {
            // The key id is stored in the field title and written back under id from getTitle, so
            // the two directions pair up as written. Keep both sides in step if either changes.
            model.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingState(), 1, false);
        } else if ("name".equals(fieldName)) {
            // Likewise, the key name is stored in subtitle and written back from getSubtitle.
            model.subtitle = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getTrackingState(), 2, false);
        } else if ("viewer_join_state".equals(fieldName)) {
            // No null test comes first here: the value's text goes straight to
            // GraphQLGroupJoinState.fromString, and serialize writes it back with toString.
            model.joinState = GraphQLGroupJoinState.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "viewer_join_state", model.getTrackingState(), 3, false);
        } else if ("visibility".equals(fieldName)) {
            model.visibility = GraphQLGroupVisibility.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "visibility", model.getTrackingState(), 4, false);
        } else {
            // Returning false leaves the model unchanged. parseFromJson ignores this result and
            // skips the value.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getCoverPhoto() != null) {
            jsonGenerator.a("cover_photo");
            // The cover photo is written as its own object under cover_photo through the
            // CoverPhotoModel helper.
            FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel__JsonHelper.serialize(jsonGenerator, model.getCoverPhoto(), true);
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("id", model.getTitle());
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.a("name", model.getSubtitle());
        }
        if (model.getJoinState() != null) {
            jsonGenerator.a("viewer_join_state", model.getJoinState().toString());
        }
        if (model.getVisibility() != null) {
            jsonGenerator.a("visibility", model.getVisibility().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
