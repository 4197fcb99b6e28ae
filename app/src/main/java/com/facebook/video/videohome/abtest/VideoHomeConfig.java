/*
 * Answers video home feature questions by reading experiment parameters through QeAccessor, with a
 * GatekeeperStore value as the fallback for the master switch. One shared instance comes from
 * getInstance, which builds it lazily from an injector inside the singleton scope; the @Inject
 * constructor serves direct injection. isFeatureEnabled first checks isVideoHomeEnabled and
 * returns false for every feature when that is off, then switches to a private getter that reads
 * one locator with a hard-coded default. No value is cached in the object, so each call queries
 * the accessor again.
 */
package com.facebook.video.videohome.abtest;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoHomeConfig {
  /**
   * Each constant has one case in isFeatureEnabled; a constant added without a case falls to the
   * default branch and reads as false.
   */
  public enum Feature {
    ALLOW_LIVE_PREFETCH_IN_BACKGROUND,
    AUTOPLAY_ON_WIFI_CHECK,
    CACHED_SECTIONS,
    CHECK_CONNECTION,
    CREATOR_SPACE,
    DELAY_BYTES_PREFETCH,
    DISABLE_FIRST_LIVE_VIDEO_PREFETCH,
    DISABLE_LIVE_PREFETCH_CANCELLING,
    DISABLE_LIVE_STATUS_ANIMATION,
    END_SESSION_WHEN_RESET_TO_NEWS_FEED,
    FAKE_LATW_PAGES_ON_FRAGMENT_CREATION,
    FULL_SCREEN_SWIPING,
    MQTT,
    PREFETCHING,
    PREFETCH_CONTROLLER,
    REMOVE_ENDED_NOT_SHOWN_VIDEOS_FROM_LATW,
    SESSION_BADGE_FIX,
    SESSION_START_ON_CREATE_FRAGMENT_FIX,
    SOUND_ON,
    SWITCH_TO_FEED_ON_RESTORE,
    TOPICS,
    VH_LIVE_NOTIFICATIONS,
    VIDEO_BYTES_PREFETCH,
    VIDEO_HOME_DATA_FETCHER
  }

  /**
   * 7 days × 86,400 seconds = 604,800, which fits easily in an int, so the narrowing cast loses
   * nothing.
   */
  private static final int SEVEN_DAYS_IN_SECONDS = (int) TimeUnit.DAYS.toSeconds(7);
  /**
   * 5 minutes × 60 seconds = 300.
   */
  private static final int FIVE_MINUTES_IN_SECONDS = (int) TimeUnit.MINUTES.toSeconds(5);
  /**
   * Volatile, so a thread that passes the unsynchronized null check in getInstance sees a fully
   * built object.
   */
  private static volatile VideoHomeConfig instance;
  private final QeAccessor qeAccessor;
  private final GatekeeperStore gatekeeperStore;

  /**
   * Resolves both dependencies through their auto providers from the injector it is given.
   */
  private static VideoHomeConfig createInstance(InjectorLike injectorLike) {
    return new VideoHomeConfig(QeInternalImplMethodAutoProvider.getInstance(injectorLike), GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike));
  }

  // Lazily creates the singleton inside the singleton scope, restoring the scope state afterwards.
  public static VideoHomeConfig getInstance(@Nullable InjectorLike injectorLike) {
    // This check runs without the lock; once the instance exists, later calls return at once.
    if (instance == null) {
      synchronized (VideoHomeConfig.class) {
        // The second check under the lock lets only one thread build the instance. With a null
        // injector nothing is built, and the method returns null if no instance exists yet.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The state is saved before entering the scope, so the outer finally restores it even if
          // enterScope or createInstance throws.
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector, not from the injector passed in.
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              // In an inner finally so the scope entered above is left even when construction
              // fails.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  public final int getNumericSetting() {
    // Returns 60 when the experiment supplies no value.
    return this.qeAccessor.getInt(ExperimentsForVideoHomeAbTestModule.numericSetting, 60);
  }

  public final boolean isDefaultMode() {
    // The mode defaults to 1, so with no experiment value this returns true; any other integer
    // gives false.
    return this.qeAccessor.getInt(ExperimentsForVideoHomeAbTestModule.modeSetting, 1) == 1;
  }

  /**
   * This public getter does not check isVideoHomeEnabled; only the isFeatureEnabled path applies
   * that gate.
   */
  public final boolean isLiveStatusAnimationDisabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.disableLiveStatusAnimation, false);
  }

  // The gatekeeper value is the default when no experiment value is set.
  public final boolean isVideoHomeEnabled() {
    // The gatekeeper lookup itself defaults to false, so with neither source set video home is
    // off.
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.enabled, this.gatekeeperStore.get(GK.videoHome, false));
  }

  @Inject
  public VideoHomeConfig(QeAccessor qeAccessor, GatekeeperStore gatekeeperStore) {
    this.qeAccessor = qeAccessor;
    this.gatekeeperStore = gatekeeperStore;
  }

  /**
   * Example: if isVideoHomeEnabled returns false, isFeatureEnabled(MQTT) returns false even though
   * isMqttEnabled defaults to true.
   */
  public final boolean isFeatureEnabled(Feature feature) {
    if (!isVideoHomeEnabled()) {
      return false;
    }
    switch (feature) {
      case ALLOW_LIVE_PREFETCH_IN_BACKGROUND:
        return isAllowLivePrefetchInBackgroundEnabled();
      case AUTOPLAY_ON_WIFI_CHECK:
        return isAutoplayOnWifiCheckEnabled();
      case CACHED_SECTIONS:
        return isCachedSectionsEnabled();
      case CHECK_CONNECTION:
        return isCheckConnectionEnabled();
      // This case reads no experiment: isCreatorSpaceEnabled is a constant.
      case CREATOR_SPACE:
        return isCreatorSpaceEnabled();
      case DELAY_BYTES_PREFETCH:
        return isDelayBytesPrefetchEnabled();
      case DISABLE_FIRST_LIVE_VIDEO_PREFETCH:
        return isFirstLiveVideoPrefetchDisabled();
      case DISABLE_LIVE_PREFETCH_CANCELLING:
        return isLivePrefetchCancellingDisabled();
      case DISABLE_LIVE_STATUS_ANIMATION:
        return isLiveStatusAnimationDisabled();
      case END_SESSION_WHEN_RESET_TO_NEWS_FEED:
        return isEndSessionWhenResetToNewsFeedEnabled();
      case FAKE_LATW_PAGES_ON_FRAGMENT_CREATION:
        return isFakeLatwPagesOnFragmentCreationEnabled();
      case FULL_SCREEN_SWIPING:
        return isFullScreenSwipingEnabled();
      case MQTT:
        return isMqttEnabled();
      case PREFETCHING:
        return isPrefetchingEnabled();
      case PREFETCH_CONTROLLER:
        return isPrefetchControllerEnabled();
      case REMOVE_ENDED_NOT_SHOWN_VIDEOS_FROM_LATW:
        return isRemoveEndedNotShownVideosFromLatwEnabled();
      case SESSION_BADGE_FIX:
        return isSessionBadgeFixEnabled();
      case SESSION_START_ON_CREATE_FRAGMENT_FIX:
        return isSessionStartOnCreateFragmentFixEnabled();
      case SOUND_ON:
        return isSoundOnEnabled();
      case SWITCH_TO_FEED_ON_RESTORE:
        return isSwitchToFeedOnRestoreEnabled();
      case TOPICS:
        return isTopicsEnabled();
      case VH_LIVE_NOTIFICATIONS:
        return isVhLiveNotificationsEnabled();
      case VIDEO_BYTES_PREFETCH:
        return isVideoBytesPrefetchEnabled();
      case VIDEO_HOME_DATA_FETCHER:
        return isDataFetcherEnabled();
      // Reached only for a constant with no case above.
      default:
        return false;
    }
  }

  /**
   * True means the disabling behavior is active; the "DISABLE_" features are reported as enabled
   * when the prefetch is off.
   */
  private boolean isFirstLiveVideoPrefetchDisabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.disableFirstLiveVideoPrefetch, false);
  }

  private boolean isVideoBytesPrefetchEnabled() {
    // Defaults to true, so this feature is on unless an experiment turns it off.
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.videoBytesPrefetch, true);
  }

  private boolean isVhLiveNotificationsEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.vhLiveNotifications, true);
  }

  private boolean isAllowLivePrefetchInBackgroundEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.allowLivePrefetchInBackground, true);
  }

  private boolean isLivePrefetchCancellingDisabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.disableLivePrefetchCancelling, false);
  }

  private boolean isAutoplayOnWifiCheckEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.autoplayOnWifiCheck, true);
  }

  private boolean isFakeLatwPagesOnFragmentCreationEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.fakeLatwPagesOnFragmentCreation, true);
  }

  private boolean isDelayBytesPrefetchEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.delayBytesPrefetch, true);
  }

  private boolean isMqttEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.mqtt, true);
  }

  private boolean isSwitchToFeedOnRestoreEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.switchToFeedOnRestore, true);
  }

  private boolean isFullScreenSwipingEnabled() {
    // Defaults to false, so this feature stays off until an experiment turns it on.
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.fullScreenSwiping, false);
  }

  private boolean isCachedSectionsEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.cachedSections, false);
  }

  private boolean isSoundOnEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.soundOn, false);
  }

  private boolean isRemoveEndedNotShownVideosFromLatwEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.removeEndedNotShownVideosFromLatw, true);
  }

  private boolean isPrefetchingEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.prefetching, true);
  }

  private boolean isPrefetchControllerEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.prefetchController, false);
  }

  private boolean isTopicsEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.topics, false);
  }

  private boolean isEndSessionWhenResetToNewsFeedEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.endSessionWhenResetToNewsFeed, false);
  }

  private boolean isCheckConnectionEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.checkConnection, false);
  }

  private boolean isSessionBadgeFixEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.sessionBadgeFix, false);
  }

  private boolean isSessionStartOnCreateFragmentFixEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.sessionStartOnCreateFragmentFix, false);
  }

  /**
   * Static because it reads no instance state; it always answers false.
   */
  private static boolean isCreatorSpaceEnabled() {
    return false;
  }

  /**
   * Backs VIDEO_HOME_DATA_FETCHER and is off unless the experiment sets it.
   */
  private boolean isDataFetcherEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForVideoHomeAbTestModule.dataFetcher, false);
  }
}
