/*
 * Collects sticker usage for a photo edit and moves it through a Parcel: counts of stickers added
 * and removed, an edited flag, and three lists of distinct sticker ids, pack ids and categories.
 * The add methods reject null and skip values already present, so each string appears at most once
 * in its list, and the getUnique counts are just list sizes. The Parcel constructor must read
 * fields in the order writeToParcel writes them.
 */
package com.facebook.photos.creativeediting.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

public class StickersOnPhotosLoggingParams
  implements Parcelable
{
  public static final Parcelable.Creator<StickersOnPhotosLoggingParams> CREATOR = new StickersOnPhotosLoggingParamsCreator();
  /**
   * These lists are final and start empty, so the Parcel constructor fills the existing lists
   * instead of assigning new ones.
   */
  private final List<String> stickerIds = Lists.newArrayList();
  private final List<String> stickerPackIds = Lists.newArrayList();
  private final List<String> stickerCategories = Lists.newArrayList();
  private int addedStickerCount;
  private int removedStickerCount;
  public boolean stickersEdited;
  
  public StickersOnPhotosLoggingParams() {}
  
  public StickersOnPhotosLoggingParams(Parcel paramParcel)
  {
    this.addedStickerCount = paramParcel.readInt();
    this.removedStickerCount = paramParcel.readInt();
    boolean bool;
    // Only a stored 1 means edited. Both branches then read the three lists in the same order.
    if (paramParcel.readInt() == 1)
    {
      bool = true;
      this.stickersEdited = bool;
      paramParcel.readStringList(this.stickerIds);
      paramParcel.readStringList(this.stickerPackIds);
      paramParcel.readStringList(this.stickerCategories);
      return;
    }
    bool = false;
    this.stickersEdited = bool;
    paramParcel.readStringList(this.stickerIds);
    paramParcel.readStringList(this.stickerPackIds);
    paramParcel.readStringList(this.stickerCategories);
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeInt(this.addedStickerCount);
    paramParcel.writeInt(this.removedStickerCount);
    paramParcel.writeInt(this.stickersEdited ? 1 : 0);
    paramParcel.writeStringList(this.stickerIds);
    paramParcel.writeStringList(this.stickerPackIds);
    paramParcel.writeStringList(this.stickerCategories);
  }
  
  /**
   * Counts every add event, unlike stickerIds. Adding the same sticker again raises this count but
   * not the unique count.
   */
  public final void incrementAddedStickerCount()
  {
    this.addedStickerCount = (1 + this.addedStickerCount);
  }
  
  public final void incrementRemovedStickerCount()
  {
    this.removedStickerCount = (1 + this.removedStickerCount);
  }
  
  /**
   * Null throws NullPointerException, and a linear contains scan drops duplicates. Adding "a", "b"
   * and then "a" again leaves two ids, so getUniqueStickerCount returns 2.
   */
  public final void addStickerId(String paramString)
  {
    Preconditions.checkNotNull(paramString);
    if (!this.stickerIds.contains(paramString)) {
      this.stickerIds.add(paramString);
    }
  }
  
  public final void addStickerPackId(String paramString)
  {
    Preconditions.checkNotNull(paramString);
    if (!this.stickerPackIds.contains(paramString)) {
      this.stickerPackIds.add(paramString);
    }
  }
  
  public final void addStickerCategory(String paramString)
  {
    Preconditions.checkNotNull(paramString);
    if (!this.stickerCategories.contains(paramString)) {
      this.stickerCategories.add(paramString);
    }
  }
  
  public final int getAddedStickerCount()
  {
    return this.addedStickerCount;
  }
  
  public final int getRemovedStickerCount()
  {
    return this.removedStickerCount;
  }
  
  public final int getUniqueStickerCount()
  {
    return this.stickerIds.size();
  }
  
  public final int getUniqueStickerPackCount()
  {
    return this.stickerPackIds.size();
  }
  
  public final int getUniqueStickerCategoryCount()
  {
    return this.stickerCategories.size();
  }
}
