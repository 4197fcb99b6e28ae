/*
 * Supplies the base Resources by fetching a Context and passing it to
 * FbResourcesModule.getBaseResources. The Context comes through get() from this provider's
 * injector, or through getBaseResources from a given injector.
 */
package com.facebook.resources;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Resources_BaseResourcesMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideResources();
    }

    private Resources provideResources() {
        return FbResourcesModule.getBaseResources((Context) getInstance(Context.class));
    }

    private static Resources resolveResources(InjectorLike injector) {
        return FbResourcesModule.getBaseResources(injector.getInstance(Context.class));
    }

    public static Resources getBaseResources(InjectorLike injector) {
        return resolveResources(injector);
    }
}
