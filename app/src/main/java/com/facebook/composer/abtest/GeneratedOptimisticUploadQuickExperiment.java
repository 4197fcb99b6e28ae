/*
 * The optimistic upload experiment as a singleton for the experiment framework. It names itself
 * "android_video_optimistic_upload" and turns each parameter set into a new config object.
 * Instances come from getInstance, which follows the same scope and error handling as the other
 * singletons here, or from getLazy for deferred lookup.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;

@Singleton
public class GeneratedOptimisticUploadQuickExperiment implements QuickExperiment {
  private static volatile GeneratedOptimisticUploadQuickExperiment $INSTANCE;

  @Override
  public final Object evaluate(QuickExperimentParameters parameters) {
    return (createConfigFromParameters(parameters));
  }

  private static GeneratedOptimisticUploadQuickExperiment createInstance() {
    return new GeneratedOptimisticUploadQuickExperiment();
  }

  @Inject
  public GeneratedOptimisticUploadQuickExperiment() {
  }

  private static GeneratedOptimisticUploadQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // The byte 0 only selects the package-visible constructor, since the one-argument constructor
    // is private.
    return new GeneratedOptimisticUploadQuickExperiment$Config(parameters, (byte) 0);
  }

  @Override
  public final String getName() {
    // Must stay equal to the name in AutoQESpecForComposerAbTestModule's specification, which
    // registers this experiment under the same string.
    return "android_video_optimistic_upload";
  }

  /**
   * Returns null if no instance exists and no injector is given; otherwise it builds the instance
   * once under the class lock inside the singleton scope, and restores the ScopeSet state on every
   * path.
   */
  public static GeneratedOptimisticUploadQuickExperiment getInstance(@Nullable InjectorLike $injector) {
    try {
      if ($INSTANCE == null) {
        synchronized (GeneratedOptimisticUploadQuickExperiment.class) {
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
              $injector.getApplicationInjector();
              // Construction takes no arguments, so no injector is passed in.
              $INSTANCE = createInstance();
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
      // Any throwable propagates unchanged, including checked ones that getInstance does not
      // declare.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Returns a Lazy for this experiment from the given injector, the form the cache module's
   * constructor accepts.
   */
  public static Lazy<GeneratedOptimisticUploadQuickExperiment> getLazy(InjectorLike injector) {
    return Provider_GeneratedOptimisticUploadQuickExperiment__com_facebook_composer_abtest_GeneratedOptimisticUploadQuickExperiment__INJECTED_BY_TemplateInjector.newLazyProvider(injector);
  }
}
