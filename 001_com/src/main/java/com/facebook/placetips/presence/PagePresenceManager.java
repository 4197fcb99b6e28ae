/*
 * Keeps the one current page presence in memory, decides how each update or clear request changes
 * it, and reports each result as an event that is posted on the PlaceTips event bus and logged.
 * The presence is loaded lazily from shared preferences on first use. When background mode is on,
 * it is written back only while it comes from a persistent source type. Updates enter through
 * newPresenceUpdate and the builder's apply, which reaches applyUpdate. In both applyUpdate and
 * clearPresence, PersistentPlaceTipPolicy is asked first, and only a null answer from it lets the
 * source-priority rules run.
 */
package com.facebook.placetips.presence;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.placetips.bootstrap.PresenceDescription;
import com.facebook.placetips.bootstrap.PresenceSource;
import com.facebook.placetips.bootstrap.PresenceSourceType;
import com.facebook.placetips.bootstrap.event.PlaceTipsEventBus;
import com.facebook.placetips.bootstrap.event.PlaceTipsPresenceChangedEvent;
import com.facebook.placetips.bootstrap.event.PlaceTipsPresenceEvent;
import com.facebook.placetips.bootstrap.event.PlaceTipsPresenceStayedTheSameEvent;
import com.facebook.placetips.logging.PlaceTipsAnalyticsLogger;
import com.facebook.placetips.settings.PlaceTipsSettingsPrefs$Accessor;
import com.facebook.prefs.shared.objects.FbSharedObjectPreferences;
import com.facebook.prefs.shared.objects.FbSharedObjectPreferencesImpl;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PagePresenceManager {
  private static volatile PagePresenceManager instance;
  final Clock clock;
  private final AppStateManager appStateManager;
  private final FbSharedObjectPreferences preferences;
  private final PersistentPlaceTipPolicy persistentPolicy;
  private final PlaceTipsSettingsPrefs$Accessor settingsAccessor;
  private final PlaceTipsAnalyticsLogger analyticsLogger;
  private final PlaceTipsEventBus eventBus;
  /**
   * null means not loaded yet; after loadPresence the field always holds an Optional, which is
   * absent when there is no presence.
   */
  private Optional<PresenceDescription> presenceDescription = null;

  /**
   * Double-checked lazy singleton: the volatile field lets readers skip the lock once it is set,
   * and a null injector just returns whatever instance exists, possibly null. The scope set and
   * singleton scope are restored in finally blocks, so a failing construction does not leave them
   * entered.
   */
  public static PagePresenceManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PagePresenceManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  private static PagePresenceManager createInstance(InjectorLike injector) {
    return new PagePresenceManager((AppStateManager) AppStateManager.getInstance(injector), (Clock) SystemClockMethodAutoProvider.getInstance(injector), (FbSharedObjectPreferences) FbSharedObjectPreferencesImpl.getInstance(injector), (PlaceTipsAnalyticsLogger) PlaceTipsAnalyticsLogger.getInstance(injector), (PlaceTipsEventBus) PlaceTipsEventBus.getInstance(injector), (PlaceTipsSettingsPrefs$Accessor) PlaceTipsSettingsPrefs$Accessor.getInstance(injector), (PersistentPlaceTipPolicy) PersistentPlaceTipPolicy.getInstance(injector));
  }

  public static Lazy<PagePresenceManager> getLazy(InjectorLike injector) {
    return new Provider_PagePresenceManager__com_facebook_placetips_presence_PagePresenceManager__INJECTED_BY_TemplateInjector(injector);
  }

  static PlaceTipsPresenceEvent accessApplyUpdate(PagePresenceManager manager, PagePresenceManager$PresenceUpdateBuilder update) {
    return manager.applyUpdate(update);
  }

  @Inject
  public PagePresenceManager(AppStateManager appStateManager, Clock clock, FbSharedObjectPreferences preferences, PlaceTipsAnalyticsLogger analyticsLogger, PlaceTipsEventBus eventBus, PlaceTipsSettingsPrefs$Accessor settingsPrefs, PersistentPlaceTipPolicy persistentPolicy) {
    this.appStateManager = appStateManager;
    this.clock = clock;
    this.preferences = preferences;
    this.analyticsLogger = analyticsLogger;
    this.eventBus = eventBus;
    this.settingsAccessor = settingsPrefs;
    this.persistentPolicy = persistentPolicy;
  }

  private synchronized void loadPresence() {
    if (this.presenceDescription == null) {
      // With background mode off, the stored preference is not read and the presence starts
      // absent, even if a value is still saved.
      this.presenceDescription = this.settingsAccessor.isBackgroundEnabled() ? Optional.fromNullable(this.preferences.get(PlaceTipsPresencePrefs.PRESENCE)) : Optional.absent();
    }
  }

  private Optional<PresenceDescription> getPresence() {
    loadPresence();
    return this.presenceDescription;
  }

  /**
   * The policy acts first and keeps an unexpired persistent presence. Otherwise a current presence
   * is cleared when the same source type asks, or when another type asks with a
   * nothingFoundPriority above the current foundPriority. For example, nothingFoundPriority 1
   * against foundPriority 2 keeps the presence, while 3 against 2 clears it. With no presence,
   * only a stayed-the-same event is posted for a fresh source of that type.
   */
  public final synchronized PlaceTipsPresenceEvent clearPresence(PresenceSourceType sourceType) {
    loadPresence();
    PlaceTipsPresenceEvent result = this.persistentPolicy.expirePresence(this, this.presenceDescription);

    if (result == null) {
      if (presenceDescription.isPresent()) {
        PresenceSourceType currentSourceType = presenceDescription.get().getSourceType();
        if (!sourceType.equals(currentSourceType) && sourceType.nothingFoundPriority <= currentSourceType.foundPriority) {
          // a lower-priority source may not clear a presence found by a higher-priority one
          result = presenceStayedTheSame(presenceDescription.get().getSource());
        } else {
          result = changePresence(null, sourceType);
        }
      } else {
        result = refreshPresence(null, PresenceSource.create(sourceType));
      }
    }

    return result;
  }

  /**
   * Loading here is what lets applyUpdate read presenceDescription directly, so builders for this
   * manager should come from this method.
   */
  public final PagePresenceManager$PresenceUpdateBuilder newPresenceUpdate(PresenceSource source) {
    this.loadPresence();
    return new PagePresenceManager$PresenceUpdateBuilder(this, source, (byte) 0);
  }

  /**
   * The preference is overwritten with null whatever the background setting. The in-memory
   * presence changes only through the optional FORCE_OFF clear, which the policy may still turn
   * into a stayed-the-same event.
   */
  final void clearPersistedPresence(boolean stopIfPersistent) {
    if (stopIfPersistent) {
      clearPresence(PresenceSourceType.FORCE_OFF);
    }
    this.persistPresence((PresenceDescription) null);
  }

  final boolean hasPersistentPresence() {
    Optional<PresenceDescription> presence = getPresence();
    return presence.isPresent() && presence.get().getSourceType().isPersistent;
  }

  /**
   * Decision order: policy first; then a forced clear when a non-persistent page arrives while the
   * app is backgrounded and background mode is off; then a refresh when the page id matches the
   * current one. Otherwise the update replaces the presence if none exists, if its source type
   * equals the current one, or if its foundPriority is at least as high. For example, 2 against 2
   * replaces, while 1 against 2 keeps the old presence.
   */
  private synchronized PlaceTipsPresenceEvent applyUpdate(PagePresenceManager$PresenceUpdateBuilder update) {
    PlaceTipsPresenceEvent result = this.persistentPolicy.resolvePresence(this, this.presenceDescription, update);
    if (result == null) {
      if (!persistentPolicy.isPersistentPage(update) && appStateManager.isAppBackgrounded() && !settingsAccessor.isBackgroundEnabled()) {

        result = clearPresence(PresenceSourceType.FORCE_OFF);
      } else {
        PresenceSourceType triggerSourceType = update.source.getSourceType();
        if (presenceDescription.isPresent() && update.pageId.equals(presenceDescription.get().getPageId())) {
          result = refreshPresence(update, update.source);
        } else {
          PresenceDescription newPresenceDescription = update.createDescription();
          if (!presenceDescription.isPresent()) {
            result = changePresence(newPresenceDescription, triggerSourceType);
          } else {
            PresenceDescription extantPresenceDescription = this.presenceDescription.get();
            PresenceSourceType currentSourceType = extantPresenceDescription.getSourceType();
            if (triggerSourceType.equals(currentSourceType) || triggerSourceType.foundPriority >= currentSourceType.foundPriority) {
              result = changePresence(newPresenceDescription, triggerSourceType);
            } else {
              result = presenceStayedTheSame(extantPresenceDescription.getSource());
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * With no current presence nothing is stored and only the event is posted; a null update
   * refreshes with null reaction stories, source id and description.
   */
  private synchronized PlaceTipsPresenceStayedTheSameEvent refreshPresence(@Nullable PagePresenceManager$PresenceUpdateBuilder update, PresenceSource source) {
    PlaceTipsPresenceStayedTheSameEvent stayedTheSame;
    if (presenceDescription.isPresent()) {
      storePresence(presenceDescription.get().withRefresh(clock.now(), update == null ? null : update.reactionStories, update == null ? null : update.sourceId, update != null ? update.description : null, source));
    }
    stayedTheSame = presenceStayedTheSame(source);

    return stayedTheSame;
  }

  /**
   * The event carries the current presenceDescription field as it stands and is logged under the
   * type of the given source.
   */
  final synchronized PlaceTipsPresenceStayedTheSameEvent presenceStayedTheSame(PresenceSource source) {
    PlaceTipsPresenceStayedTheSameEvent event = new PlaceTipsPresenceStayedTheSameEvent(this.presenceDescription);
    eventBus.post(event);
    analyticsLogger.logEvent(event, source.getSourceType());
    return event;
  }

  final synchronized PlaceTipsPresenceChangedEvent changePresence(@Nullable PresenceDescription newPresenceDescription, PresenceSourceType source) {
    // Captured before storePresence replaces the field, so the event carries both old and new
    // values; a null new description becomes an absent Optional.
    Optional<PresenceDescription> previousPresenceDescription = presenceDescription;
    storePresence(newPresenceDescription);
    PlaceTipsPresenceChangedEvent event = new PlaceTipsPresenceChangedEvent(previousPresenceDescription, this.presenceDescription);
    eventBus.post(event);
    analyticsLogger.logEvent(event, source);
    return event;
  }

  /**
   * With background mode off only memory changes. With it on, a null or non-persistent presence
   * erases the saved preference, so a later load can restore only a persistent presence.
   */
  private synchronized void storePresence(@Nullable PresenceDescription newPresenceDescription) {
    presenceDescription = Optional.fromNullable(newPresenceDescription);
    if (settingsAccessor.isBackgroundEnabled()) {
      if (newPresenceDescription == null || !newPresenceDescription.getSourceType().isPersistent) {
        persistPresence((PresenceDescription) null);
      } else {
        persistPresence(newPresenceDescription);
      }
    }
  }

  private void persistPresence(@Nullable PresenceDescription newPresenceDescription) {
    // Each call commits a preference edit immediately, and null is what gets written to clear it.
    this.preferences.edit().put(PlaceTipsPresencePrefs.PRESENCE, newPresenceDescription).commit();
  }
}
