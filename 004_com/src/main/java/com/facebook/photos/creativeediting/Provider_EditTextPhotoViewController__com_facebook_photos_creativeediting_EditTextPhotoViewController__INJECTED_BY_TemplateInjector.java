/*
 * Provider whose get() obtains an EditTextPhotoViewController through
 * EditTextPhotoViewController.a on the injector's scope-unaware injector. A present scope-aware
 * injector would wrap that call in c() and a(scope) inside try/finally. The only constructor sets
 * that field to null, so as written get() takes the direct branch.
 */
package com.facebook.photos.creativeediting;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_EditTextPhotoViewController__com_facebook_photos_creativeediting_EditTextPhotoViewController__INJECTED_BY_TemplateInjector implements Provider<EditTextPhotoViewController>
{
    private final InjectorLike injector;

    private final EditTextPhotoViewController createController()
    {
        EditTextPhotoViewController res = null;
        ScopeUnawareInjector scopeUnawareInjector = this.injector.a_().g();
        if (this.scopeAwareInjector != null)
        {
            Object scope = this.scopeAwareInjector.c();
            try
            {
                res = EditTextPhotoViewController.a(scopeUnawareInjector);
            }
            finally
            {
                // The finally block returns the token from c() even if creation throws.
                this.scopeAwareInjector.a(scope);
            }
        }
        else
        {
            res = EditTextPhotoViewController.a(scopeUnawareInjector);
        }
        return res;
    }

    @Override
    public final EditTextPhotoViewController get()
    {
        return createController();
    }

    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;


    Provider_EditTextPhotoViewController__com_facebook_photos_creativeediting_EditTextPhotoViewController__INJECTED_BY_TemplateInjector(InjectorLike injector)
    {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }
}
