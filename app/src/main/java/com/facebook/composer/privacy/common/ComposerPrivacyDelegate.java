package com.facebook.composer.privacy.common;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.ui.futures.TasksManager;

import javax.annotation.Nullable;

/**
 * Decides the privacy of a composer post for one kind of target, and tells its handler each time
 * the privacy data changes. A controller keeps one delegate at a time, told apart by key: it
 * activates the delegate it swaps in and deactivates the one it drops. A delegate passes on data
 * only while active, so an answer that arrives after it was dropped changes nothing.
 * <p>Subclasses fill in the data in init (once, on activation) or updatePrivacy (which the base
 * init runs) and hand it over with setPrivacyData.
 */
public abstract class ComposerPrivacyDelegate {

  protected final ComposerPrivacyDelegate$PrivacyUpdatedHandler privacyUpdatedHandler;
  protected final FbErrorReporter errorReporter;
  protected final TasksManager tasksManager;

  @Nullable private ComposerPrivacyData privacyData;
  private boolean active;

  protected ComposerPrivacyDelegate(
      ComposerPrivacyDelegate$PrivacyUpdatedHandler privacyUpdatedHandler,
      FbErrorReporter errorReporter,
      TasksManager tasksManager) {
    this.privacyUpdatedHandler = privacyUpdatedHandler;
    this.errorReporter = errorReporter;
    this.tasksManager = tasksManager;
  }

  /** Two delegates with one key give the same privacy; the controller keeps the current one. */
  public abstract String getKey();

  public String getDebugDescription() {
    return getClass().getSimpleName() + "(" + getKey() + ")";
  }

  public final void activate() {
    active = true;
    init();
  }

  /** Stops passing on data and cancels the fetches still running. */
  public final void deactivate() {
    active = false;
    tasksManager.cancelAllTasks();
  }

  protected void init() {
    updatePrivacy();
  }

  protected void updatePrivacy() {
  }

  @Nullable
  public final ComposerPrivacyData getPrivacyData() {
    return privacyData;
  }

  /** Keeps the data and, while active, hands it to the handler as a change the user didn't make. */
  public final void setPrivacyData(ComposerPrivacyData privacyData) {
    this.privacyData = privacyData;
    if (active) {
      privacyUpdatedHandler.onPrivacyUpdated(privacyData, false);
    }
  }
}
