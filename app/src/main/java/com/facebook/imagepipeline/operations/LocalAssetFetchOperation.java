/*
 * Reads images from the application's packaged assets for the shared local-fetch flow of
 * LocalFetchOperation. Each hook casts the untyped payload to LocalAssetFetchOperation$Payload:
 * openStream streams the asset, getLength asks for its size through a file descriptor, and
 * getFailureMode and getPath read the payload's fields. getInstance lazily builds one shared
 * instance under the class lock.
 */
package com.facebook.imagepipeline.operations;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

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

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetch operation to read images from application's local assets.
 */
@Singleton
@DoNotStrip
public class LocalAssetFetchOperation extends LocalFetchOperation {

  /**
   * Shared instance, set at most once under the class lock and left null until an injector is
   * supplied.
   */
  private static LocalAssetFetchOperation instance;
  private final AssetManager assetManager;

  @Inject
  public LocalAssetFetchOperation(
      @ImageCacheRequestExecutor ListeningExecutorService executorService,
      PooledByteBufferFactory pooledByteBufferFactory,
      QueueTimeTrackingCallableFactory notifyingCallableFactory,
      Context context) {
    super(executorService, pooledByteBufferFactory, notifyingCallableFactory);
    // Assets are taken from the application context, so the manager does not depend on the
    // lifetime of the context passed in.
    this.assetManager = context.getApplicationContext().getAssets();
  }

  /**
   * Returns the stored instance unchanged when the injector is null; otherwise it creates it once
   * inside the singleton scope.
   */
  public static LocalAssetFetchOperation getInstance(@Nullable InjectorLike injector) {
    synchronized (LocalAssetFetchOperation.class) {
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

  private static LocalAssetFetchOperation create(InjectorLike injector) {
    return new LocalAssetFetchOperation(
        ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider
            .getInstance(injector),
        PooledByteBufferFactoryMethodAutoProvider.getSingleton(injector),
        QueueTimeTrackingCallableFactory.getInstance(injector),
        injector.getInstance(Context.class));
  }

  @Override
  protected final InputStream openStream(Object payload)
      throws IOException {
    // ACCESS_STREAMING opens the asset for sequential reading.
    return assetManager.open(
        ((LocalAssetFetchOperation$Payload) payload).path, AssetManager.ACCESS_STREAMING);
  }

  @Override
  protected final int getLength(Object payload) {
    LocalAssetFetchOperation$Payload assetPayload = (LocalAssetFetchOperation$Payload) payload;
    AssetFileDescriptor assetFileDescriptor = null;
    try {
      assetFileDescriptor = assetManager.openFd(assetPayload.path);
      // The descriptor's long length is narrowed to int.
      return (int) assetFileDescriptor.getLength();
    } catch (IOException e) {
      // -1 is returned when the asset cannot be opened as a descriptor; Android's openFd cannot
      // open compressed assets, for instance.
      return -1;
    } finally {
      if (assetFileDescriptor != null) {
        try {
          // A failure while closing is ignored, since the length has already been read.
          assetFileDescriptor.close();
        } catch (IOException e) {
        }
      }
    }
  }

  @Override
  protected final LocalFetchOperation$FailureMode getFailureMode(Object payload) {
    // The cast throws ClassCastException for any payload type other than
    // LocalAssetFetchOperation$Payload.
    return ((LocalAssetFetchOperation$Payload) payload).failureMode;
  }

  @Override
  protected final String getPath(Object payload) {
    return ((LocalAssetFetchOperation$Payload) payload).path;
  }
}
