/*
 * Dependency injection provider for EditablePhotoViewController: onGetInstance hands each instance
 * request to EditablePhotoViewController.getInstance with the given injector.
 */
package com.facebook.photos.creativeediting;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_EditablePhotoViewController__com_facebook_photos_creativeediting_EditablePhotoViewController__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    /**
     * Private, so instances come only from createProvider.
     */
    private Provider_EditablePhotoViewController__com_facebook_photos_creativeediting_EditablePhotoViewController__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isConstruction) {
        super(injector, isConstruction);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return EditablePhotoViewController.getInstance(injector);
    }

    /**
     * Always passes false for isConstruction; the injector passed in is the one onGetInstance
     * later receives.
     */
    public static Provider<EditablePhotoViewController> createProvider(InjectorLike injector) {
        return new Provider_EditablePhotoViewController__com_facebook_photos_creativeediting_EditablePhotoViewController__INJECTED_BY_TemplateInjector(injector, false);
    }
}
