/*
 * Starts a shot upload through ShotApi and only logs the outcome: the returned shot id on success,
 * or the shot's path with the error on failure. The callback runs on directExecutor, so on
 * whichever thread completes the upload future. getInstance lazily creates one shared helper from
 * the application injector, using double-checked locking.
 */
package com.facebook.backstage.consumption.upload;

import android.content.Context;

import com.facebook.backstage.api.ShotApi;
import com.facebook.backstage.data.UploadShot;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Uploads a shot through the shot API (its media, then its shot record) in the background and
 * logs the outcome.
 */
@Singleton
public class BackstageUploadHelper {
  private static final String TAG = BackstageUploadHelper.class.getSimpleName();
  /**
   * Volatile so a thread that reads a non-null value also sees the helper fully constructed.
   */
  private static volatile BackstageUploadHelper instance;

  private final ShotApi shotApi;

  @Inject
  public BackstageUploadHelper(ShotApi shotApi) {
    this.shotApi = shotApi;
  }

  public static BackstageUploadHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (BackstageUploadHelper.class) {
        if (instance == null) {
          instance = new BackstageUploadHelper(ShotApi.getInstance(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  /**
   * Returns at once without a future, so callers cannot react to a failure; it shows only in the
   * log.
   */
  public final void upload(Context context, final UploadShot shot) {
    Futures.addCallback(shotApi.uploadShot(shot), new FutureCallback<String>() {
      @Override
      public void onSuccess(@Nullable String shotId) {
        BLog.info(TAG, "Uploaded shot %s", shotId);
      }

      @Override
      public void onFailure(Throwable t) {
        BLog.error(TAG, "Failed to upload shot " + shot.getPath(), t);
      }
    }, MoreExecutors.directExecutor());
  }
}
