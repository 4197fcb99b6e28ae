/*
 * Decides whether a new prompt may be fetched by asking a fixed set of three constraints, and
 * forwards shown and dismissed events to all of them. canFetch can skip the children entirely
 * through an experiment switch or a gatekeeper. Otherwise it asks only the children that report
 * themselves active. The children's own flags, switched by onShown and onDismissed, decide which
 * of them can block.
 */
package com.facebook.productionprompts.common.constraints;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.productionprompts.abtest.ProductionPromptsGatekeepers;
import com.facebook.productionprompts.abtest.PromptsExperimentHelper;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * {@link PromptFetchConstraint} that wraps all enabled
 * {@link PromptFetchConstraint}s and delegates to them accordingly
 */
public class PromptFetchConstraintCollection implements PromptFetchConstraint {
  private final GatekeeperStore gatekeepers;
  /**
   * Built with ImmutableSet, which iterates in insertion order, so canFetch checks
   * timeout-after-post first, then cooldown, then minimum-time-shown.
   */
  private final ImmutableSet<PromptFetchConstraint> constraints;
  private final PromptsExperimentHelper experimentHelper;

  private static PromptFetchConstraintCollection createInstance(InjectorLike injector) {
    return new PromptFetchConstraintCollection(
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
        TimeoutAfterPostConstraint.getInstance(injector),
        CooldownTimeAfterDismissConstraint.getInstance(injector),
        MinimumTimeShownConstraint.getInstance(injector),
        PromptsExperimentHelper.getInstance(injector));
  }

  @Inject
  public PromptFetchConstraintCollection(
      GatekeeperStore gatekeepers,
      TimeoutAfterPostConstraint timeoutAfterPostConstraint,
      CooldownTimeAfterDismissConstraint cooldownTimeAfterDismissConstraint,
      MinimumTimeShownConstraint minimumTimeShownConstraint,
      PromptsExperimentHelper experimentHelper) {
    this.gatekeepers = gatekeepers;
    constraints = ImmutableSet.of(
        timeoutAfterPostConstraint,
        cooldownTimeAfterDismissConstraint,
        minimumTimeShownConstraint);
    this.experimentHelper = experimentHelper;
  }

  /**
   * Builds a fresh collection with fresh child constraints on every call, so the in-memory flags
   * of the cooldown and minimum-shown children belong to that instance only.
   */
  public static PromptFetchConstraintCollection getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final boolean isActive() {
    // The collection itself always takes part; whether it blocks is decided per child in canFetch.
    return true;
  }

  @Override
  public final boolean canFetch(long currentTimeMillis) {
    // Fetching is allowed outright if the experiment turns constraints off or the secondary
    // prompts gatekeeper is on, with an unknown gatekeeper read as off.
    if (!experimentHelper.areFetchConstraintsEnabled() || gatekeepers.get(
        ProductionPromptsGatekeepers.secondaryPromptsGatekeeper, false)) {
      return true;
    } else {
      // Only active children are asked, and the first refusal ends the loop. Example: after an
      // explicit dismiss at 10000 ms, the cooldown child is active with a 3000 ms interval, so at
      // 12000 ms it sees 2000 ms elapsed, 3000 < 2000 fails, and false is returned.
      for (PromptFetchConstraint p : constraints) {
        if (p.isActive() && !p.canFetch(currentTimeMillis)) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public final void onDismissed(long currentTimeMillis, boolean explicitDismiss) {
    // Events go to every child, active or not, because these calls are what switch the cooldown
    // and minimum-shown children on and off.
    for (PromptFetchConstraint p : constraints) {
      p.onDismissed(currentTimeMillis, explicitDismiss);
    }
  }

  @Override
  public final void onShown(long currentTimeMillis) {
    for (PromptFetchConstraint p : constraints) {
      p.onShown(currentTimeMillis);
    }
  }
}
