/*
 * Holds one process-wide ImagePipelineFactory built by
 * ImagePipelineModule.provideImagePipelineFactory. Its inputs are four pool configurations, each a
 * PoolParams paired with a stats tracker (bitmap, common byte array, native memory chunk and
 * single byte array pools), plus the MemoryManager trim registry. getInstance creates the factory
 * lazily under double-checked locking, entering the injector's SingletonScope and resolving the
 * inputs from the application injector, then restores scope state in finally blocks. get() takes
 * another route: provideInstance builds a fresh factory from this provider on each call,
 * unconnected to the cached one.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.memory.MemoryManager;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.imagepipeline.common.ImagePipelineFactory;
import com.facebook.imagepipeline.instrumentation.DefaultSingleByteArrayPoolStatsTracker;
import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.imagepipeline.memory.PoolStatsTracker;
import com.facebook.imagepipeline.memory.SingleByteArrayPoolStatsTracker;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class ImagePipelineFactoryMethodAutoProvider extends AbstractProvider<ImagePipelineFactory> {
  /**
   * Volatile, paired with the unlocked null check, so other threads see only a fully built
   * factory.
   */
  private static volatile ImagePipelineFactory instance;
  /**
   * The nine arguments follow provideImagePipelineFactory's parameter order. Each pool's params
   * come directly before its tracker, and the registry sits between the common byte array pair and
   * the native memory chunk pair.
   */
  private static ImagePipelineFactory createInstance(InjectorLike injector) {
    return ImagePipelineModule.provideImagePipelineFactory((PoolParams) PoolParams_BitmapPoolParamsMethodAutoProvider.getInstance(injector), (PoolStatsTracker) FbPoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider.getBitmapPoolStatsTracker(injector), (PoolParams) PoolParams_CommonByteArrayPoolParamsMethodAutoProvider.getInstance(injector), (PoolStatsTracker) FbPoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider.getInstance(injector), (MemoryTrimmableRegistry) MemoryManager.a(injector), (PoolParams) PoolParams_NativeMemoryChunkPoolParamsMethodAutoProvider.getInstance(injector), (PoolStatsTracker) FbPoolStatsTracker_NativeMemoryChunkPoolStatsTrackerMethodAutoProvider.getNativeMemoryChunkPoolStatsTracker(injector), (PoolParams) PoolParams_SingleByteArrayPoolParamsMethodAutoProvider.getInstance(injector), (SingleByteArrayPoolStatsTracker) DefaultSingleByteArrayPoolStatsTracker.a(injector));
  }
  private ImagePipelineFactory provideInstance() {
    return ImagePipelineModule.provideImagePipelineFactory((PoolParams) PoolParams_BitmapPoolParamsMethodAutoProvider.getInstance(this), (PoolStatsTracker) FbPoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider.getBitmapPoolStatsTracker(this), (PoolParams) PoolParams_CommonByteArrayPoolParamsMethodAutoProvider.getInstance(this), (PoolStatsTracker) FbPoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider.getInstance(this), (MemoryTrimmableRegistry) MemoryManager.a(this), (PoolParams) PoolParams_NativeMemoryChunkPoolParamsMethodAutoProvider.getInstance(this), (PoolStatsTracker) FbPoolStatsTracker_NativeMemoryChunkPoolStatsTrackerMethodAutoProvider.getNativeMemoryChunkPoolStatsTracker(this), (PoolParams) PoolParams_SingleByteArrayPoolParamsMethodAutoProvider.getInstance(this), (SingleByteArrayPoolStatsTracker) DefaultSingleByteArrayPoolStatsTracker.a(this));
  }
  public final Object get() {
    return provideInstance();
  }

  public static ImagePipelineFactory getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ImagePipelineFactoryMethodAutoProvider.class) {
       if (instance == null) {
        // With a null injector the field stays null and null is returned.
        if (injector != null) {
          ScopeSet scope1 = ScopeSet.getInstance();
          byte state1 = scope1.save();
          try {
            SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
            // Creation runs inside SingletonScope, and exitScope in the finally block leaves that
            // scope even when a dependency lookup throws.
            InjectorThreadStack ts = scope.enterScope();
            try {
              ImagePipelineFactory imagePipelineFactory = createInstance(injector.getApplicationInjector());
              instance = imagePipelineFactory;
            } finally {
              SingletonScope.exitScope(ts);
            }
          } finally {
            scope1.restore(state1);
          }
        }
       }
      }

    }

    return instance;
  }
}
