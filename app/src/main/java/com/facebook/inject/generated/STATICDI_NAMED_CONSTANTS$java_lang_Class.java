/*
 * Maps an operation name string to the queue annotation class bound to that name, using one fixed
 * switch over string constants. findNamedClass does the lookup and yields null for any name it
 * does not list. hasNamedClass turns that null into false, while getRequiredNamedClass turns it
 * into a ProvisioningException, so callers choose between probing for a binding and demanding one.
 * The class holds no state, so calls may come in any order and a repeated call with the same
 * string gives the same result.
 */
package com.facebook.inject.generated;

import com.facebook.abtest.qe.service.module.QuickExperimentQueue;
import com.facebook.analytics.service.AnalyticsQueue;
import com.facebook.api.negative_feedback.NegativeFeedbackActionsQueue;
import com.facebook.api.negative_feedback.NegativeFeedbackMessageActionsQueue;
import com.facebook.api.reportable_entity.ReportableEntityNegativeActionsQueue;
import com.facebook.appirater.api.annotation.AppiraterQueue;
import com.facebook.common.pagesprotocol.PagesReviewMethodsQueue;
import com.facebook.composer.draft.ComposerDraftQueue;
import com.facebook.config.background.impl.ConfigBackgroundQueue;
import com.facebook.contacts.protocol.sync.service.ContactsSyncQueue;
import com.facebook.contacts.service.AddressBookQueue;
import com.facebook.contacts.service.ContactsFetcherQueue;
import com.facebook.contacts.service.ContactsQueue;
import com.facebook.contacts.service.DynamicContactDataQueue;
import com.facebook.fbservice.service.AuthQueue;
import com.facebook.feed.protocol.NewsFeedFetchQueue;
import com.facebook.feed.protocol.NewsFeedMainQueue;
import com.facebook.feed.protocol.NewsFeedPostingQueue;
import com.facebook.friends.service.FriendingQueue;
import com.facebook.groups.service.GroupsQueue;
import com.facebook.identitygrowth.profilequestion.service.SaveProfileQuestionQueue;
import com.facebook.inject.ProvisioningException;
import com.facebook.interstitial.service.InterstitialQueue;
import com.facebook.languages.switcher.service.LanguageSwitcherQueue;
import com.facebook.location.LocationQueue;
import com.facebook.megaphone.api.MegaphoneQueue;
import com.facebook.notifications.protocol.FetchNotificationsQueue;
import com.facebook.notifications.protocol.NotificationsQueue;
import com.facebook.nux.service.NuxQueue;
import com.facebook.pages.promotion.service.StoryPromotionMethodsQueue;
import com.facebook.photos.data.service.PhotosServiceQueue;
import com.facebook.photos.upload.service.UploadServiceQueue;
import com.facebook.places.pagetopics.FetchPageTopicsQueue;
import com.facebook.platform.common.server.PlatformOperationQueue;
import com.facebook.privacy.service.PrivacyDataQueue;
import com.facebook.push.externalcloud.annotations.RegistrationQueue;
import com.facebook.saved.common.protocol.SavedQueue;
import com.facebook.share.protocol.ShareMethodsQueue;
import com.facebook.stickers.service.StickersDownloadQueue;
import com.facebook.stickers.service.StickersQueue;
import com.facebook.tagging.server.TaggingQueue;
import com.facebook.uberbar.api.FetchUberbarResultQueue;
import com.facebook.zero.upsell.annotations.UpsellPromoQueue;

/**
 * All members are static and the table lives in code, so there is nothing to construct or
 * initialize before a lookup.
 */
public class STATICDI_NAMED_CONSTANTS$java_lang_Class {
  /**
   * Returns the bound class or throws, and never returns null. For example, "analytics_upload"
   * yields AnalyticsQueue.class. "Analytics_Upload" fails with ProvisioningException "Invalid
   * named binding: Analytics_Upload", because matching is exact and case-sensitive.
   */
  public static Class getRequiredNamedClass(String str) {
    Class findNamedClass = findNamedClass(str);
    // Null here is findNamedClass's only signal for an unlisted name. The exception message
    // carries the requested name, so a failed provisioning shows which binding was missing.
    if (findNamedClass == null) {
      throw new ProvisioningException("Invalid named binding: " + str);
    }
    return findNamedClass;
  }

  // Other names for getRequiredNamedClass(String) and hasNamedClass(String).
  public static Class get(String str) {
    return getRequiredNamedClass(str);
  }

  public static boolean contains(String str) {
    return hasNamedClass(str);
  }

  /**
   * Probes without throwing for an unknown name, so a caller can test a binding before requesting
   * it through getRequiredNamedClass. Both methods run the same switch, so a true answer here
   * means the required lookup for the same string will succeed.
   */
  public static boolean hasNamedClass(String str) {
    return findNamedClass(str) != null;
  }

  /**
   * Compares the argument against each case with String equality (a switch on a String uses
   * hashCode, then equals), so only an exact match returns a class. A null argument is not treated
   * as an unlisted name: switching on a null String throws NullPointerException before any case is
   * tried, and that exception propagates out of every public method here.
   */
  private static Class findNamedClass(String str) {
    // Many names share one class; for example, "fetch_stickers", "sticker_search" and
    // "add_sticker_pack" all yield StickersQueue.class, so the mapping runs only from name to
    // class and cannot be inverted. Case order does not affect the result, since Java rejects
    // duplicate string labels in one switch and each name therefore appears once.
    switch (str) {
      case "platform_delete_temp_files":
        return PlatformOperationQueue.class;
      case "graphNotifUpdateSeenState":
        return NotificationsQueue.class;
      case "log_to_qe":
        return QuickExperimentQueue.class;
      case "fetch_recent_stickers":
        return StickersQueue.class;
      case "friending_add_friend_list_member":
        return FriendingQueue.class;
      case "publish_share":
        return NewsFeedPostingQueue.class;
      case "sticker_search":
        return StickersQueue.class;
      case "identitygrowth_save_profile_question":
        return SaveProfileQuestionQueue.class;
      case "report_default_education_action":
        return PrivacyDataQueue.class;
      case "publish_post":
        return NewsFeedPostingQueue.class;
      case "fetch_story_promotion_basic_info":
        return StoryPromotionMethodsQueue.class;
      case "switcher_get_locale":
        return LanguageSwitcherQueue.class;
      case "fetch_privacy_options":
        return PrivacyDataQueue.class;
      case "log_megaphone":
        return MegaphoneQueue.class;
      case "fetch_group_icon":
        return GroupsQueue.class;
      case "sync_qe":
        return QuickExperimentQueue.class;
      case "friending_update_people_you_may_know_history":
        return FriendingQueue.class;
      case "composer_delete_draft":
        return ComposerDraftQueue.class;
      case "fetch_story_privacy_options":
        return PrivacyDataQueue.class;
      case "photos_fetch_photoset":
        return PhotosServiceQueue.class;
      case "delete_photo_tag":
        return PhotosServiceQueue.class;
      case "set_composer_sticky_privacy":
        return PrivacyDataQueue.class;
      case "delete_all_pending_stories":
        return NewsFeedMainQueue.class;
      case "register_push":
        return RegistrationQueue.class;
      case "download_sticker_asset":
        return StickersQueue.class;
      case "update_saved_state":
        return SavedQueue.class;
      case "graphNotifUpdateSeenStateOnlyOnServer":
        return NotificationsQueue.class;
      case "add_contact_by_phone_number":
        return AddressBookQueue.class;
      case "fetch_sticker_pack_ids":
        return StickersQueue.class;
      case "negative_feedback_actions":
        return NegativeFeedbackActionsQueue.class;
      case "video_upload_op":
        return UploadServiceQueue.class;
      case "auth_login_bypass_with_messenger_credentials":
        return AuthQueue.class;
      case "fetch_stickers":
        return StickersQueue.class;
      case "csh_links_preview":
        return ShareMethodsQueue.class;
      case "unregister_push":
        return RegistrationQueue.class;
      case "force_contacts_sync_full_refresh":
        return ContactsSyncQueue.class;
      case "friending_poke_user":
        return FriendingQueue.class;
      case "crop_profile_picture":
        return PhotosServiceQueue.class;
      case "edit_photo_caption":
        return PhotosServiceQueue.class;
      case "photos_update_album":
        return PhotosServiceQueue.class;
      case "auth_logout":
        return AuthQueue.class;
      case "interstitial_log":
        return InterstitialQueue.class;
      // "fetch_group_members" resolves to TaggingQueue.class, not GroupsQueue.class. The class a
      // name maps to is set case by case, not by any word in the name, so a new or changed name
      // needs its own explicit case.
      case "fetch_group_members":
        return TaggingQueue.class;
      case "add_sticker_pack":
        return StickersQueue.class;
      case "friending_blacklist_people_you_may_know":
        return FriendingQueue.class;
      case "delete_photo_album":
        return PhotosServiceQueue.class;
      case "reindex_contacts_names":
        return ContactsFetcherQueue.class;
      case "fetch_single_album":
        return PhotosServiceQueue.class;
      case "contacts_sync_deltas":
        return ContactsSyncQueue.class;
      case "pin_post":
        return GroupsQueue.class;
      case "fetch_sticker_pack":
        return StickersQueue.class;
      case "fetch_sticker_tags":
        return StickersQueue.class;
      case "delete_photo":
        return PhotosServiceQueue.class;
      case "auth_password":
        return AuthQueue.class;
      case "notifChangeSetting":
        return NotificationsQueue.class;
      case "fetch_uberbar_result":
        return FetchUberbarResultQueue.class;
      case "fetch_gql_notifications_back_compat":
        return NotificationsQueue.class;
      case "sync_contacts_partial":
        return ContactsFetcherQueue.class;
      case "fetch_sticker_packs":
        return StickersQueue.class;
      case "fecthNotificationSeenStates":
        return NotificationsQueue.class;
      // These three labels fall through to one return, the grouped form of what other cases write
      // out separately. "feed_fetch_news_feed_head", "feed_fetch_news_feed_tail" and
      // "feed_delete_story" all resolve to NewsFeedFetchQueue.class.
      case "feed_fetch_news_feed_head":
      case "feed_fetch_news_feed_tail":
      case "feed_delete_story":
        return NewsFeedFetchQueue.class;
      case "update_timeline_app_collection_in_newsfeed":
        return NewsFeedMainQueue.class;
      case "report_sticky_upsell_action":
        return PrivacyDataQueue.class;
      case "fetch_sticky_guardrail":
        return PrivacyDataQueue.class;
      case "hide_photo_from_page":
        return PhotosServiceQueue.class;
      case "create_contact_claim":
        return ContactsQueue.class;
      case "fetch_tagged_sticker_ids":
        return StickersQueue.class;
      case "graphql_tags_search":
        return TaggingQueue.class;
      case "set_privacy_education_state":
        return PrivacyDataQueue.class;
      // This label uses a different casing style from most names here. Because matching is exact,
      // a caller must pass "FetchPageTopics" as written; "fetch_page_topics" falls to the default
      // and returns null.
      case "FetchPageTopics":
        return FetchPageTopicsQueue.class;
      case "add_photo_tag":
        return PhotosServiceQueue.class;
      case "ensure_contacts_sync":
        return ContactsSyncQueue.class;
      case "publish_review":
        return NewsFeedPostingQueue.class;
      case "fetch_contact":
        return ContactsQueue.class;
      case "analytics_upload":
        return AnalyticsQueue.class;
      case "login":
        return AuthQueue.class;
      case "friending_remove_friend_list_member":
        return FriendingQueue.class;
      case "delete_pending_story":
        return NewsFeedMainQueue.class;
      case "auth_create_messenger_account":
        return AuthQueue.class;
      case "negative_feedback_action_on_reportable_entity":
        return ReportableEntityNegativeActionsQueue.class;
      case "interstitials_fetch_and_update":
        return InterstitialQueue.class;
      case "friending_set_notification_preference":
        return FriendingQueue.class;
      case "update_favorite_contacts":
        return AddressBookQueue.class;
      case "publish_life_event":
        return NewsFeedPostingQueue.class;
      case "approve_post":
        return GroupsQueue.class;
      case "modify_story_promotion_campaign":
        return StoryPromotionMethodsQueue.class;
      case "friending_block_user":
        return FriendingQueue.class;
      case "fetch_audience_info":
        return PrivacyDataQueue.class;
      case "fetch_megaphone":
        return MegaphoneQueue.class;
      case "force_fetch_gql_notifications_from_server":
        return FetchNotificationsQueue.class;
      case "download_sticker_pack_assets":
        return StickersDownloadQueue.class;
      case "fetch_mediaset":
        return PhotosServiceQueue.class;
      case "report_nas_action":
        return PrivacyDataQueue.class;
      case "report_app_deletion":
        return RegistrationQueue.class;
      case "report_aaa_tux_action":
        return PrivacyDataQueue.class;
      // Names that differ only by a suffix can map to different classes.
      // "fetchJewelCount_back_compat" yields NotificationsQueue.class, while "fetchJewelCount"
      // below yields FetchNotificationsQueue.class. Likewise,
      // "fetch_gql_notifications_back_compat" and "fetch_gql_notifications" map to those same two
      // classes.
      case "fetchJewelCount_back_compat":
        return NotificationsQueue.class;
      case "feed_edit_review_privacy":
        return PrivacyDataQueue.class;
      case "zero_buy_promo":
        return UpsellPromoQueue.class;
      case "delete_contact":
        return ContactsQueue.class;
      case "delete_page_review":
        return PagesReviewMethodsQueue.class;
      case "fetch_photos_metadata":
        return PhotosServiceQueue.class;
      case "save_pending_story":
        return NewsFeedMainQueue.class;
      case "get_device_location":
        return LocationQueue.class;
      case "zero_get_recommended_promo":
        return UpsellPromoQueue.class;
      case "sync_chat_context":
        return DynamicContactDataQueue.class;
      case "report_sticky_guardrail_action":
        return PrivacyDataQueue.class;
      // "composer_save_draft" and "composer_delete_draft" both resolve to
      // ComposerDraftQueue.class. Names sharing a class need not sit next to each other in the
      // switch, so finding every name bound to a class means scanning all cases.
      case "composer_save_draft":
        return ComposerDraftQueue.class;
      case "negative_feedback_message_actions":
        return NegativeFeedbackMessageActionsQueue.class;
      case "auth_sso":
        return AuthQueue.class;
      case "update_contact_is_messenger_user":
        return ContactsQueue.class;
      case "appirater_should_show_dialog":
        return AppiraterQueue.class;
      case "fetch_sticker_packs_and_stickers":
        return StickersQueue.class;
      case "create_and_fetch_story_promotion_campaign":
        return StoryPromotionMethodsQueue.class;
      case "friending_mark_friend_requests_seen":
        return FriendingQueue.class;
      case "feed_edit_privacy":
        return PrivacyDataQueue.class;
      case "set_downloaded_sticker_packs":
        return StickersQueue.class;
      case "photos_create_album":
        return PhotosServiceQueue.class;
      case "mark_full_contact_sync_required":
        return ContactsFetcherQueue.class;
      case "getNotificationsSettings":
        return NotificationsQueue.class;
      case "create_page_album":
        return PhotosServiceQueue.class;
      case "fetch_story_insights_and_promotion":
        return StoryPromotionMethodsQueue.class;
      case "update_nux_status":
        return NuxQueue.class;
      case "configuration":
        return ConfigBackgroundQueue.class;
      case "update_recent_stickers":
        return StickersQueue.class;
      case "fetchJewelCount":
        return FetchNotificationsQueue.class;
      case "sync_favorite_contacts":
        return AddressBookQueue.class;
      case "fetch_gql_notifications":
        return FetchNotificationsQueue.class;
      case "photo_upload_op":
        return UploadServiceQueue.class;
      case "appirater_create_report":
        return AppiraterQueue.class;
      case "create_page_album_for_id":
        return PhotosServiceQueue.class;
      // The default covers every unlisted name, including the empty string. Breaking out of the
      // switch leads to the single null return below, which the public methods then interpret as a
      // missing binding.
      default:
        break;
    }
    // Null is the only "not found" value, and no listed name maps to null. Callers can therefore
    // treat a null result as an unlisted name without ambiguity.
    return null;
  }
}
