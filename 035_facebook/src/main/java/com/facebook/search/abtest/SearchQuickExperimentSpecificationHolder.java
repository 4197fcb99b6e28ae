/*
 * Lists the search experiments this module registers: getSpecifications pairs each experiment name
 * with the QuickExperiment class that builds its config, such as BootstrapQuickExperiment and
 * KeywordSearchQuickExperiment. getInstance lazily creates one shared holder inside the singleton
 * scope, with the same double-checked locking as those experiment classes.
 */
package com.facebook.search.abtest;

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
public class SearchQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  /**
   * Set at most once, under the class lock; volatile lets the unlocked fast path read it safely
   * across threads.
   */
  private static volatile SearchQuickExperimentSpecificationHolder sInstance = null;


  private static SearchQuickExperimentSpecificationHolder createInstance() {
    return new SearchQuickExperimentSpecificationHolder();
  }

  @Inject
  public SearchQuickExperimentSpecificationHolder() {

  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // A new immutable set of seven specifications is built on every call, so callers cannot add or
    // remove entries. Registering another experiment means adding one more builder entry here with
    // its name and class.
    return ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("a_search_2015_02_12")
            .setExperimentClass(SearchQuickExperiment.class)
            .build(),

        QuickExperimentSpecification.newBuilder()
            .setName("android_search_qr_code_link_japan_scoped_qe")
            .setExperimentClass(SearchQRCodePromoExperiment.class)
            .build(),

        QuickExperimentSpecification.newBuilder()
            .setName("saved_for_later_search_integration")
            .setExperimentClass(SavedSearchIntegrationQuickExperiment.class)
            .build(),

        QuickExperimentSpecification.newBuilder()
            .setName("keyword_search_2015_01_29")
            .setExperimentClass(KeywordSearchQuickExperiment.class)
            .build(),

        QuickExperimentSpecification.newBuilder()
            .setName("post_search_2015_01_29")
            .setExperimentClass(PostSearchQuickExperiment.class)
            .build(),

        QuickExperimentSpecification.newBuilder()
            .setName("android_recent_search_cache")
            .setExperimentClass(RecentSearchCacheQuickExperiment.class)
            .build(),

        QuickExperimentSpecification.newBuilder()
            .setName("search_typeahead_bootstrap_02_12_15")
            .setExperimentClass(BootstrapQuickExperiment.class)
            .build()

    );
  }

  /**
   * Returns the existing holder on every call after the first creation; before that, a null
   * injector yields null without creating anything.
   */
  public static SearchQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (SearchQuickExperimentSpecificationHolder.class) {
        if (sInstance == null && injector != null) {
          // Creates the singleton inside the singleton scope and restores the scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          // Saved before entering the scope and restored in the outer finally, so the thread's
          // scope state is put back even if construction throws.
          byte scopeSetState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class))
                .enterScope();
            try {
              injector.getInjector();
              sInstance = createInstance();
            } finally {
              // Exits the singleton scope on both normal and exceptional paths, before the saved
              // scope state is restored.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(scopeSetState);
          }
        }
      }
    }

    return sInstance;
  }
}
