/*
 * Registers the optimistic upload experiment with the experiment framework and gives callers its
 * config. getSpecifications reports one fixed specification, and getConfig hands each call to the
 * cache module singleton, which does the loading. The instance is a singleton built through
 * getInstance, with the same scope handling as the cache module.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForComposerAbTestModule implements QuickExperimentSpecificationHolder {
  /**
   * A single specification, whose name is the same string
   * GeneratedOptimisticUploadQuickExperiment.getName returns and whose experiment class is that
   * type; it is built once when the class loads.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_video_optimistic_upload").setExperimentClass(GeneratedOptimisticUploadQuickExperiment.class).setFlag(false).build());
  private static volatile AutoQESpecForComposerAbTestModule $INSTANCE;

  private final AutoQECacheForComposerAbTestModule mCacheModule;

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  public final GeneratedOptimisticUploadQuickExperiment$Config getConfig() {
    // No caching here; repeat calls rely on the cache module's stored config.
    return (mCacheModule.getConfig());
  }

  private static AutoQESpecForComposerAbTestModule createInstance(InjectorLike $injector) {
    // Obtains the cache singleton through its own getInstance; since this runs inside this class's
    // singleton scope, that call enters the scope a second time, nested within it.
    return new AutoQESpecForComposerAbTestModule(AutoQECacheForComposerAbTestModule.getInstance($injector));
  }

  @Inject
  public AutoQESpecForComposerAbTestModule(AutoQECacheForComposerAbTestModule cacheModule) {
    this.mCacheModule = cacheModule;
  }

  /**
   * Returns null when no instance exists and the injector is null; otherwise it creates the
   * instance once under the class lock, restoring the ScopeSet state on success and on each
   * failure path.
   */
  public static AutoQESpecForComposerAbTestModule getInstance(@Nullable InjectorLike $injector) {
    try {
      if ($INSTANCE == null) {
        synchronized (AutoQESpecForComposerAbTestModule.class) {
          if ($INSTANCE == null && $injector != null) {
            // Build the instance inside the singleton scope, restoring the scope state afterwards.
            ScopeSet set = ScopeSet.get();
            byte savedState = set.save();
            Throwable e;
            InjectorThreadStack stack;
            try {
              stack = $injector.getInstance(SingletonScope.class).enterScope();
            } catch (Throwable e1) {
              e = e1;
              set.restore(savedState);
              throw e;
            }
            try {
              // The throw inside the next try is caught right away, so scope state is restored
              // before either the original error or an exitScope error escapes.
              $INSTANCE = createInstance($injector.getApplicationInjector());
            } catch (Throwable e1) {
              try {
                SingletonScope.exitScope(stack);
                throw e1;
              } catch (Throwable e2) {
                e = e2;
                set.restore(savedState);
                throw e;
              }
            }
            try {
              SingletonScope.exitScope(stack);
            } catch (Throwable e1) {
              e = e1;
              set.restore(savedState);
              throw e;
            }
            set.restore(savedState);
          }
        }
      }
      return $INSTANCE;
    } catch (Throwable thrown) {
      // Lets any checked throwable escape unchanged; rethrow$ never returns normally.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
