/*
 * Converts reaction unit type names, as carried in JSON strings, to enum constants and back.
 * Reading uses fromString, which Jackson is told to use as the creator. It folds null, empty and
 * every unknown name into UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of throwing. Lookup first mixes
 * the upper-cased first and last characters with the length into one of 128 buckets, then confirms
 * the match with case-insensitive comparisons. Writing uses serialize, which emits the constant's
 * exact name, so any constant listed in the switch reads back as the same constant. The enum holds
 * no fields, so no state is shared between calls.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import java.io.IOException;

/**
 * Reading from JSON is routed to GraphQLReactionUnitTypeDeserializer and writing goes through the
 * JsonSerializable methods at the end of the enum. The constants carry no data, so the JSON form
 * of each one is only its name.
 */
@JsonDeserialize(using = GraphQLReactionUnitTypeDeserializer.class)
@AutoGenJsonDeserializer
public enum GraphQLReactionUnitType implements JsonSerializable {
    /**
     * Declaration order fixes ordinal() and the order of values(), but not the JSON form.
     * serialize writes name() and fromString matches by name, so moving constants around changes
     * neither output nor lookup.
     */
    ACORN_CONTEXT,
    ACORN_STACK_DIVIDER_CARD,
    ACORN_UPSELL_TV_REMINDERS,
    ALBUM_CONTRIBUTORS,
    AURA_NOTIFICATION,
    BEST_POSTS_RECENTLY,
    BEST_POSTS_THIS_YEAR,
    BOOKS_FROM_SAME_AUTHOR,
    CONTACTS_ANNIVERSARIES,
    CONTACTS_BIRTHDAYS,
    CONTACTS_LIFE_EVENTS,
    CONTACTS_NEARBY_FRIENDS,
    CONTACTS_ON_THIS_DAY_SELF,
    CONTEXTUAL_APPLICATION_RECOMMENDATION_MINUTIAE,
    CONTEXTUAL_APPLICATION_RECOMMENDATION_PLACE,
    CURRENT_BIRTHDAYS,
    DISCOVERY_EMPLOYEE_FEEDBACK,
    DISCOVERY_FRIENDS_SHARED_NEWS,
    DISCOVERY_LOCAL_NEWS,
    DISCOVERY_PREGAME,
    DISCOVERY_RESTAURANTS_GOOD_FOR_NOW_NEARBY,
    DISCOVERY_TODAY_EVENTS,
    DISCOVERY_TRENDING_TOPICS,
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
    FRIENDS_ALSO_WATCHING,
    FRIENDS_AT_EVENT,
    FRIENDS_HASHTAGS,
    FRIENDS_HASHTAGS_PHOTOS,
    FRIENDS_LIVE_HERE,
    FRIENDS_MINUTIAE_OBJECT,
    FRIENDS_MINUTIAE_POSTS,
    FRIENDS_NEAR_PLACE,
    FRIENDS_POSTS_AT_PLACE,
    FRIENDS_SHARES_FROM_PAGE,
    FRIENDS_SHARE_SAME_DOMAIN,
    FRIENDS_THIS_YEAR,
    FRIENDS_VIDEOS,
    FRIEND_BIRTHDAY,
    FRIEND_BIRTHDAY_NO_ACTION,
    FRIEND_FACEVERSARY,
    GAMES_OF_PEOPLE,
    GAME_FROM_PAGE,
    GRAVITY_FRIENDS_BEEN_TO_PLACE,
    GRAVITY_FRIENDS_HERE_NOW,
    GRAVITY_NUX,
    GRAVITY_NUX_ACCEPTANCE_FOLLOWUP,
    GRAVITY_NUX_DENIAL_FOLLOWUP,
    GRAVITY_PAGE_ABOUT,
    GRAVITY_PAGE_ABOUT_V2,
    GRAVITY_UPCOMING_EVENTS_AT_PLACE,
    HASHTAG_ARTICLE,
    HASHTAG_READ_MORE,
    HERE_AND_NOW,
    /**
     * The trailing digit is this name's last character, and toUpperCase leaves '2' unchanged. With
     * length 14 this name lands in bucket 100, while HERE_AND_NOW, with length 12 and last
     * character 'W', lands in bucket 93.
     */
    HERE_AND_NOW_2,
    HISTORICAL_BIRTHDAY_PHOTOS,
    HISTORICAL_POSTS_OF_PERSON,
    LAST_POST_WITH_FRIENDS,
    LIKERS_OF_SHARED,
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
    MY_HASHTAGS,
    MY_HASHTAGS_PHOTOS,
    NEARBY_FRIENDS_UPSELL,
    NEARBY_PLACES_PUSH_NOTIFICATION_NUX,
    NEXT_PLACES,
    NOTIFICATIONS,
    NUM_VISITS_AT_PLACE,
    ON_THIS_DAY_LAST_YEAR,
    OTHER_SHARES_OF_LINK,
    PAGE_LATEST_POST,
    PAGE_QUESTION,
    PAGE_RECENT_POSTS,
    PAGE_SURVEY,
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
    PLACE_SURVEY,
    PLACE_SNIPPETS,
    POPULAR_AT,
    POPULAR_MENU_ITEMS,
    POPULAR_PHOTOS_OF_PLACE,
    POPULAR_PHOTOS_RECENTLY,
    POPULAR_PHOTOS_THIS_YEAR,
    POSTS_BY_NEARBY_PLACES,
    PUBLIC_PLACE_REVIEWS,
    RECENT_MAJOR_LIFE_EVENT,
    RECENT_NEW_MUTUAL_FRIENDS,
    RELATED_ARTICLES,
    RESTAURANT_RECOMMENDATIONS,
    SAVED_PLACES_NEARBY,
    SHARED_PAGE_LIKED_BY,
    SIMILAR_BOOKS,
    SIMILAR_MOVIES,
    SIMILAR_PAGES,
    SIMILAR_PLACES,
    SIMILAR_TV_SHOWS,
    SUBJECT_BIRTHDAY,
    SUGGESTED_FRIENDS_AT_EVENT,
    TAGGED_IN_ALBUM,
    TEST_STORY,
    TOPIC_WIKIPEDIA_CHECKIN,
    TOPIC_WIKIPEDIA_MINUTIA,
    TOPIC_WIKIPEDIA_SHARE,
    TOP_MUSIC_OF_PERSON,
    TRENDING_ARTICLES_FROM_DOMAIN,
    UNREAD_MESSAGES,
    UPCOMING_BIRTHDAYS,
    UPCOMING_EVENTS_AT_VENUE,
    VIDEOS_BY_VIDEO_AUTHOR,
    VIDEO_AUTHOR_VIDEOS,
    YEAR_MAJOR_LIFE_EVENT,
    /**
     * This is the fallback for null, empty and unmatched input. No case names it, so even the
     * string "UNSET_OR_UNRECOGNIZED_ENUM_VALUE" reaches default: length 32, 'E' 69 and 'U' 85 give
     * 32 + 2139 + 81685 = 83856, and 83856 & 127 = 16, which has no case. Its own serialized form
     * therefore still reads back as this constant.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    /**
     * Never returns null and never throws for any input string. A new constant needs an
     * equalsIgnoreCase check placed under the case for its computed bucket. Without that check,
     * serialize would write its name but fromString would read that name back as
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonCreator
    public static GraphQLReactionUnitType fromString(String __value_string) {
        // This check has to come before charAt(0), which throws StringIndexOutOfBoundsException on
        // an empty string. Input is not trimmed, so " POPULAR_AT" fails every comparison on length
        // alone and yields the fallback.
        if (__value_string == null || __value_string.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // In a one-character string the first and last characters are the same character.
        // Upper-casing both ends makes "popular_at" and "POPULAR_AT" pick the same bucket, and the
        // later equalsIgnoreCase accepts either.
        int __char_at_index_0 = Character.toUpperCase(__value_string.charAt(0));
        // Digits and underscores pass through toUpperCase unchanged, so names ending in a digit
        // are hashed on that digit's code.
        char __last_char = Character.toUpperCase(__value_string.charAt(__value_string.length() - 1));
        // Buckets by upper-cased first and last character plus length; names are then compared case-insensitively.
        switch ((((__value_string.length() + (__last_char * 31)) + (__char_at_index_0 * 961)) & 127)) {
            // Worked example: "PHOTOS_OF_PERSON_AND_VIEWERS_FRIENDS" has length 36, first 'P' 80
            // and last 'S' 83. That gives 36 + 83*31 + 80*961 = 36 + 2573 + 76880 = 79489, and
            // 79489 & 127 = 1. All terms are non-negative and stay far below int overflow, so the
            // mask always yields 0 to 127.
            case 1:
                if (__value_string.equalsIgnoreCase("PHOTOS_OF_PERSON_AND_VIEWERS_FRIENDS")) {
                    return PHOTOS_OF_PERSON_AND_VIEWERS_FRIENDS;
                }
                // A miss inside a bucket returns the fallback at once rather than falling through
                // into the next case's comparisons.
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Several names can share one bucket, so they are tried one after another. The names
            // are distinct, so their order inside a case never changes which constant is returned.
            // Check for FRIENDS_AT_EVENT: 16 + 84*31 + 70*961 = 69890, and 69890 & 127 = 2.
            case 2:
                if (__value_string.equalsIgnoreCase("FRIENDS_AT_EVENT")) {
                    return FRIENDS_AT_EVENT;
                }
                if (__value_string.equalsIgnoreCase("GRAVITY_UPCOMING_EVENTS_AT_PLACE")) {
                    return GRAVITY_UPCOMING_EVENTS_AT_PLACE;
                }
                if (__value_string.equalsIgnoreCase("MANY_FRIENDS_BEEN_TO_PLACE")) {
                    return MANY_FRIENDS_BEEN_TO_PLACE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 4:
                if (__value_string.equalsIgnoreCase("AURA_NOTIFICATION")) {
                    return AURA_NOTIFICATION;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Worked example: "POPULAR_AT" has length 10, 'P' 80 and 'T' 84. That gives 10 + 2604
            // + 76880 = 79494, and 79494 & 127 = 6. The lower-case "popular_at" gives the same sum
            // after upper-casing and passes equalsIgnoreCase, so it also returns POPULAR_AT.
            case 6:
                if (__value_string.equalsIgnoreCase("POPULAR_AT")) {
                    return POPULAR_AT;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 8:
                if (__value_string.equalsIgnoreCase("UPCOMING_EVENTS_AT_VENUE")) {
                    return UPCOMING_EVENTS_AT_VENUE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 9:
                if (__value_string.equalsIgnoreCase("CONTEXTUAL_APPLICATION_RECOMMENDATION_PLACE")) {
                    return CONTEXTUAL_APPLICATION_RECOMMENDATION_PLACE;
                }
                if (__value_string.equalsIgnoreCase("FRIENDS_MINUTIAE_OBJECT")) {
                    return FRIENDS_MINUTIAE_OBJECT;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 12:
                if (__value_string.equalsIgnoreCase("CONTEXTUAL_APPLICATION_RECOMMENDATION_MINUTIAE")) {
                    return CONTEXTUAL_APPLICATION_RECOMMENDATION_MINUTIAE;
                }
                if (__value_string.equalsIgnoreCase("PAGE_LATEST_POST")) {
                    return PAGE_LATEST_POST;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 14:
                if (__value_string.equalsIgnoreCase("FRIENDS_ALSO_ATTENDING_EVENT")) {
                    return FRIENDS_ALSO_ATTENDING_EVENT;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 17:
                if (__value_string.equalsIgnoreCase("MOVIES_FROM_SAME_ACTOR")) {
                    return MOVIES_FROM_SAME_ACTOR;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 18:
                if (__value_string.equalsIgnoreCase("ON_THIS_DAY_LAST_YEAR")) {
                    return ON_THIS_DAY_LAST_YEAR;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 20:
                if (__value_string.equalsIgnoreCase("MOVIES_FROM_SAME_DIRECTOR")) {
                    return MOVIES_FROM_SAME_DIRECTOR;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 21:
                if (__value_string.equalsIgnoreCase("RECENT_MAJOR_LIFE_EVENT")) {
                    return RECENT_MAJOR_LIFE_EVENT;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 22:
                if (__value_string.equalsIgnoreCase("CONTACTS_ON_THIS_DAY_SELF")) {
                    return CONTACTS_ON_THIS_DAY_SELF;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 23:
                if (__value_string.equalsIgnoreCase("MUTUAL_FRIENDS_OF_PERSON")) {
                    return MUTUAL_FRIENDS_OF_PERSON;
                }
                if (__value_string.equalsIgnoreCase("NEARBY_FRIENDS_UPSELL")) {
                    return NEARBY_FRIENDS_UPSELL;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 24:
                if (__value_string.equalsIgnoreCase("LIKERS_OF_SHARED")) {
                    return LIKERS_OF_SHARED;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 25:
                if (__value_string.equalsIgnoreCase("NEARBY_PLACES_PUSH_NOTIFICATION_NUX")) {
                    return NEARBY_PLACES_PUSH_NOTIFICATION_NUX;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 28:
                if (__value_string.equalsIgnoreCase("BEST_POSTS_RECENTLY")) {
                    return BEST_POSTS_RECENTLY;
                }
                if (__value_string.equalsIgnoreCase("FRIEND_BIRTHDAY")) {
                    return FRIEND_BIRTHDAY;
                }
                if (__value_string.equalsIgnoreCase("MUTUAL_BOOKS_OF_PERSON_AND_VIEWER")) {
                    return MUTUAL_BOOKS_OF_PERSON_AND_VIEWER;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 31:
                if (__value_string.equalsIgnoreCase("FRIEND_FACEVERSARY")) {
                    return FRIEND_FACEVERSARY;
                }
                if (__value_string.equalsIgnoreCase("MUTUAL_TV_SHOWS_OF_PERSON_AND_VIEWER")) {
                    return MUTUAL_TV_SHOWS_OF_PERSON_AND_VIEWER;
                }
                if (__value_string.equalsIgnoreCase("PHOTOS_BY_AUTHOR_HISTORICAL")) {
                    return PHOTOS_BY_AUTHOR_HISTORICAL;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 32:
                if (__value_string.equalsIgnoreCase("ALBUM_CONTRIBUTORS")) {
                    return ALBUM_CONTRIBUTORS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 33:
                if (__value_string.equalsIgnoreCase("CURRENT_BIRTHDAYS")) {
                    return CURRENT_BIRTHDAYS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 34:
                if (__value_string.equalsIgnoreCase("CONTACTS_BIRTHDAYS")) {
                    return CONTACTS_BIRTHDAYS;
                }
                if (__value_string.equalsIgnoreCase("PAGE_SURVEY")) {
                    return PAGE_SURVEY;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Worked example: "MORE_APPS" has length 9, 'M' 77 and 'S' 83. That gives 9 + 2573 +
            // 73997 = 76579, and 76579 & 127 = 35. The other two names here reach 35 from
            // different lengths and letters, which is why three checks are needed.
            case 35:
                if (__value_string.equalsIgnoreCase("MORE_APPS")) {
                    return MORE_APPS;
                }
                if (__value_string.equalsIgnoreCase("MUTUAL_SPORTS_TEAMS_OF_PERSON_AND_VIEWER")) {
                    return MUTUAL_SPORTS_TEAMS_OF_PERSON_AND_VIEWER;
                }
                if (__value_string.equalsIgnoreCase("PLACE_SURVEY")) {
                    return PLACE_SURVEY;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 36:
                if (__value_string.equalsIgnoreCase("CONTACTS_LIFE_EVENTS")) {
                    return CONTACTS_LIFE_EVENTS;
                }
                if (__value_string.equalsIgnoreCase("MENU_ITEMS")) {
                    return MENU_ITEMS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 37:
                if (__value_string.equalsIgnoreCase("MY_HASHTAGS")) {
                    return MY_HASHTAGS;
                }
                if (__value_string.equalsIgnoreCase("TEST_STORY")) {
                    return TEST_STORY;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 38:
                if (__value_string.equalsIgnoreCase("CONTACTS_ANNIVERSARIES")) {
                    return CONTACTS_ANNIVERSARIES;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 39:
                if (__value_string.equalsIgnoreCase("ACORN_UPSELL_TV_REMINDERS")) {
                    return ACORN_UPSELL_TV_REMINDERS;
                }
                if (__value_string.equalsIgnoreCase("CONTACTS_NEARBY_FRIENDS")) {
                    return CONTACTS_NEARBY_FRIENDS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 40:
                if (__value_string.equalsIgnoreCase("GRAVITY_FRIENDS_HERE_NOW")) {
                    return GRAVITY_FRIENDS_HERE_NOW;
                }
                if (__value_string.equalsIgnoreCase("MUTUAL_COUNTRIES_VISITED_OF_PERSON_AND_VIEWER")) {
                    return MUTUAL_COUNTRIES_VISITED_OF_PERSON_AND_VIEWER;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // GRAVITY_PAGE_ABOUT_V2 comes here from length 21, 'G' 71 and last '2' 50: 21 + 1550 +
            // 68231 = 69802, and 69802 & 127 = 42. GRAVITY_PAGE_ABOUT, with length 18 and last
            // 'T', lands in bucket 69 instead.
            case 42:
                if (__value_string.equalsIgnoreCase("EVENT_INVITE_SUGGESTIONS")) {
                    return EVENT_INVITE_SUGGESTIONS;
                }
                if (__value_string.equalsIgnoreCase("GRAVITY_PAGE_ABOUT_V2")) {
                    return GRAVITY_PAGE_ABOUT_V2;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 43:
                if (__value_string.equalsIgnoreCase("EMPLOYEE_FEEDBACK")) {
                    return EMPLOYEE_FEEDBACK;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 44:
                if (__value_string.equalsIgnoreCase("MY_HASHTAGS_PHOTOS")) {
                    return MY_HASHTAGS_PHOTOS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Names with the same length, first letter and last letter always collide, because the
            // middle characters never enter the hash. SIMILAR_BOOKS and SIMILAR_PAGES both have
            // length 13, 'S' and 'S': 13 + 2573 + 79763 = 82349, and 82349 & 127 = 45.
            case 45:
                if (__value_string.equalsIgnoreCase("SIMILAR_BOOKS")) {
                    return SIMILAR_BOOKS;
                }
                if (__value_string.equalsIgnoreCase("SIMILAR_PAGES")) {
                    return SIMILAR_PAGES;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // SIMILAR_MOVIES and SIMILAR_PLACES share length 14 and both run from 'S' to 'S': 14 +
            // 2573 + 79763 = 82350, and 82350 & 127 = 46. Only the equalsIgnoreCase checks tell
            // them apart.
            case 46:
                if (__value_string.equalsIgnoreCase("EVENT_CHECKIN_UPCOMING_GAMES")) {
                    return EVENT_CHECKIN_UPCOMING_GAMES;
                }
                if (__value_string.equalsIgnoreCase("POPULAR_PHOTOS_RECENTLY")) {
                    return POPULAR_PHOTOS_RECENTLY;
                }
                if (__value_string.equalsIgnoreCase("SIMILAR_MOVIES")) {
                    return SIMILAR_MOVIES;
                }
                if (__value_string.equalsIgnoreCase("SIMILAR_PLACES")) {
                    return SIMILAR_PLACES;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 48:
                if (__value_string.equalsIgnoreCase("DISCOVERY_PREGAME")) {
                    return DISCOVERY_PREGAME;
                }
                if (__value_string.equalsIgnoreCase("SIMILAR_TV_SHOWS")) {
                    return SIMILAR_TV_SHOWS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 49:
                if (__value_string.equalsIgnoreCase("UNREAD_MESSAGES")) {
                    return UNREAD_MESSAGES;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 50:
                if (__value_string.equalsIgnoreCase("FRIENDS_LIVE_HERE")) {
                    return FRIENDS_LIVE_HERE;
                }
                if (__value_string.equalsIgnoreCase("HASHTAG_ARTICLE")) {
                    return HASHTAG_ARTICLE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 51:
                if (__value_string.equalsIgnoreCase("EVENT_CHECKIN_FEELING")) {
                    return EVENT_CHECKIN_FEELING;
                }
                if (__value_string.equalsIgnoreCase("FRIENDS_NEAR_PLACE")) {
                    return FRIENDS_NEAR_PLACE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Three names of lengths 41, 17 and 18 meet here. Any of them compared against a
            // string of another length fails on length, so most checks cost little.
            case 52:
                if (__value_string.equalsIgnoreCase("DISCOVERY_RESTAURANTS_GOOD_FOR_NOW_NEARBY")) {
                    return DISCOVERY_RESTAURANTS_GOOD_FOR_NOW_NEARBY;
                }
                if (__value_string.equalsIgnoreCase("HASHTAG_READ_MORE")) {
                    return HASHTAG_READ_MORE;
                }
                if (__value_string.equalsIgnoreCase("UPCOMING_BIRTHDAYS")) {
                    return UPCOMING_BIRTHDAYS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 54:
                if (__value_string.equalsIgnoreCase("TAGGED_IN_ALBUM")) {
                    return TAGGED_IN_ALBUM;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 55:
                if (__value_string.equalsIgnoreCase("FRIENDS_POSTS_AT_PLACE")) {
                    return FRIENDS_POSTS_AT_PLACE;
                }
                if (__value_string.equalsIgnoreCase("PHOTOS_BY_FRIENDS_AT_PLACE_TODAY")) {
                    return PHOTOS_BY_FRIENDS_AT_PLACE_TODAY;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 56:
                if (__value_string.equalsIgnoreCase("OTHER_SHARES_OF_LINK")) {
                    return OTHER_SHARES_OF_LINK;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 57:
                if (__value_string.equalsIgnoreCase("FRIENDS_SHARES_FROM_PAGE")) {
                    return FRIENDS_SHARES_FROM_PAGE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 58:
                if (__value_string.equalsIgnoreCase("ACORN_CONTEXT")) {
                    return ACORN_CONTEXT;
                }
                if (__value_string.equalsIgnoreCase("GRAVITY_NUX")) {
                    return GRAVITY_NUX;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 60:
                if (__value_string.equalsIgnoreCase("NUM_VISITS_AT_PLACE")) {
                    return NUM_VISITS_AT_PLACE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 66:
                if (__value_string.equalsIgnoreCase("POPULAR_PHOTOS_OF_PLACE")) {
                    return POPULAR_PHOTOS_OF_PLACE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 68:
                if (__value_string.equalsIgnoreCase("BEST_POSTS_THIS_YEAR")) {
                    return BEST_POSTS_THIS_YEAR;
                }
                if (__value_string.equalsIgnoreCase("EVENT_CHECKIN_ABOUT")) {
                    return EVENT_CHECKIN_ABOUT;
                }
                if (__value_string.equalsIgnoreCase("TOPIC_WIKIPEDIA_SHARE")) {
                    return TOPIC_WIKIPEDIA_SHARE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Collisions also come from different letters. FRIENDS_THIS_YEAR (17, 'F' 70, 'R' 82)
            // gives 17 + 2542 + 67270 = 69829, and GRAVITY_PAGE_ABOUT (18, 'G' 71, 'T' 84) gives
            // 18 + 2604 + 68231 = 70853. Both are 69 after & 127.
            case 69:
                if (__value_string.equalsIgnoreCase("FRIENDS_THIS_YEAR")) {
                    return FRIENDS_THIS_YEAR;
                }
                if (__value_string.equalsIgnoreCase("GRAVITY_PAGE_ABOUT")) {
                    return GRAVITY_PAGE_ABOUT;
                }
                if (__value_string.equalsIgnoreCase("PHOTOS_BY_FRIENDS_AT_PLACE")) {
                    return PHOTOS_BY_FRIENDS_AT_PLACE;
                }
                if (__value_string.equalsIgnoreCase("PHOTOS_OF_FRIENDS_AT_PLACE")) {
                    return PHOTOS_OF_FRIENDS_AT_PLACE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 70:
                if (__value_string.equalsIgnoreCase("BOOKS_FROM_SAME_AUTHOR")) {
                    return BOOKS_FROM_SAME_AUTHOR;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 74:
                if (__value_string.equalsIgnoreCase("TOPIC_WIKIPEDIA_MINUTIA")) {
                    return TOPIC_WIKIPEDIA_MINUTIA;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 79:
                if (__value_string.equalsIgnoreCase("PAGE_QUESTION")) {
                    return PAGE_QUESTION;
                }
                if (__value_string.equalsIgnoreCase("PLACE_CHECKIN")) {
                    return PLACE_CHECKIN;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 80:
                if (__value_string.equalsIgnoreCase("PLACE_QUESTION")) {
                    return PLACE_QUESTION;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 81:
                if (__value_string.equalsIgnoreCase("FRIENDS_SHARE_SAME_DOMAIN")) {
                    return FRIENDS_SHARE_SAME_DOMAIN;
                }
                if (__value_string.equalsIgnoreCase("FRIEND_BIRTHDAY_NO_ACTION")) {
                    return FRIEND_BIRTHDAY_NO_ACTION;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 82:
                if (__value_string.equalsIgnoreCase("GRAVITY_NUX_DENIAL_FOLLOWUP")) {
                    return GRAVITY_NUX_DENIAL_FOLLOWUP;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 84:
                if (__value_string.equalsIgnoreCase("HISTORICAL_POSTS_OF_PERSON")) {
                    return HISTORICAL_POSTS_OF_PERSON;
                }
                if (__value_string.equalsIgnoreCase("PHOTOS_BY_PHOTO_AUTHOR")) {
                    return PHOTOS_BY_PHOTO_AUTHOR;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 85:
                if (__value_string.equalsIgnoreCase("ACORN_STACK_DIVIDER_CARD")) {
                    return ACORN_STACK_DIVIDER_CARD;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 86:
                if (__value_string.equalsIgnoreCase("GRAVITY_NUX_ACCEPTANCE_FOLLOWUP")) {
                    return GRAVITY_NUX_ACCEPTANCE_FOLLOWUP;
                }
                if (__value_string.equalsIgnoreCase("POPULAR_PHOTOS_THIS_YEAR")) {
                    return POPULAR_PHOTOS_THIS_YEAR;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 89:
                if (__value_string.equalsIgnoreCase("SUGGESTED_FRIENDS_AT_EVENT")) {
                    return SUGGESTED_FRIENDS_AT_EVENT;
                }
                if (__value_string.equalsIgnoreCase("TOP_MUSIC_OF_PERSON")) {
                    return TOP_MUSIC_OF_PERSON;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Unknown names also land in populated buckets. "FOO" has length 3, 'F' 70 and 'O' 79,
            // giving 3 + 2449 + 67270 = 69722, and 69722 & 127 = 90. Neither name below matches,
            // so the fallback after them is returned.
            case 90:
                if (__value_string.equalsIgnoreCase("VIDEOS_BY_VIDEO_AUTHOR")) {
                    return VIDEOS_BY_VIDEO_AUTHOR;
                }
                if (__value_string.equalsIgnoreCase("YEAR_MAJOR_LIFE_EVENT")) {
                    return YEAR_MAJOR_LIFE_EVENT;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // HERE_AND_NOW has length 12, 'H' 72 and 'W' 87: 12 + 2697 + 69192 = 71901, and 71901
            // & 127 = 93.
            case 93:
                if (__value_string.equalsIgnoreCase("HERE_AND_NOW")) {
                    return HERE_AND_NOW;
                }
                if (__value_string.equalsIgnoreCase("PHOTOS_OF_TAGGED_USERS_TOGETHER")) {
                    return PHOTOS_OF_TAGGED_USERS_TOGETHER;
                }
                if (__value_string.equalsIgnoreCase("TOPIC_WIKIPEDIA_CHECKIN")) {
                    return TOPIC_WIKIPEDIA_CHECKIN;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 94:
                if (__value_string.equalsIgnoreCase("FOOD_PHOTOS")) {
                    return FOOD_PHOTOS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 97:
                if (__value_string.equalsIgnoreCase("FRIENDS_VIDEOS")) {
                    return FRIENDS_VIDEOS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 99:
                if (__value_string.equalsIgnoreCase("FRIENDS_HASHTAGS")) {
                    return FRIENDS_HASHTAGS;
                }
                if (__value_string.equalsIgnoreCase("TRENDING_ARTICLES_FROM_DOMAIN")) {
                    return TRENDING_ARTICLES_FROM_DOMAIN;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // HERE_AND_NOW_2 has length 14, 'H' 72 and '2' 50: 14 + 1550 + 69192 = 70756, and
            // 70756 & 127 = 100. Its prefix HERE_AND_NOW therefore never reaches this comparison.
            case 100:
                if (__value_string.equalsIgnoreCase("HERE_AND_NOW_2")) {
                    return HERE_AND_NOW_2;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 101:
                if (__value_string.equalsIgnoreCase("DISCOVERY_LOCAL_NEWS")) {
                    return DISCOVERY_LOCAL_NEWS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 102:
                if (__value_string.equalsIgnoreCase("NEXT_PLACES")) {
                    return NEXT_PLACES;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 103:
                if (__value_string.equalsIgnoreCase("DISCOVERY_TODAY_EVENTS")) {
                    return DISCOVERY_TODAY_EVENTS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Worked example: "NOTIFICATIONS" has length 13, 'N' 78 and 'S' 83. That gives 13 +
            // 2573 + 74958 = 77544, and 77544 & 127 = 104.
            case 104:
                if (__value_string.equalsIgnoreCase("NOTIFICATIONS")) {
                    return NOTIFICATIONS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 105:
                if (__value_string.equalsIgnoreCase("FRIENDS_MINUTIAE_POSTS")) {
                    return FRIENDS_MINUTIAE_POSTS;
                }
                if (__value_string.equalsIgnoreCase("PHOTOS_OF_TAGGED_USERS_AND_SUBJECT_TOGETHER")) {
                    return PHOTOS_OF_TAGGED_USERS_AND_SUBJECT_TOGETHER;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Four names share this bucket. SUBJECT_BIRTHDAY, for instance, has length 16, 'S' 83
            // and 'Y' 89: 16 + 2759 + 79763 = 82538, and 82538 & 127 = 106.
            case 106:
                if (__value_string.equalsIgnoreCase("DISCOVERY_TRENDING_TOPICS")) {
                    return DISCOVERY_TRENDING_TOPICS;
                }
                if (__value_string.equalsIgnoreCase("DISCOVERY_UPCOMING_EVENTS")) {
                    return DISCOVERY_UPCOMING_EVENTS;
                }
                if (__value_string.equalsIgnoreCase("FRIENDS_HASHTAGS_PHOTOS")) {
                    return FRIENDS_HASHTAGS_PHOTOS;
                }
                if (__value_string.equalsIgnoreCase("SUBJECT_BIRTHDAY")) {
                    return SUBJECT_BIRTHDAY;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 107:
                if (__value_string.equalsIgnoreCase("PLACE_SNIPPETS")) {
                    return PLACE_SNIPPETS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 109:
                if (__value_string.equalsIgnoreCase("SAVED_PLACES_NEARBY")) {
                    return SAVED_PLACES_NEARBY;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 110:
                if (__value_string.equalsIgnoreCase("DISCOVERY_FRIENDS_SHARED_NEWS")) {
                    return DISCOVERY_FRIENDS_SHARED_NEWS;
                }
                if (__value_string.equalsIgnoreCase("PAGE_RECENT_POSTS")) {
                    return PAGE_RECENT_POSTS;
                }
                if (__value_string.equalsIgnoreCase("SHARED_PAGE_LIKED_BY")) {
                    return SHARED_PAGE_LIKED_BY;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // RELATED_ARTICLES has length 16, 'R' 82 and 'S' 83: 16 + 2573 + 78802 = 81391, and
            // 81391 & 127 = 111. The other three names reach the same bucket from different
            // letters and lengths.
            case 111:
                if (__value_string.equalsIgnoreCase("HISTORICAL_BIRTHDAY_PHOTOS")) {
                    return HISTORICAL_BIRTHDAY_PHOTOS;
                }
                if (__value_string.equalsIgnoreCase("LAST_POST_WITH_FRIENDS")) {
                    return LAST_POST_WITH_FRIENDS;
                }
                if (__value_string.equalsIgnoreCase("POPULAR_MENU_ITEMS")) {
                    return POPULAR_MENU_ITEMS;
                }
                if (__value_string.equalsIgnoreCase("RELATED_ARTICLES")) {
                    return RELATED_ARTICLES;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 112:
                if (__value_string.equalsIgnoreCase("GAME_FROM_PAGE")) {
                    return GAME_FROM_PAGE;
                }
                if (__value_string.equalsIgnoreCase("PERSON_OTHER_SHARES")) {
                    return PERSON_OTHER_SHARES;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 113:
                if (__value_string.equalsIgnoreCase("GAMES_OF_PEOPLE")) {
                    return GAMES_OF_PEOPLE;
                }
                if (__value_string.equalsIgnoreCase("PUBLIC_PLACE_REVIEWS")) {
                    return PUBLIC_PLACE_REVIEWS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 115:
                if (__value_string.equalsIgnoreCase("FRIENDS_ALSO_READING")) {
                    return FRIENDS_ALSO_READING;
                }
                if (__value_string.equalsIgnoreCase("POSTS_BY_NEARBY_PLACES")) {
                    return POSTS_BY_NEARBY_PLACES;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 116:
                if (__value_string.equalsIgnoreCase("DISCOVERY_EMPLOYEE_FEEDBACK")) {
                    return DISCOVERY_EMPLOYEE_FEEDBACK;
                }
                if (__value_string.equalsIgnoreCase("FRIENDS_ALSO_WATCHING")) {
                    return FRIENDS_ALSO_WATCHING;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 117:
                if (__value_string.equalsIgnoreCase("FRIENDS_ALSO_LISTENING")) {
                    return FRIENDS_ALSO_LISTENING;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 118:
                if (__value_string.equalsIgnoreCase("VIDEO_AUTHOR_VIDEOS")) {
                    return VIDEO_AUTHOR_VIDEOS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 120:
                if (__value_string.equalsIgnoreCase("RECENT_NEW_MUTUAL_FRIENDS")) {
                    return RECENT_NEW_MUTUAL_FRIENDS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 121:
                if (__value_string.equalsIgnoreCase("RESTAURANT_RECOMMENDATIONS")) {
                    return RESTAURANT_RECOMMENDATIONS;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // This is the highest bucket the mask can produce. GRAVITY_FRIENDS_BEEN_TO_PLACE has
            // length 29, 'G' 71 and 'E' 69: 29 + 2139 + 68231 = 70399, and 70399 & 127 = 127.
            case 127:
                if (__value_string.equalsIgnoreCase("GRAVITY_FRIENDS_BEEN_TO_PLACE")) {
                    return GRAVITY_FRIENDS_BEEN_TO_PLACE;
                }
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Buckets with no listed name, such as 0, 3 and 16, come here, so any string hashing
            // into them is unrecognized without a single string comparison.
            default:
                return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
    }

    /**
     * Writes the constant's name as a JSON string, exactly in upper case. For every constant
     * checked in fromString, including UNSET_OR_UNRECOGNIZED_ENUM_VALUE through the default
     * branch, that string reads back as the same constant.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeString(name());
    }

    /**
     * The TypeSerializer is ignored, so no type id is written even under polymorphic typing. The
     * value is always the bare name string produced by serialize.
     */
    @Override
    public final void serializeWithType(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) throws IOException {
        serialize(jsonGenerator, serializerProvider);
    }
}
