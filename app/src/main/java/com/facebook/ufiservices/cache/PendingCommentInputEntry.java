package com.facebook.ufiservices.cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.StickerItem;

import javax.annotation.Nullable;

/**
 * A comment that is being posted, or that is kept while it is typed: the feedback it goes to, the
 * legacy id of the post (the key of PendingCommentInputCache and of the legacy fetch after
 * posting), the encoded text, and the photo or sticker attached to it, if any. A failed comment
 * travels in an intent extra, so it is parcelable.
 */
public class PendingCommentInputEntry implements Parcelable {
  public final String feedbackId;
  public final String postId;
  public final String text;
  @Nullable public final MediaItem mediaItem;
  @Nullable public final StickerItem stickerItem;

  public static final Parcelable.Creator<PendingCommentInputEntry> CREATOR =
      new Parcelable.Creator<PendingCommentInputEntry>() {
        @Override
        public PendingCommentInputEntry createFromParcel(Parcel in) {
          return new PendingCommentInputEntry(
              in.readString(),
              in.readString(),
              in.readString(),
              (MediaItem) in.readParcelable(MediaItem.class.getClassLoader()),
              (StickerItem) in.readParcelable(StickerItem.class.getClassLoader()));
        }

        @Override
        public PendingCommentInputEntry[] newArray(int size) {
          return new PendingCommentInputEntry[size];
        }
      };

  public PendingCommentInputEntry(
      String feedbackId,
      String postId,
      String text,
      @Nullable MediaItem mediaItem,
      @Nullable StickerItem stickerItem) {
    this.feedbackId = feedbackId;
    this.postId = postId;
    this.text = text;
    this.mediaItem = mediaItem;
    this.stickerItem = stickerItem;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(feedbackId);
    dest.writeString(postId);
    dest.writeString(text);
    dest.writeParcelable(mediaItem, flags);
    dest.writeParcelable(stickerItem, flags);
  }
}
