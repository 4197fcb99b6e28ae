/*
 * Drives periodic saving of a composer session on a scheduled executor obtained for the UI thread.
 * A caller first registers a provider, which is held only weakly. startAutoSave then schedules the
 * first AutoSaveTask only if no task is pending and the provider reports canSave, and each task
 * reschedules itself. saveTask is shared with that task and doubles as the "scheduled" flag, so
 * stopAutoSave cancels the pending future and clears it.
 */
package com.facebook.composer.savedsession;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Facilitates session saving for Composer.
 */
public class ComposerSavedSessionController {

  /**
   * Delay in seconds before the first save and between later saves.
   */
  static final long AUTO_SAVE_INTERVAL_SECONDS = 5;

  final ScheduledExecutorService executor;
  private final FbErrorReporter errorReporter;

  /**
   * Pending future, or null when nothing is scheduled; AutoSaveTask overwrites it on each
   * reschedule.
   */
  ScheduledFuture<?> saveTask = null;

  /**
   * Weak so the controller does not keep the provider alive; stays null until setSessionProvider
   * runs.
   */
  private WeakReference<ComposerSavedSessionController$SessionProvider> sessionProviderRef = null;

  public static ComposerSavedSessionController fromInjector(InjectorLike injector) {
    return newInstance(injector);
  }

  private static ComposerSavedSessionController newInstance(InjectorLike injector) {
    return new ComposerSavedSessionController(
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        FbErrorReporterImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  private ComposerSavedSessionController(
      @ForUiThread ScheduledExecutorService executor,
      FbErrorReporter errorReporter) {
    this.executor = executor;
    this.errorReporter = errorReporter;
  }

  /**
   * Sets the session provider.  Does *NOT* start session saving.
   */
  public final void setSessionProvider(ComposerSavedSessionController$SessionProvider sessionProviderRef) {
    // Replaces any earlier provider; a null argument throws NullPointerException before the field
    // changes.
    this.sessionProviderRef = new WeakReference<>(Preconditions.checkNotNull(sessionProviderRef));
  }

  /**
   * Starts automatically saving the session if it is not already scheduled.  Must have previously
   * called {@link #setSessionProvider(ComposerSavedSessionController$SessionProvider)}.
   */
  public final void startAutoSave() {
    scheduleSave();
  }

  /**
   * Stops automatically saving the session if it is scheduled, otherwise does nothing.
   */
  public final void stopAutoSave() {
    cancelSave();
  }

  private boolean isScheduled() {
    return saveTask != null;
  }

  private void scheduleSave() {
    if (!isScheduled()) {
      ComposerSavedSessionController$SessionProvider sessionProvider = getSessionProvider();
      // Nothing is scheduled if the provider was collected or has nothing to save, and a later
      // startAutoSave call can try again.
      if (sessionProvider != null && sessionProvider.canSave()) {
        saveTask = executor.schedule(new ComposerSavedSessionController$AutoSaveTask(this),
            AUTO_SAVE_INTERVAL_SECONDS, TimeUnit.SECONDS);
      }
    }
  }

  private void cancelSave() {
    if (isScheduled()) {
      // false lets a save that is already running finish instead of interrupting it.
      saveTask.cancel(false);
      saveTask = null;
    }
  }

  @Nullable
  final ComposerSavedSessionController$SessionProvider getSessionProvider() {
    // Throws IllegalStateException if called before setSessionProvider.
    Preconditions.checkState(sessionProviderRef != null);
    ComposerSavedSessionController$SessionProvider sessionProvider = sessionProviderRef.get();
    if (sessionProvider == null) {
      // A collected provider is reported and then returned as null, and callers skip saving in
      // that case.
      errorReporter.report("composer_session_provider_collected", "");
    }
    return sessionProvider;
  }

}
