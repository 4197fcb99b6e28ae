/*
 * Turns reaction unit type names read from JSON into constants of this enum, and hands a
 * constant's declared name back to a JsonGenerator when writing. Reading goes through fromString,
 * which Jackson uses as the creator. It upper-cases the first and last characters, mixes them with
 * the length into a bucket number from 0 to 127, and compares the input case-insensitively only
 * against the names filed under that bucket. Null, empty and unmatched input all come back as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so reading never yields null. Writing uses name() alone, and
 * the typed variant delegates to the untyped one.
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
 * fromString compares against string literals, not against name(). Renaming a constant therefore
 * changes what serialize passes on but not what fromString accepts, unless its literal and its
 * bucket in the switch are changed too. A constant whose name is tested in no bucket can still be
 * written, but reading that same name back yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
@JsonDeserialize(using = GraphQLReactionUnitTypeDeserializer.class)
@AutoGenJsonDeserializer
public enum GraphQLReactionUnitType implements JsonSerializable {
    /**
     * fromString relies neither on declaration order nor on ordinal(), because each name is
     * reached through its hash bucket. ALBUM_CONTRIBUTORS has first char A (65), last char S (83)
     * and length 18. That gives 18 + 65*961 + 83*31 = 65056, and 65056 & 127 = 32, which is the
     * case that tests this name.
     */
    ALBUM_CONTRIBUTORS,
    AURA_NOTIFICATION,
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
    CURRENT_WEATHER,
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
    /**
     * This name and its _SINGLE and _STACK forms share a prefix but land in unrelated buckets,
     * because the last character and the length both change. P with length 29 gives bucket 17, E
     * with length 36 gives 67, and K with length 35 gives 124. A shared prefix therefore says
     * nothing about where a name is tested.
     */
    DISCOVERY_FRIENDS_RECENT_RSVP,
    DISCOVERY_FRIENDS_RECENT_RSVP_SINGLE,
    DISCOVERY_FRIENDS_RECENT_RSVP_STACK,
    DISCOVERY_FRIENDS_SHARED_NEWS,
    DISCOVERY_FRIENDS_SHARED_NEWS_SINGLE,
    DISCOVERY_FRIENDS_SHARED_NEWS_STACK,
    DISCOVERY_FRIENDS_VISITING,
    DISCOVERY_INVITED_EVENTS,
    DISCOVERY_JOINED_EVENTS,
    DISCOVERY_JOINED_EVENTS_SINGLE,
    DISCOVERY_JOINED_EVENTS_STACK,
    DISCOVERY_LOCAL_NEWS,
    DISCOVERY_LOCAL_NEWS_SINGLE,
    DISCOVERY_LOCAL_NEWS_STACK,
    DISCOVERY_MOVIES_IN_THEATERS_NEARBY,
    DISCOVERY_MOVIES_IN_THEATERS_TODAY,
    DISCOVERY_MOVIES_IN_THEATERS_TODAY_SINGLE,
    DISCOVERY_MOVIES_IN_THEATERS_TODAY_STACK,
    /**
     * Spelled THEATRES, unlike the THEATERS names above, and only this spelling (in any letter
     * case) resolves to it. D, S and length 28 give 28 + 65348 + 2573 = 67949, which is bucket
     * 109. DISCOVERY_MOVIES_IN_THEATERS_NEARBY gets D, Y and length 35 instead, and lands in
     * bucket 46.
     */
    DISCOVERY_MOVIES_IN_THEATRES,
    DISCOVERY_MOVIES_ON_DEMAND,
    DISCOVERY_MOVIES_ON_TV_NOW,
    DISCOVERY_MOVIES_ON_TV_TONIGHT,
    DISCOVERY_NEARBY_VENUE_EVENTS,
    DISCOVERY_NEW_AND_TRENDING_PLACES,
    DISCOVERY_NEW_OPENED_PLACES,
    DISCOVERY_NEW_OPENED_PLACES_SINGLE,
    DISCOVERY_NEW_OPENED_PLACES_STACK,
    DISCOVERY_NIGHTLIFE_PLACES_NEARBY,
    DISCOVERY_NOW_EVENTS,
    DISCOVERY_ON_TV_HIGHLIGHT_SPORTS,
    DISCOVERY_ON_TV_HIGHLIGHT_TV_SHOW,
    DISCOVERY_ON_TV_NOW,
    DISCOVERY_ON_TV_SPORTS_GAMES,
    DISCOVERY_ON_TV_TONIGHT,
    DISCOVERY_ON_TV_WORLD_CUP_GAMES,
    DISCOVERY_OUTDOOR_PLACES_NEARBY,
    DISCOVERY_PHOTO_HEADER,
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
    DISCOVERY_SPORTS_GAMES_STACK,
    DISCOVERY_TODAY_EVENTS,
    DISCOVERY_TRENDING_TOPICS,
    DISCOVERY_TV_REMINDERS,
    DISCOVERY_TV_REMINDERS_SINGLE,
    DISCOVERY_TV_SHOWS_PLAYING_NOW,
    DISCOVERY_TV_SHOWS_PLAYING_NOW_SINGLE,
    DISCOVERY_TV_SHOWS_PLAYING_NOW_STACK,
    DISCOVERY_TV_SHOWS_PLAYING_TONIGHT,
    DISCOVERY_TV_SHOWS_PLAYING_TONIGHT_SINGLE,
    DISCOVERY_TV_SHOWS_PLAYING_TONIGHT_STACK,
    DISCOVERY_UPCOMING_EVENTS,
    DISCOVERY_UPCOMING_EVENTS_SINGLE,
    DISCOVERY_UPCOMING_EVENTS_STACK,
    DISCOVERY_WEEKEND_EVENTS,
    DISCOVERY_YOUR_EVENTS,
    /**
     * This name and DISCOVERY_EMPLOYEE_FEEDBACK end the same way but differ in first character and
     * length. E with length 17 lands in bucket 43, while D with length 27 gives 27 + 65348 + 2325
     * = 67700, which is bucket 116, so the two are never compared against the same input.
     */
    EMPLOYEE_FEEDBACK,
    EVENT_CHECKIN_ABOUT,
    EVENT_CHECKIN_ABOUT_HOLIDAY_ONLY,
    EVENT_INVITE_SUGGESTIONS,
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
    /**
     * Extending FRIEND_BIRTHDAY moves this name to another bucket. FRIEND_BIRTHDAY (F, Y, length
     * 15) is tested in case 28, while this name (F, N, length 25) gives 25 + 67270 + 2418 = 69713,
     * which is bucket 81.
     */
    FRIEND_BIRTHDAY_NO_ACTION,
    FRIEND_FACEVERSARY,
    GAMES_OF_PEOPLE,
    GAME_FROM_PAGE,
    GRAVITY_FRIENDS_HERE_NOW,
    GRAVITY_NUX,
    GRAVITY_NUX_ACCEPTANCE_FOLLOWUP,
    GRAVITY_NUX_DENIAL_FOLLOWUP,
    GRAVITY_PAGE_ABOUT,
    GRAVITY_UPCOMING_EVENTS_AT_PLACE,
    HASHTAG_ARTICLE,
    HASHTAG_READ_MORE,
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
    OTHER_SHARES_OF_OWNED,
    PAGE_LATEST_POST,
    PAGE_QUESTION,
    PAGE_RECENT_POSTS,
    PAGE_SURVEY,
    PERSON_HEADER,
    PERSON_OTHER_SHARES,
    PHOTOS_BY_AUTHOR_HISTORICAL,
    PHOTOS_BY_FRIENDS_AT_PLACE,
    PHOTOS_BY_FRIENDS_AT_PLACE_TODAY,
    PHOTOS_BY_PHOTO_AUTHOR,
    PHOTOS_LIKE_THIS_PHOTO,
    PHOTOS_OF_FRIENDS_AT_PLACE,
    PHOTOS_OF_PERSON_AND_VIEWERS_FRIENDS,
    PHOTOS_OF_TAGGED_USERS_AND_SUBJECT_TOGETHER,
    PHOTOS_OF_TAGGED_USERS_TOGETHER,
    PLACES_VISITED_IN_CATEGORY,
    PLACES_VISITED_IN_CITY,
    PLACES_WITH_FEELING,
    PLACE_CHECKIN,
    PLACE_SNIPPETS,
    POPULAR_AT,
    POPULAR_MENU_ITEMS,
    POPULAR_PHOTOS_OF_PLACE,
    POPULAR_PHOTOS_THIS_YEAR,
    POSTS_BY_NEARBY_PLACES,
    PUBLIC_PLACE_REVIEWS,
    RECENT_MAJOR_LIFE_EVENT,
    RECENT_NEW_MUTUAL_FRIENDS,
    RELATED_ARTICLES,
    RELATED_LIKED_PAGES,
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
    UNEXPECTED_MUTUAL_FRIENDS,
    UNREAD_MESSAGES,
    UPCOMING_BIRTHDAYS,
    UPCOMING_EVENTS_AT_VENUE,
    VIDEOS_BY_VIDEO_AUTHOR,
    VIDEO_AUTHOR_VIDEOS,
    /**
     * Fallback returned by every failing path in fromString. Its own name has first char U, last
     * char E and length 32: 32 + 85*961 + 69*31 = 83856, and 83856 & 127 = 16. No case 16 exists,
     * so the literal text of this name reaches this constant through the default branch rather
     * than through a comparison.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    @JsonCreator
    public static GraphQLReactionUnitType fromString(String value) {
        // The guard must come before the switch. On an empty string, charAt(0) and charAt(length -
        // 1) would throw StringIndexOutOfBoundsException, and on null, value.length() would throw
        // NullPointerException. Both cases skip to the final return and yield
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        if (value != null && !value.isEmpty()) {
            // Bucket by first char, last char and length, then compare case-insensitively
            switch (((value.length() + (Character.toUpperCase(value.charAt(0)) * 961)) + (Character.toUpperCase(value.charAt(value.length() - 1)) * 31)) & 127) {
                // Because 961 is 31*31, the key equals length + 31*(31*F + L), where F and L are
                // the upper-cased first and last characters. The & 127 keeps the low seven bits,
                // so the index stays within 0 to 127 even if the int sum overflowed. For
                // CURRENT_WEATHER: 15 + 67*961 + 82*31 = 15 + 64387 + 2542 = 66944, which is
                // exactly 523*128, giving index 0. It is the only name tested here.
                case 0:
                    if (value.equalsIgnoreCase("CURRENT_WEATHER")) {
                        return CURRENT_WEATHER;
                    }
                    // Each case ends in its own return, so a miss never falls through into the
                    // next case's comparisons. A miss therefore costs only the comparisons of its
                    // own bucket, and the result does not depend on what other buckets hold.
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // Both STACK names start with D, end with K and are 40 long, so they have
                // identical keys: 40 + 65348 + 2325 = 67713, and 67713 & 127 = 1.
                // PHOTOS_OF_PERSON_AND_VIEWERS_FRIENDS (P, S, length 36) also gives 79489, which
                // is bucket 1. Only the full comparison tells them apart. A one-character input
                // such as "X" uses that character as both first and last: 1 + 84568 + 2728 =
                // 87297, also bucket 1, and it matches nothing here.
                case 1:
                    if (value.equalsIgnoreCase("DISCOVERY_MOVIES_IN_THEATERS_TODAY_STACK")) {
                        return DISCOVERY_MOVIES_IN_THEATERS_TODAY_STACK;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_TV_SHOWS_PLAYING_TONIGHT_STACK")) {
                        return DISCOVERY_TV_SHOWS_PLAYING_TONIGHT_STACK;
                    }
                    if (value.equalsIgnoreCase("PHOTOS_OF_PERSON_AND_VIEWERS_FRIENDS")) {
                        return PHOTOS_OF_PERSON_AND_VIEWERS_FRIENDS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // FRIENDS_AT_EVENT (F, T, length 16) gives 16 + 67270 + 2604 = 69890, and 69890 &
                // 127 = 2. A mistyped "POPULAR_AX" also lands here: 10 + 76880 + 2728 = 79618,
                // which is bucket 2. It fails all three comparisons and returns
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of POPULAR_AT.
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
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // AURA_NOTIFICATION has A (65), N (78) and length 17: 17 + 62465 + 2418 = 64900,
                // and 64900 - 507*128 = 4. It is the only name filed under this index.
                case 4:
                    if (value.equalsIgnoreCase("AURA_NOTIFICATION")) {
                        return AURA_NOTIFICATION;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 5:
                    if (value.equalsIgnoreCase("CONTACTS_IN_TOWN")) {
                        return CONTACTS_IN_TOWN;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // POPULAR_AT gives 10 + 76880 + 2604 = 79494, which is bucket 6. Since the first
                // and last characters are upper-cased before the multiply, "popular_at" or
                // "Popular_At" lands in this same bucket. equalsIgnoreCase then accepts it, so any
                // mix of letter case in the input resolves to POPULAR_AT.
                case 6:
                    if (value.equalsIgnoreCase("POPULAR_AT")) {
                        return POPULAR_AT;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 7:
                    if (value.equalsIgnoreCase("DISCOVERY_ON_TV_TONIGHT")) {
                        return DISCOVERY_ON_TV_TONIGHT;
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
                // Names of very different lengths can share a bucket. PAGE_LATEST_POST (P, T,
                // length 16) gives 79500, which is bucket 12.
                // CONTEXTUAL_APPLICATION_RECOMMENDATION_MINUTIAE (C, E, length 46) gives 46 +
                // 64387 + 2139 = 66572, which is also 12 after the mask.
                case 12:
                    if (value.equalsIgnoreCase("CONTEXTUAL_APPLICATION_RECOMMENDATION_MINUTIAE")) {
                        return CONTEXTUAL_APPLICATION_RECOMMENDATION_MINUTIAE;
                    }
                    if (value.equalsIgnoreCase("PAGE_LATEST_POST")) {
                        return PAGE_LATEST_POST;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 14:
                    if (value.equalsIgnoreCase("DISCOVERY_MOVIES_ON_TV_TONIGHT")) {
                        return DISCOVERY_MOVIES_ON_TV_TONIGHT;
                    }
                    if (value.equalsIgnoreCase("FRIENDS_ALSO_ATTENDING_EVENT")) {
                        return FRIENDS_ALSO_ATTENDING_EVENT;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 17:
                    if (value.equalsIgnoreCase("DISCOVERY_FRIENDS_RECENT_RSVP")) {
                        return DISCOVERY_FRIENDS_RECENT_RSVP;
                    }
                    if (value.equalsIgnoreCase("MOVIES_FROM_SAME_ACTOR")) {
                        return MOVIES_FROM_SAME_ACTOR;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 18:
                    if (value.equalsIgnoreCase("DISCOVERY_TV_SHOWS_PLAYING_TONIGHT")) {
                        return DISCOVERY_TV_SHOWS_PLAYING_TONIGHT;
                    }
                    if (value.equalsIgnoreCase("ON_THIS_DAY_LAST_YEAR")) {
                        return ON_THIS_DAY_LAST_YEAR;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 19:
                    if (value.equalsIgnoreCase("CONTACTS_BIRTHDAY_SELF")) {
                        return CONTACTS_BIRTHDAY_SELF;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 20:
                    if (value.equalsIgnoreCase("MOVIES_FROM_SAME_DIRECTOR")) {
                        return MOVIES_FROM_SAME_DIRECTOR;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 21:
                    if (value.equalsIgnoreCase("RECENT_MAJOR_LIFE_EVENT")) {
                        return RECENT_MAJOR_LIFE_EVENT;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 22:
                    if (value.equalsIgnoreCase("CONTACTS_ON_THIS_DAY_SELF")) {
                        return CONTACTS_ON_THIS_DAY_SELF;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 23:
                    if (value.equalsIgnoreCase("MUTUAL_FRIENDS_OF_PERSON")) {
                        return MUTUAL_FRIENDS_OF_PERSON;
                    }
                    if (value.equalsIgnoreCase("NEARBY_FRIENDS_UPSELL")) {
                        return NEARBY_FRIENDS_UPSELL;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 24:
                    if (value.equalsIgnoreCase("LIKERS_OF_SHARED")) {
                        return LIKERS_OF_SHARED;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 25:
                    if (value.equalsIgnoreCase("NEARBY_PLACES_PUSH_NOTIFICATION_NUX")) {
                        return NEARBY_PLACES_PUSH_NOTIFICATION_NUX;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 26:
                    if (value.equalsIgnoreCase("DISCOVERY_MOVIES_ON_DEMAND")) {
                        return DISCOVERY_MOVIES_ON_DEMAND;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 28:
                    if (value.equalsIgnoreCase("FRIEND_BIRTHDAY")) {
                        return FRIEND_BIRTHDAY;
                    }
                    if (value.equalsIgnoreCase("MUTUAL_BOOKS_OF_PERSON_AND_VIEWER")) {
                        return MUTUAL_BOOKS_OF_PERSON_AND_VIEWER;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 31:
                    if (value.equalsIgnoreCase("CONTACTS_LOCALS")) {
                        return CONTACTS_LOCALS;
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
                // DISCOVERY_SAVED_MOVIES_ON_DEMAND has D at both ends and length 32: 32 + 65348 +
                // 2108 = 67488, and 67488 - 527*128 = 32, the same bucket as ALBUM_CONTRIBUTORS.
                // Within a bucket every test is a full comparison of distinct names, so the order
                // of the if statements does not change which constant is returned.
                case 32:
                    if (value.equalsIgnoreCase("ALBUM_CONTRIBUTORS")) {
                        return ALBUM_CONTRIBUTORS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_SAVED_MOVIES_ON_DEMAND")) {
                        return DISCOVERY_SAVED_MOVIES_ON_DEMAND;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 33:
                    if (value.equalsIgnoreCase("CURRENT_BIRTHDAYS")) {
                        return CURRENT_BIRTHDAYS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_CAFES_NEARBY")) {
                        return DISCOVERY_CAFES_NEARBY;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // The three CONTACTS_ names here all start with C, end with S and are 18 long, so
                // they share one key, 18 + 64387 + 2573 = 66978, which is bucket 34. PAGE_SURVEY
                // (P, Y, length 11) reaches the same bucket through 11 + 76880 + 2759 = 79650.
                case 34:
                    if (value.equalsIgnoreCase("CONTACTS_BIRTHDAYS")) {
                        return CONTACTS_BIRTHDAYS;
                    }
                    if (value.equalsIgnoreCase("CONTACTS_NAME_DAYS")) {
                        return CONTACTS_NAME_DAYS;
                    }
                    if (value.equalsIgnoreCase("CONTACTS_TRAVELERS")) {
                        return CONTACTS_TRAVELERS;
                    }
                    if (value.equalsIgnoreCase("PAGE_SURVEY")) {
                        return PAGE_SURVEY;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // MORE_APPS (M, S, length 9) and MUTUAL_SPORTS_TEAMS_OF_PERSON_AND_VIEWER (M, R,
                // length 40) produce exactly the same sum. 9 + 73997 + 2573 and 40 + 73997 + 2542
                // both equal 76579, which is bucket 35. The change of one in the last character
                // times 31 is offset exactly by the length difference of 31.
                case 35:
                    if (value.equalsIgnoreCase("DISCOVERY_BIRTHDAY_TODAY")) {
                        return DISCOVERY_BIRTHDAY_TODAY;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_FRIENDS_NEARBY")) {
                        return DISCOVERY_FRIENDS_NEARBY;
                    }
                    if (value.equalsIgnoreCase("MORE_APPS")) {
                        return MORE_APPS;
                    }
                    if (value.equalsIgnoreCase("MUTUAL_SPORTS_TEAMS_OF_PERSON_AND_VIEWER")) {
                        return MUTUAL_SPORTS_TEAMS_OF_PERSON_AND_VIEWER;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 36:
                    if (value.equalsIgnoreCase("CONTACTS_LIFE_EVENTS")) {
                        return CONTACTS_LIFE_EVENTS;
                    }
                    if (value.equalsIgnoreCase("MENU_ITEMS")) {
                        return MENU_ITEMS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // MY_HASHTAGS (M, S, length 11) gives 11 + 73997 + 2573 = 76581. TEST_STORY (T, Y,
                // length 10) gives 10 + 80724 + 2759 = 83493. Both reduce to 37, so two names with
                // no letters in common at their ends still share a bucket.
                case 37:
                    if (value.equalsIgnoreCase("MY_HASHTAGS")) {
                        return MY_HASHTAGS;
                    }
                    if (value.equalsIgnoreCase("TEST_STORY")) {
                        return TEST_STORY;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 38:
                    if (value.equalsIgnoreCase("CONTACTS_ANNIVERSARIES")) {
                        return CONTACTS_ANNIVERSARIES;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_ART_PLACES_NEARBY")) {
                        return DISCOVERY_ART_PLACES_NEARBY;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 39:
                    if (value.equalsIgnoreCase("CONTACTS_LOCAL_CHECKINS")) {
                        return CONTACTS_LOCAL_CHECKINS;
                    }
                    if (value.equalsIgnoreCase("CONTACTS_NEARBY_FRIENDS")) {
                        return CONTACTS_NEARBY_FRIENDS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_RESTAURANTS_NEARBY")) {
                        return DISCOVERY_RESTAURANTS_NEARBY;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 40:
                    if (value.equalsIgnoreCase("DISCOVERY_SAVED_PLACES_NEARBY")) {
                        return DISCOVERY_SAVED_PLACES_NEARBY;
                    }
                    if (value.equalsIgnoreCase("GRAVITY_FRIENDS_HERE_NOW")) {
                        return GRAVITY_FRIENDS_HERE_NOW;
                    }
                    if (value.equalsIgnoreCase("MUTUAL_COUNTRIES_VISITED_OF_PERSON_AND_VIEWER")) {
                        return MUTUAL_COUNTRIES_VISITED_OF_PERSON_AND_VIEWER;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 41:
                    if (value.equalsIgnoreCase("CONTACTS_FAVORITE_FRIENDS")) {
                        return CONTACTS_FAVORITE_FRIENDS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_SIGHTS_PLACES_NEARBY")) {
                        return DISCOVERY_SIGHTS_PLACES_NEARBY;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 42:
                    if (value.equalsIgnoreCase("DISCOVERY_OUTDOOR_PLACES_NEARBY")) {
                        return DISCOVERY_OUTDOOR_PLACES_NEARBY;
                    }
                    if (value.equalsIgnoreCase("EVENT_INVITE_SUGGESTIONS")) {
                        return EVENT_INVITE_SUGGESTIONS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // EMPLOYEE_FEEDBACK has E (69), K (75) and length 17: 17 + 66309 + 2325 = 68651,
                // and 68651 - 536*128 = 43.
                case 43:
                    if (value.equalsIgnoreCase("EMPLOYEE_FEEDBACK")) {
                        return EMPLOYEE_FEEDBACK;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 44:
                    if (value.equalsIgnoreCase("CONTACTS_ON_THIS_DAY_FRIENDS")) {
                        return CONTACTS_ON_THIS_DAY_FRIENDS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_FAVORITE_CUISINE_NEARBY")) {
                        return DISCOVERY_FAVORITE_CUISINE_NEARBY;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_NIGHTLIFE_PLACES_NEARBY")) {
                        return DISCOVERY_NIGHTLIFE_PLACES_NEARBY;
                    }
                    if (value.equalsIgnoreCase("MY_HASHTAGS_PHOTOS")) {
                        return MY_HASHTAGS_PHOTOS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // The length term alone can move a name by one bucket. SIMILAR_BOOKS and
                // SIMILAR_PAGES (S, S, length 13) give 82349, which is bucket 45. SIMILAR_MOVIES
                // and SIMILAR_PLACES, one character longer, give 82350, which is bucket 46 in the
                // next case.
                case 45:
                    if (value.equalsIgnoreCase("DISCOVERY_MOVIES_IN_THEATERS_TODAY")) {
                        return DISCOVERY_MOVIES_IN_THEATERS_TODAY;
                    }
                    if (value.equalsIgnoreCase("PLACES_VISITED_IN_CITY")) {
                        return PLACES_VISITED_IN_CITY;
                    }
                    if (value.equalsIgnoreCase("SIMILAR_BOOKS")) {
                        return SIMILAR_BOOKS;
                    }
                    if (value.equalsIgnoreCase("SIMILAR_PAGES")) {
                        return SIMILAR_PAGES;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 46:
                    if (value.equalsIgnoreCase("DISCOVERY_MOVIES_IN_THEATERS_NEARBY")) {
                        return DISCOVERY_MOVIES_IN_THEATERS_NEARBY;
                    }
                    if (value.equalsIgnoreCase("SIMILAR_MOVIES")) {
                        return SIMILAR_MOVIES;
                    }
                    if (value.equalsIgnoreCase("SIMILAR_PLACES")) {
                        return SIMILAR_PLACES;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 48:
                    if (value.equalsIgnoreCase("DISCOVERY_ENTERTAINMENT_PLACES_NEARBY")) {
                        return DISCOVERY_ENTERTAINMENT_PLACES_NEARBY;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_PREGAME")) {
                        return DISCOVERY_PREGAME;
                    }
                    if (value.equalsIgnoreCase("SIMILAR_TV_SHOWS")) {
                        return SIMILAR_TV_SHOWS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // UNREAD_MESSAGES has U (85), S (83) and length 15: 15 + 81685 + 2573 = 84273, and
                // 84273 - 658*128 = 49.
                case 49:
                    if (value.equalsIgnoreCase("DISCOVERY_RESTAURANTS_FOR_LOCAL_NEARBY")) {
                        return DISCOVERY_RESTAURANTS_FOR_LOCAL_NEARBY;
                    }
                    if (value.equalsIgnoreCase("PLACES_VISITED_IN_CATEGORY")) {
                        return PLACES_VISITED_IN_CATEGORY;
                    }
                    if (value.equalsIgnoreCase("UNREAD_MESSAGES")) {
                        return UNREAD_MESSAGES;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 50:
                    if (value.equalsIgnoreCase("CONTACTS_LIFE_EVENTS_STACK")) {
                        return CONTACTS_LIFE_EVENTS_STACK;
                    }
                    if (value.equalsIgnoreCase("FRIENDS_LIVE_HERE")) {
                        return FRIENDS_LIVE_HERE;
                    }
                    if (value.equalsIgnoreCase("HASHTAG_ARTICLE")) {
                        return HASHTAG_ARTICLE;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 51:
                    if (value.equalsIgnoreCase("DISCOVERY_RESTAURANTS_FOR_TOURIST_NEARBY")) {
                        return DISCOVERY_RESTAURANTS_FOR_TOURIST_NEARBY;
                    }
                    if (value.equalsIgnoreCase("FRIENDS_NEAR_PLACE")) {
                        return FRIENDS_NEAR_PLACE;
                    }
                    if (value.equalsIgnoreCase("TRENDING_HASHTAGS_NEARBY")) {
                        return TRENDING_HASHTAGS_NEARBY;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 52:
                    if (value.equalsIgnoreCase("DISCOVERY_RESTAURANTS_GOOD_FOR_NOW_NEARBY")) {
                        return DISCOVERY_RESTAURANTS_GOOD_FOR_NOW_NEARBY;
                    }
                    if (value.equalsIgnoreCase("HASHTAG_READ_MORE")) {
                        return HASHTAG_READ_MORE;
                    }
                    if (value.equalsIgnoreCase("UPCOMING_BIRTHDAYS")) {
                        return UPCOMING_BIRTHDAYS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 53:
                    if (value.equalsIgnoreCase("CONTACTS_FRIENDS_VISITING")) {
                        return CONTACTS_FRIENDS_VISITING;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 54:
                    if (value.equalsIgnoreCase("CONTACTS_FRIENDS_TRAVELING")) {
                        return CONTACTS_FRIENDS_TRAVELING;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_FOF_LIVE_HERE")) {
                        return DISCOVERY_FOF_LIVE_HERE;
                    }
                    if (value.equalsIgnoreCase("TAGGED_IN_ALBUM")) {
                        return TAGGED_IN_ALBUM;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 55:
                    if (value.equalsIgnoreCase("FRIENDS_POSTS_AT_PLACE")) {
                        return FRIENDS_POSTS_AT_PLACE;
                    }
                    if (value.equalsIgnoreCase("MINUTIAE_TRENDING")) {
                        return MINUTIAE_TRENDING;
                    }
                    if (value.equalsIgnoreCase("PHOTOS_BY_FRIENDS_AT_PLACE_TODAY")) {
                        return PHOTOS_BY_FRIENDS_AT_PLACE_TODAY;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 56:
                    if (value.equalsIgnoreCase("OTHER_SHARES_OF_LINK")) {
                        return OTHER_SHARES_OF_LINK;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 57:
                    if (value.equalsIgnoreCase("DISCOVERY_FOF_GREW_UP_HERE")) {
                        return DISCOVERY_FOF_GREW_UP_HERE;
                    }
                    if (value.equalsIgnoreCase("FRIENDS_SHARES_FROM_PAGE")) {
                        return FRIENDS_SHARES_FROM_PAGE;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // GRAVITY_NUX ends in X (88): 11 + 68231 + 2728 = 70970, and 70970 - 554*128 = 58.
                // DISCOVERY_LOCAL_NEWS_SINGLE (D, E, length 27) lands here too, through 27 + 65348
                // + 2139 = 67514.
                case 58:
                    if (value.equalsIgnoreCase("DISCOVERY_FRIENDS_LIVE_HERE")) {
                        return DISCOVERY_FRIENDS_LIVE_HERE;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_LOCAL_NEWS_SINGLE")) {
                        return DISCOVERY_LOCAL_NEWS_SINGLE;
                    }
                    if (value.equalsIgnoreCase("GRAVITY_NUX")) {
                        return GRAVITY_NUX;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 59:
                    if (value.equalsIgnoreCase("UNEXPECTED_MUTUAL_FRIENDS")) {
                        return UNEXPECTED_MUTUAL_FRIENDS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 60:
                    if (value.equalsIgnoreCase("DISCOVERY_SPORTS_GAMES_SINGLE")) {
                        return DISCOVERY_SPORTS_GAMES_SINGLE;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_TV_REMINDERS_SINGLE")) {
                        return DISCOVERY_TV_REMINDERS_SINGLE;
                    }
                    if (value.equalsIgnoreCase("NUM_VISITS_AT_PLACE")) {
                        return NUM_VISITS_AT_PLACE;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 61:
                    if (value.equalsIgnoreCase("DISCOVERY_FRIENDS_GREW_UP_HERE")) {
                        return DISCOVERY_FRIENDS_GREW_UP_HERE;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_JOINED_EVENTS_SINGLE")) {
                        return DISCOVERY_JOINED_EVENTS_SINGLE;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 63:
                    if (value.equalsIgnoreCase("DISCOVERY_UPCOMING_EVENTS_SINGLE")) {
                        return DISCOVERY_UPCOMING_EVENTS_SINGLE;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 65:
                    if (value.equalsIgnoreCase("DISCOVERY_NEW_OPENED_PLACES_SINGLE")) {
                        return DISCOVERY_NEW_OPENED_PLACES_SINGLE;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 66:
                    if (value.equalsIgnoreCase("POPULAR_PHOTOS_OF_PLACE")) {
                        return POPULAR_PHOTOS_OF_PLACE;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 67:
                    if (value.equalsIgnoreCase("DISCOVERY_FRIENDS_RECENT_RSVP_SINGLE")) {
                        return DISCOVERY_FRIENDS_RECENT_RSVP_SINGLE;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_FRIENDS_SHARED_NEWS_SINGLE")) {
                        return DISCOVERY_FRIENDS_SHARED_NEWS_SINGLE;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 68:
                    if (value.equalsIgnoreCase("BEST_POSTS_THIS_YEAR")) {
                        return BEST_POSTS_THIS_YEAR;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_TV_SHOWS_PLAYING_NOW_SINGLE")) {
                        return DISCOVERY_TV_SHOWS_PLAYING_NOW_SINGLE;
                    }
                    if (value.equalsIgnoreCase("EVENT_CHECKIN_ABOUT")) {
                        return EVENT_CHECKIN_ABOUT;
                    }
                    if (value.equalsIgnoreCase("TOPIC_WIKIPEDIA_SHARE")) {
                        return TOPIC_WIKIPEDIA_SHARE;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 69:
                    if (value.equalsIgnoreCase("FRIENDS_THIS_YEAR")) {
                        return FRIENDS_THIS_YEAR;
                    }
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
                case 70:
                    if (value.equalsIgnoreCase("BOOKS_FROM_SAME_AUTHOR")) {
                        return BOOKS_FROM_SAME_AUTHOR;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // DISCOVERY_PHOTO_HEADER (D, R, length 22) gives 22 + 65348 + 2542 = 67912, which
                // is bucket 72. The two _SINGLE names here both start with D, end with E and are
                // 41 long, so they share the key 41 + 65348 + 2139 = 67528, which is also bucket
                // 72.
                case 72:
                    if (value.equalsIgnoreCase("DISCOVERY_MOVIES_IN_THEATERS_TODAY_SINGLE")) {
                        return DISCOVERY_MOVIES_IN_THEATERS_TODAY_SINGLE;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_PHOTO_HEADER")) {
                        return DISCOVERY_PHOTO_HEADER;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_TV_SHOWS_PLAYING_TONIGHT_SINGLE")) {
                        return DISCOVERY_TV_SHOWS_PLAYING_TONIGHT_SINGLE;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 74:
                    if (value.equalsIgnoreCase("TOPIC_WIKIPEDIA_MINUTIA")) {
                        return TOPIC_WIKIPEDIA_MINUTIA;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 75:
                    if (value.equalsIgnoreCase("PERSON_HEADER")) {
                        return PERSON_HEADER;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // PAGE_QUESTION and PLACE_CHECKIN both start with P, end with N and are 13 long,
                // so their keys are identical: 13 + 76880 + 2418 = 79311, which is bucket 79. Only
                // equalsIgnoreCase separates them.
                case 79:
                    if (value.equalsIgnoreCase("PAGE_QUESTION")) {
                        return PAGE_QUESTION;
                    }
                    if (value.equalsIgnoreCase("PLACE_CHECKIN")) {
                        return PLACE_CHECKIN;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 81:
                    if (value.equalsIgnoreCase("FRIENDS_SHARE_SAME_DOMAIN")) {
                        return FRIENDS_SHARE_SAME_DOMAIN;
                    }
                    if (value.equalsIgnoreCase("FRIEND_BIRTHDAY_NO_ACTION")) {
                        return FRIEND_BIRTHDAY_NO_ACTION;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // GRAVITY_NUX_DENIAL_FOLLOWUP (G, P, length 27) gives 27 + 68231 + 2480 = 70738,
                // and 70738 - 552*128 = 82. The ACCEPTANCE variant is four characters longer and
                // lands in bucket 86.
                case 82:
                    if (value.equalsIgnoreCase("GRAVITY_NUX_DENIAL_FOLLOWUP")) {
                        return GRAVITY_NUX_DENIAL_FOLLOWUP;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 84:
                    if (value.equalsIgnoreCase("HISTORICAL_POSTS_OF_PERSON")) {
                        return HISTORICAL_POSTS_OF_PERSON;
                    }
                    if (value.equalsIgnoreCase("PHOTOS_BY_PHOTO_AUTHOR")) {
                        return PHOTOS_BY_PHOTO_AUTHOR;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // GRAVITY_NUX_ACCEPTANCE_FOLLOWUP has length 31: 31 + 68231 + 2480 = 70742, which
                // is bucket 86. POPULAR_PHOTOS_THIS_YEAR reaches the same index from P, R and
                // length 24: 24 + 76880 + 2542 = 79446.
                case 86:
                    if (value.equalsIgnoreCase("GRAVITY_NUX_ACCEPTANCE_FOLLOWUP")) {
                        return GRAVITY_NUX_ACCEPTANCE_FOLLOWUP;
                    }
                    if (value.equalsIgnoreCase("POPULAR_PHOTOS_THIS_YEAR")) {
                        return POPULAR_PHOTOS_THIS_YEAR;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 88:
                    if (value.equalsIgnoreCase("DISCOVERY_BEST_RESTAURANTS_IN_TOWN")) {
                        return DISCOVERY_BEST_RESTAURANTS_IN_TOWN;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 89:
                    if (value.equalsIgnoreCase("SUGGESTED_FRIENDS_AT_EVENT")) {
                        return SUGGESTED_FRIENDS_AT_EVENT;
                    }
                    if (value.equalsIgnoreCase("TOP_MUSIC_OF_PERSON")) {
                        return TOP_MUSIC_OF_PERSON;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // VIDEOS_BY_VIDEO_AUTHOR has V (86), R (82) and length 22: 22 + 82646 + 2542 =
                // 85210, and 85210 - 665*128 = 90. VIDEO_AUTHOR_VIDEOS is tested elsewhere, in
                // case 118.
                case 90:
                    if (value.equalsIgnoreCase("VIDEOS_BY_VIDEO_AUTHOR")) {
                        return VIDEOS_BY_VIDEO_AUTHOR;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 93:
                    if (value.equalsIgnoreCase("PHOTOS_OF_TAGGED_USERS_TOGETHER")) {
                        return PHOTOS_OF_TAGGED_USERS_TOGETHER;
                    }
                    if (value.equalsIgnoreCase("TOPIC_WIKIPEDIA_CHECKIN")) {
                        return TOPIC_WIKIPEDIA_CHECKIN;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 96:
                    if (value.equalsIgnoreCase("DISCOVERY_ON_TV_NOW")) {
                        return DISCOVERY_ON_TV_NOW;
                    }
                    if (value.equalsIgnoreCase("OTHER_SHARES_OF_OWNED")) {
                        return OTHER_SHARES_OF_OWNED;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 97:
                    if (value.equalsIgnoreCase("FRIENDS_VIDEOS")) {
                        return FRIENDS_VIDEOS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 99:
                    if (value.equalsIgnoreCase("FRIENDS_HASHTAGS")) {
                        return FRIENDS_HASHTAGS;
                    }
                    if (value.equalsIgnoreCase("TRENDING_ARTICLES_FROM_DOMAIN")) {
                        return TRENDING_ARTICLES_FROM_DOMAIN;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // MINUTIAE_HISTORY has M, Y and length 16: 16 + 73997 + 2759 = 76772, and 76772 -
                // 599*128 = 100. MINUTIAE_TRENDING ends in G and is tested in case 55.
                case 100:
                    if (value.equalsIgnoreCase("MINUTIAE_HISTORY")) {
                        return MINUTIAE_HISTORY;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 101:
                    if (value.equalsIgnoreCase("DISCOVERY_LOCAL_NEWS")) {
                        return DISCOVERY_LOCAL_NEWS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_NOW_EVENTS")) {
                        return DISCOVERY_NOW_EVENTS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 102:
                    if (value.equalsIgnoreCase("DISCOVERY_YOUR_EVENTS")) {
                        return DISCOVERY_YOUR_EVENTS;
                    }
                    if (value.equalsIgnoreCase("NEXT_PLACES")) {
                        return NEXT_PLACES;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // This bucket holds the most names, so a miss that hashes to 103 costs up to seven
                // equalsIgnoreCase calls. DISCOVERY_PYMK (D, K, length 14) gives 14 + 65348 + 2325
                // = 67687. DISCOVERY_SPORTS_GAMES (D, S, length 22) gives 22 + 65348 + 2573 =
                // 67943. Both reduce to 103.
                case 103:
                    if (value.equalsIgnoreCase("DISCOVERY_FREE_FRIENDS")) {
                        return DISCOVERY_FREE_FRIENDS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_MOVIES_ON_TV_NOW")) {
                        return DISCOVERY_MOVIES_ON_TV_NOW;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_PYMK")) {
                        return DISCOVERY_PYMK;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_RECENT_USERS")) {
                        return DISCOVERY_RECENT_USERS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_SPORTS_GAMES")) {
                        return DISCOVERY_SPORTS_GAMES;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_TODAY_EVENTS")) {
                        return DISCOVERY_TODAY_EVENTS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_TV_REMINDERS")) {
                        return DISCOVERY_TV_REMINDERS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 104:
                    if (value.equalsIgnoreCase("DISCOVERY_JOINED_EVENTS")) {
                        return DISCOVERY_JOINED_EVENTS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_SPORTS_EVENTS")) {
                        return DISCOVERY_SPORTS_EVENTS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // DISCOVERY_CONCERT_EVENTS (D, S, length 24) gives 24 + 65348 + 2573 = 67945,
                // which is bucket 105. FRIENDS_MINUTIAE_POSTS (F, S, length 22) gives 22 + 67270 +
                // 2573 = 69865, also 105. A different first letter can be offset by the length.
                case 105:
                    if (value.equalsIgnoreCase("DISCOVERY_CONCERT_EVENTS")) {
                        return DISCOVERY_CONCERT_EVENTS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_FRIENDS_EVENTS")) {
                        return DISCOVERY_FRIENDS_EVENTS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_INVITED_EVENTS")) {
                        return DISCOVERY_INVITED_EVENTS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_WEEKEND_EVENTS")) {
                        return DISCOVERY_WEEKEND_EVENTS;
                    }
                    if (value.equalsIgnoreCase("FRIENDS_MINUTIAE_POSTS")) {
                        return FRIENDS_MINUTIAE_POSTS;
                    }
                    if (value.equalsIgnoreCase("PHOTOS_OF_TAGGED_USERS_AND_SUBJECT_TOGETHER")) {
                        return PHOTOS_OF_TAGGED_USERS_AND_SUBJECT_TOGETHER;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 106:
                    if (value.equalsIgnoreCase("DISCOVERY_FAN_PAGE_EVENTS")) {
                        return DISCOVERY_FAN_PAGE_EVENTS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_TRENDING_TOPICS")) {
                        return DISCOVERY_TRENDING_TOPICS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_UPCOMING_EVENTS")) {
                        return DISCOVERY_UPCOMING_EVENTS;
                    }
                    if (value.equalsIgnoreCase("FRIENDS_HASHTAGS_PHOTOS")) {
                        return FRIENDS_HASHTAGS_PHOTOS;
                    }
                    if (value.equalsIgnoreCase("SUBJECT_BIRTHDAY")) {
                        return SUBJECT_BIRTHDAY;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 107:
                    if (value.equalsIgnoreCase("DISCOVERY_TV_SHOWS_PLAYING_NOW")) {
                        return DISCOVERY_TV_SHOWS_PLAYING_NOW;
                    }
                    if (value.equalsIgnoreCase("PLACE_SNIPPETS")) {
                        return PLACE_SNIPPETS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 108:
                    if (value.equalsIgnoreCase("DISCOVERY_NEW_OPENED_PLACES")) {
                        return DISCOVERY_NEW_OPENED_PLACES;
                    }
                    if (value.equalsIgnoreCase("EVENT_CHECKIN_ABOUT_HOLIDAY_ONLY")) {
                        return EVENT_CHECKIN_ABOUT_HOLIDAY_ONLY;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // DISCOVERY_MOVIES_IN_THEATRES gives 67949, which is bucket 109.
                // SAVED_PLACES_NEARBY (S, Y, length 19) gives 19 + 79763 + 2759 = 82541, which is
                // also 109 after subtracting 644*128.
                case 109:
                    if (value.equalsIgnoreCase("DISCOVERY_MOVIES_IN_THEATRES")) {
                        return DISCOVERY_MOVIES_IN_THEATRES;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_ON_TV_SPORTS_GAMES")) {
                        return DISCOVERY_ON_TV_SPORTS_GAMES;
                    }
                    if (value.equalsIgnoreCase("SAVED_PLACES_NEARBY")) {
                        return SAVED_PLACES_NEARBY;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 110:
                    if (value.equalsIgnoreCase("DISCOVERY_FRIENDS_SHARED_NEWS")) {
                        return DISCOVERY_FRIENDS_SHARED_NEWS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_NEARBY_VENUE_EVENTS")) {
                        return DISCOVERY_NEARBY_VENUE_EVENTS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_ON_TV_HIGHLIGHT_TV_SHOW")) {
                        return DISCOVERY_ON_TV_HIGHLIGHT_TV_SHOW;
                    }
                    if (value.equalsIgnoreCase("PAGE_RECENT_POSTS")) {
                        return PAGE_RECENT_POSTS;
                    }
                    if (value.equalsIgnoreCase("SHARED_PAGE_LIKED_BY")) {
                        return SHARED_PAGE_LIKED_BY;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 111:
                    if (value.equalsIgnoreCase("HISTORICAL_BIRTHDAY_PHOTOS")) {
                        return HISTORICAL_BIRTHDAY_PHOTOS;
                    }
                    if (value.equalsIgnoreCase("LAST_POST_WITH_FRIENDS")) {
                        return LAST_POST_WITH_FRIENDS;
                    }
                    if (value.equalsIgnoreCase("POPULAR_MENU_ITEMS")) {
                        return POPULAR_MENU_ITEMS;
                    }
                    if (value.equalsIgnoreCase("RELATED_ARTICLES")) {
                        return RELATED_ARTICLES;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 112:
                    if (value.equalsIgnoreCase("DISCOVERY_ON_TV_WORLD_CUP_GAMES")) {
                        return DISCOVERY_ON_TV_WORLD_CUP_GAMES;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_POPULAR_NEARBY_EVENTS")) {
                        return DISCOVERY_POPULAR_NEARBY_EVENTS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_SOCIAL_NETWORK_EVENTS")) {
                        return DISCOVERY_SOCIAL_NETWORK_EVENTS;
                    }
                    if (value.equalsIgnoreCase("GAME_FROM_PAGE")) {
                        return GAME_FROM_PAGE;
                    }
                    if (value.equalsIgnoreCase("PERSON_OTHER_SHARES")) {
                        return PERSON_OTHER_SHARES;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 113:
                    if (value.equalsIgnoreCase("DISCOVERY_ON_TV_HIGHLIGHT_SPORTS")) {
                        return DISCOVERY_ON_TV_HIGHLIGHT_SPORTS;
                    }
                    if (value.equalsIgnoreCase("GAMES_OF_PEOPLE")) {
                        return GAMES_OF_PEOPLE;
                    }
                    if (value.equalsIgnoreCase("PUBLIC_PLACE_REVIEWS")) {
                        return PUBLIC_PLACE_REVIEWS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 114:
                    if (value.equalsIgnoreCase("DISCOVERY_FRIENDS_RECENT_CHECKINS")) {
                        return DISCOVERY_FRIENDS_RECENT_CHECKINS;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_NEW_AND_TRENDING_PLACES")) {
                        return DISCOVERY_NEW_AND_TRENDING_PLACES;
                    }
                    if (value.equalsIgnoreCase("RELATED_LIKED_PAGES")) {
                        return RELATED_LIKED_PAGES;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 115:
                    if (value.equalsIgnoreCase("DISCOVERY_LOCAL_NEWS_STACK")) {
                        return DISCOVERY_LOCAL_NEWS_STACK;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_SAVED_MOVIES_IN_THEATERS")) {
                        return DISCOVERY_SAVED_MOVIES_IN_THEATERS;
                    }
                    if (value.equalsIgnoreCase("FRIENDS_ALSO_READING")) {
                        return FRIENDS_ALSO_READING;
                    }
                    if (value.equalsIgnoreCase("POSTS_BY_NEARBY_PLACES")) {
                        return POSTS_BY_NEARBY_PLACES;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 116:
                    if (value.equalsIgnoreCase("CONTACTS_RECENTLY_HERE")) {
                        return CONTACTS_RECENTLY_HERE;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_CURRENTLY_TRENDING_PLACES")) {
                        return DISCOVERY_CURRENTLY_TRENDING_PLACES;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_EMPLOYEE_FEEDBACK")) {
                        return DISCOVERY_EMPLOYEE_FEEDBACK;
                    }
                    if (value.equalsIgnoreCase("FRIENDS_ALSO_WATCHING")) {
                        return FRIENDS_ALSO_WATCHING;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 117:
                    if (value.equalsIgnoreCase("DISCOVERY_SPORTS_GAMES_STACK")) {
                        return DISCOVERY_SPORTS_GAMES_STACK;
                    }
                    if (value.equalsIgnoreCase("FRIENDS_ALSO_LISTENING")) {
                        return FRIENDS_ALSO_LISTENING;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 118:
                    if (value.equalsIgnoreCase("DISCOVERY_JOINED_EVENTS_STACK")) {
                        return DISCOVERY_JOINED_EVENTS_STACK;
                    }
                    if (value.equalsIgnoreCase("VIDEO_AUTHOR_VIDEOS")) {
                        return VIDEO_AUTHOR_VIDEOS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 119:
                    if (value.equalsIgnoreCase("DISCOVERY_FRIENDS_VISITING")) {
                        return DISCOVERY_FRIENDS_VISITING;
                    }
                    if (value.equalsIgnoreCase("PHOTOS_LIKE_THIS_PHOTO")) {
                        return PHOTOS_LIKE_THIS_PHOTO;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 120:
                    if (value.equalsIgnoreCase("DISCOVERY_UPCOMING_EVENTS_STACK")) {
                        return DISCOVERY_UPCOMING_EVENTS_STACK;
                    }
                    if (value.equalsIgnoreCase("RECENT_NEW_MUTUAL_FRIENDS")) {
                        return RECENT_NEW_MUTUAL_FRIENDS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 121:
                    if (value.equalsIgnoreCase("CONTACTS_LIFE_EVENTS_SINGLE")) {
                        return CONTACTS_LIFE_EVENTS_SINGLE;
                    }
                    if (value.equalsIgnoreCase("RESTAURANT_RECOMMENDATIONS")) {
                        return RESTAURANT_RECOMMENDATIONS;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 122:
                    if (value.equalsIgnoreCase("DISCOVERY_NEW_OPENED_PLACES_STACK")) {
                        return DISCOVERY_NEW_OPENED_PLACES_STACK;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // PLACES_WITH_FEELING has P, G and length 19: 19 + 76880 + 2201 = 79100, and 79100
                // - 617*128 = 124. The two _STACK names here both start with D, end with K and are
                // 35 long.
                case 124:
                    if (value.equalsIgnoreCase("DISCOVERY_FRIENDS_RECENT_RSVP_STACK")) {
                        return DISCOVERY_FRIENDS_RECENT_RSVP_STACK;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_FRIENDS_SHARED_NEWS_STACK")) {
                        return DISCOVERY_FRIENDS_SHARED_NEWS_STACK;
                    }
                    if (value.equalsIgnoreCase("PLACES_WITH_FEELING")) {
                        return PLACES_WITH_FEELING;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // DISCOVERY_RESTAURANTS_WITH_SOCIAL_ACTIVITIES (D, S, length 44) gives 44 + 65348
                // + 2573 = 67965, and 67965 - 530*128 = 125. DISCOVERY_TV_SHOWS_PLAYING_NOW_STACK
                // (D, K, length 36) gives 67709, also 125.
                case 125:
                    if (value.equalsIgnoreCase("DISCOVERY_RESTAURANTS_WITH_SOCIAL_ACTIVITIES")) {
                        return DISCOVERY_RESTAURANTS_WITH_SOCIAL_ACTIVITIES;
                    }
                    if (value.equalsIgnoreCase("DISCOVERY_TV_SHOWS_PLAYING_NOW_STACK")) {
                        return DISCOVERY_TV_SHOWS_PLAYING_NOW_STACK;
                    }
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // Catches every index that has no case, such as 3, 16 and 127. No known name
                // reaches these indices through a comparison. The name
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE itself hashes to 16 and is resolved here.
                default:
                    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            }
        }
        // Reached only when the input is null or empty, since every path through the switch
        // returns on its own.
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    /**
     * Passes the declared constant name from name() to the generator's b method, whatever letter
     * case the parsed text had. A value read from "current_weather" is written as CURRENT_WEATHER.
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE passes its own name, which fromString maps back to the same
     * constant through the default branch. serializerProvider is not used.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.b(name());
    }

    /**
     * typeSerializer is not used, so this method adds nothing for polymorphic typing and its
     * output is identical to serialize.
     */
    @Override
    public final void serializeWithType(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
        serialize(jsonGenerator, serializerProvider);
    }
}
