/*
 * Holds the app's deep-link strings as public static final String constants, almost all made by
 * joining baseUrl (the build's URI scheme plus "://") with a path. Only limitFriendRequestsUrl
 * uses the separate "-service" scheme instead. There are three kinds of constant: complete links
 * used as they stand, java.util.Formatter patterns whose %s, %d or %1$s-style specifiers
 * String.format fills, and templates that keep braces such as {account} or {%s} in the text.
 * Static fields initialize top to bottom, so any constant built from baseUrl, withBaseUrl or
 * another constant must stay below what it reads.
 */
package com.facebook.common.fblinks;

import com.facebook.common.build.BuildConstants;

/**
 * Deep link URIs and format strings under the app's own URI scheme.
 */
public final class FBLinks {
    /**
     * Every link below depends on this build-supplied value, so changing the scheme changes all of
     * them at once.
     */
    public static final String scheme = BuildConstants.uriScheme;
    /**
     * Links are formed as scheme + "://" + path with no host part, so feedUrl reads
     * "<scheme>://feed" for whatever scheme the build sets.
     */
    public static final String baseUrl = scheme + "://";
    /**
     * Reads BuildConstants.uriScheme directly rather than through scheme, but the value is the
     * same: "<scheme>-service". It is a separate scheme from baseUrl's.
     */
    public static final String serviceScheme = BuildConstants.uriScheme + "-service";
    /**
     * Only limitFriendRequestsUrl is built on this prefix; every other link in the class uses
     * baseUrl.
     */
    public static final String serviceBaseUrl = serviceScheme + "://";

    /**
     * Concatenates baseUrl and the argument with no separator, encoding or formatting. So
     * "event/%s" becomes "<scheme>://event/%s", with the %s left for a later String.format. It
     * reads baseUrl at call time, so callers during static initialization must come after baseUrl
     * is set.
     */
    @Deprecated
    public static String withBaseUrl(String urlPrefix) {
        return baseUrl + urlPrefix;
    }

    /**
     * Four %s specifiers are filled in order: page_id, graphql_story_id, legacy_story_id,
     * referral. For example, String.format(boostPostFormat, "1", "2", "3", "feed") gives
     * "<scheme>://boost_post/?page_id=1&graphql_story_id=2&legacy_story_id=3&referral=feed".
     * String.format does not URL-encode the values, so any encoding must happen before formatting.
     */
    public static final String boostPostFormat = baseUrl + "boost_post/?page_id=%s&graphql_story_id=%s&legacy_story_id=%s&referral=%s";

    /**
     * Takes six arguments in this order: page id, GraphQL story id, legacy story id, promotion
     * target id, placement extra and referral. Passing fewer throws
     * MissingFormatArgumentException.
     */
    public static final String boostEventFormat = baseUrl + "boost_event/?page_id=%s&graphql_story_id=%s&legacy_story_id=%s&promotion_target_id=%s&placement_extra=%s&referral=%s";

    public static final String localAwarenessPromotionFormat = baseUrl + "local_awareness_promotion/?page_id=%s&source=%s&referral=%s";

    public static final String websitePromotionFormat = baseUrl + "website_promotion/?page_id=%s&source=%s&referral=%s";

    /**
     * The path has no slash before the query, unlike the local awareness and website links above.
     * Links are plain strings, so the exact text is what a receiver sees.
     */
    public static final String pageLikePromotionFormat = baseUrl + "page_like_promotion?page_id=%s&source=%s&referral=%s";

    public static final String ctaPromotionFormat = baseUrl + "cta_promotion?page_id=%s&source=%s&referral=%s";

    /**
     * A complete link; its href value is a raw site path placed after "href=".
     */
    public static final String adsManagerUrl = baseUrl + "faceweb/f?href=/ads/manager";

    /**
     * Holds named placeholders {account} and {campaignGroup}, not format specifiers, so
     * String.format returns it unchanged. adsInsightsFormat below is the positional form of the
     * same path.
     */
    public static final String adsInsightsTemplate = baseUrl + "adsmanager/{account}/insights/{campaignGroup}";

    public static final String adsInsightsFormat = baseUrl + "adsmanager/%s/insights/%s";

    public static final String accountRecoveryUrl = baseUrl + "account/recovery";

    /**
     * String.format keeps the braces, so String.format(accountRecoveryCuidsFormat, "a,b") gives
     * "<scheme>://account/recovery?cuids={a,b}".
     */
    public static final String accountRecoveryCuidsFormat = baseUrl + "account/recovery?cuids={%s}";

    public static final String eventFormat = baseUrl + "event/%s";

    public static final String groupFormat = baseUrl + "group/%s";

    /**
     * Each id ends up inside literal braces. With "1", "2", "3" the result is
     * "<scheme>://group/{1}/permalink/{2}/comment/{3}".
     */
    public static final String groupCommentFormat = baseUrl + "group/{%s}/permalink/{%s}/comment/{%s}";

    public static final String groupsUrl = baseUrl + "faceweb/f?href=/groups";

    public static final String groupSuggestionsUrl = baseUrl + "groups/suggestions";

    /**
     * Takes two arguments: the path segment first, then profile_name. A name containing '&' or
     * spaces must be encoded before formatting.
     */
    public static final String addToGroupsFormat = baseUrl + "groups/addtogroups/%s?profile_name=%s";

    /**
     * Like the other brace templates, formatting leaves the braces around the value: "7" gives
     * ".../groups/settings/{7}".
     */
    public static final String groupSettingsTemplate = baseUrl + "groups/settings/{%s}";

    public static final String groupEventsTemplate = baseUrl + "groups/events/{%s}";

    public static final String createGroupUrl = baseUrl + "groups/create";

    public static final String groupYourPostsFormat = baseUrl + "group/%s/yourposts";

    public static final String groupsTabUrl = baseUrl + "groups_tab";

    public static final String messagingUrl = baseUrl + "messaging";

    public static final String messagingTabUrl = baseUrl + "messaging_tab";

    public static final String composeUrl = baseUrl + "messaging/compose/";

    /**
     * Same path as composeUrl with the argument appended; composeNewUrl is this path with the
     * literal "new".
     */
    public static final String composeFormat = baseUrl + "messaging/compose/%s";

    public static final String composeNewUrl = baseUrl + "messaging/compose/new";

    public static final String composeNewGroupUrl = baseUrl + "messaging/compose/new/group";

    public static final String messagingRootUrl = baseUrl + "messaging/";

    public static final String messagingThreadFormat = baseUrl + "messaging/%s";

    public static final String groupThreadUrl = baseUrl + "messaging/groupthreadfbid/";

    public static final String groupThreadFormat = baseUrl + "messaging/groupthreadfbid/%s";

    /**
     * Ends at "id=" so an id can be appended by concatenation; threadFormat below is the
     * String.format form of the same link.
     */
    public static final String threadUrl = baseUrl + "messaging/thread/thread?id=";

    public static final String threadFormat = baseUrl + "messaging/thread/thread?id=%s";

    public static final String onlineUrl = baseUrl + "online";

    /**
     * The argument becomes a path segment inside the href value, for example "alice" gives
     * "faceweb/f?href=/alice/legacy_contact".
     */
    public static final String legacyContactFormat = baseUrl + "faceweb/f?href=/%s/legacy_contact";

    public static final String pageAlbumListFormat = baseUrl + "page/%s/album_list";

    public static final String pageViewAlbumFormat = baseUrl + "page/view_album/%s";

    public static final String pageFormat = baseUrl + "page/%s";

    public static final String pageServicesListFormat = baseUrl + "page/%s/services_list";

    public static final String pageRecommendationsFormat = baseUrl + "page/%s/recommendations";

    public static final String pageResidenceFormat = baseUrl + "page/%s/residence";

    public static final String pagePendingEditsFormat = baseUrl + "page/%s/pendingedits";

    /**
     * Two arguments: page id in the path, then entry_point. PLACE_SUGGEST_EDITS_FORMAT further
     * down aliases this string.
     */
    public static final String pageSuggestEditFormat = baseUrl + "page/%s/suggestedit?entry_point=%s";

    public static final String pageInfoFormat = baseUrl + "page/%s/info";

    public static final String pageContactInboxFormat = baseUrl + "page/%s/contactinbox";

    public static final String pageReactionFormat = baseUrl + "page/%s/reaction";

    public static final String pageTimelineFormat = baseUrl + "page/%s/timeline";

    public static final String pageChildLocationsFormat = baseUrl + "page/%s/child_locations";

    public static final String pageEventsListFormat = baseUrl + "page/%s/events_list";

    public static final String pageVideoHubFormat = baseUrl + "page/%s/videohub";

    /**
     * Needs three arguments even though the page id appears twice: the path segment, page_id and
     * source. The id must be passed both times.
     */
    public static final String pageVideoListFormat = baseUrl + "page/%s/videolist?page_id=%s&source=%s";

    /**
     * The same query as pageVideoListFormat without the path segment, so it takes two arguments.
     */
    public static final String pageVideoListByIdFormat = baseUrl + "page/videolist?page_id=%s&source=%s";

    public static final String pageCallToActionFormat = baseUrl + "page/%s/call_to_action";

    public static final String pagesLaunchpointUrl = baseUrl + "pages/launchpoint";

    public static final String pageMessagesFormat = baseUrl + "page/messages/%s";

    public static final String pageScheduledPostsFormat = baseUrl + "page/%s/scheduled_posts";

    public static final String couponInfoFormat = baseUrl + "faceweb/f?href=/coupons/info/?coupon_id=%s";

    public static final String createPageFromMenuUrl = baseUrl + "faceweb/f?href=/pages/create/?ref_type=page_more_menu";

    public static final String createPageFromTimelineUrl = baseUrl + "faceweb/f?href=/pages/create/?ref_type=android_timeline";

    /**
     * The href value carries its own "?page_id=", so the link has a second '?' inside the faceweb
     * query.
     */
    public static final String placeClaimFormat = baseUrl + "faceweb/f?href=/pages/place_claim/entry_redirect/?page_id=%s";

    public static final String pageComposeFromPostFormat = baseUrl + "faceweb/f?href=/pages/messaging/action/compose/?post_id=%s";

    /**
     * Two path segments are filled in order; neither is named in the string, so argument order
     * alone decides which goes where.
     */
    public static final String privateReplyDialogFormat = baseUrl + "pages/messaging/private_reply/dialog/%s/%s";

    public static final String pageInviteFriendsFormat = baseUrl + "page/%s/invite_friends_to_like_page";

    public static final String pagesUrl = baseUrl + "pages";

    public static final String pagesCategoryFormat = baseUrl + "pages/?category=%s";

    public static final String nativeAlbumFormat = baseUrl + "native_album/%s";

    /**
     * The argument is appended after a fixed "brpi." prefix in one segment, for example "9" gives
     * "mediaset/brpi.9". The three mediaset links below differ only in that prefix.
     */
    public static final String mediaSetBrpiFormat = baseUrl + "mediaset/brpi.%s";

    public static final String mediaSetBrpoFormat = baseUrl + "mediaset/brpo.%s";

    public static final String mediaSetPbFormat = baseUrl + "mediaset/pb.%s";

    /**
     * Unlike the other media sets, this routes through the faceweb href with the "ft." prefix
     * joined to the argument inside the set parameter.
     */
    public static final String mediaSetFtFormat = baseUrl + "faceweb/f?href=/media/set/?set=ft.%s";

    public static final String postFormat = baseUrl + "post/%s";

    /**
     * The second argument is a whole URL placed in a query value. Any '&' or '?' in it becomes
     * part of this link's query unless the caller encodes it first.
     */
    public static final String nativePostFallbackFormat = baseUrl + "native_post/%s?fallback_url=%s";

    public static final String nativePostStoryCacheFormat = baseUrl + "native_post/%s?story_cache_id=%s";

    /**
     * Takes two path arguments in order; the string itself does not name them.
     */
    public static final String storyFormat = baseUrl + "story/%s/%s";

    public static final String noteFormat = baseUrl + "note/%s";

    public static final String profileFormat = baseUrl + "profile/%s";

    public static final String profileInfoInnerFormat = baseUrl + "profile/%s/info/inner";

    public static final String profileInfoExpandedFormat = baseUrl + "profile/%s/info/expanded";

    public static final String profileAboutEditUrl = baseUrl + "faceweb/f?href=/profile/intro/edit/about";

    public static final String profileActivityLogFormat = baseUrl + "profile/%s/activitylog";

    public static final String profileActivityLogSearchFormat = baseUrl + "profile/%s/activitylog_search";

    /**
     * Three arguments: profile id, a path segment after friends, and source_ref.
     */
    public static final String profileFriendsFormat = baseUrl + "profile/%s/friends/%s?source_ref=%s";

    public static final String profileInfoRequestFormat = baseUrl + "profile/info_request/%s/%s";

    public static final String friendListViewFormat = baseUrl + "faceweb/f?href=/timeline/friend_list_view/?profile_id=%s";

    /**
     * Both specifiers are %d, so String.format needs integral arguments. A String argument throws
     * IllegalFormatConversionException. For example, 3 and 10 give "profile/section_stories/3/10".
     */
    public static final String profileSectionStoriesFormat = baseUrl + "profile/section_stories/%d/%d";

    /**
     * Mixes %s and %d: a path segment, then an integral year. ("alice", 2015) gives
     * "faceweb/f?href=/alice/year/2015".
     */
    public static final String profileYearFormat = baseUrl + "faceweb/f?href=/%s/year/%d";

    public static final String photoFormat = baseUrl + "photo/%s";

    /**
     * The set argument follows "/?set=", so the photo id is a path segment and the set is a query
     * value.
     */
    public static final String photoSetFormat = baseUrl + "photo/%s/?set=%s";

    public static final String albumsUrl = baseUrl + "albums";

    public static final String albumFormat = baseUrl + "albums/%s";

    public static final String albumsEditFlowUrl = baseUrl + "albums_edit_flow";

    public static final String nearbyUrl = baseUrl + "nearby";

    public static final String nearbySearchUrl = baseUrl + "nearby/search";

    public static final String nearbySubcategoryUrl = baseUrl + "nearby/subcategory";

    public static final String nearbyWifiUrl = baseUrl + "nearby/?wifi=1";

    public static final String graphSearchUrl = baseUrl + "graphsearch";

    /**
     * Three query values in order: q, display_style, title. Free text in q or title must be
     * encoded before formatting.
     */
    public static final String graphSearchQueryFormat = baseUrl + "graphsearch/query?q=%s&display_style=%s&title=%s";

    public static final String birthdaysUrl = baseUrl + "birthdays";

    public static final String bookmarksUrl = baseUrl + "bookmarks";

    public static final String bookmarksSectionUrl = baseUrl + "bookmarks_section";

    public static final String eventsUrl = baseUrl + "events";

    public static final String eventsSectionFormat = baseUrl + "events/section?section_name=%s";

    /**
     * Same path as eventsSectionFormat, but formatting keeps braces around the section name: "x"
     * gives "section_name={x}".
     */
    public static final String eventsSectionTemplate = baseUrl + "events/section?section_name={%s}";

    public static final String mediaSetOaFormat = baseUrl + "mediaset/oa.%s";

    public static final String eventReactionTemplate = baseUrl + "events/{%s}/reaction";

    public static final String eventCreationUrl = baseUrl + "event_creation/";

    public static final String eventCreationFormat = baseUrl + "event_creation/%s";

    /**
     * Both the braces and the '#' stay literal, so "5" gives "event_creation/{#5}".
     */
    public static final String eventCreationTemplate = baseUrl + "event_creation/{#%s}";

    public static final String eventDiscoveryUrl = baseUrl + "event_discovery";

    public static final String eventInviteFormat = baseUrl + "event/%s/invite";

    public static final String eventInviteGroupFormat = baseUrl + "event/%s/invitegroup/%s";

    public static final String eventPendingAdminFormat = baseUrl + "faceweb/f?href=/event/%s/madminpanel/pending";

    /**
     * Calls withBaseUrl during static initialization, which reads baseUrl at that moment. That is
     * only correct because baseUrl is declared and set earlier in the class. The %s survives into
     * the constant for later formatting.
     */
    public static final String eventMessageFriendsUrl = withBaseUrl("event/%s/messagefriends");

    /**
     * Same pattern as the line above, with "/asgroup" appended after the event segment.
     */
    public static final String eventMessageFriendsGroupUrl = withBaseUrl("event/%s/messagefriends/asgroup");

    public static final String feedUrl = baseUrl + "feed";

    public static final String feedSettingsUrl = baseUrl + "feed_settings";

    public static final String feedAwesomizerUrl = baseUrl + "feed_awesomizer";

    public static final String feedAwesomizerFollowingUrl = baseUrl + "feed_awesomizer/following";

    public static final String feedAwesomizerUnfollowedUrl = baseUrl + "feed_awesomizer/unfollowed";

    public static final String feedAwesomizerSeeFirstUrl = baseUrl + "feed_awesomizer/see_first";

    public static final String feedAwesomizerConnectionsUrl = baseUrl + "feed_awesomizer/connections";

    public static final String findFriendsUrl = baseUrl + "findfriends";

    public static final String findFriendsLearnMoreUrl = baseUrl + "findfriends/learn_more";

    public static final String friendsCenterFormat = baseUrl + "friends/center?source_ref=%s";

    public static final String friendsCenterTabFormat = baseUrl + "friends/center?source_ref=%s&fc_tab=%s";

    public static final String friendsPymkGameUrl = baseUrl + "friends/pymkgame";

    public static final String profileShareImmersiveUrl = baseUrl + "profileshare/immersive";

    public static final String friendRequestsUrl = baseUrl + "friends/requests/";

    public static final String friendRequestsTabUrl = baseUrl + "friends/requests_tab";

    public static final String notificationsUrl = baseUrl + "notifications";

    public static final String notificationsTabUrl = baseUrl + "notifications_tab";

    public static final String profileUrl = baseUrl + "profile";

    public static final String settingsUrl = baseUrl + "settings";

    public static final String coverPhotoUrl = baseUrl + "coverphoto";

    public static final String codeGeneratorUrl = baseUrl + "codegenerator";

    /**
     * A prefix with no specifier: a href value is appended by concatenation. facewebHrefFormat
     * below is the String.format form.
     */
    public static final String facewebHrefPrefix = baseUrl + "faceweb/f?href=";

    public static final String facewebHrefFormat = baseUrl + "faceweb/f?href=%s";

    public static final String facewebModalFormat = baseUrl + "facewebmodal/f?href=%s";

    /**
     * The href argument comes before "&force_faceweb=true". An href carrying its own unencoded '&'
     * would split across the outer query.
     */
    public static final String facewebForceFormat = baseUrl + "faceweb/f?href=%s&force_faceweb=true";

    public static final String friendListFormat = baseUrl + "friendlist/%s";

    public static final String giftReceiveFormat = baseUrl + "gift/receive?gid=%s";

    /**
     * Three arguments: a path segment, then name and id. The name is free text, so any encoding
     * happens before formatting.
     */
    public static final String hashtagFormat = baseUrl + "hashtag/%s?name=%s&id=%s";

    /**
     * Five query values filled in order: hideable_token, story_graphql_token, initial_action,
     * story_location, tracking.
     */
    public static final String trustAfroHideableFormat = baseUrl + "trust/afro/?hideable_token=%s&story_graphql_token=%s&initial_action=%s&story_location=%s&tracking=%s";

    public static final String trustAfroReportableFormat = baseUrl + "trust/afro/?reportable_ent_token=%s&initial_action=%s&story_location=%s";

    /**
     * Same query as trustAfroReportableFormat except the first key, reportable_ent_graphql_id in
     * place of reportable_ent_token.
     */
    public static final String trustAfroReportableGraphqlFormat = baseUrl + "trust/afro/?reportable_ent_graphql_id=%s&initial_action=%s&story_location=%s";

    public static final String helpUrl = baseUrl + "help";

    /**
     * A complete link whose href value is percent-encoded: %2F is '/', so the href reads
     * /help/work. It must not go through String.format, which would read "%2F" as a format
     * specifier and throw.
     */
    public static final String helpWorkUrl = baseUrl + "faceweb/f?href=%2Fhelp%2Fwork";

    /**
     * Same percent-encoded href form as helpWorkUrl, and it must likewise be used as it stands
     * rather than formatted.
     */
    public static final String privacyUrl = baseUrl + "faceweb/f?href=%2Fprivacy";

    public static final String policiesUrl = baseUrl + "faceweb/f?href=%2Fpolicies";

    public static final String workTermsUrl = baseUrl + "faceweb/f?href=%2Flegal%2FFB_Work_Terms";

    /**
     * The href decodes to /privacy/touch/timeline_and_tagging; every slash in it is encoded as
     * %2F.
     */
    public static final String timelineTaggingPrivacyUrl = baseUrl + "faceweb/f?href=%2Fprivacy%2Ftouch%2Ftimeline_and_tagging";

    public static final String privacyCheckupFormat = baseUrl + "privacy_checkup/?source=%s";

    public static final String privacyReviewFormat = baseUrl + "privacy_review_lightweight/?checkup_type=%s";

    public static final String friendsUrl = baseUrl + "friends/";

    /**
     * Percent-encoded href for /friends/center/friends/; like the other %2F links it is complete
     * and not a format pattern.
     */
    public static final String friendsCenterFriendsUrl = baseUrl + "faceweb/f?href=%2Ffriends%2Fcenter%2Ffriends%2F";

    public static final String friendsNearbyFormat = baseUrl + "friendsnearby?source=%s";

    public static final String friendsNearbyProfileFormat = baseUrl + "friendsnearby/profile?fbid=%s&source=%s";

    /**
     * Two query values, selected then excluded. Lists need the caller to join and encode them
     * before formatting.
     */
    public static final String friendsNearbyInviteFormat = baseUrl + "friendsnearby_invite?selected=%s&excluded=%s";

    /**
     * Three query values in order: source, redirect_after_accept, informational.
     */
    public static final String backgroundLocationNuxFormat = baseUrl + "background_location/nux?source=%s&redirect_after_accept=%s&informational=%s";

    public static final String backgroundLocationSettingsUrl = baseUrl + "background_location/settings";

    public static final String aboutUrl = baseUrl + "about";

    public static final String languageSwitchUrl = baseUrl + "language_switch";

    public static final String accountSettingsUrl = baseUrl + "account_settings";

    public static final String locationSettingsUrl = baseUrl + "location_settings";

    public static final String nearbyInfoSettingsUrl = baseUrl + "nearbyInfoSettings";

    /**
     * Percent-encoded href, so it is used as it stands and never passed to String.format.
     */
    public static final String nearbyManageHiddenPagesUrl = baseUrl + "faceweb/f?href=%2Fnearby_info%2Fmanage_hidden_pages";

    public static final String appCenterUrl = baseUrl + "appcenter";

    public static final String appCenterDetailFormat = baseUrl + "appcenter/detail?app_id=%s";

    public static final String getGamesUrl = baseUrl + "getgames";

    public static final String appSectionFormat = baseUrl + "app_section/%s/%s";

    /**
     * Three path segments filled in the order given.
     */
    public static final String collectionFormat = baseUrl + "collection/%s/%s/%s";

    public static final String friendshipFormat = baseUrl + "friendship/%s/%s";

    public static final String friendingSuggestionFormat = baseUrl + "friending/suggestion/%s/%s";

    /**
     * Formatting keeps the braces around the info value: "abc" gives "qrcodelogin/?info={abc}".
     */
    public static final String qrCodeLoginTemplate = baseUrl + "qrcodelogin/?info={%s}";

    public static final String profileQrFormat = baseUrl + "profile_qr?source=%s";

    public static final String quickPromotionFormat = baseUrl + "qp/%s?fallback_url=%s";

    /**
     * Three arguments: the path segment, then data, then fallback_url. quickPromotionFormat above
     * is the form without data.
     */
    public static final String quickPromotionDataFormat = baseUrl + "qp/%s?data=%s&fallback_url=%s";

    /**
     * Mixes an encoded %2F with raw slashes in one href. It must not be formatted, because "%2F"
     * would be read as a specifier.
     */
    public static final String onavoPromotionInstallUrl = baseUrl + "faceweb/f?href=%2Fonavo/promotion/install";

    public static final String pageVideoHubTemplate = baseUrl + "page/{%s}/videohub";

    /**
     * Three braced slots filled in order, so the page id appears once in the path and again in the
     * page_id value only if the caller passes it twice.
     */
    public static final String pageVideoListTemplate = baseUrl + "page/{%s}/videolist?page_id={%s}&source={%s}";

    public static final String pageVideoListByIdTemplate = baseUrl + "page/videolist?page_id={%s}&source={%s}";

    public static final String photoMenuAddFormat = baseUrl + "photo_menu/add/?page_id=%s";

    public static final String menuManagementFormat = baseUrl + "menu_management?page_id=%s";

    public static final String pageLinkMenuManagementFormat = baseUrl + "page_link_menu_management?page_id=%s";

    public static final String photosByCategoryFormat = baseUrl + "photosbycategory/?page_id=%s";

    public static final String photoMenuFormat = baseUrl + "photo_menu/?page_id=%s";

    public static final String structuredMenuFormat = baseUrl + "structured_menu/?page_id=%s";

    public static final String pageReviewsFormat = baseUrl + "reviews/?page_id=%s";

    public static final String userReviewsFormat = baseUrl + "reviews/?user_id=%s";

    public static final String reviewFormat = baseUrl + "reviews/?review_id=%s";

    public static final String profilePictureUploadUrl = baseUrl + "profilepictureupload";

    public static final String adsPreferencesFormat = baseUrl + "ads/preferences/?tracking=%s";

    public static final String friendingPossibilitiesFormat = baseUrl + "friending_possibilities?location=%s";

    public static final String nativeNameUrl = baseUrl + "nativename";

    public static final String savedUrl = baseUrl + "saved";

    public static final String savedSectionFormat = baseUrl + "saved/?section_name=%s&referer=%s";

    /**
     * The brace form of savedSectionFormat: both values end up inside braces after formatting.
     */
    public static final String savedSectionTemplate = baseUrl + "saved/?section_name={%s}&referer={%s}";

    public static final String videoIdTemplate = baseUrl + "video/?id={%s}";

    /**
     * Holds the named placeholder {href}, not a specifier, so String.format leaves it unchanged.
     */
    public static final String videoHrefTemplate = baseUrl + "video/?href={href}";

    public static final String videoFormat = baseUrl + "video/%s?source_url=%s";

    /**
     * Only the {%s} slot is a specifier. Formatting with "8" gives "video/{8}?source_url={href}",
     * keeping the named {href} literal.
     */
    public static final String videoSourceTemplate = baseUrl + "video/{%s}?source_url={href}";

    public static final String newContactPointUrl = baseUrl + "newContactPoint";

    public static final String iorgBasicServicesUrl = baseUrl + "iorg/basicServices";

    public static final String appFeedUrl = baseUrl + "appfeed";

    /**
     * The url argument lands inside braces: "x" gives "webview/?url={x}".
     */
    public static final String webviewFormat = baseUrl + "webview/?url={%s}";

    /**
     * findFriendsFlowFormat is the same link without force_show_legal_screen, so both take one
     * ci_flow value.
     */
    public static final String findFriendsLegalFormat = baseUrl + "findfriends?ci_flow=%s&force_show_legal_screen=true";

    public static final String findFriendsFlowFormat = baseUrl + "findfriends?ci_flow=%s";

    public static final String photosPickerUrl = baseUrl + "fb_photos_picker";

    public static final String photosPickerCampaignFormat = baseUrl + "fb_photos_picker/?campaign=%s";

    public static final String appInvitesUrl = baseUrl + "appinvites/";

    public static final String appDiscoveryPackageFormat = baseUrl + "app_discovery_lite?packageName=%s&referrer=%s";

    public static final String appDiscoveryInviteFormat = baseUrl + "app_discovery_lite?appInviteId=%s&referrer=%s";

    public static final String placeCreationUrl = baseUrl + "place/creation";

    public static final String editorFormat = baseUrl + "editor?entry_point=%s";

    public static final String placeFeedFormat = baseUrl + "placefeed?placeid=%s&surface=%s&placename=%s";

    /**
     * Adds a fourth query value, wildcard, to placeFeedFormat, so it takes four arguments.
     */
    public static final String placeFeedWildcardFormat = baseUrl + "placefeed?placeid=%s&surface=%s&placename=%s&wildcard=%s";

    public static final String placeFeedIdFormat = baseUrl + "placefeed?placeid=%s";

    public static final String reactionDemoUrl = baseUrl + "reaction-demo";

    public static final String placeTipsUpsellUrl = baseUrl + "placeTipsUpsell";

    public static final String reactionSessionFormat = baseUrl + "reaction/session/%s/chrome";

    public static final String pokesUrl = baseUrl + "pokes";

    public static final String onThisDayFormat = baseUrl + "onthisday?source=%s";

    /**
     * Three query values in order: source, campaign_id, story_id.
     */
    public static final String onThisDayCampaignFormat = baseUrl + "onthisday?source=%s&campaign_id=%s&story_id=%s";

    public static final String birthdayCardUrl = baseUrl + "birthday_card/";

    public static final String anniversaryVideoFormat = baseUrl + "anniversary_video?campaign_id=%s";

    /**
     * Ends with "?" so a query string can be appended by concatenation.
     */
    public static final String anniversaryVideoUrl = baseUrl + "anniversary_video?";

    /**
     * The {campaign_id} placeholder is named text, not a specifier, so String.format would return
     * it unchanged.
     */
    public static final String anniversaryVideoTemplate = baseUrl + "anniversary_video?campaign_id={campaign_id}";

    public static final String friendsDayEditFormat = baseUrl + "friends_day/edit?promotion_id=%s&source=%s&share_preview=%s";

    /**
     * Like anniversaryVideoUrl, it ends at "?" for a query to be appended.
     */
    public static final String friendsDayEditUrl = baseUrl + "friends_day/edit?";

    public static final String friendsDayEditTemplate = baseUrl + "friends_day/edit?promotion_id={promotion_id}&source={source}&share_preview={share_preview}";

    /**
     * Four named placeholders; none is a format specifier.
     */
    public static final String friendsDayShareTemplate = baseUrl + "friends_day/share?promotion_id={promotion_id}&source={source}&share_preview={share_preview}&default_share_message={default_share_message}";

    public static final String dataSavingsPromotionUrl = baseUrl + "data_savings_quick_promotion";

    /**
     * The "<p$1>" text contains no '%', so String.format leaves the string unchanged.
     * commerceProductFormat below is the positional form.
     */
    public static final String commerceProductTemplate = baseUrl + "commerce/products/<p$1>";

    public static final String commerceAdminProductEditFormat = baseUrl + "commerce/admin/products/%s/edit";

    public static final String commerceAdminProductAddUrl = baseUrl + "commerce/admin/products/add";

    public static final String commerceProductFormat = baseUrl + "commerce/products/%s";

    public static final String commerceAdminShopAddFormat = baseUrl + "commerce/admin/shop/%s/add";

    public static final String commerceAdminShopEditFormat = baseUrl + "commerce/admin/shop/%s/edit";

    public static final String commerceShopFormat = baseUrl + "commerce/shop/%s";

    public static final String commerceCollectionViewFormat = baseUrl + "commerce/collectionview/%s";

    public static final String commerceCollectionViewAdFormat = baseUrl + "commerce/collectionview/ad/%s";

    /**
     * The href value carries its own "?product_item_id=", so the product id sits inside the
     * faceweb href's query.
     */
    public static final String commerceContactMerchantFormat = baseUrl + "faceweb/f?href=/commerce/contact-merchant/dialog/?product_item_id=%s";

    public static final String nowUrl = baseUrl + "now/";

    public static final String backstageStackUrl = baseUrl + "backstage/stack/";

    public static final String backstageReplyUrl = baseUrl + "backstage/reply/";

    public static final String storyGallerySurveyUrl = baseUrl + "storygallerysurvey";

    public static final String dataSensitivitySettingsUrl = baseUrl + "data_sensitivity_settings";

    public static final String dataSensitivityBookmarksUrl = baseUrl + "data_sensitivity_settings/?source=bookmarks";

    public static final String multiPostStoryFormat = baseUrl + "multi_post_story/%s";

    public static final String multiPostStoryTemplate = baseUrl + "multi_post_story/{%s}";

    /**
     * Each of these three templates repeats the previous one's query and adds one more braced
     * slot. The arguments grow from four to five to six and are filled in the order written.
     */
    public static final String multiPostStoryIdsTemplate = baseUrl + "multi_post_story/{%s}?story_id={%s}&legacy_api_story_id={%s}&cache_id={%s}";

    public static final String multiPostStoryNameTemplate = baseUrl + "multi_post_story/{%s}?story_id={%s}&legacy_api_story_id={%s}&cache_id={%s}&name={%s}";

    public static final String multiPostStorySubstoryTemplate = baseUrl + "multi_post_story/{%s}?story_id={%s}&legacy_api_story_id={%s}&cache_id={%s}&name={%s}&substory_id={%s}";

    public static final String mapsUrl = baseUrl + "maps";

    public static final String zeroDialogUrl = baseUrl + "zero_dialog";

    public static final String todayUrl = baseUrl + "today";

    public static final String redspaceUrl = baseUrl + "redspace";

    public static final String redspaceFriendsOverflowUrl = baseUrl + "redspace/friends/overflow";

    /**
     * Explicit indices bind arguments by position: String.format(fundraiserFormat, "feed", "42")
     * gives "sg/fundraiser/?source=feed&fundraiser_campaign_id=42". Reordering the text does not
     * change which argument fills which slot.
     */
    public static final String fundraiserFormat = baseUrl + "sg/fundraiser/?source=%1$s&fundraiser_campaign_id=%2$s";

    /**
     * Indexed the same way: argument 1 is the fundraiser campaign id and argument 2 the post id.
     */
    public static final String donateFormat = baseUrl + "donate/?fundraiser_campaign_id=%1$s&post_id=%2$s";

    public static final String friendshipUrl = baseUrl + "friendship";

    /**
     * Each %s becomes "{value -1}" after formatting, for example "c1" gives "catalog_id={c1 -1}".
     * All four slots need an argument.
     */
    public static final String instantShoppingCatalogTemplate = baseUrl + "instant_shopping_catalog/?catalog_id={%s -1}&catalog_view={%s -1}&product_id={%s -1}&product_view={%s -1}";

    public static final String nativeDocumentTemplate = baseUrl + "native_document/?id={%s -1}";

    public static final String instantArticlesUrl = baseUrl + "instant_articles";

    public static final String nativeArticleTemplate = baseUrl + "native_article?article={%s}";

    public static final String nativeArticleCanonicalTemplate = baseUrl + "native_article?article={%s}&canonical={%s}";

    public static final String liveSportEventFormat = baseUrl + "live_sport_event/%s/%s";

    /**
     * Two slots, each keeping the brace and " -1" text around the formatted value.
     */
    public static final String leadGenTemplate = baseUrl + "lead_gen/?lead_gen_data_id={%s -1}&ad_id={%s -1}";

    /**
     * The first slot has no " -1" suffix, while the other two do, so formatting with ("a", "b",
     * "c") gives "view={a}&profile_type={b -1}&target={c -1}".
     */
    public static final String composerTemplate = baseUrl + "composer/?view={%s}&profile_type={%s -1}&target={%s -1}";

    public static final String marketplaceSearchUrl = baseUrl + "marketplacesearch";

    public static final String samplerIntegrationUrl = baseUrl + "samplernintegration";

    public static final String topicFeedsCustomizationUrl = baseUrl + "topic_feeds_customization";

    public static final String momentsUpsellUrl = baseUrl + "moments/upsell";

    public static final String limitFriendRequestsUrl = serviceBaseUrl + "limit_friend_requests";

    public static final String offersWalletUrl = baseUrl + "offers/wallet";

    public static final String offerClaimDetailFormat = baseUrl + "offers/detail/?offer_claim_id=%s";

    public static final String offerCouponDetailFormat = baseUrl + "offers/detail/?coupon_id=%s";

    /**
     * Two query values in order, offer_id then share_id.
     */
    public static final String offerShareDetailFormat = baseUrl + "offers/detail/?offer_id=%s&share_id=%s";

    public static final String videoHomeUrl = baseUrl + "video_home";

    public static final String marketplaceUrl = baseUrl + "marketplace";

    // The link of an object by its GraphQL type, under the names the link extractor uses.

    public static final String USER_LINK = profileFormat;

    /**
     * Each alias copies the earlier field's value at class initialization. A new alias must be
     * declared after the field it reads, or it compiles as an illegal forward reference.
     */
    public static final String PAGE_LINK = pageFormat;

    public static final String GROUP_LINK = groupFormat;

    public static final String EVENT_LINK = eventFormat;

    public static final String PHOTO_LINK = photoFormat;

    public static final String ALBUM_LINK = albumFormat;

    public static final String NOTE_LINK = noteFormat;

    public static final String FRIEND_LIST_LINK = friendListFormat;

    public static final String HASHTAG_LINK = hashtagFormat;

    /**
     * The only link in this group that is built here instead of aliasing one declared above.
     */
    public static final String APPLICATION_LINK = baseUrl + "app/%s";

    /** A web page of the app's site, shown in the app's web view. */
    public static final String FACEBOOK_URL_LINK = facewebHrefFormat;

    /** A page that an entity redirects to, shown in the app's web view. */
    public static final String REDIRECT_LINK = facewebHrefFormat;

    // Other names and links that feed callers use.

    /** A profile by its id (same as {@link #profileFormat}). */
    public static final String PROFILE_FORMAT = profileFormat;

    /** A post by its legacy post id. */
    public static final String STORY_LINK_FORMAT = baseUrl + "native_post/%s";

    /** A page's video list by the list's id. */
    public static final String VIDEO_LIST = baseUrl + "videolist/%s";

    /** The suggest-edits screen of a place: its page id and the entry point (same as {@link #pageSuggestEditFormat}). */
    public static final String PLACE_SUGGEST_EDITS_FORMAT = pageSuggestEditFormat;

    /** The negative feedback dialog of a story: its id, the feedback action and where it was asked. */
    public static final String NEGATIVE_FEEDBACK_DIALOG = baseUrl + "negative_feedback/?story_id=%s&action_type=%s&location=%s";

    /** The screen of a story's footer action link, by the source that opens it. */
    public static final String ACTION_LINK_FORMAT = baseUrl + "action_link/?source=%s";

    // The names other callers give links above; each is the same link.
    public static final String USER_PROFILE_FORMAT = profileFormat;
    /**
     * These aliases hold the same string as their source: NEWS_FEED and newsFeedLink both equal
     * feedUrl.
     */
    public static final String ALBUM_FORMAT = albumFormat;
    public static final String NEWS_FEED = feedUrl;
    public static final String newsFeedLink = feedUrl;
    public static final String USER_REVIEWS = userReviewsFormat;
    /**
     * NEGATIVE_FEEDBACK_DIALOG is declared above this line, which a static alias of it requires.
     */
    public static final String NEGATIVE_FEEDBACK = NEGATIVE_FEEDBACK_DIALOG;
    /**
     * The same value as FACEBOOK_URL_LINK and REDIRECT_LINK, since all three read
     * facewebHrefFormat.
     */
    public static final String WEB_URL_FORMAT = facewebHrefFormat;
    public static final String NOTIFICATIONS = notificationsUrl;

    /** A tray notification's story: its id and the link it opens; keeps each story's pending intent apart. */
    public static final String NOTIFICATION_URI_FORMAT = baseUrl + "notifications/?story_id=%s&fallback_url=%s";

    /** The backstage screens: home, a profile's stories and a reply thread by {id}, upload, camera. */
    public static final String BACKSTAGE_HOME = baseUrl + "backstage";
    /**
     * {id} is a named placeholder, so String.format leaves the link unchanged; the id must be
     * substituted some other way.
     */
    public static final String BACKSTAGE_PROFILE = baseUrl + "backstage/profile/{id}";
    /**
     * Uses the same {id} placeholder as BACKSTAGE_PROFILE, under the reply_thread path.
     */
    public static final String BACKSTAGE_REPLY_THREAD = baseUrl + "backstage/reply_thread/{id}";
    /**
     * A complete link with no placeholder, as is BACKSTAGE_CAMERA.
     */
    public static final String BACKSTAGE_UPLOAD = baseUrl + "backstage/upload";
    public static final String BACKSTAGE_CAMERA = baseUrl + "backstage/camera";
}
