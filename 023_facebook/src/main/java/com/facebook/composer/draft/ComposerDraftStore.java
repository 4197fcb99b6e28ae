/*
 * Keeps one in-memory composer draft together with a shared-preference flag saying whether a draft
 * exists. saveDraft and deleteDraft send a Bundle through the operation factory and register
 * SaveDraftCallback or DeleteDraftCallback with the tasks manager, while loadDraft and
 * clearUserData call the service handler directly. Every change to the held draft goes through
 * setDraft, so the field and the flag move together. The callbacks share the draftDeleted field
 * with this class, so a save that finishes while a delete is pending cannot set the flag again.
 */
package com.facebook.composer.draft;

import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.prefs.ComposerPrefKeys;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.ErrorPropagation;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.ui.futures.TasksManager;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Wrapper to store/load/delete drafts with business logic
 */
@Singleton
public class ComposerDraftStore implements IHaveUserData {
  private final Clock clock;
  private final BlueServiceOperationFactory operationFactory;
  private final TasksManager<String> tasksManager;
  private final Lazy<ComposerDraftServiceHandler> serviceHandler;
  private final FbSharedPreferences prefs;

  // set while a delete is in flight so that a save finishing afterwards
  // does not mark the draft as present again
  boolean draftDeleted = false;

  final FbErrorReporter errorReporter;

  /**
   * Written by setDraft on each state change and read by loadDraft and the initializer; true means
   * a stored draft is expected.
   */
  static final PrefKey draftPresentKey = ComposerPrefKeys.DRAFT_PRESENT;

  @Nonnull
  private Optional<ComposerDraft> draft = Optional.absent();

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
    this.tasksManager = tasksManager;
    this.serviceHandler = serviceHandler;
    this.prefs = prefs;
    this.errorReporter = errorReporter;
  }

  /**
   * Leaves the held draft and the flag unchanged for now; SaveDraftCallback updates them once the
   * operation succeeds.
   */
  public final void saveDraft(@Nonnull final Optional<ComposerDraft> draft) {
    // An absent draft starts no operation and keeps the current draft and flag.
    if (!draft.isPresent()) {
      return;
    }
    Bundle params = new Bundle();
    params.putParcelable("saveDraft", (Parcelable) draft.get());
    tasksManager.startTask(
        "save_draft",
        (ListenableFuture) operationFactory.newInstance(
            ComposerDraftServiceHandler.SAVE_DRAFT_TYPE,
            params,
            ErrorPropagation.BY_EXCEPTION).start(),
        new SaveDraftCallback(this, draft));
  }

  public final void deleteDraft() {
    // Set before the operation starts so that a save callback arriving meanwhile skips setDraft;
    // DeleteDraftCallback clears it on success and on failure.
    draftDeleted = true;
    // The local state is cleared at once, without waiting for the delete result.
    setDraft(Optional.<ComposerDraft>absent());
    tasksManager.startTask(
        "delete_draft",
        (ListenableFuture) operationFactory.newInstance(
            ComposerDraftServiceHandler.DELETE_DRAFT_TYPE,
            new Bundle(),
            ErrorPropagation.BY_EXCEPTION).start(),
        new DeleteDraftCallback(this));
  }

  @VisibleForTesting
  final void loadDraft() {
    // With the flag unset, the service handler is not touched.
    if (!prefs.getBoolean(draftPresentKey, false)) {
      return;
    }

    Optional<ComposerDraft> draft = Optional.absent();
    try {
      draft = serviceHandler.get().loadDraft();
      if (draft.isPresent()) {
        // Counts this load, so a stored draft with loadAttempts 2 is held here with 3; nothing in
        // this method writes the new count back to storage.
        draft = Optional.of(
            new ComposerDraft$Builder(draft.get())
                .setLoadAttempts(draft.get().loadAttempts + 1)
                .build()
        );
      }
    } catch (Throwable t) {
      // Any Throwable clears the draft and the flag, so the initializer skips this load on the
      // next start.
      errorReporter.softReport("composer_draft_load_failed", t);
      setDraft(Optional.<ComposerDraft>absent());
      return;
    }

    setDraft(draft);
  }

  @Override
  public final void clearUserData() {
    setDraft(Optional.<ComposerDraft>absent());
    try {
      serviceHandler.get().deleteDraft();
    } catch (Throwable t) {
      errorReporter.softReport("composer_draft_clear_data_failed", t);
    }
  }

  void setDraft(@Nonnull Optional<ComposerDraft> draft) {
    this.draft = draft;
    prefs.edit().putBoolean(draftPresentKey, draft.isPresent()).commit();
  }

  private static volatile ComposerDraftStore instance = null;

  /**
   * Double-checked lazy creation on the volatile field. A null injector creates nothing and
   * returns any existing instance, or null. Creation runs inside a new scope set and the singleton
   * scope, and the finally blocks restore both even if construction throws.
   */
  public static ComposerDraftStore getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ComposerDraftStore.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Dependencies come from the application injector, not from the caller's injector.
              instance = createStore(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static ComposerDraftStore createStore(InjectorLike injector) {
    return new ComposerDraftStore(
    (Clock) SystemClockMethodAutoProvider.getInstance(injector),
    (BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.getInstance(injector),
    (TasksManager) TasksManager.getInstance(injector),
     injector.getLazy(ComposerDraftServiceHandler.class),
     (FbSharedPreferences) injector.getInstance(FbSharedPreferences.class),
    (FbErrorReporter) FbErrorReporterImpl.getInstance(injector)
    );
  }

  /**
   * The returned wrapper calls getInstance on each get instead of building the store now.
   */
  public static Lazy<ComposerDraftStore> getLazy(InjectorLike injector) {
    return new Provider_ComposerDraftStore__com_facebook_composer_draft_ComposerDraftStore__INJECTED_BY_TemplateInjector(injector);
      }
}
