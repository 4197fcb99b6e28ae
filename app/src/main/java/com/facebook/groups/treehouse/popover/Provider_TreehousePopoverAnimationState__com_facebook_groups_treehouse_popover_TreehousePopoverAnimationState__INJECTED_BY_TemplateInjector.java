/*
 * Supplies TreehousePopoverAnimationState instances to dependency injection as both a Lazy and a
 * Provider. Each request first calls getInstance with a null injector, and only on a null result
 * resolves through the scope-unaware injector, inside the scope-aware injector's scope when one
 * exists.
 */
package com.facebook.groups.treehouse.popover;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TreehousePopoverAnimationState__com_facebook_groups_treehouse_popover_TreehousePopoverAnimationState__INJECTED_BY_TemplateInjector implements Lazy<TreehousePopoverAnimationState>, Provider<TreehousePopoverAnimationState> {

  private final InjectorLike injector;
  
  /**
   * May be null, in which case the fallback lookup runs without entering any scope.
   */
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  private TreehousePopoverAnimationState createState() {
    // A non-null result here is returned directly, skipping injector and scope handling.
    TreehousePopoverAnimationState stateLocalToThisThread = TreehousePopoverAnimationState.getInstance((InjectorLike) null);
    if (stateLocalToThisThread == null) {
      ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // The token from enterScope goes back to exitScope in the finally block, so the scope is
        // left even if getInstance throws.
        Object globalState = scopeAwareInjector.enterScope();
        try {
          stateLocalToThisThread = TreehousePopoverAnimationState.getInstance(unscopedInjector);
        } finally {
          scopeAwareInjector.exitScope(globalState);
        }
      } else {
        stateLocalToThisThread = TreehousePopoverAnimationState.getInstance(unscopedInjector);
      }
    }
    return stateLocalToThisThread;
  }
  @Override
  public final TreehousePopoverAnimationState get() {
    // Nothing is cached here, so every call repeats the lookup.
    return createState();
  }

  Provider_TreehousePopoverAnimationState__com_facebook_groups_treehouse_popover_TreehousePopoverAnimationState__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {

    this.injector = injector;

    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }
}
