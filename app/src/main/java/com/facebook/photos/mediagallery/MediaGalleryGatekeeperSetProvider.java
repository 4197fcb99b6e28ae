/*
 * Reports the one gatekeeper name the media gallery checks, as a fixed single-element set.
 * getInstance builds a new object on every call, so it does not hand out a shared instance.
 */
package com.facebook.photos.mediagallery;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MediaGalleryGatekeeperSetProvider implements GatekeeperSetProvider {

  private static MediaGalleryGatekeeperSetProvider createInstance() {
    return new MediaGalleryGatekeeperSetProvider();
  }

  @Inject
  public MediaGalleryGatekeeperSetProvider() {}

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return ImmutableSet.of("android_media_gallery_billing_enabled");
  }

  public static MediaGalleryGatekeeperSetProvider getInstance() {
    return createInstance();
  }
}
