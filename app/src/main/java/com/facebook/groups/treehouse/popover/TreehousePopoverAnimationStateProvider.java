/*
 * Supplies a TreehousePopoverAnimationState through both the Lazy and Provider interfaces. get()
 * first calls getInstance with a null injector, and only if that yields null calls it again with
 * the scope-unaware injector. That second call runs inside an entered scope when a scope-aware
 * injector exists. The provider keeps no instance, so every get() repeats these steps.
 */
package com.facebook.groups.treehouse.popover;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class TreehousePopoverAnimationStateProvider implements Lazy<TreehousePopoverAnimationState>, Provider<TreehousePopoverAnimationState> {
    private final InjectorLike injectorLike;

    @Override
    public TreehousePopoverAnimationState get() {
        return createState();
    }

    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    TreehousePopoverAnimationStateProvider(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        // Captured once at construction and may be null, which sends createState down its unscoped
        // branch.
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }

    private TreehousePopoverAnimationState createState() {
        TreehousePopoverAnimationState treehousepopoveranimationstate = TreehousePopoverAnimationState.getInstance((InjectorLike) null);

        // A non-null result from the injector-free call is returned as is, with no scope entered.
        if (treehousepopoveranimationstate == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object previousScope = this.scopeAwareInjector.enterScope();
                try {
                    treehousepopoveranimationstate = TreehousePopoverAnimationState.getInstance(scopeUnawareInjector);
                } finally {
                    // Runs in finally so the previous scope comes back even when getInstance
                    // throws, keeping later injections out of this scope.
                    this.scopeAwareInjector.exitScope(previousScope);
                }
            } else {
                treehousepopoveranimationstate = TreehousePopoverAnimationState.getInstance(scopeUnawareInjector);
            }
        }

        return treehousepopoveranimationstate;
    }
}
