/*
 * Reads and writes the JSON form of the page's profile and cover photo data: three nested models
 * (cover_photo, profilePictureAsCover and profile_photo) and one boolean held in the flag field.
 * parse loops over the object's fields and dispatches each to parseField. parseField hands nested
 * objects to their own JSON helpers and records each assignment with FieldAccessQueryTracker.
 * serialize mirrors this: it writes each nested model through its helper with object bounds on and
 * writes the boolean last.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel__JsonHelper {
    public static FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel parse(JsonParser jsonParser) {
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel pageProfileCoverPhotosDataModel;
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel parsedModel = new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            pageProfileCoverPhotosDataModel = null;
        } else {
            // The loop stops only when c() yields END_OBJECT; each name is read with j(), and the
            // value goes to parseField after one more c() call.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            pageProfileCoverPhotosDataModel = parsedModel;
        }
        return pageProfileCoverPhotosDataModel;
    }

    /**
     * The three locals start as null, so a JSON null stores null in the matching field and does
     * not keep an earlier value. Nested helpers get a parser wrapped by trackParser under the key
     * name. Unknown names return false, and parse ignores that result.
     */
    private static boolean parseField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel pageProfileCoverPhotosDataModel, String fieldName, JsonParser jsonParser) {
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel coverPhotoModel = null;
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCoverModel = null;
        FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel pageHeaderDataProfilePhotoModel = null;
        if ("cover_photo".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                coverPhotoModel = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "cover_photo"));
            }
            pageProfileCoverPhotosDataModel.coverPhoto = coverPhotoModel;
            FieldAccessQueryTracker.trackField(jsonParser, pageProfileCoverPhotosDataModel, "cover_photo", pageProfileCoverPhotosDataModel.getTrackingContext(), 0, true);
            return true;
        } else if ("profilePictureAsCover".equals(fieldName)) {
            // A value that is not null but is also not an object still ends up as null, because
            // the nested parse returns null for it.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                profilePictureAsCoverModel = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePictureAsCoverModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "profilePictureAsCover"));
            }
            pageProfileCoverPhotosDataModel.profilePictureAsCover = profilePictureAsCoverModel;
            // Nested model fields pass true as the last tracker argument and the boolean field
            // passes false; indices 0 to 3 follow the order of the name checks.
            FieldAccessQueryTracker.trackField(jsonParser, pageProfileCoverPhotosDataModel, "profilePictureAsCover", pageProfileCoverPhotosDataModel.getTrackingContext(), 1, true);
            return true;
        } else if ("profile_photo".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageHeaderDataProfilePhotoModel = FetchPageHeaderGraphQLModels_PageHeaderDataProfilePhotoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "profile_photo"));
            }
            pageProfileCoverPhotosDataModel.profilePhoto = pageHeaderDataProfilePhotoModel;
            FieldAccessQueryTracker.trackField(jsonParser, pageProfileCoverPhotosDataModel, "profile_photo", pageProfileCoverPhotosDataModel.getTrackingContext(), 2, true);
            return true;
        } else if (!"profile_picture_is_silhouette".equals(fieldName)) {
            return false;
        } else {
            // profile_picture_is_silhouette is stored in flag, and a JSON null becomes false.
            pageProfileCoverPhotosDataModel.flag = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, pageProfileCoverPhotosDataModel, "profile_picture_is_silhouette", pageProfileCoverPhotosDataModel.getTrackingContext(), 3, false);
            return true;
        }
    }

    /**
     * writeObjectBounds decides whether g() and h() wrap the fields. Nested helpers are always
     * called with true, so each nested model is written as its own complete object under its key.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel pageProfileCoverPhotosDataModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Each nested model is written only when its getter returns non-null, while
        // profile_picture_is_silhouette is written every time.
        if (pageProfileCoverPhotosDataModel.getCoverPhoto() != null) {
            jsonGenerator.a("cover_photo");
            FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel__JsonHelper.serialize(jsonGenerator, pageProfileCoverPhotosDataModel.getCoverPhoto(), true);
        }
        if (pageProfileCoverPhotosDataModel.getProfilePictureAsCover() != null) {
            jsonGenerator.a("profilePictureAsCover");
            FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePictureAsCoverModel__JsonHelper.serialize(jsonGenerator, pageProfileCoverPhotosDataModel.getProfilePictureAsCover(), true);
        }
        if (pageProfileCoverPhotosDataModel.getProfilePhoto() != null) {
            jsonGenerator.a("profile_photo");
            FetchPageHeaderGraphQLModels_PageHeaderDataProfilePhotoModel__JsonHelper.serialize(jsonGenerator, pageProfileCoverPhotosDataModel.getProfilePhoto(), true);
        }
        jsonGenerator.a("profile_picture_is_silhouette", pageProfileCoverPhotosDataModel.getFlag());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
