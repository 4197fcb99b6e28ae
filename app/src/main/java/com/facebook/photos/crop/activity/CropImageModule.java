/*
 * Binds the profile picture update listener for injection; its provider method supplies null, so
 * any request for the listener gets null.
 */
package com.facebook.photos.crop.activity;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.ipc.profile.IProfilePicUpdateListener;

@InjectorModule
public class CropImageModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  static IProfilePicUpdateListener provideProfilePicUpdateListener() {
    return null;
  }
}
