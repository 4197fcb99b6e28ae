package com.facebook.photos.consumptiongallery;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.http.interfaces.RequestFuture;
import com.facebook.photos.base.photos.PhotoFetchInfo;
import com.facebook.photos.base.tagging.Tag;

/**
 * This interface defines the data requirements of the various photo gallery UI adapters.
 * The adapters themselves are responsible for fetching the data they need. But they do not
 * need to know which classes provide the underlying mechanism of the fetch, as long
 * as the callbacks are handled appropriately when the data is loaded.
 *
 * A default implementation of ConsumptionDataAdapter is provided.
 */
public interface ConsumptionDataAdapter {
  /**
   * Sets an adapter (listener) to receive notification of all loaded data.
   */
  void setListener(ConsumptionDataAdapter$ConsumptionDataAdapterListener listener);

  /**
   * Removes the attached listener.
   */
  void clearListener();

  /**
   * Initiates a fetch of the feedback for a photo. The listener is notified when it has loaded.
   */
  RequestFuture<OperationResult> fetchPhoto(long photoId, PhotoFetchInfo photoFetchInfo);

  /**
   * Like fetchPhoto, but also fetches attribution data.
   */
  RequestFuture<OperationResult> fetchPhotoWithAttribution(long photoId, PhotoFetchInfo photoFetchInfo);

  /**
   * Initiates a fetch of the metadata for a photo.
   * The listener is notified when the data has been retrieved.
   */
  RequestFuture<OperationResult> fetchMetadata(long photoId, PhotoFetchInfo photoFetchInfo);

  /**
   * Sends the viewer's like or unlike of the photo to the server.
   */
  void setLiked(long photoId, boolean isLiked, AnalyticsTag analyticsTag);

  void editCaption(String photoServerId, String caption);

  void addTag(String photoFbid, Tag tag);

  void removeTag(String photoFbid, Tag tag);

  /**
   * Removes the viewer's own tag from the photo; on failure the listener hears onUntagFailed.
   */
  void untag(long photoId, String photoServerId);

  void deletePhoto(String photoServerId);

  /**
   * Removes the photo from the set it was shown in, without deleting it.
   */
  void removePhoto(String setServerId, String photoServerId);
}
