/*
 * Drives audio fingerprinting for music suggestions in the composer and turns the outcome into a
 * ready flag and a suggestion count that a UI element can render. On resume it checks the gate and
 * opt-in and reads any cached suggestions. It then either starts a fingerprinting session or shows
 * the cached result. The session callbacks store matches in the shared suggestions cache and
 * report through update. Every state change goes through update, which notifies the single
 * listener, so setListener and setDataProvider must be called before the fragment resumes; pause
 * stops the session and destroy clears the cache.
 */
package com.facebook.composer;

import android.support.v4.app.Fragment;

import com.facebook.audiofingerprinting.AudioFingerprintingSession;
import com.facebook.audiofingerprinting.AudioFingerprintingSession$Callback;
import com.facebook.audiofingerprinting.AudioFingerprintingSession$ErrorCode;
import com.facebook.audiofingerprinting.AudioFingerprintingSuggestionsCache;
import com.facebook.audiofingerprinting.gating.IsRidgeEnabled;
import com.facebook.audiofingerprinting.module.TriState_IsRidgeEnabledMethodAutoProvider;
import com.facebook.base.fragment.AbstractFbFragmentListener;
import com.facebook.common.util.TriState;
import com.facebook.composer.minutiae.analytics.RidgeAnalyticsLogger;
import com.facebook.composer.minutiae.analytics.RidgeAnalyticsLogger$RidgeView;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;
import com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions;
import com.facebook.composer.minutiae.music.MusicMetadataHelper;
import com.facebook.composer.minutiae.util.RidgeOptInController;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Controls fingerprinting and rendering for Ridge (music fingerprinting) in composer
 *
 * - starts & stops fingerprinting, caches result
 * - exposes observable boolean "getReady()" and int "getSuggestionCount()" to provide rendering
 *   hooks for any UI element that wants to work as a button
 */
public class RidgeComposerController extends AbstractFbFragmentListener {

  /**
   * Feature gate, read again on every isEnabled call; an unset value counts as disabled.
   */
  private final Provider<TriState> ridgeEnabled;
  private final RidgeOptInController optInController;

  final AudioFingerprintingSession fingerprintingSession;
  AudioFingerprintingSuggestionsCache suggestionsCache;
  final RidgeAnalyticsLogger analyticsLogger;

  /**
   * Held weakly, so the controller does not keep the provider alive; onResume and logError throw
   * through checkNotNull once it is gone.
   */
  private WeakReference<RidgeComposerController$DataProvider> dataProvider;
  private RidgeComposerController$Listener listener;

  /**
   * ready and suggestionCount are written together only in update, and read back by the listener
   * through the getters.
   */
  private boolean ready;
  /**
   * Set once suggestions are dismissed and never reset here, so cached suggestions are not shown
   * again on later resumes.
   */
  private boolean dismissed;
  private final AtomicInteger suggestionCount = new AtomicInteger(0);
  private final MusicMetadataHelper musicMetadataHelper;
  /**
   * True from a match until the next start, no-match, error or cancel; logMatchShown logs only
   * while it holds.
   */
  boolean hasMatch;

  private static RidgeComposerController create(InjectorLike injector) {
    return new RidgeComposerController(
        TriState_IsRidgeEnabledMethodAutoProvider.getProvider(injector),
        RidgeOptInController.getInstance(injector),
        AudioFingerprintingSession.getInstance(injector),
        AudioFingerprintingSuggestionsCache.getInstance(injector),
        RidgeAnalyticsLogger.getInstance(injector),
        MusicMetadataHelper.getInstance(injector));
  }

  /**
   * Builds a new controller on each call rather than returning a shared one.
   */
  public static RidgeComposerController getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public RidgeComposerController(
      @IsRidgeEnabled Provider<TriState> ridgeEnabled,
      RidgeOptInController optInController,
      AudioFingerprintingSession fingerprintingSession,
      AudioFingerprintingSuggestionsCache suggestionsCache,
      RidgeAnalyticsLogger analyticsLogger,
      MusicMetadataHelper musicMetadataHelper) {
    this.ridgeEnabled = ridgeEnabled;
    this.optInController = optInController;
    this.fingerprintingSession = fingerprintingSession;
    this.suggestionsCache = suggestionsCache;
    this.analyticsLogger = analyticsLogger;
    this.musicMetadataHelper = musicMetadataHelper;
  }

  public final void setDataProvider(RidgeComposerController$DataProvider provider) {
    Preconditions.checkNotNull(provider);
    dataProvider = new WeakReference<RidgeComposerController$DataProvider>(provider);
  }

  public final void setListener(RidgeComposerController$Listener listener) {
    this.listener = listener;
  }

  @Override
  public final void onResume(Fragment fragment) {
    // When disabled, the ready flag is cleared but the last count is kept and reported.
    if (!isEnabled()) {
      update(false, getSuggestionCount());
      return;
    }

    // suggestions may still be cached from a previous attempt, in which case no new
    // fingerprinting is started
    ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> suggestions = loadSuggestions();
    // Throws if setDataProvider was never called or the provider has been collected.
    final RidgeComposerController$DataProvider provider = Preconditions.checkNotNull(dataProvider.get());

    // Fingerprinting starts only when no cached suggestions exist and the data provider allows
    // suggestions. Cached, undismissed results are shown directly instead.
    if (isEnabled() && provider.isSuggestionsAllowed() && suggestions == null) {
      fingerprintingSession.start(new AudioFingerprintingSession$Callback() {
        @Override
        public void onNoMatch() {
          fingerprintingSession.stop();

          // stop the session and clear the related UI
          cancelSuggestions();
          analyticsLogger.logNoMatch(provider.getSessionId(), RidgeAnalyticsLogger$RidgeView.COMPOSER);
        }

        @Override
        public void onStarted(String message) {
          // A fresh start clears any earlier match and shows the element as ready with zero
          // suggestions.
          hasMatch = false;
          update(true, 0);
          analyticsLogger.logStarted(provider.getSessionId(), RidgeAnalyticsLogger$RidgeView.COMPOSER, message);
        }

        @Override
        public void onProgress(double d) {}

        @Override
        public void onMatch(
            ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> suggestions,
            String message) {
          hasMatch = true;
          // Caching the list lets a later resume show it without fingerprinting again; ready keeps
          // its current value while the count becomes the match size, so 4 suggestions after a
          // start give update(true, 4).
          suggestionsCache.setSuggestions(suggestions);
          update(getReady(), suggestions.size());

          analyticsLogger.logSuggestionsReceived(provider.getSessionId());
          analyticsLogger.logMatch(provider.getSessionId(), RidgeAnalyticsLogger$RidgeView.COMPOSER, message);
          logError(message);
        }

        @Override
        public void onError(AudioFingerprintingSession$ErrorCode code, String message) {
          cancelSuggestions();
          logError(message);
        }
      }, musicMetadataHelper.getMetadata());
    } else if (suggestions != null && !dismissed) {
      // Example: a cached list of 3 that was not dismissed gives update(true, 3) with no new
      // session.
      update(true, suggestions.size());
    } else {
      // Reached when the provider disallows suggestions or the cached ones were dismissed.
      update(false, getSuggestionCount());
    }
  }
  public final boolean getReady() {
    return ready;
  }

  public final int getSuggestionCount() {
    return suggestionCount.get();
  }

  /**
   * Stores both values and then notifies the listener, which must already be set.
   */
  final void update(boolean ready, int count) {
    this.ready = ready;
    this.suggestionCount.set(count);
    listener.onChanged();
  }

  private void logError(String reason) {
    RidgeComposerController$DataProvider provider = Preconditions.checkNotNull(dataProvider.get());
    analyticsLogger.logError(provider.getSessionId(), RidgeAnalyticsLogger$RidgeView.COMPOSER, reason);
  }

  @Override
  public final void onPause() {
    if (isEnabled()) {
      // Keeps the ready flag and sets the count to -1, a value no match size produces.
      update(getReady(), -1);
      fingerprintingSession.stop();
    }
  }

  @Override
  public final void onDestroy() {
    if (isEnabled()) {
      // Clears the shared cache only while the feature is enabled.
      suggestionsCache.clear();
    }
  }

  final void cancelSuggestions() {
    hasMatch = false;
    // Clears the match and the ready flag but leaves the count as it was.
    update(false, getSuggestionCount());
  }

  public final void dismissSuggestions() {
    // Marks dismissed only when there are cached suggestions to hide.
    if (isEnabled() && loadSuggestions() != null) {
      dismissed = true;
    }
  }

  public final ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> loadSuggestions() {
    if (!isEnabled()) {
      return null;
    }

    // The cache's taggable activity is reset to null before every read.
    suggestionsCache.setTaggableActivity((MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity) null);
    ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> suggestions = suggestionsCache.getSuggestions();

    return suggestions;
  }

  public final void logMatchShown() {
    // Returns quietly if no provider was ever set or it has been collected, unlike the methods
    // that throw.
    if (dataProvider == null) {
      return;
    }

    RidgeComposerController$DataProvider provider = dataProvider.get();
    if (hasMatch && provider != null) {
      analyticsLogger.logMatchShown(provider.getSessionId());
    }
  }

  private boolean isEnabled() {
    // All three must hold: the gate, which defaults to false when unset, the opt-in, and the
    // opt-in controller's own enabled flag.
    return ridgeEnabled.get().asBoolean(false) &&
        optInController.isOptedIn() && optInController.isEnabled();
  }
}
