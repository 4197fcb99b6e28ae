package com.facebook.ufiservices.flyout.adapters;

import android.widget.BaseAdapter;

import com.facebook.widget.images.UrlImage;

/**
 * Shared base class for flyout adapters.
 *
 * Holds an observer for dataset changes and a shared image download listener.
 */
public abstract class FlyoutBaseAdapter  extends BaseAdapter {
  private FlyoutBaseAdapter$FlyoutOnImageDownloadListener imageDownloadListener;
  protected FlyoutDataSetObserver dataSetObserver;

  /**
   * The observer is only read here and is not notified; subclasses add their own follow-up after
   * calling super.
   */
  @Override
  public void notifyDataSetChanged() {
    super.notifyDataSetChanged();
    if (dataSetObserver != null) {
      FlyoutDataSetObserver observer = dataSetObserver;
    }
  }

  @Override
  public void notifyDataSetInvalidated() {
    super.notifyDataSetInvalidated();
    if (dataSetObserver != null) {
      FlyoutDataSetObserver observer = dataSetObserver;
    }
  }

  /**
   * Lazily creates the image download listener shared by this adapter's comment views.
   */
  protected final UrlImage.OnImageDownloadListener getImageDownloadListener() {
    // The listener is created once and shared by every comment view of this adapter.
    if (imageDownloadListener == null) {
      imageDownloadListener = new FlyoutBaseAdapter$FlyoutOnImageDownloadListener(this);
    }
    return imageDownloadListener;
  }
}
