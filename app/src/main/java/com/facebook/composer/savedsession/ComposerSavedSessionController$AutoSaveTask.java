/*
 * Saves the controller's session and reschedules itself, so saving repeats every interval for as
 * long as a session provider is still reachable.
 */
package com.facebook.composer.savedsession;

import java.util.concurrent.TimeUnit;

class ComposerSavedSessionController$AutoSaveTask implements Runnable {

  final ComposerSavedSessionController controller;

  ComposerSavedSessionController$AutoSaveTask(ComposerSavedSessionController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    ComposerSavedSessionController$SessionProvider session = controller.getSessionProvider();
    if (session != null) {
      session.save();
      // Storing the new future in the controller lets cancelSave cancel the next run.
      controller.saveTask = controller.executor.schedule(
          this, ComposerSavedSessionController.AUTO_SAVE_INTERVAL_SECONDS, TimeUnit.SECONDS);
    }
  }
}
