/*
 * Guava Function that turns the edited image Uri into the overlay Intent. It copies the original
 * bundle, swaps in the new Uri, and passes the copy with the outer $2 fields to the timeline
 * intent factory.
 */
package com.facebook.heisman.factory;

import android.content.Intent;
import android.net.Uri;

import com.facebook.ipc.editgallery.EditGalleryIpcBundle$Builder;
import com.google.common.base.Function;

class ProfilePictureOverlayIntentFactory$2$1 implements Function {
  final ProfilePictureOverlayIntentFactory$2 outer;

  @Override
  public Object apply(Object obj) {
    return buildIntent((Uri) obj);
  }

  private Intent buildIntent(Uri uri) {
    return outer.factory.timelineIntentFactory.createOverlayIntent(EditGalleryIpcBundle$Builder.from(outer.bundle).setUri(uri).build(), outer.overlayText, outer.position, outer.caption, outer.source);
  }

  ProfilePictureOverlayIntentFactory$2$1(ProfilePictureOverlayIntentFactory$2 profilePictureOverlayIntentFactory$2) {
    this.outer = profilePictureOverlayIntentFactory$2;
  }
}
