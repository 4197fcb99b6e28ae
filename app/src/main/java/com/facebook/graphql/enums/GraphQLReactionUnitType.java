/*
 * Maps reaction unit type names from strings to enum constants and back, for Jackson-based JSON
 * handling. Parsing goes through fromString, which first picks a bucket from a small hash of the
 * input's first character, last character and length. It then confirms the exact name with a
 * case-insensitive comparison inside that bucket. Null, empty or unmatched input resolves to
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of throwing. Output goes the other way: serialize hands
 * the constant's name() to the generator, and serializeWithType delegates to serialize. No state
 * is kept between calls, so the methods need no particular call order.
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
 * The annotations name a separate deserializer class for Jackson and mark fromString as a creator,
 * while JsonSerializable makes each constant serialize itself. The constants carry no fields, so a
 * constant is identified only by its declared name, and that name is both what serialize emits and
 * what fromString compares against.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLReactionUnitTypeDeserializer.class)
public enum GraphQLReactionUnitType implements JsonSerializable {
    /**
     * Fallback that fromString returns for null, empty or unknown input, so callers get a constant
     * rather than null or an exception. No case in the switch names it. Passing its own name still
     * yields it, because that string matches nothing and falls through to the final unmatched
     * return.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    /**
     * fromString recognises a name from this list only if the switch holds a case for it under the
     * same bucket formula. A constant added here without that case parses as
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE even when its exact name arrives. Lookup never uses
     * declaration order or ordinal().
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
    ACORN_GAME_TIME_CONFIRMATION_UNIT,
    ACORN_GAME_TIME_HIDE_CONFIRMATION,
    ACORN_GAME_TIME_UPSELL,
    ACORN_MOVIES_IN_THEATERS_WITH_UPSELL,
    ACORN_NEARBY_FRIENDS,
    ACORN_NEARBY_FRIENDS_HIDE_CONFIRMATION,
    ACORN_ON_THIS_DAY_IN_PAST,
    ACORN_ON_THIS_DAY_IN_PAST_HIDE_CONFIRMATION,
    ACORN_POPULAR_EVENTS_IN_YOUR_NETWORK,
    ACORN_POPULAR_EVENTS_IN_YOUR_NETWORK_HIDE_CONFIRMATION,
    ACORN_RESTAURANTS_GOOD_FOR_NOW_NEARBY,
    ACORN_RESTAURANTS_GOOD_FOR_NOW_NEARBY_HIDE_CONFIRMATION,
    ACORN_SAVED_CONSUMABLES,
    ACORN_SAVED_CONSUMABLES_HIDE_CONFIRMATION,
    ACORN_SHARED_NEWS,
    ACORN_SHARED_NEWS_HIDE_CONFIRMATION,
    ACORN_UPCOMING_BIRTHDAYS,
    ACORN_UPCOMING_BIRTHDAYS_HIDE_CONFIRMATION,
    ACORN_TODAY_EVENTS,
    ACORN_TODAY_EVENTS_HIDE_CONFIRMATION,
    ACORN_TRENDING_TOPICS,
    ACORN_TRENDING_TOPICS_HIDE_CONFIRMATION,
    ACORN_TV_REMINDERS,
    ACORN_TV_REMINDERS_WITH_UPSELL,
    ACORN_TV_REMINDERS_HIDE_CONFIRMATION,
    ACORN_TV_REMINDERS_CONFIRMATION_UNIT,
    ACORN_WEATHER,
    ACORN_WEATHER_HIDE_CONFIRMATION,
    ADS_AFTER_PARTY_HIDE_CONFIRMATION,
    ADS_AFTER_PARTY_PURPOSE_EXPLANATION,
    AFTER_RESTAURANT_RECOMMENDED_PLACES,
    CRITIC_REVIEWS_AT_PLACE,
    DISCOVERY_EMPLOYEE_FEEDBACK,
    EMPLOYEE_FEEDBACK,
    FOOD_ORDER,
    FOOD_PHOTOS,
    FRIENDS_ALSO_VISITED_PAGE,
    FRIENDS_AT_CITY_MESSAGE,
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
    PAGE_ABOUT,
    PAGE_ADMIN_BEACON_UPSELL,
    PAGE_ADMIN_ACTIVATE_BEACON,
    PAGE_BEST_PRACTICE,
    PAGE_CONGRATULATION,
    PAGE_COVER_IMAGE,
    PAGE_LATEST_POST,
    PAGE_LIKES_AND_VISITS,
    PAGE_FAN_DEMOGRAPHICS,
    PAGE_FAVORITES,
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
    PLACES_TO_EAT_AND_DRINK,
    PLACETIPS_TRENDING_TOPICS,
    POPULAR_PHOTOS_OF_PLACE,
    POSTS_BY_NEARBY_PLACES,
    PUBLIC_PLACE_REVIEWS,
    RESIDENCE_MIGRATION,
    RESTAURANT_RECOMMENDATIONS,
    SERVICE_ITEMS,
    SHARED_PAGE_LIKED_BY,
    SPOTIFY_PLAYING_NOW,
    STATIC_STORY_WRAPPER,
    TEST_STORY,
    THINGS_TO_DO_AT_PLACE,
    TOPIC_WIKIPEDIA_CHECKIN,
    VIDEO_AUTHOR_VIDEOS,
    ENTSTORY_STATIC_WRAPPER,
    EVENT_SET_LIST,
    PAGE_PHOTOS,
    REVIEW_NEEDY_PAGE,
    SAVED_PLACES_NEARBY,
    ACORN_HAPPENING_NOW,
    ACORN_HAPPENING_NOW_HIDE_CONFIRMATION,
    CITY_GUIDE_PLACE,
    PAGE_PINNED_POST,
    VISITS_AT_PLACES_NEARBY,
    IN_THE_STORY,
    PAGE_ADMIN_PAGES,
    PAGE_POSTS_BY_OTHERS,
    PAGE_VIDEOS,
    /**
     * The semicolon closes the constant list. A constant added here also needs a case whose number
     * comes from the fromString formula. For PLACE_HERO_PHOTO (P=80, O=79, length 16),
     * ((80*31+79)*31+16) = 79345, and 79345 & 127 = 113, which is the case where it is checked.
     */
    PLACE_HERO_PHOTO;

    /**
     * Jackson can call this factory with the raw JSON string. It never returns null. Null and
     * empty input skip the switch entirely, and non-empty input that reaches a bucket with no
     * case, or fails every comparison in its bucket, also yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     * The input is not trimmed, so " PAGE_ABOUT" has a different first character and length,
     * hashes elsewhere, and is unrecognised.
     */
    @JsonCreator
    public static GraphQLReactionUnitType fromString(String type) {
        if (type != null) {
            // The emptiness check must come before the switch because the bucket formula reads
            // charAt(0) and charAt(length - 1). On an empty string those calls would throw
            // StringIndexOutOfBoundsException instead of producing the fallback.
            if (!type.isEmpty()) {
                // Bucket by first char, last char and length, then confirm the exact name
                switch (((((Character.toUpperCase(type.charAt(0)) * 31) + Character.toUpperCase(type.charAt(type.length() - 1))) * 31) + type.length()) & 0x7f) {
                    // The switch value is ((U(first) * 31 + U(last)) * 31 + length) & 0x7f, where
                    // U is Character.toUpperCase. The mask keeps the result in 0 to 127 even if
                    // the int sum overflows for a very long string.
                    // GRAVITY_UPCOMING_EVENTS_AT_PLACE gives (71*31+69)*31+32 = 70402, and
                    // MANY_FRIENDS_BEEN_TO_PLACE gives (77*31+69)*31+26 = 76162. Both mask to 2,
                    // which is why equalsIgnoreCase, not the bucket, makes the final decision.
                    case 2:
                        if (type.equalsIgnoreCase("GRAVITY_UPCOMING_EVENTS_AT_PLACE")) {
                            return GRAVITY_UPCOMING_EVENTS_AT_PLACE;
                        }
                        if (type.equalsIgnoreCase("MANY_FRIENDS_BEEN_TO_PLACE")) {
                            return MANY_FRIENDS_BEEN_TO_PLACE;
                        }
                        break;
                    // PAGE_ABOUT gives (80*31+84)*31+10 = 79494, and 79494 & 127 = 6. Lower-case
                    // input such as page_about has its first and last characters uppercased before
                    // hashing, so it reaches this same case, and equalsIgnoreCase accepts it.
                    case 6:
                        if (type.equalsIgnoreCase("PAGE_ABOUT")) {
                            return PAGE_ABOUT;
                        }
                        break;
                    case 10:
                        if (type.equalsIgnoreCase("ENTSTORY_STATIC_WRAPPER")) {
                            return ENTSTORY_STATIC_WRAPPER;
                        }
                        break;
                    // PAGE_LATEST_POST and PAGE_PINNED_POST both start with P, end with T and are
                    // 16 characters long. Each computes (80*31+84)*31+16 = 79500, which masks to
                    // 12, so only the string comparison can tell them apart.
                    case 12:
                        if (type.equalsIgnoreCase("PAGE_LATEST_POST")) {
                            return PAGE_LATEST_POST;
                        }
                        if (type.equalsIgnoreCase("PAGE_PINNED_POST")) {
                            return PAGE_PINNED_POST;
                        }
                        break;
                    case 17:
                        if (type.equalsIgnoreCase("ACORN_MOVIES_HIDE_CONFIRMATION")) {
                            return ACORN_MOVIES_HIDE_CONFIRMATION;
                        }
                        break;
                    case 18:
                        if (type.equalsIgnoreCase("ACORN_WEATHER_HIDE_CONFIRMATION")) {
                            return ACORN_WEATHER_HIDE_CONFIRMATION;
                        }
                        break;
                    // All three names here start with A, end with N and have length 33, so each
                    // computes (65*31+78)*31+33 = 64916, which masks to 20. Each check returns
                    // only on its own exact match, so reordering the checks inside the case does
                    // not change any result.
                    case 20:
                        if (type.equalsIgnoreCase("ACORN_BIRTHDAYS_HIDE_CONFIRMATION")) {
                            return ACORN_BIRTHDAYS_HIDE_CONFIRMATION;
                        }
                        if (type.equalsIgnoreCase("ACORN_GAME_TIME_HIDE_CONFIRMATION")) {
                            return ACORN_GAME_TIME_HIDE_CONFIRMATION;
                        }
                        if (type.equalsIgnoreCase("ADS_AFTER_PARTY_HIDE_CONFIRMATION")) {
                            return ADS_AFTER_PARTY_HIDE_CONFIRMATION;
                        }
                        break;
                    case 21:
                        if (type.equalsIgnoreCase("ACORN_LOCAL_NEWS_HIDE_CONFIRMATION")) {
                            return ACORN_LOCAL_NEWS_HIDE_CONFIRMATION;
                        }
                        if (type.equalsIgnoreCase("GRAVITY_EVENTS_NEAR_PLACE_PULSAR")) {
                            return GRAVITY_EVENTS_NEAR_PLACE_PULSAR;
                        }
                        if (type.equalsIgnoreCase("STATIC_STORY_WRAPPER")) {
                            return STATIC_STORY_WRAPPER;
                        }
                        break;
                    case 22:
                        if (type.equalsIgnoreCase("ACORN_LIFE_EVENTS_HIDE_CONFIRMATION")) {
                            return ACORN_LIFE_EVENTS_HIDE_CONFIRMATION;
                        }
                        if (type.equalsIgnoreCase("ACORN_SHARED_NEWS_HIDE_CONFIRMATION")) {
                            return ACORN_SHARED_NEWS_HIDE_CONFIRMATION;
                        }
                        if (type.equalsIgnoreCase("ADS_AFTER_PARTY_PURPOSE_EXPLANATION")) {
                            return ADS_AFTER_PARTY_PURPOSE_EXPLANATION;
                        }
                        break;
                    case 23:
                        if (type.equalsIgnoreCase("ACORN_TODAY_EVENTS_HIDE_CONFIRMATION")) {
                            return ACORN_TODAY_EVENTS_HIDE_CONFIRMATION;
                        }
                        if (type.equalsIgnoreCase("ACORN_TV_REMINDERS_HIDE_CONFIRMATION")) {
                            return ACORN_TV_REMINDERS_HIDE_CONFIRMATION;
                        }
                        break;
                    case 24:
                        if (type.equalsIgnoreCase("ACORN_ANNIVERSARIES_HIDE_CONFIRMATION")) {
                            return ACORN_ANNIVERSARIES_HIDE_CONFIRMATION;
                        }
                        if (type.equalsIgnoreCase("ACORN_HAPPENING_NOW_HIDE_CONFIRMATION")) {
                            return ACORN_HAPPENING_NOW_HIDE_CONFIRMATION;
                        }
                        break;
                    case 25:
                        if (type.equalsIgnoreCase("ACORN_NEARBY_FRIENDS_HIDE_CONFIRMATION")) {
                            return ACORN_NEARBY_FRIENDS_HIDE_CONFIRMATION;
                        }
                        break;
                    case 26:
                        if (type.equalsIgnoreCase("ACORN_TRENDING_TOPICS_HIDE_CONFIRMATION")) {
                            return ACORN_TRENDING_TOPICS_HIDE_CONFIRMATION;
                        }
                        break;
                    case 28:
                        if (type.equalsIgnoreCase("ACORN_SAVED_CONSUMABLES_HIDE_CONFIRMATION")) {
                            return ACORN_SAVED_CONSUMABLES_HIDE_CONFIRMATION;
                        }
                        if (type.equalsIgnoreCase("PAGE_ADMIN_BEACON_UPSELL")) {
                            return PAGE_ADMIN_BEACON_UPSELL;
                        }
                        break;
                    // Unlike the previous shared buckets, these names differ in last character and
                    // length, yet the mask still folds them together. ACORN_BIRTHDAYS gives
                    // (65*31+83)*31+15 = 65053, and ACORN_HAPPENING_NOW gives (65*31+87)*31+19 =
                    // 65181. Both leave 29 after & 127.
                    case 29:
                        if (type.equalsIgnoreCase("ACORN_BIRTHDAYS")) {
                            return ACORN_BIRTHDAYS;
                        }
                        if (type.equalsIgnoreCase("ACORN_HAPPENING_NOW")) {
                            return ACORN_HAPPENING_NOW;
                        }
                        if (type.equalsIgnoreCase("ACORN_UPCOMING_BIRTHDAYS_HIDE_CONFIRMATION")) {
                            return ACORN_UPCOMING_BIRTHDAYS_HIDE_CONFIRMATION;
                        }
                        break;
                    case 30:
                        if (type.equalsIgnoreCase("ACORN_LOCAL_NEWS")) {
                            return ACORN_LOCAL_NEWS;
                        }
                        if (type.equalsIgnoreCase("ACORN_ON_THIS_DAY_IN_PAST_HIDE_CONFIRMATION")) {
                            return ACORN_ON_THIS_DAY_IN_PAST_HIDE_CONFIRMATION;
                        }
                        break;
                    case 31:
                        if (type.equalsIgnoreCase("ACORN_LIFE_EVENTS")) {
                            return ACORN_LIFE_EVENTS;
                        }
                        if (type.equalsIgnoreCase("ACORN_SHARED_NEWS")) {
                            return ACORN_SHARED_NEWS;
                        }
                        break;
                    case 32:
                        // ACORN_TODAY_EVENTS and ACORN_TV_REMINDERS share first letter A, last
                        // letter S and length 18. Each gives (65*31+83)*31+18 = 65056, which masks
                        // to 32.
                        if (type.equalsIgnoreCase("ACORN_TODAY_EVENTS")) {
                            return ACORN_TODAY_EVENTS;
                        }
                        if (type.equalsIgnoreCase("ACORN_TV_REMINDERS")) {
                            return ACORN_TV_REMINDERS;
                        }
                        break;
                    case 33:
                        if (type.equalsIgnoreCase("ACORN_ANNIVERSARIES")) {
                            return ACORN_ANNIVERSARIES;
                        }
                        break;
                    case 34:
                        if (type.equalsIgnoreCase("ACORN_NEARBY_FRIENDS")) {
                            return ACORN_NEARBY_FRIENDS;
                        }
                        if (type.equalsIgnoreCase("PAGE_SURVEY")) {
                            return PAGE_SURVEY;
                        }
                        break;
                    // MORE_APPS gives (77*31+83)*31+9 = 76579, which masks to 35. It sits beside
                    // three longer names with other first and last letters, so a short unmatched
                    // string here costs up to four failed comparisons before the break.
                    case 35:
                        if (type.equalsIgnoreCase("ACORN_MARCH_MADNESS_MY_MATCHES_HIDE_CONFIRMATION")) {
                            return ACORN_MARCH_MADNESS_MY_MATCHES_HIDE_CONFIRMATION;
                        }
                        if (type.equalsIgnoreCase("ACORN_TRENDING_TOPICS")) {
                            return ACORN_TRENDING_TOPICS;
                        }
                        if (type.equalsIgnoreCase("MORE_APPS")) {
                            return MORE_APPS;
                        }
                        if (type.equalsIgnoreCase("PLACE_SURVEY")) {
                            return PLACE_SURVEY;
                        }
                        break;
                    case 36:
                        if (type.equalsIgnoreCase("MENU_ITEMS")) {
                            return MENU_ITEMS;
                        }
                        break;
                    case 37:
                        if (type.equalsIgnoreCase("ACORN_MARCH_MADNESS_LIVE_MATCHES_HIDE_CONFIRMATION")) {
                            return ACORN_MARCH_MADNESS_LIVE_MATCHES_HIDE_CONFIRMATION;
                        }
                        if (type.equalsIgnoreCase("ACORN_SAVED_CONSUMABLES")) {
                            return ACORN_SAVED_CONSUMABLES;
                        }
                        if (type.equalsIgnoreCase("TEST_STORY")) {
                            return TEST_STORY;
                        }
                        break;
                    case 38:
                        if (type.equalsIgnoreCase("ACORN_MOVIES_IN_THEATERS")) {
                            return ACORN_MOVIES_IN_THEATERS;
                        }
                        if (type.equalsIgnoreCase("ACORN_UPCOMING_BIRTHDAYS")) {
                            return ACORN_UPCOMING_BIRTHDAYS;
                        }
                        break;
                    case 40:
                        if (type.equalsIgnoreCase("NEWLY_OPENED_NEARBY")) {
                            return NEWLY_OPENED_NEARBY;
                        }
                        break;
                    case 41:
                        if (type.equalsIgnoreCase("ACORN_HIDDEN_UNITS_SETTINGS")) {
                            return ACORN_HIDDEN_UNITS_SETTINGS;
                        }
                        if (type.equalsIgnoreCase("ACORN_MARCH_MADNESS_UPCOMING_MATCHES_HIDE_CONFIRMATION")) {
                            return ACORN_MARCH_MADNESS_UPCOMING_MATCHES_HIDE_CONFIRMATION;
                        }
                        if (type.equalsIgnoreCase("ACORN_POPULAR_EVENTS_IN_YOUR_NETWORK_HIDE_CONFIRMATION")) {
                            return ACORN_POPULAR_EVENTS_IN_YOUR_NETWORK_HIDE_CONFIRMATION;
                        }
                        if (type.equalsIgnoreCase("NOTIFICATIONS_PARITY")) {
                            return NOTIFICATIONS_PARITY;
                        }
                        break;
                    case 42:
                        if (type.equalsIgnoreCase("ACORN_MARCH_MADNESS_COMPLETED_MATCHES_HIDE_CONFIRMATION")) {
                            return ACORN_MARCH_MADNESS_COMPLETED_MATCHES_HIDE_CONFIRMATION;
                        }
                        if (type.equalsIgnoreCase("ACORN_RESTAURANTS_GOOD_FOR_NOW_NEARBY_HIDE_CONFIRMATION")) {
                            return ACORN_RESTAURANTS_GOOD_FOR_NOW_NEARBY_HIDE_CONFIRMATION;
                        }
                        break;
                    case 43:
                        if (type.equalsIgnoreCase("EMPLOYEE_FEEDBACK")) {
                            return EMPLOYEE_FEEDBACK;
                        }
                        break;
                    // ACORN_MARCH_MADNESS_MY_MATCHES (A, S, length 30) gives 65068, which masks to
                    // 44. Its _HIDE_CONFIRMATION variant (A, N, length 48) gives 64931, which
                    // masks to 35. A base name and its suffixed form usually land in different
                    // buckets, so adding one name never places the other.
                    case 44:
                        if (type.equalsIgnoreCase("ACORN_MARCH_MADNESS_MY_MATCHES")) {
                            return ACORN_MARCH_MADNESS_MY_MATCHES;
                        }
                        break;
                    case 45:
                        if (type.equalsIgnoreCase("SERVICE_ITEMS")) {
                            return SERVICE_ITEMS;
                        }
                        break;
                    case 46:
                        if (type.equalsIgnoreCase("ACORN_MARCH_MADNESS_LIVE_MATCHES")) {
                            return ACORN_MARCH_MADNESS_LIVE_MATCHES;
                        }
                        break;
                    case 47:
                        if (type.equalsIgnoreCase("SPOTIFY_PLAYING_NOW")) {
                            return SPOTIFY_PLAYING_NOW;
                        }
                        break;
                    case 49:
                        if (type.equalsIgnoreCase("AFTER_RESTAURANT_RECOMMENDED_PLACES")) {
                            return AFTER_RESTAURANT_RECOMMENDED_PLACES;
                        }
                        if (type.equalsIgnoreCase("PLACE_SURVEY_THANK_YOU")) {
                            return PLACE_SURVEY_THANK_YOU;
                        }
                        break;
                    case 50:
                        if (type.equalsIgnoreCase("ACORN_MARCH_MADNESS_UPCOMING_MATCHES")) {
                            return ACORN_MARCH_MADNESS_UPCOMING_MATCHES;
                        }
                        break;
                    case 51:
                        if (type.equalsIgnoreCase("ACORN_MARCH_MADNESS_COMPLETED_MATCHES")) {
                            return ACORN_MARCH_MADNESS_COMPLETED_MATCHES;
                        }
                        if (type.equalsIgnoreCase("FRIENDS_NEAR_PLACE")) {
                            return FRIENDS_NEAR_PLACE;
                        }
                        break;
                    case 52:
                        if (type.equalsIgnoreCase("VISITS_AT_PLACES_NEARBY")) {
                            return VISITS_AT_PLACES_NEARBY;
                        }
                        break;
                    case 55:
                        if (type.equalsIgnoreCase("FRIENDS_POSTS_AT_PLACE")) {
                            return FRIENDS_POSTS_AT_PLACE;
                        }
                        break;
                    case 56:
                        if (type.equalsIgnoreCase("FRIENDS_AT_CITY_MESSAGE")) {
                            return FRIENDS_AT_CITY_MESSAGE;
                        }
                        break;
                    case 57:
                        if (type.equalsIgnoreCase("FRIENDS_SHARES_FROM_PAGE")) {
                            return FRIENDS_SHARES_FROM_PAGE;
                        }
                        break;
                    case 58:
                        if (type.equalsIgnoreCase("ACORN_POPULAR_EVENTS_IN_YOUR_NETWORK")) {
                            return ACORN_POPULAR_EVENTS_IN_YOUR_NETWORK;
                        }
                        if (type.equalsIgnoreCase("FRIENDS_ALSO_VISITED_PAGE")) {
                            return FRIENDS_ALSO_VISITED_PAGE;
                        }
                        if (type.equalsIgnoreCase("GRAVITY_NUX")) {
                            return GRAVITY_NUX;
                        }
                        break;
                    case 59:
                        if (type.equalsIgnoreCase("PAGE_COVER_IMAGE")) {
                            return PAGE_COVER_IMAGE;
                        }
                        break;
                    case 60:
                        if (type.equalsIgnoreCase("NUM_VISITS_AT_PLACE")) {
                            return NUM_VISITS_AT_PLACE;
                        }
                        break;
                    case 61:
                        if (type.equalsIgnoreCase("PAGE_BEST_PRACTICE")) {
                            return PAGE_BEST_PRACTICE;
                        }
                        break;
                    case 62:
                        if (type.equalsIgnoreCase("FOOD_ORDER")) {
                            return FOOD_ORDER;
                        }
                        if (type.equalsIgnoreCase("REVIEW_NEEDY_PAGE")) {
                            return REVIEW_NEEDY_PAGE;
                        }
                        break;
                    case 63:
                        if (type.equalsIgnoreCase("EVENT_SET_LIST")) {
                            return EVENT_SET_LIST;
                        }
                        break;
                    case 66:
                        if (type.equalsIgnoreCase("FRIENDS_LIKE_OR_CHECKED_INS_PLACE")) {
                            return FRIENDS_LIKE_OR_CHECKED_INS_PLACE;
                        }
                        if (type.equalsIgnoreCase("POPULAR_PHOTOS_OF_PLACE")) {
                            return POPULAR_PHOTOS_OF_PLACE;
                        }
                        break;
                    case 68:
                        if (type.equalsIgnoreCase("THINGS_TO_DO_AT_PLACE")) {
                            return THINGS_TO_DO_AT_PLACE;
                        }
                        break;
                    // GRAVITY_PAGE_ABOUT (G, T, length 18) gives 70853, and both
                    // PHOTOS_..._FRIENDS_AT_PLACE names (P, E, length 26) give 79045. All three
                    // mask to 69.
                    case 69:
                        if (type.equalsIgnoreCase("GRAVITY_PAGE_ABOUT")) {
                            return GRAVITY_PAGE_ABOUT;
                        }
                        if (type.equalsIgnoreCase("PHOTOS_BY_FRIENDS_AT_PLACE")) {
                            return PHOTOS_BY_FRIENDS_AT_PLACE;
                        }
                        if (type.equalsIgnoreCase("PHOTOS_OF_FRIENDS_AT_PLACE")) {
                            return PHOTOS_OF_FRIENDS_AT_PLACE;
                        }
                        break;
                    case 70:
                        if (type.equalsIgnoreCase("ACORN_ON_THIS_DAY_IN_PAST")) {
                            return ACORN_ON_THIS_DAY_IN_PAST;
                        }
                        if (type.equalsIgnoreCase("PAGE_FRIENDS_POSTS_AT_PLACE")) {
                            return PAGE_FRIENDS_POSTS_AT_PLACE;
                        }
                        break;
                    case 71:
                        if (type.equalsIgnoreCase("PAGE_POPULAR_PHOTOS_OF_PLACE")) {
                            return PAGE_POPULAR_PHOTOS_OF_PLACE;
                        }
                        break;
                    // These two names differ only in BY versus OF in the middle, which the formula
                    // never reads. Both give (80*31+69)*31+31 = 79050, masking to 74, and only
                    // equalsIgnoreCase separates them.
                    case 74:
                        if (type.equalsIgnoreCase("PAGE_PHOTOS_BY_FRIENDS_AT_PLACE")) {
                            return PAGE_PHOTOS_BY_FRIENDS_AT_PLACE;
                        }
                        if (type.equalsIgnoreCase("PAGE_PHOTOS_OF_FRIENDS_AT_PLACE")) {
                            return PAGE_PHOTOS_OF_FRIENDS_AT_PLACE;
                        }
                        break;
                    case 75:
                        if (type.equalsIgnoreCase("ACORN_GAME_TIME_UPSELL")) {
                            return ACORN_GAME_TIME_UPSELL;
                        }
                        break;
                    case 77:
                        if (type.equalsIgnoreCase("PAGE_PAID_LEVER")) {
                            return PAGE_PAID_LEVER;
                        }
                        break;
                    case 78:
                        if (type.equalsIgnoreCase("ACORN_GAME_TIME_CONFIRMATION_UNIT")) {
                            return ACORN_GAME_TIME_CONFIRMATION_UNIT;
                        }
                        break;
                    case 79:
                        if (type.equalsIgnoreCase("PAGE_QUESTION")) {
                            return PAGE_QUESTION;
                        }
                        break;
                    case 80:
                        if (type.equalsIgnoreCase("PAGE_PROMOTION")) {
                            return PAGE_PROMOTION;
                        }
                        if (type.equalsIgnoreCase("PLACE_QUESTION")) {
                            return PLACE_QUESTION;
                        }
                        break;
                    case 81:
                        if (type.equalsIgnoreCase("ACORN_TV_REMINDERS_CONFIRMATION_UNIT")) {
                            return ACORN_TV_REMINDERS_CONFIRMATION_UNIT;
                        }
                        break;
                    case 83:
                        if (type.equalsIgnoreCase("ACORN_TV_REMINDERS_WITH_UPSELL")) {
                            return ACORN_TV_REMINDERS_WITH_UPSELL;
                        }
                        break;
                    case 84:
                        if (type.equalsIgnoreCase("PHOTOS_BY_PHOTO_AUTHOR")) {
                            return PHOTOS_BY_PHOTO_AUTHOR;
                        }
                        break;
                    case 85:
                        if (type.equalsIgnoreCase("PAGE_CONGRATULATION")) {
                            return PAGE_CONGRATULATION;
                        }
                        break;
                    case 87:
                        if (type.equalsIgnoreCase("RESIDENCE_MIGRATION")) {
                            return RESIDENCE_MIGRATION;
                        }
                        break;
                    case 89:
                        if (type.equalsIgnoreCase("ACORN_MOVIES_IN_THEATERS_WITH_UPSELL")) {
                            return ACORN_MOVIES_IN_THEATERS_WITH_UPSELL;
                        }
                        break;
                    case 92:
                        if (type.equalsIgnoreCase("IN_THE_STORY")) {
                            return IN_THE_STORY;
                        }
                        if (type.equalsIgnoreCase("PAGE_ADMIN_ACTIVATE_BEACON")) {
                            return PAGE_ADMIN_ACTIVATE_BEACON;
                        }
                        break;
                    case 93:
                        if (type.equalsIgnoreCase("TOPIC_WIKIPEDIA_CHECKIN")) {
                            return TOPIC_WIKIPEDIA_CHECKIN;
                        }
                        break;
                    case 94:
                        if (type.equalsIgnoreCase("FOOD_PHOTOS")) {
                            return FOOD_PHOTOS;
                        }
                        break;
                    case 99:
                        if (type.equalsIgnoreCase("FRIENDS_CHECKINS")) {
                            return FRIENDS_CHECKINS;
                        }
                        break;
                    case 102:
                        if (type.equalsIgnoreCase("NEXT_PLACES")) {
                            return NEXT_PLACES;
                        }
                        break;
                    // NOTIFICATIONS (N, S, length 13) gives 77544, and PAGE_PHOTOS and PAGE_VIDEOS
                    // (P, S, length 11) each give 79464. All three mask to 104.
                    case 104:
                        if (type.equalsIgnoreCase("NOTIFICATIONS")) {
                            return NOTIFICATIONS;
                        }
                        if (type.equalsIgnoreCase("PAGE_PHOTOS")) {
                            return PAGE_PHOTOS;
                        }
                        if (type.equalsIgnoreCase("PAGE_VIDEOS")) {
                            return PAGE_VIDEOS;
                        }
                        break;
                    // ACORN_GAME_TIME gives (65*31+69)*31+15 = 64619, which masks to 107. Other
                    // constants beginning ACORN_GAME_TIME end in different letters or have other
                    // lengths, so they are checked in other cases.
                    case 107:
                        if (type.equalsIgnoreCase("ACORN_GAME_TIME")) {
                            return ACORN_GAME_TIME;
                        }
                        if (type.equalsIgnoreCase("PAGE_FAVORITES")) {
                            return PAGE_FAVORITES;
                        }
                        if (type.equalsIgnoreCase("PLACE_SNIPPETS")) {
                            return PLACE_SNIPPETS;
                        }
                        break;
                    case 109:
                        if (type.equalsIgnoreCase("ACORN_RESTAURANTS_GOOD_FOR_NOW_NEARBY")) {
                            return ACORN_RESTAURANTS_GOOD_FOR_NOW_NEARBY;
                        }
                        if (type.equalsIgnoreCase("PAGE_ADMIN_PAGES")) {
                            return PAGE_ADMIN_PAGES;
                        }
                        if (type.equalsIgnoreCase("SAVED_PLACES_NEARBY")) {
                            return SAVED_PLACES_NEARBY;
                        }
                        break;
                    case 110:
                        if (type.equalsIgnoreCase("CITY_GUIDE_PLACE")) {
                            return CITY_GUIDE_PLACE;
                        }
                        if (type.equalsIgnoreCase("SHARED_PAGE_LIKED_BY")) {
                            return SHARED_PAGE_LIKED_BY;
                        }
                        break;
                    case 112:
                        if (type.equalsIgnoreCase("PAGE_PLACE_SNIPPETS")) {
                            return PAGE_PLACE_SNIPPETS;
                        }
                        break;
                    case 113:
                        if (type.equalsIgnoreCase("PAGE_POSTS_BY_OTHERS")) {
                            return PAGE_POSTS_BY_OTHERS;
                        }
                        if (type.equalsIgnoreCase("PLACE_HERO_PHOTO")) {
                            return PLACE_HERO_PHOTO;
                        }
                        if (type.equalsIgnoreCase("PUBLIC_PLACE_REVIEWS")) {
                            return PUBLIC_PLACE_REVIEWS;
                        }
                        break;
                    case 114:
                        if (type.equalsIgnoreCase("PAGE_LIKES_AND_VISITS")) {
                            return PAGE_LIKES_AND_VISITS;
                        }
                        if (type.equalsIgnoreCase("PAGE_FAN_DEMOGRAPHICS")) {
                            return PAGE_FAN_DEMOGRAPHICS;
                        }
                        break;
                    case 115:
                        if (type.equalsIgnoreCase("POSTS_BY_NEARBY_PLACES")) {
                            return POSTS_BY_NEARBY_PLACES;
                        }
                        break;
                    case 116:
                        if (type.equalsIgnoreCase("DISCOVERY_EMPLOYEE_FEEDBACK")) {
                            return DISCOVERY_EMPLOYEE_FEEDBACK;
                        }
                        break;
                    case 117:
                        if (type.equalsIgnoreCase("CRITIC_REVIEWS_AT_PLACE")) {
                            return CRITIC_REVIEWS_AT_PLACE;
                        }
                        break;
                    case 118:
                        if (type.equalsIgnoreCase("PLACETIPS_TRENDING_TOPICS")) {
                            return PLACETIPS_TRENDING_TOPICS;
                        }
                        if (type.equalsIgnoreCase("VIDEO_AUTHOR_VIDEOS")) {
                            return VIDEO_AUTHOR_VIDEOS;
                        }
                        break;
                    case 121:
                        if (type.equalsIgnoreCase("RESTAURANT_RECOMMENDATIONS")) {
                            return RESTAURANT_RECOMMENDATIONS;
                        }
                        break;
                    // ACORN_WEATHER (A, R, length 13) gives 65020, and PLACES_TO_EAT_AND_DRINK (P,
                    // K, length 23) gives 79228. Both mask to 124. A name in this case that fails
                    // both comparisons breaks out to the unmatched return.
                    case 124:
                        if (type.equalsIgnoreCase("ACORN_WEATHER")) {
                            return ACORN_WEATHER;
                        }
                        if (type.equalsIgnoreCase("PLACES_TO_EAT_AND_DRINK")) {
                            return PLACES_TO_EAT_AND_DRINK;
                        }
                        break;
                }
                // Reached when the bucket has no case, or when every comparison in the matched
                // case fails and its break exits the switch. Input X gives (88*31+88)*31+1 =
                // 87297, which masks to 1, a value with no case, so no comparison runs. PAGE_ABOUX
                // gives (80*31+88)*31+10 = 79618, which masks to 2, so both names in that case are
                // compared and both fail.
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            }
        }
        // Null and empty input land here without touching the switch. They produce the same
        // fallback as an unrecognized name, so callers cannot tell those situations apart from the
        // return value alone.
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    /**
     * Passes name() to the generator's b method, so the output depends only on the constant's
     * declared identifier; serializerProvider is not consulted. Renaming a constant changes what
     * is passed here, and the matching string and bucket in fromString must change with it for
     * that name to parse back. Being final, this method cannot be overridden by a constant body.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.b(name());
    }

    /**
     * Ignores typeSerializer and delegates to serialize, so this method adds no type information.
     * Typed and plain serialization both hand the generator the same name().
     */
    @Override
    public final void serializeWithType(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
        serialize(jsonGenerator, serializerProvider);
    }
}
