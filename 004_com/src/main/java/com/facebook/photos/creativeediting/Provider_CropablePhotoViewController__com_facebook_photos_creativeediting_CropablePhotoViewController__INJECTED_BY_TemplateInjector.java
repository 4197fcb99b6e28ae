/*
 * Provider whose get() obtains a CropablePhotoViewController through getInstance on the injector's
 * scope-unaware injector. When a scope-aware injector is present, the call is wrapped in its
 * c()/a(scope) pair inside try/finally, so a(scope) runs even if creation throws. The only
 * constructor sets scopeAwareInjector to null, so as written the direct branch is the one that
 * runs.
 */
package com.facebook.photos.creativeediting;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_CropablePhotoViewController__com_facebook_photos_creativeediting_CropablePhotoViewController__INJECTED_BY_TemplateInjector implements Provider<CropablePhotoViewController>
{
    private final InjectorLike injector;

    private final CropablePhotoViewController createController()
    {
        CropablePhotoViewController res = null;
        ScopeUnawareInjector scopeUnawareInjector = this.injector.a_().g();
        if (this.scopeAwareInjector != null)
        {
            Object scope = this.scopeAwareInjector.c();
            try
            {
                res = CropablePhotoViewController.getInstance(scopeUnawareInjector);
            }
            finally
            {
                // Runs in finally so the token from c() is always passed back, even when
                // getInstance throws.
                this.scopeAwareInjector.a(scope);
            }
        }
        else
        {
            res = CropablePhotoViewController.getInstance(scopeUnawareInjector);
        }
        return res;
    }

    @Override
    public final CropablePhotoViewController get()
    {
        return createController();
    }

    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;


    Provider_CropablePhotoViewController__com_facebook_photos_creativeediting_CropablePhotoViewController__INJECTED_BY_TemplateInjector(InjectorLike injector)
    {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }
}
