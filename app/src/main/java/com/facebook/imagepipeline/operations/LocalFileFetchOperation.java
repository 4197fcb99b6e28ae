/*
 * Loads images from local files for the shared local-fetch flow. openStream opens the payload's
 * file, getLength reports its size in bytes, and getFailureMode and getPath read from the payload.
 * getInstance lazily builds one shared instance in the singleton scope.
 */
package com.facebook.imagepipeline.operations;

import com.facebook.common.executors.ImageCacheRequestExecutor;
import com.facebook.common.executors.ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider;
import com.facebook.common.executors.QueueTimeTrackingCallableFactory;
import com.facebook.imagepipeline.module.PooledByteBufferFactoryMethodAutoProvider;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Operation for loading an image from a local file.
 */
@Singleton
@DoNotStrip
public class LocalFileFetchOperation extends LocalFetchOperation {

  /**
   * Shared instance, assigned at most once under the class lock.
   */
  private static LocalFileFetchOperation instance;

  @Inject
  public LocalFileFetchOperation(
      @ImageCacheRequestExecutor ListeningExecutorService executorService,
      PooledByteBufferFactory pooledByteBufferFactory,
      QueueTimeTrackingCallableFactory notifyingCallableFactory) {
    super(executorService, pooledByteBufferFactory, notifyingCallableFactory);
  }

  @Override
  protected final InputStream openStream(Object payload) throws FileNotFoundException {
    // Throws FileNotFoundException when the file cannot be opened for reading.
    return new FileInputStream(((LocalFileFetchOperation$Payload) payload).file);
  }

  @Override
  protected final int getLength(Object payload) {
    // File.length() returns 0 for a missing file, and the long is narrowed to int.
    return (int) ((LocalFileFetchOperation$Payload) payload).file.length();
  }

  @Override
  protected final LocalFetchOperation$FailureMode getFailureMode(Object payload) {
    return ((LocalFileFetchOperation$Payload) payload).failureMode;
  }

  @Override
  protected final String getPath(Object payload) {
    // Only the last name component is returned, not the full path.
    return ((LocalFileFetchOperation$Payload) payload).file.getName();
  }

  /**
   * A null injector skips creation and returns the stored instance, possibly null; scope state is
   * restored even if creation throws.
   */
  public static LocalFileFetchOperation getInstance(@Nullable InjectorLike injector) {
    synchronized (LocalFileFetchOperation.class) {
      if (instance == null && injector != null) {
        // Create the instance inside the singleton scope, restoring the previous scope state afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        byte token = scopeSet.save();
        try {
          InjectorThreadStack scoped =
              injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = create(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(scoped);
          }
        } finally {
          scopeSet.restore(token);
        }
      }
    }
    return instance;
  }

  private static LocalFileFetchOperation create(InjectorLike injector) {
    // Dependencies are taken from their providers in the constructor's parameter order.
    return new LocalFileFetchOperation(
        ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider
            .getInstance(injector),
        PooledByteBufferFactoryMethodAutoProvider.getSingleton(injector),
        QueueTimeTrackingCallableFactory.getInstance(injector));
  }
}
