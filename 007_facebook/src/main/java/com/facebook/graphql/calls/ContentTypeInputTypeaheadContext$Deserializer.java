/*
 * Converts a JSON value into one of the ContentTypeInputTypeaheadContext constants by comparing a
 * string taken from the parser against the lowercase wire strings the enum passes to its
 * constructors. Jackson calls deserialize, which hands the parser to readContext. readContext
 * calls jp.l() once, then tests the result against each known wire string in the order the enum
 * declares its constants, and returns the first match. A value written by the enum's serialize
 * method therefore reads back as the same constant. Any string outside the list ends in an
 * IllegalArgumentException rather than a null result.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class ContentTypeInputTypeaheadContext$Deserializer extends JsonDeserializer {
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    // All of the work is delegated to readContext. ctxt is never consulted, so no deserialization
    // feature changes the result, and any exception thrown by readContext passes straight back to
    // Jackson.
    return readContext(jp);
  }

  /**
   * This method is static and keeps no state, so the result depends only on the string that jp.l()
   * returns at the time of the call.
   */
  private static ContentTypeInputTypeaheadContext readContext(JsonParser jp) {
    // jp.l() is called exactly once, and every comparison below reuses its result. If it returns
    // null, the first val.equals call throws NullPointerException, so the IllegalArgumentException
    // at the end is not reached in that case.
    String val = jp.l();
    // Matching uses String.equals, so it is exact and case-sensitive, with no trimming. "backend"
    // matches, while "Backend" or " backend" fail every test and reach the exception.
    if (val.equals("backend"))
      return ContentTypeInputTypeaheadContext.BACKEND;
    // The branches follow the enum's declaration order. Adding a constant means adding a branch
    // here too; a constant without a branch still serializes, but its string can never be read
    // back.
    if (val.equals("appcenter_search"))
      return ContentTypeInputTypeaheadContext.APPCENTER_SEARCH;
    if (val.equals("app_intern_search"))
      return ContentTypeInputTypeaheadContext.APP_INTERN_SEARCH;
    if (val.equals("apps_collection"))
      return ContentTypeInputTypeaheadContext.APPS_COLLECTION;
    if (val.equals("games_collection"))
      return ContentTypeInputTypeaheadContext.GAMES_COLLECTION;
    if (val.equals("apps_games_saved"))
      return ContentTypeInputTypeaheadContext.APPS_GAMES_SAVED;
    if (val.equals("mentions"))
      return ContentTypeInputTypeaheadContext.MENTIONS;
    if (val.equals("mentions_limited_autosuggest"))
      return ContentTypeInputTypeaheadContext.MENTIONS_LIMITED_AUTOSUGGEST;
    if (val.equals("topics"))
      return ContentTypeInputTypeaheadContext.TOPICS;
    if (val.equals("topics_limited_autosuggest"))
      return ContentTypeInputTypeaheadContext.TOPICS_LIMITED_AUTOSUGGEST;
    if (val.equals("search_touch"))
      return ContentTypeInputTypeaheadContext.SEARCH_TOUCH;
    if (val.equals("search_touch_fof"))
      return ContentTypeInputTypeaheadContext.SEARCH_TOUCH_FOF;
    if (val.equals("friend_list_members"))
      return ContentTypeInputTypeaheadContext.FRIEND_LIST_MEMBERS;
    if (val.equals("friend_list_members_lp"))
      return ContentTypeInputTypeaheadContext.FRIEND_LIST_MEMBERS_LP;
    if (val.equals("facebar"))
      return ContentTypeInputTypeaheadContext.FACEBAR;
    // Each test compares whole strings, so a shorter value that is a prefix of a longer one does
    // not capture it early. For "facebar_lean_mobile", the tests for "facebar" and "facebar_lean"
    // both fail, and the value is matched only further down by its own branch.
    if (val.equals("facebar_lean"))
      return ContentTypeInputTypeaheadContext.FACEBAR_LEAN;
    if (val.equals("facebar_mobile"))
      return ContentTypeInputTypeaheadContext.FACEBAR_MOBILE;
    if (val.equals("facebar_mobile_mtouch"))
      return ContentTypeInputTypeaheadContext.FACEBAR_MOBILE_MTOUCH;
    if (val.equals("facebar_mobile_ios"))
      return ContentTypeInputTypeaheadContext.FACEBAR_MOBILE_IOS;
    if (val.equals("facebar_mobile_android"))
      return ContentTypeInputTypeaheadContext.FACEBAR_MOBILE_ANDROID;
    if (val.equals("facebar_lean_mobile"))
      return ContentTypeInputTypeaheadContext.FACEBAR_LEAN_MOBILE;
    if (val.equals("mobile"))
      return ContentTypeInputTypeaheadContext.MOBILE;
    if (val.equals("mobile_mentions_ios"))
      return ContentTypeInputTypeaheadContext.MOBILE_MENTIONS_IOS;
    if (val.equals("mobile_search_m_basic"))
      return ContentTypeInputTypeaheadContext.MOBILE_SEARCH_M_BASIC;
    if (val.equals("mobile_search_m_site"))
      return ContentTypeInputTypeaheadContext.MOBILE_SEARCH_M_SITE;
    if (val.equals("mobile_m_site_tagger"))
      return ContentTypeInputTypeaheadContext.MOBILE_M_SITE_TAGGER;
    if (val.equals("mobile_pages_manager_tagger"))
      return ContentTypeInputTypeaheadContext.MOBILE_PAGES_MANAGER_TAGGER;
    if (val.equals("mobile_search_ios"))
      return ContentTypeInputTypeaheadContext.MOBILE_SEARCH_IOS;
    if (val.equals("mobile_ios_tagger"))
      return ContentTypeInputTypeaheadContext.MOBILE_IOS_TAGGER;
    if (val.equals("mobile_ios_photo_tagger"))
      return ContentTypeInputTypeaheadContext.MOBILE_IOS_PHOTO_TAGGER;
    if (val.equals("mobile_search_android"))
      return ContentTypeInputTypeaheadContext.MOBILE_SEARCH_ANDROID;
    if (val.equals("mobile_android_tagger"))
      return ContentTypeInputTypeaheadContext.MOBILE_ANDROID_TAGGER;
    if (val.equals("hub_work"))
      return ContentTypeInputTypeaheadContext.HUB_WORK;
    if (val.equals("hub_high_school"))
      return ContentTypeInputTypeaheadContext.HUB_HIGH_SCHOOL;
    if (val.equals("hub_college"))
      return ContentTypeInputTypeaheadContext.HUB_COLLEGE;
    if (val.equals("hub_grad_school"))
      return ContentTypeInputTypeaheadContext.HUB_GRAD_SCHOOL;
    if (val.equals("hub_junior_high_school"))
      return ContentTypeInputTypeaheadContext.HUB_JUNIOR_HIGH_SCHOOL;
    if (val.equals("hub_middle_school"))
      return ContentTypeInputTypeaheadContext.HUB_MIDDLE_SCHOOL;
    if (val.equals("hub_elementary_school"))
      return ContentTypeInputTypeaheadContext.HUB_ELEMENTARY_SCHOOL;
    if (val.equals("hub_preschool"))
      return ContentTypeInputTypeaheadContext.HUB_PRESCHOOL;
    if (val.equals("hub_hometown"))
      return ContentTypeInputTypeaheadContext.HUB_HOMETOWN;
    if (val.equals("hub_current_city"))
      return ContentTypeInputTypeaheadContext.HUB_CURRENT_CITY;
    if (val.equals("hub_language"))
      return ContentTypeInputTypeaheadContext.HUB_LANGUAGE;
    if (val.equals("hub_sport"))
      return ContentTypeInputTypeaheadContext.HUB_SPORT;
    if (val.equals("hub_team"))
      return ContentTypeInputTypeaheadContext.HUB_TEAM;
    if (val.equals("hub_athlete"))
      return ContentTypeInputTypeaheadContext.HUB_ATHLETE;
    // The wire string keeps an uppercase I. "hub_people_I_admire" matches here, but the
    // all-lowercase "hub_people_i_admire" matches nothing and ends in the exception.
    if (val.equals("hub_people_I_admire"))
      return ContentTypeInputTypeaheadContext.HUB_PEOPLE_I_ADMIRE;
    if (val.equals("hub_tv_show"))
      return ContentTypeInputTypeaheadContext.HUB_TV_SHOW;
    if (val.equals("hub_music"))
      return ContentTypeInputTypeaheadContext.HUB_MUSIC;
    if (val.equals("favorite_music"))
      return ContentTypeInputTypeaheadContext.FAVORITE_MUSIC;
    if (val.equals("music_collections"))
      return ContentTypeInputTypeaheadContext.MUSIC_COLLECTIONS;
    if (val.equals("music_song"))
      return ContentTypeInputTypeaheadContext.MUSIC_SONG;
    if (val.equals("music_suggestion"))
      return ContentTypeInputTypeaheadContext.MUSIC_SUGGESTION;
    if (val.equals("music_listen_later"))
      return ContentTypeInputTypeaheadContext.MUSIC_LISTEN_LATER;
    if (val.equals("hub_book"))
      return ContentTypeInputTypeaheadContext.HUB_BOOK;
    if (val.equals("book_have_read"))
      return ContentTypeInputTypeaheadContext.BOOK_HAVE_READ;
    if (val.equals("book_want_read"))
      return ContentTypeInputTypeaheadContext.BOOK_WANT_READ;
    if (val.equals("book_suggestion"))
      return ContentTypeInputTypeaheadContext.BOOK_SUGGESTION;
    if (val.equals("favorite_book"))
      return ContentTypeInputTypeaheadContext.FAVORITE_BOOK;
    if (val.equals("video_movies_have_watched"))
      return ContentTypeInputTypeaheadContext.VIDEO_MOVIES_HAVE_WATCHED;
    if (val.equals("video_movies_want_watch"))
      return ContentTypeInputTypeaheadContext.VIDEO_MOVIES_WANT_WATCH;
    if (val.equals("video_movies_suggestion"))
      return ContentTypeInputTypeaheadContext.VIDEO_MOVIES_SUGGESTION;
    if (val.equals("favorite_video_movie"))
      return ContentTypeInputTypeaheadContext.FAVORITE_VIDEO_MOVIE;
    if (val.equals("video_tv_show_have_watched"))
      return ContentTypeInputTypeaheadContext.VIDEO_TV_SHOW_HAVE_WATCHED;
    if (val.equals("video_tv_show_want_watch"))
      return ContentTypeInputTypeaheadContext.VIDEO_TV_SHOW_WANT_WATCH;
    if (val.equals("video_tv_suggestion"))
      return ContentTypeInputTypeaheadContext.VIDEO_TV_SUGGESTION;
    if (val.equals("video_movies_and_tv"))
      return ContentTypeInputTypeaheadContext.VIDEO_MOVIES_AND_TV;
    if (val.equals("restaurant_have_visited"))
      return ContentTypeInputTypeaheadContext.RESTAURANT_HAVE_VISITED;
    if (val.equals("restaurant_want_visit"))
      return ContentTypeInputTypeaheadContext.RESTAURANT_WANT_VISIT;
    if (val.equals("places_saved"))
      return ContentTypeInputTypeaheadContext.PLACES_SAVED;
    if (val.equals("favorite_video_tv_show"))
      return ContentTypeInputTypeaheadContext.FAVORITE_VIDEO_TV_SHOW;
    if (val.equals("professional_skill"))
      return ContentTypeInputTypeaheadContext.PROFESSIONAL_SKILL;
    if (val.equals("hub_movie"))
      return ContentTypeInputTypeaheadContext.HUB_MOVIE;
    if (val.equals("hub_game"))
      return ContentTypeInputTypeaheadContext.HUB_GAME;
    if (val.equals("favorite_apps_games"))
      return ContentTypeInputTypeaheadContext.FAVORITE_APPS_GAMES;
    if (val.equals("hub_interest"))
      return ContentTypeInputTypeaheadContext.HUB_INTEREST;
    if (val.equals("hub_activity"))
      return ContentTypeInputTypeaheadContext.HUB_ACTIVITY;
    if (val.equals("hub_religion"))
      return ContentTypeInputTypeaheadContext.HUB_RELIGION;
    if (val.equals("hub_politics"))
      return ContentTypeInputTypeaheadContext.HUB_POLITICS;
    if (val.equals("event_invite"))
      return ContentTypeInputTypeaheadContext.EVENT_INVITE;
    if (val.equals("group_members"))
      return ContentTypeInputTypeaheadContext.GROUP_MEMBERS;
    if (val.equals("ads_keywords"))
      return ContentTypeInputTypeaheadContext.ADS_KEYWORDS;
    if (val.equals("ads_interests"))
      return ContentTypeInputTypeaheadContext.ADS_INTERESTS;
    if (val.equals("ads_geo_locations"))
      return ContentTypeInputTypeaheadContext.ADS_GEO_LOCATIONS;
    if (val.equals("tagger"))
      return ContentTypeInputTypeaheadContext.TAGGER;
    if (val.equals("mle_tagger"))
      return ContentTypeInputTypeaheadContext.MLE_TAGGER;
    if (val.equals("hub_surgery"))
      return ContentTypeInputTypeaheadContext.HUB_SURGERY;
    if (val.equals("hub_school"))
      return ContentTypeInputTypeaheadContext.HUB_SCHOOL;
    if (val.equals("hub_education"))
      return ContentTypeInputTypeaheadContext.HUB_EDUCATION;
    if (val.equals("child_groups"))
      return ContentTypeInputTypeaheadContext.CHILD_GROUPS;
    if (val.equals("hub_pet_species"))
      return ContentTypeInputTypeaheadContext.HUB_PET_SPECIES;
    if (val.equals("page_browser"))
      return ContentTypeInputTypeaheadContext.PAGE_BROWSER;
    if (val.equals("page_invite"))
      return ContentTypeInputTypeaheadContext.PAGE_INVITE;
    if (val.equals("place_and_page_browser"))
      return ContentTypeInputTypeaheadContext.PLACE_AND_PAGE_BROWSER;
    if (val.equals("phone_app_user_and_page"))
      return ContentTypeInputTypeaheadContext.PHONE_APP_USER_AND_PAGE;
    if (val.equals("page_competitor"))
      return ContentTypeInputTypeaheadContext.PAGE_COMPETITOR;
    if (val.equals("interest_lists"))
      return ContentTypeInputTypeaheadContext.INTEREST_LISTS;
    if (val.equals("friends_profile_browser"))
      return ContentTypeInputTypeaheadContext.FRIENDS_PROFILE_BROWSER;
    if (val.equals("friends_profile_browser_lp"))
      return ContentTypeInputTypeaheadContext.FRIENDS_PROFILE_BROWSER_LP;
    if (val.equals("ubersearch_api"))
      return ContentTypeInputTypeaheadContext.UBERSEARCH_API;
    if (val.equals("tag_search"))
      return ContentTypeInputTypeaheadContext.TAG_SEARCH;
    if (val.equals("og_composer_object"))
      return ContentTypeInputTypeaheadContext.OG_COMPOSER_OBJECT;
    if (val.equals("message_composer"))
      return ContentTypeInputTypeaheadContext.MESSAGE_COMPOSER;
    if (val.equals("messaging_thread_search"))
      return ContentTypeInputTypeaheadContext.MESSAGING_THREAD_SEARCH;
    if (val.equals("messenger_composer"))
      return ContentTypeInputTypeaheadContext.MESSENGER_COMPOSER;
    if (val.equals("web_messenger_composer"))
      return ContentTypeInputTypeaheadContext.WEB_MESSENGER_COMPOSER;
    if (val.equals("messages_bootstrap"))
      return ContentTypeInputTypeaheadContext.MESSAGES_BOOTSTRAP;
    // "hubs" is a value separate from the many "hub_" strings above. An input such as "hub" equals
    // none of them and falls through to the exception.
    if (val.equals("hubs"))
      return ContentTypeInputTypeaheadContext.HUBS;
    if (val.equals("hubs_location"))
      return ContentTypeInputTypeaheadContext.HUBS_LOCATION;
    if (val.equals("hubs_fans"))
      return ContentTypeInputTypeaheadContext.HUBS_FANS;
    if (val.equals("hubs_location_bootstrap"))
      return ContentTypeInputTypeaheadContext.HUBS_LOCATION_BOOTSTRAP;
    if (val.equals("hub_school_concentration"))
      return ContentTypeInputTypeaheadContext.HUB_SCHOOL_CONCENTRATION;
    if (val.equals("hub_school_class"))
      return ContentTypeInputTypeaheadContext.HUB_SCHOOL_CLASS;
    if (val.equals("hub_work_position"))
      return ContentTypeInputTypeaheadContext.HUB_WORK_POSITION;
    if (val.equals("hub_work_project"))
      return ContentTypeInputTypeaheadContext.HUB_WORK_PROJECT;
    if (val.equals("hub_reportpage"))
      return ContentTypeInputTypeaheadContext.HUB_REPORTPAGE;
    if (val.equals("plugin"))
      return ContentTypeInputTypeaheadContext.PLUGIN;
    if (val.equals("product"))
      return ContentTypeInputTypeaheadContext.PRODUCT;
    if (val.equals("authentic_or_wikipedia"))
      return ContentTypeInputTypeaheadContext.AUTHENTIC_OR_WIKIPEDIA;
    if (val.equals("authentic_only"))
      return ContentTypeInputTypeaheadContext.AUTHENTIC_ONLY;
    if (val.equals("wikipedia_only"))
      return ContentTypeInputTypeaheadContext.WIKIPEDIA_ONLY;
    if (val.equals("authentic_or_wikipedia_hide_category"))
      return ContentTypeInputTypeaheadContext.AUTHENTIC_OR_WIKIPEDIA_HIDE_CATEGORY;
    if (val.equals("composer_group_selector"))
      return ContentTypeInputTypeaheadContext.COMPOSER_GROUP_SELECTOR;
    if (val.equals("login_identify"))
      return ContentTypeInputTypeaheadContext.LOGIN_IDENTIFY;
    if (val.equals("collection_search"))
      return ContentTypeInputTypeaheadContext.COLLECTION_SEARCH;
    if (val.equals("intern_name_search"))
      return ContentTypeInputTypeaheadContext.INTERN_NAME_SEARCH;
    if (val.equals("platform_user_search_api"))
      return ContentTypeInputTypeaheadContext.PLATFORM_USER_SEARCH_API;
    if (val.equals("privacy_block_search"))
      return ContentTypeInputTypeaheadContext.PRIVACY_BLOCK_SEARCH;
    if (val.equals("pps"))
      return ContentTypeInputTypeaheadContext.PPS;
    // Only the exact string "keywords" reaches KEYWORDS. "ads_keywords" has already returned
    // ADS_KEYWORDS from its own earlier branch and never gets this far.
    if (val.equals("keywords"))
      return ContentTypeInputTypeaheadContext.KEYWORDS;
    if (val.equals("gift_recipients"))
      return ContentTypeInputTypeaheadContext.GIFT_RECIPIENTS;
    if (val.equals("suggest_friends"))
      return ContentTypeInputTypeaheadContext.SUGGEST_FRIENDS;
    if (val.equals("groups_app"))
      return ContentTypeInputTypeaheadContext.GROUPS_APP;
    if (val.equals("page_block"))
      return ContentTypeInputTypeaheadContext.PAGE_BLOCK;
    if (val.equals("verified_only"))
      return ContentTypeInputTypeaheadContext.VERIFIED_ONLY;
    if (val.equals("followable_only"))
      return ContentTypeInputTypeaheadContext.FOLLOWABLE_ONLY;
    if (val.equals("mentions_search_ios"))
      return ContentTypeInputTypeaheadContext.MENTIONS_SEARCH_IOS;
    if (val.equals("mentions_app_topic_search_ios"))
      return ContentTypeInputTypeaheadContext.MENTIONS_APP_TOPIC_SEARCH_IOS;
    if (val.equals("mentions_app_typeahead_ios"))
      return ContentTypeInputTypeaheadContext.MENTIONS_APP_TYPEAHEAD_IOS;
    if (val.equals("curated_news"))
      return ContentTypeInputTypeaheadContext.CURATED_NEWS;
    if (val.equals("work_facebar"))
      return ContentTypeInputTypeaheadContext.WORK_FACEBAR;
    if (val.equals("suggested_hashtags"))
      return ContentTypeInputTypeaheadContext.SUGGESTED_HASHTAGS;
    if (val.equals("advanced_people_search"))
      return ContentTypeInputTypeaheadContext.ADVANCED_PEOPLE_SEARCH;
    if (val.equals("storytags"))
      return ContentTypeInputTypeaheadContext.STORYTAGS;
    if (val.equals("family_profile_question"))
      return ContentTypeInputTypeaheadContext.FAMILY_PROFILE_QUESTION;
    // Lookup is a linear scan, so "nlp_tools", the last value, is compared against every earlier
    // string before it matches.
    if (val.equals("nlp_tools"))
      return ContentTypeInputTypeaheadContext.NLP_TOOLS;
    // Reached only when no branch matched. String.format puts val in place of %s, so the input
    // "Mentions" gives the message "Mentions is not a valid serialized enum value for
    // ContentTypeInputTypeaheadContext". The exception leaves deserialize unchanged.
    throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for ContentTypeInputTypeaheadContext", new Object[] { val }));
  }
}
