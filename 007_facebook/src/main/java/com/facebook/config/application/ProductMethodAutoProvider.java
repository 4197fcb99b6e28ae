/*
 * Maps the current FbAppType to its Product through FbAppTypeModule.getProduct. The get method
 * looks up the app type through the inherited getInstance, while the static fromInjector looks it
 * up on the given injector. Nothing is cached, so each call repeats the lookup. getLazy returns a
 * Lazy object holding the injector.
 */
package com.facebook.config.application;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Provides the Product of the current FbAppType.
 */
public final class ProductMethodAutoProvider
    extends AbstractProvider<Product>
{
    @Override
    public final Product get()
    {
        return (Product) resolveProduct();
    }

    private Product resolveProduct()
    {
        Product instance;

        instance = FbAppTypeModule.getProduct(getInstance(FbAppType.class));
        return instance;
    }

    private static Product productFrom(InjectorLike injector)
    {
        Product instance;

        instance = FbAppTypeModule.getProduct((FbAppType) injector.getInstance(FbAppType.class));
        return instance;
    }

    public static Product fromInjector(InjectorLike injector)
    {
        return productFrom(injector);
    }

    public static Lazy<Product> getLazy(final InjectorLike injector)
    {
        return new Lazy_ProductMethodAutoProvider__com_facebook_config_application_Product__INJECTED_BY_TemplateInjector(injector);
    }
}
