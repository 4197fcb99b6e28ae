/*
 * Converts an album's default-fields JSON object into the album model and back. parseModel walks
 * the object's keys and hands each to parseField, which stores the value in the model field tied
 * to that key and records the access with FieldAccessQueryTracker under the key's slot. Nested
 * objects (cover photo, place, media owner, message, owner, privacy scope, title) go to their own
 * helpers through a parser wrapped with the key. writeModel writes the fields back under the same
 * keys in the same order, always including the four flags and the two times.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes an album's default fields, by JSON key into the model's slots 0 to 15 in key
 * order (album_cover_photo, album_type, allow_contributors, can_edit_caption, can_upload, can_viewer_delete, created_time, explicit_place, id, media_owner_object, message, modified_time, owner, privacy_scope, title, url). Flags and times left out or null read as
 * false / 0; absent texts and objects stay null and are left out when written.
 */
public final class AlbumQueryModels_DefaultAlbumFieldsModel__JsonHelper {
    public static AlbumQueryModels$DefaultAlbumFieldsModel parseModel(JsonParser jp) {
        // A non-object value, JSON null included, makes f() be called and null be returned.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        AlbumQueryModels$DefaultAlbumFieldsModel model = new AlbumQueryModels$DefaultAlbumFieldsModel();
        // Input key order does not matter; a repeated key overwrites the earlier one, so
        // {"url":"a","url":"b"} ends with url "b".
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // parseField returns false for unknown keys and stores nothing for them.
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(AlbumQueryModels$DefaultAlbumFieldsModel model, String fieldName, JsonParser jp) {
        if ("album_cover_photo".equals(fieldName)) {
            // Nested objects are parsed through a parser wrapped with their key; the recorded flag
            // is true for these and false for scalar fields.
            model.coverPhoto = jp.h() == JsonToken.VALUE_NULL ? null : AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "album_cover_photo"));
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "album_cover_photo", model.getFieldUsageBuffer(), 0, true);
        } else if ("album_type".equals(fieldName)) {
            // A JSON null passes null to GraphQLPhotosAlbumAPIType.fromString, and whatever that
            // returns becomes apiType.
            model.apiType = GraphQLPhotosAlbumAPIType.fromString(jp.h() == JsonToken.VALUE_NULL ? null : jp.p());
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "album_type", model.getFieldUsageBuffer(), 1, false);
        } else if ("allow_contributors".equals(fieldName)) {
            // allow_contributors is stored in canUpload; a JSON null stores false, and any other
            // value is taken from I().
            model.canUpload = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "allow_contributors", model.getFieldUsageBuffer(), 2, false);
        } else if ("can_edit_caption".equals(fieldName)) {
            model.canEdit = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "can_edit_caption", model.getFieldUsageBuffer(), 3, false);
        } else if ("can_upload".equals(fieldName)) {
            // can_upload fills canTag, can_edit_caption fills canEdit and can_viewer_delete fills
            // isLocked; writeModel reads each getter back under the key it came from, so a round
            // trip keeps every flag in place.
            model.canTag = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "can_upload", model.getFieldUsageBuffer(), 4, false);
        } else if ("can_viewer_delete".equals(fieldName)) {
            model.isLocked = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "can_viewer_delete", model.getFieldUsageBuffer(), 5, false);
        } else if ("created_time".equals(fieldName)) {
            // created_time goes into photoCount; a JSON null gives 0, and any other value is taken
            // from G().
            model.photoCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "created_time", model.getFieldUsageBuffer(), 6, false);
        } else if ("explicit_place".equals(fieldName)) {
            model.explicitPlace = jp.h() == JsonToken.VALUE_NULL ? null : AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "explicit_place"));
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "explicit_place", model.getFieldUsageBuffer(), 7, true);
        } else if ("id".equals(fieldName)) {
            // The id key fills the model's title field, while the title key fills summary through
            // the text-with-entities helper.
            model.title = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "id", model.getFieldUsageBuffer(), 8, false);
        } else if ("media_owner_object".equals(fieldName)) {
            model.mediaOwnerObject = jp.h() == JsonToken.VALUE_NULL ? null : AlbumQueryModels_DefaultAlbumFieldsModel_MediaOwnerObjectModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "media_owner_object"));
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "media_owner_object", model.getFieldUsageBuffer(), 9, true);
        } else if ("message".equals(fieldName)) {
            model.description = jp.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "message"));
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "message", model.getFieldUsageBuffer(), 10, true);
        } else if ("modified_time".equals(fieldName)) {
            // modified_time goes into updatedTime, which is 0 on a JSON null.
            model.updatedTime = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "modified_time", model.getFieldUsageBuffer(), 11, false);
        } else if ("owner".equals(fieldName)) {
            model.owner = jp.h() == JsonToken.VALUE_NULL ? null : AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "owner"));
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "owner", model.getFieldUsageBuffer(), 12, true);
        } else if ("privacy_scope".equals(fieldName)) {
            // privacy_scope is parsed by the privacy scope helper's parseFromJson, which itself
            // returns null for a non-object value.
            model.privacyScope = jp.h() == JsonToken.VALUE_NULL ? null : AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "privacy_scope"));
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "privacy_scope", model.getFieldUsageBuffer(), 13, true);
        } else if ("title".equals(fieldName)) {
            model.summary = jp.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "title"));
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "title", model.getFieldUsageBuffer(), 14, true);
        } else if ("url".equals(fieldName)) {
            model.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "url", model.getFieldUsageBuffer(), 15, false);
        } else {
            // Returning false leaves the model unchanged; the loop in parseModel then goes on to
            // the next key.
            return false;
        }
        return true;
    }

    public static void writeModel(JsonGenerator jg, AlbumQueryModels$DefaultAlbumFieldsModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jg.g();
        }
        if (model.getCoverPhoto() != null) {
            jg.a("album_cover_photo");
            AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModel__JsonHelper.writeModel(jg, model.getCoverPhoto(), true);
        }
        if (model.getApiType() != null) {
            // apiType is written with toString() and left out when null, so an album_type that was
            // parsed to null is dropped on writing.
            jg.a("album_type", model.getApiType().toString());
        }
        // These four flags and the two times below have no null check: an input that lacked
        // allow_contributors still writes allow_contributors false.
        jg.a("allow_contributors", model.getCanUpload());
        jg.a("can_edit_caption", model.getCanEdit());
        jg.a("can_upload", model.getCanTag());
        jg.a("can_viewer_delete", model.getIsLocked());
        // photoCount goes out under created_time, the key it was read from.
        jg.a("created_time", model.getPhotoCount());
        if (model.getExplicitPlace() != null) {
            jg.a("explicit_place");
            AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModel__JsonHelper.writeModel(jg, model.getExplicitPlace(), true);
        }
        if (model.getTitle() != null) {
            // getTitle() holds the value read from id, so it is written back under "id".
            jg.a("id", model.getTitle());
        }
        if (model.getMediaOwnerObject() != null) {
            jg.a("media_owner_object");
            // The media owner and owner helpers are called through serializeToJson, the other
            // nested helpers through writeModel; each is passed true as its enclosing-object flag.
            AlbumQueryModels_DefaultAlbumFieldsModel_MediaOwnerObjectModel__JsonHelper.serializeToJson(jg, model.getMediaOwnerObject(), true);
        }
        if (model.getDescription() != null) {
            jg.a("message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeModel(jg, model.getDescription(), true);
        }
        // updatedTime is written under modified_time, as 0 when it was absent or null on input.
        jg.a("modified_time", model.getUpdatedTime());
        if (model.getOwner() != null) {
            jg.a("owner");
            AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModel__JsonHelper.serializeToJson(jg, model.getOwner(), true);
        }
        if (model.getPrivacyScope() != null) {
            jg.a("privacy_scope");
            AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel__JsonHelper.serializeToJson(jg, model.getPrivacyScope(), true);
        }
        if (model.getSummary() != null) {
            jg.a("title");
            // getSummary() holds what was read from title, so it is written under "title".
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeModel(jg, model.getSummary(), true);
        }
        if (model.getUrl() != null) {
            jg.a("url", model.getUrl());
        }
        // With writeEnclosingObject false, the caller must open and close the object around these
        // fields.
        if (writeEnclosingObject) {
            jg.h();
        }
    }
}
