/*
 * Holds the locator values that VideoHomeConfig passes to QeAccessor when it reads video home
 * experiment parameters. Each public static field copies one constant from Locators when the class
 * is first initialized, so callers name a parameter through this class. Each field's Java type
 * matches its Locators constant. In VideoHomeConfig, short locators are read with getBoolean and
 * int locators with getInt, and each call site supplies its own default.
 */
package com.facebook.video.videohome.abtest;

import com.facebook.qe.schema.Locators;

/**
 * Holds static fields only. A parameter's default is not stored here; it is the second argument at
 * each QeAccessor call site.
 */
public final class ExperimentsForVideoHomeAbTestModule {
  /**
   * Read once, when this class is initialized; later uses see that copied value.
   */
  public static short otherFlag1 = Locators.videoHomeOtherFlag1;
  public static short otherFlag2 = Locators.videoHomeOtherFlag2;
  public static short otherFlag3 = Locators.videoHomeOtherFlag3;
  public static short dataFetcher = Locators.videoHomeDataFetcher;
  public static short allowLivePrefetchInBackground = Locators.videoHomeAllowLivePrefetchInBackground;
  public static int intParam1 = Locators.videoHomeIntParam1;
  public static int intParam2 = Locators.videoHomeIntParam2;
  public static int intParam3 = Locators.videoHomeIntParam3;
  public static long longParam1 = Locators.videoHomeLongParam1;
  public static int intParam4 = Locators.videoHomeIntParam4;
  public static long longParam2 = Locators.videoHomeLongParam2;
  public static long longParam3 = Locators.videoHomeLongParam3;
  public static short disableFirstLiveVideoPrefetch = Locators.videoHomeDisableFirstLiveVideoPrefetch;
  public static short disableLivePrefetchCancelling = Locators.videoHomeDisableLivePrefetchCancelling;
  public static short disableLiveStatusAnimation = Locators.videoHomeDisableLiveStatusAnimation;
  public static short cachedSections = Locators.videoHomeCachedSections;
  public static short checkConnection = Locators.videoHomeCheckConnection;
  public static short otherFlag4 = Locators.videoHomeOtherFlag4;
  public static short delayBytesPrefetch = Locators.videoHomeDelayBytesPrefetch;
  public static short fakeLatwPagesOnFragmentCreation = Locators.videoHomeFakeLatwPagesOnFragmentCreation;
  /**
   * Read with getInt by VideoHomeConfig.isDefaultMode, which compares the result with 1.
   */
  public static int modeSetting = Locators.videoHomeModeSetting;
  public static short mqtt = Locators.videoHomeMqtt;
  public static short prefetching = Locators.videoHomePrefetching;
  public static short prefetchController = Locators.videoHomePrefetchController;
  public static int intParam5 = Locators.videoHomeIntParam5;
  public static short topics = Locators.videoHomeTopics;
  public static short vhLiveNotifications = Locators.videoHomeVhLiveNotifications;
  public static short videoBytesPrefetch = Locators.videoHomeVideoBytesPrefetch;
  /**
   * Master switch: VideoHomeConfig.isFeatureEnabled reads this before any other flag and answers
   * false for every feature when it is off.
   */
  public static short enabled = Locators.videoHomeEnabled;
  public static short endSessionWhenResetToNewsFeed = Locators.videoHomeEndSessionWhenResetToNewsFeed;
  public static int intParam6 = Locators.videoHomeIntParam6;
  public static short fullScreenSwiping = Locators.videoHomeFullScreenSwiping;
  public static short autoplayOnWifiCheck = Locators.videoHomeAutoplayOnWifiCheck;
  public static short sessionStartOnCreateFragmentFix = Locators.videoHomeSessionStartOnCreateFragmentFix;
  public static int intParam7 = Locators.videoHomeIntParam7;
  public static int intParam8 = Locators.videoHomeIntParam8;
  public static int intParam9 = Locators.videoHomeIntParam9;
  public static int intParam10 = Locators.videoHomeIntParam10;
  public static int intParam11 = Locators.videoHomeIntParam11;
  public static int intParam12 = Locators.videoHomeIntParam12;
  /**
   * Read by VideoHomeConfig.getNumericSetting with a default of 60.
   */
  public static int numericSetting = Locators.videoHomeNumericSetting;
  public static short removeEndedNotShownVideosFromLatw = Locators.videoHomeRemoveEndedNotShownVideosFromLatw;
  public static short sessionBadgeFix = Locators.videoHomeSessionBadgeFix;
  public static short switchToFeedOnRestore = Locators.videoHomeSwitchToFeedOnRestore;
  public static int intParam13 = Locators.videoHomeIntParam13;
  public static int intParam14 = Locators.videoHomeIntParam14;
  public static int intParam15 = Locators.videoHomeIntParam15;
  public static int intParam16 = Locators.videoHomeIntParam16;
  public static char charParam = Locators.videoHomeCharParam;
  public static short soundOn = Locators.videoHomeSoundOn;
  public static long longParam4 = Locators.videoHomeLongParam4;

  /**
   * The private constructor stops instances from being created, so the fields are reached only
   * statically.
   */
  private ExperimentsForVideoHomeAbTestModule() {
  }
}
