/*
 * An intent service that tells other devices to clear notifications by sending a cloud message,
 * then optionally starts a wrapped follow-up intent. onCreate sets up the messaging client and
 * executor. processIntent loads the registration token, hands the "data" bundle to a background
 * send task, and then starts the inner intent without waiting for the send.
 */
package com.facebook.notifications.service;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.service.FbIntentService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.init.AppInitLockHelper;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.push.c2dm.C2DMPushPrefKeys;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.util.concurrent.ExecutorService;

public class RemoteClearNotificationsService extends FbIntentService {

  final static Class<?> TAG = RemoteClearNotificationsService.class;

  GoogleCloudMessaging gcm;
  String registrationId;

  private ExecutorService executor;

  public RemoteClearNotificationsService() {
    super("RemoteClearNotificationsService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    BLog.debug(TAG, "creating sync notification service");

    // Without Google Play Services, gcm stays null, and every later sync send is skipped.
    if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
      this.gcm = GoogleCloudMessaging.getInstance(this);
    } else {
      this.gcm = null;
    }

    this.executor = ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(FbInjector.get(this));
  }

  @Override
  protected final void processIntent(Intent intent) {
    BLog.debug(TAG, "handling sync notification intent");

    // The token is read only until a non-null value is found. If preferences hold none, the read
    // is retried on each intent after waiting for app initialization.
    if (registrationId == null) {
      AppInitLockHelper.waitForInit(this);
      registrationId = ((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(FbInjector.get(this)))
          .getString(C2DMPushPrefKeys.getInstance(FbInjector.get(this)).getTokenKey(), (String) null);
    }

    if (intent != null) {
      Bundle extras = intent.getExtras();
      // Assumes the intent carries extras; the "data" bundle becomes the message payload.
      sendSyncNotification(extras.getBundle("data"));

      Intent inner = (Intent) extras.getParcelable("INNER_INTENT");
      if (inner != null) {
        // Sets the app's class loader so the inner intent's extras can be unparcelled into app
        // classes when the started service reads them.
        inner.setExtrasClassLoader(getClass().getClassLoader());
        startService(inner);
      }
    }
  }

  private void sendSyncNotification(final Bundle data) {
    // Both the messaging client and the token are required. If either is missing, the intent is
    // still handled and its inner intent still started.
    if (gcm == null || registrationId == null) {
      BLog.debug(TAG, "cannot send sync notification");
      return;
    }

    // The blocking send runs on the shared executor, off the intent worker thread.
    executor.execute(new RemoteClearNotificationsService$1(this, data));
  }

}
