/*
 * Declares camera values through provider methods: the action string for opening the default
 * camera, the custom video recorder default, and the force-landscape setting. The force-landscape
 * setting is derived from a TriState gate together with an SDK-based value.
 */
package com.facebook.camera;

import android.content.Context;
import android.os.Build;

import com.facebook.camera.gating.ForceCameraInLandscape;
import com.facebook.camera.gating.ForceCameraInLandscapeGk;
import com.facebook.camera.gating.UseCustomVideoRecorder;
import com.facebook.camera.ipc.CameraActivityAction;
import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Provider;

@InjectorModule
public class CameraModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @CameraActivityAction
  static String getActionForOpeningDefaultCamera(final Context context) {
    // For a package named com.example.app this yields com.example.app.OPEN_DEFAULT_CAMERA.
    return context.getPackageName() + ".OPEN_DEFAULT_CAMERA";
  }

  @ProviderMethod
  @UseCustomVideoRecorder
  static Boolean useCustomVideoRecorderDefault() {
    return false;
  }

  @ProviderMethod
  @ForceCameraInLandscape
  static Boolean forceCameraInLandscape(@ForceCameraInLandscapeGk Provider<TriState> triStateGkProvider) {
    // True only below API 11 (Honeycomb); for example, on API 10 it is true and on API 14 it is
    // false.
    final boolean defaultVal = Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;

    // The gate is read on every call through the provider, and the SDK-based value is handed to
    // asBoolean.
    return triStateGkProvider.get().asBoolean(defaultVal);
  }
}
