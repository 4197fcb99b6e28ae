/*
 * Reads and writes GraphQLProfile JSON for the helpers of models that embed a profile. Reading
 * builds a new GraphQLProfileDeserializer on each call and turns IOException into an unchecked
 * exception. Writing passes each getter's value to AutoGenJsonHelper.writeField under the key that
 * the deserializer's table maps to the matching field. The four short methods at the end are
 * aliases of parseFromJson and serializeToJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

/**
 * Reads and writes a profile as JSON for the generated helpers of the models that hold one; reading
 * goes through the model's own deserializer.
 */
public final class GraphQLProfile__JsonHelper {

    /**
     * No deserializer is cached here: each call constructs one, which runs
     * init(GraphQLProfile.class) again.
     */
    public static GraphQLProfile parseFromJson(JsonParser jsonParser) {
        try {
            // A null DeserializationContext is passed, since this helper has no context of its own
            // to hand on.
            return (GraphQLProfile) new GraphQLProfileDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            // Throwables.propagate wraps the checked IOException in a RuntimeException, so callers
            // need no throws clause.
            throw Throwables.propagate(e);
        }
    }

    /** Writes the fields; with {@code writeObject} they are wrapped in their own object. */
    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLProfile model, boolean writeObject) {
        // Passing false lets a caller that has already opened an object add these fields into it.
        if (writeObject) {
            jsonGenerator.writeStartObject();
        }
        // Each key must match fieldNameToJsonFieldMap in GraphQLProfileDeserializer exactly, or a
        // written profile will not read back into the same fields; for example url is written from
        // getUrlString and read back into urlString.
        AutoGenJsonHelper.writeField(jsonGenerator, "action_text", model.getActionText());
        AutoGenJsonHelper.writeField(jsonGenerator, "address", model.getAddress());
        AutoGenJsonHelper.writeField(jsonGenerator, "all_phones", model.getAllPhones());
        AutoGenJsonHelper.writeField(jsonGenerator, "alternate_name", model.getAlternateName());
        AutoGenJsonHelper.writeField(jsonGenerator, "android_app_config", model.getAndroidAppConfig());
        AutoGenJsonHelper.writeField(jsonGenerator, "android_store_url", model.getAndroidStoreUrlString());
        AutoGenJsonHelper.writeField(jsonGenerator, "average_star_rating", model.getAverageStarRating());
        AutoGenJsonHelper.writeField(jsonGenerator, "best_description", model.getBestDescription());
        AutoGenJsonHelper.writeField(jsonGenerator, "bio_text", model.getBioText());
        AutoGenJsonHelper.writeField(jsonGenerator, "bylines", model.getBylines());
        // The writes follow the deserializer table line for line; key order inside a JSON object
        // does not affect reading, but keeping the two lists aligned makes a missing key easy to
        // spot.
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_block", model.getCanViewerBlock());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_message", model.getCanViewerMessage());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_poke", model.getCanViewerPoke());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_post", model.getCanViewerPost());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_report", model.getCanViewerReport());
        AutoGenJsonHelper.writeField(jsonGenerator, "category_names", model.getCategoryNames());
        AutoGenJsonHelper.writeField(jsonGenerator, "category_type", model.getCategoryType());
        AutoGenJsonHelper.writeField(jsonGenerator, "code", model.getCode());
        AutoGenJsonHelper.writeField(jsonGenerator, "cover_photo", model.getCoverPhoto());
        AutoGenJsonHelper.writeField(jsonGenerator, "does_viewer_like", model.getDoesViewerLike());
        AutoGenJsonHelper.writeField(jsonGenerator, "email_addresses", model.getEmailAddresses());
        // The getter keeps the field's snake case, matching the facepile_single field the
        // deserializer binds.
        AutoGenJsonHelper.writeField(jsonGenerator, "facepile_single", model.getFacepile_single());
        AutoGenJsonHelper.writeField(jsonGenerator, "feedback", model.getFeedback());
        AutoGenJsonHelper.writeField(jsonGenerator, "friends_who_like", model.getFriendsWhoLike());
        AutoGenJsonHelper.writeField(jsonGenerator, "friendship_status", model.getFriendshipStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, "global_usage_summary_sentence", model.getGlobalUsageSummarySentence());
        AutoGenJsonHelper.writeField(jsonGenerator, "group_members", model.getGroupMembers());
        AutoGenJsonHelper.writeField(jsonGenerator, "group_members_viewer_friend_count", model.getGroupMembersViewerFriendCount());
        // subtitle is written between the group keys and id, where the deserializer table lists
        // it.
        AutoGenJsonHelper.writeField(jsonGenerator, "subtitle", model.getSubtitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_memorialized", model.getIsMemorialized());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_messenger_user", model.getIsMessengerUser());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_partial", model.getIsPartial());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_playable", model.getIsPlayable());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_verified", model.getIsVerified());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_viewer_friend", model.getIsViewerFriend());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_work_user", model.getIsWorkUser());
        AutoGenJsonHelper.writeField(jsonGenerator, "location", model.getLocation());
        AutoGenJsonHelper.writeField(jsonGenerator, "mutual_friends", model.getMutualFriends());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, "open_graph_composer_preview", model.getOpenGraphComposerPreview());
        AutoGenJsonHelper.writeField(jsonGenerator, "page", model.getPage());
        AutoGenJsonHelper.writeField(jsonGenerator, "page_likers", model.getPageLikers());
        AutoGenJsonHelper.writeField(jsonGenerator, "page_visits", model.getPageVisits());
        AutoGenJsonHelper.writeField(jsonGenerator, "playable_url", model.getPlayableUrlString());
        AutoGenJsonHelper.writeField(jsonGenerator, "posted_item_privacy_scope", model.getPostedItemPrivacyScope());
        // These three keys are written in camel case because the deserializer table looks them up
        // in exactly that spelling.
        AutoGenJsonHelper.writeField(jsonGenerator, "preliminaryProfilePicture", model.getPreliminaryProfilePicture());
        AutoGenJsonHelper.writeField(jsonGenerator, "profileImageLarge", model.getProfileImageLarge());
        AutoGenJsonHelper.writeField(jsonGenerator, "profileImageSmall", model.getProfileImageSmall());
        AutoGenJsonHelper.writeField(jsonGenerator, "profile_picture", model.getProfilePicture());
        AutoGenJsonHelper.writeField(jsonGenerator, "profile_picture_is_silhouette", model.getProfilePictureIsSilhouette());
        AutoGenJsonHelper.writeField(jsonGenerator, "related_article_title", model.getRelatedArticleTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "requestable_fields", model.getRequestableFields());
        AutoGenJsonHelper.writeField(jsonGenerator, "short_category_names", model.getShortCategoryNames());
        AutoGenJsonHelper.writeField(jsonGenerator, "social_context", model.getSocialContext());
        AutoGenJsonHelper.writeField(jsonGenerator, "social_usage_summary_sentence", model.getSocialUsageSummarySentence());
        AutoGenJsonHelper.writeField(jsonGenerator, "structured_name", model.getStructuredName());
        AutoGenJsonHelper.writeField(jsonGenerator, "structured_names", model.getStructuredNames());
        AutoGenJsonHelper.writeField(jsonGenerator, "subscribe_status", model.getSubscribeStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, "topic_image", model.getTopicImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrlString());
        AutoGenJsonHelper.writeField(jsonGenerator, "viewer_affinity", model.getViewerAffinity());
        AutoGenJsonHelper.writeField(jsonGenerator, "viewer_join_state", model.getViewerJoinState());
        AutoGenJsonHelper.writeField(jsonGenerator, "websites", model.getWebsitesString());
        // __type__ is written last, from getObjectType, and read back into objectType.
        AutoGenJsonHelper.writeField(jsonGenerator, "__type__", model.getObjectType());
        // Closes only the object this call opened, so the braces stay balanced for either value of
        // writeObject.
        if (writeObject) {
            jsonGenerator.writeEndObject();
        }
    }

    /**
     * Alias of parseFromJson; each call still builds a fresh deserializer and rethrows IOException
     * unchecked.
     */
    public static GraphQLProfile deserialize(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    /**
     * Another alias of parseFromJson, with the same behaviour on errors.
     */
    public static GraphQLProfile parseProfile(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    /**
     * Alias of serializeToJson; writeObject keeps the same meaning.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLProfile model, boolean writeObject) {
        serializeToJson(jsonGenerator, model, writeObject);
    }

    /**
     * A further alias of serializeToJson, with writeObject again deciding whether the braces are
     * written.
     */
    public static void writeProfile(JsonGenerator jsonGenerator, GraphQLProfile model, boolean writeObject) {
        serializeToJson(jsonGenerator, model, writeObject);
    }
}
