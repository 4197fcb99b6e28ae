package com.facebook.feed.ui.attachments;

import android.widget.Gallery;

import com.facebook.photos.photogallery.photoviewcontrollers.NestedGalleryPhotoViewController.InnerViewGetter;
import com.facebook.widget.ListViewFriendlyViewPager;

import java.util.List;

/**
 * Interface for a view that shows a photo gallery and exposes the photos it shows.
 */
public interface IConsumptionPhotoGalleryView {
  public void refreshGallery();
  public InnerViewGetter getInnerViewGetter();

  /**
   * Returns a boxed id, so a position with no photo can yield null.
   */
  public Long getPhotoIdAt(int position);

  public String getPhotoKeyAt(int position);

  public List<Long> getFixedPhotoIds();

  @Deprecated
  public Gallery getGallery();

  public ListViewFriendlyViewPager getViewPager();
}
