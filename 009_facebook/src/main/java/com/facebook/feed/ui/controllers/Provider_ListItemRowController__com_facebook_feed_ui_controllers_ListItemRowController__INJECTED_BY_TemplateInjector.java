/*
 * Supplies ListItemRowController both as a Provider and as a Lazy. Each get() delegates to
 * ListItemRowController.getInstance, first with a null injector and then, if that yields null,
 * with the scope-unaware injector.
 */
package com.facebook.feed.ui.controllers;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ListItemRowController__com_facebook_feed_ui_controllers_ListItemRowController__INJECTED_BY_TemplateInjector implements Provider<ListItemRowController>, Lazy<ListItemRowController> {

    @Override
    public final ListItemRowController get() {
        return createController();
    }

    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    private final InjectorLike injectorLike;

    Provider_ListItemRowController__com_facebook_feed_ui_controllers_ListItemRowController__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        // Captured once at construction and may be null.
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }

    private ListItemRowController createController() {
        // A non-null result here is returned directly, with no injector lookup.
        ListItemRowController controller = ListItemRowController.getInstance(null);
        if (controller == null) {
            ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
            if (scopeAwareInjector != null) {
                // The scope-aware injector's state is saved and restored around the call, so the
                // scope-unaware lookup cannot leave it changed.
                Object scopeAwareScopeState = scopeAwareInjector.saveScope();
                try {
                    controller = ListItemRowController.getInstance(injector);
                } finally {
                    scopeAwareInjector.restoreScope(scopeAwareScopeState);
                }
            } else {
                controller = ListItemRowController.getInstance(injector);
            }
        }
        return controller;
    }
}
