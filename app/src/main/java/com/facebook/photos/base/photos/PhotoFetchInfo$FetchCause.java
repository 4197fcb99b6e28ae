package com.facebook.photos.base.photos;

import com.facebook.http.interfaces.RequestPriority;

/**
 * Why a photo's data is fetched, which sets how urgently the request is sent: what the viewer
 * asked for goes first, prefetches wait.
 */
public enum PhotoFetchInfo$FetchCause {
  UNKNOWN(RequestPriority.NON_INTERACTIVE),
  USER_INITIATED(RequestPriority.INTERACTIVE),
  REFRESH(RequestPriority.NON_INTERACTIVE),
  PREFETCH(RequestPriority.CAN_WAIT);

  private final RequestPriority metadataRecommendedRequestPriority;

  PhotoFetchInfo$FetchCause(RequestPriority metadataRecommendedRequestPriority) {
    this.metadataRecommendedRequestPriority = metadataRecommendedRequestPriority;
  }

  public final RequestPriority getMetadataRecommendedRequestPriority() {
    return metadataRecommendedRequestPriority;
  }
}
