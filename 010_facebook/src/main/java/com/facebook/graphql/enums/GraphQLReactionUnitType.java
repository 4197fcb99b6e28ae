/*
 * Maps a fixed set of named constants to and from JSON strings for Jackson, so that no input
 * string makes parsing fail. Reading goes through fromString. It puts the input in one of 64
 * buckets using a small hash of its first character, its last character and its length. It then
 * compares the input, ignoring case, against only the names in that bucket. Null, empty or
 * unmatched input becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Writing goes through serialize, which
 * passes the constant's declared name() to the generator, and serializeWithType takes that same
 * path. The enum holds no mutable state, so its methods need no particular call order.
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
   * fromString matches constants by name text only, so the declaration order here does not affect
   * parsing. Each constant added to this list must also get a name check in the switch case its
   * name hashes to. Without that check, fromString returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE even
   * for the new constant's exact name.
   */
  ACORN_CONTEXT,
  ACORN_STACK_DIVIDER_CARD,
  ACORN_UPSELL_TV_REMINDERS,
  AURA_NOTIFICATION,
  BEST_POSTS_THIS_YEAR,
  BOOKS_FROM_SAME_AUTHOR,
  ACORN_BIRTHDAYS,
  ACORN_UPCOMING_BIRTHDAYS,
  CONTACTS_LIFE_EVENTS,
  CONTACTS_NEARBY_FRIENDS,
  CONTACTS_ON_THIS_DAY_SELF,
  CONTEXTUAL_APPLICATION_RECOMMENDATION_MINUTIAE,
  CONTEXTUAL_APPLICATION_RECOMMENDATION_PLACE,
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
  FRIENDS_HASHTAGS_PHOTOS,
  FRIENDS_LIVE_HERE,
  FRIENDS_MINUTIAE_OBJECT,
  FRIENDS_MINUTIAE_POSTS,
  FRIENDS_NEAR_PLACE,
  FRIENDS_POSTS_AT_PLACE,
  FRIENDS_SHARES_FROM_PAGE,
  FRIENDS_SHARE_SAME_DOMAIN,
  FRIENDS_VIDEOS,
  FRIEND_BIRTHDAY,
  FRIEND_FACEVERSARY,
  GAMES_OF_PEOPLE,
  GAME_FROM_PAGE,
  GRAVITY_FRIENDS_BEEN_TO_PLACE,
  GRAVITY_NUX,
  GRAVITY_NUX_ACCEPTANCE_FOLLOWUP,
  GRAVITY_NUX_DENIAL_FOLLOWUP,
  GRAVITY_PAGE_ABOUT,
  GRAVITY_PAGE_ABOUT_V2,
  GRAVITY_UPCOMING_EVENTS_AT_PLACE,
  HASHTAG_ARTICLE,
  HERE_AND_NOW_2,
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
  PLACE_SNIPPETS,
  PLACE_SURVEY,
  PLACE_SURVEY_THANK_YOU,
  POPULAR_AT,
  POPULAR_MENU_ITEMS,
  POPULAR_PHOTOS_OF_PLACE,
  POPULAR_PHOTOS_THIS_YEAR,
  PUBLIC_PLACE_REVIEWS,
  RECENT_MAJOR_LIFE_EVENT,
  RECENT_NEW_MUTUAL_FRIENDS,
  RELATED_ARTICLES,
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
  UNREAD_MESSAGES,
  UPCOMING_BIRTHDAYS,
  UPCOMING_EVENTS_AT_VENUE,
  VIDEO_AUTHOR_VIDEOS,
  /* Enum Value Used for Unexpected Values when Parsing */
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  // any unknown enum value should be parsed into UNSET_OR_UNRECOGNIZED_ENUM_VALUE
  @JsonCreator
  public static GraphQLReactionUnitType fromString(String value) {
    // This guard must come before the switch, because the bucket hash calls charAt(0), which would
    // throw on an empty string. A null value would throw when value.isEmpty() is called. Both
    // cases resolve to the sentinel here instead of throwing.
    if (value == null || value.isEmpty()) {
      // An absent or blank value is treated the same as an unrecognized one, so callers can't tell
      // the two apart from the result.
      return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    // bucket by first and last character (case-insensitive) and length, then compare names
    switch ((Character.toUpperCase(value.charAt(0)) * 961
        + Character.toUpperCase(value.charAt(value.length() - 1)) * 31
        + value.length()) & 0x3f) {
      // Bucket = (upper(first) * 961 + upper(last) * 31 + length) & 63, where 961 is 31 squared.
      // For example, "FOOD_PHOTOS" gives 70 * 961 + 83 * 31 + 11 = 69854, and 69854 & 63 = 30, so
      // the input is checked only against case 30. The mask keeps the result in 0..63 even if the
      // sum were to overflow. Both characters are upper-cased before hashing, so "food_photos"
      // lands in the same bucket, where equalsIgnoreCase then accepts it.
      case 1:
        // Worked check: P = 80 and S = 83, and the name has 36 characters. That gives 76880 + 2573
        // + 36 = 79489, and 79489 & 63 = 1, which is why this is the only name in case 1.
        if (value.equalsIgnoreCase("PHOTOS_OF_PERSON_AND_VIEWERS_FRIENDS")) {
          return PHOTOS_OF_PERSON_AND_VIEWERS_FRIENDS;
        }
        // Each case ends by returning the sentinel, so an input whose hash collides with a known
        // name but whose text differs never falls through to a later case.
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

      // Names that share a bucket are tested one after another, and the first exact match returns.
      // The names are distinct, so the test order affects only how many comparisons run, not the
      // result.
      case 2:
        // "FRIENDS_AT_EVENT" gives 70 * 961 + 84 * 31 + 16 = 69890, and 69890 & 63 = 2.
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
        if (value.equalsIgnoreCase("AURA_NOTIFICATION")) {
          return AURA_NOTIFICATION;
        }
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
        if (value.equalsIgnoreCase("BOOKS_FROM_SAME_AUTHOR")) {
          return BOOKS_FROM_SAME_AUTHOR;
        }
        if (value.equalsIgnoreCase("POPULAR_AT")) {
          return POPULAR_AT;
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

      // The sentinel's own name also hashes here. U = 85 and E = 69, with 32 characters, gives
      // 81685 + 2139 + 32 = 83856, and 83856 & 63 = 16. It matches no check in this case, so
      // parsing "UNSET_OR_UNRECOGNIZED_ENUM_VALUE" still returns the sentinel, through the final
      // return.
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
        if (value.equalsIgnoreCase("GRAVITY_NUX_DENIAL_FOLLOWUP")) {
          return GRAVITY_NUX_DENIAL_FOLLOWUP;
        }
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
        if (value.equalsIgnoreCase("RECENT_MAJOR_LIFE_EVENT")) {
          return RECENT_MAJOR_LIFE_EVENT;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

      case 22:
        if (value.equalsIgnoreCase("CONTACTS_ON_THIS_DAY_SELF")) {
          return CONTACTS_ON_THIS_DAY_SELF;
        }
        if (value.equalsIgnoreCase("GRAVITY_NUX_ACCEPTANCE_FOLLOWUP")) {
          return GRAVITY_NUX_ACCEPTANCE_FOLLOWUP;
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

      case 30:
        if (value.equalsIgnoreCase("FOOD_PHOTOS")) {
          return FOOD_PHOTOS;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

      case 31:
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

      case 34:
        if (value.equalsIgnoreCase("PAGE_SURVEY")) {
          return PAGE_SURVEY;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

      // "MORE_APPS" gives 77 * 961 + 83 * 31 + 9 = 76579, and 76579 & 63 = 35. Three longer names
      // share this bucket and are tested alongside it.
      case 35:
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

      case 36:
        if (value.equalsIgnoreCase("CONTACTS_LIFE_EVENTS")) {
          return CONTACTS_LIFE_EVENTS;
        }
        if (value.equalsIgnoreCase("HERE_AND_NOW_2")) {
          return HERE_AND_NOW_2;
        }
        if (value.equalsIgnoreCase("MENU_ITEMS")) {
          return MENU_ITEMS;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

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
        if (value.equalsIgnoreCase("PHOTOS_OF_TAGGED_USERS_AND_SUBJECT_TOGETHER")) {
          return PHOTOS_OF_TAGGED_USERS_AND_SUBJECT_TOGETHER;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

      // This is the most crowded bucket, with six candidate names. A miss here costs up to six
      // case-insensitive comparisons before the sentinel is returned.
      case 42:
        if (value.equalsIgnoreCase("DISCOVERY_TRENDING_TOPICS")) {
          return DISCOVERY_TRENDING_TOPICS;
        }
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

      case 48:
        if (value.equalsIgnoreCase("DISCOVERY_PREGAME")) {
          return DISCOVERY_PREGAME;
        }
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
        if (value.equalsIgnoreCase("UNREAD_MESSAGES")) {
          return UNREAD_MESSAGES;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

      case 50:
        if (value.equalsIgnoreCase("FRIENDS_LIVE_HERE")) {
          return FRIENDS_LIVE_HERE;
        }
        if (value.equalsIgnoreCase("HASHTAG_ARTICLE")) {
          return HASHTAG_ARTICLE;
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

      // Two names that look unrelated can share a bucket. "ACORN_CONTEXT" gives 65 * 961 + 84 * 31
      // + 13 = 65082, and "GRAVITY_NUX" gives 71 * 961 + 88 * 31 + 11 = 70970. Both values have 58
      // as their low six bits.
      case 58:
        if (value.equalsIgnoreCase("ACORN_CONTEXT")) {
          return ACORN_CONTEXT;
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

      // "GRAVITY_FRIENDS_BEEN_TO_PLACE" gives 71 * 961 + 69 * 31 + 29 = 70399, and 70399 & 63 =
      // 63, the highest bucket the mask allows.
      case 63:
        if (value.equalsIgnoreCase("GRAVITY_FRIENDS_BEEN_TO_PLACE")) {
          return GRAVITY_FRIENDS_BEEN_TO_PLACE;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

      // Buckets that no known name hashes to, such as 0, 3 and 7, land here. Any input in them is
      // unrecognized without a single string comparison. No trimming is done anywhere in this
      // method, so input padded with spaces hashes and compares differently and also ends up as
      // the sentinel.
      default:
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
  }

  /**
   * Output uses the exact declared constant name in upper case. fromString maps that same text
   * back to this constant, so writing and then reading a value round-trips. This holds for every
   * constant in the switch, and for the sentinel as well.
   */
  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // Only name() is passed to the generator, and the serializer provider is not consulted.
    // Because of this, Jackson naming or feature settings have no effect on how this enum is
    // written.
    jg.b(name());
  }

  /**
   * This method ignores typeSerializer and delegates to serialize. No type identifier is written
   * around the value, even when polymorphic typing is enabled.
   */
  @Override
  public final void serializeWithType(
      JsonGenerator jg,
      SerializerProvider serializerProvider,
      TypeSerializer typeSerializer) {
    // Routing through serialize keeps the typed and untyped output identical. Any change to the
    // written form therefore needs to be made in only one method.
    serialize(jg, serializerProvider);
  }
}
