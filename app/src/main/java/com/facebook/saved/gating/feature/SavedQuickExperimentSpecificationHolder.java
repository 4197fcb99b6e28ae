/*
 * Singleton that lists this package's quick experiments as a fixed set of two specifications, each
 * pairing an experiment name with its experiment class. getInstance uses the same lazy pattern,
 * class lock and singleton scope as SavedConfirmationToastQuickExperiment.getInstance.
 */
package com.facebook.saved.gating.feature;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SavedQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  private static SavedQuickExperimentSpecificationHolder instance;
  /**
   * Built once when the class loads. It maps "saved_confirmation_toast" to
   * SavedConfirmationToastQuickExperiment and "save" to SavedUniverseQuickExperiment.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
          .setName("saved_confirmation_toast")
          .setExperimentClass(SavedConfirmationToastQuickExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("save")
          .setExperimentClass(SavedUniverseQuickExperiment.class)
          .build()
  );

  private static SavedQuickExperimentSpecificationHolder create() {
    return new SavedQuickExperimentSpecificationHolder();
  }

  @Inject
	public SavedQuickExperimentSpecificationHolder() {}

  /**
   * Returns null if no instance exists yet and the injector is null; otherwise the first
   * successful call creates the instance and every later call returns it.
   */
  public static SavedQuickExperimentSpecificationHolder getInstance(
    @Nullable InjectorLike injector) {
    synchronized (SavedQuickExperimentSpecificationHolder.class) {
      if ((instance == null) && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeSetId = scopeSet.save();
        try {
          SingletonScope scope = injector.getInstance(SingletonScope.class);
          InjectorThreadStack stack = scope.enterScope();
          try {
            injector.getScopeAwareInjector();
            instance = create();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          // Restoring in finally puts back the thread's scope state even if entering the scope or
          // creating the instance throws.
          scopeSet.restore(scopeSetId);
        }
      }
    }
    return instance;
  }

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    // The same immutable set is returned on every call, so callers cannot add or remove
    // specifications through it.
    return specifications;
  }
}
