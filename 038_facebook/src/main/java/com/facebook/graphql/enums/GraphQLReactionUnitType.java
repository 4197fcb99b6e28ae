/*
 * Turns reaction unit type names into enum constants and hands constants back to Jackson by name.
 * Reading goes through fromString, which hashes the first character, last character and length of
 * the input into one of 128 buckets, then confirms the match with a case-insensitive comparison
 * against each name filed in that bucket. Any input it cannot match, including null and the empty
 * string, becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so parsing does not fail on unknown values.
 * Writing goes through serialize, which passes the constant's declared name to the generator;
 * fromString is static, keeps no state and needs no call order.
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
 * Fixed set of reaction unit types. The annotations name a separate deserializer class for
 * reading, and the JsonSerializable interface makes Jackson call serialize below for writing
 * instead of its default enum handling.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLReactionUnitTypeDeserializer.class)
public enum GraphQLReactionUnitType implements JsonSerializable {
    /**
     * Declaration order fixes each constant's ordinal() and its position in values(), so inserting
     * or reordering constants shifts both for every constant after the change. fromString matches
     * by name only, so its results do not depend on this order.
     */
    ACORN_CONTEXT,
    ACORN_STACK_DIVIDER_CARD,
    ALBUM_CONTRIBUTORS,
    AURA_NOTIFICATION,
    BEST_POSTS_RECENTLY,
    BEST_POSTS_THIS_YEAR,
    BOOKS_FROM_SAME_AUTHOR,
    CONTACTS_ANNIVERSARIES,
    CONTACTS_BIRTHDAYS,
    CONTACTS_BIRTHDAY_SELF,
    CONTACTS_FAVORITE_FRIENDS,
    CONTACTS_FRIENDS_TRAVELING,
    CONTACTS_FRIENDS_VISITING,
    CONTACTS_IN_TOWN,
    CONTACTS_LIFE_EVENTS,
    CONTACTS_LIFE_EVENTS_SINGLE,
    CONTACTS_LIFE_EVENTS_STACK,
    CONTACTS_LOCALS,
    CONTACTS_LOCAL_CHECKINS,
    CONTACTS_NAME_DAYS,
    CONTACTS_NEARBY_FRIENDS,
    CONTACTS_ON_THIS_DAY_FRIENDS,
    CONTACTS_ON_THIS_DAY_SELF,
    CONTACTS_RECENTLY_HERE,
    CONTACTS_TRAVELERS,
    CONTEXTUAL_APPLICATION_RECOMMENDATION_MINUTIAE,
    CONTEXTUAL_APPLICATION_RECOMMENDATION_PLACE,
    CURRENT_BIRTHDAYS,
    DISCOVERY_ART_PLACES_NEARBY,
    DISCOVERY_BEST_RESTAURANTS_IN_TOWN,
    DISCOVERY_BIRTHDAY_TODAY,
    DISCOVERY_CAFES_NEARBY,
    DISCOVERY_CONCERT_EVENTS,
    DISCOVERY_CURRENTLY_TRENDING_PLACES,
    DISCOVERY_EMPLOYEE_FEEDBACK,
    DISCOVERY_ENTERTAINMENT_PLACES_NEARBY,
    DISCOVERY_FAN_PAGE_EVENTS,
    DISCOVERY_FAVORITE_CUISINE_NEARBY,
    DISCOVERY_FOF_GREW_UP_HERE,
    DISCOVERY_FOF_LIVE_HERE,
    DISCOVERY_FREE_FRIENDS,
    DISCOVERY_FRIENDS_EVENTS,
    DISCOVERY_FRIENDS_GREW_UP_HERE,
    DISCOVERY_FRIENDS_LIVE_HERE,
    DISCOVERY_FRIENDS_NEARBY,
    DISCOVERY_FRIENDS_RECENT_CHECKINS,
    DISCOVERY_FRIENDS_RECENT_CHECKINS_SINGLE,
    DISCOVERY_FRIENDS_RECENT_RSVP,
    DISCOVERY_FRIENDS_RECENT_RSVP_SINGLE,
    DISCOVERY_FRIENDS_SHARED_NEWS,
    DISCOVERY_FRIENDS_SHARED_NEWS_SINGLE,
    DISCOVERY_FRIENDS_VISITING,
    DISCOVERY_INVITED_EVENTS,
    DISCOVERY_JOINED_EVENTS,
    DISCOVERY_JOINED_EVENTS_SINGLE,
    DISCOVERY_LOCAL_NEWS,
    DISCOVERY_LOCAL_NEWS_SINGLE,
    DISCOVERY_MOVIES_IN_THEATERS_NEARBY,
    DISCOVERY_MOVIES_IN_THEATERS_TODAY,
    DISCOVERY_MOVIES_IN_THEATERS_TODAY_SINGLE,
    /**
     * This THEATRES spelling is its own constant, separate from the THEATERS-prefixed constants
     * around it. The string "DISCOVERY_MOVIES_IN_THEATERS", with no suffix, has no constant: it
     * shares first char, last char and length 28 with this name, so it lands in the same bucket
     * 109, fails all three comparisons there and comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    DISCOVERY_MOVIES_IN_THEATRES,
    DISCOVERY_MOVIES_ON_DEMAND,
    DISCOVERY_MOVIES_ON_TV_NOW,
    DISCOVERY_MOVIES_ON_TV_TONIGHT,
    DISCOVERY_NEARBY_VENUE_EVENTS,
    DISCOVERY_NEW_AND_TRENDING_PLACES,
    DISCOVERY_NEW_OPENED_PLACES,
    DISCOVERY_NEW_OPENED_PLACES_SINGLE,
    DISCOVERY_NIGHTLIFE_PLACES_NEARBY,
    DISCOVERY_NOW_EVENTS,
    DISCOVERY_ON_TV_HIGHLIGHT_SPORTS,
    DISCOVERY_ON_TV_HIGHLIGHT_TV_SHOW,
    DISCOVERY_ON_TV_NOW,
    DISCOVERY_ON_TV_SPORTS_GAMES,
    DISCOVERY_ON_TV_TONIGHT,
    DISCOVERY_ON_TV_WORLD_CUP_GAMES,
    DISCOVERY_OUTDOOR_PLACES_NEARBY,
    DISCOVERY_POPULAR_NEARBY_EVENTS,
    DISCOVERY_PREGAME,
    DISCOVERY_PYMK,
    DISCOVERY_RECENT_USERS,
    DISCOVERY_RESTAURANTS_FOR_LOCAL_NEARBY,
    DISCOVERY_RESTAURANTS_FOR_TOURIST_NEARBY,
    DISCOVERY_RESTAURANTS_GOOD_FOR_NOW_NEARBY,
    DISCOVERY_RESTAURANTS_NEARBY,
    DISCOVERY_RESTAURANTS_WITH_SOCIAL_ACTIVITIES,
    DISCOVERY_SAVED_MOVIES_IN_THEATERS,
    DISCOVERY_SAVED_MOVIES_ON_DEMAND,
    DISCOVERY_SAVED_PLACES_NEARBY,
    DISCOVERY_SIGHTS_PLACES_NEARBY,
    DISCOVERY_SOCIAL_NETWORK_EVENTS,
    DISCOVERY_SPORTS_EVENTS,
    DISCOVERY_SPORTS_GAMES,
    DISCOVERY_SPORTS_GAMES_SINGLE,
    DISCOVERY_TODAY_EVENTS,
    DISCOVERY_TODAY_EVENTS_SINGLE,
    DISCOVERY_TRENDING_TOPICS,
    DISCOVERY_TV_REMINDERS,
    DISCOVERY_TV_REMINDERS_SINGLE,
    DISCOVERY_TV_SHOWS_PLAYING_NOW,
    DISCOVERY_TV_SHOWS_PLAYING_NOW_SINGLE,
    DISCOVERY_TV_SHOWS_PLAYING_TONIGHT,
    DISCOVERY_TV_SHOWS_PLAYING_TONIGHT_SINGLE,
    DISCOVERY_UPCOMING_EVENTS,
    DISCOVERY_UPCOMING_EVENTS_SINGLE,
    DISCOVERY_WEEKEND_EVENTS,
    DISCOVERY_YOUR_EVENTS,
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
    /**
     * GRAVITY_PAGE_ABOUT_V2 and GRAVITY_PAGE_ABOUT are separate constants with separate lookup
     * entries (buckets 42 and 69). Neither name is treated as a prefix or variant of the other, so
     * each resolves only to itself.
     */
    GRAVITY_PAGE_ABOUT_V2,
    GRAVITY_UPCOMING_EVENTS_AT_PLACE,
    HASHTAG_ARTICLE,
    HASHTAG_READ_MORE,
    HERE_AND_NOW,
    HISTORICAL_BIRTHDAY_PHOTOS,
    HISTORICAL_POSTS_OF_PERSON,
    LAST_POST_WITH_FRIENDS,
    LIKERS_OF_SHARED,
    MANY_FRIENDS_BEEN_TO_PLACE,
    MENU_ITEMS,
    MINUTIAE_HISTORY,
    MINUTIAE_TRENDING,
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
    PLACES_WITH_FEELING,
    PLACE_CHECKIN,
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
    TRENDING_HASHTAGS_NEARBY,
    UNREAD_MESSAGES,
    UPCOMING_BIRTHDAYS,
    UPCOMING_EVENTS_AT_VENUE,
    VIDEOS_BY_VIDEO_AUTHOR,
    VIDEO_AUTHOR_VIDEOS,
    YEAR_MAJOR_LIFE_EVENT,
    /**
     * Catch-all result of fromString for null, empty or unmatched input. Its own name also
     * resolves to it, but only through the final fallback: U=85, E=69, length 32 gives 81685 +
     * 2139 + 32 = 83856, and 83856 & 127 = 16, which has no case.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    /**
     * Jackson may call this factory with a JSON string to build a constant. It never returns null.
     * Apart from the hash it makes at most seven equalsIgnoreCase calls, because the largest
     * bucket, 103, lists seven names. A constant added to the enum needs a matching if-block in
     * the case for its own bucket, computed with the same formula; otherwise fromString maps even
     * that constant's exact name to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonCreator
    public static GraphQLReactionUnitType fromString(String name) {
        // The null test must come first, because isEmpty() on null would throw. The empty test
        // must come before the switch, because charAt(0) and charAt(length - 1) throw on "". Both
        // inputs are mapped to the catch-all constant instead of raising an exception.
        if (name == null || name.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // Buckets by first char, last char and length, then matches case-insensitively.
        switch ((Character.toUpperCase(name.charAt(0)) * 961 + Character.toUpperCase(name.charAt(name.length() - 1)) * 31 + name.length()) & 127) {
            // Any string whose key is 1 is compared here, not just the listed name. The one-letter
            // string "X" gives 88*961 + 88*31 + 1 = 87297, and 87297 & 127 = 1, so it reaches this
            // case, fails the comparison, breaks out and falls through to
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
            case 1:
                if (name.equalsIgnoreCase("PHOTOS_OF_PERSON_AND_VIEWERS_FRIENDS")) {
                    return PHOTOS_OF_PERSON_AND_VIEWERS_FRIENDS;
                }
                break;
            // Several names can share a key, so each is tested in turn until one matches. The
            // names are all distinct, so at most one test can succeed and the order of the tests
            // does not change the result. For example, "FRIENDS_AT_EVENT" gives 70*961 + 84*31 +
            // 16 = 69890, and 69890 & 127 = 2.
            case 2:
                if (name.equalsIgnoreCase("GRAVITY_UPCOMING_EVENTS_AT_PLACE")) {
                    return GRAVITY_UPCOMING_EVENTS_AT_PLACE;
                }
                if (name.equalsIgnoreCase("FRIENDS_AT_EVENT")) {
                    return FRIENDS_AT_EVENT;
                }
                if (name.equalsIgnoreCase("MANY_FRIENDS_BEEN_TO_PLACE")) {
                    return MANY_FRIENDS_BEEN_TO_PLACE;
                }
                break;
            // "AURA_NOTIFICATION": A=65, N=78, length 17 gives 62465 + 2418 + 17 = 64900, and
            // 64900 & 127 = 4. It is the only name in this bucket.
            case 4:
                if (name.equalsIgnoreCase("AURA_NOTIFICATION")) {
                    return AURA_NOTIFICATION;
                }
                break;
            // "CONTACTS_IN_TOWN": C=67, N=78, length 16 gives 64387 + 2418 + 16 = 66821, and 66821
            // & 127 = 5. The similar CONTACTS_* names end in other letters or have other lengths,
            // so they land in other cases.
            case 5:
                if (name.equalsIgnoreCase("CONTACTS_IN_TOWN")) {
                    return CONTACTS_IN_TOWN;
                }
                break;
            case 6:
                if (name.equalsIgnoreCase("POPULAR_AT")) {
                    return POPULAR_AT;
                }
                break;
            // "DISCOVERY_ON_TV_TONIGHT": D=68, T=84, length 23 gives 65348 + 2604 + 23 = 67975,
            // and 67975 & 127 = 7. The otherwise similar DISCOVERY_ON_TV_NOW ends in W and lands
            // in case 96.
            case 7:
                if (name.equalsIgnoreCase("DISCOVERY_ON_TV_TONIGHT")) {
                    return DISCOVERY_ON_TV_TONIGHT;
                }
                break;
            case 8:
                if (name.equalsIgnoreCase("UPCOMING_EVENTS_AT_VENUE")) {
                    return UPCOMING_EVENTS_AT_VENUE;
                }
                break;
            case 9:
                if (name.equalsIgnoreCase("FRIENDS_MINUTIAE_OBJECT")) {
                    return FRIENDS_MINUTIAE_OBJECT;
                }
                if (name.equalsIgnoreCase("CONTEXTUAL_APPLICATION_RECOMMENDATION_PLACE")) {
                    return CONTEXTUAL_APPLICATION_RECOMMENDATION_PLACE;
                }
                break;
            case 12:
                if (name.equalsIgnoreCase("CONTEXTUAL_APPLICATION_RECOMMENDATION_MINUTIAE")) {
                    return CONTEXTUAL_APPLICATION_RECOMMENDATION_MINUTIAE;
                }
                if (name.equalsIgnoreCase("PAGE_LATEST_POST")) {
                    return PAGE_LATEST_POST;
                }
                break;
            case 14:
                if (name.equalsIgnoreCase("FRIENDS_ALSO_ATTENDING_EVENT")) {
                    return FRIENDS_ALSO_ATTENDING_EVENT;
                }
                if (name.equalsIgnoreCase("DISCOVERY_MOVIES_ON_TV_TONIGHT")) {
                    return DISCOVERY_MOVIES_ON_TV_TONIGHT;
                }
                break;
            case 17:
                if (name.equalsIgnoreCase("MOVIES_FROM_SAME_ACTOR")) {
                    return MOVIES_FROM_SAME_ACTOR;
                }
                if (name.equalsIgnoreCase("DISCOVERY_FRIENDS_RECENT_RSVP")) {
                    return DISCOVERY_FRIENDS_RECENT_RSVP;
                }
                break;
            case 18:
                if (name.equalsIgnoreCase("ON_THIS_DAY_LAST_YEAR")) {
                    return ON_THIS_DAY_LAST_YEAR;
                }
                if (name.equalsIgnoreCase("DISCOVERY_TV_SHOWS_PLAYING_TONIGHT")) {
                    return DISCOVERY_TV_SHOWS_PLAYING_TONIGHT;
                }
                break;
            case 19:
                if (name.equalsIgnoreCase("CONTACTS_BIRTHDAY_SELF")) {
                    return CONTACTS_BIRTHDAY_SELF;
                }
                break;
            case 20:
                if (name.equalsIgnoreCase("MOVIES_FROM_SAME_DIRECTOR")) {
                    return MOVIES_FROM_SAME_DIRECTOR;
                }
                break;
            case 21:
                if (name.equalsIgnoreCase("RECENT_MAJOR_LIFE_EVENT")) {
                    return RECENT_MAJOR_LIFE_EVENT;
                }
                break;
            case 22:
                if (name.equalsIgnoreCase("CONTACTS_ON_THIS_DAY_SELF")) {
                    return CONTACTS_ON_THIS_DAY_SELF;
                }
                break;
            case 23:
                if (name.equalsIgnoreCase("MUTUAL_FRIENDS_OF_PERSON")) {
                    return MUTUAL_FRIENDS_OF_PERSON;
                }
                if (name.equalsIgnoreCase("NEARBY_FRIENDS_UPSELL")) {
                    return NEARBY_FRIENDS_UPSELL;
                }
                break;
            // "LIKERS_OF_SHARED": L=76, D=68, length 16 gives 73036 + 2108 + 16 = 75160, and 75160
            // & 127 = 24.
            case 24:
                if (name.equalsIgnoreCase("LIKERS_OF_SHARED")) {
                    return LIKERS_OF_SHARED;
                }
                break;
            case 25:
                if (name.equalsIgnoreCase("NEARBY_PLACES_PUSH_NOTIFICATION_NUX")) {
                    return NEARBY_PLACES_PUSH_NOTIFICATION_NUX;
                }
                break;
            case 26:
                if (name.equalsIgnoreCase("DISCOVERY_MOVIES_ON_DEMAND")) {
                    return DISCOVERY_MOVIES_ON_DEMAND;
                }
                break;
            case 28:
                if (name.equalsIgnoreCase("MUTUAL_BOOKS_OF_PERSON_AND_VIEWER")) {
                    return MUTUAL_BOOKS_OF_PERSON_AND_VIEWER;
                }
                if (name.equalsIgnoreCase("BEST_POSTS_RECENTLY")) {
                    return BEST_POSTS_RECENTLY;
                }
                if (name.equalsIgnoreCase("FRIEND_BIRTHDAY")) {
                    return FRIEND_BIRTHDAY;
                }
                break;
            // The four names here have different first and last letters and different lengths but
            // collide after the mask keeps only the low seven bits. The full equalsIgnoreCase test
            // is therefore what tells them apart, not the key.
            case 31:
                if (name.equalsIgnoreCase("CONTACTS_LOCALS")) {
                    return CONTACTS_LOCALS;
                }
                if (name.equalsIgnoreCase("PHOTOS_BY_AUTHOR_HISTORICAL")) {
                    return PHOTOS_BY_AUTHOR_HISTORICAL;
                }
                if (name.equalsIgnoreCase("MUTUAL_TV_SHOWS_OF_PERSON_AND_VIEWER")) {
                    return MUTUAL_TV_SHOWS_OF_PERSON_AND_VIEWER;
                }
                if (name.equalsIgnoreCase("FRIEND_FACEVERSARY")) {
                    return FRIEND_FACEVERSARY;
                }
                break;
            case 32:
                if (name.equalsIgnoreCase("DISCOVERY_SAVED_MOVIES_ON_DEMAND")) {
                    return DISCOVERY_SAVED_MOVIES_ON_DEMAND;
                }
                if (name.equalsIgnoreCase("ALBUM_CONTRIBUTORS")) {
                    return ALBUM_CONTRIBUTORS;
                }
                break;
            case 33:
                if (name.equalsIgnoreCase("CURRENT_BIRTHDAYS")) {
                    return CURRENT_BIRTHDAYS;
                }
                if (name.equalsIgnoreCase("DISCOVERY_CAFES_NEARBY")) {
                    return DISCOVERY_CAFES_NEARBY;
                }
                break;
            case 34:
                if (name.equalsIgnoreCase("CONTACTS_BIRTHDAYS")) {
                    return CONTACTS_BIRTHDAYS;
                }
                if (name.equalsIgnoreCase("PAGE_SURVEY")) {
                    return PAGE_SURVEY;
                }
                if (name.equalsIgnoreCase("CONTACTS_TRAVELERS")) {
                    return CONTACTS_TRAVELERS;
                }
                if (name.equalsIgnoreCase("CONTACTS_NAME_DAYS")) {
                    return CONTACTS_NAME_DAYS;
                }
                break;
            case 35:
                if (name.equalsIgnoreCase("DISCOVERY_BIRTHDAY_TODAY")) {
                    return DISCOVERY_BIRTHDAY_TODAY;
                }
                if (name.equalsIgnoreCase("DISCOVERY_FRIENDS_NEARBY")) {
                    return DISCOVERY_FRIENDS_NEARBY;
                }
                if (name.equalsIgnoreCase("MUTUAL_SPORTS_TEAMS_OF_PERSON_AND_VIEWER")) {
                    return MUTUAL_SPORTS_TEAMS_OF_PERSON_AND_VIEWER;
                }
                // "MORE_APPS": M=77, S=83, length 9 gives 73997 + 2573 + 9 = 76579, and 76579 &
                // 127 = 35. It shares the bucket with three longer names.
                if (name.equalsIgnoreCase("MORE_APPS")) {
                    return MORE_APPS;
                }
                break;
            // "MENU_ITEMS" has the same first and last letters as "MORE_APPS" but is one character
            // longer, so its key is 36 rather than 35. CONTACTS_LIFE_EVENTS also lands here, while
            // its _STACK and _SINGLE variants land in cases 50 and 121.
            case 36:
                if (name.equalsIgnoreCase("CONTACTS_LIFE_EVENTS")) {
                    return CONTACTS_LIFE_EVENTS;
                }
                if (name.equalsIgnoreCase("MENU_ITEMS")) {
                    return MENU_ITEMS;
                }
                break;
            case 37:
                // "TEST_STORY": T=84, Y=89, length 10 gives 80724 + 2759 + 10 = 83493, and 83493 &
                // 127 = 37.
                if (name.equalsIgnoreCase("TEST_STORY")) {
                    return TEST_STORY;
                }
                if (name.equalsIgnoreCase("MY_HASHTAGS")) {
                    return MY_HASHTAGS;
                }
                break;
            case 38:
                if (name.equalsIgnoreCase("CONTACTS_ANNIVERSARIES")) {
                    return CONTACTS_ANNIVERSARIES;
                }
                if (name.equalsIgnoreCase("DISCOVERY_ART_PLACES_NEARBY")) {
                    return DISCOVERY_ART_PLACES_NEARBY;
                }
                break;
            case 39:
                if (name.equalsIgnoreCase("DISCOVERY_RESTAURANTS_NEARBY")) {
                    return DISCOVERY_RESTAURANTS_NEARBY;
                }
                if (name.equalsIgnoreCase("CONTACTS_NEARBY_FRIENDS")) {
                    return CONTACTS_NEARBY_FRIENDS;
                }
                if (name.equalsIgnoreCase("CONTACTS_LOCAL_CHECKINS")) {
                    return CONTACTS_LOCAL_CHECKINS;
                }
                break;
            case 40:
                if (name.equalsIgnoreCase("MUTUAL_COUNTRIES_VISITED_OF_PERSON_AND_VIEWER")) {
                    return MUTUAL_COUNTRIES_VISITED_OF_PERSON_AND_VIEWER;
                }
                if (name.equalsIgnoreCase("GRAVITY_FRIENDS_HERE_NOW")) {
                    return GRAVITY_FRIENDS_HERE_NOW;
                }
                if (name.equalsIgnoreCase("DISCOVERY_SAVED_PLACES_NEARBY")) {
                    return DISCOVERY_SAVED_PLACES_NEARBY;
                }
                break;
            case 41:
                if (name.equalsIgnoreCase("DISCOVERY_SIGHTS_PLACES_NEARBY")) {
                    return DISCOVERY_SIGHTS_PLACES_NEARBY;
                }
                if (name.equalsIgnoreCase("CONTACTS_FAVORITE_FRIENDS")) {
                    return CONTACTS_FAVORITE_FRIENDS;
                }
                break;
            case 42:
                if (name.equalsIgnoreCase("DISCOVERY_OUTDOOR_PLACES_NEARBY")) {
                    return DISCOVERY_OUTDOOR_PLACES_NEARBY;
                }
                if (name.equalsIgnoreCase("GRAVITY_PAGE_ABOUT_V2")) {
                    return GRAVITY_PAGE_ABOUT_V2;
                }
                if (name.equalsIgnoreCase("EVENT_INVITE_SUGGESTIONS")) {
                    return EVENT_INVITE_SUGGESTIONS;
                }
                break;
            case 43:
                if (name.equalsIgnoreCase("EMPLOYEE_FEEDBACK")) {
                    return EMPLOYEE_FEEDBACK;
                }
                break;
            case 44:
                if (name.equalsIgnoreCase("DISCOVERY_FAVORITE_CUISINE_NEARBY")) {
                    return DISCOVERY_FAVORITE_CUISINE_NEARBY;
                }
                if (name.equalsIgnoreCase("DISCOVERY_NIGHTLIFE_PLACES_NEARBY")) {
                    return DISCOVERY_NIGHTLIFE_PLACES_NEARBY;
                }
                if (name.equalsIgnoreCase("MY_HASHTAGS_PHOTOS")) {
                    return MY_HASHTAGS_PHOTOS;
                }
                if (name.equalsIgnoreCase("CONTACTS_ON_THIS_DAY_FRIENDS")) {
                    return CONTACTS_ON_THIS_DAY_FRIENDS;
                }
                break;
            // SIMILAR_PAGES and SIMILAR_BOOKS have the same first letter, last letter and length
            // 13, so they always share a key: 79763 + 2573 + 13 = 82349, and 82349 & 127 = 45.
            // Only the full comparison separates them.
            case 45:
                if (name.equalsIgnoreCase("SIMILAR_PAGES")) {
                    return SIMILAR_PAGES;
                }
                if (name.equalsIgnoreCase("SIMILAR_BOOKS")) {
                    return SIMILAR_BOOKS;
                }
                if (name.equalsIgnoreCase("DISCOVERY_MOVIES_IN_THEATERS_TODAY")) {
                    return DISCOVERY_MOVIES_IN_THEATERS_TODAY;
                }
                break;
            // SIMILAR_MOVIES and SIMILAR_PLACES are the same pattern with length 14, one more than
            // SIMILAR_PAGES, which moves them to key 46.
            case 46:
                if (name.equalsIgnoreCase("POPULAR_PHOTOS_RECENTLY")) {
                    return POPULAR_PHOTOS_RECENTLY;
                }
                if (name.equalsIgnoreCase("SIMILAR_MOVIES")) {
                    return SIMILAR_MOVIES;
                }
                if (name.equalsIgnoreCase("SIMILAR_PLACES")) {
                    return SIMILAR_PLACES;
                }
                if (name.equalsIgnoreCase("EVENT_CHECKIN_UPCOMING_GAMES")) {
                    return EVENT_CHECKIN_UPCOMING_GAMES;
                }
                if (name.equalsIgnoreCase("DISCOVERY_MOVIES_IN_THEATERS_NEARBY")) {
                    return DISCOVERY_MOVIES_IN_THEATERS_NEARBY;
                }
                break;
            case 48:
                if (name.equalsIgnoreCase("DISCOVERY_PREGAME")) {
                    return DISCOVERY_PREGAME;
                }
                if (name.equalsIgnoreCase("DISCOVERY_ENTERTAINMENT_PLACES_NEARBY")) {
                    return DISCOVERY_ENTERTAINMENT_PLACES_NEARBY;
                }
                if (name.equalsIgnoreCase("SIMILAR_TV_SHOWS")) {
                    return SIMILAR_TV_SHOWS;
                }
                break;
            case 49:
                if (name.equalsIgnoreCase("UNREAD_MESSAGES")) {
                    return UNREAD_MESSAGES;
                }
                if (name.equalsIgnoreCase("DISCOVERY_RESTAURANTS_FOR_LOCAL_NEARBY")) {
                    return DISCOVERY_RESTAURANTS_FOR_LOCAL_NEARBY;
                }
                break;
            // "CONTACTS_LIFE_EVENTS_STACK": C=67, K=75, length 26 gives 64387 + 2325 + 26 = 66738,
            // and 66738 & 127 = 50. Adding a suffix changes both the last letter and the length,
            // so the variants of one base name are spread across buckets.
            case 50:
                if (name.equalsIgnoreCase("CONTACTS_LIFE_EVENTS_STACK")) {
                    return CONTACTS_LIFE_EVENTS_STACK;
                }
                if (name.equalsIgnoreCase("HASHTAG_ARTICLE")) {
                    return HASHTAG_ARTICLE;
                }
                if (name.equalsIgnoreCase("FRIENDS_LIVE_HERE")) {
                    return FRIENDS_LIVE_HERE;
                }
                break;
            case 51:
                if (name.equalsIgnoreCase("FRIENDS_NEAR_PLACE")) {
                    return FRIENDS_NEAR_PLACE;
                }
                if (name.equalsIgnoreCase("EVENT_CHECKIN_FEELING")) {
                    return EVENT_CHECKIN_FEELING;
                }
                if (name.equalsIgnoreCase("TRENDING_HASHTAGS_NEARBY")) {
                    return TRENDING_HASHTAGS_NEARBY;
                }
                if (name.equalsIgnoreCase("DISCOVERY_RESTAURANTS_FOR_TOURIST_NEARBY")) {
                    return DISCOVERY_RESTAURANTS_FOR_TOURIST_NEARBY;
                }
                break;
            case 52:
                if (name.equalsIgnoreCase("DISCOVERY_RESTAURANTS_GOOD_FOR_NOW_NEARBY")) {
                    return DISCOVERY_RESTAURANTS_GOOD_FOR_NOW_NEARBY;
                }
                if (name.equalsIgnoreCase("UPCOMING_BIRTHDAYS")) {
                    return UPCOMING_BIRTHDAYS;
                }
                if (name.equalsIgnoreCase("HASHTAG_READ_MORE")) {
                    return HASHTAG_READ_MORE;
                }
                break;
            case 53:
                if (name.equalsIgnoreCase("CONTACTS_FRIENDS_VISITING")) {
                    return CONTACTS_FRIENDS_VISITING;
                }
                break;
            case 54:
                if (name.equalsIgnoreCase("CONTACTS_FRIENDS_TRAVELING")) {
                    return CONTACTS_FRIENDS_TRAVELING;
                }
                if (name.equalsIgnoreCase("TAGGED_IN_ALBUM")) {
                    return TAGGED_IN_ALBUM;
                }
                if (name.equalsIgnoreCase("DISCOVERY_FOF_LIVE_HERE")) {
                    return DISCOVERY_FOF_LIVE_HERE;
                }
                break;
            case 55:
                if (name.equalsIgnoreCase("FRIENDS_POSTS_AT_PLACE")) {
                    return FRIENDS_POSTS_AT_PLACE;
                }
                if (name.equalsIgnoreCase("MINUTIAE_TRENDING")) {
                    return MINUTIAE_TRENDING;
                }
                if (name.equalsIgnoreCase("PHOTOS_BY_FRIENDS_AT_PLACE_TODAY")) {
                    return PHOTOS_BY_FRIENDS_AT_PLACE_TODAY;
                }
                break;
            case 56:
                if (name.equalsIgnoreCase("OTHER_SHARES_OF_LINK")) {
                    return OTHER_SHARES_OF_LINK;
                }
                break;
            case 57:
                if (name.equalsIgnoreCase("DISCOVERY_FOF_GREW_UP_HERE")) {
                    return DISCOVERY_FOF_GREW_UP_HERE;
                }
                if (name.equalsIgnoreCase("FRIENDS_SHARES_FROM_PAGE")) {
                    return FRIENDS_SHARES_FROM_PAGE;
                }
                break;
            // Two worked keys for this bucket. "ACORN_CONTEXT": 65*961 + 84*31 + 13 = 65082, and
            // 65082 & 127 = 58. "GRAVITY_NUX": 71*961 + 88*31 + 11 = 70970, and 70970 & 127 = 58.
            // "DISCOVERY_LOCAL_NEWS_SINGLE" also lands here, while its base name lands in case
            // 101.
            case 58:
                if (name.equalsIgnoreCase("DISCOVERY_LOCAL_NEWS_SINGLE")) {
                    return DISCOVERY_LOCAL_NEWS_SINGLE;
                }
                if (name.equalsIgnoreCase("ACORN_CONTEXT")) {
                    return ACORN_CONTEXT;
                }
                if (name.equalsIgnoreCase("DISCOVERY_FRIENDS_LIVE_HERE")) {
                    return DISCOVERY_FRIENDS_LIVE_HERE;
                }
                if (name.equalsIgnoreCase("GRAVITY_NUX")) {
                    return GRAVITY_NUX;
                }
                break;
            case 60:
                if (name.equalsIgnoreCase("DISCOVERY_SPORTS_GAMES_SINGLE")) {
                    return DISCOVERY_SPORTS_GAMES_SINGLE;
                }
                if (name.equalsIgnoreCase("DISCOVERY_TODAY_EVENTS_SINGLE")) {
                    return DISCOVERY_TODAY_EVENTS_SINGLE;
                }
                if (name.equalsIgnoreCase("NUM_VISITS_AT_PLACE")) {
                    return NUM_VISITS_AT_PLACE;
                }
                if (name.equalsIgnoreCase("DISCOVERY_TV_REMINDERS_SINGLE")) {
                    return DISCOVERY_TV_REMINDERS_SINGLE;
                }
                break;
            case 61:
                if (name.equalsIgnoreCase("DISCOVERY_FRIENDS_GREW_UP_HERE")) {
                    return DISCOVERY_FRIENDS_GREW_UP_HERE;
                }
                if (name.equalsIgnoreCase("DISCOVERY_JOINED_EVENTS_SINGLE")) {
                    return DISCOVERY_JOINED_EVENTS_SINGLE;
                }
                break;
            case 63:
                if (name.equalsIgnoreCase("DISCOVERY_UPCOMING_EVENTS_SINGLE")) {
                    return DISCOVERY_UPCOMING_EVENTS_SINGLE;
                }
                break;
            case 65:
                if (name.equalsIgnoreCase("DISCOVERY_NEW_OPENED_PLACES_SINGLE")) {
                    return DISCOVERY_NEW_OPENED_PLACES_SINGLE;
                }
                break;
            case 66:
                if (name.equalsIgnoreCase("POPULAR_PHOTOS_OF_PLACE")) {
                    return POPULAR_PHOTOS_OF_PLACE;
                }
                break;
            case 67:
                if (name.equalsIgnoreCase("DISCOVERY_FRIENDS_SHARED_NEWS_SINGLE")) {
                    return DISCOVERY_FRIENDS_SHARED_NEWS_SINGLE;
                }
                if (name.equalsIgnoreCase("DISCOVERY_FRIENDS_RECENT_RSVP_SINGLE")) {
                    return DISCOVERY_FRIENDS_RECENT_RSVP_SINGLE;
                }
                break;
            case 68:
                if (name.equalsIgnoreCase("DISCOVERY_TV_SHOWS_PLAYING_NOW_SINGLE")) {
                    return DISCOVERY_TV_SHOWS_PLAYING_NOW_SINGLE;
                }
                if (name.equalsIgnoreCase("TOPIC_WIKIPEDIA_SHARE")) {
                    return TOPIC_WIKIPEDIA_SHARE;
                }
                if (name.equalsIgnoreCase("BEST_POSTS_THIS_YEAR")) {
                    return BEST_POSTS_THIS_YEAR;
                }
                if (name.equalsIgnoreCase("EVENT_CHECKIN_ABOUT")) {
                    return EVENT_CHECKIN_ABOUT;
                }
                break;
            case 69:
                if (name.equalsIgnoreCase("GRAVITY_PAGE_ABOUT")) {
                    return GRAVITY_PAGE_ABOUT;
                }
                if (name.equalsIgnoreCase("FRIENDS_THIS_YEAR")) {
                    return FRIENDS_THIS_YEAR;
                }
                if (name.equalsIgnoreCase("PHOTOS_OF_FRIENDS_AT_PLACE")) {
                    return PHOTOS_OF_FRIENDS_AT_PLACE;
                }
                if (name.equalsIgnoreCase("PHOTOS_BY_FRIENDS_AT_PLACE")) {
                    return PHOTOS_BY_FRIENDS_AT_PLACE;
                }
                break;
            case 70:
                if (name.equalsIgnoreCase("BOOKS_FROM_SAME_AUTHOR")) {
                    return BOOKS_FROM_SAME_AUTHOR;
                }
                break;
            case 71:
                if (name.equalsIgnoreCase("DISCOVERY_FRIENDS_RECENT_CHECKINS_SINGLE")) {
                    return DISCOVERY_FRIENDS_RECENT_CHECKINS_SINGLE;
                }
                break;
            case 72:
                if (name.equalsIgnoreCase("DISCOVERY_TV_SHOWS_PLAYING_TONIGHT_SINGLE")) {
                    return DISCOVERY_TV_SHOWS_PLAYING_TONIGHT_SINGLE;
                }
                if (name.equalsIgnoreCase("DISCOVERY_MOVIES_IN_THEATERS_TODAY_SINGLE")) {
                    return DISCOVERY_MOVIES_IN_THEATERS_TODAY_SINGLE;
                }
                break;
            case 74:
                if (name.equalsIgnoreCase("TOPIC_WIKIPEDIA_MINUTIA")) {
                    return TOPIC_WIKIPEDIA_MINUTIA;
                }
                break;
            case 79:
                if (name.equalsIgnoreCase("PLACE_CHECKIN")) {
                    return PLACE_CHECKIN;
                }
                if (name.equalsIgnoreCase("PAGE_QUESTION")) {
                    return PAGE_QUESTION;
                }
                break;
            case 81:
                if (name.equalsIgnoreCase("FRIEND_BIRTHDAY_NO_ACTION")) {
                    return FRIEND_BIRTHDAY_NO_ACTION;
                }
                if (name.equalsIgnoreCase("FRIENDS_SHARE_SAME_DOMAIN")) {
                    return FRIENDS_SHARE_SAME_DOMAIN;
                }
                break;
            case 82:
                if (name.equalsIgnoreCase("GRAVITY_NUX_DENIAL_FOLLOWUP")) {
                    return GRAVITY_NUX_DENIAL_FOLLOWUP;
                }
                break;
            case 84:
                if (name.equalsIgnoreCase("PHOTOS_BY_PHOTO_AUTHOR")) {
                    return PHOTOS_BY_PHOTO_AUTHOR;
                }
                if (name.equalsIgnoreCase("HISTORICAL_POSTS_OF_PERSON")) {
                    return HISTORICAL_POSTS_OF_PERSON;
                }
                break;
            case 85:
                if (name.equalsIgnoreCase("ACORN_STACK_DIVIDER_CARD")) {
                    return ACORN_STACK_DIVIDER_CARD;
                }
                break;
            case 86:
                if (name.equalsIgnoreCase("POPULAR_PHOTOS_THIS_YEAR")) {
                    return POPULAR_PHOTOS_THIS_YEAR;
                }
                if (name.equalsIgnoreCase("GRAVITY_NUX_ACCEPTANCE_FOLLOWUP")) {
                    return GRAVITY_NUX_ACCEPTANCE_FOLLOWUP;
                }
                break;
            case 88:
                if (name.equalsIgnoreCase("DISCOVERY_BEST_RESTAURANTS_IN_TOWN")) {
                    return DISCOVERY_BEST_RESTAURANTS_IN_TOWN;
                }
                break;
            case 89:
                if (name.equalsIgnoreCase("SUGGESTED_FRIENDS_AT_EVENT")) {
                    return SUGGESTED_FRIENDS_AT_EVENT;
                }
                if (name.equalsIgnoreCase("TOP_MUSIC_OF_PERSON")) {
                    return TOP_MUSIC_OF_PERSON;
                }
                break;
            case 90:
                if (name.equalsIgnoreCase("VIDEOS_BY_VIDEO_AUTHOR")) {
                    return VIDEOS_BY_VIDEO_AUTHOR;
                }
                if (name.equalsIgnoreCase("YEAR_MAJOR_LIFE_EVENT")) {
                    return YEAR_MAJOR_LIFE_EVENT;
                }
                break;
            // "HERE_AND_NOW": H=72, W=87, length 12 gives 69192 + 2697 + 12 = 71901, and 71901 &
            // 127 = 93.
            case 93:
                if (name.equalsIgnoreCase("HERE_AND_NOW")) {
                    return HERE_AND_NOW;
                }
                if (name.equalsIgnoreCase("TOPIC_WIKIPEDIA_CHECKIN")) {
                    return TOPIC_WIKIPEDIA_CHECKIN;
                }
                if (name.equalsIgnoreCase("PHOTOS_OF_TAGGED_USERS_TOGETHER")) {
                    return PHOTOS_OF_TAGGED_USERS_TOGETHER;
                }
                break;
            // "FOOD_PHOTOS": F=70, S=83, length 11 gives 67270 + 2573 + 11 = 69854, and 69854 &
            // 127 = 94.
            case 94:
                if (name.equalsIgnoreCase("FOOD_PHOTOS")) {
                    return FOOD_PHOTOS;
                }
                break;
            case 96:
                if (name.equalsIgnoreCase("DISCOVERY_ON_TV_NOW")) {
                    return DISCOVERY_ON_TV_NOW;
                }
                break;
            case 97:
                if (name.equalsIgnoreCase("FRIENDS_VIDEOS")) {
                    return FRIENDS_VIDEOS;
                }
                break;
            case 99:
                if (name.equalsIgnoreCase("TRENDING_ARTICLES_FROM_DOMAIN")) {
                    return TRENDING_ARTICLES_FROM_DOMAIN;
                }
                if (name.equalsIgnoreCase("FRIENDS_HASHTAGS")) {
                    return FRIENDS_HASHTAGS;
                }
                break;
            case 100:
                if (name.equalsIgnoreCase("MINUTIAE_HISTORY")) {
                    return MINUTIAE_HISTORY;
                }
                break;
            // "DISCOVERY_LOCAL_NEWS": D=68, S=83, length 20 gives 65348 + 2573 + 20 = 67941, and
            // 67941 & 127 = 101. DISCOVERY_NOW_EVENTS has the same first letter, last letter and
            // length, so it shares this bucket.
            case 101:
                if (name.equalsIgnoreCase("DISCOVERY_LOCAL_NEWS")) {
                    return DISCOVERY_LOCAL_NEWS;
                }
                if (name.equalsIgnoreCase("DISCOVERY_NOW_EVENTS")) {
                    return DISCOVERY_NOW_EVENTS;
                }
                break;
            case 102:
                if (name.equalsIgnoreCase("DISCOVERY_YOUR_EVENTS")) {
                    return DISCOVERY_YOUR_EVENTS;
                }
                if (name.equalsIgnoreCase("NEXT_PLACES")) {
                    return NEXT_PLACES;
                }
                break;
            // This is the largest bucket, with seven names, which sets the worst-case number of
            // comparisons. Five of them start with D, end with S and have length 22, giving 67921
            // + 22 = 67943, and 67943 & 127 = 103. "DISCOVERY_PYMK" arrives by a different sum:
            // 65348 + 75*31 + 14 = 67687, which also masks to 103.
            case 103:
                if (name.equalsIgnoreCase("DISCOVERY_MOVIES_ON_TV_NOW")) {
                    return DISCOVERY_MOVIES_ON_TV_NOW;
                }
                if (name.equalsIgnoreCase("DISCOVERY_FREE_FRIENDS")) {
                    return DISCOVERY_FREE_FRIENDS;
                }
                if (name.equalsIgnoreCase("DISCOVERY_TV_REMINDERS")) {
                    return DISCOVERY_TV_REMINDERS;
                }
                if (name.equalsIgnoreCase("DISCOVERY_PYMK")) {
                    return DISCOVERY_PYMK;
                }
                if (name.equalsIgnoreCase("DISCOVERY_RECENT_USERS")) {
                    return DISCOVERY_RECENT_USERS;
                }
                if (name.equalsIgnoreCase("DISCOVERY_SPORTS_GAMES")) {
                    return DISCOVERY_SPORTS_GAMES;
                }
                if (name.equalsIgnoreCase("DISCOVERY_TODAY_EVENTS")) {
                    return DISCOVERY_TODAY_EVENTS;
                }
                break;
            case 104:
                if (name.equalsIgnoreCase("DISCOVERY_JOINED_EVENTS")) {
                    return DISCOVERY_JOINED_EVENTS;
                }
                if (name.equalsIgnoreCase("DISCOVERY_SPORTS_EVENTS")) {
                    return DISCOVERY_SPORTS_EVENTS;
                }
                break;
            case 105:
                if (name.equalsIgnoreCase("PHOTOS_OF_TAGGED_USERS_AND_SUBJECT_TOGETHER")) {
                    return PHOTOS_OF_TAGGED_USERS_AND_SUBJECT_TOGETHER;
                }
                if (name.equalsIgnoreCase("DISCOVERY_INVITED_EVENTS")) {
                    return DISCOVERY_INVITED_EVENTS;
                }
                if (name.equalsIgnoreCase("DISCOVERY_WEEKEND_EVENTS")) {
                    return DISCOVERY_WEEKEND_EVENTS;
                }
                if (name.equalsIgnoreCase("DISCOVERY_CONCERT_EVENTS")) {
                    return DISCOVERY_CONCERT_EVENTS;
                }
                if (name.equalsIgnoreCase("FRIENDS_MINUTIAE_POSTS")) {
                    return FRIENDS_MINUTIAE_POSTS;
                }
                if (name.equalsIgnoreCase("DISCOVERY_FRIENDS_EVENTS")) {
                    return DISCOVERY_FRIENDS_EVENTS;
                }
                break;
            case 106:
                if (name.equalsIgnoreCase("DISCOVERY_UPCOMING_EVENTS")) {
                    return DISCOVERY_UPCOMING_EVENTS;
                }
                if (name.equalsIgnoreCase("DISCOVERY_TRENDING_TOPICS")) {
                    return DISCOVERY_TRENDING_TOPICS;
                }
                if (name.equalsIgnoreCase("SUBJECT_BIRTHDAY")) {
                    return SUBJECT_BIRTHDAY;
                }
                if (name.equalsIgnoreCase("DISCOVERY_FAN_PAGE_EVENTS")) {
                    return DISCOVERY_FAN_PAGE_EVENTS;
                }
                if (name.equalsIgnoreCase("FRIENDS_HASHTAGS_PHOTOS")) {
                    return FRIENDS_HASHTAGS_PHOTOS;
                }
                break;
            case 107:
                if (name.equalsIgnoreCase("PLACE_SNIPPETS")) {
                    return PLACE_SNIPPETS;
                }
                if (name.equalsIgnoreCase("DISCOVERY_TV_SHOWS_PLAYING_NOW")) {
                    return DISCOVERY_TV_SHOWS_PLAYING_NOW;
                }
                break;
            case 108:
                if (name.equalsIgnoreCase("DISCOVERY_NEW_OPENED_PLACES")) {
                    return DISCOVERY_NEW_OPENED_PLACES;
                }
                break;
            // "DISCOVERY_MOVIES_IN_THEATRES": D, S, length 28 gives 67921 + 28 = 67949, and 67949
            // & 127 = 109. Input spelled with THEATERS and the same length lands here too, and
            // only this exact spelling matches.
            case 109:
                if (name.equalsIgnoreCase("SAVED_PLACES_NEARBY")) {
                    return SAVED_PLACES_NEARBY;
                }
                if (name.equalsIgnoreCase("DISCOVERY_MOVIES_IN_THEATRES")) {
                    return DISCOVERY_MOVIES_IN_THEATRES;
                }
                if (name.equalsIgnoreCase("DISCOVERY_ON_TV_SPORTS_GAMES")) {
                    return DISCOVERY_ON_TV_SPORTS_GAMES;
                }
                break;
            case 110:
                if (name.equalsIgnoreCase("SHARED_PAGE_LIKED_BY")) {
                    return SHARED_PAGE_LIKED_BY;
                }
                if (name.equalsIgnoreCase("PAGE_RECENT_POSTS")) {
                    return PAGE_RECENT_POSTS;
                }
                if (name.equalsIgnoreCase("DISCOVERY_NEARBY_VENUE_EVENTS")) {
                    return DISCOVERY_NEARBY_VENUE_EVENTS;
                }
                if (name.equalsIgnoreCase("DISCOVERY_FRIENDS_SHARED_NEWS")) {
                    return DISCOVERY_FRIENDS_SHARED_NEWS;
                }
                if (name.equalsIgnoreCase("DISCOVERY_ON_TV_HIGHLIGHT_TV_SHOW")) {
                    return DISCOVERY_ON_TV_HIGHLIGHT_TV_SHOW;
                }
                break;
            case 111:
                if (name.equalsIgnoreCase("POPULAR_MENU_ITEMS")) {
                    return POPULAR_MENU_ITEMS;
                }
                if (name.equalsIgnoreCase("HISTORICAL_BIRTHDAY_PHOTOS")) {
                    return HISTORICAL_BIRTHDAY_PHOTOS;
                }
                if (name.equalsIgnoreCase("LAST_POST_WITH_FRIENDS")) {
                    return LAST_POST_WITH_FRIENDS;
                }
                if (name.equalsIgnoreCase("RELATED_ARTICLES")) {
                    return RELATED_ARTICLES;
                }
                break;
            case 112:
                if (name.equalsIgnoreCase("DISCOVERY_POPULAR_NEARBY_EVENTS")) {
                    return DISCOVERY_POPULAR_NEARBY_EVENTS;
                }
                if (name.equalsIgnoreCase("GAME_FROM_PAGE")) {
                    return GAME_FROM_PAGE;
                }
                if (name.equalsIgnoreCase("DISCOVERY_ON_TV_WORLD_CUP_GAMES")) {
                    return DISCOVERY_ON_TV_WORLD_CUP_GAMES;
                }
                if (name.equalsIgnoreCase("PERSON_OTHER_SHARES")) {
                    return PERSON_OTHER_SHARES;
                }
                if (name.equalsIgnoreCase("DISCOVERY_SOCIAL_NETWORK_EVENTS")) {
                    return DISCOVERY_SOCIAL_NETWORK_EVENTS;
                }
                break;
            case 113:
                if (name.equalsIgnoreCase("GAMES_OF_PEOPLE")) {
                    return GAMES_OF_PEOPLE;
                }
                if (name.equalsIgnoreCase("PUBLIC_PLACE_REVIEWS")) {
                    return PUBLIC_PLACE_REVIEWS;
                }
                if (name.equalsIgnoreCase("DISCOVERY_ON_TV_HIGHLIGHT_SPORTS")) {
                    return DISCOVERY_ON_TV_HIGHLIGHT_SPORTS;
                }
                break;
            case 114:
                if (name.equalsIgnoreCase("DISCOVERY_FRIENDS_RECENT_CHECKINS")) {
                    return DISCOVERY_FRIENDS_RECENT_CHECKINS;
                }
                if (name.equalsIgnoreCase("DISCOVERY_NEW_AND_TRENDING_PLACES")) {
                    return DISCOVERY_NEW_AND_TRENDING_PLACES;
                }
                break;
            case 115:
                if (name.equalsIgnoreCase("FRIENDS_ALSO_READING")) {
                    return FRIENDS_ALSO_READING;
                }
                if (name.equalsIgnoreCase("POSTS_BY_NEARBY_PLACES")) {
                    return POSTS_BY_NEARBY_PLACES;
                }
                if (name.equalsIgnoreCase("DISCOVERY_SAVED_MOVIES_IN_THEATERS")) {
                    return DISCOVERY_SAVED_MOVIES_IN_THEATERS;
                }
                break;
            case 116:
                if (name.equalsIgnoreCase("FRIENDS_ALSO_WATCHING")) {
                    return FRIENDS_ALSO_WATCHING;
                }
                if (name.equalsIgnoreCase("CONTACTS_RECENTLY_HERE")) {
                    return CONTACTS_RECENTLY_HERE;
                }
                if (name.equalsIgnoreCase("DISCOVERY_EMPLOYEE_FEEDBACK")) {
                    return DISCOVERY_EMPLOYEE_FEEDBACK;
                }
                if (name.equalsIgnoreCase("DISCOVERY_CURRENTLY_TRENDING_PLACES")) {
                    return DISCOVERY_CURRENTLY_TRENDING_PLACES;
                }
                break;
            case 117:
                if (name.equalsIgnoreCase("FRIENDS_ALSO_LISTENING")) {
                    return FRIENDS_ALSO_LISTENING;
                }
                break;
            case 118:
                if (name.equalsIgnoreCase("VIDEO_AUTHOR_VIDEOS")) {
                    return VIDEO_AUTHOR_VIDEOS;
                }
                break;
            case 119:
                if (name.equalsIgnoreCase("DISCOVERY_FRIENDS_VISITING")) {
                    return DISCOVERY_FRIENDS_VISITING;
                }
                break;
            case 120:
                if (name.equalsIgnoreCase("RECENT_NEW_MUTUAL_FRIENDS")) {
                    return RECENT_NEW_MUTUAL_FRIENDS;
                }
                break;
            case 121:
                if (name.equalsIgnoreCase("RESTAURANT_RECOMMENDATIONS")) {
                    return RESTAURANT_RECOMMENDATIONS;
                }
                if (name.equalsIgnoreCase("CONTACTS_LIFE_EVENTS_SINGLE")) {
                    return CONTACTS_LIFE_EVENTS_SINGLE;
                }
                break;
            case 124:
                if (name.equalsIgnoreCase("PLACES_WITH_FEELING")) {
                    return PLACES_WITH_FEELING;
                }
                break;
            case 125:
                if (name.equalsIgnoreCase("DISCOVERY_RESTAURANTS_WITH_SOCIAL_ACTIVITIES")) {
                    return DISCOVERY_RESTAURANTS_WITH_SOCIAL_ACTIVITIES;
                }
                break;
            // 127 is the highest key the mask can produce. "GRAVITY_FRIENDS_BEEN_TO_PLACE": G=71,
            // E=69, length 29 gives 68231 + 2139 + 29 = 70399, and 70399 & 127 = 127.
            case 127:
                if (name.equalsIgnoreCase("GRAVITY_FRIENDS_BEEN_TO_PLACE")) {
                    return GRAVITY_FRIENDS_BEEN_TO_PLACE;
                }
                break;
        }
        // Reached when the key has no case or no name in its case matches. Input is not trimmed: "
        // POPULAR_AT" has a space first and length 11, so 32*961 + 84*31 + 11 = 33367, and 33367 &
        // 127 = 87, which has no case. It therefore returns the catch-all constant instead of
        // POPULAR_AT.
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    /**
     * Jackson calls this for each constant it writes, because the enum implements
     * JsonSerializable. The provider argument is not used.
     */
    @Override
    public final void serialize(JsonGenerator gen, SerializerProvider provider) {
        // name() returns the identifier exactly as declared, in upper case, whatever casing was
        // used to build the constant through fromString. For the constants listed in the switch,
        // that identifier fed back into fromString gives the same constant.
        gen.b(name());
    }

    /**
     * The typeSer argument is ignored and the call goes straight to serialize, so output is the
     * same whether or not polymorphic type handling is active, and this method writes no type id.
     */
    @Override
    public final void serializeWithType(JsonGenerator gen, SerializerProvider provider, TypeSerializer typeSer) {
        serialize(gen, provider);
    }
}
