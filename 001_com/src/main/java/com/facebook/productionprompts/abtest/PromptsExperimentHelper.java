/*
 * Answers whether production prompts should run, and how they behave, by reading gatekeepers and
 * experiment parameters on every call; nothing is cached. The top-level checks also require the
 * multi-post story helper's own gatekeeper and experiment checks, so prompts turn on only when
 * both feature areas agree. Each boolean read passes false and each int read passes 0 as the
 * default argument to the store or accessor. Callers normally use isEnabled, which combines the
 * gatekeeper side and the experiment side.
 */
package com.facebook.productionprompts.abtest;

import com.facebook.feed.inlinecomposer.abtest.ExperimentsForInlineComposerTestModule;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * Helper class to determine whether the given parameters are set to launch production prompts.
 */
public class PromptsExperimentHelper {

  private final GatekeeperStore gatekeeperStore;
  private final QeAccessor qeAccessor;
  private final MultiPostStoryQEHelper multiPostStoryQEHelper;

  @Inject
  public PromptsExperimentHelper(GatekeeperStore gatekeeperStore, QeAccessor qeAccessor,
      MultiPostStoryQEHelper multiPostStoryQEHelper) {
    this.gatekeeperStore = gatekeeperStore;
    this.qeAccessor = qeAccessor;
    this.multiPostStoryQEHelper = multiPostStoryQEHelper;
  }

  /**
   * Builds a new helper on every call through createFromInjector; this method keeps no shared
   * instance.
   */
  public static PromptsExperimentHelper getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static PromptsExperimentHelper createFromInjector(InjectorLike injector) {
    return new PromptsExperimentHelper(GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        MultiPostStoryQEHelper.getInstance(injector));
  }

  /**
   * Reads the primary prompts gatekeeper, not the secondary one, and because && short-circuits,
   * the multi-post story gatekeeper is consulted only when the primary one is on.
   */
  public final boolean isGatekeeperEnabled() {
    return gatekeeperStore.get(ProductionPromptsGatekeepers.primaryPromptsGatekeeper, false)
        && multiPostStoryQEHelper.isMultiPostStoryGatekeeperEnabled();
  }

  public final boolean isQeEnabled() {
    return qeAccessor.getBoolean(ExperimentsForInlineComposerTestModule.promptsEnabled, false)
        && multiPostStoryQEHelper.isMultiPostStoryExperimentEnabled();
  }

  /**
   * The sub-feature flag counts only inside an enabled experiment: with promptsSubFeatureEnabled
   * true but promptsEnabled false, this returns false.
   */
  public final boolean isQeSubFeatureEnabled() {
    return isQeEnabled()
        && qeAccessor.getBoolean(ExperimentsForInlineComposerTestModule.promptsSubFeatureEnabled, false);
  }
  public final boolean isPromptsDismissible() {
    return qeAccessor.getBoolean(ExperimentsForInlineComposerTestModule.promptsDismissible, false);
  }

  public final boolean isPromptsIconShown() {
    return qeAccessor.getBoolean(ExperimentsForInlineComposerTestModule.promptsShowIcon, false);
  }

  public final boolean isPromptsAnimated() {
    return qeAccessor.getBoolean(ExperimentsForInlineComposerTestModule.promptsAnimated, false);
  }

  /**
   * The int parameters below use 0 as the default value passed to the accessor.
   */
  public final int getPromptsMaxImpressions() {
    return qeAccessor.getInt(ExperimentsForInlineComposerTestModule.promptsMaxImpressions, 0);
  }

  public final int getPromptsMinImpressionInterval() {
    return qeAccessor.getInt(ExperimentsForInlineComposerTestModule.promptsMinImpressionInterval, 0);
  }

  public final int getPromptsPosition() {
    return qeAccessor.getInt(ExperimentsForInlineComposerTestModule.promptsPosition, 0);
  }

  public final boolean isPromptsLoggingEnabled() {
    return qeAccessor.getBoolean(ExperimentsForInlineComposerTestModule.promptsLoggingEnabled, false);
  }

  public final boolean isPromptsPrefetchEnabled() {
    return qeAccessor.getBoolean(ExperimentsForInlineComposerTestModule.promptsPrefetchEnabled, false);
  }

  /**
   * True only when all four checks hold: the primary prompts gatekeeper, the multi-post story
   * gatekeeper, the prompts experiment flag and the multi-post story experiment.
   */
  public final boolean isEnabled() {
    return isGatekeeperEnabled() && isQeEnabled();
  }

}
