/*
 * Defers creation of a PhotoGalleryLauncherHelper behind a Lazy handle. The static factory wraps
 * an injector in this AbstractContextScopedLazy subclass, and its createInstance override gets the
 * helper from PhotoGalleryLauncherHelper.getInstance with the injector it is given.
 */
package com.facebook.attachments.photos.launcherhelper;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PhotoGalleryLauncherHelper__com_facebook_attachments_photos_launcherhelper_PhotoGalleryLauncherHelper__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy<PhotoGalleryLauncherHelper> {
    /**
     * Unlike the Provider wrappers, this constructor takes no isMultiBinding flag and passes only
     * the injector to its superclass.
     */
    private Lazy_PhotoGalleryLauncherHelper__com_facebook_attachments_photos_launcherhelper_PhotoGalleryLauncherHelper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    /**
     * The helper comes entirely from PhotoGalleryLauncherHelper.getInstance. This class adds no
     * checks and returns the instance unchanged.
     */
    @Override // com.facebook.inject.AbstractContextScopedLazy
    protected final PhotoGalleryLauncherHelper createInstance(InjectorLike injector) {
        return PhotoGalleryLauncherHelper.getInstance(injector);
    }

    /**
     * Returns a new Lazy wrapper per call. The helper itself is produced only when createInstance
     * runs.
     */
    public static Lazy<PhotoGalleryLauncherHelper> getPhotoGalleryLauncherHelperLazy(InjectorLike injector) {
        return new Lazy_PhotoGalleryLauncherHelper__com_facebook_attachments_photos_launcherhelper_PhotoGalleryLauncherHelper__INJECTED_BY_TemplateInjector(injector);
    }
}
