/*
 * Failure callback that the add-place click listener hands to the mutation helper. A successful
 * result is ignored. A failure shows an error toast through the Toaster of the part definition
 * that created the listener.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition$1$1 implements FutureCallback {

  final CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition$1 clickListener;

  CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition$1$1(
      CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition$1 clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public void onSuccess(@Nullable Object o) {
  }

  @Override
  public void onFailure(Throwable throwable) {
    ToastBuilder toastBuilder = new ToastBuilder("Error adding Place to Map");
    clickListener.outerDefinition.toaster.show(toastBuilder);
  }
}
