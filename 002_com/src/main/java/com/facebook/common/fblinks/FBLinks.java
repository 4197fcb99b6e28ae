/*
 * Holds the app's deep-link templates as string constants, each made by putting the build's URI
 * scheme and "://" in front of a path. The scheme is read from BuildConstants once, when the class
 * is initialized. APP_SCHEME_PREFIX is built from it, and each link field after it is computed
 * through createLink, which reads that prefix. Many templates carry %s or %d placeholders in
 * Formatter syntax, so the caller must give values in the order they appear. The rest are complete
 * links with no placeholders.
 */
package com.facebook.common.fblinks;

import com.facebook.common.build.BuildConstants;

public final class FBLinks {
    public static final String APP_SCHEME = BuildConstants.getUriScheme();
    /**
     * Must stay declared above every createLink call, because static fields initialize in textual
     * order. A link field moved above this line would be built while the prefix is still null,
     * giving nullevent/%s instead of the scheme-prefixed value.
     */
    public static final String APP_SCHEME_PREFIX = (APP_SCHEME + "://");
    /**
     * One %s placeholder. String.format(EVENT, "123") yields the prefix followed by event/123.
     */
    public static final String EVENT = createLink("event/%s");
    public static final String GROUP = createLink("group/%s");
    public static final String GROUP_MEMBERS = createLink("group/%s/members");
    /**
     * When filled by String.format, %d needs an integral argument such as int, long, Integer, Long
     * or BigInteger, and a String there throws IllegalFormatConversionException. The first
     * argument fills the segment after group/, the second the number after it.
     */
    public static final String GROUP_POST = createLink("group/%s/%d");
    /**
     * Three placeholders in order: the %s after group/, then two %d segments, both under the same
     * integral-argument rule as GROUP_POST.
     */
    public static final String GROUP_POST_COMMENT = createLink("group/%s/%d/%d");
    /**
     * These three thread-list strings are all distinct, but messaging is also a plain string
     * prefix of the other two, so a startsWith test against it matches all three.
     */
    public static final String THREAD_LIST_WITH_SEARCH = createLink("messaging");
    public static final String THREAD_LIST_WITHOUT_SEARCH_TAB = createLink("messaging_tab");
    public static final String THREAD_LIST_WITHOUT_SEARCH = createLink("messaging/nosearch");
    /**
     * Ends with a slash and no placeholder. COMPOSE_WITH_RECIPIENTS below puts its %s exactly
     * where this string stops.
     */
    public static final String COMPOSE = createLink("messaging/compose/");
    public static final String COMPOSE_NEW = createLink("messaging/compose/new");
    public static final String COMPOSE_NEW_GROUP = createLink("messaging/compose/new/group");
    public static final String COMPOSE_WITH_RECIPIENTS = createLink("messaging/compose/%s");
    /**
     * Differs from THREAD_LIST_WITH_SEARCH only by the trailing slash, so equals() treats the two
     * as different links.
     */
    public static final String IMAGE_COMPOSE = createLink("messaging/");
    public static final String COMPOSE_WITH_IMAGES = createLink("messaging/%s");
    /**
     * Same pairing as COMPOSE: this form stops at the slash, and GROUP_THREAD_WITH_PARAM adds a %s
     * in that place.
     */
    public static final String GROUP_THREAD = createLink("messaging/groupthreadfbid/");
    public static final String GROUP_THREAD_WITH_PARAM = createLink("messaging/groupthreadfbid/%s");
    /**
     * Ends with id=, so text appended directly becomes the id query value. THREAD_WITH_PARAM is
     * the format-based equivalent.
     */
    public static final String THREAD = createLink("messaging/thread/thread?id=");
    public static final String THREAD_WITH_PARAM = createLink("messaging/thread/thread?id=%s");
    public static final String ONLINE_FRIENDS = createLink("online");
    public static final String PAGE_ALBUM_LIST = createLink("page/%s/album_list");
    public static final String PAGE_ID_FALLBACK = createLink("page/%s");
    public static final String PAGE_RECOMMENDATIONS = createLink("page/%s/recommendations");
    public static final String PAGE_RESIDENCE = createLink("page/%s/residence");
    public static final String PAGE_FRIENDS = createLink("page/%s/friends");
    /**
     * Two placeholders: the first goes in the path after page/, the second becomes the entry_point
     * query value.
     */
    public static final String PAGE_SUGGEST_EDITS = createLink("page/%s/suggestedit?entry_point=%s");
    public static final String FACE_WEB_PAGE_ADMIN_INFO = createLink("page/%s/info");
    /**
     * The href value here is a path written with raw slashes, not percent-encoded, and ends in a
     * %s for the last segment.
     */
    public static final String FACE_WEB_PAGE_ADMIN_INFO_EDIT = createLink("faceweb/f?href=/pages/edit/info/%s");
    public static final String PAGE_MENU = createLink("page/%s/menu");
    public static final String PAGE_TIMELINE = createLink("page/%s/timeline");
    public static final String PAGE_CHILD_LOCATION = createLink("page/%s/child_locations");
    public static final String PAGE_SCHEDULED_POSTS = createLink("page/%s/scheduled_posts");
    public static final String PAGE_OFFER_REDEMPTION = createLink("faceweb/f?href=/coupons/info/?coupon_id=%s");
    /**
     * No placeholder: the query ref_type=page_more_menu is fixed in the link.
     */
    public static final String PAGE_CREATION = createLink("faceweb/f?href=/pages/create/?ref_type=page_more_menu");
    public static final String PAGE_PLACE_CLAIM = createLink("faceweb/f?href=/pages/place_claim/entry_redirect/?page_id=%s");
    public static final String PAGE_PINNED_POST = createLink("faceweb/f?href=/pages/messaging/action/compose/?post_id=%s");
    /**
     * The first segment is pages, not the page used above. Page is still a string prefix of pages,
     * so only a check that includes the slash tells the two apart.
     */
    public static final String SEARCH_RESULTS_PAGE = createLink("pages");
    public static final String SEARCH_RESULTS_PAGE_FILTER_COUNTRY = createLink("pages/?category=%s");
    public static final String FEEDBACK_PHOTO = createLink("photofeedback/%s/%s");
    /**
     * Two %s values in order: the path segment after album/faceweb/, then the owner query value.
     */
    public static final String FACEWEB_ALBUM = createLink("album/faceweb/%s?owner=%s");
    public static final String FACEWEB_ALBUM_CONTINUOUS_SYNC = createLink("album_faceweb/%s");
    public static final String NATIVE_ALBUM = createLink("native_album/%s");
    /**
     * The three mediaset templates differ only in the text before the dot, and the %s follows the
     * dot directly.
     */
    public static final String MEDIASET_BRPI = createLink("mediaset/brpi.%s");
    public static final String MEDIASET_BRPO = createLink("mediaset/brpo.%s");
    public static final String MEDIASET_PB = createLink("mediaset/pb.%s");
    public static final String POST = createLink("post/%s");
    /**
     * NATIVE_POST and NEWSFEED_STORY_CACHE_ID share the native_post/%s path and differ only in the
     * query key that carries the second value.
     */
    public static final String NATIVE_POST = createLink("native_post/%s?fallback_url=%s");
    public static final String NEWSFEED_STORY_CACHE_ID = createLink("native_post/%s?story_cache_id=%s");
    /**
     * Both placeholders are path segments after story/.
     */
    public static final String POST_BY_STORY_ID = createLink("story/%s/%s");
    public static final String NOTE = createLink("note/%s");
    public static final String PROFILE = createLink("profile/%s");
    public static final String PROFILE_COVER_PHOTO = createLink("profile/%s/others");
    public static final String PROFILE_INFO_INNER = createLink("profile/%s/info/inner");
    public static final String PROFILE_INFO_EXPANDED = createLink("profile/%s/info/expanded");
    public static final String TIMELINE = createLink("profile/%s/activitylog");
    public static final String TIMELINE_SEARCH = createLink("profile/%s/activitylog_search");
    public static final String PROFILE_REVIEW = createLink("profile/%s/approvalqueue");
    public static final String PROFILE_PHOTOS = createLink("profile/%s/photos");
    /**
     * Both placeholders are path segments, giving profile/<first>/friends/<second>.
     */
    public static final String PROFILE_FRIENDS = createLink("profile/%s/friends/%s");
    /**
     * A fixed link with no placeholder, though it starts with the same profile/ as PROFILE.
     */
    public static final String PROFILE_EDIT_QUESTIONS = createLink("profile/edit/questions");
    public static final String NUX_REQUEST_INFO = createLink("profile/info_request/%s/%s");
    public static final String MANAGE_FRIEND_LISTS = createLink("faceweb/f?href=/timeline/friend_list_view/?profile_id=%s");
    public static final String PHOTO = createLink("photo/%s");
    public static final String PHOTO_ALBUM = createLink("photo/%s/%s");
    public static final String PHOTO_ALBUM_VIEWER = createLink("photo/%s/?set=%s");
    public static final String ALL_ALBUMS = createLink("albums");
    public static final String ALL_ALBUMS_BY_ID = createLink("albums/%s");
    public static final String ALBUM_EDIT = createLink("albums_edit_flow");
    public static final String NEARBY = createLink("nearby");
    public static final String NEARBY_SEARCH = createLink("nearby/search");
    public static final String SUB_CATEGORY_NEARBY = createLink("nearby/subcategory");
    public static final String NEARBY_WIFI = createLink("nearby/?wifi=1");
    public static final String GRAPH_SEARCH = createLink("graphsearch");
    /**
     * Three %s values, filled in the order q, display_style, title.
     */
    public static final String GRAPH_SEARCH_QUERY = createLink("graphsearch/query?q=%s&display_style=%s&title=%s");
    public static final String BIRTHDAYS = createLink("birthdays");
    public static final String BOOKMARKS = createLink("bookmarks");
    public static final String PINNED_SECTION = createLink("bookmarks_section");
    public static final String EVENTS_DASHBOARD = createLink("events");
    public static final String EVENT_CREATE_BLANK = createLink("event_creation/");
    public static final String EVENT_CREATE_WITH_TIME = createLink("event_creation/%s");
    /**
     * The braces and # are ordinary characters around the %s. String.format only acts on %
     * sequences, so the filled link still contains {# and }.
     */
    public static final String EVENT_CREATE_WITH_PLACE_ID = createLink("event_creation/{#%s}");
    public static final String FEED = createLink("feed");
    public static final String RECENT_FEED = createLink("recent_feed");
    public static final String FEED_SETTINGS = createLink("feed_settings");
    /**
     * Unlike the %2F forms further down, this href uses raw slashes and carries its own source
     * query inside the href value.
     */
    public static final String FEED_SETTINGS_PINNED_WEB = createLink("faceweb/f?href=/follow/feedsources?source=bookmark");
    public static final String FIND_FRIENDS = createLink("findfriends");
    public static final String FIND_FRIENDS_LEARN_MORE = createLink("findfriends/learn_more");
    public static final String FIND_FRIENDS_BROWSER = createLink("findfriends/browser");
    /**
     * One %s for the how_found query value, whereas FIND_FRIENDS has no query at all.
     */
    public static final String FIND_FRIENDS_BROWSER_FOR_REQUESTS = createLink("findfriends?how_found=%s");
    public static final String FRIENDS_CENTER = createLink("friends/center");
    public static final String FRIEND_REQUESTS_TAB = createLink("friends/center?fc_tab=friends");
    public static final String FRIEND_REQUEST = createLink("friends/requests/");
    public static final String FRIEND_REQUESTS = createLink("friends/requests_tab");
    public static final String NOTIFICATIONS_TAB = createLink("notifications");
    public static final String NOTIFICATION_ACTIVITY = createLink("notifications_tab");
    public static final String POKE = createLink("pokes");
    public static final String PENDING_POSTS = createLink("pending_posts");
    /**
     * Same text as the start of PROFILE, but with no slash or placeholder after it.
     */
    public static final String PROFILE_PHOTO_UPDATE = createLink("profile");
    public static final String SETTINGS_TAB = createLink("settings");
    public static final String NOTIFICATION_SETTINGS = createLink("notifications_settings");
    public static final String NOTIFICATION_SETTINGS_LAUNCH = createLink("notifications_settings_migration");
    public static final String FACEWEB_CODE_GENERATOR = createLink("codegenerator");
    /**
     * Bare faceweb prefix ending in href=, so text appended directly becomes the href value. The
     * next three are format-based variants: FORCE_FACEWEB adds a fixed force_faceweb=true, and
     * FACEWEB_MODAL uses facewebmodal as its first segment.
     */
    public static final String FACEWEB = createLink("faceweb/f?href=");
    public static final String FACEWEB_WITH_ACTION_LINK = createLink("faceweb/f?href=%s");
    public static final String FORCE_FACEWEB = createLink("faceweb/f?href=%s&force_faceweb=true");
    public static final String FACEWEB_MODAL = createLink("facewebmodal/f?href=%s");
    public static final String FAVORITE_FRIENDS = createLink("friendlist/%s");
    public static final String STORY_INSIGHTS = createLink("insights/story/%s");
    public static final String SUPPORT_DASHBOARD_ACTIVATE = createLink("gift/receive?gid=%s");
    public static final String HASHTAG = createLink("hashtag/%s?name=%s");
    public static final String REPORT_STORY = createLink("report/story/%s");
    /**
     * Five %s values filled in the order hideable_token, story_graphql_token, initial_action,
     * story_location, tracking. A wrong argument order puts values under the wrong keys with no
     * error.
     */
    public static final String ACTOR_REPORT_STORY = createLink("trust/afro/?hideable_token=%s&story_graphql_token=%s&initial_action=%s&story_location=%s&tracking=%s");
    /**
     * Three values each. The two templates differ only in the key for the first value:
     * reportable_ent_token versus reportable_ent_graphql_id.
     */
    public static final String HIDDEN_STORIES = createLink("trust/afro/?reportable_ent_token=%s&initial_action=%s&story_location=%s");
    public static final String HIDDEN_STORIES_VIA_LEGACY_ID = createLink("trust/afro/?reportable_ent_graphql_id=%s&initial_action=%s&story_location=%s");
    public static final String HELP_CENTER_ROOT = createLink("help");
    /**
     * %2F is a percent-encoded slash, not a placeholder, so these href templates take no
     * arguments.
     */
    public static final String PRIVACY_CHECKUP = createLink("faceweb/f?href=%2Fprivacy");
    public static final String FULL_DATA_POLICY = createLink("faceweb/f?href=%2Fpolicies");
    public static final String PRIVACY_TIMELINE_TAGGING_SETTINGS = createLink("faceweb/f?href=%2Fprivacy%2Ftouch%2Ftimeline_and_tagging");
    public static final String FRIEND_ACTIVITY = createLink("friends/");
    public static final String FACEWEB_FRIEND_REQUESTS = createLink("faceweb/f?href=%2Ffriends%2Fcenter%2Ffriends%2F");
    public static final String NEARBY_FRIENDS_PLACE_PICKER = createLink("friendsnearby?source=%s");
    public static final String NEARBY_FRIENDS_ACCEPT_FRIEND_REQUEST = createLink("friendsnearby/profile?fbid=%s&source=%s");
    public static final String NEARBY_FRIENDS_SELECT_INVITE_FRIENDS = createLink("friendsnearby_invite?selected=%s&excluded=%s");
    public static final String BACKGROUND_LOCATION_NUX = createLink("background_location/nux?source=%s&redirect_after_accept=%s");
    public static final String BACKGROUND_LOCATION_PRIVACY_SETTINGS = createLink("background_location/privacy_settings");
    public static final String BACKGROUND_LOCATION_SETTINGS = createLink("background_location/settings");
    public static final String LEGAL = createLink("htmlabout");
    public static final String FACEWEB_ACCOUNT_SETTINGS = createLink("account_settings");
    public static final String FACEWEB_LOCATION_SETTINGS = createLink("location_settings");
    public static final String APP_CENTER = createLink("appcenter");
    public static final String APP_INFO = createLink("appcenter/detail?app_id=%s");
    public static final String APP_ADS = createLink("appcenter/?category=%s&category_index=%s");
    public static final String APP_CENTER_MOBILE_CANVAS = createLink("appcenter/mobile_canvas/f?href=");
    public static final String NEWS_SECTION = createLink("app_section/%s/%s");
    public static final String NEWS_SECTION_CATEGORY = createLink("collection/%s/%s/%s");
    public static final String CONTACTS_FOR_MESSENGER = createLink("contacts");
    public static final String MESSENGER_URI = createLink("friendship/%s/%s");
    /**
     * The braces around %s stay as literal text, so the filled value sits inside {}.
     */
    public static final String FAVOR_LOGIN_QRCODE = createLink("qrcodelogin/?info={%s}");
    public static final String QP_PROFILE_QR = createLink("profile_qr?source=%s");
    public static final String QP_REDIRECTOR = createLink("qp/%s?fallback_url=%s");
    public static final String QP_REDIRECTOR_WITHDATA = createLink("qp/%s?data=%s&fallback_url=%s");
    public static final String FACEWEB_ONAVO_INSTALL = createLink("faceweb/f?href=%2Fonavo/promotion/install");
    public static final String RATING_SECTION = createLink("ratingsection");
    public static final String LIGHTWEIGHT_FEED_SETTINGS = createLink("lowdatamode/enable");
    public static final String OPEN_FEED_SETTINGS_PAGE_BROWSER_SETTING = createLink("reviews/?page_id=%s");
    public static final String DIALOG_FRAG_PROFILE_PIC_UPLOAD = createLink("profilepictureupload");
    public static final String FACEWEB_ADS_PREFERENCES = createLink("ads/preferences/?tracking=%s");
    public static final String FRIENDING_POSSIBILITIES = createLink("friending_possibilities?location=%s");
    public static final String NATIVE_NAME = createLink("nativename");
    /**
     * The {!%s false} wrapper is literal text around a single %s.
     */
    public static final String DIALOG_FRAG_MINOR_PROFILE_INFO = createLink("profileInfoUpdate?is_minor_user={!%s false}");
    public static final String SAVED = createLink("saved");
    public static final String SAVED_CATEGORY = createLink("saved/?section_name=%s&referer=%s");
    /**
     * Same query keys as SAVED_CATEGORY, but each value is wrapped in literal braces.
     */
    public static final String APP_SECTION_FEED = createLink("saved/?section_name={%s}&referer={%s}");
    /**
     * {href} contains no % sign, so it is not a placeholder and formatting leaves it unchanged.
     */
    public static final String TAHOE_PLAYLIST = createLink("video/?href={href}");
    public static final String TAHOE_PLAYLIST_PERMALINK = createLink("video/%s?source_url=%s");
    /**
     * Only the first brace pair holds a placeholder. {href} stays as literal text after
     * source_url=.
     */
    public static final String TAHOE_PLAYLIST_WITH_VIDEO = createLink("video/{%s}?source_url={href}");
    public static final String ADD_PHONE_NUMBER = createLink("newContactPoint");
    public static final String IORG_BASIC_SERVICES = createLink("iorg/basicServices");
    public static final String GROWTH_CONTACTS_UPLOAD = createLink("growth/contacts/upload/start");
    public static final String GROWTH_CONTACTS_UPLOAD_IN_APP = createLink("growth/contacts/upload/enabled");
    public static final String APP_FEED = createLink("appfeed");
    public static final String FACEWEB_LANGUAGES_PICKER = createLink("languages/?locale=%s");
    public static final String COVER_PHOTO_ACTIVATE = createLink("coverfeed/activate");
    public static final String WEBVIEW = createLink("webview/?url={%s}");
    /**
     * A fixed query with two keys and no placeholders.
     */
    public static final String CONTACT_IMPORTER_RELOGIN = createLink("findfriends?ci_flow=CONTINUOUS_SYNC&force_show_legal_screen=true");
    public static final String FB_PHOTOS_PICKER = createLink("fb_photos_picker");
    public static final String FACEWEB_APP_INVITES_SETTINGS = createLink("appinvites/");

    /**
     * Joins the stored prefix and path unchanged, with no separator or encoding added, so
     * createLink("x/%s") gives the prefix plus x/%s. A null path yields the prefix followed by the
     * text null, since string concatenation converts null that way. Inside this class's field
     * initializers the result depends on declaration order, as noted at APP_SCHEME_PREFIX.
     */
    public static String createLink(String path) {
        return APP_SCHEME_PREFIX + path;
    }
}
