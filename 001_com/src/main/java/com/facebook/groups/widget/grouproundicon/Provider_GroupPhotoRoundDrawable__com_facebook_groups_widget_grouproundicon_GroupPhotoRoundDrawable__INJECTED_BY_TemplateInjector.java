/*
 * A javax Provider that builds a new GroupPhotoRoundDrawable on each get, using the scope-unaware
 * injector reached through the stored injector. The scoped branch runs only when
 * scopeAwareInjector is non-null, and the constructor here sets it to null.
 */
package com.facebook.groups.widget.grouproundicon;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GroupPhotoRoundDrawable__com_facebook_groups_widget_grouproundicon_GroupPhotoRoundDrawable__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    /**
     * Keeps the injector, which is consulted again on every get.
     */
    Provider_GroupPhotoRoundDrawable__com_facebook_groups_widget_grouproundicon_GroupPhotoRoundDrawable__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = null;
    }

    @Override
    public final Object get() {
        // Each call creates a new drawable because getInstance constructs one each time.
        return createDrawable();
    }

    private GroupPhotoRoundDrawable createDrawable() {
        GroupPhotoRoundDrawable groupPhotoRoundDrawable;
        // The scope-unaware injector is resolved before the scope check, so both branches build
        // from it.
        ScopeUnawareInjector unscopedInjector = this.injector.getScopeAwareInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object scopeToken = this.scopeAwareInjector.enterScope();
            try {
                groupPhotoRoundDrawable = GroupPhotoRoundDrawable.getInstance(unscopedInjector);
            } finally {
                // Exiting in finally leaves the scope even if construction throws.
                this.scopeAwareInjector.exitScope(scopeToken);
            }
        } else {
            groupPhotoRoundDrawable = GroupPhotoRoundDrawable.getInstance(unscopedInjector);
        }
        return groupPhotoRoundDrawable;
    }
}
