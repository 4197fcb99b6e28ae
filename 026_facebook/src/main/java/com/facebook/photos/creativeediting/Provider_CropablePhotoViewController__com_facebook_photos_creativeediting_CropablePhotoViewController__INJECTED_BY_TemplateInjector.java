/*
 * Supplies CropablePhotoViewController objects through the javax.inject Provider interface, with
 * each get() calling CropablePhotoViewController.createInstance(). When a scope-aware injector is
 * present, that call is wrapped in enterScope and exitScope.
 */
package com.facebook.photos.creativeediting;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_CropablePhotoViewController__com_facebook_photos_creativeediting_CropablePhotoViewController__INJECTED_BY_TemplateInjector
    implements Provider<CropablePhotoViewController>
{
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final CropablePhotoViewController get()
    {
        return createCropablePhotoViewController();
    }

    Provider_CropablePhotoViewController__com_facebook_photos_creativeediting_CropablePhotoViewController__INJECTED_BY_TemplateInjector(InjectorLike injector)
    {
        this.injectorLike = injector;
        // With the scope-aware injector null, createCropablePhotoViewController takes the plain
        // call at its end.
        this.scopeAwareInjector = null;
    }

    private CropablePhotoViewController createCropablePhotoViewController()
    {
        this.injectorLike.getApplicationInjector().getScopeUnawareInjector();
        CropablePhotoViewController controller;
        // The token from enterScope goes back to exitScope in finally, so the scope is left even
        // when createInstance throws.
        if (this.scopeAwareInjector != null)
        {
            Object scopeToken = this.scopeAwareInjector.enterScope();
            try
            {
                controller = CropablePhotoViewController.createInstance();
                return controller;
            }
            finally
            {
                this.scopeAwareInjector.exitScope(scopeToken);
            }
        }
        controller = CropablePhotoViewController.createInstance();
        return controller;
    }
}
