package com.facebook.photos.consumptiongallery;

import com.facebook.photos.base.tagging.Tag;

/**
 * Interface for an adapter that serves as the data source for a consumption gallery.
 */
public interface ConsumptionDataAdapter {

  /**
   * Registers a listener notified through onDataChanged when the adapter's photo data changes.
   */
  public void addListener(ConsumptionDataAdapter.ConsumptionDataAdapterListener listener);

  public void clearPhotos();

  /**
   * Position is a long, matching ConsumptionPhoto.getPosition.
   */
  public void movePhoto(long photoId, long position);

  public void removePhoto(long photoId);

  public void selectPhoto(long photoId);

  public void setPhotoCaption(long photoId, String caption);

  public void setPhotoLiked(long photoId, boolean liked);

  /**
   * Stories are keyed by string id while photos use long ids.
   */
  public void setStoryTimestamp(String storyId, long timestamp);

  public void addTag(String storyId, Tag tag);

  public void removeTag(String storyId, Tag tag);

  public void hidePhoto(long photoId);

  public void showPhoto(long photoId);

  /**
   * Listener for events on the adapter
   */
  public interface ConsumptionDataAdapterListener {
    /**
     * isDataLoaded tells the listener whether loading has finished, not just that some data
     * changed.
     */
    void onDataChanged(boolean isDataLoaded);
  }
}
