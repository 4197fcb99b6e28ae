/*
 * Gives each entry of the nested ContentFragmentType enum a named int equal to its ordinal, for
 * callers that pass or store fragment kinds as ints. Every int field is set during class
 * initialization by calling ordinal() on the matching entry, so the enum is initialized first. The
 * numbers follow the enum's declaration order, not the order of the fields. The fields list the
 * entries in a different sequence, so neighbouring fields are often not consecutive. The enum has
 * 87 entries and there are 85 int fields, because OUTBOX_FRAGMENT and LIVE_CONVERSATIONS_FRAGMENT
 * have no field.
 */
package com.facebook.common.fragmentconstants;

/**
 * Ordinal values of {@link ContentFragmentType}, exposed as int constants.
 */
public final class FragmentConstants {
    /**
     * Each field is static final but is set by a method call, so it is not a compile-time
     * constant. Java does not inline it into other classes, and it cannot be used as a case label
     * in a switch. This one is 0 because FACEWEB_FRAGMENT is the first enum entry.
     */
    public static final int FACEWEB_FRAGMENT = ContentFragmentType.FACEWEB_FRAGMENT.ordinal();
    /**
     * Resolves to 1, the second enum entry; after this field the field order and the enum order
     * split apart.
     */
    public static final int NATIVE_NEWS_FEED_FRAGMENT = ContentFragmentType.NATIVE_NEWS_FEED_FRAGMENT.ordinal();
    /**
     * Resolves to 14, not 2. In the enum it comes after the fourteen entries from FACEWEB_FRAGMENT
     * through PAGES_MESSAGES_FRAGMENT, and moving this field would not change its value.
     */
    public static final int BOOKMARKS_FRAGMENT = ContentFragmentType.BOOKMARKS_FRAGMENT.ordinal();
    public static final int BOOKMARKS_SECTION_FRAGMENT = ContentFragmentType.BOOKMARKS_SECTION_FRAGMENT.ordinal();
    public static final int NOTIFICATIONS_FRAGMENT = ContentFragmentType.NOTIFICATIONS_FRAGMENT.ordinal();
    public static final int FRIEND_REQUESTS_FRAGMENT = ContentFragmentType.FRIEND_REQUESTS_FRAGMENT.ordinal();
    public static final int NATIVE_FRIENDS_CENTER_FRAGMENT = ContentFragmentType.NATIVE_FRIENDS_CENTER_FRAGMENT.ordinal();
    /**
     * Resolves to 2 even though it is listed eighth among the fields, because it is the third enum
     * entry.
     */
    public static final int NATIVE_PERMALINK_FRAGMENT = ContentFragmentType.NATIVE_PERMALINK_FRAGMENT.ordinal();
    public static final int NATIVE_TIMELINE_FRAGMENT = ContentFragmentType.NATIVE_TIMELINE_FRAGMENT.ordinal();
    /**
     * Resolves to 47, because this entry sits late in the enum, right after REVIEWS_FRAGMENT.
     */
    public static final int PROFILE_INFO_REQUEST_FRAGMENT = ContentFragmentType.PROFILE_INFO_REQUEST_FRAGMENT.ordinal();
    public static final int NATIVE_PAGES_FRAGMENT = ContentFragmentType.NATIVE_PAGES_FRAGMENT.ordinal();
    public static final int NATIVE_PAGES_REFRESH_FRAGMENT = ContentFragmentType.NATIVE_PAGES_REFRESH_FRAGMENT.ordinal();
    public static final int PAGES_BROWSER_FRAGMENT = ContentFragmentType.PAGES_BROWSER_FRAGMENT.ordinal();
    public static final int PAGES_BROWSER_LIST_FRAGMENT = ContentFragmentType.PAGES_BROWSER_LIST_FRAGMENT.ordinal();
    public static final int APPCENTER_BROWSE_FRAGMENT = ContentFragmentType.APPCENTER_BROWSE_FRAGMENT.ordinal();
    public static final int APPCENTER_DETAIL_FRAGMENT = ContentFragmentType.APPCENTER_DETAIL_FRAGMENT.ordinal();
    public static final int PROFILE_LIST_FRAGMENT = ContentFragmentType.PROFILE_LIST_FRAGMENT.ordinal();
    public static final int PAGES_MANAGER_ERROR_FRAGMENT = ContentFragmentType.PAGES_MANAGER_ERROR_FRAGMENT.ordinal();
    /**
     * Resolves to 13, while PAGES_MANAGER_LANDING_FRAGMENT on the next line is 12, because the
     * enum declares landing before messages. Values can therefore go down from one field to the
     * next.
     */
    public static final int PAGES_MESSAGES_FRAGMENT = ContentFragmentType.PAGES_MESSAGES_FRAGMENT.ordinal();
    public static final int PAGES_MANAGER_LANDING_FRAGMENT = ContentFragmentType.PAGES_MANAGER_LANDING_FRAGMENT.ordinal();
    public static final int EDIT_HISTORY_FRAGMENT = ContentFragmentType.EDIT_HISTORY_FRAGMENT.ordinal();
    public static final int NEARBY_FRAGMENT = ContentFragmentType.NEARBY_FRAGMENT.ordinal();
    /**
     * Resolves to 44, which lies between NEARBY_FRAGMENT at 20 and
     * BACKGROUND_LOCATION_SETTINGS_FRAGMENT at 21 in field order. Callers must not assume a range
     * of fields maps to a contiguous range of ints.
     */
    public static final int FEED_SETTINGS_FRAGMENT = ContentFragmentType.FEED_SETTINGS_FRAGMENT.ordinal();
    public static final int BACKGROUND_LOCATION_SETTINGS_FRAGMENT = ContentFragmentType.BACKGROUND_LOCATION_SETTINGS_FRAGMENT.ordinal();
    public static final int BACKGROUND_LOCATION_PRIVACY_SETTINGS_FRAGMENT = ContentFragmentType.BACKGROUND_LOCATION_PRIVACY_SETTINGS_FRAGMENT.ordinal();
    public static final int LOCATION_SETTINGS_FRAGMENT = ContentFragmentType.LOCATION_SETTINGS_FRAGMENT.ordinal();
    public static final int PLACE_TIPS_SETTINGS_FRAGMENT = ContentFragmentType.PLACE_TIPS_SETTINGS_FRAGMENT.ordinal();
    public static final int NEARBY_FRIENDS_FRAGMENT = ContentFragmentType.NEARBY_FRIENDS_FRAGMENT.ordinal();
    public static final int NEARBY_FRIENDS_INVITE_FRAGMENT = ContentFragmentType.NEARBY_FRIENDS_INVITE_FRAGMENT.ordinal();
    public static final int THREAD_LIST_FRAGMENT = ContentFragmentType.THREAD_LIST_FRAGMENT.ordinal();
    public static final int SEARCH_FRAGMENT = ContentFragmentType.SEARCH_FRAGMENT.ordinal();
    public static final int UBERBAR_FRAGMENT = ContentFragmentType.UBERBAR_FRAGMENT.ordinal();
    public static final int CONTACT_CARD_FRAGMENT = ContentFragmentType.CONTACT_CARD_FRAGMENT.ordinal();
    public static final int PEOPLE_FRAGMENT = ContentFragmentType.PEOPLE_FRAGMENT.ordinal();
    public static final int COLLECTIONS_SUMMARY_FRAGMENT = ContentFragmentType.COLLECTIONS_SUMMARY_FRAGMENT.ordinal();
    public static final int COLLECTIONS_SECTION_FRAGMENT = ContentFragmentType.COLLECTIONS_SECTION_FRAGMENT.ordinal();
    public static final int COLLECTIONS_COLLECTION_FRAGMENT = ContentFragmentType.COLLECTIONS_COLLECTION_FRAGMENT.ordinal();
    public static final int GROUPS_MALL_FRAGMENT = ContentFragmentType.GROUPS_MALL_FRAGMENT.ordinal();
    /**
     * Resolves to 37, while GROUP_REPORTED_POSTS_FRAGMENT two lines below is 36, because the enum
     * places reported posts before pinned posts.
     */
    public static final int GROUPS_PINNED_POSTS_FRAGMENT = ContentFragmentType.GROUPS_PINNED_POSTS_FRAGMENT.ordinal();
    public static final int GROUPS_YOUR_POSTS_FRAGMENT = ContentFragmentType.GROUPS_YOUR_POSTS_FRAGMENT.ordinal();
    public static final int GROUP_REPORTED_POSTS_FRAGMENT = ContentFragmentType.GROUP_REPORTED_POSTS_FRAGMENT.ordinal();
    public static final int GROUP_PENDING_POSTS_FRAGMENT = ContentFragmentType.GROUP_PENDING_POSTS_FRAGMENT.ordinal();
    public static final int PAGE_INFORMATION_FRAGMENT = ContentFragmentType.PAGE_INFORMATION_FRAGMENT.ordinal();
    public static final int PAGE_RESIDENCE_FRAGMENT = ContentFragmentType.PAGE_RESIDENCE_FRAGMENT.ordinal();
    public static final int RATING_SECTION_FRAGMENT = ContentFragmentType.RATING_SECTION_FRAGMENT.ordinal();
    public static final int QUICK_PROMOTION_FRAGMENT = ContentFragmentType.QUICK_PROMOTION_FRAGMENT.ordinal();
    public static final int CARRIER_MANAGER_FRAGMENT = ContentFragmentType.CARRIER_MANAGER_FRAGMENT.ordinal();
    public static final int REVIEWS_FRAGMENT = ContentFragmentType.REVIEWS_FRAGMENT.ordinal();
    public static final int EVENTS_PERMALINK_FRAGMENT = ContentFragmentType.EVENTS_PERMALINK_FRAGMENT.ordinal();
    /**
     * Resolves to 75, because this entry comes after KEYWORD_SEARCH_FRAGMENT near the end of the
     * enum.
     */
    public static final int EVENTS_INVITEE_REVIEW_MODE_FRAGMENT = ContentFragmentType.EVENTS_INVITEE_REVIEW_MODE_FRAGMENT.ordinal();
    public static final int EVENTS_HOSTS_FRAGMENT = ContentFragmentType.EVENTS_HOSTS_FRAGMENT.ordinal();
    public static final int EVENTS_GUEST_LIST_FRAGMENT = ContentFragmentType.EVENTS_GUEST_LIST_FRAGMENT.ordinal();
    public static final int EVENTS_MESSAGE_GUESTS_FRAGMENT = ContentFragmentType.EVENTS_MESSAGE_GUESTS_FRAGMENT.ordinal();
    public static final int EVENT_FEED_FRAGMENT = ContentFragmentType.EVENT_FEED_FRAGMENT.ordinal();
    /**
     * Resolves to 70 and the next field to 71, while EVENTS_UPCOMING_BIRTHDAYS_FRAGMENT after them
     * is 67.
     */
    public static final int CREATE_EVENT_SELECTOR_FRAGMENT = ContentFragmentType.CREATE_EVENT_SELECTOR_FRAGMENT.ordinal();
    public static final int CREATE_QUICK_EVENT_FRAGMENT = ContentFragmentType.CREATE_QUICK_EVENT_FRAGMENT.ordinal();
    public static final int EVENTS_UPCOMING_BIRTHDAYS_FRAGMENT = ContentFragmentType.EVENTS_UPCOMING_BIRTHDAYS_FRAGMENT.ordinal();
    public static final int EVENTS_SUGGESTIONS_FRAGMENT = ContentFragmentType.EVENTS_SUGGESTIONS_FRAGMENT.ordinal();
    public static final int EVENTS_SUBSCRIPTIONS_FRAGMENT = ContentFragmentType.EVENTS_SUBSCRIPTIONS_FRAGMENT.ordinal();
    public static final int PAGES_NEW_LIKES_FRAGMENT = ContentFragmentType.PAGES_NEW_LIKES_FRAGMENT.ordinal();
    public static final int SAVED_FRAGMENT = ContentFragmentType.SAVED_FRAGMENT.ordinal();
    public static final int PAGES_TIMELINE_FRAGMENT = ContentFragmentType.PAGES_TIMELINE_FRAGMENT.ordinal();
    public static final int COMMENT_PERMALINK_FRAGMENT = ContentFragmentType.COMMENT_PERMALINK_FRAGMENT.ordinal();
    public static final int EVENTS_DASHBOARD_FRAGMENT = ContentFragmentType.EVENTS_DASHBOARD_FRAGMENT.ordinal();
    public static final int PAGES_CHILD_LOCATIONS_FRAGMENT = ContentFragmentType.PAGES_CHILD_LOCATIONS_FRAGMENT.ordinal();
    /**
     * Resolves to 59. The value 58 is not skipped: it belongs to OUTBOX_FRAGMENT, which has no int
     * field here.
     */
    public static final int FRIEND_LIST_FRAGMENT = ContentFragmentType.FRIEND_LIST_FRAGMENT.ordinal();
    public static final int PIVOT_FEED_FRAGMENT = ContentFragmentType.PIVOT_FEED_FRAGMENT.ordinal();
    public static final int NATIVE_PAGES_ALBUM_FRAGMENT = ContentFragmentType.NATIVE_PAGES_ALBUM_FRAGMENT.ordinal();
    public static final int PAGES_VIDEO_HUB_FRAGMENT = ContentFragmentType.PAGES_VIDEO_HUB_FRAGMENT.ordinal();
    public static final int REACTION_DIALOG_FRAGMENT = ContentFragmentType.REACTION_DIALOG_FRAGMENT.ordinal();
    public static final int REACTION_SHOW_MORE_PROFILES_FRAGMENT = ContentFragmentType.REACTION_SHOW_MORE_PROFILES_FRAGMENT.ordinal();
    public static final int PMA_GRID_VIEW_PHOTO = ContentFragmentType.PMA_GRID_VIEW_PHOTO.ordinal();
    public static final int PAGES_REVIEWS_FRAGMENT = ContentFragmentType.PAGES_REVIEWS_FRAGMENT.ordinal();
    public static final int PAGES_DRAFT_POSTS_FRAGMENT = ContentFragmentType.PAGES_DRAFT_POSTS_FRAGMENT.ordinal();
    /**
     * Resolves to 73. The value 72 belongs to LIVE_CONVERSATIONS_FRAGMENT, which has no int field.
     */
    public static final int LIVE_CONVERSATIONS_FULL_STORIES_FRAGMENT = ContentFragmentType.LIVE_CONVERSATIONS_FULL_STORIES_FRAGMENT.ordinal();
    public static final int KEYWORD_SEARCH_FRAGMENT = ContentFragmentType.KEYWORD_SEARCH_FRAGMENT.ordinal();
    public static final int PAGES_MANAGER_SETTINGS_FRAGMENT = ContentFragmentType.PAGES_MANAGER_SETTINGS_FRAGMENT.ordinal();
    public static final int PAGE_SUGGEST_EDITS_FRAGMENT = ContentFragmentType.PAGE_SUGGEST_EDITS_FRAGMENT.ordinal();
    public static final int POPULAR_PRODUCT_SEE_ALL_FRAGMENT = ContentFragmentType.POPULAR_PRODUCT_SEE_ALL_FRAGMENT.ordinal();
    public static final int CATEGORY_PICKER_FRAGMENT = ContentFragmentType.CATEGORY_PICKER_FRAGMENT.ordinal();
    public static final int SUGGEST_EDITS_HOURS_PICKER_FRAGMENT = ContentFragmentType.SUGGEST_EDITS_HOURS_PICKER_FRAGMENT.ordinal();
    public static final int CITY_PICKER_FRAGMENT = ContentFragmentType.CITY_PICKER_FRAGMENT.ordinal();
    /**
     * Resolves to 84 by the same ordinal rule as the fields above.
     */
    public static final int THROWBACK_FEED = ContentFragmentType.THROWBACK_FEED.ordinal();
    public static final int PAGE_PHOTOS_BY_CATEGORY_FRAGMENT = ContentFragmentType.PAGE_PHOTOS_BY_CATEGORY_FRAGMENT.ordinal();
    /**
     * Resolves to 86, the highest value. Every field lies in 0 to 86, and no two fields share a
     * value because enum ordinals are distinct.
     */
    public static final int NOTIFICATIONS_FRIENDING_FRAGMENT = ContentFragmentType.NOTIFICATIONS_FRIENDING_FRAGMENT.ordinal();

    /**
     * The declaration order here sets every int above. Inserting, removing or moving an entry
     * shifts the ordinal of each entry after it, and so the value of each field that reads one.
     * Ints already stored or sent elsewhere would then name a different entry. Adding an entry at
     * the end leaves existing values unchanged.
     */
    public enum ContentFragmentType {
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
        FRIEND_REQUESTS_FRAGMENT,
        NATIVE_FRIENDS_CENTER_FRAGMENT,
        EDIT_HISTORY_FRAGMENT,
        NEARBY_FRAGMENT,
        BACKGROUND_LOCATION_SETTINGS_FRAGMENT,
        BACKGROUND_LOCATION_PRIVACY_SETTINGS_FRAGMENT,
        LOCATION_SETTINGS_FRAGMENT,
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
        GROUPS_MALL_FRAGMENT,
        GROUP_REPORTED_POSTS_FRAGMENT,
        GROUPS_PINNED_POSTS_FRAGMENT,
        GROUPS_YOUR_POSTS_FRAGMENT,
        GROUP_PENDING_POSTS_FRAGMENT,
        PAGE_INFORMATION_FRAGMENT,
        PAGE_RESIDENCE_FRAGMENT,
        RATING_SECTION_FRAGMENT,
        QUICK_PROMOTION_FRAGMENT,
        FEED_SETTINGS_FRAGMENT,
        CARRIER_MANAGER_FRAGMENT,
        REVIEWS_FRAGMENT,
        PROFILE_INFO_REQUEST_FRAGMENT,
        /**
         * Ordinal 48, with the next two entries at 49 and 50. In the field list,
         * EVENTS_INVITEE_REVIEW_MODE_FRAGMENT appears between this entry and
         * EVENTS_HOSTS_FRAGMENT.
         */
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
         * Takes ordinal 58 with no matching int field, so every entry after it is counted one
         * higher than its field neighbours might suggest.
         */
        OUTBOX_FRAGMENT,
        FRIEND_LIST_FRAGMENT,
        PIVOT_FEED_FRAGMENT,
        NATIVE_PAGES_ALBUM_FRAGMENT,
        PAGES_VIDEO_HUB_FRAGMENT,
        REACTION_DIALOG_FRAGMENT,
        REACTION_SHOW_MORE_PROFILES_FRAGMENT,
        PMA_GRID_VIEW_PHOTO,
        PAGES_REVIEWS_FRAGMENT,
        EVENTS_UPCOMING_BIRTHDAYS_FRAGMENT,
        PAGES_DRAFT_POSTS_FRAGMENT,
        EVENTS_SUGGESTIONS_FRAGMENT,
        CREATE_EVENT_SELECTOR_FRAGMENT,
        CREATE_QUICK_EVENT_FRAGMENT,
        /**
         * Takes ordinal 72 with no matching int field. LIVE_CONVERSATIONS_FULL_STORIES_FRAGMENT on
         * the next line is therefore 73.
         */
        LIVE_CONVERSATIONS_FRAGMENT,
        LIVE_CONVERSATIONS_FULL_STORIES_FRAGMENT,
        KEYWORD_SEARCH_FRAGMENT,
        EVENTS_INVITEE_REVIEW_MODE_FRAGMENT,
        PAGES_MANAGER_SETTINGS_FRAGMENT,
        PAGE_SUGGEST_EDITS_FRAGMENT,
        CITY_PICKER_FRAGMENT,
        EVENTS_SUBSCRIPTIONS_FRAGMENT,
        EVENTS_MESSAGE_GUESTS_FRAGMENT,
        POPULAR_PRODUCT_SEE_ALL_FRAGMENT,
        CATEGORY_PICKER_FRAGMENT,
        SUGGEST_EDITS_HOURS_PICKER_FRAGMENT,
        THROWBACK_FEED,
        PAGE_PHOTOS_BY_CATEGORY_FRAGMENT,
        /**
         * The last entry, at ordinal 86. An entry added after it would get 87 and leave every
         * current field value in place.
         */
        NOTIFICATIONS_FRIENDING_FRAGMENT
    }
}
