/*
 * Looks up the image, message and retry views of an inflated error layout once by id, and keeps
 * them with the root view.
 */
package com.facebook.widget.loadingindicator;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$id;

/**
 * The views of an inflated error layout.
 */
class LoadingIndicatorView$ErrorContainer {
  final View rootView;
  final ImageView imageView;
  final TextView messageView;
  final TextView retryView;

  LoadingIndicatorView$ErrorContainer(View rootView) {
    this.rootView = rootView;
    // If the layout lacks an id, findViewById returns null, the cast passes, and the field stays
    // null.
    this.imageView = (ImageView) rootView.findViewById(R$id.loading_indicator_error_image);
    this.messageView = (TextView) rootView.findViewById(R$id.loading_indicator_error_message);
    this.retryView = (TextView) rootView.findViewById(R$id.loading_indicator_error_retry);
  }
}
