/*
 * Background task that uploads a shot's media and then creates the shot, completing the given
 * future. uploadMedia runs first and yields a media id. createShot then receives that id with the
 * shot's metadata, and the first returned shot id is set on the future. Any exception from either
 * step fails the future and logs an upload failure.
 */
package com.facebook.backstage.api;

import com.facebook.backstage.analytics.BackstageAnalyticsLogger$Event;
import com.facebook.backstage.data.UploadShot;
import com.facebook.debug.log.BLog;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

class ShotApi$1
  implements Runnable
{
  final ShotApi api;
  final UploadShot shot;
  final SettableFuture future;

  ShotApi$1(ShotApi paramShotApi, UploadShot paramUploadShot, SettableFuture paramSettableFuture)
  {
    this.api = paramShotApi;
    this.shot = paramUploadShot;
    this.future = paramSettableFuture;
  }

  @Override
  public void run()
  {
    try
    {
      ApiMethodRunnerParams localApiMethodRunnerParams = new ApiMethodRunnerParams();
      // Non-interactive priority for the upload request; createShot sets the same priority on its
      // own params.
      localApiMethodRunnerParams.setRequestPriority(RequestPriority.NON_INTERACTIVE);
      String mediaId = this.api.uploadMedia(this.shot.getPath(), this.shot.getMediaType(), this.shot.getEditingData(), localApiMethodRunnerParams);
      String tag = ShotApi.TAG;
      ImmutableList localImmutableList = this.api.createShot(mediaId, this.shot.getCreatedDate(), this.shot.getExtra(), this.shot.getMediaType(), this.shot.getStackId(), this.shot.getPostTypeName(), this.shot.getTimestamp(), this.shot.getAudienceControlIds(), this.shot.isShareable(), this.shot.getReplyThreadId());
      // Only the first shot id is used. An empty list throws here, and that exception is caught
      // below, which fails the future.
      this.future.set(localImmutableList.get(0));
      // The completion event is logged after the future is set, so listeners may already run
      // before it.
      this.api.analyticsLogger.logEventWithMediaId(BackstageAnalyticsLogger$Event.UPLOAD_COMPLETED, mediaId);
      return;
    }
    catch (Exception localException)
    {
      // This path covers failures from the upload, from createShot, and from reading the result
      // list.
      this.api.analyticsLogger.logEvent(BackstageAnalyticsLogger$Event.UPLOAD_FAILED);
      this.future.setException(localException);
      BLog.error(ShotApi.TAG, "Error in uploading", localException);
    }
  }
}
