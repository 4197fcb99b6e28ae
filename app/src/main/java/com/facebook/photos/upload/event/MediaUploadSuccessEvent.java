/*
 * Reports a finished media upload with its server media id, an optional extras bundle and an
 * optional story. It sets status UPLOAD_SUCCESS and queue status -1. As a Parcelable, it writes
 * and reads operation, status, queue status, media id, extras and story in that order.
 */
package com.facebook.photos.upload.event;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.photos.upload.operation.UploadOperation;

import javax.annotation.Nullable;

public class MediaUploadSuccessEvent extends BaseMediaUploadEvent implements Parcelable {
  private final String mediaId;
  @Nullable private final Bundle extras;
  @Nullable private final GraphQLStory story;

  public MediaUploadSuccessEvent(
      UploadOperation uploadOperation,
      String mediaId,
      @Nullable Bundle extras,
      @Nullable GraphQLStory story) {
    super(uploadOperation, BaseMediaUploadEvent$Status.UPLOAD_SUCCESS, -1);

    this.mediaId = mediaId;
    this.extras = extras;
    this.story = story;
  }

  public final String getMediaId() {
    return mediaId;
  }

  /**
   * Returns the same value as getMediaId; nothing here tells photos apart from other media.
   */
  public final String getPhotoId() {
    return getMediaId();
  }

  @Nullable
  public final GraphQLStory getStory() {
    return story;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getUploadOperation(), flags);
    dest.writeString(getStatus().toString());
    dest.writeInt(getQueueStatus());
    dest.writeString(getMediaId());
    // writeBundle and readBundle handle a null bundle themselves, so no presence marker is needed,
    // unlike the intent in the failure event.
    dest.writeBundle(extras);
    dest.writeParcelable(story, flags);
  }

  public static final Parcelable.Creator<MediaUploadSuccessEvent> CREATOR
  = new Parcelable.Creator<MediaUploadSuccessEvent>() {
    @Override
    public MediaUploadSuccessEvent createFromParcel(Parcel source) {
      return new MediaUploadSuccessEvent(source);
    }

    @Override
    public MediaUploadSuccessEvent[] newArray(int size) {
      return new MediaUploadSuccessEvent[size];
    }
  };

  private MediaUploadSuccessEvent(Parcel in) {
    // Status comes back through valueOf on the written string, and queue status as written, so a
    // round trip keeps both.
    super((UploadOperation) in.readParcelable(UploadOperation.class.getClassLoader()),
          BaseMediaUploadEvent$Status.valueOf(in.readString()),
          in.readInt());
    mediaId = in.readString();
    extras = in.readBundle();
    story = in.readParcelable(GraphQLStory.class.getClassLoader());
  }
}
