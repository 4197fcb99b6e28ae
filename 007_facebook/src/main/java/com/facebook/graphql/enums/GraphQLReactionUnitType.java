/*
 * Maps reaction unit type names to enum constants and back for Jackson. Incoming strings go
 * through fromString. It picks a bucket from the first character, the last character and the
 * length, then compares the string case-insensitively against only the names filed under that
 * bucket. Null, empty or unmatched input becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Output goes
 * through serialize, which writes the constant's name(), so a written name that fromString lists
 * reads back as the same constant. serializeWithType delegates to serialize and adds no type
 * information.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

@JsonDeserialize(using = GraphQLReactionUnitTypeDeserializer.class)
@AutoGenJsonDeserializer
public enum GraphQLReactionUnitType implements JsonSerializable {
    /**
     * Constant names double as the wire strings: serialize writes name(), and fromString compares
     * input against these exact spellings. Declaring a constant here is not enough for it to be
     * parsed. Its name must also be added to the switch in fromString, under the bucket the hash
     * formula gives for that name.
     */
    ACORN_ANNIVERSARIES,
    ACORN_ANNIVERSARIES_HIDE_CONFIRMATION,
    ACORN_BIRTHDAYS,
    ACORN_BIRTHDAYS_HIDE_CONFIRMATION,
    ACORN_HIDDEN_UNITS_SETTINGS,
    ACORN_LIFE_EVENTS,
    ACORN_LIFE_EVENTS_HIDE_CONFIRMATION,
    ACORN_LOCAL_NEWS,
    ACORN_LOCAL_NEWS_HIDE_CONFIRMATION,
    ACORN_MARCH_MADNESS_COMPLETED_MATCHES,
    ACORN_MARCH_MADNESS_COMPLETED_MATCHES_HIDE_CONFIRMATION,
    ACORN_MARCH_MADNESS_LIVE_MATCHES,
    ACORN_MARCH_MADNESS_LIVE_MATCHES_HIDE_CONFIRMATION,
    ACORN_MARCH_MADNESS_UPCOMING_MATCHES,
    ACORN_MARCH_MADNESS_UPCOMING_MATCHES_HIDE_CONFIRMATION,
    ACORN_MARCH_MADNESS_MY_MATCHES,
    ACORN_MARCH_MADNESS_MY_MATCHES_HIDE_CONFIRMATION,
    ACORN_MOVIES_HIDE_CONFIRMATION,
    ACORN_MOVIES_IN_THEATERS,
    ACORN_GAME_TIME,
    ACORN_GAME_TIME_HIDE_CONFIRMATION,
    ACORN_MOVIES_IN_THEATERS_WITH_UPSELL,
    ACORN_NEARBY_FRIENDS,
    ACORN_NEARBY_FRIENDS_HIDE_CONFIRMATION,
    ACORN_ON_THIS_DAY_IN_PAST,
    ACORN_ON_THIS_DAY_IN_PAST_HIDE_CONFIRMATION,
    ACORN_RESTAURANTS_GOOD_FOR_NOW_NEARBY,
    ACORN_RESTAURANTS_GOOD_FOR_NOW_NEARBY_HIDE_CONFIRMATION,
    ACORN_UPCOMING_BIRTHDAYS,
    ACORN_UPCOMING_BIRTHDAYS_HIDE_CONFIRMATION,
    ACORN_TODAY_EVENTS,
    ACORN_TODAY_EVENTS_HIDE_CONFIRMATION,
    ACORN_TRENDING_TOPICS,
    ACORN_TRENDING_TOPICS_HIDE_CONFIRMATION,
    ACORN_TV_REMINDERS,
    ACORN_TV_REMINDERS_WITH_UPSELL,
    ACORN_TV_REMINDERS_HIDE_CONFIRMATION,
    ACORN_WEATHER,
    ACORN_WEATHER_HIDE_CONFIRMATION,
    AFTER_RESTAURANT_RECOMMENDED_PLACES,
    CRITIC_REVIEWS_AT_PLACE,
    DISCOVERY_EMPLOYEE_FEEDBACK,
    EMPLOYEE_FEEDBACK,
    FOOD_ORDER,
    FOOD_PHOTOS,
    FRIENDS_ALSO_VISITED_PAGE,
    FRIENDS_CHECKINS,
    FRIENDS_LIKE_OR_CHECKED_INS_PLACE,
    FRIENDS_NEAR_PLACE,
    FRIENDS_POSTS_AT_PLACE,
    FRIENDS_SHARES_FROM_PAGE,
    GRAVITY_NUX,
    GRAVITY_PAGE_ABOUT,
    GRAVITY_UPCOMING_EVENTS_AT_PLACE,
    GRAVITY_EVENTS_NEAR_PLACE_PULSAR,
    MANY_FRIENDS_BEEN_TO_PLACE,
    MENU_ITEMS,
    MORE_APPS,
    NEWLY_OPENED_NEARBY,
    NEXT_PLACES,
    NOTIFICATIONS,
    NOTIFICATIONS_PARITY,
    NUM_VISITS_AT_PLACE,
    PAGE_BEST_PRACTICE,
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
    PAGE_PROMOTION,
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
    SPOTIFY_PLAYING_NOW,
    STATIC_STORY_WRAPPER,
    TEST_STORY,
    TOPIC_WIKIPEDIA_CHECKIN,
    VIDEO_AUTHOR_VIDEOS,
    /**
     * Fallback returned for null, empty or unrecognised input. It is also what its own name parses
     * to, through the final return of the bucket that name hashes into.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    /**
     * Lets Jackson build a constant from a JSON string by calling this factory.
     */
    @JsonCreator
    public static GraphQLReactionUnitType fromString(String str) {
        // The hash below reads charAt(0) and charAt(length - 1), which need at least one
        // character, so null and empty strings must be turned away before it runs.
        if (str == null || str.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // Bucket by first char, last char and length (mod 64), then compare names within the bucket.
        switch (Character.toUpperCase(str.charAt(0)) * 961 + Character.toUpperCase(str.charAt(str.length() - 1)) * 31 + str.length() & 0x3f) {
            // Several names can share one bucket; each case tests its names in turn and returns
            // the first case-insensitive match. "POPULAR_PHOTOS_OF_PLACE" lands here: 80*961 +
            // 69*31 + 23 = 79042, and 79042 & 63 = 2, so it is reached after three failed
            // comparisons.
            case 2:
                if (str.equalsIgnoreCase("FRIENDS_LIKE_OR_CHECKED_INS_PLACE")) {
                    return FRIENDS_LIKE_OR_CHECKED_INS_PLACE;
                }
                if (str.equalsIgnoreCase("GRAVITY_UPCOMING_EVENTS_AT_PLACE")) {
                    return GRAVITY_UPCOMING_EVENTS_AT_PLACE;
                }
                if (str.equalsIgnoreCase("MANY_FRIENDS_BEEN_TO_PLACE")) {
                    return MANY_FRIENDS_BEEN_TO_PLACE;
                }
                if (str.equalsIgnoreCase("POPULAR_PHOTOS_OF_PLACE")) {
                    return POPULAR_PHOTOS_OF_PLACE;
                }
                // A string that hashes into a bucket but equals none of its names is unrecognised.
                // Each case ends with this return instead of falling through into the next case,
                // so one bucket is the only one ever searched.
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // The last two names here have the same first letter, last letter and length, so their
            // hashes are identical. Only the full equalsIgnoreCase comparison tells
            // PHOTOS_BY_FRIENDS_AT_PLACE from PHOTOS_OF_FRIENDS_AT_PLACE.
            case 5:
                if (str.equalsIgnoreCase("GRAVITY_PAGE_ABOUT")) {
                    return GRAVITY_PAGE_ABOUT;
                }
                if (str.equalsIgnoreCase("PHOTOS_BY_FRIENDS_AT_PLACE")) {
                    return PHOTOS_BY_FRIENDS_AT_PLACE;
                }
                if (str.equalsIgnoreCase("PHOTOS_OF_FRIENDS_AT_PLACE")) {
                    return PHOTOS_OF_FRIENDS_AT_PLACE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 6:
                if (str.equalsIgnoreCase("ACORN_ON_THIS_DAY_IN_PAST")) {
                    return ACORN_ON_THIS_DAY_IN_PAST;
                }
                if (str.equalsIgnoreCase("PAGE_FRIENDS_POSTS_AT_PLACE")) {
                    return PAGE_FRIENDS_POSTS_AT_PLACE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 7:
                if (str.equalsIgnoreCase("PAGE_POPULAR_PHOTOS_OF_PLACE")) {
                    return PAGE_POPULAR_PHOTOS_OF_PLACE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Same situation as bucket 5: both names are 31 characters, start with P and end with
            // E, and differ only in BY versus OF. The hash cannot separate them, so the string
            // comparisons decide.
            case 10:
                if (str.equalsIgnoreCase("PAGE_PHOTOS_BY_FRIENDS_AT_PLACE")) {
                    return PAGE_PHOTOS_BY_FRIENDS_AT_PLACE;
                }
                if (str.equalsIgnoreCase("PAGE_PHOTOS_OF_FRIENDS_AT_PLACE")) {
                    return PAGE_PHOTOS_OF_FRIENDS_AT_PLACE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Example: "PAGE_LATEST_POST" gives 80*961 + 84*31 + 16 = 76880 + 2604 + 16 = 79500,
            // and 79500 & 63 = 12.
            case 12:
                if (str.equalsIgnoreCase("PAGE_LATEST_POST")) {
                    return PAGE_LATEST_POST;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 13:
                if (str.equalsIgnoreCase("PAGE_PAID_LEVER")) {
                    return PAGE_PAID_LEVER;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 15:
                if (str.equalsIgnoreCase("PAGE_QUESTION")) {
                    return PAGE_QUESTION;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // The fallback's own name hashes here: 'U' is 85, 'E' is 69 and the length is 32, so
            // 81685 + 2139 + 32 = 83856, and 83856 & 63 = 16. It matches neither name below and
            // comes back through this case's final return as the fallback itself.
            case 16:
                if (str.equalsIgnoreCase("PAGE_PROMOTION")) {
                    return PAGE_PROMOTION;
                }
                if (str.equalsIgnoreCase("PLACE_QUESTION")) {
                    return PLACE_QUESTION;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 17:
                if (str.equalsIgnoreCase("ACORN_MOVIES_HIDE_CONFIRMATION")) {
                    return ACORN_MOVIES_HIDE_CONFIRMATION;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 18:
                if (str.equalsIgnoreCase("ACORN_WEATHER_HIDE_CONFIRMATION")) {
                    return ACORN_WEATHER_HIDE_CONFIRMATION;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 19:
                if (str.equalsIgnoreCase("ACORN_TV_REMINDERS_WITH_UPSELL")) {
                    return ACORN_TV_REMINDERS_WITH_UPSELL;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Example: "PHOTOS_BY_PHOTO_AUTHOR" gives 80*961 + 82*31 + 22 = 79444, and 79444 & 63
            // = 20. It is tested only after both HIDE_CONFIRMATION names have failed.
            case 20:
                if (str.equalsIgnoreCase("ACORN_BIRTHDAYS_HIDE_CONFIRMATION")) {
                    return ACORN_BIRTHDAYS_HIDE_CONFIRMATION;
                }
                if (str.equalsIgnoreCase("ACORN_GAME_TIME_HIDE_CONFIRMATION")) {
                    return ACORN_GAME_TIME_HIDE_CONFIRMATION;
                }
                if (str.equalsIgnoreCase("PHOTOS_BY_PHOTO_AUTHOR")) {
                    return PHOTOS_BY_PHOTO_AUTHOR;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 21:
                if (str.equalsIgnoreCase("ACORN_LOCAL_NEWS_HIDE_CONFIRMATION")) {
                    return ACORN_LOCAL_NEWS_HIDE_CONFIRMATION;
                }
                if (str.equalsIgnoreCase("GRAVITY_EVENTS_NEAR_PLACE_PULSAR")) {
                    return GRAVITY_EVENTS_NEAR_PLACE_PULSAR;
                }
                if (str.equalsIgnoreCase("PAGE_CONGRATULATION")) {
                    return PAGE_CONGRATULATION;
                }
                if (str.equalsIgnoreCase("STATIC_STORY_WRAPPER")) {
                    return STATIC_STORY_WRAPPER;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 22:
                if (str.equalsIgnoreCase("ACORN_LIFE_EVENTS_HIDE_CONFIRMATION")) {
                    return ACORN_LIFE_EVENTS_HIDE_CONFIRMATION;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 23:
                if (str.equalsIgnoreCase("ACORN_TODAY_EVENTS_HIDE_CONFIRMATION")) {
                    return ACORN_TODAY_EVENTS_HIDE_CONFIRMATION;
                }
                if (str.equalsIgnoreCase("ACORN_TV_REMINDERS_HIDE_CONFIRMATION")) {
                    return ACORN_TV_REMINDERS_HIDE_CONFIRMATION;
                }
                if (str.equalsIgnoreCase("RESIDENCE_MIGRATION")) {
                    return RESIDENCE_MIGRATION;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 24:
                if (str.equalsIgnoreCase("ACORN_ANNIVERSARIES_HIDE_CONFIRMATION")) {
                    return ACORN_ANNIVERSARIES_HIDE_CONFIRMATION;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 25:
                if (str.equalsIgnoreCase("ACORN_MOVIES_IN_THEATERS_WITH_UPSELL")) {
                    return ACORN_MOVIES_IN_THEATERS_WITH_UPSELL;
                }
                if (str.equalsIgnoreCase("ACORN_NEARBY_FRIENDS_HIDE_CONFIRMATION")) {
                    return ACORN_NEARBY_FRIENDS_HIDE_CONFIRMATION;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 26:
                if (str.equalsIgnoreCase("ACORN_TRENDING_TOPICS_HIDE_CONFIRMATION")) {
                    return ACORN_TRENDING_TOPICS_HIDE_CONFIRMATION;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Names with different last letters and lengths can still collide once the sum is
            // masked to six bits. "ACORN_BIRTHDAYS" gives 62465 + 83*31 + 15 = 65053, and
            // "ACORN_UPCOMING_BIRTHDAYS_HIDE_CONFIRMATION" gives 62465 + 78*31 + 42 = 64925. Both
            // reduce to 29 under & 63.
            case 29:
                if (str.equalsIgnoreCase("ACORN_BIRTHDAYS")) {
                    return ACORN_BIRTHDAYS;
                }
                if (str.equalsIgnoreCase("ACORN_UPCOMING_BIRTHDAYS_HIDE_CONFIRMATION")) {
                    return ACORN_UPCOMING_BIRTHDAYS_HIDE_CONFIRMATION;
                }
                if (str.equalsIgnoreCase("TOPIC_WIKIPEDIA_CHECKIN")) {
                    return TOPIC_WIKIPEDIA_CHECKIN;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 30:
                if (str.equalsIgnoreCase("ACORN_LOCAL_NEWS")) {
                    return ACORN_LOCAL_NEWS;
                }
                if (str.equalsIgnoreCase("ACORN_ON_THIS_DAY_IN_PAST_HIDE_CONFIRMATION")) {
                    return ACORN_ON_THIS_DAY_IN_PAST_HIDE_CONFIRMATION;
                }
                if (str.equalsIgnoreCase("FOOD_PHOTOS")) {
                    return FOOD_PHOTOS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 31:
                if (str.equalsIgnoreCase("ACORN_LIFE_EVENTS")) {
                    return ACORN_LIFE_EVENTS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 32:
                if (str.equalsIgnoreCase("ACORN_TODAY_EVENTS")) {
                    return ACORN_TODAY_EVENTS;
                }
                if (str.equalsIgnoreCase("ACORN_TV_REMINDERS")) {
                    return ACORN_TV_REMINDERS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 33:
                if (str.equalsIgnoreCase("ACORN_ANNIVERSARIES")) {
                    return ACORN_ANNIVERSARIES;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 34:
                if (str.equalsIgnoreCase("ACORN_NEARBY_FRIENDS")) {
                    return ACORN_NEARBY_FRIENDS;
                }
                if (str.equalsIgnoreCase("PAGE_SURVEY")) {
                    return PAGE_SURVEY;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // This is the longest chain in the switch, with five names. "MORE_APPS" gives 73997 +
            // 83*31 + 9 = 76579, and 76579 & 63 = 35, so it is matched on the fourth comparison.
            // "PLACE_SURVEY" needs all five.
            case 35:
                if (str.equalsIgnoreCase("ACORN_MARCH_MADNESS_MY_MATCHES_HIDE_CONFIRMATION")) {
                    return ACORN_MARCH_MADNESS_MY_MATCHES_HIDE_CONFIRMATION;
                }
                if (str.equalsIgnoreCase("ACORN_TRENDING_TOPICS")) {
                    return ACORN_TRENDING_TOPICS;
                }
                if (str.equalsIgnoreCase("FRIENDS_CHECKINS")) {
                    return FRIENDS_CHECKINS;
                }
                if (str.equalsIgnoreCase("MORE_APPS")) {
                    return MORE_APPS;
                }
                if (str.equalsIgnoreCase("PLACE_SURVEY")) {
                    return PLACE_SURVEY;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 36:
                if (str.equalsIgnoreCase("MENU_ITEMS")) {
                    return MENU_ITEMS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 37:
                if (str.equalsIgnoreCase("ACORN_MARCH_MADNESS_LIVE_MATCHES_HIDE_CONFIRMATION")) {
                    return ACORN_MARCH_MADNESS_LIVE_MATCHES_HIDE_CONFIRMATION;
                }
                if (str.equalsIgnoreCase("TEST_STORY")) {
                    return TEST_STORY;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 38:
                if (str.equalsIgnoreCase("ACORN_MOVIES_IN_THEATERS")) {
                    return ACORN_MOVIES_IN_THEATERS;
                }
                if (str.equalsIgnoreCase("ACORN_UPCOMING_BIRTHDAYS")) {
                    return ACORN_UPCOMING_BIRTHDAYS;
                }
                if (str.equalsIgnoreCase("NEXT_PLACES")) {
                    return NEXT_PLACES;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 40:
                if (str.equalsIgnoreCase("NEWLY_OPENED_NEARBY")) {
                    return NEWLY_OPENED_NEARBY;
                }
                if (str.equalsIgnoreCase("NOTIFICATIONS")) {
                    return NOTIFICATIONS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 41:
                if (str.equalsIgnoreCase("ACORN_HIDDEN_UNITS_SETTINGS")) {
                    return ACORN_HIDDEN_UNITS_SETTINGS;
                }
                if (str.equalsIgnoreCase("ACORN_MARCH_MADNESS_UPCOMING_MATCHES_HIDE_CONFIRMATION")) {
                    return ACORN_MARCH_MADNESS_UPCOMING_MATCHES_HIDE_CONFIRMATION;
                }
                if (str.equalsIgnoreCase("NOTIFICATIONS_PARITY")) {
                    return NOTIFICATIONS_PARITY;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Both names here are 55 characters, begin with A and end with N, so they hash
            // identically. Only equalsIgnoreCase tells them apart.
            case 42:
                if (str.equalsIgnoreCase("ACORN_MARCH_MADNESS_COMPLETED_MATCHES_HIDE_CONFIRMATION")) {
                    return ACORN_MARCH_MADNESS_COMPLETED_MATCHES_HIDE_CONFIRMATION;
                }
                if (str.equalsIgnoreCase("ACORN_RESTAURANTS_GOOD_FOR_NOW_NEARBY_HIDE_CONFIRMATION")) {
                    return ACORN_RESTAURANTS_GOOD_FOR_NOW_NEARBY_HIDE_CONFIRMATION;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 43:
                if (str.equalsIgnoreCase("ACORN_GAME_TIME")) {
                    return ACORN_GAME_TIME;
                }
                if (str.equalsIgnoreCase("EMPLOYEE_FEEDBACK")) {
                    return EMPLOYEE_FEEDBACK;
                }
                if (str.equalsIgnoreCase("PLACE_SNIPPETS")) {
                    return PLACE_SNIPPETS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 44:
                if (str.equalsIgnoreCase("ACORN_MARCH_MADNESS_MY_MATCHES")) {
                    return ACORN_MARCH_MADNESS_MY_MATCHES;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 45:
                if (str.equalsIgnoreCase("ACORN_RESTAURANTS_GOOD_FOR_NOW_NEARBY")) {
                    return ACORN_RESTAURANTS_GOOD_FOR_NOW_NEARBY;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 46:
                if (str.equalsIgnoreCase("ACORN_MARCH_MADNESS_LIVE_MATCHES")) {
                    return ACORN_MARCH_MADNESS_LIVE_MATCHES;
                }
                if (str.equalsIgnoreCase("SHARED_PAGE_LIKED_BY")) {
                    return SHARED_PAGE_LIKED_BY;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 47:
                if (str.equalsIgnoreCase("SPOTIFY_PLAYING_NOW")) {
                    return SPOTIFY_PLAYING_NOW;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 48:
                if (str.equalsIgnoreCase("PAGE_PLACE_SNIPPETS")) {
                    return PAGE_PLACE_SNIPPETS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Example: "PUBLIC_PLACE_REVIEWS" gives 80*961 + 83*31 + 20 = 79473, and 79473 & 63 =
            // 49. It is matched after the other two names in this bucket fail.
            case 49:
                if (str.equalsIgnoreCase("AFTER_RESTAURANT_RECOMMENDED_PLACES")) {
                    return AFTER_RESTAURANT_RECOMMENDED_PLACES;
                }
                if (str.equalsIgnoreCase("PLACE_SURVEY_THANK_YOU")) {
                    return PLACE_SURVEY_THANK_YOU;
                }
                if (str.equalsIgnoreCase("PUBLIC_PLACE_REVIEWS")) {
                    return PUBLIC_PLACE_REVIEWS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 50:
                if (str.equalsIgnoreCase("ACORN_MARCH_MADNESS_UPCOMING_MATCHES")) {
                    return ACORN_MARCH_MADNESS_UPCOMING_MATCHES;
                }
                if (str.equalsIgnoreCase("PAGE_LIKES_AND_VISITS")) {
                    return PAGE_LIKES_AND_VISITS;
                }
                if (str.equalsIgnoreCase("PAGE_FAN_DEMOGRAPHICS")) {
                    return PAGE_FAN_DEMOGRAPHICS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 51:
                if (str.equalsIgnoreCase("ACORN_MARCH_MADNESS_COMPLETED_MATCHES")) {
                    return ACORN_MARCH_MADNESS_COMPLETED_MATCHES;
                }
                if (str.equalsIgnoreCase("FRIENDS_NEAR_PLACE")) {
                    return FRIENDS_NEAR_PLACE;
                }
                if (str.equalsIgnoreCase("POSTS_BY_NEARBY_PLACES")) {
                    return POSTS_BY_NEARBY_PLACES;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 52:
                if (str.equalsIgnoreCase("DISCOVERY_EMPLOYEE_FEEDBACK")) {
                    return DISCOVERY_EMPLOYEE_FEEDBACK;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 53:
                if (str.equalsIgnoreCase("CRITIC_REVIEWS_AT_PLACE")) {
                    return CRITIC_REVIEWS_AT_PLACE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 54:
                if (str.equalsIgnoreCase("VIDEO_AUTHOR_VIDEOS")) {
                    return VIDEO_AUTHOR_VIDEOS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 55:
                if (str.equalsIgnoreCase("FRIENDS_POSTS_AT_PLACE")) {
                    return FRIENDS_POSTS_AT_PLACE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 57:
                if (str.equalsIgnoreCase("FRIENDS_SHARES_FROM_PAGE")) {
                    return FRIENDS_SHARES_FROM_PAGE;
                }
                if (str.equalsIgnoreCase("RESTAURANT_RECOMMENDATIONS")) {
                    return RESTAURANT_RECOMMENDATIONS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Example: "GRAVITY_NUX" gives 71*961 + 88*31 + 11 = 68231 + 2728 + 11 = 70970, and
            // 70970 & 63 = 58.
            case 58:
                if (str.equalsIgnoreCase("FRIENDS_ALSO_VISITED_PAGE")) {
                    return FRIENDS_ALSO_VISITED_PAGE;
                }
                if (str.equalsIgnoreCase("GRAVITY_NUX")) {
                    return GRAVITY_NUX;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Example: "ACORN_WEATHER" gives 65*961 + 82*31 + 13 = 62465 + 2542 + 13 = 65020, and
            // 65020 & 63 = 60.
            case 60:
                if (str.equalsIgnoreCase("ACORN_WEATHER")) {
                    return ACORN_WEATHER;
                }
                if (str.equalsIgnoreCase("NUM_VISITS_AT_PLACE")) {
                    return NUM_VISITS_AT_PLACE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 61:
                if (str.equalsIgnoreCase("PAGE_BEST_PRACTICE")) {
                    return PAGE_BEST_PRACTICE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 62:
                if (str.equalsIgnoreCase("FOOD_ORDER")) {
                    return FOOD_ORDER;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Buckets that no listed name hashes to, such as 0, 1 and 63, end here without a
            // single string comparison. For "X": 88*961 + 88*31 + 1 = 87297, and 87297 & 63 = 1,
            // so the result is the fallback.
            default:
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
    }

    /**
     * Writes the constant's name() to the generator through its b method, without using the
     * serializer provider. Because the text is the exact constant name, fromString maps a listed
     * name straight back to the same constant. The fallback writes its own name, which reads back
     * as the fallback.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.b(name());
    }

    /**
     * The type serializer is ignored, so polymorphic typing writes the same bare name as plain
     * serialisation, with no type id added around it.
     */
    @Override
    public final void serializeWithType(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
        serialize(jsonGenerator, serializerProvider);
    }
}
