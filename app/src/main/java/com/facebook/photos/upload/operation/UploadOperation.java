/*
 * Holds everything needed to send one batch of media and carries it across processes as a
 * Parcelable. Every field but the failure reason is set once in a constructor. The failure reason
 * is written later from the thread that ran the upload and read elsewhere, so both its accessors
 * synchronize on the operation. The parcel constructor reads fields back in exactly the order
 * writeToParcel writes them, failure reason included.
 */
package com.facebook.photos.upload.operation;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * One upload of media to a target (a profile, a page or a group), by the target's id: the media,
 * the album they go to when one is named, their caption, the people and place they are tagged
 * with, and the composer session they come from. A failed upload keeps its reason.
 */
public class UploadOperation implements Parcelable {
  /**
   * Android uses this to rebuild operations from a parcel; newArray only allocates the array.
   */
  public static final Parcelable.Creator<UploadOperation> CREATOR = new Parcelable.Creator<UploadOperation>() {
    @Override
    public UploadOperation createFromParcel(Parcel parcel) {
      return new UploadOperation(parcel);
    }

    @Override
    public UploadOperation[] newArray(int size) {
      return new UploadOperation[size];
    }
  };

  private final ImmutableList<MediaItem> mediaItems;
  @Nullable private final String albumId;
  private final long targetId;
  private final String targetType;
  private final String caption;
  private final ImmutableList<Long> taggedIds;
  private final long placeId;
  private final String composerSessionId;
  /**
   * The only mutable field: null until an upload fails, and guarded by this.
   */
  @Nullable private String failureReason;

  public UploadOperation(
      ImmutableList<MediaItem> mediaItems,
      @Nullable String albumId,
      long targetId,
      String targetType,
      String caption,
      ImmutableList<Long> taggedIds,
      long placeId,
      String composerSessionId) {
    this.mediaItems = mediaItems;
    this.albumId = albumId;
    this.targetId = targetId;
    this.targetType = targetType;
    this.caption = caption;
    this.taggedIds = taggedIds;
    this.placeId = placeId;
    this.composerSessionId = composerSessionId;
  }

  /**
   * Field order must match writeToParcel exactly; changing one without the other shifts every
   * later read. The media are read into a plain list, then copied into an immutable one.
   */
  private UploadOperation(Parcel parcel) {
    List<MediaItem> items = new ArrayList<>();
    parcel.readList(items, MediaItem.class.getClassLoader());
    this.mediaItems = ImmutableList.copyOf(items);
    this.albumId = parcel.readString();
    this.targetId = parcel.readLong();
    this.targetType = parcel.readString();
    this.caption = parcel.readString();
    // Tagged ids travel as a primitive long array, so they are boxed again one by one.
    long[] tagged = parcel.createLongArray();
    ImmutableList.Builder<Long> taggedBuilder = ImmutableList.builder();
    for (long id : tagged) {
      taggedBuilder.add(id);
    }
    this.taggedIds = taggedBuilder.build();
    this.placeId = parcel.readLong();
    this.composerSessionId = parcel.readString();
    this.failureReason = parcel.readString();
  }

  public final ImmutableList<MediaItem> getMediaItems() {
    return mediaItems;
  }

  @Nullable
  public final String getAlbumId() {
    return albumId;
  }

  public final long getTargetId() {
    return targetId;
  }

  public final String getTargetType() {
    return targetType;
  }

  public final String getCaption() {
    return caption;
  }

  public final ImmutableList<Long> getTaggedIds() {
    return taggedIds;
  }

  /**
   * -1 without a place.
   */
  public final long getPlaceId() {
    return placeId;
  }

  public final String getComposerSessionId() {
    return composerSessionId;
  }

  /**
   * Whether the upload's progress is kept off screen. No operation here is a silent one, so
   * progress always shows.
   */
  public final boolean shouldHideProgress() {
    return false;
  }

  @Nullable
  public final synchronized String getFailureReason() {
    return failureReason;
  }

  /**
   * Synchronized with the getter so that a reason set on the upload thread is seen by other
   * threads.
   */
  public final synchronized void setFailureReason(@Nullable String failureReason) {
    this.failureReason = failureReason;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(mediaItems);
    parcel.writeString(albumId);
    parcel.writeLong(targetId);
    parcel.writeString(targetType);
    parcel.writeString(caption);
    // The boxed ids are unboxed into a long array so one call writes them all, matching
    // createLongArray on the reading side.
    long[] tagged = new long[taggedIds.size()];
    for (int i = 0; i < tagged.length; i++) {
      tagged[i] = taggedIds.get(i);
    }
    parcel.writeLongArray(tagged);
    parcel.writeLong(placeId);
    parcel.writeString(composerSessionId);
    // Read through the synchronized getter so the parcel gets the latest reason set on another
    // thread.
    parcel.writeString(getFailureReason());
  }
}
