/*
 * Base for lock stages: it keeps a non-null lock key and FutureLockManager, which subclasses such
 * as LockStage$Acquire use, plus a settable next stage that getNextStage returns whatever the
 * data.
 */
package com.facebook.imagepipeline.stages;

import com.facebook.imagepipeline.concurrent.FutureLockManager;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Base stage for locking: holds the lock key and the {@link FutureLockManager} that manages it.
 *
 * @param <T> data type
 */
@DoNotStrip
public abstract class LockStage<T> implements Stage<T> {
  @VisibleForTesting public final FutureLockManager mLockManager;
  @VisibleForTesting public final Object mKey;
  public Stage mNextStage;

  /**
   * Subclasses such as LockStage$Acquire call this constructor; it ignores its byte argument and
   * only delegates to the private one.
   */
  LockStage(Object key, FutureLockManager lockManager, byte accessMarker) {
    this(key, lockManager);
  }

  private LockStage(Object key, FutureLockManager lockManager) {
    mLockManager = Preconditions.checkNotNull(lockManager);
    mKey = Preconditions.checkNotNull(key);
  }

  @Override
  public final String getName() {
    // Uses the runtime class, so a subclass reports its own simple name.
    return getClass().getSimpleName();
  }

  @Override
  public final Stage setNextStage(@Nullable Stage nextStage) {
    mNextStage = nextStage;
    return this;
  }

  @Override
  @Nullable
  public final Stage getNextStage(RequestContext requestContext, T data) {
    // Returns the stored stage regardless of data or request context, or null when none was set.
    return mNextStage;
  }
}
