/*
 * Supplies EditablePhotoViewController objects through the javax.inject Provider interface. Each
 * get() fetches the application injector's scope-unaware injector and passes it to
 * EditablePhotoViewController.getInstance. When a scope-aware injector is present, that call runs
 * between enterScope and exitScope.
 */
package com.facebook.photos.creativeediting;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_EditablePhotoViewController__com_facebook_photos_creativeediting_EditablePhotoViewController__INJECTED_BY_TemplateInjector
    implements Provider<EditablePhotoViewController>
{
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final EditablePhotoViewController get()
    {
        return createEditablePhotoViewController();
    }

    Provider_EditablePhotoViewController__com_facebook_photos_creativeediting_EditablePhotoViewController__INJECTED_BY_TemplateInjector(InjectorLike injector)
    {
        this.injectorLike = injector;
        // With the scope-aware injector null, createEditablePhotoViewController goes straight to
        // the unscoped getInstance call.
        this.scopeAwareInjector = null;
    }

    private EditablePhotoViewController createEditablePhotoViewController()
    {
        // The application-level injector is fetched on each call, before any scope is entered, and
        // the same one is used on both paths.
        ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getApplicationInjector().getScopeUnawareInjector();
        EditablePhotoViewController controller;
        if (this.scopeAwareInjector != null)
        {
            // exitScope runs in finally with the token from enterScope, so the scope is left even
            // if getInstance throws.
            Object scopeToken = this.scopeAwareInjector.enterScope();
            try
            {
                controller = EditablePhotoViewController.getInstance(scopeUnawareInjector);
                return controller;
            }
            finally
            {
                this.scopeAwareInjector.exitScope(scopeToken);
            }
        }
        controller = EditablePhotoViewController.getInstance(scopeUnawareInjector);
        return controller;
    }
}
