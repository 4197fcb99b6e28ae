/*
 * Creates listener factories by combining the activity and profile id from the caller with a
 * helper and a logger fetched from the injector.
 */
package com.facebook.timeline.editprofilepic.listitem;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.timeline.editprofilepic.EditProfilePictureActivity;
import com.facebook.timeline.editprofilepic.EditProfilePictureHelper;
import com.facebook.timeline.editprofilepic.logging.EditProfilePictureLogger;

import javax.inject.Inject;

public class ProfilePictureCollectionListenerFactoryProvider
    extends AbstractAssistedProvider<ProfilePictureCollectionListenerFactory> {
  @Inject
  public ProfilePictureCollectionListenerFactoryProvider() {}

  public final ProfilePictureCollectionListenerFactory createFactory(
      EditProfilePictureActivity activity, Long profileId) {
    // Each call returns a new factory; the argument order must match the factory constructor:
    // activity, profile id, helper, logger.
    return new ProfilePictureCollectionListenerFactory(activity,
        profileId,
        getInstance(EditProfilePictureHelper.class),
        getInstance(EditProfilePictureLogger.class));
  }
}
