/*
 * Gives each screen kind in the nested ContentFragmentType enum a plain int, its ordinal, so other
 * code can carry a fragment kind as an int and compare it against these fields. Every int field is
 * filled from a constant's ordinal() when the class is initialized. Each value is therefore that
 * constant's zero-based place in the enum's declaration order, from 0 for FACEWEB_FRAGMENT to 213
 * for SNACKS_SUMMARY_FRAGMENT. The uppercase fields, and GROUPS_YOU_SHOULD_JOIN_FRAGMENT, copy an
 * earlier camelCase field or read the enum directly, giving a second name for the same number.
 * Because the values come from a method call, they are not compile-time constants: they cannot be
 * case labels in a switch, and reading one starts initialization of this class.
 */
package com.facebook.common.fragmentconstants;

/**
 * Holds only static fields, set one by one in textual order during class initialization. A field
 * that copies another by simple name, like the uppercase names further down, must be declared
 * after its source, or javac rejects it as an illegal forward reference. The order of the
 * camelCase fields is unrelated to the enum's order, so a field's place in this list says nothing
 * about its value.
 */
public final class FragmentConstants {
    /**
     * ASK_FRIENDS_SUGGEST_FRIENDS_FRAGMENT is the 154th enum constant, so ordinal() yields 153
     * here.
     */
    public static final int askFriendsSuggestFriendsFragmentOrdinal = ContentFragmentType.ASK_FRIENDS_SUGGEST_FRIENDS_FRAGMENT.ordinal();
    /**
     * AWESOMIZER_DISCOVER_FRAGMENT is second in the enum, giving 1.
     */
    public static final int awesomizerDiscoverFragmentOrdinal = ContentFragmentType.AWESOMIZER_DISCOVER_FRAGMENT.ordinal();
    /**
     * AWESOMIZER_DISCOVER_TOPIC_FRAGMENT sits far down the enum and reads 177, while the discover
     * screen above reads 1. Related screens do not get neighbouring numbers, so a range test over
     * ordinals cannot pick out one family of screens.
     */
    public static final int awesomizerDiscoverTopicFragmentOrdinal = ContentFragmentType.AWESOMIZER_DISCOVER_TOPIC_FRAGMENT.ordinal();
    public static final int awesomizerHomeFragmentOrdinal = ContentFragmentType.AWESOMIZER_HOME_FRAGMENT.ordinal();
    public static final int awesomizerRefollowFragmentOrdinal = ContentFragmentType.AWESOMIZER_REFOLLOW_FRAGMENT.ordinal();
    /**
     * The enum constant is spelled AWESOMIZER_SEEFIRST_FRAGMENT, with no underscore inside
     * SEEFIRST; its ordinal is 4.
     */
    public static final int awesomizerSeeFirstFragmentOrdinal = ContentFragmentType.AWESOMIZER_SEEFIRST_FRAGMENT.ordinal();
    public static final int awesomizerUnfollowFragmentOrdinal = ContentFragmentType.AWESOMIZER_UNFOLLOW_FRAGMENT.ordinal();
    public static final int birthdayCardFragmentOrdinal = ContentFragmentType.BIRTHDAY_CARD_FRAGMENT.ordinal();
    /**
     * BOOKMARKS_FRAGMENT reads 20, and the section screen on the next line reads 21, because the
     * two constants are adjacent in the enum.
     */
    public static final int bookmarksFragmentOrdinal = ContentFragmentType.BOOKMARKS_FRAGMENT.ordinal();
    public static final int bookmarksSectionFragmentOrdinal = ContentFragmentType.BOOKMARKS_SECTION_FRAGMENT.ordinal();
    public static final int carrierManagerFragmentOrdinal = ContentFragmentType.CARRIER_MANAGER_FRAGMENT.ordinal();
    public static final int categoryPickerFragmentOrdinal = ContentFragmentType.CATEGORY_PICKER_FRAGMENT.ordinal();
    public static final int channelFeedFragmentOrdinal = ContentFragmentType.CHANNEL_FEED_FRAGMENT.ordinal();
    public static final int cityPickerFragmentOrdinal = ContentFragmentType.CITY_PICKER_FRAGMENT.ordinal();
    /**
     * COLLECTION_VIEW_AD_FRAGMENT reads 146 and COLLECTION_VIEW_FRAGMENT on the next line reads
     * 128; the names are close but the numbers are not.
     */
    public static final int collectionViewAdFragmentOrdinal = ContentFragmentType.COLLECTION_VIEW_AD_FRAGMENT.ordinal();
    public static final int collectionViewFragmentOrdinal = ContentFragmentType.COLLECTION_VIEW_FRAGMENT.ordinal();
    public static final int collectionsCollectionFragmentOrdinal = ContentFragmentType.COLLECTIONS_COLLECTION_FRAGMENT.ordinal();
    public static final int collectionsSectionFragmentOrdinal = ContentFragmentType.COLLECTIONS_SECTION_FRAGMENT.ordinal();
    public static final int collectionsSummaryFragmentOrdinal = ContentFragmentType.COLLECTIONS_SUMMARY_FRAGMENT.ordinal();
    /**
     * COMMENT_PERMALINK_FRAGMENT is the 86th constant, so this holds 85, which the uppercase
     * COMMENT_PERMALINK_FRAGMENT field further down copies.
     */
    public static final int commentPermalinkFragmentOrdinal = ContentFragmentType.COMMENT_PERMALINK_FRAGMENT.ordinal();
    public static final int contactCardFragmentOrdinal = ContentFragmentType.CONTACT_CARD_FRAGMENT.ordinal();
    /**
     * Unlike every other public field here, this holds strings rather than an ordinal. The three
     * colon-separated tags are fixed literals with no link to ContentFragmentType, so editing the
     * enum leaves them unchanged, and index 0 through 2 is their only order.
     */
    public static final String[] fragmentTags = {"chromeless:content:fragment:tag", "ufi:popover:content:fragment:tag", "transliteration:fragment:tag"};
    /**
     * APPCENTER_BROWSE_FRAGMENT reads 13; the detail screen two lines down reads 14.
     */
    public static final int appCenterBrowseFragmentOrdinal = ContentFragmentType.APPCENTER_BROWSE_FRAGMENT.ordinal();
    private static final ContentFragmentType[] contentFragmentTypes = ContentFragmentType.values();
    public static final int appCenterDetailFragmentOrdinal = ContentFragmentType.APPCENTER_DETAIL_FRAGMENT.ordinal();
    public static final int eventMessageFriendsFragmentOrdinal = ContentFragmentType.EVENT_MESSAGE_FRIENDS_FRAGMENT.ordinal();
    public static final int eventsDashboardFragmentOrdinal = ContentFragmentType.EVENTS_DASHBOARD_FRAGMENT.ordinal();
    public static final int forSalePostSellComposerFragmentOrdinal = ContentFragmentType.FOR_SALE_POST_SELL_COMPOSER_FRAGMENT.ordinal();
    public static final int groupPendingPostsFragmentOrdinal = ContentFragmentType.GROUP_PENDING_POSTS_FRAGMENT.ordinal();
    public static final int groupReportedPostsFragmentOrdinal = ContentFragmentType.GROUP_REPORTED_POSTS_FRAGMENT.ordinal();
    public static final int groupSubscriptionFragmentOrdinal = ContentFragmentType.GROUP_SUBSCRIPTION_FRAGMENT.ordinal();
    /**
     * The field name says group while the constant it reads is GROUPS_YOUR_POSTS_FRAGMENT, with a
     * plural; the value is 67.
     */
    public static final int groupYourPostsFragmentOrdinal = ContentFragmentType.GROUPS_YOUR_POSTS_FRAGMENT.ordinal();
    public static final int marketplaceTabFragmentOrdinal = ContentFragmentType.MARKETPLACE_TAB_FRAGMENT.ordinal();
    public static final int notificationsFragmentOrdinal = ContentFragmentType.NOTIFICATIONS_FRAGMENT.ordinal();
    /**
     * SECURITY_CHECKUP_PASSWORD_CHANGE_FRAGMENT is the 183rd constant, giving 182.
     */
    public static final int securityCheckupPasswordChangeFragmentOrdinal = ContentFragmentType.SECURITY_CHECKUP_PASSWORD_CHANGE_FRAGMENT.ordinal();
    /**
     * The enum spells it TIMELINE_COVERPHOTO_FRAGMENT as one word; the value is 119.
     */
    public static final int timelineCoverPhotoFragmentOrdinal = ContentFragmentType.TIMELINE_COVERPHOTO_FRAGMENT.ordinal();
    public static final int appDiscoveryFragmentOrdinal = ContentFragmentType.APP_DISCOVERY_FRAGMENT.ordinal();
    public static final int eventsDashboardReactionFragmentOrdinal = ContentFragmentType.EVENTS_DASHBOARD_REACTION_FRAGMENT.ordinal();
    public static final int eventsDiscoveryDatePickerFragmentOrdinal = ContentFragmentType.EVENTS_DISCOVERY_DATE_PICKER_FRAGMENT.ordinal();
    public static final int eventsDiscoveryFragmentOrdinal = ContentFragmentType.EVENTS_DISCOVERY_FRAGMENT.ordinal();
    public static final int eventsDiscoveryLocationPickerFragmentOrdinal = ContentFragmentType.EVENTS_DISCOVERY_LOCATION_PICKER_FRAGMENT.ordinal();
    public static final int eventsDiscoveryReactionFragmentOrdinal = ContentFragmentType.EVENTS_DISCOVERY_REACTION_FRAGMENT.ordinal();
    public static final int eventsDiscoveryUpcomingEventsFragmentOrdinal = ContentFragmentType.EVENTS_DISCOVERY_UPCOMING_EVENTS_FRAGMENT.ordinal();
    /**
     * FACEWEB_FRAGMENT is the first enum constant, so this is 0. Java sets an int field that was
     * never assigned to 0 as well, so such an int reads as this kind and cannot be told apart from
     * it by value.
     */
    public static final int facewebFragmentOrdinal = ContentFragmentType.FACEWEB_FRAGMENT.ordinal();
    public static final int friendSuggestionFragmentOrdinal = ContentFragmentType.FRIEND_SUGGESTION_FRAGMENT.ordinal();
    public static final int fundraiserDonationFragmentOrdinal = ContentFragmentType.FUNDRAISER_DONATION_FRAGMENT.ordinal();
    public static final int fundraiserPageFragmentOrdinal = ContentFragmentType.FUNDRAISER_PAGE_FRAGMENT.ordinal();
    public static final int groupAlbumFragmentOrdinal = ContentFragmentType.GROUP_ALBUM_FRAGMENT.ordinal();
    public static final int groupEditFavoritesFragmentOrdinal = ContentFragmentType.GROUP_EDIT_FAVORITES_FRAGMENT.ordinal();
    public static final int groupEventsFragmentOrdinal = ContentFragmentType.GROUP_EVENTS_FRAGMENT.ordinal();
    public static final int groupMemberPickerFragmentOrdinal = ContentFragmentType.GROUP_MEMBER_PICKER_FRAGMENT.ordinal();
    public static final int groupMemberRequestsFragmentOrdinal = ContentFragmentType.GROUP_MEMBER_REQUESTS_FRAGMENT.ordinal();
    public static final int groupMembershipFragmentOrdinal = ContentFragmentType.GROUP_MEMBERSHIP_FRAGMENT.ordinal();
    public static final int groupNativeCreateFragmentOrdinal = ContentFragmentType.GROUP_NATIVE_CREATE_FRAGMENT.ordinal();
    public static final int groupPhotosFragmentOrdinal = ContentFragmentType.GROUP_PHOTOS_FRAGMENT.ordinal();
    public static final int groupSideConversationsFragmentOrdinal = ContentFragmentType.GROUP_SIDE_CONVERSATIONS_FRAGMENT.ordinal();
    public static final int groupSuggestAdminFragmentOrdinal = ContentFragmentType.GROUP_SUGGEST_ADMIN_FRAGMENT.ordinal();
    public static final int groupsAddToGroupsFragmentOrdinal = ContentFragmentType.GROUPS_ADD_TO_GROUPS_FRAGMENT.ordinal();
    /**
     * GROUPS_DISCOVER_FRAGMENT reads 59. GROUPS_YOU_SHOULD_JOIN_FRAGMENT on the following lines
     * copies this field by simple name, so this declaration has to stay above it.
     */
    public static final int groupsDiscoverFragmentOrdinal = ContentFragmentType.GROUPS_DISCOVER_FRAGMENT.ordinal();
    /** The groups you should join open in the groups discovery screen, which lists them. */
    public static final int GROUPS_YOU_SHOULD_JOIN_FRAGMENT = groupsDiscoverFragmentOrdinal;
    public static final int groupsForSalePostsFragmentOrdinal = ContentFragmentType.GROUPS_FOR_SALE_POSTS_FRAGMENT.ordinal();
    public static final int groupsGridFragmentOrdinal = ContentFragmentType.GROUPS_GRID_FRAGMENT.ordinal();
    public static final int groupsMallFragmentOrdinal = ContentFragmentType.GROUPS_MALL_FRAGMENT.ordinal();
    public static final int groupsPinnedPostsFragmentOrdinal = ContentFragmentType.GROUPS_PINNED_POSTS_FRAGMENT.ordinal();
    public static final int groupsTabFragmentOrdinal = ContentFragmentType.GROUPS_TAB_FRAGMENT.ordinal();
    public static final int groupsTabbedMallFragmentOrdinal = ContentFragmentType.GROUPS_TABBED_MALL_FRAGMENT.ordinal();
    public static final int immersiveReactFragmentOrdinal = ContentFragmentType.IMMERSIVE_REACT_FRAGMENT.ordinal();
    public static final int lookNowFragmentOrdinal = ContentFragmentType.LOOK_NOW_FRAGMENT.ordinal();
    public static final int marketplaceFragmentOrdinal = ContentFragmentType.MARKETPLACE_FRAGMENT.ordinal();
    public static final int momentsUpsellPromotionFragmentOrdinal = ContentFragmentType.MOMENTS_UPSELL_PROMOTION_FRAGMENT.ordinal();
    public static final int multiPostStoryPermalinkFragmentOrdinal = ContentFragmentType.MULTI_POST_STORY_PERMALINK_FRAGMENT.ordinal();
    public static final int nearbyFriendsInviteFragmentOrdinal = ContentFragmentType.NEARBY_FRIENDS_INVITE_FRAGMENT.ordinal();
    public static final int pageAddMenuFragmentOrdinal = ContentFragmentType.PAGE_ADD_MENU_FRAGMENT.ordinal();
    public static final int pageCallToActionFragmentOrdinal = ContentFragmentType.PAGE_CALL_TO_ACTION_FRAGMENT.ordinal();
    public static final int pageFriendInviterFragmentOrdinal = ContentFragmentType.PAGE_FRIEND_INVITER_FRAGMENT.ordinal();
    public static final int pageMenuManagementFragmentOrdinal = ContentFragmentType.PAGE_MENU_MANAGEMENT_FRAGMENT.ordinal();
    public static final int pageMenuManagementLinkMenuFragmentOrdinal = ContentFragmentType.PAGE_MENU_MANAGEMENT_LINK_MENU_FRAGMENT.ordinal();
    public static final int pagePhotoMenuFragmentOrdinal = ContentFragmentType.PAGE_PHOTO_MENU_FRAGMENT.ordinal();
    public static final int pagePhotosByCategoryFragmentOrdinal = ContentFragmentType.PAGE_PHOTOS_BY_CATEGORY_FRAGMENT.ordinal();
    public static final int pageSelectCallToActionFragmentOrdinal = ContentFragmentType.PAGE_SELECT_CALL_TO_ACTION_FRAGMENT.ordinal();
    public static final int pageSuggestEditsFragmentOrdinal = ContentFragmentType.PAGE_SUGGEST_EDITS_FRAGMENT.ordinal();
    /**
     * This constant and the grid one below have no _FRAGMENT suffix in the enum;
     * PMA_PANDORA_PHOTO_VIEW reads 97 and PMA_GRID_VIEW_PHOTO reads 96.
     */
    public static final int pmaPandoraPhotoViewOrdinal = ContentFragmentType.PMA_PANDORA_PHOTO_VIEW.ordinal();
    public static final int pymkGameFragmentOrdinal = ContentFragmentType.PYMK_GAME_FRAGMENT.ordinal();
    public static final int productGroupFragmentOrdinal = ContentFragmentType.PRODUCT_GROUP_FRAGMENT.ordinal();
    public static final int profileInfoRequestFragmentOrdinal = ContentFragmentType.PROFILE_INFO_REQUEST_FRAGMENT.ordinal();
    public static final int friendRequestsFragmentOrdinal = ContentFragmentType.FRIEND_REQUESTS_FRAGMENT.ordinal();
    public static final int reactorsListFragmentOrdinal = ContentFragmentType.REACTORS_LIST_FRAGMENT.ordinal();
    public static final int redspaceFriendsOverflowFragmentOrdinal = ContentFragmentType.REDSPACE_FRIENDS_OVERFLOW_FRAGMENT.ordinal();
    public static final int searchFragmentOrdinal = ContentFragmentType.SEARCH_FRAGMENT.ordinal();
    public static final int searchResultsPandoraPhotosFragmentOrdinal = ContentFragmentType.SEARCH_RESULTS_PANDORA_PHOTOS_FRAGMENT.ordinal();
    public static final int offersWalletFragmentOrdinal = ContentFragmentType.OFFERS_WALLET_FRAGMENT.ordinal();
    public static final int pagesNewLikesFragmentOrdinal = ContentFragmentType.PAGES_NEW_LIKES_FRAGMENT.ordinal();
    public static final int pmaGridViewPhotoOrdinal = ContentFragmentType.PMA_GRID_VIEW_PHOTO.ordinal();
    public static final int pagesInsightsFragmentOrdinal = ContentFragmentType.PAGES_INSIGHTS_FRAGMENT.ordinal();
    public static final int pagesLaunchpointFragmentOrdinal = ContentFragmentType.PAGES_LAUNCHPOINT_FRAGMENT.ordinal();
    public static final int pagesMessagesComposerFragmentOrdinal = ContentFragmentType.PAGES_MESSAGES_COMPOSER_FRAGMENT.ordinal();
    public static final int pagesMessagesFragmentOrdinal = ContentFragmentType.PAGES_MESSAGES_FRAGMENT.ordinal();
    public static final int pagesMessagesSettingsFragmentOrdinal = ContentFragmentType.PAGES_MESSAGES_SETTINGS_FRAGMENT.ordinal();
    /**
     * PAGES_REVIEWS_FRAGMENT, plural, reads 98. The singular PAGE_REVIEWS_FRAGMENT is a separate
     * constant with value 74, read by pageReviewsFragmentOrdinal further down, so the two field
     * names differ by one letter and their values by 24.
     */
    public static final int pagesReviewsFragmentOrdinal = ContentFragmentType.PAGES_REVIEWS_FRAGMENT.ordinal();
    public static final int peopleFragmentOrdinal = ContentFragmentType.PEOPLE_FRAGMENT.ordinal();
    public static final int pivotFeedFragmentOrdinal = ContentFragmentType.PIVOT_FEED_FRAGMENT.ordinal();
    public static final int placeTipsBlacklistConfirmationFragmentOrdinal = ContentFragmentType.PLACE_TIPS_BLACKLIST_CONFIRMATION_FRAGMENT.ordinal();
    public static final int placeTipsBlacklistPromptFragmentOrdinal = ContentFragmentType.PLACE_TIPS_BLACKLIST_PROMPT_FRAGMENT.ordinal();
    public static final int placeTipsBlacklistReasonFragmentOrdinal = ContentFragmentType.PLACE_TIPS_BLACKLIST_REASON_FRAGMENT.ordinal();
    public static final int placeTipsUpsellFragmentOrdinal = ContentFragmentType.PLACE_TIPS_UPSELL_FRAGMENT.ordinal();
    public static final int quickPromotionFragmentOrdinal = ContentFragmentType.QUICK_PROMOTION_FRAGMENT.ordinal();
    public static final int redspaceHomeFragmentOrdinal = ContentFragmentType.REDSPACE_HOME_FRAGMENT.ordinal();
    public static final int reactionDialogFragmentOrdinal = ContentFragmentType.REACTION_DIALOG_FRAGMENT.ordinal();
    public static final int reactionShowMoreAttachmentsFragmentOrdinal = ContentFragmentType.REACTION_SHOW_MORE_ATTACHMENTS_FRAGMENT.ordinal();
    public static final int reactionShowMoreComponentsFragmentOrdinal = ContentFragmentType.REACTION_SHOW_MORE_COMPONENTS_FRAGMENT.ordinal();
    public static final int threadListFragmentOrdinal = ContentFragmentType.THREAD_LIST_FRAGMENT.ordinal();
    /**
     * THROWBACK_FEED has no _FRAGMENT suffix; it is the 118th constant and reads 117.
     */
    public static final int throwbackFeedOrdinal = ContentFragmentType.THROWBACK_FEED.ordinal();
    public static final int todayAddMoreCardsFragmentOrdinal = ContentFragmentType.TODAY_ADD_MORE_CARDS_FRAGMENT.ordinal();
    public static final int todayFragmentOrdinal = ContentFragmentType.TODAY_FRAGMENT.ordinal();
    public static final int todayOnThisDayFragmentOrdinal = ContentFragmentType.TODAY_ON_THIS_DAY_FRAGMENT.ordinal();
    public static final int todayWeatherUnitSettingsFragmentOrdinal = ContentFragmentType.TODAY_WEATHER_UNIT_SETTINGS_FRAGMENT.ordinal();
    public static final int topicFeedsCustomizationFragmentOrdinal = ContentFragmentType.TOPIC_FEEDS_CUSTOMIZATION_FRAGMENT.ordinal();
    public static final int uberbarFragmentOrdinal = ContentFragmentType.UBERBAR_FRAGMENT.ordinal();
    public static final int videoHomeHomeFragmentOrdinal = ContentFragmentType.VIDEOHOME_HOME_FRAGMENT.ordinal();
    /**
     * ZERO_DIALOG_FRAGMENT reads 23, and the uppercase ZERO_DIALOG_FRAGMENT field later copies it.
     */
    public static final int zeroDialogFragmentOrdinal = ContentFragmentType.ZERO_DIALOG_FRAGMENT.ordinal();
    public static final int eventCreateCategorySelectionFragmentOrdinal = ContentFragmentType.EVENT_CREATE_CATEGORY_SELECTION_FRAGMENT.ordinal();
    public static final int eventCreateHostSelectionFragmentOrdinal = ContentFragmentType.EVENT_CREATE_HOST_SELECTION_FRAGMENT.ordinal();
    public static final int eventFeedFragmentOrdinal = ContentFragmentType.EVENT_FEED_FRAGMENT.ordinal();
    public static final int eventsSubscriptionsFragmentOrdinal = ContentFragmentType.EVENTS_SUBSCRIPTIONS_FRAGMENT.ordinal();
    public static final int suggestEditsHoursPickerFragmentOrdinal = ContentFragmentType.SUGGEST_EDITS_HOURS_PICKER_FRAGMENT.ordinal();
    public static final int groupInfoFragmentOrdinal = ContentFragmentType.GROUP_INFO_FRAGMENT.ordinal();
    public static final int groupReactReportedPostsFragmentOrdinal = ContentFragmentType.GROUP_REACT_REPORTED_POSTS_FRAGMENT.ordinal();
    /**
     * NATIVE_NEWS_FEED_FRAGMENT is seventh in the enum, giving 6. Inserting any constant ahead of
     * it in the enum would turn this into 7, and every other field reading a later constant would
     * rise by one with it.
     */
    public static final int nativeNewsFeedFragmentOrdinal = ContentFragmentType.NATIVE_NEWS_FEED_FRAGMENT.ordinal();
    /**
     * FB4A_PAGES_NOTIFICATIONS_FRAGMENT reads 24, and the friend accept constant on the next line
     * reads 25.
     */
    public static final int fb4aPagesNotificationsFragmentOrdinal = ContentFragmentType.FB4A_PAGES_NOTIFICATIONS_FRAGMENT.ordinal();
    /**
     * The enum constant FRIEND_ACCEPT_NOTIFICATIONS has no _FRAGMENT suffix.
     */
    public static final int friendAcceptNotificationsOrdinal = ContentFragmentType.FRIEND_ACCEPT_NOTIFICATIONS.ordinal();
    public static final int nativeFriendsCenterFragmentOrdinal = ContentFragmentType.NATIVE_FRIENDS_CENTER_FRAGMENT.ordinal();
    public static final int profileShareFragmentOrdinal = ContentFragmentType.PROFILE_SHARE_FRAGMENT.ordinal();
    /**
     * NATIVE_PERMALINK_FRAGMENT reads 7 and the timeline constant on the next line reads 8.
     */
    public static final int nativePermalinkFragmentOrdinal = ContentFragmentType.NATIVE_PERMALINK_FRAGMENT.ordinal();
    public static final int nativeTimelineFragmentOrdinal = ContentFragmentType.NATIVE_TIMELINE_FRAGMENT.ordinal();
    public static final int nativePagesFragmentOrdinal = ContentFragmentType.NATIVE_PAGES_FRAGMENT.ordinal();
    public static final int nativePagesRefreshFragmentOrdinal = ContentFragmentType.NATIVE_PAGES_REFRESH_FRAGMENT.ordinal();
    public static final int pagesBrowserFragmentOrdinal = ContentFragmentType.PAGES_BROWSER_FRAGMENT.ordinal();
    public static final int pagesBrowserListFragmentOrdinal = ContentFragmentType.PAGES_BROWSER_LIST_FRAGMENT.ordinal();
    public static final int profileListFragmentOrdinal = ContentFragmentType.PROFILE_LIST_FRAGMENT.ordinal();
    public static final int pagesManagerErrorFragmentOrdinal = ContentFragmentType.PAGES_MANAGER_ERROR_FRAGMENT.ordinal();
    public static final int pagesManagerLandingFragmentOrdinal = ContentFragmentType.PAGES_MANAGER_LANDING_FRAGMENT.ordinal();
    /**
     * EDIT_HISTORY_FRAGMENT reads 28; the uppercase EDIT_HISTORY_FRAGMENT field further down
     * copies it.
     */
    public static final int editHistoryFragmentOrdinal = ContentFragmentType.EDIT_HISTORY_FRAGMENT.ordinal();
    public static final int nearbyFragmentOrdinal = ContentFragmentType.NEARBY_FRAGMENT.ordinal();
    public static final int feedSettingsFragmentOrdinal = ContentFragmentType.FEED_SETTINGS_FRAGMENT.ordinal();
    public static final int locationSettingsFragmentOrdinal = ContentFragmentType.LOCATION_SETTINGS_FRAGMENT.ordinal();
    public static final int placeTipsSettingsFragmentOrdinal = ContentFragmentType.PLACE_TIPS_SETTINGS_FRAGMENT.ordinal();
    public static final int nearbyFriendsFragmentOrdinal = ContentFragmentType.NEARBY_FRIENDS_FRAGMENT.ordinal();
    public static final int groupCreateSideConversationFragmentOrdinal = ContentFragmentType.GROUP_CREATE_SIDE_CONVERSATION_FRAGMENT.ordinal();
    public static final int pageInformationFragmentOrdinal = ContentFragmentType.PAGE_INFORMATION_FRAGMENT.ordinal();
    public static final int pageResidenceFragmentOrdinal = ContentFragmentType.PAGE_RESIDENCE_FRAGMENT.ordinal();
    public static final int pageEditPageFragmentOrdinal = ContentFragmentType.PAGE_EDIT_PAGE_FRAGMENT.ordinal();
    public static final int ratingSectionFragmentOrdinal = ContentFragmentType.RATING_SECTION_FRAGMENT.ordinal();
    /**
     * The singular PAGE_REVIEWS_FRAGMENT reads 74; keep it apart from pagesReviewsFragmentOrdinal,
     * which reads 98. PAGE_REVIEWS_FRAGMENT lower down copies this one.
     */
    public static final int pageReviewsFragmentOrdinal = ContentFragmentType.PAGE_REVIEWS_FRAGMENT.ordinal();
    public static final int eventsPermalinkFragmentOrdinal = ContentFragmentType.EVENTS_PERMALINK_FRAGMENT.ordinal();
    public static final int eventsInviteeReviewModeFragmentOrdinal = ContentFragmentType.EVENTS_INVITEE_REVIEW_MODE_FRAGMENT.ordinal();
    public static final int eventsHostsFragmentOrdinal = ContentFragmentType.EVENTS_HOSTS_FRAGMENT.ordinal();
    public static final int eventsGuestListFragmentOrdinal = ContentFragmentType.EVENTS_GUEST_LIST_FRAGMENT.ordinal();
    public static final int eventsNotificationSettingsFragmentOrdinal = ContentFragmentType.EVENTS_NOTIFICATION_SETTINGS_FRAGMENT.ordinal();
    public static final int eventsMessageGuestsFragmentOrdinal = ContentFragmentType.EVENTS_MESSAGE_GUESTS_FRAGMENT.ordinal();
    public static final int eventsUpcomingBirthdaysFragmentOrdinal = ContentFragmentType.EVENTS_UPCOMING_BIRTHDAYS_FRAGMENT.ordinal();
    public static final int eventsSuggestionsFragmentOrdinal = ContentFragmentType.EVENTS_SUGGESTIONS_FRAGMENT.ordinal();
    public static final int pageEventsListFragmentOrdinal = ContentFragmentType.PAGE_EVENTS_LIST_FRAGMENT.ordinal();
    /**
     * SAVED_FRAGMENT is the 84th constant, so this holds 83.
     */
    public static final int savedFragmentOrdinal = ContentFragmentType.SAVED_FRAGMENT.ordinal();
    public static final int pagesTimelineFragmentOrdinal = ContentFragmentType.PAGES_TIMELINE_FRAGMENT.ordinal();
    public static final int eventsDashboardReactNativeFragmentOrdinal = ContentFragmentType.EVENTS_DASHBOARD_REACT_NATIVE_FRAGMENT.ordinal();
    public static final int pagesChildLocationsFragmentOrdinal = ContentFragmentType.PAGES_CHILD_LOCATIONS_FRAGMENT.ordinal();
    /**
     * FRIEND_LIST_FRAGMENT reads 89. The constant just before it in the enum, OUTBOX_FRAGMENT, has
     * no int field in this class but still takes 88, which is why this one is not 88.
     */
    public static final int friendListFragmentOrdinal = ContentFragmentType.FRIEND_LIST_FRAGMENT.ordinal();
    public static final int nativePagesAlbumFragmentOrdinal = ContentFragmentType.NATIVE_PAGES_ALBUM_FRAGMENT.ordinal();
    public static final int pagesVideoHubFragmentOrdinal = ContentFragmentType.PAGES_VIDEO_HUB_FRAGMENT.ordinal();
    public static final int pagesVideoListFragmentOrdinal = ContentFragmentType.PAGES_VIDEO_LIST_FRAGMENT.ordinal();
    /**
     * PAGES_VIDEO_LIST_ALL_VIDEOS_FRAGMENT reads 130, one above the plain video list on the line
     * before.
     */
    public static final int pagesVideoListAllVideosFragmentOrdinal = ContentFragmentType.PAGES_VIDEO_LIST_ALL_VIDEOS_FRAGMENT.ordinal();
    public static final int pageReactionFragmentOrdinal = ContentFragmentType.PAGE_REACTION_FRAGMENT.ordinal();
    public static final int pmaCoverPhotoFragmentOrdinal = ContentFragmentType.PMA_COVERPHOTO_FRAGMENT.ordinal();
    public static final int pagesDraftPostsFragmentOrdinal = ContentFragmentType.PAGES_DRAFT_POSTS_FRAGMENT.ordinal();
    public static final int searchResultsLiveFeedFragmentOrdinal = ContentFragmentType.SEARCH_RESULTS_LIVE_FEED_FRAGMENT.ordinal();
    public static final int searchResultsFeedFragmentOrdinal = ContentFragmentType.SEARCH_RESULTS_FEED_FRAGMENT.ordinal();
    public static final int searchResultsEntitiesFragmentOrdinal = ContentFragmentType.SEARCH_RESULTS_ENTITIES_FRAGMENT.ordinal();
    public static final int searchResultsPhotosFragmentOrdinal = ContentFragmentType.SEARCH_RESULTS_PHOTOS_FRAGMENT.ordinal();
    public static final int pagesManagerSettingsFragmentOrdinal = ContentFragmentType.PAGES_MANAGER_SETTINGS_FRAGMENT.ordinal();
    public static final int friendVoteInviteFragmentOrdinal = ContentFragmentType.FRIEND_VOTE_INVITE_FRAGMENT.ordinal();
    /**
     * STRUCTURED_MENU_FRAGMENT reads 114.
     */
    public static final int structuredMenuFragmentOrdinal = ContentFragmentType.STRUCTURED_MENU_FRAGMENT.ordinal();
    public static final int adminAddEditProductFragmentOrdinal = ContentFragmentType.ADMIN_ADD_EDIT_PRODUCT_FRAGMENT.ordinal();
    public static final int adminAddShopFragmentOrdinal = ContentFragmentType.ADMIN_ADD_SHOP_FRAGMENT.ordinal();
    public static final int adminEditShopFragmentOrdinal = ContentFragmentType.ADMIN_EDIT_SHOP_FRAGMENT.ordinal();
    public static final int storefrontFragmentOrdinal = ContentFragmentType.STOREFRONT_FRAGMENT.ordinal();
    public static final int eventsInviteFragmentOrdinal = ContentFragmentType.EVENTS_INVITE_FRAGMENT.ordinal();
    /**
     * MAPS_FRAGMENT reads 133; GENERIC_MAPS_FRAGMENT further down copies it under a name that
     * matches no enum constant.
     */
    public static final int mapsFragmentOrdinal = ContentFragmentType.MAPS_FRAGMENT.ordinal();
    public static final int pagesServicesFragmentOrdinal = ContentFragmentType.PAGES_SERVICES_FRAGMENT.ordinal();
    /**
     * USER_REVIEWS_FRAGMENT reads 75, one above PAGE_REVIEWS_FRAGMENT at 74, because the two
     * constants are adjacent in the enum.
     */
    public static final int userReviewsFragmentOrdinal = ContentFragmentType.USER_REVIEWS_FRAGMENT.ordinal();
    public static final int pagesContactInboxFragmentOrdinal = ContentFragmentType.PAGES_CONTACT_INBOX_FRAGMENT.ordinal();
    public static final int groupFilesFragmentOrdinal = ContentFragmentType.GROUP_FILES_FRAGMENT.ordinal();
    public static final int groupEditSettingsFragmentOrdinal = ContentFragmentType.GROUP_EDIT_SETTINGS_FRAGMENT.ordinal();
    public static final int groupEditPrivacyFragmentOrdinal = ContentFragmentType.GROUP_EDIT_PRIVACY_FRAGMENT.ordinal();
    /**
     * GROUP_EDIT_NAME_DESC_FRAGMENT reads 175; the settings, privacy and purpose edits around it
     * read 173, 174 and 176.
     */
    public static final int groupEditNameDescFragmentOrdinal = ContentFragmentType.GROUP_EDIT_NAME_DESC_FRAGMENT.ordinal();
    public static final int groupEditPurposeFragmentOrdinal = ContentFragmentType.GROUP_EDIT_PURPOSE_FRAGMENT.ordinal();
    /**
     * NATIVE_NEWS_FEED_SWITCHER_FRAGMENT reads 189, far from NATIVE_NEWS_FEED_FRAGMENT at 6.
     */
    public static final int nativeNewsFeedSwitcherFragmentOrdinal = ContentFragmentType.NATIVE_NEWS_FEED_SWITCHER_FRAGMENT.ordinal();
    /**
     * OFFERS_DETAIL_PAGE_FRAGMENT reads 193, one above OFFERS_WALLET_FRAGMENT at 192.
     */
    public static final int offersDetailPageFragmentOrdinal = ContentFragmentType.OFFERS_DETAIL_PAGE_FRAGMENT.ordinal();

    /**
     * The names other callers give the same ordinals; each hands on to the field above.
     */
    public static final int COMMENT_PERMALINK_FRAGMENT = commentPermalinkFragmentOrdinal;
    /**
     * Holds 28. Although its name matches the enum constant, this is an int, not a
     * ContentFragmentType; to compare it with an enum value, call ordinal() on that value first.
     */
    public static final int EDIT_HISTORY_FRAGMENT = editHistoryFragmentOrdinal;
    /**
     * GROUP_ALBUM_FRAGMENT holds 45.
     */
    public static final int GROUP_ALBUM_FRAGMENT = groupAlbumFragmentOrdinal;
    /**
     * GROUP_MEMBER_PICKER_FRAGMENT holds 50.
     */
    public static final int GROUP_MEMBER_PICKER_FRAGMENT = groupMemberPickerFragmentOrdinal;
    /**
     * GROUP_PHOTOS_FRAGMENT holds 53.
     */
    public static final int GROUP_PHOTOS_FRAGMENT = groupPhotosFragmentOrdinal;
    public static final int PAGE_REVIEWS_FRAGMENT = pageReviewsFragmentOrdinal;
    /**
     * REACTION_DIALOG_FRAGMENT holds 93.
     */
    public static final int REACTION_DIALOG_FRAGMENT = reactionDialogFragmentOrdinal;
    public static final int USER_REVIEWS_FRAGMENT = userReviewsFragmentOrdinal;
    public static final int ZERO_DIALOG_FRAGMENT = zeroDialogFragmentOrdinal;
    /**
     * This name has no enum constant of its own; the value is CHANNEL_FEED_FRAGMENT's ordinal,
     * 151.
     */
    public static final int VIDEO_CHANNEL_FEED_FRAGMENT = channelFeedFragmentOrdinal;
    public static final int GENERIC_MAPS_FRAGMENT = mapsFragmentOrdinal;
    /**
     * GROUP_DOCS_AND_FILES_FRAGMENT is one of the late enum constants, the 205th, so this holds
     * 204.
     */
    public static final int groupDocsAndFilesFragmentOrdinal = ContentFragmentType.GROUP_DOCS_AND_FILES_FRAGMENT.ordinal();
    public static final int GROUP_DOCS_AND_FILES_FRAGMENT = groupFilesFragmentOrdinal;
    /**
     * NOTIFICATIONS_FRIENDING_FRAGMENT reads 202. The next two fields copy this one, so three
     * names in this class carry the same number.
     */
    public static final int notificationsFriendingFragmentOrdinal = ContentFragmentType.NOTIFICATIONS_FRIENDING_FRAGMENT.ordinal();
    public static final int notificationsFriendingFragmentType = notificationsFriendingFragmentOrdinal;
    public static final int NOTIFICATIONS_FRIENDING_FRAGMENT = notificationsFriendingFragmentOrdinal;
    /**
     * REACTION_SHOW_MORE_PROFILES_FRAGMENT reads 201, while the other show-more screens,
     * attachments and components, read 95 and 187.
     */
    public static final int reactionShowMoreProfilesFragmentOrdinal = ContentFragmentType.REACTION_SHOW_MORE_PROFILES_FRAGMENT.ordinal();
    public static final int REACTION_SHOW_MORE_PROFILES_FRAGMENT = reactionShowMoreProfilesFragmentOrdinal;
    /**
     * TOPIC_CONVERSATIONS_DASHBOARD_FRAGMENT reads 203, and the uppercase field on the next line
     * repeats it.
     */
    public static final int topicConversationsDashboardFragmentOrdinal = ContentFragmentType.TOPIC_CONVERSATIONS_DASHBOARD_FRAGMENT.ordinal();
    public static final int TOPIC_CONVERSATIONS_DASHBOARD_FRAGMENT = topicConversationsDashboardFragmentOrdinal;
    /**
     * Read straight from the enum, with no camelCase field between; the value is 209, and the
     * friends selector on the next line is 210.
     */
    public static final int TOPIC_CONVERSATION_TOPIC_SELECTOR_FRAGMENT = ContentFragmentType.TOPIC_CONVERSATION_TOPIC_SELECTOR_FRAGMENT.ordinal();
    public static final int TOPIC_CONVERSATION_FRIENDS_SELECTOR_FRAGMENT = ContentFragmentType.TOPIC_CONVERSATION_FRIENDS_SELECTOR_FRAGMENT.ordinal();

    /**
     * Each constant's place in this list is its ordinal and so the value of every int field that
     * reads it: 214 constants, numbered 0 through 213. Moving a constant renumbers every constant
     * between its old and new place, and an int kept from before such a change no longer names the
     * same screen.
     */
    public enum ContentFragmentType {
        /**
         * First constant, so ordinal 0.
         */
        FACEWEB_FRAGMENT,
        AWESOMIZER_DISCOVER_FRAGMENT,
        AWESOMIZER_HOME_FRAGMENT,
        AWESOMIZER_REFOLLOW_FRAGMENT,
        AWESOMIZER_SEEFIRST_FRAGMENT,
        AWESOMIZER_UNFOLLOW_FRAGMENT,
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
        REACTORS_LIST_FRAGMENT,
        PAGES_MANAGER_ERROR_FRAGMENT,
        PAGES_MANAGER_LANDING_FRAGMENT,
        PAGES_MESSAGES_FRAGMENT,
        BOOKMARKS_FRAGMENT,
        BOOKMARKS_SECTION_FRAGMENT,
        /**
         * NOTIFICATIONS_FRAGMENT is ordinal 22.
         */
        NOTIFICATIONS_FRAGMENT,
        ZERO_DIALOG_FRAGMENT,
        FB4A_PAGES_NOTIFICATIONS_FRAGMENT,
        FRIEND_ACCEPT_NOTIFICATIONS,
        FRIEND_REQUESTS_FRAGMENT,
        NATIVE_FRIENDS_CENTER_FRAGMENT,
        EDIT_HISTORY_FRAGMENT,
        NEARBY_FRAGMENT,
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
        GROUP_EVENTS_FRAGMENT,
        GROUP_MEMBERSHIP_FRAGMENT,
        GROUP_MEMBER_PICKER_FRAGMENT,
        GROUP_MEMBER_REQUESTS_FRAGMENT,
        GROUP_PENDING_POSTS_FRAGMENT,
        GROUP_PHOTOS_FRAGMENT,
        GROUP_SIDE_CONVERSATIONS_FRAGMENT,
        GROUP_SUBSCRIPTION_FRAGMENT,
        GROUP_SUGGEST_ADMIN_FRAGMENT,
        GROUP_REPORTED_POSTS_FRAGMENT,
        GROUPS_ADD_TO_GROUPS_FRAGMENT,
        /**
         * Ordinal 59, read by groupsDiscoverFragmentOrdinal and, through it,
         * GROUPS_YOU_SHOULD_JOIN_FRAGMENT.
         */
        GROUPS_DISCOVER_FRAGMENT,
        GROUP_NATIVE_CREATE_FRAGMENT,
        GROUPS_FOR_SALE_POSTS_FRAGMENT,
        GROUPS_MALL_FRAGMENT,
        GROUPS_PINNED_POSTS_FRAGMENT,
        GROUPS_TABBED_MALL_FRAGMENT,
        GROUPS_TAB_FRAGMENT,
        GROUPS_GRID_FRAGMENT,
        GROUPS_YOUR_POSTS_FRAGMENT,
        PAGE_INFORMATION_FRAGMENT,
        PAGE_RESIDENCE_FRAGMENT,
        RATING_SECTION_FRAGMENT,
        QUICK_PROMOTION_FRAGMENT,
        FEED_SETTINGS_FRAGMENT,
        CARRIER_MANAGER_FRAGMENT,
        /**
         * The singular PAGE_REVIEWS_FRAGMENT is ordinal 74; the plural PAGES_REVIEWS_FRAGMENT
         * further down is 98.
         */
        PAGE_REVIEWS_FRAGMENT,
        USER_REVIEWS_FRAGMENT,
        PROFILE_INFO_REQUEST_FRAGMENT,
        EVENTS_PERMALINK_FRAGMENT,
        EVENTS_HOSTS_FRAGMENT,
        EVENTS_GUEST_LIST_FRAGMENT,
        EVENTS_NOTIFICATION_SETTINGS_FRAGMENT,
        EVENT_FEED_FRAGMENT,
        PAGES_NEW_LIKES_FRAGMENT,
        SAVED_FRAGMENT,
        PAGES_TIMELINE_FRAGMENT,
        COMMENT_PERMALINK_FRAGMENT,
        EVENTS_DASHBOARD_FRAGMENT,
        PAGES_CHILD_LOCATIONS_FRAGMENT,
        /**
         * OUTBOX_FRAGMENT has no int field in this class but still takes ordinal 88, and every
         * later constant is counted past it.
         */
        OUTBOX_FRAGMENT,
        FRIEND_LIST_FRAGMENT,
        PIVOT_FEED_FRAGMENT,
        NATIVE_PAGES_ALBUM_FRAGMENT,
        PAGES_VIDEO_HUB_FRAGMENT,
        REACTION_DIALOG_FRAGMENT,
        PAGE_REACTION_FRAGMENT,
        REACTION_SHOW_MORE_ATTACHMENTS_FRAGMENT,
        PMA_GRID_VIEW_PHOTO,
        PMA_PANDORA_PHOTO_VIEW,
        PAGES_REVIEWS_FRAGMENT,
        EVENTS_UPCOMING_BIRTHDAYS_FRAGMENT,
        PAGES_DRAFT_POSTS_FRAGMENT,
        EVENTS_SUGGESTIONS_FRAGMENT,
        /**
         * LIVE_CONVERSATIONS_FRAGMENT has no int field here either; it holds ordinal 102.
         */
        LIVE_CONVERSATIONS_FRAGMENT,
        SEARCH_RESULTS_LIVE_FEED_FRAGMENT,
        SEARCH_RESULTS_FEED_FRAGMENT,
        SEARCH_RESULTS_ENTITIES_FRAGMENT,
        SEARCH_RESULTS_PHOTOS_FRAGMENT,
        SEARCH_RESULTS_PANDORA_PHOTOS_FRAGMENT,
        EVENTS_INVITEE_REVIEW_MODE_FRAGMENT,
        PAGES_MANAGER_SETTINGS_FRAGMENT,
        PAGE_SUGGEST_EDITS_FRAGMENT,
        CITY_PICKER_FRAGMENT,
        EVENTS_SUBSCRIPTIONS_FRAGMENT,
        EVENTS_MESSAGE_GUESTS_FRAGMENT,
        STRUCTURED_MENU_FRAGMENT,
        CATEGORY_PICKER_FRAGMENT,
        SUGGEST_EDITS_HOURS_PICKER_FRAGMENT,
        THROWBACK_FEED,
        PAGE_PHOTOS_BY_CATEGORY_FRAGMENT,
        TIMELINE_COVERPHOTO_FRAGMENT,
        PMA_COVERPHOTO_FRAGMENT,
        /**
         * TIMELINE_SINGLE_SECTION takes ordinal 121 without a matching int field in this class.
         */
        TIMELINE_SINGLE_SECTION,
        PAGE_PHOTO_MENU_FRAGMENT,
        PAGE_ADD_MENU_FRAGMENT,
        PRODUCT_GROUP_FRAGMENT,
        ADMIN_ADD_EDIT_PRODUCT_FRAGMENT,
        PAGE_EVENTS_LIST_FRAGMENT,
        STOREFRONT_FRAGMENT,
        COLLECTION_VIEW_FRAGMENT,
        PAGES_VIDEO_LIST_FRAGMENT,
        PAGES_VIDEO_LIST_ALL_VIDEOS_FRAGMENT,
        EVENTS_INVITE_FRAGMENT,
        MULTI_POST_STORY_PERMALINK_FRAGMENT,
        MAPS_FRAGMENT,
        PAGES_SERVICES_FRAGMENT,
        BIRTHDAY_CARD_FRAGMENT,
        PAGE_CALL_TO_ACTION_FRAGMENT,
        PAGE_FRIEND_INVITER_FRAGMENT,
        PAGE_SELECT_CALL_TO_ACTION_FRAGMENT,
        PAGES_INSIGHTS_FRAGMENT,
        PAGES_LAUNCHPOINT_FRAGMENT,
        /**
         * This and the next three launchpoint constants take ordinals 141 to 144; only
         * PAGES_LAUNCHPOINT_FRAGMENT, at 140, has an int field here.
         */
        PAGES_LAUNCHPOINT_ADMIN_INVITES_FRAGMENT,
        PAGES_LAUNCHPOINT_LIKED_PAGES_FRAGMENT,
        PAGES_LAUNCHPOINT_OWNED_PAGES_FRAGMENT,
        PAGES_LAUNCHPOINT_PENDING_INVITES_FRAGMENT,
        TODAY_FRAGMENT,
        COLLECTION_VIEW_AD_FRAGMENT,
        FUNDRAISER_DONATION_FRAGMENT,
        APP_DISCOVERY_FRAGMENT,
        LOOK_NOW_FRAGMENT,
        FRIEND_SUGGESTION_FRAGMENT,
        CHANNEL_FEED_FRAGMENT,
        PAGES_CONTACT_INBOX_FRAGMENT,
        ASK_FRIENDS_SUGGEST_FRIENDS_FRAGMENT,
        TODAY_ON_THIS_DAY_FRAGMENT,
        /**
         * GROUP_FILES_FRAGMENT is ordinal 155.
         */
        GROUP_FILES_FRAGMENT,
        ADMIN_ADD_SHOP_FRAGMENT,
        ADMIN_EDIT_SHOP_FRAGMENT,
        IMMERSIVE_REACT_FRAGMENT,
        PAGE_EDIT_PAGE_FRAGMENT,
        REDSPACE_FRIENDS_OVERFLOW_FRAGMENT,
        REDSPACE_HOME_FRAGMENT,
        PAGES_MESSAGES_SETTINGS_FRAGMENT,
        PAGES_MESSAGES_COMPOSER_FRAGMENT,
        EVENT_CREATE_HOST_SELECTION_FRAGMENT,
        GROUP_INFO_FRAGMENT,
        GROUP_REACT_REPORTED_POSTS_FRAGMENT,
        FRIEND_VOTE_INVITE_FRAGMENT,
        EVENT_CREATE_CATEGORY_SELECTION_FRAGMENT,
        EVENTS_DASHBOARD_REACT_NATIVE_FRAGMENT,
        PAGE_MENU_MANAGEMENT_FRAGMENT,
        PAGE_MENU_MANAGEMENT_LINK_MENU_FRAGMENT,
        PLACE_TIPS_UPSELL_FRAGMENT,
        GROUP_EDIT_SETTINGS_FRAGMENT,
        GROUP_EDIT_PRIVACY_FRAGMENT,
        GROUP_EDIT_NAME_DESC_FRAGMENT,
        GROUP_EDIT_PURPOSE_FRAGMENT,
        AWESOMIZER_DISCOVER_TOPIC_FRAGMENT,
        FOR_SALE_POST_SELL_COMPOSER_FRAGMENT,
        EVENTS_DASHBOARD_REACTION_FRAGMENT,
        TODAY_ADD_MORE_CARDS_FRAGMENT,
        EVENT_MESSAGE_FRIENDS_FRAGMENT,
        SECURITY_CHECKUP_PASSWORD_CHANGE_FRAGMENT,
        MOMENTS_UPSELL_PROMOTION_FRAGMENT,
        TODAY_WEATHER_UNIT_SETTINGS_FRAGMENT,
        EVENTS_DISCOVERY_FRAGMENT,
        PYMK_GAME_FRAGMENT,
        REACTION_SHOW_MORE_COMPONENTS_FRAGMENT,
        EVENTS_DISCOVERY_LOCATION_PICKER_FRAGMENT,
        NATIVE_NEWS_FEED_SWITCHER_FRAGMENT,
        PROFILE_SHARE_FRAGMENT,
        EVENTS_DISCOVERY_REACTION_FRAGMENT,
        OFFERS_WALLET_FRAGMENT,
        OFFERS_DETAIL_PAGE_FRAGMENT,
        TOPIC_FEEDS_CUSTOMIZATION_FRAGMENT,
        EVENTS_DISCOVERY_UPCOMING_EVENTS_FRAGMENT,
        FUNDRAISER_PAGE_FRAGMENT,
        VIDEOHOME_HOME_FRAGMENT,
        MARKETPLACE_FRAGMENT,
        /**
         * Ordinal 199, the last value before the constants that follow the doc comment below.
         */
        MARKETPLACE_TAB_FRAGMENT,
        /**
         * The constants below were appended after this one, so every earlier value stays stable.
         */
        EVENTS_DISCOVERY_DATE_PICKER_FRAGMENT,
        /**
         * Ordinal 201, read by reactionShowMoreProfilesFragmentOrdinal.
         */
        REACTION_SHOW_MORE_PROFILES_FRAGMENT,
        /**
         * Ordinal 202, the value shared by three int fields in the outer class.
         */
        NOTIFICATIONS_FRIENDING_FRAGMENT,
        TOPIC_CONVERSATIONS_DASHBOARD_FRAGMENT,
        /**
         * Ordinal 204.
         */
        GROUP_DOCS_AND_FILES_FRAGMENT,
        /**
         * This and the next three constants take ordinals 205 to 208 and have no int field in this
         * class.
         */
        APPOINTMENT_CALENDAR_FRAGMENT,
        CREATE_BOOKING_APPOINTMENT_FRAGMENT,
        PAGE_SERVICE_SELECTOR_FRAGMENT,
        EVENT_TICKET_ORDER_DETAIL_FRAGMENT,
        /**
         * Ordinal 209, read directly into TOPIC_CONVERSATION_TOPIC_SELECTOR_FRAGMENT; the next
         * constant is 210.
         */
        TOPIC_CONVERSATION_TOPIC_SELECTOR_FRAGMENT,
        TOPIC_CONVERSATION_FRIENDS_SELECTOR_FRAGMENT,
        /**
         * The three SNACKS constants take ordinals 211 to 213 with no int field in this class.
         */
        SNACKS_INBOX_FRAGMENT,
        SNACKS_REPLY_THREAD_SUMMARY_FRAGMENT,
        /**
         * Last constant, ordinal 213, so values() on this enum has length 214.
         */
        SNACKS_SUMMARY_FRAGMENT
    }
}
