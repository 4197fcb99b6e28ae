/*
 * Defines the fixed set of typeahead context values exchanged with the server, with each constant
 * carrying the lowercase string that goes on the wire. The enum serializes itself through
 * Jackson's JsonSerializable interface by writing that string. Its @JsonDeserialize annotation
 * routes reading through the companion Deserializer, which maps the same strings back to
 * constants. toString also returns the wire string, so string formatting and JSON output produce
 * the same text.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * Jackson uses this annotation in place of its default name-based enum reading. The named
 * deserializer matches wire strings such as "hub_work", not constant names such as HUB_WORK.
 */
@JsonDeserialize(using = ContentTypeInputTypeaheadContext$Deserializer.class)
public enum ContentTypeInputTypeaheadContext implements JsonSerializable {
    /**
     * The constructor argument is the wire form. It must equal the string the Deserializer tests
     * for this constant, or a value written by serialize will fail to read back.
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
    MOBILE_ANDROID_TAGGER("mobile_android_tagger"),
    HUB_WORK("hub_work"),
    HUB_HIGH_SCHOOL("hub_high_school"),
    HUB_COLLEGE("hub_college"),
    HUB_GRAD_SCHOOL("hub_grad_school"),
    HUB_JUNIOR_HIGH_SCHOOL("hub_junior_high_school"),
    HUB_MIDDLE_SCHOOL("hub_middle_school"),
    HUB_ELEMENTARY_SCHOOL("hub_elementary_school"),
    HUB_PRESCHOOL("hub_preschool"),
    HUB_HOMETOWN("hub_hometown"),
    HUB_CURRENT_CITY("hub_current_city"),
    HUB_LANGUAGE("hub_language"),
    HUB_SPORT("hub_sport"),
    HUB_TEAM("hub_team"),
    HUB_ATHLETE("hub_athlete"),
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
    GROUP_MEMBERS("group_members"),
    ADS_KEYWORDS("ads_keywords"),
    ADS_INTERESTS("ads_interests"),
    ADS_GEO_LOCATIONS("ads_geo_locations"),
    TAGGER("tagger"),
    MLE_TAGGER("mle_tagger"),
    HUB_SURGERY("hub_surgery"),
    HUB_SCHOOL("hub_school"),
    HUB_EDUCATION("hub_education"),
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
    HUB_SCHOOL_CONCENTRATION("hub_school_concentration"),
    HUB_SCHOOL_CLASS("hub_school_class"),
    HUB_WORK_POSITION("hub_work_position"),
    HUB_WORK_PROJECT("hub_work_project"),
    HUB_REPORTPAGE("hub_reportpage"),
    PLUGIN("plugin"),
    PRODUCT("product"),
    AUTHENTIC_OR_WIKIPEDIA("authentic_or_wikipedia"),
    AUTHENTIC_ONLY("authentic_only"),
    WIKIPEDIA_ONLY("wikipedia_only"),
    AUTHENTIC_OR_WIKIPEDIA_HIDE_CATEGORY("authentic_or_wikipedia_hide_category"),
    COMPOSER_GROUP_SELECTOR("composer_group_selector"),
    LOGIN_IDENTIFY("login_identify"),
    COLLECTION_SEARCH("collection_search"),
    INTERN_NAME_SEARCH("intern_name_search"),
    PLATFORM_USER_SEARCH_API("platform_user_search_api"),
    PRIVACY_BLOCK_SEARCH("privacy_block_search"),
    PPS("pps"),
    KEYWORDS("keywords"),
    GIFT_RECIPIENTS("gift_recipients"),
    SUGGEST_FRIENDS("suggest_friends"),
    GROUPS_APP("groups_app"),
    PAGE_BLOCK("page_block"),
    VERIFIED_ONLY("verified_only"),
    FOLLOWABLE_ONLY("followable_only"),
    MENTIONS_SEARCH_IOS("mentions_search_ios"),
    MENTIONS_APP_TOPIC_SEARCH_IOS("mentions_app_topic_search_ios"),
    MENTIONS_APP_TYPEAHEAD_IOS("mentions_app_typeahead_ios"),
    CURATED_NEWS("curated_news"),
    WORK_FACEBAR("work_facebar"),
    SUGGESTED_HASHTAGS("suggested_hashtags"),
    ADVANCED_PEOPLE_SEARCH("advanced_people_search"),
    STORYTAGS("storytags"),
    FAMILY_PROFILE_QUESTION("family_profile_question"),
    /**
     * This is the last constant, and it pairs with the last branch the Deserializer tries before
     * throwing.
     */
    NLP_TOOLS("nlp_tools");

    /**
     * The field is final and assigned only in the constructor, so each constant's wire string
     * stays fixed once the enum is initialized.
     */
    protected final String serverValue;

    private ContentTypeInputTypeaheadContext(String serverValue) {
        this.serverValue = serverValue;
    }

    /**
     * Returns the wire string instead of the constant name. HUB_WORK.toString() is "hub_work",
     * while name() stays "HUB_WORK". Enum.valueOf therefore needs the name and throws
     * IllegalArgumentException when given toString output.
     */
    @Override
    public final String toString() {
        return this.serverValue;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider provider) {
        jg.writeString(this.serverValue);
    }

    @Override
    public final void serializeWithType(JsonGenerator jg, SerializerProvider provider, TypeSerializer typeSer) {
        // Any request for polymorphic type serialization fails here, so this enum cannot be
        // written with type information embedded alongside its value.
        throw new UnsupportedOperationException("Serialization infrastructure does not support type serialization.");
    }
}
