/*
 * Turns a JSON value into a ContentTypeInputTypeaheadContext constant. It takes the string
 * returned by the parser's p method and compares it, one exact String.equals at a time, against
 * each constant's wire string. Jackson reaches this class through the @JsonDeserialize annotation
 * on the enum and calls deserialize, which passes the parser to readServerValue. The first equal
 * literal returns its constant, and a string that matches none ends in IllegalArgumentException.
 * The literals repeat the serverValue each constant passes to its constructor, so a string
 * produced from the enum's serverValue reads back as the same constant.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Holds no fields, so one instance can serve any number of reads, and each result depends only on
 * the parser passed in.
 */
class ContentTypeInputTypeaheadContext$Deserializer extends JsonDeserializer {
    /**
     * Returns Object because the raw JsonDeserializer is extended without a type parameter. The
     * DeserializationContext is never consulted, so no context setting changes how strings are
     * matched.
     */
    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // An IllegalArgumentException from readServerValue propagates out of deserialize
        // unchanged; nothing here catches it, wraps it or substitutes a default constant.
        return readServerValue(jsonParser);
    }

    /**
     * Linear search over 174 literals laid out in the enum's declaration order. A value near the
     * end, such as "shift_analysis_pipeline_ios", is compared against all 173 earlier literals
     * before it matches, so cost grows with position. Because the literals all differ, the order
     * affects only speed, never which constant comes back.
     */
    private static ContentTypeInputTypeaheadContext readServerValue(JsonParser jsonParser) {
        // The string comes only from the parser's p method. If it were null, the first str.equals
        // call below would throw NullPointerException before any constant or the
        // IllegalArgumentException is reached.
        String str = jsonParser.p();
        // Matching is exact and case-sensitive: "backend" returns BACKEND, while "Backend" or "
        // backend" with a leading space matches no branch and falls through to the exception at
        // the end.
        if (str.equals("backend")) {
            return ContentTypeInputTypeaheadContext.BACKEND;
        }
        if (str.equals("appcenter_search")) {
            return ContentTypeInputTypeaheadContext.APPCENTER_SEARCH;
        }
        if (str.equals("app_intern_search")) {
            return ContentTypeInputTypeaheadContext.APP_INTERN_SEARCH;
        }
        if (str.equals("apps_collection")) {
            return ContentTypeInputTypeaheadContext.APPS_COLLECTION;
        }
        if (str.equals("games_collection")) {
            return ContentTypeInputTypeaheadContext.GAMES_COLLECTION;
        }
        if (str.equals("apps_games_saved")) {
            return ContentTypeInputTypeaheadContext.APPS_GAMES_SAVED;
        }
        // Whole-string equality keeps prefixes apart. "mentions_limited_autosuggest" (28
        // characters) fails equals("mentions") (8 characters) because the lengths differ, then
        // matches on the very next check.
        if (str.equals("mentions")) {
            return ContentTypeInputTypeaheadContext.MENTIONS;
        }
        if (str.equals("mentions_limited_autosuggest")) {
            return ContentTypeInputTypeaheadContext.MENTIONS_LIMITED_AUTOSUGGEST;
        }
        if (str.equals("topics")) {
            return ContentTypeInputTypeaheadContext.TOPICS;
        }
        if (str.equals("topics_limited_autosuggest")) {
            return ContentTypeInputTypeaheadContext.TOPICS_LIMITED_AUTOSUGGEST;
        }
        if (str.equals("search_touch")) {
            return ContentTypeInputTypeaheadContext.SEARCH_TOUCH;
        }
        if (str.equals("search_touch_fof")) {
            return ContentTypeInputTypeaheadContext.SEARCH_TOUCH_FOF;
        }
        if (str.equals("friend_list_members")) {
            return ContentTypeInputTypeaheadContext.FRIEND_LIST_MEMBERS;
        }
        if (str.equals("friend_list_members_lp")) {
            return ContentTypeInputTypeaheadContext.FRIEND_LIST_MEMBERS_LP;
        }
        // The facebar branches run from the bare word to longer variants. A longer one such as
        // "facebar_mobile_android" is tested only after its shorter siblings have returned false,
        // which changes nothing because equals never accepts a mere prefix.
        if (str.equals("facebar")) {
            return ContentTypeInputTypeaheadContext.FACEBAR;
        }
        if (str.equals("facebar_lean")) {
            return ContentTypeInputTypeaheadContext.FACEBAR_LEAN;
        }
        if (str.equals("facebar_mobile")) {
            return ContentTypeInputTypeaheadContext.FACEBAR_MOBILE;
        }
        if (str.equals("facebar_mobile_mtouch")) {
            return ContentTypeInputTypeaheadContext.FACEBAR_MOBILE_MTOUCH;
        }
        if (str.equals("facebar_mobile_ios")) {
            return ContentTypeInputTypeaheadContext.FACEBAR_MOBILE_IOS;
        }
        if (str.equals("facebar_mobile_android")) {
            return ContentTypeInputTypeaheadContext.FACEBAR_MOBILE_ANDROID;
        }
        if (str.equals("facebar_lean_mobile")) {
            return ContentTypeInputTypeaheadContext.FACEBAR_LEAN_MOBILE;
        }
        // A bare "mobile" matches only this branch; strings that start with "mobile_" continue
        // past it to their own checks below.
        if (str.equals("mobile")) {
            return ContentTypeInputTypeaheadContext.MOBILE;
        }
        if (str.equals("mobile_mentions_ios")) {
            return ContentTypeInputTypeaheadContext.MOBILE_MENTIONS_IOS;
        }
        if (str.equals("mobile_search_m_basic")) {
            return ContentTypeInputTypeaheadContext.MOBILE_SEARCH_M_BASIC;
        }
        if (str.equals("mobile_search_m_site")) {
            return ContentTypeInputTypeaheadContext.MOBILE_SEARCH_M_SITE;
        }
        if (str.equals("mobile_m_site_tagger")) {
            return ContentTypeInputTypeaheadContext.MOBILE_M_SITE_TAGGER;
        }
        if (str.equals("mobile_pages_manager_tagger")) {
            return ContentTypeInputTypeaheadContext.MOBILE_PAGES_MANAGER_TAGGER;
        }
        if (str.equals("mobile_search_ios")) {
            return ContentTypeInputTypeaheadContext.MOBILE_SEARCH_IOS;
        }
        if (str.equals("mobile_ios_tagger")) {
            return ContentTypeInputTypeaheadContext.MOBILE_IOS_TAGGER;
        }
        if (str.equals("mobile_ios_photo_tagger")) {
            return ContentTypeInputTypeaheadContext.MOBILE_IOS_PHOTO_TAGGER;
        }
        if (str.equals("mobile_search_android")) {
            return ContentTypeInputTypeaheadContext.MOBILE_SEARCH_ANDROID;
        }
        if (str.equals("www_simple_search")) {
            return ContentTypeInputTypeaheadContext.WWW_SIMPLE_SEARCH;
        }
        if (str.equals("mobile_android_tagger")) {
            return ContentTypeInputTypeaheadContext.MOBILE_ANDROID_TAGGER;
        }
        if (str.equals("hub_junior_high_school")) {
            return ContentTypeInputTypeaheadContext.HUB_JUNIOR_HIGH_SCHOOL;
        }
        if (str.equals("hub_hometown")) {
            return ContentTypeInputTypeaheadContext.HUB_HOMETOWN;
        }
        if (str.equals("hub_current_city")) {
            return ContentTypeInputTypeaheadContext.HUB_CURRENT_CITY;
        }
        if (str.equals("hub_language")) {
            return ContentTypeInputTypeaheadContext.HUB_LANGUAGE;
        }
        if (str.equals("hub_sport")) {
            return ContentTypeInputTypeaheadContext.HUB_SPORT;
        }
        if (str.equals("hub_team")) {
            return ContentTypeInputTypeaheadContext.HUB_TEAM;
        }
        if (str.equals("hub_athlete")) {
            return ContentTypeInputTypeaheadContext.HUB_ATHLETE;
        }
        if (str.equals("hub_people_I_admire")) {
            return ContentTypeInputTypeaheadContext.HUB_PEOPLE_I_ADMIRE;
        }
        if (str.equals("hub_tv_show")) {
            return ContentTypeInputTypeaheadContext.HUB_TV_SHOW;
        }
        if (str.equals("hub_music")) {
            return ContentTypeInputTypeaheadContext.HUB_MUSIC;
        }
        // Wire strings are lowercase snake form, not the constant names. Passing the name
        // "FAVORITE_MUSIC" here matches nothing and throws; only "favorite_music" returns
        // FAVORITE_MUSIC.
        if (str.equals("favorite_music")) {
            return ContentTypeInputTypeaheadContext.FAVORITE_MUSIC;
        }
        if (str.equals("music_collections")) {
            return ContentTypeInputTypeaheadContext.MUSIC_COLLECTIONS;
        }
        if (str.equals("music_song")) {
            return ContentTypeInputTypeaheadContext.MUSIC_SONG;
        }
        if (str.equals("music_suggestion")) {
            return ContentTypeInputTypeaheadContext.MUSIC_SUGGESTION;
        }
        if (str.equals("music_listen_later")) {
            return ContentTypeInputTypeaheadContext.MUSIC_LISTEN_LATER;
        }
        if (str.equals("hub_book")) {
            return ContentTypeInputTypeaheadContext.HUB_BOOK;
        }
        if (str.equals("book_have_read")) {
            return ContentTypeInputTypeaheadContext.BOOK_HAVE_READ;
        }
        if (str.equals("book_want_read")) {
            return ContentTypeInputTypeaheadContext.BOOK_WANT_READ;
        }
        if (str.equals("book_suggestion")) {
            return ContentTypeInputTypeaheadContext.BOOK_SUGGESTION;
        }
        if (str.equals("favorite_book")) {
            return ContentTypeInputTypeaheadContext.FAVORITE_BOOK;
        }
        // Each branch returns at once, so no later literal is compared after a match. For
        // "video_movies_have_watched" the scan stops here, and the branches below it are never
        // evaluated.
        if (str.equals("video_movies_have_watched")) {
            return ContentTypeInputTypeaheadContext.VIDEO_MOVIES_HAVE_WATCHED;
        }
        if (str.equals("video_movies_want_watch")) {
            return ContentTypeInputTypeaheadContext.VIDEO_MOVIES_WANT_WATCH;
        }
        if (str.equals("video_movies_suggestion")) {
            return ContentTypeInputTypeaheadContext.VIDEO_MOVIES_SUGGESTION;
        }
        if (str.equals("favorite_video_movie")) {
            return ContentTypeInputTypeaheadContext.FAVORITE_VIDEO_MOVIE;
        }
        if (str.equals("video_tv_show_have_watched")) {
            return ContentTypeInputTypeaheadContext.VIDEO_TV_SHOW_HAVE_WATCHED;
        }
        if (str.equals("video_tv_show_want_watch")) {
            return ContentTypeInputTypeaheadContext.VIDEO_TV_SHOW_WANT_WATCH;
        }
        if (str.equals("video_tv_suggestion")) {
            return ContentTypeInputTypeaheadContext.VIDEO_TV_SUGGESTION;
        }
        if (str.equals("video_movies_and_tv")) {
            return ContentTypeInputTypeaheadContext.VIDEO_MOVIES_AND_TV;
        }
        if (str.equals("restaurant_have_visited")) {
            return ContentTypeInputTypeaheadContext.RESTAURANT_HAVE_VISITED;
        }
        if (str.equals("restaurant_want_visit")) {
            return ContentTypeInputTypeaheadContext.RESTAURANT_WANT_VISIT;
        }
        if (str.equals("places_saved")) {
            return ContentTypeInputTypeaheadContext.PLACES_SAVED;
        }
        if (str.equals("favorite_video_tv_show")) {
            return ContentTypeInputTypeaheadContext.FAVORITE_VIDEO_TV_SHOW;
        }
        if (str.equals("professional_skill")) {
            return ContentTypeInputTypeaheadContext.PROFESSIONAL_SKILL;
        }
        if (str.equals("hub_movie")) {
            return ContentTypeInputTypeaheadContext.HUB_MOVIE;
        }
        if (str.equals("hub_game")) {
            return ContentTypeInputTypeaheadContext.HUB_GAME;
        }
        if (str.equals("favorite_apps_games")) {
            return ContentTypeInputTypeaheadContext.FAVORITE_APPS_GAMES;
        }
        if (str.equals("hub_interest")) {
            return ContentTypeInputTypeaheadContext.HUB_INTEREST;
        }
        if (str.equals("hub_activity")) {
            return ContentTypeInputTypeaheadContext.HUB_ACTIVITY;
        }
        if (str.equals("hub_religion")) {
            return ContentTypeInputTypeaheadContext.HUB_RELIGION;
        }
        if (str.equals("hub_politics")) {
            return ContentTypeInputTypeaheadContext.HUB_POLITICS;
        }
        if (str.equals("event_invite")) {
            return ContentTypeInputTypeaheadContext.EVENT_INVITE;
        }
        if (str.equals("group_fof_invite")) {
            return ContentTypeInputTypeaheadContext.GROUP_FOF_INVITE;
        }
        // Neighbouring literals that differ by one letter, such as "group_fof_invite" and
        // "group_fom_add", are still distinct to equals. A misspelt wire value is not moved toward
        // the nearest constant; it simply fails.
        if (str.equals("group_fom_add")) {
            return ContentTypeInputTypeaheadContext.GROUP_FOM_ADD;
        }
        if (str.equals("event_fof_invite")) {
            return ContentTypeInputTypeaheadContext.EVENT_FOF_INVITE;
        }
        if (str.equals("group_members")) {
            return ContentTypeInputTypeaheadContext.GROUP_MEMBERS;
        }
        // No handling is shared by prefix or suffix: "ads_school" and "hub_school" reach different
        // constants only because the whole strings differ.
        if (str.equals("ads_eduwork")) {
            return ContentTypeInputTypeaheadContext.ADS_EDUWORK;
        }
        if (str.equals("ads_school")) {
            return ContentTypeInputTypeaheadContext.ADS_SCHOOL;
        }
        if (str.equals("ads_school_concentration")) {
            return ContentTypeInputTypeaheadContext.ADS_SCHOOL_CONCENTRATION;
        }
        if (str.equals("ads_work")) {
            return ContentTypeInputTypeaheadContext.ADS_WORK;
        }
        if (str.equals("ads_work_position")) {
            return ContentTypeInputTypeaheadContext.ADS_WORK_POSITION;
        }
        if (str.equals("ads_geo_locations")) {
            return ContentTypeInputTypeaheadContext.ADS_GEO_LOCATIONS;
        }
        if (str.equals("ads_interests")) {
            return ContentTypeInputTypeaheadContext.ADS_INTERESTS;
        }
        if (str.equals("hub_work")) {
            return ContentTypeInputTypeaheadContext.HUB_WORK;
        }
        if (str.equals("hub_education")) {
            return ContentTypeInputTypeaheadContext.HUB_EDUCATION;
        }
        if (str.equals("hub_school")) {
            return ContentTypeInputTypeaheadContext.HUB_SCHOOL;
        }
        if (str.equals("hub_high_school")) {
            return ContentTypeInputTypeaheadContext.HUB_HIGH_SCHOOL;
        }
        if (str.equals("hub_college")) {
            return ContentTypeInputTypeaheadContext.HUB_COLLEGE;
        }
        if (str.equals("hub_grad_school")) {
            return ContentTypeInputTypeaheadContext.HUB_GRAD_SCHOOL;
        }
        if (str.equals("hub_school_concentration")) {
            return ContentTypeInputTypeaheadContext.HUB_SCHOOL_CONCENTRATION;
        }
        if (str.equals("hub_work_position")) {
            return ContentTypeInputTypeaheadContext.HUB_WORK_POSITION;
        }
        if (str.equals("hub_school_class")) {
            return ContentTypeInputTypeaheadContext.HUB_SCHOOL_CLASS;
        }
        if (str.equals("hub_work_project")) {
            return ContentTypeInputTypeaheadContext.HUB_WORK_PROJECT;
        }
        // equals compares from the first character and needs equal length. So "mle_tagger" and the
        // earlier "mobile_ios_tagger" do not hit this "tagger" branch even though they end in it.
        if (str.equals("tagger")) {
            return ContentTypeInputTypeaheadContext.TAGGER;
        }
        if (str.equals("mle_tagger")) {
            return ContentTypeInputTypeaheadContext.MLE_TAGGER;
        }
        if (str.equals("hub_surgery")) {
            return ContentTypeInputTypeaheadContext.HUB_SURGERY;
        }
        if (str.equals("child_groups")) {
            return ContentTypeInputTypeaheadContext.CHILD_GROUPS;
        }
        if (str.equals("hub_pet_species")) {
            return ContentTypeInputTypeaheadContext.HUB_PET_SPECIES;
        }
        if (str.equals("page_browser")) {
            return ContentTypeInputTypeaheadContext.PAGE_BROWSER;
        }
        if (str.equals("page_invite")) {
            return ContentTypeInputTypeaheadContext.PAGE_INVITE;
        }
        if (str.equals("place_and_page_browser")) {
            return ContentTypeInputTypeaheadContext.PLACE_AND_PAGE_BROWSER;
        }
        if (str.equals("phone_app_user_and_page")) {
            return ContentTypeInputTypeaheadContext.PHONE_APP_USER_AND_PAGE;
        }
        if (str.equals("page_competitor")) {
            return ContentTypeInputTypeaheadContext.PAGE_COMPETITOR;
        }
        if (str.equals("interest_lists")) {
            return ContentTypeInputTypeaheadContext.INTEREST_LISTS;
        }
        if (str.equals("friends_profile_browser")) {
            return ContentTypeInputTypeaheadContext.FRIENDS_PROFILE_BROWSER;
        }
        if (str.equals("friends_profile_browser_lp")) {
            return ContentTypeInputTypeaheadContext.FRIENDS_PROFILE_BROWSER_LP;
        }
        if (str.equals("ubersearch_api")) {
            return ContentTypeInputTypeaheadContext.UBERSEARCH_API;
        }
        if (str.equals("ubersearch_mbasic")) {
            return ContentTypeInputTypeaheadContext.UBERSEARCH_MBASIC;
        }
        if (str.equals("tag_search")) {
            return ContentTypeInputTypeaheadContext.TAG_SEARCH;
        }
        if (str.equals("og_composer_object")) {
            return ContentTypeInputTypeaheadContext.OG_COMPOSER_OBJECT;
        }
        // "message_composer", "messenger_composer" and "web_messenger_composer" each have their
        // own branch. A value one letter off, like "messanger_composer", matches none of them and
        // throws.
        if (str.equals("message_composer")) {
            return ContentTypeInputTypeaheadContext.MESSAGE_COMPOSER;
        }
        if (str.equals("messaging_thread_search")) {
            return ContentTypeInputTypeaheadContext.MESSAGING_THREAD_SEARCH;
        }
        if (str.equals("messenger_composer")) {
            return ContentTypeInputTypeaheadContext.MESSENGER_COMPOSER;
        }
        if (str.equals("web_messenger_composer")) {
            return ContentTypeInputTypeaheadContext.WEB_MESSENGER_COMPOSER;
        }
        if (str.equals("messages_bootstrap")) {
            return ContentTypeInputTypeaheadContext.MESSAGES_BOOTSTRAP;
        }
        // The plural "hubs" literals differ from the many "hub_" ones by one character, and exact
        // comparison keeps them apart: "hubs_location" returns HUBS_LOCATION, never a hub_
        // constant.
        if (str.equals("hubs")) {
            return ContentTypeInputTypeaheadContext.HUBS;
        }
        if (str.equals("hubs_location")) {
            return ContentTypeInputTypeaheadContext.HUBS_LOCATION;
        }
        if (str.equals("hubs_fans")) {
            return ContentTypeInputTypeaheadContext.HUBS_FANS;
        }
        if (str.equals("hubs_location_bootstrap")) {
            return ContentTypeInputTypeaheadContext.HUBS_LOCATION_BOOTSTRAP;
        }
        if (str.equals("hub_reportpage")) {
            return ContentTypeInputTypeaheadContext.HUB_REPORTPAGE;
        }
        if (str.equals("plugin")) {
            return ContentTypeInputTypeaheadContext.PLUGIN;
        }
        if (str.equals("product")) {
            return ContentTypeInputTypeaheadContext.PRODUCT;
        }
        // Four constants combine the same words in different ways, and each string maps to exactly
        // one of them. For example, "authentic_or_wikipedia_hide_category" fails this shorter
        // check and matches three branches later.
        if (str.equals("authentic_or_wikipedia")) {
            return ContentTypeInputTypeaheadContext.AUTHENTIC_OR_WIKIPEDIA;
        }
        if (str.equals("authentic_only")) {
            return ContentTypeInputTypeaheadContext.AUTHENTIC_ONLY;
        }
        if (str.equals("wikipedia_only")) {
            return ContentTypeInputTypeaheadContext.WIKIPEDIA_ONLY;
        }
        if (str.equals("authentic_or_wikipedia_hide_category")) {
            return ContentTypeInputTypeaheadContext.AUTHENTIC_OR_WIKIPEDIA_HIDE_CATEGORY;
        }
        if (str.equals("verified_or_wikipedia")) {
            return ContentTypeInputTypeaheadContext.VERIFIED_OR_WIKIPEDIA;
        }
        if (str.equals("wikipedia_associated_entity_search")) {
            return ContentTypeInputTypeaheadContext.WIKIPEDIA_ASSOCIATED_ENTITY_SEARCH;
        }
        if (str.equals("wikipedia_associated_entity_search_all_categories")) {
            return ContentTypeInputTypeaheadContext.WIKIPEDIA_ASSOCIATED_ENTITY_SEARCH_ALL_CATEGORIES;
        }
        if (str.equals("composer_group_selector")) {
            return ContentTypeInputTypeaheadContext.COMPOSER_GROUP_SELECTOR;
        }
        if (str.equals("login_identify")) {
            return ContentTypeInputTypeaheadContext.LOGIN_IDENTIFY;
        }
        if (str.equals("collection_search")) {
            return ContentTypeInputTypeaheadContext.COLLECTION_SEARCH;
        }
        if (str.equals("intern_name_search")) {
            return ContentTypeInputTypeaheadContext.INTERN_NAME_SEARCH;
        }
        if (str.equals("platform_user_search_api")) {
            return ContentTypeInputTypeaheadContext.PLATFORM_USER_SEARCH_API;
        }
        if (str.equals("privacy_block_search")) {
            return ContentTypeInputTypeaheadContext.PRIVACY_BLOCK_SEARCH;
        }
        // "pps" is the shortest literal at three characters. An empty string from the parser
        // equals none of the literals, so it also ends at the exception rather than at any
        // default.
        if (str.equals("pps")) {
            return ContentTypeInputTypeaheadContext.PPS;
        }
        if (str.equals("mobile_pps")) {
            return ContentTypeInputTypeaheadContext.MOBILE_PPS;
        }
        if (str.equals("keywords")) {
            return ContentTypeInputTypeaheadContext.KEYWORDS;
        }
        if (str.equals("gift_recipients")) {
            return ContentTypeInputTypeaheadContext.GIFT_RECIPIENTS;
        }
        if (str.equals("suggest_friends")) {
            return ContentTypeInputTypeaheadContext.SUGGEST_FRIENDS;
        }
        if (str.equals("groups_app")) {
            return ContentTypeInputTypeaheadContext.GROUPS_APP;
        }
        if (str.equals("page_block")) {
            return ContentTypeInputTypeaheadContext.PAGE_BLOCK;
        }
        if (str.equals("verified_only")) {
            return ContentTypeInputTypeaheadContext.VERIFIED_ONLY;
        }
        if (str.equals("verified_pages")) {
            return ContentTypeInputTypeaheadContext.VERIFIED_PAGES;
        }
        if (str.equals("followable_only")) {
            return ContentTypeInputTypeaheadContext.FOLLOWABLE_ONLY;
        }
        // Related strings need not sit together. "mentions_search_ios" is checked long after
        // "mentions" and "mobile_mentions_ios"; placement affects only how many comparisons come
        // before the match.
        if (str.equals("mentions_search_ios")) {
            return ContentTypeInputTypeaheadContext.MENTIONS_SEARCH_IOS;
        }
        if (str.equals("mentions_app_topic_search_ios")) {
            return ContentTypeInputTypeaheadContext.MENTIONS_APP_TOPIC_SEARCH_IOS;
        }
        if (str.equals("mentions_app_typeahead_ios")) {
            return ContentTypeInputTypeaheadContext.MENTIONS_APP_TYPEAHEAD_IOS;
        }
        if (str.equals("curated_news")) {
            return ContentTypeInputTypeaheadContext.CURATED_NEWS;
        }
        if (str.equals("work_facebar")) {
            return ContentTypeInputTypeaheadContext.WORK_FACEBAR;
        }
        if (str.equals("work_facebar_mobile")) {
            return ContentTypeInputTypeaheadContext.WORK_FACEBAR_MOBILE;
        }
        if (str.equals("work_facebar_mobile_ios")) {
            return ContentTypeInputTypeaheadContext.WORK_FACEBAR_MOBILE_IOS;
        }
        if (str.equals("suggested_hashtags")) {
            return ContentTypeInputTypeaheadContext.SUGGESTED_HASHTAGS;
        }
        if (str.equals("advanced_people_search")) {
            return ContentTypeInputTypeaheadContext.ADVANCED_PEOPLE_SEARCH;
        }
        if (str.equals("storytags")) {
            return ContentTypeInputTypeaheadContext.STORYTAGS;
        }
        if (str.equals("family_profile_question")) {
            return ContentTypeInputTypeaheadContext.FAMILY_PROFILE_QUESTION;
        }
        if (str.equals("nlp_tools")) {
            return ContentTypeInputTypeaheadContext.NLP_TOOLS;
        }
        // Here the longer "abandons_analysis_pipeline_facebar" strings are checked before the bare
        // "abandons_analysis_pipeline". Since equals needs the full string, the bare value still
        // reaches its own branch and is not captured early.
        if (str.equals("abandons_analysis_pipeline_facebar")) {
            return ContentTypeInputTypeaheadContext.ABANDONS_ANALYSIS_PIPELINE_FACEBAR;
        }
        if (str.equals("abandons_analysis_pipeline_facebar_mtouch")) {
            return ContentTypeInputTypeaheadContext.ABANDONS_ANALYSIS_PIPELINE_FACEBAR_MTOUCH;
        }
        if (str.equals("abandons_analysis_pipeline_facebar_android")) {
            return ContentTypeInputTypeaheadContext.ABANDONS_ANALYSIS_PIPELINE_FACEBAR_ANDROID;
        }
        if (str.equals("abandons_analysis_pipeline_facebar_ios")) {
            return ContentTypeInputTypeaheadContext.ABANDONS_ANALYSIS_PIPELINE_FACEBAR_IOS;
        }
        if (str.equals("abandons_analysis_pipeline")) {
            return ContentTypeInputTypeaheadContext.ABANDONS_ANALYSIS_PIPELINE;
        }
        if (str.equals("abandons_analysis_pipeline_mtouch")) {
            return ContentTypeInputTypeaheadContext.ABANDONS_ANALYSIS_PIPELINE_MTOUCH;
        }
        if (str.equals("abandons_analysis_pipeline_android")) {
            return ContentTypeInputTypeaheadContext.ABANDONS_ANALYSIS_PIPELINE_ANDROID;
        }
        if (str.equals("abandons_analysis_pipeline_ios")) {
            return ContentTypeInputTypeaheadContext.ABANDONS_ANALYSIS_PIPELINE_IOS;
        }
        if (str.equals("facebar_gs_prefetch")) {
            return ContentTypeInputTypeaheadContext.FACEBAR_GS_PREFETCH;
        }
        if (str.equals("intro_card_favorites")) {
            return ContentTypeInputTypeaheadContext.INTRO_CARD_FAVORITES;
        }
        // Digits are compared like any other character, so this branch matches only when the value
        // contains "p2p" spelled with the digit.
        if (str.equals("p2p_friends_migration")) {
            return ContentTypeInputTypeaheadContext.P2P_FRIENDS_MIGRATION;
        }
        // The last four branches differ only in their final suffix. A value such as
        // "shift_analysis_pipeline" with no suffix has no branch and is rejected.
        if (str.equals("shift_analysis_pipeline_www")) {
            return ContentTypeInputTypeaheadContext.SHIFT_ANALYSIS_PIPELINE_WWW;
        }
        if (str.equals("shift_analysis_pipeline_mtouch")) {
            return ContentTypeInputTypeaheadContext.SHIFT_ANALYSIS_PIPELINE_MTOUCH;
        }
        if (str.equals("shift_analysis_pipeline_android")) {
            return ContentTypeInputTypeaheadContext.SHIFT_ANALYSIS_PIPELINE_ANDROID;
        }
        // After this check every one of the 174 literals has been tried once.
        if (str.equals("shift_analysis_pipeline_ios")) {
            return ContentTypeInputTypeaheadContext.SHIFT_ANALYSIS_PIPELINE_IOS;
        }
        // Reached for any string not equal to a literal above. For example, "unknown" yields the
        // message "unknown is not a valid serialized enum value for
        // ContentTypeInputTypeaheadContext". A constant added to the enum without a matching
        // branch here would also end at this throw when its string is read back.
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for ContentTypeInputTypeaheadContext", str));
    }
}
