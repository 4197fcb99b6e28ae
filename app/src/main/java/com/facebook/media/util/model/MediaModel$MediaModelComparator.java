package com.facebook.media.util.model;

import java.util.Comparator;

/** Sorts media by when their files were last changed, newest or oldest first. */
public class MediaModel$MediaModelComparator implements Comparator<MediaModel> {
  private final MediaModel$MediaModelComparator$Order order;

  public MediaModel$MediaModelComparator(MediaModel$MediaModelComparator$Order order) {
    this.order = order;
  }

  @Override
  public int compare(MediaModel first, MediaModel second) {
    int oldestFirst = Long.compare(first.getLastModifiedMs(), second.getLastModifiedMs());
    return order == MediaModel$MediaModelComparator$Order.NEWEST_FIRST ? -oldestFirst : oldestFirst;
  }
}
