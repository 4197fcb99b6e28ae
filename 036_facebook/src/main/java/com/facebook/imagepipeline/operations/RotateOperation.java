/*
 * Rotates encoded JPEG images held in pooled byte buffers on a background executor and returns the
 * result as a future. execute casts its arguments to an image reference and an Integer angle and
 * delegates to rotate. For zero degrees, rotate completes immediately. Otherwise it submits a task
 * that validates the angle and the format, runs doRotate through the native processor into a new
 * pooled buffer, and closes its own reference copy when done. A single shared instance is built
 * lazily by getInstance.
 */
package com.facebook.imagepipeline.operations;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.bitmaps.ImageFormatChecker;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.common.executors.ImageTransformExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.QueueTimeTrackingCallableFactory;
import com.facebook.common.util.ResultWithExtra;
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
 * Rotates a JPEG image.
 */
@Singleton
@DoNotStrip
public class RotateOperation implements
    Operation {

  private final ListeningExecutorService executorService;
  private final PooledByteBufferFactory byteBufferFactory;
  private final NativeImageProcessor imageProcessor;
  /**
   * Unlike the other fields, this one is package-visible rather than private.
   */
  final ImageFormatChecker formatChecker;
  private final QueueTimeTrackingCallableFactory callableFactory;

  /**
   * Fields are stored as given, without null checks; createInstance supplies them for the
   * singleton.
   */
  @Inject
  public RotateOperation(ImageFormatChecker formatChecker,
                         @ImageTransformExecutorService ListeningExecutorService executorService,
                         PooledByteBufferFactory byteBufferFactory,
                         NativeImageProcessor imageProcessor,
                         QueueTimeTrackingCallableFactory callableFactory) {
    this.formatChecker = formatChecker;
    this.executorService = executorService;
    this.byteBufferFactory = byteBufferFactory;
    this.imageProcessor = imageProcessor;
    this.callableFactory = callableFactory;
  }

  @Override
  public final ListenableFuture execute(
      Object image, Object degrees, Priority priority) {
    // Unchecked casts, so arguments of the wrong type throw ClassCastException immediately rather
    // than failing the future; priority is ignored.
    return this.rotate((CloseableReference<PooledByteBuffer>) image, (Integer) degrees);
  }

  /**
   * Rotate the given image by the degree amount.
   */
  public final ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> rotate(
      final CloseableReference<PooledByteBuffer> imageReference,
      final Integer degrees) {
    Preconditions.checkNotNull(imageReference);
    Preconditions.checkArgument(CloseableReference.isValid(imageReference));

    // Auto-unboxing means a null degrees throws NullPointerException here. Zero skips both angle
    // validation and format detection and completes at once with a copy of the input reference.
    if (degrees == 0) {
      return Futures.immediateFuture(ResultWithExtra.of(imageReference.copy()));
    }

    // The task holds its own reference to the image, so the caller may close its one.
    final CloseableReference<PooledByteBuffer> taskReference = imageReference.copy();
    // Submission returns at once; the wrapped task does all of the checking and work on an
    // executor thread.
    return this.executorService.submit(
        callableFactory.createCallable(new Callable<ResultWithExtra<CloseableReference<PooledByteBuffer>>>() {
      @Override
      public ResultWithExtra<CloseableReference<PooledByteBuffer>> call() throws Exception {
        try {
          // Validation runs inside the task, so an unsupported angle surfaces as a failed future,
          // not as a synchronous exception.
          Preconditions.checkArgument(NativeImageProcessor.AVAILABLE_ROTATION_VALUES.contains(degrees));

          ImageFormat imageFormat = formatChecker.readImageFormat(taskReference.get().getData());
          // Only JPEG images are rotated.
          if (imageFormat != ImageFormat.JPEG) {
            // Non-JPEG input fails the future with this exception; it is not passed through
            // unchanged as in the resize operation.
            throw new UnsupportedOperationException("Rotation of non-JPEG images not yet supported");
          }

          PooledByteBuffer image = doRotate(taskReference.get(), degrees);
          // Thread.interrupted clears the flag. On interruption, the new buffer is closed before
          // the task fails, so it is not leaked.
          if (Thread.interrupted()) {
            image.close();
            throw new InterruptedException();
          }
          return ResultWithExtra.of(CloseableReference.of(image));
        } finally {
          // Releases the task's reference copy whatever the outcome: success, validation failure,
          // format rejection or interruption.
          taskReference.close();
        }
      }
    }));
  }

  /**
   * Do the actual {@code rotate} operation.
   */
  private PooledByteBuffer doRotate(PooledByteBuffer image, int degrees) throws IOException {
    // Tells the finally block whether both the native rotation and toByteBuffer succeeded.
    boolean ok = false;
    PooledByteBufferOutputStream os = byteBufferFactory.newOutputStream(image.size());
    try {
      // Perform the rotation, save it to a temporary buffer
      imageProcessor.rotate(image.getData(), os, degrees);
      ok = true;
      return os.toByteBuffer();
    } finally {
      // Close errors are swallowed only after a failure, so they cannot hide the original
      // exception; after success they propagate.
      Closeables.close(os, !ok);
    }
  }

  //
  // Singleton
  //

  private static RotateOperation createInstance(InjectorLike injectorLike) {
    return new RotateOperation(
        ImageFormatChecker.getInstance(injectorLike),
        ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider.getInstance(injectorLike),
        NativePooledByteBufferFactory.getInstance(injectorLike),
        NativeImageProcessor.getInstance(injectorLike),
        QueueTimeTrackingCallableFactory.getInstance(injectorLike));
  }

  private static RotateOperation instance;

  /**
   * Lazily creates the shared instance under the class lock. With a null injector it returns the
   * existing instance or null. Otherwise the scopes are saved and the singleton scope is entered
   * for construction, then exited and restored in finally blocks.
   */
  public static RotateOperation getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (RotateOperation.class) {
      if (instance == null && injectorLike != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.save();
        try {
          SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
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
