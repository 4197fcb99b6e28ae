package com.facebook.ufiservices.flyout.adapters;

import android.graphics.drawable.Drawable;

import com.facebook.widget.images.UrlImage;

/**
 * Listener invoked when an image of a flyout comment view is done loading.
 */
public class FlyoutBaseAdapter$FlyoutOnImageDownloadListener extends UrlImage.OnImageDownloadListener {
  final FlyoutBaseAdapter adapter;

  protected FlyoutBaseAdapter$FlyoutOnImageDownloadListener(FlyoutBaseAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onImageDownloaded(Drawable drawable) {
    // The observer is read but nothing is called on it, so finishing an image download has no
    // effect on the adapter.
    if (adapter.dataSetObserver != null) {
      FlyoutDataSetObserver observer = adapter.dataSetObserver;
    }
  }
}
