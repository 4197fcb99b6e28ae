/*
 * Contains only int constants and a private constructor; nothing here runs. The values are
 * compile-time constants, so they are copied into each class that reads them, and a changed number
 * reaches a caller only after that caller is compiled again. Values are passed to
 * FbInjector.resolveStaticBinding, which splits them at 0x800. For -1 that means the head branch,
 * called with -1 itself, or the table key "ffffffff " when the hub is absent.
 */
package com.facebook.inject;

/**
 * The numbers of the bindings that generated code looks up by id (IdBasedLazy, IdBasedProvider and
 * the scoped ones). A number is a case of the static binding hub: ids below 0x800 are
 * FbInjectorImplHead's (bits above the low byte pick the table, the low byte the case), ids from
 * 0x800 on are FbInjectorImplTail's, less 0x800. Several names can stand for one binding. A name
 * set to -1 has no binding in the hub's table, or none that the types its users ask for single out
 * (the README lists these names): looking it up fails with a ProvisioningException.
 */
public final class IdBasedBindingIds {
  /**
   * -1 is below 0x800, so resolveStaticBinding hands it to FbInjectorImplHead unchanged and does
   * not subtract 0x800.
   */
  public static final int ACTION_BUTTON_COMPONENT_SPEC = -1;
  /**
   * Its part-definition sibling has 0xd82, which is tail case 0x582. This component spec has no
   * id.
   */
  public static final int ACTION_LINK_CALL_TO_ACTION_COMPONENT_SPEC = -1;
  /** ActionLinkCallToActionPartDefinition */
  public static final int ACTION_LINK_CALL_TO_ACTION_PART_DEFINITION = 0xd82;
  /**
   * Every -1 name shares one value, so a map or switch keyed on these ids cannot tell them apart.
   */
  public static final int ACTIVITY_CLEANER = -1;
  /**
   * With the hub absent, the table lookup turns -1 into the key "ffffffff " through
   * Integer.toHexString.
   */
  public static final int ACTIVITY_LISTENER_FOR_HANDLING_SENTRY_RESTRICTIONS = -1;
  /** MemeAttachmentTextComponentSpec */
  public static final int AF = 0x1593;
  /** AggregatedStoryGroupPartDefinition */
  public static final int AGGREGATED_STORY_GROUP_PART_DEFINITION = 0xb82;
  /** AlbumsEventBus */
  public static final int ALBUMS_EVENT_BUS = 0x1123;
  /** AlbumAddPhotosCallToActionComponentSpec */
  public static final int ALBUM_ADD_PHOTOS_CALL_TO_ACTION_COMPONENT_SPEC = 0x1594;
  /** AlbumAttachmentHScrollPartDefinition */
  public static final int ALBUM_ATTACHMENT_H_SCROLL_PART_DEFINITION = 0xba8;
  /**
   * ALBUM_ATTACHMENT_H_SCROLL_PART_DEFINITION has 0xba8 (tail case 0x3a8); this album part
   * definition has no id.
   */
  public static final int ALBUM_COLLAGE_ATTACHMENT_WITH_ADD_GROUP_PART_DEFINITION = -1;
  /** AlbumCreatorIntentBuilder */
  public static final int ALBUM_CREATOR_INTENT_BUILDER = 0x111f;
  /** AnalyticsActivityListener */
  public static final int ANALYTICS_ACTIVITY_LISTENER = 0x59;
  /** DefaultAnalyticsLogger */
  public static final int ANALYTICS_LOGGER = 0x63;
  /** DefaultAndroidThreadUtil */
  public static final int ANDROID_THREAD_UTIL = 0x147;
  /** AppCompatFragmentOverrider */
  public static final int APP_COMPAT_FRAGMENT_OVERRIDER = 0x817;
  /**
   * As an int, -1 has every bit set: its low byte is 0xff and all the bits above it are ones.
   */
  public static final int APP_STARTUP_NOTIFIER = -1;
  /** AppStateManager */
  public static final int APP_STATE_MANAGER = 0x133;
  /** AppVersionInfoMethodAutoProvider */
  public static final int APP_VERSION_INFO = 0x25a;
  /**
   * A compile-time constant, so giving it a real id changes callers only once they are compiled
   * again.
   */
  public static final int ASSET_DISK_CACHE = -1;
  /** Boolean_IsAudioRecorderEnabledGkGatekeeperAutoProvider */
  public static final int AUDIO_RECORDER_ENABLED_BINDING = 0x15d0;
  /** AuthenticatedActivityHelper */
  public static final int AUTHENTICATED_ACTIVITY_HELPER = 0xd3;
  /**
   * AUTO_TRANSLATE_PART_DEFINITION has 0xb85 (tail case 0x385), while this component variant stays
   * at -1.
   */
  public static final int AUTO_TRANSLATE_COMPONENT_PART_DEFINITION = -1;
  /** AutoTranslatePartDefinition */
  public static final int AUTO_TRANSLATE_PART_DEFINITION = 0xb85;
  /**
   * A two-letter name kept as it stands; it holds -1 like its unbound neighbours.
   */
  public static final int Aj = -1;
  /** ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider */
  public static final int BACKGROUND_EXECUTOR_SERVICE = 0x5c5;
  /** BackgroundPartDefinition */
  public static final int BACKGROUND_PART_DEFINITION = 0xca4;
  /** BasicGroupPartDefinition */
  public static final int BASIC_GROUP_PART_DEFINITION = 0xb86;
  /**
   * Same -1 as EXPERIMENTAL_IMAGE_FETCHER and OLD_IMAGE_FETCHER further down.
   */
  public static final int BATCHING_EXPERIMENTAL_IMAGE_FETCHER = -1;
  /**
   * -1 takes the id < 0x800 branch, the same branch as low ids such as CLOCK's 0x18c.
   */
  public static final int BITMAP_CACHE_STATS_LOGGER = -1;
  /** BlingBarFlyoutAndVideoLauncherPartDefinition */
  public static final int BLING_BAR_FLYOUT_AND_VIDEO_LAUNCHER_PART_DEFINITION = 0xd62;
  /**
   * Holds -1 and has no Javadoc; the names here that do have one all carry a hex id.
   */
  public static final int BO = -1;
  /** Boolean_ComposerNoImplicitLocationGkGatekeeperAutoProvider */
  public static final int BOOLEAN_COMPOSER_NO_IMPLICIT_LOCATION_GK = 0x69b;
  /** Boolean_IsCombineForegroundAndSubscriptionGatekeeperAutoProvider */
  public static final int BOOLEAN_IS_COMBINE_FOREGROUND_AND_SUBSCRIPTION = 0x6a6;
  /** Boolean_IsMomentsInviteEnabledGatekeeperAutoProvider */
  public static final int BOOLEAN_IS_MOMENTS_INVITE_ENABLED = 0x15d1;
  /** BootstrapDatabaseSupplier */
  public static final int BOOTSTRAP_DATABASE_SUPPLIER = 0x4ef;
  /** BootstrapDbCacheWarmerTimer */
  public static final int BOOTSTRAP_DB_CACHE_WARMER_TIMER = 0x138e;
  /** BootstrapDbFetchHelper */
  public static final int BOOTSTRAP_DB_FETCH_HELPER = 0x138f;
  /** BootstrapDbInsertHelper */
  public static final int BOOTSTRAP_DB_INSERT_HELPER = 0x4f0;
  /** BootstrapDbPropertyUtil */
  public static final int BOOTSTRAP_DB_PROPERTY_UTIL = 0x4f1;
  /**
   * BOOTSTRAP_ENTITY_CONVERTER next to it has 0x138c (tail case 0xb8c); this loader has no id.
   */
  public static final int BOOTSTRAP_ENTITIES_LOADER = -1;
  /** BootstrapEntityConverter */
  public static final int BOOTSTRAP_ENTITY_CONVERTER = 0x138c;
  /**
   * The keyword converter stays at -1, while the entity converter above it is bound.
   */
  public static final int BOOTSTRAP_KEYWORD_CONVERTER = -1;
  /** Boolean_BootstrapNoRefreshGatekeeperAutoProvider */
  public static final int BOOTSTRAP_NO_REFRESH = 0x6cd;
  /** BottomSheetDialog */
  public static final int BOTTOM_SHEET_DIALOG = 0x151b;
  /** CondensedStoryNoImageEventComponentSpec */
  public static final int BQ = 0x1595;
  /**
   * First of six BROWSER_EXTENSIONS_CHECKOUT names, each set to -1.
   */
  public static final int BROWSER_EXTENSIONS_CHECKOUT_ON_ACTIVITY_RESULT_HANDLER = -1;
  /**
   * Shares -1 with the other browser-extensions checkout names, so they alias one another by
   * value.
   */
  public static final int BROWSER_EXTENSIONS_CHECKOUT_ROWS_GENERATOR = -1;
  /**
   * The row view holder factory for the same checkout is -1 as well.
   */
  public static final int BROWSER_EXTENSIONS_CHECKOUT_ROW_VIEW_HOLDER_FACTORY = -1;
  /**
   * Being below 0x800, this -1 reaches FbInjectorImplHead as -1.
   */
  public static final int BROWSER_EXTENSIONS_CHECKOUT_SENDER = -1;
  /**
   * The state machine organizer is -1, like SIMPLE_CHECKOUT_STATE_MACHINE_ORGANIZER further down.
   */
  public static final int BROWSER_EXTENSIONS_CHECKOUT_STATE_MACHINE_ORGANIZER = -1;
  /**
   * Last of the six browser-extensions checkout names; also -1.
   */
  public static final int BROWSER_EXTENSIONS_CHECKOUT_SUB_SCREEN_PARAMS_GENERATOR = -1;
  /** BugReporter */
  public static final int BUG_REPORTER = 0x112;
  /** BugReportAcknowledgementListener */
  public static final int BUG_REPORT_ACKNOWLEDGEMENT_LISTENER = 0x8c9;
  /**
   * The two-letter names from here through Bi all hold -1.
   */
  public static final int BX = -1;
  /**
   * -1, the same value as BX above it.
   */
  public static final int Ba = -1;
  /**
   * -1; its table key in hex would be "ffffffff ".
   */
  public static final int Bb = -1;
  /**
   * -1, ending this run of unbound two-letter B names.
   */
  public static final int Bi = -1;
  /** NavigationLogger */
  public static final int C = 0x69;
  /**
   * An unbound directory name; FILES_DIRECTORY further on is -1 too.
   */
  public static final int CACHE_DIRECTORY = -1;
  /** CallToActionAttachmentPartDefinition */
  public static final int CALL_TO_ACTION_ATTACHMENT_PART_DEFINITION = 0xbdc;
  /**
   * -1, like CAN_VIEW_THREAD_CUSTOMIZATION after it.
   */
  public static final int CAN_VIEW_CUSTOM_NICKNAMES = -1;
  /**
   * The second of the two CAN_VIEW names; both are -1.
   */
  public static final int CAN_VIEW_THREAD_CUSTOMIZATION = -1;
  /** ChangePinActionController */
  public static final int CHANGE_PIN_ACTION_CONTROLLER = 0x1596;
  /** ChannelFeedRootPartDefinition */
  public static final int CHANNEL_FEED_ROOT_PART_DEFINITION = 0x14c3;
  /**
   * CHAT_HEADS_BROADCASTER nearby has 0x159d (tail case 0xd9d); this listener is -1.
   */
  public static final int CHAT_HEADS_ACTIVITY_LISTENER = -1;
  /** ChatHeadsBroadcaster */
  public static final int CHAT_HEADS_BROADCASTER = 0x159d;
  /**
   * -1; only the names in this class that carry a class Javadoc hold real ids.
   */
  public static final int CHECKIN_HISTORY_SYNC_HELPER = -1;
  /**
   * First of sixteen CHECKOUT_* parser names in a row, each set to -1.
   */
  public static final int CHECKOUT_CONFIGURATION_PARSER = -1;
  /**
   * The prices parser is -1, the same value as the price parser after it.
   */
  public static final int CHECKOUT_CONFIG_PRICES_PARSER = -1;
  /**
   * The single-price parser is -1 too.
   */
  public static final int CHECKOUT_CONFIG_PRICE_PARSER = -1;
  /**
   * -1; a real id would have to be chosen on one side of the 0x800 split, which decides head or
   * tail.
   */
  public static final int CHECKOUT_CONTENT_CONFIGURATION_PARSER = -1;
  /**
   * The currency amount parser is -1, like CURRENCY_AMOUNT_HELPER further down.
   */
  public static final int CHECKOUT_CURRENCY_AMOUNT_PARSER = -1;
  /**
   * The custom option parser is -1, equal to every neighbouring parser name.
   */
  public static final int CHECKOUT_CUSTOM_OPTION_PARSER = -1;
  /**
   * The items parser is -1, like the single-item parser that follows.
   */
  public static final int CHECKOUT_ITEMS_PARSER = -1;
  /**
   * -1; its table key would be eight f's followed by a space.
   */
  public static final int CHECKOUT_ITEM_PARSER = -1;
  /**
   * CHECKOUT_OPTIONS_PARSER and CHECKOUT_OPTION_PARSER differ only by name, since both are -1.
   */
  public static final int CHECKOUT_OPTIONS_PARSER = -1;
  /**
   * The purchase-info extension parser is -1, and so is its V1_1_1 twin on the next line.
   */
  public static final int CHECKOUT_OPTIONS_PURCHASE_INFO_EXTENSION_PARSER = -1;
  /**
   * The V1_1_1 variant also holds -1, so both versions map to the same id.
   */
  public static final int CHECKOUT_OPTIONS_PURCHASE_INFO_EXTENSION_PARSER_V1_1_1 = -1;
  /**
   * The single-option parser is -1.
   */
  public static final int CHECKOUT_OPTION_PARSER = -1;
  /**
   * The payment info parser is -1, like PAYMENT_METHODS_INFO_CACHE further down.
   */
  public static final int CHECKOUT_PAYMENT_INFO_PARSER = -1;
  /**
   * The pay action content parser is -1.
   */
  public static final int CHECKOUT_PAY_ACTION_CONTENT_PARSER = -1;
  /**
   * The plural extensions parser is -1 and has a V1_1_1 twin on the next line.
   */
  public static final int CHECKOUT_PURCHASE_INFO_EXTENSIONS_PARSER = -1;
  /**
   * Last of the sixteen CHECKOUT parsers; -1 like the rest.
   */
  public static final int CHECKOUT_PURCHASE_INFO_EXTENSIONS_PARSER_V1_1_1 = -1;
  /** ChoreographedActivityListener */
  public static final int CHOREOGRAPHED_ACTIVITY_LISTENER = 0x12e;
  /** ClashManager */
  public static final int CLASH_MANAGER = 0x1591;
  /** ClickableToastBuilder */
  public static final int CLICKABLE_TOAST_BUILDER = 0x55d;
  /** ClickListenerPartDefinition */
  public static final int CLICK_LISTENER_PART_DEFINITION = 0x10c7;
  /**
   * One of several *_PROMPT_SMALL_PART_DEFINITION names in this class, each set to -1.
   */
  public static final int CLIPBOARD_PROMPT_SMALL_PART_DEFINITION = -1;
  /** SystemClockMethodAutoProvider */
  public static final int CLOCK = 0x18c;
  /**
   * COLLAGE_ATTACHMENT_PART_DEFINITION after it has 0xbb4 (tail case 0x3b4); this component
   * variant is -1.
   */
  public static final int COLLAGE_ATTACHMENT_COMPONENT_PART_DEFINITION = -1;
  /** CollageAttachmentPartDefinition */
  public static final int COLLAGE_ATTACHMENT_PART_DEFINITION = 0xbb4;
  /**
   * MEDIA_GALLERY_LAUNCHER has 0x118b, but this collage launch helper has no id.
   */
  public static final int COLLAGE_MEDIA_GALLERY_LAUNCH_HELPER = -1;
  /**
   * The viewport logging handler is -1, the same as COMMENTS_VIEWPORT_MONITOR after it.
   */
  public static final int COMMENTS_VIEWPORT_LOGGING_HANDLER = -1;
  /**
   * -1; both comments-viewport names go to the head branch unchanged.
   */
  public static final int COMMENTS_VIEWPORT_MONITOR = -1;
  /**
   * COMMENT_BACKGROUND_STYLER_COMPONENT_SPEC has 0x159e, while this actions spec is -1.
   */
  public static final int COMMENT_ACTIONS_COMPONENT_SPEC = -1;
  /** CommentBackgroundStylerComponentSpec */
  public static final int COMMENT_BACKGROUND_STYLER_COMPONENT_SPEC = 0x159e;
  /**
   * -1; COMMENT_OFFLINE_STATUS_COMPONENT_SPEC just below is bound at 0x159f (tail case 0xd9f).
   */
  public static final int COMMENT_COMPONENT = -1;
  /** CommentOfflineStatusComponentSpec */
  public static final int COMMENT_OFFLINE_STATUS_COMPONENT_SPEC = 0x159f;
  /** CommentPhotoAttachmentPartDefinition */
  public static final int COMMENT_PHOTO_ATTACHMENT_PART_DEFINITION = 0xd47;
  /** CommentShareAttachmentPartDefinition */
  public static final int COMMENT_SHARE_ATTACHMENT_PART_DEFINITION = 0xd4a;
  /** CommentStickerAttachmentPartDefinition */
  public static final int COMMENT_STICKER_ATTACHMENT_PART_DEFINITION = 0xd4b;
  /** CommentStylingPartDefinition */
  public static final int COMMENT_STYLING_PART_DEFINITION = 0xd4c;
  /**
   * The VPV duration experiment util is -1.
   */
  public static final int COMMENT_VPV_DURATION_EXPERIMENT_UTIL = -1;
  /**
   * -1; the camelCase commentWithSpeechExperimentUtil further down is also -1.
   */
  public static final int COMMENT_WITH_SPEECH_EXPERIMENT_UTIL = -1;
  /**
   * The pref utils for the same speech feature are -1.
   */
  public static final int COMMENT_WITH_SPEECH_PREF_UTILS = -1;
  /**
   * The first unbound composer name; COMPOSER_ALBUM_CAPABILITY after it has 0x952 (tail case
   * 0x152).
   */
  public static final int COMPOSER_ADD_ATTACHMENT_CHECKER = -1;
  /** ComposerAlbumCapability */
  public static final int COMPOSER_ALBUM_CAPABILITY = 0x952;
  /** ComposerAnalyticsLogger */
  public static final int COMPOSER_ANALYTICS_LOGGER = 0x22f;
  /**
   * -1, while the checkin capability after it is 0x953.
   */
  public static final int COMPOSER_BRANDED_CONTENT_CAPABILITY = -1;
  /** ComposerCheckinCapability */
  public static final int COMPOSER_CHECKIN_CAPABILITY = 0x953;
  /**
   * -1 among composer capabilities that otherwise carry ids from 0x952 to 0x962.
   */
  public static final int COMPOSER_COMPOST_DRAFT_CAPABILITY = -1;
  /**
   * -1; COMPOSER_SUBMIT_ENABLED_CONTROLLER is also -1.
   */
  public static final int COMPOSER_CONTENT_TYPE_CONTROLLER = -1;
  /** ComposerCustomPublishModeCapability */
  public static final int COMPOSER_CUSTOM_PUBLISH_MODE_CAPABILITY = 0x954;
  /** ComposerFacecastCapability */
  public static final int COMPOSER_FACECAST_CAPABILITY = 0x955;
  /**
   * -1, as are COMPOSER_FIRST_SINGLETON_BINDING and the two SECOND names.
   */
  public static final int COMPOSER_FIRST_LAZY_BINDING = -1;
  /**
   * The same -1 as COMPOSER_FIRST_LAZY_BINDING, so the lazy and singleton names are equal by
   * value.
   */
  public static final int COMPOSER_FIRST_SINGLETON_BINDING = -1;
  /**
   * The header capability is -1, unlike COMPOSER_IMPLICIT_LOCATION_CAPABILITY at 0x956.
   */
  public static final int COMPOSER_HEADER_CAPABILITY = -1;
  /** ComposerImplicitLocationCapability */
  public static final int COMPOSER_IMPLICIT_LOCATION_CAPABILITY = 0x956;
  /**
   * -1; COMPOSER_LAUNCHER after it is 0x945 (tail case 0x145).
   */
  public static final int COMPOSER_INLINE_SPROUTS_CAPABILITY = -1;
  /** ComposerLauncherImpl */
  public static final int COMPOSER_LAUNCHER = 0x945;
  /**
   * -1, just before the media capability name, which is -1 too.
   */
  public static final int COMPOSER_LIGHTWEIGHT_LOCATION_CAPABILITY = -1;
  /**
   * -1; composerPhotoCapability at 0x959 is a separate name with an id.
   */
  public static final int COMPOSER_MEDIA_CAPABILITY = -1;
  /** ComposerMinutiaeCapability */
  public static final int COMPOSER_MINUTIAE_CAPABILITY = 0x957;
  /** ComposerMultimediaCapability */
  public static final int COMPOSER_MULTIMEDIA_CAPABILITY = 0x958;
  /** ComposerPluginRegistry */
  public static final int COMPOSER_PLUGIN_REGISTRY = 0x982;
  /**
   * -1, after COMPOSER_PLUGIN_REGISTRY at 0x982.
   */
  public static final int COMPOSER_POST_COMPOSITION_VIEW_CAPABILITY = -1;
  /**
   * Saved sessions is -1, the same as COMPOSER_SAVED_SESSION_HELPER.
   */
  public static final int COMPOSER_SAVED_SESSIONS = -1;
  /**
   * The saved-session helper is -1, like the name above it.
   */
  public static final int COMPOSER_SAVED_SESSION_HELPER = -1;
  /**
   * The second lazy binding is -1, equal to the first one.
   */
  public static final int COMPOSER_SECOND_LAZY_BINDING = -1;
  /**
   * The second singleton binding is -1, equal to the first singleton and to both lazy names.
   */
  public static final int COMPOSER_SECOND_SINGLETON_BINDING = -1;
  /** DefaultSecureContextHelper */
  public static final int COMPOSER_SECURE_CONTEXT_HELPER = 0x27c;
  /**
   * -1, between the secure context helper (0x27c) and the souvenir capability (0x95b).
   */
  public static final int COMPOSER_SLIDESHOW_CAPABILITY = -1;
  /** ComposerSouvenirCapability */
  public static final int COMPOSER_SOUVENIR_CAPABILITY = 0x95b;
  /**
   * -1; COMPOSER_CONTENT_TYPE_CONTROLLER is the other unbound composer controller.
   */
  public static final int COMPOSER_SUBMIT_ENABLED_CONTROLLER = -1;
  /** ComposerTagPeopleCapability */
  public static final int COMPOSER_TAG_PEOPLE_CAPABILITY = 0x95e;
  /** ComposerTargetMenuCapability */
  public static final int COMPOSER_TARGET_MENU_CAPABILITY = 0x960;
  /** ComposerTransliterationCapability */
  public static final int COMPOSER_TRANSLITERATION_CAPABILITY = 0x962;
  /** CompostStoryStoreUtil */
  public static final int COMPOST_STORY_STORE_UTIL = 0x15a0;
  /**
   * -1; FEED_COMMENT_PART_DEFINITION at 0xc2f is the feed-comment name that has an id.
   */
  public static final int COMPRESSED_FEED_COMMENT_COMPONENT_PART_DEFINITION = -1;
  /**
   * The with-reply group variant is -1 as well.
   */
  public static final int COMPRESSED_FEED_COMMENT_COMPONENT_WITH_REPLY_GROUP_PART_DEFINITION = -1;
  /** CondensedStoryBodyComponentSpec */
  public static final int CONDENSED_STORY_BODY_COMPONENT_SPEC = 0x15a1;
  /**
   * First of the unbound CONDENSED_STORY names; CONDENSED_STORY_BODY_COMPONENT_SPEC above it is
   * 0x15a1, tail case 0xda1.
   */
  public static final int CONDENSED_STORY_CLICK_HANDLER = -1;
  /**
   * The component part definition is -1.
   */
  public static final int CONDENSED_STORY_COMPONENT_PART_DEFINITION = -1;
  /**
   * -1; among the condensed-story names only the body and date-overlay specs have ids.
   */
  public static final int CONDENSED_STORY_COMPONENT_SPEC = -1;
  /** CondensedStoryDateOverlayComponentSpec */
  public static final int CONDENSED_STORY_DATE_OVERLAY_COMPONENT_SPEC = 0x15a2;
  /**
   * -1; CONDENSED_STORY_DATE_OVERLAY_COMPONENT_SPEC just above is 0x15a2 (tail case 0xda2).
   */
  public static final int CONDENSED_STORY_HEADER_COMPONENT_SPEC = -1;
  /**
   * The inline link-share part definition is -1.
   */
  public static final int CONDENSED_STORY_INLINE_LINKSHARE_COMPONENT_PART_DEFINITION = -1;
  /**
   * The inline link-share spec is -1, the same as the part definition above it.
   */
  public static final int CONDENSED_STORY_INLINE_LINKSHARE_COMPONENT_SPEC = -1;
  /**
   * The link thumbnail component is -1.
   */
  public static final int CONDENSED_STORY_LINK_THUMBNAIL_COMPONENT = -1;
  /**
   * The no-image event component is -1; BQ holds 0x1595 instead.
   */
  public static final int CONDENSED_STORY_NO_IMAGE_EVENT_COMPONENT = -1;
  /**
   * The photo component is -1, like CONDENSED_STORY_PHOTO_COMPONENT_SPEC after it.
   */
  public static final int CONDENSED_STORY_PHOTO_COMPONENT = -1;
  /**
   * -1, equal by value to the photo component above.
   */
  public static final int CONDENSED_STORY_PHOTO_COMPONENT_SPEC = -1;
  /**
   * The reshare part definition is -1.
   */
  public static final int CONDENSED_STORY_RESHARE_COMPONENT_PART_DEFINITION = -1;
  /**
   * The reshare spec is -1, matching the part definition above.
   */
  public static final int CONDENSED_STORY_RESHARE_COMPONENT_SPEC = -1;
  /**
   * The full-header part definition is -1.
   */
  public static final int CONDENSED_STORY_WITH_FULL_HEADER_COMPONENT_PART_DEFINITION = -1;
  /**
   * The full-header spec is -1 as well.
   */
  public static final int CONDENSED_STORY_WITH_FULL_HEADER_COMPONENT_SPEC = -1;
  /**
   * The thumbnail part definition is -1.
   */
  public static final int CONDENSED_STORY_WITH_THUMBNAIL_COMPONENT_PART_DEFINITION = -1;
  /**
   * The last condensed-story name, -1; CONFIGURATION_BACKGROUND_TASK after it is 0x256, a head
   * case.
   */
  public static final int CONDENSED_STORY_WITH_THUMBNAIL_COMPONENT_SPEC = -1;
  /** ConfigurationBackgroundTask */
  public static final int CONFIGURATION_BACKGROUND_TASK = 0x256;
  /** ConsumptionPhotoEventBus */
  public static final int CONSUMPTION_PHOTO_EVENT_BUS = 0x117d;
  /** ContactChatContextRefresher */
  public static final int CONTACT_CHAT_CONTEXT_REFRESHER = 0x9d4;
  /**
   * -1; DYNAMIC_CONTACT_DATA_CACHE at 0x261 is a separate name that has an id.
   */
  public static final int CONTACT_INFO_CACHE = -1;
  /** ContentTextComponentPartDefinition */
  public static final int CONTENT_TEXT_COMPONENT_PART_DEFINITION = 0xc95;
  /** ContentTextLayoutClickablePartDefinition */
  public static final int CONTENT_TEXT_LAYOUT_CLICKABLE_PART_DEFINITION = 0xc97;
  /** ContentTextPartDefinition */
  public static final int CONTENT_TEXT_PART_DEFINITION = 0xc98;
  /** ControlNotificationCoordinator */
  public static final int CONTROL_NOTIFICATION_COORDINATOR = 0x15a3;
  /**
   * -1; there is no cover-photo share spec id here.
   */
  public static final int COVER_PHOTO_SHARE_COMPONENT_SPEC = -1;
  /** InlineSurveyAcknowledgementComponentSpec */
  public static final int CP = 0x15a5;
  /**
   * A two-letter name holding -1.
   */
  public static final int CR = -1;
  /** CreatePinActionController */
  public static final int CREATE_PIN_ACTION_CONTROLLER = 0x1597;
  /**
   * -1, like createProfilePictureCallToActionComponentSpec further down.
   */
  public static final int CREATE_PROFILE_VIDEO_CALL_TO_ACTION_COMPONENT_SPEC = -1;
  /** CreativeEditingImageHelper */
  public static final int CREATIVE_EDITING_IMAGE_HELPER = 0x1159;
  /** CrossProcessBroadcastManager */
  public static final int CROSS_PROCESS_BROADCAST_MANAGER = 0x9dc;
  /**
   * -1, the same value as CHECKOUT_CURRENCY_AMOUNT_PARSER.
   */
  public static final int CURRENCY_AMOUNT_HELPER = -1;
  /** CurrentMatchPlayerInfoUtil */
  public static final int CURRENT_MATCH_PLAYER_INFO_UTIL = 0x15a6;
  /**
   * Holds -1, so it aliases every other unbound name by value.
   */
  public static final int Cv = -1;
  /** OfflineRetryComponentLogicShimSpec */
  public static final int DA = 0x15a7;
  /**
   * -1; the full-word DB_* names after it are bound at 0x4ee and 0x9cd.
   */
  public static final int DB = -1;
  /** DbBootstrapPerformanceLogger */
  public static final int DB_BOOTSTRAP_PERFORMANCE_LOGGER = 0x4ee;
  /** DbContactsPropertyUtil */
  public static final int DB_CONTACTS_PROPERTY_UTIL = 0x9cd;
  /** PillsBlingBarPartDefinition */
  public static final int DD = 0xe12;
  /** DefaultFeedIntentBuilder */
  public static final int DEFAULT_FEED_INTENT_BUILDER = 0x1000;
  /** DefaultFeedUnitRenderer */
  public static final int DEFAULT_FEED_UNIT_RENDERER = 0xb23;
  /** DefaultHeaderPartDefinition */
  public static final int DEFAULT_HEADER_PART_DEFINITION = 0xc43;
  /** ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider */
  public static final int DEFAULT_LISTENING_EXECUTOR_SERVICE = 0x5c7;
  /** DefaultNotificationStoryLauncher */
  public static final int DEFAULT_NOTIFICATION_STORY_LAUNCHER = 0x10e7;
  /**
   * -1, as is defaultScheduledExecutorService; the listening executor names are 0x5c5 and 0x5c7.
   */
  public static final int DEFAULT_SCHEDULED_EXECUTOR_SERVICE = -1;
  /** DefaultTimeFormatUtil */
  public static final int DEFAULT_TIME_FORMAT_UTIL = 0x192;
  /** DefaultXAnalyticsProvider */
  public static final int DEFAULT_XANALYTICS_PROVIDER = 0x153e;
  /** DelayEmpathyManager */
  public static final int DELAY_EMPATHY_MANAGER = 0xfd2;
  /** DeletePinActionController */
  public static final int DELETE_PIN_ACTION_CONTROLLER = 0x1598;
  /** DeletePinWithPasswordActionController */
  public static final int DELETE_PIN_WITH_PASSWORD_ACTION_CONTROLLER = 0x1599;
  /**
   * -1; the portrait and small photo-share part definitions (0xbfe and 0xc08) are bound.
   */
  public static final int DENSE_PHOTO_SHARE_COMPONENT_PART_DEFINITION = -1;
  /** DeviceIdReceiver */
  public static final int DEVICE_ID_RECEIVER = 0x2ac;
  /** SeenByPillsBlingBarPartDefinition */
  public static final int DF = 0xe15;
  /**
   * -1, between DF at 0xe15 and the dialtone listener at 0x2bf.
   */
  public static final int DG = -1;
  /** DialtoneActivityListener */
  public static final int DIALTONE_ACTIVITY_LISTENER = 0x2bf;
  /**
   * -1; with the hub absent, resolveFromBindingTable would look for a line that starts with
   * "ffffffff ".
   */
  public static final int DISK_STORAGE_FACTORY = -1;
  /** DisturbingMediaTracker */
  public static final int DISTURBING_MEDIA_TRACKER = 0x1211;
  /**
   * Holds -1; the head receives -1 itself, not -1 - 0x800.
   */
  public static final int DJ = -1;
  /** DownloadManagerMethodAutoProvider */
  public static final int DOWNLOAD_MANAGER = 0x4;
  /**
   * DOWNLOAD_MANAGER at 0x4 is bound but this config is not; downloadManagerConfig further down is
   * the same -1.
   */
  public static final int DOWNLOAD_MANAGER_CONFIG = -1;
  /**
   * -1, like VIDEO_POST_PROCESS_UTILS.
   */
  public static final int DOWNLOAD_VIDEO_UTILS = -1;
  /**
   * A two-letter name set to -1.
   */
  public static final int DT = -1;
  /**
   * -1, like DT above it.
   */
  public static final int DY = -1;
  /** DynamicContactDataCache */
  public static final int DYNAMIC_CONTACT_DATA_CACHE = 0x261;
  /** PYMKLoadingCardComponentSpec */
  public static final int DZ = 0x15a8;
  /**
   * Start of four two-letter D names, each set to -1.
   */
  public static final int Dc = -1;
  /**
   * -1, the same value as Dc.
   */
  public static final int Dg = -1;
  /**
   * -1 as well.
   */
  public static final int Dh = -1;
  /**
   * -1, the last of those four names.
   */
  public static final int Dv = -1;
  /** FigButtonComponentSpec */
  public static final int ED = 0x15a9;
  /**
   * -1; EDGE_STORY_GROUP_PART_DEFINITION after it is 0xb87.
   */
  public static final int EDGE_ROUTING_CONFIG = -1;
  /** EdgeStoryGroupPartDefinition */
  public static final int EDGE_STORY_GROUP_PART_DEFINITION = 0xb87;
  /** EditPrivacyIntentBuilder */
  public static final int EDIT_PRIVACY_INTENT_BUILDER = 0x1286;
  /**
   * EE, EF and EG all hold -1.
   */
  public static final int EE = -1;
  /**
   * -1, like EE.
   */
  public static final int EF = -1;
  /**
   * -1; the EMAIL_CONTACT_* names after it run from 0x15aa to 0x15ac.
   */
  public static final int EG = -1;
  /** EmailContactInfoFormContentProvider */
  public static final int EMAIL_CONTACT_INFO_FORM_CONTENT_PROVIDER = 0x15aa;
  /** EmailContactInfoFormMutator */
  public static final int EMAIL_CONTACT_INFO_FORM_MUTATOR = 0x15ab;
  /** EmailContactInputValidator */
  public static final int EMAIL_CONTACT_INPUT_VALIDATOR = 0x15ac;
  /** EndOfFeedPartDefinition */
  public static final int END_OF_FEED_PART_DEFINITION = 0xc37;
  /** ErrorMessageGenerator */
  public static final int ERROR_MESSAGE_GENERATOR = 0x54e;
  /** EventsStream */
  public static final int EVENTS_STREAM = 0xb3f;
  /**
   * First of seven EVENT_* ticketing names, each set to -1.
   */
  public static final int EVENT_BUY_TICKETS_POLLING_GRAPHQL_MUTATOR = -1;
  /**
   * The checkout data loader is -1, like SIMPLE_CHECKOUT_DATA_LOADER.
   */
  public static final int EVENT_TICKETING_CHECKOUT_DATA_LOADER = -1;
  /**
   * The rows generator is -1.
   */
  public static final int EVENT_TICKETING_CHECKOUT_ROWS_GENERATOR = -1;
  /**
   * The row view holder factory is -1.
   */
  public static final int EVENT_TICKETING_CHECKOUT_ROW_VIEW_HOLDER_FACTORY = -1;
  /**
   * The sender is -1, like BROWSER_EXTENSIONS_CHECKOUT_SENDER.
   */
  public static final int EVENT_TICKETING_CHECKOUT_SENDER = -1;
  /**
   * The sub-screen params generator is -1.
   */
  public static final int EVENT_TICKETING_CHECKOUT_SUB_SCREEN_PARAMS_GENERATOR = -1;
  /**
   * The ticket attachment footer spec is -1; EVENTS_STREAM at 0xb3f comes just before these names.
   */
  public static final int EVENT_TICKET_ATTACHMENT_FOOTER_COMPONENT_SPEC = -1;
  /**
   * A two-letter name set to -1.
   */
  public static final int EW = -1;
  /**
   * -1; SHARED_EXECUTOR_DEPENDENCY and scheduledExecutorDependency are -1 as well.
   */
  public static final int EXECUTOR_DEPENDENCY_ID = -1;
  /**
   * -1; BATCHING_EXPERIMENTAL_IMAGE_FETCHER holds the same value.
   */
  public static final int EXPERIMENTAL_IMAGE_FETCHER = -1;
  /** ExplanationPartDefinition */
  public static final int EXPLANATION_PART_DEFINITION = 0xc45;
  /**
   * Eg, Ex and Ey are three -1 values in a row.
   */
  public static final int Eg = -1;
  /**
   * -1, like Eg.
   */
  public static final int Ex = -1;
  /**
   * -1, the last of the three.
   */
  public static final int Ey = -1;
  /** FbDataConnectionManager */
  public static final int FB_DATA_CONNECTION_MANAGER = 0x17c;
  /** FbDraweeControllerBuilder */
  public static final int FB_DRAWEE_CONTROLLER_BUILDER = 0x2c6;
  /** FbErrorReporterImpl */
  public static final int FB_ERROR_REPORTER = 0x140;
  /** FbErrorReporterImpl */
  public static final int FB_ERROR_REPORTER_ID = 0x140;
  /**
   * -1; FB_FACEPILE_COUNT_COMPONENT_SPEC after it is 0x15b0 (tail case 0xdb0).
   */
  public static final int FB_FACEPILE_COMPONENT_SPEC = -1;
  /** FbFacepileCountComponentSpec */
  public static final int FB_FACEPILE_COUNT_COMPONENT_SPEC = 0x15b0;
  /**
   * The image block spec is -1.
   */
  public static final int FB_IMAGE_BLOCK_COMPONENT_SPEC = -1;
  /** FbLocationStatusUtil */
  public static final int FB_LOCATION_STATUS_UTIL = 0x407;
  /** FbNetworkManager */
  public static final int FB_NETWORK_MANAGER = 0x17d;
  /** FBSoundUtil */
  public static final int FB_SOUND_UTIL = 0x4fc;
  /** FbUriIntentHandler */
  public static final int FB_URI_INTENT_HANDLER = 0x199;
  /**
   * -1; FEEDBACK_REACTIONS_CONTROLLER after it is 0x15b1.
   */
  public static final int FEEDBACK_PAGE_VOICE_UTIL = -1;
  /** FeedbackReactionsController */
  public static final int FEEDBACK_REACTIONS_CONTROLLER = 0x15b1;
  /** FeedAutoplayActivityListener */
  public static final int FEED_AUTOPLAY_ACTIVITY_LISTENER = 0xa90;
  /** FeedClientSideBumpedTextHeaderPartDefinition */
  public static final int FEED_CLIENT_SIDE_BUMPED_TEXT_HEADER_PART_DEFINITION = 0xc48;
  /**
   * -1; FEED_COMMENT_PART_DEFINITION after it is 0xc2f (tail case 0x42f).
   */
  public static final int FEED_COMMENT_COMPONENT_PART_DEFINITION = -1;
  /** FeedCommentPartDefinition */
  public static final int FEED_COMMENT_PART_DEFINITION = 0xc2f;
  /**
   * The comment selector part definition is -1.
   */
  public static final int FEED_COMMENT_SELECTOR_PART_DEFINITION = -1;
  /** FeedDataLoader */
  public static final int FEED_DATA_LOADER = 0xa9a;
  /** FeedDataLoaderFactory */
  public static final int FEED_DATA_LOADER_FACTORY = 0xa9b;
  /** FeedEventBus */
  public static final int FEED_EVENT_BUS = 0x320;
  /** FeedHiddenUnitGroupPartDefinition */
  public static final int FEED_HIDDEN_UNIT_GROUP_PART_DEFINITION = 0xc7c;
  /** FeedHiddenUnitPartDefinition */
  public static final int FEED_HIDDEN_UNIT_PART_DEFINITION = 0xc7d;
  /** DefaultFeedIntentBuilder */
  public static final int FEED_INTENT_BUILDER = 0x1000;
  /** FeedSeeFirstTextHeaderPartDefinition */
  public static final int FEED_SEE_FIRST_TEXT_HEADER_PART_DEFINITION = 0xc49;
  /**
   * -1; the see-first and title header specs further on are -1 too.
   */
  public static final int FEED_STORY_HEADER_ACTION_BUTTON_COMPONENT_SPEC = -1;
  /**
   * -1; HEADER_COMPONENT_PART_DEFINITION is 0xc71 (tail case 0x471).
   */
  public static final int FEED_STORY_HEADER_COMPONENT = -1;
  /** FeedStoryMutator */
  public static final int FEED_STORY_MUTATOR = 0xad;
  /** FeedStorySubscriber */
  public static final int FEED_STORY_SUBSCRIBER = 0xaa3;
  /** FeedTextHeaderPartDefinition */
  public static final int FEED_TEXT_HEADER_PART_DEFINITION = 0xc4a;
  /** FeedUnitsOmnistoreSubscriber */
  public static final int FEED_UNITS_OMNISTORE_SUBSCRIBER = 0x852;
  /** FeedUnitCacheMutator */
  public static final int FEED_UNIT_CACHE_MUTATOR = 0x84f;
  /**
   * -1, like MINUTIAE_FEELINGS_COMPONENT_SPEC.
   */
  public static final int FEELINGS_LIST_LAYOUT_COMPONENT_SPEC = -1;
  /** FetchComposerPrivacyOptionsMethod */
  public static final int FETCH_COMPOSER_PRIVACY_OPTIONS_METHOD = 0x4a0;
  /** FetchFriendListFeedMethod */
  public static final int FETCH_FRIEND_LIST_FEED_METHOD = 0xb12;
  /**
   * -1 among FETCH_*_FEED_METHOD ids that run from 0xb12 to 0xb1c, plus 0xee7.
   */
  public static final int FETCH_GOOD_FRIENDS_FEED_METHOD = -1;
  /** FetchGroupFeedMethod */
  public static final int FETCH_GROUP_FEED_METHOD = 0xee7;
  /** FetchHashtagFeedMethod */
  public static final int FETCH_HASHTAG_FEED_METHOD = 0xb14;
  /** FetchNewsFeedMethod */
  public static final int FETCH_NEWS_FEED_METHOD = 0xb15;
  /** FetchPageFeedMethod */
  public static final int FETCH_PAGE_FEED_METHOD = 0xb18;
  /** FetchReactionFeedMethod */
  public static final int FETCH_REACTION_FEED_METHOD = 0xb1a;
  /** FetchStoriesAboutPageFeedMethod */
  public static final int FETCH_STORIES_ABOUT_PAGE_FEED_METHOD = 0xb1b;
  /** FetchTopicFeedMethod */
  public static final int FETCH_TOPIC_FEED_METHOD = 0xb1c;
  /**
   * FG, FK through FO and FP through FR each hold -1.
   */
  public static final int FG = -1;
  /**
   * -1, the same as CACHE_DIRECTORY.
   */
  public static final int FILES_DIRECTORY = -1;
  /**
   * -1, like FG.
   */
  public static final int FK = -1;
  /**
   * -1.
   */
  public static final int FL = -1;
  /**
   * -1 as well.
   */
  public static final int FM = -1;
  /**
   * -1, the same as FM.
   */
  public static final int FN = -1;
  /**
   * -1, the last of this run.
   */
  public static final int FO = -1;
  /** FollowableHeaderPartDefinition */
  public static final int FOLLOWABLE_HEADER_PART_DEFINITION = 0xc4d;
  /** FontsDownloader */
  public static final int FONTS_DOWNLOADER = 0x136d;
  /** FontCache */
  public static final int FONT_CACHE = 0x136b;
  /** FontResourceCache */
  public static final int FONT_RESOURCE_CACHE = 0x136c;
  /**
   * -1, like FORM_ROW_DEFINITION_PARSER after it.
   */
  public static final int FORM_ROW_DEFINITIONS_PARSER = -1;
  /**
   * The singular variant is -1 too.
   */
  public static final int FORM_ROW_DEFINITION_PARSER = -1;
  /**
   * -1, starting FP through FR.
   */
  public static final int FP = -1;
  /**
   * -1.
   */
  public static final int FQ = -1;
  /**
   * -1, the end of the two-letter F names.
   */
  public static final int FR = -1;
  /** ComponentName_FragmentChromeActivityMethodAutoProvider */
  public static final int FRAGMENT_CHROME_ACTIVITY = 0xb;
  /** ComponentName_FragmentChromeActivityMethodAutoProvider */
  public static final int FRAGMENT_CHROME_ACTIVITY_COMPONENT = 0xb;
  /** ComponentName_FragmentChromeActivityMethodAutoProvider */
  public static final int FRAGMENT_CHROME_ACTIVITY_COMPONENT_NAME = 0xb;
  /** FramesOmnistoreSubscriber */
  public static final int FRAMES_OMNISTORE_SUBSCRIBER_ID = 0x114c;
  /**
   * -1; FRAMES_OMNISTORE_SUBSCRIBER_ID above it is 0x114c (tail case 0x94c).
   */
  public static final int FRAME_ASSETS_LOADER = -1;
  /**
   * -1, another small prompt part definition without an id.
   */
  public static final int FRAME_PROMPT_SMALL_PART_DEFINITION = -1;
  /** FriendableHeaderPartDefinition */
  public static final int FRIENDABLE_HEADER_PART_DEFINITION = 0xc4e;
  /** FriendingClient */
  public static final int FRIENDING_CLIENT = 0xe41;
  /**
   * The full-bleed photo story spec is -1.
   */
  public static final int FULL_BLEED_PHOTO_STORY_COMPONENT_SPEC = -1;
  /** FullFbUiFeaturesAccessor */
  public static final int FULL_FB_UI_FEATURES_ACCESSOR = 0x599;
  /**
   * A two-letter name set to -1.
   */
  public static final int GA = -1;
  /**
   * -1; GAME_SHARE_MUTATOR after it is -1 too.
   */
  public static final int GAME_EVENTS_LISTENER_DEPENDENCY = -1;
  /**
   * -1, like the game events dependency above it.
   */
  public static final int GAME_SHARE_MUTATOR = -1;
  /** GatekeeperStoreImplMethodAutoProvider */
  public static final int GATEKEEPER_STORE = 0x324;
  /**
   * -1.
   */
  public static final int GB = -1;
  /**
   * -1, the same as GB.
   */
  public static final int GD = -1;
  /** GeneratedProfilePicGrowthUniverse */
  public static final int GENERATED_PROFILE_PIC_GROWTH_UNIVERSE = 0x15b2;
  /** GetLikeStateServiceRequest */
  public static final int GET_LIKE_STATE_SERVICE_REQUEST = 0x124e;
  /** GetLoggedInUserGraphQLMethod */
  public static final int GET_LOGGED_IN_USER_GRAPHQL_METHOD = 0xf0;
  /** GetProtocolVersionsRequest */
  public static final int GET_PROTOCOL_VERSIONS_REQUEST = 0x124f;
  /** GkRefresherTask */
  public static final int GK_REFRESHER_TASK = 0x905;
  /** GlyphColorizer */
  public static final int GLYPH_COLORIZER = 0xa71;
  /** GlyphColorizerDrawableReferenceSpec */
  public static final int GLYPH_COLORIZER_DRAWABLE_REFERENCE_SPEC = 0xc6c;
  /** GraphQLActorCacheImpl */
  public static final int GRAPHQL_ACTOR_CACHE = 0x869;
  /** GraphQLDiskCacheImpl */
  public static final int GRAPHQL_DISK_CACHE = 0x33a;
  /** GraphQLLinkExtractor */
  public static final int GRAPHQL_LINK_EXTRACTOR = 0x341;
  /** GraphQLQueryExecutor */
  public static final int GRAPHQL_QUERY_EXECUTOR = 0x32b;
  /** GraphQLStorySelectorPartDefinition */
  public static final int GRAPHQL_STORY_SELECTOR_PART_DEFINITION = 0xb8a;
  /** GraphQLSubscriptionHolder */
  public static final int GRAPHQL_SUBSCRIPTION_HOLDER = 0x330;
  /**
   * -1; GRAPH_POST_SERVICE after it is 0x83f, tail case 0x3f.
   */
  public static final int GRAPH_CURSOR_DATABASE_WORKER = -1;
  /** GraphPostService */
  public static final int GRAPH_POST_SERVICE = 0x83f;
  /** GraphSearchErrorReporter */
  public static final int GRAPH_SEARCH_ERROR_REPORTER = 0x4f4;
  /** GroupsAppSequencesActivityListener */
  public static final int GROUPS_APP_SEQUENCES_ACTIVITY_LISTENER = 0x354;
  /** GroupsFavoriteUpdater */
  public static final int GROUPS_FAVORITE_UPDATER = 0xef4;
  /** GroupsOrderUpdater */
  public static final int GROUPS_ORDER_UPDATER = 0xef5;
  /** TypeaheadQueryCache */
  public static final int GROUPS_TYPEAHEAD_QUERY_CACHE = 0x146a;
  /** GroupsYouShouldCreateHScrollRowPartDefinition */
  public static final int GROUPS_YOU_SHOULD_CREATE_HSCROLL_ROW_PART_DEFINITION = 0xdce;
  /**
   * -1; GROUP_YOU_SHOULD_JOIN_PART_DEFINITION is 0xd86 (tail case 0x586).
   */
  public static final int GROUPS_YOU_SHOULD_JOIN_PAGE_COMPONENT_SPEC = -1;
  /** GroupHiddenStatusUpdater */
  public static final int GROUP_HIDDEN_STATUS_UPDATER = 0xef2;
  /** DefaultGroupSubscriptionController */
  public static final int GROUP_SUBSCRIPTION_CONTROLLER = 0xf31;
  /** GroupYouShouldJoinPartDefinition */
  public static final int GROUP_YOU_SHOULD_JOIN_PART_DEFINITION = 0xd86;
  /**
   * Start of twenty-five two-letter G names, from GU through Gz, each set to -1.
   */
  public static final int GU = -1;
  /**
   * -1.
   */
  public static final int GV = -1;
  /**
   * -1.
   */
  public static final int GW = -1;
  /**
   * -1, the last of the upper-case pairs.
   */
  public static final int GY = -1;
  /**
   * Gb through Gz follow, all -1.
   */
  public static final int Gb = -1;
  /**
   * -1.
   */
  public static final int Gc = -1;
  /**
   * -1.
   */
  public static final int Gd = -1;
  /**
   * -1.
   */
  public static final int Ge = -1;
  /**
   * -1.
   */
  public static final int Gf = -1;
  /**
   * -1.
   */
  public static final int Gg = -1;
  /**
   * -1.
   */
  public static final int Gl = -1;
  /**
   * -1.
   */
  public static final int Gm = -1;
  /**
   * -1.
   */
  public static final int Gn = -1;
  /**
   * -1.
   */
  public static final int Go = -1;
  /**
   * -1.
   */
  public static final int Gp = -1;
  /**
   * -1.
   */
  public static final int Gq = -1;
  /**
   * -1.
   */
  public static final int Gr = -1;
  /**
   * -1.
   */
  public static final int Gs = -1;
  /**
   * -1.
   */
  public static final int Gt = -1;
  /**
   * -1.
   */
  public static final int Gu = -1;
  /**
   * -1.
   */
  public static final int Gv = -1;
  /**
   * -1.
   */
  public static final int Gw = -1;
  /**
   * -1.
   */
  public static final int Gx = -1;
  /**
   * -1.
   */
  public static final int Gy = -1;
  /**
   * -1, the last of the twenty-five.
   */
  public static final int Gz = -1;
  /** HeaderComponentPartDefinition */
  public static final int HEADER_COMPONENT_PART_DEFINITION = 0xc71;
  /**
   * -1; LIKABLE_HEADER_PART_DEFINITION is 0xc58, but this like-button spec is unbound.
   */
  public static final int HEADER_LIKE_BUTTON_COMPONENT_SPEC = -1;
  /**
   * The title-and-subtitle spec is -1.
   */
  public static final int HEADER_TITLE_AND_SUBTITLE_COMPONENT_SPEC = -1;
  /** HeaderWithClientRankBumpedLayoutPartDefinition */
  public static final int HEADER_WITH_CLIENT_RANK_BUMPED_LAYOUT_PART_DEFINITION = 0xc56;
  /**
   * -1; HEADER_WITH_SEE_FIRST_LAYOUT_PART_DEFINITION after it is 0xc57 (tail case 0x457).
   */
  public static final int HEADER_WITH_SEE_FIRST_COMPONENT_SPEC = -1;
  /** HeaderWithSeeFirstLayoutPartDefinition */
  public static final int HEADER_WITH_SEE_FIRST_LAYOUT_PART_DEFINITION = 0xc57;
  /** HiddenUnitGroupPartDefinition */
  public static final int HIDDEN_UNIT_GROUP_PART_DEFINITION = 0xc7e;
  /** HiddenUnitPartDefinition */
  public static final int HIDDEN_UNIT_PART_DEFINITION = 0xc7f;
  /** HoldoutUnitPartDefinition */
  public static final int HOLDOUT_UNIT_PART_DEFINITION = 0xb8c;
  /**
   * First of six HOT_CONVERSATION names, each set to -1.
   */
  public static final int HOT_CONVERSATION_COMMENT_FACEPILE_PART_DEFINITION = -1;
  /**
   * -1; DD, at 0xe12, is a separate name.
   */
  public static final int HOT_CONVERSATION_PILLS_BLING_BAR_PART_DEFINITION = -1;
  /**
   * The with-border story is -1.
   */
  public static final int HOT_CONVERSATION_STORY_WITH_BORDER_PART_DEFINITION = -1;
  /**
   * The with-collage story is -1.
   */
  public static final int HOT_CONVERSATION_STORY_WITH_COLLAGE_PART_DEFINITION = -1;
  /**
   * The link-share story is -1.
   */
  public static final int HOT_CONVERSATION_STORY_WITH_LINK_SHARE_PART_DEFINITION = -1;
  /**
   * The last hot-conversation name, -1.
   */
  public static final int HOT_CONVERSATION_STORY_WITH_THUMBNAIL_PART_DEFINITION = -1;
  /**
   * -1; IMAGE_PIPELINE after it is 0x3cd: head, table 3, case 0xcd.
   */
  public static final int IMAGE_OVERLAY_URI_REQUEST_FACTORY = -1;
  /** ImagePipelineMethodAutoProvider */
  public static final int IMAGE_PIPELINE = 0x3cd;
  /** ImageShareAttachmentPartDefinition */
  public static final int IMAGE_SHARE_ATTACHMENT_PART_DEFINITION = 0xbbc;
  /** ImpressionActivityListener */
  public static final int IMPRESSION_ACTIVITY_LISTENER = 0x82;
  /**
   * -1.
   */
  public static final int INBOX_NUX_TOOLTIP_HELPER = -1;
  /**
   * -1; INLINE_COMPOSER_EXPOSED_PART_DEFINITION after it is 0xad1 (tail case 0x2d1).
   */
  public static final int INLINE_COMMENT_COMPOSER_COMPONENT_PART_DEFINITION = -1;
  /** InlineComposerExposedPartDefinition */
  public static final int INLINE_COMPOSER_EXPOSED_PART_DEFINITION = 0xad1;
  /** InlineComposerGroupPartDefinition */
  public static final int INLINE_COMPOSER_GROUP_PART_DEFINITION = 0xad4;
  /**
   * -1, between INLINE_COMPOSER_GROUP_PART_DEFINITION (0xad4) and INLINE_COMPOSER_LOGGER (0xacd).
   */
  public static final int INLINE_COMPOSER_HSCROLL_RECYCLER_VIEW_PART_DEFINITION = -1;
  /** InlineComposerLogger */
  public static final int INLINE_COMPOSER_LOGGER = 0xacd;
  /**
   * -1, as is the camelCase inlineComposerPromptManager.
   */
  public static final int INLINE_COMPOSER_PROMPT_MANAGER = -1;
  /**
   * -1, matching inlineComposerPromptViewController.
   */
  public static final int INLINE_COMPOSER_PROMPT_VIEW_CONTROLLER = -1;
  /** InlineComposerRootGroupPartDefinition */
  public static final int INLINE_COMPOSER_ROOT_GROUP_PART_DEFINITION = 0xadc;
  /**
   * -1, although INLINE_COMPOSER_ROOT_GROUP_PART_DEFINITION above it is 0xadc.
   */
  public static final int INLINE_COMPOSER_WORK_HEADER_PART_DEFINITION = -1;
  /**
   * -1.
   */
  public static final int INLINE_REPLY_COMPOSER_CONTROLLER_PROVIDER = -1;
  /** InlineReplyExpansionExperimentUtil */
  public static final int INLINE_REPLY_EXPANSION_EXPERIMENT_UTIL = 0xd18;
  /**
   * First of ten INLINE_SURVEY names, each set to -1.
   */
  public static final int INLINE_SURVEY_ACKNOWLEDGEMENT_COMPONENT = -1;
  /**
   * The acknowledgement part definition is -1.
   */
  public static final int INLINE_SURVEY_ACKNOWLEDGEMENT_PART_DEFINITION = -1;
  /**
   * The footer component is -1.
   */
  public static final int INLINE_SURVEY_FOOTER_COMPONENT = -1;
  /**
   * The footer part definition is -1.
   */
  public static final int INLINE_SURVEY_FOOTER_PART_DEFINITION = -1;
  /**
   * The group component part definition is -1.
   */
  public static final int INLINE_SURVEY_GROUP_COMPONENT_PART_DEFINITION = -1;
  /**
   * The group spec is -1.
   */
  public static final int INLINE_SURVEY_GROUP_COMPONENT_SPEC = -1;
  /**
   * The group part definition is -1.
   */
  public static final int INLINE_SURVEY_GROUP_PART_DEFINITION = -1;
  /**
   * The question component is -1.
   */
  public static final int INLINE_SURVEY_QUESTION_COMPONENT = -1;
  /**
   * The question spec is -1.
   */
  public static final int INLINE_SURVEY_QUESTION_COMPONENT_SPEC = -1;
  /**
   * The last inline-survey name, -1.
   */
  public static final int INLINE_SURVEY_QUESTION_PART_DEFINITION = -1;
  /** InlineVideoPartDefinition */
  public static final int INLINE_VIDEO_PART_DEFINITION = 0xc20;
  /**
   * -1; INLINE_VIDEO_PART_DEFINITION before it is 0xc20.
   */
  public static final int INLINE_VIDEO_SOUND_SETTINGS = -1;
  /**
   * First of five INSPIRATION names, each set to -1.
   */
  public static final int INSPIRATION_FRAME_EFFECT_CAPABILITY = -1;
  /**
   * -1.
   */
  public static final int INSPIRATION_MASK_EFFECT_CAPABILITY = -1;
  /**
   * -1.
   */
  public static final int INSPIRATION_MEDIA_POST_PROCESSOR = -1;
  /**
   * -1.
   */
  public static final int INSPIRATION_PARTICLE_EFFECT_CAPABILITY = -1;
  /**
   * -1, the last inspiration name.
   */
  public static final int INSPIRATION_QE_STORE = -1;
  /** InstantArticleClickWithPositionListener */
  public static final int INSTANT_ARTICLE_CLICK_WITH_POSITION_LISTENER = 0xc9d;
  /** InstantArticleMediaAvailability */
  public static final int INSTANT_ARTICLE_MEDIA_AVAILABILITY = 0x15b3;
  /**
   * -1; the instant-article text layout clickable part definition after it is 0xc9e.
   */
  public static final int INSTANT_ARTICLE_TEXT_COMPONENT_SPEC = -1;
  /** InstantArticleTextLayoutClickablePartDefinition */
  public static final int INSTANT_ARTICLE_TEXT_LAYOUT_CLICKABLE_PART_DEFINITION = 0xc9e;
  /** InstantShoppingActionUtils */
  public static final int INSTANT_SHOPPING_ACTION_UTILS = 0x15b4;
  /** InterstitialActivityListener */
  public static final int INTERSTITIAL_ACTIVITY_LISTENER = 0x3ec;
  /**
   * IP, IQ and IR each hold -1.
   */
  public static final int IP = -1;
  /**
   * -1.
   */
  public static final int IQ = -1;
  /**
   * -1.
   */
  public static final int IR = -1;
  /** Boolean_IsAnimatedStickersEnabledGkGatekeeperAutoProvider */
  public static final int IS_ANIMATED_STICKERS_ENABLED = 0x6d6;
  /** Boolean_IsAnimatedStickersInGridEnabledMethodAutoProvider */
  public static final int IS_ANIMATED_STICKERS_IN_GRID_ENABLED = 0x6d2;
  /** Boolean_IsAutoTranslateEnabledGatekeeperAutoProvider */
  public static final int IS_AUTO_TRANSLATE_ENABLED = 0x63f;
  /** Boolean_IsChatContextEnabledGatekeeperAutoProvider */
  public static final int IS_CHAT_CONTEXT_ENABLED = 0x61c;
  /** Boolean_IsChatHeadDebugShowInsideAppEnabledMethodAutoProvider */
  public static final int IS_CHAT_HEAD_DEBUG_SHOW_INSIDE_APP_ENABLED = 0x15d2;
  /** Boolean_IsDebugLogsEnabledMethodAutoProvider */
  public static final int IS_DEBUG_LOGS_ENABLED = 0x60e;
  /** Boolean_IsEarlyFetchEnabledGatekeeperAutoProvider */
  public static final int IS_EARLY_FETCH_ENABLED = 0x634;
  /** TriState_IsFeedPrefetchingEnabledGatekeeperAutoProvider */
  public static final int IS_FEED_PREFETCHING_ENABLED = 0x207;
  /** Boolean_IsFeedUnitOmnistoreEnabledGatekeeperAutoProvider */
  public static final int IS_FEED_UNIT_OMNISTORE_ENABLED = 0x5fd;
  /** TriState_IsFriendsExceptEnabledGatekeeperAutoProvider */
  public static final int IS_FRIENDS_EXCEPT_ENABLED = 0x1f5;
  /** TriState_IsFullCustomPrivacyEnabledGatekeeperAutoProvider */
  public static final int IS_FULL_CUSTOM_PRIVACY_ENABLED = 0x1f6;
  /**
   * -1, unlike the IS_* names around it, which carry ids.
   */
  public static final int IS_GLOBAL_DELETE_PLACEHOLDER_ENABLED = -1;
  /** Boolean_IsGroupCommerceNewDeleteInterceptEnabledGatekeeperAutoProvider */
  public static final int IS_GROUP_COMMERCE_NEW_DELETE_INTERCEPT_ENABLED = 0x644;
  /** Boolean_IsGroupCommerceNonForSaleDeleteInterceptEnabledGatekeeperAutoProvider */
  public static final int IS_GROUP_COMMERCE_NON_FOR_SALE_DELETE_INTERCEPT_ENABLED = 0x645;
  /** TriState_IsHScrollVideoAutoPlayEnabledGatekeeperAutoProvider */
  public static final int IS_HSCROLL_VIDEO_AUTOPLAY_ENABLED = 0x1bc;
  /** TriState_IsInlineComposerPromptEnabledGatekeeperAutoProvider */
  public static final int IS_INLINE_COMPOSER_PROMPT_ENABLED = 0x1c2;
  /** Boolean_IsInFamilyTaggingAndroidGatekeeperAutoProvider */
  public static final int IS_IN_FAMILY_TAGGING_ANDROID = 0x695;
  /**
   * -1, next to IS_IN_SIDE_CONVERSATION_GK at 0x1d0.
   */
  public static final int IS_IN_OLD_PLAYER_CLOSED_CAPTIONING_GATE_KEEPER = -1;
  /** TriState_IsInSideConversationGkGatekeeperAutoProvider */
  public static final int IS_IN_SIDE_CONVERSATION_GK = 0x1d0;
  /** TriState_IsInTreehouseTabbedMallGkGatekeeperAutoProvider */
  public static final int IS_IN_TREEHOUSE_TABBED_MALL_GK = 0x1da;
  /** Boolean_IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeperGatekeeperAutoProvider */
  public static final int IS_IN_ZERO_UPSELL_SHOW_USE_DATA_OR_STAY_FREE_SCREEN_GATE_KEEPER = 0x679;
  /** TriState_IsMeUserAnEmployeeMethodAutoProvider */
  public static final int IS_ME_USER_AN_EMPLOYEE = 0x1a7;
  /** TriState_IsMeUserTrustedTesterGatekeeperAutoProvider */
  public static final int IS_ME_USER_TRUSTED_TESTER = 0x1a9;
  /** Boolean_IsMqttSendHealthStatsEnabledGatekeeperAutoProvider */
  public static final int IS_MQTT_SEND_HEALTH_STATS_ENABLED = 0x6b2;
  /** Boolean_IsMultiShareSpecificImageEnabledGatekeeperAutoProvider */
  public static final int IS_MULTI_SHARE_SPECIFIC_IMAGE_ENABLED = 0x663;
  /** Boolean_IsNativeNewsfeedSpamReportingEnabledMethodAutoProvider */
  public static final int IS_NATIVE_NEWSFEED_SPAM_REPORTING_ENABLED = 0x64c;
  /** Boolean_IsNativeNewsFeedPrivacyEditingEnabledMethodAutoProvider */
  public static final int IS_NATIVE_NEWS_FEED_PRIVACY_EDITING_ENABLED = 0x64b;
  /** Boolean_IsNotifyMeSubscriptionEnabledMethodAutoProvider */
  public static final int IS_NOTIFY_ME_SUBSCRIPTION_ENABLED = 0x64d;
  /** Boolean_IsOverlayTrackingEnabledGatekeeperAutoProvider */
  public static final int IS_OVERLAY_TRACKING_ENABLED = 0x615;
  /** Boolean_IsRtcPresenceOverMqttGatekeeperAutoProvider */
  public static final int IS_RTC_PRESENCE_OVER_MQTT = 0x6c1;
  /** Boolean_IsSeeTranslationMenuEnabledGatekeeperAutoProvider */
  public static final int IS_SEE_TRANSLATION_MENU_ENABLED = 0x64f;
  /**
   * -1, next to IS_SMS_TAKEOVER_ENABLED at 0x686.
   */
  public static final int IS_SHOW_PLATFORM_ATTRIBUTION_ENABLED = -1;
  /** Boolean_IsSmsTakeoverEnabledMethodAutoProvider */
  public static final int IS_SMS_TAKEOVER_ENABLED = 0x686;
  /** TriState_IsSnowflakeMediaFetcherEnabledGatekeeperAutoProvider */
  public static final int IS_SNOWFLAKE_MEDIA_FETCHER_ENABLED = 0x1e4;
  /** TriState_IsSpecificFriendsEnabledGatekeeperAutoProvider */
  public static final int IS_SPECIFIC_FRIENDS_ENABLED = 0x1fb;
  /** Boolean_IsSportsAttachmentModuleEnabledGatekeeperAutoProvider */
  public static final int IS_SPORTS_ATTACHMENT_MODULE_ENABLED = 0x666;
  /** Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider */
  public static final int IS_USER_TRUSTED_WITH_QE_INTERNALS = 0x5e6;
  /** Boolean_IsUseNonHstsUrlForCaptivePortalLoginEnabledGatekeeperAutoProvider */
  public static final int IS_USE_NON_HSTS_URL_FOR_CAPTIVE_PORTAL_LOGIN_ENABLED = 0x681;
  /** Boolean_IsVideoCarouselRenderingGatekeeperAutoProvider */
  public static final int IS_VIDEO_CAROUSEL_RENDERING = 0x667;
  /** Boolean_IsViewportOffsetEnabledGatekeeperAutoProvider */
  public static final int IS_VIEWPORT_OFFSET_ENABLED = 0x616;
  /** Boolean_IsZeroRatingCampaignEnabledMethodAutoProvider */
  public static final int IS_ZERO_RATING_CAMPAIGN_ENABLED = 0x67a;
  /** FbLocationOperation */
  public static final int Id = 0x405;
  /** ExternalMapLauncher */
  public static final int Ik = 0x1064;
  /** GenericMapsFragmentAndUriIntentBuilder */
  public static final int Il = 0x1066;
  /**
   * JD, JM, JN and JO each hold -1.
   */
  public static final int JD = -1;
  /**
   * -1.
   */
  public static final int JM = -1;
  /**
   * -1.
   */
  public static final int JN = -1;
  /**
   * -1.
   */
  public static final int JO = -1;
  /** JsonPluginConfigSerializer */
  public static final int JSON_PLUGIN_CONFIG_SERIALIZER = 0x102b;
  /**
   * -1.
   */
  public static final int Jj = -1;
  /** LeadGenCallToActionAttachmentPartDefinition */
  public static final int LEAD_GEN_CALL_TO_ACTION_ATTACHMENT_PART_DEFINITION = 0xbdd;
  /** LegacyAngoraAttachmentUtil */
  public static final int LEGACY_ANGORA_ATTACHMENT_UTIL = 0xce2;
  /** Liger2gEmpathyConfigParams */
  public static final int LIGER_2G_EMPATHY_CONFIG_PARAMS = 0xfdb;
  /** LikableHeaderPartDefinition */
  public static final int LIKABLE_HEADER_PART_DEFINITION = 0xc58;
  /** LikeProcessor */
  public static final int LIKE_PROCESSOR = 0xb2c;
  /**
   * -1; LINKIFY_UTIL after it is 0x143c (tail case 0xc3c).
   */
  public static final int LINKABLE_TEXT_WITH_ENTITIES_COMPONENT_SPEC = -1;
  /** LinkifyUtil */
  public static final int LINKIFY_UTIL = 0x143c;
  /** LinkShareActionPartDefinition */
  public static final int LINK_SHARE_ACTION_PART_DEFINITION = 0xbe0;
  /**
   * -1.
   */
  public static final int LIVE_COMMENTS_MENU_HELPER = -1;
  /**
   * -1.
   */
  public static final int LIVE_COMMENT_PINNING_SUBSCRIPTION = -1;
  /** LoadMoreCommentsComponentSpec */
  public static final int LOAD_MORE_COMMENTS_COMPONENT_SPEC = 0x15b5;
  /** LocaleMethodAutoProvider */
  public static final int LOCALE = 0x749;
  /** LocalFbBroadcastManager */
  public static final int LOCAL_FB_BROADCAST_MANAGER = 0x104;
  /**
   * -1, between LOCAL_FB_BROADCAST_MANAGER (0x104) and LOCAL_STATS_LOGGER (0x1051).
   */
  public static final int LOCAL_SERP_ANALYTICS_LOGGER = -1;
  /** LocalStatsLoggerMethodAutoProvider */
  public static final int LOCAL_STATS_LOGGER = 0x1051;
  /** User_LoggedInUserMethodAutoProvider */
  public static final int LOGGED_IN_USER = 0x564;
  /** String_LoggedInUserIdMethodAutoProvider */
  public static final int LOGGED_IN_USER_ID = 0x726;
  /** LoggedInUserSessionManager */
  public static final int LOGGED_IN_USER_SESSION_MANAGER = 0xd5;
  /**
   * -1.
   */
  public static final int Ly = -1;
  /**
   * -1; MailingAddressCache further down is a second name with the same -1.
   */
  public static final int MAILING_ADDRESS_CACHE = -1;
  /** MediaFetcherFactory */
  public static final int MEDIA_FETCHER_FACTORY = 0x1189;
  /** DefaultMediaGalleryLauncher */
  public static final int MEDIA_GALLERY_LAUNCHER = 0x118b;
  /** MediaGalleryLauncherParamsFactory */
  public static final int MEDIA_GALLERY_LAUNCHER_PARAMS_FACTORY = 0x118d;
  /** MediaGalleryMenuOptionsMethodAutoProvider */
  public static final int MEDIA_GALLERY_MENU_OPTIONS = 0x1034;
  /** MediaItemFactory */
  public static final int MEDIA_ITEM_FACTORY = 0x1133;
  /** MediaLogger */
  public static final int MEDIA_LOGGER = 0x1128;
  /** MediaMetadataRetrieverMethodAutoProvider */
  public static final int MEDIA_METADATA_RETRIEVER_ID = 0x1c;
  /**
   * -1.
   */
  public static final int MEDIA_REMINDER_PROMPT_SELECTOR = -1;
  /** MediaRotationHelper */
  public static final int MEDIA_ROTATION_HELPER = 0x115a;
  /** MediaUploadActivityReceiver */
  public static final int MEDIA_UPLOAD_ACTIVITY_RECEIVER = 0x31f;
  /** MegaphoneStore */
  public static final int MEGAPHONE_STORE = 0x40c;
  /**
   * First of four MEME names, each set to -1.
   */
  public static final int MEME_ATTACHMENT_COMPONENT_SPEC = -1;
  /**
   * -1.
   */
  public static final int MEME_PROMPT_H_SCROLL_COMPONENT_SPEC = -1;
  /**
   * -1.
   */
  public static final int MEME_PROMPT_LARGE_PART_DEFINITION = -1;
  /**
   * -1.
   */
  public static final int MEME_PROMPT_SMALL_PART_DEFINITION = -1;
  /** DefaultMessageCapAccessor */
  public static final int MESSAGE_CAP_ACCESSOR = 0x1542;
  /** MessageCapLogger */
  public static final int MESSAGE_CAP_LOGGER = 0x1548;
  /**
   * -1.
   */
  public static final int MESSAGING_THREAD_TILE_VIEW_DATA_FACTORY = -1;
  /** MessengerAppUtils */
  public static final int MESSENGER_APP_UTILS_ID = 0x1096;
  /** CreativeEditingImageHelper */
  public static final int MH = 0x1159;
  /** MediaRotationHelper */
  public static final int MI = 0x115a;
  /** MiniPreviewCoverPhotoProcessor */
  public static final int MINI_PREVIEW_COVER_PHOTO_PROCESSOR = 0x1098;
  /**
   * The icon part definition is -1.
   */
  public static final int MINUTIAE_ATTACHMENT_ICON_PART_DEFINITION = -1;
  /**
   * The text component part definition is -1.
   */
  public static final int MINUTIAE_ATTACHMENT_TEXT_COMPONENT_PART_DEFINITION = -1;
  /**
   * The feelings spec is -1.
   */
  public static final int MINUTIAE_FEELINGS_COMPONENT_SPEC = -1;
  /**
   * -1, as is the camelCase mobileConfigFactory.
   */
  public static final int MOBILE_CONFIG_FACTORY = -1;
  /**
   * -1.
   */
  public static final int MODEL_DATA_MANAGER = -1;
  /** ModernFeedbackGraphQLGenerator */
  public static final int MODERN_FEEDBACK_GRAPHQL_GENERATOR = 0x84c;
  /**
   * -1, as is monotonicClock; CLOCK and SYSTEM_CLOCK share 0x18c.
   */
  public static final int MONOTONIC_CLOCK = -1;
  /** MpsStoryPermalinkRootGroupPartDefinition */
  public static final int MPS_STORY_PERMALINK_ROOT_GROUP_PART_DEFINITION = 0x10b9;
  /**
   * -1, like SIMPLE_CONNECTION_STATUS_MONITOR.
   */
  public static final int MQTT_BACKED_CONNECTION_STATUS_MONITOR = -1;
  /**
   * -1.
   */
  public static final int MULTIMEDIA_SINGLE_PLAYER_ATTACHMENT_PART_DEFINITION = -1;
  /** MultiPostStoryGroupPartDefinition */
  public static final int MULTI_POST_STORY_GROUP_PART_DEFINITION = 0xde9;
  /** Integer_MyProcessIdMethodAutoProvider */
  public static final int MY_PROCESS_ID = 0x711;
  /**
   * Mixed-case twin of MAILING_ADDRESS_CACHE; both are -1.
   */
  public static final int MailingAddressCache = -1;
  /**
   * -1.
   */
  public static final int Me = -1;
  /**
   * -1.
   */
  public static final int Mi = -1;
  /** MediaItemFactory */
  public static final int Mt = 0x1133;
  /** NameContactInfoFormContentProvider */
  public static final int NAME_CONTACT_INFO_FORM_CONTENT_PROVIDER = 0x15ad;
  /** NavigationLogger */
  public static final int NAVIGATION_LOGGER = 0x69;
  /** NetworkMonitor */
  public static final int NETWORK_MONITOR = 0x17f;
  /** NewsFeedRootGroupPartDefinition */
  public static final int NEWS_FEED_ROOT_GROUP_PART_DEFINITION = 0xb2f;
  /** FaceBoxStore */
  public static final int NL = 0x11df;
  /** NopControlCoordinator */
  public static final int NOP_CONTROL_COORDINATOR = 0x15a4;
  /**
   * -1, like the CHECKOUT parser names.
   */
  public static final int NOTES_CHECKOUT_PURCHASE_INFO_EXTENSION_PARSER = -1;
  /**
   * -1.
   */
  public static final int NOTIFICATION_SETTINGS_ROOT_GROUP_PART_DEFINITION = -1;
  /**
   * -1.
   */
  public static final int OBJECTIONABLE_CONTENT_COLLAGE_ATTACHMENT_PART_DEFINITION = -1;
  /** FbObjectMapperMethodAutoProvider */
  public static final int OBJECT_MAPPER = 0x173;
  /** OfflineStoryPartDefinition */
  public static final int OFFLINE_STORY_PART_DEFINITION = 0xc91;
  /**
   * -1.
   */
  public static final int OFFLINE_SUCCESS_COMPONENT_SPEC = -1;
  /**
   * -1.
   */
  public static final int OFFLINE_VIDEO_CACHE = -1;
  /**
   * -1.
   */
  public static final int OI = -1;
  /**
   * -1, the same as EXPERIMENTAL_IMAGE_FETCHER.
   */
  public static final int OLD_IMAGE_FETCHER = -1;
  /**
   * -1.
   */
  public static final int OMNISTORE_ID = -1;
  /** OpenPermalinkActionPartDefinition */
  public static final int OPEN_PERMALINK_ACTION_PART_DEFINITION = 0xbe2;
  /**
   * -1.
   */
  public static final int OPTIONAL_COMPOSER = -1;
  /**
   * -1.
   */
  public static final int ORDER_STATUS_MODEL_PARSER = -1;
  /**
   * -1.
   */
  public static final int Om = -1;
  /**
   * -1.
   */
  public static final int Oo = -1;
  /**
   * -1; PAGE_LIKE_ATTACHMENT_PART_DEFINITION after it is 0xbe4 (tail case 0x3e4).
   */
  public static final int PAGE_LIKE_ATTACHMENT_COMPONENT_SPEC = -1;
  /** PageLikeAttachmentPartDefinition */
  public static final int PAGE_LIKE_ATTACHMENT_PART_DEFINITION = 0xbe4;
  /** PageProfilePictureOverlaysQueryBuilder */
  public static final int PAGE_PROFILE_PICTURE_OVERLAYS_QUERY_BUILDER = 0x15b6;
  /** PandoraRendererController */
  public static final int PANDORA_RENDERER_CONTROLLER = 0x11ad;
  /** PandoraRendererGridConfiguration */
  public static final int PANDORA_RENDERER_GRID_CONFIGURATION = 0x11ae;
  /** PandoraStoryMemoryCache */
  public static final int PANDORA_STORY_MEMORY_CACHE = 0x465;
  /**
   * -1.
   */
  public static final int PASSTHROUGH_REQUEST_ENGINE = -1;
  /** PaymentHistoryPickerRunTimeDataMutator */
  public static final int PAYMENT_HISTORY_PICKER_RUN_TIME_DATA_MUTATOR = 0x15ca;
  /** PaymentHistoryPickerScreenDataFetcher */
  public static final int PAYMENT_HISTORY_PICKER_SCREEN_DATA_FETCHER = 0x15c6;
  /** PaymentHistoryPickerScreenOnActivityResultHandler */
  public static final int PAYMENT_HISTORY_PICKER_SCREEN_ON_ACTIVITY_RESULT_HANDLER = 0x15c9;
  /** PaymentHistoryRowItemsGenerator */
  public static final int PAYMENT_HISTORY_ROW_ITEMS_GENERATOR = 0x15c8;
  /** PaymentHistoryRowItemViewFactory */
  public static final int PAYMENT_HISTORY_ROW_ITEM_VIEW_FACTORY = 0x15cb;
  /** PaymentHistorySectionOrganizer */
  public static final int PAYMENT_HISTORY_SECTION_ORGANIZER = 0x15c7;
  /**
   * -1.
   */
  public static final int PAYMENT_METHODS_INFO_CACHE = -1;
  /**
   * -1.
   */
  public static final int PAYMENT_METHOD_CHECKOUT_PURCHASE_INFO_EXTENSION_PARSER = -1;
  /**
   * First of six PAYMENT_SETTINGS names, each set to -1; the PAYMENT_HISTORY counterparts above
   * are 0x15c6 to 0x15cb.
   */
  public static final int PAYMENT_SETTINGS_PICKER_RUN_TIME_DATA_MUTATOR = -1;
  /**
   * -1, while PAYMENT_HISTORY_PICKER_SCREEN_DATA_FETCHER is 0x15c6 (tail case 0xdc6).
   */
  public static final int PAYMENT_SETTINGS_PICKER_SCREEN_DATA_FETCHER = -1;
  /**
   * -1.
   */
  public static final int PAYMENT_SETTINGS_PICKER_SCREEN_ON_ACTIVITY_RESULT_HANDLER = -1;
  /**
   * -1.
   */
  public static final int PAYMENT_SETTINGS_ROW_ITEMS_GENERATOR = -1;
  /**
   * -1.
   */
  public static final int PAYMENT_SETTINGS_ROW_ITEM_VIEW_FACTORY = -1;
  /**
   * -1, the last payment-settings name.
   */
  public static final int PAYMENT_SETTINGS_SECTION_ORGANIZER = -1;
  /**
   * -1.
   */
  public static final int PEOPLE_YOU_MAY_KNOW_H_SCROLL_COMPONENT_SPEC = -1;
  /** PerfTestConfig */
  public static final int PERF_TEST_CONFIG = 0x185;
  /** PermalinkAggregatedStoryGroupPartDefinition */
  public static final int PERMALINK_AGGREGATED_STORY_GROUP_PART_DEFINITION = 0xb4c;
  /** PermalinkBasicGroupPartDefinition */
  public static final int PERMALINK_BASIC_GROUP_PART_DEFINITION = 0xb4f;
  /** PermalinkEdgeStoryGroupPartDefinition */
  public static final int PERMALINK_EDGE_STORY_GROUP_PART_DEFINITION = 0xb51;
  /** PermalinkSeeFirstTextHeaderPartDefinition */
  public static final int PERMALINK_SEE_FIRST_TEXT_HEADER_PART_DEFINITION = 0xb58;
  /** PermalinkSharedStoryPartDefinition */
  public static final int PERMALINK_SHARED_STORY_PART_DEFINITION = 0xb59;
  /** PermalinkTextHeaderPartDefinition */
  public static final int PERMALINK_TEXT_HEADER_PART_DEFINITION = 0xb5c;
  /** PermalinkTextPartDefinition */
  public static final int PERMALINK_TEXT_PART_DEFINITION = 0xb5e;
  /** PersonalHighlightStoryGroupPartDefinition */
  public static final int PERSONAL_HIGHLIGHT_STORY_GROUP_PART_DEFINITION = 0xb8f;
  /**
   * PERSON_YOU_MAY_KNOW friend button, profile picture and text specs each hold -1.
   */
  public static final int PERSON_YOU_MAY_KNOW_FRIEND_BUTTON_COMPONENT_SPEC = -1;
  /**
   * -1.
   */
  public static final int PERSON_YOU_MAY_KNOW_PROFILE_PICTURE_COMPONENT_SPEC = -1;
  /**
   * -1.
   */
  public static final int PERSON_YOU_MAY_KNOW_TEXT_COMPONENT_SPEC = -1;
  /** PhoneIdRequesterMethodAutoProvider */
  public static final int PHONE_ID_REQUESTER = 0x111b;
  /** PhotosFeedBackgroundComponentSpec */
  public static final int PHOTOS_FEED_BACKGROUND_COMPONENT_SPEC = 0x15b7;
  /** PhotosFeedMediaMetadataRootPartDefinition */
  public static final int PHOTOS_FEED_MEDIA_METADATA_ROOT_PART_DEFINITION = 0xb75;
  /** TreehousePhotosFeedMediaMetadataRootPartDefinition */
  public static final int PHOTOS_FEED_ROOT_PART_DEFINITION = 0xf7b;
  /** PhotosFeedStoryGroupPartDefinition */
  public static final int PHOTOS_FEED_STORY_GROUP_PART_DEFINITION = 0xb7b;
  /** PhotosFuturesGenerator */
  public static final int PHOTOS_FUTURES_GENERATOR = 0x117b;
  /**
   * -1.
   */
  public static final int PHOTO_ATTACHMENT_COMPONENT_SPEC = -1;
  /** PhotoTagExtractor */
  public static final int PHOTO_TAG_EXTRACTOR = 0x950;
  /** PlacesAppStateReceiver */
  public static final int PLACES_APP_STATE_RECEIVER = 0x480;
  /**
   * -1, the same as PLATFORM_DECODER_SECOND_DEPENDENCY.
   */
  public static final int PLATFORM_DECODER_FIRST_DEPENDENCY = -1;
  /**
   * -1.
   */
  public static final int PLATFORM_DECODER_SECOND_DEPENDENCY = -1;
  /** PlayerActivityManager */
  public static final int PLAYER_ACTIVITY_MANAGER = 0x14ed;
  /** PollAddOptionComponentSpec */
  public static final int POLL_ADD_OPTION_COMPONENT_SPEC = 0x15b8;
  /** PollAttachmentListPartDefinition */
  public static final int POLL_ATTACHMENT_LIST_PART_DEFINITION = 0xc16;
  /** PortraitPhotoShareAttachmentPartDefinition */
  public static final int PORTRAIT_PHOTO_SHARE_ATTACHMENT_PART_DEFINITION = 0xbfe;
  /** PostpostTaggingMemoryCache */
  public static final int POSTPOST_TAGGING_MEMORY_CACHE = 0x8d5;
  /**
   * -1.
   */
  public static final int PREFETCHER_PROVIDED_INPUT = -1;
  /**
   * -1.
   */
  public static final int PREFETCH_MODEL_FIRST_INPUT = -1;
  /**
   * -1.
   */
  public static final int PREFETCH_MODEL_SECOND_INPUT = -1;
  /** PrivacyAnalyticsLogger */
  public static final int PRIVACY_ANALYTICS_LOGGER = 0x4a2;
  /** PrivacyCacheServiceHandler */
  public static final int PRIVACY_CACHE_SERVICE_HANDLER = 0x4a3;
  /** PrivacyOptionsCache */
  public static final int PRIVACY_OPTIONS_CACHE = 0x4a4;
  /** PrivacyOptionsResultFactory */
  public static final int PRIVACY_OPTIONS_RESULT_FACTORY = 0x49b;
  /** ProductMethodAutoProvider */
  public static final int PRODUCT = 0x9a9;
  /**
   * -1, as is productionPromptsLogger.
   */
  public static final int PRODUCTION_PROMPTS_LOGGER = -1;
  /**
   * -1.
   */
  public static final int PRODUCTION_PROMPT_SMALL_PART_DEFINITION = -1;
  /** ProductItemUpdateAvailabilityHelper */
  public static final int PRODUCT_ITEM_UPDATE_AVAILABILITY_HELPER = 0xea3;
  /** ProfilePictureOverlayActivityLauncher */
  public static final int PROFILE_PICTURE_OVERLAY_ACTIVITY_LAUNCHER = 0xfc6;
  /** ProfilePictureOverlayAnalyticsLogger */
  public static final int PROFILE_PICTURE_OVERLAY_ANALYTICS_LOGGER = 0xfc7;
  /** ProfilePicCoverPhotoEditHelper */
  public static final int PROFILE_PIC_COVER_PHOTO_EDIT_HELPER = 0x1121;
  /** IProfilePicUpdateListenerMethodAutoProvider */
  public static final int PROFILE_PIC_UPDATE_LISTENER = 0x1037;
  /** ProfileVideoSessionTracker */
  public static final int PROFILE_VIDEO_SESSION_TRACKER = 0x1403;
  /** ProfileVideoSessionTrackerComponentSpec */
  public static final int PROFILE_VIDEO_SESSION_TRACKER_COMPONENT_SPEC = 0x15b9;
  /** PromptsEventBus */
  public static final int PROMPTS_EVENT_BUS = 0x12bd;
  /** PromptImpressionLoggingSessionIdMap */
  public static final int PROMPT_IMPRESSION_LOGGING_SESSION_ID_MAP = 0x12bf;
  /**
   * -1; PROMPT_IMPRESSION_LOGGING_SESSION_ID_MAP before it is 0x12bf.
   */
  public static final int PROMPT_TOMBSTONE_PART_DEFINITION = -1;
  /** ProxyActivityListener */
  public static final int PROXY_ACTIVITY_LISTENER = 0x587;
  /**
   * -1.
   */
  public static final int PROXY_FACTORY = -1;
  /**
   * -1; QE_ACCESSOR after it is 0x12e0, tail case 0xae0.
   */
  public static final int QE = -1;
  /** QeInternalImplMethodAutoProvider */
  public static final int QE_ACCESSOR = 0x12e0;
  /**
   * -1.
   */
  public static final int QE_BASED_HTTP_REQUEST_EXECUTOR = -1;
  /**
   * -1.
   */
  public static final int QF = -1;
  /**
   * -1.
   */
  public static final int QI = -1;
  /** QuestionAttachmentPartDefinition */
  public static final int QUESTION_ATTACHMENT_PART_DEFINITION = 0xbcf;
  /**
   * -1.
   */
  public static final int QUICKSILVER_JS_INTERFACE_DEPENDENCY = -1;
  /**
   * -1.
   */
  public static final int QUICKSILVER_LOGGER = -1;
  /** QuickExperimentControllerImpl */
  public static final int QUICK_EXPERIMENT_CONTROLLER = 0x3b;
  /** ImageResizerMethodAutoProvider */
  public static final int QUICK_PERFORMANCE_LOGGER_1_METHOD = 0x8bd;
  /** QuoteShareSelector */
  public static final int QUOTE_SHARE_SELECTOR = 0xc00;
  /** QuoteShareWithQuoteMarkPartDefinition */
  public static final int QUOTE_SHARE_WITH_QUOTE_MARK_PART_DEFINITION = 0xc02;
  /** QuoteShareWithVerticalBarPartDefinition */
  public static final int QUOTE_SHARE_WITH_VERTICAL_BAR_PART_DEFINITION = 0xc03;
  /**
   * -1.
   */
  public static final int Qi = -1;
  /** ReactionsExperimentUtil */
  public static final int REACTIONS_EXPERIMENT_UTIL = 0xd1d;
  /**
   * -1.
   */
  public static final int REACTION_PERF_LOGGER = -1;
  /**
   * -1.
   */
  public static final int REACTION_SESSION_HELPER = -1;
  /** RecentUserIdsManager */
  public static final int RECENT_USER_IDS_MANAGER = 0x8ac;
  /** TriState_RemoveVideoAlreadySeenGatekeeperAutoProvider */
  public static final int REMOVE_VIDEO_ALREADY_SEEN = 0x21f;
  /**
   * -1.
   */
  public static final int REPORTING_CONTROLLER = -1;
  /** ResetPinActionController */
  public static final int RESET_PIN_ACTION_CONTROLLER = 0x159a;
  /** ResourcesMethodAutoProvider */
  public static final int RESOURCES = 0x17;
  /** RichDocumentFontManager */
  public static final int RICH_DOCUMENT_FONT_MANAGER = 0x136e;
  /** BootstrapDatabaseSupplier */
  public static final int RN = 0x4ef;
  /** BootstrapDbInsertHelper */
  public static final int RP = 0x4f0;
  /** BootstrapDbPropertyUtil */
  public static final int RQ = 0x4f1;
  /**
   * -1.
   */
  public static final int RTC_ADMIN_MSG_SNIPPET_CREATOR = -1;
  /**
   * -1.
   */
  public static final int RTC_BLUE_PHONE_EXPERIMENT = -1;
  /**
   * -1.
   */
  public static final int Rs = -1;
  /**
   * -1.
   */
  public static final int SALE_POST_PREVIEW_COMPONENT_SPEC = -1;
  /**
   * -1.
   */
  public static final int SCHEDULED_LIVE_ATTACHMENT_COMPONENT_SPEC = -1;
  /** ScrollSpeedEstimator */
  public static final int SCROLL_SPEED_ESTIMATOR = 0xcfa;
  /** DefaultSecureContextHelper */
  public static final int SECURE_CONTEXT_HELPER = 0x27c;
  /** DefaultSecureContextHelper */
  public static final int SECURE_CONTEXT_HELPER_ID = 0x27c;
  /**
   * The selection-controller lazy, provider and second provider names each hold -1.
   */
  public static final int SELECTION_CONTROLLER_LAZY_BINDING = -1;
  /**
   * -1.
   */
  public static final int SELECTION_CONTROLLER_PROVIDER_BINDING = -1;
  /**
   * -1.
   */
  public static final int SELECTION_CONTROLLER_SECOND_PROVIDER_BINDING = -1;
  /** SelfUpdateActivityListener */
  public static final int SELF_UPDATE_ACTIVITY_LISTENER = 0x4f5;
  /**
   * -1, the same as EXECUTOR_DEPENDENCY_ID.
   */
  public static final int SHARED_EXECUTOR_DEPENDENCY = -1;
  /** SharedStoryPartDefinition */
  public static final int SHARED_STORY_PART_DEFINITION = 0xb95;
  /**
   * -1.
   */
  public static final int SHARE_ATTACHMENT_CLICK_HANDLER = -1;
  /** ShareAttachmentImageFormatSelector */
  public static final int SHARE_ATTACHMENT_IMAGE_FORMAT_SELECTOR = 0xc05;
  /** Class_ShareIntentHandlerClassMethodAutoProvider */
  public static final int SHARE_INTENT_HANDLER_CLASS = 0x707;
  /**
   * -1; SHIPPING_OPTION_PICKER_RUN_TIME_DATA_MUTATOR further on is 0x15cd.
   */
  public static final int SHIPPING_ADDRESS_PICKER_RUN_TIME_DATA_MUTATOR = -1;
  /** ShippingOptionsRowItemsGenerator */
  public static final int SHIPPING_OPTIONS_ROW_ITEMS_GENERATOR = 0x15ba;
  /** ShippingOptionPickerRunTimeDataMutator */
  public static final int SHIPPING_OPTION_PICKER_RUN_TIME_DATA_MUTATOR = 0x15cd;
  /** ShippingOptionPickerScreenOnActivityResultHandler */
  public static final int SHIPPING_OPTION_PICKER_SCREEN_ON_ACTIVITY_RESULT_HANDLER = 0x15cc;
  /** ShippingOptionRowItemViewFactory */
  public static final int SHIPPING_OPTION_ROW_ITEM_VIEW_FACTORY = 0x15bc;
  /** ShippingOptionSectionOrganizer */
  public static final int SHIPPING_OPTION_SECTION_ORGANIZER = 0x15bb;
  /**
   * Start of five SHIPPING_* names, each set to -1, while the SHIPPING_OPTION_* names near them
   * carry ids.
   */
  public static final int SHIPPING_PICKER_SCREEN_DATA_FETCHER = -1;
  /**
   * -1; the shipping-option handler is 0x15cc.
   */
  public static final int SHIPPING_PICKER_SCREEN_ON_ACTIVITY_RESULT_HANDLER = -1;
  /**
   * -1; SHIPPING_OPTIONS_ROW_ITEMS_GENERATOR is 0x15ba.
   */
  public static final int SHIPPING_ROW_ITEMS_GENERATOR = -1;
  /**
   * -1; SHIPPING_OPTION_ROW_ITEM_VIEW_FACTORY is 0x15bc.
   */
  public static final int SHIPPING_ROW_ITEM_VIEW_FACTORY = -1;
  /**
   * -1; SHIPPING_OPTION_SECTION_ORGANIZER is 0x15bb.
   */
  public static final int SHIPPING_SECTION_ORGANIZER = -1;
  /** Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider */
  public static final int SHOULD_TOAST_GRAPH_SEARCH_ERRORS = 0x6ce;
  /** Boolean_ShowSocialContextForAggregatedLinkShareGatekeeperAutoProvider */
  public static final int SHOW_SOCIAL_CONTEXT_FOR_AGGREGATED_LINK_SHARE = 0x665;
  /**
   * First of eleven names through SIMPLE_CONNECTION_STATUS_MONITOR, each set to -1.
   */
  public static final int SIMPLE_CHECKOUT_DATA_LOADER = -1;
  /**
   * -1.
   */
  public static final int SIMPLE_CHECKOUT_DATA_MUTATOR = -1;
  /**
   * -1.
   */
  public static final int SIMPLE_CHECKOUT_ON_ACTIVITY_RESULT_HANDLER = -1;
  /**
   * -1.
   */
  public static final int SIMPLE_CHECKOUT_ORDER_STATUS_HANDLER = -1;
  /**
   * -1.
   */
  public static final int SIMPLE_CHECKOUT_STATE_MACHINE_HANDLER = -1;
  /**
   * -1.
   */
  public static final int SIMPLE_CHECKOUT_STATE_MACHINE_ORGANIZER = -1;
  /**
   * -1.
   */
  public static final int SIMPLE_CONFIRMATION_DATA_MUTATOR = -1;
  /**
   * -1.
   */
  public static final int SIMPLE_CONFIRMATION_ON_ACTIVITY_RESULT_HANDLER = -1;
  /**
   * -1.
   */
  public static final int SIMPLE_CONFIRMATION_ROWS_GENERATOR = -1;
  /**
   * -1.
   */
  public static final int SIMPLE_CONFIRMATION_ROW_VIEW_HOLDER_FACTORY = -1;
  /**
   * -1; SIMPLE_CONTACT_INFO_FORM_MUTATOR after it is 0x15ae.
   */
  public static final int SIMPLE_CONNECTION_STATUS_MONITOR = -1;
  /** SimpleContactInfoFormMutator */
  public static final int SIMPLE_CONTACT_INFO_FORM_MUTATOR = 0x15ae;
  /** SimpleContactInputValidator */
  public static final int SIMPLE_CONTACT_INPUT_VALIDATOR = 0x15af;
  /** SimplePickerScreenDataFetcher */
  public static final int SIMPLE_PICKER_SCREEN_DATA_FETCHER = 0x15bd;
  /**
   * -1.
   */
  public static final int SIMPLE_POST_PURCHASE_ACTION_HANDLER = -1;
  /** SingleMethodRunnerImpl */
  public static final int SINGLE_METHOD_RUNNER = 0x3b6;
  /**
   * -1.
   */
  public static final int SINGLE_PRODUCT_IMAGE_COMPONENT_SPEC = -1;
  /**
   * -1.
   */
  public static final int SKYWALKER_SUBSCRIPTION_CONNECTOR = -1;
  /** SmallPhotoShareAttachmentPartDefinition */
  public static final int SMALL_PHOTO_SHARE_ATTACHMENT_PART_DEFINITION = 0xc08;
  /**
   * -1.
   */
  public static final int SNIPPET_GENERATOR = -1;
  /** SnowflakeLauncherHelper */
  public static final int SNOWFLAKE_LAUNCHER_HELPER = 0xb80;
  /** SocialContextExplanationPartDefinition */
  public static final int SOCIAL_CONTEXT_EXPLANATION_PART_DEFINITION = 0xc5c;
  /** SouvenirLayoutCreator */
  public static final int SOUVENIR_LAYOUT_CREATOR = 0xe63;
  /** SouvenirManager */
  public static final int SOUVENIR_MANAGER = 0xe69;
  /** SouvenirManager$FeedFragmentResumedSubscriber */
  public static final int SOUVENIR_MANAGER_FEED_FRAGMENT_RESUMED_SUBSCRIBER = 0xe65;
  /** SouvenirManager$LocalPhotoContentObserver */
  public static final int SOUVENIR_MANAGER_LOCAL_PHOTO_CONTENT_OBSERVER = 0xe67;
  /** SouvenirManager$LocalPhotoFileObserver */
  public static final int SOUVENIR_MANAGER_LOCAL_PHOTO_FILE_OBSERVER = 0xe68;
  /** SouvenirModelsDataAccessLayer */
  public static final int SOUVENIR_MODELS_DATA_ACCESS_LAYER = 0xe6d;
  /**
   * -1.
   */
  public static final int SOUVENIR_PROMPT_SMALL_PART_DEFINITION = -1;
  /**
   * -1.
   */
  public static final int SPEECH_COMMENT_DIALOG_CONTROLLER = -1;
  /** SpringAlphaAnimator */
  public static final int SPRING_ALPHA_ANIMATOR = 0x115d;
  /**
   * -1.
   */
  public static final int STAGING_GROUND_INTENT_FACTORY = -1;
  /** StickerEventBus */
  public static final int STICKER_EVENT_BUS = 0x1146;
  /** Boolean_IsAnimatedStickersInGridEnabledMethodAutoProvider */
  public static final int STICKER_GRID_ADAPTER_SETTING = 0x6d2;
  /**
   * -1.
   */
  public static final int STORY_AYMT_COMPONENT_SPEC = -1;
  /** StoryImageSizesMethodAutoProvider */
  public static final int STORY_IMAGE_SIZES = 0x535;
  /**
   * -1.
   */
  public static final int STORY_PROMOTION_COMPONENT_SPEC = -1;
  /** StoryReviewComposerLauncherAndHandler */
  public static final int STORY_REVIEW_COMPOSER_LAUNCHER_AND_HANDLER = 0x1360;
  /** StoryTeller */
  public static final int STORY_TELLER = 0x13cf;
  /** StoryTellerConfig */
  public static final int STORY_TELLER_CONFIG = 0x13d0;
  /** StringResourcesActivityListener */
  public static final int STRING_RESOURCES_ACTIVITY_LISTENER = 0x1346;
  /**
   * -1.
   */
  public static final int STYLE_TRANSFER_EFFECT_CAPABILITY = -1;
  /**
   * -1.
   */
  public static final int SUGGESTED_COVER_PHOTOS_PROMPT_LARGE_PART_DEFINITION = -1;
  /** SurveySessionBuilder */
  public static final int SURVEY_SESSION_BUILDER = 0x15d5;
  /** SwipeableDraweeControllerGeneratorImpl */
  public static final int SWIPEABLE_DRAWEE_CONTROLLER_GENERATOR_IMPL = 0x114f;
  /** SwipeableRepeatedPostprocessor */
  public static final int SWIPEABLE_REPEATED_POSTPROCESSOR = 0x1151;
  /** SystemClockMethodAutoProvider */
  public static final int SYSTEM_CLOCK = 0x18c;
  /**
   * -1.
   */
  public static final int Se = -1;
  /**
   * -1.
   */
  public static final int Sf = -1;
  /**
   * -1.
   */
  public static final int Sw = -1;
  /** TaggingHelper */
  public static final int TAGGING_HELPER = 0x1138;
  /** TagStore */
  public static final int TAG_STORE = 0x11e3;
  /** TasksManager */
  public static final int TASKS_MANAGER = 0x54f;
  /** TempFileManager */
  public static final int TEMP_FILE_MANAGER = 0x18a;
  /** TestSouvenirCreator */
  public static final int TEST_SOUVENIR_CREATOR = 0xe74;
  /** TextureAttachManager */
  public static final int TEXTURE_ATTACH_MANAGER = 0x588;
  /** TextSelectorPartDefinition */
  public static final int TEXT_SELECTOR_PART_DEFINITION = 0xca0;
  /** TextToPhoneticAndNormalizedTokensUtil */
  public static final int TEXT_TO_PHONETIC_AND_NORMALIZED_TOKENS_UTIL = 0x139f;
  /**
   * -1.
   */
  public static final int TF = -1;
  /**
   * -1.
   */
  public static final int TG = -1;
  /** ThreadUnreadCountUtil */
  public static final int THREAD_UNREAD_COUNT_UTIL = 0x15d6;
  /** ThrowbackSharedStoryExplanationPartDefinition */
  public static final int THROWBACK_SHARED_STORY_EXPLANATION_PART_DEFINITION = 0xc63;
  /** ThrowbackSharedStoryHeaderExplanationPartDefinition */
  public static final int THROWBACK_SHARED_STORY_HEADER_EXPLANATION_PART_DEFINITION = 0xc64;
  /** DefaultTimeFormatUtil */
  public static final int TIME_FORMAT_UTIL = 0x192;
  /** TimeSpentEventReporter */
  public static final int TIME_SPENT_EVENT_REPORTER = 0x9e;
  /** TimeZoneMethodAutoProvider */
  public static final int TIME_ZONE = 0x74c;
  /** Toaster */
  public static final int TOASTER = 0x560;
  /** TokenPileDrawable */
  public static final int TOKEN_PILE_DRAWABLE = 0xd24;
  /** TokenPileDrawableReferenceSpec */
  public static final int TOKEN_PILE_DRAWABLE_REFERENCE_SPEC = 0x15be;
  /** TouchSpring */
  public static final int TOUCH_SPRING = 0x152d;
  /** TouchSpring */
  public static final int TOUCH_SPRING_PROVIDER = 0x152d;
  /** TranscodedAnimatedImageShareAttachmentPartDefinition */
  public static final int TRANSCODED_ANIMATED_IMAGE_SHARE_ATTACHMENT_PART_DEFINITION = 0xbd8;
  /** TreehouseInstallShortcutHelper */
  public static final int TREEHOUSE_INSTALL_SHORTCUT_HELPER = 0x37a;
  /** TreehouseRowsStorySelectorPartDefinition */
  public static final int TREEHOUSE_ROWS_STORY_SELECTOR_PART_DEFINITION = 0xf75;
  /** TriState_IsSavedOfflineToastEnabledGatekeeperAutoProvider */
  public static final int TRI_STATE_IS_SAVED_OFFLINE_TOAST_ENABLED = 0x211;
  /** VideoPrefetchModelMethodAutoProvider */
  public static final int TU = 0x14f5;
  /**
   * -1.
   */
  public static final int TYPEAHEAD_SUGGESTIONS_CACHE = -1;
  /** TypingIndicatorPartDefinition */
  public static final int TYPING_INDICATOR_PART_DEFINITION = 0xd52;
  /**
   * -1.
   */
  public static final int Tw = -1;
  /**
   * -1; uiThreadHandler later in the class is 0x23: head, table 0, case 0x23.
   */
  public static final int UI_THREAD_EXECUTOR = -1;
  /**
   * -1.
   */
  public static final int UI_THREAD_EXECUTOR_SERVICE = -1;
  /**
   * -1, while uiThreadHandler holds 0x23, so these two names are not aliases.
   */
  public static final int UI_THREAD_HANDLER = -1;
  /** UnigramModelAlgorithm */
  public static final int UNIGRAM_MODEL_ALGORITHM = 0x998;
  /** UniqueDeviceIdBroadcastSender */
  public static final int UNIQUE_DEVICE_ID_BROADCAST_SENDER = 0x2af;
  /** UniqueIdForDeviceHolder */
  public static final int UNIQUE_ID_FOR_DEVICE_HOLDER = 0x2b0;
  /** UnknownFeedUnitMultiRowGroupPartDefinition */
  public static final int UNKNOWN_FEED_UNIT_MULTI_ROW_GROUP_PART_DEFINITION = 0xc3d;
  /** UpdatePinActionController */
  public static final int UPDATE_PIN_ACTION_CONTROLLER = 0x159b;
  /** UpdateTimelineAppCollectionMethod */
  public static final int UPDATE_TIMELINE_APP_COLLECTION_METHOD = 0xb1f;
  /** UploadTempFileManager */
  public static final int UPLOAD_TEMP_FILE_MANAGER = 0x46f;
  /** GroupsUriIntentMapper */
  public static final int URI_INTENT_MAPPER = 0x19a;
  /**
   * -1.
   */
  public static final int USER_CACHE = -1;
  /** UserNameUtil */
  public static final int USER_NAME_UTIL = 0x568;
  /** UserScopedCrossProcessBroadcastManager */
  public static final int USER_SCOPED_CROSS_PROCESS_BROADCAST_MANAGER = 0x15d7;
  /**
   * -1.
   */
  public static final int USER_SCORE_INFO_DATA_LOADER = -1;
  /** UserTileDrawableController */
  public static final int USER_TILE_DRAWABLE_CONTROLLER = 0x1478;
  /**
   * -1.
   */
  public static final int USER_TOPIC_TOMBSTONE_PART_DEFINITION = -1;
  /** TriState_UseNewAudienceGlyphsGatekeeperAutoProvider */
  public static final int USE_NEW_AUDIENCE_GLYPHS = 0x1fc;
  /** TriState_UsePeriodicPullGatekeeperAutoProvider */
  public static final int USE_PERIODIC_PULL = 0x215;
  /**
   * -1.
   */
  public static final int Ue = -1;
  /** VerifyPinActionController */
  public static final int VERIFY_PIN_ACTION_CONTROLLER = 0x159c;
  /** Video360PlayerConfig */
  public static final int VIDEO_360_PLAYER_CONFIG = 0x14a2;
  /** VideoAttachmentsSelectorPartDefinition */
  public static final int VIDEO_ATTACHMENTS_SELECTOR_PART_DEFINITION = 0xe34;
  /** VideoAttachmentViewCountPartDefinition */
  public static final int VIDEO_ATTACHMENT_VIEW_COUNT_PART_DEFINITION = 0xe33;
  /**
   * -1.
   */
  public static final int VIDEO_HOME_DEBUG_NOTIFICATIONS_CONTROLLER = -1;
  /** TriState_VideoInlineGatekeeperAutoProvider */
  public static final int VIDEO_INLINE_TRI_STATE = 0x220;
  /** VideoNewPlayerConfig */
  public static final int VIDEO_NEW_PLAYER_CONFIG = 0x14a6;
  /** VideoPerformanceTrackingMethodAutoProvider */
  public static final int VIDEO_PERFORMANCE_TRACKING = 0x14ab;
  /**
   * -1.
   */
  public static final int VIDEO_POST_PROCESS_UTILS = -1;
  /** VideoQEConfig */
  public static final int VIDEO_QE_CONFIG = 0x14a8;
  /** VideoZeroDialogPartDefinition */
  public static final int VIDEO_ZERO_DIALOG_PART_DEFINITION = 0xc2a;
  /** ViewerContextMethodAutoProvider */
  public static final int VIEWER_CONTEXT = 0xf6;
  /** User_ViewerContextUserMethodAutoProvider */
  public static final int VIEWER_CONTEXT_USER = 0x565;
  /** String_ViewerContextUserIdMethodAutoProvider */
  public static final int VIEWER_CONTEXT_USER_ID = 0x727;
  /** VpvLoggingNoOpDebugger */
  public static final int VPV_LOGGING_NO_OP_DEBUGGER = 0x15cf;
  /** VpvLoggingToastDebugger */
  public static final int VPV_LOGGING_TOAST_DEBUGGER = 0x15ce;
  /** DefaultAnalyticsLogger */
  public static final int W = 0x63;
  /**
   * -1.
   */
  public static final int WEBRTC_UI_HANDLER = -1;
  /** WindowManagerMethodAutoProvider */
  public static final int WINDOW_MANAGER = 0x33;
  /**
   * -1.
   */
  public static final int ZENRATOR_ASSET_DOWNLOADER = -1;
  /**
   * -1.
   */
  public static final int ZERO_ACTIVITY_LISTENER = -1;
  /** FbZeroDialogController */
  public static final int ZERO_DIALOG_CONTROLLER = 0x3f0;
  /**
   * -1.
   */
  public static final int aQ = -1;
  /** AddFriendActionButton */
  public static final int addFriendActionButton = 0x890;
  /** AlbumCreatorIntentBuilder */
  public static final int albumCreatorIntentBuilderId = 0x111f;
  /** AnchoredTooltipPartDefinition */
  public static final int anchoredTooltipPartDefinition = 0xca2;
  /** AngoraActionButtonController */
  public static final int angoraActionButtonController = 0x891;
  /** AnimatedDrawableFactory */
  public static final int animatedDrawableFactory = 0x3c1;
  /** DefaultAppChoreographer */
  public static final int appChoreographer = 0x12c;
  /** AppOpenActionButton */
  public static final int appOpenActionButton = 0x892;
  /**
   * -1.
   */
  public static final int askFriendsAnswerInputPartDefinition = -1;
  /**
   * -1.
   */
  public static final int askFriendsTopAnswersPartDefinition = -1;
  /**
   * -1.
   */
  public static final int attachmentCoverPhotoComponentSpec = -1;
  /**
   * -1.
   */
  public static final int autoTranslationComponentSpec = -1;
  /** AutomaticPhotoCaptioningUtils */
  public static final int automaticPhotoCaptioningUtils = 0x812;
  /** LoggedInUserSessionManager */
  public static final int ay = 0xd5;
  /**
   * -1.
   */
  public static final int bK = -1;
  /**
   * -1.
   */
  public static final int backgroundTaskLazyId = -1;
  /**
   * -1.
   */
  public static final int backgroundTaskRunnerBinding = -1;
  /** BasicGroupPartDefinition */
  public static final int basicGroupPartDefinition = 0xb86;
  /**
   * -1.
   */
  public static final int blockViewHolderFactoryDependencyId = -1;
  /** Boolean_BootstrapNoRefreshGatekeeperAutoProvider */
  public static final int bootstrapNoRefresh = 0x6cd;
  /** BootstrapSyncConditionalWorker */
  public static final int bootstrapSyncConditionalWorker = 0x1395;
  /**
   * -1.
   */
  public static final int bu = -1;
  /** BugReporter */
  public static final int bugReporter = 0x112;
  /** CachedDrawableProvider */
  public static final int cachedDrawableProvider = 0x1139;
  /** TriState_IsInAnimatedImageVideosBlacklistGateKeeperGatekeeperAutoProvider */
  public static final int cg = 0x1c8;
  /** ClaimCouponActionButton */
  public static final int claimCouponActionButton = 0x893;
  /** ClashManagementLogger */
  public static final int clashManagementLogger = 0x1592;
  /** Boolean_ClientExecutorsGkGatekeeperAutoProvider */
  public static final int clientExecutorsGk = 0x687;
  /**
   * -1.
   */
  public static final int clockSkewCheckerOnInitBroadcastReceiverRegistration = -1;
  /**
   * -1.
   */
  public static final int collageAttachmentItemComponentSpec = -1;
  /**
   * -1; un, at 0x15c3, is a separate name.
   */
  public static final int collageAttachmentPlusNIndicatorComponent = -1;
  /** CollectionSaveActionButton */
  public static final int collectionSaveActionButton = 0x894;
  /**
   * -1.
   */
  public static final int commentEventSubscriptionManager = -1;
  /** TriState_CommentFlyoutEnabledGkGatekeeperAutoProvider */
  public static final int commentFlyoutEnabledGk = 0x1d4;
  /**
   * -1, the same as COMMENT_WITH_SPEECH_EXPERIMENT_UTIL.
   */
  public static final int commentWithSpeechExperimentUtil = -1;
  /**
   * -1.
   */
  public static final int commentWithSpeechFunnelLoggerUtil = -1;
  /** ComposerAlbumCapability */
  public static final int composerAlbumCapability = 0x952;
  /** ComposerCheckinCapability */
  public static final int composerCheckinCapability = 0x953;
  /** ComposerConfigurationFactory */
  public static final int composerConfigurationFactoryId = 0x1028;
  /** ComposerCustomPublishModeCapability */
  public static final int composerCustomPublishModeCapability = 0x954;
  /** ComposerDraftServiceHandler */
  public static final int composerDraftServiceHandler = 0x230;
  /** ComposerDraftStore */
  public static final int composerDraftStore = 0x232;
  /** ComposerFacecastCapability */
  public static final int composerFacecastCapability = 0x955;
  /** ComposerImplicitLocationCapability */
  public static final int composerImplicitLocationCapability = 0x956;
  /** ComposerMinutiaeCapability */
  public static final int composerMinutiaeCapability = 0x957;
  /** ComposerMultimediaCapability */
  public static final int composerMultimediaCapability = 0x958;
  /** ComposerPhotoCapability */
  public static final int composerPhotoCapability = 0x959;
  /** ComposerRedSpaceCapability */
  public static final int composerRedSpaceCapability = 0x95a;
  /** ComposerSessionTracker */
  public static final int composerSessionTracker = 0x234;
  /** ComposerSouvenirCapability */
  public static final int composerSouvenirCapability = 0x95b;
  /** ComposerTagPeopleCapability */
  public static final int composerTagPeopleCapability = 0x95e;
  /** ComposerTargetMenuCapability */
  public static final int composerTargetMenuCapability = 0x960;
  /** ComposerTransliterationCapability */
  public static final int composerTransliterationCapability = 0x962;
  /** ConsumptionPhotoCache */
  public static final int consumptionPhotoCache = 0x45d;
  /** ConsumptionPhotoEventBus */
  public static final int consumptionPhotoEventBus = 0x117d;
  /** ContentTextComponentPartDefinition */
  public static final int contentTextComponentPartDefinition = 0xc95;
  /** ContentTextLayoutClickablePartDefinition */
  public static final int contentTextLayoutClickablePartDefinition = 0xc97;
  /**
   * -1.
   */
  public static final int createProfilePictureCallToActionComponentSpec = -1;
  /** CrossFbAppBroadcastManager */
  public static final int crossFbAppBroadcastManager = 0xff;
  /** CrossFbAppZeroIndicatorManagerReceiverRegistration */
  public static final int crossFbAppZeroIndicatorManagerReceiverRegistration = 0x157c;
  /** CrossProcessFbBroadcastManager */
  public static final int crossFbProcessBroadcastManager = 0x100;
  /** ZeroHeaderRequestManager$CrossProcessZeroHeaderRequestManagerReceiverRegistration */
  public static final int crossProcessZeroHeaderRequestManagerReceiverRegistration = 0x5b3;
  /** CrossProcessZeroTokenManagerReceiverRegistration */
  public static final int crossProcessZeroTokenManagerReceiverRegistration = 0x1581;
  /**
   * -1.
   */
  public static final int d = -1;
  /** DefaultSecureContextHelper */
  public static final int dS = 0x27c;
  /**
   * -1.
   */
  public static final int da = -1;
  /** DbComposerHandler */
  public static final int dbComposerHandler = 0x24d;
  /** TriState_UsePeriodicPullGatekeeperAutoProvider */
  public static final int dc = 0x215;
  /** DefaultFeedUnitRenderer */
  public static final int defaultFeedUnitRenderer = 0xb23;
  /**
   * -1, the same as DEFAULT_SCHEDULED_EXECUTOR_SERVICE.
   */
  public static final int defaultScheduledExecutorService = -1;
  /**
   * -1.
   */
  public static final int defaultScopeProviderId = -1;
  /**
   * -1, the same as DOWNLOAD_MANAGER_CONFIG.
   */
  public static final int downloadManagerConfig = -1;
  /** EditingGalleryFeedbackLauncher */
  public static final int editingGalleryFeedbackLauncher = 0xd35;
  /** FbDraweeControllerBuilder */
  public static final int et = 0x2c6;
  /**
   * -1.
   */
  public static final int fG = -1;
  /** FaceBoxPrioritizer */
  public static final int faceBoxPrioritizer = 0xa60;
  /** FacecastPortraitExperience */
  public static final int facecastPortraitExperience = 0x15bf;
  /** FbDataConnectionManager */
  public static final int fbDataConnectionManager = 0x17c;
  /** FbDraweeControllerBuilder */
  public static final int fbDraweeControllerBuilder = 0x2c6;
  /** FbErrorReporterImpl */
  public static final int fbErrorReporter = 0x140;
  /** FbFrameLoggingReactScrollViewManager */
  public static final int fbFrameLoggingReactScrollViewManager = 0xa69;
  /** FbFrameLoggingRecyclerViewBackedScrollViewManager */
  public static final int fbFrameLoggingRecyclerViewBackedScrollViewManager = 0xa6a;
  /** FbLocationStatusUtil */
  public static final int fbLocationStatusUtil = 0x407;
  /** FbNetworkManager */
  public static final int fbNetworkManager = 0x17d;
  /** FbSharedPreferencesImpl */
  public static final int fbSharedPreferences = 0x488;
  /** FBSoundUtil */
  public static final int fbSoundUtil = 0x4fc;
  /** FeedDbMutationService */
  public static final int feedDbMutationServiceId = 0xb9;
  /**
   * -1.
   */
  public static final int feedHScrollSpec = -1;
  /** FeedUnitPreRenderProcessFilter */
  public static final int feedHandlerFifthLazy = 0xcb7;
  /** UpdateCollectionServiceHandler_ForNewsfeedMethodAutoProvider */
  public static final int feedHandlerFirstLazy = 0xcbf;
  /** PrivacyCacheServiceHandler */
  public static final int feedHandlerFirstProvider = 0x4a3;
  /** ComposerPublishServiceHandler */
  public static final int feedHandlerFourthLazy = 0x988;
  /** FeedMemoryCacheServiceHandler */
  public static final int feedHandlerFourthProvider = 0x849;
  /** NewsFeedServiceHandler */
  public static final int feedHandlerSecondLazy = 0xcba;
  /** ComposerPublishDbCacheServiceHandler */
  public static final int feedHandlerSecondProvider = 0x248;
  /** FeedDataLoaderHandler */
  public static final int feedHandlerSixthLazy = 0xa9c;
  /** UFIServicesHandler */
  public static final int feedHandlerThirdLazy = 0xc2;
  /** FeedDbCacheServiceHandler */
  public static final int feedHandlerThirdProvider = 0x845;
  /** DefaultFeedIntentBuilder */
  public static final int feedIntentBuilder = 0x1000;
  /** FeedStoryMutator */
  public static final int feedStoryMutator = 0xad;
  /** FeedUnitFullViewEventsTracker */
  public static final int feedUnitFullViewEventsTracker = 0xcf1;
  /** FeedUnitImpressionLoggerController */
  public static final int feedUnitImpressionLoggerController = 0xaeb;
  /**
   * -1.
   */
  public static final int feedbackControllerLazyBinding = -1;
  /** FBSoundUtil */
  public static final int feedbackEventSubscriberDependency = 0x4fc;
  /** FeedbackLoader */
  public static final int feedbackLoader = 0x1426;
  /**
   * The first through fourth pipeline provider ids each hold -1.
   */
  public static final int firstPipelineProviderId = -1;
  /**
   * -1; FOLLOWABLE_HEADER_PART_DEFINITION is 0xc4d.
   */
  public static final int followableHeaderComponentSpec = -1;
  /**
   * -1.
   */
  public static final int fourthPipelineProviderId = -1;
  /** ComponentName_FragmentChromeActivityMethodAutoProvider */
  public static final int fragmentChromeActivityComponentName = 0xb;
  /** FriendingClient */
  public static final int friendingClient = 0xe41;
  /**
   * -1.
   */
  public static final int ft = -1;
  /** FunnelLoggerImpl */
  public static final int funnelLogger = 0xe76;
  /** FbZeroFeatureVisibilityHelper */
  public static final int gB = 0x597;
  /** GatekeeperStoreImplMethodAutoProvider */
  public static final int gatekeeperStore = 0x324;
  /** GeneratedDecodeFileDescriptorExperiment */
  public static final int generatedDecodeFileDescriptorExperiment = 0xff2;
  /** GeneratedMultiRowPrefetchExperiment */
  public static final int generatedMultiRowPrefetchExperiment = 0x314;
  /** GeneratedMultimediaAutoplayExperiment */
  public static final int generatedMultimediaAutoplayExperiment = 0xa80;
  /** GeneratedOptimisticUploadQuickExperiment */
  public static final int generatedOptimisticUploadQuickExperiment = 0x22e;
  /** GeneratedPlaceholderStoryExperiment */
  public static final int generatedPlaceholderStoryExperiment = 0x308;
  /** GeneratedRichDocumentPaginationParamQuickExperiment */
  public static final int generatedRichDocumentPaginationParamQuickExperiment = 0x4e7;
  /** GetAccessTokenPlatformServiceRequest */
  public static final int getAccessTokenPlatformServiceRequest = 0x15c0;
  /**
   * -1.
   */
  public static final int gh = -1;
  /** GlobalFbBroadcastManager */
  public static final int globalFbBroadcastManager = 0x103;
  /**
   * -1.
   */
  public static final int goodFriendsTaggingTypeaheadDataSource = -1;
  /**
   * -1.
   */
  public static final int gq = -1;
  /** GraphQLActorCacheImpl */
  public static final int graphQLActorCache = 0x869;
  /** GraphQLDiskCacheImpl */
  public static final int graphQLDiskCache = 0x33a;
  /** GraphQLQueryExecutor */
  public static final int graphQLQueryExecutor = 0x32b;
  /** GraphQLTaggingDataSource */
  public static final int graphQLTaggingDataSource = 0x13e9;
  /** GregorianCalendarMethodAutoProvider */
  public static final int gregorianCalendar = 0x748;
  /** TriState_IsInNewPrivacyPolicyGkGatekeeperAutoProvider */
  public static final int groupEditSettingsAdapterBindingId = 0x1cc;
  /** GroupYouShouldJoinPartDefinition */
  public static final int groupYouShouldJoinPartDefinition = 0xd86;
  /** TriState_IsInGroupsPhotoAlbumsGkGatekeeperAutoProvider */
  public static final int groupsPhotoAlbumsGkId = 0x1cf;
  /**
   * -1.
   */
  public static final int hN = -1;
  /** FbSharedPreferencesImpl */
  public static final int hi = 0x488;
  /** MqttServicePersistence_HighestMqttPersistenceMethodAutoProvider */
  public static final int highestMqttPersistence = 0x4c1;
  /** User_LoggedInUserMethodAutoProvider */
  public static final int iB = 0x564;
  /**
   * -1.
   */
  public static final int iO = -1;
  /** Boolean_IsMessengerCommerceEnabledGatekeeperAutoProvider */
  public static final int idIsLiveStreamingEnabled = 0x15d3;
  /**
   * -1; idIsLiveStreamingEnabled before it is 0x15d3.
   */
  public static final int idLiveDetailsQuery = -1;
  /**
   * -1.
   */
  public static final int idLiveDetailsQueryThreadKey = -1;
  /**
   * -1.
   */
  public static final int idLiveWatchQueryLiveState = -1;
  /** Boolean_IsMomentsInviteEnabledGatekeeperAutoProvider */
  public static final int idLiveWatchServiceHandlerOperation = 0x15d1;
  /** ImagePipelineMethodAutoProvider */
  public static final int imagePipeline = 0x3cd;
  /** TriState_ImageSpinnerEnabledGkGatekeeperAutoProvider */
  public static final int imageSpinnerEnabledGk = 0x1d5;
  /** ImmediateActiveSecondReporter$ImmediateActiveSecondReporterBroadcastReceiverRegistration */
  public static final int immediateActiveSecondReporterBroadcastReceiverRegistration = 0x7e;
  /**
   * -1.
   */
  public static final int initializationDispatcherDependency = -1;
  /** TriState_IsInlineComposerPromptEnabledGatekeeperAutoProvider */
  public static final int inlineComposerPromptEnabled = 0x1c2;
  /**
   * -1, matching INLINE_COMPOSER_PROMPT_MANAGER.
   */
  public static final int inlineComposerPromptManager = -1;
  /**
   * -1, matching INLINE_COMPOSER_PROMPT_VIEW_CONTROLLER.
   */
  public static final int inlineComposerPromptViewController = -1;
  /** InstantArticleClickWithPositionListener */
  public static final int instantArticleClickWithPositionListener = 0xc9d;
  /** InstantArticleTextLayoutClickablePartDefinition */
  public static final int instantArticleTextLayoutClickablePartDefinition = 0xc9e;
  /**
   * -1.
   */
  public static final int invalidatableManager = -1;
  /**
   * -1.
   */
  public static final int ip = -1;
  /**
   * -1.
   */
  public static final int iq = -1;
  /** Boolean_IsAutoTranslateEnabledGatekeeperAutoProvider */
  public static final int isAutoTranslateEnabled = 0x63f;
  /** Boolean_IsAutoTranslateEnabledGatekeeperAutoProvider */
  public static final int isAutoTranslateEnabledId = 0x63f;
  /**
   * -1.
   */
  public static final int isCharHeadsNewYearConfettiGkEnabled = -1;
  /** TriState_IsDbUserCheckEnabledGkGatekeeperAutoProvider */
  public static final int isDbUserCheckEnabled = 0x1b4;
  /** TriState_IsDefaultPostPrivacyEnabledMethodAutoProvider */
  public static final int isDefaultPostPrivacyEnabled = 0x1f4;
  /**
   * -1.
   */
  public static final int isDiskCacheExperimentEnabled = -1;
  /** Boolean_IsEligibleForFramePromptsGatekeeperAutoProvider */
  public static final int isEligibleForFramePrompts = 0x68d;
  /** TriState_IsFofTaggingEnabledGkGatekeeperAutoProvider */
  public static final int isFofTaggingEnabledGk = 0x218;
  /** TriState_IsInAnimatedImageVideosBlacklistGateKeeperGatekeeperAutoProvider */
  public static final int isInAnimatedImageVideosBlacklistGateKeeper = 0x1c8;
  /** Boolean_IsInUniversalFeedbackGatekeeperGatekeeperAutoProvider */
  public static final int isInUniversalFeedbackGatekeeper = 0x6ec;
  /** Boolean_IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeperGatekeeperAutoProvider */
  public static final int isInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper = 0x679;
  /** TriState_IsInlineComposerPromptEnabledGatekeeperAutoProvider */
  public static final int isInlineComposerPromptEnabled = 0x1c2;
  /** Boolean_IsMainLooperLoggerEnabledMethodAutoProvider */
  public static final int isMainLooperLoggerEnabled = 0x662;
  /** TriState_IsMeUserAnEmployeeMethodAutoProvider */
  public static final int isMeUserAnEmployee = 0x1a7;
  /** TriState_IsMeUserTrustedTesterGatekeeperAutoProvider */
  public static final int isMeUserTrustedTester = 0x1a9;
  /**
   * -1.
   */
  public static final int isMessengerSyncEnabled = -1;
  /** Boolean_IsProfilePicUpsellEnabledGatekeeperAutoProvider */
  public static final int isProfilePicUpsellEnabled = 0x664;
  /** TriState_IsRidgeEnabledMethodAutoProvider */
  public static final int isRidgeEnabled = 0x1a4;
  /** Boolean_IsSeeTranslationMenuEnabledGatekeeperAutoProvider */
  public static final int isSeeTranslationMenuEnabledId = 0x64f;
  /**
   * -1.
   */
  public static final int isSkipMqttCheckForStaleThreadListEnabled = -1;
  /**
   * -1.
   */
  public static final int isSkipMqttCheckForStaleThreadViewEnabled = -1;
  /** TriState_IsSnowflakeMediaFetcherEnabledGatekeeperAutoProvider */
  public static final int isSnowflakeMediaFetcherEnabled = 0x1e4;
  /** Boolean_IsSponsoredFullViewLoggingEnabledGatekeeperAutoProvider */
  public static final int isSponsoredFullViewLoggingEnabled = 0x653;
  /** Boolean_IsSponsoredLoggingInsertionEnabledGatekeeperAutoProvider */
  public static final int isSponsoredLoggingInsertionEnabled = 0x655;
  /** Boolean_IsSponsoredLoggingNonViewabilityEnabledGatekeeperAutoProvider */
  public static final int isSponsoredLoggingNonViewabilityEnabled = 0x657;
  /** Boolean_IsSponsoredLoggingViewabilityDurationEnabledGatekeeperAutoProvider */
  public static final int isSponsoredLoggingViewabilityDurationEnabled = 0x659;
  /** Boolean_IsSponsoredLoggingViewabilityEnabledGatekeeperAutoProvider */
  public static final int isSponsoredLoggingViewabilityEnabled = 0x65a;
  /** Boolean_IsSponsoredLoggingViewabilityPercentEnabledGatekeeperAutoProvider */
  public static final int isSponsoredLoggingViewabilityPercentEnabled = 0x65b;
  /** Boolean_IsSportsAttachmentModuleEnabledGatekeeperAutoProvider */
  public static final int isSportsAttachmentModuleEnabled = 0x666;
  /** TriState_IsUpdateUnseenMQTTEnabledGatekeeperAutoProvider */
  public static final int isUpdateUnseenMQTTEnabled = 0x1d2;
  /** Boolean_IsZeroRatingCampaignEnabledMethodAutoProvider */
  public static final int isZeroRatingCampaignEnabled = 0x67a;
  /**
   * -1.
   */
  public static final int iw = -1;
  /**
   * -1.
   */
  public static final int ix = -1;
  /**
   * -1.
   */
  public static final int iz = -1;
  /** JsonPluginConfigSerializer */
  public static final int jsonPluginConfigSerializer = 0x102b;
  /** Boolean_IsAutoTranslateEnabledGatekeeperAutoProvider */
  public static final int kV = 0x63f;
  /**
   * -1.
   */
  public static final int kZ = -1;
  /** KeyguardManagerMethodAutoProvider */
  public static final int keyguardManager = 0x5;
  /**
   * -1.
   */
  public static final int lP = -1;
  /**
   * -1.
   */
  public static final int largeSquarePhotoAttachmentComponentSpec = -1;
  /** TriState_LayoutAnimationEnabledGkGatekeeperAutoProvider */
  public static final int layoutAnimationEnabledGk = 0x1d6;
  /**
   * -1.
   */
  public static final int le = -1;
  /** LeadGenActionButton */
  public static final int leadGenActionButton = 0x896;
  /**
   * -1.
   */
  public static final int lf = -1;
  /**
   * -1.
   */
  public static final int lg = -1;
  /**
   * -1; LIKABLE_HEADER_PART_DEFINITION is 0xc58.
   */
  public static final int likableHeaderComponentSpec = -1;
  /** LikePageActionButton */
  public static final int likePageActionButton = 0x898;
  /** LinkOpenActionButton */
  public static final int linkOpenActionButton = 0x899;
  /**
   * -1, while liveStatusPoller after it is 0xa56.
   */
  public static final int liveStatusBatchPoller = -1;
  /** LiveStatusPoller */
  public static final int liveStatusPoller = 0xa56;
  /**
   * -1.
   */
  public static final int ll = -1;
  /** LoadMoreCommentsPartDefinition */
  public static final int loadMoreCommentsPartDefinition = 0xd4e;
  /** LocalBroadcastManagerMethodAutoProvider */
  public static final int localBroadcastManager = 0x2d;
  /** DialtoneController$LocalDialtoneControllerReceiverRegistration */
  public static final int localDialtoneControllerReceiverRegistration = 0x2b3;
  /** DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration */
  public static final int localDialtonePhotoCapReminderReceiverRegistration = 0x2c2;
  /**
   * -1, unlike the other localZero* receiver registrations, which carry ids.
   */
  public static final int localZeroBalanceControllerReceiverRegistration = -1;
  /** ZeroHeaderRequestManager$LocalZeroHeaderRequestManagerReceiverRegistration */
  public static final int localZeroHeaderRequestManagerReceiverRegistration = 0x5b4;
  /** LocalZeroIndicatorManagerReceiverRegistration */
  public static final int localZeroIndicatorManagerReceiverRegistration = 0x157d;
  /** ZeroInterstitialEligibilityManager$LocalZeroInterstitialEligibilityManagerReceiverRegistration */
  public static final int localZeroInterstitialEligibilityManagerReceiverRegistration = 0x5b8;
  /** LocalZeroTokenManagerReceiverRegistration */
  public static final int localZeroTokenManagerReceiverRegistration = 0x1582;
  /** ZeroUpdateStatusManager$LocalZeroUpdateStatusManagerReceiverRegistration */
  public static final int localZeroUpdateStatusManagerReceiverRegistration = 0x5bc;
  /** LocaleChangeBroadcastReceiverRegistration */
  public static final int localeChangeBroadcastReceiverRegistration = 0x103d;
  /** Locales */
  public static final int localesId = 0x176;
  /** User_LoggedInUserMethodAutoProvider */
  public static final int loggedInUser = 0x564;
  /** LoggedInUserSessionManager */
  public static final int loggedInUserAuthDataStore = 0xd5;
  /** String_LoggedInUserIdMethodAutoProvider */
  public static final int loggedInUserId = 0x726;
  /** String_LoggedInUserIdMethodAutoProvider */
  public static final int loggedInUserIdBinding = 0x726;
  /** String_LoggedInUserIdMethodAutoProvider */
  public static final int loggedInUserIdId = 0x726;
  /**
   * -1.
   */
  public static final int me = -1;
  /** MediaItemMetaDataExtractor */
  public static final int mediaItemMetaDataExtractor = 0x94f;
  /** MediaLogger */
  public static final int mediaLogger = 0x1128;
  /** MediaUploadActivityReceiver */
  public static final int mediaUploadActivityReceiverId = 0x31f;
  /** MessagePageActionButton */
  public static final int messagePageActionButton = 0x89a;
  /**
   * -1, the same as MOBILE_CONFIG_FACTORY.
   */
  public static final int mobileConfigFactory = -1;
  /**
   * -1, the same as MONOTONIC_CLOCK.
   */
  public static final int monotonicClock = -1;
  /** MultiPhotoStoryModelRowBuilder */
  public static final int multiPhotoStoryModelRowBuilder = 0x11b0;
  /** ContactChatContextRefresher$NearbyFriendsSettingsChangeReceiverRegistration */
  public static final int nearbyFriendsSettingsChangeReceiverRegistration = 0x9d3;
  /** NegativeFeedbackPostService */
  public static final int negativeFeedbackPostServiceId = 0x858;
  /** NetworkMonitor */
  public static final int networkMonitor = 0x17f;
  /** Boolean_BootstrapNoRefreshGatekeeperAutoProvider */
  public static final int nl = 0x6cd;
  /**
   * -1.
   */
  public static final int oc = -1;
  /** OfflineMutationsManager */
  public static final int offlineMutationsManager = 0x334;
  /** OmnistoreComponentManager$OmnistoreComponentManagerBroadcastReceiverRegistration */
  public static final int omnistoreComponentManagerBroadcastReceiverRegistration = 0x1108;
  /** OmnistoreFrameProvider */
  public static final int omnistoreFrameProvider = 0x114d;
  /** OmnistoreFrameProvider */
  public static final int omnistoreFrameProviderId = 0x114d;
  /** EventAttachmentPartDefinition */
  public static final int pA = 0xbb8;
  /** EventTicketAttachmentPartDefinition */
  public static final int pB = 0xbb9;
  /** FileUploadAttachmentPartDefinition */
  public static final int pC = 0xbba;
  /** LifeEventAttachmentGroupPartDefinition */
  public static final int pE = 0xbbf;
  /** ListAttachmentRootPartDefinition */
  public static final int pF = 0xbc3;
  /** MediaQuestionPollAttachmentPartDefinition */
  public static final int pG = 0xbc5;
  /** NoteAttachmentPartDefinition */
  public static final int pI = 0xbc7;
  /** PageVideoListAttachmentPartDefinition */
  public static final int pJ = 0xbc8;
  /** PhotoAttachmentSelector */
  public static final int pK = 0xbcc;
  /** PollAttachmentSelectorPartDefinition */
  public static final int pL = 0xbce;
  /** ReadingAttachmentPartDefinition */
  public static final int pN = 0xbd0;
  /** SportsMatchAttachmentGroupPartDefinition */
  public static final int pO = 0xbd2;
  /** TranscodedAnimatedImageShareAttachmentPartDefinition */
  public static final int pP = 0xbd8;
  /** UnavailableAttachmentPartDefinition */
  public static final int pQ = 0xbd9;
  /** PostPostBadgeIconComponentSpec */
  public static final int pS = 0x15c1;
  /** PostPostBadgeTextBubbleComponentSpec */
  public static final int pT = 0x15c2;
  /** InstagramAttachmentPartDefinition */
  public static final int pW = 0xbf4;
  /** LargeImageAttachmentPartDefinition */
  public static final int pX = 0xbf6;
  /** QuoteShareAttachmentGroupDefinition */
  public static final int pY = 0xbff;
  /**
   * -1.
   */
  public static final int pZ = -1;
  /** PandoraGraphQLObjectExtractor */
  public static final int pandoraGraphQLObjectExtractor = 0x11b6;
  /** PandoraHighlightsCalculator */
  public static final int pandoraHighlightsCalculator = 0x11b5;
  /** PandoraRendererMultiMediaRowEntryCache */
  public static final int pandoraRendererMultiMediaRowEntryCache = 0x11b2;
  /** PandoraRendererMultiPhotosRowEntryCache */
  public static final int pandoraRendererMultiPhotosRowEntryCache = 0x11b3;
  /**
   * -1.
   */
  public static final int pb = -1;
  /** PendingCommentInputCache */
  public static final int pendingCommentInputCache = 0x1422;
  /** PerfTestConfig */
  public static final int perfTestConfig = 0x185;
  /** PermalinkGraphQLStorySelectorPartDefinition */
  public static final int permalinkGraphQLStorySelectorPartDefinition = 0xb54;
  /** TriState_PersistProcessedFilesEnabledGatekeeperAutoProvider */
  public static final int persistProcessedFilesEnabledTriState = 0x1ea;
  /** Boolean_IsPersistentMqttServiceEnabledGkGatekeeperAutoProvider */
  public static final int persistentMqttServiceEnabledGk = 0x6b5;
  /** PhotoTagExtractor */
  public static final int photoTagExtractorId = 0x950;
  /** PhotosFuturesGenerator */
  public static final int photosFuturesGenerator = 0x117b;
  /**
   * -1.
   */
  public static final int pinnedPostHeaderComponentSpec = -1;
  /**
   * -1.
   */
  public static final int placeTipsAppStateReceiver = -1;
  /** PlacesFeatures */
  public static final int placesFeaturesId = 0x482;
  /** StoryPostFooterPageAdminGroupPartDefinition */
  public static final int po = 0xb9a;
  /** StoryPromotionPartDefinition */
  public static final int pp = 0xb9c;
  /** AlbumAttachmentSelector */
  public static final int pr = 0xbaa;
  /** ProcessNameMethodAutoProvider */
  public static final int processName = 0x911;
  /** ProductMethodAutoProvider */
  public static final int productId = 0x9a9;
  /**
   * -1, the same as PRODUCTION_PROMPTS_LOGGER.
   */
  public static final int productionPromptsLogger = -1;
  /** ProfilePictureOverlayActivityLauncher */
  public static final int profilePictureOverlayActivityLauncher = 0xfc6;
  /** ProgressiveUfiState */
  public static final int progressiveUfiState = 0x15d4;
  /**
   * -1.
   */
  public static final int promptAnimationController = -1;
  /** AnimatedAttachmentSelector */
  public static final int ps = 0xbae;
  /** AvatarAttachmentPartDefinition */
  public static final int pt = 0xbb0;
  /** AvatarListAttachmentPartDefinition */
  public static final int pv = 0xbb2;
  /** CenteredTextPartDefinition */
  public static final int pw = 0xbb3;
  /** CouponAttachmentPartDefinition */
  public static final int pz = 0xbb6;
  /** ShareAttachmentImageFormatSelector */
  public static final int qc = 0xc05;
  /** VideoShareAttachmentPartDefinition */
  public static final int qe = 0xc0a;
  /** QeInternalImplMethodAutoProvider */
  public static final int qeAccessor = 0x12e0;
  /**
   * -1, the same as qeManagerBindingId.
   */
  public static final int qeManager = -1;
  /**
   * -1.
   */
  public static final int qeManagerBindingId = -1;
  /** VideoShareHighlightedAttachmentSelector */
  public static final int qf = 0xc0c;
  /** MultiShareAttachmentPartDefinition */
  public static final int qg = 0xc0d;
  /** LocationMultiRowAttachmentSelectorPartDefinition */
  public static final int qh = 0xc13;
  /**
   * -1.
   */
  public static final int qr = -1;
  /** QuickExperimentMemoryCacheImpl */
  public static final int quickExperimentMemoryCache = 0x3a;
  /** QuickExperimentRegistry */
  public static final int quickExperimentRegistry = 0x3c;
  /**
   * -1.
   */
  public static final int qv = -1;
  /**
   * -1.
   */
  public static final int rC = -1;
  /**
   * -1.
   */
  public static final int rD = -1;
  /** GroupCommerceItemAttachmentPartDefinition */
  public static final int rE = 0xdc1;
  /** GroupCommerceItemMarkAsSoldAttachmentPartDefinition */
  public static final int rF = 0xdc4;
  /** MpsCollageAttachmentPartDefinition */
  public static final int rI = 0xdde;
  /** AvatarVideoAttachmentSelectorPartDefinition */
  public static final int rL = 0xe27;
  /** VideoAttachmentGroupDefinition */
  public static final int rM = 0xe32;
  /** TriState_RelayDiskCacheEnabledGkGatekeeperAutoProvider */
  public static final int relayDiskCacheEnabledGk = 0x1d7;
  /** TriState_RelayGarbageCollectorEnabledGkGatekeeperAutoProvider */
  public static final int relayGarbageCollectorEnabledGk = 0x1d8;
  /** TriState_RemoveVideoAlreadySeenGatekeeperAutoProvider */
  public static final int removeVideoAlreadySeen = 0x21f;
  /** User_LoggedInUserMethodAutoProvider */
  public static final int replyThreadMediaItemHolderDependency = 0x564;
  /** ReviewComposerLauncherAndHandler */
  public static final int reviewComposerLauncherAndHandler = 0x135f;
  /**
   * -1.
   */
  public static final int rotationHelperLazyId = -1;
  /**
   * -1.
   */
  public static final int rx = -1;
  /**
   * -1.
   */
  public static final int rz = -1;
  /**
   * -1.
   */
  public static final int sK = -1;
  /**
   * -1.
   */
  public static final int sL = -1;
  /**
   * -1.
   */
  public static final int sM = -1;
  /**
   * -1.
   */
  public static final int sX = -1;
  /**
   * -1.
   */
  public static final int sY = -1;
  /**
   * -1.
   */
  public static final int sZ = -1;
  /** SaveNuxBubbleDelegate */
  public static final int saveNuxBubbleDelegateId = 0x445;
  /** SavedEventHandler */
  public static final int savedEventHandler = 0x1382;
  /**
   * -1.
   */
  public static final int savedVideoDbHelper = -1;
  /**
   * -1.
   */
  public static final int scheduledExecutorDependency = -1;
  /**
   * -1.
   */
  public static final int secondPipelineProviderId = -1;
  /** DefaultSecureContextHelper */
  public static final int secureContextHelper = 0x27c;
  /** SeeFirstTooltipPartDefinition */
  public static final int seeFirstTooltipPartDefinition = 0xc7b;
  /** SelfUpdateManager */
  public static final int selfUpdateManager = 0x4f7;
  /** ShareActionButton */
  public static final int shareActionButton = 0x89c;
  /** SharedStoryPartDefinition */
  public static final int sharedStoryPartDefinition = 0xb95;
  /** Boolean_ShouldPersistRecentExperimentsMethodAutoProvider */
  public static final int shouldPersistRecentExperiments = 0x5e7;
  /**
   * -1.
   */
  public static final int si = -1;
  /** SimpleCamera */
  public static final int simpleCamera = 0x11ce;
  /** SingleMethodRunnerImpl */
  public static final int singleMethodRunner = 0x3b6;
  /** TriState_SingleStoryFetchEnabledGkGatekeeperAutoProvider */
  public static final int singleStoryFetchEnabledGk = 0x1d9;
  /** SuperEmojiAttachmentPartDefinition */
  public static final int sj = 0xe75;
  /** SmileFactoryMethodAutoProvider */
  public static final int smileFactory = 0x5c0;
  /**
   * -1.
   */
  public static final int speechRecognition = -1;
  /** StickerEventBus */
  public static final int stickerEventBus = 0x1146;
  /** StickyGuardrailManager */
  public static final int stickyGuardrailManager = 0x49a;
  /** StoreManagerFactory */
  public static final int storeManagerFactory = 0x937;
  /** StoryImageSizesMethodAutoProvider */
  public static final int storyImageSizes = 0x535;
  /** StoryInsightsBoostedPostPartDefinition */
  public static final int storyInsightsBoostedPostPartDefinition = 0xb96;
  /** StoryInsightsUnBoostedPostPartDefinition */
  public static final int storyInsightsUnBoostedPostPartDefinition = 0xb98;
  /**
   * -1.
   */
  public static final int streamPublishComplete = -1;
  /** String_StrictPhoneIsoCountryCodeMethodAutoProvider */
  public static final int strictPhoneIsoCountryCode = 0x72a;
  /** FetchGroupFeedMethod */
  public static final int su = 0xee7;
  /** SwipeableFilterAnimatingNuxViewController */
  public static final int swipeableFilterAnimatingNuxViewController = 0x1152;
  /** SwipeableFrameAnimatingNuxViewController */
  public static final int swipeableFrameAnimatingNuxViewController = 0x1153;
  /** LocalStatsLoggerMethodAutoProvider */
  public static final int tB = 0x1051;
  /**
   * -1.
   */
  public static final int tS = -1;
  /**
   * -1.
   */
  public static final int tX = -1;
  /**
   * -1.
   */
  public static final int tY = -1;
  /** TreehouseTaggingTypeaheadDataSource */
  public static final int tagTypeaheadDataSource = 0xfb9;
  /** TaggingFeatureConfigMethodAutoProvider */
  public static final int taggingFeatureConfig = 0x13d8;
  /**
   * -1.
   */
  public static final int td = -1;
  /**
   * -1.
   */
  public static final int thirdPipelineProviderId = -1;
  /**
   * First of five threadsCache dependency names, each set to -1.
   */
  public static final int threadsCacheFirstLazyDependency = -1;
  /**
   * -1.
   */
  public static final int threadsCacheProviderDependency = -1;
  /**
   * -1.
   */
  public static final int threadsCacheSecondLazyDependency = -1;
  /**
   * -1.
   */
  public static final int threadsCacheSingletonDependency = -1;
  /**
   * -1.
   */
  public static final int threadsCacheThirdLazyDependency = -1;
  /** TimeSpentEventReporter$TimeChangeReceiverRegistration */
  public static final int timeChangeReceiverRegistration = 0x9c;
  /**
   * -1.
   */
  public static final int tl = -1;
  /** TopLevelCommentGroupPartDefinition */
  public static final int topLevelCommentGroupPartDefinition = 0xd50;
  /** TouchSpring */
  public static final int touchSpring = 0x152d;
  /** TreehouseEndOfFeedPartDefinition */
  public static final int treehouseEndOfFeedPartDefinition = 0xf5d;
  /** TreehouseLoadingMorePartDefinition */
  public static final int treehouseLoadingMorePartDefinition = 0xf62;
  /**
   * -1.
   */
  public static final int uC = -1;
  /**
   * -1.
   */
  public static final int uL = -1;
  /** UberbarDataSource */
  public static final int uberbarDataSource = 0x13e6;
  /** UnderwoodController */
  public static final int underwoodController = 0x9a3;
  /**
   * -1.
   */
  public static final int ue = -1;
  /**
   * -1.
   */
  public static final int uf = -1;
  /**
   * -1.
   */
  public static final int ug = -1;
  /**
   * -1.
   */
  public static final int uh = -1;
  /**
   * -1.
   */
  public static final int ui = -1;
  /** Handler_ForUiThreadMethodAutoProvider */
  public static final int uiThreadHandler = 0x23;
  /**
   * -1.
   */
  public static final int uj = -1;
  /** CollageAttachmentPlusNIndicatorComponentSpec */
  public static final int un = 0x15c3;
  /** UniqueDeviceIdBroadcastAppStateReceiverRegistration */
  public static final int uniqueDeviceIdBroadcastAppStateReceiverRegistration = 0xa0f;
  /** UnknownFeedUnitMultiRowGroupPartDefinition */
  public static final int unknownFeedUnitMultiRowGroupPartDefinition = 0xc3d;
  /** UpdateTimelineAppCollectionMethod */
  public static final int updateTimelineAppCollectionMethod = 0xb1f;
  /** GroupsUriIntentMapper */
  public static final int uriIntentMapper = 0x19a;
  /** TriState_UseFbScrollViewEnabledGkGatekeeperAutoProvider */
  public static final int useFbScrollViewEnabledGkTriState = 0x1d3;
  /** TriState_UseHourlyPullGatekeeperAutoProvider */
  public static final int useHourlyPull = 0x214;
  /** TriState_UsePeriodicPullGatekeeperAutoProvider */
  public static final int usePeriodicPull = 0x215;
  /** TimeSpentEventReporter$UserActivityReceiverRegistration */
  public static final int userActivityReceiverRegistration = 0x9d;
  /**
   * -1.
   */
  public static final int ux = -1;
  /**
   * -1.
   */
  public static final int uy = -1;
  /**
   * -1.
   */
  public static final int vG = -1;
  /** EditPrivacyIntentBuilder */
  public static final int vX = 0x1286;
  /**
   * -1.
   */
  public static final int vd = -1;
  /**
   * -1.
   */
  public static final int vf = -1;
  /** VideoDashConfig */
  public static final int videoDashConfig = 0x14a3;
  /** VideoExoplayerConfig */
  public static final int videoExoplayerConfig = 0x14a5;
  /** TriState_VideoInlineGatekeeperAutoProvider */
  public static final int videoInlineTriState = 0x220;
  /** VideoLoggingUtils */
  public static final int videoLoggingUtilsBinding = 0x14d8;
  /** ViewerContextMethodAutoProvider */
  public static final int viewerContextId = 0xf6;
  /** User_ViewerContextUserMethodAutoProvider */
  public static final int viewerContextUser = 0x565;
  /** String_ViewerContextUserIdMethodAutoProvider */
  public static final int viewerContextUserIdString = 0x727;
  /**
   * -1.
   */
  public static final int wP = -1;
  /**
   * -1.
   */
  public static final int wW = -1;
  /**
   * -1.
   */
  public static final int wh = -1;
  /** LoadingMoreComponentSpec */
  public static final int wm = 0x15c4;
  /**
   * -1.
   */
  public static final int wt = -1;
  /** ClientValueModelComponentSpec */
  public static final int wu = 0x15c5;
  /** FriendableHeaderComponent */
  public static final int xe = 0xc69;
  /**
   * -1.
   */
  public static final int xh = -1;
  /**
   * -1.
   */
  public static final int xi = -1;
  /**
   * -1.
   */
  public static final int yZ = -1;
  /**
   * -1.
   */
  public static final int yn = -1;
  /**
   * -1.
   */
  public static final int yq = -1;
  /**
   * -1.
   */
  public static final int zM = -1;
  /**
   * -1.
   */
  public static final int zb = -1;
  /**
   * -1.
   */
  public static final int zd = -1;
  /**
   * -1.
   */
  public static final int ze = -1;
  /** FbZeroDialogController */
  public static final int zeroDialogControllerId = 0x3f0;
  /** ZeroNetworkAndTelephonyHelper */
  public static final int zeroNetworkAndTelephonyHelper = 0x1578;
  /** FbZeroRequestHandler */
  public static final int zeroRequestHandler = 0x1568;
  /**
   * -1, the same as zoomCropSecondLazyDependency.
   */
  public static final int zoomCropFirstLazyDependency = -1;
  /**
   * -1.
   */
  public static final int zoomCropSecondLazyDependency = -1;
  /**
   * -1, the last unbound name in the class.
   */
  public static final int zs = -1;

  /**
   * Private and empty, so the class is never instantiated; only its constants are used.
   */
  private IdBasedBindingIds() {
  }
}
