/*
 * Hands out camera intents for an activity: both the main and the alternate method build the
 * intent through CameraExternalIntents and tag it EXTERNAL, so callers get the same result from
 * either.
 */
package com.facebook.camera.support;

import android.app.Activity;
import android.content.Intent;

import com.facebook.camera.ipc.CameraExternalIntents;

import javax.inject.Inject;

public class DefaultCameraSupport implements CameraSupport {
  private static DefaultCameraSupport createInstance() {
    return new DefaultCameraSupport();
  }

  @Inject
  public DefaultCameraSupport() {
  }

  /**
   * Each call builds a new instance; no object is kept or shared.
   */
  public static DefaultCameraSupport getInstance() {
    return createInstance();
  }

  @Override
  public final CameraSupport$TypedIntent getCameraIntent(Activity activity) {
    Intent intent = CameraExternalIntents.createIntent(activity);
    return new CameraSupport$TypedIntent(intent, CameraSupport$TypedIntent$IntentType.EXTERNAL);
  }

  @Override
  public final CameraSupport$TypedIntent getAlternateCameraIntent(Activity activity) {
    Intent intent = CameraExternalIntents.createIntent(activity);
    return new CameraSupport$TypedIntent(intent, CameraSupport$TypedIntent$IntentType.EXTERNAL);
  }
}
