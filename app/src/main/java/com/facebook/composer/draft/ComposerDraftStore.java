/*
 * Keeps the composer draft in memory and mirrors whether one exists into a shared preference flag.
 * The draft itself is written and removed by background service operations. saveDraft and
 * deleteDraft start those operations through the operation factory and tasks manager, and their
 * callbacks call back into updateCachedDraft and the deleting flag. initialize reads the stored
 * draft synchronously through the service handler and counts one more load attempt. clearUserData
 * empties both the cache and the stored draft.
 */
package com.facebook.composer.draft;

import android.os.Bundle;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.prefs.ComposerPrefKeys;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.ErrorPropagation;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.ui.futures.TasksManager;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ComposerDraftStore implements IHaveUserData {
  @VisibleForTesting
  static final int MAX_LOAD_ATTEMPTS = 3;
  @VisibleForTesting
  static final long EXPIRATION_TIME_SEC = 604800L;
  /**
   * True when a draft is expected to be stored. updateCachedDraft keeps it in step with the cache,
   * and initialization reads it.
   */
  static final PrefKey draftPrefKey = ComposerPrefKeys.HAS_DRAFT;

  private static volatile ComposerDraftStore instance;

  private static ComposerDraftStore createInstance(InjectorLike injector) {
    return new ComposerDraftStore(
        SystemClockMethodAutoProvider.getInstance(injector),
        DefaultBlueServiceOperationFactory.getInstance(injector),
        TasksManager.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.composerDraftServiceHandler),
        FbSharedPreferencesImpl.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  public static Lazy<ComposerDraftStore> getLazy(InjectorLike injector) {
    return IdBasedLazy.create(injector, IdBasedBindingIds.composerDraftStore);
  }

  public static ComposerDraftStore getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ComposerDraftStore.class) {
        // A null injector before creation yields null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeState = scopeSet.pushSingletonScope();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved from the application injector, matching the singleton's
              // process-wide lifetime.
              injector = injector.getApplicationInjector();
              instance = createInstance(injector);
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(oldScopeState);
          }
        }
      }
    }
    return instance;
  }

  private final Clock clock;
  private final BlueServiceOperationFactory operationFactory;
  private final TasksManager<String> tasksManager;
  private final Lazy<ComposerDraftServiceHandler> serviceHandler;
  private final FbSharedPreferences prefs;
  /**
   * Package-visible so the save and delete callbacks can report their failures.
   */
  final FbErrorReporter errorReporter;
  // Set while a delete is in flight so that a finishing save does not restore the draft
  boolean deleting = false;

  @Inject
  public ComposerDraftStore(
      Clock clock,
      BlueServiceOperationFactory operationFactory,
      TasksManager tasksManager,
      Lazy<ComposerDraftServiceHandler> serviceHandler,
      FbSharedPreferences prefs,
      FbErrorReporter errorReporter) {
    this.clock = clock;
    this.operationFactory = operationFactory;
    this.tasksManager = (TasksManager<String>) tasksManager;
    this.serviceHandler = serviceHandler;
    this.prefs = prefs;
    this.errorReporter = errorReporter;
  }

  @Nonnull
  private Optional<ComposerDraft> cachedDraft = Optional.absent();

  public final void saveDraft(@Nonnull final Optional<ComposerDraft> draft) {
    // An absent draft starts no operation and leaves the cache as it is.
    if (draft.isPresent()) {
      Bundle operationParams = new Bundle();
      operationParams.putParcelable("saveDraft", draft.get());
      // The cache is updated only by the callback after the save finishes, so getCachedDraft
      // returns the older value until then.
      tasksManager.startTask("save_draft", operationFactory
          .newInstance(
              "composer_save_draft",
              operationParams,
              ErrorPropagation.BY_EXCEPTION)
          .start(), new ComposerDraftStore$1(this, draft));
    }
  }

  public final void deleteDraft() {
    deleting = true;
    // The cache and flag are cleared at once, before the stored draft is actually deleted.
    updateCachedDraft(Optional.<ComposerDraft>absent());
    tasksManager.startTask("delete_draft", operationFactory
        .newInstance(
            "composer_delete_draft",
            new Bundle(),
            ErrorPropagation.BY_EXCEPTION)
        .start(), new ComposerDraftStore$2(this));
  }

  @VisibleForTesting
  void initialize() {
    // Example: a stored draft with loadAttempts 2 is cached with 3. The raised count lives only in
    // memory and reaches storage only if the draft is saved again.
    if (prefs.getBoolean(draftPrefKey, false)) {
      Optional<ComposerDraft> draft;
      try {
        draft = serviceHandler.get().loadDraft();
        if (draft.isPresent()) {
          // Count this load so repeatedly failing drafts can be recognized
          draft = Optional.of(new ComposerDraft$Builder(draft.get())
              .setLoadAttempts(draft.get().loadAttempts + 1)
              .build());
        }
      } catch (Throwable e) {
        // Any load or parse failure is reported and the flag is cleared, so the next initialize
        // does not try again.
        errorReporter.report("composer_draft_load_failed", e);
        updateCachedDraft(Optional.<ComposerDraft>absent());
        return;
      }
      // An absent result also writes the flag as false.
      updateCachedDraft(draft);
    }
  }

  @Override
  public void clearUserData() {
    updateCachedDraft(Optional.<ComposerDraft>absent());
    // The stored draft is removed on the calling thread. A failure is only reported, since the
    // cache and flag are already cleared.
    try {
      serviceHandler.get().clearDraft();
    } catch (Throwable e) {
      errorReporter.report("composer_draft_clear_data_failed", e);
    }
  }

  void updateCachedDraft(@Nonnull Optional<ComposerDraft> draft) {
    this.cachedDraft = draft;
    // The flag tracks presence: an absent draft writes false and a present one writes true.
    prefs.edit().putBoolean(draftPrefKey, draft.isPresent()).commit();
  }

  @VisibleForTesting
  @Nonnull
  Optional<ComposerDraft> getCachedDraft() {
    return cachedDraft;
  }
}
