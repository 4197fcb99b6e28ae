/*
 * Publishes a composer post when an activity started with request code 1756 returns successfully.
 * It takes the media-upload path when the result intent says media is uploading. The publish
 * helper is held lazily and is only resolved when a publish is made.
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

    private static PersonCardActivityResultHandler createInstance(InjectorLike injectorLike) {
        return new PersonCardActivityResultHandler(ComposerPublishServiceHelper.getLazy(injectorLike));
    }

    @Inject
    public PersonCardActivityResultHandler(Lazy<ComposerPublishServiceHelper> publishServiceHelper) {
        this.publishServiceHelper = publishServiceHelper;
    }

    /**
     * Creates a new handler on each call; nothing is cached.
     */
    public static PersonCardActivityResultHandler getInstance(InjectorLike injectorLike) {
        return PersonCardActivityResultHandler.createInstance(injectorLike);
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1756:
                // -1 is Android's RESULT_OK; cancelled or other results fall through without
                // publishing. On this path data must be non-null, since getBooleanExtra is called
                // on it.
                if (resultCode == -1) {
                    // A missing extra counts as false, so the plain publish path is used.
                    if (data.getBooleanExtra("is_uploading_media", false)) {
                        ((ComposerPublishServiceHelper) this.publishServiceHelper.get()).publishWithMediaUpload(data);
                        return;
                    } else {
                        ((ComposerPublishServiceHelper) this.publishServiceHelper.get()).publish(data);
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    public static Provider<PersonCardActivityResultHandler> getProvider(InjectorLike injectorLike) {
        return new Provider_PersonCardActivityResultHandler__com_facebook_entitycardsplugins_person_PersonCardActivityResultHandler__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
