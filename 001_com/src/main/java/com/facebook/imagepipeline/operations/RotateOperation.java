/*
 * Rotates a pooled JPEG on the image-transform executor and returns a future of a reference to the
 * rotated buffer. rotate clones the input reference at once, and a rotation of 0 completes
 * immediately with that clone. For any other angle it submits a task that checks the angle against
 * NativeImageProcessor.SUPPORTED_ROTATIONS and checks the format. The task then runs rotateBuffer
 * and closes the clone when it finishes. rotateBuffer streams the bytes through the native
 * processor into a new pooled output stream. One shared instance is built lazily through the
 * injector.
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
 * Rotates a JPEG image by one of the angles supported by {@link NativeImageProcessor}.
 */
@Singleton
@DoNotStrip
public class RotateOperation implements Operation {
  /**
   * Volatile so the unlocked check in getInstance sees a fully built object.
   */
  private static volatile RotateOperation instance;
  final ImageFormatChecker formatChecker;
  private final ListeningExecutorService executor;
  private final PooledByteBufferFactory bufferFactory;
  private final NativeImageProcessor imageProcessor;
  private final QueueTimeTrackingCallableFactory callableFactory;

  private static RotateOperation createInstance(InjectorLike injector) {
    return new RotateOperation(
        ImageFormatChecker.getInstance(injector),
        ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider.getInstance(injector),
        NativePooledByteBufferFactory.getInstance(injector),
        NativeImageProcessor.getInstance(injector),
        QueueTimeTrackingCallableFactory.getInstance(injector));
  }

  /**
   * Lazily creates the singleton within the injector's singleton scope.
   */
  public static RotateOperation getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RotateOperation.class) {
        // Same double-checked creation as the other operations: a null injector creates nothing,
        // and the stored instance, possibly null, is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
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
  public RotateOperation(
      ImageFormatChecker formatChecker,
      @ImageTransformExecutorService ListeningExecutorService executor,
      PooledByteBufferFactory bufferFactory,
      NativeImageProcessor imageProcessor,
      QueueTimeTrackingCallableFactory callableFactory) {
    this.formatChecker = formatChecker;
    this.executor = executor;
    this.bufferFactory = bufferFactory;
    this.imageProcessor = imageProcessor;
    this.callableFactory = callableFactory;
  }

  @Override
  public final ListenableFuture execute(Object input, Object params, Priority priority) {
    // params must be an Integer angle and input a CloseableReference, or a ClassCastException is
    // thrown; priority is ignored.
    return rotate((CloseableReference) input, (Integer) params);
  }

  public final ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> rotate(
      final CloseableReference<PooledByteBuffer> pooledByteBufferRef,
      final Integer rotationDegrees) {
    Preconditions.checkNotNull(pooledByteBufferRef);
    Preconditions.checkArgument(CloseableReference.isValid(pooledByteBufferRef));
    // Cloned before choosing a path, so the result or the task owns its own reference and the
    // caller may close theirs as soon as rotate returns.
    final CloseableReference<PooledByteBuffer> bufferRef = pooledByteBufferRef.clone();
    // rotationDegrees is unboxed for this test, so a null angle throws NullPointerException on the
    // calling thread. With 0 the executor is skipped and the clone itself becomes the result, left
    // open for the caller.
    return rotationDegrees == 0 ?
        Futures.immediateFuture(ResultWithExtra.of(bufferRef)) :
        executor.submit(
            callableFactory.create(
                new Callable<ResultWithExtra<CloseableReference<PooledByteBuffer>>>() {
                  @Override
                  public ResultWithExtra<CloseableReference<PooledByteBuffer>> call()
                      throws IOException, InterruptedException {
                    try {
                      // Validation runs inside the task, so an unsupported angle or non-JPEG input
                      // surfaces as a failed future, not as an exception from rotate.
                      Preconditions.checkArgument(
                          NativeImageProcessor.SUPPORTED_ROTATIONS.contains(rotationDegrees));
                      ImageFormat imageFormat =
                          formatChecker.getImageFormat(bufferRef.get().getStream());
                      if (imageFormat != ImageFormat.JPEG) {
                        throw new UnsupportedOperationException(
                            "Rotation of non-JPEG images not yet supported");
                      }
                      PooledByteBuffer rotatedPooledByteBuffer =
                          rotateBuffer(bufferRef.get(), rotationDegrees);
                      // Thread.interrupted clears the flag; after an interrupt during the native
                      // rotation, the fresh buffer is closed and the future fails instead of
                      // returning it.
                      if (Thread.interrupted()) {
                        rotatedPooledByteBuffer.close();
                        throw new InterruptedException();
                      }
                      return ResultWithExtra.of(
                          CloseableReference.of(rotatedPooledByteBuffer));
                    } finally {
                      // Closes the clone on every exit from the task, success or failure; the
                      // rotated buffer is held by its own new reference.
                      bufferRef.close();
                    }
                  }
                }));
  }

  private PooledByteBuffer rotateBuffer(
      PooledByteBuffer pooledByteBuffer,
      int rotationDegrees) throws IOException {
    // Stays true until the native call returns, so the finally block knows whether an exception is
    // already propagating.
    boolean threw = true;
    PooledByteBufferOutputStream outputStream =
        bufferFactory.newOutputStream(pooledByteBuffer.size());
    try {
      imageProcessor.rotate(
          pooledByteBuffer.getStream(),
          outputStream,
          rotationDegrees);
      threw = false;
      return outputStream.toByteBuffer();
    } finally {
      // Guava's Closeables.close swallows an IOException from close when threw is true, so the
      // original error propagates; when threw is false it rethrows it.
      Closeables.close(outputStream, threw);
    }
  }
}
