package com.facebook.api.feed;

/**
 * Why a feed fetch was started.
 */
public enum FetchFeedParams$FetchFeedCause {
  UNKNOWN;
}
