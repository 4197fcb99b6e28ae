/*
 * Handles activity results for the person card. When request code 1756 comes back with RESULT_OK,
 * it passes the returned Intent to the composer publish helper. The intent's is_uploading_media
 * flag decides between publishing media and publishing a post. Other request codes and results
 * other than OK are ignored.
 */
package com.facebook.entitycardsplugins.person;

import android.app.Activity;
import android.content.Intent;

import com.facebook.composer.publish.ComposerPublishServiceHelper;
import com.facebook.entitycards.service.EntityCardsActivityResultHandler;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;
import javax.inject.Provider;

public class PersonCardActivityResultHandler implements EntityCardsActivityResultHandler {

  /**
   * Held as a Lazy and resolved with get() only on the publish path.
   */
  private final Lazy<ComposerPublishServiceHelper> composerPublishServiceHelper;

  @Inject
  public PersonCardActivityResultHandler(
      Lazy<ComposerPublishServiceHelper> composerPublishServiceHelper)  {
    this.composerPublishServiceHelper = composerPublishServiceHelper;
  }

  @Override
  public final void onActivityResult (int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case 1756:
        if (resultCode == Activity.RESULT_OK) {
          // A missing extra defaults to false, so a result without the flag is published as a
          // post.
          Boolean isUploading = data.getBooleanExtra("is_uploading_media", false);
            if (isUploading == true) {
              composerPublishServiceHelper.get().publishMedia(data);
            } else {
              composerPublishServiceHelper.get().publishPost(data);
            }
        }
        break;
      default:
        break;
    }
  }

    private static PersonCardActivityResultHandler createInstance(InjectorLike injectorLike) {
        return new PersonCardActivityResultHandler(
                injectorLike.getLazy(ComposerPublishServiceHelper.class)
        );
    }

    public static PersonCardActivityResultHandler getInstance(InjectorLike injectorLike) {
        // Builds a new handler on every call, since this class is not cached as a singleton.
        return createInstance(injectorLike);
    }

    public static Provider<PersonCardActivityResultHandler> getProvider(InjectorLike injectorLike) {
        return new Provider_PersonCardActivityResultHandler__com_facebook_entitycardsplugins_person_PersonCardActivityResultHandler__INJECTED_BY_TemplateInjector(injectorLike);
    }

}
