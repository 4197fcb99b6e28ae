/*
 * Final step of the intent chain. It copies the original edit bundle with the rendered image's URI
 * in place of the old one, and asks the timeline intent factory for a profile picture intent that
 * also carries the launch timestamp and release tag held by the enclosing step.
 */
package com.facebook.heisman;

import android.content.Intent;
import android.net.Uri;

import com.facebook.ipc.editgallery.EditGalleryIpcBundle$Builder;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class ProfilePictureOverlayIntentFactory$2$1 implements Function<Uri, Intent> {
  final ProfilePictureOverlayIntentFactory$2 parent;
  ProfilePictureOverlayIntentFactory$2$1(ProfilePictureOverlayIntentFactory$2 parent) {
    this.parent = parent;
  }
  
  @Override
  @Nullable
  public Intent apply(@Nullable Uri result) {
    // The result URI may be null, and it is passed through unchanged to setUri.
    return parent.factory.timelineIntentFactory.createProfilePictureIntent(
        EditGalleryIpcBundle$Builder
            .fromBundle(parent.bundle)
            .setUri(result)
            .build(),
        parent.launchTimestamp,
        parent.releaseTag);
  }
  }
