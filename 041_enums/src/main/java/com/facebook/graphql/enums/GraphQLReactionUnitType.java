/*
 * Maps text values to the constants of this enum and hands a constant back to a Jackson generator.
 * On input, fromString folds the text into one of 64 possible buckets using its first character,
 * last character and length. It then confirms the match with a case-insensitive comparison against
 * the names filed under that bucket, and anything that fails lands on
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of throwing. On output, serialize passes the constant's
 * declared name to the generator, so the string literals in fromString and the constant names must
 * stay in step for a value to round-trip. No mutable state is shared: fromString is static and the
 * serializers read only the constant itself.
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
 * Jackson deserializes this type through the named deserializer class. Serialization goes through
 * the JsonSerializable methods at the end of the enum.
 */
@JsonDeserialize(using = GraphQLReactionUnitTypeDeserializer.class)
@AutoGenJsonDeserializer
public enum GraphQLReactionUnitType implements JsonSerializable {
    /**
     * Constants are matched by name in both directions: fromString compares text against string
     * literals, and serialize passes name(). Renaming a constant therefore changes what is
     * emitted, and the matching literal in fromString must be changed with it. A new constant
     * needs its own check placed under the bucket its name hashes to; otherwise fromString returns
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE for it.
     */
    ACORN_BIRTHDAYS,
    ACORN_LIFE_EVENTS,
    ACORN_NEARBY_FRIENDS,
    ACORN_ON_THIS_DAY_IN_PAST,
    ACORN_SPORTS,
    ACORN_STACK_DIVIDER_CARD,
    ACORN_UPCOMING_BIRTHDAYS,
    ACORN_UPSELL_TV_REMINDERS,
    ACORN_TRENDING_TOPICS,
    BEST_POSTS_THIS_YEAR,
    BOOKS_FROM_SAME_AUTHOR,
    CRITIC_REVIEWS_AT_PLACE,
    CONTACTS_NEARBY_FRIENDS,
    CONTACTS_ON_THIS_DAY_SELF,
    CONTEXTUAL_APPLICATION_RECOMMENDATION_MINUTIAE,
    CONTEXTUAL_APPLICATION_RECOMMENDATION_PLACE,
    DISCOVERY_EMPLOYEE_FEEDBACK,
    DISCOVERY_FRIENDS_SHARED_NEWS,
    DISCOVERY_LOCAL_NEWS,
    DISCOVERY_RESTAURANTS_GOOD_FOR_NOW_NEARBY,
    DISCOVERY_TODAY_EVENTS,
    DISCOVERY_UPCOMING_EVENTS,
    EMPLOYEE_FEEDBACK,
    EVENT_CHECKIN_ABOUT,
    EVENT_CHECKIN_FEELING,
    EVENT_CHECKIN_UPCOMING_GAMES,
    EVENT_INVITE_SUGGESTIONS,
    FOOD_PHOTOS,
    FRIENDS_ALSO_ATTENDING_EVENT,
    FRIENDS_ALSO_LISTENING,
    FRIENDS_ALSO_READING,
    FRIENDS_ALSO_VISITED_PAGE,
    FRIENDS_ALSO_WATCHING,
    FRIENDS_AT_EVENT,
    FRIENDS_CHECKINS,
    FRIENDS_HASHTAGS_PHOTOS,
    FRIENDS_LIVE_HERE,
    FRIENDS_MINUTIAE_OBJECT,
    FRIENDS_MINUTIAE_POSTS,
    FRIENDS_NEAR_PLACE,
    FRIENDS_POSTS_AT_PLACE,
    FRIENDS_SHARES_FROM_PAGE,
    FRIENDS_SHARE_SAME_DOMAIN,
    FRIENDS_VIDEOS,
    FRIENDS_VISITING,
    FRIEND_BIRTHDAY,
    FRIEND_FACEVERSARY,
    GAMES_OF_PEOPLE,
    GAME_FROM_PAGE,
    GRAVITY_FRIENDS_BEEN_TO_PLACE,
    GRAVITY_NUX,
    GRAVITY_PAGE_ABOUT,
    GRAVITY_PAGE_ABOUT_V2,
    GRAVITY_UPCOMING_EVENTS_AT_PLACE,
    HASHTAG_ARTICLE,
    HISTORICAL_BIRTHDAY_PHOTOS,
    HISTORICAL_POSTS_OF_PERSON,
    LAST_POST_WITH_FRIENDS,
    MANY_FRIENDS_BEEN_TO_PLACE,
    MENU_ITEMS,
    MORE_APPS,
    MOVIES_FROM_SAME_ACTOR,
    MOVIES_FROM_SAME_DIRECTOR,
    MUTUAL_BOOKS_OF_PERSON_AND_VIEWER,
    MUTUAL_COUNTRIES_VISITED_OF_PERSON_AND_VIEWER,
    MUTUAL_FRIENDS_OF_PERSON,
    MUTUAL_SPORTS_TEAMS_OF_PERSON_AND_VIEWER,
    MUTUAL_TV_SHOWS_OF_PERSON_AND_VIEWER,
    MY_HASHTAGS_PHOTOS,
    NEARBY_FRIENDS_UPSELL,
    NEARBY_PLACES_PUSH_NOTIFICATION_NUX,
    NEXT_PLACES,
    NOTIFICATIONS,
    NOTIFICATIONS_PARITY,
    NUM_VISITS_AT_PLACE,
    ON_THIS_DAY_LAST_YEAR,
    OTHER_SHARES_OF_LINK,
    PAGE_CONGRATULATION,
    PAGE_LATEST_POST,
    PAGE_LIKES_AND_VISITS,
    PAGE_FAN_DEMOGRAPHICS,
    PAGE_QUESTION,
    PAGE_RECENT_POSTS,
    PAGE_SURVEY,
    PAGE_PAID_LEVER,
    PERSON_OTHER_SHARES,
    PHOTOS_BY_AUTHOR_HISTORICAL,
    PHOTOS_BY_FRIENDS_AT_PLACE,
    PHOTOS_BY_FRIENDS_AT_PLACE_TODAY,
    PHOTOS_BY_PHOTO_AUTHOR,
    PHOTOS_OF_FRIENDS_AT_PLACE,
    PHOTOS_OF_PERSON_AND_VIEWERS_FRIENDS,
    PHOTOS_OF_TAGGED_USERS_AND_SUBJECT_TOGETHER,
    PHOTOS_OF_TAGGED_USERS_TOGETHER,
    PLACE_CHECKIN,
    PLACE_QUESTION,
    PLACE_SNIPPETS,
    PLACE_SURVEY,
    PLACE_SURVEY_THANK_YOU,
    POPULAR_PHOTOS_OF_PLACE,
    POPULAR_PHOTOS_THIS_YEAR,
    PUBLIC_PLACE_REVIEWS,
    RECENT_MAJOR_LIFE_EVENT,
    RECENT_NEW_MUTUAL_FRIENDS,
    RELATED_ARTICLES,
    RESIDENCE_MIGRATION,
    RESTAURANT_RECOMMENDATIONS,
    SHARED_PAGE_LIKED_BY,
    SIMILAR_BOOKS,
    SIMILAR_MOVIES,
    SIMILAR_TV_SHOWS,
    SUBJECT_BIRTHDAY,
    SUGGESTED_FRIENDS_AT_EVENT,
    TEST_STORY,
    TOPIC_WIKIPEDIA_CHECKIN,
    TOPIC_WIKIPEDIA_MINUTIA,
    TOP_MUSIC_OF_PERSON,
    TRENDING_ARTICLES_FROM_DOMAIN,
    UPCOMING_BIRTHDAYS,
    UPCOMING_EVENTS_AT_VENUE,
    VIDEO_AUTHOR_VIDEOS,
    SPOTIFY_PLAYING_NOW,
    /**
     * Fallback for null, empty or unmatched input. No equalsIgnoreCase check names it, so even the
     * text "UNSET_OR_UNRECOGNIZED_ENUM_VALUE" reaches it only through the miss path of whatever
     * bucket that string hashes to.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    /**
     * Every path ends in a constant, so this never returns null. For any argument, including null,
     * it never throws. Matching ignores case but not surrounding whitespace: " MENU_ITEMS" with a
     * leading space changes the first character, lands elsewhere and fails the comparison.
     */
    @JsonCreator
    public static GraphQLReactionUnitType fromString(String value) {
        // The null test comes before isEmpty through the short-circuit ||. Both tests come before
        // the hash, which reads charAt(0) and charAt(length - 1) and would throw
        // StringIndexOutOfBoundsException on an empty string.
        if (value == null || value.isEmpty()) {
            // Null and empty both map to the fallback, so a caller cannot tell a missing value
            // from an unknown one by the result alone.
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // Case-insensitive bucket from first char, last char and length
        switch (((((Character.toUpperCase(value.charAt(0)) * 31) + Character.toUpperCase(value.charAt(value.length() - 1))) * 31) + value.length()) & 63) {
            // Worked example: for "MENU_ITEMS", upper-cased 'M' is 77, 'S' is 83 and the length is
            // 10. That gives (77*31+83)*31+10 = 76580, and 76580 & 63 = 36, so the value lands in
            // case 36. Upper-casing both end characters means "menu_items" reaches the same
            // bucket, and equalsIgnoreCase then accepts it. The & 63 keeps only the low six bits,
            // so the bucket stays within 0..63 even if the int arithmetic overflowed for a very
            // long string.
            case 1:
                // equalsIgnoreCase returns false at once when the lengths differ, so names of
                // other lengths in a crowded bucket cost little on a mismatch.
                if (value.equalsIgnoreCase("PHOTOS_OF_PERSON_AND_VIEWERS_FRIENDS")) {
                    return PHOTOS_OF_PERSON_AND_VIEWERS_FRIENDS;
                }
                // A bucket hit proves nothing by itself, because unknown text can hash to the same
                // bucket. Each case therefore re-checks the full string and falls back here when
                // none of its names match.
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // A bucket holds several names when their hash values agree in the low six bits. The
            // checks run in order until one matches; since the names are distinct, the order
            // changes only how many comparisons run, never the result.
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
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 4:
                if (value.equalsIgnoreCase("BEST_POSTS_THIS_YEAR")) {
                    return BEST_POSTS_THIS_YEAR;
                }
                if (value.equalsIgnoreCase("EVENT_CHECKIN_ABOUT")) {
                    return EVENT_CHECKIN_ABOUT;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 5:
                if (value.equalsIgnoreCase("GRAVITY_PAGE_ABOUT")) {
                    return GRAVITY_PAGE_ABOUT;
                }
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
                if (value.equalsIgnoreCase("BOOKS_FROM_SAME_AUTHOR")) {
                    return BOOKS_FROM_SAME_AUTHOR;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 8:
                if (value.equalsIgnoreCase("UPCOMING_EVENTS_AT_VENUE")) {
                    return UPCOMING_EVENTS_AT_VENUE;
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
                if (value.equalsIgnoreCase("TOPIC_WIKIPEDIA_MINUTIA")) {
                    return TOPIC_WIKIPEDIA_MINUTIA;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 12:
                if (value.equalsIgnoreCase("CONTEXTUAL_APPLICATION_RECOMMENDATION_MINUTIAE")) {
                    return CONTEXTUAL_APPLICATION_RECOMMENDATION_MINUTIAE;
                }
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
                if (value.equalsIgnoreCase("PAGE_QUESTION")) {
                    return PAGE_QUESTION;
                }
                if (value.equalsIgnoreCase("PLACE_CHECKIN")) {
                    return PLACE_CHECKIN;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 16:
                if (value.equalsIgnoreCase("PLACE_QUESTION")) {
                    return PLACE_QUESTION;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 17:
                if (value.equalsIgnoreCase("FRIENDS_SHARE_SAME_DOMAIN")) {
                    return FRIENDS_SHARE_SAME_DOMAIN;
                }
                if (value.equalsIgnoreCase("MOVIES_FROM_SAME_ACTOR")) {
                    return MOVIES_FROM_SAME_ACTOR;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 18:
                if (value.equalsIgnoreCase("ON_THIS_DAY_LAST_YEAR")) {
                    return ON_THIS_DAY_LAST_YEAR;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 20:
                if (value.equalsIgnoreCase("HISTORICAL_POSTS_OF_PERSON")) {
                    return HISTORICAL_POSTS_OF_PERSON;
                }
                if (value.equalsIgnoreCase("MOVIES_FROM_SAME_DIRECTOR")) {
                    return MOVIES_FROM_SAME_DIRECTOR;
                }
                if (value.equalsIgnoreCase("PHOTOS_BY_PHOTO_AUTHOR")) {
                    return PHOTOS_BY_PHOTO_AUTHOR;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 21:
                if (value.equalsIgnoreCase("ACORN_STACK_DIVIDER_CARD")) {
                    return ACORN_STACK_DIVIDER_CARD;
                }
                if (value.equalsIgnoreCase("PAGE_CONGRATULATION")) {
                    return PAGE_CONGRATULATION;
                }
                if (value.equalsIgnoreCase("RECENT_MAJOR_LIFE_EVENT")) {
                    return RECENT_MAJOR_LIFE_EVENT;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 22:
                if (value.equalsIgnoreCase("CONTACTS_ON_THIS_DAY_SELF")) {
                    return CONTACTS_ON_THIS_DAY_SELF;
                }
                if (value.equalsIgnoreCase("POPULAR_PHOTOS_THIS_YEAR")) {
                    return POPULAR_PHOTOS_THIS_YEAR;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 23:
                if (value.equalsIgnoreCase("MUTUAL_FRIENDS_OF_PERSON")) {
                    return MUTUAL_FRIENDS_OF_PERSON;
                }
                if (value.equalsIgnoreCase("NEARBY_FRIENDS_UPSELL")) {
                    return NEARBY_FRIENDS_UPSELL;
                }
                if (value.equalsIgnoreCase("RESIDENCE_MIGRATION")) {
                    return RESIDENCE_MIGRATION;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 25:
                if (value.equalsIgnoreCase("NEARBY_PLACES_PUSH_NOTIFICATION_NUX")) {
                    return NEARBY_PLACES_PUSH_NOTIFICATION_NUX;
                }
                if (value.equalsIgnoreCase("SUGGESTED_FRIENDS_AT_EVENT")) {
                    return SUGGESTED_FRIENDS_AT_EVENT;
                }
                if (value.equalsIgnoreCase("TOP_MUSIC_OF_PERSON")) {
                    return TOP_MUSIC_OF_PERSON;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // "ACORN_SPORTS": 'A' is 65, 'S' is 83 and the length is 12, giving (65*31+83)*31+12 =
            // 65050, and 65050 & 63 = 26.
            case 26:
                if (value.equalsIgnoreCase("ACORN_SPORTS")) {
                    return ACORN_SPORTS;
                }
                // Unknown text can end up here. "FOO" gives (70*31+79)*31+3 = 69722, and 69722 &
                // 63 = 26, so it reaches this case, fails the ACORN_SPORTS comparison and returns
                // the fallback.
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 28:
                if (value.equalsIgnoreCase("FRIEND_BIRTHDAY")) {
                    return FRIEND_BIRTHDAY;
                }
                if (value.equalsIgnoreCase("MUTUAL_BOOKS_OF_PERSON_AND_VIEWER")) {
                    return MUTUAL_BOOKS_OF_PERSON_AND_VIEWER;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 29:
                if (value.equalsIgnoreCase("ACORN_BIRTHDAYS")) {
                    return ACORN_BIRTHDAYS;
                }
                if (value.equalsIgnoreCase("PHOTOS_OF_TAGGED_USERS_TOGETHER")) {
                    return PHOTOS_OF_TAGGED_USERS_TOGETHER;
                }
                if (value.equalsIgnoreCase("TOPIC_WIKIPEDIA_CHECKIN")) {
                    return TOPIC_WIKIPEDIA_CHECKIN;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // "FOOD_PHOTOS" gives (70*31+83)*31+11 = 69854, and 69854 & 63 = 30, which is why it
            // sits alone in this case.
            case 30:
                if (value.equalsIgnoreCase("FOOD_PHOTOS")) {
                    return FOOD_PHOTOS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 31:
                if (value.equalsIgnoreCase("ACORN_LIFE_EVENTS")) {
                    return ACORN_LIFE_EVENTS;
                }
                if (value.equalsIgnoreCase("FRIEND_FACEVERSARY")) {
                    return FRIEND_FACEVERSARY;
                }
                if (value.equalsIgnoreCase("MUTUAL_TV_SHOWS_OF_PERSON_AND_VIEWER")) {
                    return MUTUAL_TV_SHOWS_OF_PERSON_AND_VIEWER;
                }
                if (value.equalsIgnoreCase("PHOTOS_BY_AUTHOR_HISTORICAL")) {
                    return PHOTOS_BY_AUTHOR_HISTORICAL;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 33:
                if (value.equalsIgnoreCase("FRIENDS_VIDEOS")) {
                    return FRIENDS_VIDEOS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // "PAGE_SURVEY" gives (80*31+89)*31+11 = 79650, which lands in bucket 34.
            // "PLACE_SURVEY" has the same first and last letters and is one character longer, so
            // it lands one bucket higher, in case 35.
            case 34:
                if (value.equalsIgnoreCase("ACORN_NEARBY_FRIENDS")) {
                    return ACORN_NEARBY_FRIENDS;
                }
                if (value.equalsIgnoreCase("PAGE_SURVEY")) {
                    return PAGE_SURVEY;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // This is the most crowded bucket shown, with six names. "MORE_APPS" shares its first
            // and last letters with "MENU_ITEMS" but is one character shorter: (77*31+83)*31+9 =
            // 76579, and 76579 & 63 = 35, one below the 36 of "MENU_ITEMS". The length term alone
            // separates them.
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
                if (value.equalsIgnoreCase("MUTUAL_SPORTS_TEAMS_OF_PERSON_AND_VIEWER")) {
                    return MUTUAL_SPORTS_TEAMS_OF_PERSON_AND_VIEWER;
                }
                if (value.equalsIgnoreCase("PLACE_SURVEY")) {
                    return PLACE_SURVEY;
                }
                if (value.equalsIgnoreCase("TRENDING_ARTICLES_FROM_DOMAIN")) {
                    return TRENDING_ARTICLES_FROM_DOMAIN;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Reached by "MENU_ITEMS" through the hash 76580 traced above; 76580 - 64*1196 = 36.
            case 36:
                if (value.equalsIgnoreCase("MENU_ITEMS")) {
                    return MENU_ITEMS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // "TEST_STORY" gives (84*31+89)*31+10 = 83493, and 83493 & 63 = 37.
            case 37:
                if (value.equalsIgnoreCase("DISCOVERY_LOCAL_NEWS")) {
                    return DISCOVERY_LOCAL_NEWS;
                }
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
            case 39:
                if (value.equalsIgnoreCase("ACORN_UPSELL_TV_REMINDERS")) {
                    return ACORN_UPSELL_TV_REMINDERS;
                }
                if (value.equalsIgnoreCase("CONTACTS_NEARBY_FRIENDS")) {
                    return CONTACTS_NEARBY_FRIENDS;
                }
                if (value.equalsIgnoreCase("DISCOVERY_TODAY_EVENTS")) {
                    return DISCOVERY_TODAY_EVENTS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // "NOTIFICATIONS" gives (78*31+83)*31+13 = 77544, and 77544 & 63 = 40.
            // "NOTIFICATIONS_PARITY" differs in last character and length and lands in case 41. A
            // name that starts with another name gets no shared handling here.
            case 40:
                if (value.equalsIgnoreCase("MUTUAL_COUNTRIES_VISITED_OF_PERSON_AND_VIEWER")) {
                    return MUTUAL_COUNTRIES_VISITED_OF_PERSON_AND_VIEWER;
                }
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
                if (value.equalsIgnoreCase("PHOTOS_OF_TAGGED_USERS_AND_SUBJECT_TOGETHER")) {
                    return PHOTOS_OF_TAGGED_USERS_AND_SUBJECT_TOGETHER;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // "GRAVITY_PAGE_ABOUT_V2" ends in '2' (50) and has length 21: (71*31+50)*31+21 =
            // 69802, and 69802 & 63 = 42. The shorter "GRAVITY_PAGE_ABOUT" gives 70853, which
            // lands in case 5, so each name is found only under its own bucket.
            case 42:
                if (value.equalsIgnoreCase("DISCOVERY_UPCOMING_EVENTS")) {
                    return DISCOVERY_UPCOMING_EVENTS;
                }
                if (value.equalsIgnoreCase("EVENT_INVITE_SUGGESTIONS")) {
                    return EVENT_INVITE_SUGGESTIONS;
                }
                if (value.equalsIgnoreCase("FRIENDS_HASHTAGS_PHOTOS")) {
                    return FRIENDS_HASHTAGS_PHOTOS;
                }
                if (value.equalsIgnoreCase("GRAVITY_PAGE_ABOUT_V2")) {
                    return GRAVITY_PAGE_ABOUT_V2;
                }
                if (value.equalsIgnoreCase("SUBJECT_BIRTHDAY")) {
                    return SUBJECT_BIRTHDAY;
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
                if (value.equalsIgnoreCase("MY_HASHTAGS_PHOTOS")) {
                    return MY_HASHTAGS_PHOTOS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // "SIMILAR_BOOKS" gives (83*31+83)*31+13 = 82349, and 82349 & 63 = 45.
            case 45:
                if (value.equalsIgnoreCase("SIMILAR_BOOKS")) {
                    return SIMILAR_BOOKS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 46:
                if (value.equalsIgnoreCase("DISCOVERY_FRIENDS_SHARED_NEWS")) {
                    return DISCOVERY_FRIENDS_SHARED_NEWS;
                }
                if (value.equalsIgnoreCase("EVENT_CHECKIN_UPCOMING_GAMES")) {
                    return EVENT_CHECKIN_UPCOMING_GAMES;
                }
                if (value.equalsIgnoreCase("PAGE_RECENT_POSTS")) {
                    return PAGE_RECENT_POSTS;
                }
                if (value.equalsIgnoreCase("SHARED_PAGE_LIKED_BY")) {
                    return SHARED_PAGE_LIKED_BY;
                }
                if (value.equalsIgnoreCase("SIMILAR_MOVIES")) {
                    return SIMILAR_MOVIES;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 47:
                if (value.equalsIgnoreCase("FRIENDS_VISITING")) {
                    return FRIENDS_VISITING;
                }
                if (value.equalsIgnoreCase("HISTORICAL_BIRTHDAY_PHOTOS")) {
                    return HISTORICAL_BIRTHDAY_PHOTOS;
                }
                if (value.equalsIgnoreCase("LAST_POST_WITH_FRIENDS")) {
                    return LAST_POST_WITH_FRIENDS;
                }
                if (value.equalsIgnoreCase("RELATED_ARTICLES")) {
                    return RELATED_ARTICLES;
                }
                if (value.equalsIgnoreCase("SPOTIFY_PLAYING_NOW")) {
                    return SPOTIFY_PLAYING_NOW;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 48:
                if (value.equalsIgnoreCase("GAME_FROM_PAGE")) {
                    return GAME_FROM_PAGE;
                }
                if (value.equalsIgnoreCase("PERSON_OTHER_SHARES")) {
                    return PERSON_OTHER_SHARES;
                }
                if (value.equalsIgnoreCase("SIMILAR_TV_SHOWS")) {
                    return SIMILAR_TV_SHOWS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 49:
                if (value.equalsIgnoreCase("GAMES_OF_PEOPLE")) {
                    return GAMES_OF_PEOPLE;
                }
                if (value.equalsIgnoreCase("PLACE_SURVEY_THANK_YOU")) {
                    return PLACE_SURVEY_THANK_YOU;
                }
                if (value.equalsIgnoreCase("PUBLIC_PLACE_REVIEWS")) {
                    return PUBLIC_PLACE_REVIEWS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 50:
                if (value.equalsIgnoreCase("FRIENDS_LIVE_HERE")) {
                    return FRIENDS_LIVE_HERE;
                }
                if (value.equalsIgnoreCase("HASHTAG_ARTICLE")) {
                    return HASHTAG_ARTICLE;
                }
                if (value.equalsIgnoreCase("PAGE_LIKES_AND_VISITS")) {
                    return PAGE_LIKES_AND_VISITS;
                }
                if (value.equalsIgnoreCase("PAGE_FAN_DEMOGRAPHICS")) {
                    return PAGE_FAN_DEMOGRAPHICS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 51:
                if (value.equalsIgnoreCase("EVENT_CHECKIN_FEELING")) {
                    return EVENT_CHECKIN_FEELING;
                }
                if (value.equalsIgnoreCase("FRIENDS_ALSO_READING")) {
                    return FRIENDS_ALSO_READING;
                }
                if (value.equalsIgnoreCase("FRIENDS_NEAR_PLACE")) {
                    return FRIENDS_NEAR_PLACE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 52:
                if (value.equalsIgnoreCase("DISCOVERY_EMPLOYEE_FEEDBACK")) {
                    return DISCOVERY_EMPLOYEE_FEEDBACK;
                }
                if (value.equalsIgnoreCase("DISCOVERY_RESTAURANTS_GOOD_FOR_NOW_NEARBY")) {
                    return DISCOVERY_RESTAURANTS_GOOD_FOR_NOW_NEARBY;
                }
                if (value.equalsIgnoreCase("FRIENDS_ALSO_WATCHING")) {
                    return FRIENDS_ALSO_WATCHING;
                }
                if (value.equalsIgnoreCase("UPCOMING_BIRTHDAYS")) {
                    return UPCOMING_BIRTHDAYS;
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
                if (value.equalsIgnoreCase("VIDEO_AUTHOR_VIDEOS")) {
                    return VIDEO_AUTHOR_VIDEOS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 55:
                if (value.equalsIgnoreCase("FRIENDS_POSTS_AT_PLACE")) {
                    return FRIENDS_POSTS_AT_PLACE;
                }
                if (value.equalsIgnoreCase("PHOTOS_BY_FRIENDS_AT_PLACE_TODAY")) {
                    return PHOTOS_BY_FRIENDS_AT_PLACE_TODAY;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 56:
                if (value.equalsIgnoreCase("OTHER_SHARES_OF_LINK")) {
                    return OTHER_SHARES_OF_LINK;
                }
                if (value.equalsIgnoreCase("RECENT_NEW_MUTUAL_FRIENDS")) {
                    return RECENT_NEW_MUTUAL_FRIENDS;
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
            // "GRAVITY_NUX" ends in 'X' (88) and has length 11: (71*31+88)*31+11 = 70970, and
            // 70970 & 63 = 58.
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
            case 63:
                if (value.equalsIgnoreCase("GRAVITY_FRIENDS_BEEN_TO_PLACE")) {
                    return GRAVITY_FRIENDS_BEEN_TO_PLACE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Buckets with no case, such as 0, 3, 7, 11, 19, 24, 27, 32, 59, 61 and 62, come here
            // and return the fallback without any string comparison.
            default:
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
    }

    /**
     * Jackson calls this for a constant because the enum implements JsonSerializable. It passes
     * name(), the constant's declared upper-case name, to the generator's b method, whatever case
     * was accepted on input. A value read as "menu_items" is therefore handed on as "MENU_ITEMS".
     * The SerializerProvider is not consulted.
     */
    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.b(name());
    }

    /**
     * The TypeSerializer is ignored, so typed serialization adds no type id around this value and
     * produces the same call as plain serialize.
     */
    @Override
    public final void serializeWithType(JsonGenerator jg, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
        // Delegating keeps the two paths from diverging: a change to serialize also applies to
        // typed output.
        serialize(jg, serializerProvider);
    }
}
