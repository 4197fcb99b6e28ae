/*
 * Shares the lock key, the lock manager and the settable next stage between the acquire and
 * release stages. Every result selects the same next stage. Subclasses supply produce, and the
 * package-private constructor keeps them in this package.
 */
package com.facebook.imagepipeline.stages;

import com.facebook.imagepipeline.concurrent.FutureLockManager;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * One linear stage and one paired stage which acquire and release the lock on the same lock
 * manager.
 */
@DoNotStrip
public abstract class LockStage<T> implements Stage<T> {

  public Stage next;

  @VisibleForTesting public final Object key;
  @VisibleForTesting public final FutureLockManager lockManager;

  /**
   * Both arguments are checked for null here, so key and lockManager are never null afterward.
   */
  LockStage(Object lockKey, FutureLockManager lockManager) {
    this.lockManager = Preconditions.checkNotNull(lockManager);
    key = Preconditions.checkNotNull(lockKey);
  }

  @Override
  public final Stage setNext(@Nullable Stage stage) {
    next = stage;
    return this;
  }

  @Nullable
  @Override
  public final Stage selectNext(RequestContext requestContext, T result) {
    return next;
  }

  @Override
  public final String getName() {
    return getClass().getSimpleName();
  }
}
