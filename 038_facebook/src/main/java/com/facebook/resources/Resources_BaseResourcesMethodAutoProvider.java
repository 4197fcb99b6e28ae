/*
 * Resolves @BaseResources Resources for injection. It fetches the Context from an injector and
 * delegates to FbResourcesModule.provideBaseResources. provide() uses this provider's own injector
 * lookup, while getBaseResources does the same with an injector passed in.
 */
package com.facebook.resources;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Resources_BaseResourcesMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object provide() {
        return obtainBaseResources();
    }

    private static Resources provideBaseResources(InjectorLike injector) {
        return FbResourcesModule.provideBaseResources((Context) injector.getInstance(Context.class));
    }

    private Resources obtainBaseResources() {
        return FbResourcesModule.provideBaseResources((Context) getInstance(Context.class));
    }

    public static Resources getBaseResources(InjectorLike injector) {
        return provideBaseResources(injector);
    }
}
