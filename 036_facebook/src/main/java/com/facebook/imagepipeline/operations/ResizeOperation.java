/*
 * Conditionally downscales encoded JPEG images held in pooled byte buffers and returns the outcome
 * as a future. execute casts its arguments and hands them to maybeResize, which detects the
 * format. For JPEGs, maybeResize asks shouldResize whether the size reduction exceeds the options'
 * threshold, and only then does resizeAsync run doResize on the injected executor, writing the
 * native processor's output into a new pooled buffer. Every other case completes at once with a
 * copy of the input reference. A single shared instance is built lazily through getInstance.
 */
package com.facebook.imagepipeline.operations;

import android.graphics.Rect;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.bitmaps.ImageFormatChecker;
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
 * An operation that resize a JPEG image.
 */
@Singleton
@DoNotStrip
public class ResizeOperation implements Operation {
  /**
   * The max downscale factor to allow
   */
  public static final float MAX_DOWNSCALE_FACTOR = 1.5f;

  /**
   * Class used as the log tag for every BLog message written by this operation.
   */
  static final Class<?> tag = ResizeOperation.class;

  // Handles native function calls to the image processor.
  private final NativeImageProcessor imageProcessor;

  private final ImageFormatChecker formatChecker;
  private final PooledByteBufferFactory byteBufferFactory;
  /**
   * Runs resize work off the calling thread; each task is first wrapped by callableFactory before
   * it is submitted here.
   */
  private final ListeningExecutorService executorService;
  private final JfifUtil jfifUtil;
  private final QueueTimeTrackingCallableFactory callableFactory;

  /**
   * Fields are stored as given, without null checks; createInstance supplies them when the
   * singleton is built.
   */
  @Inject
  public ResizeOperation(
      NativeImageProcessor imageProcessor,
      ImageFormatChecker formatChecker,
      PooledByteBufferFactory byteBufferFactory,
      @ImageTransformExecutorService ListeningExecutorService executorService,
      JfifUtil jfifUtil,
      QueueTimeTrackingCallableFactory callableFactory) {
    this.imageProcessor = imageProcessor;
    this.formatChecker = formatChecker;
    this.byteBufferFactory = byteBufferFactory;
    this.executorService = executorService;
    this.jfifUtil = jfifUtil;
    this.callableFactory = callableFactory;
  }

  @Override
  public final ListenableFuture execute(
      Object image,
      Object options,
      Priority priority) {
    // Unchecked casts: an image or options argument of the wrong type throws ClassCastException
    // here, synchronously, instead of failing the returned future. The priority argument is not
    // used.
    return maybeResize((CloseableReference<PooledByteBuffer>) image, (ResizeOperation$Options) options);
  }

  /**
   * Return a future of the resized image, if we actually want to perform a resize.
   */
  private ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> maybeResize(
      final CloseableReference<PooledByteBuffer> imageReference,
      final ResizeOperation$Options options) {
    Preconditions.checkNotNull(imageReference);
    Preconditions.checkNotNull(options);
    // The reference must still be open, because its buffer is read both here and later by the
    // background task.
    Preconditions.checkArgument(CloseableReference.isValid(imageReference));

    ImageFormat imageFormat;
    try {
      PooledByteBuffer byteBuffer = imageReference.get();
      imageFormat = formatChecker.getImageFormat(byteBuffer.getData());
    } catch (Exception e) {
      // Errors while reading the format are reported through a failed future instead of being
      // thrown to the caller.
      return Futures.immediateFailedFuture(e);
    }

    ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> toReturn;
    if (imageFormat == ImageFormat.JPEG) {
      if (shouldResize(imageReference.get(), options)) {
        toReturn = resizeAsync(imageReference, options);
      } else {
        BLog.log(tag, "Dimensions don't exceed downscale threshold, skipping resize.");
        // Below the threshold, no background work is scheduled: the future is already complete and
        // holds the copy of the input reference.
        toReturn = Futures.immediateFuture(
            ResultWithExtra.of(imageReference.copy()));
      }
    } else {
      // Only JPEG images are resized.
      BLog.log(tag, "Skipping resize. Format = %s", imageFormat);
      toReturn = Futures.immediateFuture(
          ResultWithExtra.of(imageReference.copy()));
    }

    return toReturn;
  }

  /**
   * Resize the byte buffer in a background thread.
   */
  private ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> resizeAsync(
      final CloseableReference<PooledByteBuffer> imageReference,
      final ResizeOperation$Options options) {
    return executorService.submit(
        callableFactory.createCallable(new Callable<ResultWithExtra<CloseableReference<PooledByteBuffer>>>() {
      @Override
      public ResultWithExtra<CloseableReference<PooledByteBuffer>> call() throws Exception {
        // Runs on an executor thread and reads the caller's reference only when the task starts,
        // so that reference has to stay open until then.
        PooledByteBuffer byteBuffer = doResize(imageReference.get(), options);
        // Thread.interrupted also clears the interrupt flag. If the thread was interrupted while
        // the native resize ran, the freshly produced buffer is closed here so it is not leaked,
        // and the future fails with InterruptedException.
        if (Thread.interrupted()) {
          BLog.log(tag, "Host thread was interrupted. Releasing PooledByteBuffer.",
                     System.identityHashCode(byteBuffer));
          byteBuffer.close();
          throw new InterruptedException();
        }
        return ResultWithExtra.of(CloseableReference.of(byteBuffer));
      }
    }));
  }

  /**
   * Do the actual resizing.
   *
   * @param byteBuffer The byte buffer to resize
   * @param options Scale parameters
   */
  private PooledByteBuffer doResize(
      PooledByteBuffer byteBuffer,
      final ResizeOperation$Options options) throws IOException {
    // Records whether both the native resize and toByteBuffer succeeded; the finally block uses it
    // to decide how to close the stream.
    boolean ok = false;
    // The output stream is created with the input's byte count as its size argument.
    PooledByteBufferOutputStream os = byteBufferFactory.newOutputStream(byteBuffer.size());
    try {
      // Perform the resizing and compression, save it to a temporary buffer
      BLog.log(tag, "Desired resize: %d x %d", options.width, options.height);
      imageProcessor.resize(
          byteBuffer.getData(),
          os,
          options.width,
          options.height,
          options.downscalePolicy);
      ok = true;
      return os.toByteBuffer();
    } finally {
      // Guava's Closeables.close swallows an IOException from closing only when ok is false, so a
      // close error cannot hide the failure from inside the try; after success a close error is
      // thrown.
      Closeables.close(os, !ok);
    }
  }

  /**
   * Look up some fundamental info about the encoded image so we can compare the existing
   * size to the desired size, and determine if we should actually resize it.
   */
  private boolean shouldResize(PooledByteBuffer imageBuffer, ResizeOperation$Options options) {
    // Note that this does not do zoom-and-crop. If that's ever needed
    // upstream, then should do proper width/height calculation.
    Rect result = this.jfifUtil.getDimensions(imageBuffer.getData());
    // If the dimensions cannot be read, resizing is attempted anyway rather than skipped.
    if (result == null) {
      return true;
    }

    int w = result.width();
    int h = result.height();
    int wDesired = options.width;
    int hDesired = options.height;

    float downScaleFactor;
    // Cross-multiplying compares the aspect ratios w/h and wDesired/hDesired without division, and
    // the branch picks the smaller of the two axis ratios. Example: 2000x1000 into 400x400 gives
    // 2000*400 > 400*1000, so the factor is 1000/400 = 2.5, which exceeds 1.5 and triggers a
    // resize.
    if (w * hDesired > wDesired * h) {
      downScaleFactor = (float) h / hDesired;
    } else {
      downScaleFactor = (float) w / wDesired;
    }
    // Strictly greater: a factor exactly equal to the threshold skips the resize.
    return downScaleFactor > options.downscaleThreshold;
  }

  /**
   * Resolves each dependency from the injector; getInstance calls it only while the singleton
   * scope is entered.
   */
  private static ResizeOperation createInstance(InjectorLike injectorLike) {
    return new ResizeOperation(
        NativeImageProcessor.getInstance(injectorLike),
        ImageFormatChecker.getInstance(injectorLike),
        NativePooledByteBufferFactory.getInstance(injectorLike),
        ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider.getInstance(injectorLike),
        JfifUtil.getInstance(injectorLike),
        QueueTimeTrackingCallableFactory.getInstance(injectorLike));
  }

  //
  // Singleton
  //

  private static ResizeOperation instance;

  /**
   * Lazily builds the shared instance under the class lock. With a null injector it creates
   * nothing and returns whatever instance already exists, possibly null.
   */
  public static ResizeOperation getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (ResizeOperation.class) {
      if (instance == null && injectorLike != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The current scope set is saved before the singleton scope is entered, and it is restored
        // in the outer finally, so the caller's scopes come back even if construction throws.
        byte previousScopes = scopeSet.save();
        try {
          SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
          // Dependencies are created while the singleton scope is entered; exitScope runs in a
          // finally block before the saved scopes are restored.
          InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
          try {
            instance = createInstance(injectorLike.getInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restore(previousScopes);
        }
      }
    }
    return instance;
  }
}
