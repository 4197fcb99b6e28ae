package com.facebook.photos.mediafetcher.interfaces;

/**
 * Where a media fetcher stands: waiting for a fetch, fetching a page, at the end of its media,
 * failed, or closed for good.
 */
public enum MediaFetcher$Status {
  IDLE,
  LOADING,
  DONE,
  ERROR,
  CLOSED
}
