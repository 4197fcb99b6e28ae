/*
 * Supplies ContactPictureSizeExperiment to the injector as a singleton-scoped provider. getLazy
 * wraps the injector in a provider and returns it as a Lazy. onGetInstance defers to
 * ContactPictureSizeExperiment.getInstance, so each resolution yields the shared instance.
 */
package com.facebook.contacts.pictures;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_ContactPictureSizeExperiment__com_facebook_contacts_pictures_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_ContactPictureSizeExperiment__com_facebook_contacts_pictures_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return ContactPictureSizeExperiment.getInstance(injectorLike);
    }

    public static Lazy<ContactPictureSizeExperiment> getLazy(InjectorLike injectorLike) {
        // Passes true to the base provider. Because the constructor is private, code outside this
        // class can create a provider only through getLazy.
        return new Provider_ContactPictureSizeExperiment__com_facebook_contacts_pictures_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
