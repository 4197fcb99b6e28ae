/*
 * Callback for the album-creation task. On success it shows a short toast, logs the creation,
 * returns the new album to the calling activity and finishes it. On a service error it shows a
 * long toast and logs the message, and the activity stays open so the user can retry.
 */
package com.facebook.photos.albumcreator;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLAlbum;
import com.google.common.base.Strings;

class AlbumCreatorController$3 extends OperationResultFutureCallback {
  final AlbumCreatorController controller;
  final DialogFragment dialog;
  final Activity activity;
  final String title;

  AlbumCreatorController$3(AlbumCreatorController albumCreatorController, DialogFragment dialogFragment, Activity activity, String str) {
    this.controller = albumCreatorController;
    this.dialog = dialogFragment;
    this.activity = activity;
    this.title = str;
  }

  private void onAlbumCreated(OperationResult operationResult) {
    this.dialog.b();
    Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R$string.create_album_create_success), 0).show();
    // Logs whether the raw title was null or empty, because the controller passes the
    // unsubstituted title to this callback.
    this.controller.flowLogger.logAlbumCreated(Strings.isNullOrEmpty(this.title));
    // Result code -1 is Activity.RESULT_OK; the album is read from the result data under "result"
    // and returned under "extra_album".
    this.activity.setResult(-1, new Intent().putExtra("extra_album", (GraphQLAlbum) operationResult.getResultData().get("result")));
    this.activity.finish();
  }

  @Override
  protected final void onServiceException(ServiceException serviceException) {
    this.dialog.b();
    // Toast duration 1 is LENGTH_LONG, against 0 (LENGTH_SHORT) on success.
    Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R$string.create_album_create_error), 1).show();
    this.controller.flowLogger.logCreateError(serviceException.getMessage());
  }

  @Override
  protected final void onSuccessfulResult(Object obj) {
    // The cast matches the ListenableFuture<OperationResult> that the task in
    // AlbumCreatorController$4 returns.
    onAlbumCreated((OperationResult) obj);
  }
}
