/*
 * Declares the quick-experiment specifications for the two photos experiments, each pairing an
 * experiment name with one of the experiment classes that force their config to true. getInstance
 * creates a single shared holder lazily under the singleton scope, using double-checked locking,
 * even though the holder takes no dependencies.
 */
package com.facebook.groups.treehouse.photos;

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
public class TreehousePhotosQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * Volatile for the double-checked locking in getInstance; null until some call passes a non-null
   * injector.
   */
  private static volatile TreehousePhotosQuickExperimentSpecificationHolder instance;

  private static TreehousePhotosQuickExperimentSpecificationHolder createInstance() {
      return new TreehousePhotosQuickExperimentSpecificationHolder();
  }

  public static TreehousePhotosQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
      if (instance == null) {
          synchronized (TreehousePhotosQuickExperimentSpecificationHolder.class) {
              // With a null injector and no instance yet, nothing is built and null is returned. A
              // failure inside leaves instance null, and the finally blocks unwind both scopes in
              // reverse order.
              if (instance == null && injector != null) {
                  // Build inside the singleton scope and restore the previous scope afterwards
                  ScopeSet scopeSet = ScopeSet.get();
                  byte previousScope = scopeSet.pushScope();
                  try {
                      InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                      try {
                          injector.getScopeAwareInjector();
                          instance = createInstance();
                      } finally {
                          SingletonScope.exitScope(injectorThreadStack);
                      }
                  } finally {
                      scopeSet.popScope(previousScope);
                  }
              }
          }
      }
      return instance;
  }

  @Inject
  public TreehousePhotosQuickExperimentSpecificationHolder() {}

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    // Builds a new immutable set of the two specifications on each call; each name is bound to the
    // experiment class whose config it supplies.
    return ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
        .setName("multi_row_photo_attachment_1204")
        .setExperimentClass(TreehouseMultiRowPhotoAttachmentExperiment.class)
        .build(),
      QuickExperimentSpecification.newBuilder()
        .setName("fb4a_multi_row_collage_attachment_1204")
        .setExperimentClass(TreehouseMultiRowCollageExperiment.class)
        .build()
    );
  }
}
