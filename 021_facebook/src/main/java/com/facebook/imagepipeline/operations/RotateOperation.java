/*
 * Rotates a JPEG image held in a pooled byte buffer, doing the work on an injected executor
 * instead of the caller's thread. execute adapts the generic operation interface to rotate. For an
 * angle of zero, rotate returns an already completed future. For any other angle it submits a
 * tracked task that checks the angle, detects the format and calls rotateBuffer, which streams the
 * input through the native processor into a new pooled output stream. Both paths clone the
 * caller's reference, so the caller still owns its own reference and must close it. getInstance
 * lazily builds one shared instance from an injector.
 */
package com.facebook.imagepipeline.operations;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.bitmaps.ImageFormatChecker;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.common.executors.ImageTransformExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.QueueTimeTrackingCallableFactory;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.memory.NativePooledByteBufferFactory;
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
import java.io.InputStream;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Operation to rotate an image.
 */
@Singleton
@DoNotStrip
public class RotateOperation implements Operation {
  /**
   * Set once by getInstance; volatile so the unlocked first null check sees a fully built object.
   */
  private static volatile RotateOperation instance;

  private final ListeningExecutorService executorService;
  private final PooledByteBufferFactory pooledByteBufferFactory;
  private final NativeImageProcessor imageProcessor;

  final ImageFormatChecker imageFormatChecker;
  private final QueueTimeTrackingCallableFactory callableFactory;

  private static RotateOperation create(InjectorLike injector) {
    return new RotateOperation(
        (ImageFormatChecker) ImageFormatChecker.getInstance(injector),
        (ListeningExecutorService)
            ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider.getInstance(injector),
        (PooledByteBufferFactory) NativePooledByteBufferFactory.getInstance(injector),
        (NativeImageProcessor) NativeImageProcessor.getInstance(injector),
        (QueueTimeTrackingCallableFactory) QueueTimeTrackingCallableFactory.getInstance(injector));
  }

  /**
   * Double-checked lazy singleton: the outer check skips the lock once an instance exists, and the
   * inner check under the class lock stops two threads from both creating one. With a null
   * injector and no instance yet, it returns null without building anything. Creation runs inside
   * a fresh scope set and the singleton scope, and both are undone in finally blocks even if
   * create throws.
   */
  public static RotateOperation getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RotateOperation.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = create(injector.getScopeUnawareInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final ListenableFuture execute(Object input, Object param, Priority priority) {
    // Unchecked casts: input must be a CloseableReference to a PooledByteBuffer and param an
    // Integer angle, or a ClassCastException is thrown here; priority is ignored.
    return rotate((CloseableReference) input, (Integer) param);
  }

  /**
   * Creates a new instance of the operation.
   *
   */
  @Inject
  public RotateOperation(
      final ImageFormatChecker imageFormatChecker,
      @ImageTransformExecutorService final ListeningExecutorService executorService,
      final PooledByteBufferFactory pooledByteBufferFactory,
      final NativeImageProcessor imageProcessor,
      final QueueTimeTrackingCallableFactory callableFactory) {
    this.imageFormatChecker = imageFormatChecker;
    this.executorService = executorService;
    this.pooledByteBufferFactory = pooledByteBufferFactory;
    this.imageProcessor = imageProcessor;
    this.callableFactory = callableFactory;
  }

  /**
   * Both preconditions fail synchronously, with NullPointerException or IllegalArgumentException
   * thrown at the call instead of through the returned future.
   */
  public final ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> rotate(
      final CloseableReference<PooledByteBuffer> bufferReference,
      final Integer rotationDegrees) {
    Preconditions.checkNotNull(bufferReference);
    Preconditions.checkArgument(CloseableReference.isValid(bufferReference));

    // The Integer is unboxed here, so a null angle throws NullPointerException. Zero takes a
    // shortcut with no copy and no executor: the result is a clone pointing at the same buffer,
    // and whoever receives it must close it.
    if (rotationDegrees == 0) {
      return Futures.immediateFuture(ResultWithExtra.<CloseableReference<PooledByteBuffer>>of(bufferReference.clone()));
    }

    // Run the rotation on the executor, which holds its own reference to the buffer.
    final CloseableReference<PooledByteBuffer> taskReference = bufferReference.clone();
    return executorService.submit(callableFactory.newTrackingCallable(
        new Callable<ResultWithExtra<CloseableReference<PooledByteBuffer>>>() {
          @Override
          public ResultWithExtra<CloseableReference<PooledByteBuffer>> call() throws Exception {
            try {
              // An unsupported angle, for example 45 if the set holds only right angles, fails
              // inside the task, so the IllegalArgumentException reaches the caller through the
              // future.
              Preconditions.checkArgument(
                  NativeImageProcessor.SUPPORTED_ROTATIONS.contains(rotationDegrees));

              final ImageFormat imageFormat =
                  imageFormatChecker.getImageFormat(taskReference.get().getStream());

              // Any detected format other than JPEG fails the future with
              // UnsupportedOperationException.
              if (imageFormat != ImageFormat.JPEG) {
                throw new UnsupportedOperationException("Rotation of non-JPEG images not yet supported");
              }

              // We have a JPEG image at this point, do the rotation.
              final PooledByteBuffer rotatedImageBufferReference =
                  rotateBuffer(
                      taskReference.get(),
                      rotationDegrees);

              // Discard the result if the thread was interrupted meanwhile.
              if (Thread.interrupted()) {
                // Thread.interrupted also clears the interrupt flag. The new buffer is closed
                // before throwing because no caller will ever receive it.
                rotatedImageBufferReference.close();
                throw new InterruptedException();
              }

              // Wraps the new buffer in a fresh reference that the consumer of the future owns and
              // must close.
              return ResultWithExtra.of(CloseableReference.of(rotatedImageBufferReference));
            } finally {
              // Runs on success, exception and interruption alike, so the task's clone of the
              // input is released exactly once.
              taskReference.close();
            }
          }
        }));
  }

  /**
   * Returns a new buffer that the caller owns. The output stream starts at the input's byte count
   * and is closed here on every path.
   */
  private PooledByteBuffer rotateBuffer(PooledByteBuffer inputBuffer, int rotationAngle)
      throws IOException {
    final PooledByteBufferOutputStream outputStream =
        pooledByteBufferFactory.newOutputStream(inputBuffer.size());
    // threw stays true unless imageProcessor.rotate returns normally. Closeables.close then
    // swallows any IOException from closing, so the rotate failure is the one that propagates. On
    // success a close failure is rethrown.
    boolean threw = true;
    try {
      // Get an InputStream to read from image being rotated.
      final InputStream imageData = inputBuffer.getStream();

      imageProcessor.rotate(imageData, outputStream, rotationAngle);
      threw = false;

      // toByteBuffer is called before the finally block closes the stream.
      return outputStream.toByteBuffer();
    } finally {
      Closeables.close(outputStream, threw);
    }
  }
}
