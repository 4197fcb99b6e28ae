package com.facebook.drawablehierarchy.pyrosome;

import android.content.res.Resources;

import com.facebook.drawee.components.DeferredReleaser;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.inject.AbstractLibraryModule;

import javax.inject.Singleton;

/**
 * Library module whose configure only fetches the binder; its static methods give the
 * auto-providers a DeferredReleaser and a hierarchy builder built from the given Resources.
 */
public class DrawableHierarchyControllerModule extends AbstractLibraryModule {
    protected final void configure() {
        getBinder();
    }

    @Singleton
    static DeferredReleaser provideDeferredReleaser() {
        // Called by DeferredReleaserMethodAutoProvider, which caches the result in getInstance but
        // not in get().
        return DeferredReleaser.a();
    }

    static GenericDraweeHierarchyBuilder provideGenericDraweeHierarchyBuilder(Resources resources) {
        return GenericDraweeHierarchyBuilder.a(resources);
    }
}
