/*
 * Publishes the post carried in a started intent, off any screen. It stops that start once the
 * future from the helper settles, whichever way it ends.
 */
package com.facebook.composer.publish;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

/**
 * Publishes the post that a composer result holds (its extras), apart from any screen, and stops
 * when the server has answered.
 */
public class ComposerPublishService extends Service {

  @Override
  public int onStartCommand(Intent intent, int flags, final int startId) {
    // The helper runs the request on its executor, so onStartCommand returns at once. A result
    // with no post fails immediately and goes to onFailure.
    Futures.addCallback(
        ComposerPublishServiceHelper.getInstance(FbInjector.get(this)).publishPost(intent),
        new FutureCallback<String>() {
          @Override
          public void onSuccess(String storyId) {
            // stopSelf with this startId stops the service only if no later start has come in, so
            // a post still in flight keeps the service running.
            stopSelf(startId);
          }

          @Override
          public void onFailure(Throwable throwable) {
            BLog.error(ComposerPublishService.class, "Failed to publish the post", throwable);
            stopSelf(startId);
          }
        });
    // If the process is killed, the system does not restart the service, so an unfinished post is
    // not retried.
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Only started, never bound.
    return null;
  }
}
