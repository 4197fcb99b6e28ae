/*
 * Marks the feed initialized once both a head-load and a tail-load completion have arrived, in
 * either order, or when markInitialized is called. INITIALIZED is never left, since
 * resetUnlessInitialized and both completion handlers keep it.
 */
package com.facebook.feed.loader;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Keeps track of enough state to answer the question "Has this feed been initialized?"
 */
public class InitializationStatus {

  private InitializationStatus$Type status = InitializationStatus$Type.NOT_INITIALIZED;

  private static InitializationStatus create() {
    return new InitializationStatus();
  }

  @Inject
  public InitializationStatus() {}

  public final boolean isInitialized() {
    return status == InitializationStatus$Type.INITIALIZED;
  }

  public final void resetUnlessInitialized() {
    if (status != InitializationStatus$Type.INITIALIZED) {
      this.status = InitializationStatus$Type.NOT_INITIALIZED;
    }
  }

  /**
   * Returns a new instance on every call.
   */
  public static InitializationStatus getInstance(InjectorLike injector) {
    return create();
  }

  /**
   * Example: after a tail completion this moves to INITIALIZED. A repeated head completion stays
   * at INITIAL_HEAD_LOAD_COMPLETE, and the second check keeps INITIALIZED from being overwritten.
   */
  public final void onHeadLoadComplete() {
    if (status == InitializationStatus$Type.INITIAL_TAIL_LOAD_COMPLETE) {
      status = InitializationStatus$Type.INITIALIZED;
    }
    if (status != InitializationStatus$Type.INITIALIZED) {
      status = InitializationStatus$Type.INITIAL_HEAD_LOAD_COMPLETE;
    }
  }

  public final void onTailLoadComplete() {
    if (status == InitializationStatus$Type.INITIAL_HEAD_LOAD_COMPLETE) {
      status = InitializationStatus$Type.INITIALIZED;
    }
    if (status != InitializationStatus$Type.INITIALIZED) {
      status = InitializationStatus$Type.INITIAL_TAIL_LOAD_COMPLETE;
    }
  }

  public final void markInitialized() {
    status = InitializationStatus$Type.INITIALIZED;
  }

  /**
   * False both before any load has started and once initialization is complete.
   */
  public final boolean hasInitialLoadStarted() {
    return status == InitializationStatus$Type.INITIAL_FETCH_STARTED ||
        status == InitializationStatus$Type.INITIAL_HEAD_LOAD_COMPLETE ||
        status == InitializationStatus$Type.INITIAL_TAIL_LOAD_COMPLETE;
  }
}
