package com.facebook.photos.adaptiveimagequality;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.ComparableUtil;
import com.facebook.content.SecureContextHelperUtil;
import com.facebook.content.SecurePendingIntent;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.adaptiveimagequality.annotations.IsAdaptiveImageQualityModeEnabled;
import com.facebook.photos.adaptiveimagequality.experiment.AdaptiveImageQualityQuickExperiment0910;
import com.facebook.photos.adaptiveimagequality.experiment.AdaptiveImageQualityQuickExperiment11;
import com.facebook.photos.adaptiveimagequality.experiment.AdaptiveImageQualityQuickExperiment121314;
import com.facebook.photos.adaptiveimagequality.experiment.BaseAdaptiveImageQualityQuickExperiment$Config;
import com.facebook.photos.adaptiveimagequality.prefs.AdaptiveImageQualityPreferenceConstants;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class is able listen to connection state, inspect the config values for Adaptive Image
 * Quality, and gauge the image quality level. The application can gate its image loading code with
 * the state to autonegotiate quality. This is prevalent for slow connections and other use cases
 * like data saver mode.
 */
@Singleton
public class AdaptiveImageQualityController {

  private final QuickExperimentController quickExperimentController;
  private final FbDataConnectionManager dataConnectionManager;
  private final AdaptiveImageQualityQuickExperiment0910 config0910;
  private final AdaptiveImageQualityQuickExperiment11 config11;
  private final AdaptiveImageQualityQuickExperiment121314 config121314;
  private final Resources resources;
  private final MonotonicClock clock;
  private final FbSharedPreferences preferences;
  private final NotificationManager notificationManager;
  private final Context context;
  private final SecureContextHelperUtil secureContextHelper;
  private final FbErrorReporter errorReporter;
  private final UriIntentMapper uriIntentMapper;

  @Nullable
  private static AdaptiveImageQualityController instance = null;

  /**
   * Lazily builds the singleton under the class lock inside SingletonScope, restoring the caller's
   * scope on every path; a null injector before creation returns null.
   */
  public static AdaptiveImageQualityController getInstance(@Nullable InjectorLike injector) {
    synchronized (AdaptiveImageQualityController.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeSetOrig = scopeSet.saveScope();
        try {
          final SingletonScope scope = ((SingletonScope) injector.getInstance(SingletonScope.class));
          InjectorThreadStack threadStack = scope.enterScope();
          try {
            instance = createFromInjector(injector.getInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.restoreScope(scopeSetOrig);
        }
      }
    }

    return instance;
  }

  private static AdaptiveImageQualityController createFromInjector(InjectorLike inj) {
    return new AdaptiveImageQualityController(
        inj.getInstance(QuickExperimentController.class),
        FbDataConnectionManager.getInstance(inj),
        AdaptiveImageQualityQuickExperiment0910.getInstance(inj),
        AdaptiveImageQualityQuickExperiment11.getInstance(inj),
        AdaptiveImageQualityQuickExperiment121314.getInstance(inj),
        ResourcesMethodAutoProvider.getResources(inj),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(inj),
        inj.getInstance(FbSharedPreferences.class),
        LocalFbBroadcastManager.getLazy(inj),
        inj.getInstance(Context.class),
        NotificationManagerMethodAutoProvider.getNotificationManager(inj),
        Boolean_IsAdaptiveImageQualityModeEnabledGatekeeperAutoProvider.getInstance(inj),
        SecureContextHelperUtil.getInstance(inj),
        FbErrorReporterImpl.getInstance(inj),
        GroupsUriIntentMapper.getInstance(inj));
  }

  /**
   * Test-only constructor: every collaborator is null and enabled stays false, so the null checks
   * in the quality paths are what let it run.
   */
  @VisibleForTesting
  public AdaptiveImageQualityController() {
    this.quickExperimentController = null;
    this.dataConnectionManager = null;
    this.config0910 = null;
    this.config11 = null;
    this.config121314 = null;
    this.resources = null;
    this.clock = null;
    this.preferences = null;
    this.forcedLowQuality = new AtomicBoolean();
    this.notificationManager = null;
    this.context = null;
    this.uriIntentMapper = null;
    this.secureContextHelper = null;
    this.errorReporter = null;
  }

  @Inject
  public AdaptiveImageQualityController(
      QuickExperimentController quickExperimentController,
      FbDataConnectionManager dataConnectionManager,
      AdaptiveImageQualityQuickExperiment0910 config0910,
      AdaptiveImageQualityQuickExperiment11 config11,
      AdaptiveImageQualityQuickExperiment121314 config121314,
      Resources resources,
      MonotonicClock clock,
      FbSharedPreferences preferences,
      @LocalBroadcast final Lazy<FbBroadcastManager> localBroadcastManagerLazy,
      Context context,
      NotificationManager notificationManager,
      @IsAdaptiveImageQualityModeEnabled Boolean isEnabled,
      SecureContextHelperUtil secureContextHelper,
      FbErrorReporter errorReporter,
      UriIntentMapper uriIntentMapper) {
    this.quickExperimentController = quickExperimentController;
    this.dataConnectionManager = dataConnectionManager;
    this.config0910 = config0910;
    this.config11 = config11;
    this.config121314 = config121314;
    this.resources = resources;
    this.clock = clock;
    this.preferences = preferences;
    this.forcedLowQuality = new AtomicBoolean();
    this.notificationManager = notificationManager;
    this.context = context;
    this.enabled = isEnabled;
    this.secureContextHelper = secureContextHelper;
    this.errorReporter = errorReporter;
    this.uriIntentMapper = uriIntentMapper;

    // Registration happens only when enabled, so a disabled controller never reacts to connection
    // changes.
    if (enabled) {
      // load current preference.
      loadQualityPreference();

      AdaptiveImageQualityController$1 dataConnectionChangedReceiver =
          new AdaptiveImageQualityController$1(this);

      // register for data connection changes (e.g. network switch)
      FbBroadcastManager broadcastManager = localBroadcastManagerLazy.get();
      broadcastManager.obtainBuilder()
          .addActionReceiver(FbDataConnectionManager.CONNECTION_CHANGED_ACTION, dataConnectionChangedReceiver)
          .build()
          .register();
    }
  }

  /**
   * Checks to see if the current controller state is enabled. If true,
   * {@link AdaptiveImageQualityController#getImageQuality()} should be trusted.
   *
   * @return true only if the adaptive image quality code is meant to be used in the current state.
   */
  public final boolean isEnabled() {
    return enabled;
  }

  // determines global or killswitch state
  private boolean enabled = false;

  public final boolean hasActiveConfig() {
    return activeConfig != null && activeConfig.active;
  }

  // active config being used (if any). Refreshed at most once per fetch interval.
  private BaseAdaptiveImageQualityQuickExperiment$Config activeConfig;

  // last time the config was fetched
  private long lastConfigFetchTime;

  // last seen connection quality, used to detect changes
  private ConnectionQuality connectionQuality = ConnectionQuality.UNKNOWN;

  // Forced Low Image Quality Mode Flag, set from the user's "alwaysLow" preference
  private AtomicBoolean forcedLowQuality;

  /**
   * Gets the {@link AdaptiveImageQualityController$ImageQuality} level, or null if no adaptivity
   * is needed.
   *
   * @return {@link AdaptiveImageQualityController$ImageQuality} or null if no adaptivity is needed
   */
  @Nullable
  public final AdaptiveImageQualityController$ImageQuality getImageQuality() {
    // When disabled, quality comes from the experiment config; when enabled, the forced-low flag
    // picks XLOW or LOW, and otherwise tiers may give null above MODERATE.
    return (!enabled) ? getQualityFromConfig() : (forcedLowQuality.get()) ?
        getQualityFromConnection() : getQualityFromConnectionTiers();
  }

  /**
   * Any mode other than "alwaysLow", including null, turns forced low quality off.
   */
  private void setQualityMode(String mode) {
    setForcedLowQuality(Objects.equal(mode, "alwaysLow"));
  }

  private synchronized void setForcedLowQuality(boolean toggleTo) {
    forcedLowQuality.set(toggleTo);
  }

  /* package */ final void loadQualityPreference() {
    // A missing preference reads as "adaptive", which leaves forced low quality off.
    setQualityMode(preferences.getString(AdaptiveImageQualityPreferenceConstants.MODE_PREF_KEY, "adaptive"));
  }

  //
  // Private API
  //

  /**
   * Computes the adaptive image quality from the quick experiment configuration values.
   *
   * @return ImageQuality pertaining the config values; null if the config isn't enabled.
   */
  @Nullable
  private AdaptiveImageQualityController$ImageQuality getQualityFromConfig() {
    // Populate Experiments
    registerExperiments();

    // Get the Active Configuration
    refreshActiveConfig();

    // Null when no config is active or it is disabled; a gated config only applies at or below
    // MODERATE.
    return (activeConfig == null || !activeConfig.enabled) ? null : (activeConfig.gateOnConnection) ?
        getGatedConfigQuality() : parseQualityConfig(activeConfig);
  }

  /**
   * Gates the active config's quality on the connection state.
   *
   * @return ImageQuality of the active config, or null while the connection is above moderate
   */
  @Nullable
  @VisibleForTesting
  private AdaptiveImageQualityController$ImageQuality getGatedConfigQuality() {
    return (!isConnectionBelowModerate()) ? null : parseQualityConfig(activeConfig);
  }

  /**
   * Picks XLOW or LOW from the current connection state; null without a connection manager.
   */
  @Nullable
  @VisibleForTesting
  private AdaptiveImageQualityController$ImageQuality getQualityFromConnection() {
    // we cant compute any quality to render without the manager
    if (dataConnectionManager == null) {
      return null;
    }

    final ConnectionQuality connectionQuality = dataConnectionManager.getConnectionQuality();
    // Forced mode never returns null: XLOW below MODERATE, LOW at MODERATE or better.
    return (ComparableUtil.lessThan(connectionQuality, ConnectionQuality.MODERATE))
        ? AdaptiveImageQualityController$ImageQuality.XLOW
        : AdaptiveImageQualityController$ImageQuality.LOW;
  }

  /**
   * Picks XLOW, LOW or null from the current connection state, compared against MODERATE.
   */
  @Nullable
  @VisibleForTesting
  private AdaptiveImageQualityController$ImageQuality getQualityFromConnectionTiers() {
    // we cant compute any quality to render without the manager
    if (dataConnectionManager == null) {
      return null;
    }

    AdaptiveImageQualityController$ImageQuality quality = null;
    // Quality is read twice, so a change between the reads can skip both branches and return null.
    if (ComparableUtil.lessThan(dataConnectionManager.getConnectionQuality(), ConnectionQuality.MODERATE)) {
      quality = AdaptiveImageQualityController$ImageQuality.XLOW;
    } else if (ComparableUtil.lessThanOrEqual(dataConnectionManager.getConnectionQuality(), ConnectionQuality.MODERATE)) {
      quality = AdaptiveImageQualityController$ImageQuality.LOW;
    }

    return quality;
  }

  @Nullable
  @VisibleForTesting
  private static AdaptiveImageQualityController$ImageQuality parseQualityConfig(
      BaseAdaptiveImageQualityQuickExperiment$Config config) {
    // Quality names that match no ImageQuality value give null
    AdaptiveImageQualityController$ImageQuality quality = null;
    // A null config or an unknown quality name yields null rather than an exception.
    if (config != null) {
      try {
        quality = AdaptiveImageQualityController$ImageQuality.valueOf(config.imageQuality);
      } catch (IllegalArgumentException argEx) {
        // do nothing
      }
    }

    return quality;
  }

  /**
   * Computes if we're at or below {@link ConnectionQuality#MODERATE}.
   */
  @VisibleForTesting
  private boolean isConnectionBelowModerate() {
    return ComparableUtil.lessThanOrEqual(
        dataConnectionManager.getConnectionQuality(),
        ConnectionQuality.MODERATE);
  }

  // Utility Method to Register Experiments for use.
  private void registerExperiments() {
    if (quickExperimentController != null) {
      quickExperimentController.register(config0910);
      quickExperimentController.register(config11);
      quickExperimentController.register(config121314);
    }
  }

  /**
   * Configs are checked in fixed priority 0910, then 11, then 121314, at most once every 10000 ms;
   * if none is active the previous activeConfig is kept.
   */
  private void refreshActiveConfig() {
    // if last fetch has been more than time interval, refresh
    if ((clock != null) &&
        ((clock.now() - lastConfigFetchTime) >= 10000 /* 10s */) &&
        quickExperimentController != null) {
      // note, the fetch time is updated whether or not an active config is found.
      lastConfigFetchTime = clock.now();

      // use config 0910
      BaseAdaptiveImageQualityQuickExperiment$Config config0910Result =
          ((BaseAdaptiveImageQualityQuickExperiment$Config) quickExperimentController
              .getConfig(config0910));
      if (config0910Result != null && config0910Result.active) {
        activeConfig = config0910Result;
        return;
      }


      // use config 11
      BaseAdaptiveImageQualityQuickExperiment$Config config11Result =
          ((BaseAdaptiveImageQualityQuickExperiment$Config) quickExperimentController
              .getConfig(config11));
      if (config11Result != null && config11Result.active) {
        activeConfig = config11Result;
        return;
      }

      // use config 121314
      BaseAdaptiveImageQualityQuickExperiment$Config config121314Result =
          ((BaseAdaptiveImageQualityQuickExperiment$Config) quickExperimentController
              .getConfig(config121314));
      if (config121314Result != null && config121314Result.active) {
        activeConfig = config121314Result;
        return;
      }
    }
  }

  /**
   * Called when the connection may have changed; shows a notification when it becomes poor and
   * removes it when it recovers.
   */
  /* package */ final void onConnectionQualityChanged() {
    // No notification in forced-low mode or while disabled, and the stored quality is not updated
    // then.
    if (forcedLowQuality.get() || !enabled) {
      return;
    }

    // get connection quality
    final ConnectionQuality connectionQuality = dataConnectionManager.getConnectionQuality();
    // At or below POOR counts as poor; the stored UNKNOWN quality is compared the same way.
    final boolean isPoorQuality = ComparableUtil.lessThanOrEqual(connectionQuality, ConnectionQuality.POOR);
    final boolean wasPoorQuality = ComparableUtil.lessThanOrEqual(this.connectionQuality, ConnectionQuality.POOR);

    // if both are unknown, ignore the signal
    if (connectionQuality == ConnectionQuality.UNKNOWN &&
        this.connectionQuality == ConnectionQuality.UNKNOWN) {
      return;
    }

    // update the current quality preference
    this.connectionQuality = connectionQuality;

    // if the connection stayed on the same side of poor, ignore the event
    if (isPoorQuality && wasPoorQuality || (!isPoorQuality && !wasPoorQuality)) {
      // Only crossing the POOR boundary triggers anything; the stored quality is still updated
      // first.
      return;
    }

    // if its no longer bad, destroy the notification
    if (!isPoorQuality && wasPoorQuality) {
      // 369 is the id shared with the notify call below, so this cancels the same notification.
      notificationManager.cancel(369);
      return;
    }

    // if its gone from not bad to bad, render a notification
    NotificationCompat.Builder notificationBuilder =
        new NotificationCompat.Builder(context);
    notificationBuilder
        .a(R$drawable.aiq_gague_low)
        .a((CharSequence) resources.getString(R$string.aiq_product_name))
        .b(resources.getString(
            R$string.aiq_status_bar_connection_speed_decreased_notification_content))
        .d(resources.getString(
            R$string.aiq_status_bar_connection_speed_decreased_notification_content))
        .c()
        .b();

    Intent intent = uriIntentMapper.getIntentForUri(context, FBLinks.SETTINGS);

    // Fails fast if the settings link does not resolve to an intent.
    Preconditions.checkNotNull(intent);
    Bundle extras = new Bundle();
    // Flag read by the settings screen that the notification opens.
    extras.putBoolean("aiq_show_dialog", true);
    intent.putExtras(extras);
    notificationBuilder.a(
        SecurePendingIntent.create(secureContextHelper, errorReporter, context, intent));

    notificationManager.notify(369, notificationBuilder.g());
  }

}
