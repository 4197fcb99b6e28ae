/*
 * Builds, once when the class loads, a fixed table that maps the JSON keys of a profile to the
 * GraphQLProfile fields that hold them, finding each field by reflection. The base
 * FbJsonDeserializer asks getJsonField for each key it reads. A key in the table resolves to its
 * field, and any other key goes to the base lookup. The instance registered in the global cache is
 * created only after the table is assigned, and GraphQLProfile__JsonHelper builds a fresh instance
 * for each parse.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer for GraphQLProfile: each JSON name maps to the model field that holds it.
 */
public class GraphQLProfileDeserializer extends FbJsonDeserializer {

    /**
     * Assigned once, unmodifiable afterwards and shared by every instance.
     */
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        // A plain HashMap, so the order of the puts below has no effect on lookups; a repeated key
        // would silently replace the earlier entry.
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Each entry pairs a JSON key with a field name that getDeclaredField must find
            // declared on GraphQLProfile itself, not on a superclass; a misspelled or renamed
            // field throws NoSuchFieldException.
            map.put("action_text", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("actionText")));
            map.put("address", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("address")));
            map.put("all_phones", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("allPhones")));
            map.put("alternate_name", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("alternateName")));
            map.put("android_app_config", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("androidAppConfig")));
            // Key and field names may differ: android_store_url is stored in
            // androidStoreUrlString, as url is in urlString, websites in websitesString and
            // playable_url in playableUrlString further down.
            map.put("android_store_url", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("androidStoreUrlString")));
            map.put("average_star_rating", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("averageStarRating")));
            map.put("best_description", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("bestDescription")));
            map.put("bio_text", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("bioText")));
            map.put("bylines", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("bylines")));
            // Each can_viewer_ key maps to the same words in camel case, so renaming one of these
            // fields means changing its string here too.
            map.put("can_viewer_block", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("canViewerBlock")));
            map.put("can_viewer_message", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("canViewerMessage")));
            map.put("can_viewer_poke", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("canViewerPoke")));
            map.put("can_viewer_post", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("canViewerPost")));
            map.put("can_viewer_report", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("canViewerReport")));
            map.put("category_names", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("categoryNames")));
            map.put("category_type", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("categoryType")));
            map.put("code", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("code")));
            map.put("cover_photo", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("coverPhoto")));
            map.put("does_viewer_like", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("doesViewerLike")));
            map.put("email_addresses", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("emailAddresses")));
            // Here the Java field keeps the snake case of its key, and the getter
            // GraphQLProfile__JsonHelper calls is named to match.
            map.put("facepile_single", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("facepile_single")));
            map.put("feedback", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("feedback")));
            map.put("friends_who_like", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("friendsWhoLike")));
            map.put("friendship_status", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("friendshipStatus")));
            map.put("global_usage_summary_sentence", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("globalUsageSummarySentence")));
            map.put("group_members", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("groupMembers")));
            map.put("group_members_viewer_friend_count", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("groupMembersViewerFriendCount")));
            // subtitle sits out of alphabetical order; the writer in GraphQLProfile__JsonHelper
            // emits it at the same spot, between the group keys and id.
            map.put("subtitle", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("subtitle")));
            map.put("id", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("id")));
            // The is_ keys keep their prefix in the field names, for example is_memorialized in
            // isMemorialized.
            map.put("is_memorialized", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("isMemorialized")));
            map.put("is_messenger_user", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("isMessengerUser")));
            map.put("is_partial", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("isPartial")));
            map.put("is_playable", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("isPlayable")));
            map.put("is_verified", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("isVerified")));
            map.put("is_viewer_friend", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("isViewerFriend")));
            map.put("is_work_user", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("isWorkUser")));
            map.put("location", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("location")));
            map.put("mutual_friends", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("mutualFriends")));
            map.put("name", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("name")));
            map.put("open_graph_composer_preview", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("openGraphComposerPreview")));
            map.put("page", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("page")));
            map.put("page_likers", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("pageLikers")));
            map.put("page_visits", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("pageVisits")));
            map.put("playable_url", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("playableUrlString")));
            map.put("posted_item_privacy_scope", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("postedItemPrivacyScope")));
            // These three keys are camel case in the JSON as well, and HashMap lookups match keys
            // exactly, so preliminary_profile_picture would not resolve to this field.
            map.put("preliminaryProfilePicture", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("preliminaryProfilePicture")));
            map.put("profileImageLarge", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("profileImageLarge")));
            map.put("profileImageSmall", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("profileImageSmall")));
            map.put("profile_picture", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("profilePicture")));
            map.put("profile_picture_is_silhouette", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("profilePictureIsSilhouette")));
            map.put("related_article_title", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("relatedArticleTitle")));
            map.put("requestable_fields", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("requestableFields")));
            map.put("short_category_names", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("shortCategoryNames")));
            map.put("social_context", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("socialContext")));
            map.put("social_usage_summary_sentence", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("socialUsageSummarySentence")));
            // structured_name and structured_names are distinct keys bound to distinct fields; one
            // does not fill the other.
            map.put("structured_name", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("structuredName")));
            map.put("structured_names", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("structuredNames")));
            map.put("subscribe_status", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("subscribeStatus")));
            map.put("topic_image", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("topicImage")));
            map.put("url", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("urlString")));
            map.put("viewer_affinity", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("viewerAffinity")));
            map.put("viewer_join_state", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("viewerJoinState")));
            map.put("websites", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("websitesString")));
            // __type__ fills objectType; it is the only key here wrapped in underscores.
            map.put("__type__", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("objectType")));
        } catch (Exception ex) {
            throw Throwables.propagate(ex);
        }
        // The unmodifiable view keeps users of the public field from changing the table; it reads
        // through to the local map, which nothing else holds.
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        // Registration comes after the assignment, so the instance created here already sees the
        // finished table.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLProfile.class, new GraphQLProfileDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        // A key found in the table returns its field; a null from get means no entry, and the
        // superclass lookup is used instead.
        FbJsonField field = fieldNameToJsonFieldMap.get(jsonFieldName);
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }

    /**
     * Binds the instance to GraphQLProfile through the base class.
     */
    public GraphQLProfileDeserializer() {
        init(GraphQLProfile.class);
    }
}
