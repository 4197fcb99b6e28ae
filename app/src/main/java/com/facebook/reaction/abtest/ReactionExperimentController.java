/*
 * A singleton front for Reaction feature switches. Several flags come from gatekeeper-backed
 * Providers. Three quick experiments get their configs from the lazily resolved experiment
 * controller. Every config getter logs an exposure right after reading its config, so a call
 * counts as exposure whatever the caller does with the result. getInstance builds the single
 * instance through the injector inside singleton scope and restores the previous scope afterwards.
 */
package com.facebook.reaction.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reaction.Boolean_ReactionAndroidEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionEventsDashboardEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionGroupsEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionMentionsEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionProfileIdsEnabledGatekeeperAutoProvider;
import com.facebook.reaction.gk.ReactionAndroidEnabled;
import com.facebook.reaction.gk.ReactionEventsDashboardEnabled;
import com.facebook.reaction.gk.ReactionGroupsEnabled;
import com.facebook.reaction.gk.ReactionMentionsEnabled;
import com.facebook.reaction.gk.ReactionProfileIdsEnabled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ReactionExperimentController {
  /**
   * volatile so the double-checked read in getInstance sees a fully built instance.
   */
  private static volatile ReactionExperimentController instance;
  private final Lazy<com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController> quickExperimentController;
  private final Lazy<ReactionComposerQuickExperiment> composerExperiment;
  private final Lazy<ReactionExternalShareQuickExperiment> externalShareExperiment;
  private final Lazy<ReactionHashtagsQuickExperiment> hashtagsExperiment;
  private final Provider<Boolean> eventsDashboardEnabled;
  private final Provider<Boolean> groupsEnabled;
  private final Provider<Boolean> mentionsEnabled;
  private final Provider<Boolean> androidEnabled;
  private final Provider<Boolean> profileIdsEnabled;

  private static ReactionExperimentController createInstance(InjectorLike injectorLike) {
    return new ReactionExperimentController((Lazy) QuickExperimentControllerImpl.getLazy(injectorLike),
        ReactionComposerQuickExperiment.getLazy(injectorLike),
        ReactionExternalShareQuickExperiment.getLazy(injectorLike),
        ReactionHashtagsQuickExperiment.getLazy(injectorLike),
        Boolean_ReactionEventsDashboardEnabledGatekeeperAutoProvider.getProvider(injectorLike),
        Boolean_ReactionGroupsEnabledGatekeeperAutoProvider.getProvider(injectorLike),
        Boolean_ReactionMentionsEnabledGatekeeperAutoProvider.getProvider(injectorLike),
        Boolean_ReactionAndroidEnabledGatekeeperAutoProvider.getProvider(injectorLike),
        Boolean_ReactionProfileIdsEnabledGatekeeperAutoProvider.getProvider(injectorLike));
  }

  public final boolean isComposerEnabled() {
    ReactionComposerQuickExperiment$Config config = getComposerConfig();
    // A null config counts as disabled; getComposerConfig has already logged the exposure either
    // way.
    return config != null && config.enabled;
  }

  public final boolean isProfileIdsEnabled() {
    // Read through the provider on each call rather than cached in this class.
    return this.profileIdsEnabled.get().booleanValue();
  }

  public final boolean isAndroidEnabled() {
    return this.androidEnabled.get().booleanValue();
  }

  public final ReactionComposerQuickExperiment$Config getComposerConfig() {
    // The first get on each Lazy resolves the dependency; later calls reuse it.
    ReactionComposerQuickExperiment$Config config =
        this.quickExperimentController.get()
            .getConfig(this.composerExperiment.get());
    // Exposure is logged on every call, after the config has been read.
    this.quickExperimentController.get().logExposure(this.composerExperiment.get());
    return config;
  }

  @Nonnull
  public final ReactionExternalShareQuickExperiment$Config getExternalShareConfig() {
    ReactionExternalShareQuickExperiment$Config config =
        this.quickExperimentController.get()
            .getConfig(this.externalShareExperiment.get());
    this.quickExperimentController.get().logExposure(this.externalShareExperiment.get());
    return config;
  }

  public final boolean isGroupsEnabled() {
    return this.groupsEnabled.get().booleanValue();
  }

  public final boolean isHashtagsEnabled() {
    ReactionHashtagsQuickExperiment$Config config =
        this.quickExperimentController.get()
            .getConfig(this.hashtagsExperiment.get());
    this.quickExperimentController.get().logExposure(this.hashtagsExperiment.get());
    // The config is dereferenced directly, and the exposure is already logged before the flag is
    // returned.
    return config.enabled;
  }

  @Inject
  public ReactionExperimentController(
      Lazy<com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController> lazy,
      Lazy<ReactionComposerQuickExperiment> lazy2,
      Lazy<ReactionExternalShareQuickExperiment> lazy3,
      Lazy<ReactionHashtagsQuickExperiment> lazy4,
      @ReactionEventsDashboardEnabled Provider<Boolean> provider,
      @ReactionGroupsEnabled Provider<Boolean> provider2,
      @ReactionMentionsEnabled Provider<Boolean> provider3,
      @ReactionAndroidEnabled Provider<Boolean> provider4,
      @ReactionProfileIdsEnabled Provider<Boolean> provider5) {
    this.quickExperimentController = lazy;
    this.composerExperiment = lazy2;
    this.externalShareExperiment = lazy3;
    this.hashtagsExperiment = lazy4;
    this.eventsDashboardEnabled = provider;
    this.groupsEnabled = provider2;
    this.mentionsEnabled = provider3;
    // The fields follow the annotations, not the parameter order: provider4 is the Android flag
    // and provider5 the profile IDs flag.
    this.profileIdsEnabled = provider5;
    this.androidEnabled = provider4;
  }

  public static ReactionExperimentController getInstance(@Nullable InjectorLike injectorLike) {
    // The unlocked check lets calls skip synchronization once the instance exists.
    if (instance == null) {
      synchronized (ReactionExperimentController.class) {
        // Rechecked under the lock so only one thread builds it; with a null injector and no
        // instance yet, null is returned.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The current scope is saved so it can be restored whatever happens during creation.
          byte previousScope = scopeSet.getCurrentScope();
          try {
            InjectorThreadStack enterScope = injectorLike.getScope(SingletonScope.class).enterScope();
            try {
              // Built from the injector returned by getInjector while singleton scope is active.
              instance = createInstance(injectorLike.getInjector());
            } finally {
              // Leaves singleton scope even if creation throws.
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public final boolean isMentionsEnabled() {
    return this.mentionsEnabled.get().booleanValue();
  }
}
