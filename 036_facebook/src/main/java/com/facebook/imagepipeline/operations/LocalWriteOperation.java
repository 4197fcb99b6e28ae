/*
 * Writes the bytes of a pooled buffer to a file on a background executor and returns a future that
 * completes with a reference to those same bytes. getInstance builds one shared instance through
 * the injector; execute casts its untyped arguments and passes them to writeToFile. writeToFile
 * takes its own reference to the buffer before submitting the task, and the task streams the
 * buffer into the file with pooledByteStreams. If any step of the write throws, the task closes
 * the stream and its reference and rethrows, so the future fails.
 */
package com.facebook.imagepipeline.operations;

import com.facebook.common.executors.ImageCacheRequestExecutor;
import com.facebook.common.executors.ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.Operation;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.common.PooledByteStreams;
import com.facebook.imagepipeline.prioritization.Priority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.google.common.io.Closeables;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalWriteOperation implements Operation {
  private static LocalWriteOperation instance;
  static final Class<?> logTag;
  private final ListeningExecutorService executorService;
  final PooledByteStreams pooledByteStreams;

  /**
   * Creates the instance on the first call with a non-null injector, under the class lock so
   * concurrent callers share one object; while nothing exists yet, a null injector makes this
   * return null. Creation runs inside a singleton scope, and the finally blocks exit that scope
   * and restore the saved scope state even if creation throws.
   */
  public static LocalWriteOperation getInstance(@Nullable final InjectorLike injector) {
    synchronized (LocalWriteOperation.class) {
      if (instance == null) {
        if (injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte previousState = scopeSet.save();
          try {
            final InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return instance;
  }

  private static LocalWriteOperation createInstance(final InjectorLike injector) {
    return new LocalWriteOperation(ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.getInstance(injector), PooledByteStreams.getInstance(injector));
  }

  @Override
  public final ListenableFuture execute(final Object buffer, final Object file, final Priority priority) {
    // The casts throw ClassCastException for arguments of other types; priority is not used.
    return this.writeToFile((CloseableReference) buffer, (File) file);
  }

  @Inject
  public LocalWriteOperation(
      @ImageCacheRequestExecutor final ListeningExecutorService executorService,
      final PooledByteStreams pooledByteStreams) {
    this.executorService = executorService;
    this.pooledByteStreams = pooledByteStreams;
  }

  private ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> writeToFile(final CloseableReference<PooledByteBuffer> closeableByteBuffer, final File file) {
    Preconditions.checkNotNull(closeableByteBuffer);
    Preconditions.checkNotNull(file);
    // Taken on the calling thread only after both null checks pass, so a null argument fails at
    // once and no extra reference is made.
    final CloseableReference<PooledByteBuffer> outClosableByteBuffer = closeableByteBuffer.copy();
    return this.executorService.submit(new Callable()
        {
          @Override
          public Object call() throws Exception {
            FileOutputStream outputStream = null;
            try {
              BLog.log(LocalWriteOperation.logTag, "About to write %s locally", file.getName());
              outputStream = new FileOutputStream(file);
              // The bytes are read through the copy taken before submission, so the caller may
              // close its own reference at any time.
              final InputStream inputStream = outClosableByteBuffer.get().getStream();
              LocalWriteOperation.this.pooledByteStreams.copy(inputStream, outputStream);
            } catch (Throwable e) {
              // Passing true swallows an IOException from close so that the original error is the
              // one rethrown; outputStream is still null here if opening the file failed, which
              // Closeables.close ignores.
              Closeables.close(outputStream, true);
              outClosableByteBuffer.close();
              // Rethrowing from call makes the future returned by submit fail with this error.
              throw e;
            }
            // A failure to close is only reported when the write itself succeeded.
            Closeables.close(outputStream, false);
            // The result holds the copy taken before submission; if the task fails that copy is
            // closed in the catch block.
            return ResultWithExtra.of(outClosableByteBuffer);
          }
        });
  }

  static {
    // The class object itself serves as the tag for the log call in the task.
    logTag = LocalWriteOperation.class;
  }
}
