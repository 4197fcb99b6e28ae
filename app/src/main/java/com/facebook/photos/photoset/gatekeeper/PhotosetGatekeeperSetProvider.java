/*
 * Reports the one gatekeeper name photosets check, as a single-element set; getInstance returns a
 * new object on each call rather than a shared one.
 */
package com.facebook.photos.photoset.gatekeeper;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class PhotosetGatekeeperSetProvider implements GatekeeperSetProvider {

  private static PhotosetGatekeeperSetProvider createInstance() {
    return new PhotosetGatekeeperSetProvider();
  }

  @Inject
  public PhotosetGatekeeperSetProvider() {}

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return ImmutableSet.of(
        "family_tagging_android");
  }

  public static PhotosetGatekeeperSetProvider getInstance() {
    return createInstance();
  }
}
