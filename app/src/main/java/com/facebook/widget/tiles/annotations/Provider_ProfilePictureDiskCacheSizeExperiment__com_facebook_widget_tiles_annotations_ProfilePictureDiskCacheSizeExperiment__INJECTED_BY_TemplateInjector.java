/*
 * Exposes the disk cache size experiment singleton through the injection framework's
 * singleton-scope provider and hands it out as a Lazy handle.
 */
package com.facebook.widget.tiles.annotations;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_ProfilePictureDiskCacheSizeExperiment__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_ProfilePictureDiskCacheSizeExperiment__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
        super(injector, lazy);
    }

    /**
     * Called by the base class to obtain the instance, which comes from the experiment's own
     * double-checked getInstance.
     */
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return ProfilePictureDiskCacheSizeExperiment.getInstance(injector);
    }

    /**
     * Creates a new handle per call with the lazy flag set. AutoQECacheForDefaultTilesModule
     * receives the experiment this way.
     */
    public static Lazy<ProfilePictureDiskCacheSizeExperiment> getLazy(InjectorLike injector) {
        return new Provider_ProfilePictureDiskCacheSizeExperiment__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector(injector, true);
    }
}
