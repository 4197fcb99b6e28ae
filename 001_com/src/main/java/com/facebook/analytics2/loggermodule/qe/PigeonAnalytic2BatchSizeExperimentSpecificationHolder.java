/*
 * Holds a fixed set with one quick-experiment specification, built from the experiment name string
 * and PigeonAnalytic2BatchSizeExperiment.class, and a() returns that same set each time.
 * getInstance creates one process-wide instance with double-checked locking and enters the
 * injector's singleton scope around construction.
 */
package com.facebook.analytics2.loggermodule.qe;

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

/**
 * Holds the specification of {@code PigeonAnalytic2BatchSizeExperiment}.
 */
@Singleton
public class PigeonAnalytic2BatchSizeExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {
  private final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
              .a("android_pigeon_logging_batch_size_experiment")
              .a(PigeonAnalytic2BatchSizeExperiment.class)
              .a());

  @Override
  public final ImmutableSet<QuickExperimentSpecification> a() {
    return specifications;
  }

  /**
   * The field is volatile so that the unlocked first check sees a fully built instance.
   */
  private static volatile PigeonAnalytic2BatchSizeExperimentSpecificationHolder INSTANCE;

  private static PigeonAnalytic2BatchSizeExperimentSpecificationHolder createInstance() {
    return new PigeonAnalytic2BatchSizeExperimentSpecificationHolder();
  }

  @Inject
  public PigeonAnalytic2BatchSizeExperimentSpecificationHolder() {}

  public static PigeonAnalytic2BatchSizeExperimentSpecificationHolder getInstance(
      @Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (PigeonAnalytic2BatchSizeExperimentSpecificationHolder.class) {
        // With a null injector nothing is created, so getInstance returns null until some call
        // passes an injector.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.a();
          // The byte from scopeSet.b() goes back to scopeSet.c in the outer finally, and
          // SingletonScope.a gets the thread stack in the inner finally, so both calls run even if
          // construction throws.
          byte oldScopes = scopeSet.b();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.a(threadStack);
            }
          } finally {
            scopeSet.c(oldScopes);
          }
        }
      }
    }
    return INSTANCE;
  }
}
