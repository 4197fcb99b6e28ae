/*
 * Handles activity results for person cards. When the result for request code 1756 comes back
 * successful, it hands the returned intent to the composer publish helper. A flag in the intent
 * chooses between the media-upload path and the plain publish path. The helper is held lazily, so
 * it is only resolved when a publish actually happens.
 */
package com.facebook.entitycardsplugins.person;

import android.content.Intent;

import com.facebook.composer.publish.ComposerPublishServiceHelper;
import com.facebook.entitycards.service.EntityCardsActivityResultHandler;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;
import javax.inject.Provider;

public class PersonCardActivityResultHandler implements EntityCardsActivityResultHandler {
    private final Lazy<ComposerPublishServiceHelper> publishServiceHelper;

    /**
     * Builds a new handler on every call; getInstance delegates here, so no instance is cached.
     */
    private static PersonCardActivityResultHandler createInstance(InjectorLike injector) {
        return new PersonCardActivityResultHandler(ComposerPublishServiceHelper.getLazy(injector));
    }

    @Inject
    public PersonCardActivityResultHandler(Lazy<ComposerPublishServiceHelper> publishServiceHelper) {
        this.publishServiceHelper = publishServiceHelper;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1756:
                // -1 is Android's Activity.RESULT_OK; cancelled or failed results return without
                // reading the intent or resolving the helper.
                if (resultCode != -1) {
                    return;
                }
                // A missing extra defaults to false, so the intent goes to plain publish unless it
                // says media is uploading.
                if (data.getBooleanExtra("is_uploading_media", false)) {
                    ((ComposerPublishServiceHelper) this.publishServiceHelper.get()).publishWithMediaUpload(data);
                    return;
                } else {
                    ((ComposerPublishServiceHelper) this.publishServiceHelper.get()).publish(data);
                    return;
                }
            default:
                return;
        }
    }

    public static PersonCardActivityResultHandler getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public static Provider<PersonCardActivityResultHandler> getProvider(final InjectorLike injector) {
        return new Provider_PersonCardActivityResultHandler__com_facebook_entitycardsplugins_person_PersonCardActivityResultHandler__INJECTED_BY_TemplateInjector(injector);
    }
}
