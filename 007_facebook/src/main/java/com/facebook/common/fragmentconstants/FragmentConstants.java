/*
 * Maps each kind of content fragment in the nested enum to an integer id and back again. Each int
 * field is set at class load to the ordinal of one ContentFragmentType constant, so callers can
 * pass a plain int around. fragmentTypeFromOrdinal turns such an int back into the enum by
 * indexing a cached copy of values(). Both directions depend on the enum's declaration order: the
 * ids are positions in that list, not values chosen here. That order is therefore the contract
 * shared by the fields, the lookup and any id a caller keeps. The class also exposes a fixed array
 * of two tag strings.
 */
package com.facebook.common.fragmentconstants;

/**
 * Used only through static members; all of its fields are set once, in textual order, when the
 * class is first initialized, and that step also initializes the nested enum.
 */
public final class FragmentConstants {
  /**
   * Two fixed tag strings at indexes 0 and 1, kept apart from the enum: nothing in this class ties
   * a tag to a fragment type or to its id.
   */
  public static final String[] fragmentTags = new String[] {
    "chromeless:content:fragment:tag",
    "ufi:popover:content:fragment:tag"
  };

  /**
   * Cached result of values(), which returns a new array on every call, so the lookup can index by
   * ordinal without allocating. Index i holds the constant whose ordinal is i; with 112 constants
   * the array has length 112 and the valid ids run from 0 to 111.
   */
  private static final ContentFragmentType[] contentFragmentTypes = ContentFragmentType.values();

  /**
   * Each int field below is the ordinal of its enum constant, computed when the class loads.
   * Because ordinal() is a method call, these are not compile-time constants: other classes do not
   * get them inlined, and they cannot serve as case labels in a switch. FACEWEB_FRAGMENT is
   * declared first, so this field is 0.
   */
  public static final int facewebFragmentType = ContentFragmentType.FACEWEB_FRAGMENT.ordinal();
  /**
   * Ids follow the enum's declaration order, not the order of the fields here:
   * NATIVE_NEWS_FEED_FRAGMENT is second in the enum, giving 1.
   */
  public static final int nativeNewsFeedFragmentType = ContentFragmentType.NATIVE_NEWS_FEED_FRAGMENT.ordinal();
  /**
   * BOOKMARKS_FRAGMENT is the fifteenth enum constant, so this field is 14 even though it sits
   * third among the fields; reordering these field lines changes no id.
   */
  public static final int bookmarksFragmentType = ContentFragmentType.BOOKMARKS_FRAGMENT.ordinal();
  public static final int bookmarksSectionFragmentType = ContentFragmentType.BOOKMARKS_SECTION_FRAGMENT.ordinal();
  public static final int notificationsFragmentType = ContentFragmentType.NOTIFICATIONS_FRAGMENT.ordinal();
  public static final int fb4aPagesNotificationsFragmentType = ContentFragmentType.FB4A_PAGES_NOTIFICATIONS_FRAGMENT.ordinal();
  public static final int friendRequestsFragmentType = ContentFragmentType.FRIEND_REQUESTS_FRAGMENT.ordinal();
  public static final int nativeFriendsCenterFragmentType = ContentFragmentType.NATIVE_FRIENDS_CENTER_FRAGMENT.ordinal();
  /**
   * NATIVE_PERMALINK_FRAGMENT is third in the enum, so this id is 2, lower than
   * bookmarksFragmentType declared above it.
   */
  public static final int nativePermalinkFragmentType = ContentFragmentType.NATIVE_PERMALINK_FRAGMENT.ordinal();
  public static final int nativeTimelineFragmentType = ContentFragmentType.NATIVE_TIMELINE_FRAGMENT.ordinal();
  /**
   * TIMELINE_COVERPHOTO_FRAGMENT is declared near the end of the enum, at position 101, so its id
   * is far from nativeTimelineFragmentType (3) even though the two fields sit side by side.
   */
  public static final int timelineCoverphotoFragmentType = ContentFragmentType.TIMELINE_COVERPHOTO_FRAGMENT.ordinal();
  public static final int profileInfoRequestFragmentType = ContentFragmentType.PROFILE_INFO_REQUEST_FRAGMENT.ordinal();
  public static final int timelineSingleSectionType = ContentFragmentType.TIMELINE_SINGLE_SECTION.ordinal();

  public static final int nativePagesFragmentType = ContentFragmentType.NATIVE_PAGES_FRAGMENT.ordinal();
  public static final int nativePagesRefreshFragmentType = ContentFragmentType.NATIVE_PAGES_REFRESH_FRAGMENT.ordinal();
  public static final int pagesBrowserFragmentType = ContentFragmentType.PAGES_BROWSER_FRAGMENT.ordinal();
  public static final int pagesBrowserListFragmentType = ContentFragmentType.PAGES_BROWSER_LIST_FRAGMENT.ordinal();
  public static final int appcenterBrowseFragmentType = ContentFragmentType.APPCENTER_BROWSE_FRAGMENT.ordinal();
  public static final int appcenterDetailFragmentType = ContentFragmentType.APPCENTER_DETAIL_FRAGMENT.ordinal();
  public static final int profileListFragmentType = ContentFragmentType.PROFILE_LIST_FRAGMENT.ordinal();
  public static final int pagesManagerErrorFragmentType = ContentFragmentType.PAGES_MANAGER_ERROR_FRAGMENT.ordinal();
  public static final int pagesMessagesFragmentType = ContentFragmentType.PAGES_MESSAGES_FRAGMENT.ordinal();
  public static final int pagesManagerLandingFragmentType = ContentFragmentType.PAGES_MANAGER_LANDING_FRAGMENT.ordinal();
  public static final int editHistoryFragmentType = ContentFragmentType.EDIT_HISTORY_FRAGMENT.ordinal();
  public static final int nearbyFragmentType = ContentFragmentType.NEARBY_FRAGMENT.ordinal();
  /**
   * FEED_SETTINGS_FRAGMENT sits between QUICK_PROMOTION_FRAGMENT and CARRIER_MANAGER_FRAGMENT in
   * the enum, so this id is 57, while its neighbors here, nearbyFragmentType and
   * backgroundLocationSettingsFragmentType, are 21 and 22.
   */
  public static final int feedSettingsFragmentType = ContentFragmentType.FEED_SETTINGS_FRAGMENT.ordinal();
  public static final int backgroundLocationSettingsFragmentType = ContentFragmentType.BACKGROUND_LOCATION_SETTINGS_FRAGMENT.ordinal();
  public static final int backgroundLocationPrivacySettingsFragmentType = ContentFragmentType.BACKGROUND_LOCATION_PRIVACY_SETTINGS_FRAGMENT.ordinal();
  public static final int locationSettingsFragmentType = ContentFragmentType.LOCATION_SETTINGS_FRAGMENT.ordinal();
  public static final int placeTipsBlacklistConfirmationFragmentType = ContentFragmentType.PLACE_TIPS_BLACKLIST_CONFIRMATION_FRAGMENT.ordinal();
  public static final int placeTipsBlacklistPromptFragmentType = ContentFragmentType.PLACE_TIPS_BLACKLIST_PROMPT_FRAGMENT.ordinal();
  public static final int placeTipsBlacklistReasonFragmentType = ContentFragmentType.PLACE_TIPS_BLACKLIST_REASON_FRAGMENT.ordinal();
  public static final int placeTipsSettingsFragmentType = ContentFragmentType.PLACE_TIPS_SETTINGS_FRAGMENT.ordinal();
  public static final int nearbyFriendsFragmentType = ContentFragmentType.NEARBY_FRIENDS_FRAGMENT.ordinal();
  public static final int nearbyFriendsInviteFragmentType = ContentFragmentType.NEARBY_FRIENDS_INVITE_FRAGMENT.ordinal();
  public static final int threadListFragmentType = ContentFragmentType.THREAD_LIST_FRAGMENT.ordinal();
  public static final int searchFragmentType = ContentFragmentType.SEARCH_FRAGMENT.ordinal();
  public static final int uberbarFragmentType = ContentFragmentType.UBERBAR_FRAGMENT.ordinal();
  public static final int contactCardFragmentType = ContentFragmentType.CONTACT_CARD_FRAGMENT.ordinal();
  public static final int peopleFragmentType = ContentFragmentType.PEOPLE_FRAGMENT.ordinal();

  // Collections
  public static final int collectionsSummaryFragmentType = ContentFragmentType.COLLECTIONS_SUMMARY_FRAGMENT.ordinal();
  public static final int collectionsSectionFragmentType = ContentFragmentType.COLLECTIONS_SECTION_FRAGMENT.ordinal();
  public static final int collectionsCollectionFragmentType = ContentFragmentType.COLLECTIONS_COLLECTION_FRAGMENT.ordinal();

  // Groups
  public static final int groupsAddToGroupsFragmentType = ContentFragmentType.GROUPS_ADD_TO_GROUPS_FRAGMENT.ordinal();
  /**
   * In the enum the group constants run with every GROUP_ name before every GROUPS_ name, so
   * GROUPS_MALL_FRAGMENT is 49, while groupsAddToGroupsFragmentType, declared just above this
   * field, is 47.
   */
  public static final int groupsMallFragmentType = ContentFragmentType.GROUPS_MALL_FRAGMENT.ordinal();
  public static final int groupsTabbedMallFragmentType = ContentFragmentType.GROUPS_TABBED_MALL_FRAGMENT.ordinal();
  public static final int groupsPinnedPostsFragmentType = ContentFragmentType.GROUPS_PINNED_POSTS_FRAGMENT.ordinal();
  public static final int groupsYourPostsFragmentType = ContentFragmentType.GROUPS_YOUR_POSTS_FRAGMENT.ordinal();
  public static final int groupsForSalePostsFragmentType = ContentFragmentType.GROUPS_FOR_SALE_POSTS_FRAGMENT.ordinal();
  public static final int groupReportedPostsFragmentType = ContentFragmentType.GROUP_REPORTED_POSTS_FRAGMENT.ordinal();
  public static final int groupPendingPostsFragmentType = ContentFragmentType.GROUP_PENDING_POSTS_FRAGMENT.ordinal();
  public static final int groupPhotosFragmentType = ContentFragmentType.GROUP_PHOTOS_FRAGMENT.ordinal();
  public static final int groupMemberPickerFragmentType = ContentFragmentType.GROUP_MEMBER_PICKER_FRAGMENT.ordinal();
  public static final int groupMemberRequestsFragmentType = ContentFragmentType.GROUP_MEMBER_REQUESTS_FRAGMENT.ordinal();
  public static final int groupAlbumFragmentType = ContentFragmentType.GROUP_ALBUM_FRAGMENT.ordinal();
  public static final int groupCreateSideConversationFragmentType = ContentFragmentType.GROUP_CREATE_SIDE_CONVERSATION_FRAGMENT.ordinal();
  public static final int groupEditFavoritesFragmentType = ContentFragmentType.GROUP_EDIT_FAVORITES_FRAGMENT.ordinal();

  // Pages
  public static final int pageInformationFragmentType = ContentFragmentType.PAGE_INFORMATION_FRAGMENT.ordinal();
  public static final int pageResidenceFragmentType = ContentFragmentType.PAGE_RESIDENCE_FRAGMENT.ordinal();
  public static final int ratingSectionFragmentType = ContentFragmentType.RATING_SECTION_FRAGMENT.ordinal();
  public static final int quickPromotionFragmentType = ContentFragmentType.QUICK_PROMOTION_FRAGMENT.ordinal();
  public static final int carrierManagerFragmentType = ContentFragmentType.CARRIER_MANAGER_FRAGMENT.ordinal();
  public static final int reviewsFragmentType = ContentFragmentType.REVIEWS_FRAGMENT.ordinal();
  public static final int eventsPermalinkFragmentType = ContentFragmentType.EVENTS_PERMALINK_FRAGMENT.ordinal();
  public static final int eventsInviteeReviewModeFragmentType =
      ContentFragmentType.EVENTS_INVITEE_REVIEW_MODE_FRAGMENT.ordinal();
  public static final int eventsHostsFragmentType = ContentFragmentType.EVENTS_HOSTS_FRAGMENT.ordinal();
  public static final int eventsGuestListFragmentType = ContentFragmentType.EVENTS_GUEST_LIST_FRAGMENT.ordinal();
  public static final int eventsMessageGuestsFragmentType = ContentFragmentType.EVENTS_MESSAGE_GUESTS_FRAGMENT.ordinal();
  public static final int eventFeedFragmentType = ContentFragmentType.EVENT_FEED_FRAGMENT.ordinal();
  public static final int eventsUpcomingBirthdaysFragmentType = ContentFragmentType.EVENTS_UPCOMING_BIRTHDAYS_FRAGMENT.ordinal();
  public static final int eventsSuggestionsFragmentType = ContentFragmentType.EVENTS_SUGGESTIONS_FRAGMENT.ordinal();
  public static final int eventsSubscriptionsFragmentType = ContentFragmentType.EVENTS_SUBSCRIPTIONS_FRAGMENT.ordinal();
  public static final int pageEventsListFragmentType = ContentFragmentType.PAGE_EVENTS_LIST_FRAGMENT.ordinal();
  public static final int pagesNewLikesFragmentType = ContentFragmentType.PAGES_NEW_LIKES_FRAGMENT.ordinal();
  public static final int savedFragmentType = ContentFragmentType.SAVED_FRAGMENT.ordinal();
  public static final int pagesTimelineFragmentType = ContentFragmentType.PAGES_TIMELINE_FRAGMENT.ordinal();
  public static final int commentPermalinkFragmentType = ContentFragmentType.COMMENT_PERMALINK_FRAGMENT.ordinal();
  public static final int eventsDashboardFragmentType = ContentFragmentType.EVENTS_DASHBOARD_FRAGMENT.ordinal();
  public static final int pagesChildLocationsFragmentType = ContentFragmentType.PAGES_CHILD_LOCATIONS_FRAGMENT.ordinal();
  public static final int friendListFragmentType = ContentFragmentType.FRIEND_LIST_FRAGMENT.ordinal();
  public static final int pivotFeedFragmentType = ContentFragmentType.PIVOT_FEED_FRAGMENT.ordinal();
  public static final int nativePagesAlbumFragmentType = ContentFragmentType.NATIVE_PAGES_ALBUM_FRAGMENT.ordinal();
  public static final int pagesVideoHubFragmentType = ContentFragmentType.PAGES_VIDEO_HUB_FRAGMENT.ordinal();
  public static final int pagesVideoListFragmentType = ContentFragmentType.PAGES_VIDEO_LIST_FRAGMENT.ordinal();
  // Reaction
  public static final int reactionDialogFragmentType = ContentFragmentType.REACTION_DIALOG_FRAGMENT.ordinal();
  public static final int reactionFragmentType = ContentFragmentType.REACTION_FRAGMENT.ordinal();
  public static final int reactionShowMoreProfilesFragmentType =
      ContentFragmentType.REACTION_SHOW_MORE_PROFILES_FRAGMENT.ordinal();

  public static final int pmaGridViewPhotoType = ContentFragmentType.PMA_GRID_VIEW_PHOTO.ordinal();
  public static final int pmaCoverphotoFragmentType = ContentFragmentType.PMA_COVERPHOTO_FRAGMENT.ordinal();

  public static final int pagesReviewsFragmentType = ContentFragmentType.PAGES_REVIEWS_FRAGMENT.ordinal();
  public static final int pagesDraftPostsFragmentType =
      ContentFragmentType.PAGES_DRAFT_POSTS_FRAGMENT.ordinal();

  // Live Conversations
  public static final int liveConversationsFullStoriesFragmentType = ContentFragmentType.LIVE_CONVERSATIONS_FULL_STORIES_FRAGMENT.ordinal();

  public static final int keywordSearchFragmentType = ContentFragmentType.KEYWORD_SEARCH_FRAGMENT.ordinal();
  public static final int searchSimpleResultFragmentType = ContentFragmentType.SEARCH_SIMPLE_RESULT_FRAGMENT.ordinal();
  public static final int searchSimplePhotoResultFragmentType = ContentFragmentType.SEARCH_SIMPLE_PHOTO_RESULT_FRAGMENT.ordinal();

  public static final int pagesManagerSettingsFragmentType = ContentFragmentType.PAGES_MANAGER_SETTINGS_FRAGMENT.ordinal();
  public static final int pageSuggestEditsFragmentType = ContentFragmentType.PAGE_SUGGEST_EDITS_FRAGMENT.ordinal();
  public static final int pageProductsFragmentType = ContentFragmentType.PAGE_PRODUCTS_FRAGMENT.ordinal();
  public static final int categoryPickerFragmentType = ContentFragmentType.CATEGORY_PICKER_FRAGMENT.ordinal();
  public static final int suggestEditsHoursPickerFragmentType = ContentFragmentType.SUGGEST_EDITS_HOURS_PICKER_FRAGMENT.ordinal();
  public static final int cityPickerFragmentType = ContentFragmentType.CITY_PICKER_FRAGMENT.ordinal();

  public static final int throwbackFeedType = ContentFragmentType.THROWBACK_FEED.ordinal();
  public static final int pagePhotosByCategoryFragmentType = ContentFragmentType.PAGE_PHOTOS_BY_CATEGORY_FRAGMENT.ordinal();
  public static final int notificationsFriendingFragmentType = ContentFragmentType.NOTIFICATIONS_FRIENDING_FRAGMENT.ordinal();
  public static final int pagePhotoMenuFragmentType = ContentFragmentType.PAGE_PHOTO_MENU_FRAGMENT.ordinal();
  public static final int pageAddMenuFragmentType = ContentFragmentType.PAGE_ADD_MENU_FRAGMENT.ordinal();

  // Commerce
  public static final int productGroupFragmentType = ContentFragmentType.PRODUCT_GROUP_FRAGMENT.ordinal();
  public static final int storefrontFragmentType = ContentFragmentType.STOREFRONT_FRAGMENT.ordinal();
  public static final int topicConversationsDashboardFragmentType = ContentFragmentType.TOPIC_CONVERSATIONS_DASHBOARD_FRAGMENT.ordinal();
  /**
   * EVENTS_INVITE_FRAGMENT is the last enum constant, so this is the largest id, 111, equal to
   * contentFragmentTypes.length - 1.
   */
  public static final int eventsInviteFragmentType = ContentFragmentType.EVENTS_INVITE_FRAGMENT.ordinal();

  /**
   * Inverse of the int fields: returns the constant whose ordinal equals the argument. For
   * example, fragmentTypeFromOrdinal(14) gives BOOKMARKS_FRAGMENT, so passing
   * bookmarksFragmentType returns the constant it came from. Any id outside 0 to length - 1 yields
   * null rather than an exception, so callers must test the result.
   */
  public static ContentFragmentType fragmentTypeFromOrdinal(int fragmentTypeOrdinal) {
    // The check covers both ends: -1 fails the first test and 112 fails the second, so neither
    // reaches the array and no ArrayIndexOutOfBoundsException escapes. The check is positional
    // only, so any in-range id maps to whichever constant currently holds that position.
    if ((fragmentTypeOrdinal >= 0) && (fragmentTypeOrdinal < contentFragmentTypes.length)) {
      return contentFragmentTypes[fragmentTypeOrdinal];
    } else {
      // Null marks an unknown id; a caller that dereferences the result without testing it gets a
      // NullPointerException.
      return null;
    }
  }

  // Ordinals serve as fragment type ids; do not reorder or remove constants.
  public enum ContentFragmentType {
    /**
     * First constant, ordinal 0. Inserting or deleting any constant before the end shifts every
     * later id by one. The int fields above would then quietly take the new values, and any int a
     * caller kept from before would map to a different constant.
     */
    FACEWEB_FRAGMENT,
    NATIVE_NEWS_FEED_FRAGMENT,
    NATIVE_PERMALINK_FRAGMENT,
    NATIVE_TIMELINE_FRAGMENT,
    NATIVE_PAGES_FRAGMENT,
    NATIVE_PAGES_REFRESH_FRAGMENT,
    PAGES_BROWSER_FRAGMENT,
    PAGES_BROWSER_LIST_FRAGMENT,
    APPCENTER_BROWSE_FRAGMENT,
    APPCENTER_DETAIL_FRAGMENT,
    PROFILE_LIST_FRAGMENT,
    PAGES_MANAGER_ERROR_FRAGMENT,
    PAGES_MANAGER_LANDING_FRAGMENT,
    PAGES_MESSAGES_FRAGMENT,
    BOOKMARKS_FRAGMENT,
    BOOKMARKS_SECTION_FRAGMENT,
    NOTIFICATIONS_FRAGMENT,
    FB4A_PAGES_NOTIFICATIONS_FRAGMENT,
    FRIEND_REQUESTS_FRAGMENT,
    NATIVE_FRIENDS_CENTER_FRAGMENT,
    EDIT_HISTORY_FRAGMENT,
    NEARBY_FRAGMENT,
    BACKGROUND_LOCATION_SETTINGS_FRAGMENT,
    BACKGROUND_LOCATION_PRIVACY_SETTINGS_FRAGMENT,
    LOCATION_SETTINGS_FRAGMENT,
    PLACE_TIPS_BLACKLIST_CONFIRMATION_FRAGMENT,
    PLACE_TIPS_BLACKLIST_PROMPT_FRAGMENT,
    PLACE_TIPS_BLACKLIST_REASON_FRAGMENT,
    PLACE_TIPS_SETTINGS_FRAGMENT,
    NEARBY_FRIENDS_FRAGMENT,
    NEARBY_FRIENDS_INVITE_FRAGMENT,
    THREAD_LIST_FRAGMENT,
    SEARCH_FRAGMENT,
    UBERBAR_FRAGMENT,
    CONTACT_CARD_FRAGMENT,
    PEOPLE_FRAGMENT,
    COLLECTIONS_SUMMARY_FRAGMENT,
    COLLECTIONS_SECTION_FRAGMENT,
    COLLECTIONS_COLLECTION_FRAGMENT,
    GROUP_ALBUM_FRAGMENT,
    GROUP_CREATE_SIDE_CONVERSATION_FRAGMENT,
    GROUP_EDIT_FAVORITES_FRAGMENT,
    GROUP_MEMBER_PICKER_FRAGMENT,
    GROUP_MEMBER_REQUESTS_FRAGMENT,
    GROUP_PENDING_POSTS_FRAGMENT,
    GROUP_PHOTOS_FRAGMENT,
    GROUP_REPORTED_POSTS_FRAGMENT,
    GROUPS_ADD_TO_GROUPS_FRAGMENT,
    GROUPS_FOR_SALE_POSTS_FRAGMENT,
    GROUPS_MALL_FRAGMENT,
    GROUPS_PINNED_POSTS_FRAGMENT,
    GROUPS_TABBED_MALL_FRAGMENT,
    GROUPS_YOUR_POSTS_FRAGMENT,
    PAGE_INFORMATION_FRAGMENT,
    PAGE_RESIDENCE_FRAGMENT,
    RATING_SECTION_FRAGMENT,
    QUICK_PROMOTION_FRAGMENT,
    FEED_SETTINGS_FRAGMENT,
    CARRIER_MANAGER_FRAGMENT,
    REVIEWS_FRAGMENT,
    PROFILE_INFO_REQUEST_FRAGMENT,
    EVENTS_PERMALINK_FRAGMENT,
    EVENTS_HOSTS_FRAGMENT,
    EVENTS_GUEST_LIST_FRAGMENT,
    EVENT_FEED_FRAGMENT,
    PAGES_NEW_LIKES_FRAGMENT,
    SAVED_FRAGMENT,
    PAGES_TIMELINE_FRAGMENT,
    COMMENT_PERMALINK_FRAGMENT,
    EVENTS_DASHBOARD_FRAGMENT,
    PAGES_CHILD_LOCATIONS_FRAGMENT,
    /**
     * OUTBOX_FRAGMENT takes position 71 whether or not a field here mirrors it; every declared
     * constant counts toward the ordinals of the ones after it.
     */
    OUTBOX_FRAGMENT,
    FRIEND_LIST_FRAGMENT,
    PIVOT_FEED_FRAGMENT,
    NATIVE_PAGES_ALBUM_FRAGMENT,
    PAGES_VIDEO_HUB_FRAGMENT,
    REACTION_DIALOG_FRAGMENT,
    REACTION_FRAGMENT,
    REACTION_SHOW_MORE_PROFILES_FRAGMENT,
    /**
     * PMA_GRID_VIEW_PHOTO ends an unbroken run that starts at ordinal 0, at 79. The blank lines
     * and comments that follow do not affect numbering, so PAGES_REVIEWS_FRAGMENT is 80.
     */
    PMA_GRID_VIEW_PHOTO,

    // PAGES
    PAGES_REVIEWS_FRAGMENT,
    EVENTS_UPCOMING_BIRTHDAYS_FRAGMENT,
    PAGES_DRAFT_POSTS_FRAGMENT,

    EVENTS_SUGGESTIONS_FRAGMENT,

    // LIVE CONVERSATIONS
    LIVE_CONVERSATIONS_FRAGMENT,
    /**
     * Ordinal 85, right after LIVE_CONVERSATIONS_FRAGMENT at 84; removing that neighbor would make
     * this id 84 and lower every later id by one.
     */
    LIVE_CONVERSATIONS_FULL_STORIES_FRAGMENT,

    KEYWORD_SEARCH_FRAGMENT,
    SEARCH_SIMPLE_RESULT_FRAGMENT,
    SEARCH_SIMPLE_PHOTO_RESULT_FRAGMENT,

    EVENTS_INVITEE_REVIEW_MODE_FRAGMENT,

    PAGES_MANAGER_SETTINGS_FRAGMENT,
    PAGE_SUGGEST_EDITS_FRAGMENT,
    CITY_PICKER_FRAGMENT,
    EVENTS_SUBSCRIPTIONS_FRAGMENT,
    EVENTS_MESSAGE_GUESTS_FRAGMENT,
    PAGE_PRODUCTS_FRAGMENT,
    CATEGORY_PICKER_FRAGMENT,
    SUGGEST_EDITS_HOURS_PICKER_FRAGMENT,
    THROWBACK_FEED,
    PAGE_PHOTOS_BY_CATEGORY_FRAGMENT,
    NOTIFICATIONS_FRIENDING_FRAGMENT,
    TIMELINE_COVERPHOTO_FRAGMENT,
    PMA_COVERPHOTO_FRAGMENT,
    TIMELINE_SINGLE_SECTION,
    PAGE_PHOTO_MENU_FRAGMENT,
    PAGE_ADD_MENU_FRAGMENT,

    // Commerce
    PRODUCT_GROUP_FRAGMENT,
    PAGE_EVENTS_LIST_FRAGMENT,
    STOREFRONT_FRAGMENT,
    PAGES_VIDEO_LIST_FRAGMENT,

    // Topic Conversation
    TOPIC_CONVERSATIONS_DASHBOARD_FRAGMENT,

    /**
     * Last constant, ordinal 111, which makes values() 112 entries long. The trailing comma is
     * legal in a Java enum and lets the next constant be appended here without changing this line,
     * the one place a new constant leaves every existing id as it is.
     */
    EVENTS_INVITE_FRAGMENT,
  }
}
