/*
 * Registers nine auto QE experiments by name and experiment class, and exposes some of their
 * configs by delegating to the shared AutoQECacheForReactionAbtestModule. getSpecifications
 * returns one static set, built when the class loads and shared by every instance. The config
 * getters hold no state: each call goes to the cache, which builds and keeps the config.
 * getInstance creates this class as a singleton from the application injector, which also supplies
 * the cache singleton.
 */
package com.facebook.reaction.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForReactionAbtestModule implements QuickExperimentSpecificationHolder {
  /**
   * Shared cache; the getters here only forward to it, so clear() on the cache also changes what
   * they return next.
   */
  private final AutoQECacheForReactionAbtestModule cache;

  /**
   * Forwards to the cache, which builds the config on first use and returns the same object until
   * cleared.
   */
  public final GeneratedReactionPostComposeQuickExperiment$Config getPostComposeConfig() {
    return cache.getPostComposeConfig();
  }

  public final GeneratedReactionPostComposeWithAfterPartyQuickExperiment$Config getPostComposeWithAfterPartyConfig() {
    return cache.getPostComposeWithAfterPartyConfig();
  }

  /**
   * Each name equals the string that the paired class returns from getName, as the three
   * experiment classes in this package show, e.g. fb4a_placetips_activity_mode for
   * GeneratedPlaceTipsActivityModeExperiment. ImmutableSet.of keeps this insertion order when
   * iterated.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
          QuickExperimentSpecification
          .newBuilder()
          .setName("fb4a_place_tips_blues_clues")
          .setExperimentClass(GeneratedReactionPostComposeNuxQuickExperiment.class)
          .markAutoQe()
          .build(),
          QuickExperimentSpecification
          .newBuilder()
          .setName("fb4a_place_tips_neighborhood_feeds")
          .setExperimentClass(GeneratedReactionNeighborhoodFeedQuickExperiment.class)
          .markAutoQe()
          .build(),
          QuickExperimentSpecification
          .newBuilder()
          .setName("fb4a_placetips_activity_mode")
          .setExperimentClass(GeneratedPlaceTipsActivityModeExperiment.class)
          .markAutoQe()
          .build(),
          QuickExperimentSpecification
          .newBuilder()
          .setName("fb4a_post_compose_place_tips")
          .setExperimentClass(GeneratedReactionPostComposeQuickExperiment.class)
          .markAutoQe()
          .build(),
          QuickExperimentSpecification
          .newBuilder()
          .setName("fb4a_post_compose_place_tips_with_afterparty")
          .setExperimentClass(GeneratedReactionPostComposeWithAfterPartyQuickExperiment.class)
          .markAutoQe()
          .build(),
          QuickExperimentSpecification
          .newBuilder()
          .setName("fb4a_reaction_landscape_photos")
          .setExperimentClass(GeneratedReactionLandscapePhotosQuickExperiment.class)
          .markAutoQe()
          .build(),
          QuickExperimentSpecification
          .newBuilder()
          .setName("fb4a_reaction_photos_size")
          .setExperimentClass(GeneratedReactionPhotosSizeQuickExperiment.class)
          .markAutoQe()
          .build(),
          QuickExperimentSpecification
          .newBuilder()
          .setName("reaction_android_page_admin_composer")
          .setExperimentClass(GeneratedReactionPageAdminComposerQuickExperiment.class)
          .markAutoQe()
          .build(),
          QuickExperimentSpecification
          .newBuilder()
          .setName("reaction_android_pma_page_admin_composer")
          .setExperimentClass(GeneratedReactionPMAPageAdminComposerQuickExperiment.class)
          .markAutoQe()
          .build());

  /**
   * create passes the cache singleton here, so every spec instance reads the same cached configs.
   */
  @Inject
  public AutoQESpecForReactionAbtestModule(
      AutoQECacheForReactionAbtestModule cache) {
    this.cache = cache;
  }

  /**
   * Forwards like the other getters; a miss in the cache runs prepare and getConfig on the
   * controller.
   */
  public final GeneratedReactionPageAdminComposerQuickExperiment$Config getPageAdminComposerConfig() {
    return cache.getPageAdminComposerConfig();
  }

  public final GeneratedReactionPMAPageAdminComposerQuickExperiment$Config getPmaPageAdminComposerConfig() {
    return cache.getPmaPageAdminComposerConfig();
  }

  /**
   * Returns the same static set on every call; being an ImmutableSet, callers cannot change it.
   */
  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
  private static volatile AutoQESpecForReactionAbtestModule _UL_INSTANCE = null;

  /**
   * Resolves the cache through its own getInstance, so the cache singleton is created here first
   * if nothing has asked for it yet.
   */
  private static AutoQESpecForReactionAbtestModule create(InjectorLike injector) {
    return new AutoQESpecForReactionAbtestModule(AutoQECacheForReactionAbtestModule.getInstance(injector));
  }

  /**
   * Same once-only creation as the cache's getInstance: a null injector with no instance yet
   * yields null, and scope state is restored even if create throws.
   */
  public static AutoQESpecForReactionAbtestModule getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (AutoQESpecForReactionAbtestModule.class) {
        if (_UL_INSTANCE == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte __scopeSetState = scopeSet.saveState();
            InjectorThreadStack __injectorThreadStack = null;
            try {
              __injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              InjectorLike global = injector.getApplicationInjector();
              _UL_INSTANCE = create(global);
            } finally {
              if (__injectorThreadStack != null) {
                SingletonScope.exitScope(__injectorThreadStack);
              }
              scopeSet.restoreState(__scopeSetState);
            }
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  /**
   * Returns a Lazy for this class built from injectorLike, for callers that take their
   * dependencies as Lazy.
   */
  public static Lazy<AutoQESpecForReactionAbtestModule> getLazy(final InjectorLike injectorLike) {
    return new Provider_AutoQESpecForReactionAbtestModule__com_facebook_reaction_abtest_AutoQESpecForReactionAbtestModule__INJECTED_BY_TemplateInjector(injectorLike);
  }

}
