/*
 * Supplies the LocalFetchOperation base class with the hooks it needs to read an app raw resource
 * described by a Payload. getInstance builds one shared instance through the injector from the
 * image cache executor, the pooled byte buffer factory, the queue time tracking factory and the
 * app Context. Only the Resources of that Context are kept. Each overridden hook casts the untyped
 * payload to Payload and answers from its resource id or failure mode. The hooks supply a decimal
 * name, the failure mode, a byte length measured through a file descriptor, and an open stream
 * over the resource.
 */
package com.facebook.imagepipeline.operations;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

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

@Singleton
@DoNotStrip
public class LocalResourceFetchOperation extends LocalFetchOperation {
  private static LocalResourceFetchOperation instance;

  /**
   * Lazily creates the shared instance under the class lock inside a singleton scope, restoring
   * scope state in finally blocks; returns null while no instance exists and the injector is null.
   */
  public static LocalResourceFetchOperation getInstance(@Nullable final InjectorLike injector) {
    synchronized (LocalResourceFetchOperation.class) {
      if (instance == null) {
        if (injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte previousState = scopeSet.save();
          try {
            final InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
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

  private static LocalResourceFetchOperation createInstance(final InjectorLike injector) {
    return new LocalResourceFetchOperation(
                                           ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.getInstance(injector),
                                           PooledByteBufferFactoryMethodAutoProvider.getSingleton(injector),
                                           QueueTimeTrackingCallableFactory.getInstance(injector),
                                           injector.getInstance(Context.class));
  }

  /**
   * Read once in the constructor, so every lookup uses the resources of the Context given at
   * construction.
   */
  private final Resources resources;

  @Inject
  public LocalResourceFetchOperation(
      @ImageCacheRequestExecutor final ListeningExecutorService executorService,
      final PooledByteBufferFactory bufferFactory,
      final QueueTimeTrackingCallableFactory queueTimeTrackingCallableFactory,
      final Context context) {
    super(
        executorService,
        bufferFactory,
        queueTimeTrackingCallableFactory);
    this.resources = context.getResources();
  }

  @Override
  protected final String getPath(final Object payload) {
    // The path is just the id in decimal, for example resource id 42 gives "42".
    return extractResourceName((LocalResourceFetchOperation$Payload) payload);
  }

  @Override
  protected final LocalFetchOperation$FailureMode getFailureMode(final Object payload) {
    return extractFailureMode((LocalResourceFetchOperation$Payload) payload);
  }

  @Override
  protected final int getLength(final Object payload) {
    // Returns -1 when the resource id is not found, instead of throwing.
    return computeResourceLength((LocalResourceFetchOperation$Payload) payload);
  }

  @Override
  protected final InputStream openStream(final Object payload) {
    return openRawResource((LocalResourceFetchOperation$Payload) payload);
  }

  /**
   * Unlike computeResourceLength, this does not catch Resources.NotFoundException, so an unknown
   * id throws to the caller.
   */
  private InputStream openRawResource(final LocalResourceFetchOperation$Payload payload) {
    return this.resources.openRawResource(payload.resourceId);
  }

  private int computeResourceLength(final LocalResourceFetchOperation$Payload payload) {
    AssetFileDescriptor afd = null;
    try {
      afd = this.resources.openRawResourceFd(payload.resourceId);
      // The descriptor's long length is narrowed to int.
      return (int) afd.getLength();
    } catch (Resources.NotFoundException e) {
      // A missing resource is reported as length -1; the finally block still runs, with afd still
      // null.
      return -1;
    } finally {
      // The descriptor is closed on both the success and not-found paths; an IOException from
      // close is ignored so the length already computed is still returned.
      if (afd != null) {
        try {
          afd.close();
        } catch (IOException ex) {
        }
      }
    }
  }

  private static LocalFetchOperation$FailureMode extractFailureMode(final LocalResourceFetchOperation$Payload payload) {
    return payload.failureMode;
  }

  private static String extractResourceName(final LocalResourceFetchOperation$Payload payload) {
    // For example, resource id 7 yields "7", matching getPath.
    return String.valueOf(payload.resourceId);
  }
}
