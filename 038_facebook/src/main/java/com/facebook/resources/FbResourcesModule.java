/*
 * Binds this library's dependencies and supplies the @BaseResources Resources. A Context
 * implementing HasBaseResourcesAccess yields its own base Resources, and any other Context yields
 * its getResources().
 */
package com.facebook.resources;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.inject.AbstractLibraryModule;

public class FbResourcesModule extends AbstractLibraryModule {
    @Override
    protected final void configure() {
        bindDependencies();
    }

    @BaseResources
    static Resources provideBaseResources(Context context) {
        if (context instanceof HasBaseResourcesAccess) {
            return ((HasBaseResourcesAccess) context).getBaseResources();
        } else {
            return context.getResources();
        }
    }
}
