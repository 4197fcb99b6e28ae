/*
 * Supplies a ListItemRowController through the Provider and Lazy contracts. It first asks
 * ListItemRowController.getInstance with no injector, and only when that yields null does it ask
 * again through the scope-unaware injector.
 */
package com.facebook.feed.ui.controllers;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ListItemRowController__com_facebook_feed_ui_controllers_ListItemRowController__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override // javax.inject.Provider
    public Object get() {
        return getController();
    }

    Provider_ListItemRowController__com_facebook_feed_ui_controllers_ListItemRowController__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        // Captured once at construction and may be null. In that case the controller is fetched
        // without entering a scope.
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }

    private ListItemRowController getController() {
        ListItemRowController controller = ListItemRowController.getInstance((InjectorLike) null);
        if (controller == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // The token from enterScope is handed to exitScope in finally, so the scope is
                // left even if getInstance throws.
                Object scopeToken = this.scopeAwareInjector.enterScope();
                try {
                    controller = ListItemRowController.getInstance(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(scopeToken);
                }
            } else {
                controller = ListItemRowController.getInstance(scopeUnawareInjector);
            }
        }
        return controller;
    }
}
