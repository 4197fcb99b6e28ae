package com.facebook.drawablehierarchy.controller;

/**
 * Interface describing the object which can be released by DeferredReleaser.
 */
public interface DeferredReleaser$Releasable {
  /**
   * Called on the main thread by DeferredReleaser, once for each run that finds this object still
   * scheduled.
   */
  void release();
}
