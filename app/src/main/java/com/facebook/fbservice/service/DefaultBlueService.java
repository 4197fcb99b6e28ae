package com.facebook.fbservice.service;

import android.content.Intent;
import android.os.IBinder;

/**
 * The service BlueServiceRegistry answers for a queue that no service class was registered for.
 * It offers no binder: operations run in this process through
 * {@link com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory}.
 */
public class DefaultBlueService extends BlueService {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
