/*
 * Turns strings into constants of a fixed enum and lets Jackson write those constants back out.
 * fromString compares its input against each named constant in turn, ignoring case, and returns
 * the first match. Input that is null or matches no name gets the catch-all last constant, so
 * reading a value never fails. For writing, serialize passes the constant's name() to the
 * generator. serializeWithType forwards to serialize, so both write paths produce the same output.
 * The type holds no state beyond the enum constants, and calls can happen in any order.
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
 * Jackson sends deserialization of this type to the named deserializer class instead of its
 * built-in enum handling. What that class does is not shown here, so the string matching below is
 * the behaviour only on paths that call fromString.
 */
@JsonDeserialize(using = GraphQLReactionUnitTypeDeserializer.class)
@AutoGenJsonDeserializer
public enum GraphQLReactionUnitType implements JsonSerializable {
    /**
     * Declaration order fixes each constant's ordinal(): this first constant is 0, and inserting a
     * constant anywhere shifts the ordinal of every constant after it. Adding a constant here also
     * takes a matching check in fromString. Without one, fromString never returns the new constant
     * and maps its name to the catch-all instead.
     */
    BOOKS_FROM_SAME_AUTHOR,
    CELEBRITIES_POSTS_AT_PLACE,
    CONTEXTUAL_APPLICATION_RECOMMENDATION_MINUTIAE,
    CONTEXTUAL_APPLICATION_RECOMMENDATION_PLACE,
    CURRENT_WEATHER,
    DISCOVERY_CARD,
    DISCOVERY_PHOTO_HEADER,
    DISCOVERY_SINGLE_OPEN_GRAPH_OBJECT,
    DISCOVERY_SINGLE_MOVIES_IN_THEATERS,
    DISCOVERY_SINGLE_PROFILE_CARD,
    DISCOVERY_SINGLE_SPORTS_GAME,
    EMPLOYEE_FEEDBACK,
    EVENT_INVITE_SUGGESTIONS,
    FEELINGS_OF_PLACE,
    FIRST_OF_FRIENDS_AT_PLACE,
    FRIENDS_ALSO_LISTENING,
    FRIENDS_ALSO_READING,
    FRIENDS_ALSO_WATCHING,
    FRIENDS_AT_EVENT,
    FRIENDS_LIVE_HERE,
    FRIENDS_MINUTIAE_OBJECT,
    FRIENDS_MINUTIAE_POSTS,
    FRIENDS_NEAR_PLACE,
    FRIENDS_OF_PERSON_YOU_MAY_KNOW,
    FRIENDS_POSTS_AT_PLACE,
    FRIENDS_SHARES_FROM_PAGE,
    FRIENDS_SHARE_SAME_DOMAIN,
    FRIENDS_VISITING,
    FRIENDS_WHO_VISIT_MOST,
    FRIEND_BIRTHDAY,
    FRIEND_FACEVERSARY,
    GAMES_OF_PEOPLE,
    GAME_FROM_PAGE,
    GRAVITY_FRIENDS_HERE_NOW,
    GRAVITY_NUX,
    GRAVITY_NUX_ACCEPTANCE_FOLLOWUP,
    GRAVITY_NUX_DENIAL_FOLLOWUP,
    GRAVITY_PAGE_ABOUT,
    GRAVITY_UPCOMING_EVENTS_AT_PLACE,
    HISTORICAL_POSTS_OF_PERSON,
    LAST_POST_WITH_FRIENDS,
    LIKERS_OF_SHARED,
    MANY_FRIENDS_BEEN_TO_PLACE,
    MENU_ITEMS,
    MINUTIAE_BY_COUNTRY,
    MINUTIAE_COUNTS,
    MINUTIAE_HISTORY,
    MINUTIAE_RELATED_GROUPS,
    MINUTIAE_TRENDING,
    MORE_APPS,
    MOVIES_FROM_SAME_ACTOR,
    MOVIES_FROM_SAME_DIRECTOR,
    MUTUAL_BOOKS_OF_PERSON_AND_VIEWER,
    MUTUAL_COUNTRIES_VISITED_OF_PERSON_AND_VIEWER,
    MUTUAL_FRIENDS_OF_PERSON,
    MUTUAL_SPORTS_TEAMS_OF_PERSON_AND_VIEWER,
    MUTUAL_TV_SHOWS_OF_PERSON_AND_VIEWER,
    NEARBY_PLACES_PUSH_NOTIFICATION_NUX,
    NEXT_PLACES,
    NUM_VISITS_AT_PLACE,
    OTHER_SHARES_OF_LINK,
    OTHER_SHARES_OF_OWNED,
    OTHER_TRENDING_TOPICS,
    PAGE_ABOUT,
    PAGE_LATEST_POST,
    PAGE_QUESTION,
    PAGE_RECENT_POSTS,
    PAGE_SELFIE,
    PAGE_SURVEY,
    PEOPLE,
    PERSON_HEADER,
    PHOTOS_BY_AUTHOR_HISTORICAL,
    PHOTOS_BY_FRIENDS_AT_PLACE,
    PHOTOS_BY_PAGE,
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
    POPULAR_MENU_ITEMS,
    POPULAR_PHOTOS_OF_PLACE,
    POSTS_BY_NEARBY_PLACES,
    PUBLIC_PLACE_REVIEWS,
    RECENT_EVENTS_OF_PERSON,
    RECENT_MAJOR_LIFE_EVENT,
    RECENT_NEW_MUTUAL_FRIENDS,
    RELATED_ARTICLES,
    RELATED_LIKED_PAGES,
    RESTAURANT_RECOMMENDATIONS,
    SAVED_PLACES_NEARBY,
    SHARED_PAGE_LIKED_BY,
    SHARE_SNIPPETS,
    SIMILAR_BOOKS,
    SIMILAR_MOVIES,
    SIMILAR_PAGES,
    SIMILAR_PLACES,
    SIMILAR_TV_SHOWS,
    SIMPLE_AGGREGATE,
    STORIES_ABOUT_MINUTIAE,
    STORIES_ABOUT_PLACE,
    SUBJECT_BIRTHDAY,
    SUGGESTED_FRIENDS_AT_EVENT,
    SUGGESTED_HASHTAGS,
    TEST_STORY,
    TOPIC_GROUP_SUGGESTIONS,
    TOPIC_PAGE_SUGGESTIONS,
    TOPIC_WIKIPEDIA_CHECKIN,
    TOPIC_WIKIPEDIA_MINUTIA,
    TOPIC_WIKIPEDIA_SHARE,
    TOP_MUSIC_OF_PERSON,
    TRENDING_HASHTAGS_NEARBY,
    UPCOMING_EVENTS_AT_VENUE,
    WELCOME_NOTE,
    /**
     * Ten constants ending in _SINGLE start here, at ordinal 119. They pair with the ten _STACK
     * constants below, which share the same middle names in the same order. So as declared, each
     * _STACK constant's ordinal is its _SINGLE partner's plus 10; for example,
     * DISCOVERY_SPORTS_GAMES_SINGLE is 119 and DISCOVERY_SPORTS_GAMES_STACK is 129.
     */
    DISCOVERY_SPORTS_GAMES_SINGLE,
    DISCOVERY_LOCAL_NEWS_SINGLE,
    DISCOVERY_FRIENDS_SHARED_NEWS_SINGLE,
    DISCOVERY_MOVIES_IN_THEATERS_TODAY_SINGLE,
    DISCOVERY_JOINED_EVENTS_SINGLE,
    DISCOVERY_TV_SHOWS_PLAYING_TONIGHT_SINGLE,
    DISCOVERY_TV_SHOWS_PLAYING_NOW_SINGLE,
    DISCOVERY_UPCOMING_EVENTS_SINGLE,
    DISCOVERY_FRIENDS_RECENT_RSVP_SINGLE,
    DISCOVERY_NEW_OPENED_PLACES_SINGLE,
    /**
     * These _STACK constants run from ordinal 129 to 138, in the same middle-name order as the
     * _SINGLE group above.
     */
    DISCOVERY_SPORTS_GAMES_STACK,
    DISCOVERY_LOCAL_NEWS_STACK,
    DISCOVERY_FRIENDS_SHARED_NEWS_STACK,
    DISCOVERY_MOVIES_IN_THEATERS_TODAY_STACK,
    DISCOVERY_JOINED_EVENTS_STACK,
    DISCOVERY_TV_SHOWS_PLAYING_TONIGHT_STACK,
    DISCOVERY_TV_SHOWS_PLAYING_NOW_STACK,
    DISCOVERY_UPCOMING_EVENTS_STACK,
    DISCOVERY_FRIENDS_RECENT_RSVP_STACK,
    DISCOVERY_NEW_OPENED_PLACES_STACK,
    /**
     * The catch-all is declared last, at ordinal 139, after the 139 named constants. fromString
     * has no check for its name, so the literal string "UNSET_OR_UNRECOGNIZED_ENUM_VALUE" also
     * reaches it, through the final fallback return.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    
    @JsonCreator
    public static GraphQLReactionUnitType fromString(String __value) {
        // This null check must come before the comparisons, because calling equalsIgnoreCase on a
        // null receiver would throw a NullPointerException. A missing or JSON-null value therefore
        // maps to the catch-all rather than failing.
        if (__value == null) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // The checks compare whole strings, ignoring case, in the same order the constants are
        // declared. For example, "books_from_same_author" and "Books_From_Same_Author" both return
        // BOOKS_FROM_SAME_AUTHOR. Leading or trailing spaces are not trimmed, so "
        // BOOKS_FROM_SAME_AUTHOR" matches nothing. The literals are separate from the constant
        // identifiers, so renaming a constant leaves the old text here until it is edited too.
        if (__value.equalsIgnoreCase("BOOKS_FROM_SAME_AUTHOR")) {
            return BOOKS_FROM_SAME_AUTHOR;
        }
        if (__value.equalsIgnoreCase("CELEBRITIES_POSTS_AT_PLACE")) {
            return CELEBRITIES_POSTS_AT_PLACE;
        }
        if (__value.equalsIgnoreCase("CONTEXTUAL_APPLICATION_RECOMMENDATION_MINUTIAE")) {
            return CONTEXTUAL_APPLICATION_RECOMMENDATION_MINUTIAE;
        }
        if (__value.equalsIgnoreCase("CONTEXTUAL_APPLICATION_RECOMMENDATION_PLACE")) {
            return CONTEXTUAL_APPLICATION_RECOMMENDATION_PLACE;
        }
        if (__value.equalsIgnoreCase("CURRENT_WEATHER")) {
            return CURRENT_WEATHER;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_CARD")) {
            return DISCOVERY_CARD;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_PHOTO_HEADER")) {
            return DISCOVERY_PHOTO_HEADER;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_SINGLE_OPEN_GRAPH_OBJECT")) {
            return DISCOVERY_SINGLE_OPEN_GRAPH_OBJECT;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_SINGLE_MOVIES_IN_THEATERS")) {
            return DISCOVERY_SINGLE_MOVIES_IN_THEATERS;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_SINGLE_PROFILE_CARD")) {
            return DISCOVERY_SINGLE_PROFILE_CARD;
        }
        // This check and DISCOVERY_SPORTS_GAMES_SINGLE further down are different strings with
        // different word orders. A mixed form such as "DISCOVERY_SINGLE_SPORTS_GAMES" matches
        // neither and falls through to the catch-all.
        if (__value.equalsIgnoreCase("DISCOVERY_SINGLE_SPORTS_GAME")) {
            return DISCOVERY_SINGLE_SPORTS_GAME;
        }
        if (__value.equalsIgnoreCase("EMPLOYEE_FEEDBACK")) {
            return EMPLOYEE_FEEDBACK;
        }
        if (__value.equalsIgnoreCase("EVENT_INVITE_SUGGESTIONS")) {
            return EVENT_INVITE_SUGGESTIONS;
        }
        if (__value.equalsIgnoreCase("FEELINGS_OF_PLACE")) {
            return FEELINGS_OF_PLACE;
        }
        if (__value.equalsIgnoreCase("FIRST_OF_FRIENDS_AT_PLACE")) {
            return FIRST_OF_FRIENDS_AT_PLACE;
        }
        if (__value.equalsIgnoreCase("FRIENDS_ALSO_LISTENING")) {
            return FRIENDS_ALSO_LISTENING;
        }
        if (__value.equalsIgnoreCase("FRIENDS_ALSO_READING")) {
            return FRIENDS_ALSO_READING;
        }
        if (__value.equalsIgnoreCase("FRIENDS_ALSO_WATCHING")) {
            return FRIENDS_ALSO_WATCHING;
        }
        if (__value.equalsIgnoreCase("FRIENDS_AT_EVENT")) {
            return FRIENDS_AT_EVENT;
        }
        if (__value.equalsIgnoreCase("FRIENDS_LIVE_HERE")) {
            return FRIENDS_LIVE_HERE;
        }
        if (__value.equalsIgnoreCase("FRIENDS_MINUTIAE_OBJECT")) {
            return FRIENDS_MINUTIAE_OBJECT;
        }
        if (__value.equalsIgnoreCase("FRIENDS_MINUTIAE_POSTS")) {
            return FRIENDS_MINUTIAE_POSTS;
        }
        if (__value.equalsIgnoreCase("FRIENDS_NEAR_PLACE")) {
            return FRIENDS_NEAR_PLACE;
        }
        if (__value.equalsIgnoreCase("FRIENDS_OF_PERSON_YOU_MAY_KNOW")) {
            return FRIENDS_OF_PERSON_YOU_MAY_KNOW;
        }
        if (__value.equalsIgnoreCase("FRIENDS_POSTS_AT_PLACE")) {
            return FRIENDS_POSTS_AT_PLACE;
        }
        if (__value.equalsIgnoreCase("FRIENDS_SHARES_FROM_PAGE")) {
            return FRIENDS_SHARES_FROM_PAGE;
        }
        if (__value.equalsIgnoreCase("FRIENDS_SHARE_SAME_DOMAIN")) {
            return FRIENDS_SHARE_SAME_DOMAIN;
        }
        if (__value.equalsIgnoreCase("FRIENDS_VISITING")) {
            return FRIENDS_VISITING;
        }
        if (__value.equalsIgnoreCase("FRIENDS_WHO_VISIT_MOST")) {
            return FRIENDS_WHO_VISIT_MOST;
        }
        if (__value.equalsIgnoreCase("FRIEND_BIRTHDAY")) {
            return FRIEND_BIRTHDAY;
        }
        if (__value.equalsIgnoreCase("FRIEND_FACEVERSARY")) {
            return FRIEND_FACEVERSARY;
        }
        if (__value.equalsIgnoreCase("GAMES_OF_PEOPLE")) {
            return GAMES_OF_PEOPLE;
        }
        if (__value.equalsIgnoreCase("GAME_FROM_PAGE")) {
            return GAME_FROM_PAGE;
        }
        if (__value.equalsIgnoreCase("GRAVITY_FRIENDS_HERE_NOW")) {
            return GRAVITY_FRIENDS_HERE_NOW;
        }
        // Since each check tests full equality and not a prefix, testing GRAVITY_NUX first does
        // not catch "GRAVITY_NUX_DENIAL_FOLLOWUP". The two checks after it still match their own
        // names. The same holds for PAGE_ABOUT and GRAVITY_PAGE_ABOUT.
        if (__value.equalsIgnoreCase("GRAVITY_NUX")) {
            return GRAVITY_NUX;
        }
        if (__value.equalsIgnoreCase("GRAVITY_NUX_ACCEPTANCE_FOLLOWUP")) {
            return GRAVITY_NUX_ACCEPTANCE_FOLLOWUP;
        }
        if (__value.equalsIgnoreCase("GRAVITY_NUX_DENIAL_FOLLOWUP")) {
            return GRAVITY_NUX_DENIAL_FOLLOWUP;
        }
        if (__value.equalsIgnoreCase("GRAVITY_PAGE_ABOUT")) {
            return GRAVITY_PAGE_ABOUT;
        }
        if (__value.equalsIgnoreCase("GRAVITY_UPCOMING_EVENTS_AT_PLACE")) {
            return GRAVITY_UPCOMING_EVENTS_AT_PLACE;
        }
        if (__value.equalsIgnoreCase("HISTORICAL_POSTS_OF_PERSON")) {
            return HISTORICAL_POSTS_OF_PERSON;
        }
        if (__value.equalsIgnoreCase("LAST_POST_WITH_FRIENDS")) {
            return LAST_POST_WITH_FRIENDS;
        }
        if (__value.equalsIgnoreCase("LIKERS_OF_SHARED")) {
            return LIKERS_OF_SHARED;
        }
        if (__value.equalsIgnoreCase("MANY_FRIENDS_BEEN_TO_PLACE")) {
            return MANY_FRIENDS_BEEN_TO_PLACE;
        }
        if (__value.equalsIgnoreCase("MENU_ITEMS")) {
            return MENU_ITEMS;
        }
        if (__value.equalsIgnoreCase("MINUTIAE_BY_COUNTRY")) {
            return MINUTIAE_BY_COUNTRY;
        }
        if (__value.equalsIgnoreCase("MINUTIAE_COUNTS")) {
            return MINUTIAE_COUNTS;
        }
        if (__value.equalsIgnoreCase("MINUTIAE_HISTORY")) {
            return MINUTIAE_HISTORY;
        }
        if (__value.equalsIgnoreCase("MINUTIAE_RELATED_GROUPS")) {
            return MINUTIAE_RELATED_GROUPS;
        }
        if (__value.equalsIgnoreCase("MINUTIAE_TRENDING")) {
            return MINUTIAE_TRENDING;
        }
        if (__value.equalsIgnoreCase("MORE_APPS")) {
            return MORE_APPS;
        }
        if (__value.equalsIgnoreCase("MOVIES_FROM_SAME_ACTOR")) {
            return MOVIES_FROM_SAME_ACTOR;
        }
        if (__value.equalsIgnoreCase("MOVIES_FROM_SAME_DIRECTOR")) {
            return MOVIES_FROM_SAME_DIRECTOR;
        }
        if (__value.equalsIgnoreCase("MUTUAL_BOOKS_OF_PERSON_AND_VIEWER")) {
            return MUTUAL_BOOKS_OF_PERSON_AND_VIEWER;
        }
        if (__value.equalsIgnoreCase("MUTUAL_COUNTRIES_VISITED_OF_PERSON_AND_VIEWER")) {
            return MUTUAL_COUNTRIES_VISITED_OF_PERSON_AND_VIEWER;
        }
        if (__value.equalsIgnoreCase("MUTUAL_FRIENDS_OF_PERSON")) {
            return MUTUAL_FRIENDS_OF_PERSON;
        }
        if (__value.equalsIgnoreCase("MUTUAL_SPORTS_TEAMS_OF_PERSON_AND_VIEWER")) {
            return MUTUAL_SPORTS_TEAMS_OF_PERSON_AND_VIEWER;
        }
        if (__value.equalsIgnoreCase("MUTUAL_TV_SHOWS_OF_PERSON_AND_VIEWER")) {
            return MUTUAL_TV_SHOWS_OF_PERSON_AND_VIEWER;
        }
        if (__value.equalsIgnoreCase("NEARBY_PLACES_PUSH_NOTIFICATION_NUX")) {
            return NEARBY_PLACES_PUSH_NOTIFICATION_NUX;
        }
        if (__value.equalsIgnoreCase("NEXT_PLACES")) {
            return NEXT_PLACES;
        }
        if (__value.equalsIgnoreCase("NUM_VISITS_AT_PLACE")) {
            return NUM_VISITS_AT_PLACE;
        }
        if (__value.equalsIgnoreCase("OTHER_SHARES_OF_LINK")) {
            return OTHER_SHARES_OF_LINK;
        }
        if (__value.equalsIgnoreCase("OTHER_SHARES_OF_OWNED")) {
            return OTHER_SHARES_OF_OWNED;
        }
        if (__value.equalsIgnoreCase("OTHER_TRENDING_TOPICS")) {
            return OTHER_TRENDING_TOPICS;
        }
        // Only the exact text "PAGE_ABOUT" matches here. "GRAVITY_PAGE_ABOUT" is longer, so it
        // fails this test and is matched by its own earlier check.
        if (__value.equalsIgnoreCase("PAGE_ABOUT")) {
            return PAGE_ABOUT;
        }
        if (__value.equalsIgnoreCase("PAGE_LATEST_POST")) {
            return PAGE_LATEST_POST;
        }
        if (__value.equalsIgnoreCase("PAGE_QUESTION")) {
            return PAGE_QUESTION;
        }
        if (__value.equalsIgnoreCase("PAGE_RECENT_POSTS")) {
            return PAGE_RECENT_POSTS;
        }
        if (__value.equalsIgnoreCase("PAGE_SELFIE")) {
            return PAGE_SELFIE;
        }
        if (__value.equalsIgnoreCase("PAGE_SURVEY")) {
            return PAGE_SURVEY;
        }
        if (__value.equalsIgnoreCase("PEOPLE")) {
            return PEOPLE;
        }
        if (__value.equalsIgnoreCase("PERSON_HEADER")) {
            return PERSON_HEADER;
        }
        if (__value.equalsIgnoreCase("PHOTOS_BY_AUTHOR_HISTORICAL")) {
            return PHOTOS_BY_AUTHOR_HISTORICAL;
        }
        if (__value.equalsIgnoreCase("PHOTOS_BY_FRIENDS_AT_PLACE")) {
            return PHOTOS_BY_FRIENDS_AT_PLACE;
        }
        if (__value.equalsIgnoreCase("PHOTOS_BY_PAGE")) {
            return PHOTOS_BY_PAGE;
        }
        if (__value.equalsIgnoreCase("PHOTOS_BY_PHOTO_AUTHOR")) {
            return PHOTOS_BY_PHOTO_AUTHOR;
        }
        if (__value.equalsIgnoreCase("PHOTOS_LIKE_THIS_PHOTO")) {
            return PHOTOS_LIKE_THIS_PHOTO;
        }
        if (__value.equalsIgnoreCase("PHOTOS_OF_FRIENDS_AT_PLACE")) {
            return PHOTOS_OF_FRIENDS_AT_PLACE;
        }
        if (__value.equalsIgnoreCase("PHOTOS_OF_PERSON_AND_VIEWERS_FRIENDS")) {
            return PHOTOS_OF_PERSON_AND_VIEWERS_FRIENDS;
        }
        if (__value.equalsIgnoreCase("PHOTOS_OF_TAGGED_USERS_AND_SUBJECT_TOGETHER")) {
            return PHOTOS_OF_TAGGED_USERS_AND_SUBJECT_TOGETHER;
        }
        if (__value.equalsIgnoreCase("PHOTOS_OF_TAGGED_USERS_TOGETHER")) {
            return PHOTOS_OF_TAGGED_USERS_TOGETHER;
        }
        if (__value.equalsIgnoreCase("PLACES_VISITED_IN_CATEGORY")) {
            return PLACES_VISITED_IN_CATEGORY;
        }
        if (__value.equalsIgnoreCase("PLACES_VISITED_IN_CITY")) {
            return PLACES_VISITED_IN_CITY;
        }
        if (__value.equalsIgnoreCase("PLACES_WITH_FEELING")) {
            return PLACES_WITH_FEELING;
        }
        if (__value.equalsIgnoreCase("PLACE_CHECKIN")) {
            return PLACE_CHECKIN;
        }
        if (__value.equalsIgnoreCase("PLACE_SNIPPETS")) {
            return PLACE_SNIPPETS;
        }
        if (__value.equalsIgnoreCase("POPULAR_MENU_ITEMS")) {
            return POPULAR_MENU_ITEMS;
        }
        if (__value.equalsIgnoreCase("POPULAR_PHOTOS_OF_PLACE")) {
            return POPULAR_PHOTOS_OF_PLACE;
        }
        if (__value.equalsIgnoreCase("POSTS_BY_NEARBY_PLACES")) {
            return POSTS_BY_NEARBY_PLACES;
        }
        if (__value.equalsIgnoreCase("PUBLIC_PLACE_REVIEWS")) {
            return PUBLIC_PLACE_REVIEWS;
        }
        if (__value.equalsIgnoreCase("RECENT_EVENTS_OF_PERSON")) {
            return RECENT_EVENTS_OF_PERSON;
        }
        if (__value.equalsIgnoreCase("RECENT_MAJOR_LIFE_EVENT")) {
            return RECENT_MAJOR_LIFE_EVENT;
        }
        if (__value.equalsIgnoreCase("RECENT_NEW_MUTUAL_FRIENDS")) {
            return RECENT_NEW_MUTUAL_FRIENDS;
        }
        if (__value.equalsIgnoreCase("RELATED_ARTICLES")) {
            return RELATED_ARTICLES;
        }
        if (__value.equalsIgnoreCase("RELATED_LIKED_PAGES")) {
            return RELATED_LIKED_PAGES;
        }
        if (__value.equalsIgnoreCase("RESTAURANT_RECOMMENDATIONS")) {
            return RESTAURANT_RECOMMENDATIONS;
        }
        if (__value.equalsIgnoreCase("SAVED_PLACES_NEARBY")) {
            return SAVED_PLACES_NEARBY;
        }
        if (__value.equalsIgnoreCase("SHARED_PAGE_LIKED_BY")) {
            return SHARED_PAGE_LIKED_BY;
        }
        if (__value.equalsIgnoreCase("SHARE_SNIPPETS")) {
            return SHARE_SNIPPETS;
        }
        if (__value.equalsIgnoreCase("SIMILAR_BOOKS")) {
            return SIMILAR_BOOKS;
        }
        if (__value.equalsIgnoreCase("SIMILAR_MOVIES")) {
            return SIMILAR_MOVIES;
        }
        if (__value.equalsIgnoreCase("SIMILAR_PAGES")) {
            return SIMILAR_PAGES;
        }
        if (__value.equalsIgnoreCase("SIMILAR_PLACES")) {
            return SIMILAR_PLACES;
        }
        if (__value.equalsIgnoreCase("SIMILAR_TV_SHOWS")) {
            return SIMILAR_TV_SHOWS;
        }
        if (__value.equalsIgnoreCase("SIMPLE_AGGREGATE")) {
            return SIMPLE_AGGREGATE;
        }
        if (__value.equalsIgnoreCase("STORIES_ABOUT_MINUTIAE")) {
            return STORIES_ABOUT_MINUTIAE;
        }
        if (__value.equalsIgnoreCase("STORIES_ABOUT_PLACE")) {
            return STORIES_ABOUT_PLACE;
        }
        if (__value.equalsIgnoreCase("SUBJECT_BIRTHDAY")) {
            return SUBJECT_BIRTHDAY;
        }
        if (__value.equalsIgnoreCase("SUGGESTED_FRIENDS_AT_EVENT")) {
            return SUGGESTED_FRIENDS_AT_EVENT;
        }
        if (__value.equalsIgnoreCase("SUGGESTED_HASHTAGS")) {
            return SUGGESTED_HASHTAGS;
        }
        if (__value.equalsIgnoreCase("TEST_STORY")) {
            return TEST_STORY;
        }
        if (__value.equalsIgnoreCase("TOPIC_GROUP_SUGGESTIONS")) {
            return TOPIC_GROUP_SUGGESTIONS;
        }
        if (__value.equalsIgnoreCase("TOPIC_PAGE_SUGGESTIONS")) {
            return TOPIC_PAGE_SUGGESTIONS;
        }
        if (__value.equalsIgnoreCase("TOPIC_WIKIPEDIA_CHECKIN")) {
            return TOPIC_WIKIPEDIA_CHECKIN;
        }
        // This literal ends in MINUTIA, without the trailing E used in MINUTIAE elsewhere. So
        // "TOPIC_WIKIPEDIA_MINUTIAE" matches no check and returns the catch-all.
        if (__value.equalsIgnoreCase("TOPIC_WIKIPEDIA_MINUTIA")) {
            return TOPIC_WIKIPEDIA_MINUTIA;
        }
        if (__value.equalsIgnoreCase("TOPIC_WIKIPEDIA_SHARE")) {
            return TOPIC_WIKIPEDIA_SHARE;
        }
        if (__value.equalsIgnoreCase("TOP_MUSIC_OF_PERSON")) {
            return TOP_MUSIC_OF_PERSON;
        }
        if (__value.equalsIgnoreCase("TRENDING_HASHTAGS_NEARBY")) {
            return TRENDING_HASHTAGS_NEARBY;
        }
        if (__value.equalsIgnoreCase("UPCOMING_EVENTS_AT_VENUE")) {
            return UPCOMING_EVENTS_AT_VENUE;
        }
        if (__value.equalsIgnoreCase("WELCOME_NOTE")) {
            return WELCOME_NOTE;
        }
        // The paired group checks follow the declaration order, so a check's position equals its
        // constant's ordinal. For example, "discovery_local_news_stack" (ordinal 130) fails 130
        // comparisons and matches on the 131st. An unmatched string costs all 139 comparisons
        // before reaching the fallback. Because the names are distinct, at most one check can
        // match, so reordering checks changes only how long the scan takes.
        if (__value.equalsIgnoreCase("DISCOVERY_SPORTS_GAMES_SINGLE")) {
            return DISCOVERY_SPORTS_GAMES_SINGLE;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_LOCAL_NEWS_SINGLE")) {
            return DISCOVERY_LOCAL_NEWS_SINGLE;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_FRIENDS_SHARED_NEWS_SINGLE")) {
            return DISCOVERY_FRIENDS_SHARED_NEWS_SINGLE;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_MOVIES_IN_THEATERS_TODAY_SINGLE")) {
            return DISCOVERY_MOVIES_IN_THEATERS_TODAY_SINGLE;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_JOINED_EVENTS_SINGLE")) {
            return DISCOVERY_JOINED_EVENTS_SINGLE;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_TV_SHOWS_PLAYING_TONIGHT_SINGLE")) {
            return DISCOVERY_TV_SHOWS_PLAYING_TONIGHT_SINGLE;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_TV_SHOWS_PLAYING_NOW_SINGLE")) {
            return DISCOVERY_TV_SHOWS_PLAYING_NOW_SINGLE;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_UPCOMING_EVENTS_SINGLE")) {
            return DISCOVERY_UPCOMING_EVENTS_SINGLE;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_FRIENDS_RECENT_RSVP_SINGLE")) {
            return DISCOVERY_FRIENDS_RECENT_RSVP_SINGLE;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_NEW_OPENED_PLACES_SINGLE")) {
            return DISCOVERY_NEW_OPENED_PLACES_SINGLE;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_SPORTS_GAMES_STACK")) {
            return DISCOVERY_SPORTS_GAMES_STACK;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_LOCAL_NEWS_STACK")) {
            return DISCOVERY_LOCAL_NEWS_STACK;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_FRIENDS_SHARED_NEWS_STACK")) {
            return DISCOVERY_FRIENDS_SHARED_NEWS_STACK;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_MOVIES_IN_THEATERS_TODAY_STACK")) {
            return DISCOVERY_MOVIES_IN_THEATERS_TODAY_STACK;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_JOINED_EVENTS_STACK")) {
            return DISCOVERY_JOINED_EVENTS_STACK;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_TV_SHOWS_PLAYING_TONIGHT_STACK")) {
            return DISCOVERY_TV_SHOWS_PLAYING_TONIGHT_STACK;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_TV_SHOWS_PLAYING_NOW_STACK")) {
            return DISCOVERY_TV_SHOWS_PLAYING_NOW_STACK;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_UPCOMING_EVENTS_STACK")) {
            return DISCOVERY_UPCOMING_EVENTS_STACK;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_FRIENDS_RECENT_RSVP_STACK")) {
            return DISCOVERY_FRIENDS_RECENT_RSVP_STACK;
        }
        if (__value.equalsIgnoreCase("DISCOVERY_NEW_OPENED_PLACES_STACK")) {
            return DISCOVERY_NEW_OPENED_PLACES_STACK;
        }
        // The fallback catches every non-null string that matched none of the 139 checks. That
        // includes the empty string, text with surrounding spaces, misspellings and the
        // catch-all's own name. Callers get UNSET_OR_UNRECOGNIZED_ENUM_VALUE and no exception in
        // each of these cases.
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    
    /**
     * The serializer provider is not used; the output depends only on which constant this is.
     */
    @Override
    public final void serialize(JsonGenerator __jp, SerializerProvider __ser) {
        // name() returns the declared identifier and is final in Enum, so overriding toString
        // would not change what is passed here. fromString matches each constant's name(),
        // including the catch-all through its fallback, and returns that same constant.
        __jp.b(name());
    }
    
    /**
     * Jackson calls this when type information is requested for the value, for example under
     * polymorphic typing.
     */
    @Override
    public final void serializeWithType(JsonGenerator __jp, SerializerProvider __ser, TypeSerializer __typeSer) {
        // The type serializer is ignored and the work goes to serialize. So no type id is added
        // around the value, and the result is the same as a plain serialize call.
        serialize(__jp, __ser);
    }
}
