package com.facebook.common.appchoreographer;

/**
 * When a scheduled task may run: as soon as the app is loaded, or once the UI is idle too.
 */
public enum AppChoreographer$Priority {
  APPLICATION_LOADED_HIGH_PRIORITY,
  APPLICATION_LOADED_UI_IDLE
}
