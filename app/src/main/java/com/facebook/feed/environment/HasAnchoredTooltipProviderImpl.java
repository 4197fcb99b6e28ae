/*
 * Keeps a per-instance set of tooltip anchors that callers add and remove.
 */
package com.facebook.feed.environment;

import com.facebook.feed.environment.tooltip.TooltipAnchor;
import com.facebook.inject.InjectorLike;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Keeps the set of registered tooltip anchors.
 */
public class HasAnchoredTooltipProviderImpl implements HasAnchoredTooltipProvider {
  /**
   * A HashSet, so adding the same anchor twice keeps one entry and removing an absent anchor does
   * nothing; equality follows TooltipAnchor's equals and hashCode.
   */
  private final Set<TooltipAnchor> anchors = new HashSet<TooltipAnchor>();

  private static HasAnchoredTooltipProviderImpl create() {
    return new HasAnchoredTooltipProviderImpl();
  }

  public static HasAnchoredTooltipProviderImpl fromInjector(InjectorLike injector) {
    // Ignores the injector and builds a new, empty instance on each call.
    return create();
  }

  @Inject
  public HasAnchoredTooltipProviderImpl() {
  }

  @Override
  public final void removeTooltipAnchor(TooltipAnchor anchor) {
    anchors.remove(anchor);
  }

  @Override
  public final void addTooltipAnchor(TooltipAnchor anchor) {
    anchors.add(anchor);
  }

  private static final int[] tmpLocation = new int[2];
}
