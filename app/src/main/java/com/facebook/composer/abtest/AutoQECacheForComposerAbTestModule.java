/*
 * Lazily loads and caches the config of the optimistic upload experiment, and is itself a
 * process-wide singleton created through getInstance. getConfig asks the QuickExperimentController
 * to prepare the experiment and then reads its config. It stores the result in a volatile field,
 * so later calls skip both steps until clearCache empties that field. The experiment arrives as a
 * Lazy and is only resolved during such a load.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForComposerAbTestModule implements AutoQECache {
  /**
   * Volatile so that the unlocked null check in getInstance sees either null or a fully built
   * instance.
   */
  private static volatile AutoQECacheForComposerAbTestModule $INSTANCE;

  private final QuickExperimentController mQeController;

  private Lazy<GeneratedOptimisticUploadQuickExperiment> mExperiment;

  /**
   * Null means not loaded; getConfig fills it and clearCache resets it.
   */
  private volatile GeneratedOptimisticUploadQuickExperiment$Config mConfig;

  @Override
  public final void clearCache() {
    // The next getConfig will prepare the experiment and fetch its config again.
    this.mConfig = null;
  }

  public final GeneratedOptimisticUploadQuickExperiment$Config getConfig() {
    GeneratedOptimisticUploadQuickExperiment$Config config = mConfig;
    // Double-checked locking: the field is read once without the lock and again inside it, so two
    // threads that miss together load the config only once.
    if (config == null) {
      synchronized (this) {
        config = mConfig;
        if (config == null) {
          // prepare runs before getConfig on the controller; the result is cast because the
          // controller returns the experiment's config as a plain object.
          mQeController.prepare(mExperiment.get());
          config = (GeneratedOptimisticUploadQuickExperiment$Config) mQeController.getConfig(mExperiment.get());
          mConfig = config;
        }
      }
    }
    return config;
  }

  private static AutoQECacheForComposerAbTestModule createInstance(InjectorLike $injector) {
    // The experiment is passed as a Lazy from a singleton scope provider, so it is resolved only
    // when getConfig first loads.
    return new AutoQECacheForComposerAbTestModule(QuickExperimentControllerImpl.getInstance($injector),
        IdBasedSingletonScopeProvider.ofInternalScope($injector, IdBasedBindingIds.generatedOptimisticUploadQuickExperiment));
  }

  @Inject
  public AutoQECacheForComposerAbTestModule(QuickExperimentController qeController, Lazy<GeneratedOptimisticUploadQuickExperiment> experiment) {
    this.mQeController = qeController;
    this.mExperiment = experiment;
  }

  /**
   * Returns null if no instance exists yet and no injector is given. Otherwise it builds the
   * instance once inside the singleton scope and restores the saved ScopeSet state on every path,
   * whether it succeeds or fails.
   */
  public static AutoQECacheForComposerAbTestModule getInstance(@Nullable InjectorLike $injector) {
    try {
      if ($INSTANCE == null) {
        synchronized (AutoQECacheForComposerAbTestModule.class) {
          if ($INSTANCE == null && $injector != null) {
            // Build the instance inside the singleton scope, restoring the scope state afterwards.
            ScopeSet set = ScopeSet.get();
            byte savedState = set.save();
            Throwable e;
            InjectorThreadStack stack;
            try {
              // If entering the scope fails, nothing needs exiting, so only the scope state is
              // restored before rethrowing.
              stack = $injector.getInstance(SingletonScope.class).enterScope();
            } catch (Throwable e1) {
              e = e1;
              set.restore(savedState);
              throw e;
            }
            try {
              // Built from the application injector rather than the one passed in.
              $INSTANCE = createInstance($injector.getApplicationInjector());
            } catch (Throwable e1) {
              try {
                SingletonScope.exitScope(stack);
                // This throw is caught at once by the catch below, so the scope state is restored
                // whether the original error or a failure from exitScope is the one that
                // propagates.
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
            // Success path: the scope has been exited, and the saved state is put back last.
            set.restore(savedState);
          }
        }
      }
      return $INSTANCE;
    } catch (Throwable thrown) {
      // rethrow$ always throws, and the throw written here only satisfies the compiler; any
      // checked throwable leaves getInstance unchanged and undeclared.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
