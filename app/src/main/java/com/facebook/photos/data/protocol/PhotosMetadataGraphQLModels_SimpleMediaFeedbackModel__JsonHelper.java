/*
 * Moves a media feedback model between JSON and its fields. deserialize walks the current object
 * key by key and sets the scalars directly, but hands the likers and top_level_comments values to
 * their own helpers on the same parser. serialize writes the same keys back in a fixed order, and
 * it calls those two helpers on the same generator so that their output nests in place.
 */
package com.facebook.photos.data.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a media feedback object; the liker and comment counts go through their own
 * helpers.
 */
public final class PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel__JsonHelper {
    private PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel__JsonHelper() {
    }

    /**
     * Any value that is not an object, JSON null included, is skipped whole and gives null.
     */
    public static PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel deserialize(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel model = new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // This steps from the key name to its value, so the checks below and the nested
            // helpers all start on the value token.
            jp.nextToken();
            // isNull is used only for the two string keys; the boolean keys go through
            // getValueAsBoolean whatever the token is, and in Jackson that gives false for a null.
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("id".equals(fieldName)) {
                model.id = isNull ? null : jp.getText();
            } else if ("can_viewer_like".equals(fieldName)) {
                model.canViewerLike = jp.getValueAsBoolean();
            } else if ("can_viewer_comment".equals(fieldName)) {
                model.canViewerComment = jp.getValueAsBoolean();
            } else if ("can_viewer_share".equals(fieldName)) {
                model.canViewerShare = jp.getValueAsBoolean();
            } else if ("does_viewer_like".equals(fieldName)) {
                model.doesViewerLike = jp.getValueAsBoolean();
            } else if ("legacy_api_post_id".equals(fieldName)) {
                model.legacyApiPostId = isNull ? null : jp.getText();
            } else if ("likers".equals(fieldName)) {
                // The nested helper is handed the parser while it sits on the likers value.
                model.likers = PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_LikersModel__JsonHelper.deserialize(jp);
            } else if ("top_level_comments".equals(fieldName)) {
                model.topLevelComments = PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModel__JsonHelper.deserialize(jp);
            }
            // This runs for every key: it does nothing on a scalar, and on an unknown object or
            // array it skips the whole value, so the next nextToken lands on a key.
            jp.skipChildren();
        }
        return model;
    }

    /**
     * Null fields are left out; with writeBraces false the caller has opened the object already.
     */
    public static void serialize(JsonGenerator jg, PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel model, boolean writeBraces) {
        if (writeBraces) {
            jg.writeStartObject();
        }
        if (model.getId() != null) {
            jg.writeStringField("id", model.getId());
        }
        // The four booleans are written unconditionally, false included, whereas the string keys
        // and nested objects can be absent from the output.
        jg.writeBooleanField("can_viewer_like", model.canLike());
        jg.writeBooleanField("can_viewer_comment", model.canComment());
        jg.writeBooleanField("can_viewer_share", model.canShare());
        jg.writeBooleanField("does_viewer_like", model.getDoesViewerLike());
        if (model.getLegacyApiPostId() != null) {
            jg.writeStringField("legacy_api_post_id", model.getLegacyApiPostId());
        }
        if (model.getLikers() != null) {
            // The key name is written here and the helper is called with braces on, so the nested
            // value appears as its own object.
            jg.writeFieldName("likers");
            PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_LikersModel__JsonHelper.serialize(jg, model.getLikers(), true);
        }
        if (model.getTopLevelComments() != null) {
            jg.writeFieldName("top_level_comments");
            PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModel__JsonHelper.serialize(jg, model.getTopLevelComments(), true);
        }
        if (writeBraces) {
            jg.writeEndObject();
        }
    }
}
