package com.facebook.common.appchoreographer;

/**
 * The thread a scheduled task runs on.
 */
public enum AppChoreographer$ThreadType {
  UI,
  BACKGROUND
}
