/*
 * Registers the tagging quick experiment with the experiment framework by reporting one
 * specification that pairs the experiment name with TaggingQuickExperiment's class. The holder
 * itself has no state and is created lazily by getInstance.
 */
package com.facebook.tagging.abtest;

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
public class TaggingQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {

  private static volatile TaggingQuickExperimentSpecificationHolder instance;

  @Inject
  public TaggingQuickExperimentSpecificationHolder() {}

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // Each call builds a new one-element set. The name here matches what
    // TaggingQuickExperiment.getName() returns, which ties the specification to that class.
    return ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("mentions_fb4a_v21")
            .setExperimentClass(TaggingQuickExperiment.class)
            .build());
  }

  /**
   * Double-checked creation under the class lock, with singleton scope entered and then restored;
   * with no instance yet and a null injector it returns null.
   */
  public static TaggingQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TaggingQuickExperimentSpecificationHolder.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte restoreScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(restoreScope);
          }
        }
      }
    }
    return instance;
  }

  private static TaggingQuickExperimentSpecificationHolder createInstance() {
    return new TaggingQuickExperimentSpecificationHolder();
  }
}
