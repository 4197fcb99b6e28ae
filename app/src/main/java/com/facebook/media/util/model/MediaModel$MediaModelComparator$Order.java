package com.facebook.media.util.model;

/** The order MediaModel$MediaModelComparator sorts in, by when the files were last changed. */
public enum MediaModel$MediaModelComparator$Order {
  NEWEST_FIRST,
  OLDEST_FIRST
}
