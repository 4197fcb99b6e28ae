/*
 * Maps the complete feedback model to and from a JSON object whose keys are the fragment's
 * snake-case names. parse walks one object key by key and passes each value to parseField, which
 * sets the matching field; an unknown key leaves the model unchanged. Nested values go to the
 * helpers of their own models, and two of them go through Jackson's readValueAs. serialize writes
 * the fields back in one fixed order, under the same keys parse reads.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.comments.NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel;
import com.facebook.api.graphql.comments.NewsFeedCommentsGraphQLModels_TopLevelCommentsConnectionFragmentModel__JsonHelper;
import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel;
import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel__JsonHelper;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels_CompleteReactionsCountFieldsModel_TopReactionsModelSerializer;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels_CompleteReactionsFeedbackFieldsModel_ReactorsModelSerializer;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the complete feedback model under the keys of the query fragment
 * NewsFeedDefaultsCompleteFeedback. A key the model does not know is skipped.
 */
public final class NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel__JsonHelper {
    /**
     * The parser must sit on the value's first token. Anything other than an object start yields
     * null. skipChildren passes over a whole array and leaves a scalar or null token where it is,
     * so either way the caller's next nextToken moves past the value.
     */
    public static NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel parse(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel model = new NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel();
        // Each turn starts on a FIELD_NAME and ends on the last token of its value; the loop stops
        // on this object's END_OBJECT, where the parser stays on return. For
        // {"id":"7","can_viewer_like":true} the loop runs twice, setting id to "7" and
        // canViewerLike to true.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // Moves from the key to its value's first token, which is where parseField and every
            // reader it calls expect to start.
            jp.nextToken();
            parseField(model, fieldName, jp);
            // After parseField the parser sits on the value's last token. A nested helper stops on
            // its own END_OBJECT, and a scalar stays put, so skipChildren does nothing in those
            // cases. It skips a whole nested value only when the key was unknown, or when an array
            // or object came where a scalar was read. The next nextToken then lands on the
            // following key.
            jp.skipChildren();
        }
        return model;
    }

    /**
     * Tests the current token for JSON null once, before any reader runs. On null, a boolean is
     * set to false, the int to 0, and every string or nested model to null. Keys are matched
     * exactly, case included.
     */
    private static boolean parseField(NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel model, String fieldName, JsonParser jp) {
        boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("can_see_voice_switcher".equals(fieldName)) {
            // getValueAsBoolean converts rather than fails: true stays true, a nonzero number and
            // the string "true" become true, and anything it cannot convert gives false.
            model.canSeeVoiceSwitcher = !isNull && jp.getValueAsBoolean();
        } else if ("can_viewer_comment".equals(fieldName)) {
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
        } else if ("comments_disabled_notice".equals(fieldName)) {
            // Nested models are read by their own helpers, starting on the value's first token;
            // each helper decides what a value that is not an object yields.
            model.commentsDisabledNotice = isNull ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(jp);
        } else if ("comments_mirroring_domain".equals(fieldName)) {
            // getText returns the token's text, so a number value such as 42 is stored as the
            // string "42".
            model.commentsMirroringDomain = isNull ? null : jp.getText();
        } else if ("default_comment_ordering".equals(fieldName)) {
            model.defaultCommentOrdering = isNull ? null : jp.getText();
        } else if ("display_reactions".equals(fieldName)) {
            model.displayReactions = !isNull && jp.getValueAsBoolean();
        } else if ("does_viewer_like".equals(fieldName)) {
            model.doesViewerLike = !isNull && jp.getValueAsBoolean();
        } else if ("has_viewer_commented_recently".equals(fieldName)) {
            model.hasViewerCommentedRecently = !isNull && jp.getValueAsBoolean();
        } else if ("have_comments_been_disabled".equals(fieldName)) {
            model.haveCommentsBeenDisabled = !isNull && jp.getValueAsBoolean();
        } else if ("id".equals(fieldName)) {
            model.id = isNull ? null : jp.getText();
        } else if ("interactors".equals(fieldName)) {
            model.interactors = isNull ? null : NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel__JsonHelper.deserialize(jp);
        } else if ("is_viewer_subscribed".equals(fieldName)) {
            model.isViewerSubscribed = !isNull && jp.getValueAsBoolean();
        } else if ("legacy_api_post_id".equals(fieldName)) {
            model.legacyApiPostId = isNull ? null : jp.getText();
        } else if ("like_sentence".equals(fieldName)) {
            model.likeSentence = isNull ? null : NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.parse(jp);
        } else if ("likers".equals(fieldName)) {
            model.likers = isNull ? null : NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_LikersModel__JsonHelper.parse(jp);
        } else if ("reactors".equals(fieldName)) {
            // readValueAs binds through the parser's ObjectCodec, so the parser must carry one;
            // Jackson throws IllegalStateException otherwise.
            model.reactors = isNull ? null : jp.readValueAs(ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel.class);
        } else if ("remixable_photo_uri".equals(fieldName)) {
            model.remixablePhotoUri = isNull ? null : jp.getText();
        } else if ("reshares".equals(fieldName)) {
            model.reshares = isNull ? null : NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_ResharesModel__JsonHelper.parse(jp);
        } else if ("seen_by".equals(fieldName)) {
            model.seenBy = isNull ? null : NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_SeenByModel__JsonHelper.parse(jp);
        } else if ("top_level_comments".equals(fieldName)) {
            model.topLevelComments = isNull ? null : NewsFeedCommentsGraphQLModels_TopLevelCommentsConnectionFragmentModel__JsonHelper.parseModel(jp);
        } else if ("top_reactions".equals(fieldName)) {
            model.topReactions = isNull ? null : jp.readValueAs(ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel.class);
        } else if ("viewer_acts_as_page".equals(fieldName)) {
            model.viewerActsAsPage = isNull ? null : NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_ViewerActsAsPageModel__JsonHelper.parse(jp);
        } else if ("viewer_does_not_like_reaction_sentence_as_string".equals(fieldName)) {
            model.viewerDoesNotLikeReactionSentenceAsString = isNull ? null : jp.getText();
        } else if ("viewer_does_not_like_sentence".equals(fieldName)) {
            model.viewerDoesNotLikeSentence = isNull ? null : NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.parse(jp);
        } else if ("viewer_feedback_reaction_key".equals(fieldName)) {
            // getValueAsInt also converts: "3" gives 3 and true gives 1. An unparseable string
            // gives 0, the same value that null gives.
            model.viewerFeedbackReactionKey = isNull ? 0 : jp.getValueAsInt();
        } else if ("viewer_likes_reaction_sentence_as_string".equals(fieldName)) {
            model.viewerLikesReactionSentenceAsString = isNull ? null : jp.getText();
        } else if ("viewer_likes_sentence".equals(fieldName)) {
            model.viewerLikesSentence = isNull ? null : NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.parse(jp);
        } else {
            return false;
        }
        return true;
    }

    /**
     * With wrapInObject false, only the fields are written, so the caller must already have opened
     * an object and must close it. Each nested model below is written with its own braces, since
     * its helper is passed true.
     */
    public static void serialize(JsonGenerator jg, NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.writeStartObject();
        }
        // Booleans and the reaction key are always written, even when false or 0. Strings and
        // nested models appear only when non-null, so a null value produces no key at all.
        jg.writeBooleanField("can_see_voice_switcher", model.getCanSeeVoiceSwitcher());
        jg.writeBooleanField("can_viewer_comment", model.getCanViewerComment());
        jg.writeBooleanField("can_viewer_comment_with_photo", model.getCanViewerCommentWithPhoto());
        jg.writeBooleanField("can_viewer_comment_with_sticker", model.getCanViewerCommentWithSticker());
        jg.writeBooleanField("can_viewer_like", model.getCanViewerLike());
        jg.writeBooleanField("can_viewer_react", model.getCanViewerReact());
        jg.writeBooleanField("can_viewer_subscribe", model.getCanViewerSubscribe());
        if (model.getCommentsDisabledNotice() != null) {
            jg.writeFieldName("comments_disabled_notice");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jg, model.getCommentsDisabledNotice(), true);
        }
        if (model.getCommentsMirroringDomain() != null) {
            jg.writeStringField("comments_mirroring_domain", model.getCommentsMirroringDomain());
        }
        if (model.getDefaultCommentOrdering() != null) {
            jg.writeStringField("default_comment_ordering", model.getDefaultCommentOrdering());
        }
        jg.writeBooleanField("display_reactions", model.getDisplayReactions());
        jg.writeBooleanField("does_viewer_like", model.getDoesViewerLike());
        jg.writeBooleanField("has_viewer_commented_recently", model.getHasViewerCommentedRecently());
        jg.writeBooleanField("have_comments_been_disabled", model.getHaveCommentsBeenDisabled());
        if (model.getId() != null) {
            jg.writeStringField("id", model.getId());
        }
        if (model.getInteractors() != null) {
            jg.writeFieldName("interactors");
            NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel__JsonHelper.serialize(jg, model.getInteractors(), true);
        }
        jg.writeBooleanField("is_viewer_subscribed", model.getIsViewerSubscribed());
        if (model.getLegacyApiPostId() != null) {
            jg.writeStringField("legacy_api_post_id", model.getLegacyApiPostId());
        }
        if (model.getLikeSentence() != null) {
            jg.writeFieldName("like_sentence");
            NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.serialize(jg, model.getLikeSentence(), true);
        }
        if (model.getLikers() != null) {
            jg.writeFieldName("likers");
            NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_LikersModel__JsonHelper.serialize(jg, model.getLikers(), true);
        }
        if (model.getReactors() != null) {
            jg.writeFieldName("reactors");
            // A new serializer is built for each write and given a null SerializerProvider; the
            // value it writes follows the field name written just above.
            new ReactionsGraphQLModels_CompleteReactionsFeedbackFieldsModel_ReactorsModelSerializer().serialize(model.getReactors(), jg, null);
        }
        if (model.getRemixablePhotoUri() != null) {
            jg.writeStringField("remixable_photo_uri", model.getRemixablePhotoUri());
        }
        if (model.getReshares() != null) {
            jg.writeFieldName("reshares");
            NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_ResharesModel__JsonHelper.serialize(jg, model.getReshares(), true);
        }
        if (model.getSeenBy() != null) {
            jg.writeFieldName("seen_by");
            NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_SeenByModel__JsonHelper.serialize(jg, model.getSeenBy(), true);
        }
        if (model.getTopLevelComments() != null) {
            jg.writeFieldName("top_level_comments");
            NewsFeedCommentsGraphQLModels_TopLevelCommentsConnectionFragmentModel__JsonHelper.writeModel(jg, model.getTopLevelComments(), true);
        }
        if (model.getTopReactions() != null) {
            jg.writeFieldName("top_reactions");
            new ReactionsGraphQLModels_CompleteReactionsCountFieldsModel_TopReactionsModelSerializer().serialize(model.getTopReactions(), jg, null);
        }
        if (model.getViewerActsAsPage() != null) {
            jg.writeFieldName("viewer_acts_as_page");
            NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_ViewerActsAsPageModel__JsonHelper.serialize(jg, model.getViewerActsAsPage(), true);
        }
        if (model.getViewerDoesNotLikeReactionSentenceAsString() != null) {
            jg.writeStringField("viewer_does_not_like_reaction_sentence_as_string", model.getViewerDoesNotLikeReactionSentenceAsString());
        }
        if (model.getViewerDoesNotLikeSentence() != null) {
            jg.writeFieldName("viewer_does_not_like_sentence");
            NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.serialize(jg, model.getViewerDoesNotLikeSentence(), true);
        }
        // Written as a plain number; a 0 here is also what parse stores for a null value.
        jg.writeNumberField("viewer_feedback_reaction_key", model.getViewerFeedbackReactionKey());
        if (model.getViewerLikesReactionSentenceAsString() != null) {
            jg.writeStringField("viewer_likes_reaction_sentence_as_string", model.getViewerLikesReactionSentenceAsString());
        }
        if (model.getViewerLikesSentence() != null) {
            jg.writeFieldName("viewer_likes_sentence");
            NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.serialize(jg, model.getViewerLikesSentence(), true);
        }
        // Closes only the object this call opened, keeping braces balanced for either value of
        // wrapInObject.
        if (wrapInObject) {
            jg.writeEndObject();
        }
    }
}
