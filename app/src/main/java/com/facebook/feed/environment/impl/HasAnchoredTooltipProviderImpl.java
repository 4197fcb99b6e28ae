/*
 * Keeps the set of tooltip anchors this environment currently holds, which callers add and remove
 * as their views come and go.
 */
package com.facebook.feed.environment.impl;

import com.facebook.feed.environment.HasAnchoredTooltipProvider;
import com.facebook.feed.environment.tooltip.TooltipAnchor;
import com.facebook.inject.InjectorLike;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class HasAnchoredTooltipProviderImpl implements HasAnchoredTooltipProvider {

  private static final int[] scratchInts = new int[2];
  /**
   * A HashSet, so adding an anchor twice keeps one entry and removing an absent anchor does
   * nothing; membership follows the anchors' equals and hashCode.
   */
  private final Set<TooltipAnchor> activeAnchors = new HashSet<>();

  private static HasAnchoredTooltipProviderImpl newInstance() {
    return new HasAnchoredTooltipProviderImpl();
  }

  @Inject
  public HasAnchoredTooltipProviderImpl() {
  }

  /**
   * The injector is not used; each call returns a fresh instance with an empty anchor set.
   */
  public static HasAnchoredTooltipProviderImpl forInjector(InjectorLike injector) {
    return newInstance();
  }

  @Override
  public final void removeTooltipAnchor(TooltipAnchor anchor) {
    activeAnchors.remove(anchor);
  }

  @Override
  public final void addTooltipAnchor(TooltipAnchor anchor) {
    activeAnchors.add(anchor);
  }
}
