/*
 * Click handler for the cover image that forwards each tap to the view's listener by calling its
 * onGalleryRequested.
 */
package com.facebook.greetingcards.create;

import android.view.View;

class GreetingCardCoverPhotoView$1 implements View.OnClickListener {
  final GreetingCardCoverPhotoView coverPhotoView;

  GreetingCardCoverPhotoView$1(GreetingCardCoverPhotoView greetingCardCoverPhotoView) {
    this.coverPhotoView = greetingCardCoverPhotoView;
  }

  @Override
  public void onClick(View view) {
    this.coverPhotoView.listener.onGalleryRequested();
  }
}
