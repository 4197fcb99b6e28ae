/*
 * Declares a fixed set of constants, each carrying the lowercase string it is written and read as.
 * Writing goes through serialize, which passes serverValue to the generator's b method. Reading
 * goes through the nested deserializer named in @JsonDeserialize, which maps the same strings back
 * to constants. toString also returns serverValue, and serialization with type information is
 * refused with an exception.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * Sends every Jackson read of this enum to the string-matching deserializer instead of Jackson's
 * default enum handling, so the lowercase wire strings below map back to their constants.
 */
@JsonDeserialize(using = ContentTypeInputTypeaheadContext$Deserializer.class)
public enum ContentTypeInputTypeaheadContext implements JsonSerializable {
    /**
     * Declaration order fixes ordinal() and values(), and the deserializer's branches follow the
     * same order. A new constant needs both an entry here and a matching branch there, or reading
     * its string back throws IllegalArgumentException.
     */
    BACKEND("backend"),
    APPCENTER_SEARCH("appcenter_search"),
    APP_INTERN_SEARCH("app_intern_search"),
    APPS_COLLECTION("apps_collection"),
    GAMES_COLLECTION("games_collection"),
    APPS_GAMES_SAVED("apps_games_saved"),
    MENTIONS("mentions"),
    MENTIONS_LIMITED_AUTOSUGGEST("mentions_limited_autosuggest"),
    TOPICS("topics"),
    TOPICS_LIMITED_AUTOSUGGEST("topics_limited_autosuggest"),
    SEARCH_TOUCH("search_touch"),
    SEARCH_TOUCH_FOF("search_touch_fof"),
    FRIEND_LIST_MEMBERS("friend_list_members"),
    FRIEND_LIST_MEMBERS_LP("friend_list_members_lp"),
    FACEBAR("facebar"),
    FACEBAR_LEAN("facebar_lean"),
    FACEBAR_MOBILE("facebar_mobile"),
    FACEBAR_MOBILE_MTOUCH("facebar_mobile_mtouch"),
    FACEBAR_MOBILE_IOS("facebar_mobile_ios"),
    FACEBAR_MOBILE_ANDROID("facebar_mobile_android"),
    FACEBAR_LEAN_MOBILE("facebar_lean_mobile"),
    MOBILE("mobile"),
    MOBILE_MENTIONS_IOS("mobile_mentions_ios"),
    MOBILE_SEARCH_M_BASIC("mobile_search_m_basic"),
    MOBILE_SEARCH_M_SITE("mobile_search_m_site"),
    MOBILE_M_SITE_TAGGER("mobile_m_site_tagger"),
    MOBILE_PAGES_MANAGER_TAGGER("mobile_pages_manager_tagger"),
    MOBILE_SEARCH_IOS("mobile_search_ios"),
    MOBILE_IOS_TAGGER("mobile_ios_tagger"),
    MOBILE_IOS_PHOTO_TAGGER("mobile_ios_photo_tagger"),
    MOBILE_SEARCH_ANDROID("mobile_search_android"),
    WWW_SIMPLE_SEARCH("www_simple_search"),
    MOBILE_ANDROID_TAGGER("mobile_android_tagger"),
    HUB_JUNIOR_HIGH_SCHOOL("hub_junior_high_school"),
    HUB_HOMETOWN("hub_hometown"),
    HUB_CURRENT_CITY("hub_current_city"),
    HUB_LANGUAGE("hub_language"),
    HUB_SPORT("hub_sport"),
    HUB_TEAM("hub_team"),
    HUB_ATHLETE("hub_athlete"),
    /**
     * The only wire string with an uppercase letter. It is matched case-sensitively on read, so
     * the exact spelling must stay the same here and in the deserializer.
     */
    HUB_PEOPLE_I_ADMIRE("hub_people_I_admire"),
    HUB_TV_SHOW("hub_tv_show"),
    HUB_MUSIC("hub_music"),
    FAVORITE_MUSIC("favorite_music"),
    MUSIC_COLLECTIONS("music_collections"),
    MUSIC_SONG("music_song"),
    MUSIC_SUGGESTION("music_suggestion"),
    MUSIC_LISTEN_LATER("music_listen_later"),
    HUB_BOOK("hub_book"),
    BOOK_HAVE_READ("book_have_read"),
    BOOK_WANT_READ("book_want_read"),
    BOOK_SUGGESTION("book_suggestion"),
    FAVORITE_BOOK("favorite_book"),
    VIDEO_MOVIES_HAVE_WATCHED("video_movies_have_watched"),
    VIDEO_MOVIES_WANT_WATCH("video_movies_want_watch"),
    VIDEO_MOVIES_SUGGESTION("video_movies_suggestion"),
    FAVORITE_VIDEO_MOVIE("favorite_video_movie"),
    VIDEO_TV_SHOW_HAVE_WATCHED("video_tv_show_have_watched"),
    VIDEO_TV_SHOW_WANT_WATCH("video_tv_show_want_watch"),
    VIDEO_TV_SUGGESTION("video_tv_suggestion"),
    VIDEO_MOVIES_AND_TV("video_movies_and_tv"),
    RESTAURANT_HAVE_VISITED("restaurant_have_visited"),
    RESTAURANT_WANT_VISIT("restaurant_want_visit"),
    PLACES_SAVED("places_saved"),
    FAVORITE_VIDEO_TV_SHOW("favorite_video_tv_show"),
    PROFESSIONAL_SKILL("professional_skill"),
    HUB_MOVIE("hub_movie"),
    HUB_GAME("hub_game"),
    FAVORITE_APPS_GAMES("favorite_apps_games"),
    HUB_INTEREST("hub_interest"),
    HUB_ACTIVITY("hub_activity"),
    HUB_RELIGION("hub_religion"),
    HUB_POLITICS("hub_politics"),
    EVENT_INVITE("event_invite"),
    GROUP_FOF_INVITE("group_fof_invite"),
    GROUP_FOM_ADD("group_fom_add"),
    EVENT_FOF_INVITE("event_fof_invite"),
    GROUP_MEMBERS("group_members"),
    ADS_EDUWORK("ads_eduwork"),
    ADS_SCHOOL("ads_school"),
    ADS_SCHOOL_CONCENTRATION("ads_school_concentration"),
    ADS_WORK("ads_work"),
    ADS_WORK_POSITION("ads_work_position"),
    ADS_GEO_LOCATIONS("ads_geo_locations"),
    ADS_INTERESTS("ads_interests"),
    HUB_WORK("hub_work"),
    HUB_EDUCATION("hub_education"),
    HUB_SCHOOL("hub_school"),
    HUB_HIGH_SCHOOL("hub_high_school"),
    HUB_COLLEGE("hub_college"),
    HUB_GRAD_SCHOOL("hub_grad_school"),
    HUB_SCHOOL_CONCENTRATION("hub_school_concentration"),
    HUB_WORK_POSITION("hub_work_position"),
    HUB_SCHOOL_CLASS("hub_school_class"),
    HUB_WORK_PROJECT("hub_work_project"),
    TAGGER("tagger"),
    MLE_TAGGER("mle_tagger"),
    HUB_SURGERY("hub_surgery"),
    CHILD_GROUPS("child_groups"),
    HUB_PET_SPECIES("hub_pet_species"),
    PAGE_BROWSER("page_browser"),
    PAGE_INVITE("page_invite"),
    PLACE_AND_PAGE_BROWSER("place_and_page_browser"),
    PHONE_APP_USER_AND_PAGE("phone_app_user_and_page"),
    PAGE_COMPETITOR("page_competitor"),
    INTEREST_LISTS("interest_lists"),
    FRIENDS_PROFILE_BROWSER("friends_profile_browser"),
    FRIENDS_PROFILE_BROWSER_LP("friends_profile_browser_lp"),
    UBERSEARCH_API("ubersearch_api"),
    UBERSEARCH_MBASIC("ubersearch_mbasic"),
    TAG_SEARCH("tag_search"),
    OG_COMPOSER_OBJECT("og_composer_object"),
    MESSAGE_COMPOSER("message_composer"),
    MESSAGING_THREAD_SEARCH("messaging_thread_search"),
    MESSENGER_COMPOSER("messenger_composer"),
    WEB_MESSENGER_COMPOSER("web_messenger_composer"),
    MESSAGES_BOOTSTRAP("messages_bootstrap"),
    HUBS("hubs"),
    HUBS_LOCATION("hubs_location"),
    HUBS_FANS("hubs_fans"),
    HUBS_LOCATION_BOOTSTRAP("hubs_location_bootstrap"),
    HUB_REPORTPAGE("hub_reportpage"),
    PLUGIN("plugin"),
    PRODUCT("product"),
    AUTHENTIC_OR_WIKIPEDIA("authentic_or_wikipedia"),
    AUTHENTIC_ONLY("authentic_only"),
    WIKIPEDIA_ONLY("wikipedia_only"),
    AUTHENTIC_OR_WIKIPEDIA_HIDE_CATEGORY("authentic_or_wikipedia_hide_category"),
    VERIFIED_OR_WIKIPEDIA("verified_or_wikipedia"),
    WIKIPEDIA_ASSOCIATED_ENTITY_SEARCH("wikipedia_associated_entity_search"),
    WIKIPEDIA_ASSOCIATED_ENTITY_SEARCH_ALL_CATEGORIES("wikipedia_associated_entity_search_all_categories"),
    COMPOSER_GROUP_SELECTOR("composer_group_selector"),
    LOGIN_IDENTIFY("login_identify"),
    COLLECTION_SEARCH("collection_search"),
    INTERN_NAME_SEARCH("intern_name_search"),
    PLATFORM_USER_SEARCH_API("platform_user_search_api"),
    PRIVACY_BLOCK_SEARCH("privacy_block_search"),
    PPS("pps"),
    MOBILE_PPS("mobile_pps"),
    KEYWORDS("keywords"),
    GIFT_RECIPIENTS("gift_recipients"),
    SUGGEST_FRIENDS("suggest_friends"),
    GROUPS_APP("groups_app"),
    PAGE_BLOCK("page_block"),
    VERIFIED_ONLY("verified_only"),
    VERIFIED_PAGES("verified_pages"),
    FOLLOWABLE_ONLY("followable_only"),
    MENTIONS_SEARCH_IOS("mentions_search_ios"),
    MENTIONS_APP_TOPIC_SEARCH_IOS("mentions_app_topic_search_ios"),
    MENTIONS_APP_TYPEAHEAD_IOS("mentions_app_typeahead_ios"),
    CURATED_NEWS("curated_news"),
    WORK_FACEBAR("work_facebar"),
    WORK_FACEBAR_MOBILE("work_facebar_mobile"),
    WORK_FACEBAR_MOBILE_IOS("work_facebar_mobile_ios"),
    SUGGESTED_HASHTAGS("suggested_hashtags"),
    ADVANCED_PEOPLE_SEARCH("advanced_people_search"),
    STORYTAGS("storytags"),
    FAMILY_PROFILE_QUESTION("family_profile_question"),
    NLP_TOOLS("nlp_tools"),
    ABANDONS_ANALYSIS_PIPELINE_FACEBAR("abandons_analysis_pipeline_facebar"),
    ABANDONS_ANALYSIS_PIPELINE_FACEBAR_MTOUCH("abandons_analysis_pipeline_facebar_mtouch"),
    ABANDONS_ANALYSIS_PIPELINE_FACEBAR_ANDROID("abandons_analysis_pipeline_facebar_android"),
    ABANDONS_ANALYSIS_PIPELINE_FACEBAR_IOS("abandons_analysis_pipeline_facebar_ios"),
    ABANDONS_ANALYSIS_PIPELINE("abandons_analysis_pipeline"),
    ABANDONS_ANALYSIS_PIPELINE_MTOUCH("abandons_analysis_pipeline_mtouch"),
    ABANDONS_ANALYSIS_PIPELINE_ANDROID("abandons_analysis_pipeline_android"),
    ABANDONS_ANALYSIS_PIPELINE_IOS("abandons_analysis_pipeline_ios"),
    FACEBAR_GS_PREFETCH("facebar_gs_prefetch"),
    INTRO_CARD_FAVORITES("intro_card_favorites"),
    P2P_FRIENDS_MIGRATION("p2p_friends_migration"),
    SHIFT_ANALYSIS_PIPELINE_WWW("shift_analysis_pipeline_www"),
    SHIFT_ANALYSIS_PIPELINE_MTOUCH("shift_analysis_pipeline_mtouch"),
    SHIFT_ANALYSIS_PIPELINE_ANDROID("shift_analysis_pipeline_android"),
    /**
     * The semicolon ends the list of 174 constants; the field, constructor and methods below apply
     * to each of them.
     */
    SHIFT_ANALYSIS_PIPELINE_IOS("shift_analysis_pipeline_ios");

    /**
     * Set once per constant by the constructor and never reassigned. It is what toString returns
     * and what serialize passes on, so changing one constant's string changes its JSON form, and
     * the deserializer literal must change with it.
     */
    protected final String serverValue;

    /**
     * Runs only while the constants above are created, each passing its literal; for example,
     * BACKEND stores "backend".
     */
    private ContentTypeInputTypeaheadContext(String str) {
        this.serverValue = str;
    }

    /**
     * Returns the wire string rather than the constant name, so String.valueOf(MENTIONS) or string
     * concatenation gives "mentions"; code that needs "MENTIONS" must call name(). Being final, it
     * cannot be overridden by a constant body.
     */
    @Override // java.lang.Object
    public final String toString() {
        return this.serverValue;
    }

    /**
     * Ignores the SerializerProvider. The only data handed to the generator is serverValue, so the
     * output depends on the constant alone; for FACEBAR_LEAN it comes from "facebar_lean".
     */
    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.b(this.serverValue);
    }

    /**
     * Refuses polymorphic serialization. Any path that asks Jackson to write this enum with type
     * information through a TypeSerializer ends in UnsupportedOperationException and produces no
     * output.
     */
    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serializeWithType(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
        throw new UnsupportedOperationException("Serialization infrastructure does not support type serialization.");
    }
}
