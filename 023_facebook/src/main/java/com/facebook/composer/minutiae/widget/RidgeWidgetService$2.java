/*
 * Receives the fetched profile picture for a shown suggestion and redraws the result page with it.
 * It keeps everything buildResultView needs, because the earlier pushUpdate cleared the
 * controller's views and the page must be rebuilt before the bitmap is added.
 */
package com.facebook.composer.minutiae.widget;

import android.content.Intent;
import android.graphics.Bitmap;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions;
import com.facebook.imagepipeline.common.CloseableBitmap;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;

class RidgeWidgetService$2 extends AbstractDisposableFutureCallback<CloseableReference<CloseableImage>> {

  final RidgeWidgetService service;
  final RidgeWidgetController controller;
  final MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions suggestions;
  final Intent intent;
  final String link;

  RidgeWidgetService$2(
      RidgeWidgetService service,
      RidgeWidgetController controller,
      MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions suggestions,
      Intent intent,
      String link) {
    this.service = service;
    this.controller = controller;
    this.suggestions = suggestions;
    this.intent = intent;
    this.link = link;
  }

  /**
   * A failed fetch pushes nothing, so the widget keeps the placeholder picture shown before the
   * fetch.
   */
  protected final void onFailure(Throwable thrown) {
  }

  protected final void onSuffixableSuccess(CloseableReference<CloseableImage> bitmap) {
    onBitmapLoaded(bitmap);
  }

  private void onBitmapLoaded(CloseableReference<CloseableImage> bitmap) {
    try {
    CloseableImage image = bitmap.get();
    // Images that are not a CloseableBitmap produce no update.
    if (image instanceof CloseableBitmap) {
      Bitmap androidBitmap = ((CloseableBitmap)image).getBitmap();
      service.buildResultView(controller, suggestions, intent, link)
          .setProfilePicture(androidBitmap)
          .pushUpdate();
    }
    } finally {
      // The reference is closed only after pushUpdate has sent the views. The finally block also
      // closes it when the image is not a bitmap or when building throws.
      CloseableReference.closeSafely(bitmap);
    }
  }

}
