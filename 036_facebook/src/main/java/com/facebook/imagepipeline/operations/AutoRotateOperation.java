/*
 * Turns encoded image bytes upright using the orientation stored in JPEG metadata. execute casts
 * the input to a buffer reference, and rotate gets the angle from getOrientation. An angle of 0
 * returns a clone of the input unchanged; any other angle is handed to RotateOperation.
 * getOrientation treats a non-JPEG format, or any exception while reading, as 0, so such input
 * passes through unrotated.
 */
package com.facebook.imagepipeline.operations;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.bitmaps.ImageFormatChecker;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.common.util.injectable.JfifUtil;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.Operation;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.prioritization.Priority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Auto rotates a JPEG according to its orientation.
 */
@DoNotStrip
@Singleton
public class AutoRotateOperation implements Operation {

  /**
   * Lazily created singleton, set only by getInstance under the class lock.
   */
  private static AutoRotateOperation instance;

  private final ImageFormatChecker imageFormatChecker;
  private final RotateOperation rotateOperation;
  private final JfifUtil jfifUtil;

  @Inject
  public AutoRotateOperation(
      ImageFormatChecker imageFormatChecker,
      RotateOperation rotateOperation,
      JfifUtil jfifUtil) {
    this.imageFormatChecker = imageFormatChecker;
    this.rotateOperation = rotateOperation;
    this.jfifUtil = jfifUtil;
  }

  @Override
  public final ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> execute(
      Object input,
      Object payload,
      Priority priority) {
    // The cast is unchecked; payload and priority do not affect the rotation.
    return rotate((CloseableReference<PooledByteBuffer>) input);
  }

  private ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> rotate(
      CloseableReference<PooledByteBuffer> pooledByteBuffer) {
    Preconditions.checkNotNull(pooledByteBuffer);
    // A reference that CloseableReference.isValid rejects fails fast with IllegalArgumentException
    // before its bytes are read.
    Preconditions.checkArgument(CloseableReference.isValid(pooledByteBuffer));
    int angle = getOrientation(pooledByteBuffer);
    if (angle == 0) {
      // A cloned reference is returned rather than the input itself, so the result carries its own
      // reference to close, separate from the caller's.
      return Futures.immediateFuture(ResultWithExtra.of(pooledByteBuffer.clone()));
    }
    return rotateOperation.rotate(
        pooledByteBuffer,
        angle);
  }

  /**
   * Get the rotation angle. Will return 0 when unable to get the information.
   */
  private int getOrientation(CloseableReference<PooledByteBuffer> pooledByteBuffer) {
    try {
      ImageFormat format = imageFormatChecker.getImageFormat(pooledByteBuffer.get().getData());
      // Only JPEG is parsed for orientation; for any other detected format the image goes down the
      // no-rotation path.
      if (format != ImageFormat.JPEG) {
        return 0;
      }
      // The raw orientation is read from the bytes, then mapped to an angle; a mapping of 0 leads
      // rotate to skip RotateOperation.
      int angle = jfifUtil.getAutoRotateAngleFromOrientation(
          jfifUtil.getOrientation(pooledByteBuffer.get().getData()));
      return angle;
    } catch (Exception e) {
      // Any failure while detecting the format or reading orientation is logged and downgraded to
      // "no rotation" instead of failing the future.
      BLog.e("AutoRotateOperation", "Didn't successfully get the orientation, return angle as 0", e);
      return 0;
    }
  }

  private static AutoRotateOperation createInstance(InjectorLike injector) {
    return new AutoRotateOperation(
      (ImageFormatChecker)ImageFormatChecker.getInstance(injector),
      (RotateOperation)RotateOperation.getInstance(injector),
      (JfifUtil)JfifUtil.getInstance(injector));
  }

  /**
   * Same lazy singleton creation as the other operations: built once under the class lock, with
   * the scope pushed and SingletonScope entered only while dependencies are resolved.
   */
  public static AutoRotateOperation getInstance(@Nullable InjectorLike injector) {
    synchronized(AutoRotateOperation.class) {
      if(instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.pushScope();
        try {
          InjectorThreadStack threadStack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = createInstance(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.popScope(previousScope);
        }
      }
      return instance;
    }
  }
}
