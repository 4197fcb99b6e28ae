/*
 * Registers the tagging experiment with the quick-experiment system as one specification named
 * "mentions_fb4a_v21", bound to TaggingQuickExperiment. getInstance creates the holder lazily
 * under a class lock and caches it in a static field. Creation happens inside the injector's
 * singleton scope.
 */
package com.facebook.tagging.abtest;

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
public class TaggingQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  public static TaggingQuickExperimentSpecificationHolder getInstance(
      @Nullable InjectorLike injectorLike) {
    synchronized (TaggingQuickExperimentSpecificationHolder.class) {
      if (instance != null) {
        return instance;
      }
      // With a null injector and no cached instance, nothing is created and null is returned.
      if (injectorLike != null) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // Scope-set state is saved here and restored in the outer finally, so it is reset even if
        // create throws.
        byte state = scopeSet.saveState();
        try {
          InjectorThreadStack threadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class))
              .enterScope();
          try {
            injectorLike.prepareForInjection();
            instance = create();
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.restoreState(state);
        }
      }
    }
    return instance;
  }

  private static TaggingQuickExperimentSpecificationHolder instance;

  private static TaggingQuickExperimentSpecificationHolder create() {
    return new TaggingQuickExperimentSpecificationHolder();
  }

  @Inject
  public TaggingQuickExperimentSpecificationHolder() {
  }

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    // Each call builds a new one-element set.
    return ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("mentions_fb4a_v21")
            .setExperimentClass(TaggingQuickExperiment.class)
            .build()
    );
  }
}
