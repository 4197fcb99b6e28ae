/*
 * Reads a JSON object into a news feed feedback model and writes one back. parse steps through the
 * keys, and parseField sets the field for each known key and reports it to FieldAccessQueryTracker
 * with the model's field access info and the key's flat buffer slot, 0 to 13. The two nested
 * models are parsed by their own helpers through a wrapped parser. serialize reads back through
 * the model's getters, writing every boolean and each non-null string or nested model, with keys
 * in slot order.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Parses and writes the news feed feedback model; unknown fields are skipped.
 */
public final class NewsFeedFeedbackGraphQLModels_NewsFeedDefaultsFeedbackModel__JsonHelper {
    // Returns null (after skipping the value) when the current token does not start an object.
    public static NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel parse(JsonParser jp) {
        // skipChildren steps past an array's or object's contents and does nothing for a scalar,
        // so the parser ends on the value's last token either way.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel model = new NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel();
        // Example: for {"id":"7","x":{"a":1}} the first pass reads id and leaves the parser on
        // "7". The second finds no branch for x, and skipChildren moves from x's START_OBJECT to
        // its END_OBJECT, so the next nextToken returns the outer END_OBJECT and the loop ends.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(model, fieldName, jp);
            jp.skipChildren();
        }
        return model;
    }

    private static void parseField(NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel model, String fieldName, JsonParser jp) {
        // Each branch stores the value, then passes the model, key and slot number to trackField.
        // The slot number matches the one in the model's getters and flatten, such as 8 for
        // legacy_api_post_id.
        if ("id".equals(fieldName)) {
            model.id = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessInfo(), 0, false);
        } else if ("can_viewer_like".equals(fieldName)) {
            // A JSON null gives false, the same as a real false, so serialize writes false back
            // for it.
            model.canViewerLike = jp.getCurrentToken() != JsonToken.VALUE_NULL && jp.getValueAsBoolean();
            FieldAccessQueryTracker.trackField(jp, model, "can_viewer_like", model.getFieldAccessInfo(), 1, false);
        } else if ("can_viewer_comment".equals(fieldName)) {
            model.canViewerComment = jp.getCurrentToken() != JsonToken.VALUE_NULL && jp.getValueAsBoolean();
            FieldAccessQueryTracker.trackField(jp, model, "can_viewer_comment", model.getFieldAccessInfo(), 2, false);
        } else if ("can_viewer_comment_with_photo".equals(fieldName)) {
            model.canViewerCommentWithPhoto = jp.getCurrentToken() != JsonToken.VALUE_NULL && jp.getValueAsBoolean();
            FieldAccessQueryTracker.trackField(jp, model, "can_viewer_comment_with_photo", model.getFieldAccessInfo(), 3, false);
        } else if ("can_viewer_comment_with_sticker".equals(fieldName)) {
            model.canViewerCommentWithSticker = jp.getCurrentToken() != JsonToken.VALUE_NULL && jp.getValueAsBoolean();
            FieldAccessQueryTracker.trackField(jp, model, "can_viewer_comment_with_sticker", model.getFieldAccessInfo(), 4, false);
        } else if ("can_viewer_subscribe".equals(fieldName)) {
            model.canViewerSubscribe = jp.getCurrentToken() != JsonToken.VALUE_NULL && jp.getValueAsBoolean();
            FieldAccessQueryTracker.trackField(jp, model, "can_viewer_subscribe", model.getFieldAccessInfo(), 5, false);
        } else if ("does_viewer_like".equals(fieldName)) {
            model.doesViewerLike = jp.getCurrentToken() != JsonToken.VALUE_NULL && jp.getValueAsBoolean();
            FieldAccessQueryTracker.trackField(jp, model, "does_viewer_like", model.getFieldAccessInfo(), 6, false);
        } else if ("is_viewer_subscribed".equals(fieldName)) {
            model.isViewerSubscribed = jp.getCurrentToken() != JsonToken.VALUE_NULL && jp.getValueAsBoolean();
            FieldAccessQueryTracker.trackField(jp, model, "is_viewer_subscribed", model.getFieldAccessInfo(), 7, false);
        } else if ("legacy_api_post_id".equals(fieldName)) {
            model.legacyApiPostId = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.trackField(jp, model, "legacy_api_post_id", model.getFieldAccessInfo(), 8, false);
        } else if ("comments_mirroring_domain".equals(fieldName)) {
            model.commentsMirroringDomain = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.trackField(jp, model, "comments_mirroring_domain", model.getFieldAccessInfo(), 9, false);
        } else if ("top_level_comments".equals(fieldName)) {
            // The nested helper reads through FieldAccessQueryTracker.wrapParser under the key
            // name, while trackField is still given the outer parser. The last argument is true
            // only for these two nested models.
            model.topLevelComments = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_TopLevelCommentsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "top_level_comments"));
            FieldAccessQueryTracker.trackField(jp, model, "top_level_comments", model.getFieldAccessInfo(), 10, true);
        } else if ("likers".equals(fieldName)) {
            model.likers = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_LikersModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "likers"));
            FieldAccessQueryTracker.trackField(jp, model, "likers", model.getFieldAccessInfo(), 11, true);
        } else if ("default_comment_ordering".equals(fieldName)) {
            model.defaultCommentOrdering = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.trackField(jp, model, "default_comment_ordering", model.getFieldAccessInfo(), 12, false);
        } else if ("should_use_likers_sentence".equals(fieldName)) {
            // This is the last branch; a key that matches none of the fourteen is not tracked and
            // is skipped by parse.
            model.shouldUseLikersSentence = jp.getCurrentToken() != JsonToken.VALUE_NULL && jp.getValueAsBoolean();
            FieldAccessQueryTracker.trackField(jp, model, "should_use_likers_sentence", model.getFieldAccessInfo(), 13, false);
        }
    }

    /**
     * Reads every value through the model's getters, so each boolean runs checkFieldAccess and
     * each string or nested model goes through readString or readModel. Passing wrapInObject false
     * lets a caller write these keys into an object it has already opened.
     */
    public static void serialize(JsonGenerator jg, NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.writeStartObject();
        }
        // Null strings and nested models are left out entirely rather than written as JSON null.
        if (model.getId() != null) {
            jg.writeStringField("id", model.getId());
        }
        // Booleans are written unconditionally, so the output carries all eight flags even when
        // the input lacked some of them.
        jg.writeBooleanField("can_viewer_like", model.getCanViewerLike());
        jg.writeBooleanField("can_viewer_comment", model.getCanViewerComment());
        jg.writeBooleanField("can_viewer_comment_with_photo", model.getCanViewerCommentWithPhoto());
        jg.writeBooleanField("can_viewer_comment_with_sticker", model.getCanViewerCommentWithSticker());
        jg.writeBooleanField("can_viewer_subscribe", model.getCanViewerSubscribe());
        jg.writeBooleanField("does_viewer_like", model.getDoesViewerLike());
        jg.writeBooleanField("is_viewer_subscribed", model.getIsViewerSubscribed());
        if (model.getLegacyApiPostId() != null) {
            jg.writeStringField("legacy_api_post_id", model.getLegacyApiPostId());
        }
        if (model.getCommentsMirroringDomain() != null) {
            jg.writeStringField("comments_mirroring_domain", model.getCommentsMirroringDomain());
        }
        if (model.getTopLevelComments() != null) {
            jg.writeFieldName("top_level_comments");
            // Passing true makes the nested helper write its own braces. It writes both counts
            // unconditionally, so a null count read earlier comes out as 0.
            FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_TopLevelCommentsModel__JsonHelper.serialize(jg, model.getTopLevelComments(), true);
        }
        if (model.getLikers() != null) {
            jg.writeFieldName("likers");
            FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_LikersModel__JsonHelper.serialize(jg, model.getLikers(), true);
        }
        if (model.getDefaultCommentOrdering() != null) {
            jg.writeStringField("default_comment_ordering", model.getDefaultCommentOrdering());
        }
        jg.writeBooleanField("should_use_likers_sentence", model.getShouldUseLikersSentence());
        if (wrapInObject) {
            jg.writeEndObject();
        }
    }
}
