/*
 * Parcels souvenir items of mixed kinds as a count, then, for each item, an int kind marker
 * followed by the item's own fields. readList uses the marker to choose the constructor that reads
 * the next fields, so the two methods must stay in step.
 */
package com.facebook.friendsharing.souvenirs.models;

import android.os.Parcel;
import com.google.common.collect.ImmutableList;

/**
 * Parcels a list of souvenir items of mixed kinds: the count, then each item's kind and fields.
 */
public class SouvenirItemList {
  /**
   * These markers must match between writeList and readList.
   */
  private static final int PHOTO = 0;
  private static final int VIDEO = 1;
  private static final int BURST = 2;

  public static void writeList(ImmutableList<SouvenirItem> items, Parcel out, int flags) {
    out.writeInt(items.size());
    for (SouvenirItem item : items) {
      if (item instanceof SouvenirPhotoItem) {
        out.writeInt(PHOTO);
      } else if (item instanceof SouvenirVideoItem) {
        out.writeInt(VIDEO);
      } else if (item instanceof SouvenirBurstItem) {
        out.writeInt(BURST);
      } else {
        // Any other SouvenirItem subclass fails here, before its fields are written, although the
        // count and the earlier items are already in the parcel.
        throw new IllegalArgumentException("Unknown souvenir item " + item);
      }
      item.writeToParcel(out, flags);
    }
  }

  public static ImmutableList<SouvenirItem> readList(Parcel in) {
    ImmutableList.Builder<SouvenirItem> items = ImmutableList.builder();
    int count = in.readInt();
    for (int i = 0; i < count; i++) {
      int kind = in.readInt();
      switch (kind) {
        case PHOTO:
          items.add(new SouvenirPhotoItem(in));
          break;
        case VIDEO:
          items.add(new SouvenirVideoItem(in));
          break;
        case BURST:
          items.add(new SouvenirBurstItem(in));
          break;
        default:
          // An unknown marker throws, because the reader cannot know which fields follow it.
          throw new IllegalStateException("Unknown souvenir item kind " + kind);
      }
    }
    return items.build();
  }
}
