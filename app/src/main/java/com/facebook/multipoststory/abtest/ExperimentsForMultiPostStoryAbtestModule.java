/*
 * Lists the numeric locators that MultiPostStoryQEHelper hands to the experiment accessor to look
 * up each multi post story parameter. Every field except postChannelDisplayMode is copied from
 * Locators during class initialisation, while postChannelDisplayMode is a literal. Among the
 * fields the helper reads, the Java type tells how it is read: short fields go to getBoolean, char
 * fields to getString, and int, long and float fields to the getter of that type.
 */
package com.facebook.multipoststory.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForMultiPostStoryAbtestModule {
  private ExperimentsForMultiPostStoryAbtestModule() {
  }

  /**
   * How post channel stories show: 0 ungrouped, 1 grouped, 3 as an attachment. Numbered apart
   * from the locators in Locators, which hold no post channel param.
   */
  public static int postChannelDisplayMode = 9506;

  /**
   * int locators; the helper reads them with getInt and its own fixed defaults, for example 2880
   * for cacheTtlMinutes and 3 for columnCount.
   */
  public static int cacheTtlMinutes = Locators.multiPostStoryCacheTtlMinutes;
  public static int columnCount = Locators.multiPostStoryColumnCount;
  public static int delaySeconds = Locators.multiPostStoryDelaySeconds;
  /**
   * Read by the helper with getString and a null default, so when the experiment has no value
   * getEntryMessage returns null.
   */
  public static char entryMessage = Locators.multiPostStoryEntryMessage;
  /**
   * Drives the helper's gate: isEntryPointEnabled returns true for any non-zero value, such as 1
   * or 2, and false for 0, which is also its default.
   */
  public static int entryPointLevel = Locators.multiPostStoryEntryPointLevel;
  public static char footerAddPostLabel = Locators.multiPostStoryFooterAddPostLabel;
  public static char hintOverride = Locators.multiPostStoryHintOverride;
  /**
   * short-typed boolean flags. In the helper some, such as this one and isComposerEnabled, are
   * read only after the entryPointLevel gate passes, while others, such as isAutoPostEnabled and
   * isCaptionEnabled, are read directly.
   */
  public static short isAnalyticsEnabled = Locators.multiPostStoryAnalyticsEnabled;
  public static short isAnimationEnabled = Locators.multiPostStoryAnimationEnabled;
  public static short isAutoPostEnabled = Locators.multiPostStoryAutoPostEnabled;
  public static short isAutoRotateEnabled = Locators.multiPostStoryAutoRotateEnabled;
  public static short isCaptionEnabled = Locators.multiPostStoryCaptionEnabled;
  public static short isCarouselEnabled = Locators.multiPostStoryCarouselEnabled;
  public static short isCollapseEnabled = Locators.multiPostStoryCollapseEnabled;
  public static short isCommentEnabled = Locators.multiPostStoryCommentEnabled;
  public static short isCompactModeAllowed = Locators.multiPostStoryCompactModeAllowed;
  public static short isComposerEnabled = Locators.multiPostStoryComposerEnabled;
  public static short isCompressionEnabled = Locators.multiPostStoryCompressionEnabled;
  public static short isDarkThemeEnabled = Locators.multiPostStoryDarkThemeEnabled;
  public static short isDraftSaveEnabled = Locators.multiPostStoryDraftSaveEnabled;
  public static short isEditEnabled = Locators.multiPostStoryEditEnabled;
  public static short isFooterEnabled = Locators.multiPostStoryFooterEnabled;
  public static short isGroupEnabled = Locators.multiPostStoryGroupEnabled;
  public static short isHapticEnabled = Locators.multiPostStoryHapticEnabled;
  public static short isHeaderEnabled = Locators.multiPostStoryHeaderEnabled;
  public static short isHighlightEnabled = Locators.multiPostStoryHighlightEnabled;
  public static short isInlineEnabled = Locators.multiPostStoryInlineEnabled;
  public static short isLocationEnabled = Locators.multiPostStoryLocationEnabled;
  public static short isMentionEnabled = Locators.multiPostStoryMentionEnabled;
  /**
   * Used twice in the helper: read as a gated flag in isMultiPostEnabled and passed to logExposure
   * in logMultiPostExposure.
   */
  public static short isMultiPostEnabled = Locators.multiPostStoryMultiPostEnabled;
  public static short isNuxDismissible = Locators.multiPostStoryNuxDismissible;
  public static short isOfflineEnabled = Locators.multiPostStoryOfflineEnabled;
  public static short isPhotoEditingEnabled = Locators.multiPostStoryPhotoEditingEnabled;
  public static short isPinEnabled = Locators.multiPostStoryPinEnabled;
  public static short isPreviewEnabled = Locators.multiPostStoryPreviewEnabled;
  public static short isPreviewLinkEnabled = Locators.multiPostStoryPreviewLinkEnabled;
  public static short isPrefetchEnabled = Locators.multiPostStoryPrefetchEnabled;
  public static short isPrivacyEnabled = Locators.multiPostStoryPrivacyEnabled;
  public static short isReorderEnabled = Locators.multiPostStoryReorderEnabled;
  public static short isRetryEnabled = Locators.multiPostStoryRetryEnabled;
  /**
   * Read two ways by the helper: behind the entryPointLevel gate in isSharingEnabled, and directly
   * in isSharingEnabledUngated and isSharingOn.
   */
  public static short isSharingEnabled = Locators.multiPostStorySharingEnabled;
  public static short isShareSheetEnabled = Locators.multiPostStoryShareSheetEnabled;
  public static short isSkipEnabled = Locators.multiPostStorySkipEnabled;
  public static short isSuggestionEnabled = Locators.multiPostStorySuggestionEnabled;
  public static short isTagEnabled = Locators.multiPostStoryTagEnabled;
  public static short isTimelineEnabled = Locators.multiPostStoryTimelineEnabled;
  public static short isTooltipEnabled = Locators.multiPostStoryTooltipEnabled;
  public static short isTrayEnabled = Locators.multiPostStoryTrayEnabled;
  public static short isVideoEnabled = Locators.multiPostStoryVideoEnabled;
  /**
   * layoutVariant and the other char-typed variant and style locators in this class are not read
   * by MultiPostStoryQEHelper.
   */
  public static char layoutVariant = Locators.multiPostStoryLayoutVariant;
  public static short legacyLayoutOverride = Locators.multiPostStoryLegacyLayoutOverride;
  public static int maxAttempts = Locators.multiPostStoryMaxAttempts;
  public static int maxItemCount = Locators.multiPostStoryMaxItemCount;
  public static short maxPhotoCount = Locators.multiPostStoryMaxPhotoCount;
  /**
   * Long locator whose default is passed in by the helper's caller, as with reminderIntervalMs and
   * retryBackoffMs; sessionTimeoutSec and refreshIntervalSec instead use fixed defaults of 7200
   * and 60.
   */
  public static long nuxCooldownMs = Locators.multiPostStoryNuxCooldownMs;
  /**
   * One locator per screen density bucket; the helper pairs each with its own hard-coded default
   * address that differs only in the density query value.
   */
  public static char nuxUrlHdpi = Locators.multiPostStoryNuxUrlHdpi;
  public static char nuxUrlMdpi = Locators.multiPostStoryNuxUrlMdpi;
  public static char nuxUrlXhdpi = Locators.multiPostStoryNuxUrlXhdpi;
  public static char nuxUrlXxhdpi = Locators.multiPostStoryNuxUrlXxhdpi;
  public static int pendingCount = Locators.multiPostStoryPendingCount;
  /**
   * promptTextA, promptTextB, primaryPromptText and secondaryPromptText are four separate
   * locators, each read with a null default.
   */
  public static char promptTextA = Locators.multiPostStoryPromptTextA;
  public static char promptTextB = Locators.multiPostStoryPromptTextB;
  public static long reminderIntervalMs = Locators.multiPostStoryReminderIntervalMs;
  public static long retryBackoffMs = Locators.multiPostStoryRetryBackoffMs;
  public static long refreshIntervalSec = Locators.multiPostStoryRefreshIntervalSec;
  public static int retryCount = Locators.multiPostStoryRetryCount;
  /**
   * The only float locator; the helper reads it with getFloat and a default of 0.84.
   */
  public static float scaleFactor = Locators.multiPostStoryScaleFactor;
  public static long sessionTimeoutSec = Locators.multiPostStorySessionTimeoutSec;
  public static char primaryPromptText = Locators.multiPostStoryPrimaryPromptText;
  public static char secondaryPromptText = Locators.multiPostStorySecondaryPromptText;
  public static short shareMode = Locators.multiPostStoryShareMode;
  public static int thumbnailCount = Locators.multiPostStoryThumbnailCount;
  public static int timeoutMinutes = Locators.multiPostStoryTimeoutMinutes;
  public static short isReactionEnabled = Locators.multiPostStoryReactionEnabled;
  public static char badgeStyle = Locators.multiPostStoryBadgeStyle;
  public static short isBadgeAnimationEnabled = Locators.multiPostStoryBadgeAnimationEnabled;
  public static short isBadgeEnabled = Locators.multiPostStoryBadgeEnabled;
  public static short isBannerEnabled = Locators.multiPostStoryBannerEnabled;
  /**
   * The helper's getters for titleOverride, subtitleOverride and buttonOverride, like
   * hintOverride, take the fallback string from their caller.
   */
  public static char titleOverride = Locators.multiPostStoryTitleOverride;
  public static char subtitleOverride = Locators.multiPostStorySubtitleOverride;
  public static char buttonOverride = Locators.multiPostStoryButtonOverride;
  public static char colorSchemeVariant = Locators.multiPostStoryColorSchemeVariant;
  public static char iconVariant = Locators.multiPostStoryIconVariant;
  public static char animationVariant = Locators.multiPostStoryAnimationVariant;
  public static char draftText = Locators.multiPostStoryDraftText;
}
