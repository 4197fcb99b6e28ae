/*
 * Supplies the two WebP flags to the injector: general use and profile pictures. Each provider
 * method takes a gatekeeper Boolean and the WebpTranscoder. It forces false only when the device
 * runs below Ice Cream Sandwich and the transcoder cannot transcode; otherwise the gatekeeper
 * value passes through unchanged.
 */
package com.facebook.webp;

import android.os.Build;

import com.facebook.bitmaps.WebpTranscoder;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.webp.annotation.IsWebpEnabled;
import com.facebook.webp.annotation.IsWebpForProfilePicturesEnabled;
import com.facebook.webp.annotation.IsWebpForProfilePicturesGkEnabled;
import com.facebook.webp.annotation.IsWebpGkEnabled;

@InjectorModule
public class WebpModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    // configure binds nothing itself; the flags come from the @ProviderMethod methods below.
    getBinder();
  }

  @ProviderMethod
  @IsWebpEnabled
  static Boolean provideWebpEnabled(
      @IsWebpGkEnabled Boolean isWebpGkEnabled,
      WebpTranscoder webpTranscoder) {

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH &&
      !webpTranscoder.canTranscode()) {
      // Devices older than ICS can only show WebP through the transcoder.
      return false;
    }
    // For example, SDK 10 with a working transcoder and the gatekeeper true gives true. The
    // Boolean is returned as given, so a null gatekeeper value comes back null.
    return isWebpGkEnabled;
  }

  @ProviderMethod
  @IsWebpForProfilePicturesEnabled
  static Boolean provideWebpForProfilePicturesEnabled(
    @IsWebpForProfilePicturesGkEnabled Boolean isWebpForProfilePicturesGkEnabled,
    WebpTranscoder webpTranscoder) {

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH &&
            !webpTranscoder.canTranscode()) {
      // Devices older than ICS can only show WebP through the transcoder.
      return false;
    }
    // The same rule applies as for the general flag, but only the profile-picture gatekeeper
    // decides the outcome.
    return isWebpForProfilePicturesGkEnabled;
  }

}
