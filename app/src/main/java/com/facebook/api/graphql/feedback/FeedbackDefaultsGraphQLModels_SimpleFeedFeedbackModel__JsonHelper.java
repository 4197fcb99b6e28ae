/*
 * Converts the simple feed feedback model to and from JSON. parse reads one object and passes each
 * key to parseField, which sets the matching field from a scalar or hands the value to the nested
 * model's helper or to Jackson's readValueAs. serialize writes every boolean and the reaction key
 * unconditionally, and each string or nested object only when its getter returns non-null. Unlike
 * the news feed helper, no key here is reported to FieldAccessQueryTracker.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_ViewerActsAsPageModel__JsonHelper;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels_CompleteReactionsCountFieldsModel_TopReactionsModelSerializer;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels_CompleteReactionsFeedbackFieldsModel_ReactorsModelSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the feed feedback model under the keys of the query fragment
 * SimpleFeedFeedback and the fragments it names. A key the model does not know is skipped.
 */
public final class FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel__JsonHelper {
    /**
     * The parser must stand on the token that opens the value; on anything else, such as a string
     * or a number, the value is skipped and null is returned.
     */
    public static FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel parse(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel model = new FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel();
        // The loop ends at the matching END_OBJECT. skipChildren after each field consumes
        // whatever object or array value parseField left open, so nested content never reaches the
        // key position.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(model, fieldName, jp);
            jp.skipChildren();
        }
        return model;
    }

    /**
     * Returns whether the key matched one of the model's fields.
     */
    private static boolean parseField(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel model, String fieldName, JsonParser jp) {
        // Read once, before any branch touches the value: a JSON null becomes false for a boolean,
        // null for a string or nested model, and 0 for the reaction key.
        boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("can_viewer_comment".equals(fieldName)) {
            // getValueAsBoolean also accepts non-boolean tokens the Jackson way: true for the text
            // "true" or a nonzero integer, false otherwise, so {"can_viewer_comment": 1} sets
            // true.
            model.canViewerComment = !isNull && jp.getValueAsBoolean();
        } else if ("can_viewer_comment_with_photo".equals(fieldName)) {
            model.canViewerCommentWithPhoto = !isNull && jp.getValueAsBoolean();
        } else if ("can_viewer_comment_with_sticker".equals(fieldName)) {
            model.canViewerCommentWithSticker = !isNull && jp.getValueAsBoolean();
        } else if ("can_viewer_like".equals(fieldName)) {
            model.canViewerLike = !isNull && jp.getValueAsBoolean();
        } else if ("can_viewer_react".equals(fieldName)) {
            model.canViewerReact = !isNull && jp.getValueAsBoolean();
        } else if ("can_viewer_subscribe".equals(fieldName)) {
            model.canViewerSubscribe = !isNull && jp.getValueAsBoolean();
        } else if ("comments_mirroring_domain".equals(fieldName)) {
            model.commentsMirroringDomain = isNull ? null : jp.getText();
        } else if ("display_reactions".equals(fieldName)) {
            model.displayReactions = !isNull && jp.getValueAsBoolean();
        } else if ("does_viewer_like".equals(fieldName)) {
            model.doesViewerLike = !isNull && jp.getValueAsBoolean();
        } else if ("id".equals(fieldName)) {
            model.id = isNull ? null : jp.getText();
        } else if ("is_viewer_subscribed".equals(fieldName)) {
            model.isViewerSubscribed = !isNull && jp.getValueAsBoolean();
        } else if ("legacy_api_post_id".equals(fieldName)) {
            model.legacyApiPostId = isNull ? null : jp.getText();
        } else if ("likers".equals(fieldName)) {
            // The nested helper gets the parser on the value's first token. If that value is not
            // an object, the helper skips it and the field becomes null.
            model.likers = isNull ? null : FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_LikersModel__JsonHelper.parse(jp);
        } else if ("reactors".equals(fieldName)) {
            // readValueAs goes through the parser's ObjectCodec to the deserializer for the
            // reactors model, so the parser must carry a codec; without one Jackson throws
            // IllegalStateException.
            model.reactors = isNull ? null : jp.readValueAs(ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel.class);
        } else if ("top_level_comments".equals(fieldName)) {
            model.topLevelComments = isNull ? null : FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_TopLevelCommentsModel__JsonHelper.parse(jp);
        } else if ("top_reactions".equals(fieldName)) {
            model.topReactions = isNull ? null : jp.readValueAs(ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel.class);
        } else if ("viewer_acts_as_page".equals(fieldName)) {
            model.viewerActsAsPage = isNull ? null : NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_ViewerActsAsPageModel__JsonHelper.parse(jp);
        } else if ("viewer_feedback_reaction_key".equals(fieldName)) {
            // getValueAsInt gives 0 for text that is not a number, the same as for null, so
            // serialize cannot tell the two apart and writes 0.
            model.viewerFeedbackReactionKey = isNull ? 0 : jp.getValueAsInt();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Keys are written in alphabetical order, whatever order the input used; parse does not depend
     * on key order. Passing wrapInObject false lets a caller write these keys into an object it
     * has already opened.
     */
    public static void serialize(JsonGenerator jg, FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.writeStartObject();
        }
        jg.writeBooleanField("can_viewer_comment", model.getCanViewerComment());
        jg.writeBooleanField("can_viewer_comment_with_photo", model.getCanViewerCommentWithPhoto());
        jg.writeBooleanField("can_viewer_comment_with_sticker", model.getCanViewerCommentWithSticker());
        jg.writeBooleanField("can_viewer_like", model.getCanViewerLike());
        jg.writeBooleanField("can_viewer_react", model.getCanViewerReact());
        jg.writeBooleanField("can_viewer_subscribe", model.getCanViewerSubscribe());
        // A null string is left out rather than written as a JSON null.
        if (model.getCommentsMirroringDomain() != null) {
            jg.writeStringField("comments_mirroring_domain", model.getCommentsMirroringDomain());
        }
        jg.writeBooleanField("display_reactions", model.getDisplayReactions());
        jg.writeBooleanField("does_viewer_like", model.getDoesViewerLike());
        if (model.getId() != null) {
            jg.writeStringField("id", model.getId());
        }
        jg.writeBooleanField("is_viewer_subscribed", model.getIsViewerSubscribed());
        if (model.getLegacyApiPostId() != null) {
            jg.writeStringField("legacy_api_post_id", model.getLegacyApiPostId());
        }
        if (model.getLikers() != null) {
            // The field name goes out first, and the nested helper, called with true, writes the
            // value's braces itself.
            jg.writeFieldName("likers");
            FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_LikersModel__JsonHelper.serialize(jg, model.getLikers(), true);
        }
        if (model.getReactors() != null) {
            jg.writeFieldName("reactors");
            // A fresh serializer is made for each call and is given no SerializerProvider.
            new ReactionsGraphQLModels_CompleteReactionsFeedbackFieldsModel_ReactorsModelSerializer().serialize(model.getReactors(), jg, null);
        }
        if (model.getTopLevelComments() != null) {
            jg.writeFieldName("top_level_comments");
            FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_TopLevelCommentsModel__JsonHelper.serialize(jg, model.getTopLevelComments(), true);
        }
        if (model.getTopReactions() != null) {
            jg.writeFieldName("top_reactions");
            new ReactionsGraphQLModels_CompleteReactionsCountFieldsModel_TopReactionsModelSerializer().serialize(model.getTopReactions(), jg, null);
        }
        if (model.getViewerActsAsPage() != null) {
            jg.writeFieldName("viewer_acts_as_page");
            NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_ViewerActsAsPageModel__JsonHelper.serialize(jg, model.getViewerActsAsPage(), true);
        }
        // Always written, so a model read from a null reaction key writes 0.
        jg.writeNumberField("viewer_feedback_reaction_key", model.getViewerFeedbackReactionKey());
        if (wrapInObject) {
            jg.writeEndObject();
        }
    }
}
