/*
 * Writes a GraphQLViewer's 27 fields as JSON keys in a fixed order through
 * AutoGenJsonHelper.writeField, reading each from its getter. Object fields go in as returned,
 * while the int count and the three boolean flags are boxed first. When writeFieldInfo is true, a
 * calls g on the generator before the fields and h after them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a viewer as JSON, one key for each slot of its flat-buffer table; null fields are left
 * out.
 */
public final class GraphQLViewer__JsonHelper {

    /**
     * With writeFieldInfo false, the keys land in whatever the caller has already opened and must
     * close.
     */
    public static void a(JsonGenerator jsonGenerator, GraphQLViewer model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            // Called before any key, so all fields follow it.
            jsonGenerator.g();
        }
        // Keys are written in this order on every call, with user first and title last.
        AutoGenJsonHelper.writeField(jsonGenerator, "user", model.getUser());
        AutoGenJsonHelper.writeField(jsonGenerator, "actor", model.getActor());
        AutoGenJsonHelper.writeField(jsonGenerator, "suggested_post_ad_items_connection", model.getSuggestedPostAdItemsConnection());
        AutoGenJsonHelper.writeField(jsonGenerator, "appendable_stories_connection", model.getAppendableStoriesConnection());
        AutoGenJsonHelper.writeField(jsonGenerator, "audience_info", model.getAudienceInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, "privacy_options_composer_connection", model.getPrivacyOptionsComposerConnection());
        AutoGenJsonHelper.writeField(jsonGenerator, "page", model.getPage());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, "customized_story", model.getCustomizedStory());
        AutoGenJsonHelper.writeField(jsonGenerator, "debug_feed_connection", model.getDebugFeedConnection());
        // Boxing gives a non-null Integer, so count is handed to writeField even when it is 0.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
        AutoGenJsonHelper.writeField(jsonGenerator, "friending_possibilities_connection", model.getFriendingPossibilitiesConnection());
        AutoGenJsonHelper.writeField(jsonGenerator, "related_page", model.getRelatedPage());
        AutoGenJsonHelper.writeField(jsonGenerator, "groups_landing", model.getGroupsLanding());
        AutoGenJsonHelper.writeField(jsonGenerator, "goodwill_happy_birthday_card", model.getGoodwillHappyBirthdayCard());
        // Each flag is boxed to a non-null Boolean, so false values are also handed to writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "is_flag_one", Boolean.valueOf(model.isFlagOne()));
        AutoGenJsonHelper.writeField(jsonGenerator, "is_flag_two", Boolean.valueOf(model.isFlagTwo()));
        AutoGenJsonHelper.writeField(jsonGenerator, "is_flag_three", Boolean.valueOf(model.isFlagThree()));
        AutoGenJsonHelper.writeField(jsonGenerator, "stateless_large_image_plas_connection", model.getStatelessLargeImagePLAsConnection());
        AutoGenJsonHelper.writeField(jsonGenerator, "megaphone", model.getMegaphone());
        AutoGenJsonHelper.writeField(jsonGenerator, "news_feed_connection", model.getNewsFeedConnection());
        AutoGenJsonHelper.writeField(jsonGenerator, "greeting_card", model.getGreetingCard());
        AutoGenJsonHelper.writeField(jsonGenerator, "side_feed_connection", model.getSideFeedConnection());
        AutoGenJsonHelper.writeField(jsonGenerator, "taggable_activities", model.getTaggableActivities());
        AutoGenJsonHelper.writeField(jsonGenerator, "media_set", model.getMediaSet());
        AutoGenJsonHelper.writeField(jsonGenerator, "group", model.getGroup());
        AutoGenJsonHelper.writeField(jsonGenerator, "title", model.getTitle());
        // h runs under the same condition as g, so the two always come as a pair.
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}
