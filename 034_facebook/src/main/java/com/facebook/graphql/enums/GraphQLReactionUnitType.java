/*
 * Converts reaction-unit type strings to enum constants and back, for Jackson. Parsing in
 * fromString hashes the input's first character, last character and length into one of 64 buckets.
 * It then compares the input, ignoring case, only against the names filed in that bucket. Null,
 * empty or unmatched input becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of throwing an
 * exception. Writing goes through serialize, which emits the constant's declared name, and
 * serializeWithType forwards to it. Both directions depend on the constant names matching the
 * strings listed in the switch.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * The annotations here send reading through the named deserializer class and mark fromString as a
 * creator. Implementing JsonSerializable makes Jackson call serialize below when it writes a value
 * of this type.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLReactionUnitTypeDeserializer.class)
public enum GraphQLReactionUnitType implements JsonSerializable {
    /**
     * Constants are matched by their name text, not their position: fromString compares strings
     * and serialize writes name(). Reordering them changes only ordinal() and compareTo results.
     * Renaming or adding a constant also means editing the right bucket in fromString, or the new
     * name will parse as the unrecognized value.
     */
    ACORN_ANNIVERSARIES,
    ACORN_BIRTHDAYS,
    ACORN_LIFE_EVENTS,
    ACORN_LOCAL_NEWS,
    ACORN_MARCH_MADNESS_COMPLETED_MATCHES,
    ACORN_MARCH_MADNESS_LIVE_MATCHES,
    ACORN_MARCH_MADNESS_UPCOMING_MATCHES,
    ACORN_MARCH_MADNESS_MY_MATCHES,
    ACORN_MOVIES_HIDE_CONFIRMATION_UNIT,
    ACORN_NEARBY_FRIENDS,
    ACORN_ON_THIS_DAY_IN_PAST,
    ACORN_RESTAURANTS_GOOD_FOR_NOW_NEARBY,
    ACORN_UPCOMING_BIRTHDAYS,
    ACORN_TODAY_EVENTS,
    ACORN_TRENDING_TOPICS,
    AFTER_RESTAURANT_RECOMMENDED_PLACES,
    CRITIC_REVIEWS_AT_PLACE,
    CONTEXTUAL_APPLICATION_RECOMMENDATION_PLACE,
    DISCOVERY_EMPLOYEE_FEEDBACK,
    EMPLOYEE_FEEDBACK,
    EVENT_CHECKIN_UPCOMING_GAMES,
    EVENT_INVITE_SUGGESTIONS,
    FOOD_PHOTOS,
    FRIENDS_ALSO_ATTENDING_EVENT,
    FRIENDS_ALSO_LISTENING,
    FRIENDS_ALSO_VISITED_PAGE,
    FRIENDS_AT_EVENT,
    FRIENDS_CHECKINS,
    FRIENDS_LIVE_HERE,
    FRIENDS_MINUTIAE_OBJECT,
    FRIENDS_MINUTIAE_POSTS,
    FRIENDS_NEAR_PLACE,
    FRIENDS_POSTS_AT_PLACE,
    FRIENDS_SHARES_FROM_PAGE,
    FRIENDS_SHARE_SAME_DOMAIN,
    FRIENDS_VISITED_PLACE,
    FRIENDS_VISITING,
    FRIENDS_VISITS_AT_PLACE,
    GRAVITY_NUX,
    GRAVITY_PAGE_ABOUT,
    GRAVITY_UPCOMING_EVENTS_AT_PLACE,
    GRAVITY_EVENTS_NEAR_PLACE_PULSAR,
    MANY_FRIENDS_BEEN_TO_PLACE,
    MENU_ITEMS,
    MORE_APPS,
    NEXT_PLACES,
    NOTIFICATIONS,
    NOTIFICATIONS_PARITY,
    NUM_VISITS_AT_PLACE,
    PAGE_CONGRATULATION,
    PAGE_LATEST_POST,
    PAGE_LIKES_AND_VISITS,
    PAGE_FAN_DEMOGRAPHICS,
    PAGE_FRIENDS_POSTS_AT_PLACE,
    PAGE_PHOTOS_BY_FRIENDS_AT_PLACE,
    PAGE_PHOTOS_OF_FRIENDS_AT_PLACE,
    PAGE_QUESTION,
    PAGE_SURVEY,
    PAGE_PAID_LEVER,
    PAGE_PLACE_SNIPPETS,
    PAGE_POPULAR_PHOTOS_OF_PLACE,
    PHOTOS_BY_FRIENDS_AT_PLACE,
    PHOTOS_BY_PHOTO_AUTHOR,
    PHOTOS_OF_FRIENDS_AT_PLACE,
    PLACE_QUESTION,
    PLACE_SNIPPETS,
    PLACE_SURVEY,
    PLACE_SURVEY_THANK_YOU,
    POPULAR_PHOTOS_OF_PLACE,
    POSTS_BY_NEARBY_PLACES,
    PUBLIC_PLACE_REVIEWS,
    RESIDENCE_MIGRATION,
    RESTAURANT_RECOMMENDATIONS,
    SHARED_PAGE_LIKED_BY,
    SIMILAR_BOOKS,
    SPOTIFY_PLAYING_NOW,
    STATIC_STORY_WRAPPER,
    SUGGESTED_FRIENDS_AT_EVENT,
    TEST_STORY,
    TOPIC_WIKIPEDIA_CHECKIN,
    TRENDING_ARTICLES_FROM_DOMAIN,
    VIDEO_AUTHOR_VIDEOS,
    /**
     * Fallback result for null, empty and unknown input. Its own name is not listed in any bucket,
     * so parsing the text "UNSET_OR_UNRECOGNIZED_ENUM_VALUE" reaches it through a fall-through
     * return rather than a direct match, which gives the same constant either way.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    /**
     * A lookup costs one hash plus at most five equalsIgnoreCase calls, five being the size of the
     * largest bucket (case 35). Matching ignores case from start to end: the first and last
     * characters are upper-cased before hashing, and every comparison ignores case. So "more_apps"
     * and "MORE_APPS" reach the same bucket and return the same constant.
     */
    @JsonCreator
    public static GraphQLReactionUnitType fromString(String value) {
        // This guard is needed because the hash reads charAt(0) and charAt(length - 1), which
        // would throw StringIndexOutOfBoundsException on an empty string. Null and empty input
        // both skip straight to the final return.
        if (value != null && !value.isEmpty()) {
            // Bucket by first char, last char and length, then compare within the bucket
            switch (((((Character.toUpperCase(value.charAt(0)) * 31) * 31) + (Character.toUpperCase(value.charAt(value.length() - 1)) * 31)) + value.length()) & 63) {
                // Worked bucket for "FRIENDS_AT_EVENT": 'F' is 70 and 'T' is 84. So 70 * 31 * 31 =
                // 67270, plus 84 * 31 = 2604, plus length 16 gives 69890. 69890 & 63 keeps the low
                // six bits, which is 2, so the input lands here. The mask also keeps the bucket in
                // 0..63 if a very long input makes the int sum wrap negative.
                case 2:
                    if (value.equalsIgnoreCase("FRIENDS_AT_EVENT")) {
                        return FRIENDS_AT_EVENT;
                    }
                    if (value.equalsIgnoreCase("GRAVITY_UPCOMING_EVENTS_AT_PLACE")) {
                        return GRAVITY_UPCOMING_EVENTS_AT_PLACE;
                    }
                    if (value.equalsIgnoreCase("MANY_FRIENDS_BEEN_TO_PLACE")) {
                        return MANY_FRIENDS_BEEN_TO_PLACE;
                    }
                    if (value.equalsIgnoreCase("POPULAR_PHOTOS_OF_PLACE")) {
                        return POPULAR_PHOTOS_OF_PLACE;
                    }
                    // A miss inside a bucket returns at once instead of breaking out, so no other
                    // bucket is tried. A name filed under the wrong case label could therefore
                    // never be matched, even though it is spelled correctly.
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 5:
                    if (value.equalsIgnoreCase("GRAVITY_PAGE_ABOUT")) {
                        return GRAVITY_PAGE_ABOUT;
                    }
                    // PHOTOS_BY_FRIENDS_AT_PLACE and PHOTOS_OF_FRIENDS_AT_PLACE share their first
                    // letter, last letter and length of 26, so the formula cannot separate them.
                    // Names alike in those three always land in the same bucket, and only
                    // equalsIgnoreCase tells them apart.
                    if (value.equalsIgnoreCase("PHOTOS_BY_FRIENDS_AT_PLACE")) {
                        return PHOTOS_BY_FRIENDS_AT_PLACE;
                    }
                    if (value.equalsIgnoreCase("PHOTOS_OF_FRIENDS_AT_PLACE")) {
                        return PHOTOS_OF_FRIENDS_AT_PLACE;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 6:
                    if (value.equalsIgnoreCase("ACORN_ON_THIS_DAY_IN_PAST")) {
                        return ACORN_ON_THIS_DAY_IN_PAST;
                    }
                    if (value.equalsIgnoreCase("PAGE_FRIENDS_POSTS_AT_PLACE")) {
                        return PAGE_FRIENDS_POSTS_AT_PLACE;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // A bucket with a single name still compares the full string, because many
                // unrelated inputs share the same six hash bits and also arrive here.
                case 7:
                    if (value.equalsIgnoreCase("PAGE_POPULAR_PHOTOS_OF_PLACE")) {
                        return PAGE_POPULAR_PHOTOS_OF_PLACE;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 9:
                    if (value.equalsIgnoreCase("CONTEXTUAL_APPLICATION_RECOMMENDATION_PLACE")) {
                        return CONTEXTUAL_APPLICATION_RECOMMENDATION_PLACE;
                    }
                    if (value.equalsIgnoreCase("FRIENDS_MINUTIAE_OBJECT")) {
                        return FRIENDS_MINUTIAE_OBJECT;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 10:
                    // The order of checks within a bucket does not change the result, because each
                    // name matches only itself when case is ignored. It only changes how many
                    // comparisons run before a hit.
                    if (value.equalsIgnoreCase("PAGE_PHOTOS_BY_FRIENDS_AT_PLACE")) {
                        return PAGE_PHOTOS_BY_FRIENDS_AT_PLACE;
                    }
                    if (value.equalsIgnoreCase("PAGE_PHOTOS_OF_FRIENDS_AT_PLACE")) {
                        return PAGE_PHOTOS_OF_FRIENDS_AT_PLACE;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 12:
                    if (value.equalsIgnoreCase("PAGE_LATEST_POST")) {
                        return PAGE_LATEST_POST;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 13:
                    if (value.equalsIgnoreCase("PAGE_PAID_LEVER")) {
                        return PAGE_PAID_LEVER;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 14:
                    if (value.equalsIgnoreCase("FRIENDS_ALSO_ATTENDING_EVENT")) {
                        return FRIENDS_ALSO_ATTENDING_EVENT;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 15:
                    // Worked bucket for "PAGE_QUESTION": 'P' is 80 and 'N' is 78. So 80 * 961 =
                    // 76880, plus 78 * 31 = 2418, plus length 13 gives 79311. 79311 & 63 is 15,
                    // which selects this case.
                    if (value.equalsIgnoreCase("PAGE_QUESTION")) {
                        return PAGE_QUESTION;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 16:
                    if (value.equalsIgnoreCase("ACORN_MOVIES_HIDE_CONFIRMATION_UNIT")) {
                        return ACORN_MOVIES_HIDE_CONFIRMATION_UNIT;
                    }
                    if (value.equalsIgnoreCase("PLACE_QUESTION")) {
                        return PLACE_QUESTION;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 17:
                    if (value.equalsIgnoreCase("FRIENDS_SHARE_SAME_DOMAIN")) {
                        return FRIENDS_SHARE_SAME_DOMAIN;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 20:
                    if (value.equalsIgnoreCase("PHOTOS_BY_PHOTO_AUTHOR")) {
                        return PHOTOS_BY_PHOTO_AUTHOR;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 21:
                    if (value.equalsIgnoreCase("GRAVITY_EVENTS_NEAR_PLACE_PULSAR")) {
                        return GRAVITY_EVENTS_NEAR_PLACE_PULSAR;
                    }
                    // Three names with different first letters share this bucket: after the mask,
                    // only the low six bits of the sum are left, so unrelated names can collide.
                    if (value.equalsIgnoreCase("PAGE_CONGRATULATION")) {
                        return PAGE_CONGRATULATION;
                    }
                    if (value.equalsIgnoreCase("STATIC_STORY_WRAPPER")) {
                        return STATIC_STORY_WRAPPER;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 23:
                    if (value.equalsIgnoreCase("RESIDENCE_MIGRATION")) {
                        return RESIDENCE_MIGRATION;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 25:
                    if (value.equalsIgnoreCase("SUGGESTED_FRIENDS_AT_EVENT")) {
                        return SUGGESTED_FRIENDS_AT_EVENT;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 29:
                    if (value.equalsIgnoreCase("ACORN_BIRTHDAYS")) {
                        return ACORN_BIRTHDAYS;
                    }
                    if (value.equalsIgnoreCase("TOPIC_WIKIPEDIA_CHECKIN")) {
                        return TOPIC_WIKIPEDIA_CHECKIN;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 30:
                    if (value.equalsIgnoreCase("ACORN_LOCAL_NEWS")) {
                        return ACORN_LOCAL_NEWS;
                    }
                    if (value.equalsIgnoreCase("FOOD_PHOTOS")) {
                        return FOOD_PHOTOS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 31:
                    if (value.equalsIgnoreCase("ACORN_LIFE_EVENTS")) {
                        return ACORN_LIFE_EVENTS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 32:
                    if (value.equalsIgnoreCase("ACORN_TODAY_EVENTS")) {
                        return ACORN_TODAY_EVENTS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 33:
                    if (value.equalsIgnoreCase("ACORN_ANNIVERSARIES")) {
                        return ACORN_ANNIVERSARIES;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 34:
                    if (value.equalsIgnoreCase("ACORN_NEARBY_FRIENDS")) {
                        return ACORN_NEARBY_FRIENDS;
                    }
                    if (value.equalsIgnoreCase("PAGE_SURVEY")) {
                        return PAGE_SURVEY;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // The largest bucket, with five names. Worked bucket for "MORE_APPS": 'M' is 77
                // and 'S' is 83. So 77 * 961 = 73997, plus 83 * 31 = 2573, plus length 9 gives
                // 76579. 76579 & 63 is 35. An input that lands here and matches none of the five
                // costs five comparisons before the fallback.
                case 35:
                    if (value.equalsIgnoreCase("ACORN_TRENDING_TOPICS")) {
                        return ACORN_TRENDING_TOPICS;
                    }
                    if (value.equalsIgnoreCase("FRIENDS_CHECKINS")) {
                        return FRIENDS_CHECKINS;
                    }
                    if (value.equalsIgnoreCase("MORE_APPS")) {
                        return MORE_APPS;
                    }
                    if (value.equalsIgnoreCase("PLACE_SURVEY")) {
                        return PLACE_SURVEY;
                    }
                    if (value.equalsIgnoreCase("TRENDING_ARTICLES_FROM_DOMAIN")) {
                        return TRENDING_ARTICLES_FROM_DOMAIN;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 36:
                    if (value.equalsIgnoreCase("MENU_ITEMS")) {
                        return MENU_ITEMS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 37:
                    // Worked bucket for "TEST_STORY": 'T' is 84 and 'Y' is 89. So 84 * 961 =
                    // 80724, plus 89 * 31 = 2759, plus length 10 gives 83493. 83493 & 63 is 37.
                    if (value.equalsIgnoreCase("TEST_STORY")) {
                        return TEST_STORY;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 38:
                    if (value.equalsIgnoreCase("ACORN_UPCOMING_BIRTHDAYS")) {
                        return ACORN_UPCOMING_BIRTHDAYS;
                    }
                    if (value.equalsIgnoreCase("NEXT_PLACES")) {
                        return NEXT_PLACES;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 40:
                    // Worked bucket for "NOTIFICATIONS": 78 * 961 = 74958, plus 83 * 31 = 2573,
                    // plus length 13 gives 77544, and 77544 & 63 is 40. NOTIFICATIONS_PARITY ends
                    // in 'Y' and has length 20, giving 74958 + 2759 + 20 = 77737, which masks to
                    // 41. That is why it sits in the next case.
                    if (value.equalsIgnoreCase("NOTIFICATIONS")) {
                        return NOTIFICATIONS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 41:
                    if (value.equalsIgnoreCase("FRIENDS_MINUTIAE_POSTS")) {
                        return FRIENDS_MINUTIAE_POSTS;
                    }
                    if (value.equalsIgnoreCase("NOTIFICATIONS_PARITY")) {
                        return NOTIFICATIONS_PARITY;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 42:
                    if (value.equalsIgnoreCase("EVENT_INVITE_SUGGESTIONS")) {
                        return EVENT_INVITE_SUGGESTIONS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 43:
                    if (value.equalsIgnoreCase("EMPLOYEE_FEEDBACK")) {
                        return EMPLOYEE_FEEDBACK;
                    }
                    if (value.equalsIgnoreCase("PLACE_SNIPPETS")) {
                        return PLACE_SNIPPETS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 44:
                    if (value.equalsIgnoreCase("ACORN_MARCH_MADNESS_MY_MATCHES")) {
                        return ACORN_MARCH_MADNESS_MY_MATCHES;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 45:
                    if (value.equalsIgnoreCase("ACORN_RESTAURANTS_GOOD_FOR_NOW_NEARBY")) {
                        return ACORN_RESTAURANTS_GOOD_FOR_NOW_NEARBY;
                    }
                    if (value.equalsIgnoreCase("SIMILAR_BOOKS")) {
                        return SIMILAR_BOOKS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 46:
                    if (value.equalsIgnoreCase("ACORN_MARCH_MADNESS_LIVE_MATCHES")) {
                        return ACORN_MARCH_MADNESS_LIVE_MATCHES;
                    }
                    if (value.equalsIgnoreCase("EVENT_CHECKIN_UPCOMING_GAMES")) {
                        return EVENT_CHECKIN_UPCOMING_GAMES;
                    }
                    // Worked bucket for "SHARED_PAGE_LIKED_BY": 'S' is 83 and 'Y' is 89. So 83 *
                    // 961 = 79763, plus 2759, plus length 20 gives 82542. 82542 & 63 is 46.
                    if (value.equalsIgnoreCase("SHARED_PAGE_LIKED_BY")) {
                        return SHARED_PAGE_LIKED_BY;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 47:
                    if (value.equalsIgnoreCase("FRIENDS_VISITING")) {
                        return FRIENDS_VISITING;
                    }
                    if (value.equalsIgnoreCase("SPOTIFY_PLAYING_NOW")) {
                        return SPOTIFY_PLAYING_NOW;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 48:
                    if (value.equalsIgnoreCase("PAGE_PLACE_SNIPPETS")) {
                        return PAGE_PLACE_SNIPPETS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 49:
                    if (value.equalsIgnoreCase("AFTER_RESTAURANT_RECOMMENDED_PLACES")) {
                        return AFTER_RESTAURANT_RECOMMENDED_PLACES;
                    }
                    if (value.equalsIgnoreCase("PLACE_SURVEY_THANK_YOU")) {
                        return PLACE_SURVEY_THANK_YOU;
                    }
                    if (value.equalsIgnoreCase("PUBLIC_PLACE_REVIEWS")) {
                        return PUBLIC_PLACE_REVIEWS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 50:
                    if (value.equalsIgnoreCase("ACORN_MARCH_MADNESS_UPCOMING_MATCHES")) {
                        return ACORN_MARCH_MADNESS_UPCOMING_MATCHES;
                    }
                    if (value.equalsIgnoreCase("FRIENDS_LIVE_HERE")) {
                        return FRIENDS_LIVE_HERE;
                    }
                    if (value.equalsIgnoreCase("PAGE_LIKES_AND_VISITS")) {
                        return PAGE_LIKES_AND_VISITS;
                    }
                    if (value.equalsIgnoreCase("PAGE_FAN_DEMOGRAPHICS")) {
                        return PAGE_FAN_DEMOGRAPHICS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 51:
                    if (value.equalsIgnoreCase("ACORN_MARCH_MADNESS_COMPLETED_MATCHES")) {
                        return ACORN_MARCH_MADNESS_COMPLETED_MATCHES;
                    }
                    if (value.equalsIgnoreCase("FRIENDS_NEAR_PLACE")) {
                        return FRIENDS_NEAR_PLACE;
                    }
                    if (value.equalsIgnoreCase("POSTS_BY_NEARBY_PLACES")) {
                        return POSTS_BY_NEARBY_PLACES;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 52:
                    if (value.equalsIgnoreCase("DISCOVERY_EMPLOYEE_FEEDBACK")) {
                        return DISCOVERY_EMPLOYEE_FEEDBACK;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 53:
                    if (value.equalsIgnoreCase("CRITIC_REVIEWS_AT_PLACE")) {
                        return CRITIC_REVIEWS_AT_PLACE;
                    }
                    if (value.equalsIgnoreCase("FRIENDS_ALSO_LISTENING")) {
                        return FRIENDS_ALSO_LISTENING;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 54:
                    if (value.equalsIgnoreCase("FRIENDS_VISITED_PLACE")) {
                        return FRIENDS_VISITED_PLACE;
                    }
                    if (value.equalsIgnoreCase("VIDEO_AUTHOR_VIDEOS")) {
                        return VIDEO_AUTHOR_VIDEOS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 55:
                    if (value.equalsIgnoreCase("FRIENDS_POSTS_AT_PLACE")) {
                        return FRIENDS_POSTS_AT_PLACE;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 56:
                    if (value.equalsIgnoreCase("FRIENDS_VISITS_AT_PLACE")) {
                        return FRIENDS_VISITS_AT_PLACE;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 57:
                    if (value.equalsIgnoreCase("FRIENDS_SHARES_FROM_PAGE")) {
                        return FRIENDS_SHARES_FROM_PAGE;
                    }
                    if (value.equalsIgnoreCase("RESTAURANT_RECOMMENDATIONS")) {
                        return RESTAURANT_RECOMMENDATIONS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 58:
                    if (value.equalsIgnoreCase("FRIENDS_ALSO_VISITED_PAGE")) {
                        return FRIENDS_ALSO_VISITED_PAGE;
                    }
                    if (value.equalsIgnoreCase("GRAVITY_NUX")) {
                        return GRAVITY_NUX;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 60:
                    if (value.equalsIgnoreCase("NUM_VISITS_AT_PLACE")) {
                        return NUM_VISITS_AT_PLACE;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            }
        }
        // Reached for null or empty input, and for any hash value that has no case label, such as
        // 0, 1, 3 or 4. Those buckets hold no names, so no string that hashes there can be a known
        // constant.
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    /**
     * Passes the constant's declared name() to the generator's b method, so the output is the
     * upper-case spelling exactly as declared. The provider argument is not used. Because
     * fromString ignores case, that text reads back as the same constant as long as the name is
     * filed in its bucket.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.b(name());
    }

    /**
     * The TypeSerializer is ignored, so this method adds no type information around the value. The
     * output is identical to what serialize produces.
     */
    public final void serializeWithType(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
        serialize(jsonGenerator, serializerProvider);
    }
}
