/*
 * Decides whether a pooled JPEG needs shrinking and, if so, shrinks it on the image-transform
 * executor, returning a future of a reference to the result. execute casts its arguments and hands
 * them to resizeIfNeeded. That method detects the format and compares the dimensions read by
 * jfifUtil with the Options target. It then either submits the task from resizeOnExecutor or
 * completes at once with a clone of the input reference. The task runs resizeBuffer, which streams
 * the bytes through the native processor into a new pooled output stream. One shared instance is
 * built lazily through the injector.
 */
package com.facebook.imagepipeline.operations;

import android.graphics.Rect;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.bitmaps.ImageFormatChecker;
import com.facebook.bitmaps.ImageResizer$DownscalePolicy;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.common.executors.ImageTransformExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.QueueTimeTrackingCallableFactory;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.common.util.injectable.JfifUtil;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.NativePooledByteBufferFactory;
import com.facebook.imagepipeline.common.Operation;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteBufferOutputStream;
import com.facebook.imagepipeline.prioritization.Priority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.io.Closeables;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Resizes a JPEG image if its dimensions exceed its target dimensions by more than a specified
 * threshold.
 */
@Singleton
@DoNotStrip
public class ResizeOperation implements Operation {
  /**
   * Volatile so the unlocked check in getInstance sees a fully built object without taking the
   * lock.
   */
  private static volatile ResizeOperation instance;
  static final Class<?> logTag = ResizeOperation.class;

  private final NativeImageProcessor imageProcessor;
  private final ImageFormatChecker formatChecker;
  private final PooledByteBufferFactory bufferFactory;
  private final ListeningExecutorService executor;
  private final JfifUtil jfifUtil;
  private final QueueTimeTrackingCallableFactory callableFactory;

  private static ResizeOperation createInstance(InjectorLike injector) {
    return new ResizeOperation(
        NativeImageProcessor.getInstance(injector),
        ImageFormatChecker.getInstance(injector),
        NativePooledByteBufferFactory.getInstance(injector),
        ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider.getInstance(injector),
        JfifUtil.getInstance(injector),
        QueueTimeTrackingCallableFactory.getInstance(injector));
  }

  /**
   * Lazily creates the singleton within the injector's singleton scope.
   */
  public static ResizeOperation getInstance(@Nullable InjectorLike injector) {
    // Unlocked fast path: once instance is set it is not reassigned here, so later calls skip the
    // lock.
    if (instance == null) {
      synchronized (ResizeOperation.class) {
        // Rechecked under the lock so two racing callers build only one instance; a null injector
        // creates nothing and the method returns whatever is stored, possibly null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The saved scope state is put back in the outer finally, so the caller's scopes are
          // restored even if construction throws.
          byte savedScope = scopeSet.save();
          try {
            // Dependencies are resolved inside singleton scope, and that scope is exited before
            // the saved state is restored.
            InjectorThreadStack threadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public ResizeOperation(
      NativeImageProcessor imageProcessor,
      ImageFormatChecker formatChecker,
      PooledByteBufferFactory bufferFactory,
      @ImageTransformExecutorService ListeningExecutorService executor,
      JfifUtil jfifUtil,
      QueueTimeTrackingCallableFactory callableFactory) {
    this.imageProcessor = imageProcessor;
    this.formatChecker = formatChecker;
    this.bufferFactory = bufferFactory;
    this.executor = executor;
    this.jfifUtil = jfifUtil;
    this.callableFactory = callableFactory;
  }

  @Override
  public final ListenableFuture execute(Object input, Object params, Priority priority) {
    // Unchecked casts: input must be a CloseableReference to a PooledByteBuffer and params an
    // Options, or a ClassCastException is thrown; priority is not used.
    return resizeIfNeeded((CloseableReference) input, (Options) params);
  }

  private ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> resizeIfNeeded(
      CloseableReference<PooledByteBuffer> inputPooledByteBufferRef,
      Options options) {
    Preconditions.checkNotNull(inputPooledByteBufferRef);
    Preconditions.checkNotNull(options);
    // These three checks throw straight to the caller; they do not produce a failed future.
    Preconditions.checkArgument(CloseableReference.isValid(inputPooledByteBufferRef));

    ImageFormat imageFormat;
    try {
      imageFormat = formatChecker.detectImageFormat(inputPooledByteBufferRef.get().getStream());
    } catch (Exception exception) {
      // Errors while detecting the format become a failed future, so callers see them the same way
      // as errors from the resize task.
      return Futures.immediateFailedFuture(exception);
    }

    ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> result;
    if (imageFormat == ImageFormat.JPEG) {
      if (needsResize(inputPooledByteBufferRef.get(), options)) {
        result = resizeOnExecutor(inputPooledByteBufferRef, options);
      } else {
        BLog.log(logTag, "Dimensions don't exceed downscale threshold, skipping resize.");
        // The result carries a clone of the input reference rather than the input itself, so the
        // caller and the owner of the input each close their own reference.
        result = Futures.immediateFuture(ResultWithExtra.of(inputPooledByteBufferRef.clone()));
      }
    } else {
      BLog.logFormat(logTag, "Skipping resize. Format = %s", imageFormat);
      // Non-JPEG input passes through unchanged in the same way.
      result = Futures.immediateFuture(ResultWithExtra.of(inputPooledByteBufferRef.clone()));
    }
    return result;
  }

  private ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>>
      resizeOnExecutor(
        final CloseableReference<PooledByteBuffer> inputPooledByteBufferRef,
        final Options options) {
    // The task reads inputPooledByteBufferRef when it runs, not when it is submitted, so that
    // reference must stay open until the future completes.
    return executor.submit(
        callableFactory.create(
            new Callable<ResultWithExtra<CloseableReference<PooledByteBuffer>>>() {
              @Override
              public ResultWithExtra<CloseableReference<PooledByteBuffer>>
                  call() throws IOException, InterruptedException {
                PooledByteBuffer resizedPooledByteBuffer =
                    resizeBuffer(inputPooledByteBufferRef.get(), options);
                // Thread.interrupted also clears the flag. If the thread was interrupted during
                // the native resize, the new buffer is closed and the future fails instead of
                // returning it.
                if (Thread.interrupted()) {
                  BLog.logFormat(
                      logTag,
                      "Host thread was interrupted. Releasing PooledByteBuffer.",
                      System.identityHashCode(resizedPooledByteBuffer));
                  resizedPooledByteBuffer.close();
                  throw new InterruptedException();
                }
                return ResultWithExtra.of(
                    CloseableReference.of(resizedPooledByteBuffer));
              }
            }));
  }

  private PooledByteBuffer resizeBuffer(
      PooledByteBuffer pooledByteBuffer,
      Options options) throws IOException {
    // Stays true until the native call returns, so the finally block knows whether an exception is
    // already propagating.
    boolean threw = true;
    PooledByteBufferOutputStream outputStream =
        bufferFactory.newOutputStream(pooledByteBuffer.size());
    try {
      BLog.logFormat(
          logTag,
          "Desired resize: %d x %d",
          options.width,
          options.height);
      imageProcessor.resize(
          pooledByteBuffer.getStream(),
          outputStream,
          options.width,
          options.height,
          options.policy);
      threw = false;
      return outputStream.toByteBuffer();
    } finally {
      // Guava's Closeables.close swallows an IOException from close when threw is true, so the
      // original error propagates; when threw is false it rethrows it. The byte buffer is taken
      // before the stream closes.
      Closeables.close(outputStream, threw);
    }
  }

  /**
   * Compares the smaller of the two scale factors with the threshold, so a resize happens only
   * when both sides exceed the target by more than the threshold. Example: a 1000x600 image with a
   * 400x400 target gives 1000*400=400000 > 400*600=240000, so the ratio is 600/400=1.5, which is
   * not above 1.5, and no resize happens.
   */
  private boolean needsResize(PooledByteBuffer pooledByteBuffer, Options options) {
    Rect size = jfifUtil.getDimensions(pooledByteBuffer.getStream());
    if (size == null) {
      // When the dimensions can't be read, the resize is done anyway.
      return true;
    }
    int width = size.width();
    int height = size.height();
    int targetWidth = options.width;
    int targetHeight = options.height;
    // Cross-multiplying tests width/targetWidth > height/targetHeight without dividing, then picks
    // the smaller of the two ratios.
    float requestedRatio = width * targetHeight > targetWidth * height ?
        (float) height / targetHeight : (float) width / targetWidth;
    return requestedRatio > options.threshold;
  }

  /**
   * Immutable resize request. equals and hashCode cover all four fields, so two Options built from
   * the same width, height and policy are equal.
   */
  public static class Options {
    public final int width;
    public final int height;
    public final ImageResizer$DownscalePolicy policy;
    public final float threshold;

    public Options(int width, int height, ImageResizer$DownscalePolicy policy) {
      Preconditions.checkArgument(width > 0);
      Preconditions.checkArgument(height > 0);
      Preconditions.checkArgument(true);
      this.policy = Preconditions.checkNotNull(policy);
      this.width = width;
      this.height = height;
      // The threshold is fixed at 1.5 for every instance, so it never makes two Options differ in
      // equals.
      threshold = 1.5f;
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(width, height, policy, threshold);
    }

    @Override
    public boolean equals(Object o) {
      // instanceof already rejects null; subclasses of Options also pass this test.
      if (o == null || !(o instanceof Options)) {
        return false;
      }
      Options options = (Options) o;
      return
          height == options.height &&
          width == options.width &&
          policy == options.policy &&
          threshold == options.threshold;
    }
  }
}
